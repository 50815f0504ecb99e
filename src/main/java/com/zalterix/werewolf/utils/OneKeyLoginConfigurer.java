/*
 * Configures the PhoneNumberAuthHelper's authorization page with a custom full-screen XML layout
 * and an AuthUIConfig that sizes and styles the number field, login button and privacy text.
 * configureAuthPage first clears any previously registered XML and view configs, so calling it
 * again replaces the page setup instead of stacking it. It then registers the layout and computes
 * button and field dimensions in proportion to the current screen size. Taps on the layout's close
 * and switch views log a tracking event and release the page through the supplied
 * OneKeyLoginHelper.
 */
package com.zalterix.werewolf.utils;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import screen.ScreenUtils;

import com.pribenia.core.BaseApplication;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.OneKeyLoginEvent;

/**
 * Description:一键登录授权页面配置
 */
public class OneKeyLoginConfigurer {
    public PhoneNumberAuthHelper authHelper;
    public BaseApplication app = BaseApplication.getApp();
    private OneKeyLoginHelper oneKeyLoginUtil;

    public OneKeyLoginConfigurer(PhoneNumberAuthHelper authHelper, OneKeyLoginHelper oneKeyLoginUtil) {
        this.authHelper = authHelper;
        this.oneKeyLoginUtil = oneKeyLoginUtil;
    }

    public void configureAuthPage() {
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();

        int screenOrientation;

        // Android 8.0 (API 26) gets a different orientation code from every other version; both
        // codes are passed to the SDK unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = 3;
        } else {
            screenOrientation = 7;
        }

        authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_full_port, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        new StringBuilder().append("ScreenHeadHeight == ").append(BaseApplication.screenHeadHeight);
                        // Only a positive screenHeadHeight moves the top background down by that
                        // amount. The cast requires reg_top_bg to sit inside a ConstraintLayout.
                        if (BaseApplication.screenHeadHeight > 0)
                            ((ConstraintLayout.LayoutParams) findViewById(R.id.reg_top_bg).getLayoutParams()).topMargin =
                                    BaseApplication.screenHeadHeight;
                        findViewById(R.id.view_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                oneKeyLoginUtil.releaseAuth();
                            }
                        });
                        // Unlike close, switch first posts OneKeyLoginEvent(2, "") on RxBus and
                        // then releases the page, so subscribers are notified before the page
                        // closes.
                        findViewById(R.id.btn_switch).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                RxBus.getDefault().post(new OneKeyLoginEvent(2, ""));
                                oneKeyLoginUtil.releaseAuth();

                            }
                        });
                    }

                }).build());

        // Sizes scale against a 414x896 dp reference. Button width is 320/414 of the screen width
        // in dp, then converted to px, and the height keeps a 320:50 ratio with integer division,
        // so an 834 px width gives 130 px. The number field and button offsets are 240/896 and
        // 286/896 of the screen height.
        int screenWidthDp = ScreenUtils.getScreenWidthDp(app);

        int logBtnWidth = ScreenUtils.dpToPx(app, screenWidthDp * 320 / 414f);
        int logBtnHeight = logBtnWidth * 50 / 320;
        int screenHeightDp = ScreenUtils.getScreenHeightDp(app);
        int numFieldOffsetY = ScreenUtils.dpToPx(app, screenHeightDp * 240 / 896f);
        int logBtnOffsetY = ScreenUtils.dpToPx(app, screenHeightDp * 286 / 896f);

        // Image, background and animation entries are passed as plain name strings rather than
        // resource IDs. Colours from resources are resolved through the application context.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setNavHidden(true)                 //隐藏导航栏
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(false)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setLightColor(true)
                .setLogBtnOffsetY(logBtnOffsetY)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(16)
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setWebNavColor(Color.WHITE)
                .setWebNavTextColor(Color.BLACK)
                .setNumberSizeDp(20)
                .setNumFieldOffsetY(numFieldOffsetY)
                .setNumberColor(Color.WHITE)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnText("本机号码一键登录")
                .setUncheckedImgPath("dl_icon_02")
                .setCheckedImgPath("dl_icon_01")
                .setLogBtnTextSizeDp(17)
                .setLogBtnTextColor(app.getResources().getColor(R.color.c794E03))
                .setLogBtnBackgroundPath("bg_ffbc55_radius_sto")
                .setLogBtnWidth(logBtnWidth)
                .setLogBtnHeight(logBtnHeight)
                .setAppPrivacyColor(Color.WHITE, app.getResources().getColor(R.color.colorFFBC55))
                .setPrivacyTextSizeDp(12)
                .setScreenOrientation(screenOrientation)
                .create());

    }
}
