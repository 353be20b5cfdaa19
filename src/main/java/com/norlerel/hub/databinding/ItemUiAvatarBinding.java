/*
 * Gives typed access to the avatar image, title and subtitle of the item_ui_avatar layout, created
 * either by inflating that layout or by binding an existing root view. Each inflate overload ends
 * in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both
 * with R.layout.item_ui_avatar. The library returns the concrete subclass. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUiAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  /**
   * Parameters take lblSubtitle before lblTitle (alphabetical), while the layout places the title
   * first. The Impl maps the two slots crosswise to match.
   */
  protected ItemUiAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView lblSubtitle, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public static ItemUiAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the root is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUiAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUiAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUiAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUiAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUiAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_avatar, null, false, component);
  }

  /**
   * The view must be the root of item_ui_avatar; the layout id passed on selects the binding.
   */
  public static ItemUiAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUiAvatarBinding) ViewDataBinding.bind(component, view, R.layout.item_ui_avatar);
  }
}
