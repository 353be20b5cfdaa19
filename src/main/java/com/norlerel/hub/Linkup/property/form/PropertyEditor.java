/*
 * Loads one full property from the REST API by id and hands it to every registered Listener,
 * posting each call through a Handler made when this editor was built. A failure only shows a
 * toast, and no listener is called. The list is read when the result arrives, so listeners added
 * before then still receive it.
 */
package com.norlerel.hub.Linkup.property.form;

import android.content.Context;
import android.os.Handler;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PropertyEditor {
    private Context context;
    private List<Listener> listeners = new ArrayList<>();
    private Handler handler = new Handler();

    public PropertyEditor(Context context) {
        this.context = context;
    }

    public void addListener(Listener... listeners) {
        this.listeners.addAll(Arrays.asList(listeners));
    }

    public void getProperty(long id) {
        Retrofit2.restApi(context).getPropertyFull(id)
                .compose(Retrofit2.applySchedulers())
                .subscribe(property -> Stream.of(listeners).forEach(listener -> handler.post(() -> listener.onProperty(property))),
                        e -> Retrofit2.toastError(context, e));
    }

    public interface Listener {
        void onProperty(Property property);
    }
}
