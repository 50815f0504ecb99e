package com.zalterix.im.provider;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.im.utils.ConversationUtils;
import com.zalterix.im.utils.ImManager;
import com.zalterix.im.view.activitys.CustomRongConversationActivity;
import com.zalterix.im.view.rong.ActivityWebItemProvider;
import com.zalterix.im.view.rong.ActivityWebMsg;
import com.zalterix.im.view.rong.CPInviteMessage;
import com.zalterix.im.view.rong.CpInviteItemProvider;
import com.zalterix.im.view.rong.EnterFunRoomMessage;
import com.zalterix.im.view.rong.EnterFunRoomMessageProvider;
import com.zalterix.im.view.rong.EnterRoomMessage;
import com.zalterix.im.view.rong.EnterRoomMessageProvider;
import com.zalterix.im.view.rong.FromH5MessageProvider;
import com.zalterix.im.view.rong.FromH5Msg;
import com.zalterix.im.view.rong.GameResultMessage;
import com.zalterix.im.view.rong.GameResultMessageProvider;
import com.zalterix.im.view.rong.InviteGroupMessage;
import com.zalterix.im.view.rong.InviteGroupProvider;
import com.zalterix.im.view.rong.RedPackageMessage;
import com.zalterix.im.view.rong.RedPackageProvider;
import com.zalterix.im.view.rong.RobotMessage;
import com.zalterix.im.view.rong.RobotMessageProvider;
import com.zalterix.im.view.rong.RobotTextMessage;
import com.zalterix.im.view.rong.RobotTextMessageProvider;
import com.zalterix.im.view.rong.SeasonRecordMessage;
import com.zalterix.im.view.rong.SeasonRecordMessageProvider;
import com.zalterix.im.view.rong.SeasonShareMessage;
import com.zalterix.im.view.rong.SeasonShareMessageProvider;
import com.zalterix.im.view.rong.ShareDisPlayMessage;
import com.zalterix.im.view.rong.ShareDisPlayMessageProvider;
import com.zalterix.im.view.rong.ShareGiveFriendMessageProvider;
import com.zalterix.im.view.rong.SpringFestivalPackageMessage;
import com.zalterix.im.view.rong.SpringFestivalPackageMessageProvider;
import com.zalterix.im.view.rong.TeamInventItemProvider;
import com.zalterix.im.view.rong.TeamInventMessage;
import com.zalterix.im.view.rong.TextMessageBubbleProvider;
import com.zalterix.im.view.rong.UnionFightItemProvider;
import com.zalterix.im.view.rong.UnionFightMessage;
import com.zalterix.im.view.rong.WatchBattleItemProvider;
import com.zalterix.im.view.rong.WatchBattleMessage;
import com.zalterix.lib_common.arouter.iprovider.ImManagerProvider;
import com.zalterix.werewolf.utils.rong.ShareGiveFriendMessage;

import app.im.BubbleMessageInterceptor;
import app.im.GroupMentionWatcher;
import app.im.MentionInputListener;
import app.im.image.ConversationImageEngine;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationConfig;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import callback.ImCallback;
import listener.ChatTimeCallback;
import listener.MentionCountCallback;

/**
 * The IM module's service: sets up the chat kit with the app's message types, their rows, the
 * bubble interceptor, the mention watcher and picker, the portrait engine and the conversation
 * screen, then signs the user in.
 */
@Route(path = "/im/ImManagerProvider")
public class ImManagerProviderImpl implements ImManagerProvider {
    private Context context;
    private boolean imReady;
    private String token;
    private String userId;
    private String nickName;
    private Uri portraitUri;
    private String nobleNo;
    private String isLight;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * Binds the device for push (RongImManager calls it with the push app id). Push needs a device
     * push service, which this host does not have.
     */
    @Override
    public void bindAccount(String appId, String uid) {
    }

