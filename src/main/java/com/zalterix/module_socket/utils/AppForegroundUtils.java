/*
 * Reports whether this app's own package is missing from the foreground, returning false when it
 * is in front and true otherwise. On Android Q and later it scans the running processes for one at
 * foreground importance that lists this package. On older versions it checks the top activity of
 * the most recent task instead. If the system service, the process list or the task list is
 * unavailable, the method falls through to true.
 */
package com.zalterix.module_socket.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.util.List;

//判断app是否在前台
public class AppForegroundUtils {
    /**
     * 判断自己的应用 是否在前台显示状态
     *
     * @param context 上下文信息
     * @return 在前台时为 false，否则为 true
     */
    public static boolean isAppInForeground(Context context) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without an ActivityManager there is no way to check, so the app is reported as not in
        // the foreground.
        if (am == null) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
            if (appProcessInfos == null) {
                return true;
            }

            for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos) {
                // A process can host several packages, so every name in pkgList is compared, not
                // only the process name.
                if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    if (appProcessInfo.pkgList != null) {
                        for (String pkg : appProcessInfo.pkgList) {
                            if (pkg.equals(context.getPackageName())) {
                                return false;
                            }
                        }
                    }
                }
            }

        } else {

            // Asking for one task returns at most the front task, whose top activity decides the
            // answer.
            List<ActivityManager.RunningTaskInfo> taskInfos = am.getRunningTasks(1);
            if (taskInfos != null && !taskInfos.isEmpty()) {
                ComponentName componentName = taskInfos.get(0).topActivity;
                if (componentName != null && componentName.getPackageName().equals(context.getPackageName())) {
                    return false;
                }
            }
        }
        return true;
    }
}
