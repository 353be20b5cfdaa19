package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

/**
 * Stand-in for StfalconImageViewer's ImageLoader (library not served by any registry): loads one
 * image of type T into the viewer's ImageView (the app passes lambdas using Glide or Picasso).
 */
public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
