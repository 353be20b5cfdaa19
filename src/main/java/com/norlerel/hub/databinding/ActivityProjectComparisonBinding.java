/*
 * Exposes eight views of the project comparison layout as public final fields and offers the entry
 * points that create or attach a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_project_comparison. When the caller leaves them out, the
 * overloads fill in the default component, a null parent or attachToRoot false. bind wraps a root
 * view that is already inflated. The protected constructor sets the fields once, and a concrete
 * subclass calls it with views it has found in the tree.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norlerel.hub.R;

public abstract class ActivityProjectComparisonBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnCompareUnits;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnSortingType;
    @NonNull
    public final TextView lblBottomLabel;
    @NonNull
    public final TextView lblSortingType;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ConstraintLayout vwBottomContainer;
    @NonNull
    public final ConstraintLayout vwTopContainer;
    /**
     * The parameters follow the order in which the subclass passes its casts. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ActivityProjectComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView btnCompareUnits,
            com.google.android.material.card.MaterialCardView btnSortingType, TextView lblBottomLabel, TextView lblSortingType,
            Toolbar toolbar, ViewPager2 viewPager, ConstraintLayout vwBottomContainer, ConstraintLayout vwTopContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompareUnits = btnCompareUnits;
        this.btnSortingType = btnSortingType;
        this.lblBottomLabel = lblBottomLabel;
        this.lblSortingType = lblSortingType;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.vwBottomContainer = vwBottomContainer;
        this.vwTopContainer = vwTopContainer;
    }

    @NonNull
    public static ActivityProjectComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has installed
        // one.
        return inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params on the root are not applied until the
        // caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ActivityProjectComparisonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent given, attachToRoot must be false here, since there is nothing to attach
        // to.
        return inflateInternal(inflater, R.layout.activity_project_comparison, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull public static ActivityProjectComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_project_comparison, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should be the root of an activity_project_comparison inflation, because the
     * overload below casts the result to this type.
     */
    public static ActivityProjectComparisonBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectComparisonBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // bind picks the binding for this layout id and root, and the cast assumes that binding is
        // an ActivityProjectComparisonBinding.
        return (ActivityProjectComparisonBinding)bind(bindingComponent, root, R.layout.activity_project_comparison);
    }
}
