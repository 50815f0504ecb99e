/*
 * Hosts a full-screen web page inside an activity and connects its scripts to native features such
 * as payment, sharing, reward dialogs, navigation and file picking. The constructor builds the
 * final page URL from the page type and stored preferences (initUrl), creates the AgentWeb-backed
 * WebView (initWebView), exposes this object to scripts as "wx", and subscribes to close-button
 * clicks and RxBus events (subscribeRxEvents). Page scripts call the @JavascriptInterface methods,
 * and native outcomes go back into the page through quickCallJs calls such as onBuySuccess,
 * sendGiftSuccess or activityShareSucess. Buy stores productType and productData, which
 * startPayFlow and the PayResultBean handler read later, so each payment result is matched to the
 * most recent Buy call.
 */
package com.zalterix.werewolf.viewmodel;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding4.view.RxView;
import com.just.agentweb.AgentWeb;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.AutoMatchBean;
import com.zalterix.lib_common.rxbus.bean.PayResultBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.databinding.ActivityWebNoTitleBinding;
import com.zalterix.werewolf.model.ChatBean;
import com.zalterix.werewolf.model.FromH5JumpBean;
import com.zalterix.werewolf.model.JsCloseBean;
import com.zalterix.werewolf.model.JsPreViewBean;
import com.zalterix.werewolf.model.JsRewardBean;
import com.zalterix.werewolf.model.JsShopBean;
import com.zalterix.werewolf.model.SendGiftSuccessBus;
import com.zalterix.werewolf.model.SexSelectSuccessBean;
import com.zalterix.werewolf.model.SharePopWindowBus;
import com.zalterix.werewolf.model.ShareRewardBean;
import com.zalterix.werewolf.model.viewmodel.FriendsModel;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.ActionDispatcher;
import com.zalterix.werewolf.utils.AgentWebHelper;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuyInGameDiaFrg;
import com.zalterix.werewolf.utils.DateUtils;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.GameHallUserActions;
import com.zalterix.werewolf.utils.GiftBagBuyer;
import com.zalterix.werewolf.utils.PaySelectorDialog;
import com.zalterix.werewolf.utils.ShareDisPlayDialog;
import com.zalterix.werewolf.utils.ShareHelper2;
import com.zalterix.werewolf.utils.dialog.PreviewPropDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;
import com.zalterix.werewolf.view.web.NoitceVideoActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.viewmodel.WebNoTitleActivityContract;
import com.pribenia.imageloader.ImageLoadCallbacks.BitmapCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import permission.PermissionCallback;
import callback.MainPageCallback;

public class NoTitleViewModel implements WebNoTitleActivityContract.WebNoTitleActivityPresenter {

    /**
     * Supplies the activity, context and texts for every operation here; nearly every method
     * dereferences it, so it must stay valid for the life of this object.
     */
    private WebNoTitleActivityContract.WebNoTitleActivityView mainView;
    private ActivityWebNoTitleBinding binding;
    /**
     * Page type code from the caller: "999" (or null) keeps the caller's URL untouched, "0" shows
     * the title bar instead of the close button, and "8" triggers the login script call once the
     * page finishes loading.
     */
    private String webType;
    /**
     * Starts as the caller's URL and is rewritten by initUrl before initWebView loads it;
     * sendUnionShare and shareWithType also append "&share=1" to it.
     */
    private String webUrl;
    /**
     * Both are read from preferences in initUrl (defaulting to "none") and later sent by
     * requestShareReward, so they stay null when initUrl is skipped for type "999" or null.
     */
    private String cookie, userNo;
    /**
     * Created lazily on the first startPayFlow call and then reused for every later payment.
     */
    private pay.PayManager payManager;
    private PaySelectorDialog.Builder payDialogBuilder;
    protected AgentWeb agentWeb;
    /**
     * Set by activityShareWX from the page's JSON; shareWithType reads it for every share type, so
     * activityShareWX must run before any share starts.
     */
    private FromH5JumpBean jumpBean;
    /**
     * Created lazily by either PopReceiveNew or the successful-payment handler; both paths share
     * this one instance.
     */
    private GiftBagBuyer giftBagBuyer;
    /**
     * Ties the chooser launched by openImageChooser to the result handled in handleActivityResult.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    private ValueCallback<Uri> fileCallback;
    /**
     * Pending WebView file request stored by onShowFileChooser; it is cleared after one delivery
     * so the next file input can register a new callback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Replaced with a fresh dialog on every getBuyInGameDialog call.
     */
    public BuyInGameDiaFrg buyInGameDialog;
    /**
     * Set when TurnToPage receives type "30" and cleared by dismissTask; callers read it through
     * isFromPage30.
     */
    private boolean fromPage30 = false;
    /**
     * Type and data strings from the last accepted Buy call; the pay flow and the pay-result
     * handler read them later rather than receiving them as arguments.
     */
    private String productType, productData;
    /**
     * Time in milliseconds of the last Buy call that passed the throttle check.
     */
    private long lastBuyClickTime = 0;
    private ShareHelper2 shareHelper;
    /**
     * Cleared when a share succeeds; neither the error nor the cancel callback resets it.
     */
    public boolean shareInProgress;
    /**
     * One-second window shared by the close-button throttleFirst and the manual Buy debounce.
     */
    private final long throttleMillis = 1000;
    /**
     * Records whether the page asked to hide the close button, so onProgressChanged does not show
     * it again when a load completes.
     */
    private boolean closeButtonVisible = true;
    /**
     * Set by each TurnToPage dispatch; the owner can read it with isJumpedToOther and reset it
     * with setJumpedToOther.
     */
    private boolean jumpedToOther = false;
    /**
     * Thumbnail chosen by shareWithType and attached by shareWeChatMiniProgram; it is reset to
     * null at the start of each shareWithType call.
     */
    private UMImage shareImage=null;

