/*
 * Concrete binding for item_team_up. A static table gives each of the thirteen view ids a slot
 * from 1 to 13, ViewDataBinding.mapBindings fills a 14-slot array from the RelativeLayout root,
 * and the private constructor casts each slot to its field type. The layout has no variables or
 * observed fields, so the only runtime state is mDirtyFlags: invalidateAll sets it to 1,
 * executeBindings sets it to 0 and hasPendingBindings reads it, all under the object's lock.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemTeamUpBindingImpl extends ItemTeamUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these calls, from vwContent at 1 to vwSeparator at 13. Slot 0
        // is left for the root.
        sViewsWithIds.put(R.id.vwContent, 1);
        sViewsWithIds.put(R.id.ivProperty, 2);
        sViewsWithIds.put(R.id.iconicsTextView, 3);
        sViewsWithIds.put(R.id.lblPropertyStatus, 4);
        sViewsWithIds.put(R.id.lblPropertyName, 5);
        sViewsWithIds.put(R.id.lblPropertyStreet, 6);
        sViewsWithIds.put(R.id.lblPropertyPrice, 7);
        sViewsWithIds.put(R.id.vwListingStatus, 8);
        sViewsWithIds.put(R.id.ivStatus, 9);
        sViewsWithIds.put(R.id.lblListingStatus, 10);
        sViewsWithIds.put(R.id.ivUsers, 11);
        sViewsWithIds.put(R.id.lblNumOfMembers, 12);
        sViewsWithIds.put(R.id.vwSeparator, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTeamUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTeamUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivStatus is
        // the third parameter and reads bindings[9], because R.id.ivStatus was mapped to 9 above.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag(root) ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step leaves the binding dirty, so hasPendingBindings is true until executeBindings() runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written into the views; the call only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
