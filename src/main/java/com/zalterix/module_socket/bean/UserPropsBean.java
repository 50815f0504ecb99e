/*
 * Holds an account value, counts for nine numbered props and sixteen numbered gifts, ending times
 * for three of the props, and a list of card entries, all behind plain accessors. Every count and
 * time is kept as a String, so callers must parse before doing arithmetic and handle null for any
 * field the source did not fill. Nothing here converts, validates or copies values.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class UserPropsBean extends BaseBean {

    /**
     * Two separate account fields; setting one never updates the other, so a caller that changes
     * accountNum must also set accountNumStr if both are shown.
     */
    private String accountNum;
    private String accountNumStr;
    /**
     * Only props six, seven and eight have an ending-time field; the others carry a count alone.
     * The time is a String whose format is set by the source and not checked here.
     */
    private String propsEightEndingTime;
    /**
     * Fields are declared in alphabetical order of their spelled-out number, not numeric order, so
     * propsEight comes before propsFive; the getters and setters below follow the same order.
     */
    private String propsEightNum;
    private String propsFiveNum;
    private String propsFourNum;
    private String propsNineNum;
    private String propsOneNum;
    private String propsSevenEndingTime;
    private String propsSevenNum;
    private String propsSixEndingTime;
    private String propsSixNum;
    private String propsThreeNum;
    private String propsTwoNum;
    /**
     * Sixteen gift counts, one through sixteen, each a String that may be null or non-numeric, so
     * any parse needs a fallback.
     */
    private String giftEightNum;
    private String giftElevenNum;
    private String giftFifteenNum;
    private String giftFiveNum;
    private String giftFourNum;
    private String giftFourteenNum;
    private String giftNineNum;
    private String giftOneNum;
    private String giftSevenNum;
    private String giftSixNum;
    private String giftSixteenNum;
    private String giftTenNum;
    private String giftThirteenNum;
    private String giftThreeNum;
    private String giftTwelveNum;
    private String giftTwoNum;
    /**
     * Stays null, not empty, until setCardPropsArr runs, so loops over getCardPropsArr need a null
     * guard.
     */
    private List<CardPropsArrBean> cardPropsArr;

    /**
     * Getters return the stored reference directly; for the card list this is the same object the
     * setter received, so changing it changes this bean.
     */
    public String getAccountNum() {
        return accountNum;
    }

    public String getAccountNumStr() {
        return accountNumStr;
    }

    public String getPropsEightEndingTime() {
        return propsEightEndingTime;
    }

    public String getPropsEightNum() {
        return propsEightNum;
    }

    public String getPropsFiveNum() {
        return propsFiveNum;
    }

    public String getPropsFourNum() {
        return propsFourNum;
    }

    public String getPropsNineNum() {
        return propsNineNum;
    }

    public String getPropsOneNum() {
        return propsOneNum;
    }

    public String getPropsSevenEndingTime() {
        return propsSevenEndingTime;
    }

    public String getPropsSevenNum() {
        return propsSevenNum;
    }

    public String getPropsSixEndingTime() {
        return propsSixEndingTime;
    }

    public String getPropsSixNum() {
        return propsSixNum;
    }

    public String getPropsThreeNum() {
        return propsThreeNum;
    }

    public String getPropsTwoNum() {
        return propsTwoNum;
    }

    public String getGiftEightNum() {
        return giftEightNum;
    }

    public String getGiftElevenNum() {
        return giftElevenNum;
    }

    public String getGiftFifteenNum() {
        return giftFifteenNum;
    }

    public String getGiftFiveNum() {
        return giftFiveNum;
    }

    public String getGiftFourNum() {
        return giftFourNum;
    }

    public String getGiftFourteenNum() {
        return giftFourteenNum;
    }

    public String getGiftNineNum() {
        return giftNineNum;
    }

    public String getGiftOneNum() {
        return giftOneNum;
    }

    public String getGiftSevenNum() {
        return giftSevenNum;
    }

    public String getGiftSixNum() {
        return giftSixNum;
    }

    public String getGiftSixteenNum() {
        return giftSixteenNum;
    }

    public String getGiftTenNum() {
        return giftTenNum;
    }

    public String getGiftThirteenNum() {
        return giftThirteenNum;
    }

    public String getGiftThreeNum() {
        return giftThreeNum;
    }

    public String getGiftTwelveNum() {
        return giftTwelveNum;
    }

    public String getGiftTwoNum() {
        return giftTwoNum;
    }

    /**
     * Returns the live list, not a copy; callers that sort or filter it alter what later readers
     * see.
     */
    public List<CardPropsArrBean> getCardPropsArr() {
        return cardPropsArr;
    }

    /**
     * Setters assign without parsing, so a value such as "12" or "abc" is accepted alike and only
     * fails when a caller parses it.
     */
    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public void setAccountNumStr(String accountNumStr) {
        this.accountNumStr = accountNumStr;
    }

    public void setPropsEightEndingTime(String propsEightEndingTime) {
        this.propsEightEndingTime = propsEightEndingTime;
    }

    public void setPropsEightNum(String propsEightNum) {
        this.propsEightNum = propsEightNum;
    }

    public void setPropsFiveNum(String propsFiveNum) {
        this.propsFiveNum = propsFiveNum;
    }

    public void setPropsFourNum(String propsFourNum) {
        this.propsFourNum = propsFourNum;
    }

    public void setPropsNineNum(String propsNineNum) {
        this.propsNineNum = propsNineNum;
    }

    public void setPropsOneNum(String propsOneNum) {
        this.propsOneNum = propsOneNum;
    }

    public void setPropsSevenEndingTime(String propsSevenEndingTime) {
        this.propsSevenEndingTime = propsSevenEndingTime;
    }

    public void setPropsSevenNum(String propsSevenNum) {
        this.propsSevenNum = propsSevenNum;
    }

    public void setPropsSixEndingTime(String propsSixEndingTime) {
        this.propsSixEndingTime = propsSixEndingTime;
    }

    public void setPropsSixNum(String propsSixNum) {
        this.propsSixNum = propsSixNum;
    }

    public void setPropsThreeNum(String propsThreeNum) {
        this.propsThreeNum = propsThreeNum;
    }

    public void setPropsTwoNum(String propsTwoNum) {
        this.propsTwoNum = propsTwoNum;
    }

    public void setGiftEightNum(String giftEightNum) {
        this.giftEightNum = giftEightNum;
    }

    public void setGiftElevenNum(String giftElevenNum) {
        this.giftElevenNum = giftElevenNum;
    }

    public void setGiftFifteenNum(String giftFifteenNum) {
        this.giftFifteenNum = giftFifteenNum;
    }

    public void setGiftFiveNum(String giftFiveNum) {
        this.giftFiveNum = giftFiveNum;
    }

    public void setGiftFourNum(String giftFourNum) {
        this.giftFourNum = giftFourNum;
    }

    public void setGiftFourteenNum(String giftFourteenNum) {
        this.giftFourteenNum = giftFourteenNum;
    }

    public void setGiftNineNum(String giftNineNum) {
        this.giftNineNum = giftNineNum;
    }

    public void setGiftOneNum(String giftOneNum) {
        this.giftOneNum = giftOneNum;
    }

    public void setGiftSevenNum(String giftSevenNum) {
        this.giftSevenNum = giftSevenNum;
    }

    public void setGiftSixNum(String giftSixNum) {
        this.giftSixNum = giftSixNum;
    }

    public void setGiftSixteenNum(String giftSixteenNum) {
        this.giftSixteenNum = giftSixteenNum;
    }

    public void setGiftTenNum(String giftTenNum) {
        this.giftTenNum = giftTenNum;
    }

    public void setGiftThirteenNum(String giftThirteenNum) {
        this.giftThirteenNum = giftThirteenNum;
    }

    public void setGiftThreeNum(String giftThreeNum) {
        this.giftThreeNum = giftThreeNum;
    }

    public void setGiftTwelveNum(String giftTwelveNum) {
        this.giftTwelveNum = giftTwelveNum;
    }

    public void setGiftTwoNum(String giftTwoNum) {
        this.giftTwoNum = giftTwoNum;
    }

    /**
     * Keeps the caller's list reference; passing null clears the card entries.
     */
    public void setCardPropsArr(List<CardPropsArrBean> cardPropsArr) {
        this.cardPropsArr = cardPropsArr;
    }

    /**
     * One card entry with an image string, a role string and a count string named num; like the
     * outer counts, num is text and must be parsed for arithmetic.
     */
    public static class CardPropsArrBean {

        private String img;
        private String role;
        private String num;

        public String getImg() {
            return img;
        }

        public String getRole() {
            return role;
        }

        public String getNum() {
            return num;
        }

        /**
         * Plain assignments; any of the three may be null.
         */
        public void setImg(String img) {
            this.img = img;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
