/*
 * Finds the room-rental container and its three spinners in the source view and sets them on a
 * RoomRentalEditor, then clears them in unbind(). Each lookup throws if its id is missing or its
 * view has another type.
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.R;

public class RoomRentalEditor_ViewBinding implements Unbinder {
  private RoomRentalEditor target;

  @UiThread
  public RoomRentalEditor_ViewBinding(RoomRentalEditor target, View source) {
    this.target = target;

    // RoomRentalEditor's getters depend on this container's visibility, so it must be the view
    // that wraps the three spinners.
    target.roomRental = Utils.findRequiredViewAsType(source, R.id.room_rental, "field 'roomRental'", ViewGroup.class);
    target.propertyRoomType = Utils.findRequiredViewAsType(source, R.id.property_room_type, "field 'propertyRoomType'", MaterialSpinner.class);
    target.propertyBathroomType = Utils.findRequiredViewAsType(source, R.id.property_bathroom_type, "field 'propertyBathroomType'", MaterialSpinner.class);
    target.propertyCookingPolicy = Utils.findRequiredViewAsType(source, R.id.property_cooking_policy, "field 'propertyCookingPolicy'", MaterialSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomRentalEditor target = this.target;
    // A second unbind() throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomRental = null;
    target.propertyRoomType = null;
    target.propertyBathroomType = null;
    target.propertyCookingPolicy = null;
  }
}
