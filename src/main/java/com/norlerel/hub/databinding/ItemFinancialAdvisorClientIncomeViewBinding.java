/*
 * Declares the binding for the financial advisor client income layout: twelve public final view
 * fields, four of them CurrencyEditText inputs from the me.abhinay.input library, plus static
 * factories. A subclass casts the views and passes them to the protected constructor, which stores
 * each once. The short bind and inflate overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads, which pass R.layout.item_financial_advisor_client_income_view
 * to ViewDataBinding and cast the result.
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
 * Inflated binding classes for layout file res/layout/item_financial_advisor_client_income_view.xml.
 *
 * This class allows access to the views specified in the corresponding
 * layout file, as well as helper methods for binding or inflating it.
 */
@SuppressWarnings("unchecked")
public abstract class ItemFinancialAdvisorClientIncomeViewBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Each view field is assigned once in the constructor; the layout root has no field here and
     * is held by the subclass.
     */
    @NonNull
    public final android.widget.TextView lblClientIncome;
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.widget.TextView textView35;
    @NonNull
    public final android.widget.TextView textView36;
    @NonNull
    public final android.widget.TextView textView37;
    @NonNull
    public final android.widget.TextView textView40;
    @NonNull
    public final android.widget.TextView textView41;
    /**
     * The four income inputs use me.abhinay.input.CurrencyEditText, unlike the client details
     * binding, which uses OTCurrencyEditText; the layout must declare this class for them or the
     * subclass's cast fails.
     */
    @NonNull
    public final me.abhinay.input.CurrencyEditText txtBuyer1FixedIncome;
    @NonNull
    public final me.abhinay.input.CurrencyEditText txtBuyer1VariableIncome;
    @NonNull
    public final me.abhinay.input.CurrencyEditText txtBuyer2FixedIncome;
    @NonNull
    public final me.abhinay.input.CurrencyEditText txtBuyer2VariableIncome;
    @NonNull
    public final android.widget.LinearLayout vwBuyer2IncomeContainer;


    /**
     * Parameters are in field-name character order, so textView34 to textView41 come before the
     * txt fields; the subclass maps its slots onto this order, for example passing slot 2 as
     * textView41.
     */
    protected ItemFinancialAdvisorClientIncomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView lblClientIncome
        , android.widget.TextView textView34
        , android.widget.TextView textView35
        , android.widget.TextView textView36
        , android.widget.TextView textView37
        , android.widget.TextView textView40
        , android.widget.TextView textView41
        , me.abhinay.input.CurrencyEditText txtBuyer1FixedIncome
        , me.abhinay.input.CurrencyEditText txtBuyer1VariableIncome
        , me.abhinay.input.CurrencyEditText txtBuyer2FixedIncome
        , me.abhinay.input.CurrencyEditText txtBuyer2VariableIncome
        , android.widget.LinearLayout vwBuyer2IncomeContainer
    ) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lblClientIncome = lblClientIncome;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.txtBuyer1FixedIncome = txtBuyer1FixedIncome;
        this.txtBuyer1VariableIncome = txtBuyer1VariableIncome;
        this.txtBuyer2FixedIncome = txtBuyer2FixedIncome;
        this.txtBuyer2VariableIncome = txtBuyer2VariableIncome;
        this.vwBuyer2IncomeContainer = vwBuyer2IncomeContainer;
    }

    public static  ItemFinancialAdvisorClientIncomeViewBinding bind(@NonNull View view) {
        // The default component may be null if none was set in DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static  ItemFinancialAdvisorClientIncomeViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is passed through as attachToRoot.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  ItemFinancialAdvisorClientIncomeViewBinding bind(@NonNull View view,
      @Nullable Object obj) {
        // obj is the binding component; the cast throws ClassCastException if the library returns
        // another binding type for this layout id.
        return (ItemFinancialAdvisorClientIncomeViewBinding) ViewDataBinding.bind(obj, view, R.layout.item_financial_advisor_client_income_view);
    }

    @Deprecated
    @NonNull
    public static  ItemFinancialAdvisorClientIncomeViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean attachToRoot,
      @Nullable Object obj) {
        // When attachToRoot is true and viewGroup is non-null, the inflated root is added to
        // viewGroup.
        return (ItemFinancialAdvisorClientIncomeViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_financial_advisor_client_income_view, viewGroup, attachToRoot, obj);
    }

    @NonNull
    public static  ItemFinancialAdvisorClientIncomeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  ItemFinancialAdvisorClientIncomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object obj) {
        // Inflates with a null parent and attachToRoot false, leaving the root detached.
        return (ItemFinancialAdvisorClientIncomeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_advisor_client_income_view, null, false, obj);
    }
}
