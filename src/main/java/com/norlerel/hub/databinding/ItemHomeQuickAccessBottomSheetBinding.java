/*
 * Offers typed access to the four views of the item_home_quick_access_bottom_sheet layout. Static
 * factories build the binding by inflating that layout or by binding a view already inflated from
 * it. Every overload without a component fills in DataBindingUtil's default component and
 * delegates, so creation always goes through inflateInternal or the inherited bind.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemHomeQuickAccessBottomSheetBinding extends ViewDataBinding {
  /**
   * Final and set once. ItemHomeQuickAccessBottomSheetBindingImpl supplies ivModule from slot 1,
   * lblTitle from slot 2, lblSubtitle from slot 3 and vwSeparator from slot 4.
   */
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final View vwSeparator;

  /**
   * The subclass passes 0 for _localFieldCount, so the binding observes no fields.
   */
  protected ItemHomeQuickAccessBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModule, TextView lblSubtitle, TextView lblTitle,
      View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.vwSeparator = vwSeparator;
  }

  @NonNull
  public static ItemHomeQuickAccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever default was set, which may be null; the overload it
    // calls accepts a null component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeQuickAccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false, so the caller must add the
    // root to a container.
    return ViewDataBinding.<ItemHomeQuickAccessBottomSheetBinding>inflateInternal(inflater, R.layout.item_home_quick_access_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ItemHomeQuickAccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeQuickAccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the layout joins root during inflation; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemHomeQuickAccessBottomSheetBinding>inflateInternal(inflater, R.layout.item_home_quick_access_bottom_sheet, root, attachToRoot, component);
  }

  public static ItemHomeQuickAccessBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeQuickAccessBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_home_quick_access_bottom_sheet; a view from
    // another layout makes the lookup or the cast fail.
    return (ItemHomeQuickAccessBottomSheetBinding)bind(component, view, R.layout.item_home_quick_access_bottom_sheet);
  }
}
