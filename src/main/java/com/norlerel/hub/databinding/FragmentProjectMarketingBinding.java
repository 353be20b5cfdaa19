/*
 * Declares the one view reference of the fragment_project_marketing layout, ivBanner, along with
 * static inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which reach
 * ViewDataBinding with R.layout.fragment_project_marketing, so the library picks the subclass that
 * resolves ivBanner.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlerel.hub.R;

/**
 * Binding for the fragment_project_marketing layout.
 */
public abstract class FragmentProjectMarketingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;

    /**
     * The subclass passes the resolved ImageView here, and it is stored once in the final field.
     */
    protected FragmentProjectMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static FragmentProjectMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectMarketingBinding>inflateInternal(inflater, R.layout.fragment_project_marketing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned view to a container itself.
        return ViewDataBinding.<FragmentProjectMarketingBinding>inflateInternal(inflater, R.layout.fragment_project_marketing, null, false, component);
    }

    public static FragmentProjectMarketingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectMarketingBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for the root view of an inflated fragment_project_marketing layout, since
        // the result is cast to this type.
        return (FragmentProjectMarketingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_project_marketing);
    }
}
