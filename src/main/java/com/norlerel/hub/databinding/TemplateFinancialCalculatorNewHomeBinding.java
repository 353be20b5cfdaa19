/*
 * Declares the fields and static factories for the template_financial_calculator_new_home layout.
 * It includes includedAgentProfile, a nested binding for an included agent profile layout whose
 * views are reached through it. Every convenience overload routes to a deprecated overload that
 * calls the base library with the layout id and casts the result. A subclass sets the final fields
 * once through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class TemplateFinancialCalculatorNewHomeBinding extends ViewDataBinding {
  /**
   * Holds a binding rather than a view; its fields expose the included layout's views.
   */
  @NonNull
  public final TemplateAgentProfile1Binding includedAgentProfile;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final FrameLayout vwAgentProfile;

  @NonNull
  public final LinearLayout vwInputTemplateContainer1;

  @NonNull
  public final LinearLayout vwInputTemplateContainer2;

  @NonNull
  public final LinearLayout vwTemplateContainer1;

  @NonNull
  public final LinearLayout vwTemplateContainer2;

  /**
   * The subclass must pass the views in this order, sorted by field name. _localFieldCount is the
   * number of fields it observes.
   */
  protected TemplateFinancialCalculatorNewHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateAgentProfile1Binding includedAgentProfile,
      TextView lblSubtitle, TextView lblTitle, TextView textView15, TextView textView16,
      FrameLayout vwAgentProfile, LinearLayout vwInputTemplateContainer1,
      LinearLayout vwInputTemplateContainer2, LinearLayout vwTemplateContainer1,
      LinearLayout vwTemplateContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAgentProfile = includedAgentProfile;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.vwAgentProfile = vwAgentProfile;
    this.vwInputTemplateContainer1 = vwInputTemplateContainer1;
    this.vwInputTemplateContainer2 = vwInputTemplateContainer2;
    this.vwTemplateContainer1 = vwTemplateContainer1;
    this.vwTemplateContainer2 = vwTemplateContainer2;
  }

  public static TemplateFinancialCalculatorNewHomeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component to bind an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateFinancialCalculatorNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateFinancialCalculatorNewHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only if the view came from the new home layout.
    return (TemplateFinancialCalculatorNewHomeBinding)bind(component, view, R.layout.template_financial_calculator_new_home);
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return (TemplateFinancialCalculatorNewHomeBinding)inflateInternal(inflater, R.layout.template_financial_calculator_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateFinancialCalculatorNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TemplateFinancialCalculatorNewHomeBinding)inflateInternal(inflater, R.layout.template_financial_calculator_new_home, null, false, component);
  }
}
