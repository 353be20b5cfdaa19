package com.norlerel.hub.stub;

/** TODO */
final class Portals {

    private Portals() {
    }

    static void register(StandInServer s) {
    }
}
