/*
 * Forwards calls from this module to three other modules' providers, which are found by ARouter
 * path, so callers need no direct link to those modules. One lazily created instance holds the
 * three provider references. The constructor fills them by injection, then looks up by path any
 * that are still null. Apart from getInstance and stopTalk, each public method checks its provider
 * for null and passes its arguments on unchanged. With no provider, void methods do nothing and
 * value methods return a fixed fallback. Method names often differ from the provider call they
 * reach, so read the forwarded call to know what happens.
 */
package com.zalterix.module_socket.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import callback.ActionCallback;
import callback.CardViewProvider;
import callback.DownLoadProgressListener;
import callback.ImCallback;
import callback.ImListener;
import callback.MainPageCallback;
import callback.ConfirmCallback;
import callback.RestoreCallback;

import app.navigation.RouteNavigator;
import callback.ConfirmAction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.arouter.iprovider.ISocketInterf;
import com.zalterix.lib_common.arouter.iprovider.ImManagerProvider;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LuckyAchieveBean;

/**
 * 模块间路由（ARouter）
 */

public class SocketRouter {

    /**
     * The route path must equal the one the socket module registers its provider under. The
     * constructor repeats this string for its fallback lookup, so a change must be made in both
     * places.
     */
    @Autowired(name = "/socket/SocketProvider")
    ISocketInterf socketProvider;

    /**
     * Target of most methods here. Nothing in this class assigns it after the constructor, so a
     * null left at construction stays null for the life of the singleton.
     */
    @Autowired(name = "/app/MainProvider")
    IMainProvider mainProvider;


    /**
     * Used by the IM methods: unread counts, listeners and callbacks, chat menus and dialogs.
     */
    @Autowired(name = "/im/ImManagerProvider")
    ImManagerProvider imProvider;

    /**
     * 初始化：注入失败时手动获取
     */
    private SocketRouter() {
        // Injection fills the @Autowired fields. The checks below run only for fields it left
        // null, so each provider is fetched at most once per path.
        ARouter.getInstance().inject(this);

        // Fallback lookup with the same path as the annotation. The result is cast to the
        // interface, so a provider registered there with another type throws ClassCastException
        // here.
        if (mainProvider == null) {
            mainProvider = (IMainProvider) RouteNavigator.getProvider("/app/MainProvider");
        }

        if (imProvider == null) {
            imProvider = (ImManagerProvider) RouteNavigator.getProvider("/im/ImManagerProvider");
        }

        if (socketProvider == null) {
            socketProvider = (ISocketInterf) RouteNavigator.getProvider("/socket/SocketProvider");
        }


    }

    /**
     * Holder idiom: INSTANCE is built when SingletonHolder is first initialised, on the first
     * call. Class initialisation runs the constructor only once, even when first calls happen at
     * the same time.
     */
    public static SocketRouter getInstance() {
        return SocketRouter.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final SocketRouter INSTANCE = new SocketRouter();
    }

    /**
     * With no IM provider the callback is never called.
     */
    public void queryUnreadCount(ImCallback<Integer> callback) {
        if (imProvider != null) {
            imProvider.queryUnreadCount(callback);
        }
    }

    public void hideFloatWindow() {
        if (mainProvider != null) {
            mainProvider.closeBubble();
        }
    }

    public void hidePopups() {
        if (mainProvider != null) {
            mainProvider.dismissCommonShareDialog();
        }
    }


    public void setImmersiveDialog(int mStyle) {
        if (mainProvider != null) {
            mainProvider.showPopDialog(mStyle);
        }
    }

    /**
     * The values go to the socket provider's changeHost, not to a send.
     */
    public void sendSocketPacket(String netWork, int flag, String sign) {
        if (socketProvider != null) {
            socketProvider.changeHost(netWork, flag, sign);
        }
    }

    public void startMainSession(String avatarUrl, int level, String nickName, String sign, BaseRxAcivity context, CardViewProvider provider, ActionCallback actionCallback) {
        if (mainProvider != null) {
            mainProvider.showDisplaySendFriend(avatarUrl, level, nickName, sign, context, provider, actionCallback);
        }
    }

    public void resetMainState() {
        if (mainProvider != null) {
            mainProvider.cleanUp();
        }
    }

    /**
     * Builds a two-button alert. The first listener only dismisses it. The second dismisses it and
     * then calls resetMainUi, which asks the main provider for showBuyInGameDialog.
     */
    public void showMainAlert(Context mContext, String msg) {
        if (mainProvider != null) {
            mainProvider.showAlertWithButtons(mContext, msg,
                    (dialog, which) -> dialog.dismiss(),
                    (dialog, which) -> {
                        dialog.dismiss();
                        // resetMainUi checks mainProvider for null again; here it cannot be null,
                        // because this lambda was created inside the non-null branch.
                        resetMainUi();
                    });
        }

    }

