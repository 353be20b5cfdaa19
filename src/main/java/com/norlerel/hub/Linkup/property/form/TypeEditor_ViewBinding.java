/*
 * Connects TypeEditor to its views through ButterKnife. It looks up the two required spinners,
 * assigns them to the editor's fields, forwards each item selection by position to the matching
 * handler, and loads the two hint strings from resources. unbind reverses these steps and can run
 * only once.
 */
package com.norlerel.hub.Linkup.property.form;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class TypeEditor_ViewBinding implements Unbinder {
    private TypeEditor target;

    /**
     * These fields hold the spinner views so unbind can detach their selection listeners after the
     * editor fields are cleared.
     */
    private View view7f0a06d8;
    private View view7f0a05a0;

    @UiThread
    public TypeEditor_ViewBinding(final TypeEditor target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the layout has no view with this
        // id.
        view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onTypeSelected'");
        target.type = Utils.castView(view, R.id.type, "field 'type'", Spinner.class);
        view7f0a06d8 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // Only the position is forwarded; the row view and id are dropped.
                target.onTypeSelected(p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });

        view = Utils.findRequiredView(source, R.id.subtype, "field 'subtype' and method 'onSubtypeSelected'");
        target.subtype = Utils.castView(view, R.id.subtype, "field 'subtype'", Spinner.class);
        view7f0a05a0 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onSubtypeSelected(p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });

        // The hints come from the source view's resources, which is what the BindString fields in
        // TypeEditor declare.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.typeHint =
            res.getString(R.string.property_type_hint);
        target.subtypeHint =
            res.getString(R.string.property_subtype_hint);
    }

    @Override
    @CallSuper
    public void unbind() {
        TypeEditor target = this.target;
        // A second call throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.type = null;
        target.subtype = null;

        ((AdapterView<?>) view7f0a06d8).setOnItemSelectedListener(null);
        view7f0a06d8 = null;
        ((AdapterView<?>) view7f0a05a0).setOnItemSelectedListener(null);
        view7f0a05a0 = null;
    }
}
