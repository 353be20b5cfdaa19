/*
 * Shows the warning dialog for unsaved changes when the property form is closing, offering to
 * discard or to save. As a PropertyEditor listener it keeps the latest property, and that
 * property's status decides whether the save button saves the listing or a draft. Each button runs
 * one of the runnables the caller passes in.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.StackingBehavior;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.property.list.PropertySpinnerType;
import com.norlerel.hub.R;

public class UnsavedDialog implements PropertyEditor.Listener {

    private Activity activity;
    private Property property;


    public UnsavedDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each runnable runs only when its button is pressed; the dialog runs nothing on its own.
     */
    public void onClose(Runnable discardRunnable,
                        Runnable activeRunnable, Runnable draftRunnable) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this.activity)
            .title(R.string.warning)
            .content(R.string.unsaved_changes_message)
            .stackingBehavior(StackingBehavior.ALWAYS)
            .negativeText(R.string.discard_changes)
            .onNegative((materialDialog, dialogAction) -> discardRunnable.run());

        // With no property received yet, the dialog treats the form as a draft.
        PropertySpinnerType spinnerType = PropertySpinnerType.DRAFT;
        if (this.property != null)
            spinnerType = PropertySpinnerType.valueOf(this.property.getPropertyStatus());
        // Both ACTIVE and PAST properties get the listing button, and only DRAFT gets the draft
        // button.
        if (spinnerType == PropertySpinnerType.ACTIVE || spinnerType == PropertySpinnerType.PAST)
            builder.positiveText(R.string.property_unsaved_listing)
                .onPositive((materialDialog, dialogAction) -> activeRunnable.run());
        else
            builder.positiveText(R.string.property_unsaved_draft)
                .onPositive((materialDialog, dialogAction) -> draftRunnable.run());

        builder.show();
    }

    @Override
    public void onProperty(Property property) {
        this.property = property;
    }
}
