/*
 * Holds typed references to every view of the item_financial_calculator_tdsr_view layout and
 * provides static factories that inflate that layout or bind to an existing copy of it. Most
 * fields come in pairs: each buyer has two income inputs, four obligation inputs and one age
 * input, with matching containers suffixed 1 and 2, and HDB and Private each have their own labels
 * and pie chart. Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with this layout's resource id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, a subclass must locate the
 * views and pass them to the protected constructor in its fixed parameter order.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

/**
 * Abstract: it owns the view fields and factories, while view lookup is left to a subclass
 * constructor.
 */
public abstract class ItemFinancialCalculatorTdsrViewBinding extends ViewDataBinding {
  /**
   * Fifteen lbl-prefixed TextView fields start here; only the names separate them from the
   * numbered textView1 to textView12, since all of them are plain TextView.
   */
  @NonNull
  public final TextView lblAvailableMortgageServicing;

  @NonNull
  public final TextView lblBuyer1;

  @NonNull
  public final TextView lblBuyer2;

  @NonNull
  public final TextView lblCurrentTDSR;

  @NonNull
  public final TextView lblGrossIncome;

  @NonNull
  public final TextView lblIncome;

  @NonNull
  public final TextView lblMSRLimit;

  /**
   * The HDB and Private variants are paired: each has a max-loan label, a max-property label and a
   * pie chart.
   */
  @NonNull
  public final TextView lblMaxLoanForHDB;

  @NonNull
  public final TextView lblMaxLoanForPrivate;

  @NonNull
  public final TextView lblMaxPropertyForHDB;

  @NonNull
  public final TextView lblMaxPropertyForPrivate;

  @NonNull
  public final TextView lblTDSRLimit;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTitle2;

  @NonNull
  public final TextView lblTitle3;

  /**
   * A SegmentedControl from a third-party widget library, unlike the other inputs, which are
   * EditText or OTCurrencyEditText.
   */
  @NonNull
  public final SegmentedControl segmentedControl;

  /**
   * A plain ScrollView here, whereas the SSD binding's svContainer is a NestedScrollView, so code
   * that handles both bindings cannot treat the two fields as one type.
   */
  @NonNull
  public final ScrollView svContainer;

  /**
   * textView1 to textView12 are declared in string order, so textView10 to textView12 come between
   * textView1 and textView2, both here and in the constructor.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Both age inputs have the OTCurrencyEditText type of the money inputs that follow, not plain
   * EditText.
   */
  @NonNull
  public final OTCurrencyEditText txtAgeBuyer1;

  @NonNull
  public final OTCurrencyEditText txtAgeBuyer2;

  /**
   * Obligation inputs come in suffix 1 and 2 pairs for car loan, credit card, housing loan and
   * other loan, eight fields in all.
   */
  @NonNull
  public final OTCurrencyEditText txtCarLoan1;

  @NonNull
  public final OTCurrencyEditText txtCarLoan2;

  @NonNull
  public final OTCurrencyEditText txtCreditCard1;

  @NonNull
  public final OTCurrencyEditText txtCreditCard2;

  /**
   * Fixed and variable income also come in 1 and 2 pairs; because of name ordering, the variable
   * pair is declared after txtRecipientName.
   */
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

  /**
   * txtRecipientName is the only plain EditText in this class; every other text input is an
   * OTCurrencyEditText.
   */
  @NonNull
  public final EditText txtRecipientName;

  @NonNull
  public final OTCurrencyEditText txtVariableIncome1;

  @NonNull
  public final OTCurrencyEditText txtVariableIncome2;

  /**
   * The layout containers start here: vwIncomeContainer and vwObligationContainer each have
   * per-buyer counterparts suffixed 1 and 2.
   */
  @NonNull
  public final LinearLayout vwContainer;

  @NonNull
  public final LinearLayout vwDetailsContainer;

  @NonNull
  public final LinearLayout vwIncomeBuyer1;

  @NonNull
  public final LinearLayout vwIncomeBuyer2;

  @NonNull
  public final LinearLayout vwIncomeContainer;

  @NonNull
  public final LinearLayout vwObligationBuyer1;

  @NonNull
  public final LinearLayout vwObligationBuyer2;

  @NonNull
  public final LinearLayout vwObligationContainer;

  /**
   * PieChart views from the MPAndroidChart library, named for HDB and Private like the max-loan
   * and max-property labels.
   */
  @NonNull
  public final PieChart vwPieChartForHDB;

  @NonNull
  public final PieChart vwPieChartForPrivate;

  @NonNull
  public final LinearLayout vwRecipientNameContainer;

  @NonNull
  public final LinearLayout vwResultContainer;

  /**
   * vwTDSRContainer is a MaterialCardView, while the other vw containers are LinearLayout or
   * FrameLayout.
   */
  @NonNull
  public final MaterialCardView vwTDSRContainer;

  /**
   * Three FrameLayout fields numbered 1 to 3, the only FrameLayout views in the class.
   */
  @NonNull
  public final FrameLayout vwTemplateContainer1;

  @NonNull
  public final FrameLayout vwTemplateContainer2;

  @NonNull
  public final FrameLayout vwTemplateContainer3;

