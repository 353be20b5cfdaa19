/*
 * Connects the mortgage calculator layout, including a nested agent profile binding, to its
 * parent's fields and keeps the two bindings in step. mapBindings fills 10 slots: the root at 0,
 * the FrameLayout at 1, the included binding at 2, and slots 3 to 9 from sViewsWithIds.
 * mDirtyFlags uses bit 0x2 for a full invalidation and bit 0x1 for a change reported by the nested
 * binding. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the
 * nested binding.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlerel.hub.R;

public class TemplateFinancialCalculatorMortgageBindingImpl extends TemplateFinancialCalculatorMortgageBinding  {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only slot 1, the FrameLayout, holds an include: template_agent_profile_1, whose binding
    // lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[]{"template_agent_profile_1"},
        new int[]{2},
        new int[]{R.layout.template_agent_profile_1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lblTitle, 3);
    sViewsWithIds.put(R.id.lblSubtitle, 4);
    sViewsWithIds.put(R.id.vwUserInputContainer1, 5);
    sViewsWithIds.put(R.id.vwUserInputContainer2, 6);
    sViewsWithIds.put(R.id.textView19, 7);
    sViewsWithIds.put(R.id.vwResultContainer1, 8);
    sViewsWithIds.put(R.id.vwResultContainer2, 9);
  }

  public TemplateFinancialCalculatorMortgageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TemplateFinancialCalculatorMortgageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: the included binding, as local field 0.
    super(bindingComponent, root, 1
        , (TemplateAgentProfile1Binding) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[7]
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        );
    // Makes this binding the container of the nested one, so its changes reach onFieldChange as
    // local field 0.
    setContainedBinding(this.includedAgentProfile);
    this.relativeLayout2.setTag(null);
    this.vwAgentProfile.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, leaving 0x1 to mean a change from the included binding.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so its views also rebind.
    includedAgentProfile.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while the nested binding has some.
    if (includedAgentProfile.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedAgentProfile.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedAgentProfile((TemplateAgentProfile1Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedAgentProfile(TemplateAgentProfile1Binding IncludedAgentProfile, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1 and returns true to request a rebind; other ids are ignored.
      case 0:
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // After both bits are cleared, the nested binding's bindings run within the same pass.
    executeBindingsOn(includedAgentProfile);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
