/*
 * Exposes the sixteen named views of the equity term loan template as public final fields. They
 * comprise labels for lblValuationPrice, lblCPFUsed, lblCondition, lblOutstandingLoan,
 * lblLoanToValue, lblTotalEquity and lblSuggestion, the LinearLayout vwOutstandingLoan, a
 * subtitle, a disclaimer and an agent block. The static inflate and bind factories pass
 * R.layout.template_financial_calculator_equity_term_loan to ViewDataBinding and cast the result.
 * The constructor only stores the views that a subclass supplies.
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

/**
 * Binding for the template_financial_calculator_equity_term_loan layout.
 */
public abstract class TemplateFinancialCalculatorEquityTermLoanBinding extends ViewDataBinding {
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
     * Placed before lblCondition because field order compares uppercase letters before lowercase
     * ones.
     */
    @NonNull
    public final TextView lblCPFUsed;
    @NonNull
    public final TextView lblCondition;
    @NonNull
    public final TextView lblDisclaimer;
    @NonNull
    public final TextView lblLoanToValue;
    /**
     * This is the label, while vwOutstandingLoan below is the separate LinearLayout that holds the
     * outstanding-loan row.
     */
    @NonNull
    public final TextView lblOutstandingLoan;
    @NonNull
    public final TextView lblSubtitle;
    @NonNull
    public final TextView lblSuggestion;
    @NonNull
    public final TextView lblTotalEquity;
    @NonNull
    public final TextView lblValuationPrice;
    @NonNull
    public final CardView vwAgentImage;
    /**
     * This is the only field typed as a LinearLayout, so callers can change the whole row, for
     * example its visibility, without touching each label.
     */
    @NonNull
    public final LinearLayout vwOutstandingLoan;

    /**
     * The parameters follow case-sensitive alphabetical order of field name, so lblCPFUsed
     * precedes lblCondition. Eleven of them are TextViews, so a subclass that swaps two still
     * compiles but fills the wrong labels.
     */
    protected TemplateFinancialCalculatorEquityTermLoanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAgentImage, TextView lblAgentCea, TextView lblAgentEmail, TextView lblAgentName, TextView lblAgentNumber, TextView lblCPFUsed, TextView lblCondition, TextView lblDisclaimer, TextView lblLoanToValue, TextView lblOutstandingLoan, TextView lblSubtitle, TextView lblSuggestion, TextView lblTotalEquity, TextView lblValuationPrice, CardView vwAgentImage, LinearLayout vwOutstandingLoan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgentImage = ivAgentImage;
        this.lblAgentCea = lblAgentCea;
        this.lblAgentEmail = lblAgentEmail;
        this.lblAgentName = lblAgentName;
        this.lblAgentNumber = lblAgentNumber;
        this.lblCPFUsed = lblCPFUsed;
        this.lblCondition = lblCondition;
        this.lblDisclaimer = lblDisclaimer;
        this.lblLoanToValue = lblLoanToValue;
        this.lblOutstandingLoan = lblOutstandingLoan;
        this.lblSubtitle = lblSubtitle;
        this.lblSuggestion = lblSuggestion;
        this.lblTotalEquity = lblTotalEquity;
        this.lblValuationPrice = lblValuationPrice;
        this.vwAgentImage = vwAgentImage;
        this.vwOutstandingLoan = vwOutstandingLoan;
    }

    @NonNull
    public static TemplateFinancialCalculatorEquityTermLoanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so app-wide binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateFinancialCalculatorEquityTermLoanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view joins root; otherwise root only lends its layout
        // parameters.
        return ViewDataBinding.<TemplateFinancialCalculatorEquityTermLoanBinding>inflateInternal(inflater, R.layout.template_financial_calculator_equity_term_loan, root, attachToRoot, component);
    }

    @NonNull
    public static TemplateFinancialCalculatorEquityTermLoanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateFinancialCalculatorEquityTermLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives a detached view with default layout parameters.
        return ViewDataBinding.<TemplateFinancialCalculatorEquityTermLoanBinding>inflateInternal(inflater, R.layout.template_financial_calculator_equity_term_loan, null, false, component);
    }

    public static TemplateFinancialCalculatorEquityTermLoanBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, such as by a RecyclerView adapter, instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TemplateFinancialCalculatorEquityTermLoanBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only if the view came from the equity term loan layout, because the result is cast
        // to this type.
        return (TemplateFinancialCalculatorEquityTermLoanBinding) ViewDataBinding.bind(component, view, R.layout.template_financial_calculator_equity_term_loan);
    }
}
