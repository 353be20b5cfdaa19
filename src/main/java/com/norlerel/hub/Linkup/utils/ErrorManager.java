/*
 * Turns a failed request into user feedback. For an HTTP error with a body, the body is parsed
 * into the caller's type T with the app's Retrofit converter and passed to every registered
 * listener, followed by a generic field-error toast. Other throwables, and bodies that can't be
 * parsed, fall back to a toast with a raw message.
 */
package com.norlerel.hub.Linkup.utils;

import android.content.Context;
import android.widget.Toast;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorManager<T> {
    private Context context;
    private List<Listener<T>> listeners = new ArrayList<>();
    private Class<T> clazz;

    public ErrorManager(Class<T> clazz, Context context) {
        this.clazz = clazz;
        this.context = context;
    }
    /**
     * The raw Listener type lets the converted Object be passed on without a cast to T.
     */
    private static void notifyListener(Object data, Listener listener) {
        listener.onError(data);
    }

    public void add(Listener<T> listener) {
        listeners.add(listener);
    }

    public void addAll(List<Listener<T>> listener) {
        listeners.addAll(listener);
    }

    public void onError(Throwable throwable) {
        Response response = null;
        try {
            if (throwable instanceof HttpException)
                response = ((HttpException) throwable).response();

            // Rethrowing the original throwable when there is no error body sends it to the outer
            // catch, which toasts its message.
            if (response == null || response.errorBody() == null) {
                throw throwable;
            } else {
                try {
                    ResponseBody errorBody = Retrofit2.copyResponseBody(response.errorBody());
                    Object object = Retrofit2.getRetrofit(context)
                            .responseBodyConverter(clazz, new Annotation[0])
                            .convert(errorBody);
                    // Listeners are called in the order they were added, each with the same
                    // converted object.
                    Stream.of(listeners).forEach(listener -> notifyListener(object, listener));
                    Toast.makeText(context, R.string.error_in_fields, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    // If conversion fails, the raw body text is shown instead; an IOException from
                    // reading it falls through to the outer catch.
                    Toast.makeText(context, response.errorBody().string(), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable throwable1) {
            Toast.makeText(context, throwable1.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public interface Listener<T> {
        void onError(T data);
    }
}