    public void closeMain() {
        if (mainProvider != null) {
            mainProvider.releaseBackgroundMusic();
        }
    }

    /**
     * Reaches checkMicPermission. showMainDialog takes the same arguments but reaches
     * checkMicPermissionSimple.
     */
    public void showMainPage(BaseRxAcivity mContext, MainPageCallback jetPackCallback) {
        if (mainProvider != null) {
            mainProvider.checkMicPermission(mContext, jetPackCallback);
        }
    }

    /**
     * Reaches inviteToMic with the message and command unchanged.
     */
    public void sendSocketMessage(String msg, int cmd) {
        if (socketProvider != null) {
            socketProvider.inviteToMic(msg, cmd);
        }
    }

    public void resumeMain() {
        if (mainProvider != null) {
            mainProvider.preload();
        }
    }

    public void showMainPrompt(int type, BaseRxAcivity mActivity, String gameName, String msg, String content, String videoUrl, String imageUrl) {
        if (mainProvider != null) {
            mainProvider.shareRoomInvite(type, mActivity, gameName, msg, content, videoUrl, imageUrl);
        }
    }

    public void checkMainPermission(Context mContext, ConfirmAction callback) {
        if (mainProvider != null) {
            mainProvider.checkPermissionAndRequest(mContext, callback);
        }
    }

    /**
     * The bundle goes to showCommonShareDialog; this method saves nothing itself.
     */
    public void saveMainState(Bundle outState) {
        if (mainProvider != null) {
            mainProvider.showCommonShareDialog(outState);
        }
    }

    /**
     * Ends the player's own talk: the speaker's push of microphone and camera stops.
     */
    public void stopTalk() {
        // Has no provider guard. PushDao is used directly, so this runs whether or not any
        // provider was found.
        PushDao.getInstance().stopPush();
    }

    /**
     * A card use the server turned down (sign "2"): the in-game prop shop is offered.
     */
    public void refreshToolState() {
        // refreshToolState, disposeMain, releaseMain and shutdownMain all reach the same
        // showBuyInGame call, so they behave the same despite their names.
        if (mainProvider != null) {
            mainProvider.showBuyInGame();
        }
    }

    public void stopMain() {
        if (mainProvider != null) {
            mainProvider.stopBackgroundMusic();
        }
    }

    /**
     * Forwards the id to addFriend.
     */
    public void sendImMessage(String receiverxmppid) {
        if (imProvider != null) {
            imProvider.addFriend(receiverxmppid);
        }
    }

    /**
     * Reaches updateMicUser with the game, user, ip and port.
     */
    public void sendSocketAck(String gameNo, String userNo, String ip, int port) {
        if (socketProvider != null) {
            socketProvider.updateMicUser(gameNo,userNo, ip, port);
        }
    }

    public void showMainShare(int type,BaseRxAcivity mActivity, String pageUrl, String code, String qqCode, String yqUrl, String helpUrl, String yujiLevel) {
        if (mainProvider != null) {
            mainProvider.shareRoomInviteWithType(type,mActivity, pageUrl, code, qqCode, yqUrl, helpUrl, yujiLevel);
        }
    }

    public void recordUserAction(String sPath, String userid, String mobile) {
        if (mainProvider != null) {
            mainProvider.insertUserActions(sPath, userid, mobile);
        }
    }

    /**
     * Reaches showChatMenu, so the menu is shown rather than closed.
     */
    public void closeImChatView(Context mContext, View mView, int mBottomHeight, String where) {
        if (imProvider != null) {
            imProvider.showChatMenu(mContext, mView, mBottomHeight, where);
        }
    }

    public void getUnreadClear() {
        if (imProvider != null) {
            imProvider.clearUnread();
        }
    }

    public void sendImEvent(int type, String xmppId, int pos) {
        if (imProvider != null) {
            imProvider.updateGameStatus(type, xmppId, pos);
        }
    }

    public void showMainConfirm(Context mContext, String msg, DialogInterface.OnClickListener sureListener) {
        if (mainProvider != null) {
            mainProvider.showAlert(mContext, msg, sureListener);
        }
    }

    /**
     * Uses the same setter as registerImListener, passing null.
     */
    public void unregisterImListener() {
        if (imProvider != null) {
            imProvider.setImListener(null);
        }
    }

    public void handleMainIntent(Bundle bundle) {
        if (mainProvider != null) {
            mainProvider.showRuleDialog(bundle);
        }
    }

    public void registerImListener(ImListener jetPackImNewMsg) {
        if (imProvider != null) {
            imProvider.setImListener(jetPackImNewMsg);
        }
    }

