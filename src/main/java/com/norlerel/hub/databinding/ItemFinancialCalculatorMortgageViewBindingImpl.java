/*
 * Concrete binding for the item_financial_calculator_mortgage_view layout. A static table assigns
 * each identified view a slot in the array that ViewDataBinding.mapBindings fills, and the
 * constructor casts those slots into the parent's 38 fields. It binds nothing beyond locating
 * views: executeBindings sets no property and onFieldChange never reports a change. mDirtyFlags,
 * guarded by synchronizing on the instance, is the only state. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorMortgageViewBindingImpl extends ItemFinancialCalculatorMortgageViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 37 are assigned here; slot 0 is the layout root, the ScrollView, which needs no
    // entry. Each id must map to a distinct slot, and adding one means raising the array size in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lblIncome, 1);
    sViewsWithIds.put(R.id.txtRecipientName, 2);
    sViewsWithIds.put(R.id.vwUserInputContainer1, 3);
    sViewsWithIds.put(R.id.textView6, 4);
    sViewsWithIds.put(R.id.txtLoanAmount, 5);
    sViewsWithIds.put(R.id.cardView9, 6);
    sViewsWithIds.put(R.id.txtLoanTenure, 7);
    sViewsWithIds.put(R.id.sbLoanTenure, 8);
    sViewsWithIds.put(R.id.vwContainer, 9);
    sViewsWithIds.put(R.id.vwUserInputContainer2, 10);
    sViewsWithIds.put(R.id.cardView1, 11);
    sViewsWithIds.put(R.id.txtFirstYear, 12);
    sViewsWithIds.put(R.id.sbFirstYear, 13);
    sViewsWithIds.put(R.id.cardView2, 14);
    sViewsWithIds.put(R.id.txtSecondYear, 15);
    sViewsWithIds.put(R.id.sbSecondYear, 16);
    sViewsWithIds.put(R.id.cardView3, 17);
    sViewsWithIds.put(R.id.txtSubsequentYear, 18);
    sViewsWithIds.put(R.id.sbSubsequentYear, 19);
    sViewsWithIds.put(R.id.vwResultContainer, 20);
    sViewsWithIds.put(R.id.vwResultContainer1, 21);
    sViewsWithIds.put(R.id.vwPieChart, 22);
    sViewsWithIds.put(R.id.vwMortgageSummary, 23);
    sViewsWithIds.put(R.id.vwDetailsContainer, 24);
    sViewsWithIds.put(R.id.lblLoanAmount, 25);
    sViewsWithIds.put(R.id.lblTotalInterest, 26);
    sViewsWithIds.put(R.id.lblTotalPayment, 27);
    sViewsWithIds.put(R.id.vwResultContainer2, 28);
    sViewsWithIds.put(R.id.lblDate1, 29);
    sViewsWithIds.put(R.id.lblFirstInstallment, 30);
    sViewsWithIds.put(R.id.lblFirstInterest, 31);
    sViewsWithIds.put(R.id.lblDate2, 32);
    sViewsWithIds.put(R.id.lblSecondInstallment, 33);
    sViewsWithIds.put(R.id.lblSecondInterest, 34);
    sViewsWithIds.put(R.id.lblDate3, 35);
    sViewsWithIds.put(R.id.lblSubsequentInstallment, 36);
    sViewsWithIds.put(R.id.lblSubsequentInterest, 37);
  }

  public ItemFinancialCalculatorMortgageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 is the array size, one more than the highest slot (37). mapBindings walks the tree under
    // root and places each view whose id is in the table into its slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private ItemFinancialCalculatorMortgageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, then the slots in the parent's name-sorted parameter order rather
    // than numeric order: lblIncome is slot 1, vwPieChart slot 22, svContainer slot 0. A cast to
    // the wrong widget class fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[14]
        , (com.google.android.material.card.MaterialCardView) bindings[17]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (com.ramotion.fluidslider.FluidSlider) bindings[13]
        , (com.ramotion.fluidslider.FluidSlider) bindings[8]
        , (com.ramotion.fluidslider.FluidSlider) bindings[16]
        , (com.ramotion.fluidslider.FluidSlider) bindings[19]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[12]
        , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[5]
        , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[18]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[24]
        , (com.google.android.material.card.MaterialCardView) bindings[23]
        , (com.github.mikephil.charting.charts.PieChart) bindings[22]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        );
    // Clears the tag the root carried from inflation, then setRootTag stores this binding on the
    // root so it can later be looked up from that view.
    this.svContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true from
    // the end of construction until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier value, including the all-ones starting value, with the single bit
        // 0x1.
        mDirtyFlags = 0x1L;
    }
    // Runs after the monitor is released and only schedules executeBindings rather than calling it
    // directly.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same monitor that invalidateAll and executeBindings write under, so a value
      // set on one thread is seen on another.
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
    // With no observable fields registered, there is never a change that needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since no view property is set from this binding;
      // hasPendingBindings then returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
