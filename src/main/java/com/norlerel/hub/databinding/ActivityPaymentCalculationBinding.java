/*
 * Declares the payment calculation screen's eighteen views as public final fields, along with the
 * static factories for R.layout.activity_payment_calculation. The inflate and bind overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads. Those call
 * inflateInternal or the library's bind with that layout id. The library's subclass for this
 * layout extracts the views from the tree and passes them to the protected constructor, which
 * stores each one once.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ActivityPaymentCalculationBinding extends ViewDataBinding {
    /**
     * btnCalculate is a plain TextView, while btnReset and btnSearch are MaterialCardView. Click
     * listeners and styling are therefore applied through different view types.
     */
    @NonNull
    public final android.widget.TextView btnCalculate;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnReset;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnSearch;
    /**
     * Each of the six lbl TextViews shares its suffix with a vw LinearLayout below, such as
     * lblStartDate and vwStartDate. The binding itself does not link these pairs.
     */
    @NonNull
    public final android.widget.TextView lblApplicantStatus;
    @NonNull
    public final android.widget.TextView lblBuyer1Nationality;
    @NonNull
    public final android.widget.TextView lblBuyer1Property;
    @NonNull
    public final android.widget.TextView lblBuyer2Nationality;
    @NonNull
    public final android.widget.TextView lblBuyer2Property;
    @NonNull
    public final android.widget.TextView lblStartDate;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The vw fields are typed as LinearLayout, so only LinearLayout and View methods are reachable
     * without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout vwApplicantStatus;
    /**
     * vwBottomContainer is the only container typed as ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vwBottomContainer;
    @NonNull
    public final android.widget.LinearLayout vwBuyer1Nationality;
    @NonNull
    public final android.widget.LinearLayout vwBuyer1Property;
    /**
     * vwBuyer2Container is the only LinearLayout field without a matching lbl field.
     */
    @NonNull
    public final android.widget.LinearLayout vwBuyer2Container;
    @NonNull
    public final android.widget.LinearLayout vwBuyer2Nationality;
    @NonNull
    public final android.widget.LinearLayout vwBuyer2Property;
    @NonNull
    public final android.widget.LinearLayout vwStartDate;

  /**
   * There are eighteen view parameters in alphabetical field order, including seven TextViews and
   * seven LinearLayouts. Passing two of the same type in swapped order compiles and silently wires
   * the wrong view to a field.
   */
  protected ActivityPaymentCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCalculate
        , com.google.android.material.card.MaterialCardView btnReset
        , com.google.android.material.card.MaterialCardView btnSearch
        , android.widget.TextView lblApplicantStatus
        , android.widget.TextView lblBuyer1Nationality
        , android.widget.TextView lblBuyer1Property
        , android.widget.TextView lblBuyer2Nationality
        , android.widget.TextView lblBuyer2Property
        , android.widget.TextView lblStartDate
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.LinearLayout vwApplicantStatus
        , androidx.constraintlayout.widget.ConstraintLayout vwBottomContainer
        , android.widget.LinearLayout vwBuyer1Nationality
        , android.widget.LinearLayout vwBuyer1Property
        , android.widget.LinearLayout vwBuyer2Container
        , android.widget.LinearLayout vwBuyer2Nationality
        , android.widget.LinearLayout vwBuyer2Property
        , android.widget.LinearLayout vwStartDate
    ) {
    // Each assignment runs once, and because the fields are final they cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);      this.btnCalculate = btnCalculate;
      this.btnReset = btnReset;
      this.btnSearch = btnSearch;
      this.lblApplicantStatus = lblApplicantStatus;
      this.lblBuyer1Nationality = lblBuyer1Nationality;
      this.lblBuyer1Property = lblBuyer1Property;
      this.lblBuyer2Nationality = lblBuyer2Nationality;
      this.lblBuyer2Property = lblBuyer2Property;
      this.lblStartDate = lblStartDate;
      this.toolbar = toolbar;
      this.vwApplicantStatus = vwApplicantStatus;
      this.vwBottomContainer = vwBottomContainer;
      this.vwBuyer1Nationality = vwBuyer1Nationality;
      this.vwBuyer1Property = vwBuyer1Property;
      this.vwBuyer2Container = vwBuyer2Container;
      this.vwBuyer2Nationality = vwBuyer2Nationality;
      this.vwBuyer2Property = vwBuyer2Property;
      this.vwStartDate = vwStartDate;
  }
    /**
     * The root supplies layout params and, with attachToRoot true, becomes the parent of the
     * inflated tree.
     */
    @NonNull
    public static ActivityPaymentCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to a null parent with attachToRoot false, matching the two-argument
     * inflateInternal call below.
     */
    @NonNull
    public static ActivityPaymentCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout rather than building a new tree.
     */
    public static ActivityPaymentCalculationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component explicitly and are where every factory ends up.
     * The layout id is fixed to activity_payment_calculation.
     */
    @Deprecated
    @NonNull
    public static ActivityPaymentCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityPaymentCalculationBinding>inflateInternal(inflater, R.layout.activity_payment_calculation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPaymentCalculationBinding>inflateInternal(inflater, R.layout.activity_payment_calculation, null, false, component);
    }
    @Deprecated
    public static ActivityPaymentCalculationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast to this type holds as long as the library maps this layout id to a subclass of
        // it.
        return (ActivityPaymentCalculationBinding)bind(component, view, R.layout.activity_payment_calculation);
    }
  
}
