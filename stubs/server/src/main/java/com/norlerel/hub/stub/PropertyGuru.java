package com.norlerel.hub.stub;

/** TODO */
final class PropertyGuru {

    private PropertyGuru() {
    }

    static void register(StandInServer s) {
    }
}
