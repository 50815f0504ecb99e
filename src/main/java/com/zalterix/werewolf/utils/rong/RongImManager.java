/*
 * A lazily built singleton that forwards app-level instant-messaging calls to an
 * ImManagerProvider, which it looks up by route path. Construction first resolves the provider,
 * binding the push account on success, and then initializes IM through it. The forwarding methods
 * check provider for null and do nothing when the lookup failed; checkContent returns false in
 * that case. Most methods map one-to-one onto a provider method that often has a different name,
 * and some reorder or add arguments, so the method name alone does not tell which provider call
 * runs. The provider field is the only state, and all callers share it.
 */
package com.zalterix.werewolf.utils.rong;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.navigation.RouteNavigator;
import callback.ImCallback;
import listener.ChatTimeCallback;
import callback.ImListener;
import callback.ImPopCallback;
import listener.MentionCountCallback;
import callback.UnReadMessageObserver;

import com.zalterix.lib_common.arouter.iprovider.ImManagerProvider;
import com.zalterix.werewolf.model.FriendBean;

public class RongImManager {


    /**
     * Written only by getImProvider; it stays null while the route lookup returns null.
     */
    ImManagerProvider provider;

    /**
     * Holder idiom: the JVM's class initialization builds the instance exactly once,
     * thread-safely, on the first call.
     */
    public static RongImManager getInstance() {
        return RongImManager.SingletonHolder.instance;
    }

    /**
     * Built on the first getInstance (LoginActivity makes that call): resolves the IM provider
     * and sets the chat kit up.
     */
    private RongImManager() {
        // Must run before initIm, which does nothing while provider is still null.
        getImProvider();
        initIm();
    }

    /**
     * This nested class is loaded only when getInstance first reads instance, which delays
     * construction until that call.
     */
    private static class SingletonHolder {
        private static final RongImManager instance = new RongImManager();
    }

    /**
     * Forwards to openChat with the same three arguments.
     */
    public void sendRedMessage(int form,String targeId,String isVideo){
        if (provider != null) {
            provider.openChat(form,targeId, isVideo);
        }
    }
    public void sendFriendShareMessage(String type
            , String titie, String shareContent, String from
            , FriendBean.FriendsBean friendsBean,String name,String url,String price,
                                       String isdouble,String isbg ,String bgid,
                                       String goodid,String content,String jump,
                                       String cateId,String sex,String islimite,String avatarType){

        // friendsBean must not be null when a provider exists. Eight of its fields are spread
        // between from and name in the syncUserProfile call.
        if (provider != null) {
            provider.syncUserProfile(type,  titie,shareContent,from,
                    friendsBean.getHeadicon(),
            friendsBean.getFrame(),
            friendsBean.getFramenote(),
            friendsBean.getUserNo(),
            friendsBean.getNickname(),
            friendsBean.getNobleNo(),
            friendsBean.getIsLight(),
            friendsBean.getSex(),name,url,price,
                    isdouble,isbg,bgid,goodid,content,jump,cateId,
                    sex,islimite,avatarType);
        }

    }

    public void sendGroupCard(String isTeam,
                              String groupId,String ownerId,String groupName,
                              String url,
                              String joinDay,String groupAvatar,String frame,
                              String mark,String introduction,String vipName,
                              String introduction2,
                              String showTimes,
                              String jumpType){

        // Forwards the fourteen strings to updateUserProfile in the same order.
        if (provider != null) {
            provider.updateUserProfile(isTeam,  groupId,ownerId,groupName,
                    url,
                    joinDay,
                    groupAvatar,
                    frame,
                    mark,
                    introduction,
                    vipName,
                    introduction2,showTimes,jumpType);
        }

    }
    public void sendUnionAlert(int sendType
            , String unionId,
                               String unionName ,String propertyId,
                              String propertyName,String propertyCount,
                               String handleType,
                               String applyUserNname,String processLogId,
                               boolean showBtn){
    }

    public void sendLetterMessage(String targeId,
                                  String title,String ver){

        if (provider != null) {
            // Forwards to updateButtonState with the same arguments.
            provider.updateButtonState(targeId,title,ver);
        }

    }

