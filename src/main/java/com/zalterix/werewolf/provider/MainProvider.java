/*
 * Exposes app-module features through the IMainProvider interface: dialogs, bubble popups,
 * sharing, permission and login checks, downloads, payment, audio and user-action records. Most
 * methods look up the current or top activity from AppContext and either show a dialog fragment on
 * its support fragment manager or forward to a singleton such as BubblePopManager,
 * DownloadManager, UserActionHelper or ToastUtils. The instance keeps state between calls: a
 * ShareHelper, RoleViewHelper, ShareDisplayHelper, NotificationHelper, PayManager, the two
 * repositories, the last AddressDialog and the send-friend view. Each is created by the first
 * method that needs it. The role-view setters and hideRoleView do nothing until initRoleView has
 * built the helper, and clearRoleView drops it again.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ISeasonRoleClickCallback;
import callback.MonthCardPayListener;
import callback.ShopPayListener;
import callback.PermissionCallBack;
import callback.SavePicResultCallBack;
import callback.ShareCallBack;
import callback.ShareToFriendInter;
import callback.ShopPreviewListener;
import callback.ShowCallBackInterface;
import callback.DownloadProgressListener;
import callback.PlayerRoleRefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppContext;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.CommonDialog;
import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.lib_common.module.ShareDisPlayMessageBean;
import com.zalterix.lib_common.module.UnionSimpleBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.rxbus.bean.ConversationBus;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.LogUtil;
import com.zalterix.lib_common.utils.AppState;
import com.zalterix.lib_common.utils.FileUtil;
import com.zalterix.lib_common.utils.MediaPlayerUtil;
import com.zalterix.lib_common.utils.ViewUtil;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.constant.Constants;
import com.zalterix.werewolf.model.InfoBean;
import com.zalterix.werewolf.model.viewmodel.GameHallModel;
import com.zalterix.werewolf.network.repository.common.UserCoinRepository;
import com.zalterix.werewolf.network.repository.login.VerifyRepository;
import com.zalterix.werewolf.network.repository.playinfo.GroupSimpleMsgRepository;
import com.zalterix.werewolf.service.JumpService;
import com.zalterix.werewolf.utils.BuyInGameDiaFrg;
import com.zalterix.werewolf.utils.ChangeNameDialog;
import com.zalterix.werewolf.utils.CommonRuleDiafrg;
import com.zalterix.werewolf.utils.DailyLookBoxFragment;
import com.zalterix.werewolf.utils.DiafrgNoCp;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.GetRewardDialog;
import com.zalterix.werewolf.utils.PersonIndexBgFragment;
import com.zalterix.werewolf.utils.PopDialogFragment;
import com.zalterix.werewolf.utils.SavePicDiafrg;
import com.zalterix.werewolf.utils.SelectSexDiafrg;
import com.zalterix.werewolf.utils.ShareDisPlayDialog;
import com.zalterix.werewolf.utils.ShopBuyDiafrg;
import com.zalterix.werewolf.utils.ShareDisplayHelper;
import com.zalterix.werewolf.utils.ShareUtils;
import com.zalterix.werewolf.utils.AppInstallChecker;
import com.zalterix.werewolf.utils.ShareHelper;
import com.zalterix.werewolf.utils.dialog.DialogManager;
import com.zalterix.werewolf.utils.dialog.DiafrgRenewMonthCard;
import com.zalterix.werewolf.utils.dialog.PreviewPropDialog;
import com.zalterix.werewolf.utils.dialog.ShareBottomDialog;
import com.zalterix.werewolf.utils.dialog.address.AddressDialog;
import com.zalterix.werewolf.utils.dialog.login.RequestPermissionDiafrg;
import com.zalterix.werewolf.utils.dialog.share.CommonShareBottomDialog;
import com.zalterix.werewolf.utils.PaySelectorDialog;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.ShareDialogHelper;
import com.zalterix.werewolf.utils.ui.GiftBoxDisPlayDialog;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.UserActionHelper;
import com.zalterix.werewolf.utils.download.DownloadManager;
import com.zalterix.werewolf.utils.mediaplay.MediaPlayHelper;
import com.zalterix.werewolf.utils.rong.NotificationHelper;
import functional.ThrowingConsumer;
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

import pay.PayManager;

import verify.VerifyManager;
import verify.VerifyCallback;

import function.ResultCallback;
import function.ActionCallback;

import datasource.UserCoinSource;
import datasource.GroupMsgSource;

/**
 * ARouter registers the class under this path, so callers look it up by the path and use it
 * through IMainProvider.
 */
@Route(path = "/app/MainProvider")
public class MainProvider implements IMainProvider {

    /**
     * Built by the first getUserCoinRepository call and kept after that. Each later call only sets
     * that call's LiveData on the same instance.
     */
    private UserCoinRepository userCoinRepository;
    /**
     * Built by the first getGroupSimpleMsgRepository call and kept after that. Later calls only
     * set their LiveData on it.
     */
    private GroupSimpleMsgRepository groupSimpleMsgRepository;
    /**
     * Set by shareGameToFriend and set back to null when that call's activity is destroyed.
     * toggleSendFriendView and notifySendFriend return without acting while it is null.
     */
    DisplaySendFriend sendFriendView;
    /**
     * Created by whichever of shareGameRoom, shareGameRoomWithStereo or shareFromActivity runs
     * first. All three then use this one instance.
     */
    ShareHelper shareHelper;


    /**
     * Nothing is prepared here. Every helper in this class is built lazily by the method that
     * first needs it.
     */
    @Override
    public void init(Context context) {
    }


    @Override
    public String getProviderType() {
        return "other";
    }

    @Override
    public void navigateToHall() {

        // Passes both activity classes to AppContext, login before hall, and leaves the opening
        // itself to AppContext.
        AppContext.getInstance().openActivities(LoginActivity.class, GameHallActivity.class);

    }




