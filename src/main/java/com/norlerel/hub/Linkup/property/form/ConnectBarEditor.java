/*
 * Adapts the connect bar for the property form: it keeps its own Property object, copies type and
 * mode changes reported by the form's editors into it, and passes it back as the bar's selection
 * after each change. When a loaded property arrives, the guru, co99, edge, carousell and srx
 * options whose id is set are checked through checkSilently and disabled, and the guru, carousell
 * and srx options also show their info. A guru login triggers a balance read.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.entity.Type;
import com.norlerel.hub.Linkup.property.connect.ConnectBar;

public class ConnectBarEditor extends ConnectBar implements TypeEditor.Listener, ModeEditor.Listener,
    PropertyEditor.Listener, BoostEditor.Listener {

  /**
   * Starts empty and stays the same instance; type and mode changes are written into it and it is
   * handed back to setSelectedProperties each time.
   */
  private Property property = new Property();

  public ConnectBarEditor(Activity activity) {
    super(activity);

    setSelectedProperties(property);
    // Editing mode is switched on only after the empty property has been set as the selection.
    setEditing(true);
  }

  @Override
  public void onGuruLoggedIn() {
    readGuruBalance();
  }

  @Override
  public void onModeChange(@Nullable PropertyMode propertyMode) {
    property.setPropertyMode(propertyMode);
    setSelectedProperties(property);
  }

  @Override
  public void onProperty(Property property) {
    // A non-null id locks that option: it is checked through checkSilently and disabled so it
    // cannot be unticked in the form.
    if (property.getPropertyGuruId() != null) {
      checkSilently(guru, true);
      guru.setEnabled(false);
      showGuruInfo();
    }

    if (property.getPropertyCo99Id() != null) {
      checkSilently(co99, true);
      co99.setEnabled(false);
    }

    if (property.getPropertyEdgeId() != null) {
      checkSilently(edge, true);
      edge.setEnabled(false);
    }

    // The parameter shadows the field here; the selection is reset to the loaded property whether
    // or not it has a Carousell id.
    setSelectedProperties(property);
    if (property.getPropertyCarousellId() != null) {
      checkSilently(carousell, true);
      carousell.setEnabled(false);
      showCarousellInfo();
    }

    if (property.getPropertySrxId() != null) {
      checkSilently(srx, true);
      srx.setEnabled(false);
      showSrxInfo();
    }
  }

  @Override
  public void onSubtypeChanged(@Nullable Type type) {

  }

  @Override
  public void onTypeChanged(@Nullable Type type) {
    // A null type clears the type id; otherwise the numeric id is stored as text, so an id of 12
    // becomes "12".
    property.setTypeId(type != null ? String.valueOf(type.getTypeId()) : null);
    setSelectedProperties(property);
  }
}
