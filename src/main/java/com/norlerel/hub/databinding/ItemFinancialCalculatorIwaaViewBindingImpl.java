/*
 * Concrete binding for the item_financial_calculator_iwaa_view layout. A static id table tells
 * ViewDataBinding.mapBindings which array slot each identified view fills, and the constructor
 * casts those slots into the parent's fields. Beyond locating views it binds nothing:
 * executeBindings sets no view property and onFieldChange never reports a change. The only state
 * is mDirtyFlags, guarded by synchronizing on the instance. invalidateAll raises it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorIwaaViewBindingImpl extends ItemFinancialCalculatorIwaaViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 20 because slot 0 belongs to the layout root, the ScrollView, which
    // needs no entry. A newly identified view needs a fresh slot number here and a larger array
    // size in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vwCommonContainer, 1);
    sViewsWithIds.put(R.id.lblIncome, 2);
    sViewsWithIds.put(R.id.txtRecipientName, 3);
    sViewsWithIds.put(R.id.vwContainer, 4);
    sViewsWithIds.put(R.id.vwUserInputContainer, 5);
    sViewsWithIds.put(R.id.lblBuyer1, 6);
    sViewsWithIds.put(R.id.txtBuyerAge1, 7);
    sViewsWithIds.put(R.id.textView1, 8);
    sViewsWithIds.put(R.id.txtFixedIncome1, 9);
    sViewsWithIds.put(R.id.textView2, 10);
    sViewsWithIds.put(R.id.txtVariableIncome1, 11);
    sViewsWithIds.put(R.id.lblBuyer2, 12);
    sViewsWithIds.put(R.id.txtBuyerAge2, 13);
    sViewsWithIds.put(R.id.textView3, 14);
    sViewsWithIds.put(R.id.txtFixedIncome2, 15);
    sViewsWithIds.put(R.id.textView4, 16);
    sViewsWithIds.put(R.id.txtVariableIncome2, 17);
    sViewsWithIds.put(R.id.vwResultContainer, 18);
    sViewsWithIds.put(R.id.lblTotalGrossIncome, 19);
    sViewsWithIds.put(R.id.lblTotalStampDuty, 20);
  }

  public ItemFinancialCalculatorIwaaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array size, one more than the highest slot (20). mapBindings walks the tree under
    // root and puts each view whose id is in the table into its slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ItemFinancialCalculatorIwaaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, then the slots in the parent's parameter order rather than numeric
    // order: lblBuyer1 is slot 6, lblBuyer2 slot 12, svContainer slot 0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[7]
        , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[13]
        , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[9]
        , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[15]
        , (android.widget.EditText) bindings[3]
        , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[11]
        , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Clears the tag the root carried from inflation, then setRootTag stores this binding on the
    // root so it can later be looked up from that view.
    this.svContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first rebind, so hasPendingBindings returns true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites whatever was set, including the all-ones starting value, with the single bit
        // 0x1.
        mDirtyFlags = 0x1L;
    }
    // Called after the monitor is released; it schedules executeBindings rather than running it
    // here.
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
    // No observable fields are registered, since the parent received a count of 0, so no change
    // ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the same monitor that invalidateAll and hasPendingBindings use; after this,
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
