/*
 * Holds a cp info result on top of BaseBean. Level, cp id, creation time, intimacy, max intimacy,
 * animation ids, keepsake name and red state are strings. Wedding id, button status, animation
 * type, keepsake id and level, wish level and count, and relieve price are ints. A typed list
 * gives the member entries and an untyped list gives the gifts. Every member is a plain field with
 * a getter and setter, so any int left unset reads 0 and any object reads null.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseUserInfoBean;

import java.util.List;

public class GetCpInfoBean extends BaseBean {

    private String alertUrl;
    private String canPraise;
    private String level;
    private String cpId;
    /**
     * Each entry is a CpArrBean, which adds display fields to BaseUserInfoBean.
     */
    private List<CpArrBean> cpArr;
    /**
     * Declared as List<?>, so callers must cast elements they read, and nothing but null can be
     * added through this reference.
     */
    private List<?> giftArr;
    /**
     * Creation time stays raw text; nothing here parses it.
     */
    private String createtime;
    /**
     * Reads 0 when the result carried no wedding id.
     */
    private int weddingId;
    private int buttonStatus;
    /**
     * bgAnId and floatAnId are strings, while floatAnType beside them is an int.
     */
    private String bgAnId;
    private String floatAnId;
    private int floatAnType;
    private int keepsakeId;
    private int keepsakeLevel;
    private String keepsakeName;
    /**
     * intimacy and maxIntimacy are strings, so they must be parsed before they are compared: as
     * strings, "9" sorts after "10".
     */
    private String intimacy;
    private String maxIntimacy;
    private String redState;
    /**
     * Plain int price; it reads 0 when unset.
     */
    private int relievePrice;

    public String getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public String getMaxIntimacy() {
        return maxIntimacy;
    }

    public void setMaxIntimacy(String maxIntimacy) {
        this.maxIntimacy = maxIntimacy;
    }

    public int getRelievePrice() {
        return relievePrice;
    }

    public void setRelievePrice(int relievePrice) {
        this.relievePrice = relievePrice;
    }

    public String getRedState() {
        return redState;
    }

    public void setRedState(String redState) {
        this.redState = redState;
    }

    /**
     * wishLevel and wishNum are declared among the accessors but are ordinary fields like the
     * rest; where they are declared does not change how they are used.
     */
    private int wishLevel;
    private int wishNum;

    public int getWishLevel() {
        return wishLevel;
    }

    public void setWishLevel(int wishLevel) {
        this.wishLevel = wishLevel;
    }

    public int getWishNum() {
        return wishNum;
    }

    public void setWishNum(int wishNum) {
        this.wishNum = wishNum;
    }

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

    public String getKeepsakeName() {
        return keepsakeName;
    }

    public void setKeepsakeName(String keepsakeName) {
        this.keepsakeName = keepsakeName;
    }

    public String getBgAnId() {
        return bgAnId;
    }

    public void setBgAnId(String bgAnId) {
        this.bgAnId = bgAnId;
    }

    public String getFloatAnId() {
        return floatAnId;
    }

    public void setFloatAnId(String floatAnId) {
        this.floatAnId = floatAnId;
    }

    public int getFloatAnType() {
        return floatAnType;
    }

    public void setFloatAnType(int floatAnType) {
        this.floatAnType = floatAnType;
    }

    public String getAlertUrl() {
        return alertUrl;
    }

    public void setAlertUrl(String alertUrl) {
        this.alertUrl = alertUrl;
    }

    public String getCanPraise() {
        return canPraise;
    }

    public void setCanPraise(String canPraise) {
        this.canPraise = canPraise;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public List<CpArrBean> getCpArr() {
        return cpArr;
    }

    public void setCpArr(List<CpArrBean> cpArr) {
        this.cpArr = cpArr;
    }

    public List<?> getGiftArr() {
        return giftArr;
    }

    public void setGiftArr(List<?> giftArr) {
        this.giftArr = giftArr;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(int weddingId) {
        this.weddingId = weddingId;
    }

    public int getButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(int buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    /**
     * Each member entry adds pic, nickname, sex, isLight, clothSex, nobleNo and tag to what
     * BaseUserInfoBean already holds.
     */
    public static class CpArrBean extends BaseUserInfoBean {
        /**
         * pic :
         * nickname : 中午开会
         * sex : 0
         * isLight : 0
         * clothSex : 0
         * nobleNo : 0
         * frameNote :
         */

        private String pic;
        private String nickname;
        /**
         * sex and clothSex are ints, while isLight and nobleNo are text flags.
         */
        private int sex;
        private String isLight;
        private int clothSex;
        private String nobleNo;
        //tag关系
        private String tag;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getIsLight() {
            return isLight;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public int getClothSex() {
            return clothSex;
        }

        public void setClothSex(int clothSex) {
            this.clothSex = clothSex;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        // frameNote is inherited from BaseUserInfoBean
        public String getFrameNote() {
            // Reads the superclass field directly, which compiles only because BaseUserInfoBean
            // does not make frameNote private; if that class declares getFrameNote, this method
            // overrides it.
            return frameNote;
        }

        public void setFrameNote(String frameNote) {
            this.frameNote = frameNote;
        }
    }
}
