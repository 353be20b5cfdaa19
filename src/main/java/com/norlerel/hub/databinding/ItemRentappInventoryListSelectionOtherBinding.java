/*
 * Holds typed references to the three views with ids in the inventory selection "other" row
 * layout: a delete icon and two text views. inflate builds
 * R.layout.item_rentapp_inventory_list_selection_other, and bind wraps a root view of that layout
 * that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated form, which calls
 * ViewDataBinding.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

/**
 * The fields are final, so a binding keeps pointing at the views it was built with.
 */
public abstract class ItemRentappInventoryListSelectionOtherBinding extends ViewDataBinding {
  /**
   * btnDelete is an IconicsImageView from an icon library, not a platform Button.
   */
  @NonNull
  public final IconicsImageView btnDelete;

  /**
   * lblDetails and lblTitle are plain TextViews. This class never sets their text.
   */
  @NonNull
  public final TextView lblDetails;

  @NonNull
  public final TextView lblTitle;

  /**
   * The parameters come in alphabetical field order. The subclass supplies each one from its own
   * array slot.
   */
  protected ItemRentappInventoryListSelectionOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsImageView btnDelete, TextView lblDetails, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.lblDetails = lblDetails;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public static ItemRentappInventoryListSelectionOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentappInventoryListSelectionOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached because the parent is null and attach is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rentapp_inventory_list_selection_other, null, false, component);
  }

  @NonNull
  public static ItemRentappInventoryListSelectionOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentappInventoryListSelectionOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // If attachToParent is true, the root is added to parent. The binding is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rentapp_inventory_list_selection_other, parent, attachToParent, component);
  }

  /**
   * The view must be the root of item_rentapp_inventory_list_selection_other.
   */
  public static ItemRentappInventoryListSelectionOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentappInventoryListSelectionOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by layout id. The cast holds only for a root of
    // this layout.
    return (ItemRentappInventoryListSelectionOtherBinding) ViewDataBinding.bind(component, view, R.layout.item_rentapp_inventory_list_selection_other);
  }
}
