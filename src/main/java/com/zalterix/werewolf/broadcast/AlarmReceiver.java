/*
 * Handles the daily alarm broadcast. It re-arms the next alarm and builds a local MiPushMessage
 * with a fixed title and text. It shows that message through NotificationHelper unless the stored
 * daily-push date equals today's date.
 */
package com.zalterix.werewolf.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.DailyAlarmScheduler;
import com.zalterix.werewolf.utils.NotificationHelper;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.zalterix.werewolf.dailyalarm".equals(intent.getAction())){
            // The alarm is rescheduled before the date check, so it keeps firing on later days
            // even when today's reminder is skipped.
            DailyAlarmScheduler.scheduleDailyAlarm();
            MiPushMessage message = new MiPushMessage();
            message.setArrivedMessage(true);
            message.setDescription("\u4eca\u65e5\u4efd\u7684\u7b7e\u5230\u5956\u52b1\u8fd8\u6ca1\u6709\u9886\u53d6~\u5c0f\u72fc\u4f1a\u5728\u7ebf\u4e0a\u4e00\u76f4\u7b49\u4f60\u5466~");
            message.setNotified(false);
            message.setMessageId("sdm04290556083629053vL");
            message.setMessageType(0);
            message.setNotifyId(2);
            message.setNotifyType(0);
            message.setPassThrough(0);
            message.setTitle("天天狼人");
            // The default "0" is used when no daily push date has been stored.
            String lastDate = AppHelper.getPrefs().getString("DAILY_PUSH_STATE_TIME", "0");
            // A stored date equal to today's date stops the reminder here, so it is not posted a
            // second time that day.
            if (lastDate.equals(AppHelper.getTodayDate())) return;
            NotificationHelper.getInstanceWithContext(context).postNotification(context, message);
        }
    }
}
