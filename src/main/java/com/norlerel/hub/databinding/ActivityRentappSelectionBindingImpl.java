/*
 * Turns an inflated selection-screen tree into an ActivityRentappSelectionBinding. mapBindings
 * fills a three-slot array keyed by sViewsWithIds. The private constructor casts slot 2 to
 * RecyclerView and slot 1 to Toolbar for the superclass, then requests the first rebind. Only
 * mDirtyFlags changes during a rebind; no view is written.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlerel.hub.R;

public class ActivityRentappSelectionBindingImpl extends ActivityRentappSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar takes slot 1 because the root occupies slot 0.
        sViewsWithIds.put(R.id.toolbar, 1);
        // This id comes from the com.norlerel R class, not com.norlerel.hub.
        sViewsWithIds.put(com.norlerel.R.id.recyclerView, 2);
    }
    /**
     * The value is -1 until invalidateAll sets it to 1 in the constructor, and it becomes 0 once
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRentappSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root plus the two ids; the count must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRentappSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the RecyclerView first, so bindings[2] is passed before
        // bindings[1].
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that calls executeBindings, which resets the flag.
        requestRebind();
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock as the read in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
