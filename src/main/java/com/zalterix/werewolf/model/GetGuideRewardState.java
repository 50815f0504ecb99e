/*
 * Holds one rewardState string over BaseBean, the same field GetGuideReward carries without its
 * reward list.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class GetGuideRewardState extends BaseBean {

    /**
     * rewardState : N
     */

    private String rewardState;

    public String getRewardState() {
        return rewardState;
    }

    public void setRewardState(String rewardState) {
        this.rewardState = rewardState;
    }
}