    /**
     * Uses the shared ShareHelper with an empty game type and false as the last argument.
     * shareGameRoomWithStereo runs the same call but passes its gameType and true.
     */
    @Override
    public void shareGameRoom(int type, BaseRxAcivity activity, String number1, String folderplace, String humannumber, String gamestage, String id) {
        if (shareHelper == null) {
            shareHelper = new ShareHelper();
        }
        shareHelper.share(type, activity, number1, folderplace, humannumber, gamestage, id, "", false);
    }

    @Override
    public void refreshUserCoin(BaseRxAcivity wereWolfBaseAcivity) {
        // The GameHallModel is resolved against the activity passed in, so the coin refresh goes
        // to that activity's model.
        LogUtil.getViewModel(wereWolfBaseAcivity, GameHallModel.class).getNewUserCoin();
    }

    @Override
    public void shareGameToFriend(String id, int shareFromType, String desc, String title, BaseRxAcivity mActivity, ShareToFriendInter shareToFriendInter, ShowCallBackInterface showCallBackInterface) {
        // Each call drops any earlier view and builds a new one with the game id and show
        // callback, so only the newest view is kept in the field.
        sendFriendView = null;
        sendFriendView = new DisplaySendFriend(shareFromType, desc, title, mActivity, shareToFriendInter);
        sendFriendView.setGameId(id);
        sendFriendView.setShowCallBack(showCallBackInterface);
        // When the passed activity is destroyed, the observer nulls the field (whatever view it
        // holds at that moment) and then unregisters itself, so it runs once.
        mActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    sendFriendView = null;
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    @Override
    public void showChangeNameDialog(Bundle arg) {
        ChangeNameDialog changeNameDialog = new ChangeNameDialog();
        changeNameDialog.setArguments(arg);
        // The dialog is shown only if the current activity is a BaseRxAcivity. Otherwise it is
        // created and then dropped without being shown.
        if (AppContext.getInstance().getCurrentActivity() instanceof BaseRxAcivity) {
            changeNameDialog.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "ChangeNameDialog");
        }
    }

    @Override
    public GroupMsgSource getGroupSimpleMsgRepository(LiveData<UnionSimpleBean> unionSimpleBeanLiveData) {
        // The first LiveData passed in is also handed to the constructor. Every call, the first
        // included, then sets the given LiveData through setLiveData, so the instance always holds
        // the LiveData from the most recent call.
        if (groupSimpleMsgRepository == null) {
            groupSimpleMsgRepository = new GroupSimpleMsgRepository(null, unionSimpleBeanLiveData);
        }
        // The cast requires the argument to be a MutableLiveData at runtime. Any other LiveData
        // subclass throws ClassCastException.
        groupSimpleMsgRepository.setLiveData((MutableLiveData<UnionSimpleBean>) unionSimpleBeanLiveData);
        return groupSimpleMsgRepository;
    }

    @Override
    public void showNoCpDialog(String sex,String isSend) {
        DiafrgNoCp diafrgNoCp = new DiafrgNoCp();
        Bundle bundle = new Bundle();
        // The dialog always gets jumpType "0" from this entry point. isSend is passed on exactly
        // as given.
        bundle.putString("jumpType", "0");
        bundle.putString("isSend", isSend);
        diafrgNoCp.setArguments(bundle);
        // Shown on the top FragmentActivity that AppContext reports, so there is no check on the
        // activity's type here.
        diafrgNoCp.show(AppContext.getInstance().getTopFragmentActivity().getSupportFragmentManager(), "showDiafrgNoCp");
    }

    @Override
    public void releaseAudio() {
        // Works on the MediaPlayerUtil instance obtained with the application context.
        // releaseMusicPlayer calls releaseMusic on the same instance.
        MediaPlayerUtil.getInstance(AppContext.getContext()).release();
    }

    @Override
    public void showPreviewPropDialog(Bundle arg) {
        PreviewPropDialog previewPropDialog = new PreviewPropDialog();
        previewPropDialog.setArguments(arg);
        // The dialog is shown only when the current activity is a BaseRxAcivity. The action record
        // below is written in both cases.
        if (AppContext.getInstance().getCurrentActivity() instanceof BaseRxAcivity) {
            previewPropDialog.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "PreviewPropDialog");
        }
        // Any exception from the DAO write is printed and caught, so a failed record does not
        // reach the caller. By this point the dialog has already been shown.
        try {
            UserActionHelper.getInstance().getDao().insertUserActions("1", "0", "-1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDrawResultDialog() {
        // AppContext creates and shows the dialog from its class, with no arguments. Use
        // showDrawResultSimple or a listener variant when a bundle is needed.
        AppContext.getInstance().showDialogFragment(DrawCommonResultDiafrg.class);
    }

    /**
     * The one role view helper. initRoleView creates it, the role setters and hideRoleView act on
     * it only while it exists, and clearRoleView sets it back to null.
     */
    RoleViewHelper roleViewHelper;

    @Override
    public void initRoleView(ViewStub vs, ViewStub vsb, BaseRxAcivity baseRxAcivity, int roleType, SeasonRoleBean gameUser) {
        // The first call builds the helper from the two stubs, the activity, the role type and the
        // bean. Later calls ignore the stubs, activity and role type, and only pass the new bean
        // to updateRole with false, until clearRoleView resets the field.
        if (roleViewHelper == null) {
            roleViewHelper = new RoleViewHelper(vs, vsb, baseRxAcivity, roleType, gameUser);
        } else {
            roleViewHelper.updateRole(gameUser, false);
        }
    }

    @Override
    public void showBubbleDesc(String price, String uid, String uet, String calender, View view) {

        // Bubble popups follow a fixed order: initView prepares the shared popup, a set method
        // fills its content, and showViewAndDiss shows it against the anchor view.
        BubblePopManager.get().initView();
        BubblePopManager.get().setContentPreView(price, uid, uet, calender);
        BubblePopManager.get().showViewAndDiss(view);
    }

    @Override
    public void shareWebToWeixin(Context context, int i, String name, String url) {
        // The app icon serves as both the image and its own thumbnail, and it is then used as the
        // web card's thumbnail.
        UMImage image = new UMImage(context, R.mipmap.app_icons);
        image.setThumb(image);
        SHARE_MEDIA share_media;
        // Selector 1 shares to a WeChat chat. A value of 2, or any other value, shares to WeChat
        // Moments.
        if (i == 1) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (i == 2) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        }

        UMWeb web = new UMWeb(url);
        web.setTitle(name);//标题
        web.setDescription(name);//描述
        web.setThumb(image);
        // The context must be an Activity, or the cast throws. Share results go to shareListener
        // below.
        new ShareAction((Activity) context).withMedia(web)
                .setPlatform(share_media)
                .setCallback(shareListener).share();
    }

