/*
 * Holds the toolbar and the list of the activity_rentapp_directory layout as final fields, with
 * static factories to get a binding for it. inflate creates a new view tree from the layout; bind
 * wraps a tree that was already inflated. The overloads without a component look up the default
 * one and hand off to the overloads that take it. A concrete subclass finds both views and passes
 * them to the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norlerel.hub.R;

/**
 * Binding for the activity_rentapp_directory layout.
 */
public abstract class ActivityRentappDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes both views already resolved. The local field count tells ViewDataBinding
     * how many observed fields to track.
     */
    protected ActivityRentappDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRentappDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRentappDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root contributes only layout parameters. With true, the new
        // tree is also added under it.
        return ViewDataBinding.<ActivityRentappDirectoryBinding>inflateInternal(inflater, R.layout.activity_rentapp_directory, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentappDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRentappDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller places the returned root itself.
        return ViewDataBinding.<ActivityRentappDirectoryBinding>inflateInternal(inflater, R.layout.activity_rentapp_directory, null, false, component);
    }

    public static ActivityRentappDirectoryBinding bind(@NonNull View view) {
        // Binds to an existing tree from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentappDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRentappDirectoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_rentapp_directory);
    }
}
