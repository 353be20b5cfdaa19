/*
 * Concrete binding for item_newsfeed_media that finds its sixteen views by index and tracks
 * nothing else. A static table gives each child view id a slot. The public constructor has
 * mapBindings walk the inflated hierarchy into a sixteen-element array, and the private
 * constructor hands those slots to the abstract parent in the parent's parameter order. With no
 * variables or observed fields, the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears one bit.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemNewsfeedMediaBindingImpl extends ItemNewsfeedMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNewsfeedBody, 1);
        sViewsWithIds.put(R.id.btnMore, 2);
        sViewsWithIds.put(R.id.vwFileContainer, 3);
        sViewsWithIds.put(R.id.vwMediaContainer1, 4);
        sViewsWithIds.put(R.id.ivMedia1, 5);
        sViewsWithIds.put(R.id.ivIcon1, 6);
        sViewsWithIds.put(R.id.vwMediaContainer2, 7);
        sViewsWithIds.put(R.id.ivMedia2, 8);
        sViewsWithIds.put(R.id.ivIcon2, 9);
        sViewsWithIds.put(R.id.space3, 10);
        sViewsWithIds.put(R.id.vwMediaContainer3, 11);
        sViewsWithIds.put(R.id.ivMedia3, 12);
        sViewsWithIds.put(R.id.ivIcon3, 13);
        sViewsWithIds.put(R.id.lblHasMoreThan3Media, 14);
        sViewsWithIds.put(R.id.lblNewsfeedDateTime, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private  long mDirtyFlags = -1L;

    public ItemNewsfeedMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemNewsfeedMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnMore comes first
        // from slot 2, and txtNewsfeedBody, from slot 1, is eleventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[9]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Space) bindings[10]
            , (android.webkit.WebView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // Field change callback; this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Executes pending bindings; nothing is bound, so only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
