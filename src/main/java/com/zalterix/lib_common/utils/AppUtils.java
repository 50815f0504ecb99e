package com.zalterix.lib_common.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * Static helpers for count and time text, noble colors and HTML icons, frame URLs, dialogs,
 * ViewModel lookup and int-keyed caches. All state is static and shared by the whole process.
 */
public class AppUtils extends DeviceUtils {
    private static Handler mainHandler;
    /**
     * In-memory copy of the "headiconSet" preference. addHeadIcon writes through, and
     * isHeadIconInSet loads from preferences only while this is empty.
     */
    static Set<String> headIconSet = new HashSet<>();
    /**
     * Read by getCachedObject, which getRemarkName uses; filled by putObjectCache, emptied by
     * clearObjectCache. Separate from keyedObjectCache.
     */
    private static final SparseArrayCompat<Object> objectCache = new SparseArrayCompat<>();
    /**
     * Public and mutable; setClickIntervalAndCheck overwrites it for all later isRapidClick calls.
     */
    public static int clickIntervalMillis = 500;
    /**
     * Only accepted calls move this, so rejected taps do not extend the window.
     */
    private static long lastClickTime;
    /**
     * Filled once from the "dynamic_frame" preference; later changes to that preference are not
     * re-read.
     */
    private static List<String> dynamicFrameList;
    private static final String RSA_ALGORITHM = "RSA";
    private static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final String rsaPublicKeyPrimary = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAI3AJOJApvqvNc1aSeIN7u9OSOhfx0ctmAoFKc0+kBtykXqO+Wybv3OqlMJpn9lMkyHmweWfzc5nqNUWHuGaOT8CAwEAAQ==";
    public static final String rsaPublicKey = rsaPublicKeyPrimary;
    public static final String rsaPublicKeyAlt = "MIGJAoGBALcEW2BTlVD0fYcwxnGF6PVuBDAhrdLlnOH7ExQ6s3iUSil/nhhAFW98z1+CJ3z0GXC4omLkSSO3XhofnXhhte7ohkpa0c030fcBE9E6rFdOyHTwjdPU8yMjqOwN6ggbr8Rsn38yUes6jZA6HeX4mezcJz8L/SOG+wCp8zQNO3qtAgMBAAE=";
    public static String deviceModel = android.os.Build.MODEL;
    public static final ArrayList<String> presetIdList = new ArrayList<>(Arrays.asList(
            "1010", "1020", "1031", "1092", "1071", "1093",
            "1095", "1051", "1052", "1053", "1060", "1070",
            "2010", "2020", "1091", "9000", "10000", "3010",
            "11000", "12000"));
    public static ArrayList<Integer> jobIdList = new ArrayList<>(Arrays.asList(
            11, 13, 18, 19, 14, 21, 22, 23, 24, 25, 26, 30, 31, 32, 33, 44, 67, 39,
            45, 46, 47, 48, 54, 60, 59, 62, 65, 66, 64, 70, 68, 69, 71, 74, 75));
    /**
     * Used through putCachedObject, getCachedItem and removeCachedObject. handleIntentData stores
     * a pending PushMsgBean under 100062, and hasEnoughCoin reads a UserCoinBean under 100078.
     */
    private static final SparseArrayCompat<Object> keyedObjectCache = new SparseArrayCompat<>();
    /**
     * Holds rank values keyed by int for buildSpannedWithIcon. While it is empty, that method
     * returns plain HTML.
     */
    private static final SparseArrayCompat<Integer> integerCache = new SparseArrayCompat<>();

    /**
     * Returns a fixed literal; the context is not used.
     */
    public static String getVersionName(Context context) {
        return "7.21.2";
    }

    /**
     * Parsed in the device's default time zone. parse(String) stops once the pattern is matched,
     * so seconds after the minutes are ignored. Input that does not match the start throws
     * ParseException.
     */
    public static String formatIsoToMonthDay(String str) throws ParseException {
        Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(str);
        return new SimpleDateFormat("MM\u6708dd\u65e5").format(parse);
    }

    /**
     * Scopes the ViewModel to the activity, so fragments asking for the same class get the same
     * instance. BaseModelFactory gets a null callback. A null activity makes ViewModelProvider
     * throw.
     */
    public static <T extends ViewModel> T getActivityViewModel(BaseRxAcivity baseRxAcivity, @NonNull Class<T> cls) {
        if (baseRxAcivity != null) {
            baseRxAcivity.getSupportFragmentManager().isDestroyed();
        }
        return new ViewModelProvider(baseRxAcivity, BaseModelFactory.createWith(null)).get(cls);
    }

    public static boolean isDatabaseExists(Context context, String str) {
        // the app's databases folder (/data/data/<package>/databases on a device)
        return context.getDatabasePath(str + ".db").exists();
    }

    /**
     * Levels above 8 count as 8. The ints are opaque ARGB forms of getNobleColorHex's colors:
     * -16715521 is 0xFF00F0FF, -45587 is 0xFFFF4DED and -363007 is 0xFFFA7601. Without z10, i11 is
     * used.
     */
    public static void setNobleTextColor(TextView textView, int i10, boolean z10, int i11) {
        if (i10 > 8) {
            i10 = 8;
        }
        try {
            if (6 == i10 && z10) {
                textView.setTextColor(-16715521);
            } else if (7 == i10 && z10) {
                textView.setTextColor(-45587);
            } else if (8 <= i10 && z10) {
                textView.setTextColor(-363007);
            } else {
                textView.setTextColor(i11);
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    public static String formatIsoToHourMinute(String str) throws ParseException {
        Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(str);
        return new SimpleDateFormat("HH:mm").format(parse);
    }

    public static <T extends ViewModel> T getActivityViewModelWithFactory(BaseRxAcivity baseRxAcivity, @NonNull Class<T> cls, BaseContracts.BaseCallback baseCallback) {
        if (baseRxAcivity != null) {
            baseRxAcivity.getSupportFragmentManager().isDestroyed();
        }
        return new ViewModelProvider(baseRxAcivity, BaseModelFactory.createWith(baseCallback)).get(cls);
    }

    /**
     * The literal text "null" counts as absent. Hours are floored, so for str2 "1" anything up to
     * 1 h 59 m 59 s returns true. A future timestamp gives a negative span and also returns true.
     * Parse errors, including a non-integer str2, return false.
     */
    public static boolean isWithinHours(String str, String str2) {
        boolean z10 = false;
        if (!"null".equals(str)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // Now is formatted and parsed back, so both sides have whole-second precision
                // before they are subtracted.
                if (((simpleDateFormat.parse(simpleDateFormat.format(new Date())).getTime() - simpleDateFormat.parse(str).getTime()) / 1000) / 60 / 60 <= Integer.valueOf(str2).intValue()) {
                    z10 = true;
                }
            } catch (Exception unused) {
            }
        }
        return z10;
    }

    @BindingAdapter({"nameNobleNo", "nameIsLight"})
    public static void bindNobleNameColor(TextView textView, String str, String str2) {
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            try {
                if (Integer.parseInt(str) > 8) {
                    str = "8";
                }
                if ("6".equals(str) && "1".equals(str2)) {
                    textView.setTextColor(-16715521);
                } else if ("7".equals(str) && "1".equals(str2)) {
                    textView.setTextColor(-45587);
                } else if ("8".equals(str) && "1".equals(str2)) {
                    textView.setTextColor(-363007);
                } else if ("100".equals(str)) {
                    textView.setTextColor(-363007);
                } else {
                    textView.setTextColor(-1);
                }
            } catch (Exception e10) {
                e10.printStackTrace();
            }
        } else {
            textView.setTextColor(-1);
        }
    }

    /**
     * The input is read as UTC and printed in the device's time zone, so the hour usually changes.
     */
    public static String formatIsoUtcToTime(String str) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date parse = simpleDateFormat.parse(str);
        return new SimpleDateFormat("HH:mm:ss").format(parse);
    }

    // True when called again within clickIntervalMillis of the last accepted call.
    public static synchronized boolean isRapidClick() {
        boolean z10;
        synchronized (AppUtils.class) {
            long currentTimeMillis = System.currentTimeMillis();
            z10 = currentTimeMillis - lastClickTime < ((long) clickIntervalMillis);
            if (!z10) {
                lastClickTime = currentTimeMillis;
            }
        }
        return z10;
    }

