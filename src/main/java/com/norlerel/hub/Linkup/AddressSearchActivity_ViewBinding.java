/*
 * Binds and clears the recyclerView field of an AddressSearchActivity. The one-argument
 * constructor searches the window's decor view. unbind works only once: a second call finds target
 * null and throws IllegalStateException.
 */
package com.norlerel.hub.Linkup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class AddressSearchActivity_ViewBinding implements Unbinder {
  private AddressSearchActivity target;

  @UiThread
  public AddressSearchActivity_ViewBinding(AddressSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressSearchActivity_ViewBinding(AddressSearchActivity target, View source) {
    this.target = target;

    // Throws if no RecyclerView with this id exists under source.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