    /**
     * One listener is shared by every shareWebToWeixin call. Start and success are ignored, and an
     * error or a cancel each show a short toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * 分享开始的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * 分享成功的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * 分享失败的回调
         *
         * @param platform 平台类型
         * @param t        错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.makeToast(AppContext.getContext(), "分享失败~", Toast.LENGTH_SHORT).show();
        }

        /**
         * 分享取消的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.makeToast(AppContext.getContext(), "取消分享", Toast.LENGTH_SHORT).show();

        }
    };

    @Override
    public BaseDialogFragment showDrawResultDialogWithListener(Bundle bundle, BaseDialogFragment.DismissListener onDissmissListener) {
        DrawCommonResultDiafrg drawCommonResultDiafrg = new DrawCommonResultDiafrg();
        drawCommonResultDiafrg.setArguments(bundle);
        // Unlike showDrawResultDialog, this method builds the dialog itself so it can take a
        // bundle and a dismiss listener. The current activity must be a BaseRxAcivity, or the cast
        // throws. The dialog is returned to the caller.
        drawCommonResultDiafrg.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "DrawCommonResultDiafrg");
        drawCommonResultDiafrg.setDismissListener(onDissmissListener);
        return drawCommonResultDiafrg;
    }

    @Override
    public void requestPermission(BaseRxAcivity activity, PermissionCallBack permissionCallBack) {
        // Permission handling is delegated to ToastUtils. This method and the other permission
        // entry points only pass their arguments through.
        ToastUtils.requestPermission(activity, permissionCallBack);
    }

    @Override
    public void showShopModelPreviewWithType(int type, String desc, String proId, String bgUrl, ShopPreviewListener shopPreviewListener) {
        // Only sets the shop preview on the shared popup manager. This method makes no initView or
        // showViewAndDiss call.
        BubblePopManager.get().setShopModelPreview(type, desc, proId, bgUrl, shopPreviewListener);
    }

    @Override
    public void showDialogByManager(FragmentManager fragmentManager, Bundle bundle) {
        DialogManager.getInstance().showDialog(fragmentManager, bundle);
    }

    @Override
    public boolean checkPermissionThen(Context context, ActionCallback a) {
        return ToastUtils.checkPermissionThen(context, a);
    }

    @Override
    public void showTextPreviewWithProcess(String desc, String bgUrl, String btnText, String titleText, int total, int max, int animatation, View view) {
        // Uses the same init, fill and show order as showBubbleDesc. The text, button, title, the
        // two progress values and the animation flag go through unchanged.
        BubblePopManager.get().initView();
        BubblePopManager.get().setTextPreviewWithProcess(desc, bgUrl, btnText, titleText, total
                , max
                , animatation);
        BubblePopManager.get().showViewAndDiss(view);
    }

    @Override
    public void showSavePicDialog(SavePicResultCallBack resultCallBackInterface) {
        SavePicDiafrg sharePicDiafrg = new SavePicDiafrg();
        sharePicDiafrg.setResultCallBack(resultCallBackInterface);
        // Registered under the tag "ShareDisPlayDialog", the same tag that showGiftBoxDialog and
        // showShareDisplayDialog use.
        sharePicDiafrg.show(AppContext.getInstance().getTopFragmentActivity().getSupportFragmentManager(), "ShareDisPlayDialog");
    }

    @Override
    public String getShareChannel() {
        // The channel is the user type from ToastUtils. showPayDialog compares this same value
        // against "6" and "7".
        return ToastUtils.getUserType();
    }

    @Override
    public void requestPermissionDefault(BaseRxAcivity activity, PermissionCallBack permissionCallBack, int code) {
        // Same as requestPermission, except that the caller's request code is passed on to
        // ToastUtils.
        ToastUtils.requestPermissionCode(activity, permissionCallBack, code);
    }

    @Override
    public void insertUserAction(String type, String actionId, String consume) {
        // insertUserAction, insertUserActionRecord and insertUserActions all make this same DAO
        // call with the same three strings. None of them catches exceptions, unlike the write in
        // showPreviewPropDialog.
        UserActionHelper.getInstance().getDao().insertUserActions(type, actionId, consume);
    }

    @Override
    public void showPreviewProp(String type, String path) {
        PreviewPropDialog previewPropDialog = new PreviewPropDialog();
        Bundle bundle = new Bundle();
        // Builds its own arguments from path and type instead of taking a bundle. No action record
        // is written on this path.
        bundle.putString("path", path);
        bundle.putString("type", type);
        previewPropDialog.setArguments(bundle);
        if (AppContext.getInstance().getCurrentActivity() instanceof BaseRxAcivity) {
            previewPropDialog.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "PreviewPropDialog");
        }
    }

    @Override
    public void playCoupleAudio(int gravity) {
        // Audio plays only when the couple screen is the current activity. If any other screen is
        // in front, the call has no effect.
        if (AppContext.getInstance().getCurrentActivity() instanceof NewCoupleActivity) {
            ((NewCoupleActivity) AppContext.getInstance().getCurrentActivity()).playAudio(gravity);
        }
    }

    @Override
    public void showShareDialog(String type, String from, String groupId, Object json) {
        // The current activity must be a BaseRxAcivity, or the cast throws before
        // ShareDialogHelper is reached.
        ShareDialogHelper.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()), type, from, groupId, json);

    }


    /**
     * The dialog from the most recent showAddressDialog or showAddressDialogWithRecord call.
     * dismissAddressDialog closes it.
     */
    private AddressDialog addressDialog;

