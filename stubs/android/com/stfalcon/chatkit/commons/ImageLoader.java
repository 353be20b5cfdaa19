package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

/**
 * Stand-in for ChatKit's ImageLoader (library not served by any registry): the type of the
 * MessagesListAdapter constructor's third argument. The app passes null; its holders load their
 * own images.
 */
public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
