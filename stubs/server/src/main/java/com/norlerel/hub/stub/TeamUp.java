package com.norlerel.hub.stub;

/** TODO */
final class TeamUp {

    private TeamUp() {
    }

    static void register(StandInServer s) {
    }
}
