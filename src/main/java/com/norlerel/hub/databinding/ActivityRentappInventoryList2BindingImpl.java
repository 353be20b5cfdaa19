/*
 * Concrete binding for the inventory list 2 layout. A static table assigns the toolbar, list,
 * remarks input and button to slots 1 to 4, and mapBindings fills a five-element array from the
 * root view. The private constructor then casts each slot to its view type for the parent. No
 * variables or observed fields exist, so the dirty flag is the only state, and it is guarded by
 * this object's monitor.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norlerel.hub.R;

public class ActivityRentappInventoryList2BindingImpl extends ActivityRentappInventoryList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout; these numbers must stay in step with
        // the indices the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // The recyclerView id comes from the com.norlerel R class rather than com.norlerel.hub,
        // so both resource sets must keep that id.
        sViewsWithIds.put(com.norlerel.R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.txtRemarks, 3);
        sViewsWithIds.put(R.id.btnGeneratePDF, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRentappInventoryList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus four ids, enough for the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRentappInventoryList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            , (EditText) bindings[3]
            );
        // The root is kept privately and its tag cleared. setRootTag attaches this binding to the
        // root, and invalidateAll, coming last, schedules the first executeBindings once all views
        // are stored.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; there is no data to copy into views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // concurrent invalidation is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and true is returned whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never leads to a rebind.
        return false;
    }
}
