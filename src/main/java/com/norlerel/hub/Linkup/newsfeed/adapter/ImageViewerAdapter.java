/*
 * Shows a list of media items as RecyclerView rows: a video item displays a thumbnail with play
 * controls, and every other item is loaded as a large image with a progress pie. Tapping a play
 * control opens the video at the holder's current adapter position through AppUtils. The adapter
 * reads the list it was given directly, so changes to that list must be followed by RecyclerView
 * notifications.
 */
package com.norlerel.hub.Linkup.newsfeed.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator;
import com.github.piasy.biv.view.BigImageView;
import com.github.piasy.biv.view.GlideImageViewFactory;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.entity.Media;
import com.norlerel.hub.Linkup.newsfeed.holder.MediaViewHolder;
import com.norlerel.hub.Linkup.utils.AppUtils;
import com.norlerel.hub.R;

import java.util.List;

public class ImageViewerAdapter extends RecyclerView.Adapter<ImageViewerAdapter.ViewHolder> {

    private Context context;
    private List<Media> mediaList;

    public ImageViewerAdapter(Context context, List<Media> mediaList) {
        this.context = context;
        this.mediaList = mediaList;
    }

    public Media getItem(int position) {
        return mediaList.get(position);
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bind(mediaList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_viewer_overlay_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Branches on the media type string, and only an exact match with VIDEO's name takes the video
     * branch. Both views' heights are reset in each branch because holders are recycled, and a
     * holder last used for the other type would otherwise keep its old sizing.
     */
    private void loadImage(ViewHolder holder, Media media) {
        if (media.getMediaType().equals(MediaViewHolder.MediaType.VIDEO.name())) {
            holder.playView.setVisibility(View.VISIBLE);
            holder.videoThumbnail.setVisibility(View.VISIBLE);
            holder.imageThumbnail.setVisibility(View.GONE);
            holder.videoThumbnail.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.imageThumbnail.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Uses the dedicated video thumbnail when present; if it is null or empty, Glide loads
            // the video's own media path instead.
            if (!TextUtils.isEmpty(media.getMediaVideoThumbnail())) {
                Glide.with(holder.videoThumbnail.getContext())
                        .load(Uri.parse(Constants.getInstance().getNewsfeedMediaUrl(media.getMediaVideoThumbnail())))
                        .into(holder.videoThumbnail);
            } else {
                Glide.with(holder.videoThumbnail.getContext())
                        .load(Uri.parse(Constants.getInstance().getNewsfeedMediaUrl(media.getMediaPath())))
                        .into(holder.videoThumbnail);
            }
        } else {
            holder.playView.setVisibility(View.GONE);
            holder.videoThumbnail.setVisibility(View.GONE);
            holder.imageThumbnail.setVisibility(View.VISIBLE);
            holder.videoThumbnail.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.imageThumbnail.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.imageThumbnail.showImage(Uri.parse(Constants.getInstance().getNewsfeedMediaUrl(media.getMediaPath())));
        }
    }

    /**
     * An inner, non-static class, so it can read the adapter's context and mediaList when a play
     * control is clicked.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.media_view)
        View mediaView;

        @BindView(R.id.big_image_view)
        BigImageView imageThumbnail;

        @BindView(R.id.thumbnail)
        ImageView videoThumbnail;

        @BindView(R.id.play_view)
        View playView;

        /**
         * After ButterKnife fills the fields, the BigImageView gets a progress pie indicator and a
         * Glide-backed image view factory, once per holder rather than once per bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            imageThumbnail.setProgressIndicator(new ProgressPieIndicator());
            imageThumbnail.setImageViewFactory(new GlideImageViewFactory());

        }

        @OnClick({R.id.play_view, R.id.ic_play})
        void onPlayVideo() {
            // Looks up the media by getAdapterPosition at click time rather than by the bound
            // position, so the path follows the holder's current place in the list.
            AppUtils.playVideo(context, Uri.parse(Constants.getInstance().getNewsfeedMediaUrl(mediaList.get(getAdapterPosition()).getMediaPath())));
        }

        void bind(Media media) {
            loadImage(this, media);
        }
    }
}
