/*
 * Exposes the toolbar and web view of the web dashboard layout as final fields and creates
 * instances by inflating R.layout.fragment_web_dashboard or by binding a view already inflated
 * from it. Inflation routes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both keyed by that layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlerel.hub.R;

/**
 * Binding for the fragment_web_dashboard layout.
 */
public abstract class FragmentWebDashboardBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView vwWebView;

    /**
     * Called by subclasses once both views have been located; the fields are never reassigned
     * afterwards.
     */
    protected FragmentWebDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, WebView vwWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.vwWebView = vwWebView;
    }

    @NonNull
    public static FragmentWebDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the given parent or only
        // measured against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed on unchanged; null means no custom component is used.
        return ViewDataBinding.<FragmentWebDashboardBinding>inflateInternal(inflater, R.layout.fragment_web_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload that follows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns the root detached, and its layout_ attributes have no
        // container to resolve against.
        return ViewDataBinding.<FragmentWebDashboardBinding>inflateInternal(inflater, R.layout.fragment_web_dashboard, null, false, component);
    }

    public static FragmentWebDashboardBinding bind(@NonNull View view) {
        // Binds an existing hierarchy rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper picks the binding class from the layout id, and the result is cast to this
        // type.
        return (FragmentWebDashboardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_web_dashboard);
    }
}
