/*
 * Declares the binding type for the exclusive listing form. It exposes five MaterialEditText
 * fields, a CheckBox, an inner LinearLayout and the nested binding of an included media layout.
 * Each static factory routes to inflateInternal or bind with item_listing_exclusive_form.
 * ItemListingExclusiveFormBindingImpl fills the fields through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ItemListingExclusiveFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText etClientEmail;

  @NonNull
  public final MaterialEditText etCommenceDate;

  @NonNull
  public final MaterialEditText etExpiryDate;

  @NonNull
  public final MaterialEditText etPropertyFloor;

  @NonNull
  public final MaterialEditText etPropertyUnit;

  /**
   * Holds a whole nested binding rather than a view. The subclass registers it as a contained
   * binding and observed field 0, so invalidation, lifecycle and rebind calls reach it.
   */
  @NonNull
  public final ItemListingPageMediaBinding includedMedia;

  /**
   * The subclass maps this to slot 1, the view that hosts the media include.
   */
  @NonNull
  public final LinearLayout layoutExclusiveForm;

  @NonNull
  public final CheckBox switchExclusive;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 1, reserving id 0 for
   * includedMedia.
   */
  protected ItemListingExclusiveFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText etClientEmail, MaterialEditText etCommenceDate,
      MaterialEditText etExpiryDate, MaterialEditText etPropertyFloor,
      MaterialEditText etPropertyUnit, ItemListingPageMediaBinding includedMedia,
      LinearLayout layoutExclusiveForm, CheckBox switchExclusive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClientEmail = etClientEmail;
    this.etCommenceDate = etCommenceDate;
    this.etExpiryDate = etExpiryDate;
    this.etPropertyFloor = etPropertyFloor;
    this.etPropertyUnit = etPropertyUnit;
    this.includedMedia = includedMedia;
    this.layoutExclusiveForm = layoutExclusiveForm;
    this.switchExclusive = switchExclusive;
  }

  @NonNull
  public static ItemListingExclusiveFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingExclusiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates detached, without parent layout params.
    return ViewDataBinding.<ItemListingExclusiveFormBinding>inflateInternal(inflater, R.layout.item_listing_exclusive_form, null, false, component);
  }

  @NonNull
  public static ItemListingExclusiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingExclusiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListingExclusiveFormBinding>inflateInternal(inflater, R.layout.item_listing_exclusive_form, root, attachToRoot, component);
  }

  public static ItemListingExclusiveFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingExclusiveFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of item_listing_exclusive_form, because bind chooses the
    // class by that layout id.
    return (ItemListingExclusiveFormBinding)bind(component, view, R.layout.item_listing_exclusive_form);
  }
}
