/*
 * Builds the HDB resale levy binding by mapping the inflated tree into fifteen slots, casting each
 * slot in the order the base constructor expects and then scheduling one binding pass. There are
 * no variables or observed fields, so the dirty flag only moves between pending and clear.
 * invalidateAll, hasPendingBindings and executeBindings all use that flag under this binding's
 * lock.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorHdbResaleLevyViewBindingImpl extends ItemFinancialCalculatorHdbResaleLevyViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, from 1 to 14; slot 0 is left out
        // because the root scroll view is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vwCommonContainer, 1);
        sViewsWithIds.put(R.id.txtRecipientName, 2);
        sViewsWithIds.put(R.id.vwContainer, 3);
        sViewsWithIds.put(R.id.ttClarification, 4);
        sViewsWithIds.put(R.id.vwUserInputContainer, 5);
        sViewsWithIds.put(R.id.scSoldBeforeOrAfter, 6);
        sViewsWithIds.put(R.id.scSingleGrantRecipients, 7);
        sViewsWithIds.put(R.id.ttFlatType, 8);
        sViewsWithIds.put(R.id.scFlatType, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.txtSoldPrice, 11);
        sViewsWithIds.put(R.id.vwResultContainer, 12);
        sViewsWithIds.put(R.id.lblResaleLevyAmount, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
    }

    public ItemFinancialCalculatorHdbResaleLevyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the highest slot, 14, plus one, so adding an id at slot 15 would need
        // this raised to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFinancialCalculatorHdbResaleLevyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot listed in the table: txtSoldPrice is at 11, so bindings[11] is
        // cast to the currency field and passed as the eleventh view, and the three
        // SegmentedControl arguments come from slots 9, 7 and 6 in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[9]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[7]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.svContainer.setTag(null);
        // Attaches this binding to the root, so looking up the binding for that view later returns
        // this instance.
        setRootTag(root);
        // The field initializer has already set every bit of the dirty flag; this sets a single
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
        // Keeps no value and returns true for any id.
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
        // Takes the same lock as invalidateAll, so the clear does not interleave with a concurrent
        // invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
