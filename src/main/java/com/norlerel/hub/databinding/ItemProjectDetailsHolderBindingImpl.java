/*
 * Binds the project-details holder layout, whose root is a ConstraintLayout, by mapping its 11
 * id-tagged views into a 12-slot array and passing them to ItemProjectDetailsHolderBinding as
 * typed views. One long flag tracks rebinds: invalidateAll sets it, hasPendingBindings checks it
 * and executeBindings resets it, and nothing is written to the views in between.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemProjectDetailsHolderBindingImpl extends ItemProjectDetailsHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array, with slot 0 kept for the root, so
        // ids 1 to 11 need 12 slots.
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.btnMore, 2);
        sViewsWithIds.put(R.id.ivProjectImage, 3);
        sViewsWithIds.put(R.id.lblUpdatedDate, 4);
        sViewsWithIds.put(R.id.lblProjectPrice, 5);
        sViewsWithIds.put(R.id.lblProjectAddress, 6);
        sViewsWithIds.put(R.id.lblNoOfBedrooms, 7);
        sViewsWithIds.put(R.id.lblSquareFeet, 8);
        sViewsWithIds.put(R.id.btnTagger, 9);
        sViewsWithIds.put(R.id.btnShortListed, 10);
        sViewsWithIds.put(R.id.lblShortListed, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProjectDetailsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the highest slot above plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProjectDetailsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: btnMore comes
        // from slot 2, checkBox from slot 1 and lblUpdatedDate from slot 4. Renumbering an id
        // above needs the same change here.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsImageButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the single bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since no variable field exists here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since 0 was passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
