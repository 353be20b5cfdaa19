/*
 * Floor plan section of the form: an image grid of at most five items in the property bucket,
 * filled from the loaded property's floor plan paths.
 */
package com.norlerel.hub.Linkup.property.form;

import androidx.appcompat.app.AppCompatActivity;

import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.R;

public class FloorPlanEditor extends MediaGridEditor implements PropertyEditor.Listener {

  public FloorPlanEditor(AppCompatActivity activity) {
    // The picker result uses code 9007 and the manage screen uses 9007 + 1000 = 10007.
    super(activity, 5, MediaType.IMAGE, Constants.getInstance().getPropertyBucket(), 9007,
        R.string.property_media_floor_plan, R.id.floor_plan);
  }

  @Override
  public void onProperty(Property property) {
    setPaths(property.getFloorPlanPaths());
  }
}
