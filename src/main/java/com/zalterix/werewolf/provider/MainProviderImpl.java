/*
 * Implements the app-module side of IMainProvider, registered with ARouter under
 * "/app/MainProvider", so modules that only know the interface can open dialogs, bubbles, share
 * sheets, payments and permission checks that live in this module. Most methods take the current
 * top activity from AppManager, show a dialog fragment with the given Bundle as its arguments on
 * that activity's fragment manager, and return. Many others forward straight to AppHelper,
 * BubblePopManager, ResDownloadManager, MallManager or the user-action recorder. A few helpers are
 * created lazily on first use and then reused: ShareHelper2, ShareMessageHandler,
 * NotificationHelper and the two repositories. roleViewHelper, displaySendFriend and addressDialog
 * are set by one call and read by later ones, so the call that sets them must come first; until
 * then, the calls that depend on them do nothing.
 */
package com.zalterix.werewolf.provider;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ActionCallback;
import callback.CardViewProvider;
import callback.ConfirmCallback;
import callback.DownLoadProgressListener;
import callback.LikeModeCallback;
import callback.MainPageCallback;
import callback.MonthCardPayCallback;
import callback.PlayerRoleRefreshCallback;
import callback.RestoreCallback;
import callback.SeasonRoleClickCallback;
import callback.ShopPayCallback;

import callback.BooleanCallback;
import callback.ConfirmAction;

import app.repository.UnionInfoSource;
import app.repository.UserCoinSource;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.lib_common.module.ShareDisPlayMessageBean;
import com.zalterix.lib_common.module.UnionSimpleBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.ConversationBus;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BackgroundMusicPlayer;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.model.InfoBean;
import com.zalterix.werewolf.model.viewmodel.GameHallModel;
import com.zalterix.werewolf.network.repository.common.UserCoinRepository;
import com.zalterix.werewolf.network.repository.login.VerifyRepository;
import com.zalterix.werewolf.network.repository.playinfo.GroupSimpleMsgRepository;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.ActionDispatcher;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuyInGameDiaFrg;
import com.zalterix.werewolf.utils.ChangeNameDialog;
import com.zalterix.werewolf.utils.CommonRuleDiafrg;
import com.zalterix.werewolf.utils.DailyLookBoxFragment;
import com.zalterix.werewolf.utils.DiafrgNoCp;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.GameHallUserActions;
import com.zalterix.werewolf.utils.GetRewardDialog;
import com.zalterix.werewolf.utils.PaySelectorDialog;
import com.zalterix.werewolf.utils.PersonIndexBgFragment;
import com.zalterix.werewolf.utils.PopDialogFragment;
import com.zalterix.werewolf.utils.ShareHelper2;
import com.zalterix.werewolf.utils.SavePicDiafrg;
import com.zalterix.werewolf.utils.SelectSexDiafrg;
import com.zalterix.werewolf.utils.ShareDisPlayDialog;
import com.zalterix.werewolf.utils.ShareHelper;
import com.zalterix.werewolf.utils.ShareMessageHandler;
import com.zalterix.werewolf.utils.ShopBuyDiafrg;
import com.zalterix.werewolf.utils.WeChatInstallChecker;
import com.zalterix.werewolf.utils.dialog.CommonRuleDialogManager;
import com.zalterix.werewolf.utils.dialog.DiafrgRenewMonthCard;
import com.zalterix.werewolf.utils.dialog.PreviewPropDialog;
import com.zalterix.werewolf.utils.dialog.ShareBottomDialog;
import com.zalterix.werewolf.utils.dialog.address.ReceiveAddressDialog;
import com.zalterix.werewolf.utils.dialog.login.RequestPermissionDiafrg;
import com.zalterix.werewolf.utils.dialog.share.CommonShareBottomDialog;
import com.zalterix.werewolf.utils.download.ResDownloadManager;
import com.zalterix.werewolf.utils.mediaplay.BackgroundMusicManager;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rong.NotificationHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.GiftBoxDisPlayDialog;
import com.zalterix.werewolf.view.DisplaySendFriend;
import com.zalterix.werewolf.view.cp.NewCoupleActivity;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;
import com.zalterix.werewolf.view.gamehall.vshelper.DiamondsViewHelper;
import com.zalterix.werewolf.view.login.LoginActivity;
import com.zalterix.werewolf.view.playerinfo.RoleViewHelper;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

import pay.PayManager;

import verify.LivenessVerifier;
import verify.VerifyListener;

/**
 * <p>描述：iProvider的实现类</p>
 */
@Route(path = "/app/MainProvider")
public class MainProviderImpl implements IMainProvider {

    /**
     * Replaced on every pay call; the selector-dialog listeners read this field when clicked, so
     * they use the PayManager from the most recent pay call.
     */
    private PayManager payHelper;
    /**
     * Created by the first bindRoleView call and cleared by releaseRoleView; the role setters,
     * resetRolePager and switchRoleBottomView do nothing while it is null.
     */
    RoleViewHelper roleViewHelper;
    /**
     * Shared by shareGameWatchLink and both room-invite methods, and created by whichever of them
     * runs first.
     */
    ShareHelper2 shareHelper;
    /**
     * Created on the first handleShareMessage call and reused afterwards.
     */
    ShareMessageHandler shareDisplayHelper;
    /**
     * Created on the first playNotificationSound call and reused afterwards.
     */
    NotificationHelper rongMessageHelper;
    /**
     * Set by showDisplaySendFriend; toggleSendFriend and hideSendFriend return without effect
     * until it has been set.
     */
    DisplaySendFriend displaySendFriend;

