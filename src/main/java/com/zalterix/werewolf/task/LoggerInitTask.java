/*
 * Registers a Logger adapter for Android log output whose isLoggable check drops every message in
 * release builds, whatever its priority or tag.
 */
package com.zalterix.werewolf.task;

import androidx.annotation.Nullable;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.zalterix.werewolf.AppGlobals;

import app.task.AbstractTask;

public class LoggerInitTask extends AbstractTask {

    @Override
    public void run() {
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                // 仅在非发布版本输出日志
                return !AppGlobals.isRelease;
            }
        });
    }

}
