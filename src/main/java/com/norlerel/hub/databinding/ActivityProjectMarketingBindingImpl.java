/*
 * Builds the concrete binding for activity_project_marketing by giving each view id a slot number,
 * letting ViewDataBinding.mapBindings walk the root and fill an array of found views, and passing
 * those slots to the parent constructor. The layout has no variables and no observable fields, so
 * mDirtyFlags is the only state. The constructor calls invalidateAll, which sets the flag and
 * requests a rebind; executeBindings then clears it without writing to any view.
 * hasPendingBindings reads the same flag under the same lock.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ActivityProjectMarketingBindingImpl extends ActivityProjectMarketingBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why the numbers run from 1 to 16.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.dotBannerIndicator, 3);
        sViewsWithIds.put(R.id.btnResidentialProject, 4);
        sViewsWithIds.put(R.id.btnWebninar, 5);
        sViewsWithIds.put(R.id.btnAutoWebsite, 6);
        sViewsWithIds.put(R.id.btnEventCalendar, 7);
        sViewsWithIds.put(R.id.btnJoinProject, 8);
        sViewsWithIds.put(R.id.btnBuyProjectCollateral, 9);
        sViewsWithIds.put(R.id.btnNewsArticals, 10);
        sViewsWithIds.put(R.id.btnEDMLibrary, 11);
        sViewsWithIds.put(R.id.btnPriceListsBestBuy, 12);
        sViewsWithIds.put(R.id.btnProjectByDistrict, 13);
        sViewsWithIds.put(R.id.btnProjectICTagger, 14);
        sViewsWithIds.put(R.id.tabBarOpportunities, 15);
        sViewsWithIds.put(R.id.tableViewOpportunities, 16);
    }

    public ActivityProjectMarketingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen id-mapped views plus the root in slot 0; a view added to sViewsWithIds
        // with index 17 or above needs this count raised or the array is too short.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProjectMarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not by index: btnAutoWebsite is mapped
        // to 6, so bindings[6] is the first ImageView, and btnBuyProjectCollateral at 9 comes
        // second. The 0 tells the base class there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.ListView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own tag after mapBindings has matched the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass; with nothing bound, that pass only
        // resets the flags.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all lock on this binding, so a
        // flag set here is not lost to a clear running at the same time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so the flag stays
        // set until that pass or executePendingBindings.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. This is true from construction until executeBindings() resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is discarded and true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no change can ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view property; it only zeroes the flags so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
