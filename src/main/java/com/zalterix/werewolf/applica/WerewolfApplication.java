/*
 * Sets up the app process at start and exposes app-wide helpers. onCreate does its work only in
 * the main process. There it records the singleton, opens local preferences and sets the enable
 * and SettingsCache flags from AppHelper. It then runs the launcher's init tasks, waits on them,
 * and makes a one-time query to a media DRM content provider whose result goes into MMKV. Static
 * getters return the singleton, a lazily built video cache, and the WX app id and secret chosen by
 * AppHelper.isNotSupported(). Instance methods give the typeface, the network API and user-action
 * recording.
 */
package com.zalterix.werewolf.applica;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.pribenia.imageloader.utils.GlideUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.task.AppInitTask;
import com.zalterix.werewolf.task.ConditionalInitTask;
import com.zalterix.werewolf.task.ConditionalSecondaryInitTask;
import com.zalterix.werewolf.task.LoggerInitTask;
import com.zalterix.werewolf.task.RetrofitTask;
import com.zalterix.werewolf.task.UmengInitTask;
import com.zalterix.werewolf.task.WakeLockInitTask;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.GameHallUserActions;
import com.danikula.videocache.HttpProxyCacheServer;
import com.tencent.mmkv.MMKV;

import app.net.service.GameApiService;
import com.zalterix.werewolf.network.ApiProvider;
import verify.LoginManager;

public class WerewolfApplication extends BaseAppApplication {

    public static String debugFlag = "false";
    public static String devFlag = "false";


    /**
     * Set only in the main process's onCreate, so getInstance(Context) and getInstance3 return
     * null in other processes or before onCreate has run.
     */
    private static WerewolfApplication instance2;

    public static final String SERVER_LIST = "serverList";
    public static final String DISABLE_SHOW_CONFIGS = "disableShowConfigs";
    public static final String NEW_GAME_CONFIG = "newgameConfig";
    public static final String CURRENT_SERVER = "currentServer";
    public static final String AUDIENCE_IP = "audienceip";
    public static final String AUDIENCE_PORT = "audienceport";
    public static final String CARD_OFF = "cardOff";
    public static final String SEASON_LEVEL = "seasonlevel";


    /**
     * 视频开关
     */
    public static final String VIDEO_FLAG = "videoFlag";

    public static final String CHARACTER_IMAGE_ROLE = "CHARACTERIMAGEROLE";
    public static final String CURRENT_SERVER_TYPE = "currentServerType";






    public static final String AUDIO_ONLY = "audioOnly";
    public static final String RELEASE_TIME = "releaseTime";
    public static final String SHARE_OFF = "shareOff";
    public static final String VICE_OFF = "viceOff";
    public static final String RELEASE_TOAST = "releaseToast";
    public static final String HEAD_ICON = "headicon";


    public static final String CURRENT_FRAME_IMAGE_URL = "current_frame_imageurl";
    public static final String CURRENT_FRAME_NOTE_IMAGE_URL = "current_frame_note_imageurl";
    public static final String SHOW_WORD_PACKET = "show_word_packet";
    public static final String RELEASE_TOAST_STR = "releaseToastStr";
    public static final String WORD_PACKET_UNDERWAY = "word_packet_underway";
    public static final String SYSTEM_MSG_NOTICE = "systemMsgNotice";

    /**
     * The context argument is ignored, so this gives the same result as getInstance3.
     */
    public static WerewolfApplication getInstance(Context context) {
        return instance2;
    }

    public static WerewolfApplication getInstance3() {
        return instance2;
    }

    /**
     * The application as WerewolfApplication, so callers of WerewolfApplication.getInstance()
     * reach its members (getTypeface and the others).
     */
    public static WerewolfApplication getInstance() {
        return (WerewolfApplication) com.pribenia.core.BaseApplication.getInstance();
    }

    public static final String DEFAULT_SERVER_TYPE = "defaultservertype";
    public static final String RECOMMEND_TAG = "dat_recommed_tag";
    public static final String RECOMMEND_FRIENDS = "recommend_friends";
    public static final String CLOSE_TODAY_RECOMMEND_TAG = "close_today_recommed_tag";

    public static final String CURRENT_CHAT_BG = "current_chat_bg";
    public static final String MUSIC_BG_CODE = "musicBgCode";
    public static final String CURRENT_CHAT_CP_BG = "current_chat_cp_bg";
    public static final String CURRENT_CHAT_BUBBLE = "current_chat_bubble";
    public static final String CURRENT_CHAT_CP_COLOR = "current_chat_cp_color";

    public static final String CHECK_SERVER_TYPE = "checkservertype";
    public static final String BUBBLE_IS_LIGHT = "bubble_is_light";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String MUSIC_BG_SWITCH = "musicBgSwitch";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    public static final String OPERATION_SOUND_SWITCH = "operationSoundSwitch";


    /**
     * 视频缓存
     */
    private HttpProxyCacheServer videoCache;

    /**
     * The context's application context must be this class, or the cast throws ClassCastException;
     * the cache is built on the first call and reused after that.
     */
    public static HttpProxyCacheServer getVideoCache(Context context) {
        WerewolfApplication app = (WerewolfApplication) context.getApplicationContext();
        HttpProxyCacheServer cacheServer = app.videoCache;
        if (cacheServer == null) {
            cacheServer = app.createVideoCache();
            app.videoCache = cacheServer;
        }
        return cacheServer;
    }

