/*
 * Gives typed access to the five views of the item_home_banner layout. Static factories create the
 * binding either by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to the matching overload
 * that takes one, so every path ends in inflateInternal or the inherited bind.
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

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. ItemHomeBannerBindingImpl supplies
   * them from its mapped slots, for example btnSeeAll from slot 5 and ivBanner from slot 1.
   */
  @NonNull
  public final IconicsTextView btnSeeAll;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final View vwForeground;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemHomeBannerBindingImpl passes 0.
   */
  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnSeeAll, ImageView ivBanner, TextView lblSubtitle, TextView lblTitle,
      View vwForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.ivBanner = ivBanner;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.vwForeground = vwForeground;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the returned root has no parent
    // and no layout params from a parent until the caller adds it to a container.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated layout is added to root during inflation; with
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_home_banner; for a view from another
    // layout, the lookup or the cast fails.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
