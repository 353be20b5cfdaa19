package com.stfalcon.chatkit.commons.models;

/**
 * Stand-in for ChatKit's IUser (library not served by any registry): only the members the app
 * implements and the message adapter reads.
 */
public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
