/*
 * Connects the root of the activity_portal_settigns layout to its parent binding. mapBindings
 * fills three slots: the root in slot 0, the toolbar in slot 1 and the RecyclerView in slot 2. The
 * constructor casts each slot to its parent field. Unlike the other layouts here, the root is cast
 * to RelativeLayout. A single dirty flag marks a pending rebind, and executeBindings clears it
 * without evaluating anything.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlerel.hub.R;

public class ActivityPortalSettignsBindingImpl extends ActivityPortalSettignsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // This id comes from the com.norlerel R class, not from com.norlerel.hub.R; changing the
        // import would point at a different id.
        sViewsWithIds.put(com.norlerel.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Every bit is set at start, so the binding reports pending bindings until the first rebind
     * clears the flag to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPortalSettignsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPortalSettignsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 2 is passed before the toolbar in slot 1, matching the parent's
        // parameter order. The 0 tells the parent that no fields are observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        // The root in slot 0 must really be a RelativeLayout in the layout, or this cast fails
        // during construction.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, because this binding has nothing else to track, and requests a
                // rebind after the lock is released.
                mDirtyFlags = 0x1L;
        }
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
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions or variables
            // to apply.
            mDirtyFlags = 0;
        }
    }
}
