/*
 * Holds typed references to the views of the item_financial_calculator_pledge_unpledge layout,
 * including labels, a segmented control, a scroll view, currency and plain text inputs, two
 * LinearLayouts named for a second buyer and a CardView result container. The fields are public
 * and final and are filled once by the protected constructor, which a concrete subclass calls with
 * the views it matched in the inflated tree. The inflate overloads create the tree from the
 * layout, and the bind overloads wrap a tree that already exists. All of them end in a
 * ViewDataBinding helper given this layout id and a binding component, which is the
 * DataBindingUtil default unless the caller supplies one.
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

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

/**
 * Abstract because view matching and rebinding belong to a subclass, so instances come only from
 * inflate or bind.
 */
public abstract class ItemFinancialCalculatorPledgeUnpledgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblBuyer;

  @NonNull
  public final TextView lblBuyer3;

  @NonNull
  public final TextView lblIncomeShortfall;

  @NonNull
  public final TextView lblLoanRequired;

  @NonNull
  public final TextView lblLoanTenure;

  @NonNull
  public final TextView lblMaxLoanAmount;

  @NonNull
  public final TextView lblPledge;

  @NonNull
  public final TextView lblShortfall;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblUnpledge;

  @NonNull
  public final SegmentedControl segmentedControl;

  @NonNull
  public final ScrollView svContainer;

  /**
   * Inputs come in pairs whose names end in 1 and 2, matching buyer-numbered names such as
   * vwIncomeBuyer2. Both members of a pair share a type, so swapping them in the constructor
   * compiles but wires each field to the other view.
   */
  @NonNull
  public final OTCurrencyEditText txtAgeBuyer1;

  @NonNull
  public final OTCurrencyEditText txtAgeBuyer2;

  @NonNull
  public final OTCurrencyEditText txtCarLoan1;

  @NonNull
  public final OTCurrencyEditText txtCarLoan2;

  @NonNull
  public final OTCurrencyEditText txtCreditCard1;

  @NonNull
  public final OTCurrencyEditText txtCreditCard2;

  @NonNull
  public final OTCurrencyEditText txtFixedIncome1;

  @NonNull
  public final OTCurrencyEditText txtFixedIncome2;

  @NonNull
  public final OTCurrencyEditText txtHousingLoan1;

  @NonNull
  public final OTCurrencyEditText txtHousingLoan2;

  @NonNull
  public final OTCurrencyEditText txtOtherLoan1;

  @NonNull
  public final OTCurrencyEditText txtOtherLoan2;

  @NonNull
  public final EditText txtOutstandingLoan;

  @NonNull
  public final OTCurrencyEditText txtPropertyPrice;

  @NonNull
  public final EditText txtPropertyType;

  @NonNull
  public final EditText txtRecipientName;

  @NonNull
  public final OTCurrencyEditText txtVariableIncome1;

  @NonNull
  public final OTCurrencyEditText txtVariableIncome2;

  @NonNull
  public final LinearLayout vwIncomeBuyer2;

  @NonNull
  public final LinearLayout vwObligationBuyer2;

  /**
   * Typed as CardView, so card methods can be called on it without a cast.
   */
  @NonNull
  public final CardView vwResultContainer;

  /**
   * _localFieldCount is how many observable objects the base class will watch for this binding.
   * The view arguments follow field order and are stored as given, one per field of the same name.
   */
  protected ItemFinancialCalculatorPledgeUnpledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblBuyer, TextView lblBuyer3, TextView lblIncomeShortfall,
      TextView lblLoanRequired, TextView lblLoanTenure, TextView lblMaxLoanAmount,
      TextView lblPledge, TextView lblShortfall, TextView lblTitle, TextView lblUnpledge,
      SegmentedControl segmentedControl, ScrollView svContainer, OTCurrencyEditText txtAgeBuyer1,
      OTCurrencyEditText txtAgeBuyer2, OTCurrencyEditText txtCarLoan1,
      OTCurrencyEditText txtCarLoan2, OTCurrencyEditText txtCreditCard1,
      OTCurrencyEditText txtCreditCard2, OTCurrencyEditText txtFixedIncome1,
      OTCurrencyEditText txtFixedIncome2, OTCurrencyEditText txtHousingLoan1,
      OTCurrencyEditText txtHousingLoan2, OTCurrencyEditText txtOtherLoan1,
      OTCurrencyEditText txtOtherLoan2, EditText txtOutstandingLoan,
      OTCurrencyEditText txtPropertyPrice, EditText txtPropertyType, EditText txtRecipientName,
      OTCurrencyEditText txtVariableIncome1, OTCurrencyEditText txtVariableIncome2,
      LinearLayout vwIncomeBuyer2, LinearLayout vwObligationBuyer2, CardView vwResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblBuyer = lblBuyer;
    this.lblBuyer3 = lblBuyer3;
    this.lblIncomeShortfall = lblIncomeShortfall;
    this.lblLoanRequired = lblLoanRequired;
    this.lblLoanTenure = lblLoanTenure;
    this.lblMaxLoanAmount = lblMaxLoanAmount;
    this.lblPledge = lblPledge;
    this.lblShortfall = lblShortfall;
    this.lblTitle = lblTitle;
    this.lblUnpledge = lblUnpledge;
    this.segmentedControl = segmentedControl;
    this.svContainer = svContainer;
    this.txtAgeBuyer1 = txtAgeBuyer1;
    this.txtAgeBuyer2 = txtAgeBuyer2;
    this.txtCarLoan1 = txtCarLoan1;
    this.txtCarLoan2 = txtCarLoan2;
    this.txtCreditCard1 = txtCreditCard1;
    this.txtCreditCard2 = txtCreditCard2;
    this.txtFixedIncome1 = txtFixedIncome1;
    this.txtFixedIncome2 = txtFixedIncome2;
    this.txtHousingLoan1 = txtHousingLoan1;
    this.txtHousingLoan2 = txtHousingLoan2;
    this.txtOtherLoan1 = txtOtherLoan1;
    this.txtOtherLoan2 = txtOtherLoan2;
    this.txtOutstandingLoan = txtOutstandingLoan;
    this.txtPropertyPrice = txtPropertyPrice;
    this.txtPropertyType = txtPropertyType;
    this.txtRecipientName = txtRecipientName;
    this.txtVariableIncome1 = txtVariableIncome1;
    this.txtVariableIncome2 = txtVariableIncome2;
    this.vwIncomeBuyer2 = vwIncomeBuyer2;
    this.vwObligationBuyer2 = vwObligationBuyer2;
    this.vwResultContainer = vwResultContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new tree is also
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static ItemFinancialCalculatorPledgeUnpledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers with their own binding component, which may be null; the three-argument
   * overload above forwards here.
   */
  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorPledgeUnpledgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_pledge_unpledge, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters at inflation time.
   */
  @NonNull
  public static ItemFinancialCalculatorPledgeUnpledgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing root null and attachToRoot false to the four-argument overload.
   */
  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorPledgeUnpledgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_pledge_unpledge, null, false, component);
  }

  /**
   * The cast below assumes the view was inflated from item_financial_calculator_pledge_unpledge.
   */
  public static ItemFinancialCalculatorPledgeUnpledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorPledgeUnpledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a plain ViewDataBinding looked up by layout id, hence the cast to
    // this type.
    return (ItemFinancialCalculatorPledgeUnpledgeBinding) ViewDataBinding.bind(component, view, R.layout.item_financial_calculator_pledge_unpledge);
  }
}
