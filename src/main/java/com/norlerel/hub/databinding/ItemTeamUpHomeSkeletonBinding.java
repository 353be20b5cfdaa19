/*
 * Exposes the title, subtitle and container of the team-up home skeleton item, which has no image
 * view. The binding is built by inflating R.layout.item_team_up_home_skeleton or by binding an
 * existing view. Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it, and those call into ViewDataBinding. A subclass supplies the views through
 * the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemTeamUpHomeSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ConstraintLayout vwContainer;

  protected ItemTeamUpHomeSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblSubtitle, TextView lblTitle, ConstraintLayout vwContainer) {
    // The base class receives the root and the count of observable fields before the three views
    // are stored; the fields are final and are never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.vwContainer = vwContainer;
  }

  @NonNull
  public static ItemTeamUpHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached until the
    // caller adds it somewhere.
    return (ItemTeamUpHomeSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up_home_skeleton, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the skeleton layout is placed inside root as it
    // is inflated.
    return (ItemTeamUpHomeSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up_home_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamUpHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamUpHomeSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamUpHomeSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_team_up_home_skeleton, or the layout id will not match this
    // type.
    return (ItemTeamUpHomeSkeletonBinding)ViewDataBinding.bind(component, view, R.layout.item_team_up_home_skeleton);
  }
}
