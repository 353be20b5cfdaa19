/*
 * Builds the binding for the project details layout. sViewsWithIds assigns slots 1 to 12 to view
 * ids, mapBindings fills a 13-slot array from the inflated tree with the root in slot 0, and the
 * private constructor casts the named slots into the superclass fields. No variables or observable
 * fields are bound. The dirty flag only records whether a rebind is queued: invalidateAll sets it
 * and executeBindings clears it, both under the object lock.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ActivityProjectDetailsBindingImpl extends ActivityProjectDetailsBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, and slots 1 to 12 are listed here. Four ids come from
        // com.norlerel.R, and they must resolve in that R class for the views to be found.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vwBottomContainer, 2);
        sViewsWithIds.put(R.id.lblBottomLabel, 3);
        sViewsWithIds.put(com.norlerel.R.id.btnCompareUnits, 4);
        sViewsWithIds.put(R.id.vwTopContainer, 5);
        sViewsWithIds.put(com.norlerel.R.id.btnSortingType, 6);
        sViewsWithIds.put(R.id.lblSortingType, 7);
        sViewsWithIds.put(R.id.vwContent, 8);
        sViewsWithIds.put(com.norlerel.R.id.recyclerView, 9);
        sViewsWithIds.put(com.norlerel.R.id.vwEmptyResult, 10);
        sViewsWithIds.put(R.id.ivEmpty, 11);
        sViewsWithIds.put(R.id.lblEmpty, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12, so adding a slot to the id table means raising this count to
        // match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in superclass parameter order, not slot order. For example, ivEmpty
        // from slot 11 is the third argument, and recyclerView from slot 9 is the seventh.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The root ConstraintLayout has no public field and is kept here only long enough to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same root returns it.
        setRootTag(root);
        // Queues the first executeBindings pass, and hasPendingBindings reports true until it
        // runs.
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
     * This returns true from construction until executeBindings() runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and reported as set, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, there is nothing for this method to react to, and
        // false requests no rebind.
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
