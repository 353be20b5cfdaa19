/*
 * Binds the inflated listing-media layout to typed view references and tracks whether a rebind is
 * pending. The public constructor walks the view tree once through mapBindings, which uses
 * sViewsWithIds to put each tagged view in a fixed array slot. The private constructor then casts
 * those slots into the parent's fields. No variables or observable fields are bound, so the only
 * state is the dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ActivityListingPageManageMediaBindingImpl extends ActivityListingPageManageMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root layout, so tagged views start at 1. The count 3 passed to
        // mapBindings must equal the highest slot plus one.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.listView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityListingPageManageMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityListingPageManageMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields, which matches onFieldChange() never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // The root's own layout tag is cleared, and setRootTag then records this binding on the
        // view.
        this.rootView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and true is returned regardless of the id or value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with the single bit in use.
                // hasPendingBindings then stays true until executeBindings() resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
