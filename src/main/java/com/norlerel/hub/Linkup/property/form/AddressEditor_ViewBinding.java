/*
 * Binds AddressEditor's address text field and routes clicks on the address dialog view to
 * onAddressDialog. It keeps that view so unbind can detach the listener. Both lookups are required
 * and throw if the id is absent.
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AddressEditor_ViewBinding implements Unbinder {
  private AddressEditor target;

  private View addressDialogView;

  @UiThread
  public AddressEditor_ViewBinding(final AddressEditor target, View source) {
    this.target = target;

    View view;
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.address_dialog, "method 'onAddressDialog'");
    addressDialogView = view;
    // The debouncing listener drops clicks that arrive too close together, so a double tap does
    // not start the search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressDetail = null;

    // Removing the listener stops clicks from reaching the editor after unbind.
    addressDialogView.setOnClickListener(null);
    addressDialogView = null;
  }
}
