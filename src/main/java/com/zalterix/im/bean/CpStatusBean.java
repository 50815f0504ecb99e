/*
 * Carries a CP letter status string and the letter list behind it; each LetterListBean describes
 * the sender and the letter content. Only the outer bean has setters; each letter's fields have
 * getters alone, so nothing in this code can set them.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * CP 信件状态: state "0" unanswered, "1" to "3" handled; data holds the letter.
 */
public class CpStatusBean extends BaseBean {
    /**
     * Kept as a String, so state checks compare text such as "0", not numbers; null when absent.
     */
    private String state;
    /**
     * A list although it holds the letter; it may be null or empty, so readers should check before
     * taking an element.
     */
    private List<LetterListBean> data;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<LetterListBean> getData() {
        return data;
    }

    public void setData(List<LetterListBean> data) {
        this.data = data;
    }

    public static class LetterListBean {
        private String anId;
        private String headicon;
        private String frame;
        private String frameNote;
        private String sendUserId;
        private String nickname;
        private String nobleNo;
        private String isLight;
        /**
         * isLight and sex stay Strings here, while avatarType below is an int that defaults to 0
         * when missing.
         */
        private String sex;
        private String letterId;
        private String content;
        private int avatarType;

        public String getAnId() {
            return anId;
        }

        public String getHeadicon() {
            return headicon;
        }

        public String getFrame() {
            return frame;
        }

        public String getFrameNote() {
            return frameNote;
        }

        public String getSendUserId() {
            return sendUserId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public String getIsLight() {
            return isLight;
        }

        public String getSex() {
            return sex;
        }

        public String getLetterId() {
            return letterId;
        }

        public String getContent() {
            return content;
        }

        public int getAvatarType() {
            return avatarType;
        }
    }
}
