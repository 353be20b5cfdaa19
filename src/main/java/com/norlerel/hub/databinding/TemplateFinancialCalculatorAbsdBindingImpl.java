/*
 * Finds the 21 id-bearing views of the stamp duty calculator layout and hands them to the abstract
 * parent, whose fields they fill. The static table gives each view id a slot number. mapBindings
 * fills a 22-slot array from the root, and the private constructor casts each slot to its view
 * type. No data is bound, so the dirty flag only records whether a rebind is pending. The flag is
 * set to one by invalidateAll and cleared by executeBindings, both under the instance lock.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class TemplateFinancialCalculatorAbsdBindingImpl extends TemplateFinancialCalculatorAbsdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout, which has no id entry, so the ids use slots 1
        // to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.lblSubtitle, 2);
        sViewsWithIds.put(R.id.vwBuyer1Container, 3);
        sViewsWithIds.put(R.id.lblBuyer1Nationality, 4);
        sViewsWithIds.put(R.id.lblBuyer1NoProperty, 5);
        sViewsWithIds.put(R.id.vwBuyer2Divider, 6);
        sViewsWithIds.put(R.id.vwBuyer2Container, 7);
        sViewsWithIds.put(R.id.lblBuyer2Nationality, 8);
        sViewsWithIds.put(R.id.lblBuyer2NoProperty, 9);
        sViewsWithIds.put(R.id.lblPurchasePrice, 10);
        sViewsWithIds.put(R.id.lblBSD, 11);
        sViewsWithIds.put(R.id.lblABSD, 12);
        sViewsWithIds.put(R.id.lblABSDRate, 13);
        sViewsWithIds.put(R.id.lblTotalStampDuty, 14);
        sViewsWithIds.put(R.id.lblDisclaimer, 15);
        sViewsWithIds.put(R.id.vwAgentImage, 16);
        sViewsWithIds.put(R.id.ivAgentImage, 17);
        sViewsWithIds.put(R.id.lblAgentName, 18);
        sViewsWithIds.put(R.id.lblAgentCea, 19);
        sViewsWithIds.put(R.id.lblAgentNumber, 20);
        sViewsWithIds.put(R.id.lblAgentEmail, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set (-1) so the binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public TemplateFinancialCalculatorAbsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are the root at slot 0 plus the 21 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TemplateFinancialCalculatorAbsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views alphabetically by field name, so slots are picked out of order:
        // ivAgentImage comes from slot 17, lblABSD from slot 12 and lblABSDRate from slot 13.
        // Changing the table or the parent's parameters means keeping these casts in step.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or fields with their own bits.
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
        // Any variable id is reported as set, but nothing is kept because none is declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, as no view values depend on data.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no change notification is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
