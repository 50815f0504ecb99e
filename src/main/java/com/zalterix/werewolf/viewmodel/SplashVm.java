/*
 * Drives the splash screen: it shows a privacy dialog until the user accepts, fetches the app
 * version, a splash advert list and a set of loading images, and shows either a randomly chosen
 * advert or a default splash view. Loading images that are missing or fail their MD5 check are
 * queued in pendingWebps and handed to ResDownloadManager. The permissionEnabled and readyToShow
 * flags decide when the view appears and whether navigation may go on. They are set from the
 * constructor, the LiveData observers, privacy acceptance and the failure callback. When the
 * splash ends or is skipped, the flow goes to the update page, login, a resource download screen
 * or server selection, and the server reply picks the next screen.
 */
package com.zalterix.werewolf.viewmodel;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseHandlers;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.splashad.SplashAdBean;
import com.zalterix.splashad.SplashAdListener;
import com.zalterix.splashad.SplashAdView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ActivitySplashBinding;
import com.zalterix.werewolf.model.AdvertiseBean;
import com.zalterix.werewolf.model.GiftWebpBean;
import com.zalterix.werewolf.model.SelectServerBean;
import com.zalterix.werewolf.model.douyin.DouyinUserInfoResult;
import com.zalterix.werewolf.model.viewmodel.LoginModel;
import com.zalterix.werewolf.model.viewmodel.SplashModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.download.ResDownloadManager;
import com.zalterix.werewolf.utils.dialog.login.PrivacyStatementDialog;
import com.zalterix.werewolf.view.SplashActivity;
import com.zalterix.werewolf.view.login.LoginActivity;
import com.zalterix.werewolf.view.login.NewCourseActivity;
import com.umeng.analytics.MobclickAgent;
import app.navigation.RouteNavigator;

import java.io.File;
import java.util.HashMap;
import java.util.Random;

public class SplashVm extends BaseHandlers<SplashActivity, ActivitySplashBinding> implements SplashAdListener, BaseContracts.BaseCallback {

    private SplashModel splashModel;
    private SplashAdView splashAd;
    /**
     * True once the privacy statement has been accepted; until then queued images go to setRes
     * instead of prepareRes.
     */
    private boolean permissionEnabled = false;
    /**
     * Gates both showing the splash view and navigateAfterSplash. It becomes true when images
     * start downloading, when onAdReady fires, when the resource-version request fails, or when
     * privacy is accepted with queued images or an existing view.
     */
    private boolean readyToShow = false;
    /**
     * Loading images still to download, keyed by full download URL, so two entries with the same
     * URL are kept once.
     */
    private HashMap<String, GiftWebpBean.WebpsBean> pendingWebps = new HashMap<>();
    /**
     * Most recent image list, kept so onPrivacyAccepted can start the download that was held back
     * before acceptance.
     */
    private GiftWebpBean lastGiftWebpBean;
    ResDownloadManager downloader;
    private LoginModel loginModel;
    /**
     * Set when the stored approve_huawei value is "0"; waitForResources then skips the resource
     * download screen.
     */
    private boolean huaweiApproveDisabled;
    /**
     * Guards waitForResources so the resource screen is opened at most once, even if navigation is
     * triggered by both countdown end and skip.
     */
    private boolean updateLaunched = false;

    public SplashVm(SplashActivity splashActivity, ActivitySplashBinding activitySplashBinding) {
        super(splashActivity, activitySplashBinding);
        splashModel = AppUtils.getActivityViewModelWithFactory(splashActivity, SplashModel.class, this);
        loginModel = AppUtils.getActivityViewModel(splashActivity, LoginModel.class);
        // Any value other than "0", including a missing key (default "1"), leaves the flag false.
        if ("0".equals(AppHelper.getPrefs().getString("approve_huawei", "1"))) {
            huaweiApproveDisabled = true;
        }
        AppUtils.handleIntentData(getActivity().getIntent());
        // Without the stored privacy flag the dialog is shown and downloads wait. With it,
        // onPrivacyAccepted runs now, while no image list or view exists yet, so it only sets
        // permissionEnabled.
        if (!AppUtils.getPrefs().getBoolean("protocal_show_pop", false)) {
            permissionEnabled = false;
            new PrivacyStatementDialog().show(getActivity().getSupportFragmentManager(), "privacyStatementDialog");
        } else {
            permissionEnabled = true;
            onPrivacyAccepted();
        }
        // Observers attach after the request is issued; LiveData hands its latest stored value to
        // a newly active observer, so an early reply is not lost.
        splashModel.getVersion();
        observeLiveData();
    }

