// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/** Hooks RongIM runs around sending and receiving; each returns true to stop the message. */
public interface MessageInterceptor {
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);

    boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                             Message.SentStatus sentStatus, MessageContent content, long sentTime);

    default boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                                     Message.SentStatus sentStatus, MessageContent content, long sentTime,
                                                     RongIMClient.ResultCallback<Message> callback) {
        return interceptOnInsertOutgoingMessage(type, targetId, sentStatus, content, sentTime);
    }

    boolean interceptOnInsertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                             Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime);
}
