/*
 * Wraps the add-media tile layout. It exposes the tile's single IconicsImageView and the static
 * inflate and bind entry points for R.layout.item_listing_page_media_add. The shorter overloads
 * fill in DataBindingUtil's default component and delegate to the longer ones, which hand the work
 * to ViewDataBinding.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

public abstract class ItemListingPageMediaAddBinding extends ViewDataBinding {
  @NonNull
  public final IconicsImageView imageView;

  /**
   * The image view is set only here, and the final field never changes afterward.
   */
  protected ItemListingPageMediaAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemListingPageMediaAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingPageMediaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingPageMediaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tile.
    return ViewDataBinding.<ItemListingPageMediaAddBinding>inflateInternal(inflater, R.layout.item_listing_page_media_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListingPageMediaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with a null parent and no attaching.
    return ViewDataBinding.<ItemListingPageMediaAddBinding>inflateInternal(inflater, R.layout.item_listing_page_media_add, null, false, component);
  }

  public static ItemListingPageMediaAddBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingPageMediaAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the add-media layout for this cast to hold.
    return (ItemListingPageMediaAddBinding)bind(component, view, R.layout.item_listing_page_media_add);
  }
}
