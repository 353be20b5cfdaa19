/*
 * Resolves the twelve views of the AUM financing template into their fields and keeps a single
 * dirty flag for them. The static id table assigns each view a slot, mapBindings fills a 13-slot
 * array from the tree, and the private constructor casts each slot into the parent's fields.
 * Rebinding only clears the flag, because no variables or observed fields exist to write from.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the template_financial_calculator_aum_financing layout; it has no variables, so it only resolves views.
 */
public class TemplateFinancialCalculatorAumFinancingBindingImpl extends TemplateFinancialCalculatorAumFinancingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which ids are listed, from 1 for lblSubtitle to 12 for
        // lblAgentEmail, and slot 0 is always the root.
        sViewsWithIds.put(R.id.lblSubtitle, 1);
        sViewsWithIds.put(R.id.lblEligibleAssets, 2);
        sViewsWithIds.put(R.id.lblPledgeOrUnpledge, 3);
        sViewsWithIds.put(R.id.lblAcceptableIncome, 4);
        sViewsWithIds.put(R.id.lblIncomeStreamDerived, 5);
        sViewsWithIds.put(R.id.lblDisclaimer, 6);
        sViewsWithIds.put(R.id.vwAgentImage, 7);
        sViewsWithIds.put(R.id.ivAgentImage, 8);
        sViewsWithIds.put(R.id.lblAgentName, 9);
        sViewsWithIds.put(R.id.lblAgentCea, 10);
        sViewsWithIds.put(R.id.lblAgentNumber, 11);
        sViewsWithIds.put(R.id.lblAgentEmail, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TemplateFinancialCalculatorAumFinancingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the 12 ids, so bindings[12] is the last valid index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TemplateFinancialCalculatorAumFinancingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then each slot in the parent's alphabetical order. For
        // example, bindings[8] becomes ivAgentImage and bindings[4] becomes lblAcceptableIncome.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout was found by its layout tag, and that tag is cleared once mapping
        // is complete.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, and any nonzero value reports
                // pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while keeping nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered, so nothing can trigger a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones until the constructor's call to invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