    /**
     * One listener shared by every shareWebToWeChat call; the toasts use the application context,
     * so they still appear if the sharing activity has gone.
     */
    private UMShareListener shareListener = new UMShareListener() {
        // No feedback is given when sharing starts.
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        // A successful share shows no toast; only error and cancel give feedback.
        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            AppHelper.makeToastString(AppManager.getApplication(), "分享失败~", Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            AppHelper.makeToastString(AppManager.getApplication(), "取消分享", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Built once with the LiveData from the first getUserCoinSource call; later calls only swap
     * its LiveData.
     */
    private UserCoinRepository userCoinRepository;
    /**
     * Built once with the LiveData from the first getGroupSimpleMsgSource call; later calls only
     * swap its LiveData.
     */
    private GroupSimpleMsgRepository groupSimpleMsgRepository;

    @Override
    public void showDisplaySendFriend(String friendId, int isChat, String isAload, String shareCode, BaseRxAcivity activity, CardViewProvider callback, ActionCallback actionCallback) {
        // Each call replaces the previous panel, so toggleSendFriend and hideSendFriend act on the
        // newest one only.
        displaySendFriend = new DisplaySendFriend(isChat, isAload, shareCode, activity, callback);
        // The friendId argument is passed on as the game id of the panel.
        displaySendFriend.setGameId(friendId);
        displaySendFriend.setListener(actionCallback);
    }

    @Override
    public void showNoCpDialog(String isSuc, String isSend) {
        // The fragment is always opened with jumpType "0"; only isSend comes from the caller.
        DiafrgNoCp diafrgNoCp = new DiafrgNoCp();
        Bundle bundle = new Bundle();
        bundle.putString("jumpType", "0");
        bundle.putString("isSend", isSend);
        diafrgNoCp.setArguments(bundle);
        // Shown on the top AppCompat activity, so that activity must be an AppCompatActivity with
        // a live fragment manager.
        diafrgNoCp.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "showDiafrgNoCp");
    }

    @Override
    public void releaseBackgroundMusic() {
        // Acts on the process-wide player singleton, so it ends background music for every screen,
        // not only the caller's.
        BackgroundMusicPlayer.getInstance(AppManager.getApplication()).release();
    }

    @Override
    public void refreshUserCoin(BaseRxAcivity baseRxAcivity) {
        // The GameHallModel is scoped to the given activity, so the refresh updates the coin
        // LiveData that this activity's observers watch.
        GameHallModel gameHallModel = AppUtils.getActivityViewModel(baseRxAcivity, GameHallModel.class);
        gameHallModel.getNewUserCoin();
    }

    @Override
    public UnionInfoSource getGroupSimpleMsgSource(LiveData<UnionSimpleBean> liveUnionInfo) {
        // The repository is created once per provider; its constructor receives the LiveData from
        // this first call.
        if (groupSimpleMsgRepository == null) {
            groupSimpleMsgRepository = new GroupSimpleMsgRepository(null, liveUnionInfo);
        }
        // Every call rebinds the repository to the caller's LiveData, so results go to the most
        // recent caller; the cast requires a MutableLiveData and throws ClassCastException for any
        // other LiveData.
        groupSimpleMsgRepository.setLiveData((MutableLiveData<UnionSimpleBean>) liveUnionInfo);
        return groupSimpleMsgRepository;

    }

    @Override
    public void bindRoleView(ViewStub playerRoleTop, ViewStub playerRoleBot, BaseRxAcivity activity, int height, SeasonRoleBean seasonRoleArr) {
        // The first call builds the helper from the stubs, activity and height; later calls keep
        // that helper and only rebind seasonRoleArr, so the stubs, activity and height passed
        // later are ignored until releaseRoleView clears it.
        if (roleViewHelper == null) {
            roleViewHelper = new RoleViewHelper(playerRoleTop, playerRoleBot, activity, height, seasonRoleArr);
        } else {
            // The false flag is passed through to bindData for every rebind after the first.
            roleViewHelper.bindData(seasonRoleArr, false);
        }
    }

    @Override
    public void showChangeNameDialog(Bundle bundle) {
        ChangeNameDialog changeNameDialog = new ChangeNameDialog();
        // Nothing is shown when the top activity is not a BaseRxAcivity; the dialog is built but
        // dropped.
        if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
            changeNameDialog.setArguments(bundle);
            changeNameDialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "ChangeNameDialog");
        }
    }

