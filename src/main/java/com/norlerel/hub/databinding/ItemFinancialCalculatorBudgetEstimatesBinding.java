/*
 * Holds typed references to the views of the budget estimates layout, so callers use named fields
 * instead of looking views up by id. Each static inflate overload inflates that layout resource,
 * and each bind overload wraps a view tree already inflated from it. The shorter overloads pass
 * the default binding component on to the longer ones, and only the longer ones call the base
 * class. The protected constructor receives views that are already located and only stores them,
 * so a subclass must supply them in its exact parameter order.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsButton;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

public abstract class ItemFinancialCalculatorBudgetEstimatesBinding extends ViewDataBinding {
  @NonNull
  public final IconicsButton btnTDSRnMSR;

  @NonNull
  public final TextView lblEstimatedBudget;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final OTCurrencyEditText txtCPFBalance;

  @NonNull
  public final OTCurrencyEditText txtCashOnHand;

  @NonNull
  public final EditText txtPropertyType;

  @NonNull
  public final EditText txtRecipientName;

  @NonNull
  public final OTCurrencyEditText txtTDSRnMSR;

  @NonNull
  public final CardView vwResultContainer;

  /**
   * A subclass passes the count of observed fields, which is zero for this layout, and then the
   * ten views in this parameter order, which is not their order in the layout.
   */
  protected ItemFinancialCalculatorBudgetEstimatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsButton btnTDSRnMSR, TextView lblEstimatedBudget,
      TextView lblTitle, ScrollView svContainer, OTCurrencyEditText txtCPFBalance,
      OTCurrencyEditText txtCashOnHand, EditText txtPropertyType, EditText txtRecipientName,
      OTCurrencyEditText txtTDSRnMSR, CardView vwResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTDSRnMSR = btnTDSRnMSR;
    this.lblEstimatedBudget = lblEstimatedBudget;
    this.lblTitle = lblTitle;
    this.svContainer = svContainer;
    this.txtCPFBalance = txtCPFBalance;
    this.txtCashOnHand = txtCashOnHand;
    this.txtPropertyType = txtPropertyType;
    this.txtRecipientName = txtRecipientName;
    this.txtTDSRnMSR = txtTDSRnMSR;
    this.vwResultContainer = vwResultContainer;
  }

  @NonNull
  public static ItemFinancialCalculatorBudgetEstimatesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attach, so the
    // inflated root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialCalculatorBudgetEstimatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorBudgetEstimatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by this layout's resource id through the library and casts the returned binding to
    // this type.
    return (ItemFinancialCalculatorBudgetEstimatesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_budget_estimates, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorBudgetEstimatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemFinancialCalculatorBudgetEstimatesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_budget_estimates, null, false, component);
  }

  public static ItemFinancialCalculatorBudgetEstimatesBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the binding finds its
    // views beneath that root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorBudgetEstimatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFinancialCalculatorBudgetEstimatesBinding)ViewDataBinding.bind(component, view, R.layout.item_financial_calculator_budget_estimates);
  }
}
