package com.norlerel.hub.Linkup.guru.retrofit.response;

public class AgentDashboard extends GuruResponse {
    private AgentInfo agentInfo;

    public int getRepostCount() {
        // Returns -1 when the agent info is absent; an empty or missing repost count array still
        // throws here.
        return agentInfo != null ? agentInfo.repostCounts[0].value : -1;
    }

    private class AgentInfo {
        private RepostCount[] repostCounts;
    }

    private class RepostCount {
        private int value;
    }
}
