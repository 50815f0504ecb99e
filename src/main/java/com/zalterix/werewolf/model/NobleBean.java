/*
 * Models a noble-tier response. The top level holds a nobleNo, its lit state, a status sign and
 * message, day counts and quota numbers, plus nobleArr listing the tiers. Each NobleArrBean
 * describes one tier's price, quota and name and may list NobleInfoArrBean entries. Every scalar
 * value, numbers and flags included, is a String with no parsing or defaults, so callers convert
 * text before comparing or counting.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class NobleBean {

    /**
     * nobleArr : [{"canLight":"1","currentNum":"1","price":"18","isLight":"1","maxNum":"200","no":"1","name":"侯"},{"canLight":"1","currentNum":"2","price":"68","isLight":"0","maxNum":"20","no":"2","name":"伯"},{"canLight":"1","currentNum":"0","price":"128","isLight":"0","maxNum":"20","no":"3","name":"公"},{"canLight":"1","currentNum":"0","price":"328","isLight":"0","maxNum":"10","no":"4","name":"国公"},{"canLight":"1","currentNum":"1","price":"1288","isLight":"1","maxNum":"2","no":"5","name":"王"},{"canLight":"1","currentNum":"0","price":"3288","isLight":"0","maxNum":"1","no":"6","name":"帝"}]
     * nobleNo : 1
     * isLight : 1
     * sign : 200
     * msg : 返回成功
     * lightDays : 31
     * isBroadcast : 0
     * durationDays : 31
     * delayDays : 31
     * maxNum : 200
     * isGrant : 0
     * currentNum : 1
     */

    private String nobleNo;
    /**
     * Text flag such as 1 or 0 in the sample, not a boolean; compare it as a string or parse it.
     */
    private String isLight;
    /**
     * Status code as text, 200 in the sample, paired with msg.
     */
    private String sign;
    private String msg;
    /**
     * lightDays, durationDays and delayDays are three separate day counts, all 31 in the sample;
     * nothing here relates them.
     */
    private String lightDays;
    private String isBroadcast;
    private String durationDays;
    private String delayDays;
    /**
     * In the sample, maxNum 200 and currentNum 1 match the nobleArr entry whose no equals nobleNo
     * 1; this class does not enforce that link.
     */
    private String maxNum;
    private String isGrant;
    private String currentNum;
    /**
     * In the sample, entries run from no 1 to 6 with price rising from 18 to 3288 while maxNum
     * falls from 200 to 1. The list order is kept as set, and no lookup by no is offered here.
     */
    private List<NobleArrBean> nobleArr;

    public String getNobleNo() {
        return nobleNo;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public String getIsLight() {
        return isLight;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getLightDays() {
        return lightDays;
    }

    public void setLightDays(String lightDays) {
        this.lightDays = lightDays;
    }

    public String getIsBroadcast() {
        return isBroadcast;
    }

    public void setIsBroadcast(String isBroadcast) {
        this.isBroadcast = isBroadcast;
    }

    public String getDurationDays() {
        return durationDays;
    }

    public void setDurationDays(String durationDays) {
        this.durationDays = durationDays;
    }

    public String getDelayDays() {
        return delayDays;
    }

    public void setDelayDays(String delayDays) {
        this.delayDays = delayDays;
    }

    public String getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(String maxNum) {
        this.maxNum = maxNum;
    }

    public String getIsGrant() {
        return isGrant;
    }

    public void setIsGrant(String isGrant) {
        this.isGrant = isGrant;
    }

    public String getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(String currentNum) {
        this.currentNum = currentNum;
    }

    public List<NobleArrBean> getNobleArr() {
        return nobleArr;
    }

    public void setNobleArr(List<NobleArrBean> nobleArr) {
        this.nobleArr = nobleArr;
    }

    /**
     * One tier. canLight and isLight are separate text flags, and currentNum and maxNum are
     * separate counts; nothing here checks currentNum against maxNum.
     */
    public static class NobleArrBean {
        /**
         * canLight : 1
         * currentNum : 1
         * price : 18
         * isLight : 1
         * maxNum : 200
         * no : 1
         * name : 侯
         */

        private String canLight;
        private String currentNum;
        private String price;
        private String isLight;
        private String maxNum;
        /**
         * Tier number as text, such as 1 to 6 in the sample; string comparison would order 10
         * before 2, so parse before sorting.
         */
        private String no;
        private String name;
        /**
         * bottomlight, simpleName and nobleInfoArr do not appear in the sample and read null
         * unless set.
         */
        private String bottomlight;
        private String simpleName;
        /**
         * Null unless set; there is no empty-list default.
         */
        private List<NobleInfoArrBean> nobleInfoArr;

        public String getCanLight() {
            return canLight;
        }

        public void setCanLight(String canLight) {
            this.canLight = canLight;
        }

        public String getCurrentNum() {
            return currentNum;
        }

        public void setCurrentNum(String currentNum) {
            this.currentNum = currentNum;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIsLight() {
            return isLight;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public String getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(String maxNum) {
            this.maxNum = maxNum;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBottomlight() {
            return bottomlight;
        }

        public void setBottomlight(String bottomlight) {
            this.bottomlight = bottomlight;
        }

        public String getSimpleName() {
            return simpleName;
        }

        public void setSimpleName(String simpleName) {
            this.simpleName = simpleName;
        }

        public List<NobleInfoArrBean> getNobleInfoArr() {
            return nobleInfoArr;
        }

        public void setNobleInfoArr(List<NobleInfoArrBean> nobleInfoArr) {
            this.nobleInfoArr = nobleInfoArr;
        }

        /**
         * One text entry within a tier: its own isLight flag, a content string and a number no,
         * all strings as in the sample.
         */
        public static class NobleInfoArrBean {
            /**
             * isLight : 1
             * content : 互动动画助力您与他人游戏中进行互动
             * no : 1
             */

            private String isLight;
            private String content;
            private String no;

            public String getIsLight() {
                return isLight;
            }

            public void setIsLight(String isLight) {
                this.isLight = isLight;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }
        }
    }
}
