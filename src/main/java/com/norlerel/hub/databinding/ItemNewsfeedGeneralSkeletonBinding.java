/*
 * Declares the binding for the newsfeed skeleton layout, which exposes no views: it has no fields,
 * and the protected constructor only forwards to ViewDataBinding. The inflate overloads all reach
 * inflateInternal with item_newsfeed_general_skeleton. The bind overloads wrap a view already
 * inflated from that layout, each using DataBindingUtil's default component when none is given.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsfeedGeneralSkeletonBinding extends ViewDataBinding {

    /**
     * Takes only the component, the root and the observed-field count, since there are no view
     * references to hand over.
     */
    protected ItemNewsfeedGeneralSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemNewsfeedGeneralSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsfeedGeneralSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewsfeedGeneralSkeletonBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.item_newsfeed_general_skeleton, root, attachToRoot, component);
    }
    /**
     * Creates the root without a parent, leaving attachment to the caller.
     */
    @NonNull
    public static ItemNewsfeedGeneralSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsfeedGeneralSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemNewsfeedGeneralSkeletonBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.item_newsfeed_general_skeleton, null, false, component);
    }
    /**
     * Casts the binding it finds to this type, so the view must come from the skeleton layout.
     */
    public static ItemNewsfeedGeneralSkeletonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsfeedGeneralSkeletonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemNewsfeedGeneralSkeletonBinding)ViewDataBinding.bind(component, view, com.norlerel.hub.R.layout.item_newsfeed_general_skeleton);
    }
}
