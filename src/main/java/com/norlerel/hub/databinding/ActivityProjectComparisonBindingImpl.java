/*
 * Builds the binding for the project comparison layout by mapping nine slots, the root plus eight
 * named views. It passes the eight named views to the superclass in parameter order and keeps the
 * root ConstraintLayout privately in mboundView0. No variables or observable fields are bound, so
 * invalidateAll only sets a dirty flag and schedules a rebind. executeBindings only clears that
 * flag under the same lock.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ActivityProjectComparisonBindingImpl extends ActivityProjectComparisonBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 8 follow the root in slot 0. btnCompareUnits and btnSortingType take their
        // ids from com.norlerel.R rather than com.norlerel.hub.R, so those ids must exist in
        // that R class.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vwBottomContainer, 2);
        sViewsWithIds.put(R.id.lblBottomLabel, 3);
        sViewsWithIds.put(com.norlerel.R.id.btnCompareUnits, 4);
        sViewsWithIds.put(R.id.vwTopContainer, 5);
        sViewsWithIds.put(com.norlerel.R.id.btnSortingType, 6);
        sViewsWithIds.put(R.id.lblSortingType, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProjectComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root in slot 0 plus slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProjectComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by superclass parameter, not by slot. For example,
        // btnCompareUnits comes first even though it sits in slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // mapBindings fills slot 0 with the root even though slot 0 has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same root returns it.
        setRootTag(root);
        // Leaves one rebind pending, and executeBindings settles it by resetting the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * This reports pending work until executeBindings() resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, so the flag is read
        // consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, but the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, as the 0 passed to the superclass shows, so false means no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
