package com.norlerel.hub.src.view.ot_web_view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.JavascriptInterface
import android.widget.Toast

import com.norlerel.hub.ot_framework.utilities.OTFileUtils

/**
 * Exposed to the web page as "Android": the script that OTWebViewActivity loads for a blob link
 * reads the PDF as a data URL and hands it to getBase64FromBlobData, which saves it.
 */
class JavaScriptInterface(private val context: Context) {

    /**
     * Called on the web view's JavaScript thread, so the toast is posted to the main thread.
     */
    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String) {
        val message = try {
            // substringAfter returns the whole string when "base64," is missing, so bare Base64 is
            // accepted too. Malformed Base64 throws IllegalArgumentException, which the catch
            // turns into the toast text.
            val pdfBytes = Base64.decode(base64Data.substringAfter("base64,"), Base64.DEFAULT)
            // The millisecond timestamp gives each saved file its own name.
            OTFileUtils.saveDocument(context, pdfBytes, "application/pdf", "Untitled_${System.currentTimeMillis()}.pdf")
            "File downloaded."
        } catch (e: Exception) {
            e.localizedMessage ?: "Ops! Failed to download the file."
        }

        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
