/*
 * Connects the views of the IWAA calculator layout to the fields declared in its parent binding,
 * binding no data into them. mapBindings gathers 18 slots, using sViewsWithIds for slots 1 to 17
 * and the root LinearLayout for slot 0. The private constructor passes them up in the parent's
 * argument order, then marks the binding dirty. With no variables or observed fields, setVariable,
 * onFieldChange and executeBindings do nothing beyond flag handling.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlerel.hub.R;

public class TemplateFinancialCalculatorIwaaBindingImpl extends TemplateFinancialCalculatorIwaaBinding  {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static {
    // No include tags, so no included-layout table.
    sIncludes = null;
    // Id-to-slot map; slot 0, the root, is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lblTitle, 1);
    sViewsWithIds.put(R.id.lblSubtitle, 2);
    sViewsWithIds.put(R.id.lblFixedIncome1, 3);
    sViewsWithIds.put(R.id.lblFixedIncome2, 4);
    sViewsWithIds.put(R.id.lblVariableIncome1, 5);
    sViewsWithIds.put(R.id.lblVariableIncome2, 6);
    sViewsWithIds.put(R.id.lblBuyerAge1, 7);
    sViewsWithIds.put(R.id.lblBuyerAge2, 8);
    sViewsWithIds.put(R.id.lblTotalGrossIncome, 9);
    sViewsWithIds.put(R.id.lblIWAA, 10);
    sViewsWithIds.put(R.id.lblDisclaimer, 11);
    sViewsWithIds.put(R.id.vwAgentImage, 12);
    sViewsWithIds.put(R.id.ivAgentImage, 13);
    sViewsWithIds.put(R.id.lblAgentName, 14);
    sViewsWithIds.put(R.id.lblAgentCea, 15);
    sViewsWithIds.put(R.id.lblAgentNumber, 16);
    sViewsWithIds.put(R.id.lblAgentEmail, 17);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public TemplateFinancialCalculatorIwaaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root at 0 and the 17 mapped views at 1 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private TemplateFinancialCalculatorIwaaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameters, which are sorted by name, so lblBuyerAge1 sits in
    // slot 7 but is the sixth view passed. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (CardView) bindings[12]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tag that marked the root for lookup, now that mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single dirty bit, and it replaces the all-ones value the field starts with.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means invalidateAll has run since the last executeBindings.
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
    // No observed fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