    public void sendRankMessage(int form,String targeId,
                                  String rankId,String rankName,String desc){

        // Calls the provider's sendRoomInvite, not this class's method of the same name.
        if (provider != null) {
            provider.sendRoomInvite(form,targeId,rankId,rankName,desc);
        }

    }


    public void sendRoomInvite(int form,String targeId,
                               String songUrl,String createrUrl,String matchNo,String senderUser){
    }


    public void sendGameMessage(int form,String targeId,
                                int type,String titie,String... info){
        // The varargs arrive as an array; with no extra arguments the provider gets an empty
        // array, not null.
        if (provider != null) {
            provider.sendFormattedMessage(form,targeId,type,titie,info);
        }

    }

    public void sendCpMessage(int type,String kind,int form,String titie,String dessc){

        if (provider != null) {
            // Forwards to sendNotice in the same order.
            provider.sendNotice(type,kind,form,titie,dessc);
        }

    }

    public void sendTeamInvite(int form,String teamId,String teamName,String headicon
            ,String ownerId
            ,String teamLevel,String district){

        if (provider != null) {
            //第四、五个参数按服务接口的顺序传递
            provider.sendActionMessage(form,teamId,teamName,ownerId,headicon,teamLevel,district);
        }

    }

    public void sendUnionMessage(int from,String targetId,String title,String desc,
                                 String img,String orderNo,String gameType,
                                 String groupId,String roomNo,boolean ifVideo,String price){

        // All eleven arguments go to sendTimedChatMessage unchanged.
        if (provider != null) {
            provider.sendTimedChatMessage(from,targetId,title,desc,img,orderNo,gameType,groupId,roomNo,ifVideo,price
                    );
        }

    }
    public void sendGameInvite(int type,String content,String urlOrImg){

        if (provider != null) {
            // Forwards to sendSystemMessage.
            provider.sendSystemMessage(type,content,urlOrImg);
        }

    }

    public void sendShareCard(int type,String targetId
            , String titie,String shareContent,String from
            , String canonType,String clothType,String sex,
                              String limite,String url){
        if (provider != null) {
            // Uses the full ten-argument sendCardMessage that sendShareMessage also calls.
            provider.sendCardMessage(type,  targetId,titie,shareContent,from,
                    canonType,
                     clothType,
                     sex,
                     limite,
                     url);
        }

    }
    /**
     * A share card to a user (type 1) or a group (type 0), sent as the provider's card message.
     */
    public void sendShareMessage(int type, String targetId, String title, String content,
                                 String from, String icon, String extra) {
        if (provider != null) {
            // The canonType, clothType, sex and limite slots get null, and extra fills the last
            // slot, which sendShareCard uses for url.
            provider.sendCardMessage(type, targetId, title, content, from, null, null, null, null, extra);
        }
    }

    public void sendPushMessage(int type,String targetId
            , String titie,String shareContent,String from
            , String canonType,String clothType,String sex){
        if (provider != null) {
            // Same leading arguments as sendShareCard, but without limite and url, sent through
            // sendTradeMessage.
            provider.sendTradeMessage(type,  targetId,titie,shareContent,from,
                    canonType,
                    clothType,
                    sex);
        }

    }

    public void updateUrl(String url, String conversationType) {
        if (provider != null) {
            // Forwards to setUserRemark.
            provider.setUserRemark(url,conversationType);
        }
    }

    public void setNotificationStatus(int from,String targetId, int what) {
        if (provider != null) {
            // Forwards to updateGameStatus.
            provider.updateGameStatus(from,targetId,what);
        }
    }

    public void setMessageListener(ImListener listener) {
        if (provider != null) {
            // A listener set while provider is null is dropped, not queued, so it must be set
            // again once a provider exists.
            provider.setImListener(listener);
        }
    }

    public void reset(){
        if (provider != null) {
            // Forwards to resetIm.
            provider.resetIm();
        }
    }

