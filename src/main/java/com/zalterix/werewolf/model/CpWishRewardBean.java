/*
 * Wraps the reward answer in one nested object with a single int. getData is null until data is
 * set, so callers check it before reading addIntimacy, which is 0 when unset.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of obtainWishRewardLevelAward; data holds the intimacy gained.
 */
public class CpWishRewardBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int addIntimacy;

        public int getAddIntimacy() {
            return addIntimacy;
        }
    }
}
