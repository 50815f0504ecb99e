/*
 * Runs the login screen. onCreate binds the layout, builds a LoginVM over the binding and
 * registers a connectivity receiver. It then either shows an update dialog, handles the launch
 * extras, or starts a version check followed by the extras. The logInCheck image, the VM's agreed
 * flag and the protocal_show preference together track protocol agreement, and onResume syncs them
 * again. Intro animations and the RxBus subscriptions each run once behind a flag, while two
 * Handlers drive a delayed reveal and a two-press exit. onDestroy clears both Handlers so neither
 * can touch the binding after it is nulled.
 */
package com.zalterix.werewolf.view.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DensityUtil;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.broadcast.ConnectionReceiver;
import com.zalterix.werewolf.databinding.ActivityNewLoginBinding;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.model.UserLoginedBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.RoomInputDialog;
import com.zalterix.werewolf.utils.download.ResDownloadManager;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.LoginVM;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMShareAPI;
import com.xiaomi.mipush.sdk.MiPushMessage;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import contract.LoginContract;
import verify.LoginManager;

@Route(path = "/app/Login")
public class LoginActivity extends WereWolfBaseAcivity implements LoginContract.Host {

    /**
     * Requests 1 and 3 are matched by the literal values 1 and 3 in onActivityResult.
     */
    public static final int REQUEST_LOGIN = 1;
    public static final int STATE_DESTROYED = 2;
    public static final int REQUEST_TOKEN = 3;
    /**
     * The STATE_ values match the literals onResume (0), onPause (1) and onDestroy (2) pass to
     * setKeyboardState.
     */
    public static final int STATE_RESUMED = 0;
    public static final int STATE_PAUSED = 1;

    private ActivityNewLoginBinding binding;

    private LoginVM loginVM;

    private ConnectionReceiver connectionReceiver;

    /**
     * Set from the updateVersion extra in onCreate, where it picks one of three start paths.
     */
    private boolean fromUpdate;

    /**
     * Nickname typed into the dialog. It is reset to "" each time the dialog opens and read when
     * Confirm is pressed.
     */
    private String inputName = "";

    /**
     * Built in startAnimations and started only by showHandler. Its message is sent after both
     * animators are assigned, so neither is null when it runs.
     */
    private ObjectAnimator moveAnimator;

    private ObjectAnimator shakeAnimator;

    /**
     * True for 2000 ms after the first back press. exitHandler clears it.
     */
    private boolean exitPending;

    /**
     * startAnimations is reached from handleIntent and from result 1, and this flag keeps the
     * animators from being built twice.
     */
    private boolean animationStarted = false;

    /**
     * initData runs in onCreate and again on result 1, and this flag keeps the bus from getting
     * duplicate subscribers.
     */
    private boolean busSubscribed = false;

    public LoginVM getLoginVM() {
        return loginVM;
    }

    @Override
    public void finish() {
        super.finish();
        // Nulling the field after unregistering lets onDestroy's check skip a second
        // unregisterReceiver call, which would throw IllegalArgumentException.
        if (connectionReceiver != null) {
            this.unregisterReceiver(connectionReceiver);
            connectionReceiver = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 6001:
                // No data means no login came back, so the loading overlay is hidden and nothing
                // is parsed.
                if (data == null) {
                    binding.rlLoading.setVisibility(View.GONE);
                    return;
                }
                String result = data.getStringExtra("loginResult");
                Gson gson = new Gson();
                // Gson returns null when the loginResult extra is absent, so the VM is only called
                // with a parsed bean.
                UserLoginedBean userloginedBean = gson.fromJson(result, UserLoginedBean.class);
                if (userloginedBean != null) {
                    loginVM.onWebLoginResult(userloginedBean);
                }
                break;
            // Reruns the startup path: rebinding, guarded animations, version check, a toast when
            // net_state equals net_null ignoring case, then downloader setup and login-state
            // restore.
            case 1: {
                initData();
                startAnimations();
                autoLogin();
                if (getIntent().getStringExtra("net_state") != null && getIntent().getStringExtra("net_state").equalsIgnoreCase("net_null")) {
                    AppHelper.makeToastString(getActivity(), "由于您的网络环境较差，与服务器断开链接！", Toast.LENGTH_SHORT).show();
                }
                if (loginVM != null) {
                    loginVM.initDownloader();
                    loginVM.restoreLoginState();
                }
            }
            break;
            // Only repeats the version check.
            case 3: {
                autoLogin();
            }
            break;
            // Any other request code goes to UMShareAPI so its callbacks receive the result, after
            // a debug log.
            default: {
                AppUtils.checkDebugFlag("UMShareAPI=", "UMShareAPI=" + requestCode + "/resultCode=" + resultCode);
                UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
            }
            break;
        }
    }

