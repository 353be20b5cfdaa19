/*
 * Wires ConnectLoginDialog's annotated fields to views in the dialog layout when ButterKnife.bind
 * is called, and clears them on unbind. Each lookup is required: a missing id or a view of the
 * wrong type makes it throw, with the quoted field name in the message.
 */
package com.norlerel.hub.Linkup.property.connect;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class ConnectLoginDialog_ViewBinding implements Unbinder {
  private ConnectLoginDialog target;

  @UiThread
  public ConnectLoginDialog_ViewBinding(ConnectLoginDialog target, View source) {
    this.target = target;

    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'progressContainer'");
    target.loginContainer = Utils.findRequiredView(source, R.id.login_container, "field 'loginContainer'");
    target.loginProgressLabel = Utils.findRequiredViewAsType(source, R.id.login_progress_label, "field 'loginProgressLabel'", TextView.class);
  }

  /**
   * Can run only once; a second call throws because the target reference is already cleared. Only
   * the five view fields are nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConnectLoginDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login = null;
    target.password = null;
    target.progressContainer = null;
    target.loginContainer = null;
    target.loginProgressLabel = null;
  }
}
