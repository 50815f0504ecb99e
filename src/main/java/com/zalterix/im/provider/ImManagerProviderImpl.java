package com.zalterix.im.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.im.dialog.ChatBgSelectDialogFragment;
import com.zalterix.im.dialog.ChatBubbleSelectDialogFragment;
import com.zalterix.im.dialog.SendRedBagAlertDialog;
import com.zalterix.im.red.RedBagPropsPopup;
import com.zalterix.im.red.dialog.RobResultDiaFrg;
import com.zalterix.im.utils.TeamLevelBindingAdapter;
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
import com.zalterix.lib_common.utils.WerewolfConstants;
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
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import callback.ActionResultCallback;
import callback.ImCallback;
import callback.ImEventListener;
import callback.ImListener;
import callback.ImPopCallback;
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
    /** The one screen that follows the chats (friend list, talk screen, room); null follows none. */
    private ImListener imListener;
    /** The unread observer the app registers; it declares nothing to call yet. */
    private ImEventListener imEventListener;
    private ImCallback imCallback;
    private final RongIMClient.OnMessageStoredListener storedListener = this::onMessageStored;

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
                if (imCallback != null) {
                    imCallback.onSuccess(connectedUserId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (imCallback != null) {
                    imCallback.onFailure();
                }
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
    /**
     * Tells the following screen whose chat changed: the sender of a received message, or the
     * receiver of a sent one, and whether it was sent from here.
     */
    private void onMessageStored(Message message) {
        ImListener listener = imListener;
        if (listener == null) {
            return;
        }
        boolean fromMe = message.getMessageDirection() == Message.MessageDirection.SEND;
        listener.onImMessage(fromMe ? message.getTargetId() : message.getSenderUserId(), fromMe);
    }

    /**
     * The callers' chat kinds: 0 is a group and 1 a private chat (the share wrappers), other
     * values are the kit's own type numbers (3 group).
     */
    private static Conversation.ConversationType conversationType(int type) {
        return type == 0 ? Conversation.ConversationType.GROUP : Conversation.ConversationType.setValue(type);
    }

    private static void send(int type, String targetId, MessageContent content) {
        RongIM.getInstance().sendMessage(conversationType(type), targetId, content, "您收到一条消息", "", null);
    }

    private static ShareDisPlayMessage shareCard(String title, String desc) {
        ShareDisPlayMessage message = ShareDisPlayMessage.obtain();
        message.setTitle(title);
        message.setDesc(desc);
        return message;
    }

    private static FragmentActivity activityOf(Context context) {
        return (FragmentActivity) context;
    }

    /**
     * Opens the private chat with userId (the message board's "send message") with that user's
     * bubble; the noble number and light flag are not used by the chat screen.
     */
    @Override
    public void loginIm(Context context, String userId, String nickName, String nobleNo, String isLight, String bubbleId, int bubbleTextColor) {
        ImManager.getInstance().startPrivateChat2(context, userId, nickName, bubbleId, bubbleTextColor);
    }

    /** A goods card (RongImManager.sendMessage): kind is the chat, content its title. */
    @Override
    public void sendGoodsMessage(int code, String gameId, String gameName, String owner, String userImg) {
        ShareDisPlayMessage message = shareCard(gameName, owner);
        message.setWebUrl(userImg);
        send(code, gameId, message);
    }

    /** A rank card (RongImManager.sendRankMessage). */
    @Override
    public void sendRoomInvite(int roomType, String targetId, String rankId, String rankName, String desc) {
        ShareDisPlayMessage message = shareCard(rankName, desc);
        message.setType(rankId);
        send(roomType, targetId, message);
    }

    /** A dress share card (RongImManager.sendPushMessage). */
    @Override
    public void sendTradeMessage(int type, String targetId, String title, String shareContent, String from, String canonType, String clothType, String sex) {
        ShareDisPlayMessage message = shareCard(title, shareContent);
        message.setFreindUserNo(from);
        message.setCanonType(canonType);
        message.setClothType(clothType);
        message.setSex(sex);
        send(type, targetId, message);
    }

    /** The world red bag's confirm dialog for price (SocketRouter.createImDialog); action sends it. */
    @Override
    public DialogFragment showExtInfoDialog(FragmentActivity fragmentActivity, String price, Function0 action) {
        return SendRedBagAlertDialog.FACTORY.showWorldRedBagDialog(fragmentActivity, price, action);
    }

    /** Nothing in the app calls it. */
    @Override
    public void startChatTimer(Context context, String token, long startTime) {
    }

    /** Whether a clicked push belongs to the chat (MiPush receiver); this host delivers no push. */
    @Override
    public boolean isPageActive(Context context, String pushContent) {
        return false;
    }

    /** A gift card to the friend from (RongImManager.sendFriendShareMessage). */
    @Override
    public void syncUserProfile(String type, String title, String desc, String targetId, String headicon, String frame, String framenote, String userNo, String nickname, String nobleNo, String isLight, String sex, String name, String url, String price, String isdouble, String isbg, String bgid, String goodId, String content, String jump, String cateId, String clothSex, String webUrl, String avatarType) {
        send(1, targetId, new ShareGiveFriendMessage(type, title, desc, headicon, frame, framenote, userNo, nickname, nobleNo, isLight, sex,
                name, url, price, isdouble, isbg, bgid, goodId, content, jump, cateId, clothSex, webUrl, avatarType));
    }

    @Override
    public synchronized void setImListener(ImListener listener) {
        imListener = listener;
        RongIMClient.getInstance().removeOnMessageStoredListener(storedListener);
        if (listener != null) {
            RongIMClient.getInstance().addOnMessageStoredListener(storedListener);
        }
    }

    /** Nothing in the app calls it, and the stand-in IM has no image messages. */
    @Override
    public boolean sendImageMessage(String toId, String title, String content, Uri imageUri, String extra, String time) {
        return false;
    }

    /** Signs out (RongImManager.release): the next connectIm() has nobody to sign in. */
    @Override
    public void logoutIm() {
        token = null;
        setImListener(null);
        RongIMClient.getInstance().disconnect();
    }

    /** Nothing in the app calls it: a plain text to the chat. */
    @Override
    public void sendChatMessage(int chatType, String friendId, String userCode, String userName, String userImg, String tId, String messageId, String messageContent, String extra, boolean ifHelp) {
        send(chatType, friendId, TextMessage.obtain(messageContent));
    }

    /** The team gift bag's preview (BubblePopupWindow's pool button). */
    @Override
    public void setPageState(int type, String teamId) {
        ImManager.getInstance().showGiftBagPreDialog(type, teamId);
    }

    /** Opens the novice group's chat (RongImManager.showNoviceGroup). */
    @Override
    public void openChatPage(Context context, String noviceGroupId, String groupId, String title) {
        Intent intent = new Intent(context, CustomRongConversationActivity.class)
                .putExtra("targetId", groupId).putExtra("title", title).putExtra("ConversationType", "group")
                .putExtra("newplayer", true).putExtra("noviceGroupId", noviceGroupId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A red packet to the chat (RongImManager.sendRedMessage). */
    @Override
    public void openChat(int chatType, String targetId, String packageId) {
        send(chatType, targetId, RedPackageMessage.obtain(packageId));
    }

    /** Marks every chat read. */
    @Override
    public void clearUnread() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                for (Conversation conversation : conversations) {
                    RongIMClient.getInstance().clearMessagesUnreadStatus(conversation.getConversationType(), conversation.getTargetId());
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /** Mutes (1) or unmutes (0) a chat's notifications (the union group notice switches). */
    @Override
    public void updateGameStatus(int type, String targetId, int status) {
        RongIM.getInstance().setConversationNotificationStatus(conversationType(type), targetId,
                status == 1 ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB : Conversation.ConversationNotificationStatus.NOTIFY, null);
    }

    /** A team invite card (RongImManager.sendTeamInvite), sent to the owner's chat. */
    @Override
    public void sendActionMessage(int type, String teamId, String teamName, String ownerId, String headicon, String teamLevel, String district) {
        TeamInventMessage message = new TeamInventMessage();
        message.setInviteId(teamId);
        message.setGroupName(teamName);
        message.setLevel(teamLevel);
        send(type, ownerId, message);
    }

    /** Clears the chat cache, every chat's messages, then reports success (the clear-cache dialog). */
    @Override
    public void addImCallback(final ImCallback listener) {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                for (Conversation conversation : conversations) {
                    RongIMClient.getInstance().deleteMessages(conversation.getConversationType(), conversation.getTargetId(), null);
                }
                listener.onSuccess(true);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                listener.onFailure();
            }
        });
    }

    /** Answers the minutes of the notification quiet time, 0 for none (the settings' notice switch). */
    @Override
    public void removeImCallback(final ImCallback listener) {
        RongIMClient.getInstance().getNotificationQuietHours(new RongIMClient.GetNotificationQuietHoursCallback() {
            @Override
            public void onSuccess(String startTime, int spanMinutes) {
                listener.onSuccess(spanMinutes);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                listener.onFailure();
            }
        });
    }

    /** A union fight card (RongImManager.sendUnionMessage). */
    @Override
    public void sendTimedChatMessage(int type, String targetId, String title, String desc, String img, String orderNo, String gameType, String groupId, String roomNo, boolean ifVideo, String price) {
        UnionFightMessage message = new UnionFightMessage();
        message.setTitle(title);
        message.setContent(desc);
        message.setType(gameType);
        message.setFightId(orderNo);
        send(type, targetId, message);
    }

    /** Nothing in the app calls it, and the chat module has no order message. */
    @Override
    public void sendOrderMessage(int chatType, String account, String command, String order_status, String start_time, String end_time, boolean isFree, String role_diff) {
    }

    /** Stops following the chats while a game night runs (PlayGameController). */
    @Override
    public void resetIm() {
        setImListener(null);
    }

    /** The unread messages of one chat, given to callback.onSuccess. */
    @Override
    public void queryAccount(int type, String targetId, final ImCallback callback) {
        RongIMClient.getInstance().getConversation(conversationType(type), targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                callback.onSuccess(conversation == null ? 0 : conversation.getUnreadMessageCount());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onFailure();
            }
        });
    }

    /** Hands the push token to the chat's push (MiPush receiver); this host has no push service. */
    @Override
    public void openUserPage(Context context, String pushToken) {
    }

    /** A share card (RongImManager.sendShareCard, sendShareMessage). */
    @Override
    public void sendCardMessage(int type, String targetId, String title, String shareContent, String from, String canonType, String clothType, String sex, String limite, String url) {
        ShareDisPlayMessage message = shareCard(title, shareContent);
        message.setFreindUserNo(from);
        message.setCanonType(canonType);
        message.setClothType(clothType);
        message.setSex(sex);
        message.setIsLimited(limite);
        message.setWebUrl(url);
        send(type, targetId, message);
    }

    /** A CP letter (RongImManager.sendLetterMessage): type and letter id to the friend. */
    @Override
    public void updateButtonState(String targetId, String type, String letterId) {
        CPInviteMessage message = new CPInviteMessage();
        message.setType(type);
        message.setLetterId(letterId);
        send(1, targetId, message);
    }

    /** A CP card (RongImManager.sendCpMessage): kind is the chat, form the card's kind. */
    @Override
    public void sendNotice(int type, String targetId, int form, String title, String desc) {
        ShareDisPlayMessage message = shareCard(title, desc);
        message.setType(String.valueOf(form));
        send(type, targetId, message);
    }

    /** RongImManager.sendGameInvite names no chat to send to; nothing calls it. */
    @Override
    public void sendSystemMessage(int type, String message, String extra) {
    }

    /** RongImManager.showBubble names no view to show it at; nothing calls it. */
    @Override
    public void sendCustomMessage(Context context, String toID, String title, int msgType, String msg, int isColse) {
    }

    /** The union's channels chat without the red mark (ProviderHub.sendImGroupMessage). */
    @Override
    public void shareActivity(Context context, String name1, String name2, String name3, String id1, String id2, String id3, int position, int level, String groupName) {
        shareActivityToChat(context, name1, name2, name3, id1, id2, id3, position, level, groupName, "0");
    }

    /** Opens the team chat (RongImManager.showTeamUserType) as a user of that type. */
    @Override
    public void openActivityPage(Context context, String teamId, String teamGiftId, String userType) {
        Intent intent = new Intent(context, CustomRongConversationActivity.class)
                .putExtra("targetId", teamId).putExtra("ConversationType", "group")
                .putExtra("isTeam", true).putExtra("teamId", teamId).putExtra("userType", userType);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Told how each connectIm ends (RongImManager.setConnectCallback). */
    @Override
    public void setImCallback(ImCallback listener) {
        imCallback = listener;
    }

    /**
     * Opens the union's three channel chats (UnionHomeFragment, UnionInfoPresenter2): names and
     * ids of the channels, the page shown first, the union's level and name, and whether the red
     * mark shows ("1").
     */
    @Override
    public void shareActivityToChat(Context context, String name1, String name2, String name3, String id1, String id2, String id3, int position, int level, String groupName, String showRed) {
        Bundle extras = new Bundle();
        extras.putString("chanelName", name1);
        extras.putString("chanelName1", name2);
        extras.putString("chanelName2", name3);
        extras.putString("targetId", id1);
        extras.putString("targetId1", id2);
        extras.putString("targetId2", id3);
        extras.putString("position", String.valueOf(position));
        extras.putString("level", String.valueOf(level));
        extras.putString("title", groupName);
        extras.putString("ConversationType", "group");
        extras.putString("isshowred", showRed);
        Intent intent = new Intent(context, CustomRongConversationActivity.class).putExtras(extras);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens an entertainment room's red bag (EntertainmentRedBagAdapter): bag, room, row. */
    @Override
    public void checkRecharge(BaseAcivity context, String bagRecordId, String roomId, int position) {
        RobResultDiaFrg dialog = new RobResultDiaFrg();
        Bundle args = new Bundle();
        args.putString("extra", bagRecordId);
        args.putString("id", roomId);
        args.putString("roomId", roomId);
        args.putInt("position", position);
        dialog.setArguments(args);
        dialog.show(context.getSupportFragmentManager(), "RobResultActivity");
    }

    /** The bubble picker (chat bubble type 0, mood bubble type 1); the pick goes to callback. */
    @Override
    public void showActivityDialog(FragmentActivity act, int type, String usingId, final ActionResultCallback callback) {
        ChatBubbleSelectDialogFragment dialog = ChatBubbleSelectDialogFragment.newInstance(act, type, usingId);
        if (callback instanceof ImPopCallback) {
            dialog.setItemListener(((ImPopCallback) callback)::onSelected);
        }
    }

    /**
     * Opens a world lucky bag or gift bag (the world channel and its red bag list): record and bag
     * ids, world bag, where it was clicked, gift bag.
     */
    @Override
    public BaseDialogFragment showFreeDialog(Context context, String recordId, String luckyBagId, boolean isWorldBag, String positionClick, boolean isGift) {
        RobResultDiaFrg dialog = new RobResultDiaFrg();
        Bundle args = new Bundle();
        args.putString("extra", recordId);
        args.putString("luckyBagId", luckyBagId);
        args.putBoolean("isWorldBag", isWorldBag);
        args.putString("postionClick", positionClick);
        args.putBoolean("isGift", isGift);
        dialog.setArguments(args);
        dialog.show(activityOf(context).getSupportFragmentManager(), "RobResultActivity");
        return dialog;
    }

    /** Removes a chat (a deleted or black-listed friend, a left union). */
    @Override
    public void deleteConversation(int type, String targetId) {
        RongIMClient.getInstance().removeConversation(conversationType(type), targetId, null);
    }

    /** RongImManager.showChannelMessage: the union's channels chat, opened at page. */
    @Override
    public void shareActivityToUser(Context context, String name1, String name2, String name3, String id1, String id2, String id3, int position, int level, String groupName, int page) {
        shareActivityToChat(context, name1, name2, name3, id1, id2, id3, page, level, groupName, null);
    }

    /** The team level badge of a name (the rank lists' team rows). */
    @Override
    public void setChatTimeText(TextView textView, String level, boolean isLight) {
        TeamLevelBindingAdapter.setTeamLevelBackground(textView, level, isLight);
    }

    /** The background picker (page type 1: the message board's); the pick goes to function2. */
    @Override
    public void showSelectDialog(FragmentActivity fragmentActivity, int pageType, Function2<Boolean, String, Unit> function2) {
        ChatBgSelectDialogFragment dialog = new ChatBgSelectDialogFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        dialog.setArguments(args);
        dialog.setListener(function2::invoke);
        dialog.show(fragmentActivity.getSupportFragmentManager(), "ChatBgSelectDialogFragment");
    }

    /** Clears the chat with a friend who was deleted. */
    @Override
    public void setClientId(String friendId) {
        RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, friendId, null);
    }

    @Override
    public void setImEventListener(ImEventListener listener) {
        imEventListener = listener;
    }

    /** Opens a chat of the kit's type number with userId, titled title. */
    @Override
    public void openConversation(Context context, int type, String userId, String title) {
        RouteUtils.routeToConversationActivity(context, conversationType(type), userId, title);
    }

    /** A union card to ownerId (RongImManager.sendGroupCard): a friend's private chat for isTeam "0", the team's group for "1". */
    @Override
    public void updateUserProfile(String isTeam, String groupId, String ownerId, String groupName, String url, String joinDay, String groupAvatar, String frame, String mark, String introduction, String vipName, String introduction2, String showTimes, String jumpType) {
        send("0".equals(isTeam) ? 1 : 0, ownerId, InviteGroupMessage.obtain(groupId, groupName, url, joinDay, groupAvatar, frame, mark,
                introduction, vipName, introduction2, showTimes, jumpType));
    }

    /** The name this user's chats show for userId. */
    @Override
    public void setUserRemark(String userId, String remark) {
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(userId);
        if (userInfo != null) {
            userInfo.setName(remark);
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        }
    }

    /** Removes every chat. */
    @Override
    public void clearConversations() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                for (Conversation conversation : conversations) {
                    RongIMClient.getInstance().removeConversation(conversation.getConversationType(), conversation.getTargetId(), null);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * The fun room's red bag props (RecreationRoomVM.openUserCard: kind 1 and the room id) above
     * anchor; a prop picked is sent into that room.
     */
    @Override
    public void showChatMenu(Context context, View anchor, int type, String userId) {
        new RedBagPropsPopup(context, type, userId).showAtAnchor(anchor);
    }

    /** A friend request went out: tells userId in the private chat. */
    @Override
    public void addFriend(String userId) {
        send(1, userId, TextMessage.obtain("我已申请加你为好友"));
    }

    /**
     * A share card of the share screen's source type (DisplayFriendAdapter through AppHelper):
     * status 1 to a friend, 0 to a group. A game to watch (24, 29: title the game), a room (27:
     * title the room's number, its last two characters the password as the room shows them; args
     * whether a newbie room and its board), a fun room (76: args as EnterFunRoomMessage takes
     * them) and a CP page (45, 46, 47, 51: args the cp id and the user) are their own cards;
     * otherwise title is the shared game or title, args the text, link, image and result in that
     * order, as many as given.
     */
    @Override
    public void sendFormattedMessage(int type, String userId, int status, String title, String... args) {
        if (type == 24 || type == 29) {
            WatchBattleMessage watch = WatchBattleMessage.obtain();
            watch.setGameId(title);
            send(status, userId, watch);
            return;
        }
        if (type == 27) {
            send(status, userId, EnterRoomMessage.obtain(this.userId, nickName, portraitUri == null ? null : portraitUri.toString(),
                    title.substring(0, title.length() - 2), title.substring(title.length() - 2), null, null, args[0], args[1]));
            return;
        }
        if (type == 76) {
            send(status, userId, EnterFunRoomMessage.obtain(this.userId, args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]));
            return;
        }
        if (type == 45 || type == 46 || type == 47 || type == 51) {
            ShareDisPlayMessage cp = shareCard(WerewolfConstants.shareMessagesC[type], WerewolfConstants.shareMessagesB[type]);
            cp.setJumpType(String.valueOf(type));
            cp.setCpId(args[0]);
            cp.setFreindUserNo(args[1]);
            send(status, userId, cp);
            return;
        }
        ShareDisPlayMessage message = shareCard(title, args.length > 0 ? args[0] : null);
        message.setJumpType(String.valueOf(type));
        message.setGameid(title);
        if (args.length > 1) {
            message.setWebUrl(args[1]);
        }
        if (args.length > 2) {
            message.setTxt(args[2]);
        }
        send(status, userId, message);
    }
}
