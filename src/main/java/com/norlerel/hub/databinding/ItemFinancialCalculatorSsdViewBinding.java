/*
 * Holds typed references to the views of the item_financial_calculator_ssd_view layout and
 * provides static factories that produce them. Callers either inflate the layout through an
 * inflate overload, which goes through ViewDataBinding.inflateInternal, or attach to an existing
 * hierarchy through bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every path
 * uses the same layout resource. The class is abstract: a subclass locates the views and passes
 * them to the protected constructor, which stores them in public final fields.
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

/**
 * Abstract so that view lookup is left to a subclass constructor, while callers see only the final
 * view fields and the static factories.
 */
public abstract class ItemFinancialCalculatorSsdViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblHoldingPeriod;

  @NonNull
  public final TextView lblSSDAmount;

  @NonNull
  public final TextView lblSSDRate;

  /**
   * Typed as the third-party SegmentedControl widget, not a standard Android view, so callers need
   * that library's API to read or change it.
   */
  @NonNull
  public final SegmentedControl scPropertyType;

  /**
   * Root of the layout; the subclass fills it from the slot reserved for the root view rather than
   * from an ID lookup.
   */
  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView ttClarification;

  @NonNull
  public final EditText txtDisposeDate;

  /**
   * The price input is the only field typed as OTCurrencyEditText; the two date inputs and the
   * recipient name are plain EditText.
   */
  @NonNull
  public final OTCurrencyEditText txtPropertyPrice;

  @NonNull
  public final EditText txtPurchaseDate;

  @NonNull
  public final EditText txtRecipientName;

  @NonNull
  public final CardView vwCommonContainer;

  @NonNull
  public final LinearLayout vwContainer;

  @NonNull
  public final MaterialCardView vwResultContainer;

  @NonNull
  public final LinearLayout vwUserInputContainer;

  /**
   * Passes _localFieldCount to the base class and then stores each view argument in the field of
   * the same name, so subclasses must supply the views in exactly this parameter order.
   */
  protected ItemFinancialCalculatorSsdViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblHoldingPeriod, TextView lblSSDAmount, TextView lblSSDRate,
      SegmentedControl scPropertyType, NestedScrollView svContainer, TextView textView6,
      ImageView ttClarification, EditText txtDisposeDate, OTCurrencyEditText txtPropertyPrice,
      EditText txtPurchaseDate, EditText txtRecipientName, CardView vwCommonContainer,
      LinearLayout vwContainer, MaterialCardView vwResultContainer,
      LinearLayout vwUserInputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblHoldingPeriod = lblHoldingPeriod;
    this.lblSSDAmount = lblSSDAmount;
    this.lblSSDRate = lblSSDRate;
    this.scPropertyType = scPropertyType;
    this.svContainer = svContainer;
    this.textView6 = textView6;
    this.ttClarification = ttClarification;
    this.txtDisposeDate = txtDisposeDate;
    this.txtPropertyPrice = txtPropertyPrice;
    this.txtPurchaseDate = txtPurchaseDate;
    this.txtRecipientName = txtRecipientName;
    this.vwCommonContainer = vwCommonContainer;
    this.vwContainer = vwContainer;
    this.vwResultContainer = vwResultContainer;
    this.vwUserInputContainer = vwUserInputContainer;
  }

  /**
   * Binds to an already inflated view using the default component; the view must be the root of
   * item_financial_calculator_ssd_view.
   */
  public static ItemFinancialCalculatorSsdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when true the inflated hierarchy is added
   * to root, and when false root only supplies layout parameters.
   */
  @NonNull
  public static ItemFinancialCalculatorSsdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialCalculatorSsdViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call returning the binding registered for this layout id.
    return (ItemFinancialCalculatorSsdViewBinding)bind(component, view, R.layout.item_financial_calculator_ssd_view);
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorSsdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFinancialCalculatorSsdViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_ssd_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialCalculatorSsdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialCalculatorSsdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (ItemFinancialCalculatorSsdViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_calculator_ssd_view, null, false, component);
  }
}