    /**
     * Same rules as bindNobleNameColor but falls back to i10. A parse failure leaves the old
     * color.
     */
    public static void setNobleTextColorWithDefault(TextView textView, String str, String str2, int i10) {
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            try {
                if (Integer.parseInt(str) > 8) {
                    str = "8";
                }
                if ("6".equals(str) && "1".equals(str2)) {
                    textView.setTextColor(-16715521);
                } else if ("7".equals(str) && "1".equals(str2)) {
                    textView.setTextColor(-45587);
                } else if ("8".equals(str) && "1".equals(str2)) {
                    textView.setTextColor(-363007);
                } else if ("100".equals(str)) {
                    textView.setTextColor(-363007);
                } else {
                    textView.setTextColor(i10);
                }
            } catch (Exception e10) {
                e10.printStackTrace();
            }
        } else {
            textView.setTextColor(i10);
        }
    }

    public static String formatIsoUtcToHourMinute(String str) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date parse = simpleDateFormat.parse(str);
        return new SimpleDateFormat("HH:mm").format(parse);
    }

    /**
     * Based on Float.toString: 3.0f gives 1 (from "3.0"), and 1.0E10f gives 4, because the
     * exponent text counts. formatCountWithUnit relies on a whole number giving 1.
     */
    public static int getDecimalPlaces(float f10) {
        int i10;
        try {
            String[] split = (f10 + "").split("\\.");
            i10 = 1;
            if (split.length > 1) {
                i10 = split[1].toCharArray().length;
            }
        } catch (Exception e10) {
            e10.printStackTrace();
            i10 = 0;
        }
        return i10;
    }

    /**
     * Sets the global interval first, then applies the isRapidClick rule with it.
     */
    public static synchronized boolean setClickIntervalAndCheck(int i10) {
        boolean z10;
        synchronized (AppUtils.class) {
            clickIntervalMillis = i10;
            long currentTimeMillis = System.currentTimeMillis();
            z10 = currentTimeMillis - lastClickTime < ((long) clickIntervalMillis);
            if (!z10) {
                lastClickTime = currentTimeMillis;
            }
        }
        return z10;
    }

    /**
     * Bands: below 6, 6 to 11, 12 to 17, 18 to 24, 25 and up.
     */
    public static void setLevelIcon(ImageView imageView, int i10) {
        imageView.setImageResource(LevelIconUtils.getLevelIcon(i10));
    }

    public static String formatIsoUtcToMonthDayTime(String str) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date parse = simpleDateFormat.parse(str);
        return new SimpleDateFormat("MM-dd HH:mm").format(parse);
    }

    /**
     * Null or empty input falls back to "0"; any other unparsable input falls back to "". Up to
     * 9999 the original text comes back unchanged. 12345 gives "1.23", 123456 gives "12.3" and
     * 1234567 gives "123" (truncated), each with the suffix. Above 99999999 it divides by 1e8 and
     * uses the larger suffix. String.format uses the default locale, so the decimal separator can
     * be a comma.
     */
    public static String formatLargeNumber(String str) {
        String str2 = (str == null || TextUtils.isEmpty(str)) ? "0" : "";
        try {
            int parseInt = Integer.parseInt(str);
            if (parseInt <= 9999) {
                return String.valueOf(str);
            }
            if (parseInt > 9999 && parseInt <= 99999) {
                // The value is cast to float before dividing, so large counts lose precision
                // beyond about 7 significant digits.
                return String.format("%.2f\u4e07", Double.valueOf((float) parseInt / 10000.0d));
            }
            if (parseInt > 99999 && parseInt <= 999999) {
                return String.format("%.1f\u4e07", Double.valueOf((float) parseInt / 10000.0d));
            }
            if (parseInt > 999999 && parseInt <= 99999999) {
                return String.format("%d\u4e07", Integer.valueOf(parseInt / 10000));
            }
            return String.format("%.1f\u4ebf", Double.valueOf((float) parseInt / 1.0E8d));
        } catch (NumberFormatException e10) {
            e10.printStackTrace();
            return str2;
        } catch (Throwable unused) {
            return str2;
        }
    }

    /**
     * getIdentifier returns 0 when the string is missing, and getString(0) then throws, so this
     * returns false.
     */
    public static boolean isHarmonyOs(Context context) {
        try {
            return context.getString(Resources.getSystem().getIdentifier("config_os_brand", "string", "android")).equals("harmony");
        } catch (Exception unused) {
            return false;
        }
    }

    public static void setWorldRedBagShaking(boolean z10) {
        getSharedPreferencesEditor().putBoolean("isWorldRedBagShaking", z10).commit();
    }

    /**
     * Uppercase and unpadded: 255 gives "FF". 0 gives the empty string, since the loop never runs.
     */
    public static String toHexString(int i10) {
        String str = "";
        while (i10 != 0) {
            str = digitToHexChar(i10 % 16) + str;
            i10 /= 16;
        }
        return str;
    }

    /**
     * Unchecked cast: a wrong type fails with ClassCastException at the caller's assignment, not
     * here.
     */
    public static <O> O getCachedObject(int i10) {
        Object obj = objectCache.get(i10);
        if (obj != null) {
            return (O) obj;
        }
        return null;
    }

    public static boolean isInPlayActivity() {
        if (AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/PlayActivity")) != null) {
            return true;
        }
        return AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/GamePlayActivity")) != null;
    }

    public static void setWorldRedBagShowing(boolean z10) {
        getSharedPreferencesEditor().putBoolean("isWorldRedBagShowing", z10).commit();
    }

    /**
     * Opening the raw resource with a TypedValue reports the density bucket of the chosen file.
     * Using that as inTargetDensity stops decodeResource from scaling, so the bitmap keeps the
     * file's pixel size.
     */
    public static Bitmap loadDensityBitmap(Resources resources, int i10) {
        TypedValue typedValue = new TypedValue();
        try {
            resources.openRawResource(i10, typedValue).close();
        } catch (IOException e10) {
            e10.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inTargetDensity = typedValue.density;
        return BitmapFactory.decodeResource(resources, i10, options);
    }

    /**
     * Builds a broadcast message as HTML plus character offsets into the text as rendered by
     * Html.fromHtml. When appendIconPrefix runs, entries 0 and 1 are the start and end of str.
     * Types 4 and 9 add entries 2 and 3 for the start and end of str2. The HTML is always the last
     * entry. Types 8 and 10 and unknown types may return a one-element list, so callers must check
     * the size before reading offsets. Types 0, 1, 8, 18 and unknown types read strArr[0] without
     * a length check and throw on an empty array.
     */
    public static List<String> buildRichMessage(int i10, int i11, boolean z10, String str, int i12, boolean z11, String str2, String... strArr) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb2 = new StringBuilder();
        if (i10 == 0) {
            appendIconPrefix(i11, z10, sb2, arrayList, str);
            sb2.append(str);
            sb2.append("\u5728");
            sb2.append("<font color='#FFBC55'>");
            sb2.append(strArr[0]);
            sb2.append("</font>");
            sb2.append("\u4e2d\u83b7\u53d6S\u7ea7\u5956\u52b1");
            if (strArr.length > 1) {
                sb2.append("<font color='#FFBC55'>");
                sb2.append(strArr[1]);
                sb2.append("</font>");
            }
            arrayList.add(sb2.toString());
        } else if (1 == i10) {
            appendIconPrefix(i11, z10, sb2, arrayList, str);
            sb2.append(str);
            sb2.append("\u89e3\u9501\u672c\u5b63");
            sb2.append("<font color='#FFBC55'>");
            sb2.append(strArr[0]);
            sb2.append("</font>");
            sb2.append("\u5723\u5178100\u7ea7");
            arrayList.add(sb2.toString());
        } else {
            String str3 = "\u51a0\u519b";
            if (2 == i10) {
                appendIconPrefix(i11, z10, sb2, arrayList, str);
                sb2.append(str);
                sb2.append("\u83b7\u5f97");
                if (strArr.length > 1) {
                    sb2.append(strArr[1]);
                }
                sb2.append("<font color='#FFBC55'>");
                sb2.append(strArr[0]);
                sb2.append("</font>");
                if (strArr.length > 2) {
                    sb2.append("0".equals(strArr[2]) ? "\u65e5\u51a0\u519b" : str3);
                }
                arrayList.add(sb2.toString());
            } else if (4 == i10) {
                appendIconPrefix(i11, z10, sb2, arrayList, str);
                sb2.append(str);
                sb2.append("\u3001");
                int nobleBadgeResId = ImageBindingUtils.getNobleBadgeResId(z11, i12);
                if (nobleBadgeResId != -1) {
                    appendNobleIcon(i12, z11, nobleBadgeResId, sb2);
                    // Rendered layout here is name, a one-character separator, an optional icon,
                    // then str2. The next start is therefore the name end +2 with an icon, or +1
                    // without one.
                    arrayList.add((Integer.parseInt((String) arrayList.get(1)) + 2) + "");
                    arrayList.add((Integer.parseInt((String) arrayList.get(2)) + str2.length()) + "");
                } else {
                    if (i12 > 8) {
                        appendNobleSmallIcon(i12, z11, sb2);
                        arrayList.add((Integer.parseInt((String) arrayList.get(1)) + 2) + "");
                    } else {
                        arrayList.add((Integer.parseInt((String) arrayList.get(1)) + 1) + "");
                    }
                    arrayList.add((Integer.parseInt((String) arrayList.get(2)) + str2.length()) + "");
                }
                sb2.append(str2);
                sb2.append("\u83b7\u5f97");
                if (strArr.length > 1) {
                    sb2.append(strArr[1]);
                }
                sb2.append("<font color='#FFBC55'>");
                sb2.append(strArr[0]);
                sb2.append("</font>");
                sb2.append("\u51a0\u519b");
                arrayList.add(sb2.toString());
            } else if (5 == i10) {
                appendIconPrefix(i11, z10, sb2, arrayList, str);
                sb2.append(str);
                if (strArr.length > 0) {
                    if ("0".equals(strArr[0])) {
                        sb2.append("\u8fbe\u5230\u5e1d\u738b\u8d35\u65cf\u7b49\u7ea7");
                    } else if ("1".equals(strArr[0])) {
                        sb2.append("\u5f00\u901a\u795e\u7687\u8d35\u65cf\uff01\uff01");
                    } else if ("2".equals(strArr[0])) {
                        sb2.append("\u7eed\u8d39\u795e\u7687\u8d35\u65cf\uff01\uff01");
                    }
                }
                arrayList.add(sb2.toString());
            } else if (8 == i10) {
                sb2.append("<font color='#FFBC55'>");
                sb2.append(str);
                sb2.append("</font>");
                sb2.append("\u83b7\u5f97\u672c\u5b63\u516c\u4f1a\u6218");
                sb2.append(strArr[0]);
                sb2.append("\u51a0\u519b");
                arrayList.add(sb2.toString());
            } else if (9 == i10) {
                if (strArr.length > 0) {
                    sb2.append(strArr[0]);
                }
                // In type 9, strArr[0] comes before the icon, so the offsets are taken from the
                // builder length here rather than inside appendIconPrefix. Subtracting the
                // returned overcount turns the raw length into the rendered length. For example,
                // "ab" + a 20-char tag + "Tom" + "xy" is 27 raw characters; 27 - 19 = 8 rendered
                // characters.
                int appendIconPrefix = appendIconPrefix(i11, z10, sb2, arrayList, str);
                sb2.append(str);
                if (strArr.length > 1) {
                    sb2.append(strArr[1]);
                }
                int nobleBadgeResId2 = ImageBindingUtils.getNobleBadgeResId(z11, i12);
                if (nobleBadgeResId2 != -1) {
                    // The +1 skips the second icon, which is appended after the offset is taken.
                    // The plain branch below has no icon, so it has no +1.
                    arrayList.add((sb2.length() - appendIconPrefix) + 1 + "");
                    arrayList.add((Integer.parseInt((String) arrayList.get(2)) + str2.length()) + "");
                    appendNobleIcon(i12, z11, nobleBadgeResId2, sb2);
                } else if (i12 > 8) {
                    arrayList.add((sb2.length() - appendIconPrefix) + 1 + "");
                    arrayList.add((Integer.parseInt((String) arrayList.get(2)) + str2.length()) + "");
                    appendNobleSmallIcon(i12, z11, sb2);
                } else {
                    arrayList.add((sb2.length() - appendIconPrefix) + "");
                    arrayList.add((Integer.parseInt((String) arrayList.get(2)) + str2.length()) + "");
                }
                sb2.append(str2);
                if (strArr.length > 2) {
                    sb2.append(strArr[2]);
                }
                if (strArr.length > 3) {
                    sb2.append("<font color='#FFBC55'>");
                    sb2.append(strArr[3]);
                    sb2.append("</font>");
                }
                if (strArr.length > 4) {
                    sb2.append(strArr[4]);
                }
                arrayList.add(sb2.toString());
            } else if (10 == i10) {
                sb2.append("<font color='#FFBC55'>");
                sb2.append(str);
                sb2.append("</font>");
                sb2.append("\u6d88\u8017");
                appendCoinIcon(sb2, arrayList, str);
                if (strArr.length > 0) {
                    sb2.append("<font color='#FFBC55'>");
                    sb2.append(strArr[0]);
                    sb2.append("</font>");
                }
                sb2.append("\u8d2d\u4e70\u4e86");
                if (strArr.length > 1) {
                    sb2.append("<font color='#FFBC55'>");
                    sb2.append(strArr[1]);
                    sb2.append("</font>");
                }
                arrayList.add(sb2.toString());
            } else if (18 == i10) {
                appendIconPrefix(i11, z10, sb2, arrayList, str);
                sb2.append(str);
                sb2.append(strArr[0]);
                if (strArr.length > 1) {
                    sb2.append(strArr[1]);
                }
                arrayList.add(sb2.toString());
            } else {
                arrayList.add(strArr[0]);
            }
        }
        return arrayList;
    }

    /**
     * True while fewer than 60 whole minutes have passed since the stored time.
     */
    public static boolean isWithinWorldRedBagCooldown() {
        return getLastWorldRedBagMinutes().longValue() < 60;
    }

    /**
     * The height is the sum of all children, so the whole scroll content is captured, not just the
     * visible part. RGB_565 has no alpha. A PNG copy is written to the external files path; PNG
     * ignores the quality value. A write failure is only logged, and the bitmap is still returned.
     * Zero width or height makes createBitmap throw.
     */
    public static Bitmap captureScrollView(NestedScrollView nestedScrollView) {
        int i10 = 0;
        for (int i11 = 0; i11 < nestedScrollView.getChildCount(); i11++) {
            i10 += nestedScrollView.getChildAt(i11).getHeight();
        }
        Bitmap createBitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), i10, Bitmap.Config.RGB_565);
        nestedScrollView.draw(new Canvas(createBitmap));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(AppFileUtils.getExternalFilesPath() + "/test.PNG");
            createBitmap.compress(Bitmap.CompressFormat.PNG, 50, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e10) {
            e10.printStackTrace();
        }
        return createBitmap;
    }

    public static void setRichTextForType(Context context, TextView textView, int i10, int i11, boolean z10, String str, int i12, boolean z11, String str2, String... strArr) {
        SpannableString spannableString = new SpannableString("123");
        SpannableString spannableString2 = new SpannableString("");
        if (i10 == 0) {
            Drawable drawable = context.getResources().getDrawable(ImageBindingUtils.getNobleBadgeResId(z10, i11));
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spannableString.setSpan(new CenterImageSpan(drawable), 0, 1, 17);
            textView.setText(spannableString);
        } else if (1 == i10) {
            ImageBindingUtils.getNobleBadgeResId(z10, i11);
            getNobleColorHex(i11, z10);
            String first = strArr[0];
        } else if (2 == i10) {
            ImageBindingUtils.getNobleBadgeResId(z10, i11);
            getNobleColorHex(i11, z10);
            String first = strArr[0];
        } else if (4 == i10) {
            ImageBindingUtils.getNobleBadgeResId(z10, i11);
            getNobleColorHex(i11, z10);
            ImageBindingUtils.getNobleBadgeResId(z11, i12);
            getNobleColorHex(i12, z11);
            String first = strArr[0];
        } else if (5 == i10) {
            ImageBindingUtils.getNobleBadgeResId(z10, i11);
            getNobleColorHex(i11, z10);
        } else if (6 == i10) {
            ImageBindingUtils.getNobleBadgeResId(z10, i11);
            getNobleColorHex(i11, z10);
        } else if (7 == i10) {
            ImageBindingUtils.getNobleBadgeResId(z10, i11);
            getNobleColorHex(i11, z10);
        } else if (8 == i10) {
            getNobleColorHex(i11, z10);
        } else if (9 == i10) {
            ImageBindingUtils.getNobleBadgeResId(z10, i11);
            getNobleColorHex(i11, z10);
            ImageBindingUtils.getNobleBadgeResId(z11, i12);
            getNobleColorHex(i12, z11);
            String first = strArr[0];
            String second = strArr[1];
            String third = strArr[2];
        }
    }

    public static boolean isListEmpty(List list) {
        if (list == null || list.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * i10 is extra height added to the children's total. drawColor(0) clears to transparent, and
     * no file is written.
     */
    public static Bitmap captureScrollViewWithExtra(NestedScrollView nestedScrollView, int i10) {
        for (int i11 = 0; i11 < nestedScrollView.getChildCount(); i11++) {
            i10 += nestedScrollView.getChildAt(i11).getHeight();
        }
        Bitmap createBitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), i10, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(0);
        nestedScrollView.draw(canvas);
        return createBitmap;
    }

    /**
     * Adding 0.5 before the int cast rounds half up for positive values: 3 dp at density 2.75 is
     * 8.25, giving 8. Negative values round toward zero.
     */
    public static int dpToPx(Context context, float f10) {
        return (int) ((f10 * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Uses the same list layout as buildRichMessage type 4: name start, name end, sender start,
     * sender end, then the HTML. A null list throws. An empty list leaves the trailing item part
     * blank. Each item name, and its separator, sits inside its own font tag.
     */
    public static List<String> buildGiftMessage(int i10, boolean z10, String str, int i11, boolean z11, String str2, String str3, List<GlobalHornMsgBean.Item> list) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb2 = new StringBuilder();
        appendIconPrefix(i10, z10, sb2, arrayList, str);
        sb2.append(str);
        sb2.append("\u4ece");
        int nobleBadgeResId = ImageBindingUtils.getNobleBadgeResId(z11, i11);
        if (nobleBadgeResId != -1) {
            appendNobleIcon(i11, z11, nobleBadgeResId, sb2);
            arrayList.add((Integer.parseInt((String) arrayList.get(1)) + 2) + "");
            arrayList.add((Integer.parseInt((String) arrayList.get(2)) + str2.length()) + "");
        } else if (i11 > 8) {
            appendNobleSmallIcon(i11, z11, sb2);
            arrayList.add((Integer.parseInt((String) arrayList.get(1)) + 2) + "");
            arrayList.add((Integer.parseInt((String) arrayList.get(2)) + str2.length()) + "");
        } else {
            arrayList.add((Integer.parseInt((String) arrayList.get(1)) + 1) + "");
            arrayList.add((Integer.parseInt((String) arrayList.get(2)) + str2.length()) + "");
        }
        sb2.append(str2);
        sb2.append("\u9001\u7684\u798f\u888b\u793c\u7269");
        sb2.append("<font color='#FFBC55'>");
        sb2.append(str3);
        sb2.append("</font>");
        sb2.append("\u4e2d\u83b7\u53d6\u4e86");
        if (list.size() > 0) {
            for (int i12 = 0; i12 < list.size(); i12++) {
                sb2.append("<font color='#FFBC55'>");
                sb2.append(list.get(i12).getItemName());
                sb2.append(i12 == list.size() - 1 ? "" : "\u3001");
                sb2.append("</font>");
            }
        }
        arrayList.add(sb2.toString());
        return arrayList;
    }

    /**
     * Height-to-width ratio: 1.9 or more gives levelOne, between 1.7 and 1.9 levelTwo, otherwise
     * levelThree. Examples: 2340x1080 is 2.17 and 1920x1080 is 1.78. Landscape ratios fall below 1
     * and get levelThree.
     */
    public static int getLevelByScreenRatio(Context context) {
        double d10 = (ScreenUtils.getScreenHeight(context) * 1.0f) / ScreenUtils.getScreenWidth(context);
        if (d10 >= 1.9d) {
            return WerewolfConstants.levelOne;
        }
        if (d10 < 1.9d && d10 > 1.7d) {
            return WerewolfConstants.levelTwo;
        }
        return WerewolfConstants.levelThree;
    }

    /**
     * Type 1 is RELATIVE_TO_SELF, so the view slides up from one full own height below. Setting
     * VISIBLE after starting still shows the whole animation, since it runs from the next frame.
     */
    public static void slideInView(View view) {
        TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        translateAnimation.setDuration(400L);
        view.startAnimation(translateAnimation);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Empty input and any failure both return the literal "error". The key is decoded, re-encoded,
     * and parsed again inside rsaEncrypt. With PKCS#1 padding, input longer than the key's byte
     * length minus 11 makes doFinal throw, which also ends in "error".
     */
    public static String rsaEncryptToBase64(String str) {
        if (TextUtils.isEmpty(str)) {
            return "error";
        }
        try {
            return Base64Utils.encode(rsaEncrypt(str.getBytes(), parsePublicKey(rsaPublicKeyPrimary).getEncoded()));
        } catch (Exception e10) {
            e10.printStackTrace();
            return "error";
        }
    }

    /**
     * Adds the "android" prefix to the stored id. getAndroidUdidSafe returns "-2" if this throws.
     */
    public static String getAndroidUdid() {
        return "android" + getOrCreateUdid();
    }

    public static void showCommonDialog(FragmentManager fragmentManager, CommonDiaFrag.ConfirmListener confirmListener) {
        showCommonDialogFrag(fragmentManager, null, null, 0, confirmListener);
    }

    public static String rsaEncryptWithKey(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return "error";
        }
        try {
            return Base64Utils.encode(rsaEncrypt(str.getBytes(), parsePublicKey(str2).getEncoded()));
        } catch (Exception e10) {
            e10.printStackTrace();
            return "error";
        }
    }

    /**
     * Values over 42 characters only get ".png" added. Null or empty uses note frame 1.
     */
    public static String getNoteFrameUrl(String str) {
        if (str != null && str.length() > 0) {
            if (str.length() > 42) {
                return str + ".png";
            }
            return "http://images.example/Werewolf/frame_note/" + str + ".png";
        } else {
            return "http://images.example/Werewolf/frame_note/1.png";
        }
    }

    public static boolean isCurrentUser(String str) {
        if (getPrefs().getString("userNo", "").equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * Message, button text and background go into arguments under KEY_MSG, KEY_CONFIRM_TEXT and
     * KEY_BG_RES. show throws if the manager has already saved its state.
     */
    public static void showCommonDialogFrag(FragmentManager fragmentManager, CharSequence charSequence, String str, int i10, CommonDiaFrag.ConfirmListener confirmListener) {
        CommonDiaFrag commonDiaFrag = new CommonDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("KEY_MSG", charSequence);
        bundle.putString("KEY_CONFIRM_TEXT", str);
        bundle.putInt("KEY_BG_RES", i10);
        commonDiaFrag.setArguments(bundle);
        commonDiaFrag.setListener(confirmListener);
        commonDiaFrag.show(fragmentManager, "CommonDiaFrag");
    }

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE. The whole input goes into one block.
     */
    private static byte[] rsaEncrypt(byte[] bArr, byte[] bArr2) throws Exception {
        PublicKey generatePublic = KeyFactory.getInstance(RSA_ALGORITHM).generatePublic(new X509EncodedKeySpec(bArr2));
        Cipher instance = Cipher.getInstance(RSA_TRANSFORMATION);
        instance.init(1, generatePublic);
        return instance.doFinal(bArr);
    }

    /**
     * Values over 37 characters are treated as a full URL base. They are returned as is when they
     * already contain .png or .webp; otherwise the player suffix is added. Short ids use the frame
     * path, with webp when listed by isDynamicFrame. Null or empty uses frame 0.
     */
    public static String getPlayerFrameUrl(String str) {
        if (str != null && str.length() > 0) {
            if (str.length() > 37) {
                if (str.contains(".png") || str.contains(".webp")) {
                    return str;
                }
                return str + "_player.png";
            } else if (isDynamicFrame(str)) {
                return "http://images.example/Werewolf/Frame/" + str + "_player.webp";
            } else {
                return "http://images.example/Werewolf/Frame/" + str + "_player.png";
            }
        } else {
            return "http://images.example/Werewolf/Frame/0_player.png";
        }
    }

    /**
     * A connecting network also counts as connected. Requires ACCESS_NETWORK_STATE.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * The window position is read now, and the size inside post, after layout. The overlay is 8 dp
     * larger than the view and moved 4 dp up and left, framing it with a 4 dp border on every
     * side. The ImageView's layout params must be ConstraintLayout.LayoutParams, and its parent is
     * assumed to start at the window origin.
     */
    public static void showImageOverlayAt(View view, ImageView imageView, File file) {
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        view.post(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = view.getWidth() + AppUtils.dpToPx(view.getContext(), 8.0f);
                layoutParams.height = view.getHeight() + AppUtils.dpToPx(view.getContext(), 8.0f);
                layoutParams.topMargin = iArr[1] - AppUtils.dpToPx(view.getContext(), 4.0f);
                layoutParams.leftMargin = iArr[0] - AppUtils.dpToPx(view.getContext(), 4.0f);
                imageView.setVisibility(View.VISIBLE);
                ImageBindingUtils.loadFileIfAlive(imageView, file);
            }
        });
    }

    /**
     * Looks up a dimen named "dp_" plus the number, e.g. 12 gives "dp_12". A missing name gives id
     * 0, which throws.
     */
    public static int getDimenPx(Context context, int i10) {
        return (int) context.getResources().getDimension(getDimenResId(context, "dp_" + i10));
    }

    /**
     * No null check: null input throws.
     */
    public static String getPlayerOfflineFrameUrl(String str) {
        if (str.length() > 37) {
            return str + "_player_offline.png";
        } else if (isDynamicFrame(str)) {
            return "http://images.example/Werewolf/Frame/" + str + "_player_offline.webp";
        } else {
            return "http://images.example/Werewolf/Frame/" + str + "_player_offline.png";
        }
    }

    /**
     * Mask 15 is SCREENLAYOUT_SIZE_MASK; 3 and up means LARGE or XLARGE.
     */
    public static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & 15) >= 3;
    }

    /**
     * Same as showImageOverlayAt, but moved up by BaseApplication.screenHeadHeight for a parent
     * that starts that far below the window top.
     */
    public static void showImageOverlayWithOffset(View view, ImageView imageView, File file) {
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        view.post(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = view.getWidth() + AppUtils.dpToPx(view.getContext(), 8.0f);
                layoutParams.height = view.getHeight() + AppUtils.dpToPx(view.getContext(), 8.0f);
                layoutParams.topMargin = (iArr[1] - AppUtils.dpToPx(view.getContext(), 4.0f)) - BaseApplication.screenHeadHeight;
                layoutParams.leftMargin = iArr[0] - AppUtils.dpToPx(view.getContext(), 4.0f);
                imageView.setVisibility(View.VISIBLE);
                ImageBindingUtils.loadFileIfAlive(imageView, file);
            }
        });
    }

    /**
     * Seconds from now until the given time. Over 2 days shows ceiling days, so 172801 s gives 3.
     * Over 1 hour shows ceiling hours, so 3601 s gives 2. Otherwise ceiling minutes, with past
     * times shown as 0.
     */
    public static String formatRemainingTime(String str) {
        String format;
        long h10 = DateUtils.parseToSeconds(str) - (System.currentTimeMillis() / 1000);
        if (h10 > 172800) {
            format = String.format("%s\u5929", Integer.valueOf((int) Math.ceil((h10 * 1.0d) / 86400.0d)));
        } else if (h10 > 3600) {
            format = String.format("%s\u5c0f\u65f6", Integer.valueOf((int) Math.ceil((h10 * 1.0d) / 3600.0d)));
        } else {
            int ceil = (int) Math.ceil((h10 * 1.0d) / 60.0d);
            if (ceil < 0) {
                ceil = 0;
            }
            format = String.format("%s\u5206\u949f", Integer.valueOf(ceil));
        }
        return format;
    }

    /**
     * getMetrics can leave out system bars, so this may be smaller than the full panel. Returns ""
     * on failure.
     */
    public static String getScreenSizeString() {
        try {
            WindowManager windowManager = (WindowManager) AppManager.getApplication().getSystemService("window");
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;
        } catch (Exception e10) {
            if (!CoreConfig.isRelease) {
                e10.printStackTrace();
            }
            return "";
        }
    }

    /**
     * Compares calendar dates in the default time zone, not a 24-hour window.
     */
    public static boolean isSameDay(Date date, Date date2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date).equals(simpleDateFormat.format(date2));
    }

    /**
     * The confirm dialog as the game screens call it: the cancel listener first, the confirm
     * listener second.
     */
    public static void showConfirmDialog(String str, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        showAlertDialog(str, confirmListener, cancelListener);
    }

    /**
     * Returns silently when there is no AppCompatActivity on top. The listeners are set after
     * show, which commits asynchronously, so they are in place before the dialog's views exist.
     */
    public static void showAlertDialog(String str, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        if (AppManager.getInstance().getTopAppCompatActivity() == null) {
            return;
        }
        CommonAlertDiaFrag commonAlertDiaFrag = new CommonAlertDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putString("message", str);
        commonAlertDiaFrag.setArguments(bundle);
        commonAlertDiaFrag.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "showNewAlert");
        commonAlertDiaFrag.setCancelListener(onClickListener2);
        commonAlertDiaFrag.setConfirmListener(onClickListener);
    }

    public static String getPlayerFrameUrlPng(String str) {
        if (str != null && str.length() > 0) {
            if (str.length() > 37) {
                return str + "_player.png";
            }
            return "http://images.example/Werewolf/Frame/" + str + "_player.png";
        }
        return "http://images.example/Werewolf/Frame/0_player.png";
    }

    /**
     * When the database is missing, it opens the loading screen and returns false, so callers
     * should stop there.
     */
    public static boolean checkShopDatabase(Context context) {
        try {
            if (!AppManager.getApplication().getDatabasePath("shopbase.db").exists()) {
                RouteNavigator.navigateToPath("/app/FloatLoadingActivity");
                return false;
            }
            return true;
        } catch (Exception e10) {
            e10.printStackTrace();
            return false;
        }
    }

    /**
     * Needs the top activity to be an AppCompatActivity, since it is cast directly.
     */
    public static void showAlertDialogWithType(String str, int i10, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        CommonAlertDiaFrag commonAlertDiaFrag = new CommonAlertDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putString("message", str);
        bundle.putInt("type", i10);
        commonAlertDiaFrag.setArguments(bundle);
        commonAlertDiaFrag.show(((AppCompatActivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "showNewAlert");
        commonAlertDiaFrag.setCancelListener(onClickListener2);
        commonAlertDiaFrag.setConfirmListener(onClickListener);
    }

    public static String getFrameUrl(String str) {
        if (str != null && str.length() > 0) {
            if (str.length() > 37) {
                return str + "_player.png";
            }
            return "http://images.example/Werewolf/Frame/" + str + "_player.png";
        }
        return "http://images.example/Werewolf/Frame/0_player.png";
    }

    /**
     * str must be Base64 of an X.509 SubjectPublicKeyInfo encoding.
     */
    private static PublicKey parsePublicKey(String str) throws Exception {
        return KeyFactory.getInstance(RSA_ALGORITHM).generatePublic(new X509EncodedKeySpec(Base64Utils.decode(str)));
    }

    public static boolean isWorldRedBagShakingSet() {
        return getPrefs().getBoolean("isWorldRedBagShaking", false);
    }

    public static void showAlertDialogWithTwoMessages(String str, String str2, int i10, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        CommonAlertDiaFrag commonAlertDiaFrag = new CommonAlertDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putString("message", str);
        bundle.putString("message2", str2);
        bundle.putInt("type", i10);
        commonAlertDiaFrag.setArguments(bundle);
        commonAlertDiaFrag.show(((AppCompatActivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "showNewAlert");
        commonAlertDiaFrag.setCancelListener(onClickListener2);
        commonAlertDiaFrag.setConfirmListener(onClickListener);
    }

    /**
     * Under 10000 the input is returned as is. Non-multiples of 10000 print the float quotient,
     * e.g. "15000" gives 1.5 with the suffix. Exact multiples use integer division, e.g. "20000"
     * gives 2. Any parse error returns the input unchanged.
     */
    public static String formatWanNumber(String str) {
        try {
            if (Float.parseFloat(str) < 10000.0f) {
                return String.format("%s%s", str, "");
            } else if (Float.parseFloat(str) % 10000.0f != 0.0f) {
                return String.format("%s%s", Float.valueOf(Float.parseFloat(str) / 10000.0f), "\u4e07");
            } else {
                return String.format("%s%s", Integer.valueOf(Integer.parseInt(str) / 10000), "\u4e07");
            }
        } catch (Exception e10) {
            e10.printStackTrace();
            return str;
        }
    }

    /**
     * Same as getPlayerFrameUrl, but webp only from API 23 on, and long values always get the png
     * suffix.
     */
    public static String getPlayerFrameUrlWebp(String str) {
        if (str != null && str.length() > 0) {
            if (str.length() > 37) {
                return str + "_player.png";
            } else if (Build.VERSION.SDK_INT >= 23 && isDynamicFrame(str)) {
                return "http://images.example/Werewolf/Frame/" + str + "_player.webp";
            } else {
                return "http://images.example/Werewolf/Frame/" + str + "_player.png";
            }
        } else {
            return "http://images.example/Werewolf/Frame/0_player.png";
        }
    }

    public static boolean isWorldRedBagShowingSet() {
        return getPrefs().getBoolean("isWorldRedBagShowing", false);
    }

    public static void showAlertDialogNoble(String str, int i10, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, boolean z10) {
        CommonAlertDiaFrag commonAlertDiaFrag = new CommonAlertDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putString("message", str);
        bundle.putInt("type", i10);
        bundle.putBoolean("isNoble", z10);
        commonAlertDiaFrag.setArguments(bundle);
        commonAlertDiaFrag.show(((AppCompatActivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "showNewAlert");
        commonAlertDiaFrag.setCancelListener(onClickListener2);
        commonAlertDiaFrag.setConfirmListener(onClickListener);
    }

    /**
     * Handles single digits 1 to 9 only; anything else gives "". Null throws.
     */
    public static String toChineseNumeral(String str) {
        str.hashCode();
        char c10 = 65535;
        switch (str.hashCode()) {
            case 49:
                if (str.equals("1")) {
                    c10 = 0;
                    break;
                }
                break;
            case 50:
                if (str.equals("2")) {
                    c10 = 1;
                    break;
                }
                break;
            case 51:
                if (str.equals("3")) {
                    c10 = 2;
                    break;
                }
                break;
            case 52:
                if (str.equals("4")) {
                    c10 = 3;
                    break;
                }
                break;
            case 53:
                if (str.equals("5")) {
                    c10 = 4;
                    break;
                }
                break;
            case 54:
                if (str.equals("6")) {
                    c10 = 5;
                    break;
                }
                break;
            case 55:
                if (str.equals("7")) {
                    c10 = 6;
                    break;
                }
                break;
            case 56:
                if (str.equals("8")) {
                    c10 = 7;
                    break;
                }
                break;
            case 57:
                if (str.equals("9")) {
                    c10 = '\b';
                    break;
                }
                break;
        }
        switch (c10) {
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
     * str must be numeric or Integer.valueOf throws. A missing or empty cached name returns str2.
     */
    public static String getRemarkName(String str, String str2) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty((String) getCachedObject(Integer.valueOf(str).intValue()))) {
            return str2;
        }
        return (String) getCachedObject(Integer.valueOf(str).intValue());
    }

    public static void openPlayerInfo(String str) {
        RouteNavigator.openUserPage("/app/PlayerInfoActivity", str, "2");
    }

    /**
     * Null counts as 0. Values 0 and 1 show empty text, 2 to 9999 show as is, and 10000 and up use
     * formatCountShort. Non-numeric text throws.
     */
    public static void setFormattedCount(String str, TextView textView) {
        int parseInt = str != null ? Integer.parseInt(str) : 0;
        if (parseInt > 1) {
            String formatCountShort = formatCountShort(parseInt);
            if (TextUtils.isEmpty(formatCountShort)) {
                textView.setText("" + parseInt);
                return;
            }
            textView.setText(formatCountShort);
            return;
        }
        textView.setText("");
    }

    @BindingAdapter({"remarkUserNo", "remarkUserName"})
    public static void bindRemarkName(TextView textView, String str, String str2) {
        textView.setText((TextUtils.isEmpty(str) || TextUtils.isEmpty((String) getCachedObject(Integer.valueOf(str).intValue()))) ? str2 : (String) getCachedObject(Integer.valueOf(str).intValue()));
    }

    public static void openPlayerInfoWithParam(String str, String str2) {
        RouteNavigator.openUserPageFrom("/app/PlayerInfoActivity", str, "2", str2);
    }

    public static void showVerifyAlert(String str, View.OnClickListener onClickListener, VerifyAlertDiaFrag.VerifyCallback verifyCallback) {
        VerifyAlertDiaFrag verifyAlertDiaFrag = new VerifyAlertDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putString("message", str);
        verifyAlertDiaFrag.setArguments(bundle);
        verifyAlertDiaFrag.show(((AppCompatActivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "showNewAlert");
        verifyAlertDiaFrag.setVerifyCallback(verifyCallback);
        verifyAlertDiaFrag.setConfirmListener(onClickListener);
    }

    /**
     * Ids 0 to 32 have names; other numbers get the unknown label. Non-numeric text throws.
     */
    public static String getRoleName(String str) {
        switch (Integer.parseInt(str)) {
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
     * The relation code is "0" when the stored unionId equals str, "1" when the user has a
     * different union, and "2" when the user has none. The guide screen opens instead when the
     * user has no union and the per-user "hasOpenUnion" flag is unset.
     */
    public static void openUnionInfo(String str, String str2, boolean z10) {
        String str3;
        if (getPrefs().getBoolean("haveUnion", false)) {
            str3 = getPrefs().getString("unionId", "").equals(str) ? "0" : "1";
        } else {
            str3 = "2";
        }
        if (!getPrefs().getBoolean("haveUnion", false) && !getPrefs().getBoolean("hasOpenUnion" + getPrefs().getString("userNo", "none"), false)) {
            RouteNavigator.openViewPagerGuide("/app/ViewPagerGuideActivity", 1);
        } else {
            RouteNavigator.openUnionInviteClickable("/union/UnionInfoActivity", "", str, str3, str2, z10);
        }
    }

    public static <O> O getCachedItem(int i10) {
        Object obj = keyedObjectCache.get(i10);
        if (obj != null) {
            return (O) obj;
        }
        return null;
    }

    /**
     * 0 gives "". Now or later gives a fixed label. Within the current year, the day-of-year
     * difference picks the form. Same day and at most 30 minutes ago shows ceiling minutes, at
     * least 1. Earlier the same day shows HH:mm. The previous calendar day gets a prefix before
     * HH:mm; older dates show MM/dd HH:mm. A different year shows yyyy/MM/dd HH:mm.
     */
    public static String formatRelativeTime(long j10) {
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(j10);
        if (j10 == 0) {
            return "";
        }
        if (currentTimeMillis <= j10) {
            return "1\u5206\u949f\u4ee5\u524d";
        }
        Calendar instance = Calendar.getInstance();
        int i10 = instance.get(1);
        int year = getYear(date);
        if (i10 == year) {
            int i11 = instance.get(6);
            instance.setTimeInMillis(j10);
            int i12 = instance.get(6);
            int hourOfDay = getHourOfDay(date);
            int minute = getMinute(date);
            String format = hourOfDay < 10 ? String.format("%02d", Integer.valueOf(hourOfDay)) : hourOfDay + "";
            String format2 = minute < 10 ? String.format("%02d", Integer.valueOf(minute)) : minute + "";
            int i13 = i11 - i12;
            if (i13 == 0) {
                long j11 = currentTimeMillis - j10;
                if (j11 <= 1800000) {
                    // Whole seconds are divided by 60 before the ceiling: 61 s gives 2 and 30 s
                    // gives 1.
                    int ceil = (int) Math.ceil(((float) (j11 / 1000)) / 60.0f);
                    if (ceil == 0) {
                        ceil = 1;
                    }
                    Object[] objArr = new Object[2];
                    objArr[0] = Integer.valueOf(ceil);
                    objArr[1] = "\u5206\u949f\u4ee5\u524d";
                    return String.format("%d%s", objArr);
                }
                Object[] objArr2 = new Object[3];
                objArr2[0] = format;
                objArr2[1] = ":";
                objArr2[2] = format2;
                return String.format("%s%s%s", objArr2);
            } else if (i13 == 1) {
                Object[] objArr3 = new Object[4];
                objArr3[0] = "\u6628\u5929";
                objArr3[1] = format;
                objArr3[2] = ":";
                objArr3[3] = format2;
                return String.format("%s%s%s%s", objArr3);
            } else if (i13 > 1) {
                int month = getMonth(date);
                int dayOfMonth = getDayOfMonth(date);
                Object[] objArr4 = new Object[7];
                objArr4[0] = month < 10 ? String.format("%02d", Integer.valueOf(month)) : month + "";
                objArr4[1] = "/";
                objArr4[2] = dayOfMonth < 10 ? String.format("%02d", Integer.valueOf(dayOfMonth)) : dayOfMonth + "";
                objArr4[3] = " ";
                objArr4[4] = format;
                objArr4[5] = ":";
                objArr4[6] = format2;
                return String.format("%s%s%s%s%s%s%s", objArr4);
            } else {
                return "";
            }
        }
        int hourOfDay2 = getHourOfDay(date);
        int minute2 = getMinute(date);
        String format3 = hourOfDay2 < 10 ? String.format("%02d", Integer.valueOf(hourOfDay2)) : hourOfDay2 + "";
        String format4 = minute2 < 10 ? String.format("%02d", Integer.valueOf(minute2)) : minute2 + "";
        int month2 = getMonth(date);
        int dayOfMonth2 = getDayOfMonth(date);
        Object[] objArr5 = new Object[9];
        objArr5[0] = Integer.valueOf(year);
        objArr5[1] = "/";
        objArr5[2] = month2 < 10 ? String.format("%02d", Integer.valueOf(month2)) : month2 + "";
        objArr5[3] = "/";
        objArr5[4] = dayOfMonth2 < 10 ? String.format("%02d", Integer.valueOf(dayOfMonth2)) : dayOfMonth2 + "";
        objArr5[5] = " ";
        objArr5[6] = format3;
        objArr5[7] = ":";
        objArr5[8] = format4;
        return String.format("%s%s%s%s%s%s%s%s%s", objArr5);
    }

    /**
     * f10 is the first half's progress; the swap waits until it reaches 1.
     */
    private static void runFlipAnimation(ImageView imageView, ImageView imageView2, FlipAnimation flipAnimation, float f10) {
        if (f10 >= 1.0f) {
            imageView.setVisibility(View.INVISIBLE);
            imageView2.setVisibility(View.VISIBLE);
            imageView2.startAnimation(flipAnimation);
        }
    }

    /**
     * Returns null when the text does not match yyyy-MM-dd HH:mm:ss.
     */
    public static Date parseDateTime(String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return simpleDateFormat.parse(str);
        } catch (ParseException e10) {
            e10.printStackTrace();
            return null;
        }
    }

    /**
     * "1", "2" and "3" map to 0, 1 and 2; anything else to 3. Null throws.
     */
    public static int mapTypeToIndex(String str) {
        str.hashCode();
        char c10 = 65535;
        switch (str.hashCode()) {
            case 49:
                if (str.equals("1")) {
                    c10 = 0;
                    break;
                }
                break;
            case 50:
                if (str.equals("2")) {
                    c10 = 1;
                    break;
                }
                break;
            case 51:
                if (str.equals("3")) {
                    c10 = 2;
                    break;
                }
                break;
        }
        switch (c10) {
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
     * characters of str, not from the parsed date. The input must match yyyy-MM-dd HH:mm:ss.
     */
    public static String formatTimeForDisplay(String str) {
        String format;
        long currentTimeMillis = System.currentTimeMillis();
        Date parseDateTime = parseDateTime(str);
        long time = parseDateTime.getTime();
        if (currentTimeMillis <= time) {
            return "1\u5206\u949f\u4ee5\u524d";
        }
        long j10 = currentTimeMillis - time;
        if (j10 <= 1800000) {
            return String.format("%d%s", Integer.valueOf((int) Math.ceil(j10 / 60000.0d)), "\u5206\u949f\u4ee5\u524d");
        } else if (j10 > 1800000 && j10 <= 86400000) {
            int hourOfDay = getHourOfDay(parseDateTime);
            int minute = getMinute(parseDateTime);
            Object[] objArr = new Object[3];
            objArr[0] = hourOfDay < 10 ? String.format("%02d", Integer.valueOf(hourOfDay)) : hourOfDay + "";
            objArr[1] = ":";
            objArr[2] = minute < 10 ? String.format("%02d", Integer.valueOf(minute)) : minute + "";
            return String.format("%s%s%s", objArr);
        } else if (j10 > 86400000 && j10 <= 172800000) {
            int hourOfDay2 = getHourOfDay(parseDateTime);
            int minute2 = getMinute(parseDateTime);
            Object[] objArr2 = new Object[4];
            objArr2[0] = "\u6628\u5929";
            objArr2[1] = hourOfDay2 < 10 ? String.format("%02d", Integer.valueOf(hourOfDay2)) : hourOfDay2 + "";
            objArr2[2] = ":";
            objArr2[3] = minute2 < 10 ? String.format("%02d", Integer.valueOf(minute2)) : minute2 + "";
            return String.format("%s%s%s%s", objArr2);
        } else if (j10 > 172800000) {
            int i10 = Calendar.getInstance().get(1);
            int parseInt = str.length() > 4 ? Integer.parseInt(str.substring(0, 4)) : 0;
            int month = getMonth(parseDateTime);
            int dayOfMonth = getDayOfMonth(parseDateTime);
            int hourOfDay3 = getHourOfDay(parseDateTime);
            int minute3 = getMinute(parseDateTime);
            String format2 = month < 10 ? String.format("%02d", Integer.valueOf(month)) : month + "";
            if (dayOfMonth < 10) {
                format = String.format("%02d", Integer.valueOf(dayOfMonth));
            } else {
                format = dayOfMonth + "";
            }
            String format3 = hourOfDay3 < 10 ? String.format("%02d", Integer.valueOf(hourOfDay3)) : hourOfDay3 + "";
            String format4 = minute3 < 10 ? String.format("%02d", Integer.valueOf(minute3)) : minute3 + "";
            if (i10 == parseInt) {
                return String.format("%s%s%s%s%s%s%s", format2, "/", format, " ", format3, ":", format4);
            }
            return String.format("%s%s%s%s%s%s%s%s%s", Integer.valueOf(parseInt), "/", format2, "/", format, " ", format3, ":", format4);
        } else {
            return "";
        }
    }

    /**
     * skipMemoryCache forces a new decode on every call. A loop count of 0 keeps the drawable's
     * own setting. Start and end callbacks fire only for animated WebP results. Returning false
     * from both listener methods lets Glide still set the image on the view.
     */
    public static void loadGifIntoView(ImageView imageView, Object obj, AnimationCallback animationCallback, int i10) {
        Glide.with(imageView).load(obj).skipMemoryCache(true).apply(new RequestOptions()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException glideException, Object obj2, Target<Drawable> target, boolean z10) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object obj2, Target<Drawable> target, DataSource dataSource, boolean z10) {
                if (drawable instanceof WebpDrawable) {
                    final WebpDrawable webpDrawable = (WebpDrawable) drawable;
                    if (i10 != 0) {
                        webpDrawable.setLoopCount(i10);
                    }
                    webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable2) {
                            AnimationCallback animationCallback2 = animationCallback;
                            if (animationCallback2 != null) {
                                animationCallback2.onAnimationEnd(drawable2);
                            }
                            super.onAnimationEnd(drawable2);
                            // Unregistering inside onAnimationEnd makes the end callback run at
                            // most once per load.
                            webpDrawable.unregisterAnimationCallback(this);
                        }

                        @Override
                        public void onAnimationStart(Drawable drawable2) {
                            super.onAnimationStart(drawable2);
                            AnimationCallback animationCallback2 = animationCallback;
                            if (animationCallback2 != null) {
                                animationCallback2.onAnimationStart(drawable2);
                            }
                        }
                    });
                }
                return false;
            }
        }).into(imageView);
    }

    /**
     * Scales the view to the target's height divided by 1.08 and moves it by the window-coordinate
     * offset between the two views. Example: target 54 px, view 100 px gives 0.5. Scaling uses the
     * default top-left pivot.
     */
    public static void animateToTarget(final View view, View view2) {
        float measuredHeight = (float) view2.getMeasuredHeight() / view.getMeasuredHeight() / 1.08f;
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        int[] iArr2 = new int[2];
        view2.getLocationInWindow(iArr2);
        int i10 = iArr2[0] - iArr[0];
        int i11 = iArr2[1] - iArr[1];
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, i10, 0.0f, 0.0f);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, 0.0f, i11);
        translateAnimation2.setInterpolator(new AccelerateInterpolator());
        translateAnimation2.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, measuredHeight, 1.0f, measuredHeight);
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
        // Hides the view 1 ms before the 1000 ms set ends, so it does not show in its original
        // place. new Handler() binds to the calling thread's looper, so this must run on a looper
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.clearAnimation();
                view.setVisibility(8);
            }
        }, 999L);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                try {
                    view.setVisibility(8);
                } catch (Exception e10) {
                    e10.printStackTrace();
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
     * Adds d10·d11 to the base value in str and maps it to a level. Integer division already
     * floors, so ceil has no effect. Examples: 2699 gives 9; 2700 gives 10; 8700 gives 20; 17700
     * gives 30; 18700 gives 31. Empty input is returned unchanged; non-numeric input throws.
     */
    public static String getLevelFromExp(String str, double d10, double d11) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int intValue = (int) (Integer.valueOf(str).intValue() + (d10 * d11));
        if (intValue <= 2700) {
            return ((int) Math.ceil(intValue / 300) + 1) + "";
        } else if (intValue <= 8700) {
            return ((int) Math.ceil((intValue - 2700) / 600) + 10) + "";
        } else if (intValue <= 17700) {
            return ((int) Math.ceil((intValue - 8700) / 900) + 20) + "";
        } else {
            return ((int) Math.ceil((intValue - 17700) / 1000) + 30) + "";
        }
    }

    /**
     * Reads "steretype" from the per-user file. Missing or empty data gives a new empty set.
     */
    public static Set<Integer> getStereotypeIds() {
        String string = getUserPrefs().getString("steretype", "");
        if (TextUtils.isEmpty(string)) {
            return new HashSet<>();
        }
        Set<Integer> set = (Set) BaseApplication.gson.fromJson(string, new TypeToken<Set<Integer>>() {
        }.getType());
        return (set == null || set.size() <= 0) ? new HashSet<>() : set;
    }

    /**
     * Same as animateToTarget but divides by 0.98 and adds the flyTargetOffset dimension to the
     * vertical move. It never hides the view; fill-after leaves it at the end state.
     */
    public static void animateFlyInto(final View view, View view2) {
        float measuredHeight = (float) view2.getMeasuredHeight() / view.getMeasuredHeight() / 0.98f;
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        int[] iArr2 = new int[2];
        view2.getLocationInWindow(iArr2);
        int i10 = iArr2[0] - iArr[0];
        int i11 = (iArr2[1] - iArr[1]) + ((int) AppManager.getApplication().getResources().getDimension(LibResources.Dimens.flyTargetOffset));
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, i10, 0.0f, 0.0f);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, 0.0f, i11);
        translateAnimation2.setInterpolator(new AccelerateInterpolator());
        translateAnimation2.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, measuredHeight, 1.0f, measuredHeight);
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
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(0);
            }
        });
    }

    /**
     * When the stored value, or its default, is empty, "1" is returned.
     */
    /**
     * The board ids chosen for the server type in getServerType ("steretype", saved by the team
     * config as a JSON list); empty when none were chosen.
     */
    public static List<Integer> getGciList() {
        String saved = getUserPrefs().getString("steretype", "");
        if (TextUtils.isEmpty(saved)) {
            return new ArrayList<>();
        }
        return BaseApplication.gson.fromJson(saved, new TypeToken<List<Integer>>() {
        }.getType());
    }

    public static String getServerType() {
        if (!TextUtils.isEmpty(getUserPrefs().getString("checkservertype", WerewolfConstants.sharedStringNine))) {
            return getUserPrefs().getString("checkservertype", WerewolfConstants.sharedStringNine);
        }
        return "1";
    }

    public static String getFrameUrlDynamic(String str) {
        if (str != null && str.length() > 0) {
            if (str.length() > 37) {
                return str + "_player.png";
            } else if (isDynamicFrame(str)) {
                return "http://images.example/Werewolf/Frame/" + str + "_player.webp";
            } else {
                return "http://images.example/Werewolf/Frame/" + str + "_player.png";
            }
        } else {
            return "http://images.example/Werewolf/Frame/0_player.png";
        }
    }

    /**
     * Empty or one-character values are ignored. Each new entry rewrites the whole set, and commit
     * blocks until written.
     */
    public static void addHeadIcon(String str) {
        if (TextUtils.isEmpty(str) || str.length() <= 1 || headIconSet.contains(str)) {
            return;
        }
        headIconSet.add(str);
        getPrefs().edit().putStringSet("headiconSet", headIconSet).commit();
    }

    /**
     * Removing and re-adding the view moves it to the end of the child list, so it draws above its
     * siblings. The shift centers it horizontally. Example: screen 1080, left 100, width 200 gives
     * 540 - 100 - 100 = 340 px.
     */
    public static void slideViewToCenter(ViewGroup viewGroup, final View view, boolean z10, boolean z11) {
        if (z10 && !z11 && view != null) {
            viewGroup.removeView(view);
            viewGroup.addView(view);
        }
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        new ObjectAnimator();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationX", 0.0f, ((ScreenUtils.getScreenWidth(viewGroup.getContext()) / 2) - iArr[0]) - (view.getMeasuredWidth() / 2));
        ofFloat.setDuration(1500L);
        ofFloat.start();
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm").format(new Date());
    }

    /**
     * Empty counts as 0. Values other than 0 to 2 return 0, no resource; non-numeric text throws.
     */
    public static int getTypeIcon(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "0";
        }
        int icon = 0;
        int parseInt = Integer.parseInt(str);
        if (parseInt == 0) {
            icon = LibResources.DrawableRes2.typeIcon0;
        } else if (parseInt == 1) {
            icon = LibResources.DrawableRes2.typeIcon1;
        } else if (parseInt == 2) {
            icon = LibResources.DrawableRes2.typeIcon2;
        }
        return icon;
    }

    /**
     * Returns the text after the first str2 up to the first str3: ("a[12]b", "[", "]") gives "12".
     * Returns "0" when either is missing. If str3 first occurs before str2, substring throws.
     */
    public static String substringBetween(String str, String str2, String str3) {
        int indexOf = str.indexOf(str2);
        int indexOf2 = str.indexOf(str3);
        return indexOf < 0 ? "0" : indexOf2 < 0 ? "0" : str.substring(indexOf, indexOf2).substring(str2.length());
    }

    public static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(5);
    }

    public static SharedPreferences getPrefs() {
        return BaseAppApplication.getInstance2().getPreferences();
    }

    public static int pxToDp(Context context, float f10) {
        return (int) ((f10 / context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * No padding on either field: 3725 s gives "1:2".
     */
    public static String formatDuration(long j10) {
        long hours = TimeUnit.SECONDS.toHours(j10);
        return hours + ":" + (TimeUnit.SECONDS.toMinutes(j10) - TimeUnit.HOURS.toMinutes(hours));
    }

    public static String getAndroidUdidSafe() {
        try {
            return getAndroidUdid();
        } catch (Exception unused) {
            return "-2";
        }
    }

    /**
     * i10 is epoch seconds; multiplying by 1000L promotes to long before overflow. Buckets: under
     * 1 h is shown as 1 hour. 1 to 23 h shows hours; 1 to 29 days shows days. Whole 30-day months
     * from 1 to 11 show months; anything longer shows one year. Example: 45 days gives 1 month and
     * 400 days gives the year label. Future times fall in the first bucket.
     */
    public static String formatTimeAgo(int i10) {
        long j10 = i10 * 1000L;
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(j10));
        long longValue = Long.valueOf(new Date().getTime()).longValue() - j10;
        long j11 = longValue / 60000;
        long j12 = longValue / 3600000;
        long j13 = longValue / 86400000;
        long j14 = j13 / 30;
        return j12 < 1 ? "1\u5c0f\u65f6" : (j12 < 1 || j12 >= 24) ? (j13 < 1 || j13 >= 30) ? (j14 < 1 || j14 >= 12) ? "1\u5e74" : j14 + "\u4e2a\u6708" : j13 + "\u5929" : j12 + "\u5c0f\u65f6";
    }

    /**
     * Seconds until the stored "releaseTime", parsed in the default time zone. It goes negative
     * once that time has passed. It returns 0 when the value is unset or unparsable.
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
        } catch (ParseException e10) {
            e10.printStackTrace();
            return 0;
        }
        return (int) ((releaseTime - currentTimeMillis) / 1000);
    }

    /**
     * Reads the dimension through reflection on an internal class. Platforms that block access
     * return 0 through the catch.
     */
    public static int getStatusBarHeight(Context context) {
        try {
            Class<?> cls = Class.forName("com.android.internal.R$dimen");
            Object newInstance = cls.newInstance();
            return context.getResources().getDimensionPixelSize(Integer.parseInt(cls.getField("status_bar_height").get(newInstance).toString()));
        } catch (Exception e10) {
            e10.printStackTrace();
            return 0;
        }
    }

    /**
     * RGB_565 uses half the memory of ARGB_8888 and drops alpha. inPurgeable and inInputShareable
     * are ignored from Android 5.0 on. decodeStream applies no density scaling.
     */
    public static Bitmap decodeBitmap(Context context, int i10) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inSampleSize = 1;
        InputStream openRawResource = context.getResources().openRawResource(i10);
        try {
            return BitmapFactory.decodeStream(openRawResource, null, options);
        } finally {
            try {
                openRawResource.close();
            } catch (IOException e10) {
                e10.printStackTrace();
            }
        }
    }

    public static String unescapeUnicode(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb2 = new StringBuilder();
        int i10 = 0;
        while (i10 < str.length()) {
            char charAt = str.charAt(i10);
            int i12 = i10 + 6;
            if (i12 <= str.length() && charAt == '\\' && str.charAt(i10 + 1) == 'u') {
                String substring = str.substring(i10 + 2, i12);
                try {
                    sb2.append((char) Integer.parseInt(substring, 16));
                } catch (NumberFormatException e10) {
                    e10.fillInStackTrace();
                }
                i10 = i12;
                continue;
            }
            sb2.append(str.charAt(i10));
            i10++;
        }
        return sb2.toString();
    }

    /**
     * Splits the absolute difference of two millisecond times into days, hours, minutes and
     * seconds, all floored. Example: 90061000 ms gives 1 day, 1 hour, 1 minute, 1 second.
     */
    public static String formatTimeDiff(long j10, long j11) {
        long diff;
        if (j10 < j11) {
            diff = j11 - j10;
        } else {
            diff = j10 - j11;
        }
        long days = diff / 86400000L;
        long totalHours = diff / 3600000L;
        long dayHours = 24L * days;
        long hours = totalHours - dayHours;
        long totalMinutes = diff / 60000L;
        long dayMinutes = dayHours * 60L;
        long hourMinutes = hours * 60L;
        long minutes = totalMinutes - dayMinutes - hourMinutes;
        return days + "\u5929" + hours + "\u5c0f\u65f6" + minutes + "\u5206" + (diff / 1000L - dayMinutes * 60L - hourMinutes * 60L - 60L * minutes) + "\u79d2";
    }

    public static String getAndroidVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * Returns null when valid, otherwise a message built around str. Length bounds are inclusive
     * and count UTF-16 units. z10 turns on the special-character check.
     */
    public static String checkNickname(String str, String str2, int i10, int i11, boolean z10) {
        if (str2 != null && !"".equals(str2)) {
            if (str2.length() < i10 || str2.length() > i11) {
                return "\u8bf7\u4fee\u6539" + str + "\u957f\u5ea6";
            }
            if (!z10 || !containsSpecialChar(str2)) {
                return null;
            }
            return "\u8bf7\u53bb\u9664" + str + "\u4e2d\u7684\u7279\u6b8a\u5b57\u7b26";
        }
        return "\u8bf7\u8f93\u5165" + str;
    }

    /**
     * Negative numbers are not padded: -5 gives "-5".
     */
    public static String padZero(int i10) {
        if (i10 >= 0 && i10 < 10) {
            return "0" + Integer.toString(i10);
        }
        return i10 + "";
    }

    public static SharedPreferences.Editor getSharedPreferencesEditor() {
        return BaseAppApplication.getInstance2().getEditor();
    }

    /**
     * Above API 30 it reads the name from secure settings, which may be null. Older versions ask
     * the adapter and keep the fallback text when there is none.
     */
    public static String getBluetoothDeviceName() {
        String str = "Android\u672a\u77e5\u8bbe\u5907";
        try {
            if (Build.VERSION.SDK_INT > 30) {
                return Settings.Secure.getString(AppManager.getApplication().getContentResolver(), "bluetooth_name");
            }
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter != null) {
                str = defaultAdapter.getName();
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        return str;
    }

    /**
     * Subtracts the local zone offset from the epoch time. At UTC+8 (offset 28800000 ms) the
     * result is 28800 s below the true epoch seconds. formatMinutesAgo expects its argument on
     * this same shifted scale.
     */
    public static long getTimeZoneAdjustedSeconds() {
        long offset = TimeZone.getDefault().getOffset(new Date().getTime());
        return (System.currentTimeMillis() - offset) / 1000;
    }

    public static String checkFormField(String str, String str2, boolean z10) {
        if (str2 == null || "".equals(str2)) {
            return "\u8bf7\u8f93\u5165" + str;
        } else if (!z10 || !containsSpecialChar(str2)) {
            return null;
        } else {
            return "\u8bf7\u53bb\u9664" + str + "\u4e2d\u7684\u7279\u6b8a\u5b57\u7b26";
        }
    }

    /**
     * Contexts that are not an Activity fail the cast and return 0.
     */
    public static int getNavigationBarHeightSafe(Context context) {
        try {
            return DeviceUtils.getNavigationBarHeight((Activity) context);
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Only names ending in "txt" are read. Lines are joined without separators, so line breaks are
     * lost. Failures return "".
     */
    public static String readTextFile(File file) {
        String str = "";
        if (file.isDirectory() || !file.getName().endsWith("txt")) {
            return str;
        }
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String str2 = "";
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    fileInputStream.close();
                    return str2;
                }
                str2 = str2 + readLine;
            }
        } catch (FileNotFoundException unused) {
            CoreConfig.isRelease.booleanValue();
            return str;
        } catch (IOException e10) {
            if (!CoreConfig.isRelease) {
                e10.getMessage();
            }
            return "";
        }
    }

    /**
     * The id lives in udid.txt under a ".udid" directory in the external files path, so it
     * survives restarts. A fresh UUID is made on every call but used only when the file is missing
     * or unreadable. After a read failure, the returned id is not saved, so the next call may
     * return a different one. An empty file makes readLine return null, which is returned as is.
     */
    private static String getOrCreateUdid() {
        File file = new File(AppFileUtils.getExternalFilesPath() + "/.udid");
        String str = "";
        if (!file.exists()) {
            file.mkdirs();
        }
        String replaceAll = UUID.randomUUID().toString().replaceAll("-", "");
        File file2 = new File(file, "udid.txt");
        if (file2.exists()) {
            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file2))) {
                str = bufferedReader.readLine();
                checkDebugFlag("tag", "udid=" + str);
                bufferedReader.close();
                return str;
            } catch (IOException e10) {
                checkDebugFlag("tag", "udid=" + str);
                e10.printStackTrace();
                return replaceAll;
            }
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.write(replaceAll);
            outputStreamWriter.flush();
            // Forces the bytes to the device before closing, so a crash right after does not leave
            // an empty id file.
            fileOutputStream.getFD().sync();
            outputStreamWriter.close();
        } catch (FileNotFoundException e11) {
            e11.printStackTrace();
        } catch (IOException e12) {
            e12.printStackTrace();
        }
        return replaceAll;
    }

    /**
     * Removes from keyedObjectCache, not from objectCache.
     */
    public static void removeCachedObject(int i10) {
        SparseArrayCompat<Object> sparseArrayCompat = keyedObjectCache;
        if (sparseArrayCompat.containsKey(i10)) {
            sparseArrayCompat.remove(i10);
        }
    }

    public static boolean hasCameraPermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
    }

    public static int getDimenResId(Context context, String str) {
        return context.getResources().getIdentifier(str, "dimen", context.getPackageName());
    }

    public static Drawable createEmojiDrawable(String str, TextView textView, int i10, boolean z10, int i11) {
        return new NobleImageGetter(textView.getContext(), textView, i10, z10, i11).getDrawable(str);
    }

    /**
     * A null bitmap or a zero target size returns the input unchanged. Filtering is on for
     * smoother scaling, and the source is not recycled.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int i10, int i11) {
        if (bitmap != null && i10 != 0 && i11 != 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale((float) i10 / width, (float) i11 / height);
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        return bitmap;
    }

    /**
     * The comparison ignores case. Reading stops after file.length() bytes or when the thread is
     * interrupted, so an interrupt hashes only part of the file and almost surely returns false.
     * Any exception returns false.
     */
    public static boolean checkFileMd5(String str, String str2) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            File file = new File(str);
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] bArr = new byte[4096];
            long length = file.length();
            long j10 = 0L;
            while (j10 < length && !Thread.interrupted()) {
                int read = fileInputStream.read(bArr);
                j10 += read;
                instance.update(bArr, 0, read);
            }
            String lowerCase = bytesToHex(instance.digest()).toLowerCase();
            String lowerCase2 = str2.toLowerCase();
            fileInputStream.close();
            if (lowerCase.equals(lowerCase2)) {
                return true;
            }
            Log.i("FileCheck", "packagePath md5=" + str + "md5=" + lowerCase);
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Reads the release flag only; the arguments are never logged.
     */
    public static void checkDebugFlag(String str, String str2) {
        CoreConfig.isRelease.booleanValue();
    }

    /**
     * Level 0 returns parsed HTML. Otherwise "1 " is prepended and the "1" is covered by the rank
     * icon, while str is appended as plain text without HTML parsing. If decoding the icon fails,
     * the "1 " stays visible. i11 is not used.
     */
    public static Spanned fromHtmlWithIcon(int i10, String str, @DimenRes int i11) {
        if (i10 == 0) {
            return Html.fromHtml(str);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            spannableStringBuilder.append((CharSequence) "1 ");
            spannableStringBuilder.setSpan(new VerticalCenterImageSpan(AppManager.getApplication(), BitmapFactory.decodeResource(AppManager.getApplication().getResources(), ImageBindingUtils.getNobleRankRes(i10))), 0, 1, 33);
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        spannableStringBuilder.append((CharSequence) str);
        return spannableStringBuilder;
    }

    public static SharedPreferences.Editor getUserPrefsEditor() {
        return getUserPrefs().edit();
    }

    public static Bitmap transformBitmap(Bitmap bitmap, Matrix matrix) {
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static boolean hasRecordAudioPermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0;
    }

    /**
     * Falls back to parsed HTML when str is empty or integerCache has no entries. When the cache
     * has entries but none for this key, str2 is appended as plain text with no icon. A
     * non-numeric str is caught and gives the same result.
     */
    public static Spanned buildSpannedWithIcon(String str, String str2, @DimenRes int i10) {
        if (TextUtils.isEmpty(str)) {
            return Html.fromHtml(str2);
        }
        if (integerCache.size() == 0) {
            return Html.fromHtml(str2);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            if (getIntegerCache(Integer.parseInt(str)) != null) {
                spannableStringBuilder.append((CharSequence) "1 ");
                spannableStringBuilder.setSpan(new VerticalCenterImageSpan(AppManager.getApplication(), BitmapFactory.decodeResource(AppManager.getApplication().getResources(), ImageBindingUtils.getNobleRankRes(getIntegerCache(Integer.parseInt(str)).intValue()))), 0, 1, 33);
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        spannableStringBuilder.append((CharSequence) str2);
        return spannableStringBuilder;
    }

    /**
     * The file is named by the stored "userNo", or "0" when none is stored.
     */
    public static SharedPreferences getUserPrefs() {
        return AppManager.getApplication().getSharedPreferences(getPrefs().getString("userNo", "0"), 0);
    }

    public static void putCachedObject(int i10, Object obj) {
        keyedObjectCache.put(i10, obj);
    }

    public static boolean hasPhoneStatePermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == 0;
    }

    public static Spanned fromHtmlWithIconByType(int i10, String str, @DimenRes int i11) {
        if (i10 == 0) {
            return Html.fromHtml(str);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            spannableStringBuilder.append((CharSequence) "1 ");
            spannableStringBuilder.setSpan(new VerticalCenterImageSpan(AppManager.getApplication(), BitmapFactory.decodeResource(AppManager.getApplication().getResources(), ImageBindingUtils.getGradeRes(String.valueOf(i10)))), 0, 1, 33);
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        spannableStringBuilder.append((CharSequence) str);
        return spannableStringBuilder;
    }

    /**
     * Renders a full i11×i12 image, then drops the top i10 rows. i10 must be below i12, or
     * createBitmap throws. A PNG copy is written, and a write failure is only logged.
     */
    public static Bitmap captureViewToFile(View view, int i10, int i11, int i12) {
        Bitmap createBitmap = Bitmap.createBitmap(i11, i12, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(0);
        view.draw(canvas);
        Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, 0, i10, i11, i12 - i10);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream("mnt/sdcard/dress.png");
            createBitmap2.compress(Bitmap.CompressFormat.PNG, 50, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e10) {
            e10.printStackTrace();
        }
        return createBitmap2;
    }

    public static void putIntegerCache(int i10, int i11) {
        integerCache.put(i10, Integer.valueOf(i11));
    }

    public static boolean hasStoragePermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    public static Integer getIntegerCache(int i10) {
        return integerCache.get(i10);
    }

    /**
     * The default factory needs a no-argument constructor, or an AndroidViewModel constructor.
     */
    public static <T extends ViewModel> T getFragmentViewModel(Fragment fragment, @NonNull Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }

    public static void putObjectCache(int i10, Object obj) {
        objectCache.put(i10, obj);
    }

    public static boolean hasExternalStoragePermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Html.fromHtml without an ImageGetter leaves placeholder ImageSpans for img tags. Each one is
     * replaced at the same range with a DrawableSpan built by NobleImageGetter. The link movement
     * method is set only when at least one image was found.
     */
    public static void setHtmlWithImages(TextView textView, String str, int i10, boolean z10, int i11) {
        Spanned fromHtml = Html.fromHtml(str);
        if (Build.VERSION.SDK_INT >= 11) {
            // Layer type 1 is software rendering.
            textView.setLayerType(1, null);
            textView.setTextIsSelectable(true);
        }
        textView.setText(fromHtml);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable)) {
            return;
        }
        int length = text.length();
        Spannable spannable = (Spannable) textView.getText();
        ImageSpan[] imageSpanArr = (ImageSpan[]) spannable.getSpans(0, length, ImageSpan.class);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        if (imageSpanArr != null && imageSpanArr.length > 0) {
            // Replace each html image span with a drawable loaded for the noble level
            for (int i12 = 0; i12 < imageSpanArr.length; i12++) {
                // i11 and i10 swap places on the way into createEmojiDrawable, which passes them
                // to NobleImageGetter in its own order.
                spannableStringBuilder.setSpan(new DrawableSpan(createEmojiDrawable(imageSpanArr[i12].getSource(), textView, i11, z10, i10)), spannable.getSpanStart(imageSpanArr[i12]), spannable.getSpanEnd(imageSpanArr[i12]), 33);
            }
            textView.setMovementMethod(HtmlTextHelper.ClickableLinkMovement.getInstance());
            textView.setText(spannableStringBuilder);
        }
    }

    /**
     * Example: ("3", "a", "b") gives "lv.3a_b". One literal str2 is returned unchanged.
     */
    public static String buildLevelKey(String str, String str2, String str3) {
        if ("\u53d6\u6d88\u9576\u5d4c".equals(str2)) {
            return str2;
        }
        return String.format("lv.%s%s_%s", str, str2, str3);
    }

    public static <T extends ViewModel> T getActivityViewModelIfAlive(BaseRxAcivity baseRxAcivity, @NonNull Class<T> cls) {
        if (baseRxAcivity != null && baseRxAcivity.isDestroyed()) {
            baseRxAcivity.isFinishing();
        }
        return new ViewModelProvider(baseRxAcivity).get(cls);
    }

    public static int parseIntOrDefault(String str, int i10) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e10) {
            return i10;
        }
    }

    // Turns a launch intent (deep link or push action) into a PushMsgBean stored under key 100062.
    public static void handleIntentData(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.getData() != null) {
            Uri data = intent.getData();
            checkDebugFlag("splashData", data.toString());
            if ("true".equals(data.getQueryParameter("isFromPush"))) {
                String stringExtra = intent.getStringExtra("options");
                if (!TextUtils.isEmpty(stringExtra)) {
                    try {
                        JSONObject jSONObject = new JSONObject(stringExtra);
                        JSONObject optJSONObject = jSONObject.optJSONObject("rc");
                        String conversationType = "0";
                        if (optJSONObject == null) {
                            String optString = jSONObject.optString("rc");
                            if (!TextUtils.isEmpty(optString)) {
                                optJSONObject = new JSONObject(optString);
                            }
                        }
                        String targetId = null;
                        String fromUserId;
                        if (optJSONObject != null) {
                            conversationType = optJSONObject.optString("conversationType", "0");
                            targetId = optJSONObject.optString("targetId");
                            fromUserId = optJSONObject.optString("fromUserId");
                        } else {
                            fromUserId = null;
                        }
                        if (ChannelTypeValidator.isValidChannelJson(stringExtra)) {
                            PushMsgBean pushMsgBean = new PushMsgBean();
                            pushMsgBean.setTargetId(targetId);
                            // conversationType must be numeric. Only JSONException is caught here,
                            // so a parse failure propagates.
                            pushMsgBean.setConversationType(Integer.parseInt(conversationType));
                            pushMsgBean.setSenderName(fromUserId);
                            pushMsgBean.setMegaType(1);
                            putCachedObject(100062, pushMsgBean);
                        }
                    } catch (JSONException e10) {
                        e10.printStackTrace();
                    }
                }
            } else if (data.getQueryParameter("u") != null && data.getQueryParameter("y") != null) {
                if (data.getQueryParameter("u") != null) {
                    // "t" is written even when absent; putString with null removes the key.
                    getSharedPreferencesEditor().putString("shareMd5", data.getQueryParameter("t")).commit();
                    PushMsgBean pushMsgBean3 = new PushMsgBean();
                    pushMsgBean3.setAction("inviteUnion");
                    pushMsgBean3.setUnionId(data.getQueryParameter("u"));
                    String queryParameter = data.getQueryParameter("y");
                    if (!TextUtils.isEmpty(queryParameter)) {
                        // y 0 maps to union type "1", y 1 to "3", anything else to "2". A
                        // non-numeric y counts as anything else.
                        if (parseIntOrDefault(queryParameter, -1) == 0) {
                            pushMsgBean3.setUnionType("1");
                        } else if (parseIntOrDefault(queryParameter, -1) == 1) {
                            pushMsgBean3.setUnionType("3");
                        } else {
                            pushMsgBean3.setUnionType("2");
                        }
                    }
                    putCachedObject(100062, pushMsgBean3);
                }
            } else if (data.getQueryParameter("r") != null && data.getQueryParameter("p") != null) {
                PushMsgBean pushMsgBean4 = new PushMsgBean();
                pushMsgBean4.setRoomNo(data.getQueryParameter("r"));
                pushMsgBean4.setRoomPwd(data.getQueryParameter("p"));
                pushMsgBean4.setAction("teamAction");
                putCachedObject(100062, pushMsgBean4);
            } else if (data.getQueryParameter("gameId") != null && data.getQueryParameter("serverId") != null) {
                PushMsgBean pushMsgBean5 = new PushMsgBean();
                pushMsgBean5.setGameId(data.getQueryParameter("gameId"));
                pushMsgBean5.setServerId(data.getQueryParameter("serverId"));
                pushMsgBean5.setGameType(data.getQueryParameter("gameType"));
                pushMsgBean5.setAction("watchAction");
                putCachedObject(100062, pushMsgBean5);
            } else if (data.getQueryParameter("fi") != null) {
                PushMsgBean pushMsgBean6 = new PushMsgBean();
                pushMsgBean6.setRoomNo(data.getQueryParameter("fi"));
                if (data.getQueryParameter("pwd") != null) {
                    pushMsgBean6.setRoomPwd(data.getQueryParameter("pwd"));
                }
                pushMsgBean6.setGameType(data.getQueryParameter("pwdFlag"));
                pushMsgBean6.setAction("joinFunAction");
                putCachedObject(100062, pushMsgBean6);
            } else {
                String queryParameter2 = data.getQueryParameter("megaType");
                if (!TextUtils.isEmpty(queryParameter2)) {
                    String queryParameter3 = data.getQueryParameter("targetId");
                    PushMsgBean pushMsgBean7 = new PushMsgBean();
                    pushMsgBean7.setTargetId(queryParameter3);
                    if (queryParameter2.equals("1")) {
                        checkDebugFlag("splash", "megaType=" + queryParameter2);
                        String queryParameter4 = data.getQueryParameter("conversationType");
                        int i10 = !TextUtils.isEmpty(queryParameter4) ? parseIntOrDefault(queryParameter4, 0) : 0;
                        String queryParameter5 = data.getQueryParameter("senderName");
                        pushMsgBean7.setConversationType(i10);
                        pushMsgBean7.setSenderName(queryParameter5);
                        pushMsgBean7.setMegaType(1);
                    } else if (queryParameter2.equals("2")) {
                        pushMsgBean7.setMegaType(2);
                    } else if (queryParameter2.equals("3")) {
                        pushMsgBean7.setMegaType(3);
                    }
                    putCachedObject(100062, pushMsgBean7);
                }
            }
        } else if (!TextUtils.isEmpty(intent.getAction())) {
            PushMsgBean pushMsgBean9 = new PushMsgBean();
            pushMsgBean9.setAction(intent.getAction());
            if ("teamAction".equals(intent.getAction())) {
                pushMsgBean9.setRoomNo(intent.getStringExtra("roomNo"));
                pushMsgBean9.setRoomPwd(intent.getStringExtra("pwd"));
                putCachedObject(100062, pushMsgBean9);
            } else if ("watchAction".equals(intent.getAction())) {
                pushMsgBean9.setGameId(intent.getStringExtra("gameId"));
                pushMsgBean9.setServerId(intent.getStringExtra("serverId"));
                pushMsgBean9.setGameType(intent.getStringExtra("gameType"));
                putCachedObject(100062, pushMsgBean9);
            }
        }
    }

    /**
     * Levels 9 and up, or 6 to 8 with z10, use appendNobleIcon file icons. Other levels use the
     * badge resource id as a numeric img src, or no icon when the lookup returns -1. The name gets
     * a leading space and the noble color, or str4 as the fallback.
     */
    public static void setRichText(TextView textView, int i10, boolean z10, String str, String str2, String str3, String str4, int i11) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str);
        if (i10 >= 6 && (i10 >= 9 || z10)) {
            appendNobleIcon(i10, z10, -1, sb2);
        } else {
            int nobleBadgeResId = ImageBindingUtils.getNobleBadgeResId(z10, i10);
            if (nobleBadgeResId != -1) {
                sb2.append("<img src='");
                sb2.append(nobleBadgeResId);
                sb2.append("'/>");
            }
        }
        sb2.append("<font color='");
        sb2.append(getColorOrDefault(i10, z10, str4));
        sb2.append("'>");
        sb2.append(" " + str2 + "");
        sb2.append("</font>");
        sb2.append(str3);
        setHtmlWithImages(textView, sb2.toString(), i10, z10, i11);
    }

    public static int getHourOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(11);
    }

    public static <T extends ViewModel> T getActivityViewModelPlain(BaseRxAcivity baseRxAcivity, @NonNull Class<T> cls) {
        return new ViewModelProvider(baseRxAcivity).get(cls);
    }

    /**
     * Writes to the app-wide preferences; getStereotypeIds and saveStereotypeIds use the per-user
     * file.
     */
    public static void addStereotypeId(int i10) {
        String string = getPrefs().getString("steretype", "");
        Set<Integer> set;
        if (TextUtils.isEmpty(string)) {
            set = new HashSet<>();
        } else {
            set = (Set) BaseApplication.gson.fromJson(string, new TypeToken<Set<Integer>>() {
            }.getType());
        }
        set.add(Integer.valueOf(i10));
        getPrefs().edit().putString("steretype", BaseApplication.gson.toJson(set)).commit();
    }

    /**
     * Records the rendered start and end of str, then appends the noble icon. Levels above 8
     * always get the small webp file icon, whatever the badge lookup gives. The +1 skips the icon,
     * which Html.fromHtml renders as one replacement character. The return value is the raw tag
     * length minus one, which is how far the raw HTML length overcounts the rendered text. For
     * example, a 40-character img tag returns 39. With no icon, the offsets have no +1 and the
     * result is 0.
     */
    public static int appendIconPrefix(int i10, boolean z10, StringBuilder sb2, List<String> list, String str) {
        if (i10 > 8) {
            list.add((sb2.length() + 1) + "");
            list.add((sb2.length() + str.length() + 1) + "");
            int length = sb2.length();
            appendNobleSmallIcon(i10, z10, sb2);
            return (sb2.length() - length) - 1;
        }
        int nobleBadgeResId = ImageBindingUtils.getNobleBadgeResId(z10, i10);
        if (nobleBadgeResId != -1) {
            list.add((sb2.length() + 1) + "");
            list.add((sb2.length() + str.length() + 1) + "");
            int length2 = sb2.length();
            appendNobleIcon(i10, z10, nobleBadgeResId, sb2);
            return (sb2.length() - length2) - 1;
        }
        list.add(sb2.length() + "");
        list.add((sb2.length() + str.length()) + "");
        return 0;
    }

    public static String getMiningItemBgUrl(String str) {
        return String.format("%s%s%s", "https://resources.example/s/mining/ilustrated_item_bg_s_", str, ".png");
    }

    public static void saveStereotypeIds(List<Integer> list) {
        getUserPrefs().edit().putString("steretype", BaseApplication.gson.toJson(list)).commit();
    }

    /**
     * Offsets are only added when no coin icon resource exists. With the icon present, the list
     * gets nothing here and only the overcount is returned, which buildRichMessage type 10
     * discards.
     */
    public static int appendCoinIcon(StringBuilder sb2, List<String> list, String str) {
        int i10 = LibResources.DrawableRes2.coinIcon;
        if (i10 != -1) {
            int length = sb2.length();
            sb2.append("<img src='");
            sb2.append(i10);
            sb2.append("'/>");
            return (sb2.length() - length) - 1;
        }
        list.add(sb2.length() + "");
        list.add((sb2.length() + str.length()) + "");
        return 0;
    }

    /**
     * Frames a socket message as an 8-digit zero-padded decimal length, the body, then a newline.
     * The length counts UTF-8 bytes of the body plus the newline. Example: "abc" gives
     * "00000004abc\n". Bodies over 99999999 bytes widen the header past 8 digits.
     */
    public static String buildSocketPacket(String str) {
        try {
            return new StringBuffer().append(String.format("%08d", Integer.valueOf(str.getBytes("UTF-8").length + "\n".getBytes("UTF-8").length))).append(str).append("\n").toString();
        } catch (UnsupportedEncodingException e10) {
            e10.printStackTrace();
            return new StringBuffer().append(String.format("%08d", 0)).append(str).append("\n").toString();
        }
    }

    /**
     * The icon comes from ImageBindingUtils.getDrawableById(str). str2 is appended unparsed, as in
     * the other icon variants.
     */
    public static Spanned fromHtmlWithIconDefault(String str, String str2, @DimenRes int i10) {
        if (TextUtils.isEmpty(str)) {
            return Html.fromHtml(str2);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            spannableStringBuilder.append((CharSequence) "1 ");
            spannableStringBuilder.setSpan(new VerticalCenterImageSpan(AppManager.getApplication(), BitmapFactory.decodeResource(AppManager.getApplication().getResources(), ImageBindingUtils.getGradeRes(str))), 0, 1, 33);
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        spannableStringBuilder.append((CharSequence) str2);
        return spannableStringBuilder;
    }

    /**
     * Elapsed whole minutes on the shifted scale of getTimeZoneAdjustedSeconds, never below 1.
     * Example: 150 s gives 2; a future or equal time gives 1.
     */
    public static String formatMinutesAgo(long j10) {
        String str;
        int timeZoneAdjustedSeconds = (int) (getTimeZoneAdjustedSeconds() - j10);
        if (timeZoneAdjustedSeconds <= 0) {
            str = "1";
        } else {
            str = (timeZoneAdjustedSeconds / 60) + "";
        }
        if (Integer.parseInt(str) <= 0) {
            str = "1";
        }
        return str + "\u5206\u949f";
    }

    public static void appendNobleSmallIcon(int i10, boolean z10, StringBuilder sb2) {
        String format;
        if (z10) {
            format = String.format("%s%s%s", "noble_small_", i10 + "", "_1.webp");
        } else {
            format = String.format("%s%s%s", "noble_small_", i10 + "", "_0.webp");
        }
        sb2.append("<img src='file:///");
        sb2.append(AppFileUtils.getGifWebpFile(format));
        sb2.append("'/>");
    }

    public static <T extends ViewModel> T getDialogViewModel(DialogFragment dialogFragment, @NonNull Class<T> cls) {
        return new ViewModelProvider(dialogFragment, new ViewModelFactory()).get(cls);
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(1);
    }

    /**
     * Same buckets as formatRemainingTime on a raw second count: 172801 gives 3 days, 3601 gives 2
     * hours, 61 gives 2 minutes. Zero or negative input gives the zero-minute text.
     */
    public static String formatSecondsToText(double d10) {
        if (0.0d >= d10) {
            return "0\u5206\u949f";
        }
        int i10 = 0;
        int ceil = d10 > 172800.0d ? (int) Math.ceil(d10 / 60.0d / 60.0d / 24.0d) : 0;
        if (ceil > 0) {
            return String.format("%d%s", Integer.valueOf(ceil), "\u5929");
        }
        if (d10 > 3600.0d) {
            i10 = (int) Math.ceil((d10 / 60.0d) / 60.0d);
        }
        if (i10 > 0) {
            return String.format("%d%s", Integer.valueOf(i10), "\u5c0f\u65f6");
        }
        int ceil2 = d10 > 0.0d ? (int) Math.ceil(d10 / 60.0d) : 0;
        if (ceil2 > 0) {
            return String.format("%d%s", Integer.valueOf(ceil2), "\u5206\u949f");
        }
        return "0\u5206\u949f";
    }

    /**
     * With z10 and level 6 or more, a light file icon is used; above 8 without z10, a dark file
     * icon. Otherwise the numeric resource id in i11 becomes the img src. setRichText passes -1
     * only when the level is 9 or more, or 6 to 8 with z10. Both cases take a file-icon branch, so
     * -1 is never written out.
     */
    public static void appendNobleIcon(int i10, boolean z10, int i11, StringBuilder sb2) {
        if (z10 && i10 > 5) {
            String str = "";
            if (6 == i10) {
                str = "noble_small_6_1.webp";
            } else if (7 == i10) {
                str = "noble_small_7_1.webp";
            } else if (8 == i10) {
                str = "noble_small_8_1.webp";
            } else if (8 < i10) {
                str = String.format("%s%s%s", "noble_small_", i10 + "", "_1.webp");
            }
            sb2.append("<img src='file:///");
            sb2.append(AppFileUtils.getGifWebpFile(str));
            sb2.append("'/>");
        } else if (8 < i10) {
            String format = String.format("%s%s%s", "noble_small_", i10 + "", "_0.webp");
            sb2.append("<img src='file:///");
            sb2.append(AppFileUtils.getGifWebpFile(format));
            sb2.append("'/>");
        } else {
            sb2.append("<img src='");
            sb2.append(i11);
            sb2.append("'/>");
        }
    }

    public static <T extends ViewModel> T getFragmentViewModelWithFactory(Fragment fragment, @NonNull Class<T> cls) {
        return new ViewModelProvider(fragment, new ViewModelFactory()).get(cls);
    }

    public static String getFirstFourChars(String str) {
        return str.substring(0, 4);
    }

    /**
     * Pads each field to two digits: 59 gives "00:00:59" and 3725 gives "01:02:05". At 100 hours
     * or more it returns the cap "99:59:59". Zero or negative input gives "00:00:00".
     */
    public static String formatSecondsToHms(int i10) {
        StringBuilder sb2;
        if (i10 <= 0) {
            return "00:00:00";
        }
        int i11 = i10 / 60;
        if (i11 < 60) {
            int i12 = i10 % 60;
            sb2 = new StringBuilder();
            sb2.append("00:");
            sb2.append(padZero(i11));
            sb2.append(":");
            sb2.append(padZero(i12));
        } else {
            int i13 = i11 / 60;
            if (i13 > 99) {
                return "99:59:59";
            }
            int i14 = i11 % 60;
            sb2 = new StringBuilder();
            sb2.append(padZero(i13));
            sb2.append(":");
            sb2.append(padZero(i14));
            sb2.append(":");
            sb2.append(padZero((i10 - (i13 * 3600)) - (i14 * 60)));
        }
        return sb2.toString();
    }

    /**
     * Two lowercase hex digits per byte. Null or empty input returns null, not "".
     */
    public static String bytesToHex(byte[] bArr) {
        StringBuilder sb2 = new StringBuilder("");
        if (bArr != null && bArr.length > 0) {
            for (int i10 = 0; i10 < bArr.length; i10++) {
                sb2.append(Integer.toHexString((bArr[i10] >> 4) & 15));
                sb2.append(Integer.toHexString(bArr[i10] & 15));
            }
            return sb2.toString();
        }
        return null;
    }

    public static <T extends ViewModel> T getActivityViewModelNew(BaseRxAcivity baseRxAcivity, @NonNull Class<T> cls) {
        return new ViewModelProvider(baseRxAcivity, new ViewModelFactory()).get(cls);
    }

    /**
     * Tries vendor store packages chosen by RomUtils and falls back to openMarket. In the second
     * vendor branch, a launch failure opens the web store page instead.
     */
    public static void goToAppMarket(BaseRxAcivity baseRxAcivity) {
        String packageName = baseRxAcivity.getBaseContext().getPackageName();
        if (RomUtils.isHuawei()) {
            try {
                Intent intent = new Intent("com.huawei.appmarket.intent.action.AppDetail");
                intent.setPackage("com.huawei.appmarket");
                intent.putExtra("APP_PACKAGENAME", packageName);
                if (intent.resolveActivity(baseRxAcivity.getPackageManager()) != null) {
                    baseRxAcivity.startActivity(intent);
                } else {
                    openMarket(baseRxAcivity, packageName);
                }
            } catch (ActivityNotFoundException unused) {
                openMarket(baseRxAcivity, packageName);
            }
        } else if (RomUtils.isXiaomi()) {
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse("market://details?id=" + packageName));
            intent2.setPackage("com.xiaomi.market");
            try {
                if (intent2.resolveActivity(baseRxAcivity.getPackageManager()) != null) {
                    baseRxAcivity.startActivity(intent2);
                } else {
                    openMarket(baseRxAcivity, packageName);
                }
            } catch (ActivityNotFoundException unused2) {
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("http://app.mi.com/details?id=" + packageName));
                intent3.addFlags(268435456);
                baseRxAcivity.startActivity(intent3);
            }
        } else if (RomUtils.isOppo()) {
            Intent intent4 = new Intent("android.intent.action.VIEW");
            intent4.setData(Uri.parse("market://details?id=" + packageName + "#comments"));
            intent4.setPackage("com.oppo.market");
            if (intent4.resolveActivity(baseRxAcivity.getPackageManager()) != null) {
                baseRxAcivity.startActivity(intent4);
            } else {
                openMarket(baseRxAcivity, packageName);
            }
        } else {
            openMarket(baseRxAcivity, packageName);
        }
    }

    /**
     * Radii go as (x, y) pairs per corner: top-left, top-right, bottom-right, bottom-left. i10 is
     * the fill color.
     */
    public static void setRoundBackground(View view, int i10, int i11, int i12, int i13, int i14) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        float[] fArr = new float[8];
        fArr[1] = i11;
        fArr[0] = i11;
        fArr[3] = i12;
        fArr[2] = i12;
        fArr[5] = i13;
        fArr[4] = i13;
        fArr[7] = i14;
        fArr[6] = i14;
        gradientDrawable.setCornerRadii(fArr);
        gradientDrawable.setColor(i10);
        view.setBackgroundDrawable(gradientDrawable);
    }

    /**
     * The first half turns imageView from 0 to -90 degrees in 750 ms. At full progress the
     * callback swaps visibility and plays -90 to 0 on imageView2. imageView2 must be non-null.
     */
    public static void flipImages(final ImageView imageView, final ImageView imageView2) {
        if (imageView == null) {
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView2.setVisibility(View.INVISIBLE);
        final FlipAnimation flipAnimation = new FlipAnimation(0.0f, -90.0f);
        flipAnimation.setDuration(750L);
        final FlipAnimation flipAnimation2 = new FlipAnimation(-90.0f, 0.0f);
        flipAnimation2.setDuration(750L);
        imageView.startAnimation(flipAnimation);
        flipAnimation.setCallback(f10 -> runFlipAnimation(imageView, imageView2, flipAnimation2, f10));
    }

    /**
     * With no stored time, the default is now, so the result is 0 minutes. That makes
     * isWithinWorldRedBagCooldown true until a time is saved.
     */
    public static Long getLastWorldRedBagMinutes() {
        Long valueOf = Long.valueOf(getPrefs().getLong("lastWorldRedBagTime", System.currentTimeMillis()));
        return Long.valueOf(((Long.valueOf(System.currentTimeMillis()).longValue() - valueOf.longValue()) / 1000) / 60);
    }

    /**
     * Reloads from preferences only while the in-memory set is empty.
     */
    public static boolean isHeadIconInSet(String str) {
        if (headIconSet.size() == 0 && getPrefs().getStringSet("headiconSet", null) != null) {
            headIconSet = new HashSet<>(getPrefs().getStringSet("headiconSet", null));
        }
        return headIconSet.size() > 0 && headIconSet.contains(str);
    }

    /**
     * Truncates rather than rounds: 12345 gives 1.23, 123456 gives 12.3, 1234567 gives 123, each
     * with the suffix used for tens of thousands. 123456789 gives 1.23 with the larger suffix.
     * Integer division happens before floor, and Float.toString keeps ".0", so 10000 gives "1.0".
     * Below 10000 the result is empty.
     */
    public static String formatCountShort(int i10) {
        if (i10 < 10000) {
            return "";
        }
        if (i10 >= 10000 && i10 < 100000) {
            return ((float) Math.floor(i10 / 100)) / 100.0f + "\u4e07";
        }
        if (i10 >= 100000 && i10 < 1000000) {
            return ((float) Math.floor(i10 / 1000)) / 10.0f + "\u4e07";
        }
        if (i10 >= 1000000 && i10 < 10000000) {
            return (((int) Math.floor(i10 / 10000)) / 1) + "\u4e07";
        }
        if (i10 >= 10000000 && i10 < 100000000) {
            return (((int) Math.floor(i10 / 10000)) / 1) + "\u4e07";
        }
        if (i10 >= 100000000 && i10 < 1000000000) {
            return ((float) Math.floor(i10 / 1000000)) / 100.0f + "\u4ebf";
        }
        if (i10 >= 1000000000) {
            return ((float) Math.floor(i10 / 10000000)) / 10.0f + "\u4ebf";
        }
        return "";
    }

    /**
     * The first set turns view to 90 degrees, tilts it 25 degrees and scales it to 1.6 in 400 ms.
     * Its end hides view, shows view2 and starts the second set. The cancel handlers end and
     * reverse their own set.
     */
    public static void flipViews(final View view, final View view2) {
        if (view == null) {
            return;
        }
        final AnimatorSet animatorSet = new AnimatorSet();
        final AnimatorSet animatorSet2 = new AnimatorSet();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "rotationY", 0.0f, 90.0f);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "rotation", 0.0f, 25.0f);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.6f);
        ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.6f);
        animatorSet.setDuration(400L);
        animatorSet.playTogether(ofFloat2, ofFloat, ofFloat3, ofFloat4);
        ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(view2, "rotationY", -90.0f, 0.0f);
        ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(view2, "scaleY", 1.6f, 1.0f);
        ObjectAnimator ofFloat7 = ObjectAnimator.ofFloat(view2, "rotation", 25.0f, 0.0f);
        ObjectAnimator ofFloat8 = ObjectAnimator.ofFloat(view2, "scaleX", 1.6f, 1.0f);
        animatorSet2.setDuration(400L);
        animatorSet2.playTogether(ofFloat7, ofFloat5, ofFloat6, ofFloat8);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                animatorSet2.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                AnimatorSet animatorSet3 = animatorSet;
                if (animatorSet3 != null) {
                    animatorSet3.cancel();
                    animatorSet.end();
                    animatorSet.reverse();
                }
            }
        });
        animatorSet2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                AnimatorSet animatorSet3 = animatorSet2;
                if (animatorSet3 != null) {
                    animatorSet3.cancel();
                    animatorSet2.end();
                    animatorSet2.reverse();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }
        });
    }

    /**
     * i10 above 0 picks the animated webp; otherwise the static png for the same id.
     */
    public static String getHallAnimationUrl(int i10, int i11) {
        if (i10 > 0) {
            return String.format("http://resources.example/s/hallWebp/animation_%s.webp", i11 + "");
        }
        return String.format("http://resources.example/s/hallWebp/animation_icon_%s.png", i11 + "");
    }

    /**
     * Case-insensitive search in str, the optional str2, and str3. str, str3 and str4 must be
     * non-null. Lowercasing uses the default locale.
     */
    public static boolean containsKeyword(String str, String str2, String str3, String str4) {
        return str.toLowerCase().contains(str4.toLowerCase()) || (!TextUtils.isEmpty(str2) && str2.toLowerCase().contains(str4.toLowerCase())) || str3.toLowerCase().contains(str4.toLowerCase());
    }

    /**
     * Shortens counts like formatCountShort but drops a trailing ".0". Both checks are needed:
     * 10000 gives "1.0", becomes "1" and gets the suffix, while 10500 gives "1.05", which contains
     * ".0" but keeps two decimals. Values below 10000, negatives included, are returned as plain
     * numbers.
     */
    public static String formatCountWithUnit(int i10) {
        String str;
        if (i10 >= 10000 && i10 < 100000) {
            double floor = Math.floor(i10 / 100);
            String str2 = "" + (float) floor / 100.0f;
            str = (getDecimalPlaces(Float.valueOf(str2).floatValue()) == 1 && str2.contains(".0") ? "" + (int) floor / 100 : str2) + "\u4e07";
        } else if (i10 >= 100000 && i10 < 1000000) {
            double floor2 = Math.floor(i10 / 1000);
            String str3 = "" + (float) floor2 / 10.0f;
            str = (getDecimalPlaces(Float.valueOf(str3).floatValue()) == 1 && str3.contains(".0") ? "" + (int) floor2 / 10 : str3) + "\u4e07";
        } else if (i10 >= 1000000 && i10 < 10000000) {
            str = (((int) Math.floor(i10 / 10000)) / 1) + "\u4e07";
        } else if (i10 >= 10000000 && i10 < 100000000) {
            str = (((int) Math.floor(i10 / 10000)) / 1) + "\u4e07";
        } else if (i10 >= 100000000 && i10 < 1000000000) {
            str = ((float) Math.floor(i10 / 1000000)) / 100.0f + "\u4ebf";
        } else if (i10 >= 1000000000) {
            str = ((float) Math.floor(i10 / 10000000)) / 10.0f + "\u4ebf";
        } else {
            if (i10 >= 10000) {
                return "";
            }
            str = "" + i10;
        }
        return str;
    }

    /**
     * Starts from the framework flag config_showNavigationBar. The qemu.hw.mainkeys property
     * overrides it: "1" means hardware keys (false) and "0" means a bar (true). A failure reading
     * the flag returns false.
     */
    public static boolean hasNavigationBar(Context context) {
        boolean z10;
        try {
            Resources resources = context.getResources();
            int identifier = resources.getIdentifier("config_showNavigationBar", "bool", "android");
            z10 = identifier > 0 && resources.getBoolean(identifier);
        } catch (Exception unused) {
            return false;
        }
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            String str = (String) cls.getMethod("get", String.class).invoke(cls, "qemu.hw.mainkeys");
            if ("1".equals(str)) {
                return false;
            }
            if ("0".equals(str)) {
                return true;
            }
        } catch (Exception unused) {
        }
        return z10;
    }

    /**
     * i11 of 0 or less hides the view. i10 0 loads png, above 0 loads webp. A negative i10 shows
     * the view without loading a new image.
     */
    public static void loadWdIcon(ImageView imageView, int i10, int i11) {
        if (i11 > 0) {
            if (i10 == 0) {
                ImageBindingUtils.setImageUrl(imageView, String.format("http://resources.example/w/i/wd_i_%s.png", i11 + ""));
            } else if (i10 > 0) {
                ImageBindingUtils.setImageUrl(imageView, String.format("http://resources.example/w/i/wd_i_%s.webp", i11 + ""));
            }
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        imageView.setVisibility(View.GONE);
    }

    /**
     * Starts 100 ms later, slides down by the view's own height in 400 ms, and sets GONE (8) at
     * the end.
     */
    public static void slideOutView(final View view) {
        final TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f);
        translateAnimation.setDuration(400L);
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
                view.setVisibility(8);
            }
        });
    }

    /**
     * Shares attribute names with setNobleTextColorByResAndType; data binding picks by the bound
     * types. Fallback is the color resource i10.
     */
    @BindingAdapter({"nameCustomTextColor", "nameNobleNo", "nameIsLight"})
    public static void setNobleTextColorByRes(TextView textView, @ColorRes int i10, int i11, boolean z10) {
        if (i11 > 8) {
            i11 = 8;
        }
        if (6 == i11 && z10) {
            textView.setTextColor(-16715521);
        } else if (7 == i11 && z10) {
            textView.setTextColor(-45587);
        } else if (8 == i11 && z10) {
            textView.setTextColor(-363007);
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), i10));
        }
    }

    public static void clearObjectCache() {
        objectCache.clear();
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * The view is made VISIBLE when the fade starts and GONE when it ends. setAnimation with start
     * runs from the next frame.
     */
    public static void fadeOutView(long j10, final View view) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(j10);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (view != null) {
                    view.setVisibility(8);
                }
            }
        });
        view.setAnimation(alphaAnimation);
        alphaAnimation.start();
    }

    /**
     * str must be numeric; parseInt throws on null or other text.
     */
    @BindingAdapter({"nameCustomTextColor", "nameNobleNo", "nameIsLight"})
    public static void setNobleTextColorByResAndType(TextView textView, @ColorRes int i10, String str, String str2) {
        if (Integer.parseInt(str) > 8) {
            str = "8";
        }
        if ("6".equals(str) && "1".equals(str2)) {
            textView.setTextColor(-16715521);
        } else if ("7".equals(str) && "1".equals(str2)) {
            textView.setTextColor(-45587);
        } else if ("8".equals(str) && "1".equals(str2)) {
            textView.setTextColor(-363007);
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), i10));
        }
    }

    /**
     * 268435456 is FLAG_ACTIVITY_NEW_TASK. If no app handles market URIs,
     * ActivityNotFoundException propagates.
     */
    public static void openMarket(BaseRxAcivity baseRxAcivity, String str) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str));
        intent.addFlags(268435456);
        baseRxAcivity.startActivity(intent);
    }

    public static int getMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(12);
    }

    /**
     * ASCII letters only; empty text returns true.
     */
    public static boolean isLetters(String str) {
        try {
            for (int i10 = 0; i10 < str.length(); i10++) {
                char charAt = str.charAt(i10);
                if ((charAt < 'A' || charAt > 'Z') && ('a' > charAt || charAt > 'z')) {
                    return false;
                }
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Long version of formatCountWithUnit. It tests the text after the decimal point for exactly
     * "0": 20000 gives "2" and 25000 gives "2.5", each with the suffix. Values below 10000 are
     * returned as plain numbers.
     */
    public static String formatCountLong(long j10) {
        String str;
        if (j10 < 10000) {
            return j10 + "";
        } else if (j10 >= 10000 && j10 < 100000) {
            double floor = Math.floor(j10 / 100);
            float f10 = ((float) floor) / 100.0f;
            String str2 = f10 + "";
            if ("0".equals(str2.substring(str2.indexOf(".") + 1))) {
                str = ((int) floor) / 100 + "\u4e07";
            } else {
                str = f10 + "\u4e07";
            }
            return str;
        } else if (j10 >= 100000 && j10 < 1000000) {
            double floor2 = Math.floor(j10 / 1000);
            float f11 = ((float) floor2) / 10.0f;
            String str3 = f11 + "";
            if ("0".equals(str3.substring(str3.indexOf(".") + 1))) {
                return (((int) floor2) / 10) + "\u4e07";
            }
            return f11 + "\u4e07";
        } else if (j10 >= 1000000 && j10 < 10000000) {
            return (((int) Math.floor(j10 / 10000)) / 1) + "\u4e07";
        } else {
            if (j10 >= 10000000 && j10 < 100000000) {
                return (((int) Math.floor(j10 / 10000)) / 1) + "\u4e07";
            } else if (j10 >= 100000000 && j10 < 1000000000) {
                return (((float) Math.floor(j10 / 1000000)) / 100.0f) + "\u4ebf";
            } else {
                if (j10 >= 1000000000) {
                    return (((float) Math.floor(j10 / 10000000)) / 10.0f) + "\u4ebf";
                }
                return "" + j10;
            }
        }
    }

    /**
     * Matches ASCII and full-width punctuation. Underscore, hyphen, space and the ASCII double
     * quote are not in the class, so they pass.
     */
    public static boolean containsSpecialChar(String str) {
        if (Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]").matcher(str).find()) {
            return true;
        }
        return false;
    }

    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    /**
     * From API 17 a destroyed activity also counts as not alive.
     */
    public static boolean isActivityAlive(Activity activity) {
        if (Build.VERSION.SDK_INT >= 17) {
            return (activity.isDestroyed() || activity.isFinishing()) ? false : true;
        }
        return !activity.isFinishing();
    }

    /**
     * Blocks only edits whose inserted text is exactly one space, so pasted text with spaces
     * passes. setFilters replaces any existing filters, such as a length limit.
     */
    public static void setNoSpaceFilter(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int i10, int i11, Spanned spanned, int i12, int i13) {
                if (charSequence.equals(" ")) {
                    return "";
                }
                return null;
            }
        }});
    }

    /**
     * While the preference is empty, every call returns false and reads again. After the first
     * load, the cached list is used.
     */
    public static boolean isDynamicFrame(String str) {
        if (dynamicFrameList == null) {
            String string = getPrefs().getString("dynamic_frame", "");
            if (TextUtils.isEmpty(string)) {
                return false;
            }
            dynamicFrameList = (List) BaseApplication.gson.fromJson(string, new TypeToken<List<String>>() {
            }.getType());
        }
        if (dynamicFrameList.contains(str)) {
            return true;
        }
        return false;
    }

    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(2) + 1;
    }

    /**
     * Amounts below 1 are refused. With no cached coin bean, an unknown currency type, or an empty
     * balance, it returns true. Types 1, 2, 12 and 13 compare against their own balance.
     */
    public static boolean hasEnoughCoin(int i10, int i11) {
        if (i11 < 1) {
            return false;
        }
        if (getCachedItem(100078) != null) {
            UserCoinBean userCoinBean = (UserCoinBean) getCachedItem(100078);
            if (1 == i10) {
                if (!TextUtils.isEmpty(userCoinBean.getDiamondNum()) && i11 > Integer.valueOf(userCoinBean.getDiamondNum()).intValue()) {
                    return false;
                }
            } else if (2 == i10) {
                if (!TextUtils.isEmpty(userCoinBean.getBoxCoinNum()) && i11 > Integer.valueOf(userCoinBean.getBoxCoinNumInt()).intValue()) {
                    return false;
                }
            } else if (12 == i10) {
                if (!TextUtils.isEmpty(userCoinBean.getTimePiecesCoinNum()) && i11 > Integer.valueOf(userCoinBean.getTimePiecesCoinNumInt()).intValue()) {
                    return false;
                }
            } else if (13 == i10 && !TextUtils.isEmpty(userCoinBean.getObjectCoinNum()) && i11 > Integer.valueOf(userCoinBean.getObjectCoinNum()).intValue()) {
                return false;
            }
        }
        return true;
    }

    public static void setNobleTextColorDefault(TextView textView, int i10, boolean z10) {
        if (i10 > 8) {
            i10 = 8;
        }
        try {
            if (6 == i10 && z10) {
                textView.setTextColor(-16715521);
            } else if (7 == i10 && z10) {
                textView.setTextColor(-45587);
            } else if (8 <= i10 && z10) {
                textView.setTextColor(-363007);
            } else {
                textView.setTextColor(-1);
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    /**
     * Keeps the left f10 fraction of the width and leaves the rest transparent. Example: width 200
     * and 0.25 keep the left 50 px. ARGB_4444 uses 4 bits per channel.
     */
    public static Bitmap cropBitmapByRatio(Bitmap bitmap, float f10) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(createBitmap);
        int i10 = (int) (width * f10);
        canvas.drawBitmap(bitmap, new Rect(0, 0, i10, height), new Rect(0, 0, i10, height), (Paint) null);
        canvas.save();
        canvas.restore();
        return createBitmap;
    }

    public static void loadHallAnimation(ImageView imageView, int i10, int i11) {
        if (i11 > 0) {
            if (i10 > 0) {
                ImageBindingUtils.setImageUrl(imageView, String.format("http://resources.example/s/hallWebp/animation_%s.webp", i11 + ""));
            } else {
                ImageBindingUtils.setImageUrl(imageView, String.format("http://resources.example/s/hallWebp/animation_icon_%s.png", i11 + ""));
            }
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        imageView.setVisibility(View.GONE);
    }

    /**
     * 6 to 20 ASCII letters or digits, neither all digits nor all letters: "abc123" passes and
     * "123456" fails.
     */
    public static boolean isValidPassword(String str) {
        if (str == null) {
            return false;
        }
        return str.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");
    }

    /**
     * The fallback #ffbc55 is the highlight color used in the font tags of buildRichMessage.
     */
    public static int getNobleColor(int i10, boolean z10) {
        if (6 == i10 && z10) {
            return Color.parseColor("#00F0FF");
        }
        if (7 == i10 && z10) {
            return Color.parseColor("#FF4DED");
        }
        if (8 <= i10 && z10) {
            return Color.parseColor("#FA7601");
        }
        return Color.parseColor("#ffbc55");
    }

    public static String formatIsoToMonthDayTimeShort(String str) throws ParseException {
        Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(str);
        return new SimpleDateFormat("MM-dd HH:mm").format(parse);
    }

    public static <T extends ViewModel> T getFragmentViewModelBase(Fragment fragment, @NonNull Class<T> cls) {
        return new ViewModelProvider(fragment, BaseModelFactory.createWith(null)).get(cls);
    }

    /**
     * Empty strings, arrays, collections, maps and sparse arrays count as empty. SparseLongArray
     * is checked only from API 18.
     */
    public static boolean isEmptyObject(Object obj) {
        if (obj == null) {
            return true;
        }
        if (!(obj instanceof String) || obj.toString().length() != 0) {
            if ((obj.getClass().isArray() && Array.getLength(obj) == 0) || ((obj instanceof Collection) && ((Collection) obj).isEmpty()) || (((obj instanceof Map) && ((Map) obj).isEmpty()) || (((obj instanceof SparseArray) && ((SparseArray) obj).size() == 0) || (((obj instanceof SparseBooleanArray) && ((SparseBooleanArray) obj).size() == 0) || (((obj instanceof SparseIntArray) && ((SparseIntArray) obj).size() == 0) || (Build.VERSION.SDK_INT >= 18 && (obj instanceof SparseLongArray) && ((SparseLongArray) obj).size() == 0)))))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @BindingAdapter({"nameNobleIntNo", "nameNobleBadge"})
    public static void bindNobleBadge(TextView textView, int i10, boolean z10) {
        if (i10 > 8) {
            i10 = 8;
        }
        try {
            if (6 == i10 && z10) {
                textView.setTextColor(-16715521);
            } else if (7 == i10 && z10) {
                textView.setTextColor(-45587);
            } else if (8 <= i10 && z10) {
                textView.setTextColor(-363007);
            } else {
                textView.setTextColor(-1);
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    /**
     * Fallback is black, unlike getColorOrDefault, which returns the caller's color.
     */
    public static String getNobleColorHex(int i10, boolean z10) {
        if (i10 > 8) {
            i10 = 8;
        }
        if (6 == i10 && z10) {
            return "#00F0FF";
        }
        if (7 == i10 && z10) {
            return "#FF4DED";
        }
        if (8 == i10 && z10) {
            return "#FA7601";
        }
        return "#000000";
    }

    public static class CenterImageSpan extends ImageSpan {
        public CenterImageSpan(@NonNull Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence charSequence, int i10, int i11, float f10, int i12, int i13, int i14, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            // i13 is the baseline y. (2·y + ascent + descent) / 2 is the middle of the glyph box,
            // and half the drawable height is taken off that. Example: y 100, ascent -40, descent
            // 10 gives 85; a 30 px drawable is drawn from 70.
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Center the drawable vertically on the text line
            int i15 = ((((i13 + i13) + fontMetricsInt.ascent) + fontMetricsInt.descent) / 2) - (drawable.getBounds().bottom / 2);
            canvas.save();
            canvas.translate(f10, i15);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    public static boolean isEqual(int i10, int i11) {
        return i10 == i11;
    }

    public static String getCoinName(int i10) {
        return 12 != i10 ? "\u5151\u6362\u5e01" : "\u65f6\u5149\u788e\u7247";
    }

    public static String getColorOrDefault(int i10, boolean z10, String str) {
        if (i10 > 8) {
            i10 = 8;
        }
        if (6 == i10 && z10) {
            return "#00F0FF";
        }
        if (7 == i10 && z10) {
            return "#FF4DED";
        }
        if (8 == i10 && z10) {
            return "#FA7601";
        }
        return str;
    }

    /**
     * Same rounding rule as dpToPx: half up for positives, toward zero for negatives.
     */
    public static int roundMultiply(float f10, float f11) {
        return (int) ((f10 * f11) + 0.5f);
    }

    public static int multiplyAndRound(float f10, float f11) {
        return (int) ((f10 * f11) + 0.5f);
    }

    public static int divideRound(float f10, float f11) {
        return (int) ((f10 / f11) + 0.5f);
    }

    public static int divideRoundAlt(float f10, float f11) {
        return (int) ((f10 / f11) + 0.5f);
    }

    /**
     * 0 to 9 map to '0' to '9', and 10 to 15 to 'A' to 'F'.
     */
    public static char digitToHexChar(int i10) {
        return (char) (i10 <= 9 && i10 >= 0 ? i10 + 48 : (i10 - 10) + 65);
    }

    /**
     * Always true; the activity is ignored.
     */
    public static boolean isPermissionGranted(Activity activity) {
        return true;
    }

    /**
     * Ids 101 to 122 have names; others get the unknown label.
     */
    public static String getSpecialRoleName(int i10) {
        switch (i10) {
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
