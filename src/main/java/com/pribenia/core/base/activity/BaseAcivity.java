/*
 * Base activity, typed by its data-binding class, that on creation removes the title, keeps the
 * screen on and opens the shared PREFS_NAME preferences. Once content is set, it asks NotchManager
 * for cutout rectangles and pads the content view away from the top and bottom cutouts.
 * requestPermissionsWithRationale drives the permission flow: it stores the callback, request code
 * and dialog texts, then either reports a grant at once or asks EasyPermissions. The system result
 * goes through onRequestPermissionsResult to EasyPermissions, which calls onPermissionsGranted or
 * onPermissionsDenied. A permanent denial can open the settings dialog, whose return is rechecked
 * in onActivityResult.
 */
package com.pribenia.core.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import permission.PermissionCallback;

import com.example.mege_core.AppResources;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.screen.NotchManager;
import com.pribenia.core.screen.NotchSupport;
import com.pribenia.core.screen.utils.ScreenUtils;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DensityUtil;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.core.util.RomUtils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;


public class BaseAcivity<T extends ViewDataBinding> extends RxAppCompatActivity
        implements LifecycleOwner, EasyPermissions.PermissionCallbacks {


    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    public T binding;
    private PermissionCallback permissionCallback;
    /**
     * Kept so onActivityResult can report with the code of the original request.
     */
    private int requestCode;
    /**
     * Set by requestPermissionsWithRationale, then replaced by the array the system returns in
     * onRequestPermissionsResult. onPermissionsGranted compares its length with the granted list.
     */
    String[] permissions;
    /**
     * When false, onPermissionsDenied skips the settings dialog and reports the denial to the
     * callback instead.
     */
    private boolean shouldShowRationale;

    /**
     * The permissions actually passed to the request; outside the ROM branch this is only the ones
     * not yet granted.
     */
    String[] pendingPermissions;

    private int screenHeight;              // 屏幕高度
    /**
     * Holds the height of a cutout in the lower half of the screen, and is used as bottom padding.
     */
    private int keyboardHeight;

    /**
     * Compared with getComponentName().getShortClassName(). An entry that matches skips the
     * background and padding; the head height is still stored.
     */
    protected List<String> ignoredActivities = new ArrayList<>();


    /**
     * Uses reflection to set the screen orientation in Activity's private mActivityInfo to
     * unspecified. It returns false if any reflective step throws.
     */
    private boolean resetScreenOrientation() {
        Field mActivityInfoField;
        try {
            mActivityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfoField.setAccessible(true);
            ((ActivityInfo) mActivityInfoField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfoField.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Reads the internal Window styleable array and calls ActivityInfo's static
     * isTranslucentOrFloating through reflection. Any failure yields false, which lets
     * setRequestedOrientation go ahead.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;

        try {
            int[] styleable = (int[])
                    Class.forName("com.android.internal.R$styleable")
                            .getField("Window").get(null);

            final TypedArray ta = obtainStyledAttributes(styleable);

            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);

            m.setAccessible(true);

            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
            ta.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isTranslucentOrFloating;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * 支持同一权限组权限一起申请，避免频繁弹框
     *
     * @param requestCode        请求码
     * @param rationale          提示信息
     * @param posBtnTxt          设置按钮
     * @param navBtnTxt          取消按钮
     * @param permissionCallback 授权回调
     * @param perms              申请的权限
     */
    public void requestPermissionsWithRationale(int requestCode, @NonNull String rationale
            , String posBtnTxt, String navBtnTxt
            , @NonNull PermissionCallback permissionCallback
            , @NonNull String... perms) {
        // Callback, code and permissions are saved before any check, so every later callback can
        // use them.
        this.permissionCallback = permissionCallback;
        this.shouldShowRationale = true;
        this.requestCode = requestCode;
        this.permissions = perms;
        pendingPermissions = perms;
        // These are staged in the editor and then applied. onPermissionsDenied reads them from preferences,
        // where they appear only after the editor is committed or applied.
        editor.putString("negativeBtnTxt", navBtnTxt);
        // editor is created in onCreate, so this method must not be called before then.
        editor.putString("positiveBtnTxt", posBtnTxt);
        editor.putString("rationaleMsg", rationale);
        editor.apply();
        boolean hasPermissions;
        // On the ROMs matched by RomUtils' three checks, with API 23 to 25, every permission is
        // requested and the flag stays true. Otherwise only the denied ones are requested, and the
        // flag is true only if none of them would show the system rationale. Example: a permission
        // denied once before has rationale true, so the flag becomes false.
        if ((RomUtils.isMiui() || RomUtils.isOppo() || RomUtils.isVivo()) && (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            hasPermissions = EasyPermissions.hasPermissions(this, perms);
        } else {
            hasPermissions = EasyPermissions.hasPermissions(this, perms);
            pendingPermissions = deniedPermissions(perms);
            shouldShowRationale = !shouldShowRationale(pendingPermissions);
        }
        if (hasPermissions) {
            // The full perms list is reported, not just pendingPermissions.
            permissionCallback.onPermissionResultGranted(requestCode, Arrays.asList(perms));
        } else {
            PermissionRequest.Builder builder = new PermissionRequest.Builder(this
                    , requestCode, pendingPermissions)
                    .setNegativeButtonText(navBtnTxt)
                    .setPositiveButtonText(posBtnTxt)
                    .setRationale(rationale);
            // EasyPermissions shows the rationale itself when needed, then makes the system
            // request.
            EasyPermissions.requestPermissions(builder.build());
        }
    }

    /**
     * The requested permissions not granted yet.
     */
    private String[] deniedPermissions(@NonNull String... perms) {
        List<String> denied = new ArrayList<>();
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                denied.add(perm);
            }
        }
        // Keeps the input order; the result is empty when everything is already granted.
        return denied.toArray(new String[0]);
    }

    /***
     * 判断是否需要提示弹框的情况
     */
    public boolean shouldShowRationale(@NonNull String... perms) {
        // True as soon as any one permission wants a rationale; an empty array gives false.
        for (String perm : perms) {
            boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, perm);
            if (shouldShowRequestPermissionRationale) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // The activity is removed from AppManager after the framework finish.
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Fires only when the granted count equals the length of the last system result. Example:
        // two requested, one granted gives 1 ≠ 2, so nothing happens here and the denial path
        // reports instead.
        if (permissionCallback != null && permissions != null && permissions.length == perms.size()) {
            permissionCallback.onPermissionResultGranted(requestCode, perms);

        }

    }

    /**
     * 从应用设置页返回后重新检查权限
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 16061 is handled. The outcome is decided by checking the permissions again,
        // not by resultCode.
        if (requestCode == 16061) {
            if (permissions != null && permissions.length > 0) {
                if (EasyPermissions.hasPermissions(this, permissions)) {
                    permissionCallback.onPermissionResultGranted(this.requestCode, Arrays.asList(permissions));
                } else {
                    permissionCallback.onPermissionResultDenied(this.requestCode, Arrays.asList(permissions));
                }
            }
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Screen height is read first, so the callback can split cutouts into top and bottom
        // halves.
        screenHeight = DensityUtil.getScreenHeight(this);


        NotchManager.getInstance().requestCutout(this, new NotchSupport.InfoCallback() {
            @Override
            public void onResult(NotchSupport.CutoutInfo info) {
                if (info.hasCutout) {
                    for (Rect rect : info.rects) {
                        // Example: with a screen height of 2400, a rect whose top is 2350 counts
                        // as bottom and sets keyboardHeight to bottom minus top. A top rect with
                        // bottom 100 and a status bar of 80 gives a head height of 100. Several
                        // rects of the same kind overwrite each other, so the last one wins.
                        if (rect.top > screenHeight / 2) {
                            // 底部
                            keyboardHeight = rect.bottom - rect.top;
                        } else {
                            // 顶部
                            BaseApplication.screenHeadHeight = Math.max(ScreenUtils.getStatusBarHeight(BaseApplication.getApp()), rect.bottom);
                        }
                    }
                    // commit() writes synchronously, so the value is stored before the padding
                    // step.
                    DeviceUtils.getSharedPreferencesEditor().putInt("ScreenHeadHeight", BaseApplication.screenHeadHeight).commit();
                    try {
                        for (String ignored : ignoredActivities) {
                            if (getComponentName().getShortClassName().equals(ignored)) return;
                        }
                        // The first child of android.R.id.content is the layout passed to
                        // setContentView. A missing child or a wrong cast is caught and logged.
                        ViewGroup rootView = (ViewGroup) ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
                        rootView.setBackgroundResource(AppResources.ColorIds.contentBackground);
                        ViewGroup contentView = (ViewGroup) rootView.getChildAt(0);
                        contentView.setPadding(0, BaseApplication.screenHeadHeight, 0, keyboardHeight);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置无标题
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Opening the same store as BaseApplication makes the values
        // requestPermissionsWithRationale stages readable in onPermissionsDenied.
        preferences = getSharedPreferences(BaseApplication.PREFS_NAME, MODE_PRIVATE);
        editor = preferences.edit();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        NotchManager.getInstance().release(this);
        // Fills displayMetrics with the metrics of the default display.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length of this array is what onPermissionsGranted compares against.
        this.permissions = permissions;
        // EasyPermissions sorts the results and calls back this activity's onPermissionsGranted
        // and onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 获取权限失败时，如果用户选择不再提示，会弹框提示去手动授权
     *
     * @param requestCode 请求码
     * @param perms       权限列表
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog needs both a permanently denied permission and the flag. Each text
        // falls back to its string resource if nothing was stored.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms) && shouldShowRationale) {
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
            builder
                    .setRationale(preferences.getString("rationaleMsg", getString(AppResources.StringIds.permissionRationale)))
                    .setPositiveButton(preferences.getString("positiveBtnTxt", getString(AppResources.StringIds.permissionPositiveButton)))
                    .setNegativeButton(preferences.getString("negativeBtnTxt", getString(AppResources.StringIds.permissionNegativeButton)))
                    .build()
                    .show();
        } else {
            // 用户不主动去设置弹框选择不再提示，点击拒绝或者对返回的授权请求结果不满足
            if (permissionCallback != null) {
                // A denial is passed on only when a callback was ever registered.
                permissionCallback.onPermissionResultDenied(requestCode, perms);
            }
        }
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 only, a translucent or floating activity drops orientation requests
        // altogether.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }


}
