/*
 * Declares the view fields for the equity term loan item layout and the static factories that
 * inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_financial_equity_term_loan_view and casts the result to
 * this type. The concrete subclass's constructor supplies every field. The fields are final, so
 * each points at the same view for the life of the binding.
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

public abstract class ItemFinancialEquityTermLoanViewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView lblEquityTermLoan;
  @NonNull
  public final TextView lblSuggestion;
  @NonNull
  public final TextView lblTitle;
  @NonNull
  public final ScrollView svContainer;
  @NonNull
  public final OTCurrencyEditText txtCPFUsed;
  @NonNull
  public final EditText txtCondition;
  @NonNull
  public final EditText txtLoanToValue;
  @NonNull
  public final OTCurrencyEditText txtOutstandingLoan;
  @NonNull
  public final EditText txtRecipientName;
  @NonNull
  public final OTCurrencyEditText txtValuationPrice;
  @NonNull
  public final LinearLayout vwOutstandingLoan;
  @NonNull
  public final CardView vwResultContainer;

  /**
   * Parameters come in the same order as the fields. A subclass must pass views in exactly this
   * order: several share a type, so a swap would still compile.
   */
  protected ItemFinancialEquityTermLoanViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblEquityTermLoan, TextView lblSuggestion, TextView lblTitle,
      ScrollView svContainer, OTCurrencyEditText txtCPFUsed, EditText txtCondition, EditText txtLoanToValue,
      OTCurrencyEditText txtOutstandingLoan, EditText txtRecipientName, OTCurrencyEditText txtValuationPrice,
      LinearLayout vwOutstandingLoan, CardView vwResultContainer) {
    // _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblEquityTermLoan = lblEquityTermLoan;
    this.lblSuggestion = lblSuggestion;
    this.lblTitle = lblTitle;
    this.svContainer = svContainer;
    this.txtCPFUsed = txtCPFUsed;
    this.txtCondition = txtCondition;
    this.txtLoanToValue = txtLoanToValue;
    this.txtOutstandingLoan = txtOutstandingLoan;
    this.txtRecipientName = txtRecipientName;
    this.txtValuationPrice = txtValuationPrice;
    this.vwOutstandingLoan = vwOutstandingLoan;
    this.vwResultContainer = vwResultContainer;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null, and forwards to the
   * deprecated overload.
   */
  @NonNull
  public static ItemFinancialEquityTermLoanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialEquityTermLoanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFinancialEquityTermLoanViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_equity_term_loan_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static ItemFinancialEquityTermLoanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialEquityTermLoanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFinancialEquityTermLoanViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_equity_term_loan_view, null, false, component);
  }

  public static ItemFinancialEquityTermLoanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialEquityTermLoanViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast holds only because this id
    // maps to this type.
    return (ItemFinancialEquityTermLoanViewBinding)ViewDataBinding.bind(component, view, R.layout.item_financial_equity_term_loan_view);
  }
}
