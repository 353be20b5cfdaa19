/*
 * Connects a ResidentialEditor to its views. The constructor fills the nine bound fields by id
 * under the source view and attaches a click listener to each of the five dialog buttons, keeping
 * each button in its own field. unbind clears the editor's fields and detaches all five listeners
 * so the views stop referencing the editor, and it can run only once.
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.R;

public class ResidentialEditor_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value means the binding is already
   * released.
   */
  private ResidentialEditor target;

  /**
   * Holds the amenities dialog button; the next four hold the special, fixture, facilities and
   * space buttons in that order, so unbind can detach them.
   */
  private View view7f0a007a;

  private View view7f0a0509;

  private View view7f0a01ce;

  private View view7f0a01c1;

  private View view7f0a0568;

  @UiThread
  public ResidentialEditor_ViewBinding(final ResidentialEditor target, View source) {
    this.target = target;

    View view;
    // Each lookup fails immediately if the id is absent from the layout or the view is not of the
    // stated type, and the message names the field.
    target.residential = Utils.findRequiredViewAsType(source, R.id.residential, "field 'residential'", ViewGroup.class);
    target.amenitiesContainer = Utils.findRequiredViewAsType(source, R.id.amenities_container, "field 'amenitiesContainer'", ViewGroup.class);
    target.propertyAmenities = Utils.findRequiredViewAsType(source, R.id.property_amenities, "field 'propertyAmenities'", EditText.class);
    target.propertyBathroom = Utils.findRequiredViewAsType(source, R.id.property_bathroom, "field 'propertyBathroom'", MaterialSpinner.class);
    target.propertyFurnish = Utils.findRequiredViewAsType(source, R.id.property_furnish, "field 'propertyFurnish'", MaterialSpinner.class);
    target.propertyResidentialSpecial = Utils.findRequiredViewAsType(source, R.id.property_residential_special, "field 'propertyResidentialSpecial'", EditText.class);
    target.propertyFixture = Utils.findRequiredViewAsType(source, R.id.property_fixture, "field 'propertyFixture'", EditText.class);
    target.propertyFacilities = Utils.findRequiredViewAsType(source, R.id.property_facilities, "field 'propertyFacilities'", EditText.class);
    target.propertySpace = Utils.findRequiredViewAsType(source, R.id.property_space, "field 'propertySpace'", EditText.class);
    // The local view is reused for each button, and each button is then stored in its own field
    // because its listener must be removed later.
    view = Utils.findRequiredView(source, R.id.amenities_dialog, "method 'onAmenities'");
    view7f0a007a = view;
    // Debouncing drops rapid repeat clicks, so a double tap opens the amenities dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAmenities();
      }
    });
    view = Utils.findRequiredView(source, R.id.residential_special_dialog, "method 'onSpecialDialog'");
    view7f0a0509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecialDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.fixture_dialog, "method 'onFixtureDialog'");
    view7f0a01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFixtureDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.facilities_dialog, "method 'onFacilitiesDialog'");
    view7f0a01c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacilitiesDialog();
      }
    });
    // Last of the five buttons; every dialog button is required, so a layout missing any of them
    // fails binding.
    view = Utils.findRequiredView(source, R.id.space_dialog, "method 'onSpaceDialog'");
    view7f0a0568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpaceDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResidentialEditor target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, the editor's getters would hit null views, so the editor must not be
    // used past unbind.
    target.residential = null;
    target.amenitiesContainer = null;
    target.propertyAmenities = null;
    target.propertyBathroom = null;
    target.propertyFurnish = null;
    target.propertyResidentialSpecial = null;
    target.propertyFixture = null;
    target.propertyFacilities = null;
    target.propertySpace = null;

    // Each button drops its listener, which holds the editor through the anonymous class, and then
    // its field is cleared.
    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
    view7f0a0509.setOnClickListener(null);
    view7f0a0509 = null;
    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
    view7f0a01c1.setOnClickListener(null);
    view7f0a01c1 = null;
    view7f0a0568.setOnClickListener(null);
    view7f0a0568 = null;
  }
}
