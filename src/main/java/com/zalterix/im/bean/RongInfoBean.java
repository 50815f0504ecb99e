/*
 * Plain holder with no logic: a result string and a sign string sit beside an ArrBean carrying one
 * user's profile fields. Every member is a direct getter or setter, so nothing is validated or
 * defaulted. Unset strings stay null and avatarType stays 0.
 */
package com.zalterix.im.bean;

public class RongInfoBean {

    private ArrBean arr;
    private String result;
    private String sign;

    public ArrBean getArr() {
        return arr;
    }

    public String getResult() {
        return result;
    }

    public String getSign() {
        return sign;
    }

    public void setArr(ArrBean arr) {
        this.arr = arr;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * The field is spelled headicon in lower case, and its accessors follow that spelling as
     * getHeadicon and setHeadicon.
     */
    public static class ArrBean {

        private String userNo;
        private String headicon;
        private String nickname;
        private String frame;
        private String nobleNo;
        private int avatarType;
        /**
         * isLight is a String here, whereas TeamBubble holds a boolean of the same name, so values
         * do not move between them without a conversion.
         */
        private String isLight;

        public String getUserNo() {
            return userNo;
        }

        public int getAvatarType() {
            return avatarType;
        }

        public String getHeadicon() {
            return headicon;
        }

        public String getNickname() {
            return nickname;
        }

        public String getFrame() {
            return frame;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public String getIsLight() {
            return isLight;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }
    }
}
