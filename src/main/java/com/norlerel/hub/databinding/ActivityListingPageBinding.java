/*
 * Exposes the activity_listing_page layout as typed fields: nine nested bindings for included form
 * sections, plus the scroll container and the toolbar. Static inflate and bind factories work as
 * in the other page bindings. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to overloads that pass this layout's id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies every field through the
 * protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ActivityListingPageBinding extends ViewDataBinding {
  @NonNull
  public final ItemListingPageAddressBinding includedAddress;

  @NonNull
  public final ItemListingPageBasicBinding includedBasic;

  @NonNull
  public final ItemListingExclusiveFormBinding includedExclusiveForm;

  @NonNull
  public final ItemListingPageOptionalBinding includedOptional;

  /**
   * includedPhotos and includedVideos are two separate instances of the same media section
   * binding, each bound to its own include.
   */
  @NonNull
  public final ItemListingPageMediaBinding includedPhotos;

  @NonNull
  public final ItemListingPortalSettingsBinding includedPortalSettings;

  @NonNull
  public final ItemListingPageRequiredBinding includedRequired;

  @NonNull
  public final ItemListingPageTncBinding includedTnc;

  @NonNull
  public final ItemListingPageMediaBinding includedVideos;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Two parameters share the type ItemListingPageMediaBinding, so swapping photos and videos would
   * still compile. The caller must keep this exact order.
   */
  protected ActivityListingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemListingPageAddressBinding includedAddress, ItemListingPageBasicBinding includedBasic,
      ItemListingExclusiveFormBinding includedExclusiveForm,
      ItemListingPageOptionalBinding includedOptional,
      ItemListingPageMediaBinding includedPhotos,
      ItemListingPortalSettingsBinding includedPortalSettings,
      ItemListingPageRequiredBinding includedRequired, ItemListingPageTncBinding includedTnc,
      ItemListingPageMediaBinding includedVideos, ScrollView svContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddress = includedAddress;
    this.includedBasic = includedBasic;
    this.includedExclusiveForm = includedExclusiveForm;
    this.includedOptional = includedOptional;
    this.includedPhotos = includedPhotos;
    this.includedPortalSettings = includedPortalSettings;
    this.includedRequired = includedRequired;
    this.includedTnc = includedTnc;
    this.includedVideos = includedVideos;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityListingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: root supplies layout parameters, and the tree is added
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListingPageBinding>inflateInternal(inflater, R.layout.activity_listing_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters, which the caller must add to a
    // container.
    return ViewDataBinding.<ActivityListingPageBinding>inflateInternal(inflater, R.layout.activity_listing_page, null, false, component);
  }

  public static ActivityListingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_listing_page.
    return (ActivityListingPageBinding)bind(component, view, R.layout.activity_listing_page);
  }
}
