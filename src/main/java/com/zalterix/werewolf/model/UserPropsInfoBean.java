/*
 * Holds one user's counts of numbered gifts and props, three prop ending times, a message, an
 * account number and a sign, all as plain strings set and read through paired accessors with no
 * checks or conversion. Callers must parse any count or time themselves, and a field never set
 * stays null. Instances share no state, and toString combines three of the fields into one string.
 */
package com.zalterix.werewolf.model;

public class UserPropsInfoBean {

    /**
     * Every field is a String, including the counts and the ending times, so numeric checks and
     * arithmetic belong to callers; an unset field reads as null, not "0".
     */
    private String accountNum;
    /**
     * Gift counts run from One to Sixteen but are declared in alphabetical order, not numeric
     * order, so find a number by its name rather than by its position.
     */
    private String giftEightNum;
    private String giftElevenNum;
    private String giftFifteenNum;
    private String giftFiveNum;
    private String giftFourNum;
    private String giftFourteenNum;
    private String giftNineNum;
    /**
     * giftOneNum through giftSixteenNum share no common structure such as an array, so adding a
     * seventeenth gift means a new field plus its own getter and setter.
     */
    private String giftOneNum;
    private String giftSevenNum;
    private String giftSixNum;
    private String giftSixteenNum;
    private String giftTenNum;
    private String giftThirteenNum;
    private String giftThreeNum;
    private String giftTwelveNum;
    private String giftTwoNum;
    private String message;
    /**
     * Props Six, Seven and Eight each pair a count with an ending time; Props One to Five carry
     * only a count.
     */
    private String propsEightEndingTime;
    private String propsEightNum;
    private String propsFiveNum;
    private String propsFourNum;
    private String propsOneNum;
    private String propsSevenEndingTime;
    private String propsSevenNum;
    private String propsSixEndingTime;
    private String propsSixNum;
    private String propsThreeNum;
    private String propsTwoNum;
    private String sign;

    /**
     * Getters return the stored reference as is, with no null default and no parsing.
     */
    public String getAccountNum() {
        return accountNum;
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

    public String getMessage() {
        return message;
    }

    /**
     * The ending time is kept in whatever text form the caller supplied; this class never compares
     * it with the current time.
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

    public String getSign() {
        return sign;
    }

    /**
     * Setters store the given value directly and accept null, empty or non-numeric text without
     * complaint; the last call wins.
     */
    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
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

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Setting an ending time leaves propsEightNum untouched, because the two fields are
     * independent.
     */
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

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Joins sign, accountNum and propsFiveNum with no separator, so sign "a", accountNum "12" and
     * propsFiveNum "3" give "a123", and the parts cannot be split apart again.
     */
    @Override
    public String toString() {
        // String concatenation renders a null field as the text "null", so an empty bean prints
        // "nullnullnull"; the other twenty-seven fields never appear.
        return this.getSign() + this.getAccountNum() + this.getPropsFiveNum();
    }

}
