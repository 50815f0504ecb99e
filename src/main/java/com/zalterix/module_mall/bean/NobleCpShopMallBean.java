/*
 * Models a response whose data splits into a cp part and a noble part, each holding user entries
 * with nickname, avatar, frame and picture fields. Callers reach the parts only through getData
 * and then getCp or getNoble, and any link in that chain is null when it was never set. Cp wraps a
 * keepsake id and level, background strings and a list of CpArr entries, while Noble holds one
 * entry directly along with its own background strings. int fields read 0 when absent and String
 * fields read null.
 */
package com.zalterix.module_mall.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Extends BaseBean and adds only the data field on top of it.
 */
public class NobleCpShopMallBean  extends BaseBean{

    /**
     * Null until set, and getData returns it with no fallback, so check it before reading cp or
     * noble.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * cp and noble are independent, and this class requires neither, so code must handle each
     * being null on its own.
     */
    public static class Data {

        private Cp cp;

        private Noble noble;

        public Cp getCp() {
            return cp;
        }

        public void setCp(Cp cp) {
            this.cp = cp;
        }

        public Noble getNoble() {
            return noble;
        }

        public void setNoble(Noble noble) {
            this.noble = noble;
        }
    }

    /**
     * keepsakeId and keepsakeLevel are ints, so an absent value reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    public static class Cp {
        private int keepsakeId;
        private int keepsakeLevel;
        private String cpBgAnId;
        private String cpY;
        private String cpAn;
        private String cpBgUrl;

        /**
         * Stays null rather than empty when never set, so loop over it only after a null check.
         */
        private List<CpArr> cpArr;

        public int getKeepsakeId() {
            return keepsakeId;
        }

        public void setKeepsakeId(int keepsakeId) {
            this.keepsakeId = keepsakeId;
        }

        public int getKeepsakeLevel() {
            return keepsakeLevel;
        }

        public void setKeepsakeLevel(int keepsakeLevel) {
            this.keepsakeLevel = keepsakeLevel;
        }

        public String getCpBgAnId() {
            return cpBgAnId;
        }

        public void setCpBgAnId(String cpBgAnId) {
            this.cpBgAnId = cpBgAnId;
        }

        public String getCpY() {
            return cpY;
        }

        public void setCpY(String cpY) {
            this.cpY = cpY;
        }

        public String getCpAn() {
            return cpAn;
        }

        public void setCpAn(String cpAn) {
            this.cpAn = cpAn;
        }

        public String getCpBgUrl() {
            return cpBgUrl;
        }

        public void setCpBgUrl(String cpBgUrl) {
            this.cpBgUrl = cpBgUrl;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through it change this bean.
         */
        public List<CpArr> getCpArr() {
            return cpArr;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here.
         */
        public void setCpArr(List<CpArr> cpArr) {
            this.cpArr = cpArr;
        }
    }

    /**
     * Shares eleven fields with Noble, from avatarType through isLight, and adds clothSex. It
     * lacks Noble's anId, bgId, cate5ClothingId, bgUrl and nobleY.
     */
    public static class CpArr {
        /**
         * avatarType, clothSex and sex are ints, so each reads 0 when absent.
         */
        private int avatarType;
        private int clothSex;
        private int sex;
        private String tag;
        private String nickname;
        /**
         * nobleNo and userNo are Strings, so compare them with equals, not ==.
         */
        private String nobleNo;
        private String userNo;
        private String headicon;
        private String frame;
        private String frameNote;
        private String pic;
        /**
         * isLight is stored as a String, not a boolean, so callers compare its text, and null
         * means it was never supplied.
         */
        private String isLight;

        public int getAvatarType() {
            return avatarType;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public int getClothSex() {
            return clothSex;
        }

        public void setClothSex(int clothSex) {
            this.clothSex = clothSex;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public String getFrameNote() {
            return frameNote;
        }

        public void setFrameNote(String frameNote) {
            this.frameNote = frameNote;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getIsLight() {
            return isLight;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }
    }

    /**
     * Holds a single user entry directly rather than a list, plus the id and background strings
     * that CpArr does not have.
     */
    public static class Noble {
        private String anId;
        private String bgId;
        /**
         * cate5ClothingId is a String, whereas keepsakeId in Cp is an int, so ids in this bean are
         * not all of one type.
         */
        private String cate5ClothingId;
        /**
         * As in CpArr, avatarType and sex are ints that read 0 when absent.
         */
        private int avatarType;
        private int sex;
        private String tag;
        private String nickname;
        private String nobleNo;
        private String userNo;
        private String headicon;
        private String frame;
        private String frameNote;
        private String pic;
        /**
         * Same String form as CpArr.isLight, so it is compared as text, and null means it was
         * never supplied.
         */
        private String isLight;
        private String bgUrl;
        private String nobleY;

        public String getAnId() {
            return anId;
        }

        public void setAnId(String anId) {
            this.anId = anId;
        }

        public String getBgId() {
            return bgId;
        }

        public void setBgId(String bgId) {
            this.bgId = bgId;
        }

        public String getCate5ClothingId() {
            return cate5ClothingId;
        }

        public void setCate5ClothingId(String cate5ClothingId) {
            this.cate5ClothingId = cate5ClothingId;
        }

        public int getAvatarType() {
            return avatarType;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public String getFrameNote() {
            return frameNote;
        }

        public void setFrameNote(String frameNote) {
            this.frameNote = frameNote;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getIsLight() {
            return isLight;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public String getBgUrl() {
            return bgUrl;
        }

        public void setBgUrl(String bgUrl) {
            this.bgUrl = bgUrl;
        }

        public String getNobleY() {
            return nobleY;
        }

        public void setNobleY(String nobleY) {
            this.nobleY = nobleY;
        }
    }
}
