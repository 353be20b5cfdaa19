/*
 * Sets up the shared media grid editor for property photos, with image media, the property bucket
 * from Constants and the photo view, and fills it from a property's photo paths when one is
 * loaded.
 */
package com.norlerel.hub.Linkup.property.form;

import androidx.appcompat.app.AppCompatActivity;

import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.R;

public class PhotoEditor extends MediaGridEditor implements PropertyEditor.Listener {
    public PhotoEditor(AppCompatActivity activity) {
        super(activity,
                20,
                MediaType.IMAGE,
                Constants.getInstance().getPropertyBucket(),
                9006,
                R.string.property_media_photo,
                R.id.photo);
    }

    public void onProperty(Property property) {
        setPaths(property.getPhotoPaths());
    }
}
