/*
 * Holds msg, sign, a tag and a list of PeopleListBean. Each PeopleListBean is a BaseUserInfoBean
 * subclass that adds nickname, no, nobleNo, its own tag, isLight and two boolean UI flags.
 * PeopleListBean overrides getUserNo to return its own no field, so code that reads the user
 * number through the base type gets this value. getFrameNote and setFrameNote use a frameNote
 * field that this class does not declare, so it comes from BaseUserInfoBean.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseUserInfoBean;

import java.util.List;

/**
 * 推荐好友
 */

public class RecommedFriendsBean {

    private String msg;
    private String sign;
    /**
     * This list-level tag is separate from the tag field on each PeopleListBean; setting one does
     * not change the other.
     */
    private String tag;

    private List<PeopleListBean> peopleList;

    public String getMsg() {
        return msg;
    }

    public List<PeopleListBean> getPeopleList() {
        return peopleList;
    }

    public String getSign() {
        return sign;
    }

    public String getTag() {
        return tag;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPeopleList(List<PeopleListBean> peopleList) {
        this.peopleList = peopleList;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public static class PeopleListBean extends BaseUserInfoBean {

        private String isLight;
        private String nickname;
        private String no;
        private String nobleNo;
        private String tag;
        /**
         * Both flags start false and belong only to this subclass, so the base user fields do not
         * carry them.
         */
        private boolean addState;
        private boolean closeState;

        /**
         * Reads and writes the inherited frameNote, so the base class and this subclass share one
         * value.
         */
        public String getFrameNote() {
            return frameNote;
        }

        public void setFrameNote(String frameNote) {
            this.frameNote = frameNote;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public boolean isCloseState() {
            return closeState;
        }

        public void setCloseState(boolean closeState) {
            this.closeState = closeState;
        }

        public boolean isAddState() {
            return addState;
        }

        public void setAddState(boolean addState) {
            this.addState = addState;
        }

        public String getIsLight() {
            return isLight;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        public String getTag() {
            return tag;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Returns no rather than whatever BaseUserInfoBean would return, so a person's number is
         * whatever setNo last stored.
         */
        @Override
        public String getUserNo() {
            return no;
        }
    }
}
