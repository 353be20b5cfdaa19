/*
 * Declares the view fields for the find units item layout and the static factories that inflate or
 * bind it through ViewDataBinding with R.layout.item_find_units, casting each result to this type.
 * The concrete subclass's constructor supplies all 24 views once, and the final fields keep them
 * for the life of the binding. Unlike the equity term loan binding, no field refers to the root
 * view; callers reach it through getRoot().
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

public abstract class ItemFindUnitsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final IconicsTextView btnCalculator;
  @NonNull
  public final TextView btnClearLocation;
  @NonNull
  public final TextView lblBedrooms;
  @NonNull
  public final TextView lblDistrictsBadge;
  @NonNull
  public final TextView lblPropertyType;
  @NonNull
  public final TextView lblTOP;
  @NonNull
  public final TextView textView50;
  @NonNull
  public final TextView textView51;
  /**
   * The currency inputs use OTCurrencyEditText, while the area bounds txtMinArea and txtMaxArea
   * are plain EditText, so both types appear among the min and max inputs.
   */
  @NonNull
  public final OTCurrencyEditText txtBudget;
  @NonNull
  public final EditText txtMaxArea;
  @NonNull
  public final OTCurrencyEditText txtMaxPricePSF;
  @NonNull
  public final OTCurrencyEditText txtMaxPriceRange;
  @NonNull
  public final EditText txtMinArea;
  @NonNull
  public final OTCurrencyEditText txtMinPricePSF;
  @NonNull
  public final OTCurrencyEditText txtMinPriceRange;
  @NonNull
  public final LinearLayout vwBedrooms;
  @NonNull
  public final MaterialCardView vwBudget;
  @NonNull
  public final LinearLayout vwDistricts;
  @NonNull
  public final MaterialCardView vwDistrictsBadge;
  @NonNull
  public final LinearLayout vwPricePSF;
  @NonNull
  public final LinearLayout vwPriceRange;
  @NonNull
  public final LinearLayout vwPropertyType;
  /**
   * Typed as TabLayout, so selecting a segment and listening for changes go through TabLayout's
   * API.
   */
  @NonNull
  public final TabLayout vwSegmentedControl;
  @NonNull
  public final LinearLayout vwTOP;

  /**
   * Views arrive in field order. Several share TextView, EditText or LinearLayout, so a subclass
   * that swaps two of them still compiles but wires the wrong view.
   */
  protected ItemFindUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnCalculator, TextView btnClearLocation, TextView lblBedrooms,
      TextView lblDistrictsBadge, TextView lblPropertyType, TextView lblTOP, TextView textView50,
      TextView textView51, OTCurrencyEditText txtBudget, EditText txtMaxArea,
      OTCurrencyEditText txtMaxPricePSF, OTCurrencyEditText txtMaxPriceRange, EditText txtMinArea,
      OTCurrencyEditText txtMinPricePSF, OTCurrencyEditText txtMinPriceRange, LinearLayout vwBedrooms,
      MaterialCardView vwBudget, LinearLayout vwDistricts, MaterialCardView vwDistrictsBadge,
      LinearLayout vwPricePSF, LinearLayout vwPriceRange, LinearLayout vwPropertyType,
      TabLayout vwSegmentedControl, LinearLayout vwTOP) {
    // _localFieldCount is passed straight to ViewDataBinding without being stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculator = btnCalculator;
    this.btnClearLocation = btnClearLocation;
    this.lblBedrooms = lblBedrooms;
    this.lblDistrictsBadge = lblDistrictsBadge;
    this.lblPropertyType = lblPropertyType;
    this.lblTOP = lblTOP;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.txtBudget = txtBudget;
    this.txtMaxArea = txtMaxArea;
    this.txtMaxPricePSF = txtMaxPricePSF;
    this.txtMaxPriceRange = txtMaxPriceRange;
    this.txtMinArea = txtMinArea;
    this.txtMinPricePSF = txtMinPricePSF;
    this.txtMinPriceRange = txtMinPriceRange;
    this.vwBedrooms = vwBedrooms;
    this.vwBudget = vwBudget;
    this.vwDistricts = vwDistricts;
    this.vwDistrictsBadge = vwDistrictsBadge;
    this.vwPricePSF = vwPricePSF;
    this.vwPriceRange = vwPriceRange;
    this.vwPropertyType = vwPropertyType;
    this.vwSegmentedControl = vwSegmentedControl;
    this.vwTOP = vwTOP;
  }

  /**
   * Forwards with the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemFindUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the returned binding still
    // belongs to the inflated layout, not to root.
    return (ItemFindUnitsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_units, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is not attached to any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFindUnitsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_units, null, false, component);
  }

  /**
   * Binds a view already inflated from item_find_units; the cast to this type holds only for a
   * view from that layout.
   */
  public static ItemFindUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindUnitsBinding)ViewDataBinding.bind(component, view, R.layout.item_find_units);
  }
}
