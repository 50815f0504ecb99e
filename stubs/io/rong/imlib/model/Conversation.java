// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imlib.model;

/** A chat with one user (PRIVATE) or a group, with its unread count, draft and push setting. */
public class Conversation {
    public enum ConversationType {
        /**
         * Only these five types exist in this stub, so setValue turns codes that the SDK defines
         * for other types, such as 2 for DISCUSSION, into PRIVATE.
         */
        NONE(0), PRIVATE(1), GROUP(3), CHATROOM(4), SYSTEM(6);

        private final int value;

        ConversationType(int value) { this.value = value; }

        public int getValue() { return value; }

        public static ConversationType setValue(int value) {
            for (ConversationType type : values()) {
                if (type.value == value) return type;
            }
            return PRIVATE;
        }
    }

    public enum ConversationNotificationStatus { DO_NOT_DISTURB, NOTIFY }

    private final ConversationType conversationType;
    private final String targetId;
    private int unreadMessageCount;
    private String draft;
    private long sentTime;
    private boolean mentionedMe;
    private ConversationNotificationStatus notificationStatus = ConversationNotificationStatus.NOTIFY;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public int getUnreadMessageCount() { return unreadMessageCount; }

    public void setUnreadMessageCount(int unreadMessageCount) { this.unreadMessageCount = unreadMessageCount; }

    public String getDraft() { return draft; }

    public void setDraft(String draft) { this.draft = draft; }

    /** Time of the latest message. */
    public long getSentTime() { return sentTime; }

    public void setSentTime(long sentTime) { this.sentTime = sentTime; }

    public boolean getMentionedMe() { return mentionedMe; }

    public void setMentionedMe(boolean mentionedMe) { this.mentionedMe = mentionedMe; }

    public ConversationNotificationStatus getNotificationStatus() { return notificationStatus; }

    public void setNotificationStatus(ConversationNotificationStatus notificationStatus) { this.notificationStatus = notificationStatus; }
}
