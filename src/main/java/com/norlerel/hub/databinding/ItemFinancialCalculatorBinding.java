/*
 * Abstract binding for the item_financial_calculator layout, exposing three TextViews for the
 * title, the subtitle and a coming-soon label. Instances come only from the static factories. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which inflates or binds this layout id through ViewDataBinding. The library builds the
 * matching subclass, which supplies the three views to the constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemFinancialCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblComingSoon;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  /**
   * The three labels are stored once into final fields; the subclass passes 0 local fields.
   */
  protected ItemFinancialCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblComingSoon, TextView lblSubtitle, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblComingSoon = lblComingSoon;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFinancialCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: the view stays unattached and ignores the root element's layout_*
   * attributes.
   */
  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFinancialCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator, null, false, component);
  }

  /**
   * Expects the root view of this same layout, so the library can match its slots.
   */
  public static ItemFinancialCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFinancialCalculatorBinding) ViewDataBinding.bind(component, view, R.layout.item_financial_calculator);
  }
}
