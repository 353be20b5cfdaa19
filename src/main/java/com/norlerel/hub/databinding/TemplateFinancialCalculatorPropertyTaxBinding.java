/*
 * Declares the abstract binding for the property-tax calculator layout, holding final references
 * to its title, tax figures, status, period, disclaimer and agent views plus the container around
 * the next tax rate. The protected constructor lets the base class prepare its observed fields,
 * then stores each view a subclass supplies in alphabetical parameter order. Static inflate and
 * bind methods pass layout template_financial_calculator_property_tax to the data binding library
 * and cast its result to this type; the plain variants supply DataBindingUtil's default component
 * and the deprecated ones take it explicitly.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlerel.hub.R;

public abstract class TemplateFinancialCalculatorPropertyTaxBinding extends ViewDataBinding {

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
    public final TextView lblAnnualValue;
    @NonNull
    public final TextView lblDisclaimer;
    @NonNull
    public final TextView lblFirstTaxRate;
    @NonNull
    public final TextView lblNetTaxPayable;
    @NonNull
    public final TextView lblNextTaxRate;
    @NonNull
    public final TextView lblPeriod;
    @NonNull
    public final TextView lblStatus;
    @NonNull
    public final TextView lblSubtitle;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final CardView vwAgentImage;
    /**
     * Held apart from lblNextTaxRate, giving callers the container view as well as its label.
     */
    @NonNull
    public final LinearLayout vwNextTaxRateContainer;

    /**
     * Views are positional and several share the TextView type, so a subclass passing them out of
     * this order compiles yet fills the wrong fields.
     */
    protected TemplateFinancialCalculatorPropertyTaxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView ivAgentImage, TextView lblAgentCea,
        TextView lblAgentEmail, TextView lblAgentName, TextView lblAgentNumber,
        TextView lblAnnualValue, TextView lblDisclaimer, TextView lblFirstTaxRate,
        TextView lblNetTaxPayable, TextView lblNextTaxRate, TextView lblPeriod, TextView lblStatus,
        TextView lblSubtitle, TextView lblTitle, CardView vwAgentImage,
        LinearLayout vwNextTaxRateContainer) {
        // The base constructor must run first; it records the component and root and prepares as
        // many field observers as _localFieldCount asks for.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgentImage = ivAgentImage;
        this.lblAgentCea = lblAgentCea;
        this.lblAgentEmail = lblAgentEmail;
        this.lblAgentName = lblAgentName;
        this.lblAgentNumber = lblAgentNumber;
        this.lblAnnualValue = lblAnnualValue;
        this.lblDisclaimer = lblDisclaimer;
        this.lblFirstTaxRate = lblFirstTaxRate;
        this.lblNetTaxPayable = lblNetTaxPayable;
        this.lblNextTaxRate = lblNextTaxRate;
        this.lblPeriod = lblPeriod;
        this.lblStatus = lblStatus;
        this.lblSubtitle = lblSubtitle;
        this.lblTitle = lblTitle;
        this.vwAgentImage = vwAgentImage;
        this.vwNextTaxRateContainer = vwNextTaxRateContainer;
    }

    @NonNull
    public static TemplateFinancialCalculatorPropertyTaxBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TemplateFinancialCalculatorPropertyTaxBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TemplateFinancialCalculatorPropertyTaxBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // inflateInternal inflates the property-tax layout and returns a ViewDataBinding, hence
        // the cast.
        return (TemplateFinancialCalculatorPropertyTaxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_property_tax, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TemplateFinancialCalculatorPropertyTaxBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and attachToRoot false give a detached view tree.
        return (TemplateFinancialCalculatorPropertyTaxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_property_tax, null, false, _bindingComponent);
    }

    public static TemplateFinancialCalculatorPropertyTaxBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TemplateFinancialCalculatorPropertyTaxBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The library builds the binding for the view against this layout id; the cast narrows its
        // ViewDataBinding result.
        return (TemplateFinancialCalculatorPropertyTaxBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.template_financial_calculator_property_tax);
    }
}
