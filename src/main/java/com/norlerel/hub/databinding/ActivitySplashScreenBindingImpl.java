/*
 * Builds the concrete binding for activity_splash_screen. A static table maps each view id to a
 * slot number, mapBindings walks the inflated tree to fill a 44-slot array, and the private
 * constructor casts each slot and passes it to the abstract parent in field order. Slot 0 holds
 * the root view and slots 1 to 43 come from the id table. After construction the binding is
 * attached to the root view and marked dirty. From then on, mDirtyFlags, guarded by this object's
 * lock, is the only state that changes, and executeBindings clears it without touching any view.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {

    /**
     * No included layouts are bound through this binding, so mapBindings receives null for the
     * includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array. The indexes run from 1
        // to 43 without gaps, and index 0 is left for the root, which is why 44 slots are
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.vwLoadingIndicator, 2);
        sViewsWithIds.put(R.id.vwBlurContainer, 3);
        sViewsWithIds.put(R.id.vwTopSheetContainer, 4);
        sViewsWithIds.put(R.id.lblAgentName, 5);
        // Example: R.id.btnClose maps to 6, so mapBindings stores that CardView in bindings[6],
        // and the constructor passes bindings[6] as the first view argument, btnClose.
        sViewsWithIds.put(R.id.btnClose, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.vwBottomSheetContainer, 8);
        sViewsWithIds.put(R.id.vwBottomSheetBackground, 9);
        sViewsWithIds.put(R.id.vwBottomSheet, 10);
        sViewsWithIds.put(R.id.vwYearlyTarget, 11);
        sViewsWithIds.put(R.id.lblMyIndividualTarget, 12);
        sViewsWithIds.put(R.id.vwIndividualProgress, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.linearLayout2, 15);
        sViewsWithIds.put(R.id.lblIndividualProgress, 16);
        sViewsWithIds.put(R.id.lblMyTeamTarget, 17);
        sViewsWithIds.put(R.id.vwTeamProgress, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.linearLayout5, 20);
        sViewsWithIds.put(R.id.lblTeamProgress, 21);
        sViewsWithIds.put(R.id.lblMyManpowerTarget, 22);
        sViewsWithIds.put(R.id.vwManpowerProgress, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.linearLayout6, 25);
        sViewsWithIds.put(R.id.lblManpowerProgress, 26);
        sViewsWithIds.put(R.id.lblMessageToAgent, 27);
        sViewsWithIds.put(R.id.vwNextPromotion, 28);
        sViewsWithIds.put(R.id.vwIndividualGrossComm, 29);
        sViewsWithIds.put(R.id.lblIndividualGrossComProgress, 30);
        sViewsWithIds.put(R.id.lblMaxIndividualGrossComProgress, 31);
        sViewsWithIds.put(R.id.vwTeamGrossComm, 32);
        sViewsWithIds.put(R.id.lblTeamGrossComProgress, 33);
        sViewsWithIds.put(R.id.lblMaxTeamGrossComProgress, 34);
        sViewsWithIds.put(R.id.vwOverallManpower, 35);
        sViewsWithIds.put(R.id.lblOverallManpowerProgress, 36);
        sViewsWithIds.put(R.id.lblMaxOverallManpowerProgress, 37);
        sViewsWithIds.put(R.id.vwTierManpower, 38);
        sViewsWithIds.put(R.id.lblManpowerTierProgress, 39);
        sViewsWithIds.put(R.id.lblMaxManpowerTierProgress, 40);
        sViewsWithIds.put(R.id.vwLEAPCourse, 41);
        sViewsWithIds.put(R.id.lblLeapCourseProgress, 42);
        sViewsWithIds.put(R.id.lblMaxLeapCourseProgress, 43);
    }

    /**
     * Starts at -1L, with every bit set, so the binding reports pending work from the moment it
     * exists. The constructor's invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast must match both the slot given
        // in sViewsWithIds and the parent constructor's parameter order; a wrong index gives a
        // ClassCastException or a field bound to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[30]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[26]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[36]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[33]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // Clears the plain tag on the root view once the slots are mapped. setRootTag then
        // attaches the binding to the root under its own key, so it can be looked up from that
        // view later.
        this.vwContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because no variables or observable fields are tracked.
                // The write uses the same lock as hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1L, so the result is true from
            // construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every id and value is accepted and ignored, and true is returned
        // in all cases.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to watch, so a field change never
        // marks the binding dirty.
        return false;
    }

    // Nothing is bound from a view model; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        // The reset shares the lock with invalidateAll. A later invalidateAll sets the bit again
        // and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
