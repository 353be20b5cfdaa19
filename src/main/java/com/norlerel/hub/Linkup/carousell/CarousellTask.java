/*
 * Publishes and reposts a Property on Carousell as Rx chains that mix Carousell API calls with app
 * backend calls. A property with no Carousell id gets a new listing, which is reposted if not yet
 * live, linked on the backend, priced by type, and logged with its coin cost. A property with an
 * id is updated in place. Reposting makes sure the listing is live, then prices, reposts and logs
 * it. Link and repost also set the Carousell id and bump flag on the passed Property.
 */
package com.norlerel.hub.Linkup.carousell;

import android.content.Context;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.carousell.entity.PropertyCarousell;
import com.norlerel.hub.Linkup.carousell.retrofit.CarousellRetrofit;
import com.norlerel.hub.Linkup.carousell.retrofit.response.CarousellListing;
import com.norlerel.hub.Linkup.carousell.retrofit.response.EstimatePricing;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class CarousellTask {
    // A freshly created listing that is not live yet gets reposted
    private static Observable<CarousellListing> checkListedAfterCreate(Context c, CarousellListing listing) {
        // Status "L" passes the listing straight through; any other status triggers a repost,
        // whose response is dropped so the same listing continues down the chain.
        if (listing.getStatus().equals("L")) {
            return Observable.just(listing);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("listing_id", listing.getId());
            return CarousellRetrofit.restApi(c).repostListing(params).map(r -> listing);
        }
    }

    private static Observable<EstimatePricing> estimatePricing(Context context, Property p, boolean type) {
        Map<String, Object> params = new HashMap<>();
        // With type true the price is estimated for the listing type given by
        // CarousellReverseConverter; with false it uses the existing listing id, which must
        // already be set.
        if (type) {
            params.put("types", new String[]{CarousellReverseConverter.INSTANCE.getType(p)});
        } else {
            params.put("listing_ids", new long[]{getCarousellId(p)});
        }
        return CarousellRetrofit.restApi(context).estimatePricing(params);
    }

    private static long getCarousellId(Property p) {
        // Throws NumberFormatException when the property has no numeric Carousell id, so every
        // path except creating a listing needs a linked property.
        return Long.parseLong(p.getPropertyCarousellId());
    }

    private static Observable<ResponseBody> linkCarousell(Context c, String id, Property p) {
        // The id and bump flag are set on the local Property only after the backend link succeeds;
        // the type-based price is then logged as the coin cost for the property.
        return Retrofit2.restApi(c).linkCarousell(p.getPropertyId(), id)
                .doOnNext(x -> p.setPropertyCarousellId(id))
                .doOnNext(x -> p.setCarousellBump(true))
                .flatMap(x -> estimatePricing(c, p, true))
                .flatMap(pricing -> Retrofit2.restApi(c).postConnectLog("CAROUSELL",
                        pricing.getCoins(), p.getPropertyId()));
    }

    public static Observable<ResponseBody> postCarousell(Context c, Property p) {
        Map<String, Object> params = new HashMap<>();
        params.put("data", new PropertyCarousell(p));
        // No Carousell id means a first post: create, make live, link and log coins. With an id,
        // the same data is sent as an update, and no pricing or log call is made.
        if (p.getPropertyCarousellId() == null) {
            return CarousellRetrofit.restApi(c).createListing(params)
                    .flatMap(listing -> CarousellTask.checkListedAfterCreate(c, listing))
                    .flatMap(listing -> CarousellTask.linkCarousell(c, String.valueOf(listing.getId()), p));
        } else {
            params.put("listing_id", getCarousellId(p));
            return CarousellRetrofit.restApi(c).updateListing(params);
        }
    }

    public static Observable<ResponseBody> repost(Context c, Property p) {
        Map<String, Object> params = new HashMap<>();
        params.put("listing_id", getCarousellId(p));
        // The repost response is replaced by the pricing result, so its coin count reaches the
        // final log call.
        return setStatusPreRepost(c, p)
                .flatMap(x -> estimatePricing(c, p, false))
                .flatMap(pricing -> CarousellRetrofit.restApi(c).repostListing(params).map(x -> pricing))
                .doOnNext(x -> p.setCarousellBump(true))
                .flatMap(pricing -> Retrofit2.restApi(c).postConnectLog("CAROUSELL",
                        pricing.getCoins(), p.getPropertyId()));
    }

    // Only live ("L") listings can be reposted; reserved ("R") ones are set live first
    private static Observable<ResponseBody> setStatusPreRepost(Context c, Property p) {
        Map<String, Object> params = new HashMap<>();
        params.put("listing_ids", new long[]{getCarousellId(p)});
        return CarousellRetrofit.restApi(c).getListing(params)
                .map(response -> Stream.of(response.getListings()).findFirst()
                        .map(CarousellListing::getStatus).orElse(""))
                .flatMap(status -> {
                    switch (status) {
                        case "L":
                            // A live listing needs no change; an empty body is emitted so the
                            // chain can go on.
                            return Observable.just(ResponseBody.create(null, ""));
                        case "R":
                            return CarousellTask.updateStatus(c, p, "L");
                        default:
                            // Any other status fails the chain before pricing or reposting,
                            // including the empty string used when no listing comes back.
                            return Observable.error(new Exception("Listing state is unsuitable for repost in Carousell"));
                    }
                });
    }

    public static Observable<ResponseBody> updateStatus(Context c, Property p, String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("listing_id", getCarousellId(p));
        params.put("status", status);
        // Sends the listing id and the raw status code, such as the "L" that setStatusPreRepost
        // passes to make a reserved listing live.
        return CarousellRetrofit.restApi(c).updateStatus(params);
    }
}
