/*
 * Holds a user's balances as strings and exposes them in up to three forms: the raw text, a
 * display string built by AppUtils.formatCountWithUnit from the parsed int, and, for two balances,
 * an int. The formatted getters catch any exception and return "0", so they never throw. groupCoin
 * is reached through two accessor pairs that share one field.
 */
package com.zalterix.lib_common.module;

import android.text.TextUtils;

import com.zalterix.lib_common.utils.AppUtils;

public class UserCoinBean {

    private String accountNumStr;
    private String activeCoinNum;
    private String boxCoinNum;
    private String diamondNum;
    private String diamondNumStr;
    private String goldGoxKeyNum;
    private String groupCoin;
    private String objectCoinNum;
    private String peakCoinNum;
    private String sign;
    private String silverBoxKeyNum;
    private String timePiecesCoinNum;

    public String getAccountNumStr() {
        return accountNumStr;
    }

    public void setAccountNumStr(String accountNumStr) {
        this.accountNumStr = accountNumStr;
    }

    /**
     * Parses the stored text as an int and formats it. Null, empty, non-numeric or out-of-range
     * text (e.g. "3000000000", above the int maximum) falls into the catch and gives "0", as does
     * any exception thrown by the formatter.
     */
    public String getActiveCoinNum() {
        try {
            return AppUtils.formatCountWithUnit(Integer.parseInt(activeCoinNum));
        }catch (Exception e){
            return "0";
        }
    }
    /**
     * Raw counterpart to getActiveCoinNum, returning the unparsed text, which may be null.
     */
    public String getActiveCoinNumber(){
        return activeCoinNum;
    }
    public void setActiveCoinNum(String activeCoinNum) {
        this.activeCoinNum = activeCoinNum;
    }

    public String getBoxCoinNum() {
        try {
            return AppUtils.formatCountWithUnit(Integer.parseInt(boxCoinNum));
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Returns 0 for null or empty text. It has no catch, unlike getTimePiecesCoinNumInt, so
     * non-numeric text such as "12a" throws NumberFormatException to the caller.
     */
    public int getBoxCoinNumInt() {
        if (TextUtils.isEmpty(boxCoinNum)) {
            return 0;
        }
        return Integer.parseInt(boxCoinNum);
    }


    public String getBoxCoinNumber() {
        return boxCoinNum;
    }

    public void setBoxCoinNum(String boxCoinNum) {
        this.boxCoinNum = boxCoinNum;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    public String getDiamondNumStr() {
        return diamondNumStr;
    }

    public void setDiamondNumStr(String diamondNumStr) {
        this.diamondNumStr = diamondNumStr;
    }

    /**
     * Follows the same parse-then-format pattern with a "0" fallback. This field and
     * silverBoxKeyNum have no raw getter.
     */
    public String getGoldGoxKeyNum() {
        try {
            return AppUtils.formatCountWithUnit(Integer.parseInt(goldGoxKeyNum));
        }catch (Exception e){
            return "0";
        }

    }

    public void setGoldGoxKeyNum(String goldGoxKeyNum) {
        this.goldGoxKeyNum = goldGoxKeyNum;
    }

    public String getGroupCoin() {
        return groupCoin;
    }

    public void setGroupCoin(String groupCoin) {
        this.groupCoin = groupCoin;
    }

    public String getObjectCoinNum() {
        return objectCoinNum;
    }

    public void setObjectCoinNum(String objectCoinNum) {
        this.objectCoinNum = objectCoinNum;
    }

    public String getPeakCoinNum() {
        return peakCoinNum;
    }

    public void setPeakCoinNum(String peakCoinNum) {
        this.peakCoinNum = peakCoinNum;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSilverBoxKeyNum() {
        try {
            return AppUtils.formatCountWithUnit(Integer.parseInt(silverBoxKeyNum));
        }catch (Exception e){
            return "0";
        }

    }

    public void setSilverBoxKeyNum(String silverBoxKeyNum) {
        this.silverBoxKeyNum = silverBoxKeyNum;
    }

    public String getTimePiecesCoinNum() {
        try {
            return AppUtils.formatCountWithUnit(Integer.parseInt(timePiecesCoinNum));
        }catch (Exception e){
            return "0";
        }

    }

    /**
     * Empty text short-circuits to 0. Anything else that fails to parse, such as "abc" or a value
     * past Integer.MAX_VALUE, is also mapped to 0 by the catch.
     */
    public int getTimePiecesCoinNumInt() {
        try {
            if (TextUtils.isEmpty(timePiecesCoinNum)) {
                return 0;
            }
            return Integer.parseInt(timePiecesCoinNum);
        } catch (Exception e) {
            return 0;
        }

    }

    public void setTimePiecesCoinNum(String timePiecesCoinNum) {
        this.timePiecesCoinNum = timePiecesCoinNum;
    }

    /**
     * Second name for groupCoin: getGroupCoinNum and getGroupCoin read the same field, and
     * setGroupCoinNum overwrites whatever setGroupCoin stored.
     */
    public String getGroupCoinNum() {
        return groupCoin;
    }

    public void setGroupCoinNum(String groupCoinNum) {
        this.groupCoin = groupCoinNum;
    }
}
