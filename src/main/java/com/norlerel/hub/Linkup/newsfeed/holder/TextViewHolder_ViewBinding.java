/*
 * Looks up the newsfeed text and date-time views inside the row view and puts them on a
 * TextViewHolder, then clears them in unbind(). Each lookup throws if its id is missing or the
 * view is not a TextView.
 */
package com.norlerel.hub.Linkup.newsfeed.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class TextViewHolder_ViewBinding implements Unbinder {
    private TextViewHolder target;

    @UiThread
    public TextViewHolder_ViewBinding(TextViewHolder target, View source) {
        this.target = target;

        target.newsfeedText = Utils.findRequiredViewAsType(source, R.id.newsfeed_text, "field 'newsfeedText'", TextView.class);
        target.newsfeedDateTime = Utils.findRequiredViewAsType(source, R.id.newsfeed_datetime, "field 'newsfeedDateTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TextViewHolder target = this.target;
        // A second unbind() finds target already null and throws, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsfeedText = null;
        target.newsfeedDateTime = null;
    }
}
