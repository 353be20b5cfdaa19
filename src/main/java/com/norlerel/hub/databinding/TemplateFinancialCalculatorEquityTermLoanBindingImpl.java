/*
 * Resolves the sixteen views of the equity term loan template into typed fields and keeps one
 * dirty flag. The id table maps each view to a slot, mapBindings fills a 17-slot array from the
 * root, and the private constructor casts each slot into the parent's fields. Rebinding just
 * resets the flag, since the layout binds no values.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the template_financial_calculator_equity_term_loan layout; it has no variables, so it only resolves views.
 */
public class TemplateFinancialCalculatorEquityTermLoanBindingImpl extends TemplateFinancialCalculatorEquityTermLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblSubtitle, 1);
        sViewsWithIds.put(R.id.lblValuationPrice, 2);
        sViewsWithIds.put(R.id.lblCPFUsed, 3);
        sViewsWithIds.put(R.id.lblCondition, 4);
        // vwOutstandingLoan is listed before its label lblOutstandingLoan, so the row container
        // takes slot 5 and the label takes slot 6.
        sViewsWithIds.put(R.id.vwOutstandingLoan, 5);
        sViewsWithIds.put(R.id.lblOutstandingLoan, 6);
        sViewsWithIds.put(R.id.lblLoanToValue, 7);
        sViewsWithIds.put(R.id.lblTotalEquity, 8);
        sViewsWithIds.put(R.id.lblSuggestion, 9);
        sViewsWithIds.put(R.id.lblDisclaimer, 10);
        sViewsWithIds.put(R.id.vwAgentImage, 11);
        sViewsWithIds.put(R.id.ivAgentImage, 12);
        sViewsWithIds.put(R.id.lblAgentName, 13);
        sViewsWithIds.put(R.id.lblAgentCea, 14);
        sViewsWithIds.put(R.id.lblAgentNumber, 15);
        sViewsWithIds.put(R.id.lblAgentEmail, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TemplateFinancialCalculatorEquityTermLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold the root plus 16 ids, so bindings[16] is lblAgentEmail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TemplateFinancialCalculatorEquityTermLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in the parent's order. For example,
        // bindings[12] becomes ivAgentImage and bindings[5] becomes the vwOutstandingLoan row.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that located the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field assignment, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole state, and any nonzero value counts as pending.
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
        // Accepts every id without storing it, since no variables exist in this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does, which lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set until the constructor's call to invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
