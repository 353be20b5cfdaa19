/*
 * Gives typed access to the views of the financial advisor summary layout, among them three
 * PieChart views and three FrameLayout containers. It creates that binding from an existing root
 * view or by inflating the layout. The plain bind and inflate overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which hand this layout's resource ID to
 * ViewDataBinding and cast the binding it returns. Every field is final and set once by the
 * constructor, so it keeps referring to the same view for the life of the binding.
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

import com.github.mikephil.charting.charts.PieChart;
import com.norlerel.hub.R;

public abstract class ItemFinancialAdvisorSummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblAssetBaseLendingDescription;

  @NonNull
  public final TextView lblBSDorABSD;

  @NonNull
  public final TextView lblIWAA;

  @NonNull
  public final TextView lblTimeline;

  @NonNull
  public final LinearLayout vwSummaryAssetBaseLending;

  @NonNull
  public final FrameLayout vwSummaryAssetBaseLendingContainer;

  @NonNull
  public final LinearLayout vwSummaryBSDorABSD;

  @NonNull
  public final FrameLayout vwSummaryBSDorABSDContainer;

  @NonNull
  public final LinearLayout vwSummaryIWAA;

  @NonNull
  public final LinearLayout vwSummaryMSR;

  @NonNull
  public final PieChart vwSummaryMSRPieChart;

  @NonNull
  public final PieChart vwSummaryPieChart;

  @NonNull
  public final LinearLayout vwSummaryProgressiveTimeline;

  @NonNull
  public final LinearLayout vwSummaryTDSR;

  @NonNull
  public final PieChart vwSummaryTDSRPieChart;

  @NonNull
  public final FrameLayout vwSummaryTDSRorMSRContainer;

  /**
   * Only subclasses call this constructor. ViewDataBinding receives the root and local field count
   * before the sixteen view references are stored. Several parameters share a type, so a subclass
   * that passes its views out of this order would still compile but fill the wrong fields.
   */
  protected ItemFinancialAdvisorSummaryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblAssetBaseLendingDescription, TextView lblBSDorABSD,
      TextView lblIWAA, TextView lblTimeline, LinearLayout vwSummaryAssetBaseLending,
      FrameLayout vwSummaryAssetBaseLendingContainer, LinearLayout vwSummaryBSDorABSD,
      FrameLayout vwSummaryBSDorABSDContainer, LinearLayout vwSummaryIWAA,
      LinearLayout vwSummaryMSR, PieChart vwSummaryMSRPieChart, PieChart vwSummaryPieChart,
      LinearLayout vwSummaryProgressiveTimeline, LinearLayout vwSummaryTDSR,
      PieChart vwSummaryTDSRPieChart, FrameLayout vwSummaryTDSRorMSRContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAssetBaseLendingDescription = lblAssetBaseLendingDescription;
    this.lblBSDorABSD = lblBSDorABSD;
    this.lblIWAA = lblIWAA;
    this.lblTimeline = lblTimeline;
    this.vwSummaryAssetBaseLending = vwSummaryAssetBaseLending;
    this.vwSummaryAssetBaseLendingContainer = vwSummaryAssetBaseLendingContainer;
    this.vwSummaryBSDorABSD = vwSummaryBSDorABSD;
    this.vwSummaryBSDorABSDContainer = vwSummaryBSDorABSDContainer;
    this.vwSummaryIWAA = vwSummaryIWAA;
    this.vwSummaryMSR = vwSummaryMSR;
    this.vwSummaryMSRPieChart = vwSummaryMSRPieChart;
    this.vwSummaryPieChart = vwSummaryPieChart;
    this.vwSummaryProgressiveTimeline = vwSummaryProgressiveTimeline;
    this.vwSummaryTDSR = vwSummaryTDSR;
    this.vwSummaryTDSRPieChart = vwSummaryTDSRPieChart;
    this.vwSummaryTDSRorMSRContainer = vwSummaryTDSRorMSRContainer;
  }

  /**
   * The view must be the root inflated from the summary layout. The default component stays null
   * unless one was set on DataBindingUtil.
   */
  public static ItemFinancialAdvisorSummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialAdvisorSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialAdvisorSummaryViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because ViewDataBinding.bind chooses the binding class from the layout ID
    // given here, so that ID must stay this layout's.
    return (ItemFinancialAdvisorSummaryViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_financial_advisor_summary_view);
  }

  @Deprecated
  @NonNull
  public static ItemFinancialAdvisorSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned binding already holds every view from the new tree, since inflateInternal
    // inflates and binds in one call.
    return (ItemFinancialAdvisorSummaryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_advisor_summary_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFinancialAdvisorSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialAdvisorSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root has no parent layout
    // parameters until the caller attaches it.
    return (ItemFinancialAdvisorSummaryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_advisor_summary_view, null, false, bindingComponent);
  }
}
