/*
 * Finds the fragment's recycler view, progress bar and empty-list label in the inflated root by
 * ID, and sets them into the fragment's fields. unbind later clears those fields.
 */
package com.norlerel.hub.Linkup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class MyPropertyListFragment_ViewBinding implements Unbinder {
  private MyPropertyListFragment target;

  @UiThread
  public MyPropertyListFragment_ViewBinding(MyPropertyListFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the ID isn't in the layout, and the message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.myPropertyEmpty = Utils.findRequiredViewAsType(source, R.id.my_property_empty, "field 'myPropertyEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPropertyListFragment target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.myPropertyEmpty = null;
  }
}
