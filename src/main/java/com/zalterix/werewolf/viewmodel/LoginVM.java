/*
 * Drives the login screen. The constructor inflates the credential form into a ViewStub, applies
 * the channel-specific layout, wires every click handler and text watcher, and subscribes to
 * LoginModel LiveData and RxBus events. Login requests go through LoginModel, and its results come
 * back through observers that navigate to registration, the tutorial, the hall or the resource
 * updater. The agreed flag and updateRequired are shared across most handlers and gate whether a
 * login may start. Update confirmation is handed to UpdateClickListener and
 * UpdatePermissionCallback, which read and write this view model's package-private fields
 * directly.
 */
package com.zalterix.werewolf.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.KeyboardHeightListener;
import com.zalterix.lib_common.utils.KeyboardHeightProvider;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ActivityNewLoginBinding;
import com.zalterix.werewolf.databinding.ViewLoginBinding;
import com.zalterix.werewolf.model.GetMobileNoResBean;
import com.zalterix.werewolf.model.OneKeyLoginEvent;
import com.zalterix.werewolf.model.SelectServerBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.model.UserLoginedBean;
import com.zalterix.werewolf.model.VersionBean;
import com.zalterix.werewolf.model.douyin.DouyinUserInfoResult;
import com.zalterix.werewolf.model.viewmodel.LoginModel;
import com.zalterix.werewolf.network.repository.common.CommonRepository;
import com.zalterix.werewolf.network.repository.login.VerifyRepository;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.OneKeyLoginHelper;
import com.zalterix.werewolf.utils.RoomInputDialog;
import com.zalterix.werewolf.utils.ShopAlertDialog;
import com.zalterix.werewolf.utils.WeChatInstallChecker;
import com.zalterix.werewolf.utils.dialog.web.WebUrlDiafrg;
import com.zalterix.werewolf.utils.dialog.login.PrivacyStatementDialog;
import com.zalterix.werewolf.utils.download.ResDownloadManager;
import com.zalterix.werewolf.utils.floatwindow.ScreenUtils;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.UpdateAlertDiaFrag;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;
import com.zalterix.werewolf.view.login.LoginActivity;
import com.zalterix.werewolf.view.login.NewCourseActivity;
import com.zalterix.werewolf.view.login.RegActivity;
import com.zalterix.werewolf.view.login.UpdateResActivity;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMShareAPI;

import contract.LoginContract;
import down.DownloadUpdater;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.navigation.RouteNavigator;
import verify.LoginManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * View model for the login activity; it also receives keyboard height changes through
 * KeyboardHeightListener so it can scroll the form above the soft keyboard.
 */
public class LoginVM extends BaseObservable implements LoginContract.IViewModel, KeyboardHeightListener {

    //是否请求过权限,避免多次请求权限
    private boolean permissionRequested;
    /**
     * True while onKeyboardHeightChanged has scrolled the form up. The scroll is applied once per
     * keyboard appearance and undone only when the keyboard height drops back to zero.
     */
    private boolean scrolledToInput = false;
    //是否同意过用户协议
    private boolean agreed = false;

    /**
     * Values exposed to data binding through getLoginName and getLoginPwd. hasSavedLogin fills
     * them from preferences, setLoggedIn(false) empties them, and destory sets them to null.
     */
    public String boundLoginName = "";
    public String boundLoginPwd = "";

    /**
     * Set through setLoggedIn; loadServerInfo only queries the server list while it is true.
     */
    public boolean loggedIn = false;

    /**
     * Package-private so UpdateClickListener and UpdatePermissionCallback can reach the activity;
     * destory sets it to null.
     */
    LoginContract.IView viewCallback;
    private LoginModel loginModel;
    private UMShareAPI umShareApi;
    private String loginName;
    private String loginPwd;
    public String sessionToken;
    private String pendingNickname;
    private String weixinOpenId;
    private String weixinUnionId;
    private String userName;
    private String headicon;
    private String currentServer;
    //活动的layoutBinging
    private ActivityNewLoginBinding activityBinding;
    //输入框布局的binding
    private ViewLoginBinding viewBinding;
    //键盘高度监听器
    private KeyboardHeightProvider keyboardListener;
    //服务器选择对话框
    private RoomInputDialog serverSelectDialog;

    /**
     * Stays null until initDownloader runs after the user agrees to the terms; whether it is null
     * is passed to RegActivity as the isDownLoad extra.
     */
    ResDownloadManager downloader;
    private UpdateAlertDiaFrag updateDialog;


    /**
     * Created by UpdateClickListener, started by UpdatePermissionCallback once permission is
     * granted, and released in destory.
     */
    DownloadUpdater apkDownloader;
    /**
     * Written by UpdatePermissionCallback with the result of the storage permission request.
     */
    boolean storagePermissionGranted;
    /**
     * File name handed to DownloadUpdater.startUpdate for the downloaded package.
     */
    String apkFileName = "WereWolf.apk";
    /**
     * Starts from the updateVersion intent extra and is then overwritten by each version check
     * result; UpdateClickListener clears it. While it is true, account and third-party login show
     * an alert instead of starting.
     */
    boolean updateRequired = false;
    private TextWatcher passwordWatcher;
    /**
     * Created on the first one-key login click and reused for later clicks.
     */
    private OneKeyLoginHelper checker;
    private boolean loginInProgress = false;

