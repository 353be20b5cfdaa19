/*
 * Exposes the views of layout template_financial_calculator_ssd as final, typed, public fields,
 * and creates or attaches the binding that holds them. The inflate overloads build a fresh view
 * tree: one form lets the caller choose a parent and whether to attach, and the other always
 * leaves the tree unattached. Each public overload fills in DataBindingUtil.getDefaultComponent()
 * before delegating to its component-taking form. The bind overloads reuse a tree already on
 * screen instead of inflating. A subclass's constructor must pass the root, a local field count
 * and all sixteen views.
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

public abstract class TemplateFinancialCalculatorSsdBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from an outside library rather than a framework view; the subclass casts
   * slot 12 to this type.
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

  @NonNull
  public final TextView lblDisclaimer;

  @NonNull
  public final TextView lblDisposeDate;

  @NonNull
  public final TextView lblHoldingPeriod;

  @NonNull
  public final TextView lblPropertyPrice;

  @NonNull
  public final TextView lblPropertyType;

  @NonNull
  public final TextView lblPurchaseDate;

  @NonNull
  public final TextView lblSSDAmount;

  @NonNull
  public final TextView lblSSDRate;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  /**
   * The only CardView field; the subclass fills it from slot 11.
   */
  @NonNull
  public final CardView vwAgentImage;

  /**
   * Parameters come in alphabetical order of field name, not layout order. A subclass must match
   * this order exactly, because most of the parameters share the TextView type and a swap would
   * still compile.
   */
  protected TemplateFinancialCalculatorSsdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAgentImage, TextView lblAgentCea,
      TextView lblAgentEmail, TextView lblAgentName, TextView lblAgentNumber, TextView lblDisclaimer,
      TextView lblDisposeDate, TextView lblHoldingPeriod, TextView lblPropertyPrice,
      TextView lblPropertyType, TextView lblPurchaseDate, TextView lblSSDAmount,
      TextView lblSSDRate, TextView lblSubtitle, TextView lblTitle, CardView vwAgentImage) {
    // Hands the count of observable slots to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentImage = ivAgentImage;
    this.lblAgentCea = lblAgentCea;
    this.lblAgentEmail = lblAgentEmail;
    this.lblAgentName = lblAgentName;
    this.lblAgentNumber = lblAgentNumber;
    this.lblDisclaimer = lblDisclaimer;
    this.lblDisposeDate = lblDisposeDate;
    this.lblHoldingPeriod = lblHoldingPeriod;
    this.lblPropertyPrice = lblPropertyPrice;
    this.lblPropertyType = lblPropertyType;
    this.lblPurchaseDate = lblPurchaseDate;
    this.lblSSDAmount = lblSSDAmount;
    this.lblSSDRate = lblSSDRate;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.vwAgentImage = vwAgentImage;
  }

  @NonNull
  public static TemplateFinancialCalculatorSsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers without a custom DataBindingComponent skip the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorSsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts what inflateInternal returns for this layout id. With attachToRoot true, the new tree
    // is also added to root.
    return (TemplateFinancialCalculatorSsdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_ssd, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateFinancialCalculatorSsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a parentless inflate through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorSsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot keep the new root detached.
    return (TemplateFinancialCalculatorSsdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_ssd, null, false, component);
  }

  public static TemplateFinancialCalculatorSsdBinding bind(@NonNull View view) {
    // Attaches to a view tree that was inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateFinancialCalculatorSsdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lets ViewDataBinding find or build the binding for this layout id on view, then casts it.
    return (TemplateFinancialCalculatorSsdBinding)ViewDataBinding.bind(component, view, R.layout.template_financial_calculator_ssd);
  }
}
