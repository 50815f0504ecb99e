/*
 * Drives a pop-up dialog that shows the pages from view.getPopUpListBeans() one after another in a
 * single AgentWeb WebView and reacts to calls from those pages. The popType from the view sets the
 * flow: only types 2 and 3 load web content, and the shared closeAnimation ends the queue by
 * hiding the page, notifying the dismiss listener for type 3 and removing the PopDialogFragment
 * dialogs. Pages reach the presenter through the JavaScript interface named wx; those calls arrive
 * off the UI thread, so most of them post their work with runOnUiThread. loadWebPage must run
 * before showNextPop or buildPopUrl, because it creates agentWeb and reads the cookie they use.
 * destory tears down the WebView and clears the view and binding.
 */
package com.zalterix.werewolf.viewmodel;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.just.agentweb.AgentWeb;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ActivityPopBinding;
import com.zalterix.werewolf.model.FromH5JumpBean;
import com.zalterix.werewolf.model.InfoBean;
import com.zalterix.werewolf.model.JsPreViewBean;
import com.zalterix.werewolf.model.JsRewardBean;
import com.zalterix.werewolf.model.JsShopBean;
import com.zalterix.werewolf.model.viewmodel.FriendsModel;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.ActionDispatcher;
import com.zalterix.werewolf.utils.AgentWebHelper;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuyInGameDiaFrg;
import com.zalterix.werewolf.utils.DateUtils;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.GameHallUserActions;
import com.zalterix.werewolf.utils.PopDialogFragment;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.dialog.PreviewPropDialog;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.security.SecureRandom;

import callbacks.TypedSource;
import mvp.PopDialogMvp.PopDialogContract;
import mvp.PopDialogMvp.PopDialogView;
import permission.PermissionCallback;

public class MvpsPopWindowPresenter implements PopDialogContract {
    private PopDialogView view;
    public BuyInGameDiaFrg buyInGameDialog;
    private ActivityPopBinding binding;
    protected AgentWeb agentWeb;
    /**
     * URL of the page now shown, query and credentials included; it is compared with the WebView's
     * URL when a load finishes.
     */
    private String currentPopUrl;
    /**
     * Cookie read in loadWebPage and reused by buildPopUrl for later pages.
     */
    private String cookie;
    private int popType;

    private String sourcePage;
    private String sourceTag;
    /**
     * popType values that show web pages; type 3 also calls the dismiss listener when the close
     * animation ends.
     */
    private final int typeConfirm = 2;
    private final int typeClose = 3;
    private Animation closeAnimation;
    /**
     * Toggled by popNoticeSign; while true, closing a page records the close time.
     */
    private boolean notifyEnabled = false;
    /**
     * Index of the shown entry in the pop-up list; loadWebPage shows entry 0 and showNextPop
     * advances it.
     */
    private int popIndex = 0;

