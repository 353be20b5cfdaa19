/*
 * Exposes thirteen views of the item_team_up layout as public final fields: two CardViews, two
 * IconicsTextViews, two ImageViews, six TextViews and a plain View. Static factories inflate the
 * layout or bind an existing view. Calls without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which give
 * R.layout.item_team_up to ViewDataBinding and cast its result. The concrete subclass supplies
 * every field through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public abstract class ItemTeamUpBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView iconicsTextView;

  @NonNull
  public final ImageView ivProperty;

  /**
   * Despite its prefix, this field is an IconicsTextView, not an ImageView.
   */
  @NonNull
  public final IconicsTextView ivStatus;

  @NonNull
  public final ImageView ivUsers;

  @NonNull
  public final TextView lblListingStatus;

  @NonNull
  public final TextView lblNumOfMembers;

  @NonNull
  public final TextView lblPropertyName;

  @NonNull
  public final TextView lblPropertyPrice;

  @NonNull
  public final TextView lblPropertyStatus;

  @NonNull
  public final TextView lblPropertyStreet;

  @NonNull
  public final CardView vwContent;

  @NonNull
  public final CardView vwListingStatus;

  @NonNull
  public final View vwSeparator;

  /**
   * Arguments arrive in alphabetical field order, which differs from the order of the layout's id
   * slots. The subclass must therefore map each slot to the matching parameter.
   */
  protected ItemTeamUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView iconicsTextView, ImageView ivProperty, IconicsTextView ivStatus,
      ImageView ivUsers, TextView lblListingStatus, TextView lblNumOfMembers,
      TextView lblPropertyName, TextView lblPropertyPrice, TextView lblPropertyStatus,
      TextView lblPropertyStreet, CardView vwContent, CardView vwListingStatus, View vwSeparator) {
    super( _bindingComponent, _root, _localFieldCount);
    this.iconicsTextView = iconicsTextView;
    this.ivProperty = ivProperty;
    this.ivStatus = ivStatus;
    this.ivUsers = ivUsers;
    this.lblListingStatus = lblListingStatus;
    this.lblNumOfMembers = lblNumOfMembers;
    this.lblPropertyName = lblPropertyName;
    this.lblPropertyPrice = lblPropertyPrice;
    this.lblPropertyStatus = lblPropertyStatus;
    this.lblPropertyStreet = lblPropertyStreet;
    this.vwContent = vwContent;
    this.vwListingStatus = vwListingStatus;
    this.vwSeparator = vwSeparator;
  }

  /**
   * Looks up or creates the binding for a view already inflated from item_team_up, using the
   * default component.
   */
  public static ItemTeamUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamUpBinding)ViewDataBinding.bind(component, view, R.layout.item_team_up);
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemTeamUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its XML layout attributes wait for
    // the caller's addView.
    return (ItemTeamUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up, null, false, component);
  }
}
