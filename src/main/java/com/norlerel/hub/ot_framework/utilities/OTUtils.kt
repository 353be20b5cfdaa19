/*
 * Stateless helpers for formatting durations, 12-hour times and date gaps, checking Uri schemes
 * and looking up video durations. Others wrap HTML and tag links for display, and query the device
 * for network, installed packages, location, permissions and running services. The only link
 * between methods is getVideoDuration, which picks its metadata source with isNetworkUri.
 */
package com.norlerel.hub.ot_framework.utilities

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.wdullaer.materialdatetimepicker.time.Timepoint
import org.jsoup.Jsoup
import org.threeten.bp.Instant
import org.threeten.bp.Period
import org.threeten.bp.ZoneId
import java.util.HashMap

object OTUtils {
    fun convertMillisecondsToTime(millie: Long): String {
        // For example, 3,725,000 ms gives "01:02:05" and 125,000 ms gives "02:05". Hours wrap at
        // 24, so 25 hours prints as "01:00:00".
        val seconds = (millie / 1000 % 60)
        val minutes = (millie / (1000 * 60) % 60)
        val hours = (millie / (1000 * 60 * 60) % 24)
        return if(hours > 0) "%02d:%02d:%02d".format(hours, minutes, seconds)
        else "%02d:%02d".format(minutes, seconds)
    }

    fun covertTimeToDate(time: String?): Timepoint? {
        // The input must be "h:mm" then one space then a marker, and any other shape or
        // non-numeric part returns null.
        val timeArr = time?.split(" ") ?: return null
        if (timeArr.size != 2) return null
        val hhmm = timeArr.firstOrNull()?.split(":") ?: return null
        if (hhmm.size != 2) return null
        val (hh, mm) = hhmm.mapNotNull { it.toIntOrNull() }.takeIf { it.size == 2 } ?: return null
        // Any second token that contains PM, in any case, counts as afternoon, and anything else
        // counts as morning. For example, "7:30 pm" gives Timepoint(19, 30).
        val amPm = timeArr.lastOrNull()?.uppercase()?.contains("PM") ?: false
        // 12-hour clock: 12 AM is hour 0, 12 PM is hour 12
        return Timepoint(hh % 12 + (if (amPm) 12 else 0), mm)
    }

    fun getVideoDuration(context: Context, uri: Uri): Long {
        // Remote videos are read through MediaMetadataRetriever, whose duration metadata is in
        // milliseconds, and other uris are queried through MediaStore.
        return if (isNetworkUri(uri)) {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(uri.toString(), HashMap())
            val extractedDuration = java.lang.Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
            retriever.release()
            extractedDuration
         } else {
            val cursor = MediaStore.Video.query(context.contentResolver, uri, arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DURATION))
            cursor.moveToNext()
            // Column 1 is DURATION in the projection above, and only the first row is read.
            val duration = cursor.getLong(1)
            cursor.close()
            duration
         }
    }

    fun isFileUri(uri: Uri): Boolean {
        // The uri must have a scheme, because a missing one throws at the !! in these three
        // checks.
        return uri.scheme!!.equals("file", ignoreCase = true)
    }

    fun isContentUri(uri: Uri): Boolean {
        return uri.scheme!!.equals("content", ignoreCase = true)
    }

    fun isNetworkUri(uri: Uri): Boolean {
        return uri.scheme!!.equals("http", ignoreCase = true) || uri.scheme!!.equals("https", ignoreCase = true)
    }

    fun convertArrayUriToString(items: List<Uri>): List<String> {
        return items.map { it.toString() }
    }

    fun calculateNumOfLinesInHtml() {}
    fun truncateHtml(content: String, maxLength: Int, ellipsis: String): String {
        // Length is measured on the visible text, but the line-break counts run over the raw
        // markup.
        val wholeText = Jsoup.parse(content).text()
        // Long content gets a CSS clamp of 7 lines, with the ellipsis placed after the clamped
        // div. Short content keeps the same font and colour with no ellipsis. For example, with
        // maxLength 100, 80 characters of text holding seven "<br>" tags are still clamped.
        return if (wholeText.length > maxLength ||
            Regex("\n").findAll(content).count() >= 7 ||
            Regex("</br>").findAll(content).count() >= 7 ||
            Regex("<br>").findAll(content).count() >= 7) {
            "<meta name=\"viewport\" content=\"width=device-width\"/><body><div style=\"display: -webkit-box; overflow: hidden; -webkit-box-orient: vertical; -webkit-line-clamp: 7; text-overflow: clip; font-family: 'san-serif'; font-size: 14; overflow-wrap: break-word; color:#616161; \">" +
                    content + "</div>" + ellipsis + "</body>"
         } else {
            "<meta name=\"viewport\" content=\"width=device-width\"/><body><div style=\"font-family: 'san-serif'; font-size: 14; overflow-wrap: break-word; color:#616161; \">" +
                    content + "</div></body>"
        }
    }

    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, and that counts as offline.
        return networkInfo != null && networkInfo.isConnected
    }

    fun canOpenIntent(context: Context, appName: String): Boolean {
        val pm = context.packageManager
        return try {
            // Only whether the package is found matters, and a NameNotFoundException means it is
            // not installed.
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isLocationEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, and any exception counts as disabled.
        return try { lm.isProviderEnabled(LocationManager.GPS_PROVIDER) } catch (ex: Exception) { false }
    }

    fun isLocationPermissionEnabled(activity: Activity): Boolean {
        // Returns true only if both fine and coarse location are granted.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun isServiceRunning(context: Context, clazz: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Compares the fully qualified class name with each running service that is reported.
        return manager.getRunningServices(Integer.MAX_VALUE).any {
            clazz.name == it.service.className
         }
    }

    /** Split website link and make clickable to open in browser.*/
    fun getLinkifiedMyText(text: String): String? {
        var message = text
        val linkPattern = "https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)"
        val links = linkPattern.toRegex().findAll(message, 0).filter { matches -> matches.groupValues.isNotEmpty() }.map { it.groupValues.first() }
        for (link in links.distinct()) {
            message = message.replace(link, "<a href=\"$link\">$link</a>")
        }
        return message
    }

    fun appendStringInNewLine(string: String, newString: String): String {
        // A blank first string gets no newline: ("a", "b") gives "a\nb", ("", "b") gives "b" and
        // ("  ", "b") gives "  b".
        return "%s%s%s".format(string, if(string.isBlank()) "" else "\n", newString)
    }

    fun getDateComponentsOfDifferentDates(firstDate: java.util.Date, secondDate: java.util.Date): Period {
        // Both instants become calendar dates in the device time zone, which drops the time of
        // day. Two moments on the same local day give a zero period, and the period is negative
        // when firstDate is later.
        val selectedServerDate  = Instant.ofEpochMilli(firstDate.time).atZone(ZoneId.systemDefault()).toLocalDate()
        val currentServerDate  = Instant.ofEpochMilli(secondDate.time).atZone(ZoneId.systemDefault()).toLocalDate()
        return Period.between(selectedServerDate, currentServerDate)
    }
}
