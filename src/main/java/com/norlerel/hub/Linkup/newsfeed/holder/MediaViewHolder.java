/*
 * Renders a feed post whose media appears as a grid of up to four thumbnails, with a "+N" badge
 * when there are five or more items. set stores the post and its media list, and the click
 * handlers read both later: they report the post id to the adapter listener, then open a
 * full-screen viewer at the tapped index. Which slots are visible depends on the item count.
 * Images load from their URL; videos load their thumbnail, or the video URL when there is no
 * thumbnail, and show a play overlay.
 */
package com.norlerel.hub.Linkup.newsfeed.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.ImageViewerActivity;
import com.norlerel.hub.Linkup.entity.Media;
import com.norlerel.hub.Linkup.entity.Newsfeed;
import com.norlerel.hub.Linkup.newsfeed.adapter.NewsfeedAdapter;
import com.norlerel.hub.Linkup.utils.NewsfeedUtils;
import com.norlerel.hub.Linkup.utils.view.AbstractViewHolder;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class MediaViewHolder extends AbstractViewHolder {

    @BindView(R.id.published_date)
    TextView newsfeedDateTime;
    @BindView(R.id.newsfeed_text)
    TextView newsfeedText;
    @BindView(R.id.media_view)
    View mediaView;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.more_media_view)
    View moreMediaView;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.media_count)
    TextView mediaCount;
    @BindView(R.id.play1)
    View play1;
    @BindView(R.id.play2)
    View play2;
    @BindView(R.id.play3)
    View play3;
    @BindView(R.id.play4)
    View play4;

    /**
     * Starts empty and is replaced with the item's own list in set; onMediaClick passes this list
     * to the viewer, so taps always open the media of the last bound post.
     */
    private List<Media> mediaList = new ArrayList<>();
    private NewsfeedAdapter.Listener listener;
    /**
     * Kept from set so a tap reports the id of the post currently shown.
     */
    private Newsfeed.NewsfeedItem newsfeedItem;

    public MediaViewHolder(ViewGroup parent, NewsfeedAdapter.Listener listener) {
        super(parent, R.layout.media_newsfeed_item);
        this.listener = listener;
    }

    /**
     * Calls the listener with the post id before launching ImageViewerActivity with the whole
     * media list, wrapped by Parcels, and the starting index. Index 3 is used for the fourth tile
     * even when that tile also stands for further hidden items.
     */
    private void onMediaClick(Context context, int position) {
        listener.onPostTrackerClick(newsfeedItem.getNewsfeedId());
        Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putExtra(ImageViewerActivity.Extra.MEDIA_LIST.name(), Parcels.wrap(mediaList));
        intent.putExtra(ImageViewerActivity.Extra.POSITION.name(), position);
        context.startActivity(intent);
    }

    public void set(Newsfeed.NewsfeedItem newsfeedItem, String source) {
        this.newsfeedItem = newsfeedItem;

        // May be null; the check below treats null and empty alike and hides the media area.
        mediaList = newsfeedItem.getMediaList();

        if (!TextUtils.isEmpty(newsfeedItem.getNewsfeedText())) {
            NewsfeedUtils.addReadMore(newsfeedItem.getNewsfeedId(), newsfeedItem.getNewsfeedText(), newsfeedText, source);
        }
        newsfeedText.setVisibility(TextUtils.isEmpty(newsfeedItem.getNewsfeedText()) ? View.GONE : View.VISIBLE);
        newsfeedDateTime.setText(NewsfeedUtils.getDateTime(newsfeedDateTime.getContext(), newsfeedItem.getNewsfeedDateTime(), true));
        newsfeedDateTime.setVisibility(TextUtils.isEmpty(newsfeedItem.getNewsfeedDateTime()) ? View.GONE : View.VISIBLE);

        if (mediaList != null && mediaList.size() > 0) {
            // With one item, view2 is hidden and only slot one (image1, play1) is filled.
            if (mediaList.size() == 1) {
                mediaView.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                showImagePreview(getMediaType(0), getMediaItem(0).getMediaPath(), getMediaItem(0).getMediaVideoThumbnail(), image1, play1);
            } else if (mediaList.size() == 2) {
                mediaView.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view4.setVisibility(View.GONE);
                // In the two-item case, the second tile's image and play overlay have their bottom
                // margin removed through NewsfeedUtils.
                NewsfeedUtils.removeBottomMargin(image3);
                NewsfeedUtils.removeBottomMargin(play2);
                showImagePreview(getMediaType(0), getMediaItem(0).getMediaPath(), getMediaItem(0).getMediaVideoThumbnail(), image1, play1);
                showImagePreview(getMediaType(1), getMediaItem(1).getMediaPath(), getMediaItem(1).getMediaVideoThumbnail(), image3, play2);
            } else if (mediaList.size() == 3) {
                mediaView.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view4.setVisibility(View.VISIBLE);
                moreMediaView.setVisibility(View.GONE);
                // In the three-item case, the third tile's image and play overlay have their right
                // margin removed, and moreMediaView is hidden.
                NewsfeedUtils.removeRightMargin(image5);
                NewsfeedUtils.removeRightMargin(play3);
                showImagePreview(getMediaType(0), getMediaItem(0).getMediaPath(), getMediaItem(0).getMediaVideoThumbnail(), image1, play1);
                showImagePreview(getMediaType(1), getMediaItem(1).getMediaPath(), getMediaItem(1).getMediaVideoThumbnail(), image3, play2);
                showImagePreview(getMediaType(2), getMediaItem(2).getMediaPath(), getMediaItem(2).getMediaVideoThumbnail(), image5, play3);
            } else if (mediaList.size() == 4) {
                mediaView.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view4.setVisibility(View.VISIBLE);
                moreMediaView.setVisibility(View.VISIBLE);
                // Exactly four items show the fourth tile without the count badge.
                mediaCount.setVisibility(View.GONE);
                showImagePreview(getMediaType(0), getMediaItem(0).getMediaPath(), getMediaItem(0).getMediaVideoThumbnail(), image1, play1);
                showImagePreview(getMediaType(1), getMediaItem(1).getMediaPath(), getMediaItem(1).getMediaVideoThumbnail(), image3, play2);
                showImagePreview(getMediaType(2), getMediaItem(2).getMediaPath(), getMediaItem(2).getMediaVideoThumbnail(), image5, play3);
                showImagePreview(getMediaType(3), getMediaItem(3).getMediaPath(), getMediaItem(3).getMediaVideoThumbnail(), image6, play4);
            } else if (mediaList.size() >= 5) {
                mediaView.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view4.setVisibility(View.VISIBLE);
                moreMediaView.setVisibility(View.VISIBLE);
                mediaCount.setVisibility(View.VISIBLE);
                // The badge counts every item from the fourth on: 7 items give "+4", that is 7
                // minus the 3 tiles before it.
                mediaCount.setText(String.format("+%s", String.valueOf(mediaList.size() - 3)));
                showImagePreview(getMediaType(0), getMediaItem(0).getMediaPath(), getMediaItem(0).getMediaVideoThumbnail(), image1, play1);
                showImagePreview(getMediaType(1), getMediaItem(1).getMediaPath(), getMediaItem(1).getMediaVideoThumbnail(), image3, play2);
                showImagePreview(getMediaType(2), getMediaItem(2).getMediaPath(), getMediaItem(2).getMediaVideoThumbnail(), image5, play3);
                showImagePreview(getMediaType(3), getMediaItem(3).getMediaPath(), getMediaItem(3).getMediaVideoThumbnail(), image6, play4);
            }
        } else {
            mediaView.setVisibility(View.GONE);
        }
    }

    /**
     * Both helpers index mediaList directly; they stay in range only because set checks the size
     * first.
     */
    private Media getMediaItem(int position) {
        return mediaList.get(position);
    }

    private String getMediaType(int position) {
        return mediaList.get(position).getMediaType();
    }

    /**
     * mediaType is compared with the enum names, so it must be exactly "IMAGE" or "VIDEO" and not
     * null. Any other value leaves the ImageView and play overlay as they were. Paths are turned
     * into full URLs by Constants before loading.
     */
    private void showImagePreview(String mediaType, String itemMedia, String itemMediaThumb, ImageView media, View isVideo) {
        if (mediaType.equals(MediaType.IMAGE.name())) {
            Glide.with(media.getContext())
                    .load(Constants.getInstance().getNewsfeedMediaUrl(itemMedia))
                    .into(media);
            isVideo.setVisibility(View.GONE);
        } else if (mediaType.equals(MediaType.VIDEO.name())) {
            // A video with a thumbnail shows that image; without one, Glide is given the video URL
            // itself as a Uri.
            if (!TextUtils.isEmpty(itemMediaThumb)) {
                Glide.with(media.getContext())
                        .load(Constants.getInstance().getNewsfeedMediaUrl(itemMediaThumb))
                        .into(media);
            } else {
                Glide.with(media.getContext())
                        .load(Uri.parse(Constants.getInstance().getNewsfeedMediaUrl(itemMedia)))
                        .into(media);
            }
            // The play overlay marks video tiles, and image tiles hide it.
            isVideo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Names must match the media type strings that showImagePreview compares against.
     */
    public enum MediaType {
        IMAGE,
        VIDEO,
    }

  /**
   * The image, play overlay and play icon of slot one all open the viewer at index 0.
   */
  @OnClick({R.id.image1, R.id.play1, R.id.ic_play1})
  void onMedia1(View view) {
    onMediaClick(view.getContext(), 0);
  }

  @OnClick({R.id.image3, R.id.play2, R.id.ic_play2})
  void onMedia2(View view) {
    onMediaClick(view.getContext(), 1);
  }

  @OnClick({R.id.image5, R.id.play3, R.id.ic_play3})
  void onMedia3(View view) {
    onMediaClick(view.getContext(), 2);
  }

  /**
   * The count badge shares slot four's handler, so tapping "+N" opens the viewer at index 3, the
   * fourth item.
   */
  @OnClick({R.id.image6, R.id.media_count, R.id.play4, R.id.ic_play4})
  void onMedia4(View view) {
    onMediaClick(view.getContext(), 3);
  }
}
