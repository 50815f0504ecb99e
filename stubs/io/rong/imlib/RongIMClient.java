// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imlib;

import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HistoryDividerMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In-process IM: keeps the conversations and their messages in memory. Callbacks answer at once
 * on the calling thread. Messages from other users come in through receiveMessage as the bytes
 * their type's encode() made, and are rebuilt with the type registered for their object name.
 */
public class RongIMClient {
    public enum ErrorCode { NOT_CONNECTED, PARAMETER_ERROR, UNKNOWN_MESSAGE_TYPE }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    /** Told of each message stored or changed (sent, received, status). */
    public interface OnMessageStoredListener {
        void onMessageStored(Message message);
    }

    /** Sees each incoming message first; true drops it. */
    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final List<OnMessageStoredListener> storedListeners = new CopyOnWriteArrayList<>();
    private final List<Integer> failedMessageIds = new ArrayList<>();
    private OnReceiveMessageListener receiveFilter;
    private String currentUserId;
    private int nextMessageId = 1;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    private RongIMClient() {
        registerMessageType(TextMessage.class);
        registerMessageType(HistoryDividerMessage.class);
    }

    /** The in-process server takes the token as the id of the user it signs in. */
    public void connect(String token, ResultCallback<String> callback) {
        if (TextUtils.isEmpty(token)) {
            if (callback != null) callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        currentUserId = token;
        if (callback != null) callback.onSuccess(currentUserId);
        for (Integer id : new ArrayList<>(failedMessageIds)) {
            Message message = findMessage(id);
            if (message != null) sendMessage(message, null, null, null);
        }
    }

    public void disconnect() {
        currentUserId = null;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Offset of the server clock from this one; the in-process server shares the clock. */
    public long getDeltaTime() {
        return 0;
    }

    public void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        messageTypes.put(tag.value(), type);
    }

    public void setReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveFilter = listener;
    }

    public void addOnMessageStoredListener(OnMessageStoredListener listener) {
        storedListeners.add(listener);
    }

