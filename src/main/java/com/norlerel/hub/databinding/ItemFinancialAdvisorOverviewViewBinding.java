/*
 * Exposes, as public final fields, every view with an id in the
 * item_financial_advisor_overview_view layout: buttons, labels, currency edit texts and the
 * layouts that group them, so callers reach them without looking views up by id. Each static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and casts the result to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component. The class is abstract and its constructor protected, so a
 * subclass such as ItemFinancialAdvisorOverviewViewBindingImpl locates the views and hands them to
 * the constructor, which stores each one once.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsButton;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

public abstract class ItemFinancialAdvisorOverviewViewBinding extends ViewDataBinding {
  @NonNull
  public final IconicsButton btnCashBSD;

  @NonNull
  public final IconicsButton btnCashCpfBSD;

  @NonNull
  public final IconicsButton btnConvertPropertyAgentDollar;

  @NonNull
  public final IconicsButton btnConvertPropertyAgentPercent;

  /**
   * Labels whose ids start with lbl. Like every field here the reference is final, so a caller can
   * change the label's text or visibility but cannot point the field at another view.
   */
  @NonNull
  public final TextView lblInitialOutlayCash;

  @NonNull
  public final TextView lblInitialOutlayCashCpf;

  @NonNull
  public final TextView lblOverview;

  @NonNull
  public final TextView lblTotalCPF;

  @NonNull
  public final TextView lblTotalCash;

  /**
   * Which on-screen label a textView field refers to depends only on the id it was bound from, so
   * check the layout before relying on a particular one. textView1i9 and textView2i9 are separate
   * fields from textView19 and textView29.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView1i9;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView2i9;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView404;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView9;

  /**
   * Fields of OTCurrencyEditText, the app's currency input view. This class neither reads nor
   * writes their values and attaches no listeners, so any parsing, formatting or arithmetic on the
   * amounts happens in code that holds this binding.
   */
  @NonNull
  public final OTCurrencyEditText txtAgentCommissionInDollar;

  @NonNull
  public final OTCurrencyEditText txtAgentCommissionInPercent;

  @NonNull
  public final OTCurrencyEditText txtAgentFeeAfterGST;

  @NonNull
  public final OTCurrencyEditText txtCashBSD;

  @NonNull
  public final OTCurrencyEditText txtCashBalance;

  @NonNull
  public final OTCurrencyEditText txtCashCOV;

  @NonNull
  public final OTCurrencyEditText txtCashCpfBSD;

  @NonNull
  public final OTCurrencyEditText txtCashCpfDownpayment;

  @NonNull
  public final OTCurrencyEditText txtCashCpfLegalFee;

  @NonNull
  public final OTCurrencyEditText txtCashCpfRequired;

  @NonNull
  public final OTCurrencyEditText txtCashCpfShortfall;

  @NonNull
  public final OTCurrencyEditText txtCashDownpayment;

  @NonNull
  public final OTCurrencyEditText txtCashTopUp;

  @NonNull
  public final OTCurrencyEditText txtCaveatFee;

  @NonNull
  public final OTCurrencyEditText txtCpfAHG;

  @NonNull
  public final OTCurrencyEditText txtCpfFamilyGrant;

  @NonNull
  public final OTCurrencyEditText txtCpfOA;

  @NonNull
  public final OTCurrencyEditText txtCpfProximityGrant;

  @NonNull
  public final OTCurrencyEditText txtExerciseOptionFee;

  @NonNull
  public final OTCurrencyEditText txtHDBAdminFee;

  @NonNull
  public final OTCurrencyEditText txtOptionFee;

  @NonNull
  public final OTCurrencyEditText txtOtherExpenses;

  @NonNull
  public final OTCurrencyEditText txtRequiredCash;

  @NonNull
  public final OTCurrencyEditText txtValuationFee;

  /**
   * The container fields reference the layouts that wrap groups of related rows: two
   * ConstraintLayouts and eight LinearLayouts. Acting on a container, for example hiding it,
   * affects every child inside it, including edit texts listed above.
   */
  @NonNull
  public final ConstraintLayout vwAgentCommissionInDollarContainer;

  @NonNull
  public final ConstraintLayout vwAgentCommissionInPercentContainer;

  @NonNull
  public final LinearLayout vwCashBSDContainer;

  @NonNull
  public final LinearLayout vwCashCOVContainer;

  @NonNull
  public final LinearLayout vwCashCpfBSDContainer;

  @NonNull
  public final LinearLayout vwCashCpfDownpaymentContainer;

  @NonNull
  public final LinearLayout vwCashCpfRequiredContainer;

  @NonNull
  public final LinearLayout vwCashDownpaymentContainer;

  @NonNull
  public final LinearLayout vwCashHDBContainer;

  @NonNull
  public final LinearLayout vwCpfHDBContainer;

  /**
   * Parameters arrive in a fixed order that the subclass's call must follow exactly. Long runs
   * share a type, for example 33 TextViews in a row. Swapping two arguments of the same type still
   * compiles but wires a field to the wrong view, so any change to this list must be mirrored in
   * the subclass call. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ItemFinancialAdvisorOverviewViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsButton btnCashBSD, IconicsButton btnCashCpfBSD,
      IconicsButton btnConvertPropertyAgentDollar, IconicsButton btnConvertPropertyAgentPercent,
      TextView lblInitialOutlayCash, TextView lblInitialOutlayCashCpf, TextView lblOverview,
      TextView lblTotalCPF, TextView lblTotalCash, TextView textView10, TextView textView101,
      TextView textView102, TextView textView103, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView1i9,
      TextView textView2, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textView29, TextView textView2i9, TextView textView30, TextView textView404,
      TextView textView80, TextView textView9, OTCurrencyEditText txtAgentCommissionInDollar,
      OTCurrencyEditText txtAgentCommissionInPercent, OTCurrencyEditText txtAgentFeeAfterGST,
      OTCurrencyEditText txtCashBSD, OTCurrencyEditText txtCashBalance,
      OTCurrencyEditText txtCashCOV, OTCurrencyEditText txtCashCpfBSD,
      OTCurrencyEditText txtCashCpfDownpayment, OTCurrencyEditText txtCashCpfLegalFee,
      OTCurrencyEditText txtCashCpfRequired, OTCurrencyEditText txtCashCpfShortfall,
      OTCurrencyEditText txtCashDownpayment, OTCurrencyEditText txtCashTopUp,
      OTCurrencyEditText txtCaveatFee, OTCurrencyEditText txtCpfAHG,
      OTCurrencyEditText txtCpfFamilyGrant, OTCurrencyEditText txtCpfOA,
      OTCurrencyEditText txtCpfProximityGrant, OTCurrencyEditText txtExerciseOptionFee,
      OTCurrencyEditText txtHDBAdminFee, OTCurrencyEditText txtOptionFee,
      OTCurrencyEditText txtOtherExpenses, OTCurrencyEditText txtRequiredCash,
      OTCurrencyEditText txtValuationFee, ConstraintLayout vwAgentCommissionInDollarContainer,
      ConstraintLayout vwAgentCommissionInPercentContainer, LinearLayout vwCashBSDContainer,
      LinearLayout vwCashCOVContainer, LinearLayout vwCashCpfBSDContainer,
      LinearLayout vwCashCpfDownpaymentContainer, LinearLayout vwCashCpfRequiredContainer,
      LinearLayout vwCashDownpaymentContainer, LinearLayout vwCashHDBContainer,
      LinearLayout vwCpfHDBContainer) {
    // The superclass constructor stores the component and root view and sets up tracking for
    // _localFieldCount observable fields. The assignments that follow only copy references into
    // the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashBSD = btnCashBSD;
    this.btnCashCpfBSD = btnCashCpfBSD;
    this.btnConvertPropertyAgentDollar = btnConvertPropertyAgentDollar;
    this.btnConvertPropertyAgentPercent = btnConvertPropertyAgentPercent;
    this.lblInitialOutlayCash = lblInitialOutlayCash;
    this.lblInitialOutlayCashCpf = lblInitialOutlayCashCpf;
    this.lblOverview = lblOverview;
    this.lblTotalCPF = lblTotalCPF;
    this.lblTotalCash = lblTotalCash;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView1i9 = textView1i9;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView2i9 = textView2i9;
    this.textView30 = textView30;
    this.textView404 = textView404;
    this.textView80 = textView80;
    this.textView9 = textView9;
    this.txtAgentCommissionInDollar = txtAgentCommissionInDollar;
    this.txtAgentCommissionInPercent = txtAgentCommissionInPercent;
    this.txtAgentFeeAfterGST = txtAgentFeeAfterGST;
    this.txtCashBSD = txtCashBSD;
    this.txtCashBalance = txtCashBalance;
    this.txtCashCOV = txtCashCOV;
    this.txtCashCpfBSD = txtCashCpfBSD;
    this.txtCashCpfDownpayment = txtCashCpfDownpayment;
    this.txtCashCpfLegalFee = txtCashCpfLegalFee;
    this.txtCashCpfRequired = txtCashCpfRequired;
    this.txtCashCpfShortfall = txtCashCpfShortfall;
    this.txtCashDownpayment = txtCashDownpayment;
    this.txtCashTopUp = txtCashTopUp;
    this.txtCaveatFee = txtCaveatFee;
    this.txtCpfAHG = txtCpfAHG;
    this.txtCpfFamilyGrant = txtCpfFamilyGrant;
    this.txtCpfOA = txtCpfOA;
    this.txtCpfProximityGrant = txtCpfProximityGrant;
    this.txtExerciseOptionFee = txtExerciseOptionFee;
    this.txtHDBAdminFee = txtHDBAdminFee;
    this.txtOptionFee = txtOptionFee;
    this.txtOtherExpenses = txtOtherExpenses;
    this.txtRequiredCash = txtRequiredCash;
    this.txtValuationFee = txtValuationFee;
    this.vwAgentCommissionInDollarContainer = vwAgentCommissionInDollarContainer;
    this.vwAgentCommissionInPercentContainer = vwAgentCommissionInPercentContainer;
    this.vwCashBSDContainer = vwCashBSDContainer;
    this.vwCashCOVContainer = vwCashCOVContainer;
    this.vwCashCpfBSDContainer = vwCashCpfBSDContainer;
    this.vwCashCpfDownpaymentContainer = vwCashCpfDownpaymentContainer;
    this.vwCashCpfRequiredContainer = vwCashCpfRequiredContainer;
    this.vwCashDownpaymentContainer = vwCashDownpaymentContainer;
    this.vwCashHDBContainer = vwCashHDBContainer;
    this.vwCpfHDBContainer = vwCpfHDBContainer;
  }

  /**
   * Binds to a view already inflated from this layout, using the app-wide default component;
   * delegates to the deprecated two-argument overload below.
   */
  public static ItemFinancialAdvisorOverviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialAdvisorOverviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root as a child. With false, root, if not
    // null, only supplies layout parameters and the caller adds the view itself, as RecyclerView
    // adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialAdvisorOverviewViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind creates the binding for the given layout id. The cast assumes that
    // binding is of this type; a mismatch fails here with ClassCastException.
    return (ItemFinancialAdvisorOverviewViewBinding)bind(bindingComponent, view, R.layout.item_financial_advisor_overview_view);
  }

  @Deprecated
  @NonNull
  public static ItemFinancialAdvisorOverviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same as the default-component inflate, but with an explicit component; inflateInternal
    // inflates the layout and builds its binding in one step.
    return (ItemFinancialAdvisorOverviewViewBinding)inflateInternal(inflater, R.layout.item_financial_advisor_overview_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFinancialAdvisorOverviewViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, by delegating to the overload below, which passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialAdvisorOverviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root no parent's layout parameters apply, so layout attributes on the layout's
    // root element that need a parent are dropped. The caller must attach the returned root view
    // itself.
    return (ItemFinancialAdvisorOverviewViewBinding)inflateInternal(inflater, R.layout.item_financial_advisor_overview_view, null, false, bindingComponent);
  }
}
