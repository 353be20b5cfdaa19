/*
 * Declares the references for item_financial_calculator_absd_view, a ScrollView-rooted screen with
 * a recipient-name input, a property-price input, stamp-duty result labels and an embedded
 * ItemFinancialCalculatorAbsdBinding for its included input layout. includedABSD is a complete
 * binding object rather than a view. ItemFinancialCalculatorAbsdViewBindingImpl registers it as a
 * contained binding and passes invalidation, pending checks, the lifecycle owner and execution
 * down to it. The factories work like those of ItemFinancialCalculatorAbsdBinding but use
 * R.layout.item_financial_calculator_absd_view.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

public abstract class ItemFinancialCalculatorAbsdViewBinding extends ViewDataBinding {
    /**
     * Binding of the included layout; its controls are reached through this object, for example
     * includedABSD.scApplicantStatus.
     */
    @NonNull
    public final ItemFinancialCalculatorAbsdBinding includedABSD;

    @NonNull
    public final TextView lblABSDRate;

    @NonNull
    public final TextView lblAddStampDuty;

    @NonNull
    public final TextView lblIncome;

    @NonNull
    public final TextView lblStampDuty;

    @NonNull
    public final TextView lblTotalStampDuty;

    /**
     * The layout root, taken from slot 0 in the subclass.
     */
    @NonNull
    public final ScrollView svContainer;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final OTCurrencyEditText txtPropertyPrice;

    @NonNull
    public final EditText txtRecipientName;

    @NonNull
    public final LinearLayout vwCommonContainer;

    @NonNull
    public final LinearLayout vwContainer;

    @NonNull
    public final MaterialCardView vwPropertyPrice;

    @NonNull
    public final LinearLayout vwRecipientNameContainer;

    @NonNull
    public final CardView vwResultContainer;

    @NonNull
    public final LinearLayout vwUserInputContainer1;

    /**
     * This parameter order fixes the order of the subclass's cast arguments. The included binding
     * comes first, right after the local field count.
     */
    protected ItemFinancialCalculatorAbsdViewBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ItemFinancialCalculatorAbsdBinding includedABSD,
                                                     TextView lblABSDRate, TextView lblAddStampDuty, TextView lblIncome, TextView lblStampDuty,
                                                     TextView lblTotalStampDuty, ScrollView svContainer, TextView textView6,
                                                     OTCurrencyEditText txtPropertyPrice, EditText txtRecipientName,
                                                     LinearLayout vwCommonContainer, LinearLayout vwContainer,
                                                     MaterialCardView vwPropertyPrice, LinearLayout vwRecipientNameContainer,
                                                     CardView vwResultContainer, LinearLayout vwUserInputContainer1) {
        // The subclass passes 1 here, which reserves one observed field for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedABSD = includedABSD;
        this.lblABSDRate = lblABSDRate;
        this.lblAddStampDuty = lblAddStampDuty;
        this.lblIncome = lblIncome;
        this.lblStampDuty = lblStampDuty;
        this.lblTotalStampDuty = lblTotalStampDuty;
        this.svContainer = svContainer;
        this.textView6 = textView6;
        this.txtPropertyPrice = txtPropertyPrice;
        this.txtRecipientName = txtRecipientName;
        this.vwCommonContainer = vwCommonContainer;
        this.vwContainer = vwContainer;
        this.vwPropertyPrice = vwPropertyPrice;
        this.vwRecipientNameContainer = vwRecipientNameContainer;
        this.vwResultContainer = vwResultContainer;
        this.vwUserInputContainer1 = vwUserInputContainer1;
    }

    @NonNull
    public static ItemFinancialCalculatorAbsdViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component; the included layout's binding is
        // created during the same inflation.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancialCalculatorAbsdViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets that parent supply layout params without
        // the view being added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFinancialCalculatorAbsdViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // Shared path: inflateInternal inflates R.layout.item_financial_calculator_absd_view and
        // returns its binding, which is cast to this type.
        return (ItemFinancialCalculatorAbsdViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_financial_calculator_absd_view,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFinancialCalculatorAbsdViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Same as the four-argument form, with a null parent and no attaching.
        return (ItemFinancialCalculatorAbsdViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_financial_calculator_absd_view,
                null, false, component);
    }

    public static ItemFinancialCalculatorAbsdViewBinding bind(@NonNull View view) {
        // Wraps an already inflated root of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFinancialCalculatorAbsdViewBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The view must be the root of an item_financial_calculator_absd_view inflation for the
        // cast to this type to hold.
        return (ItemFinancialCalculatorAbsdViewBinding)bind(component, view, R.layout.item_financial_calculator_absd_view);
    }

}
