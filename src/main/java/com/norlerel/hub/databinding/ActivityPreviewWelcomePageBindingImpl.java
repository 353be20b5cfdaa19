/*
 * Connects the preview welcome page layout to its binding object. The static table gives each of
 * 42 view ids a slot, the public constructor has mapBindings fill a 43-slot array from the
 * inflated tree, and the private constructor casts those slots into the superclass fields. No
 * variables or observable fields are bound, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and asks for a rebind, and executeBindings clears it without
 * touching any view. Every read and write of the flag happens inside synchronized(this), so the
 * pending state stays consistent across threads.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ActivityPreviewWelcomePageBindingImpl extends ActivityPreviewWelcomePageBinding  {
    /**
     * Null tells mapBindings that there are no included sub-layouts to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is not listed because it holds
     * the root view. Changing a number here means changing the matching cast in the private
     * constructor, or a field will receive the wrong view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 42 without gaps, so the highest slot plus one gives the array size
        // of 43 passed to mapBindings.
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.vwBlurContainer, 2);
        sViewsWithIds.put(R.id.vwTopSheetContainer, 3);
        sViewsWithIds.put(R.id.lblAgentName, 4);
        sViewsWithIds.put(R.id.vwBottomSheetContainer, 5);
        sViewsWithIds.put(R.id.vwBottomSheetBackground, 6);
        sViewsWithIds.put(R.id.vwBottomSheet, 7);
        sViewsWithIds.put(R.id.vwYearlyTarget, 8);
        sViewsWithIds.put(R.id.lblMyIndividualTarget, 9);
        sViewsWithIds.put(R.id.vwIndividualProgress, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.linearLayout7, 12);
        sViewsWithIds.put(R.id.lblIndividualProgress, 13);
        sViewsWithIds.put(R.id.lblMyTeamTarget, 14);
        sViewsWithIds.put(R.id.vwTeamProgress, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.linearLayout8, 17);
        sViewsWithIds.put(R.id.lblTeamProgress, 18);
        sViewsWithIds.put(R.id.lblMyManpowerTarget, 19);
        sViewsWithIds.put(R.id.vwManpowerProgress, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.linearLayout9, 22);
        sViewsWithIds.put(R.id.lblManpowerProgress, 23);
        sViewsWithIds.put(R.id.lblMessageToAgent, 24);
        sViewsWithIds.put(R.id.vwNextPromotion, 25);
        sViewsWithIds.put(R.id.vwIndividualGrossComm, 26);
        sViewsWithIds.put(R.id.lblIndividualGrossComProgress, 27);
        sViewsWithIds.put(R.id.lblMaxIndividualGrossComProgress, 28);
        sViewsWithIds.put(R.id.vwTeamGrossComm, 29);
        sViewsWithIds.put(R.id.lblTeamGrossComProgress, 30);
        sViewsWithIds.put(R.id.lblMaxTeamGrossComProgress, 31);
        sViewsWithIds.put(R.id.vwOverallManpower, 32);
        sViewsWithIds.put(R.id.lblOverallManpowerProgress, 33);
        sViewsWithIds.put(R.id.lblMaxOverallManpowerProgress, 34);
        sViewsWithIds.put(R.id.vwTierManpower, 35);
        sViewsWithIds.put(R.id.lblManpowerTierProgress, 36);
        sViewsWithIds.put(R.id.lblMaxManpowerTierProgress, 37);
        sViewsWithIds.put(R.id.vwLEAPCourse, 38);
        sViewsWithIds.put(R.id.lblLeapCourseProgress, 39);
        sViewsWithIds.put(R.id.lblMaxLeapCourseProgress, 40);
        sViewsWithIds.put(R.id.vwToolbar, 41);
        sViewsWithIds.put(R.id.toolbar, 42);
    }

    public ActivityPreviewWelcomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view whose id is in sViewsWithIds at
        // its slot. 43 is the slot count, root included. A slot whose view is not found stays
        // null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewWelcomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in that slot, or construction throws
        // ClassCastException. The argument order must also match the superclass constructor's
        // parameter order, and that cannot be checked for views of the same type: swapping two
        // TextView slots would compile and bind the wrong labels. The 0 is the number of
        // observable fields tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[27]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[23]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[33]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[30]
            , (com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Clears the layout's tag from this view now that mapping is done. setRootTag then stores
        // this binding on the root, so a later bind() on the same root can find it.
        this.vwContainer.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, and hasPendingBindings reports true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. Setting 1 replaces the all-ones start
                // value, and 1 is the only bit this binding uses.
                mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * This stays true from construction until executeBindings() clears the flags. It is false only once
     * mDirtyFlags is 0.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a caller on
        // another thread sees the latest flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, and nothing is stored or read later by
        // executeBindings.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false requests no rebind. With 0 local fields passed to the superclass, there
        // is nothing registered for this method to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset. No view property is written, so views keep whatever state other
        // code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
