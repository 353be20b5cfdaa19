/*
 * Turns an inflated basic listing-page layout into its binding. mapBindings collects the root and
 * three spinners into a four-slot array keyed by the static id table, and the constructor casts
 * each slot into the superclass. There are no variables or observed fields, so the dirty flag only
 * records that the initial pass is still due.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemListingPageBasicBindingImpl extends ItemListingPageBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three spinners take slots 1 to 3 and slot 0 is the root, hence the array size of 4
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerListingType, 1);
        sViewsWithIds.put(R.id.spinnerPropertyType, 2);
        sViewsWithIds.put(R.id.spinnerPropertySubtype, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemListingPageBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListingPageBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order: slot 1 is the listing type, slot 3 the subtype and slot 2
        // the property type, matching the table above.
        super(bindingComponent, root, 0
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[1]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[3]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[2]
            );
        // The root must be a CardView or this cast throws.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the tag from the root now that the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass; hasPendingBindings returns true until executeBindings clears
        // the flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is declared to set, so the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
