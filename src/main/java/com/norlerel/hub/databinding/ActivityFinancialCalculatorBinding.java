/*
 * Exposes eight views of the activity_financial_calculator layout as public final fields and
 * supplies the static bind and inflate factories for it. Each factory casts what ViewDataBinding
 * returns for that layout resource, and overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and passes them to
 * the protected constructor, after which the references never change.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.norlerel.hub.R;

public abstract class ActivityFinancialCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAlert;

  @NonNull
  public final ImageView ivDisclaimer;

  @NonNull
  public final TabLayout segmentedControl;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout vwDisclaimer;

  @NonNull
  public final GridView vwGridContainer;

  /**
   * Assigns the views in parameter order; a subclass must match it, since several parameters share
   * the TextView type and a swap would still compile.
   */
  protected ActivityFinancialCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnAlert, ImageView ivDisclaimer,
      TabLayout segmentedControl, TextView textView18, TextView textView53, Toolbar toolbar,
      LinearLayout vwDisclaimer, GridView vwGridContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlert = btnAlert;
    this.ivDisclaimer = ivDisclaimer;
    this.segmentedControl = segmentedControl;
    this.textView18 = textView18;
    this.textView53 = textView53;
    this.toolbar = toolbar;
    this.vwDisclaimer = vwDisclaimer;
    this.vwGridContainer = vwGridContainer;
  }

  public static ActivityFinancialCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; pass a view inflated from this layout.
    return (ActivityFinancialCalculatorBinding)ViewDataBinding.bind(component, view, R.layout.activity_financial_calculator);
  }

  @Deprecated
  @NonNull
  public static ActivityFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the tree via inflateInternal; with attachToRoot true it is added to root, otherwise
    // root only shapes layout parameters.
    return (ActivityFinancialCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_financial_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the caller must add the returned root view
    // wherever it belongs.
    return (ActivityFinancialCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_financial_calculator, null, false, component);
  }
}
