/*
 * Shows one subtitle line: a string resource template filled with a relative-time phrase for the
 * newest feed item's date, as computed by NewsfeedUtils.getTimeAgo.
 */
package com.norlerel.hub.Linkup.newsfeed.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.norlerel.hub.Linkup.utils.NewsfeedUtils;
import com.norlerel.hub.Linkup.utils.view.AbstractViewHolder;
import com.norlerel.hub.R;

import java.text.ParseException;
import java.util.Locale;

public class CaughtUpViewHolder extends AbstractViewHolder {
    @BindView(R.id.caught_up_subtitle)
    TextView caughtUpSubtitle;

    public CaughtUpViewHolder(ViewGroup parent) {
        super(parent, R.layout.caught_up_item);
    }

    public void set(String latestNewsfeedDateTime) {
        try {
            caughtUpSubtitle.setText(String.format(Locale.ENGLISH, caughtUpSubtitle.getContext().getString(R.string.newsfeed_caught_up_subtitle), NewsfeedUtils.getTimeAgo(caughtUpSubtitle.getContext(), latestNewsfeedDateTime)));
        } catch (ParseException e) {
            // If the date string fails to parse, the stack trace is only logged and the subtitle
            // keeps whatever text it had before.
            e.printStackTrace();
        }
    }
}
