/*
 * Reads and writes the tagged-listing fields of a property form. Its two DatePicker wrappers
 * around the date EditTexts open date dialogs and serve as their callbacks. The media grid's image
 * paths come from the parent through getPaths() and setPaths(), and the switch gates them like the
 * other fields. onProperty sets the switch first, and its listener then shows or hides the
 * container.
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyError;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.picker.DatePicker;
import com.norlerel.hub.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Form section for a tagged listing: the tag's commence and expiry dates, the unit's floor and
 * number, and up to 5 images of the tag form (request code 9009, property bucket). Everything but
 * the switch sits in one container inside R.id.tagform, which hides while the switch is off; the
 * getters then return null.
 */
public class TagEditor extends MediaGridEditor implements PropertyEditor.Listener, ErrorManager.Listener<PropertyError> {
  @BindView(R.id.property_tag) CompoundButton propertyTag;
  @BindView(R.id.tag_container) ViewGroup tagContainer;
  @BindView(R.id.property_tag_commence_date) EditText propertyTagCommenceDate;
  @BindView(R.id.property_tag_expiry_date) EditText propertyTagExpiryDate;
  @BindView(R.id.property_floor) EditText propertyFloor;
  @BindView(R.id.property_unit_num) EditText propertyUnitNum;
  /**
   * The date dialogs are shown as fragments through this manager.
   */
  private FragmentManager fragmentManager;
  /**
   * Each picker is handed to its dialog as the date-set callback and is read back through
   * getValue() and getDateOrElseToday().
   */
  private DatePicker commenceDatePicker;
  private DatePicker expiryDatePicker;

  public TagEditor(AppCompatActivity activity) {
    super(activity, 5, MediaType.IMAGE, Constants.getInstance().getPropertyBucket(), 9009,
        R.string.property_media_tagform, R.id.tagform);

    fragmentManager = activity.getSupportFragmentManager();
    commenceDatePicker = new DatePicker(propertyTagCommenceDate, null);
    expiryDatePicker = new DatePicker(propertyTagExpiryDate, null);
    // Called once by hand so the container matches the switch's starting state, since the listener
    // only fires on later changes.
    onTagChanged();
  }

  private boolean isTagged() {
    return propertyTag.isChecked();
  }

  /**
   * Unlike the date getters, floor and unit number come back as typed text, which is an empty
   * string when the field is blank.
   */
  public String getPropertyFloor() {
    return isTagged() ? propertyFloor.getText().toString() : null;
  }

  public String getPropertyTagCommenceDate() {
    return isTagged() ? commenceDatePicker.getValue() : null;
  }

  public String getPropertyTagExpiryDate() {
    return isTagged() ? expiryDatePicker.getValue() : null;
  }

  public String getPropertyUnitNum() {
    return isTagged() ? propertyUnitNum.getText().toString() : null;
  }

  /**
   * Untagged saves carry no tag images, even if some were picked before the switch was turned off.
   */
  public List<String> getTagformPaths() {
    return isTagged() ? getPaths() : null;
  }

  /**
   * 1 when tagged, else 0: the property keeps the flag as a number.
   */
  public int isPropertyTag() {
    return isTagged() ? 1 : 0;
  }

  @OnClick(R.id.property_tag_commence_date)
  void onCommenceDate() {
    // The dialog's months start at 0, date4j's at 1.
    DateTime date = commenceDatePicker.getDateOrElseToday();
    // A date4j date in March has month 3 and is passed to the dialog as 2.
    DatePickerDialog.newInstance(commenceDatePicker, date.getYear(), date.getMonth() - 1, date.getDay())
        .show(fragmentManager, null);
  }

  /**
   * The expiry can't be before the commence date (or today, when that is not set).
   */
  @OnClick(R.id.property_tag_expiry_date)
  void onExpiryDate() {
    Calendar minDate = Calendar.getInstance();
    // The minimum becomes the commence date as an instant in the device's default time zone.
    minDate.setTimeInMillis(commenceDatePicker.getDateOrElseToday().getMilliseconds(TimeZone.getDefault()));
    // An empty expiry opens on the commence date, or on today if that is empty too.
    DateTime date = expiryDatePicker.getDate().orElse(commenceDatePicker.getDateOrElseToday());
    DatePickerDialog dialog = DatePickerDialog.newInstance(expiryDatePicker, date.getYear(), date.getMonth() - 1, date.getDay());
    dialog.setMinDate(minDate);
    dialog.show(fragmentManager, null);
  }

  @OnCheckedChanged(R.id.property_tag)
  void onTagChanged() {
    // GONE rather than INVISIBLE, so the hidden section takes no space on the form.
    tagContainer.setVisibility(isTagged() ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onProperty(Property property) {
    // Setting the switch fires onTagChanged through its listener, so the container follows the
    // loaded property.
    propertyTag.setChecked(property.isPropertyTag());
    commenceDatePicker.setDate(property.getPropertyTagCommenceDate());
    expiryDatePicker.setDate(property.getPropertyTagExpiryDate());
    propertyFloor.setText(property.getPropertyFloor());
    propertyUnitNum.setText(property.getPropertyUnitNum());
    // A property without tag images gets an empty list rather than null.
    setPaths(property.getTagformPaths() != null ? property.getTagformPaths() : new ArrayList<>());
  }

  @Override
  public void onError(PropertyError error) {
    // Errors are set on every field even while the container is hidden.
    commenceDatePicker.setError(error.getPropertyTagCommenceDate());
    expiryDatePicker.setError(error.getPropertyTagExpiryDate());
    propertyFloor.setError(error.getPropertyFloor());
    propertyUnitNum.setError(error.getPropertyUnitNum());
    subhead.setError(error.getTagformPaths());
  }
}
