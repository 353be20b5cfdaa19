/*
 * Declares the abstract binding for the pledge/unpledge calculator layout, with public final
 * references to its title, buyer, income, loan, property, result, disclaimer and agent views. A
 * subclass finds those views and passes them to the protected constructor, which stores each one
 * once. Static inflate and bind factories pass layout
 * template_financial_calculator_pledge_unpledge to the data binding library and cast its result to
 * this type; the non-deprecated ones fill in DataBindingUtil's default component and call the
 * deprecated ones that take the component explicitly.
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

public abstract class TemplateFinancialCalculatorPledgeUnpledgeBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned only in the constructor, so one binding keeps the
     * same view objects for its whole life.
     */
    @NonNull
    public final RoundedImageView ivAgentImage;
    @NonNull
    public final TextView lblAge1;
    @NonNull
    public final TextView lblAge2;
    @NonNull
    public final TextView lblAgentCea;
    @NonNull
    public final TextView lblAgentEmail;
    @NonNull
    public final TextView lblAgentName;
    @NonNull
    public final TextView lblAgentNumber;
    @NonNull
    public final TextView lblBuyer4;
    @NonNull
    public final TextView lblBuyer5;
    @NonNull
    public final TextView lblCarLoan1;
    @NonNull
    public final TextView lblCarLoan2;
    @NonNull
    public final TextView lblCreditCard1;
    @NonNull
    public final TextView lblCreditCard2;
    @NonNull
    public final TextView lblDisclaimer;
    @NonNull
    public final TextView lblFixedIncome1;
    @NonNull
    public final TextView lblFixedIncome2;
    @NonNull
    public final TextView lblHousingLoan1;
    @NonNull
    public final TextView lblHousingLoan2;
    @NonNull
    public final TextView lblIncomeShortfall;
    @NonNull
    public final TextView lblLoanRequired;
    @NonNull
    public final TextView lblMaxLoanAmount;
    @NonNull
    public final TextView lblMaxLoanTenure;
    @NonNull
    public final TextView lblNoOutstandingLoan;
    @NonNull
    public final TextView lblOtherLoan1;
    @NonNull
    public final TextView lblOtherLoan2;
    @NonNull
    public final TextView lblPledge;
    @NonNull
    public final TextView lblPropertyPrice;
    @NonNull
    public final TextView lblPropertyType;
    @NonNull
    public final TextView lblShortfall;
    @NonNull
    public final TextView lblSubtitle;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final TextView lblUnpledge;
    @NonNull
    public final TextView lblVariableIncome1;
    @NonNull
    public final TextView lblVariableIncome2;
    @NonNull
    public final TextView textView58;
    /**
     * vwAgentImage is a CardView and ivAgentImage a RoundedImageView; apart from these, the fields
     * are TextViews and LinearLayout containers.
     */
    @NonNull
    public final CardView vwAgentImage;
    /**
     * The three buyer containers are exposed as LinearLayouts, giving callers direct access to the
     * container views themselves and not only their labels.
     */
    @NonNull
    public final LinearLayout vwBuyer2Container1;
    @NonNull
    public final LinearLayout vwBuyer2Container2;
    @NonNull
    public final LinearLayout vwBuyer2Container3;

    /**
     * Parameters follow the fields' alphabetical order, ivAgentImage first and vwBuyer2Container3
     * last; a subclass passes views positionally, so adding or renaming a view means changing this
     * list and the subclass call together, or same-typed TextViews land in the wrong fields
     * without any error.
     */
    protected TemplateFinancialCalculatorPledgeUnpledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAgentImage, TextView lblAge1, TextView lblAge2, TextView lblAgentCea,
        TextView lblAgentEmail, TextView lblAgentName, TextView lblAgentNumber, TextView lblBuyer4,
        TextView lblBuyer5, TextView lblCarLoan1, TextView lblCarLoan2, TextView lblCreditCard1,
        TextView lblCreditCard2, TextView lblDisclaimer, TextView lblFixedIncome1,
        TextView lblFixedIncome2, TextView lblHousingLoan1, TextView lblHousingLoan2,
        TextView lblIncomeShortfall, TextView lblLoanRequired, TextView lblMaxLoanAmount,
        TextView lblMaxLoanTenure, TextView lblNoOutstandingLoan, TextView lblOtherLoan1,
        TextView lblOtherLoan2, TextView lblPledge, TextView lblPropertyPrice, TextView lblPropertyType,
        TextView lblShortfall, TextView lblSubtitle, TextView lblTitle, TextView lblUnpledge,
        TextView lblVariableIncome1, TextView lblVariableIncome2, TextView textView58,
        CardView vwAgentImage, LinearLayout vwBuyer2Container1, LinearLayout vwBuyer2Container2,
        LinearLayout vwBuyer2Container3) {
        // The base constructor must run first; it records the component and root and prepares as
        // many field observers as _localFieldCount asks for.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgentImage = ivAgentImage;
        this.lblAge1 = lblAge1;
        this.lblAge2 = lblAge2;
        this.lblAgentCea = lblAgentCea;
        this.lblAgentEmail = lblAgentEmail;
        this.lblAgentName = lblAgentName;
        this.lblAgentNumber = lblAgentNumber;
        this.lblBuyer4 = lblBuyer4;
        this.lblBuyer5 = lblBuyer5;
        this.lblCarLoan1 = lblCarLoan1;
        this.lblCarLoan2 = lblCarLoan2;
        this.lblCreditCard1 = lblCreditCard1;
        this.lblCreditCard2 = lblCreditCard2;
        this.lblDisclaimer = lblDisclaimer;
        this.lblFixedIncome1 = lblFixedIncome1;
        this.lblFixedIncome2 = lblFixedIncome2;
        this.lblHousingLoan1 = lblHousingLoan1;
        this.lblHousingLoan2 = lblHousingLoan2;
        this.lblIncomeShortfall = lblIncomeShortfall;
        this.lblLoanRequired = lblLoanRequired;
        this.lblMaxLoanAmount = lblMaxLoanAmount;
        this.lblMaxLoanTenure = lblMaxLoanTenure;
        this.lblNoOutstandingLoan = lblNoOutstandingLoan;
        this.lblOtherLoan1 = lblOtherLoan1;
        this.lblOtherLoan2 = lblOtherLoan2;
        this.lblPledge = lblPledge;
        this.lblPropertyPrice = lblPropertyPrice;
        this.lblPropertyType = lblPropertyType;
        this.lblShortfall = lblShortfall;
        this.lblSubtitle = lblSubtitle;
        this.lblTitle = lblTitle;
        this.lblUnpledge = lblUnpledge;
        this.lblVariableIncome1 = lblVariableIncome1;
        this.lblVariableIncome2 = lblVariableIncome2;
        this.textView58 = textView58;
        this.vwAgentImage = vwAgentImage;
        this.vwBuyer2Container1 = vwBuyer2Container1;
        this.vwBuyer2Container2 = vwBuyer2Container2;
        this.vwBuyer2Container3 = vwBuyer2Container3;
    }

    @NonNull
    public static TemplateFinancialCalculatorPledgeUnpledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TemplateFinancialCalculatorPledgeUnpledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TemplateFinancialCalculatorPledgeUnpledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the pledge/unpledge layout and returns a ViewDataBinding, hence
        // the cast to this abstract type.
        return (TemplateFinancialCalculatorPledgeUnpledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_pledge_unpledge, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TemplateFinancialCalculatorPledgeUnpledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and attachToRoot false give a detached view tree, matching the one-argument
        // inflate.
        return (TemplateFinancialCalculatorPledgeUnpledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.template_financial_calculator_pledge_unpledge, null, false, _bindingComponent);
    }

    public static TemplateFinancialCalculatorPledgeUnpledgeBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TemplateFinancialCalculatorPledgeUnpledgeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The library builds the binding for the given view against this layout id; the cast
        // narrows its ViewDataBinding result.
        return (TemplateFinancialCalculatorPledgeUnpledgeBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.template_financial_calculator_pledge_unpledge);
    }
}
