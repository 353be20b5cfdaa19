/*
 * Binds one property row's title, mode, photo and type-name views into a TaskPropertyEditor.Holder
 * and sends clicks on the row's delete view to the holder's onDelete. unbind clears the fields and
 * removes the listener. It may run only once, since it nulls target first and throws when target
 * is already null.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class TaskPropertyEditor$Holder_ViewBinding implements Unbinder {
    private TaskPropertyEditor.Holder target;

    private View view2131362149;

    @UiThread
    public TaskPropertyEditor$Holder_ViewBinding(final TaskPropertyEditor.Holder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the row lacks the id or the view is not of the given class.
        target.propertyTitle = Utils.findRequiredViewAsType(source, R.id.property_title, "field 'propertyTitle'", TextView.class);
        target.propertyMode = Utils.findRequiredViewAsType(source, R.id.property_mode, "field 'propertyMode'", TextView.class);
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
        target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.delete, "method 'onDelete'");
        view2131362149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelete();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskPropertyEditor.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.propertyTitle = null;
        target.propertyMode = null;
        target.photo = null;
        target.typeName = null;

        // Removing the listener drops the row view's reference to the holder held through the
        // captured target.
        view2131362149.setOnClickListener(null);
        view2131362149 = null;
    }
}
