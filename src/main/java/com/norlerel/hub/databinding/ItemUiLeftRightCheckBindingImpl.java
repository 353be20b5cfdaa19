/*
 * Binds the left-right-check item layout. ViewDataBinding.mapBindings fills a four-slot array with
 * the root LinearLayout in slot 0 and lblTitle, lblDetails and ivCheck in slots 1 to 3, and the
 * constructor hands them up in reverse slot order. mDirtyFlags is the only state and is touched
 * only under the instance lock. A nonzero value means a rebind is pending, and executeBindings()
 * does nothing but zero it.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemUiLeftRightCheckBindingImpl extends ItemUiLeftRightCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers fix the indices used in the constructor's casts; for example, ivCheck at
     * slot 3 is cast to IconicsTextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.lblDetails, 2);
        sViewsWithIds.put(R.id.ivCheck, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ItemUiLeftRightCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUiLeftRightCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until executeBindings() clears the flags.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Leaves scheduling to the library, which later calls executeBindings() to clear the flag.
        requestRebind();
    }

    // This layout has no observable fields, so no change is ever handled
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Accepts any id without storing it and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

}
