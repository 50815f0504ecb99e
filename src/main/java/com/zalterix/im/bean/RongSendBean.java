/*
 * Holds a message's text content and an optional MentionedInfoBean, which pairs a type string with
 * the list of user ids it names. All members are plain accessors, so a missing mention block stays
 * null.
 */
package com.zalterix.im.bean;

import java.util.List;

public class RongSendBean {

        private String content;
        private MentionedInfoBean mentionedInfo;

        public String getContent() {
            return content;
        }

        public MentionedInfoBean getMentionedInfo() {
            return mentionedInfo;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMentionedInfo(MentionedInfoBean mentionedInfo) {
            this.mentionedInfo = mentionedInfo;
        }

    public static class MentionedInfoBean {

        private String type;
        /**
         * The setter keeps the caller's list instance, so later changes to that list show through
         * getUserIdList.
         */
        private List<String> userIdList;

        public String getType() {
            return type;
        }

        public List<String> getUserIdList() {
            return userIdList;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserIdList(List<String> userIdList) {
            this.userIdList = userIdList;
        }
    }

}
