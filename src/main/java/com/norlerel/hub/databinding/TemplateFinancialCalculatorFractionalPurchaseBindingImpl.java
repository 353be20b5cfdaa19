/*
 * Finds the views of the fractional purchase layout and hands them to the parent binding's
 * constructor. A static table maps each view id to a slot in the array that
 * ViewDataBinding.mapBindings fills in one walk of the root's tree. The private constructor takes
 * the views from those slots by index and casts each to its type. The layout has no variables and
 * no observed fields, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the template_financial_calculator_fractional_purchase layout; it has no variables, so it only resolves views.
 */
public class TemplateFinancialCalculatorFractionalPurchaseBindingImpl extends TemplateFinancialCalculatorFractionalPurchaseBinding {

    /**
     * Null means the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root LinearLayout, which has no entry here; the
        // 14 passed to mapBindings covers slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblSubtitle, 1);
        sViewsWithIds.put(R.id.lblValuationPrice, 2);
        sViewsWithIds.put(R.id.lblNoSharesBySeller, 3);
        sViewsWithIds.put(R.id.lblBuyerStampDuty, 4);
        sViewsWithIds.put(R.id.lblLegalFee, 5);
        sViewsWithIds.put(R.id.lblTotalAmount, 6);
        sViewsWithIds.put(R.id.lblDisclaimer, 7);
        sViewsWithIds.put(R.id.vwAgentImage, 8);
        sViewsWithIds.put(R.id.ivAgentImage, 9);
        sViewsWithIds.put(R.id.lblAgentName, 10);
        sViewsWithIds.put(R.id.lblAgentCea, 11);
        sViewsWithIds.put(R.id.lblAgentNumber, 12);
        sViewsWithIds.put(R.id.lblAgentEmail, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TemplateFinancialCalculatorFractionalPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TemplateFinancialCalculatorFractionalPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that view's id, in the parent's parameter order;
        // for example lblAgentCea is slot 11 and the second argument. Changing the table or this
        // list alone gives a field the wrong view or fails a cast.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root, which lets
        // the static bind find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass of executeBindings runs, though there is nothing
        // to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, since there are no variables to track.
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
        // Reports every variable id as handled without keeping the value, because the layout
        // declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until invalidateAll narrows the flag
     * to 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
