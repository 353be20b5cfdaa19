/*
 * Gives typed access to the six views of the item_team_up_pick_up layout (an avatar image, three
 * labels, a rating bar and a separator) and creates the binding either by inflating that layout or
 * by attaching to a view that already holds it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and each bind overload ends in
 * ViewDataBinding.bind. The data binding library, not this class, picks the concrete subclass that
 * fills the fields. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Callers hold this abstract type, while ItemTeamUpPickUpBindingImpl locates the views and passes
 * them to the constructor.
 */
public abstract class ItemTeamUpPickUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView lblAgentName;

  @NonNull
  public final TextView lblCEANumber;

  @NonNull
  public final TextView lblTotalReviews;

  @NonNull
  public final RatingBar vwRating;

  @NonNull
  public final View vwSeparator;

  /**
   * Each view field is final and assigned once here. _localFieldCount goes to the superclass, and
   * the Impl passes 0 because this layout observes no fields.
   */
  protected ItemTeamUpPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView lblAgentName, TextView lblCEANumber, TextView lblTotalReviews,
      RatingBar vwRating, View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lblAgentName = lblAgentName;
    this.lblCEANumber = lblCEANumber;
    this.lblTotalReviews = lblTotalReviews;
    this.vwRating = vwRating;
    this.vwSeparator = vwSeparator;
  }

  @NonNull
  public static ItemTeamUpPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the four-argument overload. With
    // attachToRoot true the inflated root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamUpPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied until the caller adds the
    // returned root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTeamUpPickUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up_pick_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTeamUpPickUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up_pick_up, null, false, component);
  }

  /**
   * For a tree inflated elsewhere. The view must be the root of item_team_up_pick_up, because the
   * layout id is passed along to select the binding.
   */
  public static ItemTeamUpPickUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamUpPickUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamUpPickUpBinding) ViewDataBinding.bind(component, view, R.layout.item_team_up_pick_up);
  }
}
