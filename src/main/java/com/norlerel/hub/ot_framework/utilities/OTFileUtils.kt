/*
 * Moves media between URIs, byte arrays, bitmaps, local files and MediaStore entries. Reading goes
 * through downloadUriInByteArray, which picks a loader by URI kind. Each loader emits one
 * OTMediaItem holding the bytes, an extension from getExtension and dimensions from getImageSize,
 * and does its work only when subscribed. Writing comes in two kinds: plain files in app-specific
 * or cache directories, and MediaStore inserts that return a content Uri and delete the new record
 * when writing throws IOException. The object keeps no state between calls.
 */
package com.norlerel.hub.ot_framework.utilities

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import com.norlerel.hub.Linkup.utils.AppUtils
import com.norlerel.hub.Linkup.utils.FileUtils
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.toPx
import com.norlerel.hub.src.model.item.OTMediaItem
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.zhihu.matisse.MimeType
import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

object OTFileUtils {

    /**
     * Reads the whole content stream into memory and emits one item, then completes. Only
     * IOException reaches onError. If the resolver gives no stream, the item carries an empty
     * array. getImageSize opens the URI again to get the dimensions.
     */
    private fun convertContentUriToOTMediaItem(context: Context, uri: Uri): Observable<OTMediaItem> {
        return Observable.unsafeCreate {
            try {
                val input = context.contentResolver.openInputStream(uri)
                val output = ByteArrayOutputStream()
                input?.copyTo(output)
                output.flush()
                output.close()
                input?.close()
                val res = OTMediaItem(
                    output.toByteArray(),
                    getExtension(context, uri) ?: "",
                    getImageSize(context, uri)
                )
                it.onNext(res)
                it.onCompleted()
            } catch (e: IOException) {
                it.onError(e)
            }
        }
    }

    private fun convertFileUriToOTMediaItem(context: Context, uri: Uri): Observable<OTMediaItem> {
        return Observable.unsafeCreate {
            try {
                val outputDir = FileUtils.getExternalStoragePublicDirectory(context)
                val filename = UUID.randomUUID().toString() + FileUtils.getExtension(context, uri)
                val newFile = File(outputDir, filename)
                val input = context.contentResolver.openInputStream(uri)
                val output = ByteArrayOutputStream()
                input?.copyTo(output)
                output.flush()
                output.close()
                input?.close()
                val res = OTMediaItem(
                    output.toByteArray(),
                    getExtension(context, uri) ?: "",
                    getImageSize(context, uri)
                )
                it.onNext(res)
                it.onCompleted()
            } catch (e: IOException) {
                it.onError(e)
            }
        }
    }

    /**
     * Runs the REST api's download on a new thread and forwards the response body's bytes as one
     * item. Download errors go straight to the subscriber.
     */
    private fun convertNetworkUriToOTMediaItem(context: Context, uri: Uri): Observable<OTMediaItem> {
        return Observable.unsafeCreate { subscriber ->
            val api = OTRetrofit.getOTRestApi(context)
            val url = uri.toString()
            api.download(url)
                .subscribeOn(Schedulers.newThread())
                .subscribe({ body ->
                    val res = OTMediaItem(
                        body.bytes(),
                        getExtension(context, uri) ?: "",
                        getImageSize(context, uri)
                    )
                    subscriber.onNext(res)
                    subscriber.onCompleted()
                }, { x ->
                    subscriber.onError(x)
                })
        }
    }

