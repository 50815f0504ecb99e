package com.zalterix.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.zalterix.lib_common.base.BaseRxAcivity;

import java.util.List;

/**
 * The app's common helpers: everything of AppUtils, plus the names some screens use for the same
 * helpers.
 */
public class CommonUtils extends AppUtils {

    public static SharedPreferences getPreferences() {
        return getPrefs();
    }

    public static boolean isEmpty(List list) {
        return isListEmpty(list);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static void log(String tag, String message) {
        checkDebugFlag(tag, message);
    }

    /**
     * Keeps a value under a numeric key for getConfigData.
     */
    public static void saveValue(int key, Object value) {
        putCachedObject(key, value);
    }

    public static <O> O getConfigData(int key) {
        return getCachedItem(key);
    }

    /**
     * The remark name cached for a user id, or null.
     */
    public static <O> O getUserDisplayName(int userId) {
        return getCachedObject(userId);
    }

    public static void openAppMarket(BaseRxAcivity activity) {
        goToAppMarket(activity);
    }

    public static <T extends ViewModel> T obtainViewModel(Fragment fragment, @NonNull Class<T> cls) {
        return getFragmentViewModelBase(fragment, cls);
    }

    /**
     * The name after the grade icon of the level; level 0 gives the name alone.
     */
    public static Spanned getLevelNameSpanned(int level, String name, int iconSizeRes) {
        return fromHtmlWithIconByType(level, name, iconSizeRes);
    }

    /**
     * "Lv." with the level, the gem's name, then "_" and its purity, as the gem dialogs write it.
     */
    public static String formatGemTitle(String level, String name, String purity) {
        return "Lv." + level + name + "_" + purity;
    }

    public static void setNobleStyle(TextView textView, String nobleLevel, String isLight) {
        bindNobleNameColor(textView, nobleLevel, isLight);
    }
}
