/*
 * Refreshes the active, draft and past counts shown in the property status spinner. It asks the
 * REST API for the current user's property counts, writes them onto the shared PropertySpinnerType
 * constants and redraws the spinner adapter so labels pick up the numbers. A failed request shows
 * a toast and leaves the old counts in place.
 */
package com.norlerel.hub.Linkup.property.list;

import android.app.Activity;
import android.content.Context;

import com.norlerel.hub.Linkup.Me;
import com.norlerel.hub.Linkup.main.spinner.SpinnerAdapter;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;

public class PropertySpinnerCount {

    private Context context;
    private SpinnerAdapter spinnerAdapter;


    public PropertySpinnerCount(Activity activity, SpinnerAdapter spinnerAdapter) {
        this.context = activity;
        this.spinnerAdapter = spinnerAdapter;
    }


    public void invalidate() {
        Retrofit2.restApi(context)
            .getPropertyCount(Me.INSTANCE.getUserId())
            .compose(Retrofit2.applySchedulers())
            .subscribe(propertyCount -> {
                PropertySpinnerType.ACTIVE.setCounter(propertyCount.getActive());
                PropertySpinnerType.DRAFT.setCounter(propertyCount.getDraft());
                PropertySpinnerType.PAST.setCounter(propertyCount.getPast());
                this.spinnerAdapter.notifyDataSetChanged();
            }, throwable -> Retrofit2.toastError(this.context, throwable));
    }
}
