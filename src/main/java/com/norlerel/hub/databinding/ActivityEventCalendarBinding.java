/*
 * Declares the view fields of the activity_event_calendar layout and the static factories that
 * produce a binding for it. Each factory forwards to ViewDataBinding with
 * R.layout.activity_event_calendar and casts the result; overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The fields are public and final, assigned once by
 * the constructor that a concrete subclass calls with the views it has looked up.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

public abstract class ActivityEventCalendarBinding extends ViewDataBinding {
  @NonNull
  public final IconicsImageView ivEmpty;

  @NonNull
  public final TextView lblEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so callers must cast to reach anything more specific.
   */
  @NonNull
  public final View searchToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout vwEmptyResult;

  @NonNull
  public final RelativeLayout vwToolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
   * stored as given, with no null check.
   */
  protected ActivityEventCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsImageView ivEmpty, TextView lblEmpty, RecyclerView recyclerView, View searchToolbar,
      Toolbar toolbar, ConstraintLayout vwEmptyResult, RelativeLayout vwToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.lblEmpty = lblEmpty;
    this.recyclerView = recyclerView;
    this.searchToolbar = searchToolbar;
    this.toolbar = toolbar;
    this.vwEmptyResult = vwEmptyResult;
    this.vwToolbar = vwToolbar;
  }

  public static ActivityEventCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the view must come from this layout for
    // the cast to hold.
    return (ActivityEventCalendarBinding)ViewDataBinding.bind(component, view, R.layout.activity_event_calendar);
  }

  @Deprecated
  @NonNull
  public static ActivityEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters.
    return (ActivityEventCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree is detached and its root's layout parameters are not resolved
    // against a container.
    return (ActivityEventCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_calendar, null, false, component);
  }
}
