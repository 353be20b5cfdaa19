/*
 * Gives typed access to the single avatar image in the item_ui_avatar_checked layout, created by
 * inflating the layout or by binding a view that already holds it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.item_ui_avatar_checked. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the library returns the concrete subclass.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemUiAvatarCheckedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * ivAvatar is the only view field; _localFieldCount is 0 from the Impl because nothing is
   * observed.
   */
  protected ItemUiAvatarCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemUiAvatarCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUiAvatarCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUiAvatarCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUiAvatarCheckedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_avatar_checked, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUiAvatarCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUiAvatarCheckedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_avatar_checked, null, false, component);
  }

  /**
   * The view must be the root of item_ui_avatar_checked, because the layout id passed on selects
   * the binding.
   */
  public static ItemUiAvatarCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiAvatarCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUiAvatarCheckedBinding) ViewDataBinding.bind(component, view, R.layout.item_ui_avatar_checked);
  }
}
