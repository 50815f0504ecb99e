/*
 * Hosts a web page in an AgentWeb view and links it to native screens. The constructor's order
 * matters: it loads cp state through FriendsModel, builds url and title styling from the type
 * code, creates the web view from that url, binds the close and back buttons, then subscribes to
 * JsCloseBean events and forwards each one to a page function. Page scripts call the methods
 * marked for JavaScript through the name "wx", and most of these post to the UI thread before
 * touching views. File picks that the page requests are held in fileCallbacks and completed in
 * onActivityResult.
 */
package com.zalterix.werewolf.viewmodel;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding4.view.RxView;
import com.just.agentweb.AgentWeb;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.databinding.ActivityWebBinding;
import com.zalterix.werewolf.model.ChatBean;
import com.zalterix.werewolf.model.FromH5JumpBean;
import com.zalterix.werewolf.model.JsCloseBean;
import com.zalterix.werewolf.model.JsPreViewBean;
import com.zalterix.werewolf.model.JsRewardBean;
import com.zalterix.werewolf.model.JsShopBean;
import com.zalterix.werewolf.model.SharePopWindowBus;
import com.zalterix.werewolf.model.viewmodel.FriendsModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.AgentWebHelper;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.GameHallUserActions;
import com.zalterix.werewolf.utils.ShareDisPlayDialog;
import com.zalterix.werewolf.utils.ShareHelper2;
import com.zalterix.werewolf.utils.ActionDispatcher;
import com.zalterix.werewolf.utils.dialog.PreviewPropDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.view.web.NoitceVideoActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import app.viewmodel.WebActivityContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import permission.PermissionCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityWebPresenter implements WebActivityContract.WebActivityPresenter {
    /**
     * Request code shared by launchImageChooser and onActivityResult; onActivityResult ignores
     * results that carry any other code.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private WebActivityContract.WebActivityView mainView;
    private ActivityWebBinding binding;
    private AgentWeb agentWeb;// 浏览器
    private String url;// 地址
    private String type;//类型
    /**
     * Single-Uri chooser callback. onActivityResult answers and clears it only when the multi-Uri
     * callback is absent.
     */
    private ValueCallback<Uri> fileCallback = null;
    /**
     * Multi-Uri callback stored by onShowFileChooser. It is set back to null after one answer, so
     * a later result cannot deliver to it a second time.
     */
    private ValueCallback<Uri[]> fileCallbacks = null;


    public ActivityWebPresenter(WebActivityContract.WebActivityView mainView, ActivityWebBinding binding, String type) {
        this.mainView = mainView;
        this.binding = binding;
        this.type = type;
        FriendsModel friendsModel = AppUtils.getActivityViewModelIfAlive(this.mainView.getActivity(), FriendsModel.class);
        friendsModel.getcpState(this.mainView.getActivity());
        // buildUrl must run before initWebView, because initWebView hands url to AgentWeb to
        // create and load the page.
        buildUrl();
        initWebView();
        bindCloseAndBackButtons();
        subscribeCloseEvents();
    }


    /**
     * Each JsCloseBean posted on RxBus maps to one page function: type "2" calls
     * dismissSendYearPackage, "3" calls screenshotShareEnd, and any other type calls
     * dismissRewardCard. bindToLifecycle ends the subscription along with the activity, and the
     * error consumer swallows stream errors.
     */
    private void subscribeCloseEvents() {
        // tell the page that a dialog it opened was closed
        RxBus.getDefault().toObservable(JsCloseBean.class)
                .compose(mainView.getActivity().bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TypedObservableTransformer<JsCloseBean>() {
                            @Override
                            public void accept(JsCloseBean payResultBean) {
                                // equals is called on the literal, so a null type falls through to
                                // the default branch instead of throwing.
                                if ("2".equals(payResultBean.getType())) { //年卡赠送
                                    agentWeb.getJsAccessEntrace().quickCallJs("dismissSendYearPackage");
                                } else if ("3".equals(payResultBean.getType())) {
                                    agentWeb.getJsAccessEntrace().quickCallJs("screenshotShareEnd");
                                } else {
                                    agentWeb.getJsAccessEntrace().quickCallJs("dismissRewardCard");
                                }
                            }
                        },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable)  {
                                // no-op
                            }
                        }
                );
    }

    /**
     * Completes a file pick the page started. Results with other request codes are ignored, and
     * when no callback is waiting the result is dropped. The multi-Uri callback takes priority.
     * Otherwise the single callback receives the intent's data Uri, or null when the result is not
     * OK or no intent came back, and is then cleared.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Returning here keeps a late or repeated result from reaching a callback that has
            // already been answered.
            if (fileCallback == null && fileCallbacks == null) return;

            Uri result = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }

            if (fileCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        }
    }

    /**
     * Builds the Uri array for the multi-Uri callback. A result that is not OK, or a missing
     * intent, gives null. A ClipData fills one slot per item, but if the intent also has a data
     * string, that single Uri replaces the clip list. For example, two clip items plus a data
     * string give a one-element array, and two clip items with no data string give two elements.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || fileCallbacks == null) return;
        Uri[] results = null;
        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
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
        // The callback is answered exactly once per request, even with null. It is cleared
        // straight after, so a stray later result finds nothing to answer.
        fileCallbacks.onReceiveValue(results);
        fileCallbacks = null;
    }

    @JavascriptInterface
    public void actionFromJs(String sign) {
        // js端调用: wx.actionFromJs(sign);
        FragmentActivity activity = mainView.getActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sign.toString().equalsIgnoreCase("2");
            }
        });
    }

    /**
     * 关闭webview
     */
    @JavascriptInterface
    public void Close() {
        // Unlike most bridge methods, this finishes the activity without first posting to the UI
        // thread.
        mainView.getActivity().finish();
    }

    @JavascriptInterface
    public void PopToast(final String msg) {
        // Calls through the JavaScript bridge arrive on a background thread, so the toast is
        // posted to the UI thread.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppHelper.makeToastString(mainView.getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @JavascriptInterface
    public void TurnToPage(final String msg) {
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // msg is JSON for a FromH5JumpBean. Gson returns null for an empty string, and
                // that case ends the call without a jump.
                FromH5JumpBean bean = new Gson().fromJson(msg, FromH5JumpBean.class);
                if (bean == null) {
                    return;
                }
                // Type "9" first stores the cp id and cp user number in ActionDispatcher's static
                // fields. Then every type, "9" included, goes through dispatchAction with the
                // fixed argument "2" and the bean itself.
                if("9".equals(bean.getType())){
                    ActionDispatcher.coupleId = bean.getCpId();
                    ActionDispatcher.userNo = bean.getCpUserId();
                }
                ActionDispatcher.dispatchAction(mainView.getActivity(), bean.getType(), "2", bean.getUrl(), bean);
            }
        });
    }

    @JavascriptInterface
    public void PopReceive(final String msg) {
        // msg must be a JSON array of JsRewardBean. A null or empty array shows nothing.
        List<JsRewardBean> list = new Gson().fromJson(msg, new TypeToken<ArrayList<JsRewardBean>>() {
        }.getType());
        if (list == null || list.isEmpty()) {
            return;
        }
        DrawCommonResultDiafrg shareDisPlayDialog = new DrawCommonResultDiafrg();
        ArrayList<ShareDisPlayBean> rewards = new ArrayList<>();

        // Every entry becomes one display row with name, icon, count and grade. Title, web text,
        // web URL and bottom message below come from the first entry only.
        for (int i = 0; i < list.size(); i++) {
            ShareDisPlayBean shareDisplay = new ShareDisPlayBean();
            shareDisplay.setRewardName(list.get(i).getName());
            shareDisplay.setRewardIcon(list.get(i).getPic());
            shareDisplay.setShowNum(list.get(i).getNum());
            shareDisplay.setGrade(list.get(i).getGrade());
            rewards.add(shareDisplay);
        }

        Bundle bundle = new Bundle();
        bundle.putInt("from", 39);
        bundle.putInt("displayfrom", 2);
        bundle.putString("title", list.get(0).getTitle());
        bundle.putString("webMsg", list.get(0).getWebMsg());
        bundle.putString("webUrl", list.get(0).getWebUrl());
        bundle.putParcelableArrayList("display", rewards);
        bundle.putString("contextStr", list.get(0).getBottomMsg());
        bundle.putBoolean("isH5", true);
        shareDisPlayDialog.setArguments(bundle);
        // The dialog is built on the bridge thread, but it is shown on the UI thread, where
        // fragment transactions belong.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareDisPlayDialog.show(mainView.getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
            }
        });
    }

    @JavascriptInterface
    public void PopNoShareReceive(final String msg) {
        // Same flow as PopReceive: the same array parsing, per-entry rows, first-entry header
        // fields and UI-thread show. The only difference is the HIDE_SHARE flag added below.
        List<JsRewardBean> list = new Gson().fromJson(msg, new TypeToken<ArrayList<JsRewardBean>>() {
        }.getType());
        if (list == null || list.isEmpty()) {
            return;
        }
        DrawCommonResultDiafrg shareDisPlayDialog = new DrawCommonResultDiafrg();
        ArrayList<ShareDisPlayBean> rewards = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            ShareDisPlayBean shareDisplay = new ShareDisPlayBean();
            shareDisplay.setRewardName(list.get(i).getName());
            shareDisplay.setRewardIcon(list.get(i).getPic());
            shareDisplay.setShowNum(list.get(i).getNum());
            shareDisplay.setGrade(list.get(i).getGrade());
            rewards.add(shareDisplay);
        }

        Bundle bundle = new Bundle();
        bundle.putInt("from", 39);
        bundle.putInt("displayfrom", 2);
        bundle.putString("title", list.get(0).getTitle());
        bundle.putString("webMsg", list.get(0).getWebMsg());
        bundle.putString("webUrl", list.get(0).getWebUrl());
        bundle.putParcelableArrayList("display", rewards);
        bundle.putString("contextStr", list.get(0).getBottomMsg());
        bundle.putBoolean("isH5", true);
        bundle.putBoolean("HIDE_SHARE", true);
        shareDisPlayDialog.setArguments(bundle);
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareDisPlayDialog.show(mainView.getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
            }
        });
    }

    @JavascriptInterface
    public void PopShareReceive(final String msg) {
        Type listType = new TypeToken<ArrayList<JsRewardBean>>() {
        }.getType();
        // Unlike the two methods above, this one uses the shared BaseApplication.gson and a
        // ShareDisPlayDialog. Its rows carry no grade, displayfrom is 39 instead of 2, and no
        // bottom message or isH5 flag is passed. Null or empty arrays still return early.
        List<JsRewardBean> list = BaseApplication.gson.fromJson(msg, listType);
        if (list == null || list.isEmpty()) {
            return;
        }
        ShareDisPlayDialog shareDisPlayDialog = new ShareDisPlayDialog();
        ArrayList<ShareDisPlayBean> rewards = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            ShareDisPlayBean shareDisplay = new ShareDisPlayBean();
            shareDisplay.setRewardName(list.get(i).getName());
            shareDisplay.setRewardIcon(list.get(i).getPic());
            shareDisplay.setShowNum(list.get(i).getNum());
            rewards.add(shareDisplay);
        }

        Bundle bundle = new Bundle();
        bundle.putInt("from", 39);
        bundle.putInt("displayfrom", 39);
        bundle.putString("title", list.get(0).getTitle());
        bundle.putString("webMsg", list.get(0).getWebMsg());
        bundle.putString("webUrl", list.get(0).getWebUrl());
        bundle.putParcelableArrayList("display", rewards);
        shareDisPlayDialog.setArguments(bundle);
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareDisPlayDialog.show(mainView.getActivity().getSupportFragmentManager(), "ShareDisPlayDialog");
            }
        });
    }

    /*
     * 点击跳转到衣柜页面
     */
    @JavascriptInterface
    public void EnterCloakRoom(String msg) {
        // msg is JSON for a JsShopBean. Only its cateId is used when opening the dress screen; the
        // other arguments are fixed.
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsShopBean bean = new Gson().fromJson(msg, JsShopBean.class);
                AppHelper.openDressActivity(mainView.getContext(),1, bean.getCateId(), true, AppConstants.CACHED_COUNT, "","0");
            }
        });
    }
    /*
     * 点击跳转到商店页面
     */
    @JavascriptInterface
    public void EnterStore(String msg) {
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsShopBean bean = new Gson().fromJson(msg,JsShopBean.class);
                // firstTabId maps in steps of ten to a zero-based tab: 10 gives 0, 20 gives 1, and
                // so on up to 60 giving 5. Any other value, 0 included, keeps the default of 1,
                // the same tab as 20. For example, firstTabId 40 opens tab 3 at the bean's
                // secondTabId.
                int tabId = 1;
                if(10 == bean.getFirstTabId()){
                    tabId = 0;
                }else if(20 == bean.getFirstTabId()){
                    tabId = 1;
                }else if(30 == bean.getFirstTabId()){
                    tabId = 2;
                }else if(40 == bean.getFirstTabId()){
                    tabId = 3;
                }else if(50 == bean.getFirstTabId()){
                    tabId = 4;
                }else if(60 == bean.getFirstTabId()){
                    tabId = 5;
                }
                MallManager.getInstance().jumpWithArgs(tabId,bean.getSecondTabId(),"");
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

    /**
     * 保存base64图片
     *
     * @param base64Str [data:image/png;base64,image base64 string]
     */
    @JavascriptInterface
    public void saveImage(String base64Str) {
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The string is passed on with its data-URL prefix. requestSaveImage asks for
                // storage permission, and saveBase64Image strips the prefix.
                requestSaveImage(base64Str);
            }
        });
    }

    @JavascriptInterface
    public void screenshotShare(String msg) {
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // msg is read as a JsRewardBean array. Only its first entry's title, web text and
                // URL are used below.
                Type listType = new TypeToken<ArrayList<JsRewardBean>>() {
                }.getType();
                List<JsRewardBean> list = BaseApplication.gson.fromJson(msg, listType);
                // The Handler is created on the UI thread, so the capture runs 150 ms later on
                // that same thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The current web view is drawn to a JPEG file before the share dialog
                        // opens over it.
                        BitmapUtil.saveViewToFile(agentWeb.getWebCreator().getWebView(), " webShotScreen.JPEG");
                        ShareDisPlayDialog shareDisPlayDialog = new ShareDisPlayDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("displayfrom", 61);
                        bundle.putString("title", list.get(0).getTitle());
                        bundle.putString("webMsg", list.get(0).getWebMsg());
                        bundle.putString("webUrl", list.get(0).getWebUrl());
                        shareDisPlayDialog.setArguments(bundle);
                        // The dialog goes to whichever activity is on top, which may not be this
                        // presenter's own. If that activity is not a BaseRxAcivity, nothing is
                        // shown.
                        if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
                            shareDisPlayDialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "ShareDisPlayDialog");
                        }
                       // screenshotShareEnd is called on the page whether or not the dialog was
                       // shown.
                       agentWeb.getJsAccessEntrace().quickCallJs("screenshotShareEnd");

                    }
                },150);

            }
        });
    }

    @JavascriptInterface
    public void Chat(String msg) {
        // Runs on the bridge thread without posting to the UI thread. Any exception from parsing
        // or from starting the chat is caught and printed, so malformed JSON just ends the call.
        try {
            ChatBean bean = new Gson().fromJson(msg, ChatBean.class);
            AppHelper.startRongChat(mainView.getActivity(), bean.getFriendUserNo(), bean.getName(), 8, bean.getBubble_id(), bean.getBubbleTextColor());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 展示道具
     */
    @JavascriptInterface
    public void pggShowPreview(String json) {
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens a PreviewPropDialog with the bean's itemId as path and cateId as type. It
                // uses the top activity, and only when that activity is a BaseRxAcivity.
                PreviewPropDialog previewPropDialog = new PreviewPropDialog();
                Bundle bundle = new Bundle();
                JsPreViewBean bean = BaseApplication.gson.fromJson(json, JsPreViewBean.class);
                bundle.putString("path", bean.getItemId());
                bundle.putString("type", bean.getCateId());
                previewPropDialog.setArguments(bundle);
                if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
                    previewPropDialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "PreviewPropDialog");
                }
                // The user action is recorded with fixed codes whether or not the dialog was
                // shown.
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
            }
        });
    }

    @JavascriptInterface
    public void pggShowVX() {
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ShareHelper2 helper = new ShareHelper2();
                // The mini-program launch uses the top activity, cast to RxAppCompatActivity, not
                // the presenter's own activity.
                helper.launchMiniProgram((RxAppCompatActivity) AppManager.getInstance().getTopActivity());
            }
        });

    }

    @JavascriptInterface
    public void openVideoAndroid(final String msg) {
        mainView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent1 = new Intent();
                // msg is passed unchanged as the path extra to NoitceVideoActivity, which is
                // started from the hosting activity.
                intent1.putExtra("path", msg.toString());
                intent1.setClass(mainView.getContext(), NoitceVideoActivity.class);
                mainView.getActivity().startActivity(intent1);
            }
        });
    }

    @JavascriptInterface
    public void shareAndroid() {
        // Posts directly from the bridge thread. Whatever subscribes to SharePopWindowBus decides
        // what follows.
        RxBus.getDefault().post(new SharePopWindowBus("pop"));
    }


    public void bindCloseAndBackButtons() {
        // throttleFirst keeps only the first click in each 1000 ms window. For example, taps at 0,
        // 400 and 1200 ms act at 0 and 1200 only. Both subscriptions end on the DESTROY event and
        // ignore errors.
        RxView.clicks(binding.closeButton).compose(mainView.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(
                        new TypedObservableTransformer<Object>() {
                            @Override
                            public void accept(Object aVoid) {
                                mainView.getActivity().finish();
                            }
                        },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable)  {

                            }
                        }
                );
        RxView.clicks(binding.returnButton).compose(mainView.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(
                        new TypedObservableTransformer<Object>() {
                            @Override
                            public void accept(Object aVoid) {
                                // Steps back through the web view's history instead of leaving the
                                // screen.
                                agentWeb.back();
                            }

                        },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable)  {

                            }
                        }
                );
    }

    /*
     * 加载web页面的各种初始化和设置
     */
    public void initWebView() {
        agentWeb = new AgentWebHelper().createAgentWebWithSslCheck(mainView.getActivity(), binding.agentWebOutline, url);
        // Narrow columns, a wide viewport and overview mode together fit page content to the
        // screen width.
        agentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true); //设置图片自适应屏幕大小
        agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true); //设置图片自适应屏幕大小
        agentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER); //去掉浏览器滑动阴影
        // The web view starts GONE. onProgressChanged shows it once loading reaches 100.
        agentWeb.getWebCreator().getWebView().setVisibility(View.GONE);
        // Exposes this presenter to page scripts under the name wx, so every @JavascriptInterface
        // method here can be called as wx.Name(...).
        agentWeb.getWebCreator().getWebView().addJavascriptInterface(this, "wx"); //webview js 交互
        agentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        // This chrome client replaces whichever one AgentWeb set, and it takes over progress and
        // file chooser handling.
        agentWeb.getWebCreator().getWebView().setWebChromeClient(webChromeClient);
    }

    /*
     * 根据传过来的不用的type类型，生成不同的页面参数和加载，以及样式显示
     */
    public void buildUrl() {
        // Every URL carries the URL-encoded cookie from preferences, or "none" when it is absent.
        // Type "0" appends the query to the intent's url extra, and "1" appends it to the stored
        // noticeUrl and switches to the titled layout. "2" and "3" use fixed paths under the API
        // base URL, and "4" uses a fixed absolute address. Any other type leaves url null.
        String cookie = Uri.encode(mainView.getActivity().preferences.getString("cookie", "none"));

        if ("0".equals(type)) {
            //主播
            url = mainView.getActivity().getIntent().getStringExtra("url") + "?userNo=" + Uri.encode(mainView.getActivity().preferences.getString("userNo", "none")) + "&cookie=" + cookie;
            ImageBindings.setImageRes(binding.titleImage, R.mipmap.web_anchor_title);
            ImageBindings.setImageRes(binding.closeButton, R.drawable.new_close_btn);
        } else if ("1".equals(type)) {
            url = mainView.getActivity().preferences.getString("noticeUrl", "none") + "?userNo=" + Uri.encode(mainView.getActivity().preferences.getString("userNo", "none")) + "&cookie=" + cookie;
            // In this branch the title layout's close and intro actions stand in for the image
            // buttons. Close finishes the activity, and intro steps back in the web history.
            binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
                @Override
                public void close() {
                    mainView.getActivity().finish();
                }

            });
            binding.titleLayout.setmOnClickIntro(new TitleLayoutView.IntroClickListener() {
                @Override
                public void onIntroClicked() {
                    agentWeb.back();
                }
            });
            binding.containerLayout.setVisibility(View.GONE);
            binding.titleLayout.setVisibility(View.VISIBLE);
            // The intro icon starts hidden. onProgressChanged shows it once the page has back
            // history.
            binding.titleLayout.getmIvIntro().setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            //玩法介绍
            url = ApiConfig.getInstance().getBaseUrl() + "introduction/introductionP.html?userNo=" + Uri.encode(mainView.getActivity().preferences.getString("userNo", "none")) + "&cookie=" + cookie;
            ImageBindings.setImageRes(binding.closeButton, R.drawable.new_close_btn);
        } else if ("3".equals(type)) {
            //福利补助
            url = ApiConfig.getInstance().getBaseUrl() + "DailyMission/indexP.html?userNo=" + Uri.encode(mainView.getActivity().preferences.getString("userNo", "none")) + "&cookie=" + cookie;
            ImageBindings.setImageRes(binding.closeButton, R.drawable.new_close_btn);
        } else if ("4".equals(type)) {
            url = "https://datacenter.example/Werewolf/group/notice/box.html?userNo=" + Uri.encode(mainView.getActivity().preferences.getString("userNo", "none")) + "&cookie=" + cookie;
            ImageBindings.setImageRes(binding.closeButton, R.drawable.new_close_btn);
        }
    }

    /* ************************************* web 内容加载进度监控 ************************************* */
    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Visibility changes only when progress reaches 100. With no back history, the back
            // button and intro icon are hidden. With history they are shown, except for type "0",
            // which keeps them hidden; the close button is shown in both of these cases.
            if (newProgress == 100) {
                binding.agentWebOutline.setVisibility(View.VISIBLE);
                agentWeb.getWebCreator().getWebView().setVisibility(View.VISIBLE);
                if (!agentWeb.getWebCreator().getWebView().canGoBack()) {
                    binding.returnButton.setVisibility(View.GONE);
                    binding.titleLayout.getmIvIntro().setVisibility(View.GONE);
                } else {
                    if (type.equals("0")) {
                        binding.returnButton.setVisibility(View.GONE);
                        binding.titleLayout.getmIvIntro().setVisibility(View.GONE);
                    } else {
                        binding.returnButton.setVisibility(View.VISIBLE);
                        binding.titleLayout.getmIvIntro().setVisibility(View.VISIBLE);
                    }
                    binding.closeButton.setVisibility(View.VISIBLE);
                }
            }
        }

        // 5.0 >
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Stores the callback for onActivityResult and opens the chooser. Returning true tells
            // the web view that this code will answer the callback.
            fileCallbacks = filePathCallback;
            launchImageChooser();
            return true;
        }

    };

    private void launchImageChooser() {
        // Offers only openable image content. The pick comes back through onActivityResult with
        // FILE_CHOOSER_REQUEST_CODE, so the activity's result has to reach this presenter for the
        // page's callback to complete.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        mainView.getActivity().startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_REQUEST_CODE);
    }

    private void requestSaveImage(String base64Str) {

        // Saving waits for WRITE_EXTERNAL_STORAGE through the activity's rationale dialog, using
        // request code 1004. Only a grant leads to saveBase64Image; a denial drops the image.
        mainView.getActivity().requestPermissionsWithRationale(
                1004,
                mainView.getActivity().getString(R.string.permission_explain_txt),
                mainView.getActivity().getString(R.string.permission_confirm_txt),
                mainView.getActivity().getString(R.string.permission_close_txt),
                new PermissionCallback() {
                    @Override
                    public void onPermissionResultGranted(int code, List<String> permissions) {
                        // 获取权限通过
                        saveBase64Image(base64Str);
                    }

                    @Override
                    public void onPermissionResultDenied(int code, List<String> permissions) {
                        // 权限被拒绝
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void saveBase64Image(String base64Str) {
        try {
            // Everything up to and including the first comma is dropped, so
            // "data:image/png;base64,XYZ" becomes "XYZ". With no comma, indexOf gives -1 and the
            // whole string is kept.
            int idx = base64Str.indexOf(",");
            base64Str = base64Str.substring(idx + 1, base64Str.length());

            // The file is named by the current time in seconds plus .png. Any exception, including
            // one from a null input, is printed and swallowed.
            BitmapUtil.saveBase64Image(base64Str, System.currentTimeMillis() / 1000 + ".png");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destory() {
        // Clears the view and binding references, then destroys the web view through AgentWeb. The
        // agentWeb field still holds the destroyed instance afterwards.
        mainView = null;
        binding = null;
        agentWeb.destroy();
    }

}
