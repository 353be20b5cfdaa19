/*
 * Exposes the thirteen named views of the budget estimates template as public final fields. They
 * comprise a subtitle, labels for lblCashOnHand, lblCPFOrdinaryBalance, lblMaximumAffordability,
 * lblPropertyType and lblEstimatedBudget, a disclaimer and an agent block. The static inflate and
 * bind factories hand R.layout.template_financial_calculator_budget_estimates to ViewDataBinding
 * and cast the result. The constructor just records the views that the subclass resolved.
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
 * Binding for the template_financial_calculator_budget_estimates layout.
 */
public abstract class TemplateFinancialCalculatorBudgetEstimatesBinding extends ViewDataBinding {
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
    /**
     * Sorts ahead of lblCashOnHand because uppercase letters come before lowercase ones in the
     * field order.
     */
    @NonNull
    public final TextView lblCPFOrdinaryBalance;
    @NonNull
    public final TextView lblCashOnHand;
    @NonNull
    public final TextView lblDisclaimer;
    @NonNull
    public final TextView lblEstimatedBudget;
    @NonNull
    public final TextView lblMaximumAffordability;
    @NonNull
    public final TextView lblPropertyType;
    @NonNull
    public final TextView lblSubtitle;
    /**
     * This is the CardView around the agent image, while ivAgentImage is the RoundedImageView
     * inside the same block.
     */
    @NonNull
    public final CardView vwAgentImage;

    /**
     * The parameters are in case-sensitive alphabetical order of field name, which puts
     * lblCPFOrdinaryBalance before lblCashOnHand. A subclass must keep that order, since swapping
     * two TextViews still compiles but shows values in the wrong labels.
     */
    protected TemplateFinancialCalculatorBudgetEstimatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAgentImage, TextView lblAgentCea, TextView lblAgentEmail, TextView lblAgentName, TextView lblAgentNumber, TextView lblCPFOrdinaryBalance, TextView lblCashOnHand, TextView lblDisclaimer, TextView lblEstimatedBudget, TextView lblMaximumAffordability, TextView lblPropertyType, TextView lblSubtitle, CardView vwAgentImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgentImage = ivAgentImage;
        this.lblAgentCea = lblAgentCea;
        this.lblAgentEmail = lblAgentEmail;
        this.lblAgentName = lblAgentName;
        this.lblAgentNumber = lblAgentNumber;
        this.lblCPFOrdinaryBalance = lblCPFOrdinaryBalance;
        this.lblCashOnHand = lblCashOnHand;
        this.lblDisclaimer = lblDisclaimer;
        this.lblEstimatedBudget = lblEstimatedBudget;
        this.lblMaximumAffordability = lblMaximumAffordability;
        this.lblPropertyType = lblPropertyType;
        this.lblSubtitle = lblSubtitle;
        this.vwAgentImage = vwAgentImage;
    }

    @NonNull
    public static TemplateFinancialCalculatorBudgetEstimatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateFinancialCalculatorBudgetEstimatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root shapes the layout parameters but does not receive the
        // view.
        return ViewDataBinding.<TemplateFinancialCalculatorBudgetEstimatesBinding>inflateInternal(inflater, R.layout.template_financial_calculator_budget_estimates, root, attachToRoot, component);
    }

    @NonNull
    public static TemplateFinancialCalculatorBudgetEstimatesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateFinancialCalculatorBudgetEstimatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false yields a view with no parent and no inherited layout parameters.
        return ViewDataBinding.<TemplateFinancialCalculatorBudgetEstimatesBinding>inflateInternal(inflater, R.layout.template_financial_calculator_budget_estimates, null, false, component);
    }

    public static TemplateFinancialCalculatorBudgetEstimatesBinding bind(@NonNull View view) {
        // Wraps a view that already exists, rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TemplateFinancialCalculatorBudgetEstimatesBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from the budget estimates layout, since the result is
        // cast to this type.
        return (TemplateFinancialCalculatorBudgetEstimatesBinding) ViewDataBinding.bind(component, view, R.layout.template_financial_calculator_budget_estimates);
    }
}
