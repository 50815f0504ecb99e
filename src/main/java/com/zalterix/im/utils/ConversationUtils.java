/*
 * Looks up Rong IM data for one room and hands it to a listener callback, turning every failure or
 * missing value into 0. Each method asks RongIMClient for either a group or private conversation
 * or the group's unread mentioned messages, and reports the result from the ResultCallback. A null
 * conversation, a sent time of zero or less, an empty or null list and any error code all give the
 * callback 0. Callers therefore cannot tell "no data" from "request failed". The synchronized lock
 * covers only the code that issues the request.
 */
package com.zalterix.im.utils;

import listener.ChatTimeCallback;
import listener.MentionCountCallback;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public class ConversationUtils {

    public synchronized static void getGroupSentTime(String roomId, final ChatTimeCallback callback) {

        RongIMClient.getInstance().getConversation(Conversation.ConversationType.GROUP, roomId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (conversation != null) {
                    // Only a positive sent time is passed through. For example, 1700000000000 is
                    // reported as is, while 0 or a negative value is reported as 0.
                    if (conversation.getSentTime() > 0) {
                        callback.onSentTime(conversation.getSentTime());
                    } else {
                        callback.onSentTime(0);
                    }
                } else {
                    callback.onSentTime(0);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // The error code is dropped, and the caller gets the same 0 it would get for an
                // empty conversation.
                callback.onSentTime(0);
            }
        });
    }

    /**
     * Same flow as getGroupSentTime, but the conversation is looked up with the PRIVATE type, so
     * roomId is the other user's id.
     */
    public synchronized static void getPrivateSentTime(String roomId, final ChatTimeCallback callback) {

        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, roomId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (conversation != null) {
                    if (conversation.getSentTime() > 0) {
                        callback.onSentTime(conversation.getSentTime());
                    } else {
                        callback.onSentTime(0);
                    }
                } else {
                    callback.onSentTime(0);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onSentTime(0);
            }
        });
    }

    public synchronized static void getGroupUnreadMentionCount(String roomId, final MentionCountCallback callback) {

        RongIMClient.getInstance().getUnreadMentionedMessages(Conversation.ConversationType.GROUP, roomId, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                // The count is the number of unread messages that mention the user. For example, a
                // list of 3 messages reports 3, and a null or empty list reports 0.
                if (messages != null && messages.size() != 0) {
                    callback.onMentionCount(messages.size());
                } else {
                    callback.onMentionCount(0);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onMentionCount(0);
            }
        });
    }
}
