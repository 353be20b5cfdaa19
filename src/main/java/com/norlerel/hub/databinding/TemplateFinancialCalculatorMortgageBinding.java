/*
 * Declares the fields and static factories for the template_financial_calculator_mortgage layout.
 * Besides views, it holds includedAgentProfile, a nested binding for an included agent profile
 * layout, and callers reach those inner views through it. All convenience overloads route to
 * deprecated ones that call the base library with the layout id. A subclass sets the final fields
 * once through the protected constructor.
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

public abstract class TemplateFinancialCalculatorMortgageBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the included profile layout's views are reached through its own fields.
   */
  @NonNull
  public final TemplateAgentProfile1Binding includedAgentProfile;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  /**
   * The concrete subclass passes the layout's root view here.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView19;

  /**
   * The FrameLayout into which the agent profile layout is included.
   */
  @NonNull
  public final FrameLayout vwAgentProfile;

  @NonNull
  public final LinearLayout vwResultContainer1;

  @NonNull
  public final LinearLayout vwResultContainer2;

  @NonNull
  public final LinearLayout vwUserInputContainer1;

  @NonNull
  public final LinearLayout vwUserInputContainer2;

  /**
   * Parameters are sorted by field name. _localFieldCount is 1 in the shown subclass, which
   * observes the included binding.
   */
  protected TemplateFinancialCalculatorMortgageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateAgentProfile1Binding includedAgentProfile,
      TextView lblSubtitle, TextView lblTitle, RelativeLayout relativeLayout2, TextView textView19,
      FrameLayout vwAgentProfile, LinearLayout vwResultContainer1, LinearLayout vwResultContainer2,
      LinearLayout vwUserInputContainer1, LinearLayout vwUserInputContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAgentProfile = includedAgentProfile;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.relativeLayout2 = relativeLayout2;
    this.textView19 = textView19;
    this.vwAgentProfile = vwAgentProfile;
    this.vwResultContainer1 = vwResultContainer1;
    this.vwResultContainer2 = vwResultContainer2;
    this.vwUserInputContainer1 = vwUserInputContainer1;
    this.vwUserInputContainer2 = vwUserInputContainer2;
  }

  public static TemplateFinancialCalculatorMortgageBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateFinancialCalculatorMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateFinancialCalculatorMortgageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the mortgage layout.
    return (TemplateFinancialCalculatorMortgageBinding)bind(component, view, R.layout.template_financial_calculator_mortgage);
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return (TemplateFinancialCalculatorMortgageBinding)inflateInternal(inflater, R.layout.template_financial_calculator_mortgage, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateFinancialCalculatorMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return (TemplateFinancialCalculatorMortgageBinding)inflateInternal(inflater, R.layout.template_financial_calculator_mortgage, null, false, component);
  }
}
