/*
 * Runs the same startup work as a classic IntentService. launch starts this service with an
 * explicit intent tagged ACTION_INIT, and onHandleIntent calls initialize for that action on the
 * service's worker thread. initialize is static and works through the Application from AppManager,
 * so it can also be called without the service.
 */
package com.zalterix.werewolf.applica;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.NetworkStateMonitor;
import com.umeng.socialize.UMShareAPI;

public class InitializeService extends IntentService {

    //PowerManager管理
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;


    private static final String ACTION_INIT = "com.zalterix.werewolf.service.action.INIT";

    public InitializeService() {
        super("InitializeService");
    }

    @SuppressLint("InvalidWakeLockTag")
    public static void initialize() {
        AppHelper.installUncaughtHandler();
        PowerManager powerManager2 = (PowerManager) AppManager.getApplication().getSystemService(Context.POWER_SERVICE);//获取系统服务POWER_SERVICE，返回一个PowerManager对象
        PowerManager.WakeLock wakeLock2 = powerManager2.newWakeLock(PowerManager.FULL_WAKE_LOCK, "my lock");//得到一个WakeLock对象
        // The lock covers only the two init calls and is released in the finally block even if one
        // of them throws.
        wakeLock2.acquire();
        try {
            UMShareAPI.get(AppManager.getApplication());
            NetworkStateMonitor.getInstance().checkNetwork(AppManager.getApplication());
        } finally {
            wakeLock2.release();
        }

    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_INIT);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The platform can pass a null intent here when the service is restarted, and such a call
        // does nothing.
        if (intent == null) {
            return;
        }
        final String action = intent.getAction();

        if (ACTION_INIT.equals(action)) {
            initialize();
        }
    }



}
