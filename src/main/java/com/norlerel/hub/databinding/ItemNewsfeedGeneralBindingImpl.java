/*
 * Concrete binding for the general newsfeed card. One walk of the inflated tree fills a
 * seventeen-slot array: slot 0 with the root card and slots 1 to 16 with views looked up by id.
 * The constructor then hands those slots to the parent in the parent's parameter order. The layout
 * declares no variables and no observed fields, so binding passes only clear a single dirty bit,
 * and all content is set by callers through the public view fields.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemNewsfeedGeneralBindingImpl extends ItemNewsfeedGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of this table, not the parent's constructor order;
        // changing one means changing the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vwBodyContainer, 1);
        sViewsWithIds.put(R.id.txtNewsfeedBody, 2);
        sViewsWithIds.put(R.id.btnMore, 3);
        sViewsWithIds.put(R.id.vwFileContainer, 4);
        sViewsWithIds.put(R.id.vwMediaContainer, 5);
        sViewsWithIds.put(R.id.vwMediaContainer1, 6);
        sViewsWithIds.put(R.id.ivMedia1, 7);
        sViewsWithIds.put(R.id.ivVideoIcon1, 8);
        sViewsWithIds.put(R.id.vwMediaContainer2, 9);
        sViewsWithIds.put(R.id.ivMedia2, 10);
        sViewsWithIds.put(R.id.ivVideoIcon2, 11);
        sViewsWithIds.put(R.id.vwMediaContainer3, 12);
        sViewsWithIds.put(R.id.ivMedia3, 13);
        sViewsWithIds.put(R.id.ivVideoIcon3, 14);
        sViewsWithIds.put(R.id.lblHasMoreThan3Media, 15);
        sViewsWithIds.put(R.id.lblNewsfeedDateTime, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNewsfeedGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot 0 plus the sixteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewsfeedGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot from the table; for example, the first argument, btnMore, reads
        // slot 3 and txtNewsfeedBody reads slot 2. A wrong index here either throws on the cast or
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsImageButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.mikepenz.iconics.view.IconicsImageButton) bindings[8]
            , (com.mikepenz.iconics.view.IconicsImageButton) bindings[11]
            , (com.mikepenz.iconics.view.IconicsImageButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's marker tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, as the flag map below lists, so invalidation is always
                // all-or-nothing.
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
        // There is nothing to write to the views; resetting the flags is the whole pass, after
        // which hasPendingBindings() returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
