/*
 * Binding type for the item_ui_left_right_drawable_icon layout. It exposes no view fields, so a
 * caller gets only the root view and the ViewDataBinding methods. The static inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.item_ui_left_right_drawable_icon, and the bind
 * overloads end in ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_ui_left_right_drawable_icon layout.
 */
public abstract class ItemUiLeftRightDrawableIconBinding extends ViewDataBinding {

    /**
     * Only the component, root and local field count are passed up, because there are no views to
     * store.
     */
    protected ItemUiLeftRightDrawableIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemUiLeftRightDrawableIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater, root gives layout parameters, and attachToRoot decides whether the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiLeftRightDrawableIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUiLeftRightDrawableIconBinding>inflateInternal(inflater, R.layout.item_ui_left_right_drawable_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUiLeftRightDrawableIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiLeftRightDrawableIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached view with no parent layout parameters.
        return ViewDataBinding.<ItemUiLeftRightDrawableIconBinding>inflateInternal(inflater, R.layout.item_ui_left_right_drawable_icon, null, false, component);
    }

    public static ItemUiLeftRightDrawableIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUiLeftRightDrawableIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so view should be the root of this layout.
        return (ItemUiLeftRightDrawableIconBinding) ViewDataBinding.bind(component, view, R.layout.item_ui_left_right_drawable_icon);
    }
}
