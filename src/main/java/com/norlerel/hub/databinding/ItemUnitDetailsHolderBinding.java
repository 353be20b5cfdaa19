/*
 * Declares typed handles for the item_unit_details_holder layout: a check box, a project image,
 * six text labels, a plain View named view6 and the vwContent LinearLayout. The static inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view already inflated from it. The one- and two-argument forms supply DataBindingUtil's
 * default component. Subclasses pass every view into the protected constructor, which stores each
 * one in a final field.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemUnitDetailsHolderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivProjectImage;

  @NonNull
  public final TextView lblBlockName;

  @NonNull
  public final TextView lblNoOfBedrooms;

  @NonNull
  public final TextView lblProjectAddress;

  @NonNull
  public final TextView lblProjectDistrict;

  @NonNull
  public final TextView lblProjectPrice;

  @NonNull
  public final TextView lblSquareFeet;

  @NonNull
  public final View view6;

  @NonNull
  public final LinearLayout vwContent;

  /**
   * The ten view arguments come in alphabetical field order. A subclass must match that order
   * exactly, because six of them share the TextView type and a swap would still compile.
   */
  protected ItemUnitDetailsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivProjectImage, TextView lblBlockName, TextView lblNoOfBedrooms,
      TextView lblProjectAddress, TextView lblProjectDistrict, TextView lblProjectPrice,
      TextView lblSquareFeet, View view6, LinearLayout vwContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivProjectImage = ivProjectImage;
    this.lblBlockName = lblBlockName;
    this.lblNoOfBedrooms = lblNoOfBedrooms;
    this.lblProjectAddress = lblProjectAddress;
    this.lblProjectDistrict = lblProjectDistrict;
    this.lblProjectPrice = lblProjectPrice;
    this.lblSquareFeet = lblSquareFeet;
    this.view6 = view6;
    this.vwContent = vwContent;
  }

  @NonNull
  public static ItemUnitDetailsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnitDetailsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the
    // result is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnitDetailsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and is passed unchanged to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_details_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnitDetailsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads; only the null parent and the false attach differ.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_details_holder, null, false, component);
  }

  public static ItemUnitDetailsHolderBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_unit_details_holder layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitDetailsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this type.
    return (ItemUnitDetailsHolderBinding)ViewDataBinding.bind(component, view, R.layout.item_unit_details_holder);
  }
}