    @Override
    public void showAddressDialog() {
        // The chain ends with setType, which returns the dialog itself, and each call replaces the
        // stored dialog. setActivity's cast needs the current activity to be a BaseRxAcivity.
        addressDialog = new AddressDialog.Builder(AppContext.getInstance().getCurrentActivity())
                .setActivity((BaseRxAcivity) AppContext.getInstance().getCurrentActivity())
                .setType("0");
        addressDialog.show();
    }

    @Override
    public void setSeasonRoleClickCallback(ISeasonRoleClickCallback seasonRoleClickCallback) {
        // Has an effect only after initRoleView has created the helper. A callback passed in
        // earlier than that is not kept for later.
        if (roleViewHelper != null) {
            roleViewHelper.setClickCallback(seasonRoleClickCallback);
        }

    }

    @Override
    public void showLikeModeView(String imgUrl, ShopPreviewListener listener, String btnText) {
        BubblePopManager.get().showLikeModeView(imgUrl, listener, btnText);
    }

    @Override
    public void showShopPreview(String price, String id, String t, String url, View view) {
        BubblePopManager.get().initView();
        // This preview always passes the fixed kind 2 ahead of the price, id, t and url values.
        BubblePopManager.get().setShopPreview(2, price, id, t, url);
        BubblePopManager.get().showViewAndDiss(view);
    }

    @Override
    public void openUserInfo(String userId, String type) {
        // Passes null as the first argument, so ToastUtils gets only the user id and type from
        // this entry point.
        ToastUtils.openUserInfo(null, userId, type);
    }

    @Override
    public void showTeamGiftBagPreview(String price, String url, int type, View view) {
        // Same init, fill and show order, here with the team gift bag price, image url and type.
        BubblePopManager.get().initView();
        BubblePopManager.get().setTeamGiftBagPreview(price, url, type);
        BubblePopManager.get().showViewAndDiss(view);

    }

    @Override
    public void initBubbleView() {
        BubblePopManager.get().initView();
    }

    @Override
    public void shareFromActivity(Activity activity, int shareType) {
        if (shareHelper == null) {
            shareHelper = new ShareHelper();
        }
        // The activity must be a BaseRxAcivity, or the cast throws. The last argument to
        // shareByType is always 1 here.
        shareHelper.shareByType(shareType, (BaseRxAcivity) activity, 1);
    }

    @Override
    public Object getDataByType(int type) {
        return ToastUtils.getDataByType(type);
    }

    @Override
    public void showSelectSexDialog(boolean isDismiss) {
        // Only isDismiss comes from the caller. sendBus, freshSex and isJump are always false when
        // the dialog is opened this way.
        SelectSexDiafrg selectSexDiafrg = new SelectSexDiafrg();
        Bundle args = new Bundle();
        args.putBoolean("isDismiss", isDismiss);
        args.putBoolean("sendBus", false);
        args.putBoolean("freshSex", false);
        args.putBoolean("isJump", false);
        selectSexDiafrg.setArguments(args);
        selectSexDiafrg.show(AppContext.getInstance().getTopFragmentActivity().getSupportFragmentManager(), "SelectSexDiafrg");
    }

    @Override
    public void downloadIfNeeded() {
        // startDownload runs only while DownloadManager reports isDownloading as true. Otherwise
        // the call does nothing.
        if (DownloadManager.getInstance().isDownloading()) {
            DownloadManager.getInstance().startDownload();
        }
    }

    @Override
    public void showCommonDialog() {
        // ToastUtils gets the top FragmentActivity's manager, so the fragment goes there rather
        // than to the current activity checked elsewhere.
        ToastUtils.showCommonFragment(AppContext.getInstance().getTopFragmentActivity().getSupportFragmentManager());
    }

    @Override
    public void dismissAddressDialog() {
        // The null check and the isShowing check together make the call a no-op when no address
        // dialog was ever created or when it has already closed.
        if (addressDialog != null && addressDialog.isShowing()) {
            addressDialog.dismiss();
        }
    }

