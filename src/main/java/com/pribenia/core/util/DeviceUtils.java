/*
 * Device and app helpers built on platform Build fields and view lookups. Some of them also use
 * state from BaseApplication and AppManager. The navigation-bar height is reported only when the
 * activity's navigation-bar background view is present and visible. Toasts use the Application
 * resolved by AppManager.getApplication.
 */
package com.pribenia.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.example.mege_core.AppConfig;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.toast.ToastUtils;

public class DeviceUtils {

	/**
	 * Whether the emulator check found an emulator (BaseApplication.channelId "1").
	 */
	public static boolean checkSimulator() {
		return "1".equals(BaseApplication.channelId);
	}

	public static String getCpuAbi() {
        // Returns an empty string when no value is available or any exception occurs.
        String result = "";
        try {
	        if (Build.VERSION.SDK_INT >= 21) {     // Android 5.0 Lollipop
	            if (Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0) {
		            // On API 21 and above the result is a JSON array of all supported ABIs in the
		            // platform's order of preference; older APIs give a single JSON string from
		            // CPU_ABI, or from CPU_ABI2 when that is empty.
		            result = BaseApplication.gson.toJson(Build.SUPPORTED_ABIS);
	            }
            } else {
		        //noinspection deprecation
		        String value = Build.CPU_ABI;
		        if (!TextUtils.isEmpty(value)) {
			        result = BaseApplication.gson.toJson(value);
		        } else if (!TextUtils.isEmpty(Build.CPU_ABI2)) {
			        result = BaseApplication.gson.toJson(Build.CPU_ABI2);
		        }
	        }
        } catch (Exception ignored) {
        }
        return result;
    }

	/**
	 * 获取导航栏的高度
	 */


	public static int getNavigationBarHeight(Activity activity) {
		return hasNavigationBar(activity) ? DensityUtil.getNavBarHeight(activity) : 0;
	}

	public static String getDeviceName() {
		return Build.DEVICE;
	}

	/**
	 * 获取 SharedPreferences 编辑器
	 */

	public static SharedPreferences.Editor getSharedPreferencesEditor() {
		return BaseApplication.getApp().getEditor();
	}

	/**
	 * 获取导航栏的高度（已捕获异常）
	 */

	public static int getNavigationBarHeightSafe(Context activity) {
		try {
			// A Context that is not an Activity fails the cast, and the catch turns that into 0.
			return getNavigationBarHeight((Activity) activity);
		}
		catch (Exception e) {
			return 0;
		}
	}

	/**
	 * 判断是否有导航栏
	 */

	public static boolean hasNavigationBar(Activity activity) {
		// navigationBarBackground is a framework view id; when the window has no such view, the
		// bar counts as absent.
		View navigationBarBackground = activity.findViewById(android.R.id.navigationBarBackground);
		if (navigationBarBackground == null) {
			return false;
		}
		int visibility = navigationBarBackground.getVisibility();
		// Only VISIBLE counts as present, since GONE and INVISIBLE are both rejected.
		return visibility != View.GONE && visibility != View.INVISIBLE;
	}

	public static void checkDebugFlag(final String tag, final String message) {
		if (!AppConfig.isRelease) {
			return;
		}
	}

	public static void showToast(String message) {
		// Uses the Application from AppManager rather than an Activity, so the toast does not
		// depend on a live activity.
		ToastUtils.makeText(AppManager.getApplication(), message, Toast.LENGTH_SHORT).show();
	}

	public static void showToastWithDuration(String message, int duration) {
		ToastUtils.makeText(AppManager.getApplication(), message, duration).show();
	}
}