    public void showImPopup(FragmentActivity activity, int form, String usingId, ImPopCallback callBack){
        if (provider != null) {
            // Forwards to showActivityDialog with the same arguments.
            provider.showActivityDialog(activity,  form,  usingId,callBack);
        }
    }

    public void showTeamGiftBag(int gold, String teamId) {
        if (provider != null) {
            provider.setPageState(gold,teamId);
        }
    }

    public void showLuckyBag(FragmentActivity activity, String ver, String gold, String announceId, boolean isToday) {
        if (provider != null) {
            // Passes a fixed true as the fourth argument, between gold and announceId.
            provider.showFreeDialog(activity,ver,gold,true,announceId,isToday);
        }
    }

    public void showMessageDialog(Context context, int id, String message, String button) {
        if (provider != null) {
            // Forwards to openConversation.
            provider.openConversation(context,id,message,button);
        }
    }

    public void showBubble(Context context, String messageType, String message, int backColor, String backId,int fore){
        if (provider != null) {
            // Forwards to sendCustomMessage, with backColor as an int here.
            provider.sendCustomMessage(context,messageType,message,backColor,backId,fore);
        }
    }

    public void showChannelMessage(Context context, String fid,String wrestler,String targetId
            ,String yellowName,String wrestlerId,String yellowId,
                                   int wrestlerLevel,int yellowLevel,String announceId,int from){
        if (provider != null) {
            // Forwards to shareActivityToUser in the same order.
            provider.shareActivityToUser(context,fid,wrestler,targetId,yellowName,wrestlerId,yellowId,
                    wrestlerLevel,yellowLevel,announceId,from);
        }
    }

    public void showChannelTip(Context context, String fid,String wrestler,String targetId
            ,String yellowName,String wrestlerId,String yellowId,
                                   int wrestlerLevel,int yellowLevel,String applyUserId){
        if (provider != null) {
            // Forwards to shareActivity in the same order.
            provider.shareActivity(context,fid,wrestler,targetId,yellowName,wrestlerId,yellowId,
                    wrestlerLevel,yellowLevel,applyUserId);
        }
    }

    public void showChannelRedDot(Context context, String announceId
            , String isAnchor, String matchMaker, String sender, String senderId
            , String lightId, int yellowLevel, int applyStatus, String currentStatus, String announceOrVote){
        if (provider != null) {
            // Forwards to shareActivityToChat in the same order.
            provider.shareActivityToChat(context,  announceId,isAnchor,matchMaker,sender,senderId,lightId,yellowLevel,
                    applyStatus,currentStatus,announceOrVote);
        }
    }

    public void showNoviceGroup(Context context, String applyNoviceRank, String roomId, String content) {
        if (provider != null) {
            // Forwards to openChatPage.
            provider.openChatPage(context,applyNoviceRank,roomId,content);
        }
    }

    public void showNobleBubble(Context context, String messageType, String message, String backColor, String backId,String ver,int fore){
        if (provider != null) {
            // Forwards to loginIm with the same seven arguments, with backColor as a String here.
            provider.loginIm(context,messageType,message,backColor,backId,ver,fore);
        }
    }

    public void showTeamUserType(Context context, String message, String teamGiftId, String senderUserType) {
        if (provider != null) {
            // Forwards to openActivityPage.
            provider.openActivityPage(context,message,teamGiftId,senderUserType);
        }
    }

    public void disconnectUser(String content){
        if (provider != null) {
            // Passes content to setClientId.
            provider.setClientId(content);
        }
    }

    public void setUnReadObserver(UnReadMessageObserver iCustomUnReadMessageObserver) {
        if (provider != null) {
            // Registers the observer through setImEventListener.
            provider.setImEventListener(iCustomUnReadMessageObserver);
        }
    }

    public void setResultCallback(ImCallback customResultCallback) {
        if (provider != null) {
            // Passes the callback to removeImCallback.
            provider.removeImCallback(customResultCallback);
        }
    }
    public void sendMessageType(int mFrom, String targeId){
        if (provider != null) {
            // Forwards to deleteConversation.
            provider.deleteConversation(mFrom,targeId);
        }
    }

