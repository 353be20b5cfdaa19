/*
 * Saves a property as a draft, posting a new draft when its id is 0 and updating the draft with
 * that id otherwise. A progress dialog shows while the request runs.
 */
package com.norlerel.hub.Linkup.property.form;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.annimon.stream.function.BiConsumer;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.Linkup.utils.ViewUtils;
import com.norlerel.hub.R;

public class DraftEditor2 {

  private Context context;

  public DraftEditor2(Context context) {
    this.context = context;
  }

  /**
   * The consumer gets (savedProperty, null) on success or (null, error) on failure.
   */
  public void draft(Property property, BiConsumer<Property, Throwable> consumer) {
    // Shown on subscribe and dismissed on terminate, which covers both success and error.
    MaterialDialog progressDialog = ViewUtils.getProgressDialog(context, R.string.saving);
    (property.getPropertyId() != 0L ?
        Retrofit2.restApi(context).updatePropertyDraft(property.getPropertyId(), property) :
        Retrofit2.restApi(context).postPropertyDraft(property))
        .compose(Retrofit2.applySchedulers())
        .doOnSubscribe(progressDialog::show)
        .doOnTerminate(() -> progressDialog.dismiss())
        .subscribe(o -> consumer.accept(o, null), e -> consumer.accept(null, e));
  }
}
