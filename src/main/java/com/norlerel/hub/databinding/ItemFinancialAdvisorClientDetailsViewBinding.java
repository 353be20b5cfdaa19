/*
 * Declares the binding for the financial advisor client details layout: sixteen public final view
 * fields plus static factories that locate or inflate that layout. The protected constructor
 * receives each view already cast by a subclass and stores it once. The factories without a
 * component argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass R.layout.item_financial_advisor_client_details_view to ViewDataBinding and
 * cast the result to this type.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Inflated binding classes for layout file res/layout/item_financial_advisor_client_details_view.xml.
 *
 * This class allows access to the views specified in the corresponding
 * layout file, as well as helper methods for binding or inflating it.
 */
@SuppressWarnings("unchecked")
public abstract class ItemFinancialAdvisorClientDetailsViewBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Each view field is assigned once in the constructor and never reassigned; the layout's root
     * view has no field here and is kept by the subclass instead.
     */
    @NonNull
    public final android.widget.TextView lblClientDetails;
    @NonNull
    public final android.widget.TextView textView28;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.ImageView ttBuyersNationality;
    /**
     * txtBuyer1Age, txtBuyer2Age, txtPropertyPrice, txtPurchasePrice and txtValuationPrice are
     * typed OTCurrencyEditText, so the layout must declare that class for those views or the
     * subclass's cast fails.
     */
    @NonNull
    public final com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtBuyer1Age;
    /**
     * The two nationality fields and txtPropertyType are plain EditText.
     */
    @NonNull
    public final android.widget.EditText txtBuyer1Nationality;
    @NonNull
    public final com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtBuyer2Age;
    @NonNull
    public final android.widget.EditText txtBuyer2Nationality;
    @NonNull
    public final com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtPropertyPrice;
    @NonNull
    public final android.widget.EditText txtPropertyType;
    @NonNull
    public final com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtPurchasePrice;
    @NonNull
    public final com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtValuationPrice;
    @NonNull
    public final android.widget.LinearLayout vwBuyer2Container;


    /**
     * Parameters follow field names in character order, not slot order, so textView31 comes before
     * textView6; the subclass reorders its array slots to match, and adding a view means changing
     * both lists together.
     */
    protected ItemFinancialAdvisorClientDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView lblClientDetails
        , android.widget.TextView textView28
        , android.widget.TextView textView31
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.ImageView ttBuyersNationality
        , com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtBuyer1Age
        , android.widget.EditText txtBuyer1Nationality
        , com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtBuyer2Age
        , android.widget.EditText txtBuyer2Nationality
        , com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtPropertyPrice
        , android.widget.EditText txtPropertyType
        , com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtPurchasePrice
        , com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtValuationPrice
        , android.widget.LinearLayout vwBuyer2Container
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lblClientDetails = lblClientDetails;
        this.textView28 = textView28;
        this.textView31 = textView31;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.ttBuyersNationality = ttBuyersNationality;
        this.txtBuyer1Age = txtBuyer1Age;
        this.txtBuyer1Nationality = txtBuyer1Nationality;
        this.txtBuyer2Age = txtBuyer2Age;
        this.txtBuyer2Nationality = txtBuyer2Nationality;
        this.txtPropertyPrice = txtPropertyPrice;
        this.txtPropertyType = txtPropertyType;
        this.txtPurchasePrice = txtPurchasePrice;
        this.txtValuationPrice = txtValuationPrice;
        this.vwBuyer2Container = vwBuyer2Container;
    }

    public static  ItemFinancialAdvisorClientDetailsViewBinding bind(@NonNull View view) {
        // The default component may be null if none was set in DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static  ItemFinancialAdvisorClientDetailsViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is passed through as attachToRoot.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  ItemFinancialAdvisorClientDetailsViewBinding bind(@NonNull View view,
      @Nullable Object obj) {
        // obj is the binding component; if the library returns a binding of another type for this
        // layout id, the cast throws ClassCastException.
        return (ItemFinancialAdvisorClientDetailsViewBinding) ViewDataBinding.bind(obj, view, R.layout.item_financial_advisor_client_details_view);
    }

    @Deprecated
    @NonNull
    public static  ItemFinancialAdvisorClientDetailsViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean attachToRoot,
      @Nullable Object obj) {
        // When attachToRoot is true and viewGroup is non-null, the inflated layout is added to
        // viewGroup before the binding is returned.
        return (ItemFinancialAdvisorClientDetailsViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_financial_advisor_client_details_view, viewGroup, attachToRoot, obj);
    }

    @NonNull
    public static  ItemFinancialAdvisorClientDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  ItemFinancialAdvisorClientDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object obj) {
        // A null parent means the root gets no layout params from a container until it is added to
        // one.
        return (ItemFinancialAdvisorClientDetailsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_advisor_client_details_view, null, false, obj);
    }
}
