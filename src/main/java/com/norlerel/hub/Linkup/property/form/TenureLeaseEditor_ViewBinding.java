/*
 * Connects a TenureLeaseEditor's three view fields to the views under a source view and clears
 * them again. The constructor looks up each id and fails at once if a view is missing or has the
 * wrong type. unbind may run only once, because a second call throws IllegalStateException.
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.R;

public class TenureLeaseEditor_ViewBinding implements Unbinder {
  private TenureLeaseEditor target;

  @UiThread
  public TenureLeaseEditor_ViewBinding(TenureLeaseEditor target, View source) {
    this.target = target;

    target.tenureLease = Utils.findRequiredViewAsType(source, R.id.tenure_lease, "field 'tenureLease'", ViewGroup.class);
    target.tenure = Utils.findRequiredViewAsType(source, R.id.tenure, "field 'tenure'", MaterialSpinner.class);
    target.propertyLeaseTerm = Utils.findRequiredViewAsType(source, R.id.property_lease_term, "field 'propertyLeaseTerm'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenureLeaseEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.tenureLease = null;
    target.tenure = null;
    target.propertyLeaseTerm = null;
  }
}
