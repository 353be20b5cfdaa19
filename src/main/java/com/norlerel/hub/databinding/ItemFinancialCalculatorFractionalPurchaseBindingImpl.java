/*
 * Builds the fractional purchase binding by mapping the inflated tree into ten slots, casting the
 * slots to view types in the base constructor's order and scheduling an initial binding pass. No
 * variables or observed fields exist, so the dirty flag only toggles between pending and clear.
 * That flag is read and written under this binding's lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorFractionalPurchaseBindingImpl extends ItemFinancialCalculatorFractionalPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot number in the bindings array; slot 0 is left out because the root
        // scroll view is matched by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.txtRecipientName, 2);
        sViewsWithIds.put(R.id.txtValuationPrice, 3);
        sViewsWithIds.put(R.id.txtNumberOfShares, 4);
        sViewsWithIds.put(R.id.txtBuyerStampDuty, 5);
        sViewsWithIds.put(R.id.btnBuyerStampDuty, 6);
        sViewsWithIds.put(R.id.txtLegalFee, 7);
        sViewsWithIds.put(R.id.vwResultContainer, 8);
        sViewsWithIds.put(R.id.lblTotalPayment, 9);
    }

    public ItemFinancialCalculatorFractionalPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 equals the top slot, 9, plus one; an id placed past slot 9 would need a
        // larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFinancialCalculatorFractionalPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: txtLegalFee sits at slot 7, so bindings[7] becomes the sixth
        // view argument.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[5]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[7]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.svContainer.setTag(null);
        // Records this binding on the root view so a later binding lookup for it returns this
        // object.
        setRootTag(root);
        // By this point the field initializer has set every flag bit; this reduces the flag to one
        // bit and requests a rebind.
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
        // Stores no value and reports true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound expressions; executing bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