    /**
     * Re-encodes the image at quality 100 in the requested format, so a JPEG URI with PNG gives
     * PNG bytes. Only a missing file is caught; its trace is printed and null is returned.
     */
    fun convertImageToByte(context: Context, uri: Uri, format: Bitmap.CompressFormat): ByteArray? {
        return try {
            // decodeStream returns null on undecodable data, and then null is returned.
            val bitmap: Bitmap = BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri)) ?: return null
            val stream = ByteArrayOutputStream()
            bitmap.compress(format, 100, stream)
            stream.toByteArray()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Tests the URI in this order: network, content, file. A URI that matches none of them is
     * treated as a network address and downloaded.
     */
    fun downloadUriInByteArray(context: Context, uri: Uri): Observable<OTMediaItem> {
        return when {
            OTUtils.isNetworkUri(uri) -> {
                convertNetworkUriToOTMediaItem(context, uri)
            }
            OTUtils.isContentUri(uri) -> {
                convertContentUriToOTMediaItem(context, uri)
            }
            OTUtils.isFileUri(uri) -> {
                convertFileUriToOTMediaItem(context, uri)
            }
            else -> {
                convertNetworkUriToOTMediaItem(context, uri)
            }
        }
    }

    /**
     * Returns the text from the last dot to the end, with the dot included: "a/photo.jpg" gives
     * ".jpg" and "photo" gives null. Unlike getExtension(context, uri), the result keeps the
     * leading dot, and any dot counts, so "dir.v2/file" gives ".v2/file".
     */
    fun getExtension(uri: String) : String? {
        return if (uri.contains(".")) {
            uri.substring(uri.lastIndexOf("."))
        } else {
            null
        }
    }

    /**
     * Uses a folder named after the app_name string inside the app-specific external files area.
     * getExternalFilesDir returns null when shared storage is unavailable, and the download cache
     * directory is used instead. The folder is created on demand. getPublicFile and getPublicPDF
     * use FileUtils.getExternalStoragePublicDirectory, not this method.
     */
    fun getExternalStoragePublicDirectory(context: Context) : File {
        var outputDir = context.getExternalFilesDir(context.getString(R.string.app_name))
        if (outputDir == null) {
            outputDir = File(
                Environment.getDownloadCacheDirectory(),
                context.getString(R.string.app_name)
            )
        }
        if (!outputDir!!.exists()) {
            outputDir.mkdirs()
        }
        return outputDir
    }

