/*
 * Concrete binding for the SSD item layout: it locates the fourteen ID-tagged views plus the root,
 * passes them to the abstract parent's constructor and implements the rebinding hooks. The layout
 * declares no binding variables or expressions, so the dirty-flag cycle only records a pending
 * state and then clears it.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorSsdViewBindingImpl extends ItemFinancialCalculatorSsdViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array; slot 0 is absent because mapBindings
    // puts the root there, which is why svContainer is read from bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vwCommonContainer, 1);
    sViewsWithIds.put(R.id.txtRecipientName, 2);
    sViewsWithIds.put(R.id.vwContainer, 3);
    sViewsWithIds.put(R.id.ttClarification, 4);
    sViewsWithIds.put(R.id.vwUserInputContainer, 5);
    sViewsWithIds.put(R.id.scPropertyType, 6);
    sViewsWithIds.put(R.id.textView6, 7);
    sViewsWithIds.put(R.id.txtPropertyPrice, 8);
    sViewsWithIds.put(R.id.txtPurchaseDate, 9);
    sViewsWithIds.put(R.id.txtDisposeDate, 10);
    sViewsWithIds.put(R.id.vwResultContainer, 11);
    sViewsWithIds.put(R.id.lblHoldingPeriod, 12);
    sViewsWithIds.put(R.id.lblSSDRate, 13);
    sViewsWithIds.put(R.id.lblSSDAmount, 14);
  }

  /**
   * Starts with every bit set, so the binding counts as pending from construction; invalidateAll
   * then narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemFinancialCalculatorSsdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array: the root at index 0 plus indices 1 to 14 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemFinancialCalculatorSsdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[10]
        , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Clears the layout's own tag on the root before setRootTag stores this binding there, so the
    // view can later be mapped back to this object.
    this.svContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once before first
    // use.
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
    // No variables exist, so nothing is stored and true is returned whatever id is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so no change can request a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, since there are no expressions to evaluate; after this
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