    public MvpsPopWindowPresenter(PopDialogView view, ActivityPopBinding binding, PopDialogFragment.DismissListener dismissListener){
        this.view = view;
        this.binding = binding;
        // Asks FriendsModel to fetch cp state when a top activity exists; a top activity that is
        // not a BaseRxAcivity raises ClassCastException, which is caught and printed so the dialog
        // still builds.
        try {
            BaseRxAcivity baseRxAcivity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();

            if(baseRxAcivity != null){
                FriendsModel friendsModel = AppUtils.getFragmentViewModel(this.view.getFragment(), FriendsModel.class);
                friendsModel.getcpState(baseRxAcivity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        closeAnimation = AnimationUtils.loadAnimation(view.getContext(),R.anim.dialog_close3);
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // Runs once the close animation has played out, so the page disappears only afterward.
            // Types 2 and 3 hide the web container, only type 3 notifies dismissListener, and
            // every type then removes the PopDialogFragment dialogs.
            @Override
            public void onAnimationEnd(Animation animation) {
                if(popType == typeConfirm || popType == typeClose){
                    MvpsPopWindowPresenter.this.binding.webviewPopOutline.setVisibility(View.GONE);
                }
                if(popType == typeClose){
                    if(dismissListener != null){
                        dismissListener.onDiss();
                    }

                }
                AppManager.getInstance().removeDialogFragmentsAndDismiss(PopDialogFragment.class);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // initData must run first because it sets popType, which the check below reads.
        initData();
        bindClicks();

        if(popType == typeConfirm||popType == typeClose){
            loadWebPage();
        }
    }

    /**
     * Saves a data-URL image once the write-storage permission (request code 1004) is granted; a
     * denial does nothing.
     */
    private void savePicture(final String url){
        final Context context = view.getFragment().getActivity();
        ((BaseRxAcivity)context).requestPermissionsWithRationale(1004, context.getString(R.string.permission_explain_txt), context.getString(R.string.permission_confirm_txt), context.getString(R.string.permission_close_txt),
                new PermissionCallback() {
                    @Override
                    public void onPermissionResultGranted(int requestCode, List<String> perms) {
                        try
                        {
                            // Everything after the first comma is treated as base64, e.g.
                            // data:image/png;base64,AAAA yields AAAA; with no comma, indexOf gives
                            // -1 and the whole string is used. Decoding errors are caught and
                            // printed.
                            int i = url.indexOf(",");
                            String base64Pic = url.substring(i+1);
                            // Names the file by seconds since the epoch, so two saves within the
                            // same second share a name.
                            String fileName = (System.currentTimeMillis()/1000)+".png";
                            BitmapUtil.saveBase64Image(base64Pic,fileName);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                    @Override
                    public void onPermissionResultDenied(int requestCode, List<String> perms) {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Appends userNo, cookie and a fresh verify code to src; it reads the cookie field that
     * loadWebPage fills.
     */
    private String buildPopUrl(String src){
        String userNo = AppUtils.getPrefs().getString("userNo", "none");
        // nextDouble() lies in [0,1), so the product stays below 90000 and the result falls in
        // 10000..99999, always five digits.
        int verifyRandomNum = (int) (new SecureRandom().nextDouble() * 90000.0) + 10000;
        // The key is the five digits plus a test-mode flag, e.g. 42017 in test mode gives 420171,
        // and is then RSA-encrypted to base64.
        String key = "" + verifyRandomNum + (DateUtils.isTestMode() ? "1" : "0");
        String verifyCode = AppHelper.rsaEncryptToBase64(key);

        return src + "?userNo="+Uri.encode(userNo)+"&cookie="+Uri.encode(cookie)+"&verifycode="+verifyCode ;
    }

    /**
     * Moves to the next queued page in the same WebView, or plays the close animation when none is
     * left. With three entries, popIndex goes from 0 to 1 and from 1 to 2 while loading pages, and
     * going from 2 to 3 runs past the end and closes.
     */
    private void showNextPop(){
        ++popIndex;
        if(view.getPopUpListBeans() != null) {
            if(popIndex <= view.getPopUpListBeans().size() - 1) {
                currentPopUrl = buildPopUrl(((InfoBean.PopUpListBean) view.getPopUpListBeans().get(popIndex)).getPop_up_url());
                // agentWeb must already exist, so this depends on loadWebPage having run.
                agentWeb.getWebCreator().getWebView().loadUrl(currentPopUrl);
                // Hides the container until onProgressChanged reaches 100 for the new page and
                // shows it again with the open animation.
                binding.webviewPopOutline.setVisibility(View.GONE);
            }else{
                binding.webviewPopOutline.clearAnimation();
                binding.webviewPopOutline.startAnimation(closeAnimation);
            }
        }else{
            binding.webviewPopOutline.clearAnimation();
            binding.webviewPopOutline.startAnimation(closeAnimation);
        }
    }

    /**
     * Close button: records the close time when notifications are toggled on, then advances the
     * queue; both steps apply only to types 2 and 3.
     */
    public void bindClicks(){
        ClickUtils.click(binding.buttonClosePopWeb, new TypedSource<Object>() {
            @Override
            public void accept(Object t) throws Throwable {
                if(notifyEnabled) {
                    // The time is formatted as yyyy-MM-dd HH:mm:ss and committed synchronously
                    // under closePopTime.
                    String enableTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                    if(popType == typeConfirm || popType == typeClose){
                        AppHelper.getSharedPreferencesEditor().putString("closePopTime", enableTime).commit();
                    }
                }

                if(popType == typeConfirm||popType == typeClose){
                    showNextPop();
                }
            }
        });

        ClickUtils.click(binding.popNoticeSign, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Flips notifyEnabled and swaps the icon: pop_not_notice while enabled, pop_notice
                // while not.
                if(notifyEnabled){
                    notifyEnabled = false;
                    ImageBindings.setImageRes(binding.popNoticeSign, R.drawable.pop_notice);
                }else{
                    notifyEnabled = true;
                    ImageBindings.setImageRes(binding.popNoticeSign, R.drawable.pop_not_notice);
                }
            }
        });
    }

    /**
     * Called by the page: dismisses every PopDialogFragment at once and skips the close animation,
     * so dismissListener is not called.
     */
    @JavascriptInterface
    public void Close(){
        Fragment fragment = view.getFragment();
        FragmentActivity fragmentActivity = fragment.getActivity();
        fragmentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppManager.getInstance().removeDialogFragmentsAndDismiss(PopDialogFragment.class);
            }
        });
    }

    /**
     * Sets up the WebView for the first queued page; showNextPop later reuses the same agentWeb.
     */
    public void loadWebPage(){
        binding.imgPopOutline.setVisibility(View.GONE);
        binding.buttonClosePopWeb.setVisibility(View.VISIBLE);
        // The cookie falls back to none when absent and is kept for buildPopUrl.
        cookie = AppHelper.getPrefs().getString("cookie", "none");
        int verifyRandomNum = (int) (new SecureRandom().nextDouble() * 90000.0) + 10000;

        if(view.getPopUpListBeans() != null){
            String key = "" + verifyRandomNum + (DateUtils.isTestMode() ? "1" : "0");
            String passToken = AppHelper.rsaEncryptToBase64(key);
            // Builds the same query as buildPopUrl, but inline for entry 0, since popIndex starts
            // at 0.
            currentPopUrl = ((InfoBean.PopUpListBean) view.getPopUpListBeans().get(0)).getPop_up_url()+"?userNo="+Uri.encode(AppHelper.getPrefs().getString("userNo", "none"))+"&cookie="+Uri.encode(cookie)+"&verifycode="+passToken ;
        }else {
            binding.webviewPopOutline.clearAnimation();
            binding.webviewPopOutline.startAnimation(closeAnimation);
        }

        agentWeb = new AgentWebHelper().createAgentWebForFragment(view.getFragment(), binding.webviewPopOutline, currentPopUrl);
        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        //关闭硬件加速
        agentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The WebView stays hidden until the first load reaches 100 percent.
        agentWeb.getWebCreator().getWebView().setVisibility(View.GONE);
        // Exposes every @JavascriptInterface method of this presenter to page scripts under the
        // name wx.
        agentWeb.getWebCreator().getWebView().addJavascriptInterface(this, "wx");

        try
        {
            // Color 0 is fully transparent, so the dialog shows through the page; any failure
            // while setting it is ignored.
            agentWeb.getWebCreator().getWebView().setBackgroundColor(0);
            agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
        }
        catch (Exception localException)
        {
        }

        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView webView, int newProgress)
            {
                // Fires on every completed load, including the pages loaded by showNextPop.
                if (newProgress == 100)
                {
                    agentWeb.getWebCreator().getWebView().setVisibility(View.VISIBLE);
                    // binding is null after destory, so a load that finishes later stops here.
                    if (MvpsPopWindowPresenter.this.binding == null) {
                        return;
                    }
                    MvpsPopWindowPresenter.this.binding.webviewPopOutline.setVisibility(View.VISIBLE);
                    Animation op = AnimationUtils.loadAnimation(MvpsPopWindowPresenter.this.view.getContext(), R.anim.dialog_open2);
                    MvpsPopWindowPresenter.this.binding.webviewPopOutline.setAnimation(op);
                    // Both branches show the close button, so each completed load brings back a
                    // button that hideCloseBtn had hidden.
                    if(MvpsPopWindowPresenter.this.currentPopUrl.equals(MvpsPopWindowPresenter.this.agentWeb.getWebCreator().getWebView().getUrl())){
                        MvpsPopWindowPresenter.this.binding.buttonClosePopWeb.setVisibility(View.VISIBLE);
                    }else{
                        MvpsPopWindowPresenter.this.binding.buttonClosePopWeb.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Runs the download check on the calling thread and returns if checkDownloadBeforeStart
     * refuses; otherwise it parses the JSON and opens the dress screen for its cateId.
     */
    @JavascriptInterface
    public void EnterCloakRoom(final String json) {
        boolean start = AppHelper.checkDownloadBeforeStart(this.view.getFragment().getActivity());
        if (!start) {
            return;
        }
        Fragment fragment = this.view.getFragment();
        FragmentActivity fragmentActivity = fragment.getActivity();
        fragmentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsShopBean jsShopBean = new Gson().fromJson(json, JsShopBean.class);
                AppHelper.openDressActivity(MvpsPopWindowPresenter.this.view.getContext(), 1, jsShopBean.getCateId(), true, AppConstants.CACHED_COUNT, "", "0");
            }
        });
    }

    /**
     * Maps firstTabId to a mall tab index: 10 to 0, 20 to 1, and so on up to 60 to 5; any other
     * value, e.g. 70, falls back to 1. secondTabId passes through unchanged.
     */
    @JavascriptInterface
    public void EnterStore(final String json) {
        boolean start = AppHelper.checkDownloadBeforeStart(this.view.getFragment().getActivity());
        if (!start) {
            return;
        }
        view.getFragment().getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                JsShopBean jsShopBean = new Gson().fromJson(json, JsShopBean.class);
                int index = 1;
                if (10 == jsShopBean.getFirstTabId()) {
                    index = 0;
                } else if (20 == jsShopBean.getFirstTabId()) {
                    index = 1;
                } else if (30 == jsShopBean.getFirstTabId()) {
                    index = 2;
                } else if (40 == jsShopBean.getFirstTabId()) {
                    index = 3;
                } else if (50 == jsShopBean.getFirstTabId()) {
                    index = 4;
                } else if (60 == jsShopBean.getFirstTabId()) {
                    index = 5;
                }
                MallManager.getInstance().jumpWithArgs(index, jsShopBean.getSecondTabId(), "");
            }
        });
    }

    /**
     * Reads the source ids, the close and notice icons and popType from the view; the constructor
     * calls it before deciding whether to load pages.
     */
    public void initData(){
        sourcePage = view.getGameId();
        sourceTag = view.getPopUrl();

        ImageBindings.setImageRes(binding.buttonClosePopWeb, R.drawable.new_close_btn);
        ImageBindings.setImageRes(binding.popNoticeSign, R.drawable.pop_notice);

        popType = view.getType();
    }

    /**
     * Shows the reward result dialog for a JSON array of rewards, grades included and sharing
     * hidden; a null or empty list shows nothing.
     */
    @JavascriptInterface
    public void PopNoShareReceive(final String json) {
        List<JsRewardBean> list = (List<JsRewardBean>) new Gson().fromJson(json, new TypeToken<ArrayList<JsRewardBean>>() {}.getType());
        if (list == null || list.isEmpty()) {
            return;
        }
        DrawCommonResultDiafrg commonResultDiafrg = new DrawCommonResultDiafrg();
        ArrayList<ShareDisPlayBean> datas = new ArrayList<>();
        for (int i = 0; i < list.size(); ++i)
        {
            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
            shareDisPlayBean.setRewardName(list.get(i).getName());
            shareDisPlayBean.setRewardIcon(list.get(i).getPic());
            shareDisPlayBean.setShowNum(list.get(i).getNum());
            shareDisPlayBean.setGrade(list.get(i).getGrade());
            datas.add(shareDisPlayBean);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("from", 39);
        bundle.putInt("displayfrom", 2);
        // The title, message and link come from the first reward only.
        bundle.putString("title", list.get(0).getTitle());
        bundle.putString("webMsg", list.get(0).getWebMsg());
        bundle.putString("webUrl", list.get(0).getWebUrl());
        bundle.putParcelableArrayList("display", datas);
        bundle.putBoolean("HIDE_SHARE",true);
        commonResultDiafrg.setArguments(bundle);
        // The dialog is built on the calling thread but shown on the UI thread.
        final FragmentActivity fragmentActivity = this.view.getFragment().getActivity();
        fragmentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                commonResultDiafrg.show(fragmentActivity.getSupportFragmentManager(), "DrawCommonResultDiafrg");
            }
        });
    }

