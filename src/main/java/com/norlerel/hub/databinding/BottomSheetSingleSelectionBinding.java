/*
 * Gives typed access to three views of the bottom_sheet_single_selection layout: a title label, a
 * message label and a ListView. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated view with bind. Every path passes the layout id to ViewDataBinding and
 * casts the result to this type, whose fields are then set once and never change.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class BottomSheetSingleSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblMessage;

    @NonNull
    public final TextView lblTitle;

    @NonNull
    public final ListView listView;

    /**
     * Keeps the views already found in the tree in final fields and passes _localFieldCount
     * unchanged to ViewDataBinding.
     */
    protected BottomSheetSingleSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView lblMessage, TextView lblTitle, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblMessage = lblMessage;
        this.lblTitle = lblTitle;
        this.listView = listView;
    }

    @NonNull
    public static BottomSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot false, root only
        // lends layout params to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout id maps to this binding type; otherwise it throws
        // ClassCastException.
        return (BottomSheetSingleSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_single_selection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BottomSheetSingleSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_single_selection, null, false, component);
    }

    public static BottomSheetSingleSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSingleSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of a tree inflated from this same layout.
        return (BottomSheetSingleSelectionBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_single_selection);
    }
}
