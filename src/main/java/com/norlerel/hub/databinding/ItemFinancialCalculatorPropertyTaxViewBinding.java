/*
 * Declares the typed view fields of the property tax layout and the static entry points that
 * inflate that layout or bind an existing view of it. Each overload without a component argument
 * fills in DataBindingUtil's default component. It then forwards to an overload that names
 * R.layout.item_financial_calculator_property_tax_view and casts the result to this type.
 * Subclasses supply the views through the protected constructor, whose parameter order matches the
 * alphabetical order of the fields.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

/**
 * Holds one final reference per id-carrying view, set once in the constructor and never
 * reassigned.
 */
public abstract class ItemFinancialCalculatorPropertyTaxViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblFristTaxRate;

  @NonNull
  public final TextView lblNextTaxRate;

  @NonNull
  public final TextView lblTotalTaxPayable;

  @NonNull
  public final SegmentedControl scOccupancyStatus;

  /**
   * The Impl subclass passes the layout's root view here, taken from slot 0 of its bindings array.
   */
  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView ttClarification;

  @NonNull
  public final OTCurrencyEditText txtAnnualValue;

  @NonNull
  public final EditText txtPeriod1;

  @NonNull
  public final EditText txtPeriod2;

  @NonNull
  public final EditText txtRecipientName;

  @NonNull
  public final LinearLayout vwContainer;

  @NonNull
  public final LinearLayout vwNextTaxRateContainer;

  @NonNull
  public final MaterialCardView vwResultContainer;

  @NonNull
  public final LinearLayout vwUserInputContainer;

  /**
   * A subclass must pass views in exactly this order, since each argument is stored in the field
   * of the same name. Swapping two arguments of the same type would compile yet wire the wrong
   * view.
   */
  protected ItemFinancialCalculatorPropertyTaxViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblFristTaxRate, TextView lblNextTaxRate,
      TextView lblTotalTaxPayable, SegmentedControl scOccupancyStatus, ScrollView svContainer,
      TextView textView6, ImageView ttClarification, OTCurrencyEditText txtAnnualValue,
      EditText txtPeriod1, EditText txtPeriod2, EditText txtRecipientName, LinearLayout vwContainer,
      LinearLayout vwNextTaxRateContainer, MaterialCardView vwResultContainer,
      LinearLayout vwUserInputContainer) {
    // The local field count tells the base class how many observable fields to track; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblFristTaxRate = lblFristTaxRate;
    this.lblNextTaxRate = lblNextTaxRate;
    this.lblTotalTaxPayable = lblTotalTaxPayable;
    this.scOccupancyStatus = scOccupancyStatus;
    this.svContainer = svContainer;
    this.textView6 = textView6;
    this.ttClarification = ttClarification;
    this.txtAnnualValue = txtAnnualValue;
    this.txtPeriod1 = txtPeriod1;
    this.txtPeriod2 = txtPeriod2;
    this.txtRecipientName = txtRecipientName;
    this.vwContainer = vwContainer;
    this.vwNextTaxRateContainer = vwNextTaxRateContainer;
    this.vwResultContainer = vwResultContainer;
    this.vwUserInputContainer = vwUserInputContainer;
  }

  public static ItemFinancialCalculatorPropertyTaxViewBinding bind(@NonNull View view) {
    // Equivalent to the two-argument bind called with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialCalculatorPropertyTaxViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorPropertyTaxViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the property tax layout. The cast relies on that layout
    // id resolving to a subclass of this binding.
    return (ItemFinancialCalculatorPropertyTaxViewBinding)bind(component, view, R.layout.item_financial_calculator_property_tax_view);
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorPropertyTaxViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; with false, root
    // only supplies layout parameters.
    return (ItemFinancialCalculatorPropertyTaxViewBinding)inflateInternal(inflater, R.layout.item_financial_calculator_property_tax_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialCalculatorPropertyTaxViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the new view is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorPropertyTaxViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return (ItemFinancialCalculatorPropertyTaxViewBinding)inflateInternal(inflater, R.layout.item_financial_calculator_property_tax_view, null, false, component);
  }
}
