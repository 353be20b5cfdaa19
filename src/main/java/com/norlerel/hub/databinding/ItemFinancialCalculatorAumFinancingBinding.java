/*
 * Abstract binding for the item_financial_calculator_aum_financing layout, exposing the title and
 * result label, the scroll container, a currency input, three text fields and a result card.
 * Static inflate and bind factories are the only way to obtain it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms,
 * which inflate or bind this layout's resource id through ViewDataBinding. The library then builds
 * the concrete subclass, which passes each view reference to the protected constructor.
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

import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

/**
 * Abstract so that only the subclass that knows the slot layout can create instances.
 */
public abstract class ItemFinancialCalculatorAumFinancingBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblIncomeStreamDerived;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final EditText txtAcceptableIncome;

  /**
   * Typed as the app's OTCurrencyEditText rather than a plain EditText, so currency-specific
   * methods of that class can be called on it directly.
   */
  @NonNull
  public final OTCurrencyEditText txtEligibleAssets;

  @NonNull
  public final EditText txtPledgeOrUnpledge;

  @NonNull
  public final EditText txtRecipientName;

  /**
   * A CardView holding the result area; this type only exposes it and sets no visibility or
   * content on it.
   */
  @NonNull
  public final CardView vwResultContainer;

  /**
   * Every view argument is stored once into a final field; the subclass passes 0 local fields,
   * since this layout observes nothing.
   */
  protected ItemFinancialCalculatorAumFinancingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblIncomeStreamDerived, TextView lblTitle,
      ScrollView svContainer, EditText txtAcceptableIncome, OTCurrencyEditText txtEligibleAssets,
      EditText txtPledgeOrUnpledge, EditText txtRecipientName, CardView vwResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblIncomeStreamDerived = lblIncomeStreamDerived;
    this.lblTitle = lblTitle;
    this.svContainer = svContainer;
    this.txtAcceptableIncome = txtAcceptableIncome;
    this.txtEligibleAssets = txtEligibleAssets;
    this.txtPledgeOrUnpledge = txtPledgeOrUnpledge;
    this.txtRecipientName = txtRecipientName;
    this.vwResultContainer = vwResultContainer;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFinancialCalculatorAumFinancingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorAumFinancingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemFinancialCalculatorAumFinancingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_aum_financing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialCalculatorAumFinancingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached and the root element's layout_*
   * attributes have no parent to resolve against.
   */
  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorAumFinancingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemFinancialCalculatorAumFinancingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_aum_financing, null, false, component);
  }

  /**
   * The view passed here should be the root of this layout, or the library will not find the
   * expected slots.
   */
  public static ItemFinancialCalculatorAumFinancingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorAumFinancingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFinancialCalculatorAumFinancingBinding) ViewDataBinding.bind(component, view, R.layout.item_financial_calculator_aum_financing);
  }
}
