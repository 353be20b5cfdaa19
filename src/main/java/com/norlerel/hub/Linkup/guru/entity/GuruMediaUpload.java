/*
 * Holds one media item for upload: its sort order, a Class constant, an IMAGE or MOVIE Type and an
 * S3 URL, all fixed at construction since no setters exist; Type converts itself to a wildcard
 * OkHttp MediaType.
 */
package com.norlerel.hub.Linkup.guru.entity;

import okhttp3.MediaType;

public class GuruMediaUpload {
    private int sortOrder;
    private Class mediaClass;
    private Type mediaType;
    private String s3Url;

    public GuruMediaUpload(int sortOrder, Class mediaClass, Type mediaType,
                           String s3Url) {
        this.sortOrder = sortOrder;
        this.mediaClass = mediaClass;
        this.mediaType = mediaType;
        this.s3Url = s3Url;
    }

    public Class getMediaClass() {
        return mediaClass;
    }

    public Type getMediaType() {
        return mediaType;
    }

    public String getS3Url() {
        return s3Url;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public static enum Class {
        UPHO, UFLOO, UMOV
    }

    public static enum Type {
        IMAGE, MOVIE;

        public MediaType getMediaType() {
            switch (this) {
                case IMAGE:
                    return MediaType.parse("image/*");
                case MOVIE:
                    return MediaType.parse("video/*");
            }
            return null;
        }
    }
}
