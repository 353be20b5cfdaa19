/*
 * Fills a ConnectBar's views, string patterns and warning colour from the source view, and wires
 * each of the five portal toggles to its handler in the target. unbind() later nulls those views
 * and detaches the listeners. ConnectBar's constructors read guruInfo's text colours right after
 * binding, so guruInfo must be set by the time this constructor returns. Every lookup throws if
 * its id is missing from source.
 */
package com.norlerel.hub.Linkup.property.connect;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

/**
 * Binds the connect bar's toggles, balance lines, strings and colour. Subclasses (the task form's
 * editor) bind their own views after these.
 */
public class ConnectBar_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind() is detected.
   */
  private ConnectBar target;

  /**
   * The five toggles are kept here as well as on the target because unbind() nulls the target's
   * fields first and still needs each view to remove its listener.
   */
  private View view2131362277;

  private View view2131362104;

  private View view2131362195;

  private View view2131362071;

  private View view2131363205;

  @UiThread
  public ConnectBar_ViewBinding(final ConnectBar target, View source) {
    this.target = target;

    View view;
    // connectBar is only shown or hidden, so it is kept as a plain View with no cast.
    target.connectBar = Utils.findRequiredView(source, R.id.connect_bar, "field 'connectBar'");
    // Every toggle calls its handler on each checked change, programmatic ones included.
    view = Utils.findRequiredView(source, R.id.guru, "field 'guru' and method 'onToggleGuru'");
    // castView throws unless the view found for R.id.guru is a CompoundButton, so the field and
    // the listener below refer to the same button.
    target.guru = Utils.castView(view, R.id.guru, "field 'guru'", CompoundButton.class);
    view2131362277 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Both arguments are ignored and the handler reads the button itself. When login() unticks
        // a logged-out toggle, that unticking comes back through this listener. The handler then
        // finds the toggle off, and the login step does nothing.
        target.onToggleGuru();
      }
    });
    view = Utils.findRequiredView(source, R.id.co99, "field 'co99' and method 'onToggleCo99'");
    target.co99 = Utils.castView(view, R.id.co99, "field 'co99'", CompoundButton.class);
    view2131362104 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Co99 has no balance line, so its handler only runs the login step.
        target.onToggleCo99();
      }
    });
    view = Utils.findRequiredView(source, R.id.edge, "field 'edge' and method 'onToggleEdge'");
    target.edge = Utils.castView(view, R.id.edge, "field 'edge'", CompoundButton.class);
    view2131362195 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onToggleEdge();
      }
    });
    view = Utils.findRequiredView(source, R.id.carousell, "field 'carousell' and method 'onToggleCarousell'");
    target.carousell = Utils.castView(view, R.id.carousell, "field 'carousell'", CompoundButton.class);
    view2131362071 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onToggleCarousell();
      }
    });
    view = Utils.findRequiredView(source, R.id.srx, "field 'srx' and method 'onToggleSrx'");
    target.srx = Utils.castView(view, R.id.srx, "field 'srx'", CompoundButton.class);
    view2131363205 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onToggleSrx();
      }
    });
    // The three balance lines get no listener, so unbind() only has to null them.
    target.guruInfo = Utils.findRequiredViewAsType(source, R.id.guru_info, "field 'guruInfo'", TextView.class);
    target.carousellInfo = Utils.findRequiredViewAsType(source, R.id.carousell_info, "field 'carousellInfo'", TextView.class);
    target.srxInfo = Utils.findRequiredViewAsType(source, R.id.srx_info, "field 'srxInfo'", TextView.class);

    // Colour and strings are resolved from the source view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    // This is a resolved colour value, not a resource id, so ConnectBar can pass it straight to
    // setTextColor.
    target.insufficientColor = ContextCompat.getColor(context, R.color.md_red_700);
    // Both are String.format patterns in ConnectBar. remainingCredits takes one balance, and
    // remainingBalance takes free quota then coins.
    target.remainingCredits = res.getString(R.string.connect_remaining_balance);
    target.remainingBalance = res.getString(R.string.connect_remaining_balance_carousell);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the ConnectBar from holding the views. Its methods would then fail if
    // called after unbind().
    target.connectBar = null;
    target.guru = null;
    target.co99 = null;
    target.edge = null;
    target.carousell = null;
    target.srx = null;
    target.guruInfo = null;
    target.carousellInfo = null;
    target.srxInfo = null;

    ((CompoundButton) view2131362277).setOnCheckedChangeListener(null);
    // Each reference is dropped only after its listener is removed, because the cast on the line
    // above still needs the view.
    view2131362277 = null;
    ((CompoundButton) view2131362104).setOnCheckedChangeListener(null);
    view2131362104 = null;
    ((CompoundButton) view2131362195).setOnCheckedChangeListener(null);
    view2131362195 = null;
    ((CompoundButton) view2131362071).setOnCheckedChangeListener(null);
    view2131362071 = null;
    ((CompoundButton) view2131363205).setOnCheckedChangeListener(null);
    view2131363205 = null;
  }
}
