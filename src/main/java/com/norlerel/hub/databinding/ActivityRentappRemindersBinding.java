/*
 * Declares the typed view handles for the activity_rentapp_reminders layout, together with the
 * static entry points that inflate or bind that layout. The fields are final and are assigned once
 * in the protected constructor, which a subclass calls with views it has already located in the
 * inflated tree. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * That overload passes the fixed layout id to ViewDataBinding.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;
import com.suke.widget.SwitchButton;

public abstract class ActivityRentappRemindersBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblAirconServiceDate;

  @NonNull
  public final TextView lblDefectTenancyDate;

  @NonNull
  public final TextView lblExpiryTenancyDate;

  @NonNull
  public final TextView lblRepeatEvery;

  /**
   * SwitchButton is the com.suke.widget type, not the platform Switch, so state and listener calls
   * follow that library's API.
   */
  @NonNull
  public final SwitchButton swAirconNotification;

  @NonNull
  public final SwitchButton swAirconService;

  @NonNull
  public final SwitchButton swDefectNotification;

  @NonNull
  public final SwitchButton swDefectTenancy;

  @NonNull
  public final SwitchButton swExpiryNotification;

  @NonNull
  public final SwitchButton swExpiryTenancy;

  @NonNull
  public final SwitchButton swRepeatNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout vwAirconServiceLabelDate;

  @NonNull
  public final LinearLayout vwAirconServiceRepeat;

  @NonNull
  public final LinearLayout vwAirconServices;

  @NonNull
  public final LinearLayout vwDefectTenancy;

  @NonNull
  public final LinearLayout vwDefectTenancyLabelDate;

  @NonNull
  public final LinearLayout vwExpiryTenancy;

  @NonNull
  public final LinearLayout vwExpiryTenancyLabelDate;

  /**
   * The views arrive in field-name order after _localFieldCount. Several parameters share a type,
   * so passing two views in swapped positions still compiles; a subclass must check each position
   * against its slot.
   */
  protected ActivityRentappRemindersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblAirconServiceDate, TextView lblDefectTenancyDate,
      TextView lblExpiryTenancyDate, TextView lblRepeatEvery, SwitchButton swAirconNotification,
      SwitchButton swAirconService, SwitchButton swDefectNotification,
      SwitchButton swDefectTenancy, SwitchButton swExpiryNotification,
      SwitchButton swExpiryTenancy, SwitchButton swRepeatNotification, Toolbar toolbar,
      LinearLayout vwAirconServiceLabelDate, LinearLayout vwAirconServiceRepeat,
      LinearLayout vwAirconServices, LinearLayout vwDefectTenancy,
      LinearLayout vwDefectTenancyLabelDate, LinearLayout vwExpiryTenancy,
      LinearLayout vwExpiryTenancyLabelDate) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAirconServiceDate = lblAirconServiceDate;
    this.lblDefectTenancyDate = lblDefectTenancyDate;
    this.lblExpiryTenancyDate = lblExpiryTenancyDate;
    this.lblRepeatEvery = lblRepeatEvery;
    this.swAirconNotification = swAirconNotification;
    this.swAirconService = swAirconService;
    this.swDefectNotification = swDefectNotification;
    this.swDefectTenancy = swDefectTenancy;
    this.swExpiryNotification = swExpiryNotification;
    this.swExpiryTenancy = swExpiryTenancy;
    this.swRepeatNotification = swRepeatNotification;
    this.toolbar = toolbar;
    this.vwAirconServiceLabelDate = vwAirconServiceLabelDate;
    this.vwAirconServiceRepeat = vwAirconServiceRepeat;
    this.vwAirconServices = vwAirconServices;
    this.vwDefectTenancy = vwDefectTenancy;
    this.vwDefectTenancyLabelDate = vwDefectTenancyLabelDate;
    this.vwExpiryTenancy = vwExpiryTenancy;
    this.vwExpiryTenancyLabelDate = vwExpiryTenancyLabelDate;
  }

  @NonNull
  public static ActivityRentappRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // The call chain runs inflate(inflater), then inflate(inflater, component) with the default
    // component, then inflateInternal with a null parent and attachToParent false, so the root is
    // returned without being added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentappRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent; when it is false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentappRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same layout whichever
    // entry point is used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rentapp_reminders, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRentappRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityRentappRemindersBinding>inflateInternal(inflater, R.layout.activity_rentapp_reminders, null, false, component);
  }

  public static ActivityRentappRemindersBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentappRemindersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityRentappRemindersBinding)bind(component, view, R.layout.activity_rentapp_reminders);
  }
}
