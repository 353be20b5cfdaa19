/*
 * Holds typed, final references to the views of layout template_financial_calculator_tdsr,
 * including a binding for the nested template_agent_profile_1 layout, and supplies factory methods
 * for it. inflate creates a new tree from that layout through ViewDataBinding.inflateInternal.
 * bind attaches to an existing tree through ViewDataBinding.bind. The overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). The protected constructor
 * is the only place the fields are assigned, so a subclass has to supply every reference at once.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class TemplateFinancialCalculatorTdsrBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view; reach the nested layout's views through its own fields.
   */
  @NonNull
  public final TemplateAgentProfile1Binding includedAgentProfile;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  /**
   * The only RelativeLayout reference among the fields.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * The FrameLayout that hosts the nested profile layout, judged by the pairing seen in the
   * sales-proceeds binding.
   */
  @NonNull
  public final FrameLayout vwAgentProfile;

  @NonNull
  public final FrameLayout vwIncomeContainer;

  @NonNull
  public final FrameLayout vwObligationContainer;

  @NonNull
  public final LinearLayout vwTemplateContainer1;

  @NonNull
  public final LinearLayout vwTemplateContainer2;

  @NonNull
  public final LinearLayout vwTemplateContainer3;

  /**
   * Argument order must match the field list here. Three FrameLayouts and three LinearLayouts
   * share types, so a swap among them would compile but wire the wrong view.
   */
  protected TemplateFinancialCalculatorTdsrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateAgentProfile1Binding includedAgentProfile,
      TextView lblSubtitle, TextView lblTitle, RelativeLayout relativeLayout2,
      FrameLayout vwAgentProfile, FrameLayout vwIncomeContainer, FrameLayout vwObligationContainer,
      LinearLayout vwTemplateContainer1, LinearLayout vwTemplateContainer2,
      LinearLayout vwTemplateContainer3) {
    // Passes on how many observable slots ViewDataBinding should reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAgentProfile = includedAgentProfile;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.relativeLayout2 = relativeLayout2;
    this.vwAgentProfile = vwAgentProfile;
    this.vwIncomeContainer = vwIncomeContainer;
    this.vwObligationContainer = vwObligationContainer;
    this.vwTemplateContainer1 = vwTemplateContainer1;
    this.vwTemplateContainer2 = vwTemplateContainer2;
    this.vwTemplateContainer3 = vwTemplateContainer3;
  }

  @NonNull
  public static TemplateFinancialCalculatorTdsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorTdsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id under root, attaching only when attachToRoot is true, and casts the
    // result.
    return (TemplateFinancialCalculatorTdsrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_tdsr, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateFinancialCalculatorTdsrBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a parentless, unattached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorTdsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return (TemplateFinancialCalculatorTdsrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_tdsr, null, false, component);
  }

  public static TemplateFinancialCalculatorTdsrBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateFinancialCalculatorTdsrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding ViewDataBinding resolves for view and this layout id, cast to this type.
    return (TemplateFinancialCalculatorTdsrBinding)ViewDataBinding.bind(component, view, R.layout.template_financial_calculator_tdsr);
  }
}