    @Override
    public BaseDialogFragment createDrawResultDialog(Bundle bundle, BaseDialogFragment.DismissListener dissmissListener) {
        // Shows the dialog at once and also returns it, so the caller can keep a handle;
        // dismissDrawResultDialog closes it by class instead.
        DrawCommonResultDiafrg drawCommonResultDiafrg = new DrawCommonResultDiafrg();
        drawCommonResultDiafrg.setArguments(bundle);
        // The cast requires the top activity to be a BaseRxAcivity; any other activity raises
        // ClassCastException.
        drawCommonResultDiafrg.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "DrawCommonResultDiafrg");
        // The dismiss listener is attached after show() has been called on the fragment.
        drawCommonResultDiafrg.setDismissListener(dissmissListener);
        return drawCommonResultDiafrg;
    }

    @Override
    public void checkMicPermissionSimple(BaseRxAcivity acivity, MainPageCallback callBack) {
        AppHelper.checkMicPermissionSimple(acivity, callBack);
    }

    @Override
    public void showPreviewPropDialog(Bundle bundle) {
        PreviewPropDialog previewPropDialog = new PreviewPropDialog();
        // The dialog is only shown on a BaseRxAcivity, but the user action below is recorded in
        // either case.
        if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
            previewPropDialog.setArguments(bundle);
            previewPropDialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "PreviewPropDialog");
        }
        // Records the preview with action values "1", "0", "-1"; any failure in recording is
        // printed and swallowed so it cannot stop the dialog.
        try {
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismissDrawResultDialog() {
        // Closes every DrawCommonResultDiafrg that AppManager tracks, whichever of the three show
        // methods opened it.
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(DrawCommonResultDiafrg.class);
    }

    @Override
    public void shareWebToWeChat(Context context, int whereShare, String shareTitle, String shareUrl) {
        // The app icon serves as the thumbnail of the web card.
        UMImage image = new UMImage(context, R.mipmap.app_icons);
        image.setThumb(image);
        SHARE_MEDIA share_media;
        // Chooses the target from whereShare: 1 sends to a chat friend; 2 and every other value go
        // to the moments feed, so for example whereShare 0 also posts to the feed.
        switch (whereShare) {
            case 1:
                //微信好友
                share_media = SHARE_MEDIA.WEIXIN;
                break;
            case 2:
                //微信朋友圈
                share_media =  SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
               default:
                   share_media =SHARE_MEDIA.WEIXIN_CIRCLE;
                   break;
        }
        // The title is used both as the card title and as its description.
        UMWeb web = new UMWeb(shareUrl);    //网页分享
        web.setTitle(shareTitle);
        web.setDescription(shareTitle);
        web.setThumb(image);
        // The context must be an Activity because ShareAction is built from one; results are
        // reported to shareListener.
        new ShareAction((Activity) context).withMedia(web).setPlatform(share_media).setCallback(shareListener).share();
    }

    @Override
    public boolean checkDownloadWithCallback(Context mContext, ConfirmAction action) {
       // Returns whatever AppHelper decides; the action is handed on for AppHelper to run.
       return AppHelper.checkDownloadWithCallback(mContext,action);
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void showContentPreviewBubble(String giveAwayName, String giveAwayId, String giveAwayNo, String tag, View shareView) {
        // Each content bubble follows the same order: reset the view with initView, fill it, then
        // show it anchored to shareView; skipping initView would show the old content.
        BubblePopManager.get().initView();
        BubblePopManager.get().setContentPreView(giveAwayName, giveAwayId, giveAwayNo, tag);
        BubblePopManager.get().showViewAndDiss(shareView);
    }

    @Override
    public void showCommonRuleDialog(FragmentManager fragmentManager, Bundle bundle) {
        // Goes through the manager singleton rather than creating a fragment here, so the caller
        // supplies the fragment manager.
        CommonRuleDialogManager.getInstance().show(fragmentManager, bundle);
    }

    @Override
    public void showSavePicDialog(ConfirmCallback resultCallBackInterface) {
        // The tag given to the fragment manager is "ShareDisPlayDialog", so a tag lookup finds
        // this dialog under that name.
        SavePicDiafrg diafrg = new SavePicDiafrg();
        diafrg.setListener(resultCallBackInterface);
        diafrg.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "ShareDisPlayDialog");
    }

    @Override
    public void showShopModelPreview(int id, String shopModelName, String type, String shopMode, LikeModeCallback shopModeClick) {
        // Only fills the bubble; nothing is shown until showBubble is called with an anchor view.
        BubblePopManager.get().setShopModelPreview(id, shopModelName, type, shopMode, shopModeClick);
    }

    @Override
    public void checkSingleMicPermission(BaseRxAcivity acivity, MainPageCallback callBack, int mType) {
        // mType is passed through unchanged to AppHelper.
        AppHelper.checkSingleMicPermission(acivity,callBack,mType);
    }

    @Override
    public void recordUserAction(String acType, String acId, String acDetailsId) {
        // Writes one user-action record through the GameHallUserActions singleton; logUserAction
        // and insertUserActions do the same.
        GameHallUserActions.getInstance().getUserActionsModel().insertUserActions(acType, acId, acDetailsId);
    }

    @Override
    public void showProgressPreviewBubble(String giveAwayName, String giveAwayId, String giveAwayNo, String tag, int completedTasks, int totalTasks, int position, View shareView) {
        BubblePopManager.get().initView();
        // The task counts and position are passed through as given; no range check happens here.
        BubblePopManager.get().setTextPreviewWithProcess(giveAwayName, giveAwayId, giveAwayNo, tag, completedTasks, totalTasks, position);
        BubblePopManager.get().showViewAndDiss(shareView);
    }

    @Override
    public String getCoinCountText() {
        // The same text is compared in pay to choose a payment route.
        return AppHelper.getCoinCountText();
    }

    @Override
    public void dispatchCoupleAudioType(int type) {
        // The audio type is applied only when the couple screen is on top; in any other state the
        // call is dropped.
        if (AppManager.getInstance().getTopActivity() instanceof NewCoupleActivity) {
            NewCoupleActivity newCoupleActivity = (NewCoupleActivity) AppManager.getInstance().getTopActivity();
            newCoupleActivity.dispatchAudioType(type);
        }
    }

    @Override
    public void previewProp(String shareTag, String path) {
        // The shareTag is stored under the "type" key and the path under "path" for the dialog to
        // read.
        PreviewPropDialog previewPropDialog = new PreviewPropDialog();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putString("type", shareTag);
        previewPropDialog.setArguments(bundle);
        // As in showPreviewPropDialog, the dialog is only shown on a BaseRxAcivity, but unlike
        // that method no user action is recorded.
        if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
            previewPropDialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "PreviewPropDialog");
        }
    }

    @Override
    public void dispatchAction(String type,String acId, String acDetailsId, Object json) {
        // The top activity is cast to BaseRxAcivity, so this must be called while such an activity
        // is on top; json is passed through untyped.
        ActionDispatcher.dispatchAction((BaseRxAcivity) AppManager.getInstance().getTopActivity(), type,acId, acDetailsId,json);
    }

    @Override
    public void createAddressDialog() {
        // Builds the dialog without showing it and stores it so that dismissAddressDialog can
        // reach it; a later showAddressDialog replaces it.
        addressDialog = new ReceiveAddressDialog.Builder(AppManager.getInstance().getTopActivity())
                .setActivity((BaseRxAcivity) AppManager.getInstance().getTopActivity())
                .build("0");
    }

    @Override
    public void showShopPreviewBubble(String shopModelName, String type, String shopMode, String shopModeClick, View shareView) {
        // The first argument to setShopPreview is fixed at 2, and shopModeClick is passed as a
        // string, not a callback.
        BubblePopManager.get().initView();
        BubblePopManager.get().setShopPreview(2, shopModelName, type, shopMode, shopModeClick);
        BubblePopManager.get().showViewAndDiss(shareView);
    }

    @Override
    public void showTeamGiftBagBubble(String shopModelName, String type, int chooseIndex, View shareView) {
        BubblePopManager.get().initView();
        // chooseIndex selects which gift-bag entry the bubble describes.
        BubblePopManager.get().setTeamGiftBagPreview(shopModelName, type, chooseIndex);
        BubblePopManager.get().showViewAndDiss(shareView);
    }

    @Override
    public void setSeasonRoleClickCallback(SeasonRoleClickCallback seasonRoleClickCallback) {
        // The callback is lost when no role view has been bound yet, so bindRoleView must run
        // before this.
        if (roleViewHelper != null) {
            roleViewHelper.setSeasonRoleClickCallback(seasonRoleClickCallback);
        }
    }

    @Override
    public void showLikeModeBubble(String desc, LikeModeCallback likeModeCallback, String tag) {
        // Unlike the other bubble methods, this one does not call initView first.
        BubblePopManager.get().showLikeModeView(desc, likeModeCallback, tag);
    }

    @Override
    public void initBubbleView() {
        BubblePopManager.get().initView();
    }

    @Override
    public void openPlayerInfoWithType(String userNo, String tag) {
        // A null activity is passed, so AppHelper has to open the player screen without a caller
        // activity.
        AppHelper.openPlayerInfoWithType(null, userNo, tag);
    }

    @Override
    public Object getCoinIconRes(int index) {
        // Returns Object because AppHelper decides the type of the icon resource for the index.
        return AppHelper.getCoinIconRes(index);
    }

    @Override
    public void showSelectSexDialog(boolean isDismissCancle) {
        // Only the dismiss behaviour comes from the caller; sendBus, freshSex and isJump are
        // always false from here.
        SelectSexDiafrg selectSexDiafrg = new SelectSexDiafrg();
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("isDismiss", isDismissCancle);
        bundle1.putBoolean("sendBus", false);
        bundle1.putBoolean("freshSex", false);
        bundle1.putBoolean("isJump", false);
        selectSexDiafrg.setArguments(bundle1);
        selectSexDiafrg.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "SelectSexDiafrg");
    }

    @Override
    public void showBuyInGame() {
        // The buy dialog goes on the top AppCompat activity's fragment manager, with no foreground
        // check; showBuyInGameDialog is the checked variant.
        AppHelper.showBuyInGame(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager());
    }

    @Override
    public void shareGameWatchLink(Activity activity, int position) {
        // Created lazily and shared with the room-invite methods.
        if (shareHelper == null) {
            shareHelper = new ShareHelper2();
        }
        // The activity is cast to BaseRxAcivity, and the last argument is fixed at 1.
        shareHelper.shareGameWatchLink(position, (BaseRxAcivity) activity, 1);
    }

    @Override
    public void preload() {

    }

    @Override
    public void pauseDownloadIfRunning() {
        // Pausing is skipped when no download is active, so calling this repeatedly is harmless.
        if (ResDownloadManager.getInstance().isDownloading()) {
            ResDownloadManager.getInstance().pauseFloatDownload();
        }
    }

    @Override
    public void logUserAction(String acType, String acId, String acDetailsId) {
        GameHallUserActions.getInstance().getUserActionsModel().insertUserActions(acType, acId, acDetailsId);
    }

    @Override
    public void dismissAddressDialog() {
        // Dismisses only when a dialog has been built and is still on screen; a null or already
        // closed dialog is left alone.
        if (addressDialog != null && addressDialog.isShowing()) {
            addressDialog.dismiss();
        }
    }

    @Override
    public void destroyBubble() {
        BubblePopManager.get().destroyPop();
    }

    @Override
    public void showPopDialog(int updataWhat) {
        // The dialog content is chosen by the factory from updataWhat.
        PopDialogFragment dialog = PopDialogFragment.createWithType(updataWhat);
        dialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "PopDialogFragment");
    }

    @Override
    public void checkMicPermission(BaseRxAcivity acivity, MainPageCallback callBack) {
        AppHelper.checkMicPermission(acivity, callBack);
    }

    @Override
    public boolean isFeatureBlocked() {
        // Blocks the feature when the user is playing, in a socket room, on a busy couple page, or
        // in a recreation room; the checks run in that order and the first match shows the toast
        // and returns true.
        if (AppUtils.isInPlayActivity()) {
            AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
            return true;
        }
        // The room activity class is found through its route, so this check depends on
        // RouteNavigator resolving "/socket/RoomActivity".
        if (AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/RoomActivity")) != null) {
            AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
            return true;
        }
        // The couple page blocks the feature only while WerewolfConstants.couplePageBusy is set;
        // an idle couple page lets it through.
        if (AppManager.getInstance().findActivityByClass(NewCoupleActivity.class) != null && WerewolfConstants.couplePageBusy) {
            AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
            return true;
        }
        if (AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/RecreationRoomActivity")) != null) {
            AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
            return true;
        }
        // false means none of the four states matched and the caller may go on.
        return false;
    }

    @Override
    public void showAddressDialog(String gratisAddressState) {
        // Unlike createAddressDialog, this builder commits directly, receives gratisAddressState
        // as the goods number, and shows the dialog at once.
        addressDialog = new ReceiveAddressDialog.Builder(AppManager.getInstance().getTopActivity())
                .setActivity((BaseRxAcivity) AppManager.getInstance().getTopActivity())
                .setDirectCommit(true)
                .setGoodNo(gratisAddressState)
                .build("0");
        addressDialog.show();
    }

    /**
     * Shared by the create, show and dismiss address methods; it holds the most recently built
     * dialog.
     */
    private ReceiveAddressDialog addressDialog;

    @Override
    public void showGiftBoxDisplayDialog(Bundle bundle) {
        GiftBoxDisPlayDialog shareDisPlayDialog = new GiftBoxDisPlayDialog();
        // Shown only on a BaseRxAcivity; the fragment tag is "ShareDisPlayDialog".
        if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
            shareDisPlayDialog.setArguments(bundle);
            shareDisPlayDialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "ShareDisPlayDialog");
        }
    }

    @Override
    public void showAlert(Context mContext, String tipString, DialogInterface.OnClickListener okClick) {
        // A null okClick picks the plain alert; otherwise the listener is attached to the confirm
        // button by AppHelper.
        if (okClick == null) {
            AppHelper.showAlertDialog(mContext, tipString);
        } else {
            AppHelper.showAlertWithListener(mContext, tipString, okClick);
        }
    }

    @Override
    public boolean isReady() {
        // Reads the static AppHelper.isReady flag directly, so the value is whatever was last
        // written there.
        return AppHelper.isReady;
    }

    @Override
    public void showRuleDialog(Bundle bundle) {
        //1.显示规则窗口
        CommonRuleDiafrg diafrg = new CommonRuleDiafrg();
        diafrg.setArguments(bundle);
        // Unlike showCommonRuleDialog, this creates the fragment directly and uses the top
        // AppCompat activity.
        diafrg.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "commonRuleDiafrg");
    }

    @Override
    public void loadUserInfo(BaseRxAcivity acivity, String userNo, BooleanCallback<UserInfoBean, String> resultCallback) {
        // The request carries the logged-in user's number and cookie from the default MMKV store,
        // with "" when either is missing, plus the userNo of the player being looked up.
        WerewolfApplication.getInstance(acivity).getNetworkApi()
                .getUserInfo(MMKV.defaultMMKV().getString("userNo", ""), MMKV.defaultMMKV().getString("cookie", ""), userNo)
                .compose(acivity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<UserInfoBean>() {
                    // Runs on the main thread because of observeOn; the request is bound to the
                    // activity's lifecycle, so the callback does not fire after that activity
                    // ends.
                    @Override
                    public void accept(UserInfoBean userInfoBean) {
                        // Only the success value is handed on; the callback's second type
                        // parameter is not used here.
                        resultCallback.invoke(userInfoBean);
                    }
                });
    }

    @Override
    public void showTipBubble(String tipInfo, String tipNext, View tv) {
        BubblePopManager.get().initView();
        BubblePopManager.get().setContent(tipInfo, tipNext);
        // The tip bubble closes when the user touches outside it.
        BubblePopManager.get().getBubblePopWindow().setOutsideTouchable(true);
        BubblePopManager.get().showViewAndDiss(tv);
    }

    @Override
    public void jumpMall(Context context, int type1, String type2, String type3) {
        // The context argument is not passed on; MallManager gets only the three type values.
        MallManager.getInstance().jumpWithArgs(type1, type2, type3);
    }


    @Override
    public void resetRolePager() {
        if (roleViewHelper != null) {
            // Does nothing before the first bindRoleView or after releaseRoleView.
            roleViewHelper.resetPagerState();
        }
    }

    @Override
    public void cleanUp() {
    }

    @Override
    public void refreshGameHallUserCoin() {
        // Finds the running game hall by its route; the cast requires that activity to be a
        // BaseRxAcivity.
        BaseRxAcivity scoreActivity = (BaseRxAcivity) AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/app/GameHallActivity"));
        // The coin refresh goes through the game hall's own view model, so screens observing that
        // model update even when the caller is another screen.
        AppUtils.getActivityViewModel(scoreActivity, GameHallModel.class).getNewUserCoin();
    }

    @Override
    public UserCoinSource getUserCoinSource(LiveData<UserCoinBean> liveUserCoin) {
        // Same pattern as getGroupSimpleMsgSource: one repository per provider, rebound to each
        // caller's LiveData.
        if (userCoinRepository == null) {
            userCoinRepository = new UserCoinRepository(null, liveUserCoin);
        }
        // The cast requires a MutableLiveData; later calls redirect results away from earlier
        // callers.
        userCoinRepository.setLiveData((MutableLiveData<UserCoinBean>) liveUserCoin);
        return userCoinRepository;
    }

    @Override
    public void onCpReleased() {
        // Shows the toast first, then closes every open couple screen.
        AppHelper.showToast("cp已解除~");
        AppManager.getInstance().finishActivitiesByClass(NewCoupleActivity.class);
    }

    @Override
    public void showShopModelPreview(String name, String id, String path, String extra4) {

        // This overload only fills the gift-package preview; the bubble is shown later through
        // showBubble.
        BubblePopManager.get().setGiftPackagePreView(name, id, path, extra4);
    }

    @Override
    public void showGiftPackageBubble(String desc, String title, String path, String type, View shareView) {
        BubblePopManager.get().initView();
        // setGiftPackagePreView returns the manager, so the show call is chained on it.
        BubblePopManager.get().setGiftPackagePreView(desc, title, path, type).showViewAndDiss(shareView);
    }

    @Override
    public void openShareBoard(Activity activity) {
        ShareHelper.openShareBoard(activity);
    }

    @Override
    public void shareRoomInviteWithType(int position, BaseRxAcivity cx, String oldUrl, String title, String roomNo, String pwd, String type, String contentStr) {
        // Shares the lazily created helper with shareGameWatchLink and shareRoomInvite.
        if (shareHelper == null) {
            shareHelper = new ShareHelper2();
        }
        // The trailing true selects the variant that receives contentStr; shareRoomInvite passes
        // "" and false there.
        shareHelper.shareRoomInvite(position, cx, oldUrl, title, roomNo, pwd, type, contentStr,true);
    }

    @Override
    public void toggleSendFriend(View shareView) {
        // Returns when no send-friend panel has been created by showDisplaySendFriend.
        if (displaySendFriend == null) {
            return;
        }
        // The view's visibility decides the direction: GONE opens the panel with animation, and
        // VISIBLE or INVISIBLE closes it with hide type 0.
        if (shareView.getVisibility() == View.GONE) {
            displaySendFriend.showWithAnimation();
        } else {
            hideSendFriend(0);
        }
    }

    @Override
    public void postConversationBus(String hasUnReadNum) {
        // The unread-count text is wrapped in a ConversationBus event on the default RxBus for any
        // subscriber to receive.
        RxBus.getDefault().post(new ConversationBus(hasUnReadNum));
    }

    @Override
    public void showShopBuyDialog(Bundle bundle, ShopPayCallback payCallback) {
        ShopBuyDiafrg showOrHideAccesslistDialogFragment = new ShopBuyDiafrg();
        showOrHideAccesslistDialogFragment.setArguments(bundle);
        // The pay callback is attached before show, so it is in place when the dialog first
        // appears.
        showOrHideAccesslistDialogFragment.setPayClickListener(payCallback);
        showOrHideAccesslistDialogFragment.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "ShopBuyDiafrg");
    }

    @Override
    public void showRenewMonthCardDialog(Bundle bundle, MonthCardPayCallback payCallback) {
        DiafrgRenewMonthCard changeActorDialogFragment = new DiafrgRenewMonthCard();
        // The dialog is shown only on a BaseRxAcivity, with the pay listener set first.
        if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
            changeActorDialogFragment.setArguments(bundle);
            changeActorDialogFragment.setMonthPayListener(payCallback);
            changeActorDialogFragment.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "DiafrgRenewMonthCard");
        }
    }

    @Override
    public void showTextPreviewBubble(String desc, String title, String path, String type, View shareView) {
        BubblePopManager.get().initView();
        // Uses setTextPreview2 with the same init, fill and show order as the other bubbles.
        BubblePopManager.get().setTextPreview2(desc, title, path, type);
        BubblePopManager.get().showViewAndDiss(shareView);
    }

    @Override
    public ImmersiveDialog showDialogWithType(Context mContext, String message, DialogInterface.OnClickListener okClick, DialogInterface.OnClickListener cancleClick, int type) {
        // Returns the dialog that AppHelper creates, so the caller can dismiss it later.
        return  AppHelper.showDialogWithTypeAndKey(mContext, message, okClick, cancleClick, type);
    }

    @Override
    public void showOrderDialog() {
        // Passes both the top activity and the top AppCompat activity's fragment manager.
        AppHelper.showOrderDialog(AppManager.getInstance().getTopActivity(), AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager());
    }

    @Override
    public void showBuyInGameDialog() {
        BuyInGameDiaFrg buyInGameDiaFrg = new BuyInGameDiaFrg();
        // Shows only when the top activity is not finishing, the app is in the foreground, the
        // fragment is neither showing nor added, and the top activity is a BaseRxAcivity;
        // otherwise nothing happens.
        if (!(AppManager.getInstance().getTopActivity().isFinishing()) &&
                AppManager.getInstance().isAppForeground()
                && !buyInGameDiaFrg.isDialogShowing() && !buyInGameDiaFrg.isAdded() && AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
            buyInGameDiaFrg.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "buyInGameDiaFrg");
        }
    }

    @Override
    public boolean isWeChatNotInstalled(Context context) {
        // The result is true when the app is missing, which is the reverse of an installed check.
        return WeChatInstallChecker.getInstance().isWeChatNotInstalled(context);
    }

    @Override
    public void downloadZip(String downPath, String extra1) {
        // extra1 is passed on to the download manager unchanged.
        ResDownloadManager.getInstance().downloadZip(downPath, extra1);
    }

    @Override
    public void showDrawResultDialogWithListener(Bundle bundle, BaseDialogFragment.DismissListener dismissListener) {
        DrawCommonResultDiafrg drawCommonResultDiafrg = new DrawCommonResultDiafrg();
        drawCommonResultDiafrg.setArguments(bundle);
        // Shows the dialog like createDrawResultDialog but returns nothing, so closing it is left
        // to dismissDrawResultDialog.
        drawCommonResultDiafrg.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "DrawCommonResultDiafrg");
        drawCommonResultDiafrg.setDismissListener(dismissListener);
    }

    @Override
    public void insertUserActions(String acType, String acId, String acDetailsId) {
        GameHallUserActions.getInstance().getUserActionsModel().insertUserActions(acType, acId, acDetailsId);
    }

    @Override
    public void stopBackgroundMusic() {
        // Stops the shared player without releasing it, unlike releaseBackgroundMusic.
        BackgroundMusicPlayer.getInstance(AppManager.getApplication()).stop();
    }

    @Override
    public boolean checkDownloadBeforeStart(Context mContext) {
        // Returns AppHelper's answer on whether starting may go ahead.
        return AppHelper.checkDownloadBeforeStart(mContext);
    }

    @Override
    public void verifyRegister(String verifyToken, String fileUrl, String country, String isAload, String mDownBean) {
        // The verifier reports a result code and message through the listener, possibly after this
        // method has returned.
        LivenessVerifier.getInstance().verify2(verifyToken, fileUrl, country, new VerifyListener() {
            @Override
            public void onResult(int code, String message) {
                // The code is passed to the debug-flag check under the "selectServerBean" key.
                AppUtils.checkDebugFlag("selectServerBean", "selectServerBean=" + code);
                // Code 1000 stores the registration state silently; any other code stores the same
                // state and also toasts the verifier's message, so the state is written in both
                // cases.
                if (code == 1000) {
                    new VerifyRepository(null, null).insertVerifyRegistState(fileUrl, country, isAload, mDownBean);
                }else{
                    new VerifyRepository(null,null).insertVerifyRegistState(fileUrl, country, isAload, mDownBean);
                    AppHelper.showToast(message);
                }
            }
        });
    }

    @Override
    public void hideSendFriend(int type) {
        // Nothing is hidden when no panel has been created.
        if (displaySendFriend != null)
            displaySendFriend.hideWithAnimation(type);
    }

    @Override
    public void shareBitmap(int msgFrom, Bitmap bitmap, Activity activity) {
        // msgFrom is passed on to ShareHelper unchanged.
        ShareHelper.shareBitmap(msgFrom, bitmap, activity);
    }

    @Override
    public void showShareDisplayDialog(Bundle bundle) {
        ShareDisPlayDialog shareDisPlayDialog = new ShareDisPlayDialog();
        shareDisPlayDialog.setArguments(bundle);
        // The cast requires a BaseRxAcivity on top.
        shareDisPlayDialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "ShareDisPlayDialog");
    }

    @Override
    public void switchRoleBottomView(int images) {
        if (roleViewHelper != null) {
            // The value is handed to the role helper only once a role view has been bound.
            roleViewHelper.switchBottomView(images);
        }
    }

    @Override
    public void showShopBuyDialogWithItem(int type, String... strings) {
        // Builds a DataBaseBean from positional strings and opens the shop buy dialog; a null or
        // empty array does nothing.
        if (strings != null && strings.length > 0) {
            // The array is read in a fixed order: 0 image URL, 1 catalog id, 2 id, 3 name, 4
            // diamond, 5 boxcoin, 6 single, 7 source, 8 owned count, 9 timepiece coin, 10 remark,
            // 11 real coin, 12 box id, 13 grade, so fourteen entries are read.
            DataBaseBean dataBaseBean = new DataBaseBean();
            dataBaseBean.setImgUrl(strings[0]);
            // Integer.valueOf throws NumberFormatException if entry 1, 2 or 6 is not a whole
            // number; for example "12" becomes 12.
            dataBaseBean.setItemCatalogId(Integer.valueOf(strings[1]));
            dataBaseBean.setId(Integer.valueOf(strings[2]));
            dataBaseBean.setName(strings[3]);
            dataBaseBean.setDiamond(strings[4]);
            dataBaseBean.setBoxcoin(strings[5]);
            // The active, peak and group coin prices are always set to "0", whatever the caller
            // passes.
            dataBaseBean.setActivecoin("0");
            dataBaseBean.setPeakcoin("0");
            dataBaseBean.setGroupcoin("0");
            dataBaseBean.setSingle(Integer.valueOf(strings[6]));
            dataBaseBean.setUserOwnNum(strings[8]);
            dataBaseBean.setTimepiecescoin(strings[9]);
            dataBaseBean.setItemRemark(strings[10]);
            dataBaseBean.setRealCoin(strings[11]);
            dataBaseBean.setBoxId(strings[12]);
            dataBaseBean.setGrade(strings[13]);
            ShopBuyDiafrg showOrHideAccesslistDialogFragment = new ShopBuyDiafrg();
            Bundle bundle = new Bundle();
            bundle.putParcelable("DataBaseBean", dataBaseBean);
            // Entry 7 is not part of the bean; it is passed to the dialog under "from", and type
            // is passed under "fromType".
            bundle.putString("from", strings[7]);
            bundle.putInt("fromType", type);
            showOrHideAccesslistDialogFragment.setArguments(bundle);
            showOrHideAccesslistDialogFragment.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "ShopBuyDiafrg");
        }
    }

    @Override
    public void initDiamondsView(ViewStub currentRole, BaseRxAcivity activity) {
        // The helper is created and not stored, so its constructor has to do all the setup on the
        // stub.
        new DiamondsViewHelper(currentRole, activity);
    }

    @Override
    public void clearDownloadProgressListener() {
        // Clears the listener registered through setDownloadProgressListener.
        ResDownloadManager.getInstance().clearProgressListener();
    }

    @Override
    public void checkCameraPermission(BaseRxAcivity activity, MainPageCallback callBack, int tag) {
        AppHelper.checkCameraPermission(activity, callBack, tag);
    }

    @Override
    public void showGiveAwayOrShare(int acType, BaseRxAcivity activity, String... path) {
        // The varargs path array is passed on as given.
        AppHelper.showGiveAwayOrShare(acType, activity, path);
    }

    @Override
    public boolean checkPermissionAndRequest(Context context, ConfirmAction callback) {
        // The callback runs only when the permission dialog reports that it has finished, which
        // may be after this method returns.
        AppHelper.checkPermissionAndRequest(context, new RequestPermissionDiafrg.PermissionFinishListener() {
            @Override
            public void onFinish() {
                callback.invoke();
            }
        });
        // Always returns false, whatever the permission outcome; callers learn the result only
        // through the callback.
        return false;
    }

    @Override
    public void showBubble(View shareView) {
        // Shows whatever content the bubble currently holds, such as content filled by
        // showShopModelPreview or showLikeModeDialog.
        BubblePopManager.get().showViewAndDiss(shareView);
    }

    @Override
    public void showAlertWithButtons(Context mContext, String message, DialogInterface.OnClickListener positiveButtonOnClickListener, DialogInterface.OnClickListener negativeButtonOnClickListener) {
        AppHelper.showAlertWithButtons(mContext, message, positiveButtonOnClickListener, negativeButtonOnClickListener);
    }

    @Override
    public void showDailyLookBox(Bundle bundle) {
        DailyLookBoxFragment dailyLookBoxFragment = new DailyLookBoxFragment();
        dailyLookBoxFragment.setArguments(bundle);
        // The cast requires a BaseRxAcivity on top.
        dailyLookBoxFragment.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "dailyLookBoxFragment");
    }

    @Override
    public boolean canEnterFloatLoading(Context context) {
        // Returns AppHelper's decision for the given context.
        return AppHelper.canEnterFloatLoading(context);
    }

    @Override
    public void showCommonShareDialog(Bundle bundle) {
        CommonShareBottomDialog drawCommonResultDiafrg = new CommonShareBottomDialog();
        drawCommonResultDiafrg.setArguments(bundle);
        // The fragment tag is "drawCommonResultDiafrg", the same tag used by
        // showCommonShareDialogWithCallback.
        drawCommonResultDiafrg.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "drawCommonResultDiafrg");
    }

    @Override
    public void closeBubble() {
        // Closes the popup, unlike destroyBubble, which destroys it.
        BubblePopManager.get().closePop();
    }

    /**
     * Clears the role helper so that the next bindRoleView builds a new one from fresh stubs and
     * activity.
     */
    @Override




    public void releaseRoleView() {
        if (roleViewHelper != null) {
            roleViewHelper = null;
        }
    }

    @Override
    public void handleShareMessage(Context mContext, ShareDisPlayMessageBean messageContent, String SenderUserId) {
        // Created on first use and reused; it always uses the top activity rather than mContext.
        if (shareDisplayHelper == null) {
            shareDisplayHelper = new ShareMessageHandler();
        }
        shareDisplayHelper.handleShareMessage(AppManager.getInstance().getTopActivity(), messageContent, SenderUserId);
    }

    @Override
    public void showGetRewardDialog(Bundle bundle) {
        GetRewardDialog changeActorDialogFragment = new GetRewardDialog();
        changeActorDialogFragment.setArguments(bundle);
        // The cast requires a BaseRxAcivity on top.
        changeActorDialogFragment.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "getRewardDialog");
    }

    @Override
    public void setDownloadProgressListener(DownLoadProgressListener progressListener) {
        // The download manager holds one listener; setting a new one replaces it until
        // clearDownloadProgressListener.
        ResDownloadManager.getInstance().setProgressListener(progressListener);
    }

    @Override
    public void setRoleRefreshCallback(PlayerRoleRefreshCallback refreshCallback) {
        // Dropped when no role view has been bound.
        if (roleViewHelper != null) {
            roleViewHelper.setRoleRefreshCallback(refreshCallback);
        }
    }


    @Override
    public BaseDialogFragment showShareBottomDialog(Bundle bundle) {
        // Returned after show so the caller can dismiss it; its fragment tag is
        // "DrawCommonResultDiafrg", the same tag the draw result dialogs use.
        ShareBottomDialog drawCommonResultDiafrg = new ShareBottomDialog();
        drawCommonResultDiafrg.setArguments(bundle);
        drawCommonResultDiafrg.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "DrawCommonResultDiafrg");
        return drawCommonResultDiafrg;
    }

    @Override
    public void bindRoleImage(String roidId, ImageView iv) {
        // Maps a role id to its description entry in ROLE_DESC_MAP_A; the raw Map is cast to
        // InfoBean.RoleDescArr on each read.
        Map roleDescMap = AppConstants.ROLE_DESC_MAP_A;
        // Binds nothing when the id has no entry or the entry's canon name is empty; otherwise it
        // loads "<canonName>.webp", so a canon name "x" loads the path for "x.webp".
        if (roleDescMap.get(roidId) != null) {
            if (!TextUtils.isEmpty(((InfoBean.RoleDescArr) roleDescMap.get(roidId)).getCanonName())) {
                ImageBindingUtils.bindImageUrl(iv, AppFileUtils.getGifWebpPathFor(((InfoBean.RoleDescArr) roleDescMap.get(roidId)).getCanonName() +".webp"));
            }
        }
    }

    @Override
    public String getChannel() {
        // Always returns the same fixed channel string, whatever the build or device.
        return "huawei";
    }

    @Override
    public void pay(String id, Activity activity) {
        // A new PayManager is built on every call, so the activity must be a FragmentActivity.
        payHelper = new PayManager((FragmentActivity) activity);
        // If the coin count text is "6", payment starts with method "3" at once; if it is "7",
        // with method "4"; any other text shows the selector dialog.
        if(AppHelper.getCoinCountText().equals("6")){
            payHelper.startPay("3", id);
        }else if(AppHelper.getCoinCountText().equals("7")){
            payHelper.startPay("4", id);
        }else {
            // The selector offers two routes: one button starts method "1" and the other method
            // "2", each dismissing the dialog afterwards; close only dismisses.
            PaySelectorDialog paySelectorDialog = new PaySelectorDialog.Builder(activity)
                    .setType(1)
                    .setShowWeChat(true)
                    .setCloseOnClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setAliOnClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            payHelper.startPay("1", id);
                            dialog.dismiss();
                        }
                    })
                    .setWeChatOnClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            payHelper.startPay("2", id);
                            dialog.dismiss();
                        }
                    })
                    .create();
            paySelectorDialog.show();
        }
    }

    @Override
    public void showDrawResultDialog(Bundle bundle) {
        DrawCommonResultDiafrg drawCommonResultDiafrg = new DrawCommonResultDiafrg();
        drawCommonResultDiafrg.setArguments(bundle);
        // The plain variant: no dismiss listener and no returned handle.
        drawCommonResultDiafrg.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "DrawCommonResultDiafrg");
    }

    @Override
    public void shareMiniProgram(Activity activity, String mPath) {
        // mPath is passed on to ShareHelper unchanged.
        ShareHelper.shareMiniProgram(activity, mPath);
    }

    @Override
    public void playNotificationSound(int type) {
        // Created on first use and reused; the sound plays with the application context, so no
        // activity needs to be alive.
        if (rongMessageHelper == null) {
            rongMessageHelper = new NotificationHelper();
        }
        rongMessageHelper.playNotificationSound(AppManager.getApplication(), type);
    }

    @Override
    public void showCommonShareDialogWithCallback(Bundle bundle, RestoreCallback restoreCallback) {
        CommonShareBottomDialog drawCommonResultDiafrg = new CommonShareBottomDialog();
        drawCommonResultDiafrg.setArguments(bundle);
        // The restore callback is attached before show, so it is in place when the dialog first
        // appears.
        drawCommonResultDiafrg.setShareCallBack(restoreCallback);
        drawCommonResultDiafrg.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "drawCommonResultDiafrg");
    }

    @Override
    public void playBgm(int index, int round) {
        // Index 0 plays the hall music; any other index, negative ones included, plays the night
        // music for the given round.
        if (index == 0) {
            BackgroundMusicManager.playHallBgm();
        } else {
            BackgroundMusicManager.playNightBgm(round);
        }
    }

    @Override
    public void showPersonIndexBg(Bundle bundle) {
        PersonIndexBgFragment personIndexBgFragment = new PersonIndexBgFragment();
        personIndexBgFragment.setArguments(bundle);
        // Shown on the top AppCompat activity without a foreground check.
        personIndexBgFragment.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "PersonIndexBgFragment");
    }

    @Override
    public void dismissCommonShareDialog() {
        // Closes every tracked CommonShareBottomDialog, including those opened by both
        // common-share methods.
        AppManager.getInstance().removeDialogFragmentsAndDismiss(CommonShareBottomDialog.class);
    }

    @Override
    public void shareRoomInvite(int type, BaseRxAcivity activity, String oldUrl, String title, String content, String mPwd, String wxChatTag) {
        if (shareHelper == null) {
            shareHelper = new ShareHelper2();
        }
        // The content argument fills the room-number slot of shareRoomInvite; the content string
        // is "" and the flag false, unlike shareRoomInviteWithType.
        shareHelper.shareRoomInvite(type, activity, oldUrl, title, content, mPwd, wxChatTag,"",false);
    }

    @Override
    public void finishOtherActivities() {
        // Closes every activity except the login and game hall screens.
        AppManager.getInstance().finishActivitiesExcept(LoginActivity.class, GameHallActivity.class);
    }

    /**
     * Fills the bubble's like-mode options without showing it; showBubble shows it later.
     */
    @Override
    public void showLikeModeDialog(String token, String title, String desc, LikeModeCallback callback) {
        BubblePopManager.get().setShopModelPreview(token, title, desc, callback);
    }

    /** The backpack is kept in the shop mall, so it opens the mall. */
    @Override
    public void openBackpack() {
        MallManager.getInstance().openMall();
    }

    /** Reloads the mall's data after a lucky-bag reward. */
    @Override
    public void reload() {
        MallManager.getInstance().refreshMall();
    }
}