    @Override
    public void showPopDialog(int type) {
        // Built through the dialog's factory with the type. The current activity must be a
        // BaseRxAcivity, or the cast throws.
        PopDialogFragment popDialogFragment = PopDialogFragment.newInstance(type);
        popDialogFragment.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "PopDialogFragment");
    }

    @Override
    public void insertUserActionRecord(String type, String actionId, String consume) {
        UserActionHelper.getInstance().getDao().insertUserActions(type, actionId, consume);
    }

    @Override
    public void stopDownload() {
        DownloadManager.getInstance().cancelDownload();
    }

    @Override
    public void showAlertMessage(Context mContext, String message, DialogInterface.OnClickListener listener) {
        // A null listener selects the plain alert. Any listener selects the variant that is given
        // that listener.
        if (listener == null) {
            ToastUtils.showAlert(mContext, message);
        } else {
            ToastUtils.showAlertWithListener(mContext, message, listener);
        }
    }

    @Override
    public void showLoginCheck(ActionCallback callback) {
        ToastUtils.showLoginDialog(callback);
    }

    @Override
    public void requestCameraPermission(BaseRxAcivity myInfoMarkActivity, PermissionCallBack permissionCallBack) {
        ToastUtils.requestCamera(myInfoMarkActivity, permissionCallBack);
    }

    @Override
    public void destroyBubblePop() {
        // Calls destroyPop. closeBubblePop calls closePop on the same shared popup manager.
        BubblePopManager.get().destroyPop();
    }

    @Override
    public void showAddressDialogWithRecord(String s) {
        // Same builder as showAddressDialog, but it also turns on the record display with the
        // given record number. The new dialog replaces the stored one.
        addressDialog = new AddressDialog.Builder(AppContext.getInstance().getCurrentActivity())
                .setActivity((BaseRxAcivity) AppContext.getInstance().getCurrentActivity())
                .setShowRecord(true).setRecordNo(s).setType("0");
        addressDialog.show();
    }

    @Override
    public boolean isFeatureRestricted() {
        // The checks run in order, and the first match shows the same toast and returns true:
        // in-game state, an open room screen, the couple screen while coupling, then an open
        // recreation room. For example, with no game and only the couple screen open, the result
        // is true only if AppState.isCoupling is set.
        if (LogUtil.isInGameState()) {
            ToastUtils.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
            return true;
        }
        // The room activity class is resolved from its route path, so this check can run without a
        // compile-time reference to that class.
        if (AppContext.getInstance().findActivity(app.navigation.RouteNavigator.getDestination("/socket/RoomActivity")) != null) {
            ToastUtils.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
            return true;
        }
        // Having the couple screen open is not enough on its own. AppState.isCoupling must also be
        // true for this branch to restrict.
        if (AppContext.getInstance().findActivity(NewCoupleActivity.class) != null) {
            if (AppState.isCoupling) {
                ToastUtils.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                return true;
            }
        }
        if (AppContext.getInstance().findActivity(app.navigation.RouteNavigator.getDestination("/socket/RecreationRoomActivity")) != null) {
            ToastUtils.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
            return true;
        }

        return false;
    }

    @Override
    public void showBubbleContent(String desc, String token, View v) {
        BubblePopManager.get().initView();
        BubblePopManager.get().setContent(desc, token);
        // Unlike the other bubble methods, this one sets the popup window to outside-touchable
        // before it is shown.
        BubblePopManager.get().getBubblePopWindow().setOutsideTouchable(true);
        BubblePopManager.get().showViewAndDiss(v);
    }

    @Override
    public boolean isDebugMode() {
        // Reads the static debug flag straight from ToastUtils.
        return ToastUtils.isDebug;
    }

    @Override
    public void showGiftBoxDialog(Bundle arg) {
        GiftBoxDisPlayDialog shareDisPlayDialog = new GiftBoxDisPlayDialog();
        shareDisPlayDialog.setArguments(arg);
        if (AppContext.getInstance().getCurrentActivity() instanceof BaseRxAcivity) {
            // Shown only when the current activity is a BaseRxAcivity. The tag
            // "ShareDisPlayDialog" is shared with other dialogs in this class.
            shareDisPlayDialog.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "ShareDisPlayDialog");
        }
    }

    @Override
    public void startService(Context mContext, int type, String rootPath, String webPath) {
        // The JumpService singleton gets the type and both paths.
        JumpService.getInstance().jump(type, rootPath, webPath);

    }

    @Override
    public void hideRoleView() {
        // Does nothing until initRoleView has created the helper, or after clearRoleView has
        // removed it.
        if (roleViewHelper != null) {
            roleViewHelper.hide();
        }
    }

    @Override
    public void showCommonRuleDialog(Bundle arg) {
        CommonRuleDiafrg commonRuleDiafrg = new CommonRuleDiafrg();
        commonRuleDiafrg.setArguments(arg);
        commonRuleDiafrg.show(AppContext.getInstance().getTopFragmentActivity().getSupportFragmentManager(), "commonRuleDiafrg");
    }

    @Override
    public void fetchUserInfo(BaseRxAcivity baseRxAcivity, String id, ResultCallback<UserInfoBean, String> callback) {
        // userNo and cookie come from the default MMKV store, with empty strings when they are
        // absent, and are sent with the target id. The request runs on the io scheduler, delivers
        // on the main thread and is bound to the activity's lifecycle. The callback receives the
        // bean on success.
        WerewolfApplication.getInstance(baseRxAcivity).getApiService().getUserInfo(MMKV.defaultMMKV().getString("userNo", ""), MMKV.defaultMMKV().getString("cookie", ""), id)
                .compose(baseRxAcivity.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean userInfoBean) {
                        callback.invoke(userInfoBean);
                    }
                });
    }

    @Override
    public UserCoinSource getUserCoinRepository(LiveData<UserCoinBean> unionSimpleBeanLiveData) {
        // Same rule as the group repository: built once with the first LiveData, then given each
        // caller's LiveData through setLiveData.
        if (userCoinRepository == null) {
            userCoinRepository = new UserCoinRepository(null, unionSimpleBeanLiveData);
        }
        // The argument must be a MutableLiveData at runtime, or the cast throws.
        userCoinRepository.setLiveData((MutableLiveData<UserCoinBean>) unionSimpleBeanLiveData);
        return userCoinRepository;
    }

    @Override
    public void showGiftPackagePreview(String price, String id, String t, String ouri, View view) {
        BubblePopManager.get().initView();
        // setGiftPackagePreView returns the manager, so the show call is chained directly onto it.
        BubblePopManager.get().setGiftPackagePreView(price, id, t, ouri).showViewAndDiss(view);
    }

    @Override
    public void showInviteDialog(Activity activity) {
        ShareUtils.showInviteDialog(activity);
    }

    @Override
    public void unbindCouple() {
        ToastUtils.showToast("cp已解除~");
        // The toast comes first. Then AppContext is asked to finish the couple activity.
        AppContext.getInstance().finishActivity(NewCoupleActivity.class);
    }

    @Override
    public void refreshGameHallCoin() {
        // The hall is found by its route path rather than taken as the current activity, so its
        // coins can be refreshed while another screen is in front. The found activity is cast to
        // BaseRxAcivity.
        LogUtil.getViewModel((BaseRxAcivity) AppContext.getInstance().findActivity(app.navigation.RouteNavigator.getDestination("/app/GameHallActivity")), GameHallModel.class).getNewUserCoin();
    }

    @Override
    public void showShopModelPreview(String price, String token, String uid, ShopPreviewListener shopPreviewListener) {
        // This overload only sets the preview from price, token and uid. Like
        // showShopModelPreviewWithType, it makes no show call.
        BubblePopManager.get().setShopModelPreview(price, token, uid, shopPreviewListener);
    }

    @Override
    public void toggleSendFriendView(View v) {
        // Does nothing before shareGameToFriend has run or after that activity has been destroyed.
        if (sendFriendView == null) {
            return;
        }
        // A GONE view hides the send-friend panel. VISIBLE or INVISIBLE notifies it with from 0,
        // which goes through notifySendFriend.
        if (v.getVisibility() == View.GONE) {
            sendFriendView.hide();
        } else {
            notifySendFriend(0);
        }
    }

    @Override
    public void shareGameRoomWithStereo(int type, BaseRxAcivity activity, String number1, String folderplace, String humannumber, String gamestage, String id, String gameType) {
        if (shareHelper == null) {
            shareHelper = new ShareHelper();
        }
        // Uses the same shared helper as shareGameRoom, but passes the caller's gameType and true
        // as the last argument.
        shareHelper.share(type, activity, number1, folderplace, humannumber, gamestage, id, gameType, true);
    }

    @Override
    public void showTextPreview(String desc, String category, String t, String url, View view) {
        BubblePopManager.get().initView();
        // Same init, fill and show order as the other previews, using setTextPreview2.
        BubblePopManager.get().setTextPreview2(desc, category, t, url);
        BubblePopManager.get().showViewAndDiss(view);
    }

    @Override
    public void postConversationBus(String s) {
        // Wraps the string in a ConversationBus event and posts it on the RxBus singleton for its
        // subscribers.
        RxBus.getInstance().post(new ConversationBus(s));
    }

    @Override
    public CommonDialog showConfirmDialog(Context context, String message, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative, int type) {
        // ToastUtils builds the dialog, and it is returned to the caller.
        return ToastUtils.createConfirmDialog(context, message, positive, negative, type);
    }

    @Override
    public void showShopBuyDialog(Bundle arg, ShopPayListener shopPayListener) {
        ShopBuyDiafrg shopBuyDiafrg = new ShopBuyDiafrg();
        shopBuyDiafrg.setArguments(arg);
        // The pay listener is attached before show. The dialog goes on the top FragmentActivity
        // with no type check.
        shopBuyDiafrg.setOnClickPay(shopPayListener);
        shopBuyDiafrg.show(AppContext.getInstance().getTopFragmentActivity().getSupportFragmentManager(), "ShopBuyDiafrg");
    }

    @Override
    public void showRenewMonthCard(Bundle arg, MonthCardPayListener monthOnClickPay) {
        DiafrgRenewMonthCard diafrgRenewMonthTicket = new DiafrgRenewMonthCard();
        diafrgRenewMonthTicket.setArguments(arg);
        // The pay listener is attached first. The dialog is shown only when the current activity
        // is a BaseRxAcivity.
        diafrgRenewMonthTicket.setMonthOnClickPay(monthOnClickPay);
        if (AppContext.getInstance().getCurrentActivity() instanceof BaseRxAcivity) {
            diafrgRenewMonthTicket.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "DiafrgRenewMonthCard");
        }
    }

    @Override
    public void showExitDialog() {
        // ToastUtils gets the current activity and the top FragmentActivity's fragment manager as
        // two separate arguments.
        ToastUtils.showExit(AppContext.getInstance().getCurrentActivity(), AppContext.getInstance().getTopFragmentActivity().getSupportFragmentManager());
    }

    @Override
    public boolean isAppInstalled(Context packageName) {
        return AppInstallChecker.getInstance().isInstalled(packageName);
    }

    @Override
    public void insertUserActions(String type, String id, String consume) {
        UserActionHelper.getInstance().getDao().insertUserActions(type, id, consume);
    }

    @Override
    public void downloadFile(String url, String path) {
        DownloadManager.getInstance().downloadFile(url, path);
    }

    @Override
    public void shareBitmap(int type, Bitmap bitmap, Activity wereWolfBaseAcivity) {
        ShareUtils.shareBitmap(type, bitmap, wereWolfBaseAcivity);
    }

    @Override
    public void releaseMusicPlayer() {
        MediaPlayerUtil.getInstance(AppContext.getContext()).releaseMusic();
    }

    @Override
    public boolean isWeixinAvailable(Context packageName) {
        return ToastUtils.isWeixinAvailable(packageName);
    }

    @Override
    public void showBuyInGameDialog() {
        BuyInGameDiaFrg buyInGameDiaFrg = new BuyInGameDiaFrg();
        // Shown only when the current activity is not finishing, the app is in the foreground, the
        // new dialog reports neither showing nor added, and the current activity is a
        // BaseRxAcivity.
        boolean isPermited = !AppContext.getInstance().getCurrentActivity().isFinishing() && AppContext.getInstance().isForeground() && !buyInGameDiaFrg.isShowing() && !buyInGameDiaFrg.isAdded();
        if (isPermited) {
            if (AppContext.getInstance().getCurrentActivity() instanceof BaseRxAcivity) {
                buyInGameDiaFrg.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "buyInGameDiaFrg");
            }

        }
    }

    @Override
    public void showDrawResultWithDismiss(Bundle bundle, BaseDialogFragment.DismissListener dissmissListener) {
        // Same as showDrawResultDialogWithListener, but the dialog is not returned.
        DrawCommonResultDiafrg drawCommonResultDiafrg = new DrawCommonResultDiafrg();
        drawCommonResultDiafrg.setArguments(bundle);
        drawCommonResultDiafrg.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "DrawCommonResultDiafrg");
        drawCommonResultDiafrg.setDismissListener(dissmissListener);
    }

    @Override
    public void showShopBuyFromStrings(int buyFrom, String... strings) {
        // strings: { imgUrl, itemCatalogId, id, name, diamond, boxcoin, single, from, userOwnNum, timepiecescoin, remark, realCoin, boxId, grade }
        if (strings == null || strings.length <= 0) {
            return;
        }
        // Any non-empty array must hold all fourteen entries, or indexing throws. Entries 1, 2 and
        // 6 must parse as integers, or Integer.valueOf throws NumberFormatException.
        DataBaseBean dataBaseBean = new DataBaseBean();
        dataBaseBean.setImgUrl(strings[0]);
        dataBaseBean.setItemCatalogId(Integer.valueOf(strings[1]));
        dataBaseBean.setId(Integer.valueOf(strings[2]));
        dataBaseBean.setName(strings[3]);
        dataBaseBean.setDiamond(strings[4]);
        dataBaseBean.setBoxcoin(strings[5]);
        // Purchases opened through this entry point always carry "0" for the active, peak and
        // group coins.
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
        ShopBuyDiafrg shopBuyDiafrg = new ShopBuyDiafrg();
        Bundle arg = new Bundle();
        arg.putParcelable("DataBaseBean", dataBaseBean);
        // Entry 7 goes into the bundle as from rather than into the bean, and buyFrom goes in as
        // fromType. For example, buyFrom 2 with strings[7] "shop" gives from "shop" and fromType
        // 2.
        arg.putString("from", strings[7]);
        arg.putInt("fromType", buyFrom);
        shopBuyDiafrg.setArguments(arg);
        shopBuyDiafrg.show(AppContext.getInstance().getTopFragmentActivity().getSupportFragmentManager(), "ShopBuyDiafrg");
    }

    @Override
    public void initDiamondsView(ViewStub vs, BaseRxAcivity baseRxAcivity) {
        // The helper is constructed and not stored, so this provider keeps no reference to it.
        new DiamondsViewHelper(vs, baseRxAcivity);
    }

    @Override
    public void verifyRegister(String securityTime, String phoneNum, String code, String serverNo, String cp) {
        VerifyManager.getInstance().verify(securityTime, phoneNum, code, new VerifyCallback() {
            @Override
            public void onResult(int rtnCode, String rtnMsg) {
                LogUtil.d("selectServerBean", "selectServerBean=" + rtnCode);
                // The phone, code, server number and cp are stored through a new VerifyRepository
                // whatever rtnCode is. Only codes other than 1000 also show rtnMsg as a toast.
                if (rtnCode == 1000) {
                    new VerifyRepository(null, null).insertVerifyRegistState(phoneNum, code, serverNo, cp);
                } else {
                    new VerifyRepository(null, null).insertVerifyRegistState(phoneNum, code, serverNo, cp);
                    ToastUtils.showToast(rtnMsg);
                }
            }

        });
    }

    @Override
    public void notifySendFriend(int from) {
        // Does nothing when no send-friend view exists.
        if (sendFriendView != null) {
            sendFriendView.notifyType(from);
        }
    }

    @Override
    public void showRoomDialog(int i, BaseRxAcivity mActivity, String... s) {
        // The dialog kind, the activity and the string arguments go to ToastUtils unchanged.
        ToastUtils.showRoomDialog(i, mActivity, s);
    }

    @Override
    public void stopDownloadTask() {
        // Calls stopTask. stopDownload calls cancelDownload instead.
        DownloadManager.getInstance().stopTask();
    }

    @Override
    public void showShareDisplayDialog(Bundle arg) {
        ShareDisPlayDialog shareDisPlayDialog = new ShareDisPlayDialog();
        shareDisPlayDialog.setArguments(arg);
        // The current activity must be a BaseRxAcivity, or the cast throws.
        shareDisPlayDialog.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "ShareDisPlayDialog");
    }

    @Override
    public void setRoleType(int baseRoleType) {
        // Has an effect only after initRoleView has created the helper.
        if (roleViewHelper != null) {
            roleViewHelper.setRoleType(baseRoleType);
        }
    }

    /**
     * Built by the first showRongMessage call and reused by every later one.
     */
    NotificationHelper rongMessageHelper;

    @Override
    public boolean requestPermissionThen(Context mContext, ActionCallback a) {
        // The action runs later, when the permission dialog calls onFinish. This method returns
        // false immediately, before that happens.
        ToastUtils.requestPermissionDialog(mContext, new RequestPermissionDiafrg.FinishCallback() {
            @Override
            public void onFinish() {
                a.invoke();
            }
        });
        return false;
    }

    @Override
    public void showDoubleConfirm(Context mContext, String message, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeListener) {
        ToastUtils.showDoubleDialog(mContext, message, positiveClickListener, negativeListener);
    }

    @Override
    public void requestPermissionWithType(BaseRxAcivity activity, PermissionCallBack permissionCallBack, int requestType) {
        // Same as requestPermission, with a request type passed on to ToastUtils.
        ToastUtils.requestPermissionByType(activity, permissionCallBack, requestType);

    }

    @Override
    public void showCommonShareDialog(Bundle arg) {
        CommonShareBottomDialog commonShareBottomDialog = new CommonShareBottomDialog();
        commonShareBottomDialog.setArguments(arg);
        // The tag "drawCommonResultDiafrg" is also used by showCommonShareWithCallback. The
        // current activity must be a BaseRxAcivity.
        commonShareBottomDialog.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "drawCommonResultDiafrg");
    }

    @Override
    public boolean isWeixinInstalled(Context packageName) {

        return ToastUtils.isWeixinInstalled(packageName);
    }

    @Override
    public void showBubbleView(View view) {
        // Shows the shared popup without calling initView or any set method first.
        BubblePopManager.get().showViewAndDiss(view);
    }

    @Override
    public void closeBubblePop() {
        // Calls closePop. destroyBubblePop calls destroyPop instead.
        BubblePopManager.get().closePop();
    }

    @Override
    public void showDailyLookBox(Bundle arg) {
        DailyLookBoxFragment dailyLookBoxFragment = new DailyLookBoxFragment();
        dailyLookBoxFragment.setArguments(arg);
        dailyLookBoxFragment.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "dailyLookBoxFragment");
    }

    @Override
    public void showShareDisplay(Context mContext, ShareDisPlayMessageBean shareDisPlayMessageBean, String userId) {
        // Created on the first call and reused after that.
        if (shareDisplayHelper == null) {
            shareDisplayHelper = new ShareDisplayHelper();
        }
        // The display is shown on AppContext's current activity, with the bean and the user id
        // passed through.
        shareDisplayHelper.showDisplay(AppContext.getInstance().getCurrentActivity(), shareDisPlayMessageBean, userId);
    }

    @Override
    public void clearRoleView() {
        // Only drops the reference and does not call hide. The next initRoleView then builds a new
        // helper.
        if (roleViewHelper != null) {
            roleViewHelper = null;
        }
    }

    /**
     * Created by the first showShareDisplay call.
     */
    ShareDisplayHelper shareDisplayHelper;

    @Override
    public void showRewardDialog(Bundle arg) {
        GetRewardDialog getRewardDialog = new GetRewardDialog();
        getRewardDialog.setArguments(arg);
        getRewardDialog.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "getRewardDialog");
    }

    @Override
    public void checkLoginThen(ActionCallback callback) {
        ToastUtils.checkLogin(callback);
    }


    @Override
    public void setDownloadProgressListener(DownloadProgressListener downLoadProgresListen) {
        // The listener is passed to the DownloadManager singleton, not kept in this provider.
        DownloadManager.getInstance().setProgressListener(downLoadProgresListen);
    }

    @Override
    public void setPlayerRoleRefreshCallback(PlayerRoleRefreshCallback iPlayerRoleRefeshCallback) {
        if (roleViewHelper != null) {
            // Has an effect only after initRoleView has created the helper.
            roleViewHelper.setRefreshCallback(iPlayerRoleRefeshCallback);
        }

    }

    @Override
    public void showRoleImage(String idenDesc, ImageView iv) {
        // The image loads only when the map has an entry for idenDesc and its getCanonName value
        // is not empty. The entry must be an InfoBean.RoleDescArr, or the cast throws. For
        // example, a name of "X" loads the file at FileUtil.getFilePath("X.webp") into the view.
        if (Constants.ROLE_DESC_MAP.get(idenDesc)!=null&&!TextUtils.isEmpty(((InfoBean.RoleDescArr) Constants.ROLE_DESC_MAP.get(idenDesc)).getCanonName())) {
            ViewUtil.loadImage(iv,FileUtil.getFilePath(((InfoBean.RoleDescArr) Constants.ROLE_DESC_MAP.get(idenDesc)).getCanonName()+".webp"));
        }

    }

    @Override
    public void showDrawResultSimple(Bundle bundle) {
        DrawCommonResultDiafrg drawCommonResultDiafrg = new DrawCommonResultDiafrg();
        drawCommonResultDiafrg.setArguments(bundle);
        // Same as the listener variants, but with no listener. The current activity must be a
        // BaseRxAcivity.
        drawCommonResultDiafrg.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "DrawCommonResultDiafrg");
    }

    @Override
    public void openLink(Activity activity, String url) {
        ShareUtils.openLinkInBrowser(activity, url);
    }

    @Override
    public BaseDialogFragment showShareBottomDialog(Bundle bundle) {
        ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
        shareBottomDialog.setArguments(bundle);
        // Shown with the tag "DrawCommonResultDiafrg" and returned after show.
        shareBottomDialog.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "DrawCommonResultDiafrg");
        return shareBottomDialog;
    }

    @Override
    public void showCommonShareWithCallback(Bundle bundle, ShareCallBack callBack) {
        CommonShareBottomDialog commonShareBottomDialog = new CommonShareBottomDialog();
        commonShareBottomDialog.setArguments(bundle);
        // The share callback is attached before show, under the same tag as showCommonShareDialog.
        commonShareBottomDialog.setShareCallBack(callBack);
        commonShareBottomDialog.show(((BaseRxAcivity) AppContext.getInstance().getCurrentActivity()).getSupportFragmentManager(), "drawCommonResultDiafrg");

    }

    /**
     * Replaced on every showPayDialog call. The dialog's buttons read this field, so they pay
     * through whichever PayManager was created most recently.
     */
    private PayManager payDialogHelper;

    @Override
    public void showPayDialog(String s, Activity context) {
        // The context must be a FragmentActivity, or the cast throws. A new PayManager
        // replaces the previous one on every call. User type "6" pays with "3" and user type "7"
        // pays with "4", directly and without a dialog. Any other user type gets a choice dialog.
        payDialogHelper = new PayManager((FragmentActivity) context);
        if (ToastUtils.getUserType().equals("6")) {
            payDialogHelper.startPay("3", s);
        } else if (ToastUtils.getUserType().equals("7")) {
            payDialogHelper.startPay("4", s);
        } else {
            // In this dialog the close button only dismisses. The Alipay button pays with "1"
            // and the WeChat button pays with "2", and each dismisses afterwards.
            new PaySelectorDialog.Builder(context)
                    .setType(1)
                    .setShowWeChat(true)
                    .setCloseOnClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setAliOnClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    payDialogHelper.startPay("1", s);
                    dialog.dismiss();
                }
            }).setWeChatOnClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    payDialogHelper.startPay("2", s);
                    dialog.dismiss();
                }
            }).create().show();
        }


    }

    @Override
    public void showRongMessage(int integerMessage) {
        // Built once and reused for every later message.
        if (rongMessageHelper == null) {
            rongMessageHelper = new NotificationHelper();
        }
        // The notification is built with the application context, not with an activity.
        rongMessageHelper.showNotification(AppContext.getContext(), integerMessage);
    }

    @Override
    public void showPersonIndexBg(Bundle bundle) {
        PersonIndexBgFragment personIndexBgFragment = new PersonIndexBgFragment();
        personIndexBgFragment.setArguments(bundle);
        personIndexBgFragment.show(AppContext.getInstance().getTopFragmentActivity().getSupportFragmentManager(), "PersonIndexBgFragment");
    }

    @Override
    public void openCommonShareDialog() {
        // AppContext builds the dialog from its class, with no arguments and no callback.
        AppContext.getInstance().showDialogFragment(CommonShareBottomDialog.class);

    }

    @Override
    public void playNightBgm(int valueType, int voiceId) {
        // A valueType of 0 stops the background music and ignores voiceId. Any other value plays
        // voiceId.
        if (valueType == 0) {
            MediaPlayHelper.stopBgm();
        } else {
            MediaPlayHelper.playBgm(voiceId);
        }
    }

    /**
     * Both lifecycle hooks are empty, so the provider does nothing on pause or resume.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }


}
