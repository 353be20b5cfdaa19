/*
 * Binds and clears the icon, title and subtitle fields of an AddressSearchViewHolder. Each view is
 * looked up under the row's root view, and each binding may be unbound once.
 */
package com.norlerel.hub.Linkup.address;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.R;

public class AddressSearchViewHolder_ViewBinding implements Unbinder {
  private AddressSearchViewHolder target;

  @UiThread
  public AddressSearchViewHolder_ViewBinding(AddressSearchViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, and the error names the field.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", IconicsImageView.class);
    target.title = Utils.findRequiredViewAsType(source, com.norlerel.hub.R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, com.norlerel.hub.R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressSearchViewHolder target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.subtitle = null;
  }
}