    public static String getWxAppId() {

        // When AppHelper.isNotSupported() is true, the alternate id is returned, which is the same
        // value as WX_APP_ID_ALT.
        return AppHelper.isNotSupported()  ? "YOUR_WX_APP_ID_ALT" : WX_APP_ID;
    }

    public static String getWxAppSecret() {

        // Makes the same choice as getWxAppId, for the secret.
        return AppHelper.isNotSupported() ? "YOUR_WX_APP_SECRET_ALT" : WX_APP_SECRET;
    }


    public static final String WX_APP_ID_ALT = "YOUR_WX_APP_ID_ALT";
    public static final String WX_APP_SECRET_ALT = "YOUR_WX_APP_SECRET_ALT";

    private HttpProxyCacheServer createVideoCache() {
        // 1024 * 1024 * 15 is 15,728,640 bytes, so the proxy keeps at most 15 MiB of cached video.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 15)
                .build();
    }
    /**
     * Returns the provider's reply to its "init" call, or null when no provider resolves for
     * callUri or when any step throws.
     */
    private Bundle callMediaDrmProvider(Uri callUri) {
        try {
            ContentResolver resolver = getContentResolver();
            // The unstable client is taken only to check that the provider exists; it is released
            // straight away, and the call then goes through the resolver.
            ContentProviderClient client = resolver.acquireUnstableContentProviderClient(callUri);
            if (client == null) {
                return null;
            }
            client.release();
            return resolver.call(callUri, "init", null, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Secondary processes skip all setup, so the singleton stays null there.
        if (isMainProcess()) {
            instance2 = (WerewolfApplication) getApplicationContext();
            if (preferences == null) {
                preferences = getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE);
            }


            // Example: with isNotSupported false and isDisabled true, isEnabled becomes true,
            // setDouyin(false) runs and setDouyinAudit(true) runs. With isNotSupported true,
            // isEnabled is set to true and LoginManager.init runs.
            if (AppHelper.isNotSupported()) {
                BaseAppApplication.isEnabled = true;
                LoginManager.init(this);
                if(!SettingsCache.isDouyin()){
                    SettingsCache.setDouyin(true);
                }

            }else {
                if(AppHelper.isDisabled()){
                    BaseAppApplication.isEnabled = true;
                }

                SettingsCache.setDouyin(false);
            }
            // This runs after both branches, so the audit flag always mirrors
            // AppHelper.isDisabled().
            SettingsCache.setDouyinAudit(AppHelper.isDisabled());


            // Tasks are added in this order, and awaitTasks then holds onCreate until the launcher
            // returns, so the Glide and provider steps below run after it.
            launcher.addTask(new AppInitTask(this))
                    .addTask(new UmengInitTask())
                    .addTask(new RetrofitTask())
                    .addTask(new ConditionalInitTask())
                    .addTask(new WakeLockInitTask())
                    .addTask(new LoggerInitTask())
                    .addTask(new ConditionalSecondaryInitTask())
                    .start();

            launcher.awaitTasks();

            GlideUtils.setImageTagId(R.id.glide_tag);

            try {
                // The query runs until isGetDone is true, and that flag is set after the first
                // attempt that reaches it, even when the provider gave nothing.
                boolean isDown = MMKV.defaultMMKV().getBoolean("isGetDone", false);
                if (!isDown) {
                    Uri providerUri = Uri.parse("content://" + getPackageName() + ".mediadrmprovider");
                    Bundle bundle = callMediaDrmProvider(providerUri);
                    // Only a non-empty MediaDrmStr is stored, under the key wvDrmStr.
                    if (bundle != null
                            && !TextUtils.isEmpty(bundle.getString("MediaDrmStr"))) {
                        MMKV.defaultMMKV().putString("wvDrmStr", "" + bundle.getString("MediaDrmStr"));
                    }
                    MMKV.defaultMMKV().putBoolean("isGetDone", true);
                    // "exit" is sent only when "init" answered. It runs outside
                    // callMediaDrmProvider's catch, so a failure here lands in the catch below.
                    if (bundle != null) {
                        getContentResolver().call(providerUri, "exit", null, null);
                    }
                }

            } catch (Exception e) {
                // A failure in this step is logged and startup carries on. If the failure came
                // before isGetDone was set, the flag stays false and the next start tries again.
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // TRIM_MEMORY_UI_HIDDEN and every higher level, such as the background levels, only log
        // here.
        if (level >= TRIM_MEMORY_UI_HIDDEN) {
            Log.i("AppLifecycle", "App切后台时保存resMap3");
        }
    }

    /**
     * The app's text font (the one loaded as newTypeFace).
     */
    public Typeface getTypeface() {
        return getNewTypeFace();
    }

    /**
     * 获取网络请求api
     */
    public GameApiService getNetworkApi() {
        // Delegates to ApiProvider, and nothing is cached on the application.
        return ApiProvider.getNetApi();
    }

    public void recordUserAction(String acType, String acId, String acDetailsId) {
        // With no user-actions model, the action is dropped and
        // GameHallUserActions.clearInstance() is called instead.
        if (GameHallUserActions.getInstance().getUserActionsModel() != null) {
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions(acType, acId, acDetailsId);
        } else {
            GameHallUserActions.clearInstance();
        }
    }

}
