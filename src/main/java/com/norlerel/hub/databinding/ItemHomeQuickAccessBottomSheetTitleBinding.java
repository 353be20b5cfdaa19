/*
 * Provides typed access to the single title view of the item_home_quick_access_bottom_sheet_title
 * layout. Static factories create the binding by inflating that layout or by binding an existing
 * view from it. Overloads without a component pass DataBindingUtil's default component to the
 * overload that takes one.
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

import com.norlerel.hub.R;

public abstract class ItemHomeQuickAccessBottomSheetTitleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; ItemHomeQuickAccessBottomSheetTitleBindingImpl fills it from slot
   * 1.
   */
  @NonNull
  public final TextView lblTitle;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ItemHomeQuickAccessBottomSheetTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitle = lblTitle;
  }

  @NonNull
  public static ItemHomeQuickAccessBottomSheetTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeQuickAccessBottomSheetTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the root is returned detached and
    // without layout params from a parent.
    return ViewDataBinding.<ItemHomeQuickAccessBottomSheetTitleBinding>inflateInternal(inflater, R.layout.item_home_quick_access_bottom_sheet_title, null, false, component);
  }

  @NonNull
  public static ItemHomeQuickAccessBottomSheetTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeQuickAccessBottomSheetTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root; when it is false, root only provides
    // layout params.
    return ViewDataBinding.<ItemHomeQuickAccessBottomSheetTitleBinding>inflateInternal(inflater, R.layout.item_home_quick_access_bottom_sheet_title, root, attachToRoot, component);
  }

  public static ItemHomeQuickAccessBottomSheetTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeQuickAccessBottomSheetTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from item_home_quick_access_bottom_sheet_title; otherwise the
    // lookup or the cast fails.
    return (ItemHomeQuickAccessBottomSheetTitleBinding)bind(component, view, R.layout.item_home_quick_access_bottom_sheet_title);
  }
}
