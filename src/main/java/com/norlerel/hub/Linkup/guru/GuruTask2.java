/*
 * Publishes a Property to the Guru listing API as one Rx chain, creating a new listing when the
 * property has no Guru id and updating the existing one otherwise. Creation checks credits, builds
 * the request body, creates the listing, uploads all media, activates it, and links the new id in
 * the app's own backend. An update rebuilds the body, copies status fields from the live listing,
 * deletes media groups that changed and uploads them again. Both paths mutate the passed Property
 * (Guru id, quality score) and end by emitting the quality score returned by the app's backend.
 */
package com.norlerel.hub.Linkup.guru;

import android.content.Context;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.guru.entity.GuruMediaUpload;
import com.norlerel.hub.Linkup.guru.entity.PropertyGuruJwt;
import com.norlerel.hub.Linkup.guru.retrofit.GuruJwtRetrofit;
import com.norlerel.hub.Linkup.guru.retrofit.GuruRetrofit2;
import com.norlerel.hub.Linkup.guru.retrofit.response.AgentDashboard;
import com.norlerel.hub.Linkup.guru.retrofit.response.PropertySearch;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.Linkup.utils.Downloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class GuruTask2 {

    /**
     * The steps are chained with flatMap so each starts only after the previous one emits, and any
     * error ends the whole chain.
     */
    public static Observable<String> postGuru(Context context, Property property) {
        if (property.getPropertyGuruId() == null) {
            // The Guru id is stored on the property before media upload because uploadMedia,
            // activeListing and the link call all read it from there.
            return hasSufficientCredits(context)
                    .flatMap(agentDashboard -> getPropertyGuruJwt(context, property))
                    .flatMap(GuruJwtRetrofit.restApi(context)::postCreateListing)
                    .doOnNext(createListing -> property.setPropertyGuruId(createListing.getId()))
                    .flatMap(createListing -> uploadMedia(context, property, true))
                    .flatMap(listingId -> activeListing(context, property))
                    .flatMap(listingId -> Retrofit2.restApi(context).linkGuru(property.getPropertyId(), property.getPropertyGuruId()))
                    .doOnError(throwable -> property.setPropertyGuruId(null))
                    .flatMap(empty -> updateQualityScore(context, property));
        }
        else {
            // Update path: old media of a changed group is deleted before the new set is uploaded,
            // so the fresh uploads are not removed as well.
            return getPropertyGuruJwt(context, property)
                    .flatMap(propertyGuruJwt -> fillFieldsForUpdate(context, propertyGuruJwt))
                    .flatMap(propertyGuruJwt -> GuruJwtRetrofit.restApi(context).updateListing(property.getPropertyGuruId(), propertyGuruJwt))
                    .flatMap(updateListing -> deleteMedia(context, property))
                    .flatMap(deleteMedia -> uploadMedia(context, property, false))
                    .flatMap(listingId -> updateQualityScore(context, property));
        }
    }

    /**
     * Stops the create chain with an error before any listing is made when the dashboard shows no
     * repost credits left.
     */
    private static Observable<AgentDashboard> hasSufficientCredits(Context context) {
        return GuruRetrofit2.restApi(context).getAgentDashboard()
                .flatMap(agentDashboard -> {
                    if (agentDashboard.getRepostCount() > 0) {
                        return Observable.just(agentDashboard);
                    }
                    else {
                        return Observable.error(new Exception("Insufficient PropertyGuru credits"));
                    }
                });
    }

    /**
     * The search result is stored as the body's property id even when it is -1, and is also used
     * to fetch candidate locations.
     */
    private static Observable<PropertyGuruJwt> getPropertyGuruJwt(Context context, Property property) {
        PropertyGuruJwt propertyGuruJwt = new PropertyGuruJwt(property);
        propertyGuruJwt.setAgentId(GuruAccountManager.INSTANCE.getUserId(context));
        return propertySearch(context, property)
                .doOnNext(propertyGuruJwt::setPropertyId)
                .flatMap(propertyId -> GuruRetrofit2.restApi(context).getLocations(propertyId))
                .flatMap(getLocations -> Observable.unsafeCreate(subscriber -> {
                    // Reuse a known location, otherwise describe a new one from the property
                    getLocations.getLocation(property)
                            .ifPresentOrElse(location -> {
                                propertyGuruJwt.setLocationId(location.getLocationId());
                            }, () -> {
                                propertyGuruJwt.createLocation(property);
                            });
                    subscriber.onNext(propertyGuruJwt);
                    subscriber.onCompleted();
                }));
    }

    // Finds the matching property by name, then by street address; -1 if none
    private static Observable<Long> propertySearch(Context context, Property property) {
        // Type id "1" searches by block and street; every other type searches by address name.
        String searchKey = "1".equals(property.getTypeId()) ? property.getAddressBlockStreet() : property.getAddressName();
        return GuruRetrofit2.restApi(context).getPropertySearch(searchKey)
                .flatMap(propertySearch -> {
                    // Stays empty when the search returns no property list, which yields -1.
                    Optional<PropertySearch.Item> propertyItem = Optional.empty();
                    if (propertySearch.getProperty() != null) {
                        propertyItem = Stream.of(propertySearch.getProperty())
                                .filter(item -> item.getPropertyName().equalsIgnoreCase(searchKey))
                                .findFirst();
                        // The address fallback runs only when no item name matched
                        // case-insensitively.
                        if (!propertyItem.isPresent()) {
                            propertyItem = Stream.of(propertySearch.getProperty())
                                    .filter(item -> {
                                        String addressBlockStreet = GuruConverter.getAddressBlockStreet(item.getStreetNumber(), item.getStreetName());
                                        return addressBlockStreet.equalsIgnoreCase(property.getAddressBlockStreet());
                                    }).findFirst();
                        }
                    }
                    return Observable.just(propertyItem.mapToLong(PropertySearch.Item::getPropertyId).orElse(-1L));
                });
    }

    /**
     * Activation is followed by a status check, and the connection log is posted only after that
     * check passes.
     */
    private static Observable<ResponseBody> activeListing(Context context, Property property) {
        return GuruRetrofit2.restApi(context).postActiveListing(property.getPropertyGuruId())
                .flatMap(postActiveListing -> checkActivated(context, property))
                .flatMap(checkActivated -> Retrofit2.restApi(context).postConnectLog("GURU", 1, property.getPropertyId()));
    }

    /**
     * Reads the listing once right after activation and fails unless its status code is "ACT";
     * there is no retry.
     */
    private static Observable<Boolean> checkActivated(Context context, Property property) {
        return GuruJwtRetrofit.restApi(context).getListing(property.getPropertyGuruId())
                .flatMap(propertyGuruJwt -> {
                    if ("ACT".equals(propertyGuruJwt.getStatusCode())) {
                        return Observable.just(true);
                    }
                    else {
                        return Observable.error(new Exception("Fail to activate listing"));
                    }
                });
    }

    /**
     * When posting, every photo, floor plan and video is uploaded; when updating, only groups
     * flagged as modified are. Sort order is 1-based and restarts for each group, so two photos
     * and one floor plan get 1, 2 and 1.
     */
    private static Observable<ResponseBody> uploadMedia(Context context, Property property, boolean posting) {
        List<GuruMediaUpload> guruMediaUploads = new ArrayList<>();
        if (property.isPhotosModified() || posting) {
            guruMediaUploads.addAll(Stream.range(0, property.getPhotoPathsWithBanner().size())
                    .map(index -> new GuruMediaUpload(index + 1, GuruMediaUpload.Class.UPHO, GuruMediaUpload.Type.IMAGE, Constants.getInstance().getPropertyUrl(property.getPhotoPathsWithBanner().get(index))))
                    .toList());
        }
        if (property.isFloorPlansModified() || posting) {
            guruMediaUploads.addAll(Stream.range(0, property.getFloorPlanPaths().size())
                    .map(index -> new GuruMediaUpload(index + 1, GuruMediaUpload.Class.UFLOO, GuruMediaUpload.Type.IMAGE, Constants.getInstance().getPropertyUrl(property.getFloorPlanPaths().get(index))))
                    .toList());
        }
        if (property.isVideosModified() || posting) {
            guruMediaUploads.addAll(Stream.range(0, property.getVideoPaths().size())
                    .map(index -> new GuruMediaUpload(index + 1, GuruMediaUpload.Class.UMOV, GuruMediaUpload.Type.MOVIE, Constants.getInstance().getVideoUrl(property.getVideoPaths().get(index))))
                    .toList());
        }
        // concatMap uploads one file at a time in list order, and toList waits for all of them;
        // setCover runs even when the list is empty, and its response is what this method emits.
        return Observable.from(guruMediaUploads)
                .concatMap(guruMediaUpload -> upload(context, property.getPropertyGuruId(), guruMediaUpload))
                .toList()
                .flatMap(empty -> setCover(context, property.getPropertyGuruId()));
    }

    /**
     * Downloads the media file to a local file first, then sends it as a multipart upload along
     * with plain-text fields for listing, user, status, sort order, source, class and type.
     */
    private static Observable<ResponseBody> upload(Context context, String listingId, GuruMediaUpload guruMediaUpload) {
        return Downloader.download(context, guruMediaUpload.getS3Url())
                .flatMap(fileUri -> {
                    RequestBody listingIdRB = RequestBody.create(MediaType.parse("text/plain"), listingId);
                    RequestBody userIdRB = RequestBody.create(MediaType.parse("text/plain"), GuruAccountManager.INSTANCE.getUserId(context));
                    RequestBody statusCodeRB = RequestBody.create(MediaType.parse("text/plain"), "ACT");
                    RequestBody sortOrderRB = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(guruMediaUpload.getSortOrder()));
                    RequestBody sourceRB = RequestBody.create(MediaType.parse("text/plain"), "AgentNet-iOS");
                    RequestBody mediaClassRB = RequestBody.create(MediaType.parse("text/plain"), guruMediaUpload.getMediaClass().name());
                    RequestBody mediaTypeRB = RequestBody.create(MediaType.parse("text/plain"), guruMediaUpload.getMediaType().name());
                    File file = new File(fileUri.getPath());
                    // The part's content type comes from the media type, IMAGE or MOVIE, so photos
                    // and videos are sent with different MIME types.
                    RequestBody fileRB = RequestBody.create(guruMediaUpload.getMediaType().getMediaType(), file);
                    MultipartBody.Part media = MultipartBody.Part.createFormData("mediaFile", file.getName(), fileRB);
                    return GuruJwtRetrofit.restApi(context).uploadMedia(listingIdRB, userIdRB, statusCodeRB, sortOrderRB, sourceRB, mediaClassRB, mediaTypeRB, media);
                });
    }

    // Sets the first listing photo as the cover; failures are swallowed
    private static Observable<ResponseBody> setCover(Context context, String listingId) {
        // Works on the raw listing JSON, so fields this app does not model are sent back
        // unchanged.
        return GuruJwtRetrofit.restApi(context).getListingRaw(listingId)
                .flatMap(responseBody -> {
                    try {
                        JSONObject propertyGuruJson = new JSONObject(responseBody.string());
                        JSONArray listingMedia = propertyGuruJson.getJSONObject("media").getJSONArray("listing");
                        // With no listing media the JSON is written back without a cover entry.
                        if (listingMedia.length() != 0) {
                            long mediaId = listingMedia.getJSONObject(0).getLong("id");
                            propertyGuruJson.getJSONObject("media").put("cover", new JSONObject().put("id", mediaId));
                        }
                        RequestBody propertyBody = RequestBody.create(MediaType.parse("application/json"), propertyGuruJson.toString());
                        return GuruJwtRetrofit.restApi(context).updateListingRaw(listingId, propertyBody);
                    }
                    catch (IOException | JSONException e) {
                        return Observable.error(e);
                    }
                })
                .onErrorReturn(throwable -> null);
    }

    /**
     * Copies the live listing's status code and temporary id onto the freshly built body, then
     * emits that body rather than the fetched listing.
     */
    private static Observable<PropertyGuruJwt> fillFieldsForUpdate(Context context, PropertyGuruJwt propertyGuruJwtOriginal) {
        return GuruJwtRetrofit.restApi(context).getListing(propertyGuruJwtOriginal.getId())
                .doOnNext(propertyGuruJwt -> {
                    propertyGuruJwtOriginal.fillFieldsForUpdate(propertyGuruJwt.getStatusCode(), propertyGuruJwt.getTemporaryId());
                })
                .map(propertyGuruJwt -> propertyGuruJwtOriginal);
    }

    /**
     * Deletes only the groups flagged as modified, matching what uploadMedia re-uploads when
     * updating. flatMap may run the deletions concurrently, and toList emits once all have
     * finished, an empty list when nothing is deleted.
     */
    private static Observable<List<ResponseBody>> deleteMedia(Context context, Property property) {
        return GuruJwtRetrofit.restApi(context).getListing(property.getPropertyGuruId())
                .flatMap(propertyGuruJwt -> {
                    List<PropertyGuruJwt.Media.Item> guruMediaItems = new ArrayList<>();
                    if (property.isPhotosModified()) {
                        guruMediaItems.addAll(propertyGuruJwt.getPhotos());
                    }
                    if (property.isFloorPlansModified()) {
                        guruMediaItems.addAll(propertyGuruJwt.getFloorPlans());
                    }
                    if (property.isVideosModified()) {
                        guruMediaItems.addAll(propertyGuruJwt.getVideos());
                    }
                    return Observable.from(guruMediaItems);
                })
                .flatMap(item -> GuruJwtRetrofit.restApi(context).deleteMedia(item.getId()))
                .toList();
    }

    /**
     * Reads the listing's quality score, posts it to the app's backend, and stores the value
     * returned there on the property; that value is the final emission of postGuru.
     */
    private static Observable<String> updateQualityScore(Context context, Property property) {
        return GuruJwtRetrofit.restApi(context).getListing(property.getPropertyGuruId())
                .flatMap(guruListing -> Retrofit2.restApi(context).postGuruQuality(property.getPropertyId(), guruListing.getQualityScore()))
                .doOnNext(qualityScore -> property.setPropertyGuruQuality(qualityScore));
    }

}
