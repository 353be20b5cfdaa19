/*
 * Concrete binding for the connect-portal layout. A static table gives each of thirty-three view
 * ids a slot from 1 to 33, mapBindings fills a thirty-four-slot array with the root LinearLayout
 * in slot 0, and the constructor casts each slot and passes it to the parent in the parent's
 * parameter order. The layout has no variables and no observed fields, so the dirty-flag methods
 * only track whether a rebind is requested, and executeBindings just clears the flag.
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

public class ItemConnectPortalBindingImpl extends ItemConnectPortalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run row by row: the OT row takes 1 to 3 with no container, then each other portal
    // takes four consecutive slots (container, checkbox, title, value), and view3 and view5 take
    // 32 and 33.
    sViewsWithIds.put(R.id.switchOT, 1);
    sViewsWithIds.put(R.id.lblOTTitle, 2);
    sViewsWithIds.put(R.id.lblOTValue, 3);
    sViewsWithIds.put(R.id.vwCo99Portal, 4);
    sViewsWithIds.put(R.id.switchCo99, 5);
    sViewsWithIds.put(R.id.lblCo99Title, 6);
    sViewsWithIds.put(R.id.lblCo99Value, 7);
    sViewsWithIds.put(R.id.vwEdgePortal, 8);
    sViewsWithIds.put(R.id.switchEdge, 9);
    sViewsWithIds.put(R.id.lblEdgeTitle, 10);
    sViewsWithIds.put(R.id.lblEdgeValue, 11);
    sViewsWithIds.put(R.id.vwCarousellPortal, 12);
    sViewsWithIds.put(R.id.switchCarousell, 13);
    sViewsWithIds.put(R.id.lblCarousellTitle, 14);
    sViewsWithIds.put(R.id.lblCarousellValue, 15);
    sViewsWithIds.put(R.id.vwSrxPortal, 16);
    sViewsWithIds.put(R.id.switchSrx, 17);
    sViewsWithIds.put(R.id.lblSrxTitle, 18);
    sViewsWithIds.put(R.id.lblSrxValue, 19);
    sViewsWithIds.put(R.id.vwMogulPortal, 20);
    sViewsWithIds.put(R.id.switchMogul, 21);
    sViewsWithIds.put(R.id.lblMogulTitle, 22);
    sViewsWithIds.put(R.id.lblMogulValue, 23);
    sViewsWithIds.put(R.id.vwPGPortal, 24);
    sViewsWithIds.put(R.id.switchPG, 25);
    sViewsWithIds.put(R.id.lblPGTitle, 26);
    sViewsWithIds.put(R.id.lblPGValue, 27);
    sViewsWithIds.put(R.id.vwJuwaiPortal, 28);
    sViewsWithIds.put(R.id.switchJuwai, 29);
    sViewsWithIds.put(R.id.lblJuwaiTitle, 30);
    sViewsWithIds.put(R.id.lblJuwaiValue, 31);
    sViewsWithIds.put(R.id.view3, 32);
    sViewsWithIds.put(R.id.view5, 33);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemConnectPortalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 34 is slot 0 for the root plus the 33 ids in sViewsWithIds, so each index the
    // constructor reads is within range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ItemConnectPortalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order. For example
    // the first argument, lblCarousellTitle, is bindings[14] from the table entry above, and
    // switchOT is bindings[1]. Any change to the table has to be mirrored in these indexes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[33]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[16]
        );
    // The root LinearLayout is kept privately, since the parent exposes no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag leaves this binding as the object a
    // later lookup on root returns.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock, and then requestRebind schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id and keeps nothing, since this layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound into views, so clearing the flag is the whole rebind, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
