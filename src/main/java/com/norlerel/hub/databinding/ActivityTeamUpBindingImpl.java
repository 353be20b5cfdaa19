/*
 * Concrete binding for the activity_team_up layout. A static table assigns slots 1 to 17 to
 * seventeen view ids, and mapBindings fills an eighteen-slot array from the root's tree. The
 * private constructor casts each slot to its view type and passes it to the superclass
 * constructor. The class has no variables or observed fields, so the dirty flag only tracks
 * whether a rebind was requested, and executeBindings just clears it.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the activity_team_up layout; it has no variables, so it only resolves views.
 */
public class ActivityTeamUpBindingImpl extends ActivityTeamUpBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 reserved for the root;
        // mapBindings places each view it finds at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vwSegmentedControl, 2);
        sViewsWithIds.put(R.id.vwNotification, 3);
        sViewsWithIds.put(R.id.iconicsTextView2, 4);
        sViewsWithIds.put(R.id.lblNotification, 5);
        sViewsWithIds.put(R.id.vwProgressive, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.vwEmptyListing, 8);
        sViewsWithIds.put(R.id.ivEmptyListing, 9);
        sViewsWithIds.put(R.id.lblEmptyListingTitle, 10);
        sViewsWithIds.put(R.id.lblEmptyListingSubtitle, 11);
        sViewsWithIds.put(R.id.vwBottomContainer, 12);
        sViewsWithIds.put(R.id.vwSeparator, 13);
        sViewsWithIds.put(R.id.vwBottomContent, 14);
        sViewsWithIds.put(R.id.btnOptIn, 15);
        sViewsWithIds.put(R.id.vwBottomSpecialContent, 16);
        sViewsWithIds.put(R.id.btnOptIn2, 17);
    }
    /**
     * The root ConstraintLayout, from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeamUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is one root slot plus seventeen id slots; the highest slot, 17, must stay
        // below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityTeamUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, which is not slot order. First comes
        // btnOptIn from slot 15, then btnOptIn2 from slot 17 and iconicsTextView2 from slot 4;
        // last is vwSeparator from slot 13, cast to a plain View. Two MaterialButtons, three
        // TextViews and three LinearLayouts sit side by side here, so a swapped slot would still
        // compile.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and has the first executeBindings scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written while holding the instance lock, so a concurrent executeBindings cannot
                // interleave with the write.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule the rebind instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables defined, any id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flag; no view property is set.
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins as all ones; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