    /**
     * Gift-bag check results arrive through its getCheckBuy LiveData, which the constructor routes
     * to onCheckBuy.
     */
    private FitRoomGiftVM fitRoomGiftVM;

    /**
     * The call order here matters: shareHelper must exist before initWebView attaches it, initUrl
     * must finish before initWebView loads webUrl, and subscribeRxEvents comes after initWebView
     * because its handlers call agentWeb.
     */
    public NoTitleViewModel(WebNoTitleActivityContract.WebNoTitleActivityView mMainView, ActivityWebNoTitleBinding mBinding, String type, String url) {
        mainView = mMainView;
        binding = mBinding;
        webType = type;
        webUrl = url;

        shareHelper = new ShareHelper2();
        // The view model returned here is dereferenced immediately, so the activity must still be
        // alive when this runs.
        FriendsModel friendsModel =  AppUtils.getActivityViewModelIfAlive(this.mainView.getActivity(),FriendsModel.class);
        friendsModel.getcpState(mainView.getActivity());

        fitRoomGiftVM = AppUtils.getActivityViewModelIfAlive(this.mainView.getActivity(), FitRoomGiftVM.class);
        // A null type or "999" leaves webUrl exactly as the caller passed it, without credentials
        // or type-specific rewriting.
        if (type != null) {
            if (!type.equalsIgnoreCase("999")) {
                initUrl();
            }
        }
        initWebView();
        subscribeRxEvents();
        // The observer is bound to the activity lifecycle; each emitted check result starts the
        // pay flow for the productType stored by the last Buy call.
        fitRoomGiftVM.getCheckBuy().observe(mainView.getActivity(),it ->{
            onCheckBuy(it);
        });
    }
    /**
     * Success clears shareInProgress, closes the popup and tells the page activityShareSucess;
     * error and cancel only close the popup and show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            shareInProgress = false;
            shareHelper.dismissPopup();
            agentWeb.getJsAccessEntrace().quickCallJs("activityShareSucess");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            shareHelper.dismissPopup();
            AppHelper.makeToastString(mainView.getContext(), "分享失败~", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            shareHelper.dismissPopup();
            AppHelper.makeToastString(mainView.getContext(), "取消分享", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Chooses how a payment starts: when AppHelper.getCoinCountText() is "6" or "7", it pays
     * directly with code "3" or "4"; otherwise it opens a selector whose two buttons pay with "1"
     * or "2". productType is read when a button is tapped, so a Buy that lands while the dialog is
     * open changes what the dialog pays for.
     */
    private void startPayFlow() {
        if (payManager == null) {
            payManager = new pay.PayManager(mainView.getActivity());
        }
        if (AppHelper.getCoinCountText().equals("6")) {
            payManager.startPay("3", productType);
        } else if (AppHelper.getCoinCountText().equals("7")) {
            payManager.startPay("4", productType);
        } else {
            payDialogBuilder = new PaySelectorDialog.Builder(mainView.getContext()).setType(1).setShowWeChat(true).setCloseOnClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
                    .setAliOnClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            payManager.startPay("1", productType);
                            dialog.dismiss();
                        }
                    })
                    .setWeChatOnClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            payManager.startPay("2", productType);
                            dialog.dismiss();
                        }
                    });
            payDialogBuilder.create().show();
        }
    }

    /**
     * 保存dataURL 类型的图片到文件
     *
     * @param dataUrl dataUrl
     */
    private void saveDataUrlImage(final String dataUrl) {
        // Permission is requested in two stages, first through checkDownloadPermission and then as
        // a WRITE_EXTERNAL_STORAGE request with code 1004 and a rationale. The image is decoded
        // only when both stages grant; any denial is silently ignored.
        AppHelper.checkDownloadPermission(mainView.getActivity(), new MainPageCallback() {
            @Override
            public void onGranted() {
                mainView.getActivity().requestPermissionsWithRationale(1004, mainView.getActivity().getString(R.string.permission_explain_txt), mainView.getActivity().getString(R.string.permission_confirm_txt), mainView.getActivity().getString(R.string.permission_close_txt), new PermissionCallback() {
                    @Override
                    public void onPermissionResultGranted(int requestCode, List<String> perms) {
                        try {
                            // Everything after the first comma is treated as base64. For
                            // "data:image/png;base64,AAAA" the comma is at index 21, so
                            // substring(22) yields "AAAA"; without a comma indexOf returns -1 and
                            // the whole string is passed on. The file is named after the current
                            // epoch seconds.
                            int startPos = dataUrl.indexOf(",");
                            BitmapUtil.saveBase64Image(dataUrl.substring(startPos + 1), System.currentTimeMillis() / 1000 + ".png");
                        } catch (Exception e) {
                            // A decode or write failure is only logged, and the page is not told.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onPermissionResultDenied(int requestCode, List<String> perms) {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            @Override
            public void onDenied() {
            }
        });
    }

    private void subscribeRxEvents() {
        // Close clicks are throttled to one per second and unsubscribed at DESTROY; the bus
        // subscriptions below are bound to the lifecycle and observed on the main thread because
        // their handlers call into the WebView.
        RxView.clicks(binding.buttonCloseWeb).compose(mainView.getActivity().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(throttleMillis, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object aVoid) {
                // Posts the UserCoinBean class object itself, not an instance, on the bus before
                // the activity closes.
                RxBus.getDefault().post(UserCoinBean.class);
                mainView.getActivity().finish();
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });

        RxBus.getDefault().toObservable(SexSelectSuccessBean.class).compose(mainView.getActivity().bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<SexSelectSuccessBean>() {
            @Override
            public void accept(SexSelectSuccessBean sexSelectSuccess) throws Throwable {
                notifySexSelected();
            }
        });
        RxBus.getDefault().toObservable(SendGiftSuccessBus.class).compose(mainView.getActivity().bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<SendGiftSuccessBus>() {
            @Override
            public void accept(SendGiftSuccessBus sendGiftSuccessBus) {
                // Builds a single-quoted object literal for the page. For sender "12", receiver
                // "34" and key "5" the result is {'sendUserNo':'12' , 'receiveUserNo':'34' ,
                // 'keyId':'5' }.
                String sendUserNo = "'" + sendGiftSuccessBus.getSendUserNo() + "'";
                String receiverUserNo = "'" + sendGiftSuccessBus.getReceiveUserNo() + "'";
                String keyId = "'" + sendGiftSuccessBus.getKeyId() + "'";
                String sendSuccessStr = "{" + "'sendUserNo':" + sendUserNo + " , 'receiveUserNo':" + receiverUserNo + " , 'keyId':" + keyId + " }";
                notifyGiftSent(sendSuccessStr);
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
        RxBus.getDefault().toObservable(SharePopWindowBus.class).compose(mainView.getActivity().bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<SharePopWindowBus>() {
            @Override
            public void accept(SharePopWindowBus share) {
                // Only the "pop" type opens the share popup; shareAndroid posts this event, so a
                // page share request reaches the popup through the bus on the main thread.
                if (share.getType().equalsIgnoreCase("pop")) {
                    shareHelper.showPopupWindow();
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
        RxBus.getDefault().toObservable(PayResultBean.class).compose(mainView.getActivity().bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<PayResultBean>() {
            @Override
            public void accept(PayResultBean payResultBean) {
                // A sign of "1" counts as success. With no productData from the last Buy, it only
                // refreshes the diamond count in the page; otherwise it calls onBuySuccess and
                // hands productData to GiftBagBuyer. Any other sign calls onBuyError with a fixed
                // message.
                if (payResultBean.getSign().equals("1")) {
                    if (TextUtils.isEmpty(productData)) {
                        refreshDiamonds();
                    } else {
                        agentWeb.getJsAccessEntrace().quickCallJs("onBuySuccess");
                        if (null == giftBagBuyer)
                            giftBagBuyer = new GiftBagBuyer();
                        giftBagBuyer.handleBagJson(productData, mainView.getActivity());
                    }
                } else {
                    agentWeb.getJsAccessEntrace().quickCallJs("onBuyError", "{'msg':'支付失败'}");
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });

        RxBus.getDefault().toObservable(JsCloseBean.class).compose(mainView.getActivity().bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<JsCloseBean>() {
            @Override
            public void accept(JsCloseBean payResultBean) {

                // Maps the close type to a page function: "2" calls dismissSendYearPackage, "3"
                // calls screenshotShareEnd, "4" calls receiveSuccessPrizeCard, and anything else,
                // including a null type, calls dismissRewardCard.
                if ("2".equals(payResultBean.getType())) {
                    agentWeb.getJsAccessEntrace().quickCallJs("dismissSendYearPackage");
                } else if ("3".equals(payResultBean.getType())) {
                    agentWeb.getJsAccessEntrace().quickCallJs("screenshotShareEnd");
                } else if ("4".equals(payResultBean.getType())) {
                    agentWeb.getJsAccessEntrace().quickCallJs("receiveSuccessPrizeCard");
                } else {
                    agentWeb.getJsAccessEntrace().quickCallJs("dismissRewardCard");
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }
    /**
     * The checked bean is ignored; the payment uses productType as stored by Buy.
     */
    private void onCheckBuy(DataBaseBean bean) {
            startPayFlow();
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) {
            return;
        }
        if (filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // With a multi-select result, each clip item's Uri fills one slot of the array, in
                // order.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        // Clearing the callback after one delivery lets the next onShowFileChooser install a new
        // callback.
        filePathCallback = null;
    }

    private void openImageChooser() {
        // Opens the system chooser for openable image content; the pick is expected to return
        // under REQUEST_CODE_FILE_CHOOSER to handleActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        mainView.getActivity().startActivityForResult(Intent.createChooser(intent, "Image Chooser"), REQUEST_CODE_FILE_CHOOSER);
    }

    @JavascriptInterface
    public void Buy(final String json) {
        // Expects JSON with string fields "type" and "data"; a missing field throws JSONException,
        // which is only logged. A call within one second of the last accepted one is dropped:
        // after a call at 5000 ms, a call at 5800 is ignored (800 ≤ 1000) and one at 6001 is
        // accepted. The timestamp is updated before parsing, so even malformed JSON uses up the
        // window.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    long clickTime = System.currentTimeMillis();
                    if (clickTime - lastBuyClickTime <= throttleMillis) {
                        return;
                    }
                    lastBuyClickTime = clickTime;
                    JSONObject product = new JSONObject(json);
                    productType = product.getString("type");
                    // productType is already overwritten at this point, so a missing "data" field
                    // leaves the new type paired with the previous productData.
                    productData = product.getString("data");
                    if (TextUtils.isEmpty(productType)) {
                        AppHelper.makeToastString(mainView.getContext(), "购买数据错误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The five listed product ids first go through fitRoomGiftVM.checkGift, and
                    // payment starts only when getCheckBuy emits; every other id starts payment at
                    // once.
                    if (productType.equals("zalterix.greenhandpregiftbag.6rmb") ||
                            productType.equals("zalterix.canongiftbag.30rmb") || productType.equals("zalterix.canongiftbag.128rmb") ||
                            productType.equals("zalterix.greenhandluxgiftbag.30rmb") || productType.equals("zalterix.giftbagweek.6rmb")) {
                        DataBaseBean bean = new DataBaseBean();
                        bean.setProductName(productType);
                        fitRoomGiftVM.checkGift(bean);
                        return;
                    }else {
                        startPayFlow();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @JavascriptInterface
    public void Chat(String msgData) {
        // Runs on the calling thread and opens a chat with a fixed source value of 8. A null parse
        // result or any failure is caught and only logged.
        try {
            ChatBean chatBean = BaseApplication.gson.fromJson(msgData, ChatBean.class);
            AppHelper.startRongChat(mainView.getActivity(), chatBean.getFriendUserNo(), chatBean.getName(), 8, chatBean.getBubble_id(), chatBean.getBubbleTextColor());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void Close() {
        // Called straight from the script thread, without switching to the UI thread.
        mainView.getActivity().finish();
    }

    @JavascriptInterface
    public void EnterCloakRoom(final String json) {
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The category id from the page is passed on, together with the cached count
                // constant and fixed trailing arguments.
                JsShopBean item = new Gson().fromJson(json, JsShopBean.class);
                AppHelper.openDressActivity(mainView.getContext(), 1, item.getCateId(), true, AppConstants.CACHED_COUNT, "", "0");
            }
        });
    }

    @JavascriptInterface
    public void EnterStore(final String json) {
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsShopBean item = new Gson().fromJson(json, JsShopBean.class);
                // Maps the page's first tab id to a mall tab index: 10→0, 20→1, 30→2, 40→3, 50→4,
                // 60→5. Any other id falls back to 1, so 25 opens the same tab as 20.
                int firstId = 1;
                if (10 == item.getFirstTabId()) {
                    firstId = 0;
                } else if (20 == item.getFirstTabId()) {
                    firstId = 1;
                } else if (30 == item.getFirstTabId()) {
                    firstId = 2;
                } else if (40 == item.getFirstTabId()) {
                    firstId = 3;
                } else if (50 == item.getFirstTabId()) {
                    firstId = 4;
                } else if (60 == item.getFirstTabId()) {
                    firstId = 5;
                }
                MallManager.getInstance().jumpWithArgs(firstId, item.getSecondTabId(), "");
            }
        });
    }

    @JavascriptInterface
    public void FileChooser() {
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @JavascriptInterface
    public void LoginResult(String json) {
        // Returns the page's JSON to the caller under both the "loginResult" and "userName" extras
        // with RESULT_OK, then closes the screen.
        try {
            Intent intent = new Intent();
            intent.putExtra("loginResult", json);
            intent.putExtra("userName", json);
            Log.i("web", "LoginResult received");
            mainView.getActivity().setResult(Activity.RESULT_OK, intent);
            mainView.getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void PopNoShareReceive(String msgData) {
        // Parses a reward list; null or empty input shows nothing. All rewards fill the display
        // list, and the header fields come from the first reward only. The dialog is built on the
        // calling thread and shown on the UI thread, with sharing hidden.
        Type old = new TypeToken<ArrayList<JsRewardBean>>() {
        }.getType();
        List<JsRewardBean> rewards = BaseApplication.gson.fromJson(msgData, old);
        if (rewards == null || rewards.isEmpty()) {
            return;
        }
        DrawCommonResultDiafrg commonResultDiafrg = new DrawCommonResultDiafrg();
        ArrayList<ShareDisPlayBean> showbean = new ArrayList<>();
        Bundle bundle = new Bundle();
        int discountCoinNum = 0;
        int discountCoinId = 0;
        for (int i = 0; i < rewards.size(); i++) {
            ShareDisPlayBean bean = new ShareDisPlayBean();
            bean.setRewardName(rewards.get(i).getName());
            bean.setRewardIcon(rewards.get(i).getPic());
            bean.setShowNum(rewards.get(i).getNum());
            bean.setGrade(rewards.get(i).getGrade());
            showbean.add(bean);
            // Discounts are counted only for entries whose discount flag is "1". For example,
            // counts "30" and "20" total 50, while an unparsable count adds nothing. The coin id
            // comes from the last discounted entry with a non-empty count and defaults to 12 when
            // its id does not parse.
            if ("1".equals(rewards.get(i).getIsisDiscount())) {
                if (!TextUtils.isEmpty(rewards.get(i).getDiscountCoinNum())) {
                    try {
                        discountCoinNum += Integer.parseInt(rewards.get(i).getDiscountCoinNum());
                    } catch (Exception e) {
                        discountCoinNum += 0;
                    }
                }
                if (!TextUtils.isEmpty(rewards.get(i).getDiscountCoinNum())) {
                    discountCoinId = 12;
                    try {
                        discountCoinId = Integer.parseInt(rewards.get(i).getDiscountCoinId());
                    } catch (Exception e) {
                        //ignore
                    }
                }
            }
        }
        bundle.putInt("from", 39);
        bundle.putInt("displayfrom", 2);
        bundle.putString("title", rewards.get(0).getTitle());
        bundle.putString("webMsg", rewards.get(0).getWebMsg());
        bundle.putString("webUrl", rewards.get(0).getWebUrl());
        bundle.putString("contextStr", rewards.get(0).getBottomMsg());
        // Coin extras are added only when the discount total is positive, so a total of 0 sends no
        // coin fields at all.
        if (discountCoinNum > 0) {
            bundle.putString("coinnum", String.valueOf(discountCoinNum));
            bundle.putInt("coinId", discountCoinId);
        }
        bundle.putBoolean("isH5", true);
        bundle.putBoolean("HIDE_SHARE", true);
        bundle.putParcelableArrayList("display", showbean);
        commonResultDiafrg.setArguments(bundle);
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                commonResultDiafrg.show(mainView.getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
            }
        });
    }

    @JavascriptInterface
    public void PopReceive(String msgData) {
        // Same parsing and dialog setup as PopNoShareReceive, except that HIDE_SHARE is not set,
        // so the result dialog keeps its share option.
        Type old = new TypeToken<ArrayList<JsRewardBean>>() {
        }.getType();
        List<JsRewardBean> rewards = BaseApplication.gson.fromJson(msgData, old);
        if (rewards == null || rewards.isEmpty()) {
            return;
        }
        DrawCommonResultDiafrg commonResultDiafrg = new DrawCommonResultDiafrg();
        ArrayList<ShareDisPlayBean> showbean = new ArrayList<>();
        Bundle bundle = new Bundle();
        int discountCoinNum = 0;
        int discountCoinId = 0;
        for (int i = 0; i < rewards.size(); i++) {
            ShareDisPlayBean bean = new ShareDisPlayBean();
            bean.setRewardName(rewards.get(i).getName());
            bean.setRewardIcon(rewards.get(i).getPic());
            bean.setShowNum(rewards.get(i).getNum());
            bean.setGrade(rewards.get(i).getGrade());
            showbean.add(bean);
            if ("1".equals(rewards.get(i).getIsisDiscount())) {
                if (!TextUtils.isEmpty(rewards.get(i).getDiscountCoinNum())) {
                    try {
                        discountCoinNum += Integer.parseInt(rewards.get(i).getDiscountCoinNum());
                    } catch (Exception e) {
                        discountCoinNum += 0;
                    }
                }
                if (!TextUtils.isEmpty(rewards.get(i).getDiscountCoinNum())) {
                    discountCoinId = 12;
                    try {
                        discountCoinId = Integer.parseInt(rewards.get(i).getDiscountCoinId());
                    } catch (Exception e) {
                        //ignore
                    }
                }
            }
        }
        bundle.putInt("from", 39);
        bundle.putInt("displayfrom", 2);
        bundle.putString("title", rewards.get(0).getTitle());
        bundle.putString("webMsg", rewards.get(0).getWebMsg());
        bundle.putString("webUrl", rewards.get(0).getWebUrl());
        bundle.putString("contextStr", rewards.get(0).getBottomMsg());
        if (discountCoinNum > 0) {
            bundle.putString("coinnum", String.valueOf(discountCoinNum));
            bundle.putInt("coinId", discountCoinId);
        }
        bundle.putBoolean("isH5", true);
        bundle.putParcelableArrayList("display", showbean);
        commonResultDiafrg.setArguments(bundle);
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                commonResultDiafrg.show(mainView.getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
            }
        });
    }

    @JavascriptInterface
    public void PopReceiveNew(String msgData) {
        // Passes the raw JSON to GiftBagBuyer.handleBuyJson, reusing the instance shared with the
        // successful-payment path.
        if (null == giftBagBuyer)
            giftBagBuyer = new GiftBagBuyer();
        giftBagBuyer.handleBuyJson(msgData, mainView.getActivity());
    }

    @JavascriptInterface
    public void PopShareReceive(String msgData) {
        // Builds a share-display dialog instead of the result dialog, with displayfrom 39. Each
        // reward contributes its name, icon and count, plus its mining level only when that level
        // is non-zero; header fields come from the first reward. Null or empty input shows
        // nothing.
        Type old = new TypeToken<ArrayList<JsRewardBean>>() {
        }.getType();
        List<JsRewardBean> rewards = BaseApplication.gson.fromJson(msgData, old);
        if (rewards == null || rewards.isEmpty()) {
            return;
        }
        ShareDisPlayDialog shareDisPlayDialog = new ShareDisPlayDialog();
        ArrayList<ShareDisPlayBean> showbean = new ArrayList<>();
        for (int i = 0; i < rewards.size(); i++) {
            ShareDisPlayBean bean = new ShareDisPlayBean();
            bean.setRewardName(rewards.get(i).getName());
            bean.setRewardIcon(rewards.get(i).getPic());
            bean.setShowNum(rewards.get(i).getNum());
            bean.setShowNum(rewards.get(i).getNum());
            if (rewards.get(i).getMiningLevel() != 0) {
                bean.setFairlevel(rewards.get(i).getMiningLevel());
            }
            showbean.add(bean);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("from", 39);
        bundle.putInt("displayfrom", 39);
        bundle.putString("title", rewards.get(0).getTitle());
        bundle.putString("webMsg", rewards.get(0).getWebMsg());
        bundle.putString("webUrl", rewards.get(0).getWebUrl());
        bundle.putParcelableArrayList("display", showbean);
        shareDisPlayDialog.setArguments(bundle);
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareDisPlayDialog.show(mainView.getActivity().getSupportFragmentManager(), "ShareDisPlayDialog");
            }
        });
    }

    @JavascriptInterface
    public void PopToast(final String msgData) {
        // Shows the page's text as a short toast on the UI thread.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppHelper.makeToastString(mainView.getActivity(), msgData, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @JavascriptInterface
    public void TurnToPage(final String json) {
        // Parses a jump request. A null parse result does nothing. Type "9" stores the couple id
        // and user on ActionDispatcher's static fields before dispatching, so the target can read
        // them. Type "30" sets fromPage30, and every dispatched jump marks jumpedToOther. The
        // dispatch passes source "2" and the request's URL.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FromH5JumpBean middleBean = new Gson().fromJson(json, FromH5JumpBean.class);
                if (middleBean == null) return;
                if ("9".equals(middleBean.getType())) {
                    ActionDispatcher.coupleId = middleBean.getCpId();
                    ActionDispatcher.userNo = middleBean.getCpUserId();
                }
                if ("30".equals(middleBean.getType())) {
                    fromPage30 = true;
                }
                jumpedToOther = true;
                ActionDispatcher.dispatchAction(mainView.getActivity(), middleBean.getType(), "2", middleBean.getUrl(), middleBean);
            }
        });
    }

    @JavascriptInterface
    public void actionFromJs(final String value) {
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                value.toString().equalsIgnoreCase("2");
            }
        });
    }

    @JavascriptInterface
    public void actionFromJs() {
        // The no-argument form closes the activity on the UI thread.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mainView.getActivity().finish();
            }
        });
    }

    @JavascriptInterface
    public void activityShareWX(String msgData) {
        // Switches the popup to mode "9" and keeps the page's JSON in jumpBean, where
        // shareWithType reads the title, description, URL and image name.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (shareHelper != null) {
                    shareHelper.setupPopup("9");
                    Gson gson = new Gson();
                    jumpBean = gson.fromJson(msgData, FromH5JumpBean.class);
                    shareHelper.showPopupWindow();
                }
            }
        });

    }

    /**
     * Does what the share listener's success callback does, for callers outside the listener.
     */
    public void onShareSuccess() {
        shareHelper.dismissPopup();
        agentWeb.getJsAccessEntrace().quickCallJs("activityShareSucess");
        shareInProgress = false;
    }

    /**
     * Pauses the WebView and then destroys it; agentWeb must already exist, so this is valid only
     * after the constructor has finished.
     */
    @Override
    public void destory() {
        agentWeb.getWebCreator().getWebView().onPause();
        agentWeb.getWebCreator().getWebView().destroy();
    }

    public void refreshDiamonds() {
        // Called after a successful payment whose Buy carried no productData.
        agentWeb.getJsAccessEntrace().quickCallJs("diamondNumFresh()");
    }

    public BuyInGameDiaFrg getBuyInGameDialog() {
        // Always creates a new dialog, replacing whatever the public field held before.
        buyInGameDialog = new BuyInGameDiaFrg();
        return buyInGameDialog;
    }

    public void initWebView() {
        // The WebView loads webUrl as it stands when this runs, so initUrl must come first; the
        // chrome client set here replaces the one the helper installed.
        agentWeb = new AgentWebHelper().createAgentWeb2(mainView.getActivity(), binding.noTitleWebView, webUrl);
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // This runs for every load that reaches 100, such as in-page navigation, so the
                // page is shown, the close button is restored (unless the type is "0" or the page
                // hid it), and type "8" sends the login call with the cancel text again.
                if (newProgress == 100) {
                    binding.noTitleWebView.setVisibility(View.VISIBLE);
                    agentWeb.getWebCreator().getWebView().setVisibility(View.VISIBLE);

                    if (!"0".equals(webType) && closeButtonVisible) {
                        binding.buttonCloseWeb.setVisibility(View.VISIBLE);
                    }
                    if ("8".equals(webType)) {
                        Log.i("web", "mMainView.getLoginJson() sent");
                        agentWeb.getJsAccessEntrace().quickCallJs("loginJavascriptFunction", mainView.getCancelText());
                    }
                }

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView a result will be delivered later through the
                // stored callback.
                NoTitleViewModel.this.filePathCallback = filePathCallback;
                openImageChooser();
                return true;
            }
        });

        // 0x00000000 is fully transparent ARGB, so whatever lies behind the WebView shows through
        // until the page paints.
        agentWeb.getWebCreator().getWebView().setBackgroundColor(0x00000000);
        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0x00000000);
        agentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        agentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        // Exposes every @JavascriptInterface method of this object to page scripts under the
        // global name "wx", for example wx.Buy(json).
        agentWeb.getWebCreator().getWebView().addJavascriptInterface(this, "wx");
        agentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        agentWeb.getWebCreator().getWebView().requestFocusFromTouch();
        // Sets up the share popup in mode "8"; activityShareWX later switches it to "9".
        shareHelper.attachView(mainView);
        shareHelper.setupPopup("8");
        shareHelper.setListener(mainView.getActivity());
    }

    @JavascriptInterface
    public void hideCloseBtn() {
        // INVISIBLE keeps the button's layout space, and the flag stops the next completed load
        // from showing the button again.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                closeButtonVisible = false;
                binding.buttonCloseWeb.setVisibility(View.INVISIBLE);
            }
        });
    }

    public boolean isJumpedToOther() {
        return jumpedToOther;
    }

    public boolean isFromPage30() {
        return fromPage30;
    }

    public void initUrl() {

        {

            cookie = mainView.getActivity().preferences.getString("cookie", "none");
            userNo = mainView.getActivity().preferences.getString("userNo", "none");
            String connector = "?";
            if (webUrl != null && webUrl.contains("?"))
                connector = "&";

            // Type "0" appends credentials, shows the title bar with the confirm text when it is
            // non-empty, hides the close button, and makes the title's close action finish the
            // activity.
            if ("0".equals(webType)) {
                webUrl += connector + "userNo=" + Uri.encode(userNo) + "&cookie=" + Uri.encode(cookie);
                binding.titleLayout.setVisibility(View.VISIBLE);
                binding.buttonCloseWeb.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(mainView.getConfirmText())) {
                    binding.titleLayout.getmTvTitle().setText(mainView.getConfirmText());
                }

                binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {

                    @Override
                    public void close() {
                        mainView.getActivity().finish();
                    }
                });


            }
            // Types "1" to "4" replace the base with a stored or fixed page address and append
            // credentials.
            if ("1".equals(webType)) {
                webUrl = mainView.getActivity().preferences.getString("noticeUrl", "none") + connector + "userNo=" + Uri.encode(userNo) + "&cookie=" + Uri.encode(cookie);
            } else if ("2".equals(webType)) {
                webUrl = "https://game.example/introduction/introductionP.html" + connector + "userNo=" + Uri.encode(userNo) + "&cookie=" + Uri.encode(cookie);
            } else if ("3".equals(webType)) {
                webUrl = "https://game.example/DailyMission/indexP.html" + connector + "userNo=" + Uri.encode(userNo) + "&cookie=" + Uri.encode(cookie);
            } else if ("4".equals(webType)) {
                webUrl = "http://game.example/introduction/treasureRule.html" + connector + "userNo=" + Uri.encode(userNo) + "&cookie=" + Uri.encode(cookie);
            } else if ("5".equals(webType)) {
                // Picks a random number from 10000 to 99999: nextDouble lies in [0,1), times 90000
                // plus 10000 gives [10000,100000), and the cast truncates. The verify flag's "1"
                // or "0" is then appended, so 12345 with the flag on becomes "123451" before
                // encryption.
                int random = (int) ((new Random().nextDouble() * 90000) + 10000);
                webUrl = mainView.getActivity().getIntent().getStringExtra("bannerUrl") + connector + "userNo=" + Uri.encode(userNo) + "&cookie=" + Uri.encode(cookie) + "&verifycode=" + AppHelper.rsaEncryptToBase64(random + (DateUtils.isVerifyFlagOn() ? "1" : "0"));
                if (mainView.getActivity().isBuyInAllowed()) {
                    webUrl += "&isBanner=1";
                }
            } else if ("6".equals(webType)) {
                // Type "6" loads the banner URL exactly as given, without credentials.
                webUrl = mainView.getActivity().getIntent().getStringExtra("bannerUrl");
            } else if ("7".equals(webType)) {
                webUrl += connector + "userNo=" + Uri.encode(userNo) + "&cookie=" + Uri.encode(cookie);
            } else if ("8".equals(webType)) {
                // Type "8" reads its URL from AppUtils' cache, without credentials; the page also
                // receives the login call once loading completes.
                webUrl = (String) AppUtils.getCachedItem(100192);
            }

        }

    }



    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Entry point for activity results. When a path callback is pending, the result is
        // delivered through handleFileChooserResult; otherwise a single-Uri callback gets
        // data.getData(), but only on RESULT_OK with non-null data.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (fileCallback == null && filePathCallback == null) return;
            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
                }
            }
        }
    }

    @JavascriptInterface
    public void openVideoAndroid(final String vPath) {
        // Opens the video screen, passing the page's path under the "path" extra.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.putExtra("path", vPath.toString());
                intent.setClass(mainView.getContext(), NoitceVideoActivity.class);
                mainView.getActivity().startActivity(intent);
            }
        });
    }

    public void requestShareReward() {
        // Sends the userNo and cookie read by initUrl. The request runs on the io scheduler,
        // results come back on the main thread, and the subscription ends at DESTROY, so neither
        // toast fires after the screen is gone.
        WerewolfApplication.getInstance(mainView.getContext()).getNetworkApi().update2YearShareReward(userNo, cookie)
                .compose(mainView.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<ShareRewardBean>() {
            @Override
            public void accept(final ShareRewardBean shareReward) {
                AppHelper.makeToastString(mainView.getContext(), "分享成功！", Toast.LENGTH_SHORT).show();
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                AppHelper.makeToastString(mainView.getContext(), "获取数据异常，请检查网络环境", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 预览道具使用效果
     */
    @JavascriptInterface
    public void pggShowPreview(final String json) {
        // Passes the item id under "path" and the category under "type". The dialog appears only
        // when the top activity is a BaseAcivity, but the user action is recorded either way.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PreviewPropDialog previewPropDialog = new PreviewPropDialog();
                Bundle bundle = new Bundle();
                JsPreViewBean jsPreViewBean = BaseApplication.gson.fromJson(json, JsPreViewBean.class);
                bundle.putString("path", jsPreViewBean.getItemId());
                bundle.putString("type", jsPreViewBean.getCateId());
                previewPropDialog.setArguments(bundle);
                if (AppManager.getInstance().getTopActivity() instanceof BaseAcivity) {
                    previewPropDialog.show(((BaseAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "PreviewPropDialog");
                }
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
            }
        });

    }

    /**
     * 打开小程序
     */
    @JavascriptInterface
    public void pggShowVX() {
        // Uses a new ShareHelper2 rather than the shared one and casts the top activity to
        // RxAppCompatActivity, so that activity must be of that type.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ShareHelper2 shareHelper2 = new ShareHelper2();
                shareHelper2.launchMiniProgram((RxAppCompatActivity) AppManager.getInstance().getTopActivity());
            }
        });

    }

    @JavascriptInterface
    public void pggToArena(String json) {
        // Closes every activity except GameHallActivity, then posts a sticky AutoMatchBean so a
        // subscriber that registers after this call still receives the request.
        AppManager.getInstance().finishActivitiesExcept(GameHallActivity.class);
        RxBus.getDefault().postSticky(new AutoMatchBean(json));
    }

    public void dismissTask() {
        // Resets the page-30 flag, closes the share popup, and tells the page to close its task
        // view.
        fromPage30 = false;
        shareHelper.dismissPopup();
        agentWeb.getJsAccessEntrace().quickCallJs("dismissTask");
    }

    public void goBackWebView() {
        agentWeb.getJsAccessEntrace().quickCallJs("backWebView");
    }

    public void notifyGiftSent(String sendSuccessStr) {
        // Forwards the literal built by the SendGiftSuccessBus handler to the page's
        // sendGiftSuccess function.
        agentWeb.getJsAccessEntrace().quickCallJs("sendGiftSuccess", sendSuccessStr);
    }

    @JavascriptInterface
    public void saveImage(final String dataUrl) {
        // Runs the permission flow and the save on the UI thread.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                saveDataUrlImage(dataUrl);
            }
        });

    }

    @JavascriptInterface
    public void screenshotShare(final String msgData) {
        // The Handler is created on the UI thread and waits 150 ms before the WebView is captured
        // to a file and the share dialog (displayfrom 61) opens with the first reward's header.
        // The parsed list must therefore be non-empty. The dialog appears only when the top
        // activity is a BaseAcivity.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Type old = new TypeToken<ArrayList<JsRewardBean>>() {
                }.getType();
                final List<JsRewardBean> rewards = BaseApplication.gson.fromJson(msgData, old);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BitmapUtil.saveViewToFile(agentWeb.getWebCreator().getWebView(), " webShotScreen.JPEG");
                        ShareDisPlayDialog shareDisPlayDialog = new ShareDisPlayDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("displayfrom", 61);
                        bundle.putString("title", rewards.get(0).getTitle());
                        bundle.putString("webMsg", rewards.get(0).getWebMsg());
                        bundle.putString("webUrl", rewards.get(0).getWebUrl());
                        shareDisPlayDialog.setArguments(bundle);
                        if (AppManager.getInstance().getTopActivity() instanceof BaseAcivity) {
                            shareDisPlayDialog.show(((BaseAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "ShareDisPlayDialog");
                        }
                    }
                }, 150);
            }
        });
    }

    @JavascriptInterface
    public void sendYearPackage() {
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @JavascriptInterface
    public void shareAndroid() {
        // The request reaches the popup through the SharePopWindowBus subscription, which handles
        // it on the main thread.
        RxBus.getDefault().post(new SharePopWindowBus("pop"));
    }

    @JavascriptInterface
    public void showCloseBtn() {
        // Also sets the flag so later completed loads keep the button visible.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                closeButtonVisible = true;
                binding.buttonCloseWeb.setVisibility(View.VISIBLE);
            }
        });
    }

    public void shareWeChatMiniProgram(int platformType, String description, String url, String title) {
        // Platform type 1 selects WEIXIN; 2, 3 and any other value select WEIXIN_CIRCLE. The
        // thumbnail comes from the last shareWithType call, and shareListener receives the
        // outcome.
        SHARE_MEDIA type = SHARE_MEDIA.WEIXIN_CIRCLE;
        if (platformType == 1) {
            type = SHARE_MEDIA.WEIXIN;
        } else if (platformType == 2) {
            type = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (platformType == 3) {
            type = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        UMMin umMin = new UMMin(url);
        umMin.setTitle(title);
        umMin.setDescription(description);
        umMin.setThumb(shareImage);
        new ShareAction(mainView.getActivity()).withMedia(umMin).setPlatform(type).setCallback(shareListener).share();
    }

    public void setJumpedToOther(boolean jumpedToOther) {
        this.jumpedToOther = jumpedToOther;
    }

    public void notifySexSelected() {
        agentWeb.getJsAccessEntrace().quickCallJs("sexSelectSuccess");
    }

    public void sendUnionShare() {
        // The union id defaults to "" when it has not been stored.
        AppHelper.sendRongUrl(mainView.getActivity().preferences.getString("unionId", ""), webUrl + "&share=1");
    }

    public void shareWithType(int platformType, int type) {
            // Type 0 shares webUrl plus "&share=1" with fixed text and a drawable thumbnail. Type
            // 1 takes its text and URL from jumpBean and uses the app icon when no image name is
            // set. With an image name, "banner" for example loads "banner.png" asynchronously and
            // returns early; the share then happens in the load callback, and nothing is shared if
            // loading fails.
            shareImage = null;
            String webParams = "";
            String desc = "";
            String title = "";
            if (type == 0) {
                webParams = webUrl + "&share=1";
                desc = "天狼2周年~我的年度总结与你分享";
                shareImage = new UMImage(mainView.getContext(), R.drawable.weixin_share);
                shareImage.setThumb(shareImage);
                title = "天狼2周年~我的年度总结与你分享";
            } else if (1 == type) {
                desc = jumpBean.getDesc();
                webParams = jumpBean.getUrl();
                title = jumpBean.getTitle();
                if (TextUtils.isEmpty(jumpBean.getImageName())) {
                    shareImage = new UMImage(mainView.getContext(), R.mipmap.app_icon);
                }else{
                    File imageFile = AppFileUtils.getGifWebpFile(String.format("%s%s", jumpBean.getImageName(), ".png"));
                    ImageLoaderHelper.loadBitmapDefaultCallback(mainView.getActivity(), imageFile, new BitmapCallback() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            shareImage = new UMImage(mainView.getContext(),bitmap);
                            shareImage.setThumb(shareImage);
                            shareWeChatMiniProgram(platformType, "", "", "");
                        }

                        @Override
                        public void onError() {

                        }
                    });
                    return;
                }
            }

            // The closing share runs only when jumpBean has no image name; because jumpBean is
            // read here for every type, activityShareWX must have run first.
            if (TextUtils.isEmpty(jumpBean.getImageName())) {
                shareWeChatMiniProgram(platformType, desc, webParams, title);
            }

    }


    /**
     * Plain holder for a product's price and type strings.
     */
    public static class ProductInfo {
        private String price;
        private String type;

        public String getPrice() {
            return price;
        }

        public String getType() {
            return type;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
