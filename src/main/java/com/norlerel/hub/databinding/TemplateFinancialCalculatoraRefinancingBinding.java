/*
 * Declares typed references to 36 views of the template_financial_calculatora_refinancing layout:
 * 34 TextViews, one RoundedImageView and one CardView. It also offers the static entry points that
 * create a binding, either by inflating that layout or by binding a view already inflated from it.
 * Each inflate overload without a component argument delegates to a component-taking overload with
 * DataBindingUtil's default component, and the component-taking overloads pass the layout resource
 * to ViewDataBinding. The constructor is protected and only stores the views it receives, so an
 * implementing subclass must locate the views and pass them in the declared parameter order.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlerel.hub.R;

public abstract class TemplateFinancialCalculatoraRefinancingBinding extends ViewDataBinding {
  /**
   * All fields are public, final and non-null; each is assigned once in the constructor from a
   * view the subclass found in the inflated layout.
   */
  @NonNull
  public final RoundedImageView ivAgentImage;

  @NonNull
  public final TextView lblAgentCea;

  @NonNull
  public final TextView lblAgentEmail;

  @NonNull
  public final TextView lblAgentName;

  @NonNull
  public final TextView lblAgentNumber;

  /**
   * The lblCurrent and lblNew fields come in matching pairs, and the implementation reads them
   * from neighbouring slots of its bindings array, current first, e.g. slots 3 and 4 for the
   * outstanding loan and 17 and 18 for the monthly installment.
   */
  @NonNull
  public final TextView lblCurrentInterestMortgage;

  @NonNull
  public final TextView lblCurrentInterestPayment;

  @NonNull
  public final TextView lblCurrentInterestPaymentTitle;

  @NonNull
  public final TextView lblCurrentInterestRate;

  @NonNull
  public final TextView lblCurrentLoanTenure;

  @NonNull
  public final TextView lblCurrentMonthlyInstallment;

  @NonNull
  public final TextView lblCurrentOutstandingLoan;

  @NonNull
  public final TextView lblCurrentPrincipalMortgage;

  @NonNull
  public final TextView lblCurrentPrincipalPayment;

  @NonNull
  public final TextView lblCurrentPrincipalPaymentTitle;

  @NonNull
  public final TextView lblDisclaimer;

  @NonNull
  public final TextView lblLegalFee;

  @NonNull
  public final TextView lblNewInterestMortgage;

  @NonNull
  public final TextView lblNewInterestPayment;

  @NonNull
  public final TextView lblNewInterestPaymentTitle;

  @NonNull
  public final TextView lblNewInterestRate;

  @NonNull
  public final TextView lblNewLoanTenure;

  @NonNull
  public final TextView lblNewMonthlyInstallment;

  @NonNull
  public final TextView lblNewOutstandingLoan;

  @NonNull
  public final TextView lblNewPrincipalMortgage;

  @NonNull
  public final TextView lblNewPrincipalPayment;

  @NonNull
  public final TextView lblNewPrincipalPaymentTitle;

  @NonNull
  public final TextView lblSaveOnInterest;

  @NonNull
  public final TextView lblSaveOnMortgage;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTotalCost;

  /**
   * The implementation finds this view through R.id.lblTotalSavingFoNYears, so the layout's id
   * carries the same spelling, while its title partner is spelled lblTotalSavingForNYearsTitle.
   */
  @NonNull
  public final TextView lblTotalSavingFoNYears;

  @NonNull
  public final TextView lblTotalSavingForNYearsTitle;

  @NonNull
  public final TextView lblValuationFee;

  /**
   * Apart from ivAgentImage, which is a RoundedImageView, this CardView is the only field that is
   * not a TextView.
   */
  @NonNull
  public final CardView vwAgentImage;

  /**
   * Parameters follow the field order. Because 34 of them share the TextView type, passing views
   * in the wrong order still compiles but attaches the wrong view to a field.
   */
  protected TemplateFinancialCalculatoraRefinancingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAgentImage, TextView lblAgentCea,
      TextView lblAgentEmail, TextView lblAgentName, TextView lblAgentNumber,
      TextView lblCurrentInterestMortgage, TextView lblCurrentInterestPayment,
      TextView lblCurrentInterestPaymentTitle, TextView lblCurrentInterestRate,
      TextView lblCurrentLoanTenure, TextView lblCurrentMonthlyInstallment,
      TextView lblCurrentOutstandingLoan, TextView lblCurrentPrincipalMortgage,
      TextView lblCurrentPrincipalPayment, TextView lblCurrentPrincipalPaymentTitle,
      TextView lblDisclaimer, TextView lblLegalFee, TextView lblNewInterestMortgage,
      TextView lblNewInterestPayment, TextView lblNewInterestPaymentTitle,
      TextView lblNewInterestRate, TextView lblNewLoanTenure, TextView lblNewMonthlyInstallment,
      TextView lblNewOutstandingLoan, TextView lblNewPrincipalMortgage,
      TextView lblNewPrincipalPayment, TextView lblNewPrincipalPaymentTitle,
      TextView lblSaveOnInterest, TextView lblSaveOnMortgage, TextView lblSubtitle,
      TextView lblTitle, TextView lblTotalCost, TextView lblTotalSavingFoNYears,
      TextView lblTotalSavingForNYearsTitle, TextView lblValuationFee, CardView vwAgentImage) {
    // The local field count sizes the parent's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentImage = ivAgentImage;
    this.lblAgentCea = lblAgentCea;
    this.lblAgentEmail = lblAgentEmail;
    this.lblAgentName = lblAgentName;
    this.lblAgentNumber = lblAgentNumber;
    this.lblCurrentInterestMortgage = lblCurrentInterestMortgage;
    this.lblCurrentInterestPayment = lblCurrentInterestPayment;
    this.lblCurrentInterestPaymentTitle = lblCurrentInterestPaymentTitle;
    this.lblCurrentInterestRate = lblCurrentInterestRate;
    this.lblCurrentLoanTenure = lblCurrentLoanTenure;
    this.lblCurrentMonthlyInstallment = lblCurrentMonthlyInstallment;
    this.lblCurrentOutstandingLoan = lblCurrentOutstandingLoan;
    this.lblCurrentPrincipalMortgage = lblCurrentPrincipalMortgage;
    this.lblCurrentPrincipalPayment = lblCurrentPrincipalPayment;
    this.lblCurrentPrincipalPaymentTitle = lblCurrentPrincipalPaymentTitle;
    this.lblDisclaimer = lblDisclaimer;
    this.lblLegalFee = lblLegalFee;
    this.lblNewInterestMortgage = lblNewInterestMortgage;
    this.lblNewInterestPayment = lblNewInterestPayment;
    this.lblNewInterestPaymentTitle = lblNewInterestPaymentTitle;
    this.lblNewInterestRate = lblNewInterestRate;
    this.lblNewLoanTenure = lblNewLoanTenure;
    this.lblNewMonthlyInstallment = lblNewMonthlyInstallment;
    this.lblNewOutstandingLoan = lblNewOutstandingLoan;
    this.lblNewPrincipalMortgage = lblNewPrincipalMortgage;
    this.lblNewPrincipalPayment = lblNewPrincipalPayment;
    this.lblNewPrincipalPaymentTitle = lblNewPrincipalPaymentTitle;
    this.lblSaveOnInterest = lblSaveOnInterest;
    this.lblSaveOnMortgage = lblSaveOnMortgage;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.lblTotalCost = lblTotalCost;
    this.lblTotalSavingFoNYears = lblTotalSavingFoNYears;
    this.lblTotalSavingForNYearsTitle = lblTotalSavingForNYearsTitle;
    this.lblValuationFee = lblValuationFee;
    this.vwAgentImage = vwAgentImage;
  }

  @NonNull
  public static TemplateFinancialCalculatoraRefinancingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component; the call ends in the overload at the bottom of the chain with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateFinancialCalculatoraRefinancingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatoraRefinancingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed here by the
    // declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculatora_refinancing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatoraRefinancingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with root set to null and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculatora_refinancing, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the default component is used.
   */
  public static TemplateFinancialCalculatoraRefinancingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateFinancialCalculatoraRefinancingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this class.
    return (TemplateFinancialCalculatoraRefinancingBinding)ViewDataBinding.bind(component, view, R.layout.template_financial_calculatora_refinancing);
  }
}