    private void observeLiveData() {
        splashModel.getAdvertiseBeanLiveData().observe(getActivity(), new Observer<AdvertiseBean>() {
            @Override
            public void onChanged(@Nullable AdvertiseBean data) {
                // Sign "1" or "200" counts as success; any other sign, or a null bean, falls back
                // to the default splash view. A success with an empty advert list builds no view
                // at all.
                if (data != null && data.getSign() != null && ("1".equals(data.getSign()) || "200".equals(data.getSign()))) {
                    if (data.getAdvertise() != null && data.getAdvertise().size() > 0) {
                        // Picks one advert uniformly; with 3 adverts, flag is 0, 1 or 2.
                        int flag = new Random().nextInt(data.getAdvertise().size());
                        SplashAdBean splashAdBean = new SplashAdBean();
                        splashAdBean.setUrl(data.getAdvertise().get(flag).getUrl());
                        splashAdBean.setImage(data.getAdvertise().get(flag).getImage());
                        splashAdBean.setType(data.getAdvertise().get(flag).getType());
                        splashAdBean.setTime(data.getAdvertise().get(flag).getTime());
                        splashAd = new SplashAdView(getActivity(), splashAdBean, getTarget().loadLayout, SplashVm.this);
                        splashAd.setAdImage(AppManager.getApplication().getResources().getDrawable(R.drawable.loading_bg_default));
                        splashAd.setLogo(AppManager.getApplication().getResources().getDrawable(R.drawable.loading_logo));
                        splashAd.setTitle("Copyright © 2016 - " + AppHelper.getCurrentYear() + " Example Games Inc. All Rights Reserved");
                        splashAd.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                        // Navigation is driven by the onCountdownFinished and onSkipped listener
                        // callbacks below, not by this method.
                        splashAd.setCountdownSeconds(3);
                        splashAd.startCountdown();
                        // The view is displayed only once readyToShow is set; otherwise a later
                        // onAdReady, image-list reply or privacy acceptance shows it.
                        if (readyToShow) {
                            splashAd.show();
                        }
                        // The skip button is added only while the privacy flag is still unset.
                        if (!AppUtils.getPrefs().getBoolean("protocal_show_pop", false)) {
                            splashAd.showSkipView();
                        }
                    }
                } else {
                    showSplashAd();
                }
            }
        });
        splashModel.getGiftWebpBeanLiveData().observe(getActivity(), new Observer<GiftWebpBean>() {
            @Override
            public void onChanged(GiftWebpBean giftWebpBean) {
                // Only sign 1 queues images, but the version keys and the download decision below
                // run for every reply.
                if (1 == giftWebpBean.getSign()) {
                    if (giftWebpBean.getLoadingWebps() != null && giftWebpBean.getLoadingWebps().size() > 0) {
                        Log.i("SplashVm", "getGiftWebpBeanLiveData---------- getPopWebps=" + giftWebpBean.getLoadingWebps());
                        for (GiftWebpBean.WebpsBean webpsBean : giftWebpBean.getLoadingWebps()) {
                            // For name "a " and type ".webp" the file name is "a.webp", and the
                            // URL becomes base URL + document + "/a.webp".
                            String fileName = webpsBean.getName().trim() + webpsBean.getType().trim();
                            webpsBean.setUrl(giftWebpBean.getUrl() + webpsBean.getDocument() + "/" + fileName);
                            File path = AppFileUtils.getGifWebpDir();
                            if (!path.exists()) {
                                path.mkdirs();
                            }
                            File file = AppFileUtils.getGifWebpFile(fileName);
                            // Missing files are queued; an existing file whose MD5 differs from
                            // the expected one is deleted and queued, so a matching cached file is
                            // not fetched again.
                            if (!file.exists()) {
                                pendingWebps.put(webpsBean.getUrl(), webpsBean);
                            } else {
                                if (!AppUtils.checkFileMd5(file.getPath(), webpsBean.getMd5())) {
                                    file.delete();
                                    pendingWebps.put(webpsBean.getUrl(), webpsBean);
                                }
                            }
                        }
                    }
                }
                Log.i("SplashVm", "getGiftWebpBeanLiveData---------- getLoadingWebps=" + pendingWebps.size());

                Log.i("SplashVm", "----giftWebpBean pop=" + giftWebpBean.getPopWebps().size());
                // commit writes each version synchronously before the download decision below.
                AppHelper.getSharedPreferencesEditor().putString("loadingVersion", giftWebpBean.getLoadingVersion()).commit();
                AppHelper.getSharedPreferencesEditor().putString("popVersion", giftWebpBean.getPopVersion()).commit();
                AppHelper.getSharedPreferencesEditor().putString("fullVersion", giftWebpBean.getFullVersion()).commit();
                lastGiftWebpBean = giftWebpBean;
                Log.i("SplashVm", "mPermissionEnabled=" + permissionEnabled);
                // After privacy acceptance the queued images are downloaded and the splash may be
                // shown. Before it they only go to setRes, and onPrivacyAccepted later uses
                // lastGiftWebpBean to start the download.
                if (permissionEnabled) {
                    downloadWebps(giftWebpBean);
                    readyToShow = true;
                    if (splashAd != null) {
                        splashAd.show();
                    }
                } else {
                    downloadWebpsQuietly(giftWebpBean);
                }
            }
        });
    }

