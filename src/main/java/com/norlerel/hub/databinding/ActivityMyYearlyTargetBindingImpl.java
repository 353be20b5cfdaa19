/*
 * Wires the yearly target layout to its abstract binding. The static table maps seven view ids to
 * slots 1 through 7, and mapBindings fills an eight-slot array from the root view. The private
 * constructor then casts each slot into the parent's fields. Because setVariable stores nothing,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ActivityMyYearlyTargetBindingImpl extends ActivityMyYearlyTargetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must agree with the bindings[] index read for that view in the
        // private constructor. Slot 0 stays the root layout.
        sViewsWithIds.put(R.id.toolbar, 1);
        // This id and txtTeamSales come from com.norlerel.R rather than com.norlerel.hub.R. They
        // must resolve to the ids the layout uses, or slots 2 and 4 stay null.
        sViewsWithIds.put(com.norlerel.R.id.txtIndividualSales, 2);
        sViewsWithIds.put(R.id.btnIndividualClear, 3);
        sViewsWithIds.put(com.norlerel.R.id.txtTeamSales, 4);
        sViewsWithIds.put(R.id.btnTeamClear, 5);
        sViewsWithIds.put(R.id.txtManpower, 6);
        sViewsWithIds.put(R.id.btnManpowerClear, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMyYearlyTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is root slot 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyYearlyTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // btnManpowerClear is the second argument but reads bindings[7], because its id was put at
        // slot 7.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[2]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[6]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[4]
            );
        // The root is a RelativeLayout here; if the layout's root type changes, this cast throws
        // ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root view so that lookups from that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are tracked, and any nonzero value marks
                // a pending rebind.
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
        // Accepts any id and any value and reports success without storing anything, so the passed
        // value never reaches the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false until the
            // next invalidateAll. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
