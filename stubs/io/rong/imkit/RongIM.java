// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/** The kit's entry: sends through the interceptor, opens chats, answers group members. */
public class RongIM {
    public interface GroupMembersProvider {
        void getGroupMembers(String groupId, IGroupMemberCallback callback);
    }

    public interface IGroupMemberCallback {
        void onGetGroupMembersResult(List<io.rong.imlib.model.UserInfo> members);
    }

    private static final RongIM INSTANCE = new RongIM();
    private MessageInterceptor messageInterceptor;
    private GroupMembersProvider groupMembersProvider;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    private RongIM() {
        // Unlike the real kit, which needs RongIM.init with an app key before it can be used, this
        // stub hooks message receiving as soon as the singleton is built, with no init step. A
        // received message goes to the app's interceptor first, and its sender's user info
        // refreshes the cache only if the interceptor does not return true.
        RongIMClient.getInstance().setReceiveMessageListener((message, left) -> {
            if (messageInterceptor != null && messageInterceptor.interceptReceivedMessage(message, left, false, false)) {
                return true;
            }
            RongUserInfoManager.getInstance().refreshUserInfoCache(message.getContent().getUserInfo());
            return false;
        });
    }

    public void connect(String token, RongIMClient.ResultCallback<String> callback) {
        RongIMClient.getInstance().connect(token, callback);
    }

    public void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.getInstance().registerMessageType(type);
    }

    public void setMessageInterceptor(MessageInterceptor messageInterceptor) {
        this.messageInterceptor = messageInterceptor;
    }

    public void setGroupMembersProvider(GroupMembersProvider provider) {
        this.groupMembersProvider = provider;
    }

    /** Asks the app's provider for the members of a group; the answer also fills the user cache. */
    public void getGroupMembers(String groupId, IGroupMemberCallback callback) {
        if (groupMembersProvider == null) return;
        groupMembersProvider.getGroupMembers(groupId, members -> {
            for (io.rong.imlib.model.UserInfo member : members) {
                RongUserInfoManager.getInstance().refreshUserInfoCache(member);
            }
            callback.onGetGroupMembersResult(members);
        });
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, RongIMClient.ResultCallback<Message> callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    public void sendMessage(Message message, String pushContent, String pushData, RongIMClient.ResultCallback<Message> callback) {
        if (messageInterceptor != null && messageInterceptor.interceptOnSendMessage(message)) return;
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message sent) {
                if (messageInterceptor != null) messageInterceptor.interceptOnSentMessage(sent);
                if (callback != null) callback.onSuccess(sent);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) callback.onError(errorCode);
            }
        });
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, targetUserId, title);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, status, callback);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().getConversationNotificationStatus(type, targetId, callback);
    }
}
