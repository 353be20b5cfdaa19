/*
 * Holds typed references to the views of the item_financial_calculator_new_home_view layout, so
 * callers reach each input, slider, list, chart and container through a field instead of looking
 * it up by id. The fields are public and final and are filled once by the protected constructor,
 * which a concrete subclass calls after matching the inflated views to their slots. The inflate
 * overloads build the view tree from the layout, and the bind overloads wrap a tree that already
 * exists. Every path ends in a ViewDataBinding helper that gets the layout id and a binding
 * component, which is the DataBindingUtil default unless the caller passes one.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;
import com.ramotion.fluidslider.FluidSlider;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

/**
 * Abstract because view matching and rebinding live in a subclass, so instances come only from
 * inflate or bind.
 */
public abstract class ItemFinancialCalculatorNewHomeViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView0;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  /**
   * This is the binding object of an included layout, not a view. The included views are reached
   * through its own fields, and the subclass runs its pending work whenever this binding executes.
   */
  @NonNull
  public final ItemFinancialCalculatorAbsdBinding includedABSD;

  @NonNull
  public final TextView lblIncome;

  @NonNull
  public final RecyclerView rvInitialOutlay;

  @NonNull
  public final RecyclerView rvSubsequentPayment;

  @NonNull
  public final FluidSlider sbAgeOfBorrower;

  @NonNull
  public final FluidSlider sbInterestRate;

  @NonNull
  public final FluidSlider sbLoanTenure;

  @NonNull
  public final FluidSlider sbLoanToValue;

  @NonNull
  public final SegmentedControl scNumOfHousingLoan;

  /**
   * In the concrete subclass this is the layout root, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final OTCurrencyEditText txtAgeOfBorrower;

  @NonNull
  public final EditText txtInterestRate;

  @NonNull
  public final OTCurrencyEditText txtLoanTenure;

  @NonNull
  public final OTCurrencyEditText txtLoanToValue;

  @NonNull
  public final OTCurrencyEditText txtPropertyPrice;

  @NonNull
  public final EditText txtPurchaseDate;

  @NonNull
  public final EditText txtRecipientName;

  @NonNull
  public final LinearLayout vwCommonContainer;

  @NonNull
  public final LinearLayout vwContainer;

  @NonNull
  public final RelativeLayout vwInitialOutlayContainer;

  @NonNull
  public final PieChart vwPieChart;

  @NonNull
  public final LinearLayout vwResultContainer;

  @NonNull
  public final RelativeLayout vwSubsequentPaymentContainer;

  @NonNull
  public final LinearLayout vwUserInputContainer1;

  @NonNull
  public final LinearLayout vwUserInputContainer2;

  /**
   * _localFieldCount is how many observable objects the base class watches for this binding. The
   * view arguments follow field order and each is stored straight into the field of the same name,
   * so swapping two arguments of the same type compiles but wires the wrong view.
   */
  protected ItemFinancialCalculatorNewHomeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView0, MaterialCardView cardView1,
      MaterialCardView cardView2, MaterialCardView cardView3, ItemFinancialCalculatorAbsdBinding includedABSD,
      TextView lblIncome, RecyclerView rvInitialOutlay, RecyclerView rvSubsequentPayment,
      FluidSlider sbAgeOfBorrower, FluidSlider sbInterestRate, FluidSlider sbLoanTenure,
      FluidSlider sbLoanToValue, SegmentedControl scNumOfHousingLoan, ScrollView svContainer,
      TextView textView13, TextView textView14, TextView textView6, OTCurrencyEditText txtAgeOfBorrower,
      EditText txtInterestRate, OTCurrencyEditText txtLoanTenure, OTCurrencyEditText txtLoanToValue,
      OTCurrencyEditText txtPropertyPrice, EditText txtPurchaseDate, EditText txtRecipientName,
      LinearLayout vwCommonContainer, LinearLayout vwContainer, RelativeLayout vwInitialOutlayContainer,
      PieChart vwPieChart, LinearLayout vwResultContainer, RelativeLayout vwSubsequentPaymentContainer,
      LinearLayout vwUserInputContainer1, LinearLayout vwUserInputContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView0 = cardView0;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.includedABSD = includedABSD;
    this.lblIncome = lblIncome;
    this.rvInitialOutlay = rvInitialOutlay;
    this.rvSubsequentPayment = rvSubsequentPayment;
    this.sbAgeOfBorrower = sbAgeOfBorrower;
    this.sbInterestRate = sbInterestRate;
    this.sbLoanTenure = sbLoanTenure;
    this.sbLoanToValue = sbLoanToValue;
    this.scNumOfHousingLoan = scNumOfHousingLoan;
    this.svContainer = svContainer;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView6 = textView6;
    this.txtAgeOfBorrower = txtAgeOfBorrower;
    this.txtInterestRate = txtInterestRate;
    this.txtLoanTenure = txtLoanTenure;
    this.txtLoanToValue = txtLoanToValue;
    this.txtPropertyPrice = txtPropertyPrice;
    this.txtPurchaseDate = txtPurchaseDate;
    this.txtRecipientName = txtRecipientName;
    this.vwCommonContainer = vwCommonContainer;
    this.vwContainer = vwContainer;
    this.vwInitialOutlayContainer = vwInitialOutlayContainer;
    this.vwPieChart = vwPieChart;
    this.vwResultContainer = vwResultContainer;
    this.vwSubsequentPaymentContainer = vwSubsequentPaymentContainer;
    this.vwUserInputContainer1 = vwUserInputContainer1;
    this.vwUserInputContainer2 = vwUserInputContainer2;
  }

  /**
   * Uses the DataBindingUtil default component. With attachToRoot false, root only supplies layout
   * parameters; with true, the new tree is also added to root, as LayoutInflater does.
   */
  @NonNull
  public static ItemFinancialCalculatorNewHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass their own binding component, which may be null; the
   * three-argument overload above forwards here.
   */
  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorNewHomeViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_new_home_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters at inflation time.
   */
  @NonNull
  public static ItemFinancialCalculatorNewHomeViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorNewHomeViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_new_home_view, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the cast below assumes it came from
   * item_financial_calculator_new_home_view.
   */
  public static ItemFinancialCalculatorNewHomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorNewHomeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a plain ViewDataBinding found by layout id, hence the cast to this
    // type.
    return (ItemFinancialCalculatorNewHomeViewBinding) ViewDataBinding.bind(component, view, R.layout.item_financial_calculator_new_home_view);
  }
}
