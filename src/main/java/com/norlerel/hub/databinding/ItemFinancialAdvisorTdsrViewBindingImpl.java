/*
 * Binds the views of a layout whose root is a LinearLayout to the typed references held by
 * ItemFinancialAdvisorTdsrViewBinding, which include a button, labels, a row of currency input
 * fields and several containers. The static id table tells mapBindings which array slot each view
 * with an id goes into. The private constructor then casts those slots and hands them up in the
 * superclass's parameter order. The layout binds no variables and observes nothing, so the single
 * dirty flag only records that one rebind is pending, and executeBindings just clears it.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialAdvisorTdsrViewBindingImpl extends ItemFinancialAdvisorTdsrViewBinding {

    /**
     * There are no included layouts, so mapBindings fills slots only from view tags and the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and the ids take
        // slots 1 to 25, which is why 26 is the size passed to mapBindings. Any slot added here
        // must stay below that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vwTDSRButton, 1);
        sViewsWithIds.put(R.id.lblClientDetails, 2);
        sViewsWithIds.put(R.id.btnTDSRButton, 3);
        sViewsWithIds.put(R.id.vwTDSRResultContainer, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.txtHousingLoan1, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.txtCarLoan1, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.txtCreditCard1, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.txtOtherLoan1, 12);
        sViewsWithIds.put(R.id.vwTDSRBuyer2Container, 13);
        sViewsWithIds.put(R.id.textView28, 14);
        sViewsWithIds.put(R.id.textView38, 15);
        sViewsWithIds.put(R.id.txtHousingLoan2, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.txtCarLoan2, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.txtCreditCard2, 20);
        sViewsWithIds.put(R.id.textView39, 21);
        sViewsWithIds.put(R.id.txtOtherLoan2, 22);
        sViewsWithIds.put(R.id.vwAssetBaseLending, 23);
        sViewsWithIds.put(R.id.textView45, 24);
        sViewsWithIds.put(R.id.txtAssetBaseLending, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFinancialAdvisorTdsrViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view hierarchy once to collect all 26 views, then delegates to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemFinancialAdvisorTdsrViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, the IconicsButton at slot 3 comes first and textView1 at slot 5 comes third.
        // Each cast must match the view class in the layout. The 0 means this binding observes no
        // local fields.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[25]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[8]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[18]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[10]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[20]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[6]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[16]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[12]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 0 is the root LinearLayout, which has no field in the superclass, so it is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which is only needed to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later bind or getBinding on the same
        // view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock that hasPendingBindings and executeBindings
        // also take, so the 64-bit value is never read half-written.
        synchronized(this) {
                // Flag 0 is the only flag, so plain assignment is enough; there are no other bits
                // to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so this is true even before invalidateAll runs, and it
            // becomes false only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables. The value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so a rebind only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
