/*
 * Concrete binding for the edit-folder layout. It finds the nine id-bearing views in one pass over
 * the hierarchy and hands them to the parent constructor. No variables or observables are bound,
 * so executeBindings only clears the dirty flag, and data changes never trigger work. Construction
 * ends with invalidateAll, which marks the binding dirty and requests a rebind, so executeBindings
 * runs once before the flag settles at zero.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

public class ActivityRentappEditFolderBindingImpl extends ActivityRentappEditFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root ConstraintLayout, so the ids use 1 through 9, and the constructor reads the
        // same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vwDate, 2);
        sViewsWithIds.put(R.id.lblDate, 3);
        sViewsWithIds.put(R.id.vwDateIndicator, 4);
        sViewsWithIds.put(R.id.txtLandlord, 5);
        sViewsWithIds.put(R.id.txtTenant, 6);
        sViewsWithIds.put(R.id.txtUnitNo, 7);
        sViewsWithIds.put(R.id.txtPostalCode, 8);
        sViewsWithIds.put(R.id.txtStreetName, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to bit 0 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRentappEditFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus nine ids; it must be at least one more than the
        // highest slot in sViewsWithIds, which is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRentappEditFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange() which always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[2]
            , (IconicsImageView) bindings[4]
            );
        // The root at slot 0 is kept only here. Its tag is cleared and setRootTag stores this
        // binding on the root view so it can be looked up later. invalidateAll comes last, once
        // all views are stored.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied from data into views, so running pending bindings only resets the
            // flags, and hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }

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
        // No variable is stored; the value is ignored and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; setting it to 1 makes
                // hasPendingBindings true until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }
}
