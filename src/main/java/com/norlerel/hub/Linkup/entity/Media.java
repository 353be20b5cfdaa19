/*
 * Record for one entry of a newsfeed item's media list. Media$$Parcelable sets its package-private
 * fields directly after creating an empty instance through the public no-argument constructor.
 * Each getter returns its stored string, or null if that string was never set.
 */
package com.norlerel.hub.Linkup.entity;

import org.parceler.Parcel;

@Parcel
public class Media {
    String mediaId;
    String mediaName;
    String mediaPath;
    String mediaShortUrl;
    String mediaType;
    String mediaVideoThumbnail;
    String newsfeedId;

    public Media() {

    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaName() {
        return mediaName;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public String getMediaShortUrl() {
        return mediaShortUrl;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getMediaVideoThumbnail() {
        return mediaVideoThumbnail;
    }

    public String getNewsfeedId() {
        return newsfeedId;
    }
}