    public LoginVM(LoginContract.IView view, ActivityNewLoginBinding activityBinding) {
        this.viewCallback = view;
        this.loginModel = AppUtils.getActivityViewModel(view.getActivity(), LoginModel.class);
        this.activityBinding = activityBinding;
        // The provider must exist before inflateLoginView, because that method posts
        // keyboardListener.show() on the inflated layout.
        keyboardListener = new KeyboardHeightProvider(view.getActivity());
        keyboardListener.setListener(this::onKeyboardHeightChanged);
        // Inflation has to come before setupListeners and setupInputFields, since both dereference
        // viewBinding without a null check.
        inflateLoginView(this.activityBinding.viewstub.getViewStub());
        // When isNotSupported is true, setupDouyinMode also calls showLoginView, so both branches
        // show the login background; the isDisabled branch only does that.
        if (AppHelper.isNotSupported()) {
            setupDouyinMode();
        } else if (AppHelper.isDisabled()) {
            showLoginView();
        }
        setupListeners();
        // The extra defaults to false. When it is true the saved session is restored from
        // preferences, and setLoggedIn(false) wipes them if they are incomplete.
        updateRequired = view.getActivity().getIntent().getBooleanExtra("updateVersion", false);
        if (updateRequired) {
            restoreLoginState();
        }
        setupInputFields();
        // Result of exchanging a one-key token for a phone number. Sign "1" is success: isNew "1"
        // sends the user to registration with the number, and any other value logs in directly.
        // Every other result, including null, falls back to showing the manual form with focus on
        // the name field.
        loginModel.getMobileNoResBeanMutableLiveData().observe(view.getActivity(), new Observer<GetMobileNoResBean>() {
            @Override
            public void onChanged(GetMobileNoResBean getMobileNoResBean) {
                if (getMobileNoResBean != null && TextUtils.equals("1", getMobileNoResBean.getSign())) {
                    //一键获取手机号成功
                    if (TextUtils.equals("1", getMobileNoResBean.getIsNew())) {
                        //跳转注册
                        Intent intent = new Intent();
                        intent.setClass(viewCallback.getContext(), RegActivity.class);
                        intent.putExtra("isOneKeyLogin", true);
                        intent.putExtra("phoneNo", getMobileNoResBean.getPhoneNo());
                        // isDownLoad is true only after initDownloader has run, which happens once
                        // the terms are accepted.
                        intent.putExtra("isDownLoad", downloader == null ? false : true);
                        viewCallback.getActivity().startActivity(intent);
                    } else {
                        //直接登录
                        KeyboardUtils.hideKeyboard(viewCallback.getActivity());
                        // Phone-number login passes the number as the account and an empty
                        // password; the loading overlay stays until the result observer below
                        // hides it.
                        loginModel.loginByUser(getMobileNoResBean.getPhoneNo(), "", agreed, viewBinding.loginText);
                        LoginVM.this.activityBinding.rlLoading.setVisibility(View.VISIBLE);
                    }
                } else {
                    //一键获取手机号失败
                    LoginVM.this.activityBinding.viewstub.getRoot().setVisibility(View.VISIBLE);
                    KeyboardUtils.showKeyboardFor(viewBinding.loginNameEdit);
                }
            }
        });
        // Single sink for login results from every login path. The loading overlay is hidden first
        // for any result and the third-party button is re-enabled, except for sign "1111", which
        // keeps both busy because its branch shows the overlay again.
        loginModel.getSelectServerBeanLiveData().observe(view.getActivity(), new Observer<SelectServerBean>() {
            @Override
            public void onChanged(SelectServerBean selectServerBean) {
                if (null != LoginVM.this.activityBinding) {
                    LoginVM.this.activityBinding.rlLoading.setVisibility(View.GONE);
                    if (!"1111".equals(selectServerBean.getSign())) {
                        LoginVM.this.activityBinding.btnWechat.setEnabled(true);
                    }
                }
                if ("1".equals(selectServerBean.getSign())) {
                    // Navigation is skipped when no top activity is tracked or NewCourseActivity
                    // is already on top. When it runs, isNew "1" opens the tutorial, any other
                    // value routes to the hall, and this activity finishes.
                    if (null != AppManager.getInstance().getTopActivity() && !(AppManager.getInstance().getTopActivity() instanceof NewCourseActivity)) {
                        if ("1".equals(selectServerBean.getIsNew())) {
                            LoginVM.this.viewCallback.getActivity().startActivity(new Intent(viewCallback.getContext(), NewCourseActivity.class));
                        } else {
                            RouteNavigator.navigateToPath("/app/GameHallActivity");
                        }

                        LoginVM.this.viewCallback.getActivity().finish();
                    }
                    // Every branch except "1111" re-enables the login button that loginWithAccount
                    // disabled, so a second submit is possible only after a final result.
                    viewBinding.loginText.setEnabled(true);
                } else if ("999991".equals(selectServerBean.getSign())) {//需更新资源
                    Intent intent = new Intent(viewCallback.getContext(), UpdateResActivity.class);
                    viewCallback.getActivity().startActivity(intent);
                    viewBinding.loginText.setEnabled(true);
                } else if ("999990".equals(selectServerBean.getSign())) {//网络异常
                    // An alert dialog needs a live activity; without one, the same message is
                    // shown as an application-context toast.
                    if (null != viewCallback && null != viewCallback.getActivity()) {
                        AppHelper.showAlertDialog(viewCallback.getActivity(), viewCallback.getContext().getResources().getString(R.string.net_content));
                    } else {
                        AppHelper.makeToastString(AppManager.getApplication(), AppManager.getApplication().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                    }
                    viewBinding.loginText.setEnabled(true);
                } else if ("999992".equals(selectServerBean.getSign())) {//登录失败
                    if (null != viewCallback && null != viewCallback.getActivity()) {
                        AppHelper.showAlertDialog(viewCallback.getActivity(), "登录失败");
                    } else {
                        AppHelper.showToast("登录失败");
                    }
                    viewBinding.loginText.setEnabled(true);
                } else if ("999996".equals(selectServerBean.getSign())) {
                    // The view decides how to present a restricted account; the button is
                    // re-enabled so another account can be tried.
                    view.onLoginRestricted();
                    viewBinding.loginText.setEnabled(true);
                } else if ("1111".equals(selectServerBean.getSign())) {
                    activityBinding.rlLoading.setVisibility(View.VISIBLE);
                }else if ("80000".equals(selectServerBean.getSign())) {
                    Log.i("fyh", "抖音渠道取消实名认证2");
                    viewBinding.loginText.setEnabled(true);
                } else {
                    // Unrecognised signs show the server's result text in a dialog when there is
                    // text and an activity, and otherwise show the generic network message as a
                    // toast.
                    if (null != viewCallback && null != viewCallback.getActivity() && !TextUtils.isEmpty(selectServerBean.getResult())) {
                        ShopAlertDialog.ShopAlertDialogBuilder mShopAlertDialogBuilder = new ShopAlertDialog.ShopAlertDialogBuilder(LoginVM.this.viewCallback.getContext())
                                .setType(2)
                                .setMessage(selectServerBean.getResult())
                                .setTypeTwoCancelListener(new DialogInterface.OnClickListener() {
                                    /**
                                     * 重新打开键盘
                                     */
                                    private void reopenKeyboard() {
                                        //非登陆页面不打开虚拟键盘
                                        if (AppManager.getInstance().getTopActivity() instanceof LoginActivity) {
                                            // Only reopens the keyboard when LoginActivity is
                                            // still on top, so the keyboard does not appear over a
                                            // screen reached in the meantime.
                                            KeyboardUtils.showKeyboard(viewCallback.getActivity());
                                        }
                                    }

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Dismiss first, then reopen the keyboard 200 ms later on
                                        // the main looper.
                                        dialog.dismiss();
                                        //200毫秒后打开键盘
                                        new Handler().postDelayed(() -> reopenKeyboard(), 200);
                                    }
                                });
                        mShopAlertDialogBuilder.build().show();
                    } else {
                        AppHelper.makeToastString(AppManager.getApplication(), AppManager.getApplication().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                    }
                    viewBinding.loginText.setEnabled(true);
                }
            }
        });
        // The subscription is disposed when the activity is destroyed. Code 2 shows the manual
        // form, code 1 records that one-key login was used and exchanges its token for a phone
        // number, whose result reaches the observer above. Other codes are ignored.
        RxBus.getDefault()
                .toObservable(OneKeyLoginEvent.class)
                .compose(viewCallback.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<OneKeyLoginEvent>() {
                    @Override
                    public void accept(OneKeyLoginEvent oneKeyLoginEvent) throws Throwable {
                        if (oneKeyLoginEvent.code == 2) {
                            activityBinding.viewstub.getRoot().setVisibility(View.VISIBLE);
                            KeyboardUtils.showKeyboardFor(viewBinding.loginNameEdit);
                        } else if (oneKeyLoginEvent.code == 1) {
                            AppHelper.getSharedPreferencesEditor().putBoolean("oneKeyLogged", true);
                            loginModel.getMobileNo(oneKeyLoginEvent.token);
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                });
    }


    /**
     * 设置监听事件
     */
    private void setupListeners() {
        //登录按钮
        viewBinding.loginText.setEnabled(true);
        // Choosing account login clears the oneKeyLogged preference first, so a later result is
        // not attributed to one-key login.
        ClickThrottleUtils.throttleActivityClickLogged(viewBinding.loginText, viewCallback.getActivity(), new TypedObservableTransformer() {
            /**
             * 账号登录，跳过一键登录
             */
            @Override
            public void accept(Object o) {
                AppHelper.getSharedPreferencesEditor().putBoolean("oneKeyLogged", false);
                if (!updateRequired) {
                    loginWithAccount();
                } else {
                    AppHelper.showAlertDialog(viewCallback.getContext(), "请先更新版本");
                }
            }
        });
        //注册按钮
        RxView.clicks(viewBinding.registerText).compose(viewCallback.getActivity().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                // Registration also requires agreement. The form is hidden at once rather than
                // waiting for verifyReg, and RegActivity is started from the verify callback.
                if (agreed){
                    if (null != loginModel){
                        loginModel.verifyReg("1", "", new VerifyRepository.OnVerifyListener() {
                            @Override
                            public void onVerify(int sign) {
                                Intent intent = new Intent();
                                intent.setClass(viewCallback.getContext(), RegActivity.class);
                                intent.putExtra("isDownLoad", downloader == null ? false : true);
                                viewCallback.getActivity().startActivity(intent);
                            }
                        });
                    }
                    activityBinding.viewstub.getRoot().setVisibility(View.GONE);
                }else{
                    AppHelper.showAlertDialog(viewCallback.getContext(),"请先阅读并同意相关协议");
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        //找回密码按钮
        ClickThrottleUtils.throttleActivityClickLogged(viewBinding.forgetText, viewCallback.getActivity(), new TypedObservableTransformer() {
            /**
             * 找回密码
             */
            @Override
            public void accept(Object o) throws Exception {
                // Hides the keyboard and the form before handing off to the external browser page.
                KeyboardUtils.hideKeyboard(viewCallback.getActivity());
                activityBinding.viewstub.getRoot().setVisibility(View.GONE);
                RouteNavigator.openUrlInBrowser("https://werewolf.game.example/Werewolf/common/updatePasswordNew/index.html");
            }
        });
        //协议复选框
        activityBinding.logInCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                // Toggles agreement. Turning it off only resets the icon. Turning it on first
                // requires the protocal_show_compulsory preference to be true; otherwise the
                // privacy dialog is shown and the method returns with agreed still false.
                if (agreed) {
                    agreed = false;
                    activityBinding.logInCheck.setImageResource(R.drawable.dl_icon_02);
                } else {
                    if (!AppUtils.getPrefs().getBoolean("protocal_show_compulsory", false)) {
                        PrivacyStatementDialog mPrivacyStatementDialog = new PrivacyStatementDialog();
                        mPrivacyStatementDialog.show(viewCallback.getActivity().getSupportFragmentManager(), "privacyStatementDialog");
                        return;
                    }
                    // The same steps as agreeToPrivacy. If an update is pending the version is
                    // checked again; otherwise local resources are reloaded and the background is
                    // matched to the third-party app check.
                    agreed = true;
                    ImageBindings.setImageRes(activityBinding.logInCheck, R.drawable.dl_icon_01);
                    if (updateRequired) {
                        checkVersion();
                    } else {
                        initDownloader();
                        downloader.reloadLocalRes();
                        if (!AppHelper.isNotSupported()) {
                            updateLoginViewVisibility();
                        }
                    }
                }
                // The choice is persisted only when the feature flag is off. The early return
                // above skips this, so an unaccepted dialog never stores true.
                if (!AppHelper.isFeatureEnabled()) {
                    AppHelper.getPrefs().edit().putBoolean("protocal_show", agreed).apply();
                }
            }
        });
        //一键登录按钮
        ClickThrottleUtils.throttleClickRetry(activityBinding.ivLogin, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {

                // One-key login requires agreement. The device id is sent once, tracked by the
                // sendUdid flag in MMKV, and initUmeng runs before the helper starts.
                if (!agreed) {
                    AppHelper.showToast("请先阅读并同意相关协议");
                    return;
                }
                if (!MMKV.defaultMMKV().getBoolean("sendUdid", false)) {
                    loginModel.insertAndroidUdid();
                }
                initUmeng();

                if (checker == null)
                    checker = new OneKeyLoginHelper();
                // When the one-key environment is unavailable, the helper's auth is released and
                // the manual form is shown with focus on the name field.
                if (checker.isEnvAvailable())
                    checker.startLogin();
                else {
                    checker.releaseAuth();
                    activityBinding.viewstub.getRoot().setVisibility(View.VISIBLE);
                    KeyboardUtils.showKeyboardFor(viewBinding.loginNameEdit);
                }
            }
        });
        //隐私政策按钮
        RxView.clicks(activityBinding.logInStragery).compose(viewCallback.getActivity().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                // The feature flag chooses which of two privacy pages opens; "-1" is passed
                // through unchanged to the route.
                RouteNavigator.openUrlPage("/app/WebNoTitleActivity", AppHelper.isFeatureEnabled() ? "https://datacenter.game.example/werewolf/privacy/privacyAnDouyin.html" : "https://datacenter.game.example/werewolf/privacy/privacyAn.html", "-1");
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        //用户协议按钮
        RxView.clicks(activityBinding.logUserPricacy).compose(viewCallback.getActivity().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                RouteNavigator.openUrlPage("/app/WebNoTitleActivity", AppHelper.isFeatureEnabled() ? "https://datacenter.game.example/werewolf/privacy/userPrivacyAnDouyin.html" : "https://datacenter.game.example/werewolf/privacy/userPrivacyAn.html", "-1");
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        //微信登录按钮
        ClickThrottleUtils.throttleActivityClickLogged(activityBinding.btnWechat, viewCallback.getActivity(), new TypedObservableTransformer() {
            /**
             * 微信登录，跳过一键登录
             */
            @Override
            public void accept(Object o) throws Throwable {
                // The button has two roles. In isNotSupported mode it runs loginWithDouyin after
                // the agreement check; otherwise it clears oneKeyLogged and runs loginWithWeChat
                // unless an update is pending.
                if (AppHelper.isNotSupported()) {
                    if (!agreed) {
                        AppHelper.showToast("请先阅读并同意相关协议");
                        return;
                    }
                    LoginVM.this.loginWithDouyin();
                } else {
                    AppHelper.getSharedPreferencesEditor().putBoolean("oneKeyLogged", false);
                    if (!updateRequired) {
                        loginWithWeChat();
                    } else {
                        AppHelper.showAlertDialog(viewCallback.getContext(), "请先更新版本");
                    }
                }
            }
        });
        //阻止rlLoading点击穿透
        ClickThrottleUtils.throttleActivityClickLogged(activityBinding.rlLoading, viewCallback.getActivity(), new TypedObservableTransformer() {
            /**
             * 拦截点击事件
             */
            @Override
            public void accept(Object o) throws Throwable {
            }
        });
        //点击背景时收起键盘并隐藏输入框
        ClickThrottleUtils.throttleActivityClickLogged(viewBinding.backgroundLayout, viewCallback.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // A tap on the form's background dismisses both the keyboard and the whole form.
                KeyboardUtils.hideKeyboard(viewCallback.getActivity());
                activityBinding.viewstub.getRoot().setVisibility(View.GONE);
            }
        });
        // 版本检查结果
        loginModel.getVersionBeanMutableLiveData().observe(viewCallback.getActivity(), new Observer<VersionBean>() {
            @Override
            public void onChanged(@Nullable VersionBean versionBean) {
                // An update is required only when sign is "1" and the server's version code is
                // greater than the installed one. For example, server 120 against installed 118
                // sets the flag and shows the dialog, while 118 against 118 clears it. Any other
                // sign clears the flag and shows a generic error.
                if ("1".equals(versionBean.getSign())) {
                    if (versionBean.getVersionCode() > AppHelper.getVersionCode(viewCallback.getContext())) {
                        updateRequired = true;
                        showUpdateDialog(versionBean.getUrl(), versionBean.getSize());
                    } else {
                        updateRequired = false;
                    }
                } else {
                    updateRequired = false;
                    AppHelper.showAlertDialog(viewCallback.getContext(), viewCallback.getContext().getResources().getString(R.string.common_anomaly));
                }
            }
        });
        //适龄提示按钮
        ClickThrottleUtils.throttleClickRetry(activityBinding.ivAge, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                //弹出适龄提示dialog
                WebUrlDiafrg diafrg = WebUrlDiafrg.newInstance("https://datacenter.game.example/werewolf/privacy/privacyRightAge.html");
                diafrg.show(viewCallback.getActivity().getSupportFragmentManager(),"AgeTipsDiafrg");
            }
        });

    }

    /**
     * 抖音模式下的界面设定
     */
    private void setupDouyinMode() {
        // Reuses btnWechat as the alternative login button by swapping its image and title, and
        // hides the one-key button, which this mode does not offer.
        ImageBindings.loadObjectImage(R.drawable.douyin_logo, activityBinding.btnWechat);
        activityBinding.tvTitle.setText("抖音账号登录");
        activityBinding.ivLogin.setVisibility(View.GONE);
        showLoginView();
    }

    /**
     * 设置输入框监听事件
     */
    private void setupInputFields() {
        // Places the cursor after any prefilled text that inflateLoginView loaded from
        // preferences.
        viewBinding.loginNameEdit.setSelection(viewBinding.loginNameEdit.getText().toString().length());
        viewBinding.loginPasswordEdit.setSelection(viewBinding.loginPasswordEdit.getText().toString().length());
        viewBinding.loginNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = viewBinding.loginNameEdit.getText().toString();
                // If filtering changes the text, for example by dropping a disallowed character,
                // the strings differ, so the login button stops accepting clicks and a toast is
                // shown until the name is valid again.
                String filteredName = AppHelper.filterIllegalChars(string);

                if (string.equals(filteredName)) {
                    viewBinding.loginText.setClickable(true);
                } else {
                    // This uses setClickable rather than setEnabled, so the enabled state managed
                    // by the login flow is left untouched.
                    viewBinding.loginText.setClickable(false);
                    AppHelper.makeToastString(viewCallback.getContext().getApplicationContext(), "用户名中包含非法字符", Toast.LENGTH_LONG).show();
                }
                // Keeps the cursor at the end after every change.
                viewBinding.loginNameEdit.setSelection(viewBinding.loginNameEdit.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        passwordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewBinding.loginPasswordEdit.setSelection(viewBinding.loginPasswordEdit.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Kept in a field so destory can remove this exact watcher instance.
        viewBinding.loginPasswordEdit.addTextChangedListener(passwordWatcher);

        // Both touch handlers return false, so the EditText still receives the touch and opens the
        // keyboard after focusability is restored.
        viewBinding.loginNameEdit.setOnTouchListener((v, event) -> onLoginNameTouch(v, event));
        viewBinding.loginPasswordEdit.setOnTouchListener((v, event) -> onPasswordTouch(v, event));

    }

    /**
     * 点击账号输入框时获取焦点
     */
    private boolean onLoginNameTouch(View v, MotionEvent event) {
        ViewLoginBinding binding = LoginVM.this.viewBinding;
        binding.loginNameEdit.setFocusable(true);
        viewBinding.loginNameEdit.setFocusableInTouchMode(true);
        // Returning false leaves the touch unconsumed.
        return false;
    }

    /**
     * 点击密码输入框时获取焦点
     */
    private boolean onPasswordTouch(View v, MotionEvent event) {
        ViewLoginBinding binding = LoginVM.this.viewBinding;
        binding.loginPasswordEdit.setFocusableInTouchMode(true);
        viewBinding.loginPasswordEdit.setFocusable(true);
        return false;
    }

    /**
     * 账号密码登录事件 Account Password login
     */
    private void loginWithAccount() {
        // Submits only when agreement is given and both fields contain at least one character. The
        // button stays disabled until the result observer re-enables it.
        if (!agreed) {
            AppHelper.showToast("请先阅读并同意相关协议");
            return;
        }
        if (viewBinding.loginNameEdit.getText().toString().length() > 0 && viewBinding.loginPasswordEdit.getText().toString().length() > 0) {
            viewBinding.loginText.setEnabled(false);
            KeyboardUtils.hideKeyboard(viewCallback.getActivity());
            loginModel.loginByUser(viewBinding.loginNameEdit.getText().toString(), viewBinding.loginPasswordEdit.getText().toString(), agreed, viewBinding.loginText);
            activityBinding.rlLoading.setVisibility(View.VISIBLE);
        } else {
            viewBinding.loginText.setEnabled(true);
            AppHelper.makeToastString(AppManager.getApplication(), "请输入账号以及密码", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 显示登录布局
     */
    private void showLoginView() {
        // Shows the background, the age icon and the second statement, constrains tvLoginStatement
        // against tvLoginStatement2 through the helper, and then hides the first statement.
        activityBinding.ivLoginBg.setVisibility(View.VISIBLE);
        activityBinding.ivAge.setVisibility(View.VISIBLE);
        activityBinding.tvLoginStatement2.setVisibility(View.VISIBLE);
        ConstraintLayoutHelper helper = new ConstraintLayoutHelper(activityBinding.clBg);
        helper.getBuilder().connectTopToBottom(activityBinding.tvLoginStatement.getId(), activityBinding.tvLoginStatement2.getId()).apply();
        activityBinding.tvLoginStatement.setVisibility(View.GONE);
    }

    /**
     * 微信（抖音）登录
     */
    private void loginWithWeChat() {
        // Requires agreement and initialises the analytics and push setup before the share API is
        // used.
        if (!agreed) {
            AppHelper.makeToastString(viewCallback.getActivity(), "请先阅读并同意相关协议", Toast.LENGTH_SHORT).show();
            return;
        }
        initUmeng();
        // On the first login the device id must be sent before the third-party login starts. The
        // listener is registered before insertAndroidUdid so its completion callback starts the
        // login; after that, login starts at once.
        if (!MMKV.defaultMMKV().getBoolean("sendUdid", false)) {
            loginModel.setUdidListener(new CommonRepository.UdidListener() {
                @Override
                public void complete() {
                    Log.i("fyh", "udid over");
                    umShareApi = UMShareAPI.get(viewCallback.getActivity());
                    loginModel.loginByWeChatAndDouyin(umShareApi, agreed);
                }
            });
            loginModel.insertAndroidUdid();
        } else {
            umShareApi = UMShareAPI.get(viewCallback.getActivity());
            loginModel.loginByWeChatAndDouyin(umShareApi, agreed);
        }
    }

    /**
     * 抖音登录
     */
    private void loginWithDouyin() {
        LoginManager.login(viewCallback.getActivity(), new LoginManager.LoginCallback() {
            @Override
            public void onUserInfo(DouyinUserInfoResult userInfo) {
                // Proceeds only when the user info, its data and its extra data are all present,
                // so a partial response starts nothing. The token is stored as weixinOpenId, and
                // the avatar and nickname are copied into LoginModel before the login call.
                if (null != userInfo && null != userInfo.data && null != userInfo.data.getExtraData()) {
                    // The button and overlay stay busy until the result observer hides the overlay
                    // and re-enables the button, which it does for every sign except "1111".
                    activityBinding.btnWechat.setEnabled(false);
                    activityBinding.rlLoading.setVisibility(View.VISIBLE);
                    String weixinOpenId = userInfo.data.getToken();
                    String headicon = userInfo.data.getExtraData().getAvatarUrl();
                    String userName = userInfo.data.getExtraData().getNickname();
                    loginModel.setWeixinOpenId(weixinOpenId);
                    loginModel.setHeadicon(headicon);
                    loginModel.setUserName(userName);
                    loginModel.loginByWeChatAndDouyin("", weixinOpenId, headicon, userName);
                }
            }

            @Override
            public void onCancel() {
            }
        }, false);
    }

    public String getWeixinOpenId() {
        return weixinOpenId;
    }

    public boolean isAgreed() {
        return agreed;
    }

    /**
     * Loads the saved account, password, open id and server from preferences and pushes any
     * non-empty account or password into the bound fields. The result is true only when a server
     * is saved together with either both account and password or an open id. For example, a server
     * with only an account gives false, and a server with an open id gives true.
     */
    public boolean hasSavedLogin() {
        loginName = viewCallback.getActivity().preferences.getString("loginName", "");
        loginPwd = viewCallback.getActivity().preferences.getString("loginPWD", "");
        weixinOpenId = viewCallback.getActivity().preferences.getString("weixinOpenId", "");
        currentServer = viewCallback.getActivity().preferences.getString("currentServer", "");
        if (loginName.length() > 0) {
            setLoginName(loginName);
        }
        if (loginPwd.length() > 0) {
            setLoginPwd(loginPwd);
        }
        return currentServer.length() > 0 && ((loginName.length() > 0 && loginPwd.length() > 0) || weixinOpenId.length() > 0);
    }

    @Bindable
    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * 获取服务器列表以及账号信息
     */
    public void loadServerInfo(final com.xiaomi.mipush.sdk.MiPushMessage message) {
        // Acts only when LoginActivity is the current activity and a saved session exists;
        // otherwise the push message is ignored.
        final Activity activity = ActivityStack.getCurrentActivity();
        if (activity == null) {
            return;
        }
        if (!activity.getClass().getCanonicalName().equals(LoginActivity.class.getCanonicalName())) {
            return;
        }
        if (loggedIn) {
            WerewolfApplication.getInstance(viewCallback.getContext()).getNetworkApi().getServerInfo(AppHelper.getAppVersion(viewCallback.getContext()))
                    .compose(viewCallback.getActivity().bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new TypedObservableTransformer<ServerInfoBean>() {
                                @Override
                                public void accept(ServerInfoBean response) {
                                    // Responses whose sign is not "1" are dropped. Non-empty
                                    // audience address and port are written to the activity's
                                    // editor before the server list is searched.
                                    if (!"1".equals(response.getSign())) return;
                                    if (!TextUtils.isEmpty(response.getAudienceIp())) {
                                        viewCallback.getActivity().editor.putString("audienceip", response.getAudienceIp());
                                    }
                                    if (!TextUtils.isEmpty(response.getAudiencePort())) {
                                        viewCallback.getActivity().editor.putString("audienceport", response.getAudiencePort());
                                    }
                                    boolean needUpdate = false;
                                    ServerInfoBean.ServerBean serverBean = null;
                                    final List<ServerInfoBean.ServerBean> servers = response.getServer();
                                    // Picks the first server whose id equals the push extra "i"
                                    // and whose flag is "1"; when none matches, no dialog is
                                    // shown.
                                    for (ServerInfoBean.ServerBean sb :
                                            servers) {
                                        if (sb.getId().equals(message.getExtra().get("i"))) {
                                            if (sb.getFlag().equals("1")) {
                                                needUpdate = true;
                                                serverBean = sb;
                                                break;
                                            }
                                        }
                                    }
                                    if (needUpdate) {
                                        final ServerInfoBean.ServerBean finalServerBean = serverBean;
                                        serverSelectDialog = new RoomInputDialog.Builder(activity)
                                                .setCancelListener(new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                }).setConfirmListener(new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // On confirmation the chosen server is saved as JSON
                                                        // under currentServer and committed. The hall is
                                                        // then opened with the push message's bundle, and
                                                        // this activity finishes.
                                                        Gson gson = new Gson();
                                                        viewCallback.getActivity().editor.putString("currentServer", gson.toJson(finalServerBean).toString());
                                                        viewCallback.getActivity().editor.commit();
                                                        Intent intent = new Intent(viewCallback.getContext(), GameHallActivity.class);
                                                        intent.putExtras(message.toBundle());
                                                        viewCallback.getActivity().startActivity(intent);
                                                        viewCallback.getActivity().finish();
                                                        dialog.dismiss();
                                                    }
                                                }).setMessage((String) message.getExtra().get("alert")).setType(2).create();
                                        serverSelectDialog.show();
                                    }
                                }
                            }, new TypedObservableTransformer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                }
                            });

        }
    }

    /**
     * 检查新版本
     */
    public void checkVersion() {
        loginModel.getiVersionModel();
    }

    /**
     * 微信登录
     */
    public void continueWeChatLogin() {
        // The loading overlay is shown even when loginModel is null; the login result observer is
        // what hides it again.
        if (null != loginModel) {
            loginModel.continueLoginByWeChat();
        }
        activityBinding.rlLoading.setVisibility(View.VISIBLE);
    }

    /**
     * 页面初始化时的友盟设置
     */
    public void initUmeng() {
        // Runs at most once per instance. UMConfigure is initialised only if it reports that it is
        // not initialised yet, and the app and push setup follow on that first call.
        if (!permissionRequested) {//权限只申请一次，避免多次申请
            Log.i("fyh", "requestPermission");
            if (!UMConfigure.isInit) {
                UMConfigure.init(AppManager.getApplication(), UMConfigure.DEVICE_TYPE_PHONE, "");
            }
            AppHelper.init();
            AppHelper.initPush();
            permissionRequested = true;
        }
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    /**
     * 根据页面状态切换键盘高度监听：0 恢复监听，1 暂停监听，2 释放
     */
    public void setKeyboardState(int state) {
        // Values other than 0, 1 and 2 are ignored. State 0 re-attaches the same method reference
        // that the constructor registered.
        if (state == 0) {
            if (null != keyboardListener) keyboardListener.setListener(this::onKeyboardHeightChanged);
        } else if (state == 1) {
            if (null != keyboardListener) keyboardListener.setListener(null);
        } else if (state == 2) {
            if (null != keyboardListener) keyboardListener.dispose();
        }

    }

    public void setLoginName(String name) {
        // Notifies data binding with a fixed property id so bound views re-read the login name.
        boundLoginName = name;
        notifyPropertyChanged(222);
    }

    public void setLoginPwd(String pwd) {
        boundLoginPwd = pwd;
        notifyPropertyChanged(223);
    }

    public void setLoggedIn(boolean logined) {
        this.loggedIn = logined;
        // Logging out clears the bound credentials and overwrites every stored session key with an
        // empty string, sets select_show_video to "none", and commits synchronously. Both branches
        // notify the bound property.
        if (!logined) {
            boundLoginPwd = "";
            boundLoginName = "";
            viewCallback.getActivity().editor.putString("userNo", "");
            viewCallback.getActivity().editor.putString("userName", "");
            viewCallback.getActivity().editor.putString("loginName", "");
            viewCallback.getActivity().editor.putString("loginPWD", "");
            viewCallback.getActivity().editor.putString("headicon", "");
            viewCallback.getActivity().editor.putString("cookie", "");
            viewCallback.getActivity().editor.putString("weixinOpenId", "");
            viewCallback.getActivity().editor.putString("weixinUnionId", "");
            viewCallback.getActivity().editor.putString("currentServer", "");
            viewCallback.getActivity().editor.putString("select_show_video", "none");
            viewCallback.getActivity().editor.commit();
        }
        notifyPropertyChanged(225);
    }

    public void inflateLoginView(ViewStub viewStub) {
        // A null stub skips inflation. Otherwise view_login replaces the stub and its binding is
        // looked up from the inflated root.
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.view_login);
            android.view.View myInflaterView = viewStub.inflate();
            viewBinding = DataBindingUtil.findBinding(myInflaterView);
            viewStub.getRootView().setVisibility(android.view.View.GONE);
        }
        if (null != viewBinding) {
            // Posted so the keyboard height provider is shown only after the inflated layout has
            // been queued on the UI thread.
            viewBinding.backgroundLayout.post(new Runnable() {
                @Override
                public void run() {
                    keyboardListener.show();
                }
            });
        }
        // The password is limited by the app's number filter and to at most 20 characters. Saved
        // credentials prefill both fields, so an empty preference leaves them blank.
        viewBinding.loginPasswordEdit.setFilters(new InputFilter[]{AppHelper.getNumberFilter(), new InputFilter.LengthFilter(20)});
        String loginName = viewCallback.getActivity().preferences.getString("loginName", "");
        String loginPWD = viewCallback.getActivity().preferences.getString("loginPWD", "");
        viewBinding.loginNameEdit.setText(loginName);
        viewBinding.loginPasswordEdit.setText(loginPWD);
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
    }

    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
    }

    public void onWebLoginResult(UserLoginedBean userLoginedBean) {
        loginModel.webLoginResule(userLoginedBean);
    }

    @Override
    public void destory() {
        // Removes the password watcher and drops references. The APK downloader is released and
        // any visible server dialog is dismissed so it does not outlive the activity.
        viewBinding.loginPasswordEdit.removeTextChangedListener(passwordWatcher);
        viewCallback = null;
        loginName = null;
        loginPwd = null;
        weixinOpenId = null;
        userName = null;
        headicon = null;
        currentServer = null;
        umShareApi = null;
        boundLoginName = null;
        boundLoginPwd = null;
        sessionToken = null;
        pendingNickname = null;
        if (null != apkDownloader) {
            apkDownloader.release();
        }
        if (null != serverSelectDialog && serverSelectDialog.isShowing()) {
            serverSelectDialog.dismiss();
        }
        serverSelectDialog = null;
    }

    public String getHeadicon() {
        return headicon;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        // The name is also mirrored into LoginModel when one exists.
        this.userName = userName;
        if (loginModel != null) {
            loginModel.setUserName(userName);
        }
    }

    @Bindable
    public String getLoginName() {
        return boundLoginName;
    }

    @Bindable
    public String getLoginPwd() {
        return boundLoginPwd;
    }

    /**
     * restore login state
     */
    public void restoreLoginState() {
        // An incomplete saved session, for example an account saved without a server, leads to
        // setLoggedIn(false), which wipes every stored credential.
        boolean logined = hasSavedLogin();
        if (logined) {
            setLoggedIn(true);
        } else {
            setLoggedIn(false);
        }
    }

    public String getVersionText() {
        // Builds the label from the installed app version, prefixed with a fixed caption.
        return "当前版本号   v " + AppHelper.getAppVersion(viewCallback.getContext());
    }

    /**
     * 同意用户协议后的处理
     */
    public void agreeToPrivacy() {
        // Runs the same steps as checking the agreement box, but without the compulsory dialog
        // check or saving the choice to preferences.
        agreed = true;
        ImageBindings.setImageRes(activityBinding.logInCheck, R.drawable.dl_icon_01);
        if (updateRequired) {
            checkVersion();
        } else {
            initDownloader();
            downloader.reloadLocalRes();
            if (!AppHelper.isNotSupported()) {
                updateLoginViewVisibility();
            }
        }
    }

    /**
     * 根据微信安装情况切换登录背景的显示
     */
    public void updateLoginViewVisibility() {
        // INVISIBLE keeps the background's layout space, so constrained views do not move when it
        // is hidden.
        if (viewCallback != null && WeChatInstallChecker.getInstance().isWeChatNotInstalled(viewCallback.getActivity())) {
            if (activityBinding != null) {
                activityBinding.ivLoginBg.setVisibility(View.INVISIBLE);
            }
        } else {
            if (activityBinding != null) {
                activityBinding.ivLoginBg.setVisibility(View.VISIBLE);
            }
        }
    }

    public void initDownloader() {
        // Does nothing after destory has cleared viewCallback; otherwise it takes the shared
        // ResDownloadManager instance once and keeps it.
        if (null == viewCallback) {
            return;
        }
        if (null == downloader) {
            downloader = ResDownloadManager.getInstance();
        }
    }
    /**
     * 下载更新
     *
     * @param url  the download url of new app
     * @param size the size of new app
     */
    public void showUpdateDialog(final String url, String size) {
        // An empty URL triggers a fresh version check instead of showing a dialog.
        if (TextUtils.isEmpty(url)) {
            checkVersion();
            return;
        }
        // Any update dialog already showing is dismissed first, so at most one is visible.
        if (updateDialog != null && updateDialog.getDialog() != null && updateDialog.getDialog().isShowing()) {
            updateDialog.dismiss();
        }
        updateDialog = AppHelper.showUpdateDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                // Declining the update closes every activity; confirming it is handled by
                // UpdateClickListener with the URL and size.
                AppManager.getInstance().finishAllActivities();
            }
        }, new UpdateClickListener(this, url, size));
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        if (null == viewBinding) return;

        // The form is scrolled only when the keyboard covers the register button. For example,
        // with a 2000 px screen, the button bottom at 1500 and a 700 px keyboard, the offset is
        // 700 minus 500, which is 200 px, plus a 35 dp margin. A 400 px keyboard gives -100, and
        // nothing happens.
        if (height > 0 && viewBinding.registerText.getBottom() > 0) {
            int treeHeight = ScreenUtils.getScreenHeight(viewCallback.getContext());
            int offSet = height - (treeHeight - viewBinding.registerText.getBottom()) ;
            if (offSet <= 0) {
                return ;
            }
            offSet += AppUtils.dpToPx(viewCallback.getContext(), 35.0F);
            if (!scrolledToInput) {
                scrolledToInput = true;
                viewBinding.backgroundLayout.scrollTo(0, offSet);
            }
        } else if (height <= 0 && scrolledToInput) {
            scrolledToInput = false;
            viewBinding.backgroundLayout.scrollTo(0, 0);
        }
    }

}
