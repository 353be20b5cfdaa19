/*
 * Concrete binding for item_team_up_search. The constructor calls mapBindings once, which uses
 * sViewsWithIds to collect each view that has an id into an 8-slot array. It then hands the slots
 * to the parent in parameter order, not slot order. No variables exist, so the dirty-flag cycle
 * only records that a rebind was requested: invalidateAll sets the flag, executeBindings clears
 * it, and hasPendingBindings reads it under the same lock.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemTeamUpSearchBindingImpl extends ItemTeamUpSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout, starting at 1 because slot 0 is the
        // root; vwContent gets slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vwContent, 1);
        sViewsWithIds.put(R.id.ivProperty, 2);
        sViewsWithIds.put(R.id.lblPropertyStatus, 3);
        sViewsWithIds.put(R.id.lblPropertyName, 4);
        sViewsWithIds.put(R.id.lblPropertyStreet, 5);
        sViewsWithIds.put(R.id.lblPropertyPrice, 6);
        sViewsWithIds.put(R.id.vwSeparator, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTeamUpSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamUpSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments pick slots out of order to fit the parent's parameter list. For example,
        // lblPropertyName is the second argument but comes from bindings[4], and lblPropertyPrice
        // comes from bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // The root must be a RelativeLayout, otherwise this cast throws a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending; 0x1 is the single bit this
                // layout uses.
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
            // No expressions target the views, so executing only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
