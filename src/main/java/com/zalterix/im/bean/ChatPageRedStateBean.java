/*
 * Holds the chat page's red-dot states, one int each for the common background, CP background and
 * bubble entries, nested under data.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * 会话页红点: 1 shows the dot.
 */
public class ChatPageRedStateBean extends BaseBean {
    /**
     * Null if the response has no data object, so callers must check it before reading any of the
     * three values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each value defaults to 0 when missing, which is not the value 1 that shows the dot.
         */
        private int chatBgCommonRed;
        private int chatBgCpRed;
        private int chatBubbleRed;

        public int getChatBgCommonRed() {
            return chatBgCommonRed;
        }

        public void setChatBgCommonRed(int chatBgCommonRed) {
            this.chatBgCommonRed = chatBgCommonRed;
        }

        public int getChatBgCpRed() {
            return chatBgCpRed;
        }

        public void setChatBgCpRed(int chatBgCpRed) {
            this.chatBgCpRed = chatBgCpRed;
        }

        public int getChatBubbleRed() {
            return chatBubbleRed;
        }

        public void setChatBubbleRed(int chatBubbleRed) {
            this.chatBubbleRed = chatBubbleRed;
        }
    }
}
