package com.norlerel.hub.stub;

/** TODO */
final class Legacy {

    private Legacy() {
    }

    static void register(StandInServer s) {
    }
}
