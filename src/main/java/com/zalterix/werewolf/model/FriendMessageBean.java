/*
 * Carries one list of messages. Friend requests and group invitations share the same ResultBean:
 * the sender's profile fields sit beside group fields and a source text. Group fields such as
 * groupName may therefore be null on entries that are not invitations, and each entry needs its
 * own checks.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * Answer of getFriendMessage: friend requests and group invitations.
 */
public class FriendMessageBean extends BaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One message: msg_index "3" is a friend request; state "0" waiting, "1" agreed, "2" refused.
     */
    public static class ResultBean {

        /**
         * msg_index and state are strings. Checks must use equals against the exact text, because
         * == compares references and would miss equal values.
         */
        private String msg_index;
        private String state;
        /**
         * senderNo identifies the sender. nickname, headicon, frame and framenote describe how
         * that sender is drawn.
         */
        private String senderNo;
        private String nickname;
        private String headicon;
        private String frame;
        private String framenote;
        /**
         * The only int field, so it is 0 when unset, while the string fields stay null.
         */
        private int avatarType;
        /**
         * nobleNo and isLight are text marks for the sender's noble badge. Like msg_index, they
         * need string comparison.
         */
        private String nobleNo;
        private String isLight;
        /**
         * Group name and level are both strings and only mean something on group entries.
         */
        private String groupName;
        private String groupLevel;
        private String tag;
        /**
         * fromText is shown as given; nothing here formats it or supplies a default.
         */
        private String fromText;

        public String getMsg_index() {
            return msg_index;
        }

        public String getState() {
            return state;
        }

        public String getSenderNo() {
            return senderNo;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadicon() {
            return headicon;
        }

        public String getFrame() {
            return frame;
        }

        public String getFramenote() {
            return framenote;
        }

        public int getAvatarType() {
            return avatarType;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public String getIsLight() {
            return isLight;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupLevel() {
            return groupLevel;
        }

        public String getTag() {
            return tag;
        }

        public String getFromText() {
            return fromText;
        }
    }
}
