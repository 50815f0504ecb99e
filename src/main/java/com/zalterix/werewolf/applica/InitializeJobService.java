/*
 * Runs one-off startup work through JobIntentService. startInit queues an intent tagged
 * ACTION_INIT, onHandleWork runs initialize only for that action, and onDestroy releases the wake
 * lock that initialize took.
 */
package com.zalterix.werewolf.applica;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.zalterix.werewolf.utils.NetworkStateMonitor;
import com.umeng.socialize.UMShareAPI;

public class InitializeJobService extends JobIntentService {

    //PowerManager管理
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;

    // Service job ID.
    public static final int JOB_ID = 1;

    private static final String ACTION_INIT = "com.zalterix.werewolf.service.action.INIT";


    @SuppressLint("InvalidWakeLockTag")
    private void initialize() {
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);//获取系统服务POWER_SERVICE，返回一个PowerManager对象
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "my lock");//得到一个WakeLock对象
        // The lock is taken without a timeout and held until onDestroy, so the device stays awake
        // while UMShareAPI and the network check run.
        wakeLock.acquire();
        UMShareAPI.get(this);
        NetworkStateMonitor.getInstance().checkNetwork(this);
    }

    public static void startInit(Context context) {
        Intent intent = new Intent(ACTION_INIT);
        enqueueWork(context, InitializeJobService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if (intent == null) {
            return;
        }
        final String action = intent.getAction();

        if (ACTION_INIT.equals(action)) {
            initialize();
        }
    }
    @Override
    public void onDestroy() {
        // Releases only when initialize actually ran and the lock is still held, because releasing
        // a lock that is not held throws.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onDestroy();
    }
}
