/*
 * Declares the typed view fields of the refinancing layout, which pairs a current loan with a new
 * one, plus the static entry points that inflate the layout or bind an already inflated view.
 * Inputs are EditText and OTCurrencyEditText fields, results are TextView labels, and the layout
 * also holds two IconicsButton fields. Overloads without a component fill in DataBindingUtil's
 * default component and forward to ones that name R.layout.item_financial_calculator_refinancing,
 * casting what the base class returns. A subclass has to supply every view through the protected
 * constructor, in the alphabetical order of the field names.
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

/**
 * Every field is final and assigned once, so a view reference stays valid for as long as this
 * binding lives.
 */
public abstract class ItemFinancialCalculatorRefinancingBinding extends ViewDataBinding {
  /**
   * Buttons from the Iconics library, whose text can carry icon glyphs.
   */
  @NonNull
  public final IconicsButton btnCurrentLoanTenure;

  @NonNull
  public final IconicsButton btnNewLoanTenure;

  /**
   * Labels come in current and new pairs with the same suffix, such as lblCurrentInterestMortgage
   * and lblNewInterestMortgage, so code filling one side can mirror the other.
   */
  @NonNull
  public final TextView lblCurrentInterestMortgage;

  @NonNull
  public final TextView lblCurrentInterestPayment;

  /**
   * The Title labels are views separate from their matching value labels, so a heading and its
   * amount are set independently.
   */
  @NonNull
  public final TextView lblCurrentInterestPaymentTitle;

  @NonNull
  public final TextView lblCurrentMonthlyInstallment;

  @NonNull
  public final TextView lblCurrentPrincipalMortgage;

  @NonNull
  public final TextView lblCurrentPrincipalPayment;

  @NonNull
  public final TextView lblCurrentPrincipalPaymentTitle;

  @NonNull
  public final TextView lblLegalFee;

  @NonNull
  public final TextView lblNewInterestMortgage;

  @NonNull
  public final TextView lblNewInterestPayment;

  @NonNull
  public final TextView lblNewInterestPaymentTitle;

  @NonNull
  public final TextView lblNewMonthlyInstallment;

  @NonNull
  public final TextView lblNewPrincipalMortgage;

  @NonNull
  public final TextView lblNewPrincipalPayment;

  @NonNull
  public final TextView lblNewPrincipalPaymentTitle;

  /**
   * From here to lblValuationFee the labels have no current or new partner. The exception is the
   * total saving pair, which is split into a value field and a title field.
   */
  @NonNull
  public final TextView lblSaveOnInterest;

  @NonNull
  public final TextView lblSaveOnMortgage;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTotalCost;

  @NonNull
  public final TextView lblTotalSavingFoNYears;

  @NonNull
  public final TextView lblTotalSavingForNYearsTitle;

  @NonNull
  public final TextView lblValuationFee;

  @NonNull
  public final ScrollView svContainer;

  /**
   * Six inputs use OTCurrencyEditText, while the tenure, recipient name and remaining balance
   * inputs are plain EditText. Code reading them must use the API of the matching type.
   */
  @NonNull
  public final OTCurrencyEditText txtCurrentInterest;

  @NonNull
  public final OTCurrencyEditText txtCurrentLoan;

  @NonNull
  public final EditText txtCurrentLoanTenure;

  @NonNull
  public final EditText txtCurrentLoanTenureAt;

  @NonNull
  public final OTCurrencyEditText txtLegalCost;

  @NonNull
  public final OTCurrencyEditText txtNewInterest;

  @NonNull
  public final OTCurrencyEditText txtNewLoan;

  @NonNull
  public final EditText txtNewLoanTenure;

  @NonNull
  public final EditText txtNewLoanTenureAt;

  @NonNull
  public final EditText txtRecipientName;

  @NonNull
  public final EditText txtRemainingLoanBalance;

  @NonNull
  public final OTCurrencyEditText txtValuationFee;

  /**
   * A plain androidx CardView here, whereas the property tax binding declares its field of the
   * same name as MaterialCardView. Code shared by both layouts should treat them as CardView,
   * which MaterialCardView extends.
   */
  @NonNull
  public final CardView vwResultContainer;