  /**
   * After the base constructor records the component, root and local field count, each of the 60
   * view arguments is stored in the final field of the same name. Many adjacent parameters share a
   * type, so a subclass that passes two views in swapped order still compiles and binds the wrong
   * views.
   */
  protected ItemFinancialCalculatorTdsrViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblAvailableMortgageServicing, TextView lblBuyer1,
      TextView lblBuyer2, TextView lblCurrentTDSR, TextView lblGrossIncome, TextView lblIncome,
      TextView lblMSRLimit, TextView lblMaxLoanForHDB, TextView lblMaxLoanForPrivate,
      TextView lblMaxPropertyForHDB, TextView lblMaxPropertyForPrivate, TextView lblTDSRLimit,
      TextView lblTitle, TextView lblTitle2, TextView lblTitle3, SegmentedControl segmentedControl,
      ScrollView svContainer, TextView textView1, TextView textView10, TextView textView11,
      TextView textView12, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, OTCurrencyEditText txtAgeBuyer1, OTCurrencyEditText txtAgeBuyer2,
      OTCurrencyEditText txtCarLoan1, OTCurrencyEditText txtCarLoan2, OTCurrencyEditText txtCreditCard1,
      OTCurrencyEditText txtCreditCard2, OTCurrencyEditText txtFixedIncome1,
      OTCurrencyEditText txtFixedIncome2, OTCurrencyEditText txtHousingLoan1,
      OTCurrencyEditText txtHousingLoan2, OTCurrencyEditText txtOtherLoan1,
      OTCurrencyEditText txtOtherLoan2, EditText txtRecipientName,
      OTCurrencyEditText txtVariableIncome1, OTCurrencyEditText txtVariableIncome2,
      LinearLayout vwContainer, LinearLayout vwDetailsContainer, LinearLayout vwIncomeBuyer1,
      LinearLayout vwIncomeBuyer2, LinearLayout vwIncomeContainer, LinearLayout vwObligationBuyer1,
      LinearLayout vwObligationBuyer2, LinearLayout vwObligationContainer, PieChart vwPieChartForHDB,
      PieChart vwPieChartForPrivate, LinearLayout vwRecipientNameContainer,
      LinearLayout vwResultContainer, MaterialCardView vwTDSRContainer,
      FrameLayout vwTemplateContainer1, FrameLayout vwTemplateContainer2,
      FrameLayout vwTemplateContainer3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAvailableMortgageServicing = lblAvailableMortgageServicing;
    this.lblBuyer1 = lblBuyer1;
    this.lblBuyer2 = lblBuyer2;
    this.lblCurrentTDSR = lblCurrentTDSR;
    this.lblGrossIncome = lblGrossIncome;
    this.lblIncome = lblIncome;
    this.lblMSRLimit = lblMSRLimit;
    this.lblMaxLoanForHDB = lblMaxLoanForHDB;
    this.lblMaxLoanForPrivate = lblMaxLoanForPrivate;
    this.lblMaxPropertyForHDB = lblMaxPropertyForHDB;
    this.lblMaxPropertyForPrivate = lblMaxPropertyForPrivate;
    this.lblTDSRLimit = lblTDSRLimit;
    this.lblTitle = lblTitle;
    this.lblTitle2 = lblTitle2;
    this.lblTitle3 = lblTitle3;
    this.segmentedControl = segmentedControl;
    this.svContainer = svContainer;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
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
    this.txtRecipientName = txtRecipientName;
    this.txtVariableIncome1 = txtVariableIncome1;
    this.txtVariableIncome2 = txtVariableIncome2;
    this.vwContainer = vwContainer;
    this.vwDetailsContainer = vwDetailsContainer;
    this.vwIncomeBuyer1 = vwIncomeBuyer1;
    this.vwIncomeBuyer2 = vwIncomeBuyer2;
    this.vwIncomeContainer = vwIncomeContainer;
    this.vwObligationBuyer1 = vwObligationBuyer1;
    this.vwObligationBuyer2 = vwObligationBuyer2;
    this.vwObligationContainer = vwObligationContainer;
    this.vwPieChartForHDB = vwPieChartForHDB;
    this.vwPieChartForPrivate = vwPieChartForPrivate;
    this.vwRecipientNameContainer = vwRecipientNameContainer;
    this.vwResultContainer = vwResultContainer;
    this.vwTDSRContainer = vwTDSRContainer;
    this.vwTemplateContainer1 = vwTemplateContainer1;
    this.vwTemplateContainer2 = vwTemplateContainer2;
    this.vwTemplateContainer3 = vwTemplateContainer3;
  }

  /**
   * Binds an existing view using the default component; the view must be the root of
   * item_financial_calculator_tdsr_view.
   */
  public static ItemFinancialCalculatorTdsrViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root may be null
   * and only supplies layout parameters.
   */
  @NonNull
  public static ItemFinancialCalculatorTdsrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the cast relies on the base bind
   * returning the binding registered for this layout id.
   */
  @Deprecated
  public static ItemFinancialCalculatorTdsrViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFinancialCalculatorTdsrViewBinding)bind(component, view, R.layout.item_financial_calculator_tdsr_view);
  }

  /**
   * Every inflate path ends here or in the two-argument component overload, and both call
   * inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorTdsrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFinancialCalculatorTdsrViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_tdsr_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ItemFinancialCalculatorTdsrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument component overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorTdsrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFinancialCalculatorTdsrViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_tdsr_view, null, false, component);
  }
}
