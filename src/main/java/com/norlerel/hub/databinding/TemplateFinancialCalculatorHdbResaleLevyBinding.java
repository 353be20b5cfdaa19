/*
 * Gives typed access to the views of the template_financial_calculator_hdb_resale_levy layout: the
 * flat type, sold price, subsidy, grant and levy labels, the title, subtitle and disclaimer, the
 * agent card and one LinearLayout. The static inflate forms call ViewDataBinding.inflateInternal
 * with this layout id. The static bind forms call ViewDataBinding.bind with the same id. The forms
 * without a component fall back to DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and passes them to the protected constructor, which sets each final field
 * exactly once.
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
 * Binding for the template_financial_calculator_hdb_resale_levy layout.
 */
public abstract class TemplateFinancialCalculatorHdbResaleLevyBinding extends ViewDataBinding {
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
    public final TextView lblDisclaimer;
    @NonNull
    public final TextView lblFlatType;
    @NonNull
    public final TextView lblIsSubsidised;
    @NonNull
    public final TextView lblLevyAmount;
    @NonNull
    public final TextView lblSingleGrant;
    @NonNull
    public final TextView lblSoldPrice;
    @NonNull
    public final TextView lblSubtitle;
    @NonNull
    public final TextView lblTitle;
    /**
     * The only field typed LinearLayout; the view in that slot must be a LinearLayout, or the cast
     * made when the binding is built throws ClassCastException.
     */
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final CardView vwAgentImage;

    /**
     * Fifteen views arrive in the fields' alphabetical order. Twelve of them are TextViews, so a
     * misordered call compiles and quietly binds a label to the wrong field.
     */
    protected TemplateFinancialCalculatorHdbResaleLevyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAgentImage, TextView lblAgentCea, TextView lblAgentEmail, TextView lblAgentName, TextView lblAgentNumber, TextView lblDisclaimer, TextView lblFlatType, TextView lblIsSubsidised, TextView lblLevyAmount, TextView lblSingleGrant, TextView lblSoldPrice, TextView lblSubtitle, TextView lblTitle, LinearLayout linearLayout3, CardView vwAgentImage) {
        // _localFieldCount is how many observable fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgentImage = ivAgentImage;
        this.lblAgentCea = lblAgentCea;
        this.lblAgentEmail = lblAgentEmail;
        this.lblAgentName = lblAgentName;
        this.lblAgentNumber = lblAgentNumber;
        this.lblDisclaimer = lblDisclaimer;
        this.lblFlatType = lblFlatType;
        this.lblIsSubsidised = lblIsSubsidised;
        this.lblLevyAmount = lblLevyAmount;
        this.lblSingleGrant = lblSingleGrant;
        this.lblSoldPrice = lblSoldPrice;
        this.lblSubtitle = lblSubtitle;
        this.lblTitle = lblTitle;
        this.linearLayout3 = linearLayout3;
        this.vwAgentImage = vwAgentImage;
    }

    /**
     * With attachToRoot false, root lends only its layout params; the caller still has to add the
     * returned root view.
     */
    @NonNull
    public static TemplateFinancialCalculatorHdbResaleLevyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateFinancialCalculatorHdbResaleLevyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding class, and the generic argument only types the
        // result.
        return ViewDataBinding.<TemplateFinancialCalculatorHdbResaleLevyBinding>inflateInternal(inflater, R.layout.template_financial_calculator_hdb_resale_levy, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root element's layout_ attributes have no effect until the view
     * is placed in a container.
     */
    @NonNull
    public static TemplateFinancialCalculatorHdbResaleLevyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateFinancialCalculatorHdbResaleLevyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated view is left detached.
        return ViewDataBinding.<TemplateFinancialCalculatorHdbResaleLevyBinding>inflateInternal(inflater, R.layout.template_financial_calculator_hdb_resale_levy, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout, since the binding is looked up by this
     * layout id.
     */
    public static TemplateFinancialCalculatorHdbResaleLevyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TemplateFinancialCalculatorHdbResaleLevyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id mapping to this binding's concrete class.
        return (TemplateFinancialCalculatorHdbResaleLevyBinding) ViewDataBinding.bind(component, view, R.layout.template_financial_calculator_hdb_resale_levy);
    }
}
