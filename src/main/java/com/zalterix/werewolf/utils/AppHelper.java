package com.zalterix.werewolf.utils;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.dialog.VerifyAlertDiaFrag;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.NewGameConfigBean;
import com.zalterix.werewolf.service.SocketManager;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.view.gamehall.view.DownLoadTipDialog;
import org.json.JSONException;
import org.json.JSONObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import callback.ConfirmAction;
import io.reactivex.rxjava3.schedulers.Schedulers;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.Toast;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.db.DressDao;
import com.zalterix.werewolf.db.DressDataBase;
import com.zalterix.werewolf.db.DressDataUpBean;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.ReportUserBehaviorBean;
import com.zalterix.werewolf.model.viewmodel.ReportUserBehaviorModel;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.dialog.login.PrivacyAuthorDialog;
import com.zalterix.werewolf.utils.dialog.login.RequestPermissionDiafrg;
import com.zalterix.werewolf.utils.dialog.share.CommonShareBottomDialog;
import com.zalterix.werewolf.utils.dialog.shop.GiveAwayFriendsDiaFrg;
import com.zalterix.werewolf.utils.download.ResDownloadManager;
import com.zalterix.werewolf.view.UpdateAlertDiaFrag;

import app.navigation.RouteNavigator;
import callback.MainPageCallback;
import permission.PermissionCallback;
import pub.devrel.easypermissions.EasyPermissions;
import com.google.gson.Gson;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.viewmodel.SplashVm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * App-module helpers: preferences, toasts and alerts, device and version facts, the channel, the
 * login state and the server choice.
 */
public class AppHelper {

    /**
     * Channel id sent with version, login and pay requests ("6" and "7" are store channels with
     * their own pay path; this build is the plain one).
     */
    private static final String CHANNEL_ID = "1";

    /**
     * The Douyin game-center flavour has its own package name (see BaseApplication).
     */
    private static final String GAME_CENTER_PACKAGE = "com.zalterix.werewolf.bytedance.gamecenter";

    /**
     * The Douyin review build hides the account login; this build is not one.
     */
    private static final boolean DOUYIN_AUDIT_BUILD = false;

    public static final String deviceModel2 = Build.MODEL;
    public static final String systemVersion = Build.VERSION.RELEASE;

    public static SharedPreferences getPrefs() {
        return AppUtils.getPrefs();
    }

    public static SharedPreferences getPreferences() {
        return AppUtils.getPrefs();
    }

    public static SharedPreferences getSharedPreferences() {
        return AppUtils.getPrefs();
    }

    public static SharedPreferences.Editor getSharedPreferencesEditor() {
        return AppUtils.getSharedPreferencesEditor();
    }

    public static SharedPreferences.Editor getEditor() {
        return AppUtils.getSharedPreferencesEditor();
    }

    public static SharedPreferences.Editor getPrefsEditor() {
        return AppUtils.getSharedPreferencesEditor();
    }

    public static Toast makeToastString(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeToast(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static void showToast(String text) {
        Toast.makeText(AppManager.getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastWithDuration(String text, int duration) {
        Toast.makeText(AppManager.getApplication(), text, duration).show();
    }

    public static void showAlertDialog(Context context, String message) {
        showAlertWithListener(context, message, null);
    }

    public static void showAlertWithListener(Context context, String message, DialogInterface.OnClickListener okClick) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, okClick)
                .show();
    }

    /**
     * Like showAlertWithListener; the dialog can't be dismissed other than by its button.
     */
    public static void showAlertWithCheck(Context context, String message, DialogInterface.OnClickListener okClick) {
        showAlertWithListener(context, message, okClick);
    }

    public static String getCoinCountText() {
        return CHANNEL_ID;
    }

    public static String getChannel() {
        return CHANNEL_ID;
    }

    /**
     * True in the Douyin game-center flavour, which logs in through the Douyin SDK.
     */
    public static boolean isNotSupported() {
        return GAME_CENTER_PACKAGE.equals(AppManager.getApplication().getPackageName());
    }

    /**
     * The Douyin flavour's privacy pages and protocol flag.
     */
    public static boolean isFeatureEnabled() {
        return isNotSupported();
    }

    /**
     * The Douyin flavour's real-name rule: a user who cancels it can't log in.
     */
    public static boolean isDisabledFeature() {
        return isNotSupported();
    }

    public static boolean isDisabled() {
        return DOUYIN_AUDIT_BUILD;
    }

    /**
     * A user is logged in once login.php gave a userNo.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getPrefs().getString("userNo", ""));
    }

    private static PackageInfo getPackageInfo(Context context) {
        Context app = context != null ? context.getApplicationContext() : AppManager.getApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null && info.versionName != null ? info.versionName : "";
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionCode : 0;
    }

    public static String getDeviceIdSafe(Context context) {
        return AppUtils.getAndroidUdidSafe();
    }

    public static String getDeviceName() {
        return Build.BRAND;
    }

    public static String getDeviceName2() {
        return "Android";
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getCpuAbi() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    public static String getScreenSizeString() {
        return AppUtils.getScreenSizeString();
    }

    public static String rsaEncryptToBase64(String text) {
        return AppUtils.rsaEncryptToBase64(text);
    }

    public static int dpToPx2(Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        return AppUtils.isSameDay(date1, date2);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static boolean checkShopDatabase(Context context) {
        return AppUtils.checkShopDatabase(context);
    }

    /**
     * Lets through letters and digits only.
     */
    public static InputFilter getNumberFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept.toString();
        };
    }

