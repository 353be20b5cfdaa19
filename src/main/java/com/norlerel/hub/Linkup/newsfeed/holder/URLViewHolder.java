/*
 * Binds a newsfeed entry that links to a web page. set copies the item's text, preview image,
 * title, description, host and date into the url_newsfeed_item layout, and splits the row width
 * between the image and the content. The item passed to set is kept in a field so that a tap on
 * media_view, routed through onUrl, can open its URL in a custom tab and report its id to the
 * adapter's listener. So set must run before any click reaches onUrl.
 */
package com.norlerel.hub.Linkup.newsfeed.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norlerel.hub.Linkup.entity.Newsfeed;
import com.norlerel.hub.Linkup.newsfeed.adapter.NewsfeedAdapter;
import com.norlerel.hub.Linkup.utils.NewsfeedUtils;
import com.norlerel.hub.Linkup.utils.ViewUtils;
import com.norlerel.hub.Linkup.utils.view.AbstractViewHolder;
import com.norlerel.hub.R;
import com.squareup.picasso.Picasso;

import java.net.MalformedURLException;
import java.net.URL;

public class URLViewHolder extends AbstractViewHolder {
    @BindView(R.id.newsfeed_url_image)
    ImageView newsfeedUrlImage;
    @BindView(R.id.newsfeed_url_title)
    TextView newsfeedUrlTitle;
    @BindView(R.id.newsfeed_url_description)
    TextView newsfeedUrlDescription;
    @BindView(R.id.newsfeed_text)
    TextView newsfeedText;
    @BindView(R.id.newsfeed_url_datetime)
    TextView newsfeedDateTime;
    @BindView(R.id.newsfeed_url)
    TextView newsfeedUrl;
    @BindView(R.id.content)
    View contentView;

    private NewsfeedAdapter.Listener listener;
    /**
     * Holds the last item given to set and is read by onUrl; it is null until set is first called.
     */
    private Newsfeed.NewsfeedItem newsfeedItem;

    public URLViewHolder(ViewGroup parent, NewsfeedAdapter.Listener listener) {
        super(parent, R.layout.url_newsfeed_item);
        this.listener = listener;
    }

    @OnClick(R.id.media_view)
    void onUrl(View view) {
        ViewUtils.openChromeCustomTab(view.getContext(), newsfeedItem.getNewsfeedUrl());
        listener.onPostTrackerClick(newsfeedItem.getNewsfeedId());
    }

    public void set(Newsfeed.NewsfeedItem newsfeedItem, String query) {
        this.newsfeedItem = newsfeedItem;

        if (!TextUtils.isEmpty(newsfeedItem.getNewsfeedText())) {
            NewsfeedUtils.addReadMore(newsfeedItem.getNewsfeedId(), newsfeedItem.getNewsfeedText(), newsfeedText, query);
        }

        newsfeedText.setVisibility(!TextUtils.isEmpty(newsfeedItem.getNewsfeedText()) ? View.VISIBLE : View.GONE);

        Picasso.get()
                .load(newsfeedItem.getNewsfeedUrlImage())
                .fit().centerCrop()
                .into(newsfeedUrlImage);

        if (!TextUtils.isEmpty(newsfeedItem.getNewsfeedUrlTitle())) {
            NewsfeedUtils.setHighlight(newsfeedUrlTitle, newsfeedItem.getNewsfeedUrlTitle(), query);
        }

        if (!TextUtils.isEmpty(newsfeedItem.getNewsfeedUrlDescription())) {
            NewsfeedUtils.setHighlight(newsfeedUrlDescription, newsfeedItem.getNewsfeedUrlDescription(), query);
        }

        // Only the host part of the URL is shown, without scheme or path. If the string cannot be
        // parsed, the stack trace is printed and the view keeps the text and visibility it had
        // before.
        if (!TextUtils.isEmpty(newsfeedItem.getNewsfeedUrl())) {
            try {
                URL url = new URL(newsfeedItem.getNewsfeedUrl());
                newsfeedUrl.setText(url.getHost());
                newsfeedUrl.setVisibility(View.VISIBLE);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            newsfeedUrl.setVisibility(View.GONE);
        }

        newsfeedDateTime.setText(NewsfeedUtils.getDateTime(newsfeedDateTime.getContext(),
                newsfeedItem.getNewsfeedDateTime(), true));
        newsfeedDateTime.setVisibility(!TextUtils.isEmpty(newsfeedItem.getNewsfeedDateTime()) ? View.VISIBLE : View.GONE);

        // Title and description text is written only when non-empty, and visibility is set
        // afterwards. So a recycled view may still hold old text, but that view is then GONE.
        newsfeedUrlTitle.setVisibility(TextUtils.isEmpty(newsfeedItem.getNewsfeedUrlTitle()) ? View.GONE : View.VISIBLE);
        newsfeedUrlDescription.setVisibility(TextUtils.isEmpty(newsfeedItem.getNewsfeedUrlDescription())
                ? View.GONE : View.VISIBLE);

        // The two values passed in each branch sum to 10: 0 + 10 without an image, 3.5 + 6.5 with
        // one. So the content view takes the whole share when there is no image URL.
        if (TextUtils.isEmpty(newsfeedItem.getNewsfeedUrlImage())) {
            NewsfeedUtils.setLayoutParams(newsfeedUrlImage, 0);
            NewsfeedUtils.setLayoutParams(contentView, 10);
        } else {
            NewsfeedUtils.setLayoutParams(newsfeedUrlImage, 3.5f);
            NewsfeedUtils.setLayoutParams(contentView, 6.5f);
        }
    }
}
