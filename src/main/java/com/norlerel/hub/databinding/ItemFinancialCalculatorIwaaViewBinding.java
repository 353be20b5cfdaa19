/*
 * Holds typed, final references to each identified view of the item_financial_calculator_iwaa_view
 * layout, and provides static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. That call builds the concrete subclass, which locates the views
 * and hands them to the protected constructor. Callers then read the input fields and write the
 * result labels directly through these references. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both forms behave the same when no custom component is
 * set.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

/**
 * Abstract, so instances come only from the factories below, which return the concrete subclass
 * that maps the view tree onto these fields.
 */
public abstract class ItemFinancialCalculatorIwaaViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblBuyer1;

  @NonNull
  public final TextView lblBuyer2;

  @NonNull
  public final TextView lblIncome;

  @NonNull
  public final TextView lblTotalGrossIncome;

  @NonNull
  public final TextView lblTotalStampDuty;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The age inputs share the OTCurrencyEditText type with the income inputs, while
   * txtRecipientName is a plain EditText. The subclass casts to exactly these classes, so a widget
   * class changed in the layout must be changed here and in that cast together, or construction
   * fails with a ClassCastException.
   */
  @NonNull
  public final OTCurrencyEditText txtBuyerAge1;

  @NonNull
  public final OTCurrencyEditText txtBuyerAge2;

  @NonNull
  public final OTCurrencyEditText txtFixedIncome1;

  @NonNull
  public final OTCurrencyEditText txtFixedIncome2;

  @NonNull
  public final EditText txtRecipientName;

  @NonNull
  public final OTCurrencyEditText txtVariableIncome1;

  @NonNull
  public final OTCurrencyEditText txtVariableIncome2;

  @NonNull
  public final CardView vwCommonContainer;

  @NonNull
  public final LinearLayout vwContainer;

  @NonNull
  public final CardView vwResultContainer;

  @NonNull
  public final LinearLayout vwUserInputContainer;

  /**
   * Views are stored by position, and this order is sorted by name, not by layout order. The
   * subclass must pass its array slots in exactly this sequence; for example, its slot 6 becomes
   * lblBuyer1 and slot 0 becomes svContainer. _localFieldCount sizes the base class's
   * observed-field tracking, and the subclass passes 0.
   */
  protected ItemFinancialCalculatorIwaaViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblBuyer1, TextView lblBuyer2, TextView lblIncome,
      TextView lblTotalGrossIncome, TextView lblTotalStampDuty, ScrollView svContainer,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      OTCurrencyEditText txtBuyerAge1, OTCurrencyEditText txtBuyerAge2,
      OTCurrencyEditText txtFixedIncome1, OTCurrencyEditText txtFixedIncome2,
      EditText txtRecipientName, OTCurrencyEditText txtVariableIncome1,
      OTCurrencyEditText txtVariableIncome2, CardView vwCommonContainer, LinearLayout vwContainer,
      CardView vwResultContainer, LinearLayout vwUserInputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblBuyer1 = lblBuyer1;
    this.lblBuyer2 = lblBuyer2;
    this.lblIncome = lblIncome;
    this.lblTotalGrossIncome = lblTotalGrossIncome;
    this.lblTotalStampDuty = lblTotalStampDuty;
    this.svContainer = svContainer;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.txtBuyerAge1 = txtBuyerAge1;
    this.txtBuyerAge2 = txtBuyerAge2;
    this.txtFixedIncome1 = txtFixedIncome1;
    this.txtFixedIncome2 = txtFixedIncome2;
    this.txtRecipientName = txtRecipientName;
    this.txtVariableIncome1 = txtVariableIncome1;
    this.txtVariableIncome2 = txtVariableIncome2;
    this.vwCommonContainer = vwCommonContainer;
    this.vwContainer = vwContainer;
    this.vwResultContainer = vwResultContainer;
    this.vwUserInputContainer = vwUserInputContainer;
  }

  /**
   * Delegates to the two-argument form with the default component, which inflates with a null
   * parent and attachToRoot false. As a result, the root gets no layout parameters from any
   * container.
   */
  @NonNull
  public static ItemFinancialCalculatorIwaaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialCalculatorIwaaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFinancialCalculatorIwaaViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_iwaa_view, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once. With false, root only
   * supplies layout parameters and the caller adds binding.getRoot() itself, as a list adapter
   * does.
   */
  @NonNull
  public static ItemFinancialCalculatorIwaaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialCalculatorIwaaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFinancialCalculatorIwaaViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_iwaa_view, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast assumes the view was inflated
   * from item_financial_calculator_iwaa_view.
   */
  public static ItemFinancialCalculatorIwaaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorIwaaViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFinancialCalculatorIwaaViewBinding)ViewDataBinding.bind(component, view, R.layout.item_financial_calculator_iwaa_view);
  }
}
