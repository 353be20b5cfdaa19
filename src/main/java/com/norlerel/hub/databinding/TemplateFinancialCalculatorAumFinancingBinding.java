/*
 * Exposes the twelve named views of the AUM financing template as public final fields. They
 * comprise result labels, a disclaimer and an agent block made of an image card, an image and four
 * agent labels. Callers get instances from the static inflate and bind factories, which pass
 * R.layout.template_financial_calculator_aum_financing to ViewDataBinding and cast the result. The
 * constructor only stores the views that a subclass has already resolved.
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
 * Binding for the template_financial_calculator_aum_financing layout.
 */
public abstract class TemplateFinancialCalculatorAumFinancingBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAgentImage;
    @NonNull
    public final TextView lblAcceptableIncome;
    @NonNull
    public final TextView lblAgentCea;
    @NonNull
    public final TextView lblAgentEmail;
    @NonNull
    public final TextView lblAgentName;
    @NonNull
    public final TextView lblAgentNumber;
    @NonNull
    public final TextView lblDisclaimer;
    @NonNull
    public final TextView lblEligibleAssets;
    @NonNull
    public final TextView lblIncomeStreamDerived;
    @NonNull
    public final TextView lblPledgeOrUnpledge;
    @NonNull
    public final TextView lblSubtitle;
    /**
     * This is a CardView, while the image itself is ivAgentImage, a RoundedImageView.
     */
    @NonNull
    public final CardView vwAgentImage;

    /**
     * The arguments follow the alphabetical order of the field names, not the layout order. A
     * subclass must pass each view in the matching position, because most of them are TextViews
     * and a swap would still compile while putting the wrong text into the wrong label.
     */
    protected TemplateFinancialCalculatorAumFinancingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAgentImage, TextView lblAcceptableIncome, TextView lblAgentCea, TextView lblAgentEmail, TextView lblAgentName, TextView lblAgentNumber, TextView lblDisclaimer, TextView lblEligibleAssets, TextView lblIncomeStreamDerived, TextView lblPledgeOrUnpledge, TextView lblSubtitle, CardView vwAgentImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgentImage = ivAgentImage;
        this.lblAcceptableIncome = lblAcceptableIncome;
        this.lblAgentCea = lblAgentCea;
        this.lblAgentEmail = lblAgentEmail;
        this.lblAgentName = lblAgentName;
        this.lblAgentNumber = lblAgentNumber;
        this.lblDisclaimer = lblDisclaimer;
        this.lblEligibleAssets = lblEligibleAssets;
        this.lblIncomeStreamDerived = lblIncomeStreamDerived;
        this.lblPledgeOrUnpledge = lblPledgeOrUnpledge;
        this.lblSubtitle = lblSubtitle;
        this.vwAgentImage = vwAgentImage;
    }

    @NonNull
    public static TemplateFinancialCalculatorAumFinancingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so any adapters registered for the whole app apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateFinancialCalculatorAumFinancingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root; when it is false, root
        // only provides layout parameters.
        return ViewDataBinding.<TemplateFinancialCalculatorAumFinancingBinding>inflateInternal(inflater, R.layout.template_financial_calculator_aum_financing, root, attachToRoot, component);
    }

    @NonNull
    public static TemplateFinancialCalculatorAumFinancingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateFinancialCalculatorAumFinancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns the view unattached and without parent layout parameters.
        return ViewDataBinding.<TemplateFinancialCalculatorAumFinancingBinding>inflateInternal(inflater, R.layout.template_financial_calculator_aum_financing, null, false, component);
    }

    public static TemplateFinancialCalculatorAumFinancingBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, such as by an adapter, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TemplateFinancialCalculatorAumFinancingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (TemplateFinancialCalculatorAumFinancingBinding) ViewDataBinding.bind(component, view, R.layout.template_financial_calculator_aum_financing);
    }
}
