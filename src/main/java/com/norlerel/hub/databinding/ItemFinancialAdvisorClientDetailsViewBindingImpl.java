/*
 * Concrete binding for the client details layout: a static table assigns sixteen view ids to slots
 * 1 to 16, and mapBindings fills a seventeen-entry array from the inflated root. The private
 * constructor casts each slot to its declared type and passes it to the superclass in that class's
 * parameter order. Slot 0 is the root LinearLayout, kept in mboundView0. No variables or observed
 * fields exist, so rebinding only sets and clears mDirtyFlags.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialAdvisorClientDetailsViewBindingImpl extends ItemFinancialAdvisorClientDetailsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here differ from the superclass parameter order; for example
        // txtBuyer1Nationality is slot 4 and txtBuyer1Age slot 5, while the constructor lists the
        // age first.
        sViewsWithIds.put(R.id.lblClientDetails, 1);
        sViewsWithIds.put(R.id.textView28, 2);
        sViewsWithIds.put(R.id.ttBuyersNationality, 3);
        sViewsWithIds.put(R.id.txtBuyer1Nationality, 4);
        sViewsWithIds.put(R.id.txtBuyer1Age, 5);
        sViewsWithIds.put(R.id.vwBuyer2Container, 6);
        sViewsWithIds.put(R.id.textView31, 7);
        sViewsWithIds.put(R.id.txtBuyer2Nationality, 8);
        sViewsWithIds.put(R.id.txtBuyer2Age, 9);
        sViewsWithIds.put(R.id.txtPropertyType, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.txtPurchasePrice, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.txtValuationPrice, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.txtPropertyPrice, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFinancialAdvisorClientDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus sixteen mapped slots, so it covers index 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFinancialAdvisorClientDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots out of order to fit the superclass signature: the fourth argument,
        // textView6, is bindings[11], and the eighth, txtBuyer1Age, is bindings[5]; a wrong index
        // here either hands over the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[12]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests finds all views in place.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is written to the views; clearing the flags is the whole pass.
                mDirtyFlags = 0;
        }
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
        // Returns true for any variableId without storing the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 1, whether they held all ones from the field initializer or 0
                // after executeBindings().
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, after the flag is set.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given 0 local fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
