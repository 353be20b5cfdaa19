/*
 * Concrete binding for the inventory list layout. It numbers fifteen view ids in a static table,
 * collects them with mapBindings in one walk of the hierarchy, and passes them to the parent
 * constructor in the parent's parameter order, which differs from slot order. The binding holds no
 * data variables, so executeBindings only clears the dirty flag. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public class ActivityRentappInventoryListBindingImpl extends ActivityRentappInventoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays for the root ConstraintLayout, so the fifteen ids take 1 through 15, and
        // the constructor's indices must match these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lblAddress, 2);
        sViewsWithIds.put(R.id.lblDate, 3);
        sViewsWithIds.put(R.id.lblLandlord, 4);
        sViewsWithIds.put(R.id.lblTenant, 5);
        sViewsWithIds.put(R.id.vwPropertyType, 6);
        sViewsWithIds.put(R.id.lblPropertyType, 7);
        sViewsWithIds.put(R.id.vwPropertyTypeArrow, 8);
        sViewsWithIds.put(R.id.vwNoMasterBedroom, 9);
        sViewsWithIds.put(R.id.lblNoMasterBedroom, 10);
        sViewsWithIds.put(R.id.vwNoMasterBedroomArrow, 11);
        sViewsWithIds.put(R.id.vwNoBedroom, 12);
        sViewsWithIds.put(R.id.lblNoBedroom, 13);
        sViewsWithIds.put(R.id.vwNoBedroomArrow, 14);
        // Like the other inventory list layout, recyclerView resolves through com.norlerel R, not
        // com.norlerel.hub R.
        sViewsWithIds.put(com.norlerel.R.id.recyclerView, 15);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll call replaces it with bit 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRentappInventoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen ids; the count must exceed the largest slot, 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRentappInventoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the parent's parameters, not by slot. For example, slot 2 goes
        // first as lblAddress, while slot 1, the toolbar, is ninth.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[15]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[12]
            , (IconicsTextView) bindings[14]
            , (LinearLayout) bindings[9]
            , (IconicsTextView) bindings[11]
            , (LinearLayout) bindings[6]
            , (IconicsTextView) bindings[8]
            );
        // Slot 0 is the root, kept privately with its tag cleared. setRootTag stores this binding
        // on the root view, and invalidateAll runs last to schedule the first executeBindings.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives data, so executing bindings only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-bits value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; requestRebind then schedules executeBindings to
                // clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so nothing here asks for a rebind.
        return false;
    }
}
