/*
 * Runs as a foreground service: every start command ensures the notification channel exists on
 * Android 8.0 and later, builds a minimal notification on that channel and attaches it with
 * startForeground. Binding is not supported.
 */
package com.zalterix.module_socket.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

/**
 * 功能描述:前台服务
 */
class ForegroundService: Service() {

    /**
     * CHANNEL_ID links createChannel to the notification builder, so both must use the same value.
     */
    companion object {
        //通知id
        const val NOTIFICATION_ID = 3457
        //通知渠道id
        const val CHANNEL_ID = "werewolf_foreground"
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        //构建通知渠道
        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            "Foreground",
            NotificationManager.IMPORTANCE_LOW
        )
        //向系统注册通知渠道
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    override fun onBind(intent: Intent?): IBinder? {

        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // NotificationChannel exists only from API 26, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
        // 构建通知
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT).build()
        //将前台服务和通知关联
        startForeground(NOTIFICATION_ID, notification)
        // If the system kills the service, it is not recreated until another start request
        // arrives.
        return START_NOT_STICKY
    }

}
