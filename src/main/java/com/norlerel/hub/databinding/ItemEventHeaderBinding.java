/*
 * Declares the header row binding, which exposes one TextView, lblHeader, and static factories
 * that reach it. Each short bind and inflate overload adds DataBindingUtil.getDefaultComponent()
 * and calls the deprecated overload that takes a component. That overload hands the layout id
 * R.layout.item_event_header to ViewDataBinding and casts the result, and the concrete subclass
 * supplies the view through the protected constructor.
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
 * Inflated binding classes for layout file res/layout/item_event_header.xml.
 *
 * This class allows access to the views specified in the corresponding
 * layout file, as well as helper methods for binding or inflating it.
 */
@SuppressWarnings("unchecked")
public abstract class ItemEventHeaderBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final android.widget.TextView lblHeader;


    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the
     * subclass shown passes 0.
     */
    protected ItemEventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView lblHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblHeader = lblHeader;
    }

    public static  ItemEventHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static  ItemEventHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is passed through as attachToRoot.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  ItemEventHeaderBinding bind(@NonNull View view,
      @Nullable Object obj) {
        return (ItemEventHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.item_event_header);
    }

    @Deprecated
    @NonNull
    public static  ItemEventHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean attachToRoot,
      @Nullable Object obj) {
        // If the library returns a binding of another type for this layout id, the cast throws
        // ClassCastException.
        return (ItemEventHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_event_header, viewGroup, attachToRoot, obj);
    }

    @NonNull
    public static  ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object obj) {
        // Inflates with no parent and attachToRoot false, so the root is attached nowhere and gets
        // no layout params from a parent.
        return (ItemEventHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_header, null, false, obj);
    }
}
