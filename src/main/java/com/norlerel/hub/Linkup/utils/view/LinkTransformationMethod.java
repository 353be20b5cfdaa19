/*
 * Rewrites a text view's links so that tapping one opens its URL in a Chrome custom tab and
 * reports a click for the given newsfeed id to the hosting NewsfeedActivity. getTransformation
 * expects the text to be a Spannable, changes it in place and returns the same object. A link tap
 * casts the view's context to NewsfeedActivity, so the view must belong to that activity or the
 * cast throws ClassCastException.
 */
package com.norlerel.hub.Linkup.utils.view;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.text.style.URLSpan;
import android.view.View;

import com.norlerel.hub.Linkup.utils.ViewUtils;
import com.norlerel.hub.src.view.newsfeed.NewsfeedActivity;

public class LinkTransformationMethod implements TransformationMethod {
    /**
     * Id sent with each tracked link click.
     */
    private long newsfeedId;

    public LinkTransformationMethod(long newsfeedId) {
        this.newsfeedId = newsfeedId;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        Spannable spannable = (Spannable) source;
        URLSpan[] urlSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);

        // Replace each link so that clicks open a custom tab and are tracked
        for (URLSpan span : urlSpans) {
            // Start and end are read before removal because a removed span no longer has a
            // position.
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            spannable.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void onClick(View view) {
                    ViewUtils.openChromeCustomTab(view.getContext(), getURL());
                    ((NewsfeedActivity) view.getContext()).postTracker(newsfeedId, NewsfeedActivity.ActionType.CLICK.name(), null);
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Focus changes leave the text unchanged.
     */
    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

    }
}
