package com.norlerel.hub.ot_framework.Base

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.kaopiz.kprogresshud.KProgressHUD
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.OTUtils

/**
 * Common parent of the app's screens: the loading HUD, message dialogs, the fixed font scale and
 * PDF downloads.
 */
open class BaseActivity : AppCompatActivity() {

    private var mProgressHUD: KProgressHUD? = null

    /**
     * A loading HUD with the given label; the caller shows it, [dismissProgressHUD] hides it.
     */
    fun getProgressHUD(label: String, cancellable: Boolean): KProgressHUD {
        // Only the latest HUD is kept for dismissProgressHUD. Dismissing the previous one here
        // stops an older shown HUD from being left with no way to hide it.
        mProgressHUD?.dismiss()
        return KProgressHUD.create(this)
            .setBackgroundColor(Color.parseColor("#FFFFFF"))
            .setCustomView(ProgressBar(this).apply {
                indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
            })
            .setLabel(label, Color.parseColor("#3d3d3d"))
            .setCancellable(cancellable)
            .setDimAmount(0.6f)
            .also { mProgressHUD = it }
    }

    fun dismissProgressHUD() {
        mProgressHUD?.dismiss()
        // Cleared so that a second call does nothing.
        mProgressHUD = null
    }

    fun showMessageInDialog(title: String, message: String?, onOkClick: (DialogInterface) -> Unit) {
        // Not cancelable: back and outside taps do not close it, so OK is the user's only way out.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK") { dialog, _ -> onOkClick(dialog) }
            .show()
    }

    /**
     * The screen's view model, made by [creator] when the screen has none yet.
     */
    inline fun <reified T : ViewModel> initViewModel(noinline creator: () -> T): T =
        ViewModelProviders.of(this, BaseViewModelFactory(creator)).get(T::class.java)

    /**
     * Keeps the layouts at their designed text size whatever font size the device is set to.
     */
    fun adjustFontScale(configuration: Configuration) {
        // Only a scale other than 1.0 needs rewriting.
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            val metrics = resources.displayMetrics
            // scaledDensity drives sp sizes. Setting it equal to density makes 1 sp equal 1 dp; at
            // density 2.0 it becomes 2.0 even if the user chose 1.3.
            metrics.scaledDensity = configuration.fontScale * metrics.density
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, metrics)
        }
    }

    /**
     * Downloads a PDF into the device's documents with the download manager.
     */
    fun downloadPDF(url: String, fileName: String) {
        try {
            val request = DownloadManager.Request(Uri.parse(url)).apply {
                setTitle(fileName)
                setDescription("Downloading file...")
                setMimeType("application/pdf")
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // From Android 10 on, the file goes to the public Documents folder. Earlier
                // versions use an /AppFiles folder at the top of external storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, fileName)
                } else {
                    setDestinationInExternalPublicDir("/AppFiles", fileName)
                }
            }
            (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            Toast.makeText(this, "Downloading file. See notification for details", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            // Every exception from building or enqueuing the request ends here with this one
            // message.
            Toast.makeText(this, "Storage permission is not granted. Please grant permission to this app.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Tells the completion whether the device location can be read now. A missing permission is
     * requested with request code 1 and a GPS that is off leads to the location settings; both
     * report false.
     */
    fun performGPSLocationChecker(completion: (Boolean) -> Unit) {
        if (!OTUtils.isLocationPermissionEnabled(this)) {
            // Request code 1: the user's answer arrives in onRequestPermissionsResult with that
            // code. The completion reports false now, not after the answer.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 1)
            completion(false)
        } else if (!OTUtils.isLocationEnabled(this)) {
            AlertDialog.Builder(this)
                .setTitle("Turn On Location")
                .setMessage("Please turn on the location service to use your current location.")
                .setPositiveButton("Settings") { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
                .setNegativeButton("Cancel", null)
                .show()
            // Reports false at once. Returning from the settings screen brings no further
            // callback.
            completion(false)
        } else {
            completion(true)
        }
    }
}
