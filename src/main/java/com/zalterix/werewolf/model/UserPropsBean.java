/*
 * Holds counts and an item list as raw strings: accountNum and accountNumStr, sixteen gift counts
 * numbered one to sixteen, nine props counts numbered one to nine, ending times for props six,
 * seven and eight only, and a list of CardPropsArrBean entries that each hold role, num and img.
 * No value is parsed, checked or computed here, so each getter returns exactly what its setter
 * last stored, or null before that.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class UserPropsBean extends BaseBean{

    /**
     * accountNum and accountNumStr are independent fields, so setting one leaves the other
     * unchanged and callers that need them to agree must set both.
     */
    private String accountNum;
    private String accountNumStr;
    /**
     * The gift counts are Strings, not ints, so a caller doing arithmetic must parse them and
     * handle null or non-numeric text itself.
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
     * Only props six, seven and eight have an ending-time field; the other props numbers have
     * counts only.
     */
    private String propsEightEndingTime;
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
     * Null until setCardPropsArr runs; the setter keeps the given list itself and the getter
     * returns that same list, so edits made through either reference are shared.
     */
    private List<CardPropsArrBean> cardPropsArr;

    public String getAccountNum() {
        return accountNum;
    }

    public String getAccountNumStr() {
        return accountNumStr;
    }

    public List<CardPropsArrBean> getCardPropsArr() {
        return cardPropsArr;
    }

    /**
     * The gift getters from here to getGiftTwoNum run in alphabetical order of the number words,
     * not numeric order, so the getter for gift two comes last.
     */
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
     * Ending times are kept as text with no format check, so comparing or parsing them is left to
     * callers.
     */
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

    /**
     * Each setter stores its argument as is, including null or an empty string; nothing checks
     * that a count is numeric or non-negative.
     */
    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public void setAccountNumStr(String accountNumStr) {
        this.accountNumStr = accountNumStr;
    }

    public void setCardPropsArr(List<CardPropsArrBean> cardPropsArr) {
        this.cardPropsArr = cardPropsArr;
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

    /**
     * One entry of cardPropsArr, holding three strings with no link back to the outer bean; num,
     * like the outer counts, is text.
     */
    public static class CardPropsArrBean {

        private String role;
        private String num;
        private String img;

        public String getImg() {
            return img;
        }

        public String getNum() {
            return num;
        }

        public String getRole() {
            return role;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }
}
