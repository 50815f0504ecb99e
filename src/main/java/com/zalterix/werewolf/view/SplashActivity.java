/*
 * Runs the splash screen. On create it closes at once when its task was only brought to the front.
 * Otherwise it closes the other tracked screens, may start LoginManager, and inflates its layout
 * off the main thread. The binding and the SplashVm exist only after that inflation finishes. So
 * handleProtocolResult passes the user's privacy choice to the view model only once it exists, and
 * records that the prompt was shown either way.
 */
package com.zalterix.werewolf.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivitySplashBinding;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.viewmodel.SplashVm;
import com.tencent.mmkv.MMKV;

import verify.LoginManager;

/**
 * Description: 闪屏页
 */
public class SplashActivity extends WereWolfBaseAcivity {
    /**
     * This and viewModel stay null until the async inflation callback runs, so any code reaching
     * them earlier must check for null.
     */
    private ActivitySplashBinding binding;
    private SplashVm viewModel;

    /**
     * Acts only on the channel that AppHelper.isNotSupported() reports. There, VerifyHelper is
     * initialized once "douyinAgree" is stored true in the default MMKV. Otherwise nothing
     * happens, including on every other channel.
     */
    private void showAgreementIfNeeded() {
        if (AppHelper.isNotSupported()) {
            boolean isAccepted = MMKV.defaultMMKV().getBoolean("douyinAgree", false);
            if (!isAccepted) {return;}
            
            LoginManager.init(this);
            return;
        }
    }
    
    public void initViewAsync() {
        // 异步加载布局    
        AsyncLayoutInflater layoutInflater = new AsyncLayoutInflater(this);
        // The layout is inflated with no parent. AsyncLayoutInflater delivers the callback on the
        // main thread, where the view becomes the content view and is bound. The view model is
        // built from that binding, so it cannot exist before this callback.
        layoutInflater.inflate(R.layout.activity_splash, null,
                new AsyncLayoutInflater.OnInflateFinishedListener() {
                    @Override
                    public void onInflateFinished(@NonNull View view, int i, @Nullable ViewGroup viewGroup) {
                        setContentView(view);
                        binding = DataBindingUtil.bind(view);
                        viewModel = new SplashVm(SplashActivity.this, binding);
                    }
                });
    }
    public void handleProtocolResult(boolean agree) {
        if (agree) {
            // If the layout is still inflating, viewModel is null and the choice is dropped, but
            // the flag below is still written.
            if (viewModel != null) {
                viewModel.onPrivacyAccepted();
            }
        } else {
            if (viewModel != null) {
                viewModel.onAdReady();
                
            }
        }
        // 标记隐私政策提示已展示
        editor.putBoolean("protocal_show_pop", true).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch that only brings an existing task forward closes the splash at once and skips
        // all setup, so the screen under it shows again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Called after the flag check, so the screens of a task brought forward stay open.
        AppManager.getInstance().finishActivitiesExcept(SplashActivity.class);
        //检查抖音协议授权是否已经同意
        showAgreementIfNeeded();
        
        // Runs after LoginManager may have been started; onCreate returns before the layout
        // exists.
        initViewAsync();
        
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
