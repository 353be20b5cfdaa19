/*
 * Declares typed references to the views of the item_financial_advisor_monthly_installment_view
 * layout, along with the static bind and inflate factories. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result back to this
 * type. When no component is given, DataBindingUtil's default component is used. A subclass
 * supplies the views through the protected constructor, and each one is kept in a final field.
 * Callers then read or change the sliders, currency inputs and containers through these fields.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;
import com.ramotion.fluidslider.FluidSlider;

/**
 * Abstract, so code that shows the installment form depends only on these fields, while a subclass
 * resolves each view from the inflated tree.
 */
public abstract class ItemFinancialAdvisorMonthlyInstallmentViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final TextView lblMonthlyInstallment;

  @NonNull
  public final TextView lblMonthlyMortgage;

  /**
   * One of three FluidSlider fields; each sits next to a text input of the same suffix, but
   * nothing here links their values, so any syncing must be done by the caller.
   */
  @NonNull
  public final FluidSlider sbInterestRate;

  @NonNull
  public final FluidSlider sbLoanTenure;

  @NonNull
  public final FluidSlider sbLoanToValue;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final OTCurrencyEditText txtHDBLoanToValue;

  @NonNull
  public final OTCurrencyEditText txtHLEApprovedAmount;

  /**
   * Plain EditText, not OTCurrencyEditText, as is txtOutstandingLoan. Code reading these two
   * cannot use the currency subclass's API.
   */
  @NonNull
  public final EditText txtInterestRate;

  @NonNull
  public final OTCurrencyEditText txtLoanAmount;

  @NonNull
  public final OTCurrencyEditText txtLoanTenure;

  @NonNull
  public final OTCurrencyEditText txtLoanToValue;

  @NonNull
  public final EditText txtOutstandingLoan;

  /**
   * The two loan-to-value containers use different layout classes (RelativeLayout here,
   * LinearLayout below), so code that casts their layout params must use the matching type.
   */
  @NonNull
  public final RelativeLayout vwBankLoanToValue;

  @NonNull
  public final LinearLayout vwHDBLoanToValue;

  @NonNull
  public final LinearLayout vwHLEApprovedContainer;

  @NonNull
  public final LinearLayout vwOutstandingLoanContainer;

  /**
   * One of four LinearLayout containers; changing the visibility of a container applies to every
   * view inside it.
   */
  @NonNull
  public final LinearLayout vwUserInputContainer2;

  /**
   * Parameters follow the field order, not the layout order, so a subclass must pass each
   * looked-up view to the matching parameter. A wrong slot would fail with a ClassCastException,
   * or silently swap two views of the same type.
   */
  protected ItemFinancialAdvisorMonthlyInstallmentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView1, MaterialCardView cardView2,
      MaterialCardView cardView3, TextView lblMonthlyInstallment, TextView lblMonthlyMortgage,
      FluidSlider sbInterestRate, FluidSlider sbLoanTenure, FluidSlider sbLoanToValue,
      TextView textView1, TextView textView32, TextView textView33, TextView textView42,
      OTCurrencyEditText txtHDBLoanToValue, OTCurrencyEditText txtHLEApprovedAmount,
      EditText txtInterestRate, OTCurrencyEditText txtLoanAmount, OTCurrencyEditText txtLoanTenure,
      OTCurrencyEditText txtLoanToValue, EditText txtOutstandingLoan,
      RelativeLayout vwBankLoanToValue, LinearLayout vwHDBLoanToValue,
      LinearLayout vwHLEApprovedContainer, LinearLayout vwOutstandingLoanContainer,
      LinearLayout vwUserInputContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.lblMonthlyInstallment = lblMonthlyInstallment;
    this.lblMonthlyMortgage = lblMonthlyMortgage;
    this.sbInterestRate = sbInterestRate;
    this.sbLoanTenure = sbLoanTenure;
    this.sbLoanToValue = sbLoanToValue;
    this.textView1 = textView1;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView42 = textView42;
    this.txtHDBLoanToValue = txtHDBLoanToValue;
    this.txtHLEApprovedAmount = txtHLEApprovedAmount;
    this.txtInterestRate = txtInterestRate;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanTenure = txtLoanTenure;
    this.txtLoanToValue = txtLoanToValue;
    this.txtOutstandingLoan = txtOutstandingLoan;
    this.vwBankLoanToValue = vwBankLoanToValue;
    this.vwHDBLoanToValue = vwHDBLoanToValue;
    this.vwHLEApprovedContainer = vwHLEApprovedContainer;
    this.vwOutstandingLoanContainer = vwOutstandingLoanContainer;
    this.vwUserInputContainer2 = vwUserInputContainer2;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ItemFinancialAdvisorMonthlyInstallmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialAdvisorMonthlyInstallmentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind builds for this layout id is an
    // instance of this class.
    return (ItemFinancialAdvisorMonthlyInstallmentViewBinding)ViewDataBinding.bind(component, view, R.layout.item_financial_advisor_monthly_installment_view);
  }

  /**
   * Inflates with no parent, through the deprecated two-argument overload.
   */
  @NonNull
  public static ItemFinancialAdvisorMonthlyInstallmentViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Per LayoutInflater, root provides the layout params, and attachToRoot decides whether the new
   * view is added to root straight away.
   */
  @NonNull
  public static ItemFinancialAdvisorMonthlyInstallmentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialAdvisorMonthlyInstallmentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemFinancialAdvisorMonthlyInstallmentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_advisor_monthly_installment_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFinancialAdvisorMonthlyInstallmentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the inflated root gets no layout
    // params from a parent.
    return (ItemFinancialAdvisorMonthlyInstallmentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_advisor_monthly_installment_view, null, false, component);
  }
}
