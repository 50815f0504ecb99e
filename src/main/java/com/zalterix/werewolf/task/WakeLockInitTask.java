/*
 * Declares AppInitTask as its dependency and then, using the application context, calls
 * AppHelper.installUncaughtHandler, takes a full wake lock, gets the UMShareAPI instance and asks
 * NetworkStateMonitor to check the network.
 */
package com.zalterix.werewolf.task;

import android.content.Context;
import android.os.PowerManager;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.NetworkStateMonitor;
import com.umeng.socialize.UMShareAPI;

import app.task.AbstractTask;
import app.task.Task;

import java.util.ArrayList;
import java.util.List;

public class WakeLockInitTask extends AbstractTask {

    @Override
    public List<Class<? extends Task>> getDependencies() {
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(AppInitTask.class);
        return tasks;
    }

    @Override
    public void run() {
        AppHelper.installUncaughtHandler();
        PowerManager powerManager = (PowerManager) AppManager.getApplication().getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen on at full brightness, and acquire with no timeout holds
        // the lock until release is called.
        PowerManager.WakeLock mWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "my lock");
        mWakeLock.acquire();
        UMShareAPI mShareAPI = UMShareAPI.get(AppManager.getApplication());
        // 初始化网络状态变化监听
        NetworkStateMonitor.getInstance().checkNetwork(AppManager.getApplication());
    }
}
