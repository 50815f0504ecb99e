/*
 * Pairs the text of an outgoing RongCloud message with its mention data. The outer bean holds the
 * content and one MentionedInfoBean, and that bean holds a mention type string and the list of
 * mentioned user ids. Every field is stored and returned as given, without checks, and stays null
 * until set.
 */
package com.zalterix.werewolf.model;

import java.util.List;

/**
 * @Description: 融云发送消息的内容及@信息
 */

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

    /**
     * Nested so that the mention data keeps its own object under mentionedInfo. Its userIdList is
     * kept by reference, so a later change to the caller's list shows here too.
     */
    public static class MentionedInfoBean {

        private String type;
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
