/*
 * Sets TagEditor's switch, container, date fields and unit fields from the source view. It sends
 * switch changes to onTagChanged() and taps on the two date fields to their dialog openers, then
 * undoes all of this in unbind(). The constructor calls super(target, source) before its own
 * lookups. unbind() clears this class's views and listeners before calling super.unbind().
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

/**
 * Binds TagEditor's own views inside the tag form container; the parent binding handles the media
 * grid.
 */
public class TagEditor_ViewBinding extends MediaGridEditor_ViewBinding {
  /**
   * Null after unbind(), so a second call throws here before super.unbind() is reached.
   */
  private TagEditor target;

  /**
   * These three views are kept so their listeners can be removed after the target's fields are
   * nulled.
   */
  private View propertyTagView;

  private View propertyTagCommenceDateView;

  private View propertyTagExpiryDateView;

  @UiThread
  public TagEditor_ViewBinding(final TagEditor target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.property_tag, "field 'propertyTag' and method 'onTagChanged'");
    target.propertyTag = Utils.castView(view, R.id.property_tag, "field 'propertyTag'", CompoundButton.class);
    propertyTagView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Both arguments are ignored, because onTagChanged reads the switch itself.
        target.onTagChanged();
      }
    });
    target.tagContainer = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'tagContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.property_tag_commence_date, "field 'propertyTagCommenceDate' and method 'onCommenceDate'");
    target.propertyTagCommenceDate = Utils.castView(view, R.id.property_tag_commence_date, "field 'propertyTagCommenceDate'", EditText.class);
    propertyTagCommenceDateView = view;
    // The debouncing listener drops a further tap until its reset runs on the main thread, so a
    // quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommenceDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.property_tag_expiry_date, "field 'propertyTagExpiryDate' and method 'onExpiryDate'");
    target.propertyTagExpiryDate = Utils.castView(view, R.id.property_tag_expiry_date, "field 'propertyTagExpiryDate'", EditText.class);
    propertyTagExpiryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpiryDate();
      }
    });
    // Floor and unit number get no listener, because TagEditor only reads and sets their text.
    target.propertyFloor = Utils.findRequiredViewAsType(source, R.id.property_floor, "field 'propertyFloor'", EditText.class);
    target.propertyUnitNum = Utils.findRequiredViewAsType(source, R.id.property_unit_num, "field 'propertyUnitNum'", EditText.class);
  }

  @Override
  public void unbind() {
    TagEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.propertyTag = null;
    target.tagContainer = null;
    target.propertyTagCommenceDate = null;
    target.propertyTagExpiryDate = null;
    target.propertyFloor = null;
    target.propertyUnitNum = null;

    ((CompoundButton) propertyTagView).setOnCheckedChangeListener(null);
    propertyTagView = null;
    propertyTagCommenceDateView.setOnClickListener(null);
    propertyTagCommenceDateView = null;
    propertyTagExpiryDateView.setOnClickListener(null);
    propertyTagExpiryDateView = null;

    // The parent is unbound last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
