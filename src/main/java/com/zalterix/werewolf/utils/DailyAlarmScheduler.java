/*
 * Schedules and cancels a once-a-day broadcast alarm aimed at the app's AlarmReceiver component.
 * Both methods build an Intent with the same action, flags, component and request code, so the
 * PendingIntent that cancelDailyAlarm builds matches the one scheduleDailyAlarm registered.
 * Scheduling picks a target time of day, fixed in release builds and read from preferences
 * otherwise, and turns it into a delay until that time today, or tomorrow if it has already
 * passed. The delay then goes to the AlarmManager call that fits the running Android version.
 */
package com.zalterix.werewolf.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.AppGlobals;

import java.util.Calendar;

public class DailyAlarmScheduler {

    /**
     * Part of how a PendingIntent is matched, so cancelling finds the scheduled alarm only while
     * both methods use this same value.
     */
    private static int requestCode = 0x102;

    public static void cancelDailyAlarm(){
        // Cancelling borrows the top activity as its Context; with no activity on top it returns
        // without cancelling anything.
        if(AppManager.getInstance().getTopActivity() == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) AppManager.getInstance().getTopActivity().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent();
        intent.setAction("com.zalterix.werewolf.dailyalarm");
        intent.setFlags(0x01000000);
        intent.setComponent(new ComponentName("com.zalterix.werewolf","com.zalterix.werewolf.broadcast.AlarmReceiver"));
        PendingIntent sender = PendingIntent.getBroadcast(AppManager.getInstance().getTopActivity(), requestCode,
                intent, 0);
        alarmManager.cancel(sender);
    }

    public static void scheduleDailyAlarm() {
        try {
            Calendar calendar = Calendar.getInstance();

            // Non-release builds read "hour/minute" from the "test_time" preference (default
            // "21/01") and then store "21/00" for the next run. A missing or non-numeric part
            // throws, the catch below swallows it, and no alarm is set.
            if(!AppGlobals.isRelease) {
                String[] testTimes = AppHelper.getPrefs().getString("test_time","21/01").split("/");
                int hourInt = Integer.valueOf(testTimes[0]);
                calendar.set(Calendar.HOUR_OF_DAY,hourInt);
                int minuteInt = Integer.valueOf(testTimes[1]);
                calendar.set(Calendar.MINUTE,minuteInt);
                AppHelper.getPrefs().edit().putString("test_time","21/00").apply();
            } else {
                // Only the hour is set, so minute, second and millisecond keep the values from the
                // moment of the call. Calling at 14:37:05 targets 21:37:05 today.
                calendar.set(Calendar.HOUR_OF_DAY,21);
            }

            AlarmManager alarmManager = (AlarmManager) AppManager.getApplication().getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent("com.zalterix.werewolf.dailyalarm");
            intent.setFlags(0x01000000);
            intent.setComponent(new ComponentName("com.zalterix.werewolf", "com.zalterix.werewolf.broadcast.AlarmReceiver"));
            PendingIntent sender = PendingIntent.getBroadcast(AppManager.getInstance().getTopActivity(), requestCode,
                    intent, 0);


            long periodTime = 24 * 60 * 60 * 1000;//今天的时间大于设定的时间，则从明天算起
            // Delay from now until the target. Example: now 22:10 and target 21:37 gives about -33
            // minutes; adding one day gives about 23h27m, which is tomorrow at 21:37.
            long startTime = calendar.getTimeInMillis() - System.currentTimeMillis();
            if(startTime < 0) {
                startTime += periodTime;
            }

            // Below KitKat, setRepeating takes a wall-clock time and repeats every 24 hours by
            // itself. The setExact calls on newer versions fire only once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + startTime, periodTime, sender);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Elapsed-realtime alarms count from boot, so the delay is added to
                // SystemClock.elapsedRealtime() rather than to the wall clock.
                alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + startTime, sender);
            }else {
                // From Marshmallow on, setExactAndAllowWhileIdle lets the alarm fire even while
                // the device is in Doze idle.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + startTime, sender);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
