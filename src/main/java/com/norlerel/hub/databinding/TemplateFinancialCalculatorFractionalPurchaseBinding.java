/*
 * Gives typed access to the views of the template_financial_calculator_fractional_purchase layout:
 * the valuation, shares, stamp duty, legal fee and total labels, the disclaimer and the agent
 * card. Every static inflate or bind form ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and calls the
 * protected constructor, which stores each one in a final field, so a field keeps the same view
 * object for the binding's whole life.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norlerel.hub.R;

/**
 * Binding for the template_financial_calculator_fractional_purchase layout.
 */
public abstract class TemplateFinancialCalculatorFractionalPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAgentImage;
    @NonNull
    public final TextView lblAgentCea;
    @NonNull
    public final TextView lblAgentEmail;
    @NonNull
    public final TextView lblAgentName;
    @NonNull
    public final TextView lblAgentNumber;
    @NonNull
    public final TextView lblBuyerStampDuty;
    @NonNull
    public final TextView lblDisclaimer;
    @NonNull
    public final TextView lblLegalFee;
    @NonNull
    public final TextView lblNoSharesBySeller;
    @NonNull
    public final TextView lblSubtitle;
    @NonNull
    public final TextView lblTotalAmount;
    @NonNull
    public final TextView lblValuationPrice;
    @NonNull
    public final CardView vwAgentImage;

    /**
     * Views arrive in the fields' alphabetical order, not in layout order. Eleven parameters share
     * the TextView type, so swapping two of them in a call still compiles but puts the wrong label
     * behind a field.
     */
    protected TemplateFinancialCalculatorFractionalPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAgentImage, TextView lblAgentCea, TextView lblAgentEmail, TextView lblAgentName, TextView lblAgentNumber, TextView lblBuyerStampDuty, TextView lblDisclaimer, TextView lblLegalFee, TextView lblNoSharesBySeller, TextView lblSubtitle, TextView lblTotalAmount, TextView lblValuationPrice, CardView vwAgentImage) {
        // _localFieldCount is how many observable fields the binding watches; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgentImage = ivAgentImage;
        this.lblAgentCea = lblAgentCea;
        this.lblAgentEmail = lblAgentEmail;
        this.lblAgentName = lblAgentName;
        this.lblAgentNumber = lblAgentNumber;
        this.lblBuyerStampDuty = lblBuyerStampDuty;
        this.lblDisclaimer = lblDisclaimer;
        this.lblLegalFee = lblLegalFee;
        this.lblNoSharesBySeller = lblNoSharesBySeller;
        this.lblSubtitle = lblSubtitle;
        this.lblTotalAmount = lblTotalAmount;
        this.lblValuationPrice = lblValuationPrice;
        this.vwAgentImage = vwAgentImage;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * root view itself; with true the view is already a child of root.
     */
    @NonNull
    public static TemplateFinancialCalculatorFractionalPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateFinancialCalculatorFractionalPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument only types the result; the layout id decides which concrete
        // binding is created.
        return ViewDataBinding.<TemplateFinancialCalculatorFractionalPurchaseBinding>inflateInternal(inflater, R.layout.template_financial_calculator_fractional_purchase, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout_ attributes on the layout's root are ignored until the
     * view is added to a container.
     */
    @NonNull
    public static TemplateFinancialCalculatorFractionalPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateFinancialCalculatorFractionalPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TemplateFinancialCalculatorFractionalPurchaseBinding>inflateInternal(inflater, R.layout.template_financial_calculator_fractional_purchase, null, false, component);
    }

    /**
     * The view must be the root of this same layout, because the lookup that creates the binding
     * is keyed by this layout id.
     */
    public static TemplateFinancialCalculatorFractionalPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TemplateFinancialCalculatorFractionalPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding's concrete class.
        return (TemplateFinancialCalculatorFractionalPurchaseBinding) ViewDataBinding.bind(component, view, R.layout.template_financial_calculator_fractional_purchase);
    }
}