  /**
   * After _localFieldCount, the parameters run in alphabetical order of field name. With 38 views
   * spread over only six types, many neighbours of the same type could be swapped without a
   * compile error, wiring a label to the wrong field.
   */
  protected ItemFinancialCalculatorRefinancingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsButton btnCurrentLoanTenure, IconicsButton btnNewLoanTenure,
      TextView lblCurrentInterestMortgage, TextView lblCurrentInterestPayment,
      TextView lblCurrentInterestPaymentTitle, TextView lblCurrentMonthlyInstallment,
      TextView lblCurrentPrincipalMortgage, TextView lblCurrentPrincipalPayment,
      TextView lblCurrentPrincipalPaymentTitle, TextView lblLegalFee,
      TextView lblNewInterestMortgage, TextView lblNewInterestPayment,
      TextView lblNewInterestPaymentTitle, TextView lblNewMonthlyInstallment,
      TextView lblNewPrincipalMortgage, TextView lblNewPrincipalPayment,
      TextView lblNewPrincipalPaymentTitle, TextView lblSaveOnInterest, TextView lblSaveOnMortgage,
      TextView lblTitle, TextView lblTotalCost, TextView lblTotalSavingFoNYears,
      TextView lblTotalSavingForNYearsTitle, TextView lblValuationFee, ScrollView svContainer,
      OTCurrencyEditText txtCurrentInterest, OTCurrencyEditText txtCurrentLoan,
      EditText txtCurrentLoanTenure, EditText txtCurrentLoanTenureAt,
      OTCurrencyEditText txtLegalCost, OTCurrencyEditText txtNewInterest,
      OTCurrencyEditText txtNewLoan, EditText txtNewLoanTenure, EditText txtNewLoanTenureAt,
      EditText txtRecipientName, EditText txtRemainingLoanBalance,
      OTCurrencyEditText txtValuationFee, CardView vwResultContainer) {
    // Hands the component, root and observed-field count to the base class before any field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLoanTenure = btnCurrentLoanTenure;
    this.btnNewLoanTenure = btnNewLoanTenure;
    this.lblCurrentInterestMortgage = lblCurrentInterestMortgage;
    this.lblCurrentInterestPayment = lblCurrentInterestPayment;
    this.lblCurrentInterestPaymentTitle = lblCurrentInterestPaymentTitle;
    this.lblCurrentMonthlyInstallment = lblCurrentMonthlyInstallment;
    this.lblCurrentPrincipalMortgage = lblCurrentPrincipalMortgage;
    this.lblCurrentPrincipalPayment = lblCurrentPrincipalPayment;
    this.lblCurrentPrincipalPaymentTitle = lblCurrentPrincipalPaymentTitle;
    this.lblLegalFee = lblLegalFee;
    this.lblNewInterestMortgage = lblNewInterestMortgage;
    this.lblNewInterestPayment = lblNewInterestPayment;
    this.lblNewInterestPaymentTitle = lblNewInterestPaymentTitle;
    this.lblNewMonthlyInstallment = lblNewMonthlyInstallment;
    this.lblNewPrincipalMortgage = lblNewPrincipalMortgage;
    this.lblNewPrincipalPayment = lblNewPrincipalPayment;
    this.lblNewPrincipalPaymentTitle = lblNewPrincipalPaymentTitle;
    this.lblSaveOnInterest = lblSaveOnInterest;
    this.lblSaveOnMortgage = lblSaveOnMortgage;
    this.lblTitle = lblTitle;
    this.lblTotalCost = lblTotalCost;
    this.lblTotalSavingFoNYears = lblTotalSavingFoNYears;
    this.lblTotalSavingForNYearsTitle = lblTotalSavingForNYearsTitle;
    this.lblValuationFee = lblValuationFee;
    this.svContainer = svContainer;
    this.txtCurrentInterest = txtCurrentInterest;
    this.txtCurrentLoan = txtCurrentLoan;
    this.txtCurrentLoanTenure = txtCurrentLoanTenure;
    this.txtCurrentLoanTenureAt = txtCurrentLoanTenureAt;
    this.txtLegalCost = txtLegalCost;
    this.txtNewInterest = txtNewInterest;
    this.txtNewLoan = txtNewLoan;
    this.txtNewLoanTenure = txtNewLoanTenure;
    this.txtNewLoanTenureAt = txtNewLoanTenureAt;
    this.txtRecipientName = txtRecipientName;
    this.txtRemainingLoanBalance = txtRemainingLoanBalance;
    this.txtValuationFee = txtValuationFee;
    this.vwResultContainer = vwResultContainer;
  }

  public static ItemFinancialCalculatorRefinancingBinding bind(@NonNull View view) {
    // Same as the two-argument bind called with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialCalculatorRefinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorRefinancingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of the refinancing layout; the cast assumes the view came from that
    // layout.
    return (ItemFinancialCalculatorRefinancingBinding)bind(component, view, R.layout.item_financial_calculator_refinancing);
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorRefinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads inflate by calling the base class's inflateInternal with the
    // refinancing layout id.
    return (ItemFinancialCalculatorRefinancingBinding)inflateInternal(inflater, R.layout.item_financial_calculator_refinancing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialCalculatorRefinancingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorRefinancingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot of false leave the new view unattached and without parent
    // layout parameters.
    return (ItemFinancialCalculatorRefinancingBinding)inflateInternal(inflater, R.layout.item_financial_calculator_refinancing, null, false, component);
  }
}
