/*
 * Concrete binding for the new-folder layout. Its static table gives each of eleven view ids a
 * slot from 1 to 11, and mapBindings walks the root's tree into a twelve-slot array. The private
 * constructor then casts each slot into the matching parent parameter. The class declares no
 * variables and observes no fields, so its dirty flag only records that a rebind was requested,
 * and executeBindings changes nothing on screen.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the activity_rentapp_new_folder layout; it has no variables, so it only resolves views.
 */
public class ActivityRentappNewFolderBindingImpl extends ActivityRentappNewFolderBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot numbers in the bindings array; slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vwFolderName, 2);
        sViewsWithIds.put(R.id.txtFolderName, 3);
        sViewsWithIds.put(R.id.vwDate, 4);
        sViewsWithIds.put(R.id.lblDate, 5);
        sViewsWithIds.put(R.id.vwDateIndicator, 6);
        sViewsWithIds.put(R.id.txtLandlord, 7);
        sViewsWithIds.put(R.id.txtTenant, 8);
        sViewsWithIds.put(R.id.txtUnitNo, 9);
        sViewsWithIds.put(R.id.txtPostalCode, 10);
        sViewsWithIds.put(R.id.txtStreetName, 11);
    }
    /**
     * The root ConstraintLayout from slot 0; it has no public field of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRentappNewFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold the root plus the eleven ids, and the count must be larger than the
        // top slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityRentappNewFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: lblDate comes from slot 5, txtFolderName from
        // 3, txtLandlord from 7, txtPostalCode from 10, txtStreetName from 11, txtTenant from 8
        // and txtUnitNo from 9. Because six parameters are EditText, a wrong slot number here
        // would still compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's existing tag; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flag value while holding the instance lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still owed, so this stays true from construction
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect; no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
