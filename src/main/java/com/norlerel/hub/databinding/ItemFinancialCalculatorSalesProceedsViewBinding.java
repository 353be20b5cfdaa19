/*
 * Holds a typed, final reference to each of the 66 views of the sales-proceeds layout, and
 * provides static factories that either inflate that layout or attach to a view tree that is
 * already inflated. Every factory hands its work to ViewDataBinding (inflateInternal or bind) with
 * R.layout.item_financial_calculator_sales_proceeds_view and casts the result to this abstract
 * type. The concrete subclass finds the views and passes them up through the protected
 * constructor, which is the only place the fields are written. Callers then read the public fields
 * to attach listeners, show or hide containers, and read entered values.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsButton;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class ItemFinancialCalculatorSalesProceedsViewBinding extends ViewDataBinding {
  /**
   * The four IconicsButton fields come before the labels because fields and constructor parameters
   * follow one fixed alphabetical order, and the subclass relies on that order when it passes
   * views up.
   */
  @NonNull
  public final IconicsButton btnConvertPropertyAgentDollar;

  @NonNull
  public final IconicsButton btnConvertPropertyAgentPercent;

  @NonNull
  public final IconicsButton btnResaleLevyCalculator;

  @NonNull
  public final IconicsButton btnSSDCalculator;

  @NonNull
  public final TextView lblCommissionAfterGST;

  /**
   * lblDate1 to lblDate6 pair with lblTitle1 to lblTitle6 by number; the subclass's id table gives
   * each date label the index just before its title (for example lblDate1 at 51 and lblTitle1 at
   * 52).
   */
  @NonNull
  public final TextView lblDate1;

  @NonNull
  public final TextView lblDate2;

  @NonNull
  public final TextView lblDate3;

  @NonNull
  public final TextView lblDate4;

  @NonNull
  public final TextView lblDate5;

  @NonNull
  public final TextView lblDate6;

  @NonNull
  public final TextView lblEstimatedCashProceed;

  @NonNull
  public final TextView lblSummaryTitle;

  @NonNull
  public final TextView lblTitle1;

  @NonNull
  public final TextView lblTitle2;

  @NonNull
  public final TextView lblTitle3;

  @NonNull
  public final TextView lblTitle4;

  @NonNull
  public final TextView lblTitle5;

  @NonNull
  public final TextView lblTitle6;

  @NonNull
  public final SegmentedControl scPropertyType;

  /**
   * svContainer is the root of the layout, the view the subclass takes from binding index 0 rather
   * than from an id lookup.
   */
  @NonNull
  public final ScrollView svContainer;

  /**
   * The numbered textView fields are used under their names as they stand; the numbers do not run
   * in order (0, 1, 10, 2, 20…), so match a field to its view through the subclass's id table, not
   * by its number.
   */
  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView ttCPFMonies;

  @NonNull
  public final ImageView ttLegalFee;

  @NonNull
  public final ImageView ttMortgageLoanPrepaymentPenalties;

  @NonNull
  public final ImageView ttOutstandingLoan;

  @NonNull
  public final ImageView ttResaleLevy;

  /**
   * Most entry fields are OTCurrencyEditText, but txtOTPDate and txtRecipientName are plain
   * EditText, so code that handles every input must not assume a single widget type.
   */
  @NonNull
  public final OTCurrencyEditText txtCPFMonies;

  @NonNull
  public final OTCurrencyEditText txtCompletionDate;

  @NonNull
  public final OTCurrencyEditText txtLegalFee;

  @NonNull
  public final OTCurrencyEditText txtMortgageLoanPrepaymentPenalties;

  @NonNull
  public final EditText txtOTPDate;

  @NonNull
  public final OTCurrencyEditText txtOTPExpiryDate;

  @NonNull
  public final OTCurrencyEditText txtOthers;

  @NonNull
  public final OTCurrencyEditText txtOutstandingLoan;

  @NonNull
  public final OTCurrencyEditText txtPropertyAgentCommissionInDollar;

  @NonNull
  public final OTCurrencyEditText txtPropertyAgentCommissionInPercent;

  @NonNull
  public final EditText txtRecipientName;

  @NonNull
  public final OTCurrencyEditText txtResaleLevy;

  @NonNull
  public final OTCurrencyEditText txtSalePrice;

  @NonNull
  public final OTCurrencyEditText txtSellerStampDuty;

  @NonNull
  public final OTCurrencyEditText txtSubmissionDate;

  /**
   * The three vwDate container fields are ConstraintLayout and sit beside the lblDate4 to lblDate6
   * labels in index order (57, 60 and 63).
   */
  @NonNull
  public final ConstraintLayout vwDate4Container;

  @NonNull
  public final ConstraintLayout vwDate5Container;

  @NonNull
  public final ConstraintLayout vwDate6Container;

  @NonNull
  public final ConstraintLayout vwPropertyAgentCommissionInDollarContainer;

  @NonNull
  public final ConstraintLayout vwPropertyAgentCommissionInPercentContainer;

  @NonNull
  public final LinearLayout vwPropertyTypeContainer;

  @NonNull
  public final LinearLayout vwResaleLevyContainer;

  @NonNull
  public final LinearLayout vwResidentialDateContainer;

  @NonNull
  public final FrameLayout vwResultContainer;

  @NonNull
  public final LinearLayout vwSalePriceContainer;

  @NonNull
  public final LinearLayout vwSubmissionDateContainer;

  @NonNull
  public final LinearLayout vwUserInputContainer1;

  @NonNull
  public final LinearLayout vwUserInputContainer2;

  /**
   * Copies each view into the field of the same name. Many parameters share a type (29 are
   * TextView), so if a caller swaps two arguments the code still compiles and the wrong view sits
   * behind a field; the subclass must list its casts in exactly this parameter order.
   */
  protected ItemFinancialCalculatorSalesProceedsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsButton btnConvertPropertyAgentDollar,
      IconicsButton btnConvertPropertyAgentPercent, IconicsButton btnResaleLevyCalculator,
      IconicsButton btnSSDCalculator, TextView lblCommissionAfterGST, TextView lblDate1,
      TextView lblDate2, TextView lblDate3, TextView lblDate4, TextView lblDate5, TextView lblDate6,
      TextView lblEstimatedCashProceed, TextView lblSummaryTitle, TextView lblTitle1,
      TextView lblTitle2, TextView lblTitle3, TextView lblTitle4, TextView lblTitle5,
      TextView lblTitle6, SegmentedControl scPropertyType, ScrollView svContainer,
      TextView textView0, TextView textView1, TextView textView10, TextView textView2,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView3, TextView textView6, TextView textView7, TextView textView8,
      ImageView ttCPFMonies, ImageView ttLegalFee, ImageView ttMortgageLoanPrepaymentPenalties,
      ImageView ttOutstandingLoan, ImageView ttResaleLevy, OTCurrencyEditText txtCPFMonies,
      OTCurrencyEditText txtCompletionDate, OTCurrencyEditText txtLegalFee,
      OTCurrencyEditText txtMortgageLoanPrepaymentPenalties, EditText txtOTPDate,
      OTCurrencyEditText txtOTPExpiryDate, OTCurrencyEditText txtOthers,
      OTCurrencyEditText txtOutstandingLoan,
      OTCurrencyEditText txtPropertyAgentCommissionInDollar,
      OTCurrencyEditText txtPropertyAgentCommissionInPercent, EditText txtRecipientName,
      OTCurrencyEditText txtResaleLevy, OTCurrencyEditText txtSalePrice,
      OTCurrencyEditText txtSellerStampDuty, OTCurrencyEditText txtSubmissionDate,
      ConstraintLayout vwDate4Container, ConstraintLayout vwDate5Container,
      ConstraintLayout vwDate6Container,
      ConstraintLayout vwPropertyAgentCommissionInDollarContainer,
      ConstraintLayout vwPropertyAgentCommissionInPercentContainer,
      LinearLayout vwPropertyTypeContainer, LinearLayout vwResaleLevyContainer,
      LinearLayout vwResidentialDateContainer, FrameLayout vwResultContainer,
      LinearLayout vwSalePriceContainer, LinearLayout vwSubmissionDateContainer,
      LinearLayout vwUserInputContainer1, LinearLayout vwUserInputContainer2) {
    // The superclass is set up first with the binding component, the root view and the number of
    // observable local fields this binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConvertPropertyAgentDollar = btnConvertPropertyAgentDollar;
    this.btnConvertPropertyAgentPercent = btnConvertPropertyAgentPercent;
    this.btnResaleLevyCalculator = btnResaleLevyCalculator;
    this.btnSSDCalculator = btnSSDCalculator;
    this.lblCommissionAfterGST = lblCommissionAfterGST;
    this.lblDate1 = lblDate1;
    this.lblDate2 = lblDate2;
    this.lblDate3 = lblDate3;
    this.lblDate4 = lblDate4;
    this.lblDate5 = lblDate5;
    this.lblDate6 = lblDate6;
    this.lblEstimatedCashProceed = lblEstimatedCashProceed;
    this.lblSummaryTitle = lblSummaryTitle;
    this.lblTitle1 = lblTitle1;
    this.lblTitle2 = lblTitle2;
    this.lblTitle3 = lblTitle3;
    this.lblTitle4 = lblTitle4;
    this.lblTitle5 = lblTitle5;
    this.lblTitle6 = lblTitle6;
    this.scPropertyType = scPropertyType;
    this.svContainer = svContainer;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.ttCPFMonies = ttCPFMonies;
    this.ttLegalFee = ttLegalFee;
    this.ttMortgageLoanPrepaymentPenalties = ttMortgageLoanPrepaymentPenalties;
    this.ttOutstandingLoan = ttOutstandingLoan;
    this.ttResaleLevy = ttResaleLevy;
    this.txtCPFMonies = txtCPFMonies;
    this.txtCompletionDate = txtCompletionDate;
    this.txtLegalFee = txtLegalFee;
    this.txtMortgageLoanPrepaymentPenalties = txtMortgageLoanPrepaymentPenalties;
    this.txtOTPDate = txtOTPDate;
    this.txtOTPExpiryDate = txtOTPExpiryDate;
    this.txtOthers = txtOthers;
    this.txtOutstandingLoan = txtOutstandingLoan;
    this.txtPropertyAgentCommissionInDollar = txtPropertyAgentCommissionInDollar;
    this.txtPropertyAgentCommissionInPercent = txtPropertyAgentCommissionInPercent;
    this.txtRecipientName = txtRecipientName;
    this.txtResaleLevy = txtResaleLevy;
    this.txtSalePrice = txtSalePrice;
    this.txtSellerStampDuty = txtSellerStampDuty;
    this.txtSubmissionDate = txtSubmissionDate;
    this.vwDate4Container = vwDate4Container;
    this.vwDate5Container = vwDate5Container;
    this.vwDate6Container = vwDate6Container;
    this.vwPropertyAgentCommissionInDollarContainer = vwPropertyAgentCommissionInDollarContainer;
    this.vwPropertyAgentCommissionInPercentContainer = vwPropertyAgentCommissionInPercentContainer;
    this.vwPropertyTypeContainer = vwPropertyTypeContainer;
    this.vwResaleLevyContainer = vwResaleLevyContainer;
    this.vwResidentialDateContainer = vwResidentialDateContainer;
    this.vwResultContainer = vwResultContainer;
    this.vwSalePriceContainer = vwSalePriceContainer;
    this.vwSubmissionDateContainer = vwSubmissionDateContainer;
    this.vwUserInputContainer1 = vwUserInputContainer1;
    this.vwUserInputContainer2 = vwUserInputContainer2;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, so components registered there as
   * default apply to this inflation.
   */
  @NonNull
  public static ItemFinancialCalculatorSalesProceedsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the deprecated four-argument overload, so both forms share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one; the other inflate overloads all lead
   * to one of these two deprecated forms.
   */
  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorSalesProceedsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root gives the inflated top-level view its layout parameters and, when attachToRoot is true,
    // becomes its parent; the cast holds because the binding made for this layout id is a subclass
    // of this type.
    return (ItemFinancialCalculatorSalesProceedsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_sales_proceeds_view, root, attachToRoot, component);
  }

  /**
   * Use this form when there is no parent yet, for example when the view is added to a container
   * later.
   */
  @NonNull
  public static ItemFinancialCalculatorSalesProceedsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorSalesProceedsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the top-level view gets no parent's layout
    // parameters and stays detached until the caller adds it somewhere.
    return (ItemFinancialCalculatorSalesProceedsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_sales_proceeds_view, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists; the view passed in should be the root inflated
   * from this layout, since the lookup is keyed to this layout's id.
   */
  public static ItemFinancialCalculatorSalesProceedsViewBinding bind(@NonNull View view) {
    // Supplies the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument bind but with a caller-chosen component.
   */
  @Deprecated
  public static ItemFinancialCalculatorSalesProceedsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here lets ViewDataBinding check the view's tree against this layout
    // before returning a binding for it.
    return (ItemFinancialCalculatorSalesProceedsViewBinding)ViewDataBinding.bind(component, view, R.layout.item_financial_calculator_sales_proceeds_view);
  }
}
