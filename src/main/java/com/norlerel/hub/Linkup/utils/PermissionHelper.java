/*
 * Handles the app's six runtime permissions as one group. isAnyPermissionDenied reports whether
 * any of them is still denied, and showRationalDialog explains why they are needed and, on OK,
 * requests all of them at once.
 */
package com.norlerel.hub.Linkup.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.annimon.stream.Stream;
import com.norlerel.hub.R;

public class PermissionHelper {
    /**
     * Request code for the batch request, which the activity's onRequestPermissionsResult receives
     * to tell this request apart.
     */
    public static final int ALL_PERMISSION_REQUEST_CODE = 9000;

    public static String[] ALL_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    public static boolean isAnyPermissionDenied(Context context) {
        // True as soon as one permission is denied, so a single missing permission leads to
        // requesting the whole array again.
        return Stream.of(ALL_PERMISSIONS).anyMatch(p -> ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_DENIED);
    }

    public static void showRationalDialog(Activity activity) {
        new MaterialDialog.Builder(activity)
                .content(R.string.permission_rationale_all)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    ActivityCompat.requestPermissions(activity, ALL_PERMISSIONS, ALL_PERMISSION_REQUEST_CODE);
                    dialog.dismiss();
                })
                .negativeText(R.string.cancel)
                .show();
    }
}