    /**
     * Same as PopNoShareReceive, except that grade is not copied and HIDE_SHARE is not set.
     */
    @JavascriptInterface
    public void PopReceive(final String json) {
        List<JsRewardBean> list = (List<JsRewardBean>) new Gson().fromJson(json, new TypeToken<ArrayList<JsRewardBean>>() {}.getType());
        if (list == null || list.isEmpty()) {
            return;
        }
        DrawCommonResultDiafrg commonResultDiafrg = new DrawCommonResultDiafrg();
        ArrayList<ShareDisPlayBean> datas = new ArrayList<>();
        for (int i = 0; i < list.size(); ++i)
        {
            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
            shareDisPlayBean.setRewardName(list.get(i).getName());
            shareDisPlayBean.setRewardIcon(list.get(i).getPic());
            shareDisPlayBean.setShowNum(list.get(i).getNum());
            datas.add(shareDisPlayBean);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("from", 39);
        bundle.putInt("displayfrom", 2);
        bundle.putString("title", list.get(0).getTitle());
        bundle.putString("webMsg", list.get(0).getWebMsg());
        bundle.putString("webUrl", list.get(0).getWebUrl());
        bundle.putParcelableArrayList("display", datas);
        commonResultDiafrg.setArguments(bundle);
        final FragmentActivity fragmentActivity = this.view.getFragment().getActivity();
        fragmentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                commonResultDiafrg.show(fragmentActivity.getSupportFragmentManager(), "DrawCommonResultDiafrg");
            }
        });
    }

    @JavascriptInterface
    public void PopToast(final String content) {
        // Called directly on the calling thread, without posting to the UI thread.
        ToastUtils.showBottomShortToast(content);
    }

    /**
     * Dispatches a page jump through ActionDispatcher with the source popDialog.
     */
    @JavascriptInterface
    public void TurnToPage(final String json) {
        Fragment fragment = this.view.getFragment();
        FragmentActivity fragmentActivity = fragment.getActivity();
        fragmentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FromH5JumpBean fromH5JumpBean = new Gson().fromJson(json, FromH5JumpBean.class);
                // Gson returns null for empty input, so an empty message does nothing.
                if (fromH5JumpBean == null) {
                    return;
                }
                if (view != null) {
                    ActionDispatcher.dispatchAction((BaseRxAcivity) view.getFragment().getActivity(), fromH5JumpBean.getType(), "popDialog", fromH5JumpBean.getUrl(), fromH5JumpBean);
                }
                // Type 13 also closes the dialogs after the dispatch, and isNovice 1 advances to
                // the next queued page; one message can trigger both.
                if ("13".equals(fromH5JumpBean.getType())) {
                    AppManager.getInstance().removeDialogFragmentsAndDismiss(PopDialogFragment.class);
                }

                if("1".equals(fromH5JumpBean.getIsNovice())){
                    showNextPop();
                }
            }
        });
    }

    @JavascriptInterface
    public void actionFromJs(){
        view.getFragment().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Pauses and destroys the WebView before clearing view and binding; onProgressChanged checks
     * binding for null afterward.
     */
    @Override
    public void destory() {
        if(agentWeb != null && agentWeb.getWebCreator() != null && agentWeb.getWebCreator().getWebView() != null){
            agentWeb.getWebCreator().getWebView().onPause();
            agentWeb.getWebCreator().getWebView().destroy();
        }
        view = null;
        binding = null;
    }

    /**
     * INVISIBLE keeps the button's space, so the surrounding layout does not shift.
     */
    @JavascriptInterface
    public void hideCloseBtn() {
        view.getFragment().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.buttonClosePopWeb.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Shows a preview of the item from the JSON, with itemId as path and cateId as type, then
     * records a user action on the calling thread without waiting for the dialog to appear.
     */
    @JavascriptInterface
    public void pggShowPreview(final String json) {
        PreviewPropDialog previewPropDialog = new PreviewPropDialog();
        Bundle bundle = new Bundle();
        JsPreViewBean jsPreViewBean = BaseApplication.gson.fromJson(json, JsPreViewBean.class);
        bundle.putString("path", jsPreViewBean.getItemId());
        bundle.putString("type", jsPreViewBean.getCateId());
        previewPropDialog.setArguments(bundle);
        final FragmentActivity fragmentActivity = this.view.getFragment().getActivity();
        fragmentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                previewPropDialog.show(fragmentActivity.getSupportFragmentManager(), "PreviewPropDialog");
            }
        });
        GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");

    }

    /**
     * Hops to the UI thread because savePicture requests permissions through the activity.
     */
    @JavascriptInterface
    public void saveImage(final String imageUrl) {

        this.view.getFragment().getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                MvpsPopWindowPresenter.this.savePicture(imageUrl);
            }
        });
    }

    /**
     * Counterpart of hideCloseBtn; it makes the close button visible again.
     */
    @JavascriptInterface
    public void showCloseBtn() {
        view.getFragment().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.buttonClosePopWeb.setVisibility(View.VISIBLE);
            }
        });
    }

}
