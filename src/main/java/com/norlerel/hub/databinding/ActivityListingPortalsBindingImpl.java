/*
 * Builds the listing-portals binding from an inflated view tree and keeps a one-bit record of
 * whether a rebind is pending. sViewsWithIds gives each tagged view id a slot from 1 to 22, and
 * mapBindings fills a 23-slot array in one traversal. The private constructor passes the slots to
 * the parent in that constructor's parameter order, which differs from slot order. No variables or
 * observable fields are bound, so executeBindings only clears the flag that invalidateAll set.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ActivityListingPortalsBindingImpl extends ActivityListingPortalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.svContainer, 2);
        sViewsWithIds.put(R.id.vwNorleRel, 3);
        sViewsWithIds.put(R.id.uiNorleRel, 4);
        sViewsWithIds.put(R.id.vwEdgeProp, 5);
        sViewsWithIds.put(R.id.uiEdgeProp, 6);
        sViewsWithIds.put(R.id.vwMogul, 7);
        sViewsWithIds.put(R.id.uiMogul, 8);
        sViewsWithIds.put(R.id.lblSrxCredit, 9);
        sViewsWithIds.put(R.id.vwSrx, 10);
        sViewsWithIds.put(R.id.uiSrx, 11);
        sViewsWithIds.put(R.id.lblCo99Credit, 12);
        sViewsWithIds.put(R.id.vwCo99, 13);
        sViewsWithIds.put(R.id.uiCo99, 14);
        sViewsWithIds.put(R.id.lblCarousellCredit, 15);
        sViewsWithIds.put(R.id.vwCarousell, 16);
        sViewsWithIds.put(R.id.uiCarousell, 17);
        sViewsWithIds.put(R.id.lblJuwaiCredit, 18);
        sViewsWithIds.put(R.id.vwJuwai, 19);
        sViewsWithIds.put(R.id.uiJuwai, 20);
        sViewsWithIds.put(R.id.btnImportListings, 21);
        // Slot 22 is the highest, which is why the constructor asks mapBindings for 23 entries. A
        // newly tagged view needs the next slot and a larger count.
        sViewsWithIds.put(R.id.lblImportListingDescription, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityListingPortalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityListingPortalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, which is alphabetical by field name, not
        // slot order. For example, btnImportListings comes first but is read from slot 21, and
        // toolbar is read from slot 1. Each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[17]
            , (com.suke.widget.SwitchButton) bindings[14]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[20]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Slot 0 holds the root ConstraintLayout, which has no field in the parent and is kept
        // only in this class.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last, so the dirty bit is set and the first rebind is requested only after every
        // view reference is assigned.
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
        // No variable is stored for any id, and true is returned regardless.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pending full rebind, and executeBindings() clears it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local observable field count passed to the parent is 0, so no change is ever
        // reported.
        return false;
    }

}
