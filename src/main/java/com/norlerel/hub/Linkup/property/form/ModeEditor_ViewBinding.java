/*
 * Finds the required property_mode view, stores it in ModeEditor's propertyMode field as a
 * MaterialSpinner, and forwards its item-selected events to onModeSelected with the selected
 * position. unbind clears the field and the listener, and throws if called a second time.
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.R;

public class ModeEditor_ViewBinding implements Unbinder {
  private ModeEditor target;

  private View propertyModeView;

  @UiThread
  public ModeEditor_ViewBinding(final ModeEditor modeEditor, View source) {
    this.target = modeEditor;

    View view;
    view = Utils.findRequiredView(source, R.id.property_mode, "field 'propertyMode' and method 'onModeSelected'");
    // The cast fails unless the view is a MaterialSpinner, so the layout must use that class for
    // property_mode.
    modeEditor.propertyMode = Utils.castView(view, R.id.property_mode, "field 'propertyMode'", MaterialSpinner.class);
    propertyModeView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        modeEditor.onModeSelected(p2);
      }

      // Losing the selection is ignored; ModeEditor is only told about new positions.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModeEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.propertyMode = null;

    ((AdapterView<?>) propertyModeView).setOnItemSelectedListener(null);
    propertyModeView = null;
  }
}
