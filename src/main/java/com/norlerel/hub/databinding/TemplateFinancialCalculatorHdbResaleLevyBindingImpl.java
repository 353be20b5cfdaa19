/*
 * Connects the views of a calculator card layout to the typed fields of its parent binding class,
 * with no data bound into them. The public constructor has the data binding library collect the
 * layout's views into a 16-slot array keyed by sViewsWithIds. The private constructor passes those
 * slots up, clears the root's lookup tag and marks the layout dirty. Because no variables or
 * observed fields exist, each rebind pass only resets mDirtyFlags.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlerel.hub.R;

public class TemplateFinancialCalculatorHdbResaleLevyBindingImpl extends TemplateFinancialCalculatorHdbResaleLevyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included-layout table is needed.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is absent because it holds
        // the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.lblSubtitle, 2);
        sViewsWithIds.put(R.id.lblSoldPrice, 3);
        sViewsWithIds.put(R.id.lblFlatType, 4);
        sViewsWithIds.put(R.id.lblSingleGrant, 5);
        sViewsWithIds.put(R.id.lblIsSubsidised, 6);
        sViewsWithIds.put(R.id.lblLevyAmount, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.lblDisclaimer, 9);
        sViewsWithIds.put(R.id.vwAgentImage, 10);
        sViewsWithIds.put(R.id.ivAgentImage, 11);
        sViewsWithIds.put(R.id.lblAgentName, 12);
        sViewsWithIds.put(R.id.lblAgentCea, 13);
        sViewsWithIds.put(R.id.lblAgentNumber, 14);
        sViewsWithIds.put(R.id.lblAgentEmail, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TemplateFinancialCalculatorHdbResaleLevyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 mapped views at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TemplateFinancialCalculatorHdbResaleLevyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order, so slot 11, the
        // RoundedImageView, comes first. The 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (CardView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and setting it forces one full rebind.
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
        // No variables exist, so nothing is stored whatever the id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
