/*
 * Imports the agent's Guru listings into the app through Retrofit2.importGuru on the IntentService
 * worker thread. It reads page 1 to learn the totals and then fetches every page. For each listing
 * it downloads the photos, floor plans and videos, re-uploads them to the app's buckets, and posts
 * the listing, now holding the new file names, as a Property. Start, progress, success and failure
 * are shown through GuruImportNotification using progressCount and totalItems.
 */
package com.norlerel.hub.Linkup.guru;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.guru.entity.PropertyGuru;
import com.norlerel.hub.Linkup.guru.retrofit.GuruJwtRetrofit;
import com.norlerel.hub.Linkup.guru.retrofit.GuruRetrofit2;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.Linkup.utils.Downloader;
import com.norlerel.hub.Linkup.utils.Uploader2;
import com.norlerel.hub.R;

import java.util.List;

import org.apache.commons.lang3.tuple.Triple;

import rx.Observable;
import rx.schedulers.Schedulers;

public class GuruImportService2 extends IntentService {

    private static final String TAG = GuruImportService2.class.getName();

    private int progressCount;
    private int totalItems;

    public GuruImportService2() {
        super(TAG);
        // If the process dies before onHandleIntent returns, the intent is delivered again and the
        // whole import restarts.
        setIntentRedelivery(true);
    }

    /**
     * All URLs are downloaded and collected first, then uploaded as one batch; the result is the
     * last path segment of each uploaded Uri.
     */
    private Observable<List<String>> downloadGuruUploadS3(List<String> urls, String path) {
        return Downloader.download(this, urls)
                .toList()
                .flatMapSingle(files -> Uploader2.uploadRaw(this, files, path))
                .flatMap(Observable::from)
                .map(Uri::getLastPathSegment)
                .toList();
    }

    private void notifyError(Throwable t) {
        Log.e(TAG, "Error import", t);
        GuruImportNotification.notification(this, R.drawable.ic_sync_problem_white_24dp,
                getString(R.string.guru_import_notify_error_title),
                getString(R.string.guru_import_notify_error_text, progressCount, totalItems), false);
    }

    private void notifyProgress() {
        GuruImportNotification.notification(this, android.R.drawable.ic_popup_sync,
                getString(R.string.guru_import_notify_progress_title),
                getString(R.string.guru_import_notify_progress_text, progressCount, totalItems), true);
    }

    private void notifyStart() {
        GuruImportNotification.notification(this, android.R.drawable.ic_popup_sync,
                getString(R.string.guru_import_notify_progress_title), null, true);
    }

    private void notifySuccess() {
        GuruImportNotification.notification(this, R.drawable.ic_done_white_24dp,
                getString(R.string.guru_import_notify_end_title),
                getString(R.string.guru_import_notify_end_text, progressCount), false);
    }

    private Observable<PropertyGuru> uploadMedia(PropertyGuru guru) {
        // Fetches the listing detail for its media URLs, runs the three uploads and combines their
        // lists with zip. The same guru object is returned with its three path lists replaced.
        return GuruJwtRetrofit.restApi(this).getListing(guru.getListingId())

                .flatMap(jwt -> Observable.zip(
                        downloadGuruUploadS3(jwt.getPhotoUrls(), Constants.getInstance().getPropertyBucket()),
                        downloadGuruUploadS3(jwt.getFloorPlanUrls(), Constants.getInstance().getPropertyBucket()),
                        downloadGuruUploadS3(jwt.getVideoUrls(), Constants.getInstance().getVideoBucket()),
                        Triple::of))
                .doOnNext(triple -> {
                    guru.setPhotoPaths(triple.getLeft());
                    guru.setFloorPlanPaths(triple.getMiddle());
                    guru.setVideoPaths(triple.getRight());
                })
                .map(triple -> guru);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Reset on each intent because one service instance can handle several intents in turn.
        progressCount = 0;
        totalItems = 0;

        // The whole import is this one chain, blocked on with toBlocking because IntentService
        // stops once onHandleIntent returns. The start notice is shown on subscribe, before page 1
        // is requested. Each importGuru response raises progressCount and posts a progress notice.
        // The first error ends the import, and its notice reports progressCount out of totalItems.
        GuruRetrofit2.restApi(this).getAgentListing(1)
                .flatMap(res -> {
                    totalItems = res.getTotalItems();
                    // Page 1 is fetched again by the range, so 3 total pages give requests for
                    // pages 1, 2 and 3. With zero pages the stream completes at once and the
                    // success notice reports 0.
                    return Observable.range(1, res.getTotalPages());
                })

                .flatMap(index -> GuruRetrofit2.restApi(this).getAgentListing(index))
                .flatMap(res -> Observable.from(res.getListings()))

                .flatMap(this::uploadMedia)
                .map(Property::new)
                .flatMap(property -> Retrofit2.restApi(this).importGuru(property)
                        .subscribeOn(Schedulers.io()))

                .doOnNext(res -> progressCount++)
                .doOnSubscribe(this::notifyStart)
                .toBlocking()
                .subscribe(res -> notifyProgress(), this::notifyError, this::notifySuccess);
    }
}
