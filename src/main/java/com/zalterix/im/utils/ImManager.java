/*
 * Singleton facade that lets the IM module reach features of the main app, socket and mall modules
 * through three router-resolved provider interfaces. The only instance is built on the first
 * getInstance call. The constructor injects the providers with ARouter and fills any that are
 * still null from RouteNavigator. Nearly every method forwards to one provider and does nothing,
 * or returns a fixed default, when that provider is null. It also keeps IM-side state: a map of
 * CustomBean keyed by numeric user id (written by startPrivateChat2 and putCustomBean, read by
 * getCustomBean and getCustomBeanById), one shared NobleBean, and the last share bean that was
 * built.
 */
package com.zalterix.im.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentManager;

import listener.MainPageCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.mege_core.AppConfig;
import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.zalterix.im.bean.CustomBean;
import com.zalterix.im.bean.NobleBean;
import com.zalterix.im.dialog.GiftBagPreDialog;
import com.zalterix.im.view.rong.SeasonRecordMessage;
import com.zalterix.im.view.rong.ShareDisPlayMessage;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.arouter.iprovider.IMallInterf;
import com.zalterix.lib_common.arouter.iprovider.ISocketInterf;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayMessageBean;
import com.zalterix.lib_common.module.UserInfoBean;

import app.navigation.RouteNavigator;

