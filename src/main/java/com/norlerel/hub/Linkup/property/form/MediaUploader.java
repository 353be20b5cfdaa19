/*
 * Uploads a property's media in a fixed order, photos, floor plans, videos, then tags, by chaining
 * each editor's upload stream so the next one starts only after the previous emits. The emitted
 * values are ignored; onComplete runs for the tags result, and a failure anywhere stops the chain
 * and shows a short toast instead.
 */
package com.norlerel.hub.Linkup.property.form;

import android.content.Context;
import android.widget.Toast;

import com.norlerel.hub.R;

public class MediaUploader {
    private Context context;
    private PhotoEditor photoEditor;
    private FloorPlanEditor floorPlanEditor;
    private VideoEditor videoEditor;
    private TagEditor tagEditor;

    public MediaUploader(Context context, PhotoEditor photoEditor, FloorPlanEditor floorPlanEditor,
                         VideoEditor videoEditor, TagEditor tagEditor) {
        this.context = context;
        this.photoEditor = photoEditor;
        this.floorPlanEditor = floorPlanEditor;
        this.videoEditor = videoEditor;
        this.tagEditor = tagEditor;
    }

    public void upload(Runnable onComplete) {
        photoEditor.upload()
                .flatMap(photos -> floorPlanEditor.upload())
                .flatMap(floorPlans -> videoEditor.upload())
                .flatMap(videos -> tagEditor.upload())
                .subscribe(
                        tags -> onComplete.run(),
                        error -> Toast.makeText(context, R.string.uploader_error, Toast.LENGTH_SHORT)
                                .show()
                );
    }
}
