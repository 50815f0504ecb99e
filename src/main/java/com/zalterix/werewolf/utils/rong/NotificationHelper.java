/*
 * Posts a high-priority status-bar notification that opens the game hall when tapped, plays an
 * in-app message sound unless a preference turns it off, and cuts a bitmap to rounded corners.
 * showNotification writes the NotificationManager and the built Notification into fields, and
 * release clears them along with context. Those fields are not read back between calls, so each
 * call rebuilds both. On Android O and later a notification channel is registered before
 * notifying. Older versions use the compat builder, which adds a ticker, a priority and a sound
 * URI instead.
 */
package com.zalterix.werewolf.utils.rong;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.mediaplay.SoundEffectManager;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;

/**
 * 通知辅助类
 */

public class NotificationHelper {
    /**
     * Android keeps the original importance of a channel once this ID has been created on a
     * device, so changing IMPORTANCE_HIGH below only affects devices where the channel does not
     * yet exist.
     */
    private static final String CHANNEL_ID = "my_channel_03";
    NotificationManager notificationManager;
    Notification notification;

    private Context context;
    private String title;

    /**
     * 通知
     */
    public NotificationHelper() {
    }

    /**
     * 将图片转为圆角
     *
     * @param bitmap 原图
     * @param pixels 圆角半径
     */
    public static Bitmap toRoundBitmap(Bitmap bitmap, int pixels) {
        // The output has the source's size and an alpha channel, so the cut-off corners can stay
        // transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = pixels;

        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent, so everything outside the rounded rectangle
        // keeps alpha 0.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the opaque alpha (ff) of this color matters, because the shape drawn with it acts
        // as a mask for the next draw.
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN keeps source pixels only where the rounded rectangle is already opaque; for a
        // 100x100 bitmap with pixels 10, each corner loses a quarter circle of radius 10. Source
        // and destination rects are equal, so nothing is scaled.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }


    /**
     * showNotification assigns all three fields again, so the helper can still be used after
     * release.
     */
    public void release() {
        context = null;
        notification = null;
        notificationManager = null;
    }

    /**
     * 显示通知调用
     *
     * @param context
     * @param messageID 消息的id，用作删除，取消通知的唯一ID
     */
    public void showNotification(Context context, int messageID) {
        // With a null context the call returns without posting anything.
        if (context == null) return;
        // Fixed request code 1 plus FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, which is updated in place. Every tap opens GameHallActivity.
        PendingIntent pi = PendingIntent.getActivity(context, 1,
                new Intent(context, GameHallActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "天天狼人", NotificationManager.IMPORTANCE_HIGH);
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            notification = new Notification.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.small_app_icon)
                    .setContentTitle("您收到一条新消息")
                    .setContentIntent(pi)
                    .setChannelId(CHANNEL_ID)
                    .setAutoCancel(true)
                    .build();
            // Posting again with the same messageID replaces the earlier notification, and
            // different IDs stack. The same ID is what cancels it later.
            notificationManager.notify(messageID, notification);
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);

            // Unlike the O branch, this branch puts the app name in the title and the new-message
            // text in the ticker.
            builder.setContentTitle("天天狼人")
                    .setContentIntent(pi)
                    .setWhen(System.currentTimeMillis())//设置通知的时间戳
                    .setTicker("您收到一条新消息")//状态栏提示文字
                    .setPriority(Notification.PRIORITY_HIGH)//设置该通知优先级
                    .setOngoing(false)//ture，设置他为一个正在进行的通知。他们通常是用来表示一个后台任务,用户积极参与(如播放音乐)或以某种方式等待,因此占用设备(如文件下载,同步操作,主动网络连接)
                    .setAutoCancel(true)//设置通知被点击一次是否自动取消
                    .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/2131820569"))//设置通知声音
                    .setSmallIcon(R.drawable.small_app_icon)
            ;

            notification = builder.build();//构建通知对象
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(messageID, notification);
        }

    }

    /**
     * Returns silently when the "personMsgNotice" preference is true; a missing key reads as
     * false, so the sound plays by default. The sound manager is obtained for the activity that
     * AppManager reports as on top.
     */
    public void playNotificationSound(Context activity, int notificationId) {
        if (AppUtils.getPrefs().getBoolean("personMsgNotice",false)){
            return;
        }
        SoundEffectManager.getInstanceWithContext(AppManager.getInstance().getTopActivity())
                .playCombinationSound(R.raw.rong_msg_notice);
    }

}
