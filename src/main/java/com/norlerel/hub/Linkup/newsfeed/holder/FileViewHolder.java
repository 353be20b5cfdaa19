/*
 * Fills a feed row that lists attached files as text: the post body, one line per attachment
 * giving its name and short URL, and a date. Each TextView is hidden when its source is empty or
 * missing, so a recycled row hides the earlier item's content instead of showing it.
 */
package com.norlerel.hub.Linkup.newsfeed.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.Newsfeed;
import com.norlerel.hub.Linkup.utils.NewsfeedUtils;
import com.norlerel.hub.Linkup.utils.view.AbstractViewHolder;
import com.norlerel.hub.R;

import java.util.List;

public class FileViewHolder extends AbstractViewHolder {
    @BindView(R.id.newsfeed_text)
    TextView newsfeedText;
    @BindView(R.id.newsfeed_file)
    TextView newsfeedFile;
    @BindView(R.id.newsfeed_datetime)
    TextView newsfeedDateTime;

    public FileViewHolder(ViewGroup parent) {
        super(parent, R.layout.file_newsfeed_item);
    }

    public void set(Newsfeed.NewsfeedItem newsfeedItem, String source) {
        if (!TextUtils.isEmpty(newsfeedItem.getNewsfeedText())) {
            // The post id and source go to addReadMore with the text, which sets the view's
            // content.
            NewsfeedUtils.addReadMore(newsfeedItem.getNewsfeedId(), newsfeedItem.getNewsfeedText(), newsfeedText, source);
        }

        newsfeedText.setVisibility(TextUtils.isEmpty(newsfeedItem.getNewsfeedText()) ? View.GONE : View.VISIBLE);

        // A null or empty media list hides the file view entirely.
        if (newsfeedItem.getMediaList() != null && newsfeedItem.getMediaList().size() > 0) {
            // For example, two files a.pdf and b.doc become "a.pdf - <short url 1>" and "b.doc -
            // <short url 2>" joined by a newline, then shown with the same read-more handling as
            // the body.
            List<String> mediaList = Stream.of(newsfeedItem.getMediaList())
                    .map(media -> media.getMediaName() + " - " + media.getMediaShortUrl())
                    .toList();
            NewsfeedUtils.addReadMore(newsfeedItem.getNewsfeedId(), TextUtils.join("\n", mediaList),
                    newsfeedFile, source);
            newsfeedFile.setVisibility(View.VISIBLE);
        } else {
            newsfeedFile.setVisibility(View.GONE);
        }

        newsfeedDateTime.setText(NewsfeedUtils.getDateTime(newsfeedDateTime.getContext(), newsfeedItem.getNewsfeedDateTime(), true));
        // The date text is set whether or not the string is empty, so visibility alone decides
        // whether it appears.
        newsfeedDateTime.setVisibility(TextUtils.isEmpty(newsfeedItem.getNewsfeedDateTime()) ? View.GONE : View.VISIBLE);
    }
}
