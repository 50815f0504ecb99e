/*
 * Declares the main-module service contract that other modules get through ARouter. As an
 * IProvider it also inherits init(Context), which ARouter calls when it first creates the
 * provider. Callers pass in activities, views, ViewStubs, Bundles and callback objects, and most
 * methods return void. A few hand back objects for the caller to keep, such as dialog fragments, a
 * UnionInfoSource and a UserCoinSource, and several return booleans from checks. Setter methods
 * register callbacks, and the interface enforces no order between them and the other calls.
 */
package com.zalterix.lib_common.arouter.iprovider;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import callback.ActionCallback;
import callback.CardViewProvider;
import callback.BooleanCallback;
import callback.ConfirmAction;
import callback.ConfirmCallback;
import callback.DownLoadProgressListener;
import callback.LikeModeCallback;
import callback.MainPageCallback;
import callback.MonthCardPayCallback;
import callback.PlayerRoleRefreshCallback;
import callback.RestoreCallback;
import callback.SeasonRoleClickCallback;
import callback.ShopPayCallback;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.lib_common.module.ShareDisPlayMessageBean;
import com.zalterix.lib_common.module.UnionSimpleBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.module.UserInfoBean;

import app.repository.UnionInfoSource;
import app.repository.UserCoinSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IMainProvider extends IProvider {

    /**
     * Takes both a CardViewProvider and an ActionCallback. isChat is an int while isAload is a
     * String, so these two flags use different types.
     */
    void showDisplaySendFriend(String friendId, int isChat, String isAload, String shareCode, BaseRxAcivity activity, CardViewProvider callback, ActionCallback actionCallback);

    void showNoCpDialog(String isSuc, String isSend);

    void releaseBackgroundMusic();

    void refreshUserCoin(BaseRxAcivity baseRxAcivity);

    /**
     * Takes a LiveData owned by the caller and returns a UnionInfoSource. getUserCoinSource has
     * the same shape for user coins.
     */
    UnionInfoSource getGroupSimpleMsgSource(LiveData<UnionSimpleBean> liveUnionInfo);

    /**
     * The two ViewStubs come in top-then-bottom order and share one type, so swapping them still
     * compiles.
     */
    void bindRoleView(ViewStub playerRoleTop, ViewStub playerRoleBot, BaseRxAcivity activity, int height, SeasonRoleBean seasonRoleArr);

    void showChangeNameDialog(Bundle bundle);

    /**
     * Unlike showDrawResultDialog and showDrawResultDialogWithListener, this variant returns the
     * BaseDialogFragment, so the caller can keep a reference to it.
     */
    BaseDialogFragment createDrawResultDialog(Bundle bundle, BaseDialogFragment.DismissListener dissmissListener);

    /**
     * One of three microphone checks: checkMicPermission has the same parameters, and
     * checkSingleMicPermission adds an int mType.
     */
    void checkMicPermissionSimple(BaseRxAcivity acivity, MainPageCallback callBack);

    void showPreviewPropDialog(Bundle bundle);

    void dismissDrawResultDialog();

    void shareWebToWeChat(Context context, int whereShare, String shareTitle, String shareUrl);

    /**
     * Returns a boolean and also takes a ConfirmAction. checkDownloadBeforeStart takes the same
     * Context without the action.
     */
    boolean checkDownloadWithCallback(Context mContext, ConfirmAction action);

    /**
     * Shares its first four String parameters and its trailing View with
     * showProgressPreviewBubble, which inserts three ints before the View.
     */
    void showContentPreviewBubble(String giveAwayName, String giveAwayId, String giveAwayNo, String tag, View shareView);

    void showCommonRuleDialog(FragmentManager fragmentManager, Bundle bundle);

    void showSavePicDialog(ConfirmCallback resultCallBackInterface);

    /**
     * Overloaded: the other showShopModelPreview starts with a String, so an int first argument
     * selects this version at compile time.
     */
    void showShopModelPreview(int id, String shopModelName, String type, String shopMode, LikeModeCallback shopModeClick);

    void checkSingleMicPermission(BaseRxAcivity acivity, MainPageCallback callBack, int mType);

    /**
     * recordUserAction, logUserAction and insertUserActions take the same three Strings, so only
     * the method name tells the calls apart.
     */
    void recordUserAction(String acType, String acId, String acDetailsId);

    void showProgressPreviewBubble(String giveAwayName, String giveAwayId, String giveAwayNo, String tag, int completedTasks, int totalTasks, int position, View shareView);

    String getCoinCountText();

    void dispatchCoupleAudioType(int type);

    void previewProp(String shareTag, String path);

    /**
     * json is declared Object, so any value compiles and the implementation has to check its type.
     */
    void dispatchAction(String type,String acId, String acDetailsId, Object json);

    void createAddressDialog();

    void showShopPreviewBubble(String shopModelName, String type, String shopMode, String shopModeClick, View shareView);

    void showTeamGiftBagBubble(String shopModelName, String type, int chooseIndex, View shareView);

    void setSeasonRoleClickCallback(SeasonRoleClickCallback seasonRoleClickCallback);

    void showLikeModeBubble(String desc, LikeModeCallback likeModeCallback, String tag);

    void initBubbleView();

    void openPlayerInfoWithType(String userNo, String tag);

    /**
     * Returns Object rather than a resource id type, so the caller must check or cast the result.
     */
    Object getCoinIconRes(int index);

    void showSelectSexDialog(boolean isDismissCancle);

    void showBuyInGame();

    void shareGameWatchLink(Activity activity, int position);

    void preload();

    void pauseDownloadIfRunning();

    void logUserAction(String acType, String acId, String acDetailsId);

    void dismissAddressDialog();

    void destroyBubble();

    void showPopDialog(int updataWhat);

    void checkMicPermission(BaseRxAcivity acivity, MainPageCallback callBack);

    boolean isFeatureBlocked();

    void showAddressDialog(String gratisAddressState);

    void showGiftBoxDisplayDialog(Bundle bundle);

    /**
     * showAlertWithButtons takes a second listener; this one takes only okClick.
     */
    void showAlert(Context mContext, String tipString, DialogInterface.OnClickListener okClick);

    boolean isReady();

    void showRuleDialog(Bundle bundle);

    /**
     * Returns void, so anything it reports must go through the BooleanCallback typed with
     * UserInfoBean and String.
     */
    void loadUserInfo(BaseRxAcivity acivity, String userNo, BooleanCallback<UserInfoBean, String> resultCallback);

    void showTipBubble(String tipInfo, String tipNext, View tv);

    void jumpMall(Context context, int type1, String type2, String type3);

    void resetRolePager();

    void cleanUp();

    void refreshGameHallUserCoin();

    UserCoinSource getUserCoinSource(LiveData<UserCoinBean> liveUserCoin);

    void onCpReleased();

    /**
     * Overload taking four Strings; a call whose first argument is a String resolves here.
     */
    void showShopModelPreview(String name, String id, String path, String extra4);

    void showGiftPackageBubble(String desc, String title, String path, String type, View shareView);

    void openShareBoard(Activity activity);

    void shareRoomInviteWithType(int position, BaseRxAcivity cx, String oldUrl, String title, String roomNo, String pwd, String type, String contentStr);

    void toggleSendFriend(View shareView);

    void postConversationBus(String hasUnReadNum);

    void showShopBuyDialog(Bundle bundle, ShopPayCallback payCallback);

    void showRenewMonthCardDialog(Bundle bundle, MonthCardPayCallback payCallback);

    void showTextPreviewBubble(String desc, String title, String path, String type, View shareView);

    /**
     * Returns an ImmersiveDialog. type is an int, and this signature does not fix which values it
     * accepts.
     */
    ImmersiveDialog showDialogWithType(Context mContext, String message, DialogInterface.OnClickListener okClick, DialogInterface.OnClickListener cancleClick, int type);

    void showOrderDialog();

    void showBuyInGameDialog();

    boolean isWeChatNotInstalled(Context context);

    void downloadZip(String downPath, String extra1);

    void showDrawResultDialogWithListener(Bundle bundle, BaseDialogFragment.DismissListener dismissListener);

    void insertUserActions(String acType, String acId, String acDetailsId);

    void stopBackgroundMusic();

    boolean checkDownloadBeforeStart(Context mContext);

    void verifyRegister(String verifyToken, String fileUrl, String country, String isAload, String mDownBean);

    void hideSendFriend(int type);

    void shareBitmap(int msgFrom, Bitmap bitmap, Activity activity);

    void showShareDisplayDialog(Bundle bundle);

    void switchRoleBottomView(int images);

    /**
     * Varargs: a caller may pass no strings at all, and the implementation then receives a
     * zero-length array.
     */
    void showShopBuyDialogWithItem(int type, String... strings);

    void initDiamondsView(ViewStub currentRole, BaseRxAcivity activity);

    void clearDownloadProgressListener();

    void checkCameraPermission(BaseRxAcivity activity, MainPageCallback callBack, int tag);

    /**
     * Also varargs, with String... path placed after the activity. acType is an int here but a
     * String in recordUserAction.
     */
    void showGiveAwayOrShare(int acType, BaseRxAcivity activity, String... path);

    /**
     * Like checkDownloadWithCallback, takes a Context and a ConfirmAction and returns a boolean.
     */
    boolean checkPermissionAndRequest(Context context, ConfirmAction callback);

    void showBubble(View shareView);

    void showAlertWithButtons(Context mContext, String message, DialogInterface.OnClickListener positiveButtonOnClickListener, DialogInterface.OnClickListener negativeButtonOnClickListener);

    void showDailyLookBox(Bundle bundle);

    boolean canEnterFloatLoading(Context context);

    void showCommonShareDialog(Bundle bundle);

    void closeBubble();

    void releaseRoleView();

    void handleShareMessage(Context mContext, ShareDisPlayMessageBean messageContent, String SenderUserId);

    void showGetRewardDialog(Bundle bundle);

    /**
     * Paired with clearDownloadProgressListener, which takes no argument.
     */
    void setDownloadProgressListener(DownLoadProgressListener progressListener);

    void setRoleRefreshCallback(PlayerRoleRefreshCallback refreshCallback);

    /**
     * Returns a BaseDialogFragment like createDrawResultDialog, but takes only a Bundle.
     */
    BaseDialogFragment showShareBottomDialog(Bundle bundle);

    void bindRoleImage(String roidId, ImageView iv);

    String getChannel();

    void pay(String id, Activity activity);

    void showDrawResultDialog(Bundle bundle);

    void shareMiniProgram(Activity activity, String mPath);

    void playNotificationSound(int type);

    /**
     * Takes the same Bundle as showCommonShareDialog plus a RestoreCallback.
     * dismissCommonShareDialog takes no argument.
     */
    void showCommonShareDialogWithCallback(Bundle bundle, RestoreCallback restoreCallback);

    /**
     * Both arguments are ints, index then round, so swapping them still compiles.
     */
    void playBgm(int index, int round);

    void showPersonIndexBg(Bundle bundle);

    void dismissCommonShareDialog();

    /**
     * Takes five Strings after the activity, where shareRoomInviteWithType takes six, including
     * roomNo and a String type. Both start with an int and a BaseRxAcivity.
     */
    void shareRoomInvite(int type, BaseRxAcivity activity, String oldUrl, String title, String content, String mPwd, String wxChatTag);

    void finishOtherActivities();

    void showLikeModeDialog(String token, String title, String desc, LikeModeCallback callback);

    void openBackpack();

    void reload();
}
