/*
 * Finds the background image, WebView and full-screen button of the team-up subscription layout
 * and hands them to the parent's fields. The static table gives the three view ids slots 1 to 3.
 * mapBindings fills a four-entry array with the root LinearLayout at slot 0. The constructor casts
 * each entry by index. There are no variables and no observed fields, so the dirty bit only
 * records whether executeBindings has run since the last invalidateAll.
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

public class FragmentTeamUpSubscriptionBindingImpl extends FragmentTeamUpSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the table's order. For example, btnReadInFullScreen is slot 3, yet it is
        // the first view argument in the constructor.
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.btnReadInFullScreen, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTeamUpSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot plus one, which keeps index 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeamUpSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order, each picked by its slot. A slot
        // change in the table needs the same change here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag makes way for the binding tag set by setRootTag(root).
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark that a pass is due.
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
            // With nothing to bind, the pass only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * This starts as all ones before the constructor body runs, and invalidateAll then sets it to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
