package com.norlerel.hub.Linkup.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.StringRes;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Puts local media files into a storage bucket (the property or the video bucket of
 * {@link Constants}) and answers their new network uris, in the order given. Each file gets a
 * new random name with its own extension; uris already on the network are kept as they are.
 */
public class Uploader2 {

    /**
     * The storage address of a new file in one of the two buckets the app writes to.
     */
    private static String getUrl(String bucket, String fileName) {
        Constants constants = Constants.getInstance();
        if (bucket.equals(constants.getPropertyBucket())) {
            return constants.getPropertyUrl(fileName);
        } else if (bucket.equals(constants.getVideoBucket())) {
            return constants.getVideoUrl(fileName);
        }
        // Any other bucket has no known address, so this throws rather than guess one.
        throw new IllegalArgumentException("Unknown bucket " + bucket);
    }

    /**
     * One file at a time, in order, so the answer lines up with the input.
     */
    private static Observable<Uri> put(Context context, List<Uri> uris, String bucket) {
        OkHttpClient client = Constants.getInstance().getOkHttpBuilder().build();
        // concatMap, not flatMap, keeps one upload at a time and the output in input order. A
        // network uri is passed through without a request, so the count still matches the input.
        return Observable.from(uris)
                .concatMap(uri -> FileUtils.isNetworkUri(uri) ?
                        Observable.just(uri) :
                        Observable.fromCallable(() -> put(client, context, uri, bucket)));
    }

    /**
     * Only file uris are read: the callers hand over files they picked or downloaded. A failed
     * request ends the upload with an IOException.
     */
    private static Uri put(OkHttpClient client, Context context, Uri uri, String bucket) throws IOException {
        // The random name keeps files with the same name from overwriting each other. The
        // extension is appended directly after the UUID.
        String url = getUrl(bucket, UUID.randomUUID() + FileUtils.getExtension(context, uri));
        // The request body streams the file from disk rather than reading it into memory.
        RequestBody body = RequestBody.create(MediaType.parse(FileUtils.getMimeType(context, uri)), new File(uri.getPath()));
        Request request = new Request.Builder().url(url).put(body).build();
        // try-with-resources closes the response, freeing the connection, on success and failure
        // alike.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Upload of " + uri.getLastPathSegment() + " failed: HTTP " + response.code());
            }
        }
        // The answer is the address the file was put to. Nothing is read from the response.
        return Uri.parse(url);
    }

    /**
     * Uploads on the io thread behind a progress dialog that counts the files ("Uploading
     * Photos"); the result arrives on the main thread.
     */
    public static Single<List<Uri>> upload(Activity activity, List<Uri> uris, String bucket, @StringRes int mediaResId) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .content(activity.getString(R.string.uploader_progress, activity.getString(mediaResId)))
                .progress(false, uris.size(), true)
                .cancelable(false)
                .build();
        // Progress is counted after observeOn, so the dialog is touched on the main thread. It is
        // dismissed after both success and error. doOnSubscribe runs on the subscribing thread, so
        // subscribe from the main thread.
        return put(activity, uris, bucket)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(uri -> dialog.incrementProgress(1))
                .toList()
                .toSingle()
                .doOnSubscribe(dialog::show)
                .doAfterTerminate(dialog::dismiss);
    }

    /**
     * Without any UI and on the subscriber's thread, for the background import.
     */
    public static Single<List<Uri>> uploadRaw(Context context, List<Uri> files, String bucket) {
        // Without subscribeOn, the uploads block whatever thread subscribes. An empty list gives
        // an empty result.
        return put(context, files, bucket).toList().toSingle();
    }
}
