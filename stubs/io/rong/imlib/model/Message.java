// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imlib.model;

/** One message of a conversation, as stored by RongIMClient. */
public class Message {
    public enum MessageDirection { SEND, RECEIVE }

    /**
     * A plain enum in this stub; the SDK's SentStatus also carries an int code for each state and
     * has more states.
     */
    public enum SentStatus { SENDING, FAILED, SENT, RECEIVED, READ }

    /** Whether a received message has been read. */
    public static class ReceivedStatus {
        private boolean read;

        /**
         * In this stub the status is a single read flag, while the SDK builds ReceivedStatus from
         * an int of flag bits.
         */
        public ReceivedStatus(boolean read) { this.read = read; }

        public boolean isRead() { return read; }

        public void setRead() { read = true; }
    }

    private int messageId;
    private String uId;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String senderUserId;
    private String objectName;
    private MessageContent content;
    private MessageDirection messageDirection;
    private SentStatus sentStatus;
    private ReceivedStatus receivedStatus = new ReceivedStatus(false);
    private long sentTime;
    private String extra;
    private boolean canIncludeExpansion;
    private MessagePushConfig messagePushConfig;
    private ReadReceiptInfo readReceiptInfo;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public int getMessageId() { return messageId; }

    public void setMessageId(int messageId) { this.messageId = messageId; }

    public String getUId() { return uId; }

    public void setUId(String uId) { this.uId = uId; }

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public void setConversationType(Conversation.ConversationType conversationType) { this.conversationType = conversationType; }

    public String getTargetId() { return targetId; }

    public void setTargetId(String targetId) { this.targetId = targetId; }

    public String getSenderUserId() { return senderUserId; }

    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }

    public String getObjectName() { return objectName; }

    public void setObjectName(String objectName) { this.objectName = objectName; }

    public MessageContent getContent() { return content; }

    public void setContent(MessageContent content) { this.content = content; }

    public MessageDirection getMessageDirection() { return messageDirection; }

    public void setMessageDirection(MessageDirection messageDirection) { this.messageDirection = messageDirection; }

    public SentStatus getSentStatus() { return sentStatus; }

    public void setSentStatus(SentStatus sentStatus) { this.sentStatus = sentStatus; }

    public ReceivedStatus getReceivedStatus() { return receivedStatus; }

    public long getSentTime() { return sentTime; }

    public void setSentTime(long sentTime) { this.sentTime = sentTime; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }

    public boolean isCanIncludeExpansion() { return canIncludeExpansion; }

    public void setCanIncludeExpansion(boolean canIncludeExpansion) { this.canIncludeExpansion = canIncludeExpansion; }

    public MessagePushConfig getMessagePushConfig() { return messagePushConfig; }

    public void setMessagePushConfig(MessagePushConfig messagePushConfig) { this.messagePushConfig = messagePushConfig; }

    public ReadReceiptInfo getReadReceiptInfo() { return readReceiptInfo; }

    public void setReadReceiptInfo(ReadReceiptInfo readReceiptInfo) { this.readReceiptInfo = readReceiptInfo; }
}
