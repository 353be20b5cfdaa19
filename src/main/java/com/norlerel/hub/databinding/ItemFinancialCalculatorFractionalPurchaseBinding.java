/*
 * Holds typed references to the views of the fractional purchase layout, so callers use named
 * fields rather than id lookups. The static inflate overloads create the layout from its resource,
 * and the bind overloads attach to a tree already inflated from it. Every short overload fills in
 * the default binding component and forwards to a longer one, which alone calls the base class.
 * The protected constructor only stores the views it is given, so a subclass must pass them in its
 * parameter order.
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

public abstract class ItemFinancialCalculatorFractionalPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final IconicsButton btnBuyerStampDuty;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTotalPayment;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final OTCurrencyEditText txtBuyerStampDuty;

  @NonNull
  public final OTCurrencyEditText txtLegalFee;

  @NonNull
  public final OTCurrencyEditText txtNumberOfShares;

  @NonNull
  public final EditText txtRecipientName;

  @NonNull
  public final OTCurrencyEditText txtValuationPrice;

  @NonNull
  public final CardView vwResultContainer;

  /**
   * The count of observed fields comes first, and it is zero for this layout; then come ten views
   * in parameter order, which differs from their layout order.
   */
  protected ItemFinancialCalculatorFractionalPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsButton btnBuyerStampDuty, TextView lblTitle,
      TextView lblTotalPayment, ScrollView svContainer, OTCurrencyEditText txtBuyerStampDuty,
      OTCurrencyEditText txtLegalFee, OTCurrencyEditText txtNumberOfShares,
      EditText txtRecipientName, OTCurrencyEditText txtValuationPrice, CardView vwResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyerStampDuty = btnBuyerStampDuty;
    this.lblTitle = lblTitle;
    this.lblTotalPayment = lblTotalPayment;
    this.svContainer = svContainer;
    this.txtBuyerStampDuty = txtBuyerStampDuty;
    this.txtLegalFee = txtLegalFee;
    this.txtNumberOfShares = txtNumberOfShares;
    this.txtRecipientName = txtRecipientName;
    this.txtValuationPrice = txtValuationPrice;
    this.vwResultContainer = vwResultContainer;
  }

  @NonNull
  public static ItemFinancialCalculatorFractionalPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the component form, which inflates with no parent and without attaching, so no
    // parent layout parameters reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialCalculatorFractionalPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root is consulted only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorFractionalPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates the resource by this layout id, and the result is cast to this binding
    // type.
    return (ItemFinancialCalculatorFractionalPurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_fractional_purchase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorFractionalPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attach, the same as the one-argument overload.
    return (ItemFinancialCalculatorFractionalPurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_fractional_purchase, null, false, component);
  }

  public static ItemFinancialCalculatorFractionalPurchaseBinding bind(@NonNull View view) {
    // The given view must be the root of a tree inflated from this layout, since the views are
    // found beneath it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorFractionalPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFinancialCalculatorFractionalPurchaseBinding)ViewDataBinding.bind(component, view, R.layout.item_financial_calculator_fractional_purchase);
  }
}
