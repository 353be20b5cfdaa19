/*
 * Connects the payment calculation layout's views to the typed fields of its parent binding.
 * mapBindings walks the given root and fills a 19-slot array according to sViewsWithIds. The
 * constructor casts each slot and passes it to the parent. This binding holds no variables and no
 * observed fields, so its dirty flag only records whether a rebind is pending. invalidateAll sets
 * the flag and hasPendingBindings reads it. executeBindings clears it.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;

public class ActivityPaymentCalculationBindingImpl extends ActivityPaymentCalculationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so slots 1 to
        // 18 plus the root make the 19 slots passed to mapBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vwBottomContainer, 1);
        sViewsWithIds.put(R.id.btnReset, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.btnCalculate, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.vwApplicantStatus, 6);
        sViewsWithIds.put(R.id.lblApplicantStatus, 7);
        sViewsWithIds.put(R.id.vwBuyer1Nationality, 8);
        sViewsWithIds.put(R.id.lblBuyer1Nationality, 9);
        sViewsWithIds.put(R.id.vwBuyer1Property, 10);
        sViewsWithIds.put(R.id.lblBuyer1Property, 11);
        sViewsWithIds.put(R.id.vwBuyer2Container, 12);
        sViewsWithIds.put(R.id.vwBuyer2Nationality, 13);
        sViewsWithIds.put(R.id.lblBuyer2Nationality, 14);
        sViewsWithIds.put(R.id.vwBuyer2Property, 15);
        sViewsWithIds.put(R.id.lblBuyer2Property, 16);
        sViewsWithIds.put(R.id.vwStartDate, 17);
        sViewsWithIds.put(R.id.lblStartDate, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, which has every bit set, so hasPendingBindings reports true from construction
     * onward. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 19 must cover the highest slot in sViewsWithIds, which is 18, or
        // mapBindings has no room for the last view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, and each cast must
        // match the view in its slot. For example, btnCalculate is in slot 4 and goes first as a
        // TextView, while btnReset and btnSearch in slots 2 and 3 are MaterialCardView. Casting a
        // slot to the wrong type fails with ClassCastException when the binding is built. The
        // leading 0 is the number of observed fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (Toolbar) bindings[5]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so the view can
        // be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are passed to the parent, so no field change can arrive here or
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
