/*
 * Gives typed access to the views of the template_financial_calculator_advisor layout. These are
 * result containers and rows, three pie charts from the MPAndroidChart library, and the agent
 * profile layout included as its own binding. It offers the same entry points as other layout
 * bindings: the inflate and bind overloads without a component use DataBindingUtil's default
 * component. The deprecated overloads do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind, with this layout's resource id. A subclass must find every view and pass
 * it through the protected constructor; all fields are final and set only there.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.norlerel.hub.R;

public abstract class TemplateFinancialCalculatorAdvisorBinding extends ViewDataBinding {
  /**
   * Holds the nested binding of the included agent profile layout, not a view, so that profile's
   * labels are reached through it, for example includedAgentProfile.lblAgentName.
   */
  @NonNull
  public final TemplateAgentProfile1Binding includedAgentProfile;

  @NonNull
  public final TextView lblAssetBasedLending;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  /**
   * A FrameLayout here, while includedAgentProfile holds the profile's own views, so the frame and
   * the nested binding are separate fields.
   */
  @NonNull
  public final FrameLayout vwAgentProfile;

  @NonNull
  public final LinearLayout vwAssetBasedLending;

  @NonNull
  public final CardView vwAssetBasedLendingContainer;

  @NonNull
  public final LinearLayout vwAvailableCPF;

  @NonNull
  public final LinearLayout vwAvailableCash;

  @NonNull
  public final LinearLayout vwBSDorABSD;

  @NonNull
  public final CardView vwBSDorABSDContainer;

  @NonNull
  public final LinearLayout vwClientDetails;

  @NonNull
  public final RelativeLayout vwContainer;

  @NonNull
  public final LinearLayout vwIWAA;

  @NonNull
  public final LinearLayout vwInitialOutlayCash;

  @NonNull
  public final LinearLayout vwInitialOutlayCashCpf;

  @NonNull
  public final LinearLayout vwMSR;

  /**
   * This chart, vwPieChart and vwTDSRPieChart are PieChart views from
   * com.github.mikephil.charting; the layout must declare that class for the cast into these
   * fields to succeed.
   */
  @NonNull
  public final PieChart vwMSRPieChart;

  @NonNull
  public final LinearLayout vwMonthlyInstallment;

  @NonNull
  public final PieChart vwPieChart;

  @NonNull
  public final LinearLayout vwProgressiveTimeline;

  /**
   * vwResultContainer is a FrameLayout, while vwResultContainer1 and vwResultContainer2 below are
   * LinearLayouts, so the three are not interchangeable even though their names differ only by a
   * digit.
   */
  @NonNull
  public final FrameLayout vwResultContainer;

  @NonNull
  public final LinearLayout vwResultContainer1;

  @NonNull
  public final LinearLayout vwResultContainer2;

  @NonNull
  public final LinearLayout vwTDSR;

  @NonNull
  public final PieChart vwTDSRPieChart;

  @NonNull
  public final FrameLayout vwTDSRorMSRContainer;

  /**
   * Parameters follow the alphabetical order of the field names, with the included binding first.
   * A subclass must pass the views in exactly this order, or a view of one type would be cast into
   * a field of another.
   */
  protected TemplateFinancialCalculatorAdvisorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateAgentProfile1Binding includedAgentProfile,
      TextView lblAssetBasedLending, TextView lblSubtitle, TextView lblTitle,
      FrameLayout vwAgentProfile, LinearLayout vwAssetBasedLending,
      CardView vwAssetBasedLendingContainer, LinearLayout vwAvailableCPF,
      LinearLayout vwAvailableCash, LinearLayout vwBSDorABSD, CardView vwBSDorABSDContainer,
      LinearLayout vwClientDetails, RelativeLayout vwContainer, LinearLayout vwIWAA,
      LinearLayout vwInitialOutlayCash, LinearLayout vwInitialOutlayCashCpf, LinearLayout vwMSR,
      PieChart vwMSRPieChart, LinearLayout vwMonthlyInstallment, PieChart vwPieChart,
      LinearLayout vwProgressiveTimeline, FrameLayout vwResultContainer,
      LinearLayout vwResultContainer1, LinearLayout vwResultContainer2, LinearLayout vwTDSR,
      PieChart vwTDSRPieChart, FrameLayout vwTDSRorMSRContainer) {
    // Sets up the base binding before the view fields are assigned; _localFieldCount sizes its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAgentProfile = includedAgentProfile;
    this.lblAssetBasedLending = lblAssetBasedLending;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.vwAgentProfile = vwAgentProfile;
    this.vwAssetBasedLending = vwAssetBasedLending;
    this.vwAssetBasedLendingContainer = vwAssetBasedLendingContainer;
    this.vwAvailableCPF = vwAvailableCPF;
    this.vwAvailableCash = vwAvailableCash;
    this.vwBSDorABSD = vwBSDorABSD;
    this.vwBSDorABSDContainer = vwBSDorABSDContainer;
    this.vwClientDetails = vwClientDetails;
    this.vwContainer = vwContainer;
    this.vwIWAA = vwIWAA;
    this.vwInitialOutlayCash = vwInitialOutlayCash;
    this.vwInitialOutlayCashCpf = vwInitialOutlayCashCpf;
    this.vwMSR = vwMSR;
    this.vwMSRPieChart = vwMSRPieChart;
    this.vwMonthlyInstallment = vwMonthlyInstallment;
    this.vwPieChart = vwPieChart;
    this.vwProgressiveTimeline = vwProgressiveTimeline;
    this.vwResultContainer = vwResultContainer;
    this.vwResultContainer1 = vwResultContainer1;
    this.vwResultContainer2 = vwResultContainer2;
    this.vwTDSR = vwTDSR;
    this.vwTDSRPieChart = vwTDSRPieChart;
    this.vwTDSRorMSRContainer = vwTDSRorMSRContainer;
  }

  @NonNull
  public static TemplateFinancialCalculatorAdvisorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the view is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateFinancialCalculatorAdvisorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static TemplateFinancialCalculatorAdvisorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorAdvisorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast is valid because the resource is the advisor layout, whose binding class is this
    // type.
    return (TemplateFinancialCalculatorAdvisorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_advisor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TemplateFinancialCalculatorAdvisorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return (TemplateFinancialCalculatorAdvisorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_advisor, null, false, component);
  }

  @Deprecated
  public static TemplateFinancialCalculatorAdvisorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the advisor layout.
    return (TemplateFinancialCalculatorAdvisorBinding)bind(component, view, R.layout.template_financial_calculator_advisor);
  }
}
