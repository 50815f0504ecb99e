package com.zalterix.lib_common.arouter.iprovider;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import callback.ActionResultCallback;
import listener.ChatTimeCallback;
import callback.ImCallback;
import callback.ImEventListener;
import callback.ImListener;
import listener.MentionCountCallback;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.base.dialog.BaseDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Declares the instant-messaging service that other modules get through ARouter; as an IProvider
 * it inherits init(Context). Its methods cover the session (initIm, loginIm, connectIm,
 * disconnectIm, logoutIm, resetIm), many kinds of outgoing messages, chat-time, unread and mention
 * queries, and opening chat pages and dialogs. Query methods return void and take a callback, so
 * their answers can reach the caller only through it. Listeners are registered with setImListener,
 * setImEventListener and the ImCallback methods, and the interface enforces no order among these
 * calls.
 */
public interface ImManagerProvider extends IProvider {
    void loginIm(Context context ,String account,String role_id,String right,String token,String sign,int status);

/**
 * Marking these parameters final does not bind implementations, since final on a parameter is not
 * part of a method's signature.
 */
void sendGoodsMessage(final int code,final String gameId, final String gameName,final String owner, final String userImg);


    void sendRoomInvite(int roomType,String token, String title,String desc, String jumpCode);

    void sendTradeMessage(final int type,final String ownerId,final String owner,final String userImg,final String userId,final String tradingAreaId,final String tradeId,final String orderId);


    /**
     * Returns the DialogFragment so the caller can hold it; action is a raw Function0.
     */
    DialogFragment showExtInfoDialog(FragmentActivity fragmentActivity, String extInfo, Function0 action);

    void startChatTimer(Context context,String token,long startTime);

    boolean isPageActive(final Context context,final String pageState);

    /**
     * Takes twenty-five Strings in a fixed order. All share one type, so a misplaced argument
     * still compiles.
     */
    void syncUserProfile(String userId, String userSign, String identifier, String imUserSign, String headImage, String nickName, String sex, String greetSwitch, String homePageSwitch,String homeGameId, String greet, String greetTitle, String roleId, String roleIcon, String role_diff, String birthday, String city, String signature, String level, String vipLevel, String unionId, String unionName, String frameUrl, String bubbleUrl, String medalUrl);

    void setImListener(ImListener listener);

    /**
     * Unlike the other send methods, this one returns a boolean.
     */
    boolean sendImageMessage(String toId, String title, String content, Uri imageUri, String extra, String time);
    void logoutIm();

    void sendChatMessage(final int chatType,final String friendId, final String userCode, final String userName,final String userImg, final String tId, final String messageId,final String messageContent,final String extra, final boolean ifHelp);

    /**
     * queryLastChatTime takes the same chat id and ChatTimeCallback, and both deliver their result
     * only through the callback.
     */
    void queryChatTime(String fqtChatId, ChatTimeCallback callback);

    void setPageState(int type,String pageState);

    void openChatPage(Context mContext,String action,String pageState,String nickName);


    void openChat(int chatType,String friendId, String userCode);

    void clearUnread() ;

    void updateGameStatus(int type,String gameId,int status);
    void initIm();


    void sendActionMessage(int game_id,String role_id,String token,String do_type,String title_txt,String title,String desc);

    void addImCallback(ImCallback listener);

    void removeImCallback(ImCallback listener);

    /**
     * Same ten parameters as sendChatMessage, in the same order, with a time String added at the
     * end.
     */
    void sendTimedChatMessage(final int chatType,final String friendId, final String userCode, final String userName,final String userImg, final String tId, final String messageId,final String messageContent,final String extra, final boolean ifHelp,final String time);

    void sendOrderMessage(final int chatType,final String account,final String command, final String order_status,final String start_time, final String end_time,final boolean isFree, final String role_diff);

    void resetIm();

    /**
     * token is an int here, while every other method in this interface that takes a token declares
     * it as a String.
     */
    void queryAccount(int token,String account,ImCallback callback);


