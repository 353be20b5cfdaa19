/*
 * Gives typed access to six views of a media row in the listing page: delete and handle icons, an
 * image, a video icon and two text views. Static inflate and bind overloads resolve
 * R.layout.item_listing_page_manage_media through ViewDataBinding. When no component is passed,
 * they use DataBindingUtil's default component. The resulting binding fills the fields once
 * through the protected constructor.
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

import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

public abstract class ItemListingPageManageMediaBinding extends ViewDataBinding {
  @NonNull
  public final IconicsImageView btnDelete;

  @NonNull
  public final IconicsImageView btnHandle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final IconicsImageView ivVideoIcon;

  @NonNull
  public final TextView lblFileName;

  @NonNull
  public final TextView textView;

  /**
   * Stores the views the subclass has already located; the fields are final, so they cannot be
   * swapped after construction.
   */
  protected ItemListingPageManageMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsImageView btnDelete, IconicsImageView btnHandle,
      ImageView imageView, IconicsImageView ivVideoIcon, TextView lblFileName, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnHandle = btnHandle;
    this.imageView = imageView;
    this.ivVideoIcon = ivVideoIcon;
    this.lblFileName = lblFileName;
    this.textView = textView;
  }

  @NonNull
  public static ItemListingPageManageMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingPageManageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingPageManageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; attachToRoot true adds the inflated row to it.
    return ViewDataBinding.<ItemListingPageManageMediaBinding>inflateInternal(inflater, R.layout.item_listing_page_manage_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListingPageManageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemListingPageManageMediaBinding>inflateInternal(inflater, R.layout.item_listing_page_manage_media, null, false, component);
  }

  public static ItemListingPageManageMediaBinding bind(@NonNull View view) {
    // The view must be the root of the manage-media layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingPageManageMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this binding type.
    return (ItemListingPageManageMediaBinding)bind(component, view, R.layout.item_listing_page_manage_media);
  }
}
