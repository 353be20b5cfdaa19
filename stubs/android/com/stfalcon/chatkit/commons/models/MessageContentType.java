package com.stfalcon.chatkit.commons.models;

/**
 * Stand-in for ChatKit's MessageContentType (library not served by any registry): the marker for
 * messages with non-text content, and Image, whose non-null url sends a message to the image
 * holders.
 */
public interface MessageContentType extends IMessage {

    interface Image extends IMessage {
        String getImageUrl();
    }
}
