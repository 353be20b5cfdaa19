/*
 * Binds one text-only newsfeed entry into the text_newsfeed_item layout: set fills the body and
 * date views from a Newsfeed.NewsfeedItem and hides each view whose source string is empty.
 */
package com.norlerel.hub.Linkup.newsfeed.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.norlerel.hub.Linkup.entity.Newsfeed;
import com.norlerel.hub.Linkup.utils.NewsfeedUtils;
import com.norlerel.hub.Linkup.utils.view.AbstractViewHolder;
import com.norlerel.hub.R;

public class TextViewHolder extends AbstractViewHolder {
    @BindView(R.id.newsfeed_text)
    TextView newsfeedText;
    @BindView(R.id.newsfeed_datetime)
    TextView newsfeedDateTime;

    public TextViewHolder(ViewGroup parent) {
        super(parent, R.layout.text_newsfeed_item);
    }

    /**
     * The body goes to NewsfeedUtils.addReadMore only when it is non-empty. Otherwise the view
     * keeps whatever text a recycled item left in it, but it is set to GONE just below, so the old
     * text is not shown.
     */
    public void set(Newsfeed.NewsfeedItem newsfeedItem, String query) {
        if (!TextUtils.isEmpty(newsfeedItem.getNewsfeedText())) {
            NewsfeedUtils.addReadMore(newsfeedItem.getNewsfeedId(), newsfeedItem.getNewsfeedText(), newsfeedText, query);
        }

        newsfeedText.setVisibility(!TextUtils.isEmpty(newsfeedItem.getNewsfeedText()) ? View.VISIBLE : View.GONE);

        newsfeedDateTime.setText(NewsfeedUtils.getDateTime(newsfeedDateTime.getContext(),
                newsfeedItem.getNewsfeedDateTime(), true));
        newsfeedDateTime.setVisibility(TextUtils.isEmpty(newsfeedItem.getNewsfeedDateTime()) ? View.GONE : View.VISIBLE);
    }
}
