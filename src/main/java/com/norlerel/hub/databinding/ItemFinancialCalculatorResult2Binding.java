/*
 * Exposes the title label, date label and details container of a calculator result row as final
 * fields, and creates the row either by inflating R.layout.item_financial_calculator_result_2
 * through ViewDataBinding.inflateInternal or by binding an already inflated view of it through
 * ViewDataBinding.bind. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that accept it. The
 * details container is a LinearLayout, so child views can be added to it at runtime.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlerel.hub.R;

/**
 * Binding for the item_financial_calculator_result_2 layout.
 */
public abstract class ItemFinancialCalculatorResult2Binding extends ViewDataBinding {
    @NonNull
    public final TextView lblDate;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final LinearLayout vwDetailsContainer;

    /**
     * Parameter order is date, title, container; subclasses must pass their views in that order.
     */
    protected ItemFinancialCalculatorResult2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lblDate, TextView lblTitle, LinearLayout vwDetailsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblDate = lblDate;
        this.lblTitle = lblTitle;
        this.vwDetailsContainer = vwDetailsContainer;
    }

    @NonNull
    public static ItemFinancialCalculatorResult2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent gives layout parameters, and the row joins it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFinancialCalculatorResult2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on as given, and null means no custom component.
        return ViewDataBinding.<ItemFinancialCalculatorResult2Binding>inflateInternal(inflater, R.layout.item_financial_calculator_result_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFinancialCalculatorResult2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFinancialCalculatorResult2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row comes back detached, and its root's layout_ attributes are not resolved without
        // a container.
        return ViewDataBinding.<ItemFinancialCalculatorResult2Binding>inflateInternal(inflater, R.layout.item_financial_calculator_result_2, null, false, component);
    }

    public static ItemFinancialCalculatorResult2Binding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing new is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFinancialCalculatorResult2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to build, and the result is cast to
        // this type.
        return (ItemFinancialCalculatorResult2Binding) ViewDataBinding.bind(component, view, R.layout.item_financial_calculator_result_2);
    }
}
