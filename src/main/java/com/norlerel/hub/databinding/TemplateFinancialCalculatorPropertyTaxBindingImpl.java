/*
 * Links the views of a layout to the typed fields of
 * TemplateFinancialCalculatorPropertyTaxBinding. The layout has no variables or expressions. The
 * public constructor walks the root with mapBindings into a 17-slot array. Slot 0 is the
 * LinearLayout root and slots 1 to 16 come from the id table; the private constructor passes those
 * slots up and tags the root. After that, mDirtyFlags is the only state: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class TemplateFinancialCalculatorPropertyTaxBindingImpl extends TemplateFinancialCalculatorPropertyTaxBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots must stay within 1
        // to 16 to fit the 17-slot array, because slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.lblSubtitle, 2);
        sViewsWithIds.put(R.id.lblAnnualValue, 3);
        sViewsWithIds.put(R.id.lblPeriod, 4);
        sViewsWithIds.put(R.id.lblStatus, 5);
        sViewsWithIds.put(R.id.lblFirstTaxRate, 6);
        sViewsWithIds.put(R.id.vwNextTaxRateContainer, 7);
        sViewsWithIds.put(R.id.lblNextTaxRate, 8);
        sViewsWithIds.put(R.id.lblNetTaxPayable, 9);
        sViewsWithIds.put(R.id.lblDisclaimer, 10);
        sViewsWithIds.put(R.id.vwAgentImage, 11);
        sViewsWithIds.put(R.id.ivAgentImage, 12);
        sViewsWithIds.put(R.id.lblAgentName, 13);
        sViewsWithIds.put(R.id.lblAgentCea, 14);
        sViewsWithIds.put(R.id.lblAgentNumber, 15);
        sViewsWithIds.put(R.id.lblAgentEmail, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 17 is the 16 mapped views plus the root. A new id mapped to slot 17 would need this count
     * raised to fit.
     */
    public TemplateFinancialCalculatorPropertyTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each index is the slot that sViewsWithIds gave that view. For example, R.id.ivAgentImage was
     * put at 12, so bindings[12] is cast to RoundedImageView.
     */
    private TemplateFinancialCalculatorPropertyTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed. onFieldChange() therefore has no cases.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds, so it is kept in this class's
        // own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this instance
        // instead of mapping again.
        setRootTag(root);
        // The field initializer, which runs after super returns, set all 64 bits; this call
        // narrows them to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings and hasPendingBindings use, so a rebind
        // on another thread cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction (0x1) and false once executeBindings has reset the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because this class keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags; with no expressions to apply, each view keeps what the inflated
     * layout gave it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
