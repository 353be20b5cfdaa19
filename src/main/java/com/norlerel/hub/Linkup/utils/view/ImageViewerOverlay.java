/*
 * Overlay shown above an image viewer with a position counter and Save and Share buttons for the
 * current image. setUriStrings must supply the image URIs before the viewer reports a change or a
 * button is pressed, because onImageChange and both handlers index into that list; onImageChange
 * also records the index those handlers use. Save and Share each turn the image into a public file
 * on the IO scheduler, show a progress dialog while running, handle the result on the main thread,
 * and show the error message as a toast on failure.
 */
package com.norlerel.hub.Linkup.utils.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norlerel.hub.Linkup.utils.AppUtils;
import com.norlerel.hub.Linkup.utils.FileUtils;
import com.norlerel.hub.Linkup.utils.ViewUtils;
import com.norlerel.hub.R;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImageViewerOverlay extends RelativeLayout implements ImageViewer.OnImageChangeListener {
    @BindString(R.string.count_of)
    String countOf;

    @BindView(R.id.count)
    TextView count;

    private List<String> uriStrings;
    /**
     * Index into uriStrings of the image on screen; it stays 0 until onImageChange runs.
     */
    private int position;

    public ImageViewerOverlay(Context context) {
        super(context);
        init();
    }

    public ImageViewerOverlay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageViewerOverlay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this overlay as root attaches the layout to it, and binding then finds
        // count and the buttons inside it.
        View rootView = inflate(getContext(), R.layout.image_viewer_overlay, this);
        ButterKnife.bind(this, rootView);
    }

    @OnClick(R.id.save)
    void onSave() {
        MaterialDialog progressDialog = ViewUtils.getProgressDialog(getContext(), R.string.saving);
        Uri uri = Uri.parse(uriStrings.get(position));

        FileUtils.getPublicFile(getContext(), uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(progressDialog::show)
                .doAfterTerminate(() -> progressDialog.dismiss())
                .subscribe(file -> {
                    // The file is passed to mediaScan before the saved toast is shown.
                    FileUtils.mediaScan(getContext(), file);
                    Toast.makeText(getContext(), R.string.saved, Toast.LENGTH_SHORT).show();
                }, e -> {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    @OnClick(R.id.share)
    void onShare() {
        MaterialDialog progressDialog = ViewUtils.getProgressDialog(getContext(), R.string.intent_chooser_share_progress);
        Uri uri = Uri.parse(uriStrings.get(position));

        FileUtils.getPublicFile(getContext(), uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(progressDialog::show)
                .doAfterTerminate(() -> progressDialog.dismiss())
                .subscribe(file -> {
                    // Share gets the same public file as Save, then passes it to shareImage.
                    AppUtils.shareImage(getContext(), file);
                }, e -> {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onImageChange(int position) {
        this.position = position;
        // The counter is one-based: index 2 in a list of 5 fills count_of with 3 and 5.
        count.setText(String.format(countOf, position + 1, uriStrings.size()));
    }

    /**
     * Returns this so the call can be chained where the overlay is set up.
     */
    public ImageViewerOverlay setUriStrings(List<String> uriStrings) {
        this.uriStrings = uriStrings;
        return this;
    }
}
