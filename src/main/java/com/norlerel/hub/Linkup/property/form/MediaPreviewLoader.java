/*
 * Fills a grid cell's thumbnail: images go straight to Picasso by URI, while for videos the
 * duration and a thumbnail frame are read on an I/O thread, then shown on the main thread as an
 * "m:ss" label plus the saved thumbnail file. The constructor fixes the media type and sets the
 * overlay, icon and duration views' visibility once, so set only changes content. The current
 * video Subscription is kept between calls to set: each new call cancels the previous one, so a
 * reused cell never shows an older video's result.
 */
package com.norlerel.hub.Linkup.property.form;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.IconicsColor;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;
import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.Linkup.utils.FileUtils;
import com.norlerel.hub.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MediaPreviewLoader {
    @BindView(R.id.preview) ImageView preview;
    @BindView(R.id.overlay) View overlay;
    @BindView(R.id.video_icon) IconicsImageView videoIcon;
    @BindView(R.id.duration) TextView duration;

    private MediaGridEditor.MediaType mediaType;
    private Subscription subscription;

    public MediaPreviewLoader(View view, MediaGridEditor.MediaType type) {
        mediaType = type;

        ButterKnife.bind(this, view);
        if (type == MediaGridEditor.MediaType.IMAGE) {
            overlay.setVisibility(View.GONE);
            duration.setVisibility(View.GONE);
            videoIcon.setVisibility(View.GONE);
        } else {
            overlay.setVisibility(View.VISIBLE);
            duration.setVisibility(View.VISIBLE);
            videoIcon.setVisibility(View.VISIBLE);

            videoIcon.setIcon(new IconicsDrawable(view.getContext())
                    .icon(GoogleMaterial.Icon.gmd_videocam)
                    .color(IconicsColor.colorInt(Color.WHITE)));
        }
    }

    private Single<Pair<File, String>> getVideoMetadata(Context context, Uri uri) {
        return Single.<Pair<File, String>>create(subscriber -> {
                    long durationMS;
                    Bitmap bitmap;

                    // Network URIs are read with MediaMetadataRetriever using an empty header map;
                    // other URIs are looked up as MediaStore video rows.
                    if (FileUtils.isNetworkUri(uri)) {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(uri.toString(), new HashMap<>());

                        // The duration metadata is a millisecond string, parsed to a long here.
                        durationMS = Long.parseLong(retriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_DURATION));
                        // Takes the sync frame nearest the start (time 0) as the thumbnail.
                        bitmap = retriever.getFrameAtTime(0,
                                MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                        try {
                            retriever.release();
                        } catch (IOException e) {
                            // release declares IOException here; it is rethrown unchecked because
                            // the create lambda cannot throw checked exceptions.
                            throw new RuntimeException(e);
                        }
                    } else {
                        String[] projection = new String[] {MediaStore.Video.VideoColumns._ID,
                                MediaStore.Video.VideoColumns.DURATION};
                        Cursor cursor = MediaStore.Video.query(context.getContentResolver(), uri,
                                projection);

                        // Only the first row is read: column 0 is the video _ID, used below for
                        // the thumbnail, and column 1 the duration in milliseconds.
                        cursor.moveToNext();
                        long id = cursor.getLong(0);
                        durationMS = cursor.getLong(1);
                        cursor.close();

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A sample size of 1 decodes the thumbnail without downscaling.
                        options.inSampleSize = 1;
                        //noinspection deprecation
                        bitmap = MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(),
                                id, MediaStore.Video.Thumbnails.MINI_KIND, options);
                    }

                    // Splits milliseconds into whole minutes and leftover seconds: 125000 ms gives
                    // minute 2 and second 125 - 120 = 5, formatted "2:05". Minutes are not capped,
                    // so 3725000 ms becomes "62:05".
                    long minute = TimeUnit.MILLISECONDS.toMinutes(durationMS);
                    long second = TimeUnit.MILLISECONDS.toSeconds(durationMS) -
                            TimeUnit.MINUTES.toSeconds(minute);

                    String durationString = String.format(Locale.getDefault(), "%d:%02d", minute,
                            second);

                    File thumbnailFile = null;
                    // With no frame the pair carries a null file, and the subscriber then sets
                    // only the duration text.
                    if (bitmap != null) {
                        thumbnailFile = FileUtils.saveBitmap(context, uri, bitmap, true);
                    }
                    subscriber.onSuccess(Pair.create(thumbnailFile, durationString));
                }
        ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    public void set(Uri uri) {
        if (mediaType == MediaGridEditor.MediaType.VIDEO) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            // Clearing first keeps the previous video's duration and frame from showing while the
            // new lookup runs.
            duration.setText(null);
            preview.setImageBitmap(null);

            // Any failure replaces the duration with the error string and leaves the preview
            // blank.
            subscription = getVideoMetadata(preview.getContext(), uri)
                    .subscribe(result -> {
                                duration.setText(result.second);
                                if (result.first != null) {
                                    // fit and centerInside scale the file to the ImageView's
                                    // measured size while keeping its aspect ratio.
                                    Picasso.get()
                                            .load(result.first)
                                            .fit()
                                            .centerInside()
                                            .into(preview);
                                }},
                            error -> duration.setText(R.string.error));
        } else {
            // Every type other than VIDEO takes this path, loading the URI itself with the same
            // sizing.
            Picasso.get()
                    .load(uri)
                    .fit()
                    .centerInside()
                    .into(preview);
        }
    }
}