    /**
     * Fallback used when the advert reply is not a success or the advert request fails: builds the
     * view without an advert bean and shows the default background through showFallback.
     */
    private void showSplashAd() {
        splashAd = new SplashAdView(getActivity(), getTarget().loadLayout, SplashVm.this);
        splashAd.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        splashAd.setCountdownSeconds(3);
        splashAd.setTitle("Copyright © 2016 - " + AppHelper.getCurrentYear() + " Example Games Inc. All Rights Reserved");
        splashAd.setAdImage(AppManager.getApplication().getResources().getDrawable(R.drawable.loading_bg_default));
        splashAd.setLogo(AppManager.getApplication().getResources().getDrawable(R.drawable.loading_logo));
        splashAd.showFallback(AppManager.getApplication().getResources().getDrawable(R.drawable.loading_bg_default));
        if (readyToShow) {
            splashAd.show();
        }
    }

    public void downloadWebps(GiftWebpBean giftWebpBean) {
        // No images are downloaded while an app update is pending, because navigation then goes to
        // the update page instead.
        if (splashModel.isUpdate()) {
            return;
        } else {
            // The downloader is fetched lazily from its shared instance and reused afterwards.
            if (downloader == null) {
                downloader = ResDownloadManager.getInstance();
            }
            downloader.prepareRes(pendingWebps, giftWebpBean);
        }
    }

    /**
     * Same hand-off as downloadWebps but through setRes. It is used before privacy acceptance and
     * runs even when an update is pending.
     */
    public void downloadWebpsQuietly(GiftWebpBean giftWebpBean) {
        if (downloader == null) {
            downloader = ResDownloadManager.getInstance();
        }
        downloader.setRes(pendingWebps, giftWebpBean);
    }

    /**
     * Listener callback: marks the splash ready and displays the view if one exists.
     */
    public void onAdReady() {
        readyToShow = true;
        if (splashAd != null) {
            splashAd.show();
        }
    }

    /**
     * Reached on countdown end or skip. A pending app update replaces this screen with the update
     * page. Otherwise nothing happens until readyToShow is set, and the branches then choose
     * verification with auto-login, the login page, or waitForResources.
     */
    public void navigateAfterSplash() {
        if (splashModel.isUpdate()) {
            RouteNavigator.openUpdatePage("/app/Login", splashModel.getVersionBeans().getUrl(), splashModel.getVersionBeans().getSize(), true);
            AppManager.getInstance().finishTopActivity();
            return;
        }
        if (!readyToShow) {
            return;
        }
        if (AppHelper.isNotSupported()) {
            AppHelper.checkVerifyThenCallback(AppManager.getInstance().getTopActivity(), autoLoginCallback);
        } else if (!AppHelper.isLoggedIn() || AppHelper.isDisabled()) {
            RouteNavigator.navigateToPath("/app/Login");
        } else {
            waitForResources();
        }
    }

    /**
     * Continues to the resource check after a successful auto-login, or sends the user to login.
     */
    AutoLoginCallback autoLoginCallback = new AutoLoginCallback() {
        @Override
        public void onAutoLoginSuccess(DouyinUserInfoResult info) {
            Log.i("SplashVm", "自动登录");
            SplashVm.this.waitForResources();
        }

        @Override
        public void onNavigateToLogin() {
            RouteNavigator.navigateToPath("/app/Login");
        }
    };

