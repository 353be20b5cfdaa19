package com.norlerel.hub.stub;

/** TODO */
final class ProjectMarketing {

    private ProjectMarketing() {
    }

    static void register(StandInServer s) {
    }
}
