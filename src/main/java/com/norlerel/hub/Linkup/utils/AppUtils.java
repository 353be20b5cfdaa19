package com.norlerel.hub.Linkup.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.annimon.stream.Optional;
import com.norlerel.hub.Linkup.Constants;

import hirondelle.date4j.DateTime;

import java.io.File;
import java.util.Locale;

/**
 * Small app-wide helpers: sharing and playing files, reading stored preferences and showing
 * server dates.
 */
public class AppUtils {

    /**
     * Files are handed to other apps through the app's FileProvider, whose authority is the
     * package name plus ".provider".
     */
    private static Uri getContentUri(Context context, File file) {
        // getUriForFile throws IllegalArgumentException for a file outside the paths the provider
        // is configured for.
        return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
    }

    private static void share(Context context, File file, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, getContentUri(context, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser its default one.
        startActivity(context, Intent.createChooser(intent, null));
    }

    /**
     * Outside an activity (a service, the application) the chooser needs a task of its own.
     */
    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Turns a server date ("YYYY-MM-DD", optionally followed by a time) into e.g. "5 Mar 2019".
     * Empty gives "", and text that is not a date is shown as it came.
     */
    public static String getDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // Locale.ENGLISH keeps month names in English whatever the device language.
        return DateTime.isParseable(date) ? new DateTime(date).format("D MMM YYYY", Locale.ENGLISH) : date;
    }

    public static Optional<String> getPrefString(Context context, Constants.Preferences key) {
        // The enum constant's name is the preference key. A missing key gives an empty Optional.
        return Optional.ofNullable(PreferenceManager.getDefaultSharedPreferences(context).getString(key.name(), null));
    }

    /**
     * Only the app's own services are visible to getRunningServices, which is all this is asked
     * about.
     */
    public static boolean isServiceRunning(Context context, Class<? extends Service> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no limit on how many services are listed.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the video in a player app. A local file goes through the FileProvider, since a file
     * uri may not leave the app; a network uri is streamed by the player.
     */
    public static void playVideo(Context context, Uri uri) {
        // new File(uri.getPath()) only makes sense for a file uri, hence the scheme check. Content
        // and network uris pass through untouched.
        Uri videoUri = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? getContentUri(context, new File(uri.getPath())) : uri;
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(videoUri, "video/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(context, intent);
    }

    public static void shareImage(Context context, File file) {
        share(context, file, "image/*");
    }

    public static void sharePDF(Context context, File file) {
        share(context, file, "application/pdf");
    }
}
