/*
 * Copies files from network, content or file Uris into the app's folder under external files
 * storage, returning each copy through an RxJava Single. getPublicFile picks the strategy by
 * scheme, and network Uris are downloaded to the cache first and then copied. Helpers derive
 * extensions and MIME types, save bitmaps as JPEG and notify the media scanner.
 */
package com.norlerel.hub.Linkup.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTFileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.UUID;

import rx.Single;

public class FileUtils {

    public static void copy(File src, File dst) throws IOException {
        FileInputStream inStream = new FileInputStream(src);
        FileOutputStream outStream = new FileOutputStream(dst);
        FileChannel inChannel = inStream.getChannel();
        FileChannel outChannel = outStream.getChannel();
        // Copies the source channel's bytes into the destination channel, starting at offset 0 for
        // the source's size; FileOutputStream creates or truncates dst.
        inChannel.transferTo(0, inChannel.size(), outChannel);
        inStream.close();
        outStream.close();
    }
    private static Single<File> copyContentUriToFile(Context context, Uri contentUri) {
        return Single.<File>create(subscriber -> {
            try {
                // The copy gets a UUID name plus an extension taken from the content's MIME type,
                // so image/jpeg gives <uuid>.jpg.
                final File dst = new File(getExternalStoragePublicDirectory(context), UUID.randomUUID().toString() + getExtension(context, contentUri));
                InputStream is = context.getContentResolver().openInputStream(contentUri);
                OutputStream os = new BufferedOutputStream(new FileOutputStream(dst));
                byte[] buf = new byte[1024];
                int len;
                // Reads in 1 KB chunks until read returns -1 at end of input, writing only the len
                // bytes filled by each read.
                while ((len = is.read(buf)) != -1)
                    os.write(buf, 0, len);
                os.flush();
                os.close();
                is.close();
                // The Single emits only after the stream is flushed and closed, so the subscriber
                // receives a complete file.
                subscriber.onSuccess(dst);
            } catch (IOException e) {
                subscriber.onError(e);
            }
        });
    }

    public static Single<File> copyToExternalStoragePublic(Context context, File file) {
        return Single.<File>create(subscriber -> {
            try {
                // A file already in the app folder is returned as it is, so no duplicate copy is
                // made.
                if (file.getParentFile().equals(getExternalStoragePublicDirectory(context))) {
                    subscriber.onSuccess(file);
                } else {
                    final File dst = new File(getExternalStoragePublicDirectory(context), UUID.randomUUID().toString() + getExtension(file));
                    copy(file, dst);
                    subscriber.onSuccess(dst);
                }
            } catch (IOException e) {
                subscriber.onError(e);
            }
        });

    }

    public static String getExtension(Context context, Uri uri) {
        // For content Uris the extension comes from the resolver's MIME type mapped through
        // MimeTypeMap, with a dot added; other Uris take everything from the last dot in the path,
        // including the dot.
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            return '.' + MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        } else {
            return uri.getPath().substring(uri.getPath().lastIndexOf("."));
        }
    }

    public static File getExternalStoragePublicDirectory(Context context) {
        // getExternalFilesDir gives a subfolder named after the app, and mkdirs creates it if
        // needed before files are written into it.
        File file = context.getExternalFilesDir(context.getString(R.string.app_name));
        if (!file.exists()) file.mkdirs();
        return file;
    }

    public static String getMimeType(Context context, Uri uri) {
        String extension, type = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = context.getContentResolver();
            type = cr.getType(uri);
        } else {
            String fileName = uri.getPath();
            // Takes the text after the last dot, so /a/clip.mp4 gives mp4, which maps to
            // video/mp4.
            extension = fileName.substring(fileName.lastIndexOf(".")+1, fileName.length());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        // An unknown type is returned as an empty string rather than null.
        return type == null ? "" : type;
    }

    public static Single<File> getPublicFile(Context context, Uri uri) {
        // Network Uris are downloaded to the cache and then copied; toSingle expects exactly one
        // emission, which a single URL provides.
        if (FileUtils.isNetworkUri(uri)) {
            return Downloader.download(context, uri.toString())
                    .map(Uri::getPath)
                    .map(File::new)
                    .flatMapSingle(file -> FileUtils.copyToExternalStoragePublic(context, file))
                    .toSingle();
        } else {
            if (FileUtils.isContentUri(uri)) {
                return FileUtils.copyContentUriToFile(context, uri);
            } else {
                // Any other scheme is treated as a plain file path and copied unless it is already
                // in the app folder.
                return Single.just(uri)
                        .map(Uri::getPath)
                        .map(File::new)
                        .flatMap(file -> FileUtils.copyToExternalStoragePublic(context, file));
            }
        }
    }

    public static boolean isContentUri(Uri uri) {
        return uri.getScheme().equalsIgnoreCase(ContentResolver.SCHEME_CONTENT);
    }

    public static boolean isNetworkUri(Uri uri) {
        return uri.getScheme().equalsIgnoreCase("http") || uri.getScheme().equalsIgnoreCase("https");
    }

    public static boolean isVideo(String filename){
        // Only a lowercase .mp4 extension counts, so clip.MP4 returns false.
        return filename.substring(filename.lastIndexOf('.')).equals(".mp4");
    }

    public static void mediaScan(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);

        // On KitKat and later a scan broadcast is sent for this file; older versions get a
        // media-mounted broadcast carrying the file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            context.sendBroadcast(intent);
        } else {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse(file.getAbsolutePath())));
        }
    }

    public static File saveBitmap(Context context, Uri uri, Bitmap bmp, boolean publicDirectory) {
        FileOutputStream outputStream = null;
        File out = null;
        try {
            String filename = uri.toString();
            filename = filename.substring(filename.lastIndexOf('/') + 1, filename.length());
            if (publicDirectory) {
                // This branch writes into the public directory, and the media scan is skipped.
                out = new File(OTFileUtils.INSTANCE.getExternalStoragePublicDirectory(context), filename);
            } else {
                out = new File(getExternalStoragePublicDirectory(context), filename);
            }
            outputStream = new FileOutputStream(out);

            // Always written as JPEG at quality 100, whatever the original format or the extension
            // in the name.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            if (!publicDirectory) {
                mediaScan(context, out);
            }
            Log.d(AppUtils.class.getName(), "Saved image " + filename);
        } catch (FileNotFoundException e) {
            // If the file can't be opened for writing, the method returns null.
            out = null;
        } finally {
            // Closing in finally releases the stream even when compress or the scan throws; errors
            // from close are ignored.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ignored) {
            }
        }
        return out;
    }

    private static String getExtension(File file) {
        // The result includes the dot, so photo.png gives .png.
        return file.getPath().substring(file.getPath().lastIndexOf("."));
    }
}