    public void resetMainUi() {
        if (mainProvider != null) {
            mainProvider.showBuyInGameDialog();
        }
    }

    /**
     * Returns null when the IM provider is absent, so callers must check before showing the
     * dialog.
     */
    public DialogFragment createImDialog(FragmentActivity context, String gameName, ConfirmAction callback) {
        if (imProvider != null) {
            return imProvider.showExtInfoDialog(context, gameName, callback);
        }
        return null;
    }

    public void attachMainActivity(Activity mMainActivity) {
        if (mainProvider != null) {
            mainProvider.openShareBoard(mMainActivity);
        }
    }

    public void registerMainCallback(ConfirmCallback mOrderCallback) {
        if (mainProvider != null) {
            mainProvider.showSavePicDialog(mOrderCallback);
        }
    }

    /**
     * Returns null when the main provider is absent. The two listeners and the type are passed on
     * in order.
     */
    public ImmersiveDialog createMainDialog(Context context, String message, DialogInterface.OnClickListener okClick, DialogInterface.OnClickListener cancelClick, int type) {

        if (mainProvider != null) {
            return mainProvider.showDialogWithType(context, message, okClick, cancelClick, type);
        }
        return null;
    }

    public void showMainDialog(BaseRxAcivity context, MainPageCallback jetPackCallback) {
        if (mainProvider != null) {
            mainProvider.checkMicPermissionSimple(context, jetPackCallback);
        }
    }

    /**
     * Pairs with removeImListener; both reach the provider's add and remove callback methods.
     * addImCallback below reaches a different call, setImCallback.
     */
    public void addImListener(ImCallback jetPackImNewMsg) {
        if (imProvider != null) {
            imProvider.addImCallback(jetPackImNewMsg);
        }
    }

    public void showMainFragment(FragmentManager supportFragmentManager, Bundle mBundle) {
        if (mainProvider != null) {
            mainProvider.showCommonRuleDialog(supportFragmentManager, mBundle);
        }
    }

    public void showMainToast(Context mContext, int iconResId, String msg, String content) {
        if (mainProvider != null) {
            mainProvider.jumpMall(mContext, iconResId, msg, content);
        }
    }

    public void trackMainAction(String pageName, String flag, String additional, String promotion, String eventCode) {
        if (mainProvider != null) {
            mainProvider.verifyRegister(pageName, flag, additional, promotion, eventCode);
        }
    }

    /**
     * The context is cast to BaseAcivity, so any other context throws ClassCastException, but only
     * when the IM provider exists.
     */
    public void openImChat(Context mContext, String userId, String userName, int userSex) {
        if (imProvider != null) {
            imProvider.checkRecharge((BaseAcivity) mContext, userId, userName, userSex);
        }
    }

    public void updateMainProgress(int index, int count) {
        if (mainProvider != null) {
            mainProvider.playBgm(index, count);
        }
    }

    public void setMainAvatar(int userSex, Bitmap avatar, Activity mActivity) {
        if (mainProvider != null) {
            mainProvider.shareBitmap(userSex, avatar, mActivity);
        }
    }

    public BaseDialogFragment openImDialog(Context mContext, String userId, String userName, String image, boolean isPrivate) {
        if (imProvider != null) {
            // Same cast rule as openImChat. The literal true is passed as the fourth argument, so
            // callers cannot choose it.
            return imProvider.showFreeDialog((BaseAcivity) mContext, userId, userName, true, image, isPrivate);
        }
        return null;
    }

    /**
     * Returns the provider's isWeChatNotInstalled result, so true means that check passed. The
     * fallback is false, unlike the true fallback of the other boolean methods.
     */
    public boolean isMainEnabled(Context context) {
        if (mainProvider != null) {
            return mainProvider.isWeChatNotInstalled(context);
        }
        return false;
    }

    /**
     * Clears the listener set by registerMainListener.
     */
    public void refreshMainState() {
        if (mainProvider != null) {
            mainProvider.clearDownloadProgressListener();
        }
    }

    /**
     * Reaches pauseDownloadIfRunning.
     */
    public void pauseMain() {
        if (mainProvider != null) {
            mainProvider.pauseDownloadIfRunning();
        }
    }

    public void removeImListener(ImCallback im) {
        if (imProvider != null) {
            imProvider.removeImCallback(im);
        }
    }

    public void addImCallback(ImCallback im) {
        if (imProvider != null) {
            imProvider.setImCallback(im);
        }
    }

    public void handleMainExtras(Bundle mBundle) {
        if (mainProvider != null) {
            mainProvider.showShareDisplayDialog(mBundle);
        }
    }

