/*
 * Shows progress while the shared resource downloader fetches game resources, then asks the server
 * for version and server-selection data and routes on its answer. initView sets up the visuals and
 * the result observer, then either downloads straight away or runs the privacy-permission check
 * first, with both permission outcomes ending in a download. startDownload attaches the progress
 * and speed listeners to the ResDownloadManager singleton; progress updates reach the UI through
 * runOnUiThread and speed text through the Handler. A finished download, or one already done when
 * the screen opens, triggers fetchVersion, whose SelectServerBean picks the tutorial, the hall, a
 * return to login, or an error dialog. finish detaches the listeners and clears queued messages.
 */
package com.zalterix.werewolf.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import permission.PermissionCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityUpdateResBinding;
import com.zalterix.werewolf.model.SelectServerBean;
import com.zalterix.werewolf.model.viewmodel.LoginModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.download.ResDownloadManager;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.tencent.mmkv.MMKV;

import app.navigation.RouteNavigator;

import java.util.List;

/**
 * 展示下载资源进度的activity
 */
@Route(path = "/app/UpdateResActivity")
public class UpdateResActivity extends WereWolfBaseAcivity {

    private ActivityUpdateResBinding binding;

    /**
     * Recomputed from the progress bar bounds on every callback, so it reflects the current
     * layout.
     */
    private int progressWidth;

    private LoginModel loginModel;

