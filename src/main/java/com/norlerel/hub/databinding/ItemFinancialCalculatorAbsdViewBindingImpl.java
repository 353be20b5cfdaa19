/*
 * Concrete binding for item_financial_calculator_absd_view that nests an
 * ItemFinancialCalculatorAbsdBinding. The static tables place the include in slot 2, under the
 * FrameLayout at slot 1, and send fourteen ids to slots 3 to 16, with the ScrollView root at slot
 * 0. The nested binding is observed as local field 0. Its whole-binding changes set flag 0x1 and
 * invalidateAll sets 0x2, and executeBindings clears both before running the nested binding's
 * pending work. Invalidation, pending checks and the lifecycle owner are passed down to the nested
 * binding as well.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorAbsdViewBindingImpl extends ItemFinancialCalculatorAbsdViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the bindings array. setIncludes(1, ...) says the view in slot 1 holds
        // one include of item_financial_calculator_absd, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"item_financial_calculator_absd"}
            , new int[] {2}
            , new int[] {R.layout.item_financial_calculator_absd});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblIncome, 3);
        sViewsWithIds.put(R.id.vwRecipientNameContainer, 4);
        sViewsWithIds.put(R.id.txtRecipientName, 5);
        sViewsWithIds.put(R.id.vwCommonContainer, 6);
        sViewsWithIds.put(R.id.vwPropertyPrice, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.txtPropertyPrice, 9);
        sViewsWithIds.put(R.id.vwContainer, 10);
        sViewsWithIds.put(R.id.vwUserInputContainer1, 11);
        sViewsWithIds.put(R.id.vwResultContainer, 12);
        sViewsWithIds.put(R.id.lblStampDuty, 13);
        sViewsWithIds.put(R.id.lblAddStampDuty, 14);
        sViewsWithIds.put(R.id.lblABSDRate, 15);
        sViewsWithIds.put(R.id.lblTotalStampDuty, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;

    public ItemFinancialCalculatorAbsdViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are: root 0, include container 1, nested binding 2, and ids 3 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFinancialCalculatorAbsdViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the observer slot for includedABSD. bindings[2] is
        // already a binding object, not a view. The casts follow superclass order, so lblABSDRate
        // from slot 15 is passed second.
        super(bindingComponent, root, 1
            , (com.norlerel.hub.databinding.ItemFinancialCalculatorAbsdBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.includedABSD);
        // Slot 1 is the frame that hosts the include; it has no field in the superclass.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation. Plain assignment also drops a pending
                // 0x1, because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so one full invalidation reaches both layouts.
        includedABSD.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (includedABSD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables of its own; every id returns true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the nested binding, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedABSD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includedABSD, the one field allowed by the count of 1; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedABSD((com.norlerel.hub.databinding.ItemFinancialCalculatorAbsdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedABSD(ItemFinancialCalculatorAbsdBinding IncludedABSD, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 from invalidateAll. Returning true makes the base
                    // class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both flags are cleared first; no view in this layout is bound to an expression.
            mDirtyFlags = 0;
        }
        // Then runs the nested binding's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(includedABSD);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedABSD
        flag 1 (0x2L): null
    flag mapping end*/
}
