/*
 * Saves a property through the REST API, then reposts it to up to five portals in a fixed order:
 * Guru, Co99, Edge, Carousell and SRX. One progress dialog covers the whole chain. post builds an
 * RxJava chain in which each portal step runs only when that portal's account manager reports a
 * login and the ConnectFlag enables it. A failing portal step stores its error message on the
 * property, and the chain goes on. When the chain succeeds, onNext either shows an error dialog
 * listing the failed portals or calls the caller's callback at once.
 */
package com.norlerel.hub.Linkup.property.action;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.annimon.stream.function.BiConsumer;
import com.norlerel.hub.Linkup.carousell.CarousellAccountManager;
import com.norlerel.hub.Linkup.carousell.CarousellTask;
import com.norlerel.hub.Linkup.co99.Co99AccountManager;
import com.norlerel.hub.Linkup.edge.EdgeAccountManager;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.guru.GuruAccountManager;
import com.norlerel.hub.Linkup.guru.GuruTask2;
import com.norlerel.hub.Linkup.property.connect.ConnectFlag;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.Linkup.srx.SrxAccountManager;
import com.norlerel.hub.Linkup.utils.ViewUtils;
import com.norlerel.hub.R;

import rx.Observable;

public class Post {

    private Context context;
    /**
     * Built once and reused by every step; each step's doOnSubscribe swaps in its own message, so
     * the text tracks the current request.
     */
    private MaterialDialog progressDialog;

    public Post(Context context) {
        this.context = context;
        // Not cancelable, so the user cannot dismiss it mid-request; progress(true, 0) makes it an
        // indeterminate spinner.
        progressDialog = new MaterialDialog.Builder(context)
                .cancelable(false)
                .progress(true, 0)
                .build();
    }

    /**
     * Inner class so it can use the outer context; its fields stay null until ButterKnife binds
     * them from the dialog's custom view.
     */
    class ErrorDialog {
        @BindView(R.id.guru_container)
        View guruContainer;
        @BindView(R.id.guru_error)
        TextView guruError;
        @BindView(R.id.co99_container)
        View co99Container;
        @BindView(R.id.co99_error)
        TextView co99Error;
        @BindView(R.id.edge_container)
        View edgeContainer;
        @BindView(R.id.edge_error)
        TextView edgeError;
        @BindView(R.id.carousell_container)
        View carousellContainer;
        @BindView(R.id.carousell_error)
        TextView carousellError;
        @BindView(R.id.srx_container)
        View srxContainer;
        @BindView(R.id.srx_error)
        TextView srxError;

        /**
         * Each portal row is visible only when the property flags an error for that portal; the
         * text is set either way.
         */
        private void set(Property property) {
            guruContainer.setVisibility(property.isRepostGuruError() ? View.VISIBLE : View.GONE);
            guruError.setText(property.getRepostGuruError());
            co99Container.setVisibility(property.isRepostCo99Error() ? View.VISIBLE : View.GONE);
            co99Error.setText(property.getRepostCo99Error());
            edgeContainer.setVisibility(property.isRepostEdgeError() ? View.VISIBLE : View.GONE);
            edgeError.setText(property.getRepostEdgeError());
            carousellContainer.setVisibility(property.isRepostCarousellError() ? View.VISIBLE : View.GONE);
            carousellError.setText(property.getRepostCarousellError());
            srxContainer.setVisibility(property.isRepostSrxError() ? View.VISIBLE : View.GONE);
            srxError.setText(property.getRepostSrxError());
        }