    ResDownloadManager downloader;
    /**
     * Reused field: each speed callback replaces it with a freshly obtained message.
     */
    Message speedMessage;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // what 1 carries the formatted speed string in obj; the binding check skips
                // updates once the view is gone.
                case 1:
                    if (msg.obj != null && binding != null)
                        binding.tvSpeed.setText("下载速度：" + (String) msg.obj);
                    break;
            }
        }
    };

    ResDownloadManager.SpeedListener speedListener = new ResDownloadManager.SpeedListener() {

        @Override
        public void onSpeed(String speed) {
            // Speed reports can arrive on another thread, so they are posted to the handler, which
            // updates the label.
            speedMessage = handler.obtainMessage();
            speedMessage.what = 1;
            speedMessage.obj = speed;
            if (handler != null) {
                handler.sendMessage(speedMessage);
            }
        }

    };

    ResDownloadManager.ProgressListener progressListener = new ResDownloadManager.ProgressListener() {
        @Override
        public void onProgress(boolean withsuccess, Double values, boolean V_Result, String num, String Size) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.tvDownTip.setVisibility(View.GONE);
                    // V_Result marks completion and starts the version request that drives
                    // navigation.
                    if (V_Result) {
                        //下载完毕
                        Log.i("fyh", "跑狼下载结束");
                        fetchVersion(AppHelper.getCoinCountText());
                    }

                    // Once the downloader reports a non-zero step, this screen detaches both
                    // listeners so no further callbacks reach it.
                    if (downloader.step != 0) {
                        if (downloader != null) {
                            downloader.setSpeedListener(null);
                        }
                        if (downloader != null) {
                            downloader.removeListener(progressListener);
                        }
                    }

                    int left = binding.autoProgressbar.getLeft();
                    int right = binding.autoProgressbar.getRight();
                    progressWidth = (right - left);

                    if (values != null) {
                        binding.autoProgressbar.setProgress(values.intValue());
                        // values is a percentage from 0 to 100 that moves the wolf icon along the
                        // bar: with a 600-pixel bar and values 42.7, intValue 42 gives 600 * 42 /
                        // 100 = 252 pixels and the label "42.70%".
                        int marginLeft = progressWidth * values.intValue() / 100;

                        binding.tvPercentage.setText(String.format("%.2f", values) + "%");
                        binding.sdvWerewolf.setTranslationX(marginLeft);

                    }


                }
            });
        }
    };

    private void requestPermissionsThenDownload(WereWolfBaseAcivity activity) {
        //检查权限 在下载
        if (!AppHelper.checkPrivacyAuthorized(activity, new PermissionCallback() {
            @Override
            public void onPermissionResultDenied(int deniedCode, List<String> permissions) {
                // A denial still downloads, after setting the "downLoadBan" flag.
                MMKV.defaultMMKV().putBoolean("downLoadBan", true);
                ResDownloadManager.getInstance().reloadLocalRes();
                startDownload();
            }

            @Override
            public void onPermissionResultGranted(int requestCode, List<String> permissions) {
                Log.i("fyh", "onPermissionResultGranted i =" + requestCode);
                ResDownloadManager.getInstance().reloadLocalRes();
                startDownload();
                if (1 == requestCode) {
                    MMKV.defaultMMKV().putBoolean("downLoadBan", true);
                    // Setting "isShowPermissionDialog" makes later visits skip the permission path
                    // in initView.
                    AppUtils.getSharedPreferencesEditor().putBoolean("isShowPermissionDialog", true).commit();
                }
            }
        })) {
            return;
        }

        ResDownloadManager.getInstance().reloadLocalRes();
        startDownload();
    }

    private void initView() {
        ImageBindings.setImageRes(binding.ivBg, R.drawable.login_down_files_bg);
        ImageBindings.loadResIdImage(binding.sdvWerewolf, R.drawable.runwolf);

        binding.loginVersion.setText("当前版本号：" + AppHelper.getAppVersion(this));
        // The top activity is used as the host for the permission check and is cast to the app's
        // base activity type.
        WereWolfBaseAcivity activity = (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity();


        binding.autoProgressbar.setMax(100);

        // When a status-bar height is known, the version label is pushed below it.
        if (BaseApplication.screenHeadHeight > 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.loginVersion.getLayoutParams();
            layoutParams.topMargin = BaseApplication.screenHeadHeight;
            binding.loginVersion.setLayoutParams(layoutParams);
        }


        loginModel.getSelectServerBeanLiveData().observe(this, new Observer<SelectServerBean>() {
            @Override
            public void onChanged(SelectServerBean selectServerBean) {
                if ("1".equals(selectServerBean.getSign())) {
                    // Skipped when the tutorial is already on top, so a repeat result doesn't open
                    // it twice or close this screen again.
                    if (!(AppManager.getInstance().getTopActivity() instanceof NewCourseActivity)) {
                        if (("1").equals(selectServerBean.getIsNew()))
                            startActivity(new Intent(AppManager.getInstance().getTopActivity(), NewCourseActivity.class));
                        else
                            RouteNavigator.navigateToPath("/app/GameHallActivity");//选服后进大厅
                        UpdateResActivity.this.finish();
                    }
                } else if ("999".equals(selectServerBean.getSign())) {
                    UpdateResActivity.this.finish();
                } else if ("99".equals(selectServerBean.getSign())) { //关服 重新登录
                    if (downloader != null) {
                        downloader.removeListener(progressListener);
                    }

                    // Server closed: the whole activity stack is cleared before the login screen
                    // is opened.
                    AppManager.getInstance().finishAllActivities();

                    RouteNavigator.navigateWithIsCome("/app/Login", "LogoutBean");

                } else {
                    if (downloader != null) {
                        downloader.removeListener(progressListener);
                    }

                    // Any other sign stops progress updates and shows the server's text in a
                    // dialog if there is one.
                    if (!TextUtils.isEmpty(selectServerBean.getResult())) { //错误提示
                        AppHelper.showAlertDialog(UpdateResActivity.this, selectServerBean.getResult());
                    }
                }
            }
        });


        // The permission path is taken only when a host activity exists and the permission dialog
        // hasn't been marked as shown.
        if (activity != null && !AppUtils.getPrefs().getBoolean("isShowPermissionDialog", false)) {
            requestPermissionsThenDownload(activity);
        } else {
            ResDownloadManager.getInstance().reloadLocalRes();
            startDownload();
        }
    }

    public void startDownload() {
        //下载资源包
        if (downloader == null) {
            // Reuses the singleton, so progress made before this screen opened is kept.
            downloader = ResDownloadManager.getInstance();
        }

        downloader.addPopListener(progressListener);
        downloader.setFloatSpeedListener(speedListener);
        // Covers a download that was already complete before the listeners were attached.
        if (downloader.isPopDone()) {
            fetchVersion(AppHelper.getCoinCountText());
        }
    }

    public void fetchVersion(String channel) {
        // The answer arrives through getSelectServerBeanLiveData, observed in initView.
        loginModel.getVersion("1");
    }

    @Override
    public void finish() {
        Log.i("fyh", "666 finish=");
        if (handler != null) {
            // Drops pending speed messages so none are handled after the screen closes.
            handler.removeCallbacksAndMessages(null);
        }
        if (downloader != null) {
            downloader.setSpeedListener(null);
        }
        if (downloader != null) {
            // Detaching from the singleton stops it calling into this finished activity.
            downloader.removeListener(progressListener);
        }

        super.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_res);
        // Both the binding and the model must exist before initView, which uses each.
        loginModel = AppUtils.getActivityViewModel(this, LoginModel.class);
        initView();
    }
}
