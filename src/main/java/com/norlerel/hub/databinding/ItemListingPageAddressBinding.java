/*
 * Exposes the five input views of the listing-page address layout as public final fields and
 * offers static ways to inflate or bind that layout. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.item_listing_page_address. When no component is given, the
 * overloads pass DataBindingUtil's default component. The library then builds the concrete
 * binding, which sets the fields once through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public abstract class ItemListingPageAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText etBlockNo;

  @NonNull
  public final MaterialEditText etDistrict;

  @NonNull
  public final MaterialEditText etPostalCode;

  @NonNull
  public final MaterialEditText etStreetName;

  @NonNull
  public final MaterialBetterSpinner spinnerHDBTown;

  /**
   * The fields are assigned only here and never change, so they stay valid for the life of the
   * binding.
   */
  protected ItemListingPageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText etBlockNo, MaterialEditText etDistrict, MaterialEditText etPostalCode,
      MaterialEditText etStreetName, MaterialBetterSpinner spinnerHDBTown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBlockNo = etBlockNo;
    this.etDistrict = etDistrict;
    this.etPostalCode = etPostalCode;
    this.etStreetName = etStreetName;
    this.spinnerHDBTown = spinnerHDBTown;
  }

  @NonNull
  public static ItemListingPageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingPageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingPageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; when it is false, root still supplies
    // layout params.
    return ViewDataBinding.<ItemListingPageAddressBinding>inflateInternal(inflater, R.layout.item_listing_page_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListingPageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent, so the view is returned detached.
    return ViewDataBinding.<ItemListingPageAddressBinding>inflateInternal(inflater, R.layout.item_listing_page_address, null, false, component);
  }

  public static ItemListingPageAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingPageAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the library returns a binding of
    // this type.
    return (ItemListingPageAddressBinding)bind(component, view, R.layout.item_listing_page_address);
  }
}
