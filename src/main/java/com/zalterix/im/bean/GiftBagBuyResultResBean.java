/*
 * Nests the purchase result as data, then teamGiftBag, then its record id; there are no setters,
 * and each level may be null, so walk the chain with null checks.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * 购买战队礼包结果
 */
public class GiftBagBuyResultResBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private TeamGiftBagBean teamGiftBag;

        public TeamGiftBagBean getTeamGiftBag() {
            return teamGiftBag;
        }

        public static class TeamGiftBagBean {
            private String teamGiftBagRecordId;

            public String getTeamGiftBagRecordId() {
                return teamGiftBagRecordId;
            }
        }
    }
}
