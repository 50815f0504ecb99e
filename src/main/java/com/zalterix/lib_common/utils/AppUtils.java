/*
 * Static helpers shared across the app's screens: date and count formatting, noble-level colors
 * and icons, frame and resource address building, RSA encryption of short strings, dialogs,
 * animations, bitmap capture, permission checks and launch-intent parsing. Chat and broadcast text
 * is built as HTML by buildRichMessage and buildGiftMessage. Both call appendIconPrefix,
 * appendNobleIcon and appendNobleSmallIcon, and return the rendered character offsets of the names
 * followed by the HTML itself. Three static SparseArrayCompat caches keep values across screens:
 * names keyed by user number, launch data and coin balances under fixed integer keys, and integers
 * used as noble rank levels. Preferences come from two stores: getPrefs holds app-wide values such
 * as userNo, and getUserPrefs opens a file named after that userNo, so it reads a different file
 * once the stored userNo changes. handleIntentData stores a PushMsgBean under key 100062, where
 * later callers of getCachedItem pick it up.
 */
package com.zalterix.lib_common.utils;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.SparseArrayCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.mege_core.CoreConfig;
import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.core.util.RomUtils;
import com.pribenia.net.tool.Base64Utils;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseModelFactory;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.ViewModelFactory;
import com.zalterix.lib_common.dialog.CommonAlertDiaFrag;
import com.zalterix.lib_common.dialog.CommonDiaFrag;
import com.zalterix.lib_common.dialog.VerifyAlertDiaFrag;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.module.PushMsgBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.wight.FlipAnimation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

import callback.AnimationCallback;
import screen.ScreenUtils;
import app.navigation.RouteNavigator;

/**
 * Every member here is static and no instance state exists; extending DeviceUtils lets callers
 * reach that class's static helpers through AppUtils as well.
 */
public class AppUtils extends DeviceUtils {
    /**
     * Null until the first getMainHandler call, which creates a Handler on the main looper and
     * returns that same one afterwards, so posts from any thread run on the UI thread.
     */
    private static Handler mainHandler;
    /**
     * In-memory mirror of the string set stored under the preference key headiconSet. addHeadIcon
     * adds to it and writes the whole set back, and isHeadIconInSet loads it from preferences only
     * while it is empty, so the first lookup after start-up reads from disk.
     */
    static Set<String> headIconSet = new HashSet<>();
    /**
     * Backing map for getCachedObject, putObjectCache and clearObjectCache; getRemarkName and
     * bindRemarkName read String values here keyed by the numeric user number. It is separate from
     * keyedObjectCache, so a value put with putCachedObject is not found by getCachedObject.
     */
    private static final SparseArrayCompat<Object> objectCache = new SparseArrayCompat<>();
    /**
     * Public and mutable: setClickIntervalAndCheck overwrites it, so its new value also governs
     * every later isRapidClick call until it changes again.
     */
    public static int clickIntervalMillis = 500;
    /**
     * Time of the last click that was accepted. It starts at 0, so the first check after start-up
     * is never rapid, because the current epoch time is far above any interval.
     */
    private static long lastClickTime;
    /**
     * Parsed from the preference "dynamic_frame", a JSON string list, by isDynamicFrame. It stays
     * null while that preference is empty, so each call rereads it until a list is found; after
     * that, later preference changes are not seen in this process.
     */
    private static List<String> dynamicFrameList;
    /**
     * Key algorithm name passed to KeyFactory by both rsaEncrypt and parsePublicKey.
     */
    private static final String RSA_ALGORITHM = "RSA";
    /**
     * ECB with PKCS#1 v1.5 padding: each doFinal encrypts a single block, so the plaintext may be
     * at most the key's modulus length in bytes minus 11, and the random padding makes each
     * ciphertext differ even for the same input.
     */
    private static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * Base64 of the encoded public key used by rsaEncryptToBase64; parsePublicKey decodes it with
     * Base64Utils and reads it as an X.509 key.
     */
    private static final String rsaPublicKeyPrimary = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAI3AJOJApvqvNc1aSeIN7u9OSOhfx0ctmAoFKc0+kBtykXqO+Wybv3OqlMJpn9lMkyHmweWfzc5nqNUWHuGaOT8CAwEAAQ==";
    /**
     * Public alias of the primary key string for callers outside this class; both names refer to
     * the same String.
     */
    public static final String rsaPublicKey = rsaPublicKeyPrimary;
    /**
     * A second Base64 key string; callers that need it pass it to rsaEncryptWithKey, which accepts
     * any key string that parsePublicKey can read.
     */
    public static final String rsaPublicKeyAlt = "MIGJAoGBALcEW2BTlVD0fYcwxnGF6PVuBDAhrdLlnOH7ExQ6s3iUSil/nhhAFW98z1+CJ3z0GXC4omLkSSO3XhofnXhhte7ohkpa0c030fcBE9E6rFdOyHTwjdPU8yMjqOwN6ggbr8Rsn38yUes6jZA6HeX4mezcJz8L/SOG+wCp8zQNO3qtAgMBAAE=";
    /**
     * Read once when the class loads; getDeviceModel reads Build.MODEL directly each time instead.
     */
    public static String deviceModel = android.os.Build.MODEL;
    /**
     * Wrapped in a new ArrayList so callers can add or remove entries; the list from Arrays.asList
     * alone is fixed-size and throws on add.
     */
    public static final ArrayList<String> presetIdList = new ArrayList<>(Arrays.asList(
            "1010", "1020", "1031", "1092", "1071", "1093",
            "1095", "1051", "1052", "1053", "1060", "1070",
            "2010", "2020", "1091", "9000", "10000", "3010",
            "11000", "12000"));
    /**
     * The same kind of mutable copy as presetIdList, but also non-final, so callers may replace
     * the whole list as well as edit it.
     */
    public static ArrayList<Integer> jobIdList = new ArrayList<>(Arrays.asList(
            11, 13, 18, 19, 14, 21, 22, 23, 24, 25, 26, 30, 31, 32, 33, 44, 67, 39,
            45, 46, 47, 48, 54, 60, 59, 62, 65, 66, 64, 70, 68, 69, 71, 74, 75));
    /**
     * Backing map for putCachedObject, getCachedItem and removeCachedObject. handleIntentData
     * stores its PushMsgBean under key 100062, and hasEnoughCoin reads a UserCoinBean from key
     * 100078.
     */
    private static final SparseArrayCompat<Object> keyedObjectCache = new SparseArrayCompat<>();
    /**
     * Integer values set by putIntegerCache. buildSpannedWithIcon treats an empty map as the
     * signal to parse plain HTML for every key, and uses a stored value as the noble rank level of
     * that key's icon.
     */
    private static final SparseArrayCompat<Integer> integerCache = new SparseArrayCompat<>();

    public static String getVersionName(Context context) {
        // Returns the fixed string whatever the context; the installed package's version is not
        // read.
        return "7.21.2";
    }

    public static String formatIsoToMonthDay(String isoTime) throws ParseException {
        // Both the parse and the format use the device's default time zone, so no shift happens.
        // DateFormat.parse(String) stops once the pattern is matched, so trailing seconds or a
        // zone suffix are ignored; text that does not start with the pattern throws ParseException
        // to the caller.
        Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(isoTime);
        return new SimpleDateFormat("MM\u6708dd\u65e5").format(parse);
    }

    /**
     * The ViewModel is built through BaseModelFactory with a null callback and scoped to the
     * activity, so repeated calls for the same class return the instance that activity already
     * holds. A null activity makes the ViewModelProvider constructor throw.
     */
    public static <T extends ViewModel> T getActivityViewModel(BaseRxAcivity baseRxAcivity, @NonNull Class<T> cls) {
        if (baseRxAcivity != null) {
            baseRxAcivity.getSupportFragmentManager().isDestroyed();
        }
        return new ViewModelProvider(baseRxAcivity, BaseModelFactory.createWith(null)).get(cls);
    }

    /**
     * dbName is given without its extension; ".db" is appended before the lookup, so "shop" checks
     * the file shop.db.
     */
    public static boolean isDatabaseExists(Context context, String dbName) {
        // the app's databases folder (/data/data/<package>/databases on a device)
        return context.getDatabasePath(dbName + ".db").exists();
    }

