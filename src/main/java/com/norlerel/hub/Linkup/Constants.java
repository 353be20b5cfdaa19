package com.norlerel.hub.Linkup;

import android.content.Context;

import com.norlerel.hub.BaseConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The legacy app's service addresses and the names of the values it keeps in SharedPreferences.
 *
 * Every base URL can be moved to another server by the system property "hub.server" (scheme, host
 * and port, e.g. http://127.0.0.1:8080): the path of each URL stays, so one server can answer them
 * all. The property is read on every call, so it may be set after the app has started.
 */
public class Constants extends BaseConstants {

    private static final Constants INSTANCE = new Constants();

    // PropertyGuru's agent site (cookie session) and its JWT API.
    private static final String GURU_URL = "https://www.pg.example/pg/";
    private static final String GURU_JWT_URL = "https://api.pg.example/pgjwt/";

    // S3-style storage: a file is <storage>/<bucket>/<path>, the bucket being the path prefix.
    private static final String STORAGE_URL = "https://s3-ap-southeast-1.amazonaws.com/";
    private static final String PROPERTY_BUCKET = "hub-property";
    private static final String VIDEO_BUCKET = "hub-video";
    private static final String NEWSFEED_BUCKET = "hub-newsfeed";

    private OkHttpClient okHttpClient;

    /**
     * Names of the SharedPreferences values. OT_IDENTITIY keeps its spelling: it is a stored key.
     */
    public enum Preferences {
        GURU, GURU_LOGIN, GURU_PASSWORD, GURU_USER_ID, GURU_JWT_TOKEN,
        CO99,
        EDGE, EDGE_LOGIN, EDGE_PASSWORD,
        CAROUSELL, CAROUSELL_LOGIN, CAROUSELL_PASSWORD, CAROUSELL_APP_USER_ID,
        SRX,
        OT_IDENTITIY, FCM_TOKEN,
        NOTIFICATION_LIGHT_WHICH, NOTIFICATION_TONE_URI, NOTIFICATION_VIBRATE_WHICH
    }

    private Constants() {
    }

    public static Constants getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces scheme, host and port of url with those of "hub.server" when it is set.
     */
    public static String server(String url) {
        String server = System.getProperty("hub.server");
        if (server == null) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("//") + 2);
        return server.replaceAll("/+$", "") + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    /**
     * A file the backend serves as is, e.g. a default picture.
     */
    public static String getStaticUrl(String path) {
        return server(INSTANCE.endpoint + "/static/" + path);
    }

    /**
     * Builds the one HTTP client the app starts from; needs no network. The context is not kept.
     */
    public synchronized void init(Context context) {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
    }

    /**
     * A new builder for each caller, to add its own interceptors to; the clients built from it
     * share one connection pool and dispatcher.
     */
    public OkHttpClient.Builder getOkHttpBuilder() {
        init(null);
        return okHttpClient.newBuilder();
    }

    /**
     * Base URL of the app's own REST API.
     */
    public String getApiUrl() {
        return server(endpoint + "/api/");
    }

    public String getGuruUrl() {
        return server(GURU_URL);
    }

    public String getGuruJwtUrl() {
        return server(GURU_JWT_URL);
    }

    public String getPropertyBucket() {
        return PROPERTY_BUCKET;
    }

    public String getVideoBucket() {
        return VIDEO_BUCKET;
    }

    /**
     * The path is relative to the bucket, as stored on a property.
     */
    public String getPropertyUrl(String path) {
        return getStorageUrl(PROPERTY_BUCKET, path);
    }

    public String getVideoUrl(String path) {
        return getStorageUrl(VIDEO_BUCKET, path);
    }

    public String getNewsfeedMediaUrl(String path) {
        return getStorageUrl(NEWSFEED_BUCKET, path);
    }

    public String getStorageUrl(String bucket, String path) {
        return server(STORAGE_URL + bucket + "/" + path);
    }
}
