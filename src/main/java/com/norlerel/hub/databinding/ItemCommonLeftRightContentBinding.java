/*
 * Gives typed access to the two text labels of the item_common_left_right_content layout and
 * builds that binding either by inflating the layout or by attaching to a view already inflated
 * from it. A concrete subclass finds the labels and hands them to the protected constructor. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with this same layout id, and
 * uses the default binding component when the caller gives none.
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

public abstract class ItemCommonLeftRightContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblLeftValue;

  @NonNull
  public final TextView lblRightValue;

  /**
   * Stores the label views the subclass has already found. The component, root and local field
   * count go unchanged to ViewDataBinding.
   */
  protected ItemCommonLeftRightContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblLeftValue, TextView lblRightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblLeftValue = lblLeftValue;
    this.lblRightValue = lblRightValue;
  }

  @NonNull
  public static ItemCommonLeftRightContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToParent true only if parent is non-null. The binding's root view is returned
   * either way.
   */
  @NonNull
  public static ItemCommonLeftRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonLeftRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonLeftRightContentBinding>inflateInternal(inflater, R.layout.item_common_left_right_content, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonLeftRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonLeftRightContentBinding>inflateInternal(inflater, R.layout.item_common_left_right_content, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The layout id goes along
   * with the view, so the view has to come from this same layout.
   */
  public static ItemCommonLeftRightContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonLeftRightContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommonLeftRightContentBinding)bind(component, view, R.layout.item_common_left_right_content);
  }
}
