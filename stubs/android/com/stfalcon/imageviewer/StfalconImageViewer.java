/*
 * The Builder collects the images, loader, start position, overlay and listener, and show builds
 * the dialog around a ViewPager2 and shows it in one step. Unlike the library, this stub gives
 * each page a plain ImageView, so a page cannot be pinch-zoomed or swiped away to close the
 * viewer.
 */
package com.stfalcon.imageviewer;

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

import com.stfalcon.imageviewer.listeners.OnImageChangeListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

/**
 * Stand-in for StfalconImageViewer (library not served by any registry): only the members the app
 * calls. Shows the images full screen in a dialog, one per swipeable page, each loaded by the
 * caller's ImageLoader, with the overlay view on top; the change listener hears each page the
 * user swipes to (not the start position).
 */
public class StfalconImageViewer<T> {

    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        Context context = builder.context;
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new PageAdapter<>(builder.images, builder.imageLoader));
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

    private static final class PageAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<T> images;
        private final ImageLoader<T> imageLoader;

        PageAdapter(List<T> images, ImageLoader<T> imageLoader) {
            this.images = images;
            this.imageLoader = imageLoader;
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
            // The caller's loader gets a plain ImageView here, whereas the library hands it a
            // zoomable view.
            imageLoader.loadImage((ImageView) holder.itemView, images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private int startPosition;
        private View overlayView;
        private OnImageChangeListener imageChangeListener;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public Builder<T> withStartPosition(int startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        public Builder<T> withOverlayView(View overlayView) {
            this.overlayView = overlayView;
            return this;
        }

        public Builder<T> withImageChangeListener(OnImageChangeListener imageChangeListener) {
            this.imageChangeListener = imageChangeListener;
            return this;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.dialog.show();
            return viewer;
        }
    }
}
