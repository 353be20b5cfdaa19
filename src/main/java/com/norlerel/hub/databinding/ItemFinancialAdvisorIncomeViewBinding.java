/*
 * Declares typed references to the views of the item_financial_advisor_income_view layout, along
 * with the static factories that produce them. Every bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, and casts the
 * result to this type. When no component is given, DataBindingUtil's default component is used. A
 * subclass looks up the views and passes them to the protected constructor, which stores each one
 * in a final field, so the references stay fixed for the life of the binding.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

/**
 * Abstract, so callers depend only on the set of view fields, while a subclass such as the Impl in
 * this package resolves each view from the inflated tree.
 */
public abstract class ItemFinancialAdvisorIncomeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblClientDetails;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final ImageView ttBuyersNationality;

  @NonNull
  public final OTCurrencyEditText txtFixedIncome1;

  @NonNull
  public final OTCurrencyEditText txtFixedIncome2;

  @NonNull
  public final OTCurrencyEditText txtVariableIncome1;

  @NonNull
  public final OTCurrencyEditText txtVariableIncome2;

  /**
   * A container rather than a single widget, so visibility or layout changes applied to it also
   * affect every view inside it.
   */
  @NonNull
  public final LinearLayout vwBuyer2IncomeContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0. Parameters follow the
   * field order, not the layout order, so a subclass must match each looked-up view to the right
   * parameter.
   */
  protected ItemFinancialAdvisorIncomeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblClientDetails, TextView textView28, TextView textView31,
      TextView textView43, TextView textView44, TextView textView46, TextView textView47,
      ImageView ttBuyersNationality, OTCurrencyEditText txtFixedIncome1,
      OTCurrencyEditText txtFixedIncome2, OTCurrencyEditText txtVariableIncome1,
      OTCurrencyEditText txtVariableIncome2, LinearLayout vwBuyer2IncomeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblClientDetails = lblClientDetails;
    this.textView28 = textView28;
    this.textView31 = textView31;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.ttBuyersNationality = ttBuyersNationality;
    this.txtFixedIncome1 = txtFixedIncome1;
    this.txtFixedIncome2 = txtFixedIncome2;
    this.txtVariableIncome1 = txtVariableIncome1;
    this.txtVariableIncome2 = txtVariableIncome2;
    this.vwBuyer2IncomeContainer = vwBuyer2IncomeContainer;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ItemFinancialAdvisorIncomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialAdvisorIncomeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind builds for this layout id is an
    // instance of this class.
    return (ItemFinancialAdvisorIncomeViewBinding)ViewDataBinding.bind(component, view, R.layout.item_financial_advisor_income_view);
  }

  @NonNull
  public static ItemFinancialAdvisorIncomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Usual entry point for rows and fragments. Per LayoutInflater, root supplies the layout params,
   * and attachToRoot decides whether the inflated view is added to root immediately.
   */
  @NonNull
  public static ItemFinancialAdvisorIncomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialAdvisorIncomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFinancialAdvisorIncomeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_advisor_income_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFinancialAdvisorIncomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment, so the inflated
    // root gets no layout params from a parent.
    return (ItemFinancialAdvisorIncomeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_advisor_income_view, null, false, component);
  }
}
