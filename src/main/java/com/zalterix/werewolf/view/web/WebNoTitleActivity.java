/*
 * Full-screen web activity, reachable through the router path "/app/WebNoTitleActivity", that
 * reads type, url, titleName, loginJson and an "isBannner" flag from its intent and builds a
 * NoTitleViewModel over the data-bound layout. The view contract and ShareHelper2 callbacks are
 * answered from those extras or passed on to the view model. Immersive full-screen flags are
 * applied in onCreate and again on each window focus change. On resume the view model is told
 * about pending shares, page state and returns from other screens, and it is destroyed along with
 * the activity.
 */
package com.zalterix.werewolf.view.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.utils.KeyboardResizeHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityWebNoTitleBinding;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuyInGameDiaFrg;
import com.zalterix.werewolf.utils.ShareHelper2;
import com.zalterix.werewolf.viewmodel.NoTitleViewModel;

import app.viewmodel.WebNoTitleActivityContract;

@Route(path = "/app/WebNoTitleActivity")
public class WebNoTitleActivity extends WereWolfBaseAcivity  implements WebNoTitleActivityContract.WebNoTitleActivityView, ShareHelper2.ClickListener {

    private ActivityWebNoTitleBinding binding;
    private NoTitleViewModel viewModel;
    /**
     * Filled from the launching intent; each is null when its extra is absent.
     */
    private String titleName,type,url,loginJson;
    private boolean isBanner;

    private void initData() {
        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        url=intent.getStringExtra("url");
        titleName=intent.getStringExtra("titleName");
        loginJson=intent.getStringExtra("loginJson");
        // The extra key is spelled "isBannner", so callers must use that exact key or the flag
        // stays false.
        isBanner=intent.getBooleanExtra("isBannner",false);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_web_no_title);

        // Needs the extras and binding set just above; onActivityResult, onResume and onDestroy
        // all call into this field.
        viewModel=new NoTitleViewModel(this,binding,type,url);
    }

    @Override
    public String getCancelText() {
        // The contract's cancel text comes from the loginJson extra and its confirm text from
        // titleName.
        return loginJson;
    }

    @Override
    public String getConfirmText() {
        return titleName;
    }

    @Override
    public BuyInGameDiaFrg getBuyInDialog() {
        // Reads the view model's field directly, while getRechargeDialog goes through its getter.
        return viewModel.buyInGameDialog;
    }

    @Override
    public BuyInGameDiaFrg getRechargeDialog() {
        return viewModel.getBuyInGameDialog();
    }

    @Override
    public boolean isBuyInAllowed() {
        // Buy-in is allowed only when the launching intent set the "isBannner" extra to true.
        return isBanner;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // Attached after initData has set the content view.
        new KeyboardResizeHelper(this).attach();
        setFullScreen(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.destory();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public WebNoTitleActivity getActivity() {
        return this;
    }

    public void setFullScreen(Activity a){
        // Below Lollipop nothing is changed, since setting the bar colours needs API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lays content out behind the status and navigation bars and hides both, with sticky
            // immersive mode so swiped-in bars hide again.
            a.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
            a.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            a.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // Re-apply immersive mode whenever the system bars reappear
            a.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    a.getWindow().setNavigationBarColor(Color.TRANSPARENT);
                    a.getWindow().setStatusBarColor(Color.TRANSPARENT);
                    int uiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE;
                    a.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                }
            });
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, re-applying the flags and registering a fresh visibility
        // listener each time.
        setFullScreen(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A share started earlier counts as successful once the user comes back to this screen.
        if(viewModel.shareInProgress){
            viewModel.onShareSuccess();
        }
        if(viewModel.isFromPage30()){
            viewModel.dismissTask();
        }
        if (viewModel.isJumpedToOther()) {
            // The flag is cleared right after going back, so this runs once per jump to another
            // screen.
            viewModel.goBackWebView();
            viewModel.setJumpedToOther(false);
        }
    }

    @Override
    public void onClick(int type) {
        // Union sharing goes ahead only when the stored "haveUnion" preference is true; otherwise
        // a toast is shown, and type is not used in either case.
        if(preferences.getBoolean("haveUnion",false)){
            viewModel.sendUnionShare();
            viewModel.onShareSuccess();
        }else {
            AppHelper.makeToastString(this,"您还没有公会",0).show();
        }
    }

    @Override
    public void updateCount(int type, int value) {
        // Hands both the share type and its value to the view model.
        viewModel.shareWithType(type,value);
    }
}
