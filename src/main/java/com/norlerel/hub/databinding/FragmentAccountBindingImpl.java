/*
 * Looks up the views of an account screen and binds no data to them. The static table assigns 26
 * view ids to slots 1 to 26. mapBindings fills a 27-slot array from the inflated tree, with the
 * root LinearLayout in slot 0. The private constructor casts each slot to its widget type and
 * passes them in the parent constructor's parameter order, keeps the root for itself, tags the
 * root with this binding, and schedules one pass. After that, a single dirty flag tracks pending
 * work: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the fragment_account layout; it has no variables, so it only resolves views.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are array slots. For example, R.id.btnLogout is collected into
     * slot 18 and later cast to LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.svContainer, 2);
        sViewsWithIds.put(R.id.vwAvatar, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.lblShortName, 5);
        sViewsWithIds.put(R.id.lblCea, 6);
        sViewsWithIds.put(R.id.lblTemp, 7);
        // Slots 8 and 9 are cards, not LinearLayouts: slot 8 is cast to MaterialCardView and slot
        // 9 to CardView. Changing a widget type in the layout means changing the cast below.
        sViewsWithIds.put(R.id.btnPreviewWelcomePage, 8);
        sViewsWithIds.put(R.id.btnNewTag, 9);
        sViewsWithIds.put(R.id.btnWelcomePage, 10);
        sViewsWithIds.put(R.id.btnMyYearlyTarget, 11);
        sViewsWithIds.put(R.id.btnListingPortals, 12);
        sViewsWithIds.put(R.id.btnTeamUpGTA, 13);
        sViewsWithIds.put(R.id.btnMyPAR, 14);
        sViewsWithIds.put(R.id.btnNamecard, 15);
        sViewsWithIds.put(R.id.btnSettings, 16);
        sViewsWithIds.put(R.id.btnAgentFeedback, 17);
        sViewsWithIds.put(R.id.btnLogout, 18);
        sViewsWithIds.put(R.id.textView48, 19);
        sViewsWithIds.put(R.id.btnFacebook, 20);
        sViewsWithIds.put(R.id.btnInstagram, 21);
        sViewsWithIds.put(R.id.btnLinkedIn, 22);
        sViewsWithIds.put(R.id.btnYoutube, 23);
        sViewsWithIds.put(R.id.imageView3, 24);
        sViewsWithIds.put(R.id.textView49, 25);
        // The highest slot is 26, so the array needs 27 entries once the root is counted.
        sViewsWithIds.put(R.id.lblApplicationVersion, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 ids above. Adding an id without raising this count leaves its
        // slot outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's parameter order, not slot order. The first argument is
        // slot 17, registered for btnAgentFeedback, followed by slots 20 to 22. Reordering these
        // lines without matching the parent constructor passes views into the wrong fields or
        // fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // The root stays private to this subclass. The parent receives only the 26 inner views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser set the flags to all ones once super returned. This call lowers
        // them to 1 and asks for a rebind.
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
        // Returns false only after executeBindings has reset the flag to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is ignored and the result is true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass consists only of this reset.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
