/*
 * Holds typed references to the four views with ids in the inventory list item layout, and offers
 * two ways to obtain them. inflate builds the view tree from R.layout.item_rentapp_inventory_list,
 * and bind wraps a view that already came from that layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one,
 * and that overload calls into ViewDataBinding.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;
import com.suke.widget.SwitchButton;

/**
 * The fields are final and set once in the constructor, so they refer to the same views for the
 * life of the binding.
 */
public abstract class ItemRentappInventoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblHeader;

  @NonNull
  public final TextView lblTitle;

  /**
   * SwitchButton comes from an outside widget library, so its API is not the platform Switch API.
   */
  @NonNull
  public final SwitchButton swToggle;

  /**
   * vwContainer is typed as a plain LinearLayout, so callers get the container, not any child
   * inside it.
   */
  @NonNull
  public final LinearLayout vwContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl in this
   * package passes 0.
   */
  protected ItemRentappInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblHeader, TextView lblTitle, SwitchButton swToggle, LinearLayout vwContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblHeader = lblHeader;
    this.lblTitle = lblTitle;
    this.swToggle = swToggle;
    this.vwContainer = vwContainer;
  }

  @NonNull
  public static ItemRentappInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentappInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached. Its layout_
    // parameters have no parent to be resolved against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rentapp_inventory_list, null, false, component);
  }

  @NonNull
  public static ItemRentappInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentappInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. The binding is returned in either
    // case.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rentapp_inventory_list, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an item_rentapp_inventory_list layout, because the cast in the
   * overload below depends on it.
   */
  public static ItemRentappInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentappInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class by the layout id. A view from any other
    // layout would fail the cast or the lookup.
    return (ItemRentappInventoryListBinding) ViewDataBinding.bind(component, view, R.layout.item_rentapp_inventory_list);
  }
}
