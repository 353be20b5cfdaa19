/*
 * Exposes the views of the activity_financial_calculator_master_page layout as typed final fields
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads pass this layout's id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass fills the fields through the
 * protected constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ActivityFinancialCalculatorMasterPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblGenerateReport;

  @NonNull
  public final TextView lblViewReport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout vwBottomContainer;

  /**
   * A nested binding for an included layout rather than a plain view, so the bottom sheet's own
   * views are reached through this object.
   */
  @NonNull
  public final BottomSheetFinancialCalculatorBinding vwBottomSheet;

  @NonNull
  public final FrameLayout vwContainer;

  /**
   * The subclass must pass views in this parameter order, because each one is stored in the field
   * of the same name.
   */
  protected ActivityFinancialCalculatorMasterPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblGenerateReport, TextView lblViewReport, Toolbar toolbar,
      LinearLayout vwBottomContainer, BottomSheetFinancialCalculatorBinding vwBottomSheet,
      FrameLayout vwContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblGenerateReport = lblGenerateReport;
    this.lblViewReport = lblViewReport;
    this.toolbar = toolbar;
    this.vwBottomContainer = vwBottomContainer;
    this.vwBottomSheet = vwBottomSheet;
    this.vwContainer = vwContainer;
  }

  @NonNull
  public static ActivityFinancialCalculatorMasterPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: root supplies layout parameters, and the tree is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialCalculatorMasterPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialCalculatorMasterPageBinding>inflateInternal(inflater, R.layout.activity_financial_calculator_master_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialCalculatorMasterPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialCalculatorMasterPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters; the caller must add it to a container.
    return ViewDataBinding.<ActivityFinancialCalculatorMasterPageBinding>inflateInternal(inflater, R.layout.activity_financial_calculator_master_page, null, false, component);
  }

  public static ActivityFinancialCalculatorMasterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialCalculatorMasterPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is created for the view, so the view must come from this
    // layout or the cast fails.
    return (ActivityFinancialCalculatorMasterPageBinding)bind(component, view, R.layout.activity_financial_calculator_master_page);
  }
}
