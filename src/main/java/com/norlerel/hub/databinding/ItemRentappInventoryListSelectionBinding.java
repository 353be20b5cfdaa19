/*
 * Holds typed references to the five views with ids in the inventory selection row layout,
 * R.layout.item_rentapp_inventory_list_selection. inflate builds that layout, with or without a
 * parent, and bind wraps a root view that already exists. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the
 * work through ViewDataBinding.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Each field is final and non-null, assigned once from the array the subclass builds.
 */
public abstract class ItemRentappInventoryListSelectionBinding extends ViewDataBinding {
  /**
   * btnMinus and btnPlus are typed as ConstraintLayout, not Button, so callers get the container
   * view itself.
   */
  @NonNull
  public final ConstraintLayout btnMinus;

  @NonNull
  public final ConstraintLayout btnPlus;

  /**
   * btnSettings is a LinearLayout, so code reaching for Button methods on it will not compile.
   */
  @NonNull
  public final LinearLayout btnSettings;

  /**
   * lblQuantity is a TextView. This class only exposes it and neither reads nor formats its text.
   */
  @NonNull
  public final TextView lblQuantity;

  @NonNull
  public final TextView lblTitle;

  /**
   * The parameters are in alphabetical field order. The subclass casts each array slot into the
   * matching position.
   */
  protected ItemRentappInventoryListSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnMinus, ConstraintLayout btnPlus,
      LinearLayout btnSettings, TextView lblQuantity, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnSettings = btnSettings;
    this.lblQuantity = lblQuantity;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public static ItemRentappInventoryListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentappInventoryListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rentapp_inventory_list_selection, null, false, component);
  }

  @NonNull
  public static ItemRentappInventoryListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentappInventoryListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation. With false, the
    // parent is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rentapp_inventory_list_selection, parent, attachToParent, component);
  }

  /**
   * The view passed in must be the root of this layout.
   */
  public static ItemRentappInventoryListSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentappInventoryListSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, so the cast holds only for a root of
    // item_rentapp_inventory_list_selection.
    return (ItemRentappInventoryListSelectionBinding) ViewDataBinding.bind(component, view, R.layout.item_rentapp_inventory_list_selection);
  }
}
