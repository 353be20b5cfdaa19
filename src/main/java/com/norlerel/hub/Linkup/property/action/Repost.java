/*
 * Reposts a batch of properties to the app's own server and then to each listing channel switched
 * on in the ConnectBar, under a progress dialog. repost first checks credits and asks for
 * confirmation, then onRepost pushes every property through a fixed chain: server, Guru, Co99,
 * Edge, Carousell, Srx. Each channel step turns its own failure into an error message on the
 * Property and passes the property on, so one failure never stops the batch. A server failure
 * makes every enabled channel record an abort message instead of calling out, and the finished
 * list goes to onComplete.
 */
package com.norlerel.hub.Linkup.property.action;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.annimon.stream.function.Consumer;
import com.norlerel.hub.Linkup.carousell.CarousellTask;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.guru.GuruTask2;
import com.norlerel.hub.Linkup.guru.retrofit.GuruRetrofit2;
import com.norlerel.hub.Linkup.property.connect.ConnectBar;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.Linkup.utils.ViewUtils;
import com.norlerel.hub.R;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class Repost {

    private Context context;
    /**
     * Its channel toggles are read both when each step decides whether to run and again in onNext,
     * so they should not change while a batch is running.
     */
    private ConnectBar connectBar;

    public Repost(Context context, ConnectBar connectBar) {
        this.context = context;
        this.connectBar = connectBar;
    }

    /**
     * Runs once per property after its last channel step, recording which channels were selected
     * so the results can be shown per channel, and advances the dialog by one toward its maximum
     * of properties.size().
     */
    private void onNext(MaterialDialog dialog, Property property) {
        property.setRepostServer();
        property.setRepostGuru(connectBar.isGuru());
        property.setRepostCo99(connectBar.isCo99());
        property.setRepostEdge(connectBar.isEdge());
        property.setRepostCarousell(connectBar.isCarousell());
        property.setRepostSrx(connectBar.isSrx());
        dialog.incrementProgress(1);
    }

    private void onRepost(List<Property> properties, Consumer<List<Property>> onComplete) {
        // The dialog is determinate, with a maximum equal to the list size, and cannot be
        // cancelled, so it stays up until doOnTerminate dismisses it.
        final MaterialDialog dialog =
                new MaterialDialog.Builder(context)
                        .progress(false, properties.size(), true)
                        .cancelable(false)
                        .content(R.string.my_property_repost_start)
                        .build();
        // This reverses the caller's list in place, so the caller sees it reordered as well as the
        // batch being processed in reverse.
        Collections.reverse(properties);
        // Channel steps run in this order because each one checks isRepostServerError, which only
        // repostServer sets.
        Observable.from(properties)
                .flatMap(this::repostServer)
                .flatMap(this::repostGuru)
                .flatMap(this::repostCo99)
                .flatMap(this::repostEdge)
                .flatMap(this::repostCarousell)
                .flatMap(this::repostSrx)
                .compose(Retrofit2.applySchedulers())
                .doOnNext(property -> onNext(dialog, property))
                .toList()
                .doOnSubscribe(dialog::show)
                .doOnTerminate(dialog::dismiss)
                .subscribe(onComplete::accept);
    }

    /**
     * The response body is dropped so the chain keeps carrying the Property.
     */
    private static Property toProperty(Property property, ResponseBody responseBody) {
        return property;
    }

    private Observable<Property> repostCarousell(Property property) {
        // A channel that is switched off passes the property through untouched, with no error set.
        if (!connectBar.isCarousell()) {
            return Observable.just(property);
        }
        if (property.isRepostServerError()) {
            property.setRepostCarousellError(context.getString(R.string.my_property_repost_error_abort));
            return Observable.just(property);
        } else {
            Observable<ResponseBody> observable;
            // A missing Carousell id means the property was never listed there, so a new post is
            // made instead of a repost.
            if (property.getPropertyCarousellId() == null) {
                observable = CarousellTask.postCarousell(context, property);
            } else {
                observable = CarousellTask.repost(context, property);
            }
            return observable.map(responseBody -> toProperty(property, responseBody))
                    .onErrorReturn(throwable -> {
                        // Errors become a message on the property, so the outer chain never sees a
                        // failure from this channel.
                        property.setRepostCarousellError(Retrofit2.getErrorMessage(context, throwable));
                        return property;
                    });
        }
    }

    private Observable<Property> repostCo99(Property property) {
        if (!connectBar.isCo99()) {
            return Observable.just(property);
        }
        if (property.isRepostServerError()) {
            property.setRepostCo99Error(context.getString(R.string.my_property_repost_error_abort));
            return Observable.just(property);
        } else {
            // The returned Co99 id is stored before quality is fetched, so if the quality call
            // fails the id is still set and only the error message marks the failure.
            return Retrofit2.restApi(context).repostCo99(property.getPropertyId())
                    .doOnNext(property::setPropertyCo99Id)
                    .flatMap(s -> Retrofit2.restApi(context).getCo99Quality(property.getPropertyId()))
                    .doOnNext(property::setPropertyCo99Quality)
                    .map(s -> property)
                    .onErrorReturn(throwable -> {
                        property.setRepostCo99Error(Retrofit2.getErrorMessage(context, throwable));
                        return property;
                    });
        }
    }

    private Observable<Property> repostEdge(Property property) {
        if (!connectBar.isEdge()) {
            return Observable.just(property);
        }
        if (property.isRepostServerError()) {
            property.setRepostEdgeError(context.getString(R.string.my_property_repost_error_abort));
            return Observable.just(property);
        } else {
            // Unlike Co99 and Srx, Edge stores only the returned id and fetches no quality value.
            return Retrofit2.restApi(context).repostEdge(property.getPropertyId())
                    .doOnNext(property::setPropertyEdgeId)
                    .map(s -> property)
                    .onErrorReturn(throwable -> {
                        property.setRepostEdgeError(Retrofit2.getErrorMessage(context, throwable));
                        return property;
                    });
        }
    }

    private Observable<Property> repostGuru(Property property) {
        if (!connectBar.isGuru()) {
            return Observable.just(property);
        }
        if (property.isRepostServerError()) {
            property.setRepostGuruError(context.getString(R.string.my_property_repost_error_abort));
            return Observable.just(property);
        } else {
            Observable<Property> observable;
            // Without a Guru id the listing is posted fresh through GuruTask2; with one, the
            // existing listing is reposted and the credit cost for this property is logged under
            // "GURU".
            if (property.getPropertyGuruId() == null) {
                observable = GuruTask2.postGuru(context, property)
                        .map(s -> property);
            } else {
                Observable<ResponseBody> logObservable =
                        Retrofit2.restApi(context)
                                .postConnectLog("GURU", ConnectBar.getGuruCreditCost(property), property.getPropertyId());
                // Log the credit usage once the listing has been reposted
                observable = GuruRetrofit2
                        .restApi(context)
                        .repostListing(property.getPropertyGuruId())
                        .flatMap(response -> logObservable)
                        .map(responseBody -> property);
            }

            // This catches failures from both branches, including the connect-log call, so a
            // repost that succeeded but failed to log is still reported as a Guru error.
            return observable.onErrorReturn(throwable -> {
                property.setRepostGuruError(Retrofit2.getErrorMessage(context, throwable));
                return property;
            });
        }
    }

    private Observable<Property> repostServer(Property property) {
        // On success the Property emitted by the server call, not the input, moves down the chain,
        // so the guruBoost and carousellBump flags are copied onto it from the input.
        return Retrofit2.restApi(context).repostProperty(property.getPropertyId())
                .doOnNext(property1 -> {
                    property1.setGuruBoost(property.isGuruBoost());
                    property1.setCarousellBump(property.isCarousellBump());
                })
                .onErrorReturn(throwable -> {
                    // On failure the input property carries the error, and every later enabled
                    // channel step then records the abort message rather than calling its API.
                    property.setRepostServerError(Retrofit2.getErrorMessage(context, throwable));
                    return property;
                });
    }

    private Observable<Property> repostSrx(Property property) {
        if (!connectBar.isSrx()) {
            return Observable.just(property);
        }

        if (property.isRepostServerError()) {
            property.setRepostSrxError(context.getString(R.string.my_property_repost_error_abort));
            return Observable.just(property);
        } else {
            // Same two-stage flow as Co99: the Srx id is stored first, then the quality value, and
            // an error at either stage sets the Srx error.
            return Retrofit2.restApi(context).repostSrx(property.getPropertyId())
                    .doOnNext(property::setPropertySrxId)
                    .flatMap(s -> Retrofit2.restApi(context).getSrxQuality(property.getPropertyId()))
                    .doOnNext(property::setPropertySrxQuality)
                    .map(s -> property)
                    .onErrorReturn(throwable -> {
                        property.setRepostSrxError(Retrofit2.getErrorMessage(context, throwable));
                        return property;
                    });
        }
    }

    public void repost(List<Property> properties, Consumer<List<Property>> onComplete) {
        // Only when credits suffice is the confirmation shown; onRepost, and so onComplete, runs
        // only on the positive button, and never on cancel or on the insufficient-credits path.
        if (connectBar.isSufficient()) {
            new MaterialDialog.Builder(context)
                    .title(R.string.my_property_repost_title)
                    .content(R.string.my_property_repost_message)
                    .negativeText(R.string.cancel)
                    .positiveText(R.string.action_repost_title)
                    .onPositive((dialog, which) -> onRepost(properties, onComplete))
                    .show();
        } else {
            new MaterialDialog.Builder(context)
                    .title(R.string.error)
                    .icon(ViewUtils.getErrorIcon(context))
                    .content(context.getString(R.string.my_property_repost_insufficient_credits))
                    .positiveText(R.string.ok)
                    .show();
        }
    }
}
