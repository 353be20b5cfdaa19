/*
 * Holds the three spinners of the basic listing-page layout, plus the static inflate and bind
 * entry points for R.layout.item_listing_page_basic. The short overloads add DataBindingUtil's
 * default component and forward to the longer ones, which call into ViewDataBinding. The resulting
 * binding receives the spinners once through the protected constructor.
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
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public abstract class ItemListingPageBasicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialBetterSpinner spinnerListingType;

  @NonNull
  public final MaterialBetterSpinner spinnerPropertySubtype;

  @NonNull
  public final MaterialBetterSpinner spinnerPropertyType;

  /**
   * The spinners arrive already found and cast by the subclass; this constructor only stores them,
   * and the final fields never change afterward.
   */
  protected ItemListingPageBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialBetterSpinner spinnerListingType, MaterialBetterSpinner spinnerPropertySubtype,
      MaterialBetterSpinner spinnerPropertyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerListingType = spinnerListingType;
    this.spinnerPropertySubtype = spinnerPropertySubtype;
    this.spinnerPropertyType = spinnerPropertyType;
  }

  @NonNull
  public static ItemListingPageBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingPageBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingPageBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply while leaving
    // the view unattached.
    return ViewDataBinding.<ItemListingPageBasicBinding>inflateInternal(inflater, R.layout.item_listing_page_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListingPageBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemListingPageBasicBinding>inflateInternal(inflater, R.layout.item_listing_page_basic, null, false, component);
  }

  public static ItemListingPageBasicBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of the basic layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingPageBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_listing_page_basic.
    return (ItemListingPageBasicBinding)bind(component, view, R.layout.item_listing_page_basic);
  }
}