    /**
     * URIs that the MimeType check marks as MP4 get their dimensions from MediaMetadataRetriever;
     * everything else is decoded as a bitmap. Both values go through toPx. Any exception gives
     * Size(0, 0), so callers should treat 0x0 as unknown. That includes a missing metadata string,
     * which makes Integer.valueOf throw, and an image that fails to decode, where reading width
     * from the null bitmap throws.
     */
    fun getImageSize(context: Context, uri: Uri) : Size{
        return try {
            val contentResolver = context.contentResolver
            if (MimeType.MP4.checkType(contentResolver, uri)) {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(context, uri)
                val metaWidth = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)).toPx()
                val metaHeight = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)).toPx()
                retriever.release()
                Size(metaWidth, metaHeight)
            } else {
                val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(uri))
                val metaWidth = bitmap.width.toPx()
                val metaHeight = bitmap.height.toPx()
                Size(metaWidth, metaHeight)
            }
        } catch (e : Exception) {
            Size(0,0)
        }
    }

    /**
     * Writes the bitmap as a quality-100 PNG under a random UUID name and emits the File. An
     * IOException, such as failing to open the stream, goes to onError.
     */
    fun getPublicFile(context: Context, bitmap: Bitmap) : Single<File> {
        return Single.create { resp: SingleSubscriber<in File> ->
            try {
                val outputDir = FileUtils.getExternalStoragePublicDirectory(context)
                val file = File(outputDir, UUID.randomUUID().toString() + ".PNG")
                val out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                resp.onSuccess(file)
                out.close()
            } catch (e: IOException) {
                resp.onError(e)
            }
        }
    }

    /**
     * Builds a one-page PDF whose page size in points equals the bitmap's pixel width and height.
     * The bitmap is drawn at the top-left corner, scaled to its own size, and the document is
     * written to a UUID-named .PDF file.
     */
    fun getPublicPDF(context: Context, bitmap: Bitmap) : Single<File> {
        return Single.create { resp: SingleSubscriber<in File> ->
            try {
                val pdfDocument = PdfDocument()
                val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
                val page1 = pdfDocument.startPage(pageInfo)
                val canvas1 = page1.canvas
                canvas1.drawBitmap(Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, false), 0F, 0F, null)
                pdfDocument.finishPage(page1)
                val outputDir = FileUtils.getExternalStoragePublicDirectory(context)
                val file = File(outputDir, UUID.randomUUID().toString() + ".PDF")
                val out = FileOutputStream(file)
                try {
                    pdfDocument.writeTo(out)
                } catch (e: IOException) {
                    resp.onError(e)
                }
                pdfDocument.close()
                out.close()
                resp.onSuccess(file)
            } catch (e: IOException) {
                resp.onError(e)
            }
        }
    }

    fun mediaScan(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val contentUri: Uri = Uri.fromFile(file)
        intent.data = contentUri
        context.sendBroadcast(intent)
    }

    /**
     * Always writes the name OTImageFile.JPEG, so each call replaces the previous image in the
     * chosen directory. With cache set the file goes to externalCacheDir; otherwise it goes to
     * this object's public directory and is passed to the media scanner. Returns null when the
     * stream cannot be opened.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, cache: Boolean) : File? {
        val fileName = "OTImageFile.JPEG"
        val outputFile = if (cache) {
            File(context.externalCacheDir, fileName)
        } else {
            File(getExternalStoragePublicDirectory(context), fileName)
        }
        var os: FileOutputStream? = null
        return try {
            os = FileOutputStream(outputFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            if (!cache) {
                mediaScan(context, outputFile)
            }
            Log.d(AppUtils::class.java.name,
                "Saved image $fileName")
            outputFile
        } catch (e: FileNotFoundException) {
            null
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Inserts a generic file record on the external volume, in DCIM/NorleRel on Android 10 and
     * later, then writes the bytes through a write-mode file descriptor. A null insert result
     * raises IOException. An IOException from opening the descriptor or from writing deletes the
     * record and is rethrown. A FileNotFoundException from creating the stream is swallowed, and
     * the Uri is still returned.
     */
    @Throws(IOException::class)
    fun saveDocument(
        context: Context,
        byteArray: ByteArray, mimeType: String, displayName: String
    ): Uri {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.TITLE, displayName)
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "NorleRel")
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), values) ?: throw IOException("Failed to create new MediaStore record.")

        try {
            resolver.openFileDescriptor(uri, "w")?.let { descriptor ->
                var fos: FileOutputStream? = null
                try {
                    fos = FileOutputStream(descriptor.fileDescriptor)
                    fos.write(byteArray)
                } catch (e: FileNotFoundException) {
                } finally {
                    try {
                        fos?.flush()
                        fos?.close()
                    } catch (e: IOException) { }
                }
            }
        } catch (e: IOException) {
            // Failed to write to the file, delete the dangling Uri.
            resolver.delete(uri, null, null)
            throw e
        }
        return uri
    }

    /**
     * Picks the directory the same way as saveBitmap, but the caller supplies the name, so an
     * existing file with that name is overwritten. The File is returned only when the stream
     * opened and both flush and close succeeded. It is null after a FileNotFoundException or a
     * failed close.
     */
    fun saveFile(context: Context, byteArray: ByteArray, fileName: String, cache: Boolean) : File?{
        val outputFile = if (cache) {
            File(context.externalCacheDir, fileName)
        } else {
            File(getExternalStoragePublicDirectory(context), fileName)
        }
        var file: File? = null
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(outputFile)
            fileOutputStream.write(byteArray)
        } catch (e: FileNotFoundException) {
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    file = outputFile
                } catch (e: IOException) { }
                return file
            }
        }
        return file
    }

    /**
     * Creates an entry under Documents, optionally in a sub-folder: subFolder "Invoices" gives the
     * relative path Documents/Invoices. The input stream is then copied into it. DATE_ADDED is
     * stored in seconds and DATE_TAKEN in milliseconds, which are the units MediaStore uses for
     * those columns.
     */
    @Throws(IOException::class)
    @RequiresApi(Build.VERSION_CODES.Q)
    fun savePDFFile(
        context: Context,
        `in`: InputStream,
        mimeType: String,
        displayName: String,
        subFolder: String
    ): Uri? {
        var relativePath = Environment.DIRECTORY_DOCUMENTS
        if (!TextUtils.isEmpty(subFolder)) {
            relativePath += File.separator + subFolder
        }
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        contentValues.put(MediaStore.Audio.Media.RELATIVE_PATH, relativePath)
        contentValues.put(MediaStore.MediaColumns.TITLE, "SomeName")
        contentValues.put(
            MediaStore.MediaColumns.DATE_ADDED,
            System.currentTimeMillis() / 1000
        )
        contentValues.put(
            MediaStore.Video.Media.DATE_TAKEN,
            System.currentTimeMillis()
        )
        val resolver = context.contentResolver
        var outputStream: OutputStream? = null
        var uri: Uri? = null
        try {
            val mediaContentUri = MediaStore.Files.getContentUri("external")
            uri = resolver.insert(mediaContentUri, contentValues)
            try {
                uri?.let {
                    resolver.openFileDescriptor(
                        it,
                        "w"
                    )
                }?.let { descriptor ->
                    val fos = FileOutputStream(descriptor.fileDescriptor)
                    val buf = ByteArray(4 * 1024)
                    var sz: Int
                    // Copies in 4 KiB chunks until read stops returning a positive count. A
                    // 10,000-byte stream is written as 4096, 4096 and 1808 bytes, and then read
                    // returns -1.
                    while (`in`.read(buf).also { sz = it } > 0) {
                        fos.write(buf, 0, sz)
                    }
                    fos.close()
                    `in`.close()
                    descriptor.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Clears the insert values, sets IS_PENDING to 0 and updates the record. A null stream
            // from openOutputStream then raises IOException, and the catch below deletes the
            // record. A non-null stream is closed in finally.
            contentValues.clear()
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
            resolver.update(uri!!, contentValues, null, null)
            outputStream = resolver.openOutputStream(uri)
            if (outputStream == null) {
                throw IOException("Failed to get output stream.")
            }
        } catch (e: IOException) {
            // Don't leave an orphan entry in the MediaStore
            uri?.let { resolver.delete(it, null, null) }
            throw e
        } finally {
            outputStream?.close()
        }
        return uri
    }

    /**
     * For content URIs the extension comes from the resolver's MIME type, so "image/png" gives
     * "png" without a dot, and an unknown type gives null. For other schemes it is read from the
     * path, and a URI with no path throws at the !! assertion.
     */
    fun getExtension(context: Context, uri: Uri): String? {
        val extension: String?

        //Check uri format to avoid null
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            //If scheme is a content
            val mime = MimeTypeMap.getSingleton()
            extension = mime.getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            //If scheme is a File
            //This will replace white spaces with %20 and also other special characters. This will avoid returning null values on file name with spaces and special characters.
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path!!)).toString())

        }

        return extension
    }

    /**
     * Inserts into the Images collection, on the primary external volume on Android 10 and later
     * and on the general external volume before that. The bitmap is compressed at quality 100
     * straight into the resolver's stream, which use then closes. A false result from compress, a
     * null stream or any IOException deletes the record and rethrows.
     */
    @Throws(IOException::class)
    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        mimeType: String,
        displayName: String
    ): Uri {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.TITLE, displayName)
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "NorleRel")
            }
        }

        val resolver = context.contentResolver
        val uri = resolver.insert(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) else MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), values)

            ?: throw IOException("Failed to create new MediaStore record.")

        try {
            resolver.openOutputStream(uri)?.use {
                if (!bitmap.compress(format, 100, it))
                    throw IOException("Failed to save bitmap.")
            } ?: throw IOException("Failed to open output stream.")

        } catch (e: IOException) {
            // Don't leave an orphan entry in the MediaStore
            resolver.delete(uri, null, null)
            throw e
        }
        return uri
    }
}
