/*
 * Receives MiPush callbacks and routes them by app state. Command and registration results are
 * kept in fields; a registration token is also saved as "deviceToken" and passed to RongImManager.
 * An arrived notification is posted, dropped or sent over RxBus depending on the current screen,
 * foreground state and stored server. A clicked notification is routed to a deep link,
 * GameHallActivity or RxBus. When there is no usable screen, initIntent or initPendingIntent first
 * fetches the server list and saves the matching server in the "WerewolfLocal" preferences, then
 * opens the hall or posts the notification.
 */
package com.zalterix.werewolf.broadcast;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import app.navigation.RouteNavigator;
import com.google.gson.Gson;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.NotificationHelper;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;
import com.zalterix.werewolf.view.login.LoginActivity;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MiPushMessageReceiver extends PushMessageReceiver {
    public static final int MOVE_TASK_WITH_HOME = 1;
    public static final int PROCESS_STATE_TOP = 2;
    private static final String TAG = "MiPushMessageReceiver";
    /**
     * Latest alias, command, time window, content, token and topic reported by callbacks; later
     * callbacks overwrite them.
     */
    private String mAlias;
    private String mCommand;
    private String mEndTime;
    private String mMessage;
    private String mReason;
    private String mRegId;
    private String mStartTime;
    private String mTopic;
    private String mUserAccount;
    private long mResultCode = -1;


    private void handleActivityAndInvitationMsg(Context context, Map<String, String> extra) {
        String tendType = extra.containsKey("tendType") ? extra.get("tendType") : null;
        String roomNo = extra.containsKey("roomNo") ? extra.get("roomNo") : null;
        String h5url = extra.containsKey("h5url") ? extra.get("h5url") : null;
        if (!TextUtils.isEmpty(tendType)) {
            Intent intent = new Intent();
            // NEW_TASK is required to start an activity from a receiver context, which has no
            // activity task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri.Builder uriBuilder = Uri.parse("werewolf://com.voice.werewolf/voice").buildUpon();
            if (tendType.equals("1") && !TextUtils.isEmpty(roomNo)) {
                uriBuilder.appendQueryParameter("targetId", roomNo);
                uriBuilder.appendQueryParameter("megaType", "2");
            } else if (tendType.equals("2") && !TextUtils.isEmpty(h5url)) {
                uriBuilder.appendQueryParameter("targetId", h5url);
                uriBuilder.appendQueryParameter("megaType", "3");
            }
            intent.setData(uriBuilder.build());
            // Limiting the intent to this package makes the deep link resolve only inside this
            // app.
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
        }
    }

    /**
     * Runs after a click when no usable screen exists. It returns at once unless login data is
     * stored. It then asks the server for server info, passing the app version, and looks for the
     * server whose id equals the message's "i" extra and whose flag is "1". A match is saved as
     * JSON under "currentServer", and GameHallActivity is started with the message bundle. Errors
     * are ignored.
     */
    private void initIntent(final Context context, final MiPushMessage message) {
        final SharedPreferences preferences = context.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        String name = preferences.getString("loginName", "");
        String pwd = preferences.getString("loginPWD", "");
        String openId = preferences.getString("weixinOpenId", "");
        // An account login needs both name and password to be non-empty; without one, a stored
        // open id must be present.
        boolean isAccountLogin = name.length() > 0 && pwd.length() > 0;
        if (!isAccountLogin && openId.length() <= 0) {
            return;
        }
        String params = AppHelper.getAppVersion(context);
        WerewolfApplication.getInstance(context).getNetworkApi().getServerInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<ServerInfoBean>() {
                    @Override
                    public void accept(ServerInfoBean bean) {
                        // A response with any other sign is ignored, so nothing is saved and
                        // nothing is opened.
                        if ("1".equals(bean.getSign())) {
                            boolean isAvail = false;
                            // The loop stops at the first matching server; if none matches,
                            // isAvail stays false.
                            Iterator<ServerInfoBean.ServerBean> it = bean.getServer().iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                ServerInfoBean.ServerBean server = it.next();
                                if (server.getId().equals(message.getExtra().get("i")) && "1".equals(server.getFlag())) {
                                    isAvail = true;
                                    Gson gson = new Gson();
                                    // This JSON is what onNotificationMessageArrived later parses
                                    // to compare the server id with the "i" extra.
                                    editor.putString("currentServer", gson.toJson(server).toString());
                                    editor.commit();
                                    break;
                                }
                            }
                            // The audience ip and port are saved whether or not a server matched,
                            // each only when non-empty.
                            if (!TextUtils.isEmpty(bean.getAudienceIp())) {
                                editor.putString("audienceip", bean.getAudienceIp());
                            }
                            if (!TextUtils.isEmpty(bean.getAudiencePort())) {
                                editor.putString("audienceport", bean.getAudiencePort());
                            }
                            // This second commit writes the audience values; a matched server was
                            // already committed inside the loop.
                            editor.commit();
                            // Without a matching available server the click opens nothing.
                            if (isAvail) {
                                Intent intent = new Intent();
                                intent.setClass(context, GameHallActivity.class);
                                intent.putExtras(message.toBundle());
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                                return;
                            }
                            return;
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Runs when a notification arrives and no usable screen exists. It performs the same login
     * check and server lookup as initIntent, but on a match it posts the notification instead of
     * starting an activity. Here the audience ip and port are saved only together with a matched
     * server.
     */
    private void initPendingIntent(final Context context, final MiPushMessage message) {
        SharedPreferences preferences = context.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE);
        String name = preferences.getString("loginName", "");
        String pwd = preferences.getString("loginPWD", "");
        String openId = preferences.getString("weixinOpenId", "");
        boolean isAccountLogin = name.length() > 0 && pwd.length() > 0;
        if (!isAccountLogin && openId.length() <= 0) {
            return;
        }
        String params = AppHelper.getAppVersion(context);
        WerewolfApplication.getInstance(context).getNetworkApi().getServerInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<ServerInfoBean>() {
                    @Override
                    public void accept(ServerInfoBean bean) {
                        if ("1".equals(bean.getSign())) {
                            boolean isAvail = false;
                            // Stops at the first server whose id equals the "i" extra and whose
                            // flag is "1".
                            for (ServerInfoBean.ServerBean server : bean.getServer()) {
                                if (server.getId().equals(message.getExtra().get("i")) && "1".equals(server.getFlag())) {
                                    isAvail = true;
                                    Gson gson = new Gson();
                                    SharedPreferences.Editor editor = context.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).edit();
                                    if (!TextUtils.isEmpty(bean.getAudienceIp())) {
                                        editor.putString("audienceip", bean.getAudienceIp());
                                    }
                                    if (!TextUtils.isEmpty(bean.getAudiencePort())) {
                                        editor.putString("audienceport", bean.getAudiencePort());
                                    }
                                    editor.putString("currentServer", gson.toJson(server).toString());
                                    editor.commit();
                                    break;
                                }
                            }
                            if (isAvail) {
                                Intent intent = new Intent();
                                intent.setClass(context, GameHallActivity.class);
                                intent.putExtras(message.toBundle());
                                // The posted notification carries the message itself; the hall
                                // opens only later, through the click callback.
                                NotificationHelper.getInstanceWithContext(context).postNotification(context, message);
                                return;
                            }
                            return;
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }


    /**
     * Stores the first argument of a successful register, alias or topic command, and both
     * arguments as the start and end times for accept-time. Failed results leave the fields
     * unchanged, and the superclass always runs afterwards.
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing or short argument lists give null rather than an index error; one argument, for
        // example, sets cmdArg1 and leaves cmdArg2 null.
        String cmdArg1 = (arguments == null || arguments.size() <= 0) ? null : arguments.get(0);
        String cmdArg2 = (arguments == null || arguments.size() <= 1) ? null : arguments.get(1);
        AppUtils.checkDebugFlag(TAG, "onCommandResult" + command);
        AppUtils.checkDebugFlag(TAG, "onReceiveRegisterResult333=" + command + "/cmdArg=" + cmdArg1);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                this.mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                this.mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                this.mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                this.mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                this.mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command) && message.getResultCode() == 0) {
            this.mStartTime = cmdArg1;
            this.mEndTime = cmdArg2;
        }
        super.onCommandResult(context, message);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        // Only the first non-empty value among topic, alias and user account is recorded.
        this.mMessage = message.getContent();
        AppUtils.checkDebugFlag("tag5", "mMessage=" + message.toString());
        if (!TextUtils.isEmpty(message.getTopic())) {
            this.mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            this.mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            this.mUserAccount = message.getUserAccount();
        }

        // A message whose extra "all" is "1" is posted at once, skipping the time and screen
        // checks below.
        if ("1".equals(message.getExtra().get("all"))) {
            NotificationHelper.getInstanceWithContext(context).postNotification(context, message);
            return;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String currentTime = formatter.format(new Date());
        String sendTime = message.getExtra().get("t");
        // Drops the message when AppHelper.isAfterDate returns true for the current time,
        // formatted as yyyy-MM-dd HH:mm:ss, and the "t" extra.
        if (AppHelper.isAfterDate(currentTime, sendTime)) {
            return;
        }
        // Clears the notifications MiPush has shown, so the branches below decide what stays
        // visible.
        MiPushClient.clearNotification(context);
        try {
            // In a play screen, or while a room activity exists, all of the app's notifications
            // are cancelled and nothing is shown.
            if (AppUtils.isInPlayActivity()) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancelAll();
                return;
            }
            Activity socketActivity = AppManager.getInstance().findActivityByClass(RouteNavigator.getDestination("/socket/RoomActivity"));
            if (socketActivity != null) {
                NotificationManager manager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager2.cancelAll();
                return;
            }

            // In the foreground the message goes to RxBus subscribers instead of the notification
            // shade.
            if (AppManager.getInstance().isAppForeground()) {
                RxBus.getDefault().post(message);
            } else {
                Activity curActivity = AppManager.getInstance().getTopActivity();
                NotificationHelper.getInstanceWithContext(context);
                // With no top activity, or on the login screen, the server must be looked up
                // first, which initPendingIntent does.
                if (curActivity == null) {
                    initPendingIntent(context, message);
                } else if (!curActivity.getClass().getCanonicalName().equals(LoginActivity.class.getCanonicalName())) {
                    SharedPreferences preferences = context.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE);
                    String serverStringVal = preferences.getString("currentServer", "");
                    Gson gson = new Gson();
                    // Parses the server saved under "currentServer". The notification is posted
                    // only when that server's id equals the message's "i" extra; otherwise all
                    // notifications are cancelled.
                    ServerInfoBean.ServerBean currentServer = (ServerInfoBean.ServerBean) gson.fromJson(serverStringVal, ServerInfoBean.ServerBean.class);
                    String serverId = currentServer.getId();
                    if (serverId.equals(message.getExtra().get("i"))) {
                        NotificationHelper.getInstanceWithContext(context).postNotification(context, message);
                    } else {
                        NotificationManager manager3 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        manager3.cancelAll();
                    }
                } else {
                    initPendingIntent(context, message);
                }
            }
        } catch (SecurityException ignored) {
        }
    }

    @Override
    public void onNotificationMessageClicked(final Context context, MiPushMessage message) {
        this.mMessage = message.getContent();
        AppUtils.checkDebugFlag("tag4", "mMessage=" + message.toString());

        // Content that RongImManager.checkContent accepts is handled there, and routing stops.
        if (RongImManager.getInstance().checkContent(context, mMessage)) {

            return;
        }
        // Extras with a non-empty tendType end handling here, so the routing below runs only
        // when there is no tendType.
        if (message.getExtra() != null && !TextUtils.isEmpty(message.getExtra().get("tendType"))) {
            handleActivityAndInvitationMsg(context, message.getExtra());
            return;
        }
        // As on arrival, only the first non-empty value among topic, alias and user account is
        // recorded.
        if (!TextUtils.isEmpty(message.getTopic())) {
            this.mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            this.mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            this.mUserAccount = message.getUserAccount();
        }
        try {
            // In a play screen, or with a room activity open, the click does nothing and other
            // notifications are left in place.
            if (AppUtils.isInPlayActivity()) {
                return;
            }

            Activity socketActivity = AppManager.getInstance().findActivityByClass(RouteNavigator.getDestination("/socket/RoomActivity"));
            if (socketActivity != null) {
                return;
            }
            // In every other case, all of the app's notifications are cleared before routing.
            NotificationManager manager4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager4.cancelAll();
            if (!AppManager.getInstance().isAppForeground()) {
                // Here the current activity comes from ActivityStack, whereas the arrival path
                // uses AppManager's top activity.
                Activity curActivity = ActivityStack.currentActivity();
                // With no activity, or on the login screen, initIntent first looks up the server;
                // any other screen opens GameHallActivity directly with the message bundle.
                if (curActivity == null) {
                    initIntent(context, message);
                } else if (!curActivity.getClass().getCanonicalName().equals(LoginActivity.class.getCanonicalName())) {
                    Intent targetIntent = new Intent();
                    targetIntent.setClass(context, GameHallActivity.class);
                    targetIntent.putExtras(message.toBundle());
                    targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(targetIntent);
                } else {
                    initIntent(context, message);
                }
            } else {
                // In the foreground the clicked message goes to RxBus subscribers.
                RxBus.getDefault().post(message);
            }
        } catch (SecurityException ignored) {
        }
    }


    /**
     * Pass-through messages only update the stored content and the first non-empty value among
     * topic, alias and user account; nothing is shown or routed.
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        this.mMessage = message.getContent();
        AppUtils.checkDebugFlag("tag6", "mMessage=" + message.toString());
        if (!TextUtils.isEmpty(message.getTopic())) {
            this.mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            this.mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            this.mUserAccount = message.getUserAccount();
        }
    }



    /**
     * A successful register saves the token under "deviceToken" and passes it to
     * RongImManager.handleCommand. A failed one passes "request_token" and the result code to
     * handleCommandWithCode. Only register commands reach the superclass; other commands are
     * ignored.
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        AppUtils.checkDebugFlag(TAG, "onReceiveRegisterResult");
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = null;
        // Missing or empty argument lists leave cmdArg1 null.
        if (arguments != null && arguments.size() > 0) {
            cmdArg1 = arguments.get(0);
        }
        String cmdArg2 = null;
        if (arguments != null && arguments.size() > 1) {
            cmdArg2 = arguments.get(1);
        }
        AppUtils.checkDebugFlag(TAG, "onReceiveRegisterResult22=" + command + "/cmdArg=" + cmdArg1);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                this.mRegId = cmdArg1;
                SharedPreferences.Editor editor = AppHelper.getSharedPreferencesEditor();
                editor.putString("deviceToken", mRegId);
                AppUtils.checkDebugFlag(TAG, "mRegId=" + mRegId);
                // commit writes synchronously, so the token is stored before RongImManager
                // receives it.
                editor.commit();
                RongImManager.getInstance().handleCommand(context, cmdArg1);
            } else {
                RongImManager.getInstance().handleCommandWithCode(context, "request_token", message.getResultCode());
            }
            super.onReceiveRegisterResult(context, message);
            return;
        }

    }

}
