/*
 * Holds typed, final references to each identified view of the
 * item_financial_calculator_mortgage_view layout. These include text inputs, four FluidSlider
 * controls, a PieChart, material cards and result labels, plus static factories that inflate the
 * layout or wrap an already inflated view. Every factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. That call builds
 * the concrete subclass, which locates the views and passes them to the protected constructor.
 * Calling code then works on the widgets only through these fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;
import com.ramotion.fluidslider.FluidSlider;

/**
 * Abstract, so instances come only from the factories below, which return the concrete subclass
 * built for this layout.
 */
public abstract class ItemFinancialCalculatorMortgageViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final MaterialCardView cardView9;

  @NonNull
  public final TextView lblDate1;

  @NonNull
  public final TextView lblDate2;

  @NonNull
  public final TextView lblDate3;

  @NonNull
  public final TextView lblFirstInstallment;

  @NonNull
  public final TextView lblFirstInterest;

  @NonNull
  public final TextView lblIncome;

  @NonNull
  public final TextView lblLoanAmount;

  @NonNull
  public final TextView lblSecondInstallment;

  @NonNull
  public final TextView lblSecondInterest;

  @NonNull
  public final TextView lblSubsequentInstallment;

  @NonNull
  public final TextView lblSubsequentInterest;

  @NonNull
  public final TextView lblTotalInterest;

  @NonNull
  public final TextView lblTotalPayment;

  @NonNull
  public final FluidSlider sbFirstYear;

  @NonNull
  public final FluidSlider sbLoanTenure;

  @NonNull
  public final FluidSlider sbSecondYear;

  @NonNull
  public final FluidSlider sbSubsequentYear;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView textView6;

  /**
   * txtFirstYear, txtSecondYear and txtSubsequentYear are plain EditText, while txtLoanAmount and
   * txtLoanTenure are OTCurrencyEditText. The subclass casts each slot to exactly the declared
   * class, so a widget changed in the layout must be changed here and in that cast together, or
   * construction fails with a ClassCastException.
   */
  @NonNull
  public final EditText txtFirstYear;

  @NonNull
  public final OTCurrencyEditText txtLoanAmount;

  @NonNull
  public final OTCurrencyEditText txtLoanTenure;

  @NonNull
  public final EditText txtRecipientName;

  @NonNull
  public final EditText txtSecondYear;

  @NonNull
  public final EditText txtSubsequentYear;

  @NonNull
  public final LinearLayout vwContainer;

  @NonNull
  public final LinearLayout vwDetailsContainer;

  @NonNull
  public final MaterialCardView vwMortgageSummary;

  /**
   * Typed as the charting library's PieChart, so chart data and styling can be set through this
   * field without casting.
   */
  @NonNull
  public final PieChart vwPieChart;

  @NonNull
  public final LinearLayout vwResultContainer;

  @NonNull
  public final LinearLayout vwResultContainer1;

  @NonNull
  public final LinearLayout vwResultContainer2;

  @NonNull
  public final LinearLayout vwUserInputContainer1;

  @NonNull
  public final LinearLayout vwUserInputContainer2;

  /**
   * The 38 views arrive in an order sorted by name, not layout order, and are stored by position.
   * For example, the subclass passes its slot 11 as cardView1, slot 6 as cardView9 and slot 22 as
   * vwPieChart. A newly identified view needs a parameter in its sorted place, a field and an
   * assignment, all matched by the subclass's argument at the same position.
   */
  protected ItemFinancialCalculatorMortgageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView1, MaterialCardView cardView2,
      MaterialCardView cardView3, MaterialCardView cardView9, TextView lblDate1, TextView lblDate2,
      TextView lblDate3, TextView lblFirstInstallment, TextView lblFirstInterest, TextView lblIncome,
      TextView lblLoanAmount, TextView lblSecondInstallment, TextView lblSecondInterest,
      TextView lblSubsequentInstallment, TextView lblSubsequentInterest, TextView lblTotalInterest,
      TextView lblTotalPayment, FluidSlider sbFirstYear, FluidSlider sbLoanTenure,
      FluidSlider sbSecondYear, FluidSlider sbSubsequentYear, ScrollView svContainer,
      TextView textView6, EditText txtFirstYear, OTCurrencyEditText txtLoanAmount,
      OTCurrencyEditText txtLoanTenure, EditText txtRecipientName, EditText txtSecondYear,
      EditText txtSubsequentYear, LinearLayout vwContainer, LinearLayout vwDetailsContainer,
      MaterialCardView vwMortgageSummary, PieChart vwPieChart, LinearLayout vwResultContainer,
      LinearLayout vwResultContainer1, LinearLayout vwResultContainer2,
      LinearLayout vwUserInputContainer1, LinearLayout vwUserInputContainer2) {
    // _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView9 = cardView9;
    this.lblDate1 = lblDate1;
    this.lblDate2 = lblDate2;
    this.lblDate3 = lblDate3;
    this.lblFirstInstallment = lblFirstInstallment;
    this.lblFirstInterest = lblFirstInterest;
    this.lblIncome = lblIncome;
    this.lblLoanAmount = lblLoanAmount;
    this.lblSecondInstallment = lblSecondInstallment;
    this.lblSecondInterest = lblSecondInterest;
    this.lblSubsequentInstallment = lblSubsequentInstallment;
    this.lblSubsequentInterest = lblSubsequentInterest;
    this.lblTotalInterest = lblTotalInterest;
    this.lblTotalPayment = lblTotalPayment;
    this.sbFirstYear = sbFirstYear;
    this.sbLoanTenure = sbLoanTenure;
    this.sbSecondYear = sbSecondYear;
    this.sbSubsequentYear = sbSubsequentYear;
    this.svContainer = svContainer;
    this.textView6 = textView6;
    this.txtFirstYear = txtFirstYear;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanTenure = txtLoanTenure;
    this.txtRecipientName = txtRecipientName;
    this.txtSecondYear = txtSecondYear;
    this.txtSubsequentYear = txtSubsequentYear;
    this.vwContainer = vwContainer;
    this.vwDetailsContainer = vwDetailsContainer;
    this.vwMortgageSummary = vwMortgageSummary;
    this.vwPieChart = vwPieChart;
    this.vwResultContainer = vwResultContainer;
    this.vwResultContainer1 = vwResultContainer1;
    this.vwResultContainer2 = vwResultContainer2;
    this.vwUserInputContainer1 = vwUserInputContainer1;
    this.vwUserInputContainer2 = vwUserInputContainer2;
  }

  /**
   * Delegates to the two-argument form with the default component, which inflates with a null
   * parent and attachToRoot false. As a result, the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemFinancialCalculatorMortgageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialCalculatorMortgageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFinancialCalculatorMortgageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_mortgage_view, null, false, component);
  }

  /**
   * With attachToRoot true the tree joins root immediately. With false, root only provides layout
   * parameters and the caller adds binding.getRoot() later.
   */
  @NonNull
  public static ItemFinancialCalculatorMortgageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialCalculatorMortgageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to pick and build the concrete binding, and the cast
    // narrows it to this type.
    return (ItemFinancialCalculatorMortgageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_mortgage_view, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view rather than inflating; the cast assumes the view was inflated from
   * item_financial_calculator_mortgage_view.
   */
  public static ItemFinancialCalculatorMortgageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorMortgageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFinancialCalculatorMortgageViewBinding)ViewDataBinding.bind(component, view, R.layout.item_financial_calculator_mortgage_view);
  }
}