    /**
     * Levels above 8 count as 8. The ints are opaque ARGB forms of getNobleColorHex's colors:
     * -16715521 is 0xFF00F0FF, -45587 is 0xFFFF4DED and -363007 is 0xFFFA7601. Without isNoble, defaultColor is
     * used.
     */
    public static void setNobleTextColor(TextView textView, int nobleLevel, boolean isNoble, int defaultColor) {
        if (nobleLevel > 8) {
            nobleLevel = 8;
        }
        try {
            if (6 == nobleLevel && isNoble) {
                textView.setTextColor(-16715521);
            } else if (7 == nobleLevel && isNoble) {
                textView.setTextColor(-45587);
            } else if (8 <= nobleLevel && isNoble) {
                textView.setTextColor(-363007);
            } else {
                textView.setTextColor(defaultColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String formatIsoToHourMinute(String isoTime) throws ParseException {
        // Same parsing rules as formatIsoToMonthDay, but only hour and minute are kept, in the
        // default time zone.
        Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(isoTime);
        return new SimpleDateFormat("HH:mm").format(parse);
    }

    /**
     * Works like getActivityViewModel except that baseCallback reaches the factory. The factory
     * only runs when the activity holds no instance of cls yet, so a callback passed on a later
     * call is not applied to an existing ViewModel.
     */
    public static <T extends ViewModel> T getActivityViewModelWithFactory(BaseRxAcivity baseRxAcivity, @NonNull Class<T> cls, BaseContracts.BaseCallback baseCallback) {
        if (baseRxAcivity != null) {
            baseRxAcivity.getSupportFragmentManager().isDestroyed();
        }
        return new ViewModelProvider(baseRxAcivity, BaseModelFactory.createWith(baseCallback)).get(cls);
    }

    /**
     * The literal text "null" counts as absent. Hours are floored, so for hours "1" anything up to
     * 1 h 59 m 59 s returns true. A future timestamp gives a negative span and also returns true.
     * Parse errors, including a non-integer hours, return false.
     */
    public static boolean isWithinHours(String time, String hours) {
        boolean within = false;
        if (!"null".equals(time)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // Now is formatted and parsed back, which drops its milliseconds, so both sides
                // are whole-second times in the default time zone before the difference is taken.
                if (((simpleDateFormat.parse(simpleDateFormat.format(new Date())).getTime() - simpleDateFormat.parse(time).getTime()) / 1000) / 60 / 60 <= Integer.valueOf(hours).intValue()) {
                    within = true;
                }
            } catch (Exception unused) {
            }
        }
        return within;
    }

    /**
     * Data binding calls this only when a view sets both attributes. A numeric nobleNo above 8 is
     * rewritten to "8" and then matched as text, so "06" parses to 6 yet equals no literal and
     * falls to white. Non-numeric text throws inside the try, is printed, and leaves the color
     * unchanged.
     */
    @BindingAdapter({"nameNobleNo", "nameIsLight"})
    public static void bindNobleNameColor(TextView textView, String nobleNo, String isLight) {
        if (!TextUtils.isEmpty(nobleNo) && !TextUtils.isEmpty(isLight)) {
            try {
                if (Integer.parseInt(nobleNo) > 8) {
                    nobleNo = "8";
                }
                if ("6".equals(nobleNo) && "1".equals(isLight)) {
                    textView.setTextColor(-16715521);
                } else if ("7".equals(nobleNo) && "1".equals(isLight)) {
                    textView.setTextColor(-45587);
                } else if ("8".equals(nobleNo) && "1".equals(isLight)) {
                    textView.setTextColor(-363007);
                } else if ("100".equals(nobleNo)) {
                    textView.setTextColor(-363007);
                } else {
                    textView.setTextColor(Color.WHITE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // An empty or null attribute skips parsing and gives white.
            textView.setTextColor(Color.WHITE);
        }
    }

    /**
     * Parses the input as UTC and formats it in the device's default zone, so the result is local
     * clock time: a time part of 12:00:00 on a device at UTC+8 gives "20:00:00". Trailing text
     * after the seconds is ignored.
     */
    public static String formatIsoUtcToTime(String isoTime) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date parse = simpleDateFormat.parse(isoTime);
        return new SimpleDateFormat("HH:mm:ss").format(parse);
    }

    // True when called again within clickIntervalMillis of the last accepted call.
    public static synchronized boolean isRapidClick() {
        boolean rapid;
        // The method is already synchronized on AppUtils.class, and this block takes the same
        // reentrant lock again, so reading and updating lastClickTime stay one atomic step.
        synchronized (AppUtils.class) {
            long currentTimeMillis = System.currentTimeMillis();
            // Only accepted calls move lastClickTime. With a 500 ms interval, taps at 0, 300 and
            // 600 ms give false, true, false: the second and third are both measured from 0. If
            // the system clock is set back, the difference turns negative and every call counts as
            // rapid until time passes the old value.
            rapid = currentTimeMillis - lastClickTime < clickIntervalMillis;
            if (!rapid) {
                lastClickTime = currentTimeMillis;
            }
        }
        return rapid;
    }

    /**
     * Same rules as bindNobleNameColor but falls back to defaultColor. A parse failure leaves the old
     * color.
     */
    public static void setNobleTextColorWithDefault(TextView textView, String nobleNo, String isLight, int defaultColor) {
        if (!TextUtils.isEmpty(nobleNo) && !TextUtils.isEmpty(isLight)) {
            try {
                if (Integer.parseInt(nobleNo) > 8) {
                    nobleNo = "8";
                }
                if ("6".equals(nobleNo) && "1".equals(isLight)) {
                    textView.setTextColor(-16715521);
                } else if ("7".equals(nobleNo) && "1".equals(isLight)) {
                    textView.setTextColor(-45587);
                } else if ("8".equals(nobleNo) && "1".equals(isLight)) {
                    textView.setTextColor(-363007);
                } else if ("100".equals(nobleNo)) {
                    textView.setTextColor(-363007);
                } else {
                    textView.setTextColor(defaultColor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            textView.setTextColor(defaultColor);
        }
    }

    /**
     * The same UTC-to-local conversion as formatIsoUtcToTime, but the input pattern stops at
     * minutes and the output is hour and minute.
     */
    public static String formatIsoUtcToHourMinute(String isoTime) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date parse = simpleDateFormat.parse(isoTime);
        return new SimpleDateFormat("HH:mm").format(parse);
    }

    public static int getDecimalPlaces(float value) {
        int places;
        try {
            // The count comes from Float's string form. Whole values print as "3.0" and so report
            // 1, not 0. Scientific forms count everything after the dot: 1.0E-5 prints as "1.0E-5"
            // and gives 4. NaN and Infinity have no dot and keep the starting value of 1.
            String[] split = (value + "").split("\\.");
            places = 1;
            if (split.length > 1) {
                places = split[1].toCharArray().length;
            }
        } catch (Exception e) {
            e.printStackTrace();
            places = 0;
        }
        return places;
    }

    /**
     * Stores intervalMillis for this and every later check, isRapidClick included, then applies
     * the same test as isRapidClick under the same lock.
     */
    public static synchronized boolean setClickIntervalAndCheck(int intervalMillis) {
        boolean rapid;
        synchronized (AppUtils.class) {
            clickIntervalMillis = intervalMillis;
            long currentTimeMillis = System.currentTimeMillis();
            rapid = currentTimeMillis - lastClickTime < clickIntervalMillis;
            if (!rapid) {
                lastClickTime = currentTimeMillis;
            }
        }
        return rapid;
    }

    public static void setLevelIcon(ImageView imageView, int level) {
        // LevelIconUtils maps the level to a drawable resource id, and the view is set from that
        // id directly.
        imageView.setImageResource(LevelIconUtils.getLevelIcon(level));
    }

    /**
     * UTC input as in formatIsoUtcToTime, printed as month-day plus hour and minute in the default
     * zone.
     */
    public static String formatIsoUtcToMonthDayTime(String isoTime) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date parse = simpleDateFormat.parse(isoTime);
        return new SimpleDateFormat("MM-dd HH:mm").format(parse);
    }

    public static String formatLargeNumber(String count) {
        // Only null or empty input gets "0" on failure; any other unparseable text, numbers beyond
        // the int range included, gets an empty string.
        String fallback = (count == null || TextUtils.isEmpty(count)) ? "0" : "";
        try {
            int value = Integer.parseInt(count);
            if (value <= 9999) {
                // The original text is returned, not the parsed value, so "+5" or "007" come back
                // unchanged, and every negative number also lands here.
                return String.valueOf(count);
            }
            if (value > 9999 && value <= 99999) {
                // Two decimals of ten-thousands: 12345 gives "1.23" plus the suffix. String.format
                // rounds half-up and uses the default locale, so some locales print a comma
                // instead of a dot.
                return String.format("%.2f\u4e07", Double.valueOf((float) value / 10000.0d));
            }
            if (value > 99999 && value <= 999999) {
                // One decimal of ten-thousands: 123456 gives "12.3" plus the same suffix.
                return String.format("%.1f\u4e07", Double.valueOf((float) value / 10000.0d));
            }
            if (value > 999999 && value <= 99999999) {
                // Integer division truncates: 12345678 gives 1234 with no decimals.
                return String.format("%d\u4e07", Integer.valueOf(value / 10000));
            }
            // Everything above 99999999 is shown in units of 1e8 with one decimal: 123456789 gives
            // "1.2" with the second suffix.
            return String.format("%.1f\u4ebf", Double.valueOf((float) value / 1.0E8d));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return fallback;
        } catch (Throwable unused) {
            return fallback;
        }
    }

    public static boolean isHarmonyOs(Context context) {
        try {
            // The brand string resource is looked up by name in the system package; where it does
            // not exist the id is 0, getString throws, and the catch reports false.
            return context.getString(Resources.getSystem().getIdentifier("config_os_brand", "string", "android")).equals("harmony");
        } catch (Exception unused) {
            return false;
        }
    }

    public static void setWorldRedBagShaking(boolean shaking) {
        // commit writes synchronously on the calling thread; isWorldRedBagShakingSet reads the
        // same key with false as default.
        getSharedPreferencesEditor().putBoolean("isWorldRedBagShaking", shaking).commit();
    }

    public static String toHexString(int value) {
        // Digits are produced least significant first and prepended. 255 gives 255 % 16 = 15, so
        // 'F', then 15 again gives 'F', so "FF". Zero skips the loop and returns an empty string.
        String hex = "";
        while (value != 0) {
            hex = digitToHexChar(value % 16) + hex;
            value /= 16;
        }
        return hex;
    }

    public static <O> O getCachedObject(int key) {
        // The cast to O is unchecked, so a stored value of another type fails with
        // ClassCastException at the caller's assignment, not here. A missing key returns null.
        Object cached = objectCache.get(key);
        if (cached != null) {
            return (O) cached;
        }
        return null;
    }

    public static boolean isInPlayActivity() {
        // True when AppManager's activity list holds an instance of either routed play screen; a
        // hit on the first lookup skips the second.
        if (AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/PlayActivity")) != null) {
            return true;
        }
        return AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/GamePlayActivity")) != null;
    }

    public static void setWorldRedBagShowing(boolean showing) {
        // Stored with commit, like setWorldRedBagShaking; isWorldRedBagShowingSet reads it back
        // with false as default.
        getSharedPreferencesEditor().putBoolean("isWorldRedBagShowing", showing).commit();
    }

    public static Bitmap loadDensityBitmap(Resources resources, int resId) {
        // openRawResource with a TypedValue fills in the density of the resource folder the file
        // came from; the stream is closed at once because only that value is needed.
        TypedValue typedValue = new TypedValue();
        try {
            resources.openRawResource(resId, typedValue).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Target density equals the resource's own density, and decodeResource takes inDensity
        // from the same resource, so no scaling happens and the bitmap keeps the file's pixel
        // size. If opening failed, density stays 0 and decodeResource falls back to the screen
        // density, scaling as usual.
        options.inTargetDensity = typedValue.density;
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    /**
     * Builds a broadcast message as HTML plus character offsets into the text as rendered by
     * Html.fromHtml. When appendIconPrefix runs, entries 0 and 1 are the start and end of name.
     * Types 4 and 9 add entries 2 and 3 for the start and end of otherName. The HTML is always the last
     * entry. Types 8 and 10 and unknown types may return a one-element list, so callers must check
     * the size before reading offsets. Types 0, 1, 8, 18 and unknown types read args[0] without
     * a length check and throw on an empty array.
     */
    public static List<String> buildRichMessage(int type, int nobleLevel, boolean isNoble, String name, int otherNobleLevel, boolean otherIsNoble, String otherName, String... args) {
        // Raw list of strings: decimal offsets first, in the order the helpers add them, and the
        // HTML as the last element.
        ArrayList arrayList = new ArrayList();
        StringBuilder html = new StringBuilder();
        if (type == 0) {
            // html is still empty here, so name is recorded from 0 to its length, or from 1 to
            // length plus 1 when an icon goes first; "Tom" with an icon gives "1" and "4".
            appendIconPrefix(nobleLevel, isNoble, html, arrayList, name);
            html.append(name);
            html.append("\u5728");
            html.append("<font color='#FFBC55'>");
            html.append(args[0]);
            html.append("</font>");
            html.append("\u4e2d\u83b7\u53d6S\u7ea7\u5956\u52b1");
            // args[1] is optional and follows the fixed text in the same highlight color.
            if (args.length > 1) {
                html.append("<font color='#FFBC55'>");
                html.append(args[1]);
                html.append("</font>");
            }
            arrayList.add(html.toString());
        } else if (1 == type) {
            appendIconPrefix(nobleLevel, isNoble, html, arrayList, name);
            html.append(name);
            // Type 1 needs args[0], which is its only highlighted part.
            html.append("\u89e3\u9501\u672c\u5b63");
            html.append("<font color='#FFBC55'>");
            html.append(args[0]);
            html.append("</font>");
            html.append("\u5723\u5178100\u7ea7");
            arrayList.add(html.toString());
        } else {
            // Suffix used by type 2 when args[2] is present and not "0".
            String championText = "\u51a0\u519b";
            if (2 == type) {
                appendIconPrefix(nobleLevel, isNoble, html, arrayList, name);
                html.append(name);
                html.append("\u83b7\u5f97");
                // In type 2, args[1] comes before the highlighted args[0], and args[2] equal to
                // "0" picks the other suffix; without args[2] no suffix is added.
                if (args.length > 1) {
                    html.append(args[1]);
                }
                html.append("<font color='#FFBC55'>");
                html.append(args[0]);
                html.append("</font>");
                if (args.length > 2) {
                    html.append("0".equals(args[2]) ? "\u65e5\u51a0\u519b" : championText);
                }
                arrayList.add(html.toString());
            } else if (4 == type) {
                appendIconPrefix(nobleLevel, isNoble, html, arrayList, name);
                html.append(name);
                html.append("\u3001");
                int nobleBadgeResId = ImageBindingUtils.getNobleBadgeResId(otherIsNoble, otherNobleLevel);
                if (nobleBadgeResId != -1) {
                    appendNobleIcon(otherNobleLevel, otherIsNoble, nobleBadgeResId, html);
                    // Rendered layout here is name, a one-character separator, an optional icon,
                    // then otherName. The next start is therefore the name end +2 with an icon, or +1
                    // without one.
                    arrayList.add((Integer.parseInt((String) arrayList.get(1)) + 2) + "");
                    arrayList.add((Integer.parseInt((String) arrayList.get(2)) + otherName.length()) + "");
                } else {
                    // No badge for the second user, but levels above 8 still get the small file
                    // icon, which also renders as one character.
                    if (otherNobleLevel > 8) {
                        appendNobleSmallIcon(otherNobleLevel, otherIsNoble, html);
                        arrayList.add((Integer.parseInt((String) arrayList.get(1)) + 2) + "");
                    } else {
                        arrayList.add((Integer.parseInt((String) arrayList.get(1)) + 1) + "");
                    }
                    arrayList.add((Integer.parseInt((String) arrayList.get(2)) + otherName.length()) + "");
                }
                // otherName is appended only after its offsets were recorded, since those offsets
                // are derived from the first name's end, not from html's length.
                html.append(otherName);
                html.append("\u83b7\u5f97");
                if (args.length > 1) {
                    html.append(args[1]);
                }
                html.append("<font color='#FFBC55'>");
                html.append(args[0]);
                html.append("</font>");
                html.append("\u51a0\u519b");
                arrayList.add(html.toString());
            } else if (5 == type) {
                appendIconPrefix(nobleLevel, isNoble, html, arrayList, name);
                html.append(name);
                // args[0] of "0", "1" or "2" picks one of three fixed texts; any other value, or
                // no args at all, leaves only the name.
                if (args.length > 0) {
                    if ("0".equals(args[0])) {
                        html.append("\u8fbe\u5230\u5e1d\u738b\u8d35\u65cf\u7b49\u7ea7");
                    } else if ("1".equals(args[0])) {
                        html.append("\u5f00\u901a\u795e\u7687\u8d35\u65cf\uff01\uff01");
                    } else if ("2".equals(args[0])) {
                        html.append("\u7eed\u8d39\u795e\u7687\u8d35\u65cf\uff01\uff01");
                    }
                }
                arrayList.add(html.toString());
            } else if (8 == type) {
                // Type 8 calls no icon helper, so the list holds only the HTML; name is wrapped in
                // the highlight color and args[0] is required.
                html.append("<font color='#FFBC55'>");
                html.append(name);
                html.append("</font>");
                html.append("\u83b7\u5f97\u672c\u5b63\u516c\u4f1a\u6218");
                html.append(args[0]);
                html.append("\u51a0\u519b");
                arrayList.add(html.toString());
            } else if (9 == type) {
                // args[0] is optional and counts toward the offsets at its raw length, so it must
                // hold no tags or entities for them to match the rendered text.
                if (args.length > 0) {
                    html.append(args[0]);
                }
                // In type 9, args[0] comes before the icon, so the offsets are taken from the
                // builder length here rather than inside appendIconPrefix. Subtracting the
                // returned overcount turns the raw length into the rendered length. For example,
                // "ab" + a 20-char tag + "Tom" + "xy" is 27 raw characters; 27 - 19 = 8 rendered
                // characters.
                int overcount = appendIconPrefix(nobleLevel, isNoble, html, arrayList, name);
                html.append(name);
                // args[1] also counts at raw length in the offsets taken next.
                if (args.length > 1) {
                    html.append(args[1]);
                }
                int nobleBadgeResId = ImageBindingUtils.getNobleBadgeResId(otherIsNoble, otherNobleLevel);
                if (nobleBadgeResId != -1) {
                    // Rendered length so far plus one for the icon appended just after: with 8
                    // rendered characters, the second name starts at 9.
                    arrayList.add((html.length() - overcount) + 1 + "");
                    arrayList.add((Integer.parseInt((String) arrayList.get(2)) + otherName.length()) + "");
                    // The icon is appended after the offsets are taken, so html.length() above
                    // does not yet include it.
                    appendNobleIcon(otherNobleLevel, otherIsNoble, nobleBadgeResId, html);
                } else if (otherNobleLevel > 8) {
                    arrayList.add((html.length() - overcount) + 1 + "");
                    arrayList.add((Integer.parseInt((String) arrayList.get(2)) + otherName.length()) + "");
                    appendNobleSmallIcon(otherNobleLevel, otherIsNoble, html);
                } else {
                    // No icon in this case, so otherName starts right at the rendered end.
                    arrayList.add((html.length() - overcount) + "");
                    arrayList.add((Integer.parseInt((String) arrayList.get(2)) + otherName.length()) + "");
                }
                html.append(otherName);
                // args[2] and args[4] are plain text and args[3] is highlighted; each is optional.
                if (args.length > 2) {
                    html.append(args[2]);
                }
                if (args.length > 3) {
                    html.append("<font color='#FFBC55'>");
                    html.append(args[3]);
                    html.append("</font>");
                }
                if (args.length > 4) {
                    html.append(args[4]);
                }
                arrayList.add(html.toString());
            } else if (10 == type) {
                html.append("<font color='#FFBC55'>");
                html.append(name);
                html.append("</font>");
                html.append("\u6d88\u8017");
                // appendCoinIcon records offsets only when the coin resource id is -1; otherwise
                // it inserts the coin image and this type returns only the HTML.
                appendCoinIcon(html, arrayList, name);
                if (args.length > 0) {
                    html.append("<font color='#FFBC55'>");
                    html.append(args[0]);
                    html.append("</font>");
                }
                html.append("\u8d2d\u4e70\u4e86");
                if (args.length > 1) {
                    html.append("<font color='#FFBC55'>");
                    html.append(args[1]);
                    html.append("</font>");
                }
                arrayList.add(html.toString());
            } else if (18 == type) {
                // Type 18 needs args[0], appended as plain text right after the name; args[1] is
                // optional.
                appendIconPrefix(nobleLevel, isNoble, html, arrayList, name);
                html.append(name);
                html.append(args[0]);
                if (args.length > 1) {
                    html.append(args[1]);
                }
                arrayList.add(html.toString());
            } else {
                // Any other type returns args[0] as the whole HTML, with no offsets.
                arrayList.add(args[0]);
            }
        }
        return arrayList;
    }

    public static boolean isWithinWorldRedBagCooldown() {
        // With no stored time, getLastWorldRedBagMinutes counts from now and gives 0, so this
        // returns true; 59 whole minutes gives true and 60 gives false.
        return getLastWorldRedBagMinutes().longValue() < 60;
    }

    public static Bitmap captureScrollView(NestedScrollView nestedScrollView) {
        // Height is the sum of the children's heights, so the bitmap covers the full scrolled
        // content, not only the visible window. With no children the height is 0 and createBitmap
        // throws IllegalArgumentException.
        int totalHeight = 0;
        for (int i = 0; i < nestedScrollView.getChildCount(); i++) {
            totalHeight += nestedScrollView.getChildAt(i).getHeight();
        }
        // RGB_565 has no alpha channel, so areas the view leaves transparent come out black.
        Bitmap bitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), totalHeight, Bitmap.Config.RGB_565);
        nestedScrollView.draw(new Canvas(bitmap));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(AppFileUtils.getExternalFilesPath() + "/test.PNG");
            // PNG is lossless, so the quality argument 50 has no effect; the file test.PNG under
            // the external files path is replaced on each call.
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static void setRichTextForType(Context context, TextView textView, int type, int nobleLevel, boolean isNoble, String name, int otherNobleLevel, boolean otherIsNoble, String otherName, String... args) {
        SpannableString spannableString = new SpannableString("123");
        SpannableString spannableString2 = new SpannableString("");
        if (type == 0) {
            // getNobleBadgeResId can return -1, which makes getDrawable throw
            // Resources.NotFoundException, so type 0 needs a level that has a badge.
            Drawable drawable = context.getResources().getDrawable(ImageBindingUtils.getNobleBadgeResId(isNoble, nobleLevel));
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The span covers index 0 only, so the drawable replaces the "1" while the "23" after
            // it is still drawn.
            spannableString.setSpan(new CenterImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else if (1 == type) {
            ImageBindingUtils.getNobleBadgeResId(isNoble, nobleLevel);
            getNobleColorHex(nobleLevel, isNoble);
            // Types 1, 2 and 4 read args[0] and type 9 reads args[0] to args[2], so those types
            // throw ArrayIndexOutOfBoundsException when fewer args are passed.
            String first = args[0];
        } else if (2 == type) {
            ImageBindingUtils.getNobleBadgeResId(isNoble, nobleLevel);
            getNobleColorHex(nobleLevel, isNoble);
            String first = args[0];
        } else if (4 == type) {
            ImageBindingUtils.getNobleBadgeResId(isNoble, nobleLevel);
            getNobleColorHex(nobleLevel, isNoble);
            ImageBindingUtils.getNobleBadgeResId(otherIsNoble, otherNobleLevel);
            getNobleColorHex(otherNobleLevel, otherIsNoble);
            String first = args[0];
        } else if (5 == type) {
            ImageBindingUtils.getNobleBadgeResId(isNoble, nobleLevel);
            getNobleColorHex(nobleLevel, isNoble);
        } else if (6 == type) {
            ImageBindingUtils.getNobleBadgeResId(isNoble, nobleLevel);
            getNobleColorHex(nobleLevel, isNoble);
        } else if (7 == type) {
            ImageBindingUtils.getNobleBadgeResId(isNoble, nobleLevel);
            getNobleColorHex(nobleLevel, isNoble);
        } else if (8 == type) {
            getNobleColorHex(nobleLevel, isNoble);
        } else if (9 == type) {
            ImageBindingUtils.getNobleBadgeResId(isNoble, nobleLevel);
            getNobleColorHex(nobleLevel, isNoble);
            ImageBindingUtils.getNobleBadgeResId(otherIsNoble, otherNobleLevel);
            getNobleColorHex(otherNobleLevel, otherIsNoble);
            String first = args[0];
            String second = args[1];
            String third = args[2];
        }
    }

    public static boolean isListEmpty(List list) {
        // Null counts as empty, so callers need no separate null check.
        if (list == null || list.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * extraHeight is extra height added to the children's total. drawColor(Color.TRANSPARENT) clears the canvas, and
     * no file is written.
     */
    public static Bitmap captureScrollViewWithExtra(NestedScrollView nestedScrollView, int extraHeight) {
        for (int i = 0; i < nestedScrollView.getChildCount(); i++) {
            extraHeight += nestedScrollView.getChildAt(i).getHeight();
        }
        // ARGB_8888 keeps alpha, unlike the RGB_565 bitmap of captureScrollView, so areas the view
        // leaves undrawn stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), extraHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        nestedScrollView.draw(canvas);
        return bitmap;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds half up for positive values: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static List<String> buildGiftMessage(int nobleLevel, boolean isNoble, String name, int senderNobleLevel, boolean senderIsNoble, String senderName, String giftName, List<GlobalHornMsgBean.Item> list) {
        ArrayList arrayList = new ArrayList();
        StringBuilder html = new StringBuilder();
        // html is empty, so name's offsets become entries 0 and 1: 0 and its length, or both
        // shifted by one when an icon goes first.
        appendIconPrefix(nobleLevel, isNoble, html, arrayList, name);
        html.append(name);
        html.append("\u4ece");
        int nobleBadgeResId = ImageBindingUtils.getNobleBadgeResId(senderIsNoble, senderNobleLevel);
        // Entries 2 and 3 cover senderName: the one-character separator plus an icon give +2 after
        // name's end, the separator alone +1. With name ending at 4 and a sender icon, senderName
        // "Ann" spans 6 to 9.
        if (nobleBadgeResId != -1) {
            appendNobleIcon(senderNobleLevel, senderIsNoble, nobleBadgeResId, html);
            arrayList.add((Integer.parseInt((String) arrayList.get(1)) + 2) + "");
            arrayList.add((Integer.parseInt((String) arrayList.get(2)) + senderName.length()) + "");
        } else if (senderNobleLevel > 8) {
            appendNobleSmallIcon(senderNobleLevel, senderIsNoble, html);
            arrayList.add((Integer.parseInt((String) arrayList.get(1)) + 2) + "");
            arrayList.add((Integer.parseInt((String) arrayList.get(2)) + senderName.length()) + "");
        } else {
            arrayList.add((Integer.parseInt((String) arrayList.get(1)) + 1) + "");
            arrayList.add((Integer.parseInt((String) arrayList.get(2)) + senderName.length()) + "");
        }
        html.append(senderName);
        // Offsets stop here; the rest is plain and highlighted text with no positions tracked.
        html.append("\u9001\u7684\u798f\u888b\u793c\u7269");
        html.append("<font color='#FFBC55'>");
        html.append(giftName);
        html.append("</font>");
        html.append("\u4e2d\u83b7\u53d6\u4e86");
        // Each item name gets its own highlight tag, and the separator is written inside the tag
        // after every item but the last. An empty list adds nothing; a null list throws.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                html.append("<font color='#FFBC55'>");
                html.append(list.get(i).getItemName());
                html.append(i == list.size() - 1 ? "" : "\u3001");
                html.append("</font>");
            }
        }
        arrayList.add(html.toString());
        return arrayList;
    }

    public static int getLevelByScreenRatio(Context context) {
        // Height over width of the screen: 2340×1080 gives about 2.17 and levelOne, 1920×1080
        // about 1.78 and levelTwo, 1280×800 gives 1.6 and levelThree. A ratio of exactly 1.7, or
        // any landscape ratio below 1, gives levelThree.
        double ratio = (ScreenUtils.getScreenHeight(context) * 1.0f) / ScreenUtils.getScreenWidth(context);
        if (ratio >= 1.9d) {
            return WerewolfConstants.levelOne;
        }
        if (ratio < 1.9d && ratio > 1.7d) {
            return WerewolfConstants.levelTwo;
        }
        return WerewolfConstants.levelThree;
    }

    /**
     * RELATIVE_TO_SELF makes the view slide up from one full own height below. Setting
     * VISIBLE after starting still shows the whole animation, since it runs from the next frame.
     */
    public static void slideInView(View view) {
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(400L);
        view.startAnimation(translateAnimation);
        view.setVisibility(View.VISIBLE);
    }

    public static String rsaEncryptToBase64(String plainText) {
        // Null and empty input both return "error", the same string as any encryption failure, so
        // callers cannot tell which happened.
        if (TextUtils.isEmpty(plainText)) {
            return "error";
        }
        try {
            // parsePublicKey decodes the Base64 key, and getEncoded hands its X.509 bytes to
            // rsaEncrypt, which parses them into a key again. getBytes uses the platform default
            // charset, UTF-8 on Android.
            return Base64Utils.encode(rsaEncrypt(plainText.getBytes(), parsePublicKey(rsaPublicKeyPrimary).getEncoded()));
        } catch (Exception e) {
            // Input longer than one RSA block makes doFinal throw, which also ends here as
            // "error".
            e.printStackTrace();
            return "error";
        }
    }

    public static String getAndroidUdid() {
        // getOrCreateUdid may read or write a file on external storage, so this does file I/O on
        // the calling thread.
        return "android" + getOrCreateUdid();
    }

    public static void showCommonDialog(FragmentManager fragmentManager, CommonDiaFrag.ConfirmListener confirmListener) {
        showCommonDialogFrag(fragmentManager, null, null, 0, confirmListener);
    }

    public static String rsaEncryptWithKey(String plainText, String publicKeyBase64) {
        // Same steps as rsaEncryptToBase64 except that the key string comes from the caller; a key
        // that does not parse also yields "error".
        if (TextUtils.isEmpty(plainText)) {
            return "error";
        }
        try {
            return Base64Utils.encode(rsaEncrypt(plainText.getBytes(), parsePublicKey(publicKeyBase64).getEncoded()));
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
    }

    public static String getNoteFrameUrl(String frameId) {
        // Null and empty ids get the fixed default frame "1". Ids longer than 42 characters are
        // taken as an already complete address and only get ".png" appended; shorter ids are
        // placed under the note-frame folder.
        if (frameId != null && frameId.length() > 0) {
            if (frameId.length() > 42) {
                return frameId + ".png";
            }
            return "http://images.example/Werewolf/frame_note/" + frameId + ".png";
        } else {
            return "http://images.example/Werewolf/frame_note/1.png";
        }
    }

    public static boolean isCurrentUser(String userNo) {
        // Compared against the stored "userNo", which defaults to "" when none is stored, so with
        // no login only an empty string matches; null never matches.
        if (getPrefs().getString("userNo", "").equals(userNo)) {
            return true;
        }
        return false;
    }

    public static void showCommonDialogFrag(FragmentManager fragmentManager, CharSequence charSequence, String confirmText, int bgResId, CommonDiaFrag.ConfirmListener confirmListener) {
        // The message, confirm text and background go into the fragment's argument Bundle under
        // the KEY_ constants, while the listener is set on the instance directly.
        CommonDiaFrag commonDiaFrag = new CommonDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("KEY_MSG", charSequence);
        bundle.putString("KEY_CONFIRM_TEXT", confirmText);
        bundle.putInt("KEY_BG_RES", bgResId);
        commonDiaFrag.setArguments(bundle);
        commonDiaFrag.setListener(confirmListener);
        // show commits the fragment transaction asynchronously, so the dialog is added after this
        // call returns.
        commonDiaFrag.show(fragmentManager, "CommonDiaFrag");
    }

    /**
     * The whole input goes into one block.
     */
    private static byte[] rsaEncrypt(byte[] data, byte[] keyBytes) throws Exception {
        PublicKey publicKey = KeyFactory.getInstance(RSA_ALGORITHM).generatePublic(new X509EncodedKeySpec(keyBytes));
        // A new Cipher is made per call, so no cipher instance is shared between threads.
        Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }

    public static String getPlayerFrameUrl(String frameId) {
        // Null or empty ids use frame "0". Ids over 37 characters are treated as already holding
        // the address: kept as is when they name a .png or .webp file, otherwise "_player.png" is
        // appended.
        if (frameId != null && frameId.length() > 0) {
            if (frameId.length() > 37) {
                if (frameId.contains(".png") || frameId.contains(".webp")) {
                    return frameId;
                }
                return frameId + "_player.png";
            } else if (isDynamicFrame(frameId)) {
                return "http://images.example/Werewolf/Frame/" + frameId + "_player.webp";
            } else {
                return "http://images.example/Werewolf/Frame/" + frameId + "_player.png";
            }
        } else {
            return "http://images.example/Werewolf/Frame/0_player.png";
        }
    }

    public static boolean isNetworkConnected(Context context) {
        // isConnectedOrConnecting also counts a network that is still connecting. With no active
        // network the info is null, which gives false. The call needs the ACCESS_NETWORK_STATE
        // permission.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static void showImageOverlayAt(View view, ImageView imageView, File file) {
        int[] location = new int[2];
        // The position is read now, in window coordinates, while the sizes are read later inside
        // the posted runnable, after layout.
        view.getLocationInWindow(location);
        view.post(new Runnable() {
            @Override
            public void run() {
                // The image view's layout params must be ConstraintLayout.LayoutParams, or this
                // cast throws. The overlay is 8 dp wider and taller than view and starts 4 dp
                // above and to the left, framing it with a 4 dp border on each side. The margins
                // are window coordinates, so they line up only when the parent starts at the
                // window's origin.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = view.getWidth() + AppUtils.dpToPx(view.getContext(), 8.0f);
                layoutParams.height = view.getHeight() + AppUtils.dpToPx(view.getContext(), 8.0f);
                layoutParams.topMargin = location[1] - AppUtils.dpToPx(view.getContext(), 4.0f);
                layoutParams.leftMargin = location[0] - AppUtils.dpToPx(view.getContext(), 4.0f);
                imageView.setVisibility(View.VISIBLE);
                ImageBindingUtils.loadFileIfAlive(imageView, file);
            }
        });
    }

    public static int getDimenPx(Context context, int dp) {
        // Builds the name "dp_" plus the number and looks it up as a dimen resource in the app
        // package: 12 looks up dp_12. A missing resource gives id 0, and getDimension throws.
        return (int) context.getResources().getDimension(getDimenResId(context, "dp_" + dp));
    }

    public static String getPlayerOfflineFrameUrl(String frameId) {
        // Unlike the other frame helpers there is no null or empty check, so null throws
        // NullPointerException. Long ids get "_player_offline.png" whatever extension they already
        // carry.
        if (frameId.length() > 37) {
            return frameId + "_player_offline.png";
        } else if (isDynamicFrame(frameId)) {
            return "http://images.example/Werewolf/Frame/" + frameId + "_player_offline.webp";
        } else {
            return "http://images.example/Werewolf/Frame/" + frameId + "_player_offline.png";
        }
    }

    /**
     * LARGE and XLARGE screens count.
     */
    public static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void showImageOverlayWithOffset(View view, ImageView imageView, File file) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        view.post(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = view.getWidth() + AppUtils.dpToPx(view.getContext(), 8.0f);
                layoutParams.height = view.getHeight() + AppUtils.dpToPx(view.getContext(), 8.0f);
                // Same framing as showImageOverlayAt, but the top margin also subtracts
                // BaseApplication.screenHeadHeight, for a parent that starts that many pixels
                // below the window's top.
                layoutParams.topMargin = (location[1] - AppUtils.dpToPx(view.getContext(), 4.0f)) - BaseApplication.screenHeadHeight;
                layoutParams.leftMargin = location[0] - AppUtils.dpToPx(view.getContext(), 4.0f);
                imageView.setVisibility(View.VISIBLE);
                ImageBindingUtils.loadFileIfAlive(imageView, file);
            }
        });
    }

    public static String formatRemainingTime(String endTime) {
        String format;
        // Seconds left until endTime; negative once it has passed.
        long remainingSeconds = DateUtils.parseToSeconds(endTime) - (System.currentTimeMillis() / 1000);
        // More than two days shows whole days rounded up: 172801 s gives 3. Exactly 172800 s falls
        // to hours and shows 48.
        if (remainingSeconds > 172800) {
            format = String.format("%s\u5929", Integer.valueOf((int) Math.ceil((remainingSeconds * 1.0d) / 86400.0d)));
        } else if (remainingSeconds > 3600) {
            // More than an hour shows hours rounded up: 3601 s gives 2.
            format = String.format("%s\u5c0f\u65f6", Integer.valueOf((int) Math.ceil((remainingSeconds * 1.0d) / 3600.0d)));
        } else {
            int ceil = (int) Math.ceil((remainingSeconds * 1.0d) / 60.0d);
            // Past times give a ceiling of 0 or below, for example -120 s gives -2, which is
            // clamped so the text shows 0 minutes.
            if (ceil < 0) {
                ceil = 0;
            }
            format = String.format("%s\u5206\u949f", Integer.valueOf(ceil));
        }
        return format;
    }

    public static String getScreenSizeString() {
        try {
            WindowManager windowManager = (WindowManager) AppManager.getApplication().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Width and height in pixels of the default display, joined by "x". Any failure
            // returns an empty string, and the stack trace is printed only in non-release builds.
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;
        } catch (Exception e) {
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
            return "";
        }
    }

    public static boolean isSameDay(Date date, Date date2) {
        // A new formatter per call, because SimpleDateFormat is not thread-safe. Both dates are
        // formatted in the default time zone, so two instants can share a day in one zone and not
        // in another.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date).equals(simpleDateFormat.format(date2));
    }

    /**
     * The confirm dialog as the game screens call it: the cancel listener first, the confirm
     * listener second.
     */
    public static void showConfirmDialog(String message, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        showAlertDialog(message, confirmListener, cancelListener);
    }

    public static void showAlertDialog(String message, View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        // With no AppCompatActivity on top, the dialog is silently skipped and the listeners are
        // never set.
        if (AppManager.getInstance().getTopAppCompatActivity() == null) {
            return;
        }
        CommonAlertDiaFrag commonAlertDiaFrag = new CommonAlertDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        commonAlertDiaFrag.setArguments(bundle);
        commonAlertDiaFrag.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "showNewAlert");
        // Setting the listeners after show still works: show only schedules the transaction, so
        // the dialog's views are not created before these calls.
        commonAlertDiaFrag.setCancelListener(cancelListener);
        commonAlertDiaFrag.setConfirmListener(confirmListener);
    }

    public static String getPlayerFrameUrlPng(String frameId) {
        // Always png, without the dynamic-frame check; ids over 37 characters get "_player.png"
        // appended as they are.
        if (frameId != null && frameId.length() > 0) {
            if (frameId.length() > 37) {
                return frameId + "_player.png";
            }
            return "http://images.example/Werewolf/Frame/" + frameId + "_player.png";
        }
        return "http://images.example/Werewolf/Frame/0_player.png";
    }

    public static boolean checkShopDatabase(Context context) {
        try {
            // Looks in the application's database folder, not the passed context's; when
            // shopbase.db is missing it also opens the loading screen before returning false.
            if (!AppManager.getApplication().getDatabasePath("shopbase.db").exists()) {
                RouteNavigator.navigateToPath("/app/FloatLoadingActivity");
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void showAlertDialogWithType(String message, int type, View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        CommonAlertDiaFrag commonAlertDiaFrag = new CommonAlertDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putInt("type", type);
        commonAlertDiaFrag.setArguments(bundle);
        // No null check here: the top activity must be an AppCompatActivity or the cast throws,
        // and a null top activity throws NullPointerException.
        commonAlertDiaFrag.show(((AppCompatActivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "showNewAlert");
        commonAlertDiaFrag.setCancelListener(cancelListener);
        commonAlertDiaFrag.setConfirmListener(confirmListener);
    }

    public static String getFrameUrl(String frameId) {
        // Gives the same result as getPlayerFrameUrlPng for every input.
        if (frameId != null && frameId.length() > 0) {
            if (frameId.length() > 37) {
                return frameId + "_player.png";
            }
            return "http://images.example/Werewolf/Frame/" + frameId + "_player.png";
        }
        return "http://images.example/Werewolf/Frame/0_player.png";
    }

    /**
     * keyBase64 must be Base64 of an X.509 SubjectPublicKeyInfo encoding.
     */
    private static PublicKey parsePublicKey(String keyBase64) throws Exception {
        return KeyFactory.getInstance(RSA_ALGORITHM).generatePublic(new X509EncodedKeySpec(Base64Utils.decode(keyBase64)));
    }

    public static boolean isWorldRedBagShakingSet() {
        // Written by setWorldRedBagShaking into the same app-wide preferences.
        return getPrefs().getBoolean("isWorldRedBagShaking", false);
    }

    public static void showAlertDialogWithTwoMessages(String message, String message2, int type, View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        CommonAlertDiaFrag commonAlertDiaFrag = new CommonAlertDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        // message2 travels in the same argument Bundle; the same top-activity rules as
        // showAlertDialogWithType apply.
        bundle.putString("message2", message2);
        bundle.putInt("type", type);
        commonAlertDiaFrag.setArguments(bundle);
        commonAlertDiaFrag.show(((AppCompatActivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "showNewAlert");
        commonAlertDiaFrag.setCancelListener(cancelListener);
        commonAlertDiaFrag.setConfirmListener(confirmListener);
    }

    public static String formatWanNumber(String count) {
        try {
            // Below 10000 the text comes back unchanged.
            if (Float.parseFloat(count) < 10000.0f) {
                return String.format("%s%s", count, "");
            } else if (Float.parseFloat(count) % 10000.0f != 0.0f) {
                // Not a whole multiple of 10000: the float quotient is printed with
                // Float.toString, so "12345" gives "1.2345" plus the suffix.
                return String.format("%s%s", Float.valueOf(Float.parseFloat(count) / 10000.0f), "\u4e07");
            } else {
                // Whole multiples go through Integer.parseInt, so "20000" gives 2 with the suffix,
                // while "20000.0" makes parseInt throw and is returned unchanged from the catch.
                return String.format("%s%s", Integer.valueOf(Integer.parseInt(count) / 10000), "\u4e07");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Non-numeric text is returned as given; null makes parseFloat throw and null is
            // returned.
            return count;
        }
    }

    public static String getPlayerFrameUrlWebp(String frameId) {
        if (frameId != null && frameId.length() > 0) {
            if (frameId.length() > 37) {
                return frameId + "_player.png";
            } else if (Build.VERSION.SDK_INT >= 23 && isDynamicFrame(frameId)) {
                return "http://images.example/Werewolf/Frame/" + frameId + "_player.webp";
            } else {
                return "http://images.example/Werewolf/Frame/" + frameId + "_player.png";
            }
        } else {
            return "http://images.example/Werewolf/Frame/0_player.png";
        }
    }

    public static boolean isWorldRedBagShowingSet() {
        // Written by setWorldRedBagShowing; false when never set.
        return getPrefs().getBoolean("isWorldRedBagShowing", false);
    }

    public static void showAlertDialogNoble(String message, int type, View.OnClickListener confirmListener, View.OnClickListener cancelListener, boolean isNoble) {
        CommonAlertDiaFrag commonAlertDiaFrag = new CommonAlertDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putInt("type", type);
        // isNoble goes into the arguments with the type; the same top-activity rules as
        // showAlertDialogWithType apply.
        bundle.putBoolean("isNoble", isNoble);
        commonAlertDiaFrag.setArguments(bundle);
        commonAlertDiaFrag.show(((AppCompatActivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "showNewAlert");
        commonAlertDiaFrag.setCancelListener(cancelListener);
        commonAlertDiaFrag.setConfirmListener(confirmListener);
    }

    public static String toChineseNumeral(String digit) {
        // Calling hashCode first makes null input throw NullPointerException.
        digit.hashCode();
        // 65535 is the no-match marker; it reaches the default case and gives an empty string, as
        // do "0" and any longer text.
        char digitIndex = 65535;
        // A one-character string's hashCode is its character code, so '1' to '9' hash to 49 to 57;
        // the equals checks rule out other strings with the same hash.
        switch (digit.hashCode()) {
            case 49:
                if (digit.equals("1")) {
                    digitIndex = 0;
                    break;
                }
                break;
            case 50:
                if (digit.equals("2")) {
                    digitIndex = 1;
                    break;
                }
                break;
            case 51:
                if (digit.equals("3")) {
                    digitIndex = 2;
                    break;
                }
                break;
            case 52:
                if (digit.equals("4")) {
                    digitIndex = 3;
                    break;
                }
                break;
            case 53:
                if (digit.equals("5")) {
                    digitIndex = 4;
                    break;
                }
                break;
            case 54:
                if (digit.equals("6")) {
                    digitIndex = 5;
                    break;
                }
                break;
            case 55:
                if (digit.equals("7")) {
                    digitIndex = 6;
                    break;
                }
                break;
            case 56:
                if (digit.equals("8")) {
                    digitIndex = 7;
                    break;
                }
                break;
            case 57:
                if (digit.equals("9")) {
                    // '\b' is the char with value 8, the index used for digit 9.
                    digitIndex = '\b';
                    break;
                }
                break;
        }
        switch (digitIndex) {
            case 0:
                return "\u4e00";
            case 1:
                return "\u4e8c";
            case 2:
                return "\u4e09";
            case 3:
                return "\u56db";
            case 4:
                return "\u4e94";
            case 5:
                return "\u516d";
            case 6:
                return "\u4e03";
            case 7:
                return "\u516b";
            case '\b':
                return "\u4e5d";
            default:
                return "";
        }
    }

    /**
     * userNo must be numeric or Integer.valueOf throws. A missing or empty cached name returns defaultName.
     */
    public static String getRemarkName(String userNo, String defaultName) {
        // The cached value must be a String, or the cast throws ClassCastException; the cache is
        // read twice, once to test and once to return.
        if (TextUtils.isEmpty(userNo) || TextUtils.isEmpty((String) getCachedObject(Integer.valueOf(userNo).intValue()))) {
            return defaultName;
        }
        return (String) getCachedObject(Integer.valueOf(userNo).intValue());
    }

    public static void openPlayerInfo(String userNo) {
        RouteNavigator.openUserPage("/app/PlayerInfoActivity", userNo, "2");
    }

    public static void setFormattedCount(String count, TextView textView) {
        // Null counts as 0; any other non-numeric text throws NumberFormatException to the caller.
        int countValue = count != null ? Integer.parseInt(count) : 0;
        // Counts of 0 or 1, and negatives, clear the text. From 2 to 9999 formatCountShort returns
        // an empty string and the plain number is shown; from 10000 the short form is shown, 12345
        // giving "1.23" with the suffix.
        if (countValue > 1) {
            String shortText = formatCountShort(countValue);
            if (TextUtils.isEmpty(shortText)) {
                textView.setText("" + countValue);
                return;
            }
            textView.setText(shortText);
            return;
        }
        textView.setText("");
    }

    @BindingAdapter({"remarkUserNo", "remarkUserName"})
    public static void bindRemarkName(TextView textView, String userNo, String userName) {
        // Same lookup as getRemarkName; a non-numeric userNo throws NumberFormatException during
        // binding.
        textView.setText((TextUtils.isEmpty(userNo) || TextUtils.isEmpty((String) getCachedObject(Integer.valueOf(userNo).intValue()))) ? userName : (String) getCachedObject(Integer.valueOf(userNo).intValue()));
    }

    public static void openPlayerInfoWithParam(String userNo, String typeFrom) {
        RouteNavigator.openUserPageFrom("/app/PlayerInfoActivity", userNo, "2", typeFrom);
    }

    public static void showVerifyAlert(String message, View.OnClickListener onClickListener, VerifyAlertDiaFrag.VerifyCallback verifyCallback) {
        VerifyAlertDiaFrag verifyAlertDiaFrag = new VerifyAlertDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        verifyAlertDiaFrag.setArguments(bundle);
        verifyAlertDiaFrag.show(((AppCompatActivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "showNewAlert");
        // The verify callback and confirm listener are set after show; the top activity must be an
        // AppCompatActivity.
        verifyAlertDiaFrag.setVerifyCallback(verifyCallback);
        verifyAlertDiaFrag.setConfirmListener(onClickListener);
    }

    public static String getRoleName(String roleId) {
        // Non-numeric roleId throws NumberFormatException; any number outside 0 to 32 gets the
        // fallback text.
        switch (Integer.parseInt(roleId)) {
            case 0:
                return "\u5e73\u6c11";
            case 1:
                return "\u72fc\u4eba";
            case 2:
                return "\u9884\u8a00\u5bb6";
            case 3:
                return "\u5973\u5deb";
            case 4:
                return "\u730e\u4eba";
            case 5:
                return "\u767d\u75f4";
            case 6:
                return "\u5b88\u536b";
            case 7:
                return "\u957f\u8001";
            case 8:
                return "\u4e18\u6bd4\u7279";
            case 9:
                return "\u76d7\u8d3c";
            case 10:
                return "\u767d\u72fc\u738b";
            case 11:
                return "\u91ce\u5b69\u5b50";
            case 12:
                return "\u72fc\u738b";
            case 13:
                return "\u9a91\u58eb";
            case 14:
                return "\u718a";
            case 15:
                return "\u9b54\u672f\u5e08";
            case 16:
                return "\u6076\u7075\u9a91\u58eb";
            case 17:
                return "\u77f3\u50cf\u9b3c";
            case 18:
                return "\u5b88\u5893\u4eba";
            case 19:
                return "\u9ed1\u8759\u8760";
            case 20:
                return "\u6df7\u8840\u513f";
            case 21:
                return "\u72d0\u4ed9";
            case 22:
                return "\u9634\u9633\u4f7f\u8005";
            case 23:
                return "\u9690\u72fc";
            case 24:
                return "\u6444\u68a6\u4eba";
            case 25:
                return "\u72fc\u7f8e\u4eba";
            case 26:
                return "\u72d0\u5996";
            case 27:
                return "\u6f5c\u884c\u8005";
            case 28:
                return "\u673a\u68b0\u72fc\u4eba";
            case 29:
                return "\u901a\u7075\u5e08";
            case 30:
                return "\u5947\u8ff9\u5546\u4eba";
            case 31:
                return "\u590d\u4ec7\u8005";
            case 32:
                return "\u5b88\u62a4\u795e";
            default:
                return "\u672a\u77e5";
        }
    }

    /**
     * The relation code is "0" when the stored unionId equals the given unionId, "1" when the user has a
     * different union, and "2" when the user has none. The guide screen opens instead when the
     * user has no union and the per-user "hasOpenUnion" flag is unset.
     */
    public static void openUnionInfo(String unionId, String inviteType, boolean canClick) {
        String relationType;
        if (getPrefs().getBoolean("haveUnion", false)) {
            relationType = getPrefs().getString("unionId", "").equals(unionId) ? "0" : "1";
        } else {
            relationType = "2";
        }
        // The "hasOpenUnion" key is suffixed with the stored userNo, or "none" when missing, so
        // the flag is kept per user in the app-wide preferences.
        if (!getPrefs().getBoolean("haveUnion", false) && !getPrefs().getBoolean("hasOpenUnion" + getPrefs().getString("userNo", "none"), false)) {
            RouteNavigator.openViewPagerGuide("/app/ViewPagerGuideActivity", 1);
        } else {
            RouteNavigator.openUnionInviteClickable("/union/UnionInfoActivity", "", unionId, relationType, inviteType, canClick);
        }
    }

    public static <O> O getCachedItem(int key) {
        // Same unchecked cast and null-on-missing contract as getCachedObject, but reads
        // keyedObjectCache.
        Object cached = keyedObjectCache.get(key);
        if (cached != null) {
            return (O) cached;
        }
        return null;
    }

    public static String formatRelativeTime(long timeMillis) {
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(timeMillis);
        // 0 is treated as no time and gives an empty string.
        if (timeMillis == 0) {
            return "";
        }
        // A timestamp equal to now or in the future shows the one-minute text.
        if (currentTimeMillis <= timeMillis) {
            return "1\u5206\u949f\u4ee5\u524d";
        }
        Calendar calendar = Calendar.getInstance();
        // A different calendar year skips the day comparison: a time from the last day of one
        // year, seen on the first day of the next, shows the full date rather than the yesterday
        // text.
        int currentYear = calendar.get(Calendar.YEAR);
        int year = getYear(date);
        if (currentYear == year) {
            // Today's day-of-year is read before setTimeInMillis moves the same calendar to
            // timeMillis; swapping the two steps would compare the timestamp with itself.
            int todayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            calendar.setTimeInMillis(timeMillis);
            int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            int hourOfDay = getHourOfDay(date);
            int minute = getMinute(date);
            // %02d only matters below 10; larger values print the same either way.
            String hourText = hourOfDay < 10 ? String.format("%02d", Integer.valueOf(hourOfDay)) : hourOfDay + "";
            String minuteText = minute < 10 ? String.format("%02d", Integer.valueOf(minute)) : minute + "";
            int daysAgo = todayOfYear - dayOfYear;
            if (daysAgo == 0) {
                long elapsedMillis = currentTimeMillis - timeMillis;
                if (elapsedMillis <= 1800000) {
                    // Elapsed milliseconds are cut to whole seconds before the ceiling: 90 s gives
                    // ceil(1.5) = 2 minutes. Under one second gives 0, which is raised to 1.
                    int ceil = (int) Math.ceil(((float) (elapsedMillis / 1000)) / 60.0f);
                    if (ceil == 0) {
                        ceil = 1;
                    }
                    Object[] minutesArgs = new Object[2];
                    minutesArgs[0] = Integer.valueOf(ceil);
                    minutesArgs[1] = "\u5206\u949f\u4ee5\u524d";
                    return String.format("%d%s", minutesArgs);
                }
                // Same day, more than 30 minutes ago: hour and minute only.
                Object[] timeArgs = new Object[3];
                timeArgs[0] = hourText;
                timeArgs[1] = ":";
                timeArgs[2] = minuteText;
                return String.format("%s%s%s", timeArgs);
            } else if (daysAgo == 1) {
                Object[] yesterdayArgs = new Object[4];
                yesterdayArgs[0] = "\u6628\u5929";
                yesterdayArgs[1] = hourText;
                yesterdayArgs[2] = ":";
                yesterdayArgs[3] = minuteText;
                return String.format("%s%s%s%s", yesterdayArgs);
            } else if (daysAgo > 1) {
                int month = getMonth(date);
                int dayOfMonth = getDayOfMonth(date);
                Object[] dateArgs = new Object[7];
                dateArgs[0] = month < 10 ? String.format("%02d", Integer.valueOf(month)) : month + "";
                dateArgs[1] = "/";
                dateArgs[2] = dayOfMonth < 10 ? String.format("%02d", Integer.valueOf(dayOfMonth)) : dayOfMonth + "";
                dateArgs[3] = " ";
                dateArgs[4] = hourText;
                dateArgs[5] = ":";
                dateArgs[6] = minuteText;
                return String.format("%s%s%s%s%s%s%s", dateArgs);
            } else {
                return "";
            }
        }
        // Earlier years print year/month/day and the time.
        int hourOfDay = getHourOfDay(date);
        int minute = getMinute(date);
        String hourText = hourOfDay < 10 ? String.format("%02d", Integer.valueOf(hourOfDay)) : hourOfDay + "";
        String minuteText = minute < 10 ? String.format("%02d", Integer.valueOf(minute)) : minute + "";
        int month = getMonth(date);
        int dayOfMonth = getDayOfMonth(date);
        Object[] fullDateArgs = new Object[9];
        fullDateArgs[0] = Integer.valueOf(year);
        fullDateArgs[1] = "/";
        fullDateArgs[2] = month < 10 ? String.format("%02d", Integer.valueOf(month)) : month + "";
        fullDateArgs[3] = "/";
        fullDateArgs[4] = dayOfMonth < 10 ? String.format("%02d", Integer.valueOf(dayOfMonth)) : dayOfMonth + "";
        fullDateArgs[5] = " ";
        fullDateArgs[6] = hourText;
        fullDateArgs[7] = ":";
        fullDateArgs[8] = minuteText;
        return String.format("%s%s%s%s%s%s%s%s%s", fullDateArgs);
    }

    /**
     * progress is how far the first half has run; the swap waits until it reaches 1.
     */
    private static void runFlipAnimation(ImageView imageView, ImageView imageView2, FlipAnimation flipAnimation, float progress) {
        if (progress >= 1.0f) {
            // The first view hides and the second shows before the second animation starts, so
            // only one is visible at a time.
            imageView.setVisibility(View.INVISIBLE);
            imageView2.setVisibility(View.VISIBLE);
            imageView2.startAnimation(flipAnimation);
        }
    }

    public static Date parseDateTime(String dateTime) {
        // Parsed in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // A null dateTime throws NullPointerException, which this catch does not handle.
            return simpleDateFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int mapTypeToIndex(String type) {
        type.hashCode();
        char typeIndex = 65535;
        // Same hash-then-equals pattern as toChineseNumeral: "1", "2" and "3" map to 0, 1 and 2,
        // and any other text to 3. Null throws at the first hashCode call.
        switch (type.hashCode()) {
            case 49:
                if (type.equals("1")) {
                    typeIndex = 0;
                    break;
                }
                break;
            case 50:
                if (type.equals("2")) {
                    typeIndex = 1;
                    break;
                }
                break;
            case 51:
                if (type.equals("3")) {
                    typeIndex = 2;
                    break;
                }
                break;
        }
        switch (typeIndex) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Unlike formatRelativeTime, the buckets are elapsed milliseconds: up to 30 min, up to 24 h,
     * up to 48 h, then a date. The year printed in the last bucket comes from the first four
     * characters of dateTime, not from the parsed date. The input must match yyyy-MM-dd HH:mm:ss.
     */
    public static String formatTimeForDisplay(String dateTime) {
        String dayText;
        long currentTimeMillis = System.currentTimeMillis();
        Date date = parseDateTime(dateTime);
        // A string that does not parse gives a null date, and getTime then throws
        // NullPointerException.
        long time = date.getTime();
        if (currentTimeMillis <= time) {
            return "1\u5206\u949f\u4ee5\u524d";
        }
        long elapsedMillis = currentTimeMillis - time;
        if (elapsedMillis <= 1800000) {
            // Minutes rounded up: 90 s gives 2, and anything under a minute gives 1.
            return String.format("%d%s", Integer.valueOf((int) Math.ceil(elapsedMillis / 60000.0d)), "\u5206\u949f\u4ee5\u524d");
        } else if (elapsedMillis > 1800000 && elapsedMillis <= 86400000) {
            int hourOfDay = getHourOfDay(date);
            int minute = getMinute(date);
            Object[] timeArgs = new Object[3];
            timeArgs[0] = hourOfDay < 10 ? String.format("%02d", Integer.valueOf(hourOfDay)) : hourOfDay + "";
            timeArgs[1] = ":";
            timeArgs[2] = minute < 10 ? String.format("%02d", Integer.valueOf(minute)) : minute + "";
            return String.format("%s%s%s", timeArgs);
        } else if (elapsedMillis > 86400000 && elapsedMillis <= 172800000) {
            int hourOfDay = getHourOfDay(date);
            int minute = getMinute(date);
            Object[] yesterdayArgs = new Object[4];
            yesterdayArgs[0] = "\u6628\u5929";
            yesterdayArgs[1] = hourOfDay < 10 ? String.format("%02d", Integer.valueOf(hourOfDay)) : hourOfDay + "";
            yesterdayArgs[2] = ":";
            yesterdayArgs[3] = minute < 10 ? String.format("%02d", Integer.valueOf(minute)) : minute + "";
            return String.format("%s%s%s%s", yesterdayArgs);
        } else if (elapsedMillis > 172800000) {
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // Non-digits in the first four characters make parseInt throw; a string of four
            // characters or fewer gives year 0, which never equals the current year.
            int year = dateTime.length() > 4 ? Integer.parseInt(dateTime.substring(0, 4)) : 0;
            int month = getMonth(date);
            int dayOfMonth = getDayOfMonth(date);
            int hourOfDay = getHourOfDay(date);
            int minute = getMinute(date);
            String monthText = month < 10 ? String.format("%02d", Integer.valueOf(month)) : month + "";
            if (dayOfMonth < 10) {
                dayText = String.format("%02d", Integer.valueOf(dayOfMonth));
            } else {
                dayText = dayOfMonth + "";
            }
            String hourText = hourOfDay < 10 ? String.format("%02d", Integer.valueOf(hourOfDay)) : hourOfDay + "";
            String minuteText = minute < 10 ? String.format("%02d", Integer.valueOf(minute)) : minute + "";
            if (currentYear == year) {
                return String.format("%s%s%s%s%s%s%s", monthText, "/", dayText, " ", hourText, ":", minuteText);
            }
            return String.format("%s%s%s%s%s%s%s%s%s", Integer.valueOf(year), "/", monthText, "/", dayText, " ", hourText, ":", minuteText);
        } else {
            return "";
        }
    }

    public static void loadGifIntoView(ImageView imageView, Object source, AnimationCallback animationCallback, int loopCount) {
        // skipMemoryCache makes Glide decode the source again rather than reuse a drawable from
        // its memory cache. Returning false from both callbacks lets Glide go on to set the result
        // into imageView.
        Glide.with(imageView).load(source).skipMemoryCache(true).apply(new RequestOptions()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (drawable instanceof WebpDrawable) {
                    final WebpDrawable webpDrawable = (WebpDrawable) drawable;
                    // 0 keeps the drawable's own loop count; any other value replaces it.
                    if (loopCount != 0) {
                        webpDrawable.setLoopCount(loopCount);
                    }
                    // Only webp drawables get callbacks; any other result loads without a call to
                    // animationCallback.
                    webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable2) {
                            if (animationCallback != null) {
                                animationCallback.onAnimationEnd(drawable2);
                            }
                            super.onAnimationEnd(drawable2);
                            // The callback removes itself after the first end, so a later end of
                            // the same drawable does not reach animationCallback again.
                            webpDrawable.unregisterAnimationCallback(this);
                        }

                        @Override
                        public void onAnimationStart(Drawable drawable2) {
                            super.onAnimationStart(drawable2);
                            if (animationCallback != null) {
                                animationCallback.onAnimationStart(drawable2);
                            }
                        }
                    });
                }
                return false;
            }
        }).into(imageView);
    }

    public static void animateToTarget(final View view, View target) {
        // Ending scale is the height ratio divided by 1.08: target 54 px and view 100 px give 0.5.
        // The ScaleAnimation pivots at the view's top-left corner, so that corner travels to the
        // target's top-left.
        float scale = (float) target.getMeasuredHeight() / view.getMeasuredHeight() / 1.08f;
        int[] viewLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        int[] targetLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        // Offsets between the two views in window coordinates.
        int dx = targetLocation[0] - viewLocation[0];
        int dy = targetLocation[1] - viewLocation[1];
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, dx, 0.0f, 0.0f);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, 0.0f, dy);
        translateAnimation2.setInterpolator(new AccelerateInterpolator());
        translateAnimation2.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, scale, 1.0f, scale);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setFillAfter(true);
        // false lets each child keep its own AccelerateInterpolator; the set's 1000 ms duration is
        // pushed down to every child.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation2);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(1000L);
        view.startAnimation(animationSet);
        // new Handler() binds to the calling thread's looper, so this must run on a thread with
        // one, normally the main thread. The view is cleared and hidden 1 ms before the 1000 ms
        // set ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.clearAnimation();
                view.setVisibility(View.GONE);
            }
        }, 999L);
        // The listener is set after startAnimation but still fires, since the animation begins on
        // the next frame.
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                try {
                    view.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
    }

    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Adds addedExp·bonus to the base value in exp and maps it to a level. Integer division already
     * floors, so ceil has no effect. Examples: 2699 gives 9; 2700 gives 10; 8700 gives 20; 17700
     * gives 30; 18700 gives 31. Empty input is returned unchanged; non-numeric input throws.
     */
    public static String getLevelFromExp(String exp, double addedExp, double bonus) {
        if (TextUtils.isEmpty(exp)) {
            return exp;
        }
        int totalExp = (int) (Integer.valueOf(exp).intValue() + (addedExp * bonus));
        if (totalExp <= 2700) {
            return ((int) Math.ceil(totalExp / 300) + 1) + "";
        } else if (totalExp <= 8700) {
            return ((int) Math.ceil((totalExp - 2700) / 600) + 10) + "";
        } else if (totalExp <= 17700) {
            return ((int) Math.ceil((totalExp - 8700) / 900) + 20) + "";
        } else {
            return ((int) Math.ceil((totalExp - 17700) / 1000) + 30) + "";
        }
    }

    public static Set<Integer> getStereotypeIds() {
        // Reads the per-user preferences file.
        String json = getUserPrefs().getString("steretype", "");
        if (TextUtils.isEmpty(json)) {
            return new HashSet<>();
        }
        // A stored "null" makes Gson return null, which is replaced by an empty set; malformed
        // JSON throws from Gson.
        Set<Integer> set = (Set) BaseApplication.gson.fromJson(json, new TypeToken<Set<Integer>>() {
        }.getType());
        return (set == null || set.size() <= 0) ? new HashSet<>() : set;
    }

    public static void animateFlyInto(final View view, View target) {
        // Like animateToTarget, but the ratio is divided by 0.98, so the view ends slightly taller
        // than the target, and dy adds a dimension resource offset. Nothing hides the view at the
        // end; fill-after keeps it at its final place.
        float scale = (float) target.getMeasuredHeight() / view.getMeasuredHeight() / 0.98f;
        int[] viewLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        int[] targetLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        int dx = targetLocation[0] - viewLocation[0];
        int dy = (targetLocation[1] - viewLocation[1]) + ((int) AppManager.getApplication().getResources().getDimension(LibResources.Dimens.flyTargetOffset));
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, dx, 0.0f, 0.0f);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, 0.0f, dy);
        translateAnimation2.setInterpolator(new AccelerateInterpolator());
        translateAnimation2.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, scale, 1.0f, scale);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation2);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(1000L);
        view.startAnimation(animationSet);
        // Only onAnimationStart acts; it makes the view visible when the first frame runs.
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The board ids chosen for the server type in getServerType ("steretype", saved by the team
     * config as a JSON list); empty when none were chosen.
     */
    public static List<Integer> getGciList() {
        String saved = getUserPrefs().getString("steretype", "");
        if (TextUtils.isEmpty(saved)) {
            return new ArrayList<>();
        }
        // A stored "null" makes Gson return null here, and it reaches the caller unchanged.
        return BaseApplication.gson.fromJson(saved, new TypeToken<List<Integer>>() {
        }.getType());
    }

    public static String getServerType() {
        // The default comes from WerewolfConstants.sharedStringNine; when the stored value or that
        // default is empty, "1" is returned.
        if (!TextUtils.isEmpty(getUserPrefs().getString("checkservertype", WerewolfConstants.sharedStringNine))) {
            return getUserPrefs().getString("checkservertype", WerewolfConstants.sharedStringNine);
        }
        return "1";
    }

    public static String getFrameUrlDynamic(String frameId) {
        // Same choice as getPlayerFrameUrl for short ids; long ids always get "_player.png".
        if (frameId != null && frameId.length() > 0) {
            if (frameId.length() > 37) {
                return frameId + "_player.png";
            } else if (isDynamicFrame(frameId)) {
                return "http://images.example/Werewolf/Frame/" + frameId + "_player.webp";
            } else {
                return "http://images.example/Werewolf/Frame/" + frameId + "_player.png";
            }
        } else {
            return "http://images.example/Werewolf/Frame/0_player.png";
        }
    }

    public static void addHeadIcon(String headIcon) {
        // Null, empty, single-character and already known names are ignored.
        if (TextUtils.isEmpty(headIcon) || headIcon.length() <= 1 || headIconSet.contains(headIcon)) {
            return;
        }
        headIconSet.add(headIcon);
        // commit writes the whole set synchronously on the calling thread.
        getPrefs().edit().putStringSet("headiconSet", headIconSet).commit();
    }

    public static void slideViewToCenter(ViewGroup viewGroup, final View view, boolean bringToFront, boolean skipBringToFront) {
        // Removing and re-adding puts the view last among the parent's children, so it draws on
        // top. view must not be null, since it is used below in every case.
        if (bringToFront && !skipBringToFront && view != null) {
            viewGroup.removeView(view);
            viewGroup.addView(view);
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        new ObjectAnimator();
        // Moves the view's centre to the screen's horizontal centre: screen 1080, left 100 and
        // width 200 give 540 - 100 - 100 = 340.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationX", 0.0f, ((ScreenUtils.getScreenWidth(viewGroup.getContext()) / 2) - location[0]) - (view.getMeasuredWidth() / 2));
        ofFloat.setDuration(1500L);
        ofFloat.start();
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm").format(new Date());
    }

    public static int getTypeIcon(String type) {
        // Null or empty counts as "0"; types other than 0, 1 and 2 return 0, and non-numeric text
        // throws NumberFormatException.
        if (TextUtils.isEmpty(type)) {
            type = "0";
        }
        int icon = 0;
        int typeValue = Integer.parseInt(type);
        if (typeValue == 0) {
            icon = LibResources.DrawableRes2.typeIcon0;
        } else if (typeValue == 1) {
            icon = LibResources.DrawableRes2.typeIcon1;
        } else if (typeValue == 2) {
            icon = LibResources.DrawableRes2.typeIcon2;
        }
        return icon;
    }

    /**
     * Returns the text after the first start up to the first end: ("a[12]b", "[", "]") gives "12".
     * Returns "0" when either is missing. If end first occurs before start, substring throws.
     */
    public static String substringBetween(String text, String start, String end) {
        int startIndex = text.indexOf(start);
        int endIndex = text.indexOf(end);
        return startIndex < 0 ? "0" : endIndex < 0 ? "0" : text.substring(startIndex, endIndex).substring(start.length());
    }

    public static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static SharedPreferences getPrefs() {
        // App-wide preferences; they hold userNo, which getUserPrefs uses to pick the per-user
        // file.
        return BaseAppApplication.getInstance2().getPreferences();
    }

    public static int pxToDp(Context context, float px) {
        // The same half-up rounding as dpToPx in the other direction: 28 px at density 2.75 gives
        // 10.18 and rounds to 10.
        return (int) ((px / context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static String formatDuration(long seconds) {
        long hours = TimeUnit.SECONDS.toHours(seconds);
        // Hours and the remaining minutes, with no zero padding and no seconds: 3725 s gives
        // "1:2".
        return hours + ":" + (TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.HOURS.toMinutes(hours));
    }

    public static String getAndroidUdidSafe() {
        try {
            return getAndroidUdid();
        } catch (Exception unused) {
            // Any exception thrown while reading or creating the stored id gives "-2".
            return "-2";
        }
    }

    /**
     * timeSeconds is epoch seconds; multiplying by 1000L promotes to long before overflow. Buckets: under
     * 1 h is shown as 1 hour. 1 to 23 h shows hours; 1 to 29 days shows days. Whole 30-day months
     * from 1 to 11 show months; anything longer shows one year. Example: 45 days gives 1 month and
     * 400 days gives the year label. Future times fall in the first bucket.
     */
    public static String formatTimeAgo(int timeSeconds) {
        long timeMillis = timeSeconds * 1000L;
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timeMillis));
        long elapsedMillis = Long.valueOf(new Date().getTime()).longValue() - timeMillis;
        long minutesAgo = elapsedMillis / 60000;
        long hoursAgo = elapsedMillis / 3600000;
        long daysAgo = elapsedMillis / 86400000;
        long monthsAgo = daysAgo / 30;
        return hoursAgo < 1 ? "1\u5c0f\u65f6" : (hoursAgo < 1 || hoursAgo >= 24) ? (daysAgo < 1 || daysAgo >= 30) ? (monthsAgo < 1 || monthsAgo >= 12) ? "1\u5e74" : monthsAgo + "\u4e2a\u6708" : daysAgo + "\u5929" : hoursAgo + "\u5c0f\u65f6";
    }

    /**
     * Seconds from now until the stored "releaseTime"; negative once it has passed, and 0 when it
     * is missing or does not parse.
     */
    public static int getReleaseCountdown() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long releaseTime;
        long currentTimeMillis;
        try {
            if (TextUtils.isEmpty(getPrefs().getString("releaseTime", ""))) {
                return 0;
            }
            releaseTime = simpleDateFormat.parse(getPrefs().getString("releaseTime", "")).getTime();
            currentTimeMillis = System.currentTimeMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return (int) ((releaseTime - currentTimeMillis) / 1000);
    }

    public static int getStatusBarHeight(Context context) {
        try {
            // The internal dimen class is loaded by reflection; its status_bar_height field holds
            // a resource id, which is then read as a pixel size. Any reflection or lookup failure
            // returns 0.
            Class<?> cls = Class.forName("com.android.internal.R$dimen");
            Object newInstance = cls.newInstance();
            return context.getResources().getDimensionPixelSize(Integer.parseInt(cls.getField("status_bar_height").get(newInstance).toString()));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static Bitmap decodeBitmap(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses two bytes per pixel and has no alpha. inPurgeable and inInputShareable are
        // ignored from API level 21 on.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inSampleSize = 1;
        // decodeStream applies no density scaling, so the bitmap keeps the file's pixel size.
        InputStream inputStream = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(inputStream, null, options);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static String unescapeUnicode(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            // An escape takes six characters, a backslash, a lowercase u and four hex digits;
            // checking the end first also guarantees that index + 1 is in range.
            int escapeEnd = index + 6;
            if (escapeEnd <= text.length() && ch == '\\' && text.charAt(index + 1) == 'u') {
                // The six characters backslash, u, 0, 0, 4, 1 become the letter A. Invalid hex
                // digits drop the whole six-character group without any output.
                String hexDigits = text.substring(index + 2, escapeEnd);
                try {
                    sb.append((char) Integer.parseInt(hexDigits, 16));
                } catch (NumberFormatException e) {
                    e.fillInStackTrace();
                }
                index = escapeEnd;
                continue;
            }
            sb.append(text.charAt(index));
            index++;
        }
        return sb.toString();
    }

    public static String formatTimeDiff(long time, long otherTime) {
        long diff;
        // Works on the absolute difference, so the order of the two arguments does not matter.
        if (time < otherTime) {
            diff = otherTime - time;
        } else {
            diff = time - otherTime;
        }
        long days = diff / 86400000L;
        long totalHours = diff / 3600000L;
        long dayHours = 24L * days;
        long hours = totalHours - dayHours;
        long totalMinutes = diff / 60000L;
        long dayMinutes = dayHours * 60L;
        long hourMinutes = hours * 60L;
        long minutes = totalMinutes - dayMinutes - hourMinutes;
        // 90061000 ms splits into 1 day, 1 hour, 1 minute and 1 second; each unit is what is left
        // after the larger units are taken away.
        return days + "\u5929" + hours + "\u5c0f\u65f6" + minutes + "\u5206" + (diff / 1000L - dayMinutes * 60L - hourMinutes * 60L - 60L * minutes) + "\u79d2";
    }

    public static String getAndroidVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * Returns null when valid, otherwise a message built around fieldName. Length bounds are inclusive
     * and count UTF-16 units. checkSpecialChars turns on the special-character check.
     */
    public static String checkNickname(String fieldName, String value, int minLength, int maxLength, boolean checkSpecialChars) {
        if (value != null && !"".equals(value)) {
            if (value.length() < minLength || value.length() > maxLength) {
                return "\u8bf7\u4fee\u6539" + fieldName + "\u957f\u5ea6";
            }
            if (!checkSpecialChars || !containsSpecialChar(value)) {
                return null;
            }
            return "\u8bf7\u53bb\u9664" + fieldName + "\u4e2d\u7684\u7279\u6b8a\u5b57\u7b26";
        }
        return "\u8bf7\u8f93\u5165" + fieldName;
    }

    public static String padZero(int value) {
        // Only 0 to 9 get a leading zero; negatives such as -5 print as "-5".
        if (value >= 0 && value < 10) {
            return "0" + Integer.toString(value);
        }
        return value + "";
    }

    public static SharedPreferences.Editor getSharedPreferencesEditor() {
        return BaseAppApplication.getInstance2().getEditor();
    }

    public static String getBluetoothDeviceName() {
        String name = "Android\u672a\u77e5\u8bbe\u5907";
        try {
            // From API 31 the name is read from secure settings and may be null, which is returned
            // as is; older versions ask the Bluetooth adapter and keep the fixed fallback when
            // there is none.
            if (Build.VERSION.SDK_INT > 30) {
                return Settings.Secure.getString(AppManager.getApplication().getContentResolver(), "bluetooth_name");
            }
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter != null) {
                name = defaultAdapter.getName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    public static long getTimeZoneAdjustedSeconds() {
        // Subtracts the current zone offset from now: at UTC+8 the result is epoch seconds minus
        // 28800. formatMinutesAgo expects its argument on this same shifted scale.
        long offset = TimeZone.getDefault().getOffset(new Date().getTime());
        return (System.currentTimeMillis() - offset) / 1000;
    }

    public static String checkFormField(String fieldName, String value, boolean checkSpecialChars) {
        // The same checks as checkNickname without the length bounds: null or empty gets the first
        // message, special characters the second when checkSpecialChars is set, and null means
        // valid.
        if (value == null || "".equals(value)) {
            return "\u8bf7\u8f93\u5165" + fieldName;
        } else if (!checkSpecialChars || !containsSpecialChar(value)) {
            return null;
        } else {
            return "\u8bf7\u53bb\u9664" + fieldName + "\u4e2d\u7684\u7279\u6b8a\u5b57\u7b26";
        }
    }

    public static int getNavigationBarHeightSafe(Context context) {
        try {
            // context must be an Activity; anything else throws ClassCastException, which is
            // caught and gives 0.
            return DeviceUtils.getNavigationBarHeight((Activity) context);
        } catch (Exception unused) {
            return 0;
        }
    }

    public static String readTextFile(File file) {
        String empty = "";
        // Only names ending in "txt" are read; no dot is required, so "notetxt" passes.
        // Directories return an empty string.
        if (file.isDirectory() || !file.getName().endsWith("txt")) {
            return empty;
        }
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String content = "";
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    fileInputStream.close();
                    return content;
                }
                // Lines are joined with no separator: a file holding "a" and "b" on two lines
                // returns "ab".
                content = content + readLine;
            }
        } catch (FileNotFoundException unused) {
            CoreConfig.isRelease.booleanValue();
            return empty;
        } catch (IOException e) {
            if (!CoreConfig.isRelease) {
                e.getMessage();
            }
            return "";
        }
    }

    private static String getOrCreateUdid() {
        // Hidden folder ".udid" under the external files path.
        File udidDir = new File(AppFileUtils.getExternalFilesPath() + "/.udid");
        String udid = "";
        if (!udidDir.exists()) {
            udidDir.mkdirs();
        }
        // A fresh 32-character hex id from a random UUID with its dashes removed; it is made on
        // every call but used only when no stored id is read.
        String newUdid = UUID.randomUUID().toString().replaceAll("-", "");
        File udidFile = new File(udidDir, "udid.txt");
        if (udidFile.exists()) {
            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(udidFile))) {
                // The first line of the file is the stored id.
                udid = bufferedReader.readLine();
                checkDebugFlag("tag", "udid=" + udid);
                bufferedReader.close();
                return udid;
            } catch (IOException e) {
                checkDebugFlag("tag", "udid=" + udid);
                e.printStackTrace();
                // A read failure returns the fresh id without saving it, so the next call may
                // return a different one.
                return newUdid;
            }
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(udidFile);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.write(newUdid);
            outputStreamWriter.flush();
            // sync forces the written bytes to the storage device before the stream closes.
            fileOutputStream.getFD().sync();
            outputStreamWriter.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return newUdid;
    }

    public static void removeCachedObject(int key) {
        if (keyedObjectCache.containsKey(key)) {
            keyedObjectCache.remove(key);
        }
    }

    public static boolean hasCameraPermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Only reports the current grant state; no permission request is shown.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static int getDimenResId(Context context, String name) {
        // Returns 0 when no dimen of that name exists in the app package.
        return context.getResources().getIdentifier(name, "dimen", context.getPackageName());
    }

    public static Drawable createEmojiDrawable(String source, TextView textView, int imageSize, boolean useLocalResources, int nobleLevel) {
        // A new NobleImageGetter is built on every call from the view's context and the image
        // size.
        return new NobleImageGetter(textView.getContext(), textView, imageSize, useLocalResources, nobleLevel).getDrawable(source);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        // Null bitmaps and zero target sizes return the input unchanged.
        if (bitmap != null && targetWidth != 0 && targetHeight != 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            // Each axis scales on its own, so aspect ratio is not kept: 100×50 to 200×200 scales
            // by 2 and 4. Filtering is on for smoother results.
            matrix.postScale((float) targetWidth / width, (float) targetHeight / height);
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        return bitmap;
    }

    public static boolean checkFileMd5(String filePath, String expectedMd5) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            File file = new File(filePath);
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] buffer = new byte[4096];
            // The loop stops after file.length() bytes or when the thread is interrupted; an
            // interrupt hashes only part of the file, so the result is then almost always false.
            long length = file.length();
            long bytesRead = 0L;
            while (bytesRead < length && !Thread.interrupted()) {
                int read = fileInputStream.read(buffer);
                // If the file shrinks during the read, read returns -1, update throws, and the
                // catch returns false.
                bytesRead += read;
                digest.update(buffer, 0, read);
            }
            // Both sides are lowercased, so the hex case of expectedMd5 does not matter.
            String actualMd5 = bytesToHex(digest.digest()).toLowerCase();
            String expectedMd5Lower = expectedMd5.toLowerCase();
            fileInputStream.close();
            if (actualMd5.equals(expectedMd5Lower)) {
                return true;
            }
            Log.i("FileCheck", "packagePath md5=" + filePath + "md5=" + actualMd5);
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    public static void checkDebugFlag(String tag, String message) {
        CoreConfig.isRelease.booleanValue();
    }

    /**
     * Level 0 returns parsed HTML. Otherwise "1 " is prepended and the "1" is covered by the rank
     * icon, while text is appended as plain text without HTML parsing. If decoding the icon fails,
     * the "1 " stays visible. iconSizeRes is not used.
     */
    public static Spanned fromHtmlWithIcon(int nobleLevel, String text, @DimenRes int iconSizeRes) {
        if (nobleLevel == 0) {
            return Html.fromHtml(text);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            spannableStringBuilder.append("1 ");
            spannableStringBuilder.setSpan(new VerticalCenterImageSpan(AppManager.getApplication(), BitmapFactory.decodeResource(AppManager.getApplication().getResources(), ImageBindingUtils.getNobleRankRes(nobleLevel))), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        spannableStringBuilder.append(text);
        return spannableStringBuilder;
    }

    public static SharedPreferences.Editor getUserPrefsEditor() {
        // A new Editor each call; changes are saved only when the caller commits or applies it.
        return getUserPrefs().edit();
    }

    public static Bitmap transformBitmap(Bitmap bitmap, Matrix matrix) {
        // The whole bitmap goes through the matrix with filtering on.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static boolean hasRecordAudioPermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Falls back to parsed HTML when key is empty or integerCache has no entries. When the cache
     * has entries but none for this key, text is appended as plain text with no icon. A
     * non-numeric key is caught and gives the same result.
     */
    public static Spanned buildSpannedWithIcon(String key, String text, @DimenRes int iconSizeRes) {
        if (TextUtils.isEmpty(key)) {
            return Html.fromHtml(text);
        }
        if (integerCache.size() == 0) {
            return Html.fromHtml(text);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            // The key is parsed again for the second lookup; a null cached value means no icon,
            // and the plain text follows.
            if (getIntegerCache(Integer.parseInt(key)) != null) {
                spannableStringBuilder.append("1 ");
                spannableStringBuilder.setSpan(new VerticalCenterImageSpan(AppManager.getApplication(), BitmapFactory.decodeResource(AppManager.getApplication().getResources(), ImageBindingUtils.getNobleRankRes(getIntegerCache(Integer.parseInt(key)).intValue()))), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        spannableStringBuilder.append(text);
        return spannableStringBuilder;
    }

    public static SharedPreferences getUserPrefs() {
        // The file name is the stored userNo, or "0" when none is stored, so every user has
        // separate values and logged-out reads use the file "0".
        return AppManager.getApplication().getSharedPreferences(getPrefs().getString("userNo", "0"), Context.MODE_PRIVATE);
    }

    public static void putCachedObject(int key, Object value) {
        // Overwrites any earlier value under the same key.
        keyedObjectCache.put(key, value);
    }

    public static boolean hasPhoneStatePermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static Spanned fromHtmlWithIconByType(int type, String text, @DimenRes int iconSizeRes) {
        if (type == 0) {
            // 0 means no grade icon; the text is parsed as HTML instead.
            return Html.fromHtml(text);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            spannableStringBuilder.append("1 ");
            // The icon comes from the grade resource for the type's decimal text, so type 3 looks
            // up "3".
            spannableStringBuilder.setSpan(new VerticalCenterImageSpan(AppManager.getApplication(), BitmapFactory.decodeResource(AppManager.getApplication().getResources(), ImageBindingUtils.getGradeRes(String.valueOf(type)))), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        spannableStringBuilder.append(text);
        return spannableStringBuilder;
    }

    /**
     * Renders a full width×height image, then drops the top cropTop rows. cropTop must be below height, or
     * createBitmap throws. A PNG copy is written, and a write failure is only logged.
     */
    public static Bitmap captureViewToFile(View view, int cropTop, int width, int height) {
        Bitmap fullBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(fullBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        // The crop keeps the full width and the rows from cropTop down: height 1000 and cropTop
        // 200 give an 800-row bitmap.
        Bitmap croppedBitmap = Bitmap.createBitmap(fullBitmap, 0, cropTop, width, height - cropTop);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream("mnt/sdcard/dress.png");
            croppedBitmap.compress(Bitmap.CompressFormat.PNG, 50, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return croppedBitmap;
    }

    public static void putIntegerCache(int key, int value) {
        // Once this cache holds any entry, buildSpannedWithIcon stops parsing HTML for every key,
        // even keys with no entry.
        integerCache.put(key, Integer.valueOf(value));
    }

    public static boolean hasStoragePermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        // The same check as hasExternalStoragePermission.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static Integer getIntegerCache(int key) {
        return integerCache.get(key);
    }

    public static <T extends ViewModel> T getFragmentViewModel(Fragment fragment, @NonNull Class<T> cls) {
        // Scoped to the fragment with the default factory, so the ViewModel needs a constructor
        // that factory can call.
        return new ViewModelProvider(fragment).get(cls);
    }

    public static void putObjectCache(int key, Object value) {
        // Overwrites any earlier value under the key; getCachedObject reads it back.
        objectCache.put(key, value);
    }

    public static boolean hasExternalStoragePermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void setHtmlWithImages(TextView textView, String html, int nobleLevel, boolean isNoble, int imageSize) {
        // Without an image getter, Html.fromHtml produces ImageSpan placeholders that keep each
        // img source; they are covered with drawables below.
        Spanned spanned = Html.fromHtml(html);
        if (Build.VERSION.SDK_INT >= 11) {
            textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // setTextIsSelectable switches the TextView to a spannable buffer, which is what lets
            // the Spannable check below pass.
            textView.setTextIsSelectable(true);
        }
        textView.setText(spanned);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable)) {
            return;
        }
        int length = text.length();
        Spannable spannable = (Spannable) textView.getText();
        ImageSpan[] imageSpans = spannable.getSpans(0, length, ImageSpan.class);
        // Built from the current text so every other span survives; only the image spans get new
        // spans placed over them.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // With no images the parsed text stays as set and the movement method is left unchanged.
        if (imageSpans != null && imageSpans.length > 0) {
            // Replace each html image span with a drawable loaded for the noble level
            for (int i = 0; i < imageSpans.length; i++) {
                // imageSize and nobleLevel swap places on the way into createEmojiDrawable, which passes them
                // to NobleImageGetter in its own order.
                spannableStringBuilder.setSpan(new DrawableSpan(createEmojiDrawable(imageSpans[i].getSource(), textView, imageSize, isNoble, nobleLevel)), spannable.getSpanStart(imageSpans[i]), spannable.getSpanEnd(imageSpans[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Makes the links in the text respond to taps.
            textView.setMovementMethod(HtmlTextHelper.ClickableLinkMovement.getInstance());
            textView.setText(spannableStringBuilder);
        }
    }

    /**
     * Example: ("3", "a", "b") gives "lv.3a_b". One literal name is returned unchanged.
     */
    public static String buildLevelKey(String level, String name, String purity) {
        if ("\u53d6\u6d88\u9576\u5d4c".equals(name)) {
            return name;
        }
        return String.format("lv.%s%s_%s", level, name, purity);
    }

    public static <T extends ViewModel> T getActivityViewModelIfAlive(BaseRxAcivity baseRxAcivity, @NonNull Class<T> cls) {
        if (baseRxAcivity != null && baseRxAcivity.isDestroyed()) {
            baseRxAcivity.isFinishing();
        }
        return new ViewModelProvider(baseRxAcivity).get(cls);
    }

    public static int parseIntOrDefault(String text, int defaultValue) {
        // Integer.parseInt also throws NumberFormatException for null, so null returns
        // defaultValue too.
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    // Turns a launch intent (deep link or push action) into a PushMsgBean stored under key 100062.
    public static void handleIntentData(Intent intent) {
        if (intent == null) {
            return;
        }
        // URI data is checked first; the intent action is used only when there is no data.
        if (intent.getData() != null) {
            Uri data = intent.getData();
            checkDebugFlag("splashData", data.toString());
            // Only the literal query value "true" takes the push branch.
            if ("true".equals(data.getQueryParameter("isFromPush"))) {
                String options = intent.getStringExtra("options");
                if (!TextUtils.isEmpty(options)) {
                    try {
                        JSONObject optionsJson = new JSONObject(options);
                        // "rc" may be a nested JSON object or a string holding JSON; both forms
                        // are tried.
                        JSONObject rcJson = optionsJson.optJSONObject("rc");
                        String conversationType = "0";
                        if (rcJson == null) {
                            String rcText = optionsJson.optString("rc");
                            if (!TextUtils.isEmpty(rcText)) {
                                rcJson = new JSONObject(rcText);
                            }
                        }
                        String targetId = null;
                        String fromUserId;
                        if (rcJson != null) {
                            // conversationType stays "0" when "rc" is missing or lacks the field.
                            conversationType = rcJson.optString("conversationType", "0");
                            targetId = rcJson.optString("targetId");
                            fromUserId = rcJson.optString("fromUserId");
                        } else {
                            fromUserId = null;
                        }
                        // The bean is stored only when ChannelTypeValidator accepts the whole
                        // options text.
                        if (ChannelTypeValidator.isValidChannelJson(options)) {
                            PushMsgBean pushMsgBean = new PushMsgBean();
                            pushMsgBean.setTargetId(targetId);
                            pushMsgBean.setConversationType(Integer.parseInt(conversationType));
                            pushMsgBean.setSenderName(fromUserId);
                            pushMsgBean.setMegaType(1);
                            putCachedObject(100062, pushMsgBean);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (data.getQueryParameter("u") != null && data.getQueryParameter("y") != null) {
                if (data.getQueryParameter("u") != null) {
                    // The value of "t" is saved as shareMd5; when "t" is absent the value is null,
                    // and putString with null removes the key.
                    getSharedPreferencesEditor().putString("shareMd5", data.getQueryParameter("t")).commit();
                    PushMsgBean pushMsgBean = new PushMsgBean();
                    pushMsgBean.setAction("inviteUnion");
                    pushMsgBean.setUnionId(data.getQueryParameter("u"));
                    String unionTypeText = data.getQueryParameter("y");
                    if (!TextUtils.isEmpty(unionTypeText)) {
                        // y 0 maps to union type "1", y 1 to "3", anything else to "2". A
                        // non-numeric y counts as anything else.
                        if (parseIntOrDefault(unionTypeText, -1) == 0) {
                            pushMsgBean.setUnionType("1");
                        } else if (parseIntOrDefault(unionTypeText, -1) == 1) {
                            pushMsgBean.setUnionType("3");
                        } else {
                            pushMsgBean.setUnionType("2");
                        }
                    }
                    putCachedObject(100062, pushMsgBean);
                }
            } else if (data.getQueryParameter("r") != null && data.getQueryParameter("p") != null) {
                // Room number and password from "r" and "p" become a team action.
                PushMsgBean pushMsgBean = new PushMsgBean();
                pushMsgBean.setRoomNo(data.getQueryParameter("r"));
                pushMsgBean.setRoomPwd(data.getQueryParameter("p"));
                pushMsgBean.setAction("teamAction");
                putCachedObject(100062, pushMsgBean);
            } else if (data.getQueryParameter("gameId") != null && data.getQueryParameter("serverId") != null) {
                PushMsgBean pushMsgBean = new PushMsgBean();
                pushMsgBean.setGameId(data.getQueryParameter("gameId"));
                pushMsgBean.setServerId(data.getQueryParameter("serverId"));
                // gameType is optional and may be null.
                pushMsgBean.setGameType(data.getQueryParameter("gameType"));
                pushMsgBean.setAction("watchAction");
                putCachedObject(100062, pushMsgBean);
            } else if (data.getQueryParameter("fi") != null) {
                PushMsgBean pushMsgBean = new PushMsgBean();
                pushMsgBean.setRoomNo(data.getQueryParameter("fi"));
                if (data.getQueryParameter("pwd") != null) {
                    pushMsgBean.setRoomPwd(data.getQueryParameter("pwd"));
                }
                // The "pwdFlag" parameter is stored as the game type.
                pushMsgBean.setGameType(data.getQueryParameter("pwdFlag"));
                pushMsgBean.setAction("joinFunAction");
                putCachedObject(100062, pushMsgBean);
            } else {
                String megaType = data.getQueryParameter("megaType");
                // Without megaType nothing is stored. Values other than "1", "2" and "3" still
                // store a bean holding only the target id.
                if (!TextUtils.isEmpty(megaType)) {
                    String targetId = data.getQueryParameter("targetId");
                    PushMsgBean pushMsgBean = new PushMsgBean();
                    pushMsgBean.setTargetId(targetId);
                    if (megaType.equals("1")) {
                        checkDebugFlag("splash", "megaType=" + megaType);
                        String conversationTypeText = data.getQueryParameter("conversationType");
                        // A missing or non-numeric conversationType becomes 0.
                        int conversationType = !TextUtils.isEmpty(conversationTypeText) ? parseIntOrDefault(conversationTypeText, 0) : 0;
                        String senderName = data.getQueryParameter("senderName");
                        pushMsgBean.setConversationType(conversationType);
                        pushMsgBean.setSenderName(senderName);
                        pushMsgBean.setMegaType(1);
                    } else if (megaType.equals("2")) {
                        pushMsgBean.setMegaType(2);
                    } else if (megaType.equals("3")) {
                        pushMsgBean.setMegaType(3);
                    }
                    putCachedObject(100062, pushMsgBean);
                }
            }
        } else if (!TextUtils.isEmpty(intent.getAction())) {
            PushMsgBean pushMsgBean = new PushMsgBean();
            pushMsgBean.setAction(intent.getAction());
            // Only the two known actions are stored; any other action builds a bean that is
            // dropped.
            if ("teamAction".equals(intent.getAction())) {
                pushMsgBean.setRoomNo(intent.getStringExtra("roomNo"));
                pushMsgBean.setRoomPwd(intent.getStringExtra("pwd"));
                putCachedObject(100062, pushMsgBean);
            } else if ("watchAction".equals(intent.getAction())) {
                pushMsgBean.setGameId(intent.getStringExtra("gameId"));
                pushMsgBean.setServerId(intent.getStringExtra("serverId"));
                pushMsgBean.setGameType(intent.getStringExtra("gameType"));
                putCachedObject(100062, pushMsgBean);
            }
        }
    }

    /**
     * Levels 9 and up, or 6 to 8 with isNoble, use appendNobleIcon file icons. Other levels use the
     * badge resource id as a numeric img src, or no icon when the lookup returns -1. The name gets
     * a leading space and the noble color, or defaultColor as the fallback.
     */
    public static void setRichText(TextView textView, int nobleLevel, boolean isNoble, String prefix, String name, String suffix, String defaultColor, int imageSize) {
        StringBuilder html = new StringBuilder();
        html.append(prefix);
        if (nobleLevel >= 6 && (nobleLevel >= 9 || isNoble)) {
            appendNobleIcon(nobleLevel, isNoble, -1, html);
        } else {
            int nobleBadgeResId = ImageBindingUtils.getNobleBadgeResId(isNoble, nobleLevel);
            if (nobleBadgeResId != -1) {
                html.append("<img src='");
                html.append(nobleBadgeResId);
                html.append("'/>");
            }
        }
        html.append("<font color='");
        html.append(getColorOrDefault(nobleLevel, isNoble, defaultColor));
        html.append("'>");
        html.append(" " + name + "");
        html.append("</font>");
        html.append(suffix);
        // The finished HTML goes to setHtmlWithImages, which covers the img placeholders with
        // loaded drawables.
        setHtmlWithImages(textView, html.toString(), nobleLevel, isNoble, imageSize);
    }

    public static int getHourOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Hour of day in 24-hour form, in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static <T extends ViewModel> T getActivityViewModelPlain(BaseRxAcivity baseRxAcivity, @NonNull Class<T> cls) {
        // Default factory, scoped to the activity.
        return new ViewModelProvider(baseRxAcivity).get(cls);
    }

    public static void addStereotypeId(int id) {
        // Reads and writes the app-wide preferences.
        String json = getPrefs().getString("steretype", "");
        Set<Integer> set;
        if (TextUtils.isEmpty(json)) {
            set = new HashSet<>();
        } else {
            set = (Set) BaseApplication.gson.fromJson(json, new TypeToken<Set<Integer>>() {
            }.getType());
        }
        // Stored as a set, so adding an id already present leaves its contents unchanged.
        set.add(Integer.valueOf(id));
        getPrefs().edit().putString("steretype", BaseApplication.gson.toJson(set)).commit();
    }

    /**
     * Records the rendered start and end of name, then appends the noble icon. Levels above 8
     * always get the small webp file icon, whatever the badge lookup gives. The +1 skips the icon,
     * which Html.fromHtml renders as one replacement character. The return value is the raw tag
     * length minus one, which is how far the raw HTML length overcounts the rendered text. For
     * example, a 40-character img tag returns 39. With no icon, the offsets have no +1 and the
     * result is 0.
     */
    public static int appendIconPrefix(int nobleLevel, boolean isNoble, StringBuilder html, List<String> list, String name) {
        if (nobleLevel > 8) {
            list.add((html.length() + 1) + "");
            list.add((html.length() + name.length() + 1) + "");
            int length = html.length();
            appendNobleSmallIcon(nobleLevel, isNoble, html);
            return (html.length() - length) - 1;
        }
        int nobleBadgeResId = ImageBindingUtils.getNobleBadgeResId(isNoble, nobleLevel);
        if (nobleBadgeResId != -1) {
            list.add((html.length() + 1) + "");
            list.add((html.length() + name.length() + 1) + "");
            int length = html.length();
            appendNobleIcon(nobleLevel, isNoble, nobleBadgeResId, html);
            return (html.length() - length) - 1;
        }
        list.add(html.length() + "");
        list.add((html.length() + name.length()) + "");
        return 0;
    }

    public static String getMiningItemBgUrl(String itemId) {
        // itemId goes into the address as is, with no encoding.
        return String.format("%s%s%s", "https://resources.example/s/mining/ilustrated_item_bg_s_", itemId, ".png");
    }

    public static void saveStereotypeIds(List<Integer> list) {
        // Writes the per-user preferences as a JSON list, keeping order and duplicates.
        getUserPrefs().edit().putString("steretype", BaseApplication.gson.toJson(list)).commit();
    }

    public static int appendCoinIcon(StringBuilder html, List<String> list, String text) {
        int coinIconRes = LibResources.DrawableRes2.coinIcon;
        // When the coin resource exists, the image tag is added, no offsets are recorded, and the
        // tag length minus one is returned as in appendIconPrefix. Only when the id is -1 are
        // text's offsets recorded, with no image.
        if (coinIconRes != -1) {
            int length = html.length();
            html.append("<img src='");
            html.append(coinIconRes);
            html.append("'/>");
            return (html.length() - length) - 1;
        }
        list.add(html.length() + "");
        list.add((html.length() + text.length()) + "");
        return 0;
    }

    public static String buildSocketPacket(String body) {
        try {
            // An eight-digit zero-padded byte count, then the body and a newline; the count covers
            // the UTF-8 body plus the newline, so "abc" gives "00000004abc\n". Counts above
            // 99999999 just print more digits.
            return new StringBuffer().append(String.format("%08d", Integer.valueOf(body.getBytes("UTF-8").length + "\n".getBytes("UTF-8").length))).append(body).append("\n").toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return new StringBuffer().append(String.format("%08d", 0)).append(body).append("\n").toString();
        }
    }

    /**
     * The icon comes from ImageBindingUtils.getDrawableById(grade). text is appended unparsed, as in
     * the other icon variants.
     */
    public static Spanned fromHtmlWithIconDefault(String grade, String text, @DimenRes int iconSizeRes) {
        if (TextUtils.isEmpty(grade)) {
            return Html.fromHtml(text);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            spannableStringBuilder.append("1 ");
            spannableStringBuilder.setSpan(new VerticalCenterImageSpan(AppManager.getApplication(), BitmapFactory.decodeResource(AppManager.getApplication().getResources(), ImageBindingUtils.getGradeRes(grade))), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        spannableStringBuilder.append(text);
        return spannableStringBuilder;
    }

    public static String formatMinutesAgo(long adjustedSeconds) {
        String minutes;
        // Both sides are on the shifted scale of getTimeZoneAdjustedSeconds; the difference is cut
        // to int.
        int timeZoneAdjustedSeconds = (int) (getTimeZoneAdjustedSeconds() - adjustedSeconds);
        if (timeZoneAdjustedSeconds <= 0) {
            minutes = "1";
        } else {
            // Whole minutes: 150 s gives 2, and anything under 60 s gives 0, which the check below
            // raises to 1.
            minutes = (timeZoneAdjustedSeconds / 60) + "";
        }
        if (Integer.parseInt(minutes) <= 0) {
            minutes = "1";
        }
        return minutes + "\u5206\u949f";
    }

    public static void appendNobleSmallIcon(int nobleLevel, boolean isNoble, StringBuilder html) {
        String format;
        if (isNoble) {
            // The file name is noble_small_ plus the level plus _1.webp for nobles or _0.webp
            // otherwise.
            format = String.format("%s%s%s", "noble_small_", nobleLevel + "", "_1.webp");
        } else {
            format = String.format("%s%s%s", "noble_small_", nobleLevel + "", "_0.webp");
        }
        html.append("<img src='file:///");
        html.append(AppFileUtils.getGifWebpFile(format));
        html.append("'/>");
    }

    public static <T extends ViewModel> T getDialogViewModel(DialogFragment dialogFragment, @NonNull Class<T> cls) {
        // Scoped to the dialog fragment and built with ViewModelFactory.
        return new ViewModelProvider(dialogFragment, new ViewModelFactory()).get(cls);
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Year in the default time zone.
        return calendar.get(Calendar.YEAR);
    }

    public static String formatSecondsToText(double seconds) {
        // Zero and negative values give 0 minutes.
        if (0.0d >= seconds) {
            return "0\u5206\u949f";
        }
        int hours = 0;
        // More than two days: whole days rounded up, 172801 s gives 3; exactly 172800 s falls
        // through to hours and gives 48.
        int ceil = seconds > 172800.0d ? (int) Math.ceil(seconds / 60.0d / 60.0d / 24.0d) : 0;
        if (ceil > 0) {
            return String.format("%d%s", Integer.valueOf(ceil), "\u5929");
        }
        // More than an hour: hours rounded up, 3601 s gives 2.
        if (seconds > 3600.0d) {
            hours = (int) Math.ceil((seconds / 60.0d) / 60.0d);
        }
        if (hours > 0) {
            return String.format("%d%s", Integer.valueOf(hours), "\u5c0f\u65f6");
        }
        // Otherwise minutes rounded up: 61 s gives 2 and 0.5 s gives 1.
        int minutes = seconds > 0.0d ? (int) Math.ceil(seconds / 60.0d) : 0;
        if (minutes > 0) {
            return String.format("%d%s", Integer.valueOf(minutes), "\u5206\u949f");
        }
        return "0\u5206\u949f";
    }

    /**
     * With isNoble and level 6 or more, a light file icon is used; above 8 without isNoble, a dark file
     * icon. Otherwise the numeric resource id in badgeResId becomes the img src. setRichText passes -1
     * only when the level is 9 or more, or 6 to 8 with isNoble. Both cases take a file-icon branch, so
     * -1 is never written out.
     */
    public static void appendNobleIcon(int nobleLevel, boolean isNoble, int badgeResId, StringBuilder html) {
        if (isNoble && nobleLevel > 5) {
            String fileName = "";
            if (6 == nobleLevel) {
                fileName = "noble_small_6_1.webp";
            } else if (7 == nobleLevel) {
                fileName = "noble_small_7_1.webp";
            } else if (8 == nobleLevel) {
                fileName = "noble_small_8_1.webp";
            } else if (8 < nobleLevel) {
                fileName = String.format("%s%s%s", "noble_small_", nobleLevel + "", "_1.webp");
            }
            html.append("<img src='file:///");
            html.append(AppFileUtils.getGifWebpFile(fileName));
            html.append("'/>");
        } else if (8 < nobleLevel) {
            String format = String.format("%s%s%s", "noble_small_", nobleLevel + "", "_0.webp");
            html.append("<img src='file:///");
            html.append(AppFileUtils.getGifWebpFile(format));
            html.append("'/>");
        } else {
            html.append("<img src='");
            html.append(badgeResId);
            html.append("'/>");
        }
    }

    public static <T extends ViewModel> T getFragmentViewModelWithFactory(Fragment fragment, @NonNull Class<T> cls) {
        return new ViewModelProvider(fragment, new ViewModelFactory()).get(cls);
    }

    public static String getFirstFourChars(String text) {
        // Throws StringIndexOutOfBoundsException when text has fewer than four characters, and
        // NullPointerException for null.
        return text.substring(0, 4);
    }

    public static String formatSecondsToHms(int seconds) {
        StringBuilder sb;
        if (seconds <= 0) {
            return "00:00:00";
        }
        int totalMinutes = seconds / 60;
        // Under an hour: 125 s gives "00:02:05".
        if (totalMinutes < 60) {
            int secs = seconds % 60;
            sb = new StringBuilder();
            sb.append("00:");
            sb.append(padZero(totalMinutes));
            sb.append(":");
            sb.append(padZero(secs));
        } else {
            int hours = totalMinutes / 60;
            // Above 99 hours the fixed maximum is returned; 99 hours itself still prints, so
            // 359999 s gives "99:59:59" either way.
            if (hours > 99) {
                return "99:59:59";
            }
            int minutes = totalMinutes % 60;
            sb = new StringBuilder();
            sb.append(padZero(hours));
            sb.append(":");
            sb.append(padZero(minutes));
            sb.append(":");
            // Seconds left after whole hours and minutes: 3725 s gives hours 1, minutes 2 and
            // seconds 5, so "01:02:05".
            sb.append(padZero((seconds - (hours * 3600)) - (minutes * 60)));
        }
        return sb.toString();
    }

    public static String bytesToHex(byte[] bArr) {
        StringBuilder hex = new StringBuilder("");
        if (bArr != null && bArr.length > 0) {
            for (int i = 0; i < bArr.length; i++) {
                // Masking after the shift removes sign extension: byte -1 gives (-1 >> 4) & 15 =
                // 15 and -1 & 15 = 15, so "ff". Output is lowercase with two digits per byte.
                hex.append(Integer.toHexString((bArr[i] >> 4) & 15));
                hex.append(Integer.toHexString(bArr[i] & 15));
            }
            return hex.toString();
        }
        // Null or empty input returns null, not an empty string.
        return null;
    }

    public static <T extends ViewModel> T getActivityViewModelNew(BaseRxAcivity baseRxAcivity, @NonNull Class<T> cls) {
        // Scoped to the activity and built with ViewModelFactory.
        return new ViewModelProvider(baseRxAcivity, new ViewModelFactory()).get(cls);
    }

    public static void goToAppMarket(BaseRxAcivity baseRxAcivity) {
        String packageName = baseRxAcivity.getBaseContext().getPackageName();
        // Each vendor branch targets that vendor's own store app first and falls back to
        // openMarket when it cannot resolve.
        if (RomUtils.isHuawei()) {
            try {
                Intent huaweiIntent = new Intent("com.huawei.appmarket.intent.action.AppDetail");
                huaweiIntent.setPackage("com.huawei.appmarket");
                huaweiIntent.putExtra("APP_PACKAGENAME", packageName);
                // resolveActivity returns null when no installed app handles the intent, so a
                // missing store app falls back without an exception.
                if (huaweiIntent.resolveActivity(baseRxAcivity.getPackageManager()) != null) {
                    baseRxAcivity.startActivity(huaweiIntent);
                } else {
                    openMarket(baseRxAcivity, packageName);
                }
            } catch (ActivityNotFoundException unused) {
                openMarket(baseRxAcivity, packageName);
            }
        } else if (RomUtils.isXiaomi()) {
            Intent xiaomiIntent = new Intent(Intent.ACTION_VIEW);
            xiaomiIntent.setData(Uri.parse("market://details?id=" + packageName));
            xiaomiIntent.setPackage("com.xiaomi.market");
            try {
                if (xiaomiIntent.resolveActivity(baseRxAcivity.getPackageManager()) != null) {
                    baseRxAcivity.startActivity(xiaomiIntent);
                } else {
                    openMarket(baseRxAcivity, packageName);
                }
            } catch (ActivityNotFoundException unused2) {
                // In this branch a failed launch opens the store's web page in a new task instead.
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://app.mi.com/details?id=" + packageName));
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                baseRxAcivity.startActivity(webIntent);
            }
        } else if (RomUtils.isOppo()) {
            Intent oppoIntent = new Intent(Intent.ACTION_VIEW);
            oppoIntent.setData(Uri.parse("market://details?id=" + packageName + "#comments"));
            oppoIntent.setPackage("com.oppo.market");
            // This branch has no catch, so a failure inside openMarket propagates.
            if (oppoIntent.resolveActivity(baseRxAcivity.getPackageManager()) != null) {
                baseRxAcivity.startActivity(oppoIntent);
            } else {
                openMarket(baseRxAcivity, packageName);
            }
        } else {
            // Other devices go straight to the generic market URI.
            openMarket(baseRxAcivity, packageName);
        }
    }

    /**
     * Radii go as (x, y) pairs per corner: top-left, top-right, bottom-right, bottom-left. color is
     * the fill color.
     */
    public static void setRoundBackground(View view, int color, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        float[] fArr = new float[8];
        fArr[1] = topLeftRadius;
        fArr[0] = topLeftRadius;
        fArr[3] = topRightRadius;
        fArr[2] = topRightRadius;
        fArr[5] = bottomRightRadius;
        fArr[4] = bottomRightRadius;
        fArr[7] = bottomLeftRadius;
        fArr[6] = bottomLeftRadius;
        gradientDrawable.setCornerRadii(fArr);
        gradientDrawable.setColor(color);
        view.setBackgroundDrawable(gradientDrawable);
    }

    public static void flipImages(final ImageView imageView, final ImageView imageView2) {
        // imageView2 must not be null, since it is hidden right away.
        if (imageView == null) {
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView2.setVisibility(View.INVISIBLE);
        // The first half turns imageView from 0 to -90 degrees and the second half brings
        // imageView2 from -90 back to 0, each in 750 ms.
        final FlipAnimation flipAnimation = new FlipAnimation(0.0f, -90.0f);
        flipAnimation.setDuration(750L);
        final FlipAnimation flipAnimation2 = new FlipAnimation(-90.0f, 0.0f);
        flipAnimation2.setDuration(750L);
        imageView.startAnimation(flipAnimation);
        // The callback reports progress of the first half; runFlipAnimation swaps the views and
        // starts the second half once it reaches 1.
        flipAnimation.setCallback(progress -> runFlipAnimation(imageView, imageView2, flipAnimation2, progress));
    }

    public static Long getLastWorldRedBagMinutes() {
        // A missing time defaults to now, which gives 0 minutes.
        Long lastTime = Long.valueOf(getPrefs().getLong("lastWorldRedBagTime", System.currentTimeMillis()));
        // Whole minutes since the stored time, truncated: 119 s gives 1. A stored time in the
        // future gives a negative count.
        return Long.valueOf(((Long.valueOf(System.currentTimeMillis()).longValue() - lastTime.longValue()) / 1000) / 60);
    }

    public static boolean isHeadIconInSet(String headIcon) {
        // Loads from preferences only while the in-memory set is empty; after that, preference
        // changes made elsewhere are not seen.
        if (headIconSet.size() == 0 && getPrefs().getStringSet("headiconSet", null) != null) {
            // Copied into a new HashSet because the set returned by getStringSet must not be
            // modified.
            headIconSet = new HashSet<>(getPrefs().getStringSet("headiconSet", null));
        }
        return headIconSet.size() > 0 && headIconSet.contains(headIcon);
    }

    public static String formatCountShort(int count) {
        // Below 10000 the result is empty; setFormattedCount then shows the plain number.
        if (count < 10000) {
            return "";
        }
        if (count >= 10000 && count < 100000) {
            // Integer division truncates, so values are cut, not rounded: 19999 gives 1.99. A
            // round value keeps Float's ".0": 10000 gives "1.0" with the suffix.
            return ((float) Math.floor(count / 100)) / 100.0f + "\u4e07";
        }
        if (count >= 100000 && count < 1000000) {
            // 123456 gives 12.3.
            return ((float) Math.floor(count / 1000)) / 10.0f + "\u4e07";
        }
        if (count >= 1000000 && count < 10000000) {
            // 1234567 gives 123.
            return (((int) Math.floor(count / 10000)) / 1) + "\u4e07";
        }
        if (count >= 10000000 && count < 100000000) {
            return (((int) Math.floor(count / 10000)) / 1) + "\u4e07";
        }
        if (count >= 100000000 && count < 1000000000) {
            // Units of 1e8 with two decimals: 123456789 gives 1.23 with the second suffix.
            return ((float) Math.floor(count / 1000000)) / 100.0f + "\u4ebf";
        }
        if (count >= 1000000000) {
            // 1234567890 gives 12.3.
            return ((float) Math.floor(count / 10000000)) / 10.0f + "\u4ebf";
        }
        return "";
    }

    /**
     * The first set turns view to 90 degrees, tilts it 25 degrees and scales it to 1.6 in 400 ms.
     * Its end hides view, shows backView and starts the second set. The cancel handlers end and
     * reverse their own set.
     */
    public static void flipViews(final View view, final View backView) {
        if (view == null) {
            return;
        }
        // Both sets are final locals so the anonymous listeners below can refer to them.
        final AnimatorSet frontAnimatorSet = new AnimatorSet();
        final AnimatorSet backAnimatorSet = new AnimatorSet();
        ObjectAnimator frontRotationY = ObjectAnimator.ofFloat(view, "rotationY", 0.0f, 90.0f);
        ObjectAnimator frontRotation = ObjectAnimator.ofFloat(view, "rotation", 0.0f, 25.0f);
        ObjectAnimator frontScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.6f);
        ObjectAnimator frontScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.6f);
        frontAnimatorSet.setDuration(400L);
        frontAnimatorSet.playTogether(frontRotation, frontRotationY, frontScaleY, frontScaleX);
        ObjectAnimator backRotationY = ObjectAnimator.ofFloat(backView, "rotationY", -90.0f, 0.0f);
        ObjectAnimator backScaleY = ObjectAnimator.ofFloat(backView, "scaleY", 1.6f, 1.0f);
        ObjectAnimator backRotation = ObjectAnimator.ofFloat(backView, "rotation", 25.0f, 0.0f);
        ObjectAnimator backScaleX = ObjectAnimator.ofFloat(backView, "scaleX", 1.6f, 1.0f);
        backAnimatorSet.setDuration(400L);
        backAnimatorSet.playTogether(backRotation, backRotationY, backScaleY, backScaleX);
        frontAnimatorSet.start();
        // The listener is added after start, but it still receives the end callback, which comes
        // on a later frame.
        frontAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(View.INVISIBLE);
                backView.setVisibility(View.VISIBLE);
                backAnimatorSet.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (frontAnimatorSet != null) {
                    frontAnimatorSet.cancel();
                    frontAnimatorSet.end();
                    frontAnimatorSet.reverse();
                }
            }
        });
        backAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (backAnimatorSet != null) {
                    backAnimatorSet.cancel();
                    backAnimatorSet.end();
                    backAnimatorSet.reverse();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }
        });
    }

    /**
     * keepsakeLevel above 0 picks the keepsakeLevel webp; otherwise the static png for the same keepsakeId.
     */
    public static String getHallAnimationUrl(int keepsakeLevel, int keepsakeId) {
        if (keepsakeLevel > 0) {
            // The same choice of address as loadHallAnimation.
            return String.format("http://resources.example/s/hallWebp/animation_%s.webp", keepsakeId + "");
        }
        return String.format("http://resources.example/s/hallWebp/animation_icon_%s.png", keepsakeId + "");
    }

    /**
     * Case-insensitive search in originName, the optional nickname, and userNo. originName, userNo and keyword must be
     * non-null. Lowercasing uses the default locale.
     */
    public static boolean containsKeyword(String originName, String nickname, String userNo, String keyword) {
        return originName.toLowerCase().contains(keyword.toLowerCase()) || (!TextUtils.isEmpty(nickname) && nickname.toLowerCase().contains(keyword.toLowerCase())) || userNo.toLowerCase().contains(keyword.toLowerCase());
    }

    public static String formatCountWithUnit(int count) {
        String text;
        if (count >= 10000 && count < 100000) {
            double hundreds = Math.floor(count / 100);
            // The same truncation as formatCountShort, then a trailing ".0" is dropped: 20000
            // gives "2", 12000 gives "1.2", and 10500 keeps "1.05".
            String tenThousands = "" + (float) hundreds / 100.0f;
            text = (getDecimalPlaces(Float.valueOf(tenThousands).floatValue()) == 1 && tenThousands.contains(".0") ? "" + (int) hundreds / 100 : tenThousands) + "\u4e07";
        } else if (count >= 100000 && count < 1000000) {
            double thousands = Math.floor(count / 1000);
            // 100000 gives "10" and 123456 gives "12.3".
            String hundredThousands = "" + (float) thousands / 10.0f;
            text = (getDecimalPlaces(Float.valueOf(hundredThousands).floatValue()) == 1 && hundredThousands.contains(".0") ? "" + (int) thousands / 10 : hundredThousands) + "\u4e07";
        } else if (count >= 1000000 && count < 10000000) {
            // From one million on, whole ten-thousands with no decimals.
            text = (((int) Math.floor(count / 10000)) / 1) + "\u4e07";
        } else if (count >= 10000000 && count < 100000000) {
            text = (((int) Math.floor(count / 10000)) / 1) + "\u4e07";
        } else if (count >= 100000000 && count < 1000000000) {
            text = ((float) Math.floor(count / 1000000)) / 100.0f + "\u4ebf";
        } else if (count >= 1000000000) {
            text = ((float) Math.floor(count / 10000000)) / 10.0f + "\u4ebf";
        } else {
            if (count >= 10000) {
                return "";
            }
            // Below 10000, negatives included, the plain number.
            text = "" + count;
        }
        return text;
    }

    public static boolean hasNavigationBar(Context context) {
        boolean hasBar;
        try {
            Resources resources = context.getResources();
            // The framework's own setting decides first; if this resource lookup fails, false is
            // returned at once.
            int identifier = resources.getIdentifier("config_showNavigationBar", "bool", "android");
            hasBar = identifier > 0 && resources.getBoolean(identifier);
        } catch (Exception unused) {
            return false;
        }
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // The system property qemu.hw.mainkeys is read by reflection and overrides the
            // resource: "1" means no bar and "0" means a bar. Any other value, or a failed lookup,
            // keeps the resource result.
            String mainKeys = (String) cls.getMethod("get", String.class).invoke(cls, "qemu.hw.mainkeys");
            if ("1".equals(mainKeys)) {
                return false;
            }
            if ("0".equals(mainKeys)) {
                return true;
            }
        } catch (Exception unused) {
        }
        return hasBar;
    }

    /**
     * id of 0 or less hides the view. type 0 loads png, above 0 loads webp. A negative type shows
     * the view without loading a new image.
     */
    public static void loadWdIcon(ImageView imageView, int type, int id) {
        if (id > 0) {
            if (type == 0) {
                ImageBindingUtils.setImageUrl(imageView, String.format("http://resources.example/w/i/wd_i_%s.png", id + ""));
            } else if (type > 0) {
                ImageBindingUtils.setImageUrl(imageView, String.format("http://resources.example/w/i/wd_i_%s.webp", id + ""));
            }
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        imageView.setVisibility(View.GONE);
    }

    /**
     * Starts 100 ms later, slides down by the view's own height in 400 ms, and sets GONE at
     * the end.
     */
    public static void slideOutView(final View view) {
        final TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        translateAnimation.setDuration(400L);
        // Posted on the view, so the start runs on the UI thread 100 ms later, by which time the
        // listener set below is in place.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.startAnimation(translateAnimation);
            }
        }, 100L);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Without fill-after the view would jump back to its place at the end, so it is
                // made GONE instead.
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shares attribute names with setNobleTextColorByResAndType; data binding picks by the bound
     * types. Fallback is the color resource defaultColorRes.
     */
    @BindingAdapter({"nameCustomTextColor", "nameNobleNo", "nameIsLight"})
    public static void setNobleTextColorByRes(TextView textView, @ColorRes int defaultColorRes, int nobleLevel, boolean isNoble) {
        // Clamping lets the level 8 check cover every higher level.
        if (nobleLevel > 8) {
            nobleLevel = 8;
        }
        if (6 == nobleLevel && isNoble) {
            textView.setTextColor(-16715521);
        } else if (7 == nobleLevel && isNoble) {
            textView.setTextColor(-45587);
        } else if (8 == nobleLevel && isNoble) {
            textView.setTextColor(-363007);
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), defaultColorRes));
        }
    }

    public static void clearObjectCache() {
        // Clears only objectCache; keyedObjectCache and integerCache keep their entries.
        objectCache.clear();
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static void fadeOutView(long durationMillis, final View view) {
        // Fades from fully opaque to fully transparent over durationMillis.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(durationMillis);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible at start so even a hidden view shows the fade; at the end it
                // becomes GONE rather than only transparent.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        // setAnimation attaches without starting; start then resets the start time, so the fade
        // begins when the view next draws.
        view.setAnimation(alphaAnimation);
        alphaAnimation.start();
    }

    /**
     * nobleNo must be numeric; parseInt throws on null or other text.
     */
    @BindingAdapter({"nameCustomTextColor", "nameNobleNo", "nameIsLight"})
    public static void setNobleTextColorByResAndType(TextView textView, @ColorRes int defaultColorRes, String nobleNo, String isLight) {
        if (Integer.parseInt(nobleNo) > 8) {
            nobleNo = "8";
        }
        // Matching is on text, so "06" parses to 6 but still takes the fallback color.
        if ("6".equals(nobleNo) && "1".equals(isLight)) {
            textView.setTextColor(-16715521);
        } else if ("7".equals(nobleNo) && "1".equals(isLight)) {
            textView.setTextColor(-45587);
        } else if ("8".equals(nobleNo) && "1".equals(isLight)) {
            textView.setTextColor(-363007);
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), defaultColorRes));
        }
    }

    /**
     * If no app handles market URIs, ActivityNotFoundException propagates.
     */
    public static void openMarket(BaseRxAcivity baseRxAcivity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // FLAG_ACTIVITY_NEW_TASK opens the store in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        baseRxAcivity.startActivity(intent);
    }

    public static int getMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    public static boolean isLetters(String text) {
        try {
            // ASCII letters only; accented and non-Latin letters fail. An empty string returns
            // true, and null throws inside the try and returns false.
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if ((ch < 'A' || ch > 'Z') && ('a' > ch || ch > 'z')) {
                    return false;
                }
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static String formatCountLong(long count) {
        String text;
        // Below 10000, negatives included, the plain number.
        if (count < 10000) {
            return count + "";
        } else if (count >= 10000 && count < 100000) {
            double hundreds = Math.floor(count / 100);
            float tenThousands = ((float) hundreds) / 100.0f;
            String tenThousandsText = tenThousands + "";
            // A ".0" ending is dropped by checking that the text after the dot is exactly "0":
            // 20000 gives "2" and 12000 gives "1.2".
            if ("0".equals(tenThousandsText.substring(tenThousandsText.indexOf(".") + 1))) {
                text = ((int) hundreds) / 100 + "\u4e07";
            } else {
                text = tenThousands + "\u4e07";
            }
            return text;
        } else if (count >= 100000 && count < 1000000) {
            double thousands = Math.floor(count / 1000);
            float hundredThousands = ((float) thousands) / 10.0f;
            String hundredThousandsText = hundredThousands + "";
            // Same rule: 100000 gives "10".
            if ("0".equals(hundredThousandsText.substring(hundredThousandsText.indexOf(".") + 1))) {
                return (((int) thousands) / 10) + "\u4e07";
            }
            return hundredThousands + "\u4e07";
        } else if (count >= 1000000 && count < 10000000) {
            // From one million on, whole ten-thousands.
            return (((int) Math.floor(count / 10000)) / 1) + "\u4e07";
        } else {
            if (count >= 10000000 && count < 100000000) {
                return (((int) Math.floor(count / 10000)) / 1) + "\u4e07";
            } else if (count >= 100000000 && count < 1000000000) {
                return (((float) Math.floor(count / 1000000)) / 100.0f) + "\u4ebf";
            } else {
                if (count >= 1000000000) {
                    // 12345678901 gives 1234 tenths, printed as 123.4.
                    return (((float) Math.floor(count / 10000000)) / 10.0f) + "\u4ebf";
                }
                return "" + count;
            }
        }
    }

    public static boolean containsSpecialChar(String text) {
        // One character class of ASCII and full-width punctuation; find returns true if any single
        // character matches anywhere. Letters, digits, spaces, hyphens, underscores and the ASCII
        // double quote are not in the class.
        if (Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]").matcher(text).find()) {
            return true;
        }
        return false;
    }

    public static String getDeviceModel() {
        // Read fresh each call, unlike the deviceModel field.
        return android.os.Build.MODEL;
    }

    public static boolean isActivityAlive(Activity activity) {
        // A null activity throws NullPointerException; from API 17 both destroyed and finishing
        // count as not alive.
        if (Build.VERSION.SDK_INT >= 17) {
            return (activity.isDestroyed() || activity.isFinishing()) ? false : true;
        }
        return !activity.isFinishing();
    }

    public static void setNoSpaceFilter(EditText editText) {
        // setFilters replaces every filter already set, including any length limit.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The whole inserted text is compared, so only a single typed space is blocked and
                // pasted text containing spaces passes. Returning null accepts the input
                // unchanged.
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        }});
    }

    public static boolean isDynamicFrame(String frameId) {
        if (dynamicFrameList == null) {
            String json = getPrefs().getString("dynamic_frame", "");
            if (TextUtils.isEmpty(json)) {
                return false;
            }
            // Malformed JSON makes Gson throw here.
            dynamicFrameList = (List) BaseApplication.gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        if (dynamicFrameList.contains(frameId)) {
            return true;
        }
        return false;
    }

    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months start at 0, so 1 is added to give 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static boolean hasEnoughCoin(int coinType, int amount) {
        // Amounts below 1 always fail.
        if (amount < 1) {
            return false;
        }
        // With no cached coin data, and for coin types other than 1, 2, 12 and 13, any positive
        // amount passes.
        if (getCachedItem(100078) != null) {
            UserCoinBean userCoinBean = (UserCoinBean) getCachedItem(100078);
            if (1 == coinType) {
                // An empty balance string skips the test and passes, and a non-numeric one throws
                // NumberFormatException. Only an amount above the balance fails, so an equal
                // amount passes.
                if (!TextUtils.isEmpty(userCoinBean.getDiamondNum()) && amount > Integer.valueOf(userCoinBean.getDiamondNum()).intValue()) {
                    return false;
                }
            } else if (2 == coinType) {
                if (!TextUtils.isEmpty(userCoinBean.getBoxCoinNum()) && amount > Integer.valueOf(userCoinBean.getBoxCoinNumInt()).intValue()) {
                    return false;
                }
            } else if (12 == coinType) {
                if (!TextUtils.isEmpty(userCoinBean.getTimePiecesCoinNum()) && amount > Integer.valueOf(userCoinBean.getTimePiecesCoinNumInt()).intValue()) {
                    return false;
                }
            } else if (13 == coinType && !TextUtils.isEmpty(userCoinBean.getObjectCoinNum()) && amount > Integer.valueOf(userCoinBean.getObjectCoinNum()).intValue()) {
                return false;
            }
        }
        return true;
    }

    public static void setNobleTextColorDefault(TextView textView, int nobleLevel, boolean isNoble) {
        // The same colors as setNobleTextColor, with white as the fallback.
        if (nobleLevel > 8) {
            nobleLevel = 8;
        }
        try {
            if (6 == nobleLevel && isNoble) {
                textView.setTextColor(-16715521);
            } else if (7 == nobleLevel && isNoble) {
                textView.setTextColor(-45587);
            } else if (8 <= nobleLevel && isNoble) {
                textView.setTextColor(-363007);
            } else {
                textView.setTextColor(Color.WHITE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the left ratio fraction of the width and leaves the rest transparent. Example: width 200
     * and 0.25 keep the left 50 px. ARGB_4444 uses 4 bits per channel.
     */
    public static Bitmap cropBitmapByRatio(Bitmap bitmap, float ratio) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(cropped);
        int keepWidth = (int) (width * ratio);
        // Source and destination rectangles match, so pixels copy one-to-one without scaling.
        canvas.drawBitmap(bitmap, new Rect(0, 0, keepWidth, height), new Rect(0, 0, keepWidth, height), (Paint) null);
        canvas.save();
        canvas.restore();
        return cropped;
    }

    public static void loadHallAnimation(ImageView imageView, int keepsakeLevel, int keepsakeId) {
        // An id of 0 or less hides the view; a positive level picks the webp, otherwise the png.
        if (keepsakeId > 0) {
            if (keepsakeLevel > 0) {
                ImageBindingUtils.setImageUrl(imageView, String.format("http://resources.example/s/hallWebp/animation_%s.webp", keepsakeId + ""));
            } else {
                ImageBindingUtils.setImageUrl(imageView, String.format("http://resources.example/s/hallWebp/animation_icon_%s.png", keepsakeId + ""));
            }
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        imageView.setVisibility(View.GONE);
    }

    public static boolean isValidPassword(String password) {
        if (password == null) {
            return false;
        }
        // 6 to 20 ASCII letters and digits, not all digits and not all letters: "abc123" passes,
        // "123456" and "abcdef" fail, and "abc_12" fails for the underscore.
        return password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");
    }

    public static int getNobleColor(int nobleLevel, boolean isNoble) {
        // No clamp is needed because the last noble check uses 8 or more; non-nobles and lower
        // levels get #ffbc55.
        if (6 == nobleLevel && isNoble) {
            return Color.parseColor("#00F0FF");
        }
        if (7 == nobleLevel && isNoble) {
            return Color.parseColor("#FF4DED");
        }
        if (8 <= nobleLevel && isNoble) {
            return Color.parseColor("#FA7601");
        }
        return Color.parseColor("#ffbc55");
    }

    public static String formatIsoToMonthDayTimeShort(String isoTime) throws ParseException {
        // Local time in and out, with no zone change.
        Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(isoTime);
        return new SimpleDateFormat("MM-dd HH:mm").format(parse);
    }

    public static <T extends ViewModel> T getFragmentViewModelBase(Fragment fragment, @NonNull Class<T> cls) {
        // BaseModelFactory with a null callback, scoped to the fragment.
        return new ViewModelProvider(fragment, BaseModelFactory.createWith(null)).get(cls);
    }

    public static boolean isEmptyObject(Object value) {
        if (value == null) {
            // Null, the empty string, empty arrays, collections, maps and the four sparse array
            // types count as empty; whitespace-only strings, an empty StringBuilder and every
            // other object do not.
            return true;
        }
        if (!(value instanceof String) || value.toString().length() != 0) {
            if ((value.getClass().isArray() && Array.getLength(value) == 0) || ((value instanceof Collection) && ((Collection) value).isEmpty()) || (((value instanceof Map) && ((Map) value).isEmpty()) || (((value instanceof SparseArray) && ((SparseArray) value).size() == 0) || (((value instanceof SparseBooleanArray) && ((SparseBooleanArray) value).size() == 0) || (((value instanceof SparseIntArray) && ((SparseIntArray) value).size() == 0) || (Build.VERSION.SDK_INT >= 18 && (value instanceof SparseLongArray) && ((SparseLongArray) value).size() == 0)))))) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Data binding uses this when a view sets both nameNobleIntNo and nameNobleBadge; the colors
     * match setNobleTextColorDefault.
     */
    @BindingAdapter({"nameNobleIntNo", "nameNobleBadge"})
    public static void bindNobleBadge(TextView textView, int nobleLevel, boolean isNoble) {
        if (nobleLevel > 8) {
            nobleLevel = 8;
        }
        try {
            if (6 == nobleLevel && isNoble) {
                textView.setTextColor(-16715521);
            } else if (7 == nobleLevel && isNoble) {
                textView.setTextColor(-45587);
            } else if (8 <= nobleLevel && isNoble) {
                textView.setTextColor(-363007);
            } else {
                textView.setTextColor(Color.WHITE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getNobleColorHex(int nobleLevel, boolean isNoble) {
        // Levels above 8 count as 8, and every other case, non-nobles included, gives black.
        if (nobleLevel > 8) {
            nobleLevel = 8;
        }
        if (6 == nobleLevel && isNoble) {
            return "#00F0FF";
        }
        if (7 == nobleLevel && isNoble) {
            return "#FF4DED";
        }
        if (8 == nobleLevel && isNoble) {
            return "#FA7601";
        }
        return "#000000";
    }

    /**
     * An ImageSpan whose drawable is drawn centred on the text line instead of sitting on the
     * baseline.
     */
    public static class CenterImageSpan extends ImageSpan {
        public CenterImageSpan(@NonNull Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            // y is the baseline y. (2·y + ascent + descent) / 2 is the middle of the glyph box,
            // and half the drawable height is taken off that. Example: y 100, ascent -40, descent
            // 10 gives 85; a 30 px drawable is drawn from 70.
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Center the drawable vertically on the text line
            int transY = ((((y + y) + fontMetricsInt.ascent) + fontMetricsInt.descent) / 2) - (drawable.getBounds().bottom / 2);
            // save and restore keep the translate from shifting anything drawn after this span.
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static String getCoinName(int coinType) {
        // Type 12 gets one name and every other type the other.
        return 12 != coinType ? "\u5151\u6362\u5e01" : "\u65f6\u5149\u788e\u7247";
    }

    public static String getColorOrDefault(int nobleLevel, boolean isNoble, String defaultColor) {
        // The same colors as getNobleColorHex, but with the caller's fallback; setRichText uses it
        // for the name's font color.
        if (nobleLevel > 8) {
            nobleLevel = 8;
        }
        if (6 == nobleLevel && isNoble) {
            return "#00F0FF";
        }
        if (7 == nobleLevel && isNoble) {
            return "#FF4DED";
        }
        if (8 == nobleLevel && isNoble) {
            return "#FA7601";
        }
        return defaultColor;
    }

    public static int roundMultiply(float a, float b) {
        // Adding 0.5 then casting rounds half up for positive products: 2.5 × 3 = 7.5 gives 8. For
        // negative products the cast truncates toward zero, so -1.2 gives 0.
        return (int) ((a * b) + 0.5f);
    }

    public static int multiplyAndRound(float a, float b) {
        // The same formula as roundMultiply.
        return (int) ((a * b) + 0.5f);
    }

    public static int divideRound(float a, float b) {
        // Half-up rounding of the quotient: 7 / 2 = 3.5 gives 4.
        return (int) ((a / b) + 0.5f);
    }

    public static int divideRoundAlt(float a, float b) {
        // The same formula as divideRound.
        return (int) ((a / b) + 0.5f);
    }

    public static char digitToHexChar(int digit) {
        // 0 to 9 map to '0' to '9' by adding 48, the code of '0'; 10 to 15 map to 'A' to 'F'
        // counting from 65, the code of 'A'.
        return (char) (digit <= 9 && digit >= 0 ? digit + 48 : (digit - 10) + 65);
    }

    public static boolean isPermissionGranted(Activity activity) {
        // Always true; the activity is not consulted.
        return true;
    }

    public static String getSpecialRoleName(int roleId) {
        // Ids 101 to 122 have names; any other id gets the fallback text.
        switch (roleId) {
            case 101:
                return "\u6d17\u8863\u5987";
            case 102:
                return "\u56fe\u4e66\u7ba1\u7406\u5458";
            case 103:
                return "\u8c03\u67e5\u5458";
            case 104:
                return "\u53a8\u5e08";
            case 105:
                return "\u5171\u60c5\u8005";
            case 106:
                return "\u5360\u535c\u5e08";
            case 107:
                return "\u9001\u846c\u8005";
            case 108:
                return "\u50e7\u4fa3";
            case 109:
                return "\u5b88\u9e26\u4eba";
            case 110:
                return "\u8d1e\u6d01\u8005";
            case 111:
                return "\u730e\u624b";
            case 112:
                return "\u58eb\u5175";
            case 113:
                return "\u9547\u957f";
            case 114:
                return "\u7ba1\u5bb6";
            case 115:
                return "\u9152\u9b3c";
            case 116:
                return "\u964c\u5ba2";
            case 117:
                return "\u5723\u5f92";
            case 118:
                return "\u6295\u6bd2\u8005";
            case 119:
                return "\u95f4\u8c0d";
            case 120:
                return "\u7ea2\u5507\u5973\u90ce";
            case 121:
                return "\u7537\u7235";
            case 122:
                return "\u5c0f\u6076\u9b54";
            default:
                return "\u672a\u77e5";
        }
    }
}
