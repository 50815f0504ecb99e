/*
 * Activity base over BaseAcivity with data binding. onCreate injects ARouter fields before the
 * base setup and colours the navigation bar on Lollipop and later. It then fills ignoredActivities
 * with activity names, gets the AudioManager, starts UMGameAgent and tags crash reports with the
 * class name. Touch-downs close any BubblePopController popup, and the volume keys adjust the
 * music stream directly. Memory trims at UI_HIDDEN or above clear Glide memory, and pause and
 * resume are reported to MobclickAgent.
 */
package com.zalterix.lib_common.base;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.utils.GlideUtils;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.utils.popup.BubblePopController;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

public class BaseRxAcivity<T extends ViewDataBinding> extends BaseAcivity<T> {


    /**
     * Runs on every onCreate and adds to the inherited ignoredActivities collection; some entries
     * are dot-prefixed relative names, others are full class names.
     */
    private void registerExcludedActivities() {
        ignoredActivities.add(".view.SplashActivity");
        ignoredActivities.add(".view.login.UpdateResActivity");
        ignoredActivities.add("com.zalterix.module_mall.view.ShopMallActivity");

        ignoredActivities.add(".view.FloatLoadingActivity");
        ignoredActivities.add(".view.PlayerInfoActivity");

        ignoredActivities.add(".view.FragmentContainerActivity");
        ignoredActivities.add(".view.cp.NewCoupleActivity");

        ignoredActivities.add(".view.rank.NewRankActivity");

        ignoredActivities.add(".view.credit.CreditActivity");

        ignoredActivities.add(".view.gamehall.GameHallActivity");
        ignoredActivities.add(".view.worldchannel.WorldChannelActivity");
        ignoredActivities.add(".view.login.LoginActivity");
        ignoredActivities.add(".view.PlayerInfoRecordActivity");


        ignoredActivities.add("com.zalterix.werewolf.view.SplashActivity");
        ignoredActivities.add("com.zalterix.werewolf.view.login.UpdateResActivity");
        ignoredActivities.add("com.zalterix.werewolf.view.shop.ShopMallActivity");

        ignoredActivities.add(".view.FloatLoadingActivity");
        ignoredActivities.add("com.zalterix.werewolf.view.playerinfo.PlayerInfoActivity");

        ignoredActivities.add("com.zalterix.werewolf.view.FragmentContainerActivity");
        ignoredActivities.add("com.zalterix.werewolf.view.cp.NewCoupleActivity");

        ignoredActivities.add("com.zalterix.module_rank.view.NewRankActivity");
        ignoredActivities.add("com.zalterix.module_rank.view.CpMonthRankActivity");

        ignoredActivities.add("com.zalterix.module_union.activity.UnionFightGuessActivity");
        ignoredActivities.add("com.zalterix.module_union.activity.UnionFightRankActivity");
        ignoredActivities.add("com.zalterix.module_union.activity.NewUnionBattleActivity");
        ignoredActivities.add("com.zalterix.module_union.activity.UnionContributionListActivity");
        ignoredActivities.add("com.zalterix.module_union.activity.UnionInfoActivity");
        ignoredActivities.add("com.zalterix.module_union.activity.UnionActivity");
        ignoredActivities.add("com.zalterix.werewolf.view.task.NewTaskActivity");


        ignoredActivities.add("com.zalterix.werewolf.view.credit.CreditActivity");

        ignoredActivities.add("com.zalterix.werewolf.view.gamehall.GameHallActivity");
        ignoredActivities.add("com.zalterix.werewolf.view.worldchannel.WorldChannelActivity");
        ignoredActivities.add("com.zalterix.werewolf.view.login.LoginActivity");

        ignoredActivities.add("com.zalterix.module_valrero.activity.LuckyActivity");
        ignoredActivities.add("com.zalterix.module_season.view.SeasonActivity");
        ignoredActivities.add("com.zalterix.werewolf.view.playerinfo.PlayerInfoRecordActivity");
        ignoredActivities.add(".view.videoshow.PlayerVideoShowActivity");
//      后台回来不需要重新获取
        ignoredActivities.add("com.zalterix.module_socket.view.GamePlayActivity");
        ignoredActivities.add("com.zalterix.module_socket.view.PlayActivity");
        ignoredActivities.add("com.zalterix.module_frame.view.HangUpGetFrameActivity");
        ignoredActivities.add("com.zalterix.module_socket.view.RoomActivity");
    }

    /**
     * Assigned in onCreate and used by onKeyDown for the two volume keys.
     */
    public AudioManager audioManager;//定义一个音量控制器

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN closes the popup; every event, including that one, still goes through
        // normal dispatch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            BubblePopController.getInstance().closePopup();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before super.onCreate(), so fields filled by ARouter are already set
        // while the base class's onCreate runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The API check guards setNavigationBarColor, which exists only from Lollipop on; the
            // colour comes from LibResources.ColorIds.navigation_bar.
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, LibResources.ColorIds.navigation_bar));
        }
        registerExcludedActivities();
        //获得AudioManager对象
        audioManager = (AudioManager) getApplication().getSystemService(Context.AUDIO_SERVICE);
        UMGameAgent.init(this);
        Context context = this;
// 设置当前用户标签
        CrashReport.putUserData(context, "classname", getClass().getSimpleName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true only for the two volume keys, which are consumed here. Every other key,
        // including a first back press, returns false, and super.onKeyDown is not called for any
        // key.
        boolean b = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            b = false;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            //增大音量
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, // 控制何种音频流
                    AudioManager.ADJUST_RAISE, // 指示音量控制器如何调节音量的大小，此处为增大
                    AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND); // 显示音量滑动条并播放提示音
            b = true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            //减小音量
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, // 控制何种音频流
                    AudioManager.ADJUST_LOWER, // 指示音量控制器如何调节音量的大小，此处为减少
                    AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND); // 显示音量滑动条并播放提示音
            b = true;
        }
        return b;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN (20) and every higher level, such as TRIM_MEMORY_BACKGROUND (40),
        // clear Glide memory for the whole application; the lower running levels do not.
        if (level >= TRIM_MEMORY_UI_HIDDEN) {
            GlideUtils.clearMemory2(AppManager.getApplication());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports the pause to MobclickAgent analytics after the framework's onPause.
        MobclickAgent.onPause(this);
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reports the resume to MobclickAgent analytics after the framework's onResume.
        MobclickAgent.onResume(this);
        MobclickAgent.onResume(this);
    }
}
