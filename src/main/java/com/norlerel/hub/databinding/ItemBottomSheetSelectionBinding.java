/*
 * Holds the title label and check box of the bottom sheet selection row and provides the usual
 * factories for it: inflate overloads that create the row from
 * R.layout.item_bottom_sheet_selection through ViewDataBinding.inflateInternal, and bind overloads
 * that wrap a row already inflated from that layout through ViewDataBinding.bind. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones that
 * take a component.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlerel.hub.R;

/**
 * Binding for the item_bottom_sheet_selection layout.
 */
public abstract class ItemBottomSheetSelectionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView txtTitle;

    /**
     * Receives the check box first and the title second; subclasses must pass the views in this
     * order.
     */
    protected ItemBottomSheetSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemBottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows this is typically called with the list as parent and attachToRoot false,
        // letting the adapter attach the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, both with this layout
        // id.
        return ViewDataBinding.<ItemBottomSheetSelectionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is returned unattached, and its root's layout_ attributes are not resolved
        // without a parent.
        return ViewDataBinding.<ItemBottomSheetSelectionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_selection, null, false, component);
    }

    public static ItemBottomSheetSelectionBinding bind(@NonNull View view) {
        // Wraps a row view that already exists, for example one recycled by a list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomSheetSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the returned object is cast to this type.
        return (ItemBottomSheetSelectionBinding) ViewDataBinding.bind(component, view, R.layout.item_bottom_sheet_selection);
    }
}