        /**
         * The dismiss listener fires however the dialog closes, including the OK button. It passes
         * the property with a null error, so the caller's callback runs only after the user closes
         * the dialog.
         */
        private ErrorDialog(Property property, BiConsumer<Property, Throwable> onNext) {
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.property_post_error_dialog, true)
                    .title(R.string.error)
                    .icon(ViewUtils.getErrorIcon(context))
                    .dismissListener(di -> onNext.accept(property, null))
                    .positiveText(R.string.ok)
                    .build();
            // Binding must come before set, because set dereferences the bound fields.
            ButterKnife.bind(this, dialog.getView());
            set(property);
            dialog.show();
        }
    }

    /**
     * Routes a finished property either through the error dialog or straight to the callback;
     * either way, the callback receives the property and a null throwable.
     */
    private void onNext(Property property, BiConsumer<Property, Throwable> onNext) {
        if (property.isRepostError()) {
            new ErrorDialog(property, onNext);
        } else {
            onNext.accept(property, null);
        }
    }

    /**
     * A non-zero id means the property already exists and is updated; an id of 0 creates it. For
     * example, an id of 42 calls updateProperty(42, property).
     */
    private Observable<Property> postProperty(Property property) {
        Observable<Property> observable = property.getPropertyId() != 0 ?
                Retrofit2.restApi(context).updateProperty(property.getPropertyId(), property) :
                Retrofit2.restApi(context).postProperty(property);
        return observable
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(() -> progressDialog.setContent(R.string.property_post_saving))
                .doOnNext(p -> {
                    // Copies the three modified flags from the submitted property onto the
                    // returned one, because later steps read them from the object passed down the
                    // chain: postCo99 and postSrx read isPhotosModified, and postEdge also reads
                    // isFloorPlansModified.
                    p.setPhotosModified(property.isPhotosModified());
                    p.setFloorPlansModified(property.isFloorPlansModified());
                    p.setVideosModified(property.isVideosModified());
                });
    }

    /**
     * When the user is not logged in or the flag is off, the property passes through unchanged.
     * Otherwise the Guru response is discarded and replaced by the property. Any error is saved as
     * the Guru repost error and swallowed by onErrorReturn, so the later portals still run.
     */
    private Observable<Property> postGuru(Property property, boolean enabled) {
        if (GuruAccountManager.INSTANCE.isLoggedIn(context) && enabled) {
            return GuruTask2.postGuru(context, property)
                    .compose(Retrofit2.applySchedulers())
                    .doOnSubscribe(() -> progressDialog.setContent(R.string.property_post_guru))
                    .map(r -> property)
                    .doOnError(e -> property.setRepostGuruError(Retrofit2.getErrorMessage(context, e)))
                    .onErrorReturn(e -> property);
        } else {
            return Observable.just(property);
        }
    }

    private Observable<Property> postCo99(Property property, boolean enabled) {
        if (Co99AccountManager.INSTANCE.isLoggedIn(context) && enabled) {
            // Two requests in sequence: the post returns the Co99 id, which is stored, and then
            // the quality is fetched and stored. Both use the id of the property saved by
            // postProperty.
            return Retrofit2.restApi(context).postCo99(property.getPropertyId(), property.isPhotosModified())
                    .doOnNext(property::setPropertyCo99Id)
                    .flatMap(s -> Retrofit2.restApi(context).getCo99Quality(property.getPropertyId()))
                    .doOnNext(property::setPropertyCo99Quality)
                    .compose(Retrofit2.applySchedulers())
                    .doOnSubscribe(() -> progressDialog.setContent(R.string.property_post_co99))
                    .map(r -> property)
                    .doOnError(e -> property.setRepostCo99Error(Retrofit2.getErrorMessage(context, e)))
                    .onErrorReturn(e -> property);
        } else {
            return Observable.just(property);
        }
    }

    private Observable<Property> postEdge(Property property, boolean enabled) {
        if (EdgeAccountManager.INSTANCE.isLoggedIn(context) && enabled) {
            // Sends both the photo and floor-plan modified flags and stores the returned Edge id;
            // errors are recorded and swallowed as in the other portal steps.
            return Retrofit2.restApi(context).postEdge(property.getPropertyId(), property.isPhotosModified(), property.isFloorPlansModified())
                    .doOnNext(property::setPropertyEdgeId)
                    .compose(Retrofit2.applySchedulers())
                    .doOnSubscribe(() -> progressDialog.setContent(R.string.property_post_edge))
                    .map(r -> property)
                    .doOnError(e -> property.setRepostEdgeError(Retrofit2.getErrorMessage(context, e)))
                    .onErrorReturn(e -> property);
        } else {
            return Observable.just(property);
        }
    }

    private Observable<Property> postCarousell(Property property, boolean enabled) {
        if (CarousellAccountManager.INSTANCE.isLoggedIn(context) && enabled) {
            // As with Guru, the task's result is replaced by the property, and a failure becomes
            // the Carousell repost error.
            return CarousellTask.postCarousell(context, property)
                    .compose(Retrofit2.applySchedulers())
                    .doOnSubscribe(() -> progressDialog.setContent(R.string.property_post_carousell))
                    .map(r -> property)
                    .doOnError(e -> property.setRepostCarousellError(Retrofit2.getErrorMessage(context, e)))
                    .onErrorReturn(e -> property);
        } else {
            return Observable.just(property);
        }
    }

    private Observable<Property> postSrx(Property property, boolean enabled) {
        if (SrxAccountManager.INSTANCE.isLoggedIn(context) && enabled) {
            // Same pattern as Co99: store the SRX id, then fetch and store the SRX quality,
            // recording any error on the property.
            return Retrofit2.restApi(context).postSrx(property.getPropertyId(), property.isPhotosModified())
                    .doOnNext(property::setPropertySrxId)
                    .flatMap(s -> Retrofit2.restApi(context).getSrxQuality(property.getPropertyId()))
                    .doOnNext(property::setPropertySrxQuality)
                    .compose(Retrofit2.applySchedulers())
                    .doOnSubscribe(() -> progressDialog.setContent(R.string.property_post_srx))
                    .map(r -> property)
                    .doOnError(e -> property.setRepostSrxError(Retrofit2.getErrorMessage(context, e)))
                    .onErrorReturn(e -> property);
        } else {
            return Observable.just(property);
        }
    }

    /**
     * The steps run strictly in order, because each flatMap waits for the previous step's
     * property. Since every portal step turns its errors into a recorded message, an error
     * reaching the subscriber comes from the save or from outside those handlers. It is delivered
     * to the callback with a null property.
     */
    public void post(Property property, ConnectFlag connectFlag, BiConsumer<Property, Throwable> onNext) {
        // Each portal step records its own error on the saved property and passes it on
        Observable.just(property)
                .flatMap(this::postProperty)
                .flatMap(p -> postGuru(p, connectFlag.isGuru()))
                .flatMap(p -> postCo99(p, connectFlag.isCo99()))
                .flatMap(p -> postEdge(p, connectFlag.isEdge()))
                .flatMap(p -> postCarousell(p, connectFlag.isCarousell()))
                .flatMap(p -> postSrx(p, connectFlag.isSrx()))
                .doOnSubscribe(progressDialog::show)
                .doOnTerminate(progressDialog::dismiss)
                .subscribe(p -> onNext(p, onNext), e -> onNext.accept(null, e));
    }
}
