/*
 * Downloads a list of URLs one after another and writes each response body to a uniquely named
 * file in the external cache directory. It emits one file Uri per download, in input order.
 * concatMap keeps the requests sequential, and a failed request or write ends the stream with an
 * error.
 */
package com.norlerel.hub.Linkup.utils;

import android.content.Context;
import android.net.Uri;
import android.webkit.URLUtil;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Response;

import rx.Observable;
import rx.exceptions.Exceptions;

/**
 * Download multiple files and store them in the external cache directory
 */
public class Downloader {

    public static Observable<Uri> download(Context context, List<String> urls) {
        return download(context, Stream.of(urls).toArray(String[]::new));
    }
    private static Uri writeResponseToDisk(Context context, Response<ResponseBody> response) {
        try {
            String fileName = URLUtil.guessFileName(response.raw().request().url().url().toExternalForm(), response.raw().header("Content-Disposition"), null);
            // A random UUID replaces the guessed name so that downloads with the same name don't
            // collide, while the extension is kept; for example, report.pdf becomes <uuid>.pdf.
            String newFileName = UUID.randomUUID() + fileName.substring(fileName.lastIndexOf("."));
            File file = new File(context.getExternalCacheDir(), newFileName);
            BufferedSink buffer = Okio.buffer(Okio.sink(file));
            buffer.writeAll(response.body().source());
            buffer.close();
            return Uri.fromFile(file);
        } catch (IOException e) {
            // Wraps the checked IOException so it can leave the map lambda and reach subscribers
            // through onError.
            throw Exceptions.propagate(e);
        }
    }

    public static Observable<Uri> download(Context context, String... urls) {
        return Observable
                .from(urls)
                .concatMap(url -> Retrofit2.restApi().download(url))
                .map(response -> writeResponseToDisk(context, response));
    }
}