    /**
     * Drops everything but letters (any script), digits and '_'.
     */
    public static String filterIllegalChars(String text) {
        if (text == null) {
            return null;
        }
        return text.replaceAll("[^\\p{L}\\p{Nd}_]", "");
    }

    public static String removeCharAt(String text, int index) {
        if (text == null || index < 0 || index >= text.length()) {
            return text;
        }
        return text.substring(0, index) + text.substring(index + 1);
    }

    /**
     * Default clothing of the female figure (read by the dress screen for sex 1) and the male one
     * (sex 0), from info.php.
     */
    public static void addClothingLists(List<DressBean.UserClothingList> female, List<DressBean.UserClothingList> male) {
        AppConstants.PREVIEW_CLOTHING_LIST.clear();
        AppConstants.SELECTED_CLOTHING_LIST.clear();
        if (female != null) {
            AppConstants.PREVIEW_CLOTHING_LIST.addAll(female);
        }
        if (male != null) {
            AppConstants.SELECTED_CLOTHING_LIST.addAll(male);
        }
    }

    /**
     * The saved currentServer when it is still listed, else the first open server (state 1 or 2),
     * else the first one; null for an empty list.
     */
    public static ServerInfoBean.ServerBean chooseServer(List<ServerInfoBean.ServerBean> servers) {
        if (servers == null || servers.isEmpty()) {
            return null;
        }
        String saved = getPrefs().getString("currentServer", "");
        if (saved.length() > 0) {
            Gson gson = BaseApplication.gson != null ? BaseApplication.gson : new Gson();
            ServerInfoBean.ServerBean savedBean = gson.fromJson(saved, ServerInfoBean.ServerBean.class);
            if (savedBean != null && savedBean.getId() != null) {
                for (ServerInfoBean.ServerBean s : servers) {
                    if (savedBean.getId().equals(s.getId())) {
                        return s;
                    }
                }
            }
        }
        for (ServerInfoBean.ServerBean s : servers) {
            try {
                int state = Integer.parseInt(s.getState());
                if (state > 0 && state < 3) {
                    return s;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return servers.get(0);
    }

    /**
     * The Douyin flavour logs in again on its own when a user is stored; else it goes to login.
     */
    public static void checkVerifyThenCallback(Activity activity, SplashVm.AutoLoginCallback callback) {
        if (isLoggedIn() && !isDisabled()) {
            callback.onAutoLoginSuccess(null);
        } else {
            callback.onNavigateToLogin();
        }
    }

    /**
     * Push is not set up in this build (no push service is reachable); nothing to do.
     */
    public static void initPush() {
    }

    /**
     * Per-user setup after login: the crash report carries the user number.
     */
    public static void init() {
        com.tencent.bugly.crashreport.CrashReport.setUserId(getPrefs().getString("userNo", ""));
    }

    /**
     * Uncaught exceptions are logged before the default handler ends the process.
     */
    public static void installUncaughtHandler() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            android.util.Log.e("AppHelper", "uncaught in " + thread.getName(), throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    /**
     * Resets the AUTOINCREMENT counter of a table of the dress database.
     */
    public static void clearSequence(Context context, String table) {
        DressDataBase.getInstance(context).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM sqlite_sequence WHERE name = ?", new Object[]{table});
    }

    /**
     * Reports the recorded dress-room actions when there are more than threshold of them; returns
     * how many were sent (0 when nothing was).
     */
    public static int reportBehaviorIfNeeded(int threshold, DressDao dressDao, ReportUserBehaviorModel reportModel) {
        List<DressDataUpBean> rows = dressDao.getAll();
        if (rows == null || rows.size() <= threshold) {
            return 0;
        }
        ReportUserBehaviorBean bean = new ReportUserBehaviorBean();
        bean.setList(rows);
        reportModel.getData(bean);
        return rows.size();
    }

    /**
     * The name the IM shows for the user.
     */
    public static String buildUserKey(UserInfoBean.ArrBean userInfo) {
        return userInfo.getNickname();
    }

    public static Uri getAvatarUri(UserInfoBean.ArrBean userInfo) {
        return Uri.parse(userInfo.getHeadicon() == null ? "" : userInfo.getHeadicon());
    }

    /**
     * Closes the shop database so its file can be replaced.
     */
    public static void cleanShopDb() {
        MallManager.getInstance().closeMall();
    }

    /**
     * False, and the download screen opens, while the basic resources are still to be downloaded
     * (unless the user refused the download).
     */
    public static boolean checkDownloadBeforeStart(Context context) {
        if (ResDownloadManager.getInstance().hasBasicRes() && !MMKV.defaultMMKV().getBoolean("downLoadBan", false)) {
            RouteNavigator.navigateToPath("/app/FloatLoadingActivity");
            return false;
        }
        return true;
    }

    /**
     * The dress screen needs the downloaded resources and the shop database.
     */
    public static boolean canEnterActivity(Context context) {
        return checkDownloadBeforeStart(context) && checkShopDatabase(context);
    }

    public static boolean canEnterFloatLoading(Context context) {
        return checkDownloadBeforeStart(context);
    }

    /**
     * Asks for storage access (with the app's explanation) and then goes on whatever the answer.
     */
    public static void checkPermissionAndRequest(Context context, RequestPermissionDiafrg.PermissionFinishListener listener) {
        if (!(context instanceof BaseRxAcivity)) {
            listener.onFinish();
            return;
        }
        BaseRxAcivity activity = (BaseRxAcivity) context;
        activity.requestPermissionsWithRationale(1001, activity.getString(R.string.permission_explain_txt),
                activity.getString(R.string.permission_confirm_txt),
                activity.getString(R.string.permission_close_txt),
                new PermissionCallback() {
                    @Override
                    public void onPermissionResultGranted(int requestCode, List<String> perms) {
                        listener.onFinish();
                    }

                    @Override
                    public void onPermissionResultDenied(int requestCode, List<String> perms) {
                        listener.onFinish();
                    }
                }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * True when storage is held or the permission dialog was shown before; otherwise shows the
     * storage explanation (PrivacyAuthorDialog type 3), which reports 0 to callback for "go on"
     * and 1 for "no", and returns false.
     */
    public static boolean checkPrivacyAuthorized(FragmentActivity activity, PermissionCallback callback) {
        if (getPrefs().getBoolean("isShowPermissionDialog", false)
                || EasyPermissions.hasPermissions(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return true;
        }
        PrivacyAuthorDialog dialog = new PrivacyAuthorDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("type", 3);
        dialog.setArguments(arguments);
        dialog.setPermissionResultCallback(callback);
        dialog.show(activity.getSupportFragmentManager(), "PrivacyAuthorDialog");
        return false;
    }

    public static void openPlayerInfo(String userNo, Activity activity, String type) {
        RouteNavigator.openUserPage("/app/PlayerInfoActivity", userNo, type);
    }

    public static void openPlayerInfoSimple(String userNo, Activity activity) {
        openPlayerInfo(userNo, activity, "2");
    }

    /**
     * The profile of a player found through typeFrom (the world channel's friend-making horn is "5"),
     * whose friend request then carries that source and fromText.
     */
    public static void openPlayerInfoWithText(String userNo, Activity activity, String typeFrom, String fromText) {
        ARouter.getInstance().build("/app/PlayerInfoActivity").withString("userNo", userNo).withString("type", "2")
                .withString("typeFrom", typeFrom).withString("fromText", fromText).navigation();
    }

    /**
     * Opens the give-away dialog for friend (type 4: a love letter), with an optional message.
     */
    public static void giveAwayOrCheck(FriendBean.FriendsBean friend, String content, int type) {
        AppCompatActivity top = AppManager.getInstance().getTopAppCompatActivity();
        if (top == null) {
            return;
        }
        GiveAwayFriendsDiaFrg dialog = new GiveAwayFriendsDiaFrg();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("bean", friend);
        if (content != null) {
            bundle.putString("content", content);
        }
        dialog.setArguments(bundle);
        dialog.show(top.getSupportFragmentManager(), "GiveAwayFriendsDiaFrg");
    }

    public static void showBuyInGame(FragmentManager fragmentManager) {
        new BuyInGameDiaFrg().show(fragmentManager, "BuyInGameDiaFrg");
    }

    /**
     * The new-version dialog on the top screen: cancel closes the app, confirm downloads the
     * update. Returns null when no screen is open.
     */
    public static UpdateAlertDiaFrag showUpdateDialog(android.view.View.OnClickListener cancelClick, android.view.View.OnClickListener confirmClick) {
        AppCompatActivity top = AppManager.getInstance().getTopAppCompatActivity();
        if (top == null) {
            return null;
        }
        UpdateAlertDiaFrag dialog = new UpdateAlertDiaFrag();
        dialog.setCancelClickListener(cancelClick);
        dialog.setConfirmClickListener(confirmClick);
        dialog.show(top.getSupportFragmentManager(), "UpdateAlertDiaFrag");
        return dialog;
    }

    /**
     * Before the camera and microphone are asked for: explains why, then lets the callback go on
     * or stop. With both already granted it goes on at once.
     */
    public static void requestPermissions(Activity activity, MainPageCallback callback) {
        if (EasyPermissions.hasPermissions(activity, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)) {
            callback.onGranted();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.permission_explain_txt)
                .setPositiveButton(R.string.permission_confirm_txt, (dialog, which) -> callback.onGranted())
                .setNegativeButton(R.string.permission_close_txt, (dialog, which) -> callback.onDenied())
                .show();
    }

    public static void showMessage(String text) {
        showToast(text);
    }

    public static String getPlayerFrameUrl(String frame) {
        return AppUtils.getPlayerFrameUrl(frame);
    }

    public static Bitmap cropBitmapByRatio(Bitmap bitmap, float ratio) {
        return AppUtils.cropBitmapByRatio(bitmap, ratio);
    }

    public static Bitmap decodeBitmap(Context context, int resId) {
        return AppUtils.decodeBitmap(context, resId);
    }

    /**
     * The view drawn into a bitmap of the given size.
     */
    public static Bitmap captureView(View view, int background, int width, int height) {
        return AppUtils.captureViewToFile(view, background, width, height);
    }

    public static void setLevelIcon(String level, ImageView imageView) {
        AppUtils.setLevelIcon(imageView, Integer.parseInt(level));
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getTodayDate() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new Date());
    }

    public static boolean isWeChatInstalled(Context context) {
        return !WeChatInstallChecker.getInstance().isWeChatNotInstalled(context);
    }

    /**
     * True when the text holds anything but letters, digits and '_'.
     */
    public static boolean containsInvalidChar(String text) {
        return text != null && !text.equals(filterIllegalChars(text));
    }

    /**
     * The bitmap as PNG bytes (for share thumbnails); recycle frees the bitmap afterwards.
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap, boolean recycle) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    /**
     * True once the hall has handed its data over (read through the main provider's isReady).
     */
    public static boolean isReady = false;

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final int REQUEST_CAMERA = 1006;
    private static final int REQUEST_STORAGE = 1004;
    /**
     * The microphone is asked for under 0: MicPermissionListener takes a grant reported with any
     * other code as a refusal.
     */
    private static final int REQUEST_MIC = 0;

    /**
     * Cache key under which the item being given or shared waits for GiveAwayFriendsDiaFrg.
     */
    private static final int GIVE_ITEM_CACHE_KEY = 100064;

    /**
     * A slot that needs downloaded resources may only load once the basic resources are in.
     */
    public static boolean canStartLoad() {
        return checkDownloadBeforeStart(AppManager.getApplication());
    }

    /**
     * The dress screen may open only when the resources and the shop database are there.
     */
    public static boolean checkClickable(Context context) {
        return canEnterActivity(context);
    }

    /**
     * True when the resources are in (the caller goes on itself). Otherwise the download tip
     * shows, and tapping its message runs the action anyway.
     */
    public static boolean checkDownloadWithCallback(Context context, ConfirmAction action) {
        if (checkDownloadBeforeStartQuietly()) {
            return true;
        }
        AppCompatActivity top = AppManager.getInstance().getTopAppCompatActivity();
        if (top != null) {
            DownLoadTipDialog dialog = new DownLoadTipDialog();
            dialog.setCallback(action);
            dialog.show(top.getSupportFragmentManager(), "DownLoadTipDialog");
        }
        return false;
    }

    private static boolean checkDownloadBeforeStartQuietly() {
        return !ResDownloadManager.getInstance().hasBasicRes() || MMKV.defaultMMKV().getBoolean("downLoadBan", false);
    }

    /**
     * The complete resource length was saved once the hall learnt it.
     */
    public static boolean hasCompleteResLength() {
        return MMKV.defaultMMKV().getBoolean("hascompleteResLengthTotal", false);
    }

    public static void checkCameraPermission(BaseRxAcivity activity, MainPageCallback callback) {
        checkCameraPermission(activity, callback, REQUEST_CAMERA);
    }

    /**
     * Asks for the camera (with the app's explanation); a refusal is remembered as "cameraban".
     */
    public static void checkCameraPermission(BaseRxAcivity activity, MainPageCallback callback, int requestCode) {
        requestWithRationale(activity, requestCode, callback, "cameraban", android.Manifest.permission.CAMERA);
    }

    /**
     * Asks for storage before a picture is saved.
     */
    public static void checkDownloadPermission(BaseRxAcivity activity, MainPageCallback callback) {
        requestWithRationale(activity, REQUEST_STORAGE, callback, null, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void checkMicPermission(BaseRxAcivity activity, MainPageCallback callback) {
        checkSingleMicPermission(activity, callback, REQUEST_MIC);
    }

    public static void checkMicPermissionSimple(BaseRxAcivity activity, MainPageCallback callback) {
        if (EasyPermissions.hasPermissions(activity, android.Manifest.permission.RECORD_AUDIO)) {
            callback.onGranted();
            return;
        }
        activity.requestPermissionsWithRationale(REQUEST_MIC, activity.getString(R.string.permission_explain_txt),
                activity.getString(R.string.permission_confirm_txt), activity.getString(R.string.permission_close_txt),
                new MicPermissionListenerAlt(callback), android.Manifest.permission.RECORD_AUDIO);
    }

    public static void checkSingleMicPermission(BaseRxAcivity activity, MainPageCallback callback, int type) {
        if (EasyPermissions.hasPermissions(activity, android.Manifest.permission.RECORD_AUDIO)) {
            callback.onGranted();
            return;
        }
        activity.requestPermissionsWithRationale(REQUEST_MIC, activity.getString(R.string.permission_explain_txt),
                activity.getString(R.string.permission_confirm_txt), activity.getString(R.string.permission_close_txt),
                new MicPermissionListener(callback), android.Manifest.permission.RECORD_AUDIO);
    }

    private static void requestWithRationale(BaseRxAcivity activity, int requestCode, final MainPageCallback callback,
                                             final String banKey, String... perms) {
        if (EasyPermissions.hasPermissions(activity, perms)) {
            callback.onGranted();
            return;
        }
        activity.requestPermissionsWithRationale(requestCode, activity.getString(R.string.permission_explain_txt),
                activity.getString(R.string.permission_confirm_txt), activity.getString(R.string.permission_close_txt),
                new PermissionCallback() {
                    @Override
                    public void onPermissionResultGranted(int code, List<String> list) {
                        callback.onGranted();
                    }

                    @Override
                    public void onPermissionResultDenied(int code, List<String> list) {
                        if (banKey != null) {
                            MMKV.defaultMMKV().putBoolean(banKey, true);
                        }
                        callback.onDenied();
                    }
                }, perms);
    }

    /**
     * Explains, then asks for camera and storage; type 1 lacks both, type 2 only the camera. The
     * callback hears 0 for "go on" and 1 for "no".
     */
    public static void showPrivacyDialog(Activity activity, int type, PermissionCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.permission_explain_txt)
                .setCancelable(false)
                .setPositiveButton(R.string.permission_confirm_txt, (dialog, which) -> callback.onPermissionResultGranted(0, new ArrayList<>()))
                .setNegativeButton(R.string.permission_close_txt, (dialog, which) -> callback.onPermissionResultGranted(1, new ArrayList<>()))
                .show();
    }

    public static void fetchUserInfoAndShow(String userNo, BaseRxAcivity activity) {
        openPlayerInfo(userNo, activity, "2");
    }

    /**
     * Opens the player page from a shared achievement; typeFrom tells the page where it came from.
     */
    public static void fetchUserInfoWithAchieve(String userNo, BaseRxAcivity activity, String achieveId, String typeFrom) {
        RouteNavigator.openUserPageFrom("/app/PlayerInfoActivity", userNo, "2", typeFrom);
    }

    public static void openPlayerInfoWithType(Activity activity, String userNo, String type) {
        openPlayerInfo(userNo, activity, type);
    }

    public static void openUserInfo(String userNo, Activity activity) {
        openPlayerInfo(userNo, activity, "2");
    }

    /**
     * Refreshes the account fields of a request made earlier.
     */
    public static void fillRequestCommon(BaseRequestBean bean) {
        bean.setUserNo(getPrefs().getString("userNo", ""));
        bean.setCookie(getPrefs().getString("cookie", ""));
        bean.setUdid(AppUtils.getAndroidUdid());
    }

    /**
     * The encrypted verify code sent with requests.
     */
    public static String toVerifyCode(String code) {
        return rsaEncryptToBase64(code);
    }

    public static String minBufferSize(String code) {
        return toVerifyCode(code);
    }

    /**
     * The game config (saved by the hall as "newgameConfig") with the given id, or null.
     */
    public static NewGameConfigBean.GameConfigArrayBean findGameConfig(String gameType) {
        try {
            List<NewGameConfigBean.GameConfigArrayBean> configs = new Gson().fromJson(getPrefs().getString("newgameConfig", ""),
                    new TypeToken<List<NewGameConfigBean.GameConfigArrayBean>>() {
                    }.getType());
            if (configs != null) {
                for (NewGameConfigBean.GameConfigArrayBean config : configs) {
                    if (config.getId() != null && config.getId().equals(gameType)) {
                        return config;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int getCardImageRes(int role) {
        return GameBindingAdapters.getSmallCardRes(role);
    }

    /**
     * Coin 1 is the diamond, 10 the silver and 11 the gold coin.
     */
    public static Object getCoinIconRes(int coinId) {
        switch (coinId) {
            case 10:
                return R.drawable.coin_silver;
            case 11:
                return R.drawable.coin_gold;
            default:
                return R.drawable.shop_diamond;
        }
    }

    public static void setCoinIcon(ImageView imageView, int coinId) {
        imageView.setImageResource((Integer) getCoinIconRes(coinId));
    }

    public static void showCreditLevel(String level, ImageView imageView) {
        setLevelIcon(level, imageView);
    }

    public static String getPropFrameUrl(String frame) {
        return AppUtils.getPlayerFrameUrlPng(frame);
    }

    public static String getSelfFrameUrl(String frame) {
        return AppUtils.getPlayerFrameUrl(frame);
    }

    /**
     * A system horn that names a room takes the user into it.
     */
    public static void handleHornMessage(GlobalHornMsgBean message, Context context) {
        if (message.getRoom() <= 0) {
            return;
        }
        final String room = "" + message.getRoom();
        final String userNo = message.getUserNo();
        if (checkDownloadWithCallback(context, () -> {
            SocketManager.getInstance().joinGame(room, userNo);
            return null;
        })) {
            SocketManager.getInstance().joinGame(room, userNo);
        }
    }

    /**
     * Compares two server times ("yyyy-MM-dd HH:mm:ss"); text that doesn't parse is never after.
     */
    public static boolean isAfterDate(String time, String other) {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.CHINA);
        try {
            return format.parse(time).after(format.parse(other));
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    public static boolean isChineseChar(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    /**
     * The pending purchase as stored in the "payOrder" set (PayModel reads the same three keys).
     */
    public static String serializePurchase(String purchaseToken, String sku, String orderId) {
        try {
            return new JSONObject().put("purchaseToken", purchaseToken).put("sku", sku).put("orderid", orderId).toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Opens the dress screen: type, category, whether to jump to it, sex, item and limited flag.
     */
    public static void openDressActivity(Context context, int type, int cateId, boolean jump, int sex, String itemId, String limited) {
        ARouter.getInstance().build("/app/DressActivity")
                .withInt("type", type)
                .withInt("cateId", cateId)
                .withBoolean("jump", jump)
                .withInt("sex", sex)
                .withString("itemId", itemId)
                .withString("limited", limited)
                .navigation(context);
    }

    public static void openClothRoom(Context context, int type, int cateId, boolean jump, int sex, String itemId, String limited) {
        openDressActivity(context, type, cateId, jump, sex, itemId, limited);
    }

    public static void openDressFromFragment(Activity activity, int type, int cateId, boolean jump, int sex, String itemId,
                                             String limited, Fragment fragment) {
        openDressActivity(activity, type, cateId, jump, sex, itemId, limited);
    }

    /**
     * Records a dress-room action; the hall reports the table later.
     */
    public static void saveBehaviorAndReport(String type, String dressId, String num, String from, String scene) {
        DressDataUpBean row = new DressDataUpBean();
        row.setType(type);
        row.setDressId(dressId);
        row.setNum(num);
        row.setReportFrom(from);
        row.setReportScene(scene);
        Schedulers.io().scheduleDirect(() -> DressDataBase.getInstance(AppManager.getApplication()).dressDao().insert(row));
    }

    /**
     * A friend picked for a gift or a CP; the give dialog takes it from there.
     */
    public static void selectFriend(FriendBean.FriendsBean friend, FriendBean.CpsBean cp, int type) {
        if (friend == null && cp != null) {
            friend = new FriendBean.FriendsBean();
            friend.setNo(cp.getNo());
            friend.setUserNo(cp.getNo());
            friend.setNickname(cp.getNickname());
            friend.setNobleNo(cp.getNobleNo());
            friend.setIsLight(cp.getIsLight());
            friend.setSex(cp.getSex());
            friend.setHeadicon(cp.getHeadicon());
            friend.setFrame(cp.getFrame());
        }
        if (friend != null) {
            giveAwayOrCheck(friend, null, type);
        }
    }

    /**
     * Keeps the item (name, picture, price, double, background, id, catalog, then either the
     * dress category, sex, clothing id and limited flag or the web url and key) for the give
     * dialog, and lets the user pick the friend in the share dialog's give panel (41), whose pick
     * opens the give dialog (selectFriend). Type 10 is a dress (given as clothes). Type 3 is a gift
     * received in chat (item, paper, the sender's avatar, frame, frame note, number, nickname,
     * noble, light and sex, goods id, message, then the dress fields or the avatar type): the
     * dialog shows it from the sender. Type 5 is a love letter received in chat, in the same order
     * (its paper, then the sender, the letter id and its words): the dialog answers it.
     */
    public static void showGiveAwayOrShare(int type, BaseRxAcivity activity, String... item) {
        String[] keys = type == 3 || type == 5
                ? new String[]{"name", "url", "price", "isdouble", "isbg", "bgid", "headicon", "frame", "framenote", "no", "nickname",
                "nobleNo", "isLight", "senderSex", "id", "content", item.length > 17 ? "jump" : "avatarType", "cateId", "sex", "avatarType"}
                : item.length > 9
                ? new String[]{"name", "url", "price", "isdouble", "isbg", "id", "itemCatalogId", "cateId", "sex", "clothingId", "limite"}
                : new String[]{"name", "url", "price", "isdouble", "isbg", "id", "itemCatalogId", "weburl", "keyId"};
        Map<String, Object> itemMap = new HashMap<>();
        for (int i = 0; i < item.length && i < keys.length; i++) {
            itemMap.put(keys[i], item[i]);
        }
        if (type == 10) {
            itemMap.put("jump", "1");
        }
        AppUtils.putCachedObject(GIVE_ITEM_CACHE_KEY, itemMap);
        if (type == 3 || type == 5) {
            FriendBean.FriendsBean sender = new FriendBean.FriendsBean();
            sender.setHeadicon(item[6]);
            sender.setFrame(item[7]);
            sender.setFramenote(item[8]);
            sender.setNo(item[9]);
            sender.setNickname(item[10]);
            sender.setNobleNo(item[11]);
            sender.setIsLight(item[12]);
            sender.setSex(item[13]);
            giveAwayOrCheck(sender, item[15], type == 3 ? 0 : 5);
            return;
        }
        CommonShareBottomDialog dialog = new CommonShareBottomDialog();
        Bundle args = new Bundle();
        args.putInt("shareType", 41);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "commonShareBottomDialog");
    }

    public static void sendRongFullShare(String type, String title, String shareContent, String from, FriendBean.FriendsBean friend,
                                         String name, String url, String price, String isDouble, String isBg, String bgId,
                                         String goodId, String content, String jump, String cateId, String sex, String limited,
                                         String avatarType) {
        RongImManager.getInstance().sendFriendShareMessage(type, title, shareContent, from, friend, name, url, price, isDouble,
                isBg, bgId, goodId, content, jump, cateId, sex, limited, avatarType);
    }

    public static void sendRongLetter(String targetId, String title, String ver) {
        RongImManager.getInstance().sendLetterMessage(targetId, title, ver);
    }

    public static void sendRongGroupInfo(String isTeam, String ownerId, String groupId, String groupName, String url,
                                         String joinDay, String groupAvatar, String frame, String mark, String introduction,
                                         String vipName, String introduction2, String showTimes, String jumpType) {
        RongImManager.getInstance().sendGroupCard(isTeam, groupId, ownerId, groupName, url, joinDay, groupAvatar, frame, mark,
                introduction, vipName, introduction2, showTimes, jumpType);
    }

    public static void sendRongMessage(int from, String targetId, String content, String url, String title) {
        RongImManager.getInstance().sendGameMessage(from, targetId, 1, title, content, url);
    }

    /**
     * Shares a link into the union's group chat.
     */
    public static void sendRongUrl(String unionId, String url) {
        RongImManager.getInstance().sendShareCard(0, unionId, "", "", "", "", "", "", "", url);
    }

    public static void notifyCpRelieved(String partnerUserNo, String kind, String desc) {
        RongImManager.getInstance().sendCpMessage(1, partnerUserNo, Integer.parseInt(kind), "", desc);
    }

    /**
     * Shares a game or room to a friend (type 1) or a group (type 0).
     */
    public static void shareTo(int from, String targetId, int type, String gameId, String... info) {
        RongImManager.getInstance().sendGameMessage(from, targetId, type, gameId, info);
    }

    public static void shareWithBundle(int from, String targetId, int type, Bundle bundle) {
        List<String> info = new ArrayList<>();
        if (bundle != null) {
            // the fun room's card (RecreationRoomVM.shareRoom), in EnterFunRoomMessage's order
            for (String key : new String[]{"roomId", "showId", "type", "pwd", "bgUrl", "roomName", "level", "pwdFlag", "starLevel"}) {
                info.add(bundle.getString(key));
            }
        }
        RongImManager.getInstance().sendGameMessage(from, targetId, type, "", info.toArray(new String[0]));
    }

    public static void shareWithUser(int from, String targetId, int type, String cpId, String userNo) {
        RongImManager.getInstance().sendGameMessage(from, targetId, type, "", cpId, userNo);
    }

    public static void startRongChat(Activity activity, String userNo, String name, int fromType, String bubbleId, int bubbleTextColor) {
        ImManager.getInstance().startPrivateChat2(activity, userNo, name, bubbleId, bubbleTextColor);
    }

    public static void startRongNoviceChat(Context context, String targetId, String groupName, String noviceGroupId) {
        RongImManager.getInstance().showNoviceGroup(context != null ? context : AppManager.getApplication(), noviceGroupId, targetId, groupName);
    }

    public static void startRongTeamChat(String teamRoleId, String teamId, String targetId, String userType) {
        ARouter.getInstance().build("/im/CustomRongConversationActivity")
                .withString("ConversationType", "group")
                .withBoolean("isTeam", true)
                .withString("teamId", teamId)
                .withString("userType", userType)
                .withString("targetId", targetId)
                .navigation();
    }

    /**
     * Two buttons: the first listener answers "cancel", the second "OK".
     */
    public static void showAlertWithButtons(Context context, String message, DialogInterface.OnClickListener cancelClick,
                                            DialogInterface.OnClickListener okClick) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, cancelClick)
                .setPositiveButton(android.R.string.ok, okClick)
                .show();
    }

    public static void showConfirmDialog(Context context, String message, DialogInterface.OnClickListener cancelClick,
                                         DialogInterface.OnClickListener okClick) {
        showAlertWithButtons(context, message, cancelClick, okClick);
    }

    public static void showDialogWithType(Context context, String message, DialogInterface.OnClickListener cancelClick,
                                          DialogInterface.OnClickListener okClick) {
        showAlertWithButtons(context, message, cancelClick, okClick);
    }

    public static void showTwoButtonDialog(Context context, String message, DialogInterface.OnClickListener cancelClick,
                                           DialogInterface.OnClickListener okClick) {
        showAlertWithButtons(context, message, cancelClick, okClick);
    }

    /**
     * The message with OK and (unless type is 1) cancel, in a full-screen dialog handed back; the
     * listeners come as in showDialogWithType, cancel first.
     */
    public static ImmersiveDialog showDialogWithTypeAndKey(Context context, String message, DialogInterface.OnClickListener cancelClick,
                                                           DialogInterface.OnClickListener okClick, int type) {
        ImmersiveDialog dialog = new ImmersiveDialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.BLACK);
        layout.addView(text);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            if (okClick != null) {
                okClick.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
            dialog.dismiss();
        });
        layout.addView(ok);
        if (type != 1) {
            Button cancel = new Button(context);
            cancel.setText(android.R.string.cancel);
            cancel.setOnClickListener(v -> {
                if (cancelClick != null) {
                    cancelClick.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
                dialog.dismiss();
            });
            layout.addView(cancel);
        }
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }

    /**
     * Too few diamonds for an order: offers the recharge dialog.
     */
    public static void showOrderDialog(Context context, FragmentManager fragmentManager) {
        showRechargeDialog(context, fragmentManager);
    }

    public static void showRechargeDialog(Context context, FragmentManager fragmentManager) {
        showAlertWithButtons(context, "钻石余额不足，是否充值？", (dialog, which) -> dialog.dismiss(), (dialog, which) -> {
            showBuyInGame(fragmentManager);
            dialog.dismiss();
        });
    }

    public static void showAlertQuick(Context context, String message) {
        showAlertDialog(context, message);
    }

    public static void showVerifyAlert(String message, View.OnClickListener onClickListener, VerifyAlertDiaFrag.VerifyCallback verifyCallback) {
        AppUtils.showVerifyAlert(message, onClickListener, verifyCallback);
    }

    public static void showToast(String text, int duration) {
        showToastWithDuration(text, duration);
    }

    /**
     * Like the four-argument form; type 1 shows OK alone.
     */
    public static void showDialogWithType(Context context, String message, DialogInterface.OnClickListener cancelClick,
                                          DialogInterface.OnClickListener okClick, int type) {
        if (type == 1) {
            showAlertWithListener(context, message, okClick);
        } else {
            showAlertWithButtons(context, message, cancelClick, okClick);
        }
    }
}
