/*
 * Connects TaskConnectBarEditor to its layout. The constructor first lets the parent binding fill
 * the ConnectBar fields, then assigns the seven views this class declares. It then routes check
 * changes on the five service toggles to the matching onToggle method. unbind undoes this in
 * reverse: it clears this class's fields and listeners before delegating to the parent.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.norlerel.hub.Linkup.property.connect.ConnectBar_ViewBinding;
import com.norlerel.hub.R;

public class TaskConnectBarEditor_ViewBinding extends ConnectBar_ViewBinding {
  /**
   * Non-null while bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private TaskConnectBarEditor target;

  /**
   * These view fields keep the five toggles so unbind can detach their listeners. This one holds
   * the guru toggle.
   */
  private View view2131362277;

  private View view2131362104;

  private View view2131362195;

  private View view2131362071;

  private View view2131363205;

  @UiThread
  public TaskConnectBarEditor_ViewBinding(final TaskConnectBarEditor target, View source) {
    // The parent binding must run first because the toggles handled here belong to the ConnectBar
    // layout as well.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with the quoted field name if the id is absent from the source view,
    // so a layout missing any of these ids fails at bind time.
    target.guruContainer = Utils.findRequiredView(source, R.id.guru_container, "field 'guruContainer'");
    target.co99Container = Utils.findRequiredView(source, R.id.co99_container, "field 'co99Container'");
    target.edgeContainer = Utils.findRequiredView(source, R.id.edge_container, "field 'edgeContainer'");
    target.carousellContainer = Utils.findRequiredView(source, R.id.carousell_container, "field 'carousellContainer'");
    target.srxContainer = Utils.findRequiredView(source, R.id.srx_container, "field 'srxContainer'");
    target.taskGuruCredits = Utils.findRequiredViewAsType(source, R.id.task_guru_credits, "field 'taskGuruCredits'", EditText.class);
    target.taskConnectError = Utils.findRequiredViewAsType(source, R.id.task_connect_error, "field 'taskConnectError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.guru, "method 'onToggleGuru'");
    view2131362277 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onToggleGuru();
      }
    });
    view = Utils.findRequiredView(source, R.id.co99, "method 'onToggleCo99'");
    view2131362104 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onToggleCo99();
      }
    });
    view = Utils.findRequiredView(source, R.id.edge, "method 'onToggleEdge'");
    view2131362195 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onToggleEdge();
      }
    });
    view = Utils.findRequiredView(source, R.id.carousell, "method 'onToggleCarousell'");
    view2131362071 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onToggleCarousell();
      }
    });
    view = Utils.findRequiredView(source, R.id.srx, "method 'onToggleSrx'");
    view2131363205 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onToggleSrx();
      }
    });
  }

  /**
   * Calling this twice throws IllegalStateException, because the first call nulls the target
   * reference.
   */
  @Override
  public void unbind() {
    TaskConnectBarEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the editor does not keep views of a layout that is being torn down.
    target.guruContainer = null;
    target.co99Container = null;
    target.edgeContainer = null;
    target.carousellContainer = null;
    target.srxContainer = null;
    target.taskGuruCredits = null;
    target.taskConnectError = null;

    ((CompoundButton) view2131362277).setOnCheckedChangeListener(null);
    view2131362277 = null;
    ((CompoundButton) view2131362104).setOnCheckedChangeListener(null);
    view2131362104 = null;
    ((CompoundButton) view2131362195).setOnCheckedChangeListener(null);
    view2131362195 = null;
    ((CompoundButton) view2131362071).setOnCheckedChangeListener(null);
    view2131362071 = null;
    ((CompoundButton) view2131363205).setOnCheckedChangeListener(null);
    view2131363205 = null;

    // Runs last so the ConnectBar fields and listeners are released after this class's own.
    super.unbind();
  }
}
