/*
 * Gives typed access to the four views of the team-up home item layout. The binding is built
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_team_up_home, and the
 * overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass fills the view fields through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemTeamUpHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamUp;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ConstraintLayout vwContainer;

  /**
   * The view references are set once here and never reassigned, so they stay valid for as long as
   * the binding lives. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ItemTeamUpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeamUp, TextView lblSubtitle, TextView lblTitle,
      ConstraintLayout vwContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamUp = ivTeamUp;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.vwContainer = vwContainer;
  }

  @NonNull
  public static ItemTeamUpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // has to add getRoot() to a container itself. The cast holds only while this layout resource
    // maps to this binding type.
    return (ItemTeamUpHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root
    // straight away.
    return (ItemTeamUpHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamUpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamUpHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamUpHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_team_up_home, because the layout id is what picks the
    // matching binding.
    return (ItemTeamUpHomeBinding)ViewDataBinding.bind(component, view, R.layout.item_team_up_home);
  }
}
