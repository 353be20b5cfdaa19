/*
 * Gives typed access to the project-name label and the list of the unit comparison layout, and
 * builds an instance either by inflating that layout or by attaching to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_unit_comparison_view, and both bind overloads end in ViewDataBinding.bind with
 * the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The two view fields are final and set once, by the
 * protected constructor that subclasses call after finding the views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.norlerel.hub.R;

/**
 * Binding for the fragment_unit_comparison_view layout.
 */
public abstract class FragmentUnitComparisonViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblProjectName;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass the views already found under the root; _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected FragmentUnitComparisonViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lblProjectName, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblProjectName = lblProjectName;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentUnitComparisonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is only used for layout parameters unless attachToRoot is true, in which case
        // the new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnitComparisonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnitComparisonViewBinding>inflateInternal(inflater, R.layout.fragment_unit_comparison_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnitComparisonViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so callers need not know which component is
        // installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnitComparisonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root is returned unattached and
        // its layout_ attributes are not resolved against any container.
        return ViewDataBinding.<FragmentUnitComparisonViewBinding>inflateInternal(inflater, R.layout.fragment_unit_comparison_view, null, false, component);
    }

    public static FragmentUnitComparisonViewBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from this layout; no new views are
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnitComparisonViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared mapper which binding class to build for the view; the
        // result is then cast to this type.
        return (FragmentUnitComparisonViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_unit_comparison_view);
    }
}
