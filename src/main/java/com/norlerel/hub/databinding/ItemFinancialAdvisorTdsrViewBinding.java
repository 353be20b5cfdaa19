/*
 * Gives typed access to the views of the TDSR item layout: one IconicsButton, eleven TextViews,
 * nine OTCurrencyEditText inputs, three LinearLayouts and one ConstraintLayout. The binding is
 * made either from a root view that already exists or by inflating the layout. The plain overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which pass this
 * layout's resource ID to ViewDataBinding and cast the result. All 25 fields are final and set
 * once in the constructor.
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

public abstract class ItemFinancialAdvisorTdsrViewBinding extends ViewDataBinding {
  @NonNull
  public final IconicsButton btnTDSRButton;

  @NonNull
  public final TextView lblClientDetails;

  /**
   * The numbered TextView fields are listed alphabetically, not numerically, so textView28 comes
   * before textView3 here and in the constructor's parameters.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final OTCurrencyEditText txtAssetBaseLending;

  /**
   * The car loan, credit card, housing loan and other loan inputs come in pairs ending in 1 and 2.
   * Each is an OTCurrencyEditText, like txtAssetBaseLending.
   */
  @NonNull
  public final OTCurrencyEditText txtCarLoan1;

  @NonNull
  public final OTCurrencyEditText txtCarLoan2;

  @NonNull
  public final OTCurrencyEditText txtCreditCard1;

  @NonNull
  public final OTCurrencyEditText txtCreditCard2;

  @NonNull
  public final OTCurrencyEditText txtHousingLoan1;

  @NonNull
  public final OTCurrencyEditText txtHousingLoan2;

  @NonNull
  public final OTCurrencyEditText txtOtherLoan1;

  @NonNull
  public final OTCurrencyEditText txtOtherLoan2;

  @NonNull
  public final LinearLayout vwAssetBaseLending;

  @NonNull
  public final ConstraintLayout vwTDSRButton;

  @NonNull
  public final LinearLayout vwTDSRBuyer2Container;

  @NonNull
  public final LinearLayout vwTDSRResultContainer;

  /**
   * Only subclasses call this constructor. It sets up ViewDataBinding with the root and local
   * field count and then stores the 25 view references. A subclass must pass its views in exactly
   * this parameter order, because many share a type and a swap would still compile.
   */
  protected ItemFinancialAdvisorTdsrViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsButton btnTDSRButton, TextView lblClientDetails,
      TextView textView1, TextView textView2, TextView textView28, TextView textView3,
      TextView textView38, TextView textView39, TextView textView4, TextView textView45,
      TextView textView5, TextView textView6, OTCurrencyEditText txtAssetBaseLending,
      OTCurrencyEditText txtCarLoan1, OTCurrencyEditText txtCarLoan2,
      OTCurrencyEditText txtCreditCard1, OTCurrencyEditText txtCreditCard2,
      OTCurrencyEditText txtHousingLoan1, OTCurrencyEditText txtHousingLoan2,
      OTCurrencyEditText txtOtherLoan1, OTCurrencyEditText txtOtherLoan2,
      LinearLayout vwAssetBaseLending, ConstraintLayout vwTDSRButton,
      LinearLayout vwTDSRBuyer2Container, LinearLayout vwTDSRResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTDSRButton = btnTDSRButton;
    this.lblClientDetails = lblClientDetails;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView28 = textView28;
    this.textView3 = textView3;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView4 = textView4;
    this.textView45 = textView45;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.txtAssetBaseLending = txtAssetBaseLending;
    this.txtCarLoan1 = txtCarLoan1;
    this.txtCarLoan2 = txtCarLoan2;
    this.txtCreditCard1 = txtCreditCard1;
    this.txtCreditCard2 = txtCreditCard2;
    this.txtHousingLoan1 = txtHousingLoan1;
    this.txtHousingLoan2 = txtHousingLoan2;
    this.txtOtherLoan1 = txtOtherLoan1;
    this.txtOtherLoan2 = txtOtherLoan2;
    this.vwAssetBaseLending = vwAssetBaseLending;
    this.vwTDSRButton = vwTDSRButton;
    this.vwTDSRBuyer2Container = vwTDSRBuyer2Container;
    this.vwTDSRResultContainer = vwTDSRResultContainer;
  }

  /**
   * The view must be the root inflated from the TDSR layout. The default component stays null
   * unless one was set on DataBindingUtil.
   */
  public static ItemFinancialAdvisorTdsrViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialAdvisorTdsrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialAdvisorTdsrViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because ViewDataBinding.bind picks the binding class from the layout ID
    // passed here.
    return (ItemFinancialAdvisorTdsrViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_financial_advisor_tdsr_view);
  }

  @Deprecated
  @NonNull
  public static ItemFinancialAdvisorTdsrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned binding already holds the views of the new tree, since inflateInternal inflates
    // and binds in one call.
    return (ItemFinancialAdvisorTdsrViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_advisor_tdsr_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFinancialAdvisorTdsrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialAdvisorTdsrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root has no parent layout
    // parameters until the caller attaches it.
    return (ItemFinancialAdvisorTdsrViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_advisor_tdsr_view, null, false, bindingComponent);
  }
}
