/*
 * Connects the hub listing row layout to its view fields through the androidx data binding
 * library. The constructor walks the inflated tree once. It gathers the root plus 32 identified
 * views into a 33-slot array, using the static id table for the indices, and hands each cast slot
 * to the superclass. The layout has no variables or observable fields, so the dirty flag only
 * tracks whether the rebind requested at construction has run. executeBindings clears that flag
 * and writes nothing to the views.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemListingHubBindingImpl extends ItemListingHubBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids here take slots 1 to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutListingIcon, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.lblRoomRentalTag, 3);
        sViewsWithIds.put(R.id.vwListingDetails, 4);
        sViewsWithIds.put(R.id.lblListingTitle, 5);
        sViewsWithIds.put(R.id.lblListingAddress, 6);
        sViewsWithIds.put(R.id.lblListingPrice, 7);
        sViewsWithIds.put(R.id.lblListingMore, 8);
        sViewsWithIds.put(R.id.lblListingDate, 9);
        sViewsWithIds.put(R.id.layoutPG, 10);
        sViewsWithIds.put(R.id.lblListingPGScore, 11);
        sViewsWithIds.put(R.id.layoutCo99, 12);
        sViewsWithIds.put(R.id.lblListing99coScore, 13);
        sViewsWithIds.put(R.id.layoutEdge, 14);
        sViewsWithIds.put(R.id.lblListingEdgeScore, 15);
        sViewsWithIds.put(R.id.layoutCarousell, 16);
        sViewsWithIds.put(R.id.lblListingCarousellScore, 17);
        sViewsWithIds.put(R.id.layoutSrx, 18);
        sViewsWithIds.put(R.id.lblListingSrxScore, 19);
        sViewsWithIds.put(R.id.layoutMogul, 20);
        sViewsWithIds.put(R.id.lblListingJuwaiScore, 21);
        sViewsWithIds.put(R.id.layoutJuwai, 22);
        sViewsWithIds.put(R.id.lblListingMogulScore, 23);
        sViewsWithIds.put(R.id.lblListingError, 24);
        sViewsWithIds.put(R.id.lblListingPGError, 25);
        sViewsWithIds.put(R.id.lblListing99coError, 26);
        sViewsWithIds.put(R.id.lblListingEdgeError, 27);
        sViewsWithIds.put(R.id.lblListingCarousellError, 28);
        sViewsWithIds.put(R.id.lblListingSRXError, 29);
        sViewsWithIds.put(R.id.lblListingMogulError, 30);
        sViewsWithIds.put(R.id.lblListingJuwaiError, 31);
        sViewsWithIds.put(R.id.vwSeparator, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemListingHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 must exceed the largest slot number in sViewsWithIds, which is 32 for
        // vwSeparator; an id given slot 33 without raising this count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemListingHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position in the layout: the view with id lblListingTitle
        // sits in slot 5 and is cast to TextView, so a layout change that alters a view's type
        // fails here with ClassCastException. Passing 0 as the local field count means nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[24]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[32]
            );
        // Slot 0 always holds the root, here a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has used the tree to locate the views.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; the field starts at all
                // ones before this runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, like invalidateAll and executeBindings, so a flag written on one thread
        // is seen on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared for this layout; any id and value are accepted, ignored,
        // and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
