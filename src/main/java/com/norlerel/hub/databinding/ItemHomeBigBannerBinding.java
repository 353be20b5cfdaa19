/*
 * Exposes the three views of the item_home_big_banner layout as typed fields. Static factories
 * produce the binding either by inflating that layout or by binding an existing view from it.
 * Overloads without a component pass DataBindingUtil's default component to the overload that
 * accepts one.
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

import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;

public abstract class ItemHomeBigBannerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. ItemHomeBigBannerBindingImpl supplies ivBanner from slot 2,
   * lblTitle from slot 3 and vwBanner from slot 1.
   */
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final MaterialCardView vwBanner;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ItemHomeBigBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, TextView lblTitle, MaterialCardView vwBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.lblTitle = lblTitle;
    this.vwBanner = vwBanner;
  }

  @NonNull
  public static ItemHomeBigBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeBigBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the returned root stays detached and has no
    // layout params from a parent until the caller adds it.
    return ViewDataBinding.<ItemHomeBigBannerBinding>inflateInternal(inflater, R.layout.item_home_big_banner, null, false, component);
  }

  @NonNull
  public static ItemHomeBigBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeBigBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<ItemHomeBigBannerBinding>inflateInternal(inflater, R.layout.item_home_big_banner, root, attachToRoot, component);
  }

  public static ItemHomeBigBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeBigBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from item_home_big_banner; for any other layout, the lookup or the cast
    // fails.
    return (ItemHomeBigBannerBinding)bind(component, view, R.layout.item_home_big_banner);
  }
}
