/*
 * Compares the installed app version with the latest version returned by the REST API and, when
 * the server's version is higher, offers a dialog that opens the app's store listing. The check
 * runs only in the production environment. Request errors are shown as a toast, and failures to
 * read the package info or the response body are ignored.
 */
package com.norlerel.hub.Linkup.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norlerel.hub.BaseConstants;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

import java.io.IOException;

public class VersionUpdater {

    public static void checkUpdate(Context context) {
        if (Constants.getInstance().environment != BaseConstants.Environment.PRODUCTION) {
            return;
        }
        Retrofit2.restApi().getVersionAndroid()
                .compose(Retrofit2.applySchedulers())
                .subscribe(versionResponse -> {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        String currentVersion = packageManager.getPackageInfo(packageName, 0).versionName;

                        String[] latestVersion = versionResponse.string().split("\\.");
                        String[] version = currentVersion.split("\\.");

                        boolean isUpdated = true;
                        // Compares the first three dot-separated numbers left to right and stops
                        // at the first difference, so both strings need at least three numeric
                        // parts. Example: latest 1.4.0 against installed 1.3.9 ties at 1, then 4 >
                        // 3 sets isUpdated to false and the dialog is shown. Equal versions keep
                        // the initial true.
                        for (int i = 0; i < 3; i++) {

                            int latest = Integer.parseInt(latestVersion[i]);
                            int current = Integer.parseInt(version[i]);

                            if (latest < current) {
                                isUpdated = true;
                                break;
                            } else if (latest > current) {
                                isUpdated = false;
                                break;
                            }
                        }

                        if (!isUpdated) {
                            showPlayStoreDialog(context);
                        }
                    } catch (PackageManager.NameNotFoundException | IOException e) {
                        // Ignore
                    }
                }, throwable -> Retrofit2.toastError(context, throwable));
    }

    private static void openPlayStore(Context context) {
        String packageName = context.getPackageName();
        // Tries the store app's market URI first; if no activity handles it, falls back to the
        // store's web URL.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private static void showPlayStoreDialog(Context context) {
        new MaterialDialog.Builder(context)
                .title(R.string.app_name)
                .content(R.string.version_update_content)
                .negativeText(R.string.cancel)
                .positiveText(R.string.version_update_positive)
                .onPositive((dialog, which) -> openPlayStore(context))
                .show();
    }
}
