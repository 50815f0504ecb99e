/*
 * Keeps the app in the foreground. Each start command calls startForeground: below API 26 it uses
 * a bare Notification with id 0, and from API 26 on it uses a notification built by
 * buildNotification on a high-importance channel, with id 1. The start mode returned is the base
 * Service default.
 */
package com.zalterix.werewolf.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.pribenia.core.util.AppManager;

public class KeepLiveService extends Service {


	private static final int NOTIFICATION_ID = 0;


    /**
     * 创建通知
     */
	@RequiresApi(api = Build.VERSION_CODES.O)
	private Notification buildNotification() {
		android.app.Notification.Builder builder = null;
		android.app.Notification notification = null;
		// The PendingIntent uses request code 0 and an empty Intent; FLAG_CANCEL_CURRENT cancels
		// any earlier matching PendingIntent before this one is made.
		PendingIntent pendingIntent = PendingIntent.getActivity(AppManager.getApplication(), 0, new Intent(), PendingIntent.FLAG_CANCEL_CURRENT);
		// The channel id is the package name, and the builder below uses the same id, so the
		// notification lands on this channel.
		NotificationChannel channel = new NotificationChannel(getPackageName(), "one", NotificationManager.IMPORTANCE_HIGH);
		channel.enableLights(true);
		channel.setLightColor(Color.RED);
		channel.setShowBadge(true);
		channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// Creating a channel whose id already exists does not add a second one, so this can run on
		// every start.
		manager.createNotificationChannel(channel);
		builder = new android.app.Notification.Builder(getApplicationContext())
				.setChannelId(getPackageName()).setContentIntent(pendingIntent);
		notification = builder.build();

		return notification;
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
			startForeground(0, new Notification());
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
			Intent innerIntent = new Intent(this, KeepLiveService.class);
			startForeground(0, new Notification());
		} else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
			startForeground(0, new Notification());
		} else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
			startForeground(1, buildNotification());
		} else {
			startForeground(1, buildNotification());
		}
		return super.onStartCommand(intent, flags, startId);
	}


	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
