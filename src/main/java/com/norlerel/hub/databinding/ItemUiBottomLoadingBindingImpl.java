/*
 * Binds the bottom-loading item layout. ViewDataBinding.mapBindings fills a two-slot array with
 * the root LinearLayout in slot 0 and the progress bar in slot 1. The constructor passes the bar
 * up as a typed view, clears the root's tag, registers the binding on the root and marks it dirty.
 * mDirtyFlags is the only state and is touched only under the instance lock: invalidateAll() sets
 * it to 1, executeBindings() resets it to 0, and hasPendingBindings() tests it for nonzero.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemUiBottomLoadingBindingImpl extends ItemUiBottomLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 here must match the bindings[1] cast to ProgressBar in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ItemUiBottomLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUiBottomLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag before setRootTag(root) runs, as the other item bindings do.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions, running bindings only marks the binding clean.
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
        // Asks the library to schedule executeBindings(); until that runs, the flag set above
        // keeps hasPendingBindings() true.
        requestRebind();
    }

    // This layout has no observable fields, so no change is ever handled
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * All bits set at start means hasPendingBindings() reports true until executeBindings() runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
