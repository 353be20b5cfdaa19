package com.norlerel.hub.stub;

/** TODO */
final class Listings {

    private Listings() {
    }

    static void register(StandInServer s) {
    }
}
