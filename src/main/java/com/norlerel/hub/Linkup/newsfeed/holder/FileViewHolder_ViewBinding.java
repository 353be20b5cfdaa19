/*
 * Binds the file row's three TextViews to the holder's fields by id on construction and nulls them
 * on unbind. The binding keeps its reference to the holder only until unbind.
 */
package com.norlerel.hub.Linkup.newsfeed.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class FileViewHolder_ViewBinding implements Unbinder {
    private FileViewHolder target;

    @UiThread
    public FileViewHolder_ViewBinding(FileViewHolder target, View source) {
        this.target = target;

        // Each lookup requires a TextView with that id, so all three ids must be in the layout the
        // holder inflates.
        target.newsfeedText = Utils.findRequiredViewAsType(source, R.id.newsfeed_text, "field 'newsfeedText'", TextView.class);
        target.newsfeedFile = Utils.findRequiredViewAsType(source, R.id.newsfeed_file, "field 'newsfeedFile'", TextView.class);
        target.newsfeedDateTime = Utils.findRequiredViewAsType(source, R.id.newsfeed_datetime, "field 'newsfeedDateTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FileViewHolder target = this.target;
        // A second unbind throws because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsfeedText = null;
        target.newsfeedFile = null;
        target.newsfeedDateTime = null;
    }
}
