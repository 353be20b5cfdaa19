/*
 * Declares the binding for the item_home_team_up_add layout, which exposes no named views, along
 * with its static factories. Inflate overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which inflate this
 * layout through inflateInternal. bind does the same over an already inflated view, through
 * ViewDataBinding.bind.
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
 * Binding for the item_home_team_up_add layout.
 */
public abstract class ItemHomeTeamUpAddBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; only the component, the root and the observable field count reach
     * ViewDataBinding.
     */
    protected ItemHomeTeamUpAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeTeamUpAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new hierarchy is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTeamUpAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTeamUpAddBinding>inflateInternal(inflater, R.layout.item_home_team_up_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTeamUpAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTeamUpAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTeamUpAddBinding>inflateInternal(inflater, R.layout.item_home_team_up_add, null, false, component);
    }

    public static ItemHomeTeamUpAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTeamUpAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (ItemHomeTeamUpAddBinding) ViewDataBinding.bind(component, view, R.layout.item_home_team_up_add);
    }
}
