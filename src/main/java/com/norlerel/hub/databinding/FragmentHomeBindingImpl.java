/*
 * Resolves the views of the fragment_home layout into fixed slots and passes them to
 * FragmentHomeBinding; the layout has no variables or expressions. The static table gives each of
 * twelve view ids a slot. The public constructor has ViewDataBinding.mapBindings walk the inflated
 * tree and fill a 13-slot array, and the private constructor casts each slot and hands it to the
 * superclass. After that, invalidateAll, hasPendingBindings and executeBindings only switch
 * mDirtyFlags between non-zero and zero under the binding's own lock, so a rebind never touches a
 * view.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the fragment_home layout; it has no variables, so it only resolves views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the ids take slots 1 to 12, and mapBindings
        // stores each view it finds in the slot listed here; for example, the view with id
        // vpBanner goes to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnInformation, 1);
        sViewsWithIds.put(R.id.svContainer, 2);
        sViewsWithIds.put(R.id.vwTempBanner, 3);
        sViewsWithIds.put(R.id.btnTempBanner, 4);
        sViewsWithIds.put(R.id.vpBanner, 5);
        sViewsWithIds.put(R.id.dotBannerIndicator, 6);
        sViewsWithIds.put(R.id.btnQuickAccessSeeAll, 7);
        sViewsWithIds.put(R.id.cvQuickAccess, 8);
        sViewsWithIds.put(R.id.vwTeamUpBadge, 9);
        sViewsWithIds.put(R.id.btnTeamUpSeeAll, 10);
        sViewsWithIds.put(R.id.rvTeamUpListings, 11);
        sViewsWithIds.put(R.id.collectionView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not slot order, so
        // each cast has to match the parameter type at its position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.GridView) bindings[8]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag once mapping is done, and setRootTag then tags the root
        // with this binding so the binding can be found again from the view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1,
     * because field initializers run right after super returns and before the rest of the
     * constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
