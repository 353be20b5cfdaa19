package com.norlerel.hub.Linkup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class MediaManageActivity_ViewBinding implements Unbinder {
  private MediaManageActivity target;

  @UiThread
  public MediaManageActivity_ViewBinding(MediaManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MediaManageActivity_ViewBinding(MediaManageActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
