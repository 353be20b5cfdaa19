/*
 * Gives typed access to the one MaterialEditText in the single-edit-text item layout, either by
 * inflating that layout or by binding a view that is already inflated. The non-deprecated
 * factories fill in the default binding component and forward to their deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.item_ui_single_edit_text and cast the result to
 * this type.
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
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Binding for the item_ui_single_edit_text layout.
 */
public abstract class ItemUiSingleEditTextBinding extends ViewDataBinding {
    @NonNull
    public final MaterialEditText txtUserInput;

    /**
     * A subclass passes the edit text it has already resolved, and _localFieldCount sets how many
     * observable fields the parent tracks.
     */
    protected ItemUiSingleEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialEditText txtUserInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtUserInput = txtUserInput;
    }

    @NonNull
    public static ItemUiSingleEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiSingleEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses a null component when the caller passes null, so no custom binding adapters take
        // part.
        return ViewDataBinding.<ItemUiSingleEditTextBinding>inflateInternal(inflater, R.layout.item_ui_single_edit_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUiSingleEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiSingleEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached view that has no parent layout
        // parameters.
        return ViewDataBinding.<ItemUiSingleEditTextBinding>inflateInternal(inflater, R.layout.item_ui_single_edit_text, null, false, component);
    }

    public static ItemUiSingleEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUiSingleEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_ui_single_edit_text.
        return (ItemUiSingleEditTextBinding) ViewDataBinding.bind(component, view, R.layout.item_ui_single_edit_text);
    }
}
