/*
 * Shows a system notification for a push message, and tapping it opens the game hall with the
 * message's data. One shared instance is kept through double-checked locking on a volatile field,
 * and destroy clears that field so a later getInstance builds a new helper. showNotification picks
 * the body text from the message. On Android O and later it posts through a high-importance
 * channel, and on older versions it uses NotificationCompat with a fixed title, ticker and custom
 * sound. postNotification only forwards to showNotification.
 */
package com.zalterix.werewolf.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class NotificationHelper {
    private static final String CHANNEL_ID = "my_channel_01";
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully built instance.
     */
    private static volatile NotificationHelper instance;
    private Context context;
    private RemoteViews remoteViews;
    NotificationManager notificationManager;
    private String packageName;
    private NotificationManager managerCache;
    private Notification notificationCache;
    private WindowManager windowManager;
    private WindowManager.LayoutParams windowParams;
    private View floatView;
    Notification lastNotification;

    private static Ringtone ringtone;
    public NotificationHelper() {
    }
    public static NotificationHelper getInstance() {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The context is used only when no instance exists yet; if getInstance ran first, the returned
     * helper has no context and packageName stays null.
     */
    public static NotificationHelper getInstanceWithContext(Context mContext) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(mContext);
                }
            }
        }
        return instance;
    }
    public NotificationHelper(Context context) {
        this.context = context;
        packageName = context.getPackageName();
    }
    /**
     * Drops the cached views and notification references but keeps the context and the shared
     * instance.
     */
    public void release(){
        remoteViews=null;
        lastNotification=null;
        notificationManager=null;
    }
    /**
     * Besides clearing fields, it resets the shared instance, so the next getInstance or
     * getInstanceWithContext call creates a new helper.
     */
    public void destroy(){
        context=null;
        remoteViews=null;
        lastNotification=null;
        notificationManager=null;
//是否为空
        if (instance!=null){
            instance=null;
        }
    }
    public void showNotification(Context context, MiPushMessage message) {
       PendingIntent pendingIntent;
        // Tapping opens GameHallActivity, with the push message's bundle copied into the intent
        // extras.
        Intent intent = new Intent(context, GameHallActivity.class);
        intent.putExtras(message.toBundle());
        // Request code 1 is reused for every message, so FLAG_UPDATE_CURRENT replaces the extras
        // of an earlier pending intent with those of the newest message.
        pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The body prefers the extra named alert; if that is empty it falls back to the
        // description, and to an empty string if both are empty.
        String content = TextUtils.isEmpty((CharSequence) message.getExtra().get("alert")) ? (TextUtils.isEmpty(message.getDescription()) ? "" : message.getDescription()) : (String) message.getExtra().get("alert");
        // 使用系统自带的UI界面
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = "my_channel_01";
            String channelName = "天天狼人";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Creating a channel with an ID that already exists makes no duplicate, so repeating
            // this for each message still leaves one channel.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
            Notification notification = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.small_app_icon)

                    .setContentTitle(message.getTitle())
                    .setContentText ( Html.fromHtml(content))
                    .setContentIntent(pendingIntent)
                    .setChannelId(channelId)
                    .setAutoCancel(true)
                    .build();

            // Posting with the message's notify ID replaces any shown notification that has the
            // same ID instead of adding another.
            notificationManager.notify(message.getNotifyId(), notification);

        } else {
            // On versions before O there is no channel, so priority and sound are set on the
            // notification itself.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            String title =  "天天狼人";
            builder.setContentTitle(title)
                    .setContentText(Html.fromHtml(content))
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())// 通知产生的时间，会在通知信息里显示
                    .setTicker ( "好友邀请" )
                    .setPriority( NotificationCompat.PRIORITY_HIGH)//设置该通知优先级
                    .setOngoing ( false )// ture，设置他为一个正在进行的通知。他们通常是用来表示一个后台任务,用户积极参与(如播放音乐)或以某种方式正在等待,因此占用设备(如一个文件下载,同步操作,主动网络连接)
                    .setAutoCancel(true)//使用户点击就可以在状态栏中自动取消这个通知

                    .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/2131820579"))


                    .setSmallIcon(R.drawable.small_app_icon);
            Notification notification = builder.build();
            notificationManager = (NotificationManager) context
                    .getSystemService( Context.NOTIFICATION_SERVICE );
            // Only this branch keeps the built notification in lastNotification.
            lastNotification = notification;

            notificationManager.notify(message.getNotifyId(), notification);

        }
    }
    public void postNotification(Context context, MiPushMessage message) {

        showNotification(context, message);
    }

}