    /**
     * Runs once; later calls find the kit set up already.
     */
    @Override
    public synchronized void initIm() {
        if (imReady) {
            return;
        }
        imReady = true;
        RongIM rongIM = RongIM.getInstance();
        rongIM.registerMessageType(ActivityWebMsg.class);
        rongIM.registerMessageType(CPInviteMessage.class);
        rongIM.registerMessageType(EnterFunRoomMessage.class);
        rongIM.registerMessageType(EnterRoomMessage.class);
        rongIM.registerMessageType(FromH5Msg.class);
        rongIM.registerMessageType(GameResultMessage.class);
        rongIM.registerMessageType(InviteGroupMessage.class);
        rongIM.registerMessageType(RedPackageMessage.class);
        rongIM.registerMessageType(RobotMessage.class);
        rongIM.registerMessageType(RobotTextMessage.class);
        rongIM.registerMessageType(SeasonRecordMessage.class);
        rongIM.registerMessageType(SeasonShareMessage.class);
        rongIM.registerMessageType(ShareDisPlayMessage.class);
        rongIM.registerMessageType(ShareGiveFriendMessage.class);
        rongIM.registerMessageType(SpringFestivalPackageMessage.class);
        rongIM.registerMessageType(TeamInventMessage.class);
        rongIM.registerMessageType(UnionFightMessage.class);
        rongIM.registerMessageType(WatchBattleMessage.class);

        ConversationConfig conversationConfig = RongConfigCenter.conversationConfig();
        conversationConfig.addMessageProvider(new TextMessageBubbleProvider());
        conversationConfig.addMessageProvider(new ActivityWebItemProvider());
        conversationConfig.addMessageProvider(new CpInviteItemProvider());
        conversationConfig.addMessageProvider(new EnterFunRoomMessageProvider());
        conversationConfig.addMessageProvider(new EnterRoomMessageProvider());
        conversationConfig.addMessageProvider(new FromH5MessageProvider());
        conversationConfig.addMessageProvider(new GameResultMessageProvider());
        conversationConfig.addMessageProvider(new InviteGroupProvider());
        conversationConfig.addMessageProvider(new RedPackageProvider());
        conversationConfig.addMessageProvider(new RobotMessageProvider());
        conversationConfig.addMessageProvider(new RobotTextMessageProvider());
        conversationConfig.addMessageProvider(new SeasonRecordMessageProvider());
        conversationConfig.addMessageProvider(new SeasonShareMessageProvider());
        conversationConfig.addMessageProvider(new ShareDisPlayMessageProvider());
        conversationConfig.addMessageProvider(new ShareGiveFriendMessageProvider());
        conversationConfig.addMessageProvider(new SpringFestivalPackageMessageProvider());
        conversationConfig.addMessageProvider(new TeamInventItemProvider());
        conversationConfig.addMessageProvider(new UnionFightItemProvider());
        conversationConfig.addMessageProvider(new WatchBattleItemProvider());

        rongIM.setMessageInterceptor(new BubbleMessageInterceptor());
        RongExtensionManager.getInstance().addExtensionEventWatcher(new GroupMentionWatcher());
        RongMentionManager.getInstance().setMentionedInputListener(new MentionInputListener());
        RongConfigCenter.featureConfig().setKitImageEngine(new ConversationImageEngine());
        RouteUtils.registerConversationActivity(CustomRongConversationActivity.class);
    }

    /**
     * Signs userId in with its IM token. On success the user's name and portrait go to the kit's
     * user cache and the noble number and light flag to ImManager, for the rows the user sends.
     */
    @Override
    public void connectIm(String token, String userId, String nickName, Uri portraitUri, String nobleNo, String isLight) {
        this.token = token;
        this.userId = userId;
        this.nickName = nickName;
        this.portraitUri = portraitUri;
        this.nobleNo = nobleNo;
        this.isLight = isLight;
        initIm();
        RongIM.getInstance().connect(token, new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String connectedUserId) {
                RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(userId, nickName, portraitUri));
                ImManager.getInstance().setNobleInfo(nobleNo, isLight);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * Connects again as the user last signed in; nothing happens before a first sign-in.
     */
    @Override
    public void connectIm() {
        if (token != null) {
            connectIm(token, userId, nickName, portraitUri, nobleNo, isLight);
        }
    }

    @Override
    public void disconnectIm() {
        RongIMClient.getInstance().disconnect();
    }

    /**
     * A user's name and portrait for the rows that show them (RongImManager.updateUserInfo).
     */
    @Override
    public void sendCallMessage(String userId, String name, Uri portraitUri, String sex, String age) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(userId, name, portraitUri));
    }

    /**
     * Time of the last message of the private chat with userId (RongImManager.queryUserInfo).
     */
    @Override
    public void queryChatTime(String userId, ChatTimeCallback callback) {
        ConversationUtils.getPrivateSentTime(userId, callback);
    }

    /**
     * Time of the last message of a group chat (RongImManager.queryGroupInfo).
     */
    @Override
    public void queryLastChatTime(String groupId, ChatTimeCallback callback) {
        ConversationUtils.getGroupSentTime(groupId, callback);
    }

    /**
     * Unread messages of a group that mention this user (RongImManager.queryConversation).
     */
    @Override
    public void queryMentionCount(String groupId, MentionCountCallback callback) {
        ConversationUtils.getGroupUnreadMentionCount(groupId, callback);
    }

    @Override
    public void queryUnreadCount(final ImCallback<Integer> callback) {
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                callback.onSuccess(count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onFailure();
            }
        });
    }
}
