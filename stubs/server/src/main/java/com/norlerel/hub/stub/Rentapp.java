package com.norlerel.hub.stub;

/** TODO */
final class Rentapp {

    private Rentapp() {
    }

    static void register(StandInServer s) {
    }
}
