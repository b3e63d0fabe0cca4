/*
 * Stand-in for the Sigmob ad SDK's WindRewardInfo (an ad service, not served here).
 */
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {

    private final boolean reward;

    public WindRewardInfo(boolean reward) {
        this.reward = reward;
    }

    /** True when the video was watched far enough to earn the reward. */
    public boolean isReward() {
        return reward;
    }

    @Override
    public String toString() {
        return "WindRewardInfo{reward=" + reward + "}";
    }
}
