package com.norlerel.hub.Linkup.property.connect;

/**
 * The portals a property is to be posted to besides the app's own server; the connect bar answers
 * it with its toggles.
 */
public interface ConnectFlag {
    /**
     * Each answers whether that portal is ticked for the post.
     */
    boolean isCarousell();

    boolean isCo99();

    boolean isEdge();

    boolean isGuru();

    boolean isSrx();
}
