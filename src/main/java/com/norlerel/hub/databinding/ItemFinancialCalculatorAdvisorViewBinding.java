/*
 * Abstract binding for the item_financial_calculator_advisor_view layout, giving typed access to
 * seven nested section bindings, the title and label views, the scroll container and two text
 * fields. Callers get an instance through the static inflate or bind factories, never through the
 * constructor. Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin asks ViewDataBinding to inflate or bind the
 * layout by its resource id. The data binding library then builds the concrete subclass registered
 * for that id, which fills every final field through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Declared abstract so that only the library-built subclass, which knows the layout's slot
 * positions, can supply the view references.
 */
public abstract class ItemFinancialCalculatorAdvisorViewBinding extends ViewDataBinding {
  /**
   * Each included* field is the binding of a nested layout, not a plain view; reach that section's
   * own views through the nested binding.
   */
  @NonNull
  public final ItemFinancialAdvisorClientDetailsViewBinding includedClientDetails;

  @NonNull
  public final ItemFinancialAdvisorIncomeViewBinding includedClientIncome;

  @NonNull
  public final ItemFinancialAdvisorMonthlyInstallmentViewBinding includedMonthlyInstallment;

  @NonNull
  public final ItemFinancialAdvisorOverviewViewBinding includedOverview;

  @NonNull
  public final ItemFinancialAdvisorProgressiveTimelineViewBinding includedProgressiveTimeline;

  @NonNull
  public final ItemFinancialAdvisorSummaryViewBinding includedSummary;

  @NonNull
  public final ItemFinancialAdvisorTdsrViewBinding includedTDSR;

  /**
   * Plain view references, resolved once during construction and fixed for the life of the
   * binding.
   */
  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView textView;

  /**
   * Both text fields are EditText, so the user can edit their contents; this type adds no
   * listeners or two-way binding to them.
   */
  @NonNull
  public final EditText txtApplicantStatus;

  @NonNull
  public final EditText txtRecipientName;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks; the subclass
   * passes 7, one per nested binding.
   */
  protected ItemFinancialCalculatorAdvisorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemFinancialAdvisorClientDetailsViewBinding includedClientDetails,
      ItemFinancialAdvisorIncomeViewBinding includedClientIncome,
      ItemFinancialAdvisorMonthlyInstallmentViewBinding includedMonthlyInstallment,
      ItemFinancialAdvisorOverviewViewBinding includedOverview,
      ItemFinancialAdvisorProgressiveTimelineViewBinding includedProgressiveTimeline,
      ItemFinancialAdvisorSummaryViewBinding includedSummary,
      ItemFinancialAdvisorTdsrViewBinding includedTDSR, TextView lblTitle, ScrollView svContainer,
      TextView textView, EditText txtApplicantStatus, EditText txtRecipientName) {
    // Java requires the super call first; only after it are the final fields assigned, each
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedClientDetails = includedClientDetails;
    this.includedClientIncome = includedClientIncome;
    this.includedMonthlyInstallment = includedMonthlyInstallment;
    this.includedOverview = includedOverview;
    this.includedProgressiveTimeline = includedProgressiveTimeline;
    this.includedSummary = includedSummary;
    this.includedTDSR = includedTDSR;
    this.lblTitle = lblTitle;
    this.svContainer = svContainer;
    this.textView = textView;
    this.txtApplicantStatus = txtApplicantStatus;
    this.txtRecipientName = txtRecipientName;
  }

  /**
   * The root supplies layout parameters for the inflated view; with attachToRoot true the view is
   * also added to root.
   */
  @NonNull
  public static ItemFinancialCalculatorAdvisorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so no custom binding component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted and handed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorAdvisorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFinancialCalculatorAdvisorViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_advisor_view, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated view is not attached, and the root element's layout_*
   * attributes get no parent to resolve against.
   */
  @NonNull
  public static ItemFinancialCalculatorAdvisorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorAdvisorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, matching the parentless overload above.
    return (ItemFinancialCalculatorAdvisorViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_advisor_view, null, false, component);
  }

  /**
   * Binds a view that already exists; the view should be the root of this same layout so the
   * library finds the matching slots.
   */
  public static ItemFinancialCalculatorAdvisorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorAdvisorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which concrete binding the library creates for the view.
    return (ItemFinancialCalculatorAdvisorViewBinding) ViewDataBinding.bind(component, view, R.layout.item_financial_calculator_advisor_view);
  }
}
