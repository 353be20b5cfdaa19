/*
 * Connects TaskFrequencyEditor to its layout by filling the spinner and advance container fields.
 * It also sends spinner selections to onFrequencySelected, and unbind detaches that listener and
 * clears the fields.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.R;

import org.apmem.tools.layouts.FlowLayout;

public class TaskFrequencyEditor_ViewBinding implements Unbinder {
  private TaskFrequencyEditor target;

  private View view2131363275;

  @UiThread
  public TaskFrequencyEditor_ViewBinding(final TaskFrequencyEditor target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the selection method. castView then checks that
    // the view is a MaterialSpinner.
    view = Utils.findRequiredView(source, R.id.task_frequency, "field 'taskFrequency' and method 'onFrequencySelected'");
    target.taskFrequency = Utils.castView(view, R.id.task_frequency, "field 'taskFrequency'", MaterialSpinner.class);
    view2131363275 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded, and the editor maps it back to a TaskFrequency through
        // its adapter.
        target.onFrequencySelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.advanceContainer = Utils.findRequiredViewAsType(source, R.id.advance_container, "field 'advanceContainer'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call, since the first call already set the target to null.
    TaskFrequencyEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskFrequency = null;
    target.advanceContainer = null;

    ((AdapterView<?>) view2131363275).setOnItemSelectedListener(null);
    view2131363275 = null;
  }
}