    private void startAnimations() {
        if (animationStarted) {
            return;
        }
        // Rotates 0 to 359 degrees over 10 s, restarting forever with linear timing, so the
        // restart lands one degree past the last frame.
        ObjectAnimator ivBgCircleAnim = ObjectAnimator.ofFloat(binding.ivBgCircle, "rotation", 0f, 359f);
        ivBgCircleAnim.setDuration(10000);
        ivBgCircleAnim.setRepeatCount(ObjectAnimator.INFINITE);
        ivBgCircleAnim.setRepeatMode(ObjectAnimator.RESTART);
        ivBgCircleAnim.setInterpolator(new LinearInterpolator());
        ivBgCircleAnim.start();
        // Runs once over 1 s, moving ivPeople from +9dp to -7dp.
        shakeAnimator = ObjectAnimator.ofFloat(binding.ivPeople, "translationY",
                AppUtils.dpToPx(this, 9f), AppUtils.dpToPx(this, -7f));
        shakeAnimator.setDuration(1000);
        // With only one value, the animator starts from ivName's current translationY and ends at
        // 1.3% of screen height plus screenHeadHeight. For example, 2000 px and 60 px give 26 + 60
        // = 86 px.
        moveAnimator = ObjectAnimator.ofFloat(binding.ivName, "translationY",
                (float) ((DensityUtil.getScreenHeight(this) * 0.013) + BaseApplication.screenHeadHeight));

        moveAnimator.setDuration(1000);
        // The loop starts at -7dp, where the shake ends, so the bobbing continues with no jump. It
        // runs 1.2 s each way, reversing forever.
        final ObjectAnimator ivPeopleAnim = ObjectAnimator.ofFloat(binding.ivPeople, "translationY",
                AppUtils.dpToPx(this, -7f), AppUtils.dpToPx(this, 7f));
        ivPeopleAnim.setDuration(1200).setRepeatCount(ObjectAnimator.INFINITE);
        ivPeopleAnim.setRepeatMode(ObjectAnimator.REVERSE);
        // The message waits 300 ms on the main thread, so the listener below is attached before
        // showHandler starts shakeAnimator.
        showHandler.sendEmptyMessageDelayed(0, 300);
        shakeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivPeopleAnim.start();
            }
        });
        animationStarted = true;
    }

    /**
     * Binds the loading image and the VM, subscribes to the bus once, and sets the check icon from
     * saved login or prior agreement.
     */
    private void initData() {
        ImageBindings.loadResIdImage(binding.sdvLoading, R.drawable.global_loading);
        binding.setLoginVM(loginVM);
        if (!busSubscribed) {
            busSubscribed = true;
            // Push messages posted on RxBus are passed to loadServerInfo on the main thread until
            // DESTROY. Errors go to an empty consumer, which swallows them.
            RxBus.getDefault().toObservable(MiPushMessage.class)
                    .compose(this.bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedObservableTransformer<MiPushMessage>() {
                        @Override
                        public void accept(final MiPushMessage message) {
                            loginVM.loadServerInfo(message);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
            // Server beans posted on RxBus are persisted through onServerInfo.
            RxBus.getDefault().toObservable(ServerInfoBean.ServerBean.class)
                    .compose(this.bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedObservableTransformer<ServerInfoBean.ServerBean>() {
                        @Override
                        public void accept(final ServerInfoBean.ServerBean o) {
                            onServerInfo(o);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
        }
        // With a saved login the icon shows as checked and the method returns before the analytics
        // init below.
        if (loginVM.hasSavedLogin()) {
            ImageBindings.setImageRes(binding.logInCheck, R.drawable.dl_icon_01);
            return;
        }
        // Agreement was stored earlier, so the analytics SDK is initialised here if it has not
        // been already.
        if (AppHelper.getPrefs().getBoolean("protocal_show", false)) {
            ImageBindings.setImageRes(binding.logInCheck, R.drawable.dl_icon_01);
            if (!UMConfigure.isInit) {
                UMConfigure.init(AppManager.getAppContext(), 1, "");
            }
        }
    }

    private void handleIntent() {
        if (getIntent().getStringExtra("isCome") != null) {
            String isCome = getIntent().getStringExtra("isCome");
            // Both logout kinds clear userNo, currentServer and select_show_video. commit writes
            // them synchronously before the next steps read them.
            if (isCome.equals("LogoutBean") || isCome.equals("DouYinLogoutBean")) {
                // Handle logout - clear user data
                editor.putString("userNo", "");
                editor.putString("currentServer", "");
                editor.putString("select_show_video", "none");
                editor.commit();
                // When isNotSupported is true, the LoginManager session is also logged out and the
                // Douyin open id is cleared. Both callbacks ignore the outcome.
                if (AppHelper.isNotSupported()) {
                    LoginManager.logout(LoginActivity.this, new LoginManager.LogoutCallback() {
                        @Override
                        public void success() {
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                    SettingsCache.setDouyinOpenId("");
                }
                if (isCome.equals("DouYinLogoutBean")) {
                    // Returning here skips the rest of this method, so the animations are started
                    // first. A Douyin logout therefore shows no toast and does not pause the
                    // download.
                    startAnimations();
                    return;
                }
                // A plain logout shows a toast and pauses the floating resource download.
                AppHelper.makeToastString(LoginActivity.this, "该账号已经在其他设备登录，请重新登录!", Toast.LENGTH_SHORT).show();
                ResDownloadManager.getInstance().pauseFloatDownload();
            } else if (getIntent().getStringExtra("isCome").equals("ChangeBean")) {
                // Only warns, and only when AppGlobals reports no connection.
                if (!AppGlobals.isConnected) {
                    AppHelper.makeToastString(LoginActivity.this, "连接失败！！！", Toast.LENGTH_LONG).show();
                }
            } else if (getIntent().getStringExtra("isCome").equals("changeServer")) {
                // Handle server change
                if (AppHelper.isNotSupported()) {
                    LoginManager.logout(LoginActivity.this, new LoginManager.LogoutCallback() {
                        @Override
                        public void success() {
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                }
                // An undo extra revokes agreement: the preference, icon and VM flag are all reset
                // to not agreed.
                if (getIntent().getBooleanExtra("undo", false)) {
                    AppHelper.getPrefs().edit()
                            .putBoolean("protocal_show", false).apply();
                    ImageBindings.setImageRes(binding.logInCheck, R.drawable.dl_icon_02);
                    loginVM.setAgreed(false);
                }
                // Unlike a logout, this branch also clears weixinOpenId, and it clears the Douyin
                // open id whatever isNotSupported returns.
                SettingsCache.setDouyinOpenId("");
                editor.putString("userNo", "");
                editor.putString("weixinOpenId", "");
                editor.putString("currentServer", "");
                editor.putString("select_show_video", "none");
                editor.commit();
            }
        }
        // Reached for a missing isCome and for every branch except a Douyin logout.
        startAnimations();
    }

    private void autoLogin() {
        loginVM.checkVersion();
    }

    @Override
    public void onServerInfo(ServerInfoBean.ServerBean server) {
        // A null server is ignored. Otherwise the bean is stored as JSON under currentServer and
        // committed synchronously.
        if (server != null) {
            editor.putString("currentServer", BaseApplication.gson.toJson(server).toString());
            editor.commit();
        }
    }

    @Override
    public void showNicknameDialog() {
        inputName = "";
        new RoomInputDialog.Builder(getContext()).setCancelListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setConfirmListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirm hands the last typed name to the VM before continuing the WeChat login.
                // Cancel only dismisses.
                loginVM.setUserName(inputName);
                loginVM.continueWeChatLogin();
                dialog.dismiss();
            }
        }).setType(0).setNameWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is captured on every keystroke. Confirm then sends the last value,
                // which is "" if nothing was typed. The field is reset when each dialog opens.
                inputName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        }).setRoomNumber("设置昵称").setType(0).create().show();
    }

    /**
     * Persists agreement so later onResume and initData calls see it, then initialises the helper,
     * push and the Rong IM singleton.
     */
    public void onProtocolAgreed() {
        loginVM.setAgreed(true);
        ImageBindings.setImageRes(binding.logInCheck, R.drawable.dl_icon_01);
        AppHelper.getPrefs().edit()
                .putBoolean("protocal_show", true).apply();
        AppHelper.init();
        AppHelper.initPush();
        RongImManager.getInstance();
    }

    public void handleBackPress() {
        // The first press arms a 2000 ms window. A second press inside it kills the app.
        if (!exitPending) {
            exitPending = true;
            AppHelper.makeToastString(getActivity(), "再按一次退出天天狼人", Toast.LENGTH_LONG).show();
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            AppManager.getInstance().killApp(true);
        }
    }

    /**
     * Clears exitPending on any message. onDestroy removes pending messages and nulls it.
     */
    Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            exitPending = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist first because LoginVM takes it in its constructor.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_login);
        loginVM = new LoginVM(this, binding);
        connectionReceiver = new ConnectionReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Watches connectivity changes. finish or onDestroy unregisters it, whichever runs first.
        registerReceiver(connectionReceiver, filter);
        Intent intent = getIntent();
        fromUpdate = intent.getBooleanExtra("updateVersion", false);
        // Runs before the branch because the update dialog and handleIntent rely on the VM being
        // bound.
        initData();
        // Update with agreement shows the dialog using the url and size extras, and skips
        // handleIntent and its animations. Update without agreement only handles extras. A normal
        // start checks the version first.
        if (fromUpdate && AppHelper.getPrefs().getBoolean("protocal_show", false)) {
            loginVM.showUpdateDialog(getIntent().getStringExtra("url"), getIntent().getStringExtra("size"));
        } else if (fromUpdate) {
            handleIntent();
        } else {
            autoLogin();
            AppHelper.getPrefs().getBoolean("DAILY_PUSH_STATE", false);
            handleIntent();
        }
    }

    /**
     * 重写返回键适配器
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is skipped for the back key, so the default back handling does not run
        // and only the two-press exit applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (loginVM != null) {
            // With the feature enabled, the VM's agreed flag decides the checkbox. Otherwise the
            // protocal_show preference does. In both cases agreement refreshes the login views
            // unless isNotSupported is true.
            if (AppHelper.isFeatureEnabled()) {
                if (!loginVM.isAgreed()) {
                    loginVM.setAgreed(false);
                    ImageBindings.setImageRes(binding.logInCheck, R.drawable.dl_icon_02);
                } else {
                    loginVM.setAgreed(true);
                    ImageBindings.setImageRes(binding.logInCheck, R.drawable.dl_icon_01);
                    if (!AppHelper.isNotSupported()) {
                        loginVM.updateLoginViewVisibility();
                    }
                }
            } else {
                if (!AppHelper.getPrefs().getBoolean("protocal_show", false)) {
                    loginVM.setAgreed(false);
                    ImageBindings.setImageRes(binding.logInCheck, R.drawable.dl_icon_02);
                } else {
                    loginVM.setAgreed(true);
                    ImageBindings.setImageRes(binding.logInCheck, R.drawable.dl_icon_01);
                    if (!AppHelper.isNotSupported()) {
                        loginVM.updateLoginViewVisibility();
                    }
                }
            }
        }
        loginVM.setKeyboardState(0);
        // Applied once: only while the version label's top margin is still 0 and a head height is
        // known. A 60 px head height gives both the label and the circle a 60 px top margin, and
        // later resumes skip this.
        if (BaseApplication.screenHeadHeight > 0) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.loginVersion.getLayoutParams();
            if (lp.topMargin == 0) {
                lp.topMargin = BaseApplication.screenHeadHeight;
                binding.loginVersion.setLayoutParams(lp);
                ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) binding.ivBgCircle.getLayoutParams();
                lp2.topMargin = BaseApplication.screenHeadHeight;
                binding.ivBgCircle.setLayoutParams(lp2);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        loginVM.setKeyboardState(1);
    }

    @Override
    protected void onDestroy() {
        if (connectionReceiver != null) {
            this.unregisterReceiver(connectionReceiver);
            connectionReceiver = null;
        }
        // Runs before the VM and binding are released.
        ImageBindings.releaseImageCache();
        loginVM.setKeyboardState(2);
        if (loginVM != null) {
            loginVM.destory();
            loginVM = null;
        }
        binding = null;
        // Pending messages are removed so a queued reveal or exit reset cannot run after the
        // binding and animators are gone.
        if (exitHandler != null) {
            exitHandler.removeCallbacksAndMessages(null);
            exitHandler = null;
        }
        if (showHandler != null) {
            showHandler.removeCallbacksAndMessages(null);
            showHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Fires 300 ms after startAnimations: starts the shake and move animators and makes the two
     * images visible.
     */
    Handler showHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            shakeAnimator.start();
            moveAnimator.start();
            binding.ivPeople.setVisibility(View.VISIBLE);
            binding.ivName.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void onLoginRestricted() {
        // Shows the login_restricted string in an alert.
        AppHelper.showAlertDialog(this, getString(R.string.login_restricted));
    }

    @Override
    public LoginActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
