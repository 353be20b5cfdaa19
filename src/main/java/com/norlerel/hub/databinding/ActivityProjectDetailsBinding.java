/*
 * Exposes twelve views of the project details layout as public final fields and supplies the
 * static ways to get a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_project_details. Where the caller gives none, the overloads substitute the
 * default component, a null parent and attachToRoot false. bind attaches to a root view already
 * inflated from that layout. The protected constructor assigns each field exactly once from views
 * a concrete subclass has found, and the fields are final, so they cannot be replaced afterwards.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

public abstract class ActivityProjectDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnCompareUnits;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnSortingType;
    /**
     * Typed as IconicsImageView, so the view in its slot must be that class or the subclass's cast
     * fails.
     */
    @NonNull
    public final IconicsImageView ivEmpty;
    @NonNull
    public final TextView lblBottomLabel;
    @NonNull
    public final TextView lblEmpty;
    @NonNull
    public final TextView lblSortingType;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written with the fully qualified name even though ConstraintLayout is imported. Both forms
     * name the same class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vwBottomContainer;
    @NonNull
    public final LinearLayout vwContent;
    @NonNull
    public final ConstraintLayout vwEmptyResult;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vwTopContainer;
    /**
     * The argument order must line up with the subclass's super call. The three TextView and three
     * ConstraintLayout parameters share types, so swapping any two of them would still compile.
     */
    protected ActivityProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView btnCompareUnits,
            com.google.android.material.card.MaterialCardView btnSortingType, com.mikepenz.iconics.view.IconicsImageView ivEmpty, TextView lblBottomLabel,
            TextView lblEmpty, TextView lblSortingType, RecyclerView recyclerView, Toolbar toolbar,
            androidx.constraintlayout.widget.ConstraintLayout vwBottomContainer, LinearLayout vwContent, ConstraintLayout vwEmptyResult, androidx.constraintlayout.widget.ConstraintLayout vwTopContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompareUnits = btnCompareUnits;
        this.btnSortingType = btnSortingType;
        this.ivEmpty = ivEmpty;
        this.lblBottomLabel = lblBottomLabel;
        this.lblEmpty = lblEmpty;
        this.lblSortingType = lblSortingType;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.vwBottomContainer = vwBottomContainer;
        this.vwContent = vwContent;
        this.vwEmptyResult = vwEmptyResult;
        this.vwTopContainer = vwTopContainer;
    }

    @NonNull
    public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot) {
        // Fills in the default component and hands off to the four-argument overload, which
        // supplies the layout id.
        return inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add the root to a window or
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, attachToRoot is fixed at false, because there is no container to
        // join.
        return inflateInternal(inflater, R.layout.activity_project_details, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_project_details, root,
            attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component. The root must come from activity_project_details for the cast in
     * the overload below to hold.
     */
    public static ActivityProjectDetailsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectDetailsBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // bind chooses the binding for this layout id and root, and the cast relies on that
        // binding being this type.
        return (ActivityProjectDetailsBinding)bind(bindingComponent, root, R.layout.activity_project_details);
    }
}
