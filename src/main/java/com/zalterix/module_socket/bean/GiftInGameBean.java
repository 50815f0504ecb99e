/*
 * Describes the gift catalog for a game: a sign string plus a list of gift categories, each with a
 * name, a type and a two-level list of gift entries. Every gift attribute, including prices, owned
 * counts and flags, is kept as a String, so callers parse or compare the text themselves. The
 * three toString overrides nest, so printing a GiftInGameBean prints every category and every gift
 * entry through the lists' own toString, with unset fields shown as null.
 */
package com.zalterix.module_socket.bean;

import java.util.List;

public class GiftInGameBean {

    private String sign;
    private List<GiftListBean> giftList;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftListBean> giftList) {
        this.giftList = giftList;
    }

    /**
     * Quotes sign but not giftList; with sign "abc" and no list set, the result is
     * GiftInGameBean{sign='abc', giftList=null}.
     */
    @Override
    public String toString() {
        return "GiftInGameBean{" +
                "sign='" + sign + '\'' +
                ", giftList=" + giftList +
                '}';
    }

    public static class GiftListBean {

        private String className;
        private String classType;
        /**
         * A list of lists: the outer list groups entries and each inner list holds ClassListBean
         * items, so reaching one gift takes two indexes, such as getClassList().get(0).get(2);
         * either level may be null or empty.
         */
        private List<List<ClassListBean>> classList;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassType() {
            return classType;
        }

        public void setClassType(String classType) {
            this.classType = classType;
        }

        public List<List<ClassListBean>> getClassList() {
            return classList;
        }

        public void setClassList(List<List<ClassListBean>> classList) {
            this.classList = classList;
        }

        /**
         * Prints classList via List.toString, which calls each ClassListBean's toString, so a
         * category with one group of two gifts prints as [[ClassListBean{...},
         * ClassListBean{...}]].
         */
        @Override
        public String toString() {
            return "GiftListBean{" +
                    "className='" + className + '\'' +
                    ", classType='" + classType + '\'' +
                    ", classList=" + classList +
                    '}';
        }

        /**
         * Static nested at both levels, so entries can be created without any GiftInGameBean or
         * GiftListBean instance.
         */
        public static class ClassListBean {
            /**
             * giftShowType : 礼物显示类型：1是玩家互送礼物，显示头像到头像，2是玩家互送礼物，显示头像到中间，3是桌子全屏显示礼物动画。
             * giftSource : 来源: ： 1金币商城  2钻石商城 3两个都有
             * giftType : 礼物类型: 1礼物 2礼包 3特效
             */

            private String giftId;
            private String giftName;
            private String giftImg;
            /**
             * The price and balance fields are Strings, not numbers. Numeric comparisons need
             * Integer.parseInt or similar, which throws NumberFormatException on null or
             * non-numeric text; compared as text, "9" sorts after "10".
             */
            private String giftDiamond;
            private String giftBoxCoin;
            private String giftActiveCoin;
            private String giftOwnNum;
            /**
             * giftCanBuy and giftCanExchange are Strings too, so flag checks compare text, and a
             * null value never equals an expected constant.
             */
            private String giftCanBuy;
            private String giftCanExchange;
            /**
             * These three codes are Strings, so a check against the documented values compares
             * "1", not 1, for example "1".equals(getGiftShowType()).
             */
            private String giftShowType;
            private String giftSource;
            private String giftType;

            public String getGiftId() {
                return giftId;
            }

            public void setGiftId(String giftId) {
                this.giftId = giftId;
            }

            public String getGiftName() {
                return giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public String getGiftImg() {
                return giftImg;
            }

            public void setGiftImg(String giftImg) {
                this.giftImg = giftImg;
            }

            public String getGiftDiamond() {
                return giftDiamond;
            }

            public void setGiftDiamond(String giftDiamond) {
                this.giftDiamond = giftDiamond;
            }

            public String getGiftBoxCoin() {
                return giftBoxCoin;
            }

            public void setGiftBoxCoin(String giftBoxCoin) {
                this.giftBoxCoin = giftBoxCoin;
            }

            public String getGiftActiveCoin() {
                return giftActiveCoin;
            }

            public void setGiftActiveCoin(String giftActiveCoin) {
                this.giftActiveCoin = giftActiveCoin;
            }

            public String getGiftOwnNum() {
                return giftOwnNum;
            }

            public void setGiftOwnNum(String giftOwnNum) {
                this.giftOwnNum = giftOwnNum;
            }

            public String getGiftCanBuy() {
                return giftCanBuy;
            }

            public void setGiftCanBuy(String giftCanBuy) {
                this.giftCanBuy = giftCanBuy;
            }

            public String getGiftCanExchange() {
                return giftCanExchange;
            }

            public void setGiftCanExchange(String giftCanExchange) {
                this.giftCanExchange = giftCanExchange;
            }

            public String getGiftShowType() {
                return giftShowType;
            }

            public void setGiftShowType(String giftShowType) {
                this.giftShowType = giftShowType;
            }

            public String getGiftSource() {
                return giftSource;
            }

            public void setGiftSource(String giftSource) {
                this.giftSource = giftSource;
            }

            public String getGiftType() {
                return giftType;
            }

            public void setGiftType(String giftType) {
                this.giftType = giftType;
            }

            /**
             * Quotes every field, so an entry with only giftId "7" set prints giftId='7' followed
             * by each other field as 'null' inside quotes.
             */
            @Override
            public String toString() {
                return "ClassListBean{" +
                        "giftId='" + giftId + '\'' +
                        ", giftName='" + giftName + '\'' +
                        ", giftImg='" + giftImg + '\'' +
                        ", giftDiamond='" + giftDiamond + '\'' +
                        ", giftBoxCoin='" + giftBoxCoin + '\'' +
                        ", giftActiveCoin='" + giftActiveCoin + '\'' +
                        ", giftOwnNum='" + giftOwnNum + '\'' +
                        ", giftCanBuy='" + giftCanBuy + '\'' +
                        ", giftCanExchange='" + giftCanExchange + '\'' +
                        ", giftShowType='" + giftShowType + '\'' +
                        ", giftSource='" + giftSource + '\'' +
                        ", giftType='" + giftType + '\'' +
                        '}';
            }
        }
    }
}
