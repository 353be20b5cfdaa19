/*
 * Fills the sixteen view fields of TemplateFinancialCalculatorSsdBinding from a laid-out tree and
 * keeps the single dirty bit the data-binding runtime checks. mapBindings places each id listed in
 * sViewsWithIds into its slot of a 17-entry array, with the root at index 0. The private
 * constructor then casts those slots into the superclass fields. Since no variables, expressions
 * or observed fields exist, a rebind pass only resets mDirtyFlags to 0.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class TemplateFinancialCalculatorSsdBindingImpl extends TemplateFinancialCalculatorSsdBinding  {

    /**
     * Left null, because no nested layouts are declared in this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 16 here decide which bindings index each superclass field reads in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.lblSubtitle, 2);
        sViewsWithIds.put(R.id.lblPropertyPrice, 3);
        sViewsWithIds.put(R.id.lblPropertyType, 4);
        sViewsWithIds.put(R.id.lblPurchaseDate, 5);
        sViewsWithIds.put(R.id.lblDisposeDate, 6);
        sViewsWithIds.put(R.id.lblHoldingPeriod, 7);
        sViewsWithIds.put(R.id.lblSSDRate, 8);
        sViewsWithIds.put(R.id.lblSSDAmount, 9);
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

    public TemplateFinancialCalculatorSsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 17 covers slot 0 for the root plus the sixteen entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TemplateFinancialCalculatorSsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable slot is reserved. Each cast reads the slot assigned
        // in sViewsWithIds; for example, lblSSDAmount was put at 9, so bindings[9] is the twelfth
        // argument.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // The root appears only at index 0 and has no superclass field, so this class stores it
        // itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the root carried from inflation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the lone flag of this binding, set under the lock shared with
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is answered with true, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so every call returns false and never sets a flag.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; the views are left as inflated.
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