    public void connectIm(String mToken, String userId, String nickName, Uri parse, String amount, String light) {
        if (provider != null) {
            // Forwards all six connection arguments unchanged.
            provider.connectIm(mToken,userId,nickName,parse,amount,light);
        }
    }

    public void disconnectIm(){
        if (provider != null) {
            // Forwards to disconnectIm.
            provider.disconnectIm();
        }
    }

    public void queryUserInfo(String uid, ChatTimeCallback callBack){
        if (provider != null) {
            // Forwards to queryChatTime; if there is no provider the callback is never invoked.
            provider.queryChatTime(uid,callBack);
        }
    }

    /**
     * Public and callable again: if the constructor's lookup returned null, a later call retries
     * it, and this is the only way provider can become set after construction. The cast throws
     * ClassCastException if the route resolves to another type.
     */
    public ImManagerProvider getImProvider(){
        //按路由获取 IM 服务，并在每次获取时配置推送
        if (provider == null){
            // The path must match the one under which the provider is registered with the router.
            provider = (ImManagerProvider) RouteNavigator.getProvider("/im/ImManagerProvider");
        }
        if (provider != null){
            provider.bindAccount("YOUR_PUSH_APP_ID","YOUR_PUSH_APP_ID");
        }
        return provider;
    }

    public void setConnectCallback(ImCallback customResultCallback) {
        if (provider != null) {
            // Forwards to setImCallback.
            provider.setImCallback(customResultCallback);
        }
    }

    public void queryGroupInfo(String targeId, ChatTimeCallback callBack) {
        if (provider != null) {
            // Forwards to queryLastChatTime; if there is no provider the callback is never
            // invoked.
            provider.queryLastChatTime(targeId,callBack);
        }
    }

    public void setKickCallback(ImCallback iCustomKickMessageCallback) {
        if (provider != null) {
            // Passes the callback to addImCallback.
            provider.addImCallback(iCustomKickMessageCallback);
        }
    }

    public void setMessageCallback(int targeId,String imId,ImCallback iCustomMessageCallback){
        if (provider != null) {
            // Forwards to queryAccount, with targeId as an int here.
            provider.queryAccount(targeId,imId,iCustomMessageCallback);
        }
    }

    public void queryConversation(String conversationType,MentionCountCallback callBack){
        if (provider != null) {
            // Forwards to queryMentionCount; if there is no provider the callback is never
            // invoked.
            provider.queryMentionCount(conversationType,callBack);
        }
    }
    public boolean checkContent(Context context,String content){
        if (provider != null) {
            // Returns the provider's isPageActive result.
            return provider.isPageActive(context,content);
        }

        // A false result may mean either an inactive page or no provider at all.
        return false;

    }
    public void initIm(){
        if (provider != null) {
            // The constructor already calls this once, so each further call runs provider.initIm
            // again.
            provider.initIm();
        }
    }

    public void handleCommand(Context context, String channel){
        if (provider != null) {
            // Forwards to openUserPage.
            provider.openUserPage(context,channel);
        }
    }

    public void handleCommandWithCode(Context context, String channel,long userId){
        if (provider != null) {
            provider.openUserPage(context,channel);
        }
    }

    public void updateUserInfo(String userId,String displayName,Uri displayImageUrl,String sex,String age){
        if (provider != null) {
            // Forwards to sendCallMessage in the same order.
            provider.sendCallMessage(userId,displayName,displayImageUrl,sex,age);
        }
    }

    public void removeUser(String userId){
        if (provider != null) {
            provider.addFriend(userId);
        }
    }

    public void clearCache(){
        if (provider != null) {
            // Forwards to clearConversations.
            provider.clearConversations();
        }
    }

    public void release(){
        if (provider != null) {
            // Logs out through the provider but keeps the field, so the singleton can be used
            // again afterwards without another lookup.
            provider.logoutIm();
        }
    }

    public void sendMessage(int type,String kind,String content,String img, String icon){
        if (provider != null) {
            // Forwards to sendGoodsMessage.
            provider.sendGoodsMessage(type,kind,content,img,icon);
        }

    }


}
