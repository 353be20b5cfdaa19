/*
 * Holds typed references to five views of the activity_rentapp_landing layout: three
 * MaterialCardView tiles, a TextView and a Toolbar. It also offers static factories that create
 * the binding or attach it to an existing view tree. Every inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.activity_rentapp_landing, so callers receive whichever
 * concrete binding the data binding library maps to that layout id.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;

/**
 * Binding for the activity_rentapp_landing layout.
 */
public abstract class ActivityRentappLandingBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only by the constructor, so the references stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final MaterialCardView btnClientFolder;
    @NonNull
    public final MaterialCardView btnDirectory;
    @NonNull
    public final MaterialCardView btnOther;
    @NonNull
    public final TextView lblClientFolder;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses pass in the views they have already found in the inflated tree, along with the
     * number of observable fields the base class should track; this class only stores them.
     */
    protected ActivityRentappLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView btnClientFolder, MaterialCardView btnDirectory, MaterialCardView btnOther, TextView lblClientFolder, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClientFolder = btnClientFolder;
        this.btnDirectory = btnDirectory;
        this.btnOther = btnOther;
        this.lblClientFolder = lblClientFolder;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRentappLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload,
        // so both calls give the same result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRentappLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new layout is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityRentappLandingBinding>inflateInternal(inflater, R.layout.activity_rentapp_landing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentappLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRentappLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attach leaves the root view detached, so the caller must
        // add it to a container.
        return ViewDataBinding.<ActivityRentappLandingBinding>inflateInternal(inflater, R.layout.activity_rentapp_landing, null, false, component);
    }

    public static ActivityRentappLandingBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from this layout instead of inflating a new
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentappLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base helper returns a ViewDataBinding chosen by the layout id, which is cast to this
        // type here.
        return (ActivityRentappLandingBinding) ViewDataBinding.bind(component, view, R.layout.activity_rentapp_landing);
    }
}
