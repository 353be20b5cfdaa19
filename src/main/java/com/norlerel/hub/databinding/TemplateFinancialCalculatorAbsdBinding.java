/*
 * Gives typed access to each id-bearing view of the template_financial_calculator_absd layout: the
 * title and subtitle, two buyer rows with their containers and divider, price and duty labels, a
 * disclaimer and an agent card. Callers get an instance only through the static inflate and bind
 * methods. These all end in one of two calls: ViewDataBinding.inflateInternal with this layout's
 * resource id, or ViewDataBinding's bind with component, view and resource id. The overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass finds the
 * views and passes them through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlerel.hub.R;

public abstract class TemplateFinancialCalculatorAbsdBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and, being final, never changes afterwards.
   */
  @NonNull
  public final RoundedImageView ivAgentImage;

  @NonNull
  public final TextView lblABSD;

  @NonNull
  public final TextView lblABSDRate;

  @NonNull
  public final TextView lblAgentCea;

  @NonNull
  public final TextView lblAgentEmail;

  @NonNull
  public final TextView lblAgentName;

  @NonNull
  public final TextView lblAgentNumber;

  @NonNull
  public final TextView lblBSD;

  @NonNull
  public final TextView lblBuyer1Nationality;

  @NonNull
  public final TextView lblBuyer1NoProperty;

  @NonNull
  public final TextView lblBuyer2Nationality;

  @NonNull
  public final TextView lblBuyer2NoProperty;

  @NonNull
  public final TextView lblDisclaimer;

  @NonNull
  public final TextView lblPurchasePrice;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTotalStampDuty;

  @NonNull
  public final CardView vwAgentImage;

  @NonNull
  public final LinearLayout vwBuyer1Container;

  @NonNull
  public final LinearLayout vwBuyer2Container;

  /**
   * Typed as a plain View, so the divider can be any view type in the layout.
   */
  @NonNull
  public final View vwBuyer2Divider;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass each view in this order. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected TemplateFinancialCalculatorAbsdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAgentImage, TextView lblABSD, TextView lblABSDRate,
      TextView lblAgentCea, TextView lblAgentEmail, TextView lblAgentName, TextView lblAgentNumber,
      TextView lblBSD, TextView lblBuyer1Nationality, TextView lblBuyer1NoProperty,
      TextView lblBuyer2Nationality, TextView lblBuyer2NoProperty, TextView lblDisclaimer,
      TextView lblPurchasePrice, TextView lblSubtitle, TextView lblTitle, TextView lblTotalStampDuty,
      CardView vwAgentImage, LinearLayout vwBuyer1Container, LinearLayout vwBuyer2Container,
      View vwBuyer2Divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentImage = ivAgentImage;
    this.lblABSD = lblABSD;
    this.lblABSDRate = lblABSDRate;
    this.lblAgentCea = lblAgentCea;
    this.lblAgentEmail = lblAgentEmail;
    this.lblAgentName = lblAgentName;
    this.lblAgentNumber = lblAgentNumber;
    this.lblBSD = lblBSD;
    this.lblBuyer1Nationality = lblBuyer1Nationality;
    this.lblBuyer1NoProperty = lblBuyer1NoProperty;
    this.lblBuyer2Nationality = lblBuyer2Nationality;
    this.lblBuyer2NoProperty = lblBuyer2NoProperty;
    this.lblDisclaimer = lblDisclaimer;
    this.lblPurchasePrice = lblPurchasePrice;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.lblTotalStampDuty = lblTotalStampDuty;
    this.vwAgentImage = vwAgentImage;
    this.vwBuyer1Container = vwBuyer1Container;
    this.vwBuyer2Container = vwBuyer2Container;
    this.vwBuyer2Divider = vwBuyer2Divider;
  }

  @NonNull
  public static TemplateFinancialCalculatorAbsdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component; the inflated view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateFinancialCalculatorAbsdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static TemplateFinancialCalculatorAbsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorAbsdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only because the resource passed is this layout, whose binding class is this
    // type.
    return (TemplateFinancialCalculatorAbsdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_absd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorAbsdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the view gets no parent layout parameters.
    return (TemplateFinancialCalculatorAbsdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_absd, null, false, component);
  }

  @Deprecated
  public static TemplateFinancialCalculatorAbsdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id; the cast depends on the view
    // having been inflated from that layout.
    return (TemplateFinancialCalculatorAbsdBinding)bind(component, view, R.layout.template_financial_calculator_absd);
  }
}
