/*
 * Binds a TaskPropertyEditor to the activity's views. It fills the property container and the
 * error text view, and wires the add-property button to onAddProperty through a debouncing
 * listener that drops rapid repeat clicks. unbind reverses all three and may run only once.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class TaskPropertyEditor_ViewBinding implements Unbinder {
    private TaskPropertyEditor target;

    private View view2131361900;

    @UiThread
    public TaskPropertyEditor_ViewBinding(final TaskPropertyEditor target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if the view is missing or of another class, so the activity layout
        // must contain them before the editor is constructed.
        target.propertyContainer = Utils.findRequiredViewAsType(source, R.id.property_container, "field 'propertyContainer'", LinearLayout.class);
        target.propertyIdListError = Utils.findRequiredViewAsType(source, R.id.property_id_list_error, "field 'propertyIdListError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_property, "method 'onAddProperty'");
        view2131361900 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddProperty();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskPropertyEditor target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.propertyContainer = null;
        target.propertyIdListError = null;

        // Detaching the listener releases the button's hold on the editor through the captured
        // target.
        view2131361900.setOnClickListener(null);
        view2131361900 = null;
    }
}
