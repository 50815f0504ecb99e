/*
 * Builds a bottom share popup whose buttons report the chosen WeChat channel back to an attached
 * web view, and sends share requests to WeChat either directly through the WeChat SDK or through
 * Umeng's ShareAction. attachView must run before setupPopup, which takes its context and activity
 * from that view, and setupPopup must run before showPopupWindow, which does nothing while no
 * popup exists. The popupWindow, binding and webContainer fields are the shared state: setupPopup
 * fills them, release clears them, and attachView calls release first. The mini-program, web-page
 * and room methods do not touch the popup; they build a message or URL from a bean or arguments
 * and hand it to the SDK.
 */
package com.zalterix.werewolf.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.SharePopviewBinding;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.model.WxMiniProgramBean;
import com.zalterix.werewolf.model.WxMiniProgramConveneBean;
import io.reactivex.rxjava3.functions.Consumer;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.viewmodel.WebNoTitleActivityContract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ShareHelper2 {
    /**
     * View that the popup's buttons report to, and whose context and activity setupPopup uses; set
     * by attachView.
     */
    private WebNoTitleActivityContract.WebNoTitleActivityView mainView;

    private SharePopviewBinding binding;
    /**
     * Null until setupPopup gets "8" or "9", and null again after release.
     */
    private PopupWindow popupWindow;
    /**
     * Receives the group button's tap; must be set with setListener before that button is tapped.
     */
    private ClickListener listener;
    /**
     * A detached inflation of the web layout, used only for its Context in the WeChat-installed
     * checks inside the click handlers.
     */
    private View webContainer;
    /**
     * Server id for watch links, filled lazily from prefs while empty and then reused on later
     * calls.
     */
    String serverId = "";

    /**
     * Appends the current time in milliseconds to type, e.g. "webpage" at 1700 ms gives
     * "webpage1700"; a null type gives only the milliseconds.
     */
    private String createTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void dismissPopup() {
        // Can be called before setupPopup or after release, because a null or hidden popup is
        // skipped.
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void attachView(WebNoTitleActivityContract.WebNoTitleActivityView mainView) {
        // Releasing first drops the previous view's popup and binding, so the next setupPopup
        // builds them against this view.
        release();
        this.mainView = mainView;
    }

    /**
     * isObserver must not be null. "8" builds the popup with all three share buttons; "9" hides
     * the group button and its label; any other value builds nothing, and the fields keep whatever
     * they held before.
     */
    public void setupPopup(String isObserver) {
        if (isObserver.equals("8")) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mainView.getContext()), R.layout.share_popview, null, false);
            // MATCH_PARENT in both directions, so the popup covers the whole window when it is
            // shown at the bottom.
            popupWindow = new PopupWindow(binding.getRoot(),
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            popupWindow.setContentView(binding.getRoot());
            popupWindow.setFocusable(true);
            webContainer = LayoutInflater.from(mainView.getContext()).inflate(R.layout.activity_web_no_title, null);
            binding.shareViewLabWx.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.shareViewLabCircle.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.shareViewLabGroup.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            ImageBindings.setImageRes(binding.shareViewBg, R.drawable.share_action_new_bg);
            ImageBindings.setImageRes(binding.shareViewBtnWx, R.drawable.share_action_weixin);
            ImageBindings.setImageRes(binding.shareViewBtnCircle, R.drawable.share_action_circle);
            ImageBindings.setImageRes(binding.shareViewBtnGroup, R.drawable.share_group);
            ImageBindings.setImageRes(binding.shareViewBtnCancle, R.drawable.share_action_cancle);
            // Each click stream is disposed on the activity's DESTROY event, is observed on the
            // main thread, and keeps only the first tap in any 1000 ms window, so a double tap
            // reports once.
            RxView.clicks(binding.shareViewBtnWx).compose(mainView.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            // The WeChat check comes first; when WeChat is missing an alert is
                            // shown and nothing is reported to the view.
                            if (WeChatInstallChecker.getInstance().isWeChatNotInstalled(webContainer.getContext())) {
                                AppHelper.showAlertDialog(webContainer.getContext(), "抱歉，该设备未安装微信。请安装微信后再次尝试");
                                return;
                            }
                            // The first argument is 1 for the Wx button and 2 for the Circle
                            // button; the second is 0 in the "8" variant and 1 in the "9" variant.
                            mainView.updateCount(1, 0);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });
            RxView.clicks(binding.shareViewBtnCircle).compose(mainView.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            if (WeChatInstallChecker.getInstance().isWeChatNotInstalled(webContainer.getContext())) {
                                AppHelper.showAlertDialog(webContainer.getContext(), "抱歉，该设备未安装微信。请安装微信后再次尝试");
                                return;
                            }
                            mainView.updateCount(2, 0);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });
            // This button exists only in the "8" variant; it goes to the listener with type 0
            // instead of calling updateCount, then closes the popup.
            RxView.clicks(binding.shareViewBtnGroup).compose(mainView.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            listener.onClick(0);
                            dismissPopup();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });
            RxView.clicks(binding.shareViewBtnCancle).compose(mainView.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            // Cancel only closes the popup and reports nothing.
                            dismissPopup();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });

        } else if (isObserver.equals("9")) {
            // Same setup as the "8" branch, except that the group button and label are hidden and
            // no click stream is subscribed for the group button.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mainView.getContext()), R.layout.share_popview, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            popupWindow.setContentView(binding.getRoot());
            popupWindow.setFocusable(true);
            webContainer = LayoutInflater.from(mainView.getContext()).inflate(R.layout.activity_web_no_title, null);
            binding.shareViewLabWx.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.shareViewLabCircle.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.shareViewLabGroup.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.shareViewBtnGroup.setVisibility(View.GONE);
            binding.shareViewLabGroup.setVisibility(View.GONE);
            ImageBindings.setImageRes(binding.shareViewBg, R.drawable.share_action_new_bg);
            ImageBindings.setImageRes(binding.shareViewBtnWx, R.drawable.share_action_weixin);
            ImageBindings.setImageRes(binding.shareViewBtnCircle, R.drawable.share_action_circle);
            ImageBindings.setImageRes(binding.shareViewBtnCancle, R.drawable.share_action_cancle);
            RxView.clicks(binding.shareViewBtnWx).compose(mainView.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            if (WeChatInstallChecker.getInstance().isWeChatNotInstalled(webContainer.getContext())) {
                                AppHelper.showAlertDialog(webContainer.getContext(), "抱歉，该设备未安装微信。请安装微信后再次尝试");
                                return;
                            }
                            // The second argument 1 marks the "9" popup variant to the view.
                            mainView.updateCount(1, 1);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });
            RxView.clicks(binding.shareViewBtnCircle).compose(mainView.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            if (WeChatInstallChecker.getInstance().isWeChatNotInstalled(webContainer.getContext())) {
                                AppHelper.showAlertDialog(webContainer.getContext(), "抱歉，该设备未安装微信。请安装微信后再次尝试");
                                return;
                            }
                            mainView.updateCount(2, 1);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });
            RxView.clicks(binding.shareViewBtnCancle).compose(mainView.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            dismissPopup();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });

        }
        // A screenHeadHeight above zero turns clipping off so the popup may extend past the
        // window's normal bounds; the null check skips this when neither branch built a popup.
        if (BaseApplication.screenHeadHeight > 0 && popupWindow != null) {
            popupWindow.setClippingEnabled(false);
        }
    }

    /**
     * Dismisses before dropping the references, so a showing popup is closed rather than left on
     * screen; the Rx click subscriptions end only with the activity's DESTROY event.
     */
    public void release() {
        dismissPopup();
        popupWindow = null;
        binding = null;
        webContainer = null;
    }


    /**
     * Shares a mini-program card to a WeChat chat and returns after a toast if WeChat is missing.
     * gameType "1" appends room parameters, "2" appends watch parameters, and any other value
     * sends the bare mini-program path.
     */
    public void shareMiniProgramWatch(RxAppCompatActivity activity, WxMiniProgramBean wxMiniProgramBean, String gameType) {
        if (!AppHelper.isWeChatInstalled(activity)) {
            AppHelper.makeToastString(activity, "您未安装微信，无法分享", Toast.LENGTH_SHORT).show();
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = dateFormat.format(new Date());
        miniProgramObj.webpageUrl = wxMiniProgramBean.getShareUrl();
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        String shareMiniUrl = wxMiniProgramBean.getShareMiniUrl();
        // Query values are appended exactly as the bean returns them, e.g. base "p" with roomNo 12
        // and password ab gives "p?configId=…&roomNo=12&password=ab…".
        StringBuffer sb = new StringBuffer(shareMiniUrl);
        if ("1".equals(gameType)) { // 开房间信息分享
            sb.append("?configId=");
            sb.append(wxMiniProgramBean.getConfigId() + "").append("&roomNo="); // 房间ID
            sb.append(wxMiniProgramBean.getRoomNo()).append("&password=");
            sb.append(wxMiniProgramBean.getPassword()).append("&serverId=");
            sb.append(wxMiniProgramBean.getServerId()).append("&roomName=");
            sb.append(wxMiniProgramBean.getRoomName()).append("&serverName=");
            sb.append(wxMiniProgramBean.getServerName()).append("&gciL=");
            sb.append(wxMiniProgramBean.getGciL()).append("&isBan=");
            sb.append(wxMiniProgramBean.getIsBan());
        } else if ("2".equals(gameType)) { // 观战链接
            sb.append("?gameId=");
            sb.append(wxMiniProgramBean.getGameId()).append("&gameType=");
            sb.append(wxMiniProgramBean.getGameType()).append("&serverId=");
            sb.append(wxMiniProgramBean.getServerId()).append("&isBan=");
            sb.append(wxMiniProgramBean.getIsBan());
        }
        miniProgramObj.path = sb.toString();
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = wxMiniProgramBean.getTitle();                    // 小程序消息title
        msg.description = wxMiniProgramBean.getDesc();               // 小程序消息desc
        // The cover icon is decoded and scaled to 250x200, and only the scaled copy is kept in the
        // message.
        Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.drawable.wxnimi_cover_icon);
        Bitmap bmp = Bitmap.createScaledBitmap(thumb, 250, 200, true);
        thumb.recycle();
        msg.thumbData = AppHelper.bitmapToPngBytes(bmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("webpage");
        req.message = msg;
        // WXSceneSession sends the card to a single chat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // A new IWXAPI is created on every call for the app's WeChat app id.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WerewolfApplication.getWxAppId());
        api.sendReq(req);
    }


    /**
     * Follows the same flow as shareMiniProgramWatch, but the query is always userNo and unionID,
     * e.g. path "p" with user 7 and union u gives "p?userNo=7&unionID=u".
     */
    public void shareMiniProgramConvene(RxAppCompatActivity activity, WxMiniProgramConveneBean wxMiniProgramBean) {
        if (!AppHelper.isWeChatInstalled(activity)) {
            AppHelper.makeToastString(activity, "您未安装微信，无法分享", Toast.LENGTH_SHORT).show();
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = dateFormat.format(new Date());
        miniProgramObj.webpageUrl = wxMiniProgramBean.getShareUrl();
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        String shareMiniUrl = wxMiniProgramBean.getShareMiniUrl();
        StringBuffer sb = new StringBuffer(shareMiniUrl);

        sb.append("?userNo=" + wxMiniProgramBean.getUserNo()).append("&unionID=" + wxMiniProgramBean.getUnionID());
        miniProgramObj.path = sb.toString();
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = wxMiniProgramBean.getTitle();                    // 小程序消息title
        msg.description = wxMiniProgramBean.getDesc();               // 小程序消息desc
        Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.drawable.wxnimi_cover_icon);
        Bitmap bmp = Bitmap.createScaledBitmap(thumb, 250, 200, true);
        thumb.recycle();
        msg.thumbData = AppHelper.bitmapToPngBytes(bmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WerewolfApplication.getWxAppId());
        api.sendReq(req);
    }

    //打开小程序
    public void launchMiniProgram(RxAppCompatActivity activity) {
        // Opens the mini program in WeChat instead of sharing, but shows the same toast as the
        // share methods when WeChat is missing.
        if (!AppHelper.isWeChatInstalled(activity)) {
            AppHelper.makeToastString(activity, "您未安装微信，无法分享", Toast.LENGTH_SHORT).show();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WerewolfApplication.getWxAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.miniprogramType = 0; //正式版:0，测试版:1，体验版:2
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
        api.sendReq(req);
    }

    /**
     * Shares the bean's share URL as a web card through Umeng; shareType 1 goes to a WeChat chat
     * and any other value goes to Moments.
     */
    public void shareWebPage(int shareType, Activity activity, WxMiniProgramBean wxMiniProgramBean, UMShareListener shareListener) {
        UMImage image = new UMImage(activity, R.mipmap.app_icons);
        // The app icon serves as its own thumbnail as well as the card image.
        image.setThumb(image);
        UMWeb web = new UMWeb(wxMiniProgramBean.getShareUrl());
        web.setTitle(wxMiniProgramBean.getTitle());         //标题
        web.setDescription(wxMiniProgramBean.getDesc());    //描述
        web.setThumb(image);  //缩略图
        SHARE_MEDIA shareMedia = null;
        if (shareType == 1) {
            shareMedia = SHARE_MEDIA.WEIXIN;
        } else {
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(shareMedia)
                .setCallback(shareListener)
                .share();
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public void shareGameWatchLink(int shareType, BaseRxAcivity activity, int gameType) {
        // Prefs are read only while serverId is empty, so the first id found is kept for this
        // helper's lifetime. An empty stored string makes Gson return null, in which case serverId
        // stays empty and is sent as an empty parameter.
        if (TextUtils.isEmpty(serverId)) {
            String serverStr = AppHelper.getPrefs().getString("currentServer", "");
            ServerInfoBean.ServerBean serverBean = BaseApplication.gson.fromJson(serverStr, ServerInfoBean.ServerBean.class);
            if (serverBean != null) {
                serverId = serverBean.getId();
            }
        }
        WxMiniProgramBean wxMiniProgramBean = new WxMiniProgramBean();
        StringBuilder shareUrl = new StringBuilder("https://share.example/wxLinks/shareWatch/index.html");
        Uri.Builder builder = Uri.parse(shareUrl.toString()).buildUpon();
        // A missing gameid defaults to 0, giving gameId=0 in the link.
        builder.appendQueryParameter("gameId", AppHelper.getPrefs().getLong("gameid", 0) + "");
        wxMiniProgramBean.setGameType("1");
        // appendQueryParameter encodes the value, as the room URLs below also do.
        builder.appendQueryParameter("serverId", serverId);
        // The built URL already holds both encoded query parameters.
        wxMiniProgramBean.setShareUrl(builder.toString());
        wxMiniProgramBean.setTitle("这局绝对天秀，速来围观！");
        wxMiniProgramBean.setDesc("这局绝对天秀，速来围观！");
        // Here only an error shows a toast; a cancel is silent, unlike with the shareListener
        // field.
        shareWebPage(shareType, activity, wxMiniProgramBean, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                AppHelper.makeToastString(AppManager.getApplication(), "分享失败~", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        });
    }

    public interface ClickListener {
        void onClick(int type);
    }


    /**
     * Anchored to the decor view with bottom gravity; does nothing until setupPopup has built a
     * popup.
     */
    public void showPopupWindow() {
        if (popupWindow != null) {
            popupWindow.showAtLocation(mainView.getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * isNewRoom:true
     * 分享房间号邀请  私房
     */
    public void shareRoomInvite(int type, BaseRxAcivity activity, String roomCode, String mGameName, String mRoomNum, String mPwd, String mUserId, String stereType, boolean isNewRoom) {
        // The share time is the current local time in yyyy-MM-dd HH:mm:ss and is sent as a link
        // parameter.
        String shareUrl;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = dateFormat.format(new Date());

        UMImage image = new UMImage(activity, R.mipmap.app_icons);
        image.setThumb(image);
        String title;
        // isNewRoom takes precedence over roomCode: the newbie-room title uses stereType, and the
        // link carries the room number, password, time and user id.
        if (isNewRoom) {
            title = String.format("天天狼人~新手房 %s 即刻开始，天黑请闭眼！", stereType);
            // Every value goes through Uri.encode, so a space or & in room data cannot split or
            // add query parameters.
            shareUrl = "https://share.example/wxLinks/werewolf_share_room.php?roomNo=" + Uri.encode(mRoomNum) +
                    "&roomPassword=" + Uri.encode(mPwd) + "&time=" + Uri.encode(time) + "&id=" + Uri.encode(mUserId);
        } else {
            // A roomCode of "0" or "1" picks the fun-room link, with roomCode as pwdFlag, and the
            // title leaves out the number when mRoomNum is empty. Any other roomCode, including
            // null or empty, gets the standard room link and a title that holds the code, name,
            // number and password.
            if (!TextUtils.isEmpty(roomCode) && ("0".equals(roomCode) || "1".equals(roomCode))) {
                if (TextUtils.isEmpty(mRoomNum)) {
                    title = String.format("天天狼人~娱乐房 %s", mGameName);
                } else {
                    title = String.format("天天狼人~娱乐房%s号 %s", mRoomNum, mGameName);
                }
                shareUrl = "https://share.example/wxLinks/werewolf_share_fun_room.php?fi=" + Uri.encode(mUserId) +
                        "&pwd=" + Uri.encode(mPwd) + "&pwdFlag=" + Uri.encode(roomCode) + "&time=" + Uri.encode(time);
            } else {
                title = String.format("天天狼人~%s%s%s号房 密码:%s 房已开好,天黑请闭眼!", roomCode, mGameName, mRoomNum, mPwd);
                shareUrl = "https://share.example/wxLinks/werewolf_share_room.php?roomNo=" + Uri.encode(mRoomNum) +
                        "&roomPassword=" + Uri.encode(mPwd) + "&time=" + Uri.encode(time) + "&id=" + Uri.encode(mUserId);
            }
        }

        SHARE_MEDIA shareMedia = null;
        // type 1 shares to a WeChat chat and any other value shares to Moments.
        if (type == 1) {
            shareMedia = SHARE_MEDIA.WEIXIN;
        } else {
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);
        // The title is also used as the description.
        web.setDescription(title);
        web.setThumb(image);
        // Uses the shareListener field, which shows a toast on error and on cancel.
        new ShareAction(activity).withMedia(web).setPlatform(shareMedia).setCallback(shareListener).share();
    }

    /**
     * Although this field is declared below its use, it is initialized when the instance is built,
     * so it is set before any method runs.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable t) {
            AppHelper.makeToastString(AppManager.getApplication(), "分享失败~", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            AppHelper.makeToastString(AppManager.getApplication(), "取消分享", Toast.LENGTH_SHORT).show();
        }
    };

}
