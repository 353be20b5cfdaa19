/*
 * Fills the abstract binding for activity_team_up_period_commission. A static table maps each view
 * id to a slot in an array of 19 views. The constructor has that array filled from the inflated
 * tree and passes the slots to the parent as typed views. A dirty flag records whether a rebind is
 * pending. Slot 0 is the root ConstraintLayout, and slots 1 to 18 hold the views that have ids.
 * The layout binds no variables or expressions, so setting variables and reacting to field changes
 * do nothing, and executing bindings changes only the dirty flag.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ActivityTeamUpPeriodCommissionBindingImpl extends ActivityTeamUpPeriodCommissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets no include table.
        sIncludes = null;
        // Each id maps to its slot in the bindings array that the constructor unpacks, so a number
        // here must match the index read there. For example, lblPropertyDate maps to 4, and
        // bindings[4] becomes the lblPropertyDate field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.svContainer, 2);
        sViewsWithIds.put(R.id.ivProperty, 3);
        sViewsWithIds.put(R.id.lblPropertyDate, 4);
        sViewsWithIds.put(R.id.lblPropertyStatus, 5);
        sViewsWithIds.put(R.id.lblPropertyName, 6);
        sViewsWithIds.put(R.id.lblPropertyStreet, 7);
        sViewsWithIds.put(R.id.lblPropertyPrice, 8);
        // These three ids come from the com.norlerel R class rather than com.norlerel.hub, so
        // the ids must exist in that package too.
        sViewsWithIds.put(com.norlerel.R.id.etCommission, 9);
        sViewsWithIds.put(R.id.vwCommissionSegmented, 10);
        sViewsWithIds.put(R.id.btnIndex1, 11);
        sViewsWithIds.put(R.id.btnIndex2, 12);
        sViewsWithIds.put(com.norlerel.R.id.etIncentive, 13);
        sViewsWithIds.put(com.norlerel.R.id.etMarketingPeriod, 14);
        sViewsWithIds.put(R.id.vwBottomContainer, 15);
        sViewsWithIds.put(R.id.vwSeparator, 16);
        sViewsWithIds.put(R.id.btnPickUp, 17);
        sViewsWithIds.put(R.id.btnTeamUp, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeamUpPeriodCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is one more than the highest slot in the table, 18. Adding a view with an id
        // needs a new slot, a larger count and a new cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTeamUpPeriodCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Slot 0 is the layout root. Its tag is cleared, and the binding is stored as the root's
        // tag, so DataBindingUtil.getBinding can find it later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; requestRebind then schedules
                // executeBindings, which resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set, so this returns true until executeBindings first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is nothing observed to react to.
        return false;
    }

    // no bound expressions, so executing bindings only clears the dirty state
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