    /**
     * 资源尚未下载完成时跳转到 UpdateResActivity，否则去选择服务器。
     */
    private void waitForResources() {
        // The resource screen opens only when images are queued, a downloader exists, its pop
        // resources are not done and the approve_huawei switch is not off; in every other case the
        // flow goes straight to server selection.
        boolean hasPendingResources = pendingWebps.size() > 0;
        if (hasPendingResources && downloader != null && !downloader.isPopDone() && !huaweiApproveDisabled) {
            if (!updateLaunched) {
                updateLaunched = true;
                RouteNavigator.navigateToPath("/app/UpdateResActivity");
                AppManager.getInstance().finishTopActivity();
            }
            return;
        }
        selectServer();
    }

    /**
     * Result of the verification started in navigateAfterSplash: success proceeds to
     * waitForResources, otherwise the login page opens.
     */
    public interface AutoLoginCallback {
        void onAutoLoginSuccess(DouyinUserInfoResult info);

        void onNavigateToLogin();
    }

    public void selectServer() {
        // Issues the server request, then observes its reply on the login model's LiveData.
        loginModel.getServer("0");
        loginModel.getSelectServerBeanLiveData().observe(getActivity(), new Observer<SelectServerBean>() {
            @Override
            public void onChanged(SelectServerBean selectServerBean) {
                // Sign 1: if there is a top activity and it is not NewCourseActivity, open the
                // new-player course when isNew is "1" or the game hall otherwise, and close this
                // screen. Any open LoginActivity is closed either way.
                if ("1".equals(selectServerBean.getSign())) {
                    if (AppManager.getInstance().getTopActivity() != null && !(AppManager.getInstance().getTopActivity() instanceof NewCourseActivity)) {
                        if ("1".equals(selectServerBean.getIsNew())) {
                            RouteNavigator.navigateToPath("/app/NewCourseActivity");
                        } else {
                            RouteNavigator.navigateToPath("/app/GameHallActivity");
                        }
                        getActivity().finish();
                    }
                    AppManager.getInstance().finishActivitiesByClass(LoginActivity.class);
                } else if ("999".equals(selectServerBean.getSign())) {
                    RouteNavigator.navigateToPath("/app/Login");
                    AppManager.getInstance().finishTopActivity();
                } else if ("99".equals(selectServerBean.getSign())) {
                    RouteNavigator.navigateToPath("/app/Login");
                    getActivity().finish();
                } else if ("80000".equals(selectServerBean.getSign())) {
                    Log.i("SplashVm", "抖音渠道取消实名认证2");
                } else {
                    // Any other sign shows the server message, or the net_error string if it is
                    // empty, and tapping the alert's button finishes this activity.
                    if (TextUtils.isEmpty(selectServerBean.getResult())) {
                        selectServerBean.setResult(AppManager.getApplication().getResources().getString(R.string.net_error));
                    }
                    AppHelper.showAlertWithListener(getActivity(), selectServerBean.getResult(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs from the constructor when the privacy flag is already stored. It enables downloads,
     * starts any download held back in the image observer, and shows the view if one exists.
     */
    public void onPrivacyAccepted() {
        permissionEnabled = true;
        if (pendingWebps != null && pendingWebps.size() > 0) {
            downloadWebps(lastGiftWebpBean);
            readyToShow = true;
        }
        if (splashAd != null) {
            readyToShow = true;
            splashAd.show();
        }
    }

    @Override
    public void onAdClicked() {
        // Records an analytics event for each advert click.
        MobclickAgent.onEvent(AppManager.getApplication(), "c_loading_ad");
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onAdFailed() {
    }

    /**
     * Countdown end and skip both lead into the same navigation check.
     */
    @Override
    public void onCountdownFinished() {
        navigateAfterSplash();
    }

    @Override
    public void onSkipped() {
        navigateAfterSplash();
    }

    /**
     * A failed resource-version request still marks the splash ready, showing the view only after
     * privacy acceptance. A failed advert request falls back to the default view, and other
     * failures are ignored.
     */
    @Override
    public void onFail(String _functionName, String _message) {
        if ("getResourceByVersion".equals(_functionName)) {
            readyToShow = true;
            if (splashAd != null && permissionEnabled) {
                splashAd.show();
            }
        } else if ("getAdvertiseData".equals(_functionName)) {
            showSplashAd();
        }
    }

    @Override
    public void onSuccess(String _functionName, Object o) {
    }
}
