/*
 * Holds typed references to the views of layout template_financial_calculator_sales_proceeds, plus
 * the binding of a nested layout, and offers static ways to create one. The inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that
 * already exists. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once in the protected
 * constructor, so a subclass must supply all ten references when it is built.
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

public abstract class TemplateFinancialCalculatorSalesProceedsBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view; the nested layout's own views are reached through it.
   */
  @NonNull
  public final TemplateAgentProfile1Binding includedAgentProfile;

  @NonNull
  public final TextView lblResultTitle;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView20;

  /**
   * The holder view of the nested layout; the subclass maps it to slot 1 of its include table.
   */
  @NonNull
  public final FrameLayout vwAgentProfile;

  @NonNull
  public final LinearLayout vwResultContainer;

  @NonNull
  public final LinearLayout vwUserInputContainer1;

  @NonNull
  public final LinearLayout vwUserInputContainer2;

  /**
   * _localFieldCount is how many observable slots ViewDataBinding reserves. The subclass passes 1,
   * for includedAgentProfile.
   */
  protected TemplateFinancialCalculatorSalesProceedsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateAgentProfile1Binding includedAgentProfile,
      TextView lblResultTitle, TextView lblSubtitle, TextView lblTitle, TextView textView,
      TextView textView20, FrameLayout vwAgentProfile, LinearLayout vwResultContainer,
      LinearLayout vwUserInputContainer1, LinearLayout vwUserInputContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAgentProfile = includedAgentProfile;
    this.lblResultTitle = lblResultTitle;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.textView = textView;
    this.textView20 = textView20;
    this.vwAgentProfile = vwAgentProfile;
    this.vwResultContainer = vwResultContainer;
    this.vwUserInputContainer1 = vwUserInputContainer1;
    this.vwUserInputContainer2 = vwUserInputContainer2;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is returned
   * unattached.
   */
  @NonNull
  public static TemplateFinancialCalculatorSalesProceedsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorSalesProceedsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both four-argument paths end here. They cast whatever inflateInternal returns for this
    // layout id to this type.
    return (TemplateFinancialCalculatorSalesProceedsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_sales_proceeds, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateFinancialCalculatorSalesProceedsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorSalesProceedsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to add the root view
    // wherever it is needed.
    return (TemplateFinancialCalculatorSalesProceedsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_sales_proceeds, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout without inflating again, using the default
   * component.
   */
  public static TemplateFinancialCalculatorSalesProceedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateFinancialCalculatorSalesProceedsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on view, and the result is cast
    // to this type.
    return (TemplateFinancialCalculatorSalesProceedsBinding)ViewDataBinding.bind(component, view, R.layout.template_financial_calculator_sales_proceeds);
  }
}
