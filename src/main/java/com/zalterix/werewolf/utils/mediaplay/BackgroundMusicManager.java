/*
 * Chooses and controls background music from activity lifecycle events. The constructor registers
 * callbacks on the application. Each resume shows the floating window and, for BaseRxAcivity
 * screens, picks a track by screen type. A stop that leaves the app in the background pauses the
 * shared BackgroundMusicPlayer and hides the window. The static helpers play night or hall tracks
 * on demand. Tracks come from files located by AppFileUtils.getGifWebpFile and are skipped when
 * the file is missing; the login track falls back to a bundled raw resource.
 */
package com.zalterix.werewolf.utils.mediaplay;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BackgroundMusicPlayer;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.dialog.CommonRuleDialogManager;
import com.zalterix.werewolf.utils.floatwindow.FloatWindow;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;
import com.zalterix.werewolf.view.login.LoginActivity;

import java.io.File;

/**
 * 后台音乐管理
 */
public class BackgroundMusicManager {

    /**
     * Keeps a reference to the callbacks object registered on the application.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public BackgroundMusicManager(Application application) {
        registerLifecycleCallbacks(application);
    }

    /**
     * 播放夜晚BGM
     */
    public static void playNightBgm(int bgNum) {
        // Defaults to the third night track. For example, bgNum 0 or 3 gives night_1_bgm.mp3,
        // bgNum 1 gives night_2_bgm.mp3, and bgNum 2 or any other value keeps night_3_bgm.mp3.
        String soundName = "night_3_bgm.mp3";
        switch (bgNum) {
            case 0:
                soundName = "night_1_bgm.mp3";
                break;
            case 1:
                soundName = "night_2_bgm.mp3";
                break;
            case 2:
                break;
            case 3:
                soundName = "night_1_bgm.mp3";
                break;
        }
        File file = AppFileUtils.getGifWebpFile(soundName);
        // A missing file leaves the current music unchanged.
        if (file.exists())
            BackgroundMusicPlayer.getInstance(AppManager.getApplication()).playSource(file);
    }

    /**
     * 播放大厅BGM
     */
    public static void playHallBgm() {
        if (AppFileUtils.getGifWebpFile("hall_bgm.mp3").exists()){
            AppUtils.checkDebugFlag("BgSound","playBgOfResume222=hall_bgm");
            BackgroundMusicPlayer.getInstance(AppManager.getApplication()).playSource(AppFileUtils.getGifWebpFile("hall_bgm.mp3"));
        }

    }

    public void registerLifecycleCallbacks(Application application) {

        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                try{
                    // The floating window is shown on every resume except one whose activity has
                    // the simple class name FloatLoadingActivity; a null activity also shows it.
                    if (activity == null || !"FloatLoadingActivity".equals(activity.getClass().getSimpleName())) {
                        FloatWindow.getInstance().showView();
                    }

                    if (activity != null && activity instanceof BaseRxAcivity) {
                        playBgmForActivity((BaseRxAcivity) activity);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }


            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pauses only when no activity is left in the foreground, so moving between
                // screens inside the app keeps the music playing.
                if (!AppManager.getInstance().isAppForeground()) {
                    BackgroundMusicPlayer.getInstance(AppManager.getApplication()).pause();
                    FloatWindow.getInstance().hideView();
                }
                // The rule dialog is dismissed on every stop, whether the app is in the foreground
                // or not.
                CommonRuleDialogManager.getInstance().dismissDialog();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public void playBgmForActivity(BaseRxAcivity activity) {
        AppUtils.checkDebugFlag("BgSound","playBgOfResume222="+activity.getLocalClassName());
        // A finishing activity changes nothing, not even the paused flag.
        if (!activity.isFinishing()) {
            if (activity instanceof LoginActivity ) {
                if (AppFileUtils.getGifWebpFile("login_bgm.mp3").exists()) {
                    BackgroundMusicPlayer.getInstance(AppManager.getApplication()).playSource(AppFileUtils.getGifWebpFile("login_bgm.mp3"));
                }else{
                    BackgroundMusicPlayer.getInstance(AppManager.getApplication()).playSource(R.raw.login_bgm);
                }

            } else if (activity instanceof GameHallActivity) {
                // Without a downloaded hall track nothing new is started, though the paused flag
                // is still cleared below.
                if (AppFileUtils.getGifWebpFile("hall_bgm.mp3").exists()) {
                    BackgroundMusicPlayer.getInstance(AppManager.getApplication()).playSource(AppFileUtils.getGifWebpFile("hall_bgm.mp3"));
                }
            } else if (activity.getLocalClassName().contains( "LuckyActivity" )) {
                // These checks match by substring of the package-relative class name, so any
                // activity whose name contains LuckyActivity takes this branch. The type checks
                // above are tried first.
                if (AppFileUtils.getGifWebpFile("box_bgm.mp3").exists())
                    BackgroundMusicPlayer.getInstance(AppManager.getApplication()).playSource(AppFileUtils.getGifWebpFile("box_bgm.mp3"));
            } else if (activity.getLocalClassName().contains("ShopMallActivity")) {
                if (AppFileUtils.getGifWebpFile("shop_bgm.mp3").exists())
                    BackgroundMusicPlayer.getInstance(AppManager.getApplication()).playSource(AppFileUtils.getGifWebpFile("shop_bgm.mp3"));
            } else if (activity.getLocalClassName().contains("UnionActivity")) {
                if (AppFileUtils.getGifWebpFile("group_bgm.mp3").exists())
                    BackgroundMusicPlayer.getInstance(AppManager.getApplication()).playSource(AppFileUtils.getGifWebpFile("group_bgm.mp3"));
            } else {
                // Screens without their own track resume whatever the player last had loaded.
                BackgroundMusicPlayer.getInstance(AppManager.getApplication()).resume();
            }
            // Cleared after every branch, including the ones that start nothing because a file is
            // missing.
            BackgroundMusicPlayer.getInstance(AppManager.getApplication()).setPaused(false);
        }
    }
}
