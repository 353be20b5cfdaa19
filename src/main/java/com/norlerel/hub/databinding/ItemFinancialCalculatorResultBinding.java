/*
 * Declares the binding type for the item_financial_calculator_result layout, which exposes no
 * named views, along with the static entry points that create or attach one. Every inflate
 * overload ends in inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind. The variants without a component argument just supply DataBindingUtil's
 * default component. Subclasses pass a local field count straight to the ViewDataBinding
 * constructor.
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
 * Binding for the item_financial_calculator_result layout.
 */
public abstract class ItemFinancialCalculatorResultBinding extends ViewDataBinding {

    protected ItemFinancialCalculatorResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFinancialCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFinancialCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFinancialCalculatorResultBinding>inflateInternal(inflater, R.layout.item_financial_calculator_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFinancialCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFinancialCalculatorResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemFinancialCalculatorResultBinding>inflateInternal(inflater, R.layout.item_financial_calculator_result, null, false, component);
    }

    public static ItemFinancialCalculatorResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFinancialCalculatorResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's hierarchy was inflated from this layout.
        return (ItemFinancialCalculatorResultBinding) ViewDataBinding.bind(component, view, R.layout.item_financial_calculator_result);
    }
}
