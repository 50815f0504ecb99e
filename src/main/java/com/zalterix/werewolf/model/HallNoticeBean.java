/*
 * Holds a hall notice response: BaseBean wraps one DataBean carrying pop-up state ints, a credit
 * pop-up text, a clothes state string and a list of notices, each with a title and content. Every
 * member is a plain field with a getter and setter and no checks or defaults, so an absent value
 * stays null for objects and 0 for ints.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class HallNoticeBean extends BaseBean {
    /**
     * Null until setData is called or the field is filled, so callers must check it before reading
     * any nested value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String clothesOvertimeState;
        private String creditPopContent;
        private int creditPopState;
        /**
         * Each entry is one notice with a title and content; setNotice stores the given list
         * object itself, so later changes to that list show through getNotice.
         */
        private List<NoticeBean> notice;
        private int rechargePopState;
        private int tiroSign;

        public String getClothesOvertimeState() {
            return clothesOvertimeState;
        }

        public String getCreditPopContent() {
            return creditPopContent;
        }

        public int getCreditPopState() {
            return creditPopState;
        }

        public List<NoticeBean> getNotice() {
            return notice;
        }

        public int getRechargePopState() {
            return rechargePopState;
        }

        public int getTiroSign() {
            return tiroSign;
        }

        public void setClothesOvertimeState(String clothesOvertimeState) {
            this.clothesOvertimeState = clothesOvertimeState;
        }

        public void setCreditPopContent(String creditPopContent) {
            this.creditPopContent = creditPopContent;
        }

        public void setCreditPopState(int creditPopState) {
            this.creditPopState = creditPopState;
        }

        public void setNotice(List<NoticeBean> notice) {
            this.notice = notice;
        }

        public void setRechargePopState(int rechargePopState) {
            this.rechargePopState = rechargePopState;
        }

        public void setTiroSign(int tiroSign) {
            this.tiroSign = tiroSign;
        }

        /**
         * Static nested class, so a NoticeBean can be created without an enclosing DataBean
         * instance.
         */
        public static class NoticeBean {
            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
