/*
 * Finds the 21 views of the team-up location layout and hands them to the parent binding's fields.
 * The static table gives each view id a slot from 1 to 21. mapBindings collects the views into a
 * 22-entry array, and the private constructor casts each entry by index, keeping entry 0 as the
 * root LinearLayout. The layout has no variables and no observed fields. Because of that,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class FragmentTeamUpLocationBindingImpl extends FragmentTeamUpLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the table's order, which differs from the constructor's parameter order.
        // For example, ivBusinessArrowRight is slot 20 but the second view argument.
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.vwHDBContainer, 2);
        sViewsWithIds.put(R.id.vwHDBBadgeCounter, 3);
        sViewsWithIds.put(R.id.lblHDBBadgeCounter, 4);
        sViewsWithIds.put(R.id.ivHDBArrowRight, 5);
        sViewsWithIds.put(R.id.vwHDBCheckBox, 6);
        sViewsWithIds.put(R.id.vwPrivateContainer, 7);
        sViewsWithIds.put(R.id.vwPrivateBadgeCounter, 8);
        sViewsWithIds.put(R.id.lblPrivateBadgeCounter, 9);
        sViewsWithIds.put(R.id.ivPrivateArrowRight, 10);
        sViewsWithIds.put(R.id.vwPrivateCheckBox, 11);
        sViewsWithIds.put(R.id.vwLandedContainer, 12);
        sViewsWithIds.put(R.id.vwLandedBadgeCounter, 13);
        sViewsWithIds.put(R.id.lblLandedBadgeCounter, 14);
        sViewsWithIds.put(R.id.ivLandedArrowRight, 15);
        sViewsWithIds.put(R.id.vwLandedCheckBox, 16);
        sViewsWithIds.put(R.id.vwBusinessContainer, 17);
        sViewsWithIds.put(R.id.vwBusinessBadgeCounter, 18);
        sViewsWithIds.put(R.id.lblBusinessBadgeCounter, 19);
        sViewsWithIds.put(R.id.ivBusinessArrowRight, 20);
        sViewsWithIds.put(R.id.vwBusinessCheckBox, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTeamUpLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, so that index 0 is free for the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTeamUpLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's alphabetical parameter order, and each one is
        // picked by its slot. If a slot in the table changes, the matching bindings index here
        // must change with it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[20]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[15]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so the binding's own tag set by setRootTag(root) is the one that
        // remains.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the new binding dirty and schedules its first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, since the only thing to record is that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still waiting. The bit stays set until executeBindings
            // clears it.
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
            // There are no view values to set, so a pass only clears the flags. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the rest of the constructor body. invalidateAll then narrows
     * the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
