/*
 * Wraps an inflated project-details item whose root is a LinearLayout and passes its 23 id-tagged
 * child views to the ItemProjectDetailsBinding constructor. The public constructor has mapBindings
 * walk the view tree into a 24-slot array, using sViewsWithIds to put each known id in a fixed
 * slot. The private constructor then casts those slots into typed views. One dirty-flag field
 * drives rebinds: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, and no data value is ever written into a view.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemProjectDetailsBindingImpl extends ItemProjectDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot in the bindings array, and slot 0 is kept for the root, so ids 1
        // to 23 need an array of 24. Changing an entry here means changing the matching cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vwProjectName, 1);
        sViewsWithIds.put(R.id.lblProjectName, 2);
        sViewsWithIds.put(R.id.btnClearLocation, 3);
        sViewsWithIds.put(R.id.vwDistricts, 4);
        sViewsWithIds.put(R.id.vwDistrictsBadge, 5);
        sViewsWithIds.put(R.id.lblDistrictsBadge, 6);
        sViewsWithIds.put(R.id.vwPriceRange, 7);
        sViewsWithIds.put(R.id.txtMinPriceRange, 8);
        sViewsWithIds.put(R.id.txtMaxPriceRange, 9);
        sViewsWithIds.put(R.id.vwPricePSF, 10);
        sViewsWithIds.put(R.id.txtMinPSF, 11);
        sViewsWithIds.put(R.id.txtMaxPSF, 12);
        sViewsWithIds.put(R.id.vwBedrooms, 13);
        sViewsWithIds.put(R.id.lblBedrooms, 14);
        sViewsWithIds.put(R.id.vwBathrooms, 15);
        sViewsWithIds.put(R.id.lblBathrooms, 16);
        sViewsWithIds.put(R.id.txtMinFloorArea, 17);
        sViewsWithIds.put(R.id.txtMaxFloorArea, 18);
        sViewsWithIds.put(R.id.vwStatus, 19);
        sViewsWithIds.put(R.id.lblStatus, 20);
        sViewsWithIds.put(R.id.vwTOPContainer, 21);
        sViewsWithIds.put(R.id.vwTOP, 22);
        sViewsWithIds.put(R.id.lblTOP, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemProjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must cover every slot used in sViewsWithIds, or mapBindings would index past the
        // end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemProjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange never
        // reacts. Each cast reads the slot assigned above: bindings[3] is the view with id
        // btnClearLocation and bindings[16] the one with lblBathrooms. A cast that doesn't match
        // the layout's widget type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[12]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[11]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so later
        // lookups on that view return this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 still counts as pending, because hasPendingBindings only tests for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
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
        // Returns true for any id without storing the value, since this class has no variable
        // field to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag and writes nothing to any view, so a binding pass leaves the
            // screen unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
