/*
 * Exposes the ivIcon ImageView and tvTitle TextView of the item_soft_keyboard_popup_icon layout as
 * final fields, with static factories to inflate that layout or bind an existing view. Factories
 * without a component argument substitute DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those pass the layout id to ViewDataBinding and cast the result to this
 * type.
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

public abstract class ItemSoftKeyboardPopupIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in this order: icon first, then title.
   */
  protected ItemSoftKeyboardPopupIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public static ItemSoftKeyboardPopupIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSoftKeyboardPopupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoftKeyboardPopupIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSoftKeyboardPopupIconBinding)ViewDataBinding.bind(component, view, R.layout.item_soft_keyboard_popup_icon);
  }

  @Deprecated
  @NonNull
  public static ItemSoftKeyboardPopupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSoftKeyboardPopupIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_soft_keyboard_popup_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoftKeyboardPopupIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument inflate with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoftKeyboardPopupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout attributes are not applied until the caller adds
    // it to a ViewGroup.
    return (ItemSoftKeyboardPopupIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_soft_keyboard_popup_icon, null, false, component);
  }
}
