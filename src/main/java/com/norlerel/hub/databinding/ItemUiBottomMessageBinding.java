/*
 * Declares the typed view holder for the item_ui_bottom_message layout, which exposes its message
 * label, along with static ways to inflate that layout or wrap an existing view of it. The two
 * deprecated overloads do the work through ViewDataBinding and cast the result. The other
 * overloads only supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemUiBottomMessageBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's bindings array and never reassigned.
     */
    @NonNull
    public final TextView lblMessage;

    protected ItemUiBottomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lblMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblMessage = lblMessage;
    }

    /**
     * root may be null. With attachToRoot true the inflated view is added to root; otherwise root
     * only supplies layout params.
     */
    @NonNull
    public static ItemUiBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemUiBottomMessageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ui_bottom_message,
            root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, so the returned root is not
     * attached anywhere.
     */
    @NonNull
    public static ItemUiBottomMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemUiBottomMessageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ui_bottom_message, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_ui_bottom_message instead of inflating a new one.
     */
    public static ItemUiBottomMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUiBottomMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUiBottomMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_ui_bottom_message);
    }
}