    public void removeOnMessageStoredListener(OnMessageStoredListener listener) {
        storedListeners.remove(listener);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    /** The stored conversation, created when create is true and none exists yet. */
    public synchronized Conversation findConversation(Conversation.ConversationType type, String targetId, boolean create) {
        Conversation conversation = conversations.get(key(type, targetId));
        if (conversation == null && create) {
            conversation = new Conversation(type, targetId);
            conversations.put(key(type, targetId), conversation);
            messages.put(key(type, targetId), new ArrayList<>());
        }
        return conversation;
    }

    /** The stored messages of a conversation, oldest first. */
    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized Message findMessage(int messageId) {
        for (List<Message> list : messages.values()) {
            for (Message message : list) {
                if (message.getMessageId() == messageId) return message;
            }
        }
        return null;
    }

    /** True while a message that failed to send waits to be sent again at the next connect. */
    public synchronized boolean isWaitingForResend(int messageId) {
        return failedMessageIds.contains(messageId);
    }

    /** The stored conversations, in the order they were first made. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        List<Conversation> list;
        synchronized (this) {
            list = new ArrayList<>(conversations.values());
        }
        callback.onSuccess(list);
    }

    /** Drops the conversation and its messages. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = conversations.remove(key(type, targetId)) != null;
            messages.remove(key(type, targetId));
        }
        if (callback != null) callback.onSuccess(removed);
    }

    /** Drops the messages of a conversation and keeps the conversation, read and empty. */
    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) list.clear();
            Conversation conversation = conversations.get(key(type, targetId));
            if (conversation != null) {
                conversation.setUnreadMessageCount(0);
                conversation.setMentionedMe(false);
            }
        }
        if (callback != null) callback.onSuccess(true);
    }

    /** The daily quiet time of notifications: its start and length; no quiet time is set here. */
    public void getNotificationQuietHours(GetNotificationQuietHoursCallback callback) {
        callback.onSuccess(null, 0);
    }

    public abstract static class GetNotificationQuietHoursCallback {
        public abstract void onSuccess(String startTime, int spanMinutes);

        public abstract void onError(ErrorCode errorCode);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        callback.onSuccess(findConversation(type, targetId, false));
    }

    /** An empty draft clears the stored one. */
    public void saveTextMessageDraft(Conversation.ConversationType type, String targetId, String content, ResultCallback<Boolean> callback) {
        if (type == null || TextUtils.isEmpty(targetId)) {
            if (callback != null) callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        findConversation(type, targetId, true).setDraft(TextUtils.isEmpty(content) ? null : content);
        if (callback != null) callback.onSuccess(true);
    }

    /** Received messages not yet read that mention this user or everyone. */
    public void getUnreadMentionedMessages(Conversation.ConversationType type, String targetId, ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        for (Message message : getMessages(type, targetId)) {
            if (message.getMessageDirection() == Message.MessageDirection.RECEIVE
                    && !message.getReceivedStatus().isRead() && mentionsMe(message.getContent())) {
                result.add(message);
            }
        }
        callback.onSuccess(result);
    }

    private boolean mentionsMe(MessageContent content) {
        MentionedInfo info = content == null ? null : content.getMentionedInfo();
        if (info == null) return false;
        return info.getType() == MentionedInfo.MentionedType.ALL
                || (info.getMentionedUserIdList() != null && currentUserId != null
                && info.getMentionedUserIdList().contains(currentUserId));
    }

    /** The unread messages of all stored conversations together. */
    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int total = 0;
        synchronized (this) {
            for (Conversation conversation : conversations.values()) {
                total += conversation.getUnreadMessageCount();
            }
        }
        callback.onSuccess(total);
    }

    /** Marks every received message of the conversation read. */
    public synchronized void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        Conversation conversation = findConversation(type, targetId, false);
        if (conversation == null) return;
        conversation.setUnreadMessageCount(0);
        conversation.setMentionedMe(false);
        for (Message message : messages.get(key(type, targetId))) {
            message.getReceivedStatus().setRead();
        }
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        findConversation(type, targetId, true).setNotificationStatus(status);
        if (callback != null) callback.onSuccess(status);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation conversation = findConversation(type, targetId, false);
        callback.onSuccess(conversation == null ? Conversation.ConversationNotificationStatus.NOTIFY
                : conversation.getNotificationStatus());
    }

    private synchronized boolean store(Message message) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        if (tag == null || (tag.flag() & MessageTag.ISPERSISTED) == 0) return false;
        if (message.getMessageId() == 0) message.setMessageId(nextMessageId++);
        Conversation conversation = findConversation(message.getConversationType(), message.getTargetId(), true);
        List<Message> list = messages.get(key(message.getConversationType(), message.getTargetId()));
        if (!list.contains(message)) list.add(message);
        conversation.setSentTime(Math.max(conversation.getSentTime(), message.getSentTime()));
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && (tag.flag() & MessageTag.ISCOUNTED) != 0) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
            if (mentionsMe(message.getContent())) conversation.setMentionedMe(true);
        }
        return true;
    }

    private void notifyStored(Message message) {
        for (OnMessageStoredListener listener : storedListeners) {
            listener.onMessageStored(message);
        }
    }

    /**
     * Sends as the connected user. The content must encode; without a connection the message is
     * kept as FAILED and sent again at the next connect.
     */
    public void sendMessage(Message message, String pushContent, String pushData, ResultCallback<Message> callback) {
        MessageContent content = message.getContent();
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        if (tag == null || message.getConversationType() == null || TextUtils.isEmpty(message.getTargetId())) {
            if (callback != null) callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        message.setObjectName(tag.value());
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(currentUserId);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        if (message.getUId() == null) message.setUId(UUID.randomUUID().toString());
        store(message);
        byte[] payload = content.encode();
        synchronized (this) {
            failedMessageIds.remove((Integer) message.getMessageId());
            if (currentUserId == null || payload == null) {
                message.setSentStatus(Message.SentStatus.FAILED);
                if (currentUserId == null && message.getMessageId() != 0) failedMessageIds.add(message.getMessageId());
            } else {
                message.setSentStatus(Message.SentStatus.SENT);
            }
        }
        notifyStored(message);
        if (callback == null) return;
        if (message.getSentStatus() == Message.SentStatus.SENT) {
            callback.onSuccess(message);
        } else {
            callback.onError(payload == null ? ErrorCode.PARAMETER_ERROR : ErrorCode.NOT_CONNECTED);
        }
    }

    /**
     * A message from another user reaching this one: data is what the sender's encode() gave for
     * a type registered under objectName. left is how many more are still on the way.
     */
    public Message receiveMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                  String objectName, byte[] data, long sentTime, int left) {
        Class<? extends MessageContent> contentType = messageTypes.get(objectName);
        if (contentType == null) return null;
        MessageContent content;
        try {
            content = contentType.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(objectName + " cannot be decoded", e);
        }
        Message message = Message.obtain(targetId, type, content);
        message.setObjectName(objectName);
        message.setSenderUserId(senderUserId);
        // the user's own message coming in from elsewhere (the server sending on their behalf) shows as sent
        message.setMessageDirection(senderUserId != null && senderUserId.equals(currentUserId)
                ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.SENT);
        message.setSentTime(sentTime);
        message.setUId(UUID.randomUUID().toString());
        if (receiveFilter != null && receiveFilter.onReceived(message, left)) return null;
        if (store(message)) notifyStored(message);
        return message;
    }
}
