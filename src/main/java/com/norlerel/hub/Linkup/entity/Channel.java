/*
 * Channel record whose package-private fields Channel$$Parcelable reads and writes directly.
 */
package com.norlerel.hub.Linkup.entity;

import org.parceler.Parcel;

@Parcel
public class Channel {

    int channelId;
    String channelName;
    int mute;

    public Channel() {
    }

    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getMute() {
        return mute;
    }

    /**
     * Only a mute value of 1 counts as muted; any other value, such as 2, gives false.
     */
    public boolean isMuted() {
        return mute == 1;
    }

}
