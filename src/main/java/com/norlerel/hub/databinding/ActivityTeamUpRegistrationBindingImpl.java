/*
 * Fills the abstract binding for activity_team_up_registration. A static id table gives each view
 * a slot in an array of 10, with slot 0 being the root RelativeLayout. The constructor has
 * mapBindings fill that array and passes the slots to the parent as typed views. No variables are
 * bound, so a dirty flag is the only state: it is set on invalidation and cleared when bindings
 * execute.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ActivityTeamUpRegistrationBindingImpl extends ActivityTeamUpRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index that the constructor reads; for example btnLeft maps to 4, and
        // bindings[4] becomes the btnLeft field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnRight, 2);
        sViewsWithIds.put(R.id.lblTitle, 3);
        sViewsWithIds.put(R.id.btnLeft, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.vwIndicator, 6);
        sViewsWithIds.put(R.id.vwBottomContainer, 7);
        sViewsWithIds.put(R.id.vwSeparator, 8);
        sViewsWithIds.put(R.id.btnDone, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTeamUpRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is one more than the highest slot, 9. Adding a view means a new slot, a larger
        // count and another cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeamUpRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[6]
            , (android.view.View) bindings[8]
            );
        // The root is a RelativeLayout here, unlike the ConstraintLayout roots of the other two
        // screens. Its tag is cleared, and the binding is stored as its tag so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting any nonzero value marks a rebind pending; requestRebind schedules
                // executeBindings, which resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set, so this is true until executeBindings first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change is ever handled.
        return false;
    }

    // no bound expressions, so executing bindings only clears the dirty state
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