import callback.BooleanCallback;
import callback.ConfirmAction;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ImManager {
    /**
     * Keyed by user id parsed to int. A later put for the same id replaces the earlier entry.
     */
    private final SparseArrayCompat<CustomBean> customBeans = new SparseArrayCompat<>();
    /**
     * Static and mutated in place by setNobleInfo. getNobleBean returns this same object, so
     * holders of it see later updates.
     */
    private static final NobleBean nobleBean = new NobleBean();
    /**
     * These three fields are package-private and not final so the generated injector and the
     * constructor fallback can assign them. Any of them may still be null, which is why every use
     * is null-checked.
     */
    @Autowired(name = "/app/MainProvider")
    IMainProvider mainProvider;
    @Autowired(name = "/socket/SocketProvider")
    ISocketInterf socketProvider;
    @Autowired(name = "/mall/MallMangerUtils")
    IMallInterf mallProvider;

    /**
     * Class initialisation of the holder runs the private constructor exactly once, on the first
     * getInstance call, and not at ImManager load.
     */
    private static class SingletonHolder {
        private static final ImManager INSTANCE = new ImManager();
    }
    /**
     * Overwritten on every shareDisplayMessage call and holds the last bean sent to the main
     * provider.
     */
    ShareDisPlayMessageBean shareDisplayBean = null;

    public static ImManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ImManager() {
        //init autowired
        ARouter.getInstance().inject(this);
        // fall back to a direct lookup for any provider that was not injected
        if (mainProvider == null) {
            // This fallback may also yield null, and the methods below then become no-ops.
            mainProvider = (IMainProvider) RouteNavigator.getProvider("/app/MainProvider");
        }
        if (socketProvider == null) {
            socketProvider = (ISocketInterf) RouteNavigator.getProvider("/socket/SocketProvider");
        }
        if (mallProvider == null) {
            mallProvider = (IMallInterf) RouteNavigator.getProvider("/mall/MallMangerUtils");
        }
    }

    public void watchGame(BaseRxAcivity activity, String gameId) {
        if (socketProvider != null) {
            socketProvider.openGame(gameId);
        }
    }

    public void showGiftPackageBubble(String msg, String from, String openExtra, String tips, View view) {
        if (mainProvider != null) {
            mainProvider.showGiftPackageBubble(msg, from, openExtra, tips, view);
        }
    }

    public void showTeamGiftBagBubble(String msg, String from, int index, View view) {
        if (mainProvider != null) {
            mainProvider.showTeamGiftBagBubble(msg, from, index, view);
        }
    }

    public void showTipBubble(String msg, String from, View view) {
        if (mainProvider != null) {
            mainProvider.showTipBubble(msg, from, view);
        }
    }

    public void showCommonShareDialog(Bundle bundle) {
        if (mainProvider != null) {
            mainProvider.showCommonShareDialog(bundle);
        }
    }

    public void showRoomFragment(FragmentManager fragmentManager, Bundle extras) {
        if (socketProvider != null) {
            socketProvider.showRoomFragment(fragmentManager, extras);
        }
    }

    public void showGiftBoxDisplayDialog(Bundle extras) {
        if (mainProvider != null) {
            mainProvider.showGiftBoxDisplayDialog(extras);
        }
    }

    public void showNoCpDialog(String isSuc, String isSend) {
        if (mainProvider != null) {
            mainProvider.showNoCpDialog(isSuc, isSend);
        }
    }

    public void showDrawResultDialog(Bundle extras) {
        if (mainProvider != null) {
            mainProvider.showDrawResultDialog(extras);
        }
    }

    /**
     * Unlike the other show methods, this does not go through a provider. It shows the dialog on
     * the top activity, and throws ClassCastException if that activity is not a BaseAcivity.
     */
    public void showGiftBagPreDialog(int headerRes, String roomId) {
        GiftBagPreDialog.Companion.newInstance(headerRes, roomId)
                .show(((BaseAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "GiftBagPreDialog");
    }

    public void showPopDialog(int code) {
        if (mainProvider != null) {
            mainProvider.showPopDialog(code);
        }
    }

    public void showShareDisplayDialog(Bundle extras) {
        if (mainProvider != null) {
            mainProvider.showShareDisplayDialog(extras);
        }
    }

    /**
     * When fromWhere is non-empty, records where the chat was opened from before opening it. For
     * example, userId "1024" with fromWhere "team" stores CustomBean("team", false, type) under
     * 1024. A non-numeric userId throws NumberFormatException, which is caught and printed only in
     * debug, and the chat still opens.
     */
    public void startPrivateChat2(Context context, String userId, String title, String fromWhere, int type) {
        try {
            if (!TextUtils.isEmpty(fromWhere)) {
                putCustomBean(Integer.valueOf(userId), new CustomBean(fromWhere, false, type));
            }
        } catch (Exception e) {
            if (AppConfig.debug) {
                e.printStackTrace();
            }
        }
        RongIM.getInstance().startPrivateChat(context, userId, title);
    }

    public void clearMainState() {
        if (mainProvider != null) {
            mainProvider.cleanUp();
        }
    }

    public String getChannel() {
        if (mainProvider != null) {
            return mainProvider.getChannel();
        }
        // With no main provider the channel is the empty string, not null.
        return "";
    }

    public NobleBean getNobleBean() {
        return nobleBean;
    }

    public void requestUserInfo(BaseRxAcivity activity, String rongId, BooleanCallback<UserInfoBean, String> hurfBeanStringBooleanCallback) {
            if (mainProvider != null) {
                mainProvider.loadUserInfo(activity, rongId, hurfBeanStringBooleanCallback);
            }
    }

    public CustomBean getCustomBean(int id) {
        CustomBean customBean = customBeans.get(id);
        // Returns null when no bean was stored for this id.
        return customBean != null ? customBean : null;
    }

    public void sendMainCommand(String command, String targetId, String roomId, Object data) {
        if (mainProvider != null) {
            mainProvider.dispatchAction(command, targetId, roomId, data);
        }
    }

    public void refreshGameHallUserCoin() {
        if (mainProvider != null) {
            mainProvider.refreshGameHallUserCoin();
        }
    }

    /**
     * With no main provider the check passes and returns true. checkDownloadBeforeStart and canEnterFloatLoading
     * follow the same rule.
     */
    public boolean checkDownloadWithCallback(Context context, ConfirmAction confirmAction) {
        if (mainProvider != null) {
            return mainProvider.checkDownloadWithCallback(context, confirmAction);
        }
        return true;
    }

    public boolean checkDownloadBeforeStart(Context context) {
        if (mainProvider != null) {
            return mainProvider.checkDownloadBeforeStart(context);
        }
        return true;
    }

    public boolean canEnterFloatLoading(Context context) {
        if (mainProvider != null) {
            return mainProvider.canEnterFloatLoading(context);
        }
        return true;
    }

    /**
     * Note the opposite default from the download checks: with no main provider nothing is
     * reported as blocked.
     */
    public boolean isFeatureBlocked() {
        if (mainProvider == null) {
            return false;
        } else {
            return mainProvider.isFeatureBlocked();
        }
    }

    public void jumpMall(Context context, int action, String value1, String value2) {
        if (mainProvider != null) {
            mainProvider.jumpMall(context, action, value1, value2);
        }
    }

    public void showMallPopup(int msg, String userId, String mallTypeId) {
        if (mallProvider != null) {
            mallProvider.showPopup(msg, userId, mallTypeId);
        }
    }

    public CustomBean getCustomBeanById(String id) {
        try {
            // The id is parsed to an int first. "42" reads the entry for 42, while a null or
            // non-numeric id throws inside the try and ends as null.
            int userId = Integer.valueOf(id);
            CustomBean customBean = customBeans.get(userId);
            return customBean != null ? customBean : null;
        } catch (Exception e) {

        }
        return null;
    }

    public void shareDisplayMessage(Context context, ShareDisPlayMessage shareDisPlayMessage, String targetId) {
        // A fresh bean is built on every call and stored before forwarding, so it is kept even
        // when there is no main provider. A null message throws NullPointerException here.
        shareDisplayBean = new ShareDisPlayMessageBean();
        shareDisplayBean.setAchieveId(shareDisPlayMessage.getAchieveId());
        shareDisplayBean.setActionTxt(shareDisPlayMessage.getTxt());
        shareDisplayBean.setCanonType(shareDisPlayMessage.getCanonType());
        shareDisplayBean.setCpId(shareDisPlayMessage.getCpId());
        shareDisplayBean.setDesc(shareDisPlayMessage.getDesc());
        shareDisplayBean.setFreindUserNo(shareDisPlayMessage.getFreindUserNo());
        shareDisplayBean.setGameId(shareDisPlayMessage.getGameid());
        shareDisplayBean.setInvitationId(shareDisPlayMessage.getInvitationId());
        shareDisplayBean.setInvitationType(shareDisPlayMessage.getInvitationType());
        shareDisplayBean.setJumpType(shareDisPlayMessage.getJumpType());
        shareDisplayBean.setMyInvitationType(shareDisPlayMessage.getMyInvitationType());
        shareDisplayBean.setSex(shareDisPlayMessage.getSex());
        shareDisplayBean.setLimite(shareDisPlayMessage.getIsLimited());
        shareDisplayBean.setTitle(shareDisPlayMessage.getTitle());
        shareDisplayBean.setType(shareDisPlayMessage.getType());
        shareDisplayBean.setUuid(shareDisPlayMessage.getUuid());
        shareDisplayBean.setWebUrl(shareDisPlayMessage.getWebUrl());
        shareDisplayBean.setWeddingId(shareDisPlayMessage.getWeddingId());
        shareDisplayBean.setClothType(shareDisPlayMessage.getClothType());
        shareDisplayBean.setWeddingInvRecordId(shareDisPlayMessage.getWeddingInvRecordId());
        if(mainProvider!=null){
            mainProvider.handleShareMessage(context, shareDisplayBean, targetId);
        }
    }

    public void checkSingleMicPermission(BaseRxAcivity activity, MainPageCallback pageCallback, int type) {
        if (mainProvider != null) {
            // Adapts the provider's callback type to the listener's: granted calls
            // requestRecordPermission and denied calls onCancel. pageCallback is only used when
            // one of these fires.
            mainProvider.checkSingleMicPermission(activity, new callback.MainPageCallback() {
                @Override
                public void onGranted() {
                    pageCallback.requestRecordPermission();
                }

                @Override
                public void onDenied() {
                    pageCallback.onCancel();
                }
            }, type);
        }
    }

    /**
     * Changes the shared static bean, which every getNobleBean caller holds.
     */
    public void setNobleInfo(String nobleNo, String isLight) {
        nobleBean.setNobleNo(nobleNo);
        nobleBean.setIsLight(isLight);
    }

    public void putCustomBean(int id, CustomBean customBean) {
        customBeans.put(id, customBean);
    }

    /**
     * Forwards the three values to the socket provider's selectRole, unchanged.
     */
    public void sendGroupRedBoxInfo(int roomId, String redBagId, String count) {
        if (socketProvider != null) {
            socketProvider.selectRole(roomId, redBagId, count);
        }
    }

    public void leaveMic(int code) {
        if (socketProvider != null) {
            socketProvider.leaveMic(code);
        }
    }

    /**
     * Forwards to the socket provider's muteUser with the same arguments.
     */
    public void enterFunRoom(int funRoomId, String pwd, boolean pwdFlag) {
        if (socketProvider != null) {
            socketProvider.muteUser(funRoomId, pwd, pwdFlag);
        }
    }

    /**
     * Forwards to the socket provider's inviteUser with the same arguments.
     */
    public void enterRoom(String roomNo, String pwd) {
        if (socketProvider != null) {
            socketProvider.inviteUser(roomNo, pwd);
        }
    }

    public void showGiveAwayOrShare(int action, final BaseRxAcivity context, String... info) {
        if (mainProvider != null)
            mainProvider.showGiveAwayOrShare(action, context, info);
    }

    public void postConversationBus(String text) {
        if (mainProvider != null) {
            mainProvider.postConversationBus(text);
        }
    }

    /**
     * Type 0 sends the record to a group, type 1 to a private chat.
     **/
    public void sendSeasonRecord(int type, String targetId, String season, String gameid, String contentStr) {
        // Any type other than 0 or 1 sends nothing. The fixed Chinese text and the empty string
        // are passed as push content and push data, and no send callback is given.
        switch (type) {
            case 0:
                RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP,
                        targetId, new SeasonRecordMessage(season, gameid, contentStr), "您收到一条消息", "", null);
                break;
            case 1:
                RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE,
                        targetId, new SeasonRecordMessage(season, gameid, contentStr), "您收到一条消息", "", null);
                break;
        }
    }
}