    public void refreshMainView() {
        if (mainProvider != null) {
            mainProvider.refreshGameHallUserCoin();
        }
    }

    public void disposeMain() {
        if (mainProvider != null) {
            mainProvider.showBuyInGame();
        }
    }

    public void bindMainView(View view) {
        if (mainProvider != null) {
            mainProvider.toggleSendFriend(view);
        }
    }

    public BaseDialogFragment buildMainDialog(Bundle bundle) {
        if (mainProvider != null) {
            return mainProvider.showShareBottomDialog(bundle);
        }
        return null;
    }

    public void restoreMainState(Bundle mSavedInstanceState, RestoreCallback jetPackRestoreDatas) {
        if (mainProvider != null) {
            mainProvider.showCommonShareDialogWithCallback(mSavedInstanceState, jetPackRestoreDatas);
        }
    }

    public void openMainLucky(Bundle bundle) {
        // The event in the else branch is built with no arguments, so nothing from the bundle
        // reaches its listeners.
        if (mainProvider != null) {
            mainProvider.showDrawResultDialog(bundle);
        } else {
            // 主模块不可用时，通过事件总线通知
            RxBus.getDefault().post(new LuckyAchieveBean());
        }
    }

    /**
     * Hands the path and data to downloadZip.
     */
    public void sendMainEvent(String downPath, String chatData) {
        if (mainProvider != null) {
            mainProvider.downloadZip(downPath, chatData);
        }
    }

    public String getMainChannel() {
        if (mainProvider != null) {
            return mainProvider.getChannel();
        }
        // Fixed fallback channel name when the main provider is absent.
        return "default";
    }

    public String getMainToken() {
        if (mainProvider != null) {
            // Returns the provider's coin count text. It falls back to an empty string, so callers
            // see no count rather than null.
            return mainProvider.getCoinCountText();
        }
        return "";
    }

    public void resetIm() {
        if (imProvider != null) {
            imProvider.resetIm();
        }
    }

    public boolean isMainVisible(Context context) {
        if (mainProvider != null) {
            return mainProvider.checkDownloadBeforeStart(context);
        }
        // The fallback true lets callers go on as if the download check passed when the main
        // provider is absent. checkMainAccess and isMainReady do the same.
        return true;
    }

    /**
     * The int goes to hideSendFriend unchanged.
     */
    public void setMainTheme(int fjjl) {
        if (mainProvider != null) {
            mainProvider.hideSendFriend(fjjl);
        }
    }

    /**
     * Reaches dispatchCoupleAudioType with the mode unchanged.
     */
    public void setMainMode(int mode) {
        if (mainProvider != null) {
            mainProvider.dispatchCoupleAudioType(mode);
        }
    }

    public void clearImMessages() {
        if (imProvider != null) {
            imProvider.clearConversations();
        }
    }

    public void releaseMain() {
        if (mainProvider != null) {
            mainProvider.showBuyInGame();
        }
    }

    public boolean checkMainAccess(Context context, ConfirmAction callback) {
        if (mainProvider != null) {
            return mainProvider.checkDownloadWithCallback(context, callback);
        }
        // With no provider the callback is never called, yet true is returned.
        return true;
    }

    public void registerMainListener(DownLoadProgressListener progressListener) {
        if (mainProvider != null) {
            mainProvider.setDownloadProgressListener(progressListener);
        }
    }

    public void applyMainBundle(Bundle arguments) {
        if (mainProvider != null) {
            // The arguments bundle goes to showPersonIndexBg.
            mainProvider.showPersonIndexBg(arguments);
        }
    }

    /**
     * The activity and position go to shareGameWatchLink.
     */
    public void showMainTab(BaseRxAcivity imChatBaseActivity, int pos) {
        if (mainProvider != null) {
            mainProvider.shareGameWatchLink(imChatBaseActivity, pos);
        }
    }

    public void shutdownMain() {
        if (mainProvider != null) {
            mainProvider.showBuyInGame();
        }
    }

    /**
     * Reaches showGiftPackageBubble with all five arguments in the same order.
     */
    public void showMainCard(String url, String sign, String netWork, String h5e, View root_view1) {
        if (mainProvider != null) {
            mainProvider.showGiftPackageBubble(url, sign, netWork, h5e, root_view1);
        }
    }

    public boolean isMainReady(Context context) {
        if (mainProvider != null) {
            return mainProvider.canEnterFloatLoading(context);
        }
        // Returns canEnterFloatLoading when the provider exists; otherwise true.
        return true;
    }

    public void startMainFromActivity(Activity activity, String url) {
        if (mainProvider != null) {
            // Forwards the activity and url to shareMiniProgram.
            mainProvider.shareMiniProgram(activity, url);
        }
    }
}
