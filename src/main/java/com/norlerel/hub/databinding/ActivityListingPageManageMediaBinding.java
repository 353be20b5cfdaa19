/*
 * Exposes the activity_listing_page_manage_media layout as typed list view and toolbar fields, and
 * provides static factories that inflate that layout or attach to an existing view. Overloads
 * without a component argument delegate with DataBindingUtil's default component. Overloads that
 * take a component pass the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ActivityListingPageManageMediaBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the list view and toolbar in this order, and each is stored in the field
   * of the same name.
   */
  protected ActivityListingPageManageMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityListingPageManageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: root supplies layout parameters, and the tree is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingPageManageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListingPageManageMediaBinding>inflateInternal(inflater, R.layout.activity_listing_page_manage_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListingPageManageMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingPageManageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<ActivityListingPageManageMediaBinding>inflateInternal(inflater, R.layout.activity_listing_page_manage_media, null, false, component);
  }

  public static ActivityListingPageManageMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingPageManageMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_listing_page_manage_media.
    return (ActivityListingPageManageMediaBinding)bind(component, view, R.layout.activity_listing_page_manage_media);
  }
}
