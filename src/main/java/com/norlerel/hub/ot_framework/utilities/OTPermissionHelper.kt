/*
 * Checks and asks for runtime permissions and notification access, and shows dialogs that lead the
 * user to grant them. The ALL_PERMISSIONS enum maps each entry to its manifest string.
 * isAnyPermissionDenied scans the whole enum, and showRationalDialog requests a chosen subset
 * under ALL_PERMISSION_REQUEST_CODE, which the activity's permission-result callback receives to
 * tell this request apart. Notification checks use per-channel state from Android 8 on and only
 * the app-wide switch before that.
 */
package com.norlerel.hub.ot_framework.utilities

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norlerel.hub.Linkup.notification.NotificationOreo

object OTPermissionHelper {

    /**
     * Only the raw manifest string is passed to the platform, and the enum's order sets the order
     * of results from isAnyPermissionDenied.
     */
    enum class ALL_PERMISSIONS(val rawValue: String) {
        READ_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
        WRITE_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
        ACCESS_BACKGROUND_LOCATION(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
        ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
        ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
        CAMERA(Manifest.permission.CAMERA),
        READ_CONTACTS(Manifest.permission.READ_CONTACTS),
    }

    const val ALL_PERMISSION_REQUEST_CODE = 9000

    /**
     * Retrieve a list of permissions that are being denied by user
     */
    fun isAnyPermissionDenied(context: Context): List<ALL_PERMISSIONS> {
        // An empty list means no entry is denied, and a permission that is not granted for any
        // reason, including never having been asked, shows up here.
        return ALL_PERMISSIONS.values()
            .filter {
                (ContextCompat.checkSelfPermission(
                    context,
                    it.rawValue
                ) == PackageManager.PERMISSION_DENIED)
            }
    }

    /**
     * Reference notification manager and check if user already grant permission to allow notification
     */
    fun isNotificationEnabled(context: Context, channel: NotificationOreo.Channel): Boolean {
        // There is new API in Oreo Update
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Check if the given channel is disabled
            if (channel.name.isNotEmpty()) {

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Check if notification permission on Android 8+ is enabled
                if (!notificationManager.areNotificationsEnabled())
                    return false

                val notificationChannel =
                    notificationManager.getNotificationChannel(channel.name)
                // A missing channel gives a null importance, which is not IMPORTANCE_NONE, so an
                // unknown channel name counts as enabled.
                return (notificationChannel?.importance != NotificationManager.IMPORTANCE_NONE)
            }
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        // Reached only on Android 8+ with an empty channel name, which is treated as disabled.
        return false
    }


    /**
     * Construct notification dialog and allow user to go directly to notification setting page
     */
    fun showAlertDialogToEnableNotification(activity: Activity) {

        MaterialAlertDialogBuilder(activity)
            .setTitle("Turn On Notification")
            .setMessage("Notification may alert to update your team up progress and status.")
            .setPositiveButton("Enable") { _, _ ->

                val intent = Intent().apply {
                    // The package name goes in under two extra keys, plus the app uid, which the
                    // settings screen reads to open this app's page.
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
                    putExtra("app_package", activity.packageName)
                    putExtra("app_uid", activity.applicationInfo.uid)
                }

                activity.startActivity(intent)
            }.setNegativeButton("Cancel", null).show()
    }

    /**
     * Construct permission rational dialog and request the given permissions
     * when the user agrees
     */
    fun showRationalDialog(activity: Activity, permissions: Array<ALL_PERMISSIONS>) {
        // Permissions are requested only after the user taps OK, and Cancel just closes the dialog
        // without requesting anything.
        MaterialAlertDialogBuilder(activity).setMessage("To use the feature, please grant this application permission.")
            .setPositiveButton("OK") { _, _ ->
                ActivityCompat.requestPermissions(
                    activity,
                    permissions.map { it.rawValue }.toTypedArray(),
                    ALL_PERMISSION_REQUEST_CODE
                )
            }.setNegativeButton("Cancel") { _, _ -> }.show()
    }
}
