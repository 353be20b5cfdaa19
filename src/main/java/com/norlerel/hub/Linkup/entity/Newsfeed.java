/*
 * Newsfeed holds a list of NewsfeedItem entries and a maxTrackerDateTime string. Each item carries
 * text, URL preview strings, a type, a date, an id and its own list of Media. The fields are
 * package-private so the Parcelable wrappers in this package can assign them directly. Both
 * classes keep a public no-argument constructor because those readers create an empty instance
 * before filling it.
 */
package com.norlerel.hub.Linkup.entity;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Newsfeed {
    List<NewsfeedItem> newsfeedList;
    String maxTrackerDateTime;

    public String getMaxTrackerDateTime() {
        return maxTrackerDateTime;
    }

    public List<NewsfeedItem> getNewsfeedList() {
        // Returns the stored list itself, not a copy, so changes made by the caller show in this
        // Newsfeed. The value is null if the list was never set or was parceled as null.
        return newsfeedList;
    }


    @Parcel
    public static class NewsfeedItem {
        List<Media> mediaList;
        String newsfeedDeleted;
        String newsfeedText;
        String newsfeedDateTime;
        String newsfeedType;
        String newsfeedUrlTitle;
        long newsfeedId;
        String newsfeedUrl;
        String newsfeedUrlDescription;
        String newsfeedUrlImage;

        public List<Media> getMediaList() {
            return mediaList;
        }

        public String getNewsfeedDateTime() {
            return newsfeedDateTime;
        }

        public String getNewsfeedDeleted() {
            return newsfeedDeleted;
        }

        public long getNewsfeedId() {
            return newsfeedId;
        }

        public String getNewsfeedText() {
            return newsfeedText;
        }

        public String getNewsfeedType() {
            return newsfeedType;
        }

        public String getNewsfeedUrl() {
            return newsfeedUrl;
        }

        public String getNewsfeedUrlDescription() {
            return newsfeedUrlDescription;
        }

        public String getNewsfeedUrlImage() {
            return newsfeedUrlImage;
        }

        public String getNewsfeedUrlTitle() {
            return newsfeedUrlTitle;
        }

        public  NewsfeedItem() {
        }

        /**
         * Sets only the id, type and date. Every other field stays null, including mediaList,
         * which is then parceled as length -1.
         */
        public NewsfeedItem(long newsfeedId, String newsfeedType, String newsfeedDateTime) {
            this.newsfeedId = newsfeedId;
            this.newsfeedType = newsfeedType;
            this.newsfeedDateTime = newsfeedDateTime;
        }

    }
}