    void openUserPage(Context mContext,String id);

    void sendCardMessage(int chatType,String token,String friendCode,String friendImg,String friendName,String text,String title,String desc,String url,String extra);

    void queryLastChatTime(String fqtChatId, ChatTimeCallback callback);


    void updateButtonState(String token,String gameType,String btnState);

    void sendNotice(int type,String nickName,int messageType,String appId,String role_id);

    void sendSystemMessage(int type,String message,String extra);

    void sendCustomMessage(Context context , String toID, String title, int msgType, String msg, int isColse);

    /**
     * shareActivity, shareActivityToChat and shareActivityToUser share account, role_id, token,
     * act_type, curBtnType, the two int sizes and targetUrl. This one adds baiduImg, ToChat adds
     * toID and a title, and ToUser adds userCode and a trailing int type.
     */
    void shareActivity(final Context mContext, final String account, final String role_id, final String token,final String act_type, final String curBtnType, final String baiduImg, final int width, final int height, final String targetUrl);

    void openActivityPage(Context mContext,String account,final String act_type,final String curBtnType);

    /**
     * setImCallback, addImCallback and removeImCallback all take an ImCallback. The signatures do
     * not fix which of them replaces a callback and which adds one.
     */
    void setImCallback(ImCallback listener);

   void shareActivityToChat(Context mContext, String toID, String account, final String role_id, final String token,final String act_type, final String curBtnType, final int width, final int height, final String title, final String targetUrl);

    /**
     * isReChange and is_realName are Strings, not booleans, so the values they accept are set by
     * the implementation.
     */
    void checkRecharge(BaseAcivity context, String isReChange, String is_realName, int type);

    void showActivityDialog(FragmentActivity act, int act_id,String gameId, ActionResultCallback callback);

    /**
     * Returns the BaseDialogFragment. The two booleans sit apart, ifShowFree before title and
     * status last.
     */
    BaseDialogFragment showFreeDialog(Context mContext,String account,String desc,boolean ifShowFree,String title,boolean status);

    void sendCallMessage(String token, String callType, Uri imgUrl, String contnet, String time);

    void deleteConversation(int chatType,String friendId);

    void shareActivityToUser(Context mContext,String userCode,String account,final String role_id,final String token,final String act_type, final String curBtnType, final int width, final int height, final String targetUrl,int type);

    void setChatTimeText(TextView textView, String time,boolean isColth);

    void bindAccount(String appId,String uid);

    /**
     * function2 is a Function2 typed Boolean, String, Unit.
     */
    void showSelectDialog(FragmentActivity fragmentActivity,int i,Function2<Boolean,String,Unit> function2);

    void setClientId(String clientId);

    void setImEventListener(ImEventListener listener);

    void openConversation(Context context, int type, String userId, String extra);

    void connectIm();

    void disconnectIm();

    /**
     * A shorter profile update than syncUserProfile: fourteen Strings, including age, which
     * syncUserProfile lacks.
     */
    void updateUserProfile(String userId, String userSign, String nickName, String headImage, String sex, String age, String city, String signature, String roleId, String roleIcon, String level, String vipLevel, String unionId, String unionName);

    void setUserRemark(String userId, String remark);

    void queryMentionCount(String chatId, MentionCountCallback callback);

    /**
     * The unread messages of all conversations together, given to callback.onSuccess.
     */
    void queryUnreadCount(ImCallback<Integer> callback);

    void clearConversations();

    void showChatMenu(Context context, View anchor, int type, String userId);

    void addFriend(String userId);

    /**
     * Varargs: args may be empty, and the implementation then receives a zero-length array.
     */
    void sendFormattedMessage(int type, String userId, int status, String title, String... args);


    /**
     * Overload of the no-argument connectIm that also passes a token, user id, nickname, portrait
     * Uri and two more Strings.
     */
    void connectIm(String token, String userId, String nickName, Uri portraitUri, String nobleNo, String isLight);
}
