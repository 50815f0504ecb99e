/*
 * Extends BaseRequestBean with two string fields, clothingIdListStr and isTimeLimitListStr, set
 * and read through plain accessors; this class does not build, split or check those strings.
 */
package com.zalterix.werewolf.model;

public class CheckDressBean extends BaseRequestBean {

    private String clothingIdListStr;
    private String isTimeLimitListStr;

    public String getClothingIdListStr() {
        return clothingIdListStr;
    }

    public String getIsTimeLimitListStr() {
        return isTimeLimitListStr;
    }

    public void setClothingIdListStr(String clothingIdListStr) {
        this.clothingIdListStr = clothingIdListStr;
    }

    public void setIsTimeLimitListStr(String isTimeLimitListStr) {
        this.isTimeLimitListStr = isTimeLimitListStr;
    }
}
