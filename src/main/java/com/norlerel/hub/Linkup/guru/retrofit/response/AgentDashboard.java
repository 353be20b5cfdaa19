package com.norlerel.hub.Linkup.guru.retrofit.response;

public class AgentDashboard extends GuruResponse {
    private AgentInfo agentInfo;

    public int getRepostCount() {
        // Returns -1 when the agent info is absent or the repost count array is empty or missing.
        return agentInfo != null && agentInfo.repostCounts != null && agentInfo.repostCounts.length > 0
                ? agentInfo.repostCounts[0].value : -1;
    }

    private class AgentInfo {
        private RepostCount[] repostCounts;
    }

    private class RepostCount {
        private int value;
    }
}
