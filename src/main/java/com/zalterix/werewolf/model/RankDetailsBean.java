/*
 * Groups rank-detail data: a sign string, a ReturnArrayBean of summary figures, friendsState,
 * charmCount, message1 and message2, a list of WinarrBean rows and a list of CharmarrBean rows.
 * Every scalar, counts and rates included, is stored as a string, so callers parse numbers
 * themselves and must handle null for any field that was never set. The three nested classes are
 * holders with no logic: data goes in only through setters and comes out only through getters.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class RankDetailsBean {

    private String sign;
    /**
     * A single summary object, null until set; the getter returns the same reference the setter
     * stored.
     */
    private ReturnArrayBean returnArray;
    private String friendsState;
    private String charmCount;
    private String message1;
    private String message2;
    /**
     * Rows of WinarrBean, each holding allcount, role_count and role_no strings, kept in the order
     * the list was given.
     */
    private List<WinarrBean> winarr;
    /**
     * Rows of CharmarrBean, each with a gift number, count and price as strings.
     */
    private List<CharmarrBean> charmarr;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public ReturnArrayBean getReturnArray() {
        return returnArray;
    }

    public void setReturnArray(ReturnArrayBean returnArray) {
        this.returnArray = returnArray;
    }

    public String getFriendsState() {
        return friendsState;
    }

    public void setFriendsState(String friendsState) {
        this.friendsState = friendsState;
    }

    public String getCharmCount() {
        return charmCount;
    }

    public void setCharmCount(String charmCount) {
        this.charmCount = charmCount;
    }

    public String getMessage1() {
        return message1;
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public String getMessage2() {
        return message2;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }

    public List<WinarrBean> getWinarr() {
        return winarr;
    }

    public void setWinarr(List<WinarrBean> winarr) {
        this.winarr = winarr;
    }

    public List<CharmarrBean> getCharmarr() {
        return charmarr;
    }

    public void setCharmarr(List<CharmarrBean> charmarr) {
        this.charmarr = charmarr;
    }

    /**
     * Summary figures: win and lose counts, humancount, wolfcont, two win-rate strings, nickname,
     * headicon, scorce and level. The rates are text, so this class fixes no format for them.
     */
    public static class ReturnArrayBean {

        private String win;
        private String lose;
        private String humancount;
        /**
         * wolfcont and scorce are spelled the same way in the fields and their accessors, so
         * renaming either field also changes the accessor names that callers use.
         */
        private String wolfcont;
        private String wolfWinRate;
        private String goodWinRate;
        private String nickname;
        private String headicon;
        private String scorce;
        private String level;

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getLose() {
            return lose;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public String getHumancount() {
            return humancount;
        }

        public void setHumancount(String humancount) {
            this.humancount = humancount;
        }

        public String getWolfcont() {
            return wolfcont;
        }

        public void setWolfcont(String wolfcont) {
            this.wolfcont = wolfcont;
        }

        public String getWolfWinRate() {
            return wolfWinRate;
        }

        public void setWolfWinRate(String wolfWinRate) {
            this.wolfWinRate = wolfWinRate;
        }

        public String getGoodWinRate() {
            return goodWinRate;
        }

        public void setGoodWinRate(String goodWinRate) {
            this.goodWinRate = goodWinRate;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getScorce() {
            return scorce;
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }

    /**
     * A per-role row whose values are all strings; the underscore field names carry through to
     * getRole_count and getRole_no.
     */
    public static class WinarrBean {

        private String allcount;
        private String role_count;
        private String role_no;

        public String getAllcount() {
            return allcount;
        }

        public void setAllcount(String allcount) {
            this.allcount = allcount;
        }

        public String getRole_count() {
            return role_count;
        }

        public void setRole_count(String role_count) {
            this.role_count = role_count;
        }

        public String getRole_no() {
            return role_no;
        }

        public void setRole_no(String role_no) {
            this.role_no = role_no;
        }
    }

    /**
     * A per-gift row with giftno, giftCount and giftPrice as strings. No total is computed here,
     * so a caller wanting count times price must parse both.
     */
    public static class CharmarrBean {

        private String giftCount;
        private String giftPrice;
        private String giftno;

        public String getGiftCount() {
            return giftCount;
        }

        public void setGiftCount(String giftCount) {
            this.giftCount = giftCount;
        }

        public String getGiftPrice() {
            return giftPrice;
        }

        public void setGiftPrice(String giftPrice) {
            this.giftPrice = giftPrice;
        }

        public String getGiftno() {
            return giftno;
        }

        public void setGiftno(String giftno) {
            this.giftno = giftno;
        }
    }
}
