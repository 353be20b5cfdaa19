/*
 * Connects a PriceEditor to its views. The constructor fills each bound field by id under the
 * source view and wires the lease button to onClickTenantLease. unbind reverses both so the views
 * no longer reference the editor, and it may run only once.
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class PriceEditor_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already released.
   */
  private PriceEditor target;

  private View view7f0a05d2;

  @UiThread
  public PriceEditor_ViewBinding(final PriceEditor target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing from the layout or the view has another type,
    // so a layout change shows up here.
    target.propertyPrice = Utils.findRequiredViewAsType(source, R.id.property_price, "field 'propertyPrice'", MaterialEditText.class);
    target.propertyPriceType = Utils.findRequiredViewAsType(source, R.id.property_price_type, "field 'propertyPriceType'", MaterialSpinner.class);
    target.propertyTakeoverFee = Utils.findRequiredViewAsType(source, R.id.property_takeover_fee, "field 'propertyTakeoverFee'", MaterialEditText.class);
    target.tenantContainer = Utils.findRequiredView(source, R.id.tenant_container, "field 'tenantContainer'");
    target.propertyTenantRent = Utils.findRequiredViewAsType(source, R.id.property_tenant_rent, "field 'propertyTenantRent'", MaterialEditText.class);
    target.propertyTenantLease = Utils.findRequiredViewAsType(source, R.id.property_tenant_lease, "field 'propertyTenantLease'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.tenant_lease_dialog, "method 'onClickTenantLease'");
    view7f0a05d2 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTenantLease();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceEditor target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.propertyPrice = null;
    target.propertyPriceType = null;
    target.propertyTakeoverFee = null;
    target.tenantContainer = null;
    target.propertyTenantRent = null;
    target.propertyTenantLease = null;

    // Removing the listener lets go of the anonymous class that still holds the editor.
    view7f0a05d2.setOnClickListener(null);
    view7f0a05d2 = null;
  }
}
