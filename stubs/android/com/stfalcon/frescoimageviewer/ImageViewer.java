/*
 * The Builder collects the images, start position, listener and overlay, and show builds the
 * dialog around a ViewPager2 and shows it in one step. Unlike the library, this stub draws each
 * page as a plain ImageView, so a page cannot be pinch-zoomed or swiped away to close the viewer.
 */
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Stand-in for stfalcon's frescoimageviewer ImageViewer (library not served by any registry):
 * only the members the app calls. Shows the images (uri strings, loaded with Glide) full screen
 * in a dialog, one per swipeable page, with the overlay view on top; the change listener hears
 * the start position and every page the user swipes to.
 */
public class ImageViewer {

    public interface OnImageChangeListener {
        void onImageChange(int position);
    }

    private final Dialog dialog;

    private ImageViewer(Builder builder) {
        Context context = builder.context;
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new PageAdapter(builder.images));
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.overlayView != null) {
            if (builder.overlayView.getParent() instanceof ViewGroup) {
                ((ViewGroup) builder.overlayView.getParent()).removeView(builder.overlayView);
            }
            root.addView(builder.overlayView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        dialog.setContentView(root);

        int start = Math.max(0, Math.min(builder.startPosition, builder.images.size() - 1));
        pager.setCurrentItem(start, false);
        final OnImageChangeListener listener = builder.imageChangeListener;
        if (listener != null) {
            listener.onImageChange(start);
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                private int reported = start;

                @Override
                public void onPageSelected(int position) {
                    if (position != reported) {
                        reported = position;
                        listener.onImageChange(position);
                    }
                }
            });
        }
    }

    private static final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> images;

        PageAdapter(List<String> images) {
            this.images = images;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            // This stub loads pages with Glide, unlike the library, which draws them through
            // Fresco.
            Glide.with(imageView).load(images.get(position)).into(imageView);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    public static class Builder {
        private final Context context;
        private final List<String> images;
        private int startPosition;
        private OnImageChangeListener imageChangeListener;
        private View overlayView;

        public Builder(Context context, List<String> images) {
            this.context = context;
            this.images = images;
        }

        public Builder setStartPosition(int startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        public Builder setImageChangeListener(OnImageChangeListener imageChangeListener) {
            this.imageChangeListener = imageChangeListener;
            return this;
        }

        public Builder setOverlayView(View overlayView) {
            this.overlayView = overlayView;
            return this;
        }

        public ImageViewer show() {
            ImageViewer viewer = new ImageViewer(this);
            viewer.dialog.show();
            return viewer;
        }
    }
}
