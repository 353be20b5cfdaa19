/*
 * Holds typed references to the views of the HDB resale levy layout: segmented selectors, two
 * image views, a name field, a currency field, result labels and their containers. The static
 * inflate overloads create the layout from its resource, and the bind overloads wrap a tree that
 * was already inflated from it. The short overloads forward with the default binding component, so
 * only the longest forms reach the base class. The protected constructor just stores fifteen
 * views, and a subclass must give them in its parameter order.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class ItemFinancialCalculatorHdbResaleLevyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblResaleLevyAmount;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final SegmentedControl scFlatType;

  @NonNull
  public final SegmentedControl scSingleGrantRecipients;

  @NonNull
  public final SegmentedControl scSoldBeforeOrAfter;

  /**
   * The root of this layout is a NestedScrollView, while the budget and fractional layouts use a
   * plain ScrollView.
   */
  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView ttClarification;

  @NonNull
  public final ImageView ttFlatType;

  @NonNull
  public final EditText txtRecipientName;

  @NonNull
  public final OTCurrencyEditText txtSoldPrice;

  /**
   * The two containers have different types: this one is a CardView, and vwResultContainer is a
   * MaterialCardView.
   */
  @NonNull
  public final CardView vwCommonContainer;

  @NonNull
  public final LinearLayout vwContainer;

  @NonNull
  public final MaterialCardView vwResultContainer;

  @NonNull
  public final LinearLayout vwUserInputContainer;

  /**
   * After the observed field count, which is zero here, the fifteen views arrive in parameter
   * order, which does not match their layout order.
   */
  protected ItemFinancialCalculatorHdbResaleLevyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblResaleLevyAmount, LinearLayout linearLayout3,
      SegmentedControl scFlatType, SegmentedControl scSingleGrantRecipients,
      SegmentedControl scSoldBeforeOrAfter, NestedScrollView svContainer, TextView textView6,
      ImageView ttClarification, ImageView ttFlatType, EditText txtRecipientName,
      OTCurrencyEditText txtSoldPrice, CardView vwCommonContainer, LinearLayout vwContainer,
      MaterialCardView vwResultContainer, LinearLayout vwUserInputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblResaleLevyAmount = lblResaleLevyAmount;
    this.linearLayout3 = linearLayout3;
    this.scFlatType = scFlatType;
    this.scSingleGrantRecipients = scSingleGrantRecipients;
    this.scSoldBeforeOrAfter = scSoldBeforeOrAfter;
    this.svContainer = svContainer;
    this.textView6 = textView6;
    this.ttClarification = ttClarification;
    this.ttFlatType = ttFlatType;
    this.txtRecipientName = txtRecipientName;
    this.txtSoldPrice = txtSoldPrice;
    this.vwCommonContainer = vwCommonContainer;
    this.vwContainer = vwContainer;
    this.vwResultContainer = vwResultContainer;
    this.vwUserInputContainer = vwUserInputContainer;
  }

  @NonNull
  public static ItemFinancialCalculatorHdbResaleLevyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent or attach, so the root
    // receives no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialCalculatorHdbResaleLevyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorHdbResaleLevyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates the layout by its resource id, and the binding it returns is cast to
    // this type.
    return (ItemFinancialCalculatorHdbResaleLevyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_hdb_resale_levy_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorHdbResaleLevyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, as the one-argument overload needs.
    return (ItemFinancialCalculatorHdbResaleLevyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_hdb_resale_levy_view, null, false, component);
  }

  public static ItemFinancialCalculatorHdbResaleLevyViewBinding bind(@NonNull View view) {
    // The view has to be the root of a tree inflated from this layout, because the views are
    // looked up beneath it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorHdbResaleLevyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFinancialCalculatorHdbResaleLevyViewBinding)ViewDataBinding.bind(component, view, R.layout.item_financial_calculator_hdb_resale_levy_view);
  }
}
