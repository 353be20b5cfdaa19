/*
 * Declares typed view fields for the template_financial_calculator_iwaa layout, together with
 * static ways to get a binding for it. Callers either inflate the layout or bind a view already
 * inflated from it. Each non-deprecated overload passes DataBindingUtil's default component to a
 * deprecated overload. Only those deprecated overloads call the base library with the layout id
 * and cast the result to this type. A subclass fills the final fields once through the protected
 * constructor.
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

public abstract class TemplateFinancialCalculatorIwaaBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor and named after the view id it is looked
   * up by.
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
   * The numbered fields are separate views, so code must address each one by name.
   */
  @NonNull
  public final TextView lblBuyerAge1;

  @NonNull
  public final TextView lblBuyerAge2;

  @NonNull
  public final TextView lblDisclaimer;

  @NonNull
  public final TextView lblFixedIncome1;

  @NonNull
  public final TextView lblFixedIncome2;

  @NonNull
  public final TextView lblIWAA;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTotalGrossIncome;

  @NonNull
  public final TextView lblVariableIncome1;

  @NonNull
  public final TextView lblVariableIncome2;

  @NonNull
  public final CardView vwAgentImage;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The views arrive sorted by
   * field name, so a subclass must pass them in exactly this order.
   */
  protected TemplateFinancialCalculatorIwaaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAgentImage, TextView lblAgentCea,
      TextView lblAgentEmail, TextView lblAgentName, TextView lblAgentNumber, TextView lblBuyerAge1,
      TextView lblBuyerAge2, TextView lblDisclaimer, TextView lblFixedIncome1,
      TextView lblFixedIncome2, TextView lblIWAA, TextView lblSubtitle, TextView lblTitle,
      TextView lblTotalGrossIncome, TextView lblVariableIncome1, TextView lblVariableIncome2,
      CardView vwAgentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentImage = ivAgentImage;
    this.lblAgentCea = lblAgentCea;
    this.lblAgentEmail = lblAgentEmail;
    this.lblAgentName = lblAgentName;
    this.lblAgentNumber = lblAgentNumber;
    this.lblBuyerAge1 = lblBuyerAge1;
    this.lblBuyerAge2 = lblBuyerAge2;
    this.lblDisclaimer = lblDisclaimer;
    this.lblFixedIncome1 = lblFixedIncome1;
    this.lblFixedIncome2 = lblFixedIncome2;
    this.lblIWAA = lblIWAA;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.lblTotalGrossIncome = lblTotalGrossIncome;
    this.lblVariableIncome1 = lblVariableIncome1;
    this.lblVariableIncome2 = lblVariableIncome2;
    this.vwAgentImage = vwAgentImage;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static TemplateFinancialCalculatorIwaaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateFinancialCalculatorIwaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateFinancialCalculatorIwaaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // layout matches.
    return (TemplateFinancialCalculatorIwaaBinding)bind(component, view, R.layout.template_financial_calculator_iwaa);
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorIwaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return (TemplateFinancialCalculatorIwaaBinding)inflateInternal(inflater, R.layout.template_financial_calculator_iwaa, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateFinancialCalculatorIwaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorIwaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return (TemplateFinancialCalculatorIwaaBinding)inflateInternal(inflater, R.layout.template_financial_calculator_iwaa, null, false, component);
  }
}
