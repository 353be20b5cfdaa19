/*
 * Declares typed handles for the item_unit_comparison_view_holder layout: one check box, four text
 * labels and a divider view. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. The one- and two-argument forms supply DataBindingUtil's default component. A
 * concrete subclass hands the views to the protected constructor, which stores each in a final
 * field.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemUnitComparisonViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView lblArea;

  @NonNull
  public final TextView lblPrice;

  @NonNull
  public final TextView lblType;

  @NonNull
  public final TextView lblUnitType;

  @NonNull
  public final View vwDivider;

  /**
   * Each view argument must be non-null. The subclass passes them in this exact order, which is
   * alphabetical by field name. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemUnitComparisonViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView lblArea, TextView lblPrice,
      TextView lblType, TextView lblUnitType, View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.lblArea = lblArea;
    this.lblPrice = lblPrice;
    this.lblType = lblType;
    this.lblUnitType = lblUnitType;
    this.vwDivider = vwDivider;
  }

  @NonNull
  public static ItemUnitComparisonViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnitComparisonViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnitComparisonViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_comparison_view_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnitComparisonViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_comparison_view_holder, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated item_unit_comparison_view_holder layout.
   */
  public static ItemUnitComparisonViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitComparisonViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this type.
    return (ItemUnitComparisonViewHolderBinding)ViewDataBinding.bind(component, view, R.layout.item_unit_comparison_view_holder);
  }
}
