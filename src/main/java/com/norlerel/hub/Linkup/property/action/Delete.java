/*
 * Deletes a list of properties after the user confirms in a dialog. The properties are first
 * removed through one bulk server call. Each one is then removed from every external listing
 * platform the user is logged into and where it has an id. Each platform call swallows its own
 * errors and passes the property on, so only a failing bulk call stops the chain. A non-cancelable
 * progress dialog counts finished properties, and the caller's action receives the full list at
 * the end.
 */
package com.norlerel.hub.Linkup.property.action;

import android.content.Context;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.annimon.stream.function.Consumer;
import com.norlerel.hub.Linkup.carousell.CarousellAccountManager;
import com.norlerel.hub.Linkup.carousell.CarousellTask;
import com.norlerel.hub.Linkup.co99.Co99AccountManager;
import com.norlerel.hub.Linkup.edge.EdgeAccountManager;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.guru.GuruAccountManager;
import com.norlerel.hub.Linkup.guru.retrofit.GuruRetrofit2;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.Linkup.srx.SrxAccountManager;
import com.norlerel.hub.R;

import java.util.List;

import rx.Observable;

public class Delete {
  private Context context;

  public Delete(Context context) {
    this.context = context;
  }

  private Observable<Property> deleteCarousell(Property property) {
    if (CarousellAccountManager.INSTANCE.isLoggedIn(context) &&
        property.getPropertyCarousellId() != null) {
      // Sends a status change rather than a delete: an ACTIVE property gets "R", and any other
      // status, including null, gets "D".
      String status = "ACTIVE".equals(property.getPropertyStatus()) ? "R" : "D";
      return CarousellTask.updateStatus(context, property, status)
          .map(responseBody -> property)
          .onErrorReturn(throwable -> property);
    }
    return Observable.just(property);
  }

  private Observable<Property> deleteCo99(Property property) {
    if (Co99AccountManager.INSTANCE.isLoggedIn(context) &&
        property.getPropertyCo99Id() != null) {
      // Co99, Edge and SRX are called with the app's own property id; the platform id only decides
      // whether the call is made.
      return Retrofit2.restApi(context)
          .deleteCo99(property.getPropertyId())
          .map(responseBody -> property)
          .onErrorReturn(throwable -> property);
    }
    return Observable.just(property);
  }

  private Observable<Property> deleteEdge(Property property) {
    if (EdgeAccountManager.INSTANCE.isLoggedIn(context) &&
        property.getPropertyEdgeId() != null) {
      return Retrofit2.restApi(context)
          .deleteEdge(property.getPropertyId())
          .map(responseBody -> property)
          .onErrorReturn(throwable -> property);
    }
    return Observable.just(property);
  }

  private Observable<Property> deleteGuru(Property property) {
    if (GuruAccountManager.INSTANCE.isLoggedIn(context) &&
        property.getPropertyGuruId() != null) {
      // Guru is the only platform called with its own listing id instead of the property id.
      return GuruRetrofit2.restApi(context)
          .deListing(property.getPropertyGuruId())
          .map(responseBody -> property)
          .onErrorReturn(throwable -> property);
    }
    return Observable.just(property);
  }

  private Observable<Property> deleteSrx(Property property) {
    if (SrxAccountManager.INSTANCE.isLoggedIn(context) &&
        property.getPropertySrxId() != null) {
      return Retrofit2.restApi(context)
          .deleteSrx(property.getPropertyId())
          .map(responseBody -> property)
          .onErrorReturn(throwable -> property);
    }
    return Observable.just(property);
  }

  /**
   * The bulk delete must succeed before any platform call. If it fails, the error message is
   * toasted, action is never called, and the dialog still closes via doOnTerminate.
   */
  private void onDelete(List<Property> propertyList, Consumer<List<Property>> action) {
    // The progress maximum is the list size, so each property that gets through all five platform
    // steps adds one.
    MaterialDialog dialog = new MaterialDialog.Builder(context)
        .progress(false, propertyList.size(), true)
        .cancelable(false)
        .content(R.string.my_property_delete_start)
        .build();
    final Delete self = this;
    // All ids go in one request. For example, three properties give one call with three ids, and
    // the three properties are then re-emitted for the platform steps.
    Observable.from(propertyList)
        .map(Property::getPropertyId)
        .toList()
        .flatMap(propertyIdList -> Retrofit2.restApi(context).deleteProperty(propertyIdList))
        .flatMap(responseBody -> Observable.from(propertyList))
        .flatMap(self::deleteGuru)
        .flatMap(self::deleteCo99)
        .flatMap(self::deleteEdge)
        .flatMap(self::deleteCarousell)
        .flatMap(self::deleteSrx)
        .compose(Retrofit2.applySchedulers())
        .doOnNext(property -> dialog.incrementProgress(1))
        .toList()
        .doOnSubscribe(dialog::show)
        .doOnTerminate(dialog::dismiss)
        .subscribe(action::accept, e -> Toast
            .makeText(context, Retrofit2.getErrorMessage(context, e), Toast.LENGTH_SHORT)
            .show());
  }

  /**
   * Shows the confirmation dialog. onDelete runs only on the positive button, so cancelling
   * neither deletes anything nor calls action.
   */
  public void delete(List<Property> propertyList, Consumer<List<Property>> action) {
    new MaterialDialog.Builder(context)
        .title(R.string.my_property_delete_title)
        .content(context.getString(R.string.my_property_delete_message))
        .negativeText(R.string.cancel)
        .positiveText(R.string.action_delete_title)
        .onPositive((dialog, which) -> onDelete(propertyList, action))
        .show();
  }
}
