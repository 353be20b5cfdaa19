/*
 * Reuses the media grid editor for a property's videos. It configures the base class for the video
 * media type, bucket, string and view, and loads the paths from each property it receives.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.content.Context;

import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.R;

public class VideoEditor extends MediaGridEditor implements PropertyEditor.Listener {

    private Context context;
    private PhotoEditor photoEditor;


    public VideoEditor(Activity activity, PhotoEditor photoEditor) {
        // The numeric arguments are passed straight to MediaGridEditor, which decides what they
        // mean.
        super(activity, 5, MediaType.VIDEO, Constants.getInstance().getVideoBucket(),
              9008, R.string.property_media_video, R.id.video);

        this.context = activity;
        this.photoEditor = photoEditor;
    }


    @Override
    public void onProperty(Property property) {
        // Replaces the grid contents with this property's video paths.
        setPaths(property.getVideoPaths());
    }
}
