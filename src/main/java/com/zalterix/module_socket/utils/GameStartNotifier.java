/*
 * Posts a high-priority notification that brings the given activity to the front when tapped. On
 * Android 8.0 and later, it first creates the notification channel if the channel does not exist
 * yet.
 */
package com.zalterix.module_socket.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class GameStartNotifier {
    private static final String CHANNEL_ID = "game_start_channel_id";
    private static final String CHANNEL_NAME = "游戏通知";

    public static void showGameStartNotification(Context context, Class<?> targetActivity) {
        NotificationManager notificationManager = 
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // 创建通知渠道（Android 8.0+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The lookup returns null only until the channel is first created, so later calls
            // reuse it. A channel that already exists keeps its importance even if the values
            // below change.
            NotificationChannel channel = notificationManager.getNotificationChannel(CHANNEL_ID);
            if (channel == null) {
                channel = new NotificationChannel(
                        CHANNEL_ID,
                        CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_HIGH
                );
                channel.setDescription("对局通知");
                notificationManager.createNotificationChannel(channel);
            }
        }

        // 创建点击通知后的意图
        Intent intent = new Intent(context, targetActivity);
        // CLEAR_TOP with SINGLE_TOP finishes any activities above an existing instance of the
        // target and passes it the intent through onNewIntent, instead of creating a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A fixed request code with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent.
        // FLAG_IMMUTABLE is required for apps targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                1001, // 固定requestCode
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("对局即将开始")
                .setContentText("对局倒计时中！点击返回房间参与对局")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build();

        // Reusing id 1001 replaces any earlier notification from this method rather than stacking
        // a new one.
        notificationManager.notify(1001, notification);
    }
}
