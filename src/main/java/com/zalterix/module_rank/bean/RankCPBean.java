/*
 * Holds two lists of the same row type, monthArr and totalArr, each row describing an A side and a
 * B side with parallel fields. Most accessors store and return values directly, but the two
 * nickname getters first ask AppUtils.getCachedObject for a name keyed by the matching user number
 * parsed as an Integer, falling back to the stored nickname only when that lookup yields null or
 * an empty string. The nickname a caller sees thus depends on the row's user number and on what
 * that lookup returns at the moment of the call.
 */
package com.zalterix.module_rank.bean;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

public class RankCPBean extends BaseBean {
    /**
     * Both lists share the element type MonthArrBean, so code handling rows of one works for the
     * other; either is null until its setter runs.
     */
    private List<MonthArrBean> monthArr;
    private List<MonthArrBean> totalArr;

    public List<MonthArrBean> getMonthArr() {
        return monthArr;
    }

    public List<MonthArrBean> getTotalArr() {
        return totalArr;
    }

    public void setMonthArr(List<MonthArrBean> monthArr) {
        this.monthArr = monthArr;
    }

    public void setTotalArr(List<MonthArrBean> totalArr) {
        this.totalArr = totalArr;
    }

    /**
     * Extends BaseUserInfoBean, so it carries that class's members beside the A/B fields here.
     * Getters come first and setters after, except for the fields from nobleNo onward, which pair
     * each getter with its setter.
     */
    public static class MonthArrBean extends BaseUserInfoBean {

        private String cpId;
        private String headiconA;
        private String headiconB;
        private String nicknameA;
        private String nicknameB;
        private String sexA;
        private String sexB;
        private String tagA;
        private String tagB;
        private String frameA;
        private String frameB;
        private String isLight;
        private String isLightB;
        private String desc;
        private String awardImg;
        private String intimacy;
        /**
         * type, showtime, keepsakeId and keepsakeLevel are ints that read 0 when unset, while
         * frameNoteA and frameNoteB are Strings.
         */
        private int type;
        private int showtime;
        private int keepsakeId;
        private int keepsakeLevel;
        private String nobleNo;//贵族A
        private String nobleNoB;//贵族b
        private String frameNoteA;
        private String frameNoteB;
        /**
         * userNoA is also the lookup key for getNicknameA, so a non-empty value must parse as a
         * decimal int.
         */
        private String userNoA;//用户UserId--A
        private String userNoB;//用户UserId--B

        public String getCpId() {
            return cpId;
        }

        public String getHeadiconA() {
            return headiconA;
        }

        public String getHeadiconB() {
            return headiconB;
        }

        // Prefer the cached nickname looked up by user number, else the one from the server.
        public String getNicknameA() {
            // Example: with userNoA "1024" the key is Integer 1024; a non-empty cached string is
            // returned, while null or "" falls through to nicknameA. A non-empty userNoA that is
            // not a decimal int, such as "abc" or "3000000000", makes Integer.valueOf throw
            // NumberFormatException, and a cached non-String makes the cast throw
            // ClassCastException.
            if (!TextUtils.isEmpty(getUserNoA())&&
                    !TextUtils.isEmpty((String)AppUtils.getCachedObject(Integer.valueOf(getUserNoA())))){
                return (String)AppUtils.getCachedObject(Integer.valueOf(getUserNoA()));
            }
            // Reached when userNoA is null or empty or the lookup gives no non-empty string; only
            // then does setNicknameA affect the result.
            return nicknameA;
        }

        /**
         * Same lookup as getNicknameA, keyed by userNoB and falling back to nicknameB, with the
         * same exception cases.
         */
        public String getNicknameB() {
            if (!TextUtils.isEmpty(getUserNoB())&&
                    !TextUtils.isEmpty((String)AppUtils.getCachedObject(Integer.valueOf(getUserNoB())))){
                return (String) AppUtils.getCachedObject(Integer.valueOf(getUserNoB()));
            }
            return nicknameB;
        }

        public String getSexA() {
            return sexA;
        }

        public String getSexB() {
            return sexB;
        }

        public String getTagA() {
            return tagA;
        }

        public String getTagB() {
            return tagB;
        }

        public String getFrameA() {
            return frameA;
        }

        public String getFrameB() {
            return frameB;
        }

        public String getIsLight() {
            return isLight;
        }

        public String getIsLightB() {
            return isLightB;
        }

        public String getDesc() {
            return desc;
        }

        public String getAwardImg() {
            return awardImg;
        }

        public String getIntimacy() {
            return intimacy;
        }

        public int getType() {
            return type;
        }

        public int getShowtime() {
            return showtime;
        }

        public int getKeepsakeId() {
            return keepsakeId;
        }

        public int getKeepsakeLevel() {
            return keepsakeLevel;
        }

        public void setCpId(String cpId) {
            this.cpId = cpId;
        }

        public void setHeadiconA(String headiconA) {
            this.headiconA = headiconA;
        }

        public void setHeadiconB(String headiconB) {
            this.headiconB = headiconB;
        }

        public void setNicknameA(String nicknameA) {
            this.nicknameA = nicknameA;
        }

        public void setNicknameB(String nicknameB) {
            this.nicknameB = nicknameB;
        }

        public void setSexA(String sexA) {
            this.sexA = sexA;
        }

        public void setSexB(String sexB) {
            this.sexB = sexB;
        }

        public void setTagA(String tagA) {
            this.tagA = tagA;
        }

        public void setTagB(String tagB) {
            this.tagB = tagB;
        }

        public void setFrameA(String frameA) {
            this.frameA = frameA;
        }

        public void setFrameB(String frameB) {
            this.frameB = frameB;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public void setIsLightB(String isLightB) {
            this.isLightB = isLightB;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setAwardImg(String awardImg) {
            this.awardImg = awardImg;
        }

        public void setIntimacy(String intimacy) {
            this.intimacy = intimacy;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setShowtime(int showtime) {
            this.showtime = showtime;
        }

        public void setKeepsakeId(int keepsakeId) {
            this.keepsakeId = keepsakeId;
        }

        public void setKeepsakeLevel(int keepsakeLevel) {
            this.keepsakeLevel = keepsakeLevel;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public String getNobleNoB() {
            return nobleNoB;
        }

        public void setNobleNoB(String nobleNoB) {
            this.nobleNoB = nobleNoB;
        }

        public String getFrameNoteA() {
            return frameNoteA;
        }

        public void setFrameNoteA(String frameNoteA) {
            this.frameNoteA = frameNoteA;
        }

        public String getFrameNoteB() {
            return frameNoteB;
        }

        public void setFrameNoteB(String frameNoteB) {
            this.frameNoteB = frameNoteB;
        }

        public String getUserNoA() {
            return userNoA;
        }

        public void setUserNoA(String userNoA) {
            this.userNoA = userNoA;
        }

        public String getUserNoB() {
            return userNoB;
        }

        /**
         * A new userNoB changes which cached entry getNicknameB reads, so the returned nickname
         * can change without setNicknameB being called.
         */
        public void setUserNoB(String userNoB) {
            this.userNoB = userNoB;
        }
    }

}
