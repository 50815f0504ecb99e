/*
 * Holds a response whose data carries a scoop count as text plus a list of entries. Each entry is
 * a flat set of string fields for icons, name, description, gift bag id, coin id and number, and a
 * buy value. The types only store and return values, with no conversion or defaults.
 */
package com.zalterix.module_frame.net.module;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class FrameShovelBean extends BaseBean {

    /**
     * Stays null until set, so callers must check it before reading the scoop count or list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a String, unlike the int scoop count in HangUpGetFrameBean, so any arithmetic on
         * it needs parsing by the caller.
         */
        private String scoopNum;
        /**
         * Returned as stored: the getter makes no copy, and the list is null if never set.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getScoopNum() {
            return scoopNum;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setScoopNum(String scoopNum) {
            this.scoopNum = scoopNum;
        }

        public static class ListBean {
            private String flagIcon;
            private String describe;
            private String giftBagId;
            private String coinId;
            /**
             * Numeric-looking values such as this one and buy are plain Strings here; nothing in
             * the bean validates or parses them.
             */
            private String coinNum;
            private String buy;
            private String discountIcon;
            private String icon;
            private String name;

            public String getBuy() {
                return buy;
            }

            public String getCoinId() {
                return coinId;
            }

            public String getCoinNum() {
                return coinNum;
            }

            public String getDescribe() {
                return describe;
            }

            public String getDiscountIcon() {
                return discountIcon;
            }

            public String getFlagIcon() {
                return flagIcon;
            }

            public String getGiftBagId() {
                return giftBagId;
            }

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public void setBuy(String buy) {
                this.buy = buy;
            }

            public void setCoinId(String coinId) {
                this.coinId = coinId;
            }

            public void setCoinNum(String coinNum) {
                this.coinNum = coinNum;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setDiscountIcon(String discountIcon) {
                this.discountIcon = discountIcon;
            }

            public void setFlagIcon(String flagIcon) {
                this.flagIcon = flagIcon;
            }

            public void setGiftBagId(String giftBagId) {
                this.giftBagId = giftBagId;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
