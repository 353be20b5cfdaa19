/*
 * Builds the concrete binding for the summary layout. It sorts the inflated views into 17 numbered
 * slots, passes sixteen of them to the parent constructor and keeps the root itself in a private
 * field. The layout binds no variables, so the dirty flags only record whether a requested pass
 * has run yet.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialAdvisorSummaryViewBindingImpl extends ItemFinancialAdvisorSummaryViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 16 in the order below. Slot 0 belongs to the root, which is
        // why mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.vwSummaryPieChart, 1);
        sViewsWithIds.put(R.id.lblTimeline, 2);
        sViewsWithIds.put(R.id.vwSummaryProgressiveTimeline, 3);
        sViewsWithIds.put(R.id.lblIWAA, 4);
        sViewsWithIds.put(R.id.vwSummaryIWAA, 5);
        sViewsWithIds.put(R.id.vwSummaryBSDorABSDContainer, 6);
        sViewsWithIds.put(R.id.lblBSDorABSD, 7);
        sViewsWithIds.put(R.id.vwSummaryBSDorABSD, 8);
        sViewsWithIds.put(R.id.vwSummaryTDSRorMSRContainer, 9);
        sViewsWithIds.put(R.id.vwSummaryTDSRPieChart, 10);
        sViewsWithIds.put(R.id.vwSummaryTDSR, 11);
        sViewsWithIds.put(R.id.vwSummaryMSRPieChart, 12);
        sViewsWithIds.put(R.id.vwSummaryMSR, 13);
        sViewsWithIds.put(R.id.vwSummaryAssetBaseLendingContainer, 14);
        sViewsWithIds.put(R.id.lblAssetBaseLendingDescription, 15);
        sViewsWithIds.put(R.id.vwSummaryAssetBaseLending, 16);
    }
    // dirty flag; all bits set until the first binding pass
    private long mDirtyFlags = -1L;
    /**
     * The root has no entry in sViewsWithIds and no field in the parent class, so slot 0 is kept
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFinancialAdvisorSummaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFinancialAdvisorSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // R.id.vwSummaryPieChart maps to slot 1, and bindings[1] is the twelfth view argument,
        // which fills vwSummaryPieChart.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout set on the root LinearLayout, and then setRootTag stores this
        // binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the single dirty bit this layout uses, and then requestRebind
                // schedules executeBindings for a later pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings resets the flags to 0, after
            // which this returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
          mDirtyFlags = 0;
        }
    }
}
