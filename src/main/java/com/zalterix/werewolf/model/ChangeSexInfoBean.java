/*
 * Holds what the sex choice shows: one picture per figure and a list of rewards, each with a name
 * and an image. Nothing in the class sets a field, so it is read-only.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * The sex choice: the two figures' pictures and the rewards for choosing.
 */
public class ChangeSexInfoBean extends BaseBean {

    /**
     * The 0 and 1 in the names pair each picture with its figure.
     */
    private String sex0Url;
    private String sex1Url;
    private List<RewardSexArrBean> rewardArr;

    public String getSex0Url() {
        return sex0Url;
    }

    public String getSex1Url() {
        return sex1Url;
    }

    public List<RewardSexArrBean> getRewardArr() {
        return rewardArr;
    }

    public static class RewardSexArrBean {

        private String name;
        private String img;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
