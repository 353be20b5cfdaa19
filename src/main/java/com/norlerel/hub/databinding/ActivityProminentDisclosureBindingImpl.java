/*
 * Builds the binding for activity_prominent_disclosure, whose root view is a RelativeLayout. A
 * static table assigns each of ten view ids a slot, mapBindings fills an eleven-element array from
 * the root, and the constructor passes those slots to the parent's fields. With no variables or
 * observables, mDirtyFlags is the only state. The constructor's invalidateAll sets it, and
 * executeBindings clears it without changing any view.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ActivityProminentDisclosureBindingImpl extends ActivityProminentDisclosureBinding {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull private final RelativeLayout mboundView0;
    /**
     * All bits set, so the binding counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so the ten mapped views take slots 1 to 10, ending with
        // btnDone at 10.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnRight, 2);
        sViewsWithIds.put(R.id.lblTitle, 3);
        sViewsWithIds.put(R.id.btnLeft, 4);
        sViewsWithIds.put(R.id.ivBackground, 5);
        sViewsWithIds.put(R.id.txtLabel, 6);
        sViewsWithIds.put(R.id.btnPrivacy, 7);
        sViewsWithIds.put(R.id.vwBottomContainer, 8);
        sViewsWithIds.put(R.id.vwSeparator, 9);
        sViewsWithIds.put(R.id.btnDone, 10);
    }

    public ActivityProminentDisclosureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProminentDisclosureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order: btnDone, mapped to 10, is passed first
        // as bindings[10], and btnLeft at 4 comes next.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        // initialize components
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is cast to RelativeLayout, so the layout's root element must be one; its own tag
        // is cleared here after the views were matched.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass that only clears it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use, so
                // a set and a clear cannot interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means pending; the flag is nonzero from construction until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; the value is discarded and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flags, after which hasPendingBindings returns false; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
