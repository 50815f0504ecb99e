package com.zalterix.werewolf.utils;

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
import com.zalterix.werewolf.db.DressDao;
import com.zalterix.werewolf.db.DressDataBase;
import com.zalterix.werewolf.db.DressDataUpBean;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.ReportUserBehaviorBean;
import com.zalterix.werewolf.model.viewmodel.ReportUserBehaviorModel;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.dialog.login.RequestPermissionDiafrg;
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

    /**
     * Default clothing of the female and male figure, from info.php.
     */
    public static final List<DressBean.UserClothingList> defaultClothingFemale = new ArrayList<>();
    public static final List<DressBean.UserClothingList> defaultClothingMale = new ArrayList<>();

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

    public static void addClothingLists(List<DressBean.UserClothingList> female, List<DressBean.UserClothingList> male) {
        defaultClothingFemale.clear();
        defaultClothingMale.clear();
        if (female != null) {
            defaultClothingFemale.addAll(female);
        }
        if (male != null) {
            defaultClothingMale.addAll(male);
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
     * True when the device-id permission was already asked for or held; otherwise shows the
     * explanation dialog, which asks for it and reports to callback, and returns false.
     */
    public static boolean checkPrivacyAuthorized(FragmentActivity activity, PermissionCallback callback) {
        if (getPrefs().getBoolean("isShowPermissionDialog", false)
                || EasyPermissions.hasPermissions(activity, android.Manifest.permission.READ_PHONE_STATE)) {
            return true;
        }
        RequestPermissionDiafrg dialog = new RequestPermissionDiafrg();
        dialog.setPermissionResultCallback(callback);
        dialog.show(activity.getSupportFragmentManager(), "RequestPermissionDiafrg");
        return false;
    }

    public static void openPlayerInfo(String userNo, Activity activity, String type) {
        RouteNavigator.openUserPage("/app/PlayerInfoActivity", userNo, type);
    }

    public static void openPlayerInfoSimple(String userNo, Activity activity) {
        openPlayerInfo(userNo, activity, "2");
    }

    public static void openPlayerInfoWithText(String userNo, Activity activity, String type, String fromText) {
        RouteNavigator.openUserPageFrom("/app/PlayerInfoActivity", userNo, type, fromText);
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
}
