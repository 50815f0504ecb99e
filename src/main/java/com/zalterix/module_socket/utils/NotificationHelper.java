/*
 * Posts a high-priority notification that opens a fixed game activity with the boolean extra
 * "comebackgame". From Android O onward it creates the channel and uses the platform builder;
 * older releases use NotificationCompat without a channel. Both branches post with id 3, so each
 * new message replaces the one still shown. showMessage and postMessage pass the stored context
 * and the fixed channel id into showNotification.
 */
package com.zalterix.module_socket.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zalterix.module_socket.ResourceIds;

public class NotificationHelper {
    /**
     * Channel id used by showMessage; showNotification itself accepts any id.
     */
    private static final String channelId = "my_channel_02";
    private Context context;
    private RemoteViews remoteViews;
    private SharedPreferences.Editor editor;
    private int count;
    private SharedPreferences prefs;
    Notification notification;
    NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
    }


    public void showNotification(Context context,String message,String mChannelId){
        Intent intent = new Intent();
        intent.putExtra("comebackgame", true);
        ComponentName cn = new ComponentName("com.zalterix.werewolf", "com.zalterix.werewolf.view.game.PlayActivity");
        intent.setComponent(cn);
        // A fixed request code with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, and the newest extras overwrite the old ones.
        PendingIntent pi = PendingIntent.getActivity(context,1, intent,PendingIntent.FLAG_UPDATE_CURRENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating an existing channel id does not change its importance or sound, so those
            // settings come from the first call.
            NotificationChannel mChannel = new NotificationChannel(mChannelId, "My New Channel",NotificationManager.IMPORTANCE_HIGH);
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Create the notification channel.
            manager.createNotificationChannel(mChannel);
            // The message is rendered as HTML, and the sound URI combines the package name with a
            // resource id.
            Notification notification = new Notification.Builder(context)
                    .setSmallIcon(ResourceIds.DimenIds.notification_icon)
                    .setContentTitle("通知")
                    .setContentText(Html.fromHtml(String.format(message)))
                    .setContentIntent(pi)
                    .setChannelId(mChannelId)
                    .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + ResourceIds.ActionCodes.notification_sound))
                    .setAutoCancel(true)
                    .build();
            // The shared id 3 makes each post replace the previous notification instead of
            // stacking.
            manager.notify(3, notification);
        }else{
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
            mBuilder.setContentTitle("天天狼人")
                    .setContentText(Html.fromHtml(String.format(message)))
                    .setContentIntent(pi)
                    .setWhen(System.currentTimeMillis())
                    .setTicker("通知")
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setOngoing(false)
                    .setAutoCancel(true)
                    .setSound(Uri.parse("android.resource://" + context.getPackageName() +"/" + ResourceIds.ActionCodes.notification_sound))
                    .setSmallIcon(ResourceIds.DimenIds.notification_icon);
            notification = mBuilder.build();
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(3, notification);
        }

    }
    /**
     * The context is kept, and showNotification fetches the manager again on each call, so
     * messages can still be posted after reset.
     */
    public void reset() {
        remoteViews = null;
        notification = null;
        manager = null;
        editor = null;
        prefs = null;
    }
    public void showMessage(String message) {
        showNotification(context,message,channelId);
    }
    /**
     * Same as showMessage, and runs on the caller's thread.
     */
    public void postMessage(final String message) {
        showMessage(message);
    }
}
