/*
 * Links an inflated layout's view tree to typed view fields. A static table gives each view that
 * has an id a fixed slot, mapBindings fills a 25-slot array from the tree, and the private
 * constructor casts each slot into the parent's fields. Nothing is data-bound, so the only state
 * is a dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ItemFindUnitsBindingImpl extends ItemFindUnitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 with no gaps, and slot 0 holds the root, which is why mapBindings
        // is asked for 25 slots. A new view needs a new unique slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vwPropertyType, 1);
        sViewsWithIds.put(R.id.lblPropertyType, 2);
        sViewsWithIds.put(R.id.btnClearLocation, 3);
        sViewsWithIds.put(R.id.vwDistricts, 4);
        sViewsWithIds.put(R.id.vwDistrictsBadge, 5);
        sViewsWithIds.put(R.id.lblDistrictsBadge, 6);
        sViewsWithIds.put(R.id.vwSegmentedControl, 7);
        sViewsWithIds.put(R.id.vwPricePSF, 8);
        sViewsWithIds.put(R.id.txtMinPricePSF, 9);
        sViewsWithIds.put(R.id.textView51, 10);
        sViewsWithIds.put(R.id.txtMaxPricePSF, 11);
        sViewsWithIds.put(R.id.vwPriceRange, 12);
        sViewsWithIds.put(R.id.txtMinPriceRange, 13);
        sViewsWithIds.put(R.id.txtMaxPriceRange, 14);
        sViewsWithIds.put(R.id.vwBudget, 15);
        sViewsWithIds.put(R.id.textView50, 16);
        sViewsWithIds.put(R.id.txtBudget, 17);
        sViewsWithIds.put(R.id.btnCalculator, 18);
        sViewsWithIds.put(R.id.vwBedrooms, 19);
        sViewsWithIds.put(R.id.lblBedrooms, 20);
        sViewsWithIds.put(R.id.txtMinArea, 21);
        sViewsWithIds.put(R.id.txtMaxArea, 22);
        sViewsWithIds.put(R.id.vwTOP, 23);
        sViewsWithIds.put(R.id.lblTOP, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFindUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts each view whose id is in the table at its slot (for example,
        // R.id.txtBudget goes into bindings[17]) and puts the root into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemFindUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the view type the layout really has under that id. A wrong pairing throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[17]
            , (android.widget.EditText) bindings[22]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[11]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[9]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later;
        // invalidateAll then requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. It stays set until executeBindings runs, so
                // hasPendingBindings reports true in between.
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
        // Returns true for any id and value and stores nothing, since no field in this class holds
        // a variable.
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
            // A rebind only clears the flag. No view is written, so each view keeps whatever code
            // sets on it directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
