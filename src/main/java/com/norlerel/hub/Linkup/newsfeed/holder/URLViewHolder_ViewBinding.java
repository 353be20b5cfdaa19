/*
 * Connects URLViewHolder's annotated fields and its click handler to the views inside an inflated
 * item layout, and undoes this on unbind. The constructor looks up each required view by id and
 * casts it, then attaches a debouncing click listener on media_view that forwards to onUrl. unbind
 * clears the same fields and removes the listener.
 */
package com.norlerel.hub.Linkup.newsfeed.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class URLViewHolder_ViewBinding implements Unbinder {
    private URLViewHolder target;
    /**
     * The media_view instance whose click listener unbind removes.
     */
    private View view;

    @UiThread
    public URLViewHolder_ViewBinding(URLViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or has the wrong view
        // type; the quoted strings only name the field in that error message.
        target.newsfeedDateTime = Utils.findRequiredViewAsType(source, R.id.newsfeed_url_datetime, "field 'newsfeedDateTime'", TextView.class);
        target.newsfeedText = Utils.findRequiredViewAsType(source, R.id.newsfeed_text, "field 'newsfeedText'", TextView.class);
        target.newsfeedUrlImage = Utils.findRequiredViewAsType(source, R.id.newsfeed_url_image, "field 'newsfeedUrlImage'", ImageView.class);
        target.newsfeedUrlTitle = Utils.findRequiredViewAsType(source, R.id.newsfeed_url_title, "field 'newsfeedUrlTitle'", TextView.class);
        target.newsfeedUrlDescription = Utils.findRequiredViewAsType(source, R.id.newsfeed_url_description, "field 'newsfeedUrlDescription'", TextView.class);
        target.newsfeedUrl = Utils.findRequiredViewAsType(source, R.id.newsfeed_url, "field 'newsfeedUrl'", TextView.class);
        target.contentView = Utils.findRequiredView(source, R.id.content, "field 'contentView'");
        view = Utils.findRequiredView(source, R.id.media_view, "method 'onUrl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onUrl(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        URLViewHolder target = this.target;
        // A second unbind throws, because the first call sets target to null. The holder's
        // listener and newsfeedItem fields are not touched here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsfeedDateTime = null;
        target.newsfeedText = null;
        target.newsfeedUrlImage = null;
        target.newsfeedUrlTitle = null;
        target.newsfeedUrlDescription = null;
        target.newsfeedUrl = null;
        target.contentView = null;

        view.setOnClickListener(null);
        view = null;
    }
}
