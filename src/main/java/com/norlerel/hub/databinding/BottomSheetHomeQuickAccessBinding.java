/*
 * Gives typed, non-null access to the search field and list of a quick-access bottom sheet. It
 * also provides factories that inflate the bottom_sheet_home_quick_access layout or bind to a tree
 * already inflated from it. Each inflate overload reaches inflateInternal with that layout id, and
 * each bind overload reaches ViewDataBinding.bind. The one-argument forms route through the
 * default component from DataBindingUtil. The fields are final and set once in the constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norlerel.hub.R;

/**
 * Binding for the bottom_sheet_home_quick_access layout.
 */
public abstract class BottomSheetHomeQuickAccessBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText txtSearch;

    /**
     * The views arrive already resolved and cast, with the list first and the search field second,
     * matching the field order below.
     */
    protected BottomSheetHomeQuickAccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, EditText txtSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtSearch = txtSearch;
    }

    @NonNull
    public static BottomSheetHomeQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetHomeQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree joins root. Otherwise root, if not null, only
        // supplies layout parameters.
        return ViewDataBinding.<BottomSheetHomeQuickAccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_quick_access, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetHomeQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetHomeQuickAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<BottomSheetHomeQuickAccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_quick_access, null, false, component);
    }

    public static BottomSheetHomeQuickAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetHomeQuickAccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a tree inflated from this layout and casts the result to this
        // abstract type.
        return (BottomSheetHomeQuickAccessBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_home_quick_access);
    }
}
