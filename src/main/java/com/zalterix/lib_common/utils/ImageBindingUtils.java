/*
 * Puts images into Android views from URLs, resource ids, files, bitmaps and byte arrays, mostly
 * as data-binding adapters that turn codes such as frame ids, avatar ids, noble levels and union
 * levels into drawable resources, built URLs or local webp file names. Most loads first find the
 * Activity behind the view's context, using the application context when there is none or it is
 * destroyed, then hand the model to ImageLoaderHelper or Glide. Separate helpers decode nine-patch
 * bitmaps and read their padding, and RxJava zips build StateListDrawables from drawables loaded
 * one per state. The static uiHandler and hideRunnable let playAnimationOnce cancel an earlier
 * pending hide, and pendingFadeIns lets loadWithFade drop an earlier pending fade-in for the same
 * view.
 */
package com.zalterix.lib_common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDecoder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy;
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.mege_core.AppConfig;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.pribenia.imageloader.transform.RoundedFillSpaceTransformation;
import com.pribenia.imageloader.utils.GlideUtils;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callback.AnimationCallback;
import com.pribenia.imageloader.ImageLoadCallbacks;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

/**
 * Every member is static, so the three mutable fields below are shared by all callers and all
 * views; playAnimationOnce and loadWithFade change them from Glide listener callbacks and posted
 * runnables.
 */
public class ImageBindingUtils {
    /**
     * Only playAnimationOnce posts to or removes from this handler; the no-argument constructor
     * takes the looper of whichever thread initialises the class.
     */
    private static Handler uiHandler = new Handler();
    /**
     * Hide task of the most recent playAnimationOnce call, one slot for all views: starting a new
     * animation on any view cancels the pending hide of the previous one, and a late listener
     * posts its hide only while its own task is still stored here.
     */
    private static Runnable hideRunnable;
    /**
     * loadWithFade sets both flags back to false on every call, but the fade-in decision itself
     * reads the one-element arrays local to that call.
     */
    static boolean isResourceReady = false;
    static boolean isDelayDone = false;
    /**
     * The fade-in last posted by loadWithFade for each view, held weakly so the view can still be
     * collected.
     */
    private static final Map<View, WeakReference<Runnable>> pendingFadeIns = new WeakHashMap<>();

    /**
     * Called from the play screens' onCreate, on the main thread: the first call initialises this
     * class there, so uiHandler binds to the main looper.
     */
    public static void initImageLoader() {
    }

    /**
     * Empty, "0" and "default" all mean no frame and show the frameDefault resource; any other
     * code is turned into a URL by AppUtils.getFrameUrlDynamic, and a URL containing "webp" goes
     * through loadUri so animated frames use the webp frame cache, while other URLs go through the
     * ordinary showImageUrl path.
     */
    @BindingAdapter({"loadMyPlayerFrame"})
    public static void setMyPlayerFrame(ImageView view, String playerFrame) {
        // Returns before any URL is built, so a null view never reaches the loaders; the webp path
        // through loadUri has no null check of its own.
        if (view == null) {
            return;
        }
        if (!TextUtils.isEmpty(playerFrame) && !"0".equals(playerFrame) && !"default".equals(playerFrame)) {
            if (AppUtils.getFrameUrlDynamic(playerFrame).contains("webp")) {
                loadUri(view, Uri.parse(AppUtils.getFrameUrlDynamic(playerFrame)));
            } else {
                showImageUrl(AppUtils.getFrameUrlDynamic(playerFrame), view);
            }
        } else {
            showImageRes(LibResources.DrawableRes2.frameDefault, view);
        }
    }

    /**
     * This and the next few public methods are thin aliases that only reorder arguments and
     * forward the model to loadImageInto, so they all share its context choice and its silent
     * handling of failures.
     */
    public static void setImageFile(ImageView view, File file) {
        loadImageInto(file, view);
    }

    public static void showImageBytes(byte[] bytes, ImageView view) {
        loadImageInto(bytes, view);
    }

    /**
     * Takes two hops, through setFile and then loadImageInto, and ends on the same path as
     * setImageFile.
     */
    public static void bindFile(ImageView view, File file) {
        setFile(file, view);
    }

    public static void showImageUrl(String url, ImageView view) {
        loadImageInto(url, view);
    }

    public static void setDrawable(BitmapDrawable bitmap, ImageView view) {
        loadImageInto(bitmap, view);
    }

    /**
     * Unwraps the context chain through getBaseContext until it meets an Activity; for example a
     * view inflated with a theme wrapper around an Activity is found on the second pass. The loop
     * ends as soon as a context is not a ContextWrapper, including a null base context, so the
     * application context or a bare Context both give null.
     */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        //没找到Activity就给个null
        return null;
    }

    public static void setBitmap(Bitmap bitmap, ImageView view) {
        loadImageInto(bitmap, view);
    }

    public static void showImageRes(int res, ImageView banner) {
        loadImageInto(res, banner);
    }

    public static void setImageRes(ImageView view, int res) {
        showImageRes(res, view);
    }

    public static void showImageResource(ImageView view, int res) {
        showImageRes(res, view);
    }

    public static void loadImageRes(ImageView view, int res) {
        loadImageInto(res, view);
    }

    /**
     * Central load path for most adapters. The model may be a String URL, File, resource id,
     * Bitmap, BitmapDrawable or byte array, and is passed through unchanged. A null view does
     * nothing, and any exception from the context lookup or the load is printed and swallowed, so
     * a failed load leaves the view showing what it had before.
     */
    public static void loadImageInto(Object model, ImageView view) {
        if (view != null) {
            Activity activity = null;
            try {
                if (view.getContext() instanceof Activity) {
                    activity = (Activity) view.getContext();
                } else if (view.getContext() instanceof ContextWrapper) {
                    activity = findActivity(view);
                }
                if (activity == null) {
                    // With no Activity to tie the request to, the request is made on the
                    // application context and the last argument is true; only the live-activity
                    // branch below passes false.
                    ImageLoaderHelper.loadObjectCached(AppManager.getApplication(), view, model, true);
                    return;
                }
                // a destroyed activity can no longer host the request, so fall back to the application context
                if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                    // isDestroyed exists only from API level 17, so on older devices the condition
                    // short-circuits and a destroyed activity still takes the branch that uses the
                    // view's own context.
                    ImageLoaderHelper.loadObjectCached(AppManager.getApplication(), view, model, true);
                } else {
                    ImageLoaderHelper.loadObjectCached(view.getContext(), view, model, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the caller's context as given, with no Activity lookup or destroyed check, so the
     * caller decides the request's lifetime; stack traces are printed only outside release builds.
     */
    public static void loadFileWithContext(Context context, File file, ImageView icon) {
        if (icon != null) {
            try {
                ImageLoaderHelper.loadObjectCached(context, icon, file, true);
            } catch (Exception e) {
                if (!AppConfig.isRelease) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * No null check here, so view must not be null; the view's own context is used even when its
     * activity is gone.
     */
    public static void loadImageFileWithContext(ImageView view, File file) {
        ImageLoaderHelper.loadFileDontAnimate(view.getContext(), view, file);
    }

    public static void loadImageResWithContext(ImageView view, int drawableRes) {
        ImageLoaderHelper.loadResourceDontAnimate(view.getContext(), view, drawableRes);
    }

    /**
     * Picks the context the same way as loadImageInto, then applies the avatar-id rule of
     * getAvatarUrl. For example url "7" becomes the default avatar URL for id 7, while a full URL
     * fails the number parse, comes back as "-1", and is loaded as given, both with the
     * headPlaceholder resource.
     */
    public static void loadPlayerHeadImage(ImageView iv, String url, String userNo) {
        if (iv == null) {
            return;
        }
        Activity activity = null;
        if (iv.getContext() instanceof Activity) {
            activity = (Activity) iv.getContext();
        } else if (iv.getContext() instanceof ContextWrapper) {
            activity = findActivity(iv);
        }
        Context context = null;
        if (activity == null) {
            context = AppManager.getApplication();
        } else if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
            context = AppManager.getApplication();
        } else {
            context = iv.getContext();
        }
        // getAvatarUrl is called twice on this path; it is a pure function of url, so both calls
        // return the same value.
        if (!"-1".equals(getAvatarUrl(url))) {
            ImageLoaderHelper.loadObjectFull(context, iv, getAvatarUrl(url), 100, 0, LibResources.DrawableRes2.headPlaceholder, false);
        } else {
            ImageLoaderHelper.loadObjectFull(context, iv, url, 100, 0, LibResources.DrawableRes2.headPlaceholder, false);
        }
    }

    /**
     * Same context choice and avatar-id rule as loadPlayerHeadImage, with the caller's placeholder.
     */
    public static void loadHeadWithDefault(ImageView iv, String url, int placeholderRes) {
        if (iv == null) {
            return;
        }
        Activity activity = null;
        if (iv.getContext() instanceof Activity) {
            activity = (Activity) iv.getContext();
        } else if (iv.getContext() instanceof ContextWrapper) {
            activity = findActivity(iv);
        }
        Context context;
        // One condition covers both a missing and a destroyed activity, falling back to the
        // application context in either case.
        if (activity == null || activity.isDestroyed()) {
            context = AppManager.getApplication();
        } else {
            context = iv.getContext();
        }
        String avatarUrl = getAvatarUrl(url);
        // "-1" is getAvatarUrl's marker for not a default avatar id, in which case the original
        // url is loaded instead.
        ImageLoaderHelper.loadObjectFull(context, iv, "-1".equals(avatarUrl) ? url : avatarUrl, 100, 0, placeholderRes, false);
    }

    /**
     * Binds the attribute through loadPlayerHeadImage. This variant fills in the stored userNo,
     * "none" when it is absent.
     */
    @BindingAdapter({"loadPlayerHead"})
    public static void bindPlayerHead(ImageView view, String headUrl) {
        // The current user's number is read from the shared preferences on each binding, with
        // "none" when nothing is stored.
        loadPlayerHeadImage(view, headUrl, AppUtils.getPrefs().getString("userNo", "none"));
    }

    /**
     * Same context choice and avatar-id rule as loadPlayerHeadImage, but the result goes to
     * loadCircleObject with the headPlaceholder resource.
     */
    public static void loadHeadImage(ImageView view, String url, String userNo) {
        if (view == null) {
            return;
        }
        Activity activity = null;
        if (view.getContext() instanceof Activity) {
            activity = (Activity) view.getContext();
        } else if (view.getContext() instanceof ContextWrapper) {
            activity = findActivity(view);
        }
        Context context;
        if (activity == null) {
            context = AppManager.getApplication();
        } else if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
            context = AppManager.getApplication();
        } else {
            context = view.getContext();
        }
        if (!"-1".equals(getAvatarUrl(url))) {
            ImageLoaderHelper.loadCircleObject(context, view, getAvatarUrl(url), LibResources.DrawableRes2.headPlaceholder, 0, 100);
        } else {
            ImageLoaderHelper.loadCircleObject(context, view, url, LibResources.DrawableRes2.headPlaceholder, 0, 100);
        }
    }

    /**
     * Unlike the head loaders above, this one has no null check and no Activity lookup: it always
     * loads on the view's own context, with the caller's radius and the headPlaceholder resource.
     */
    public static void loadAvatarWithRadius(ImageView view, String url, int radius) {
        if (!"-1".equals(getAvatarUrl(url))) {
            ImageLoaderHelper.loadRoundedObject(view.getContext(), view, getAvatarUrl(url), LibResources.DrawableRes2.headPlaceholder, radius, 100);
        } else {
            ImageLoaderHelper.loadRoundedObject(view.getContext(), view, url, LibResources.DrawableRes2.headPlaceholder, radius, 100);
        }
    }

    /**
     * An empty or null src returns without clearing, so a recycled view keeps whatever image it
     * showed before.
     */
    @BindingAdapter({"imgUrl"})
    public static void bindImgUrl(ImageView view, String src) {
        if (TextUtils.isEmpty(src)) {
            return;
        }
        showImageUrl(src, view);
    }

    /**
     * Resource id 0 means no image and leaves the view untouched; a null view is also skipped here
     * before showImageRes.
     */
    @BindingAdapter({"imgRes"})
    public static void bindImgRes(ImageView view, int res) {
        if (res == 0 || view == null) {
            return;
        }
        showImageRes(res, view);
    }

    public static void setImageUrl(ImageView iv, String url) {
        loadImageInto(url, iv);
    }

    /**
     * Blocks until ImageLoaderHelper.loadBitmapSync returns a bitmap, then sets it straight on the
     * view. An interruption or a failed load is printed and swallowed, and the view keeps its
     * previous image.
     */
    public static void setImageUrlRaw(ImageView iv, String url) {
        try {
            if (!"-1".equals(getAvatarUrl(url))) {
                iv.setImageBitmap(ImageLoaderHelper.loadBitmapSync(iv, url));
            } else {
                iv.setImageBitmap(ImageLoaderHelper.loadBitmapSync(iv, url));
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    public static void setImageUrlRaw2(ImageView iv, String url) {
        loadImageInto(url, iv);
    }

    /**
     * Loads the resource id synchronously and sets the bitmap directly, with the same
     * print-and-ignore handling of interruption and failure as setImageUrlRaw.
     */
    public static void setBitmapRes(ImageView iv, int resId) {
        try {
            iv.setImageBitmap(ImageLoaderHelper.loadBitmapSync(iv, resId));
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    public static void setFile(File url, ImageView iv) {
        loadImageInto(url, iv);
    }

    /**
     * A team code of "0" or empty hides the view with GONE so it takes no layout space; any other
     * code is placed between the tag_ prefix and the .png suffix, so team "3" loads tag_3.png, and
     * the view is made visible.
     */
    @BindingAdapter("teamProp")
    public static void setTeamProp(ImageView iv, String team) {
        if (!"0".equals(team) && !TextUtils.isEmpty(team)) {
            showImageUrl(String.format("%s%s%s", "https://resource.example/s/tag/tag_", team, ".png"), iv);
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }

    }

    @BindingAdapter("prop")
    public static void setProp(ImageView iv, String team) {
        // No check on team: String.format writes a null team as the text "null", giving
        // tag_null.png.
        showImageUrl(String.format("%s%s%s", "https://resource.example/s/tag/tag_", team, ".png"), iv);
    }

    @BindingAdapter({"bgRes"})
    public static void setBackgroundRes(View v, int resId) {
        // Resource id 0 is treated as no background and leaves the current one in place.
        if (resId == 0) return;
        v.setBackgroundResource(resId);
    }

    @BindingAdapter({"bgColorRes"})
    public static void setBackgroundColorRes(View v, int resId) {
        if (resId == 0) return;
        v.setBackgroundResource(resId);
    }

    /**
     * Same zero check as bgRes, but typed to ImageView and bound under its own attribute name.
     */
    @BindingAdapter("androidBgRes")
    public static void setImageBackgroundRes(ImageView view, int resId) {
        if (resId == 0) return;
        view.setBackgroundResource(resId);
    }

    /**
     * An empty head shows the local unionHeadDefault resource; anything else is loaded as a URL
     * through bindImageUrl.
     */
    public static void setHeadImage(ImageView iv, String head) {
        if (TextUtils.isEmpty(head)) {
            bindImageRes(iv, LibResources.DrawableRes2.unionHeadDefault);
        } else {
            bindImageUrl(iv, head);
        }
    }

    @BindingAdapter({"charmId", "charmLevel"})
    public static void setCharmBadge(ImageView view, String charmId, String charmLevel) {
        if (TextUtils.isEmpty(charmId) || TextUtils.isEmpty(charmLevel)) {
            return;
        }
        bindImageUrl(view, String.format("http://resource.example/s/cup/cup_charm_%s_%s.png", charmId, charmLevel));
    }

    /**
     * This adapter and the two below share the imageUrl attribute; data binding picks among them
     * by the type of the bound value, so a String, a Bitmap or an int resource id each reach the
     * matching method.
     */
    @BindingAdapter({"imageUrl"})
    public static void bindImageUrl(ImageView iv, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        showImageUrl(url, iv);
    }

    @BindingAdapter({"imageUrl"})
    public static void bindBitmap(ImageView iv, Bitmap bitmap) {
        setBitmap(bitmap, iv);
    }

    @BindingAdapter({"imageUrl"})
    public static void bindImageRes(ImageView iv, int res) {
        showImageRes(res, iv);
    }

    @BindingAdapter({"loadRankOtherPlayerFrame"})
    public static void setRankOtherPlayerFrame(ImageView view, String playerFrame) {
        setPlayerFrameNoZero(view, playerFrame);
    }

    /**
     * Same choice between loadUri and showImageUrl as setMyPlayerFrame, but "default" is not
     * treated as empty here and the URL comes from AppUtils.getPlayerFrameUrl.
     */
    public static void setPlayerFrameNoZero(ImageView view, String playerFrame) {
        if (view == null) {
            return;
        }
        if (!TextUtils.isEmpty(playerFrame) && !"0".equals(playerFrame)) {
            if (AppUtils.getPlayerFrameUrl(playerFrame).contains("webp")) {
                loadUri(view, Uri.parse(AppUtils.getPlayerFrameUrl(playerFrame)));
            } else {
                showImageUrl(AppUtils.getPlayerFrameUrl(playerFrame), view);
            }
        } else {
            showImageRes(LibResources.DrawableRes2.frameDefault, view);
        }
    }

    @BindingAdapter({"playerFrame", "userNo"})
    public static void setPlayerFrameWithUser(ImageView view, String playerFrame, String userNo) {
        if (TextUtils.isEmpty(playerFrame) || "0".equals(playerFrame) || "default".equals(playerFrame)) {
            showImageRes(LibResources.DrawableRes2.frameDefault, view);
            return;
        }

        try {
            // The parsed value is discarded; the call only rejects codes that are not decimal
            // ints.
            Integer.valueOf(playerFrame);
        } catch (Exception ignored) {
            return;
        }

        // Only on API 21 and above do webp frame URLs go through loadUri; API 20 and below always
        // take the plain showImageUrl path, even for webp.
        if (Build.VERSION.SDK_INT > 20) {
            if (AppUtils.getPlayerFrameUrl(playerFrame).contains("webp")) {
                loadUri(view, Uri.parse(AppUtils.getPlayerFrameUrl(playerFrame)));
            } else {
                showImageUrl(AppUtils.getPlayerFrameUrl(playerFrame), view);
            }
        } else {
            showImageUrl(AppUtils.getPlayerFrameUrl(playerFrame), view);
        }
    }

    /**
     * This and the next two helpers all end in ImageLoaderHelper.loadWebpFrameCache, with either a
     * Uri or a String URL as the model.
     */
    public static void loadUri(ImageView view, Uri uri) {
        ImageLoaderHelper.loadWebpFrameCache(view, uri);
    }

    public static void loadAnimatedUri(ImageView view, Uri uri) {
        ImageLoaderHelper.loadWebpFrameCache(view, uri);
    }

    public static void loadAnimatedUrl(ImageView view, String url) {
        ImageLoaderHelper.loadWebpFrameCache(view, url);
    }

    /**
     * Checks empty, "0", "default" and the int parse before delegating to setPlayerFrameByUser,
     * which repeats the empty checks, so a non-numeric code returns here and leaves the view
     * unchanged.
     */
    public static void setPlayerFrameOrDefault(ImageView iv, String playerFrame, String userNo) {
        if (TextUtils.isEmpty(playerFrame) || "0".equals(playerFrame) || "default".equals(playerFrame)) {
            showImageRes(LibResources.DrawableRes2.frameDefault, iv);
            return;
        }

        try {
            Integer.valueOf(playerFrame);
        } catch (Exception ignored) {
            return;
        }
        setPlayerFrameByUser(iv, playerFrame, userNo);
    }

    /**
     * The view is filled synchronously. A missing frame compares the stored userNo, defaulting to
     * "", with userNo: a match shows frameDefaultMine, anything else, including a null userNo,
     * shows frameDefault.
     */
    public static void setUserPlayerHead(ImageView iv, String playerFrame, String userNo) {
        if (TextUtils.isEmpty(playerFrame) || "0".equals(playerFrame) || "default".equals(playerFrame)) {
            if (AppUtils.getPrefs().getString("userNo", "").equals(userNo)) {
                setBitmapRes(iv, LibResources.DrawableRes2.frameDefaultMine);
            } else {
                setBitmapRes(iv, LibResources.DrawableRes2.frameDefault);
            }
            return;
        }

        try {
            Integer.valueOf(playerFrame);
        } catch (Exception ignored) {
            return;
        }

        // For numeric frames the URL from getFrameUrl is loaded only when it does not contain
        // "webp"; a webp URL leaves the view with its previous image.
        if (AppUtils.getPrefs().getString("userNo", "").equals(userNo)) {
            if (!AppUtils.getFrameUrl(playerFrame).contains("webp")) {
                setImageUrlRaw(iv, AppUtils.getFrameUrl(playerFrame));
            }
        } else {
            if (!AppUtils.getFrameUrl(playerFrame).contains("webp")) {
                setImageUrlRaw(iv, AppUtils.getFrameUrl(playerFrame));
            }
        }
    }

    public static void checkDefaultAvatar(String avatar) {
        if (TextUtils.isEmpty(avatar)) {
            return;
        }
        if ("1".equals(avatar)) {
            return;
        }
        if ("2".equals(avatar)) {
            return;
        }
        if ("3".equals(avatar)) {
            return;
        }
        if ("4".equals(avatar)) {
            return;
        }
        if ("5".equals(avatar)) {
            return;
        }
        if ("6".equals(avatar)) {
            return;
        }
        if ("7".equals(avatar)) {
            return;
        }
        if ("8".equals(avatar)) {
            return;
        }
        if ("9".equals(avatar)) {
            return;
        }
        if ("10".equals(avatar)) {
            return;
        }
        if ("11".equals(avatar)) {
            return;
        }
        "12".equals(avatar);
    }

    /**
     * A null view or a view with no drawable is never showing. A VISIBLE view with a drawable is
     * showing; a view that is not VISIBLE counts as showing only while its drawable is a running
     * WebpDrawable, so an INVISIBLE view with a running webp still returns true.
     */
    public static boolean isImageShowing(ImageView view) {
        if (view != null && view.getDrawable() != null) {
            if (view.getVisibility() == View.VISIBLE) {
                return true;
            }
            if (view.getDrawable() instanceof WebpDrawable) {
                return ((WebpDrawable) view.getDrawable()).isRunning();
            }
        }
        return false;
    }

    public static int getGradeRes(String level) {
        int resId = 0;
        // level must not be null, since switching on a null String throws NullPointerException.
        // Any level other than 5, 10 or 20, for example "15" or "", falls to the grade30 resource.
        switch (level) {
            case "5":
                resId = LibResources.DrawableRes2.grade5;
                break;
            case "10":
                resId = LibResources.DrawableRes2.grade10;
                break;
            case "20":
                resId = LibResources.DrawableRes2.grade20;
                break;
            case "30":
                resId = LibResources.DrawableRes2.grade30;
                break;
            default:
                resId = LibResources.DrawableRes2.grade30;
                break;
        }
        return resId;
    }

    public static int getNobleRankRes(int nobleLevel) {
        // Two numbering schemes share this switch: 1 to 4 map straight to nobleFrame1 to
        // nobleFrame4 and 5 to nobleFrame5Alt, while 10 to 50 run in reverse, 10 giving
        // nobleFrame5 and 50 giving nobleFrame1. Any other value, like 4 and 20, gives
        // nobleFrame4.
        switch (nobleLevel) {
            case 1:
                return LibResources.DrawableRes2.nobleFrame1;
            case 2:
                return LibResources.DrawableRes2.nobleFrame2;
            case 3:
                return LibResources.DrawableRes2.nobleFrame3;
            case 4:
                return LibResources.DrawableRes2.nobleFrame4;
            case 5:
                return LibResources.DrawableRes2.nobleFrame5Alt;
            case 10:
                return LibResources.DrawableRes2.nobleFrame5;
            case 20:
                return LibResources.DrawableRes2.nobleFrame4;
            case 30:
                return LibResources.DrawableRes2.nobleFrame3;
            case 40:
                return LibResources.DrawableRes2.nobleFrame2;
            case 50:
                return LibResources.DrawableRes2.nobleFrame1;
            default:
                return LibResources.DrawableRes2.nobleFrame4;
        }
    }

    /**
     * The view is made visible first, so a view hidden by an earlier binding comes back whenever a
     * level maps to an image. Level 100 shows the top badge in both modes. Levels above 8, other
     * than 100, load a local webp named from the level and a _0 suffix for plain levels or _1 for
     * badges, so level 12 without badge loads noble_small_12_0.webp; the file is not checked for
     * existence here. Levels 0 and below are hidden with GONE.
     */
    @BindingAdapter({"nobleLevelss", "nobleBadgess"})
    public static void setNobleBadge(ImageView view, int nobleLevel, boolean nobleBadge) {
        view.setVisibility(View.VISIBLE);
        if (!nobleBadge) {
            switch (nobleLevel) {
                case 1:
                    loadImageRes(view, LibResources.DrawableRes2.nobleLevel1);
                    break;
                case 2:
                    loadImageRes(view, LibResources.DrawableRes2.nobleLevel2);
                    break;
                case 3:
                    loadImageRes(view, LibResources.DrawableRes2.nobleLevel3);
                    break;
                case 4:
                    loadImageRes(view, LibResources.DrawableRes2.nobleLevel4);
                    break;
                case 5:
                    loadImageRes(view, LibResources.DrawableRes2.nobleLevel5);
                    break;
                case 6:
                    loadImageRes(view, LibResources.DrawableRes2.nobleLevel6);
                    break;
                case 7:
                    loadImageRes(view, LibResources.DrawableRes2.nobleLevel7);
                    break;
                case 8:
                    loadImageRes(view, LibResources.DrawableRes2.nobleLevel8);
                    break;
                case 100:
                    loadImageRes(view, LibResources.DrawableRes2.nobleBadgeTop);
                    break;

                default:
                    if (nobleLevel > 8) {
                        String fileName = String.format("%s%s%s", "noble_small_", nobleLevel, "_0.webp");
                        bindFile(view, AppFileUtils.getGifWebpFile(fileName));
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            // In badge mode levels 1 to 5 use bundled resources while 6 to 8 play local webp files
            // with the _1 suffix.
            switch (nobleLevel) {
                case 1:
                    loadImageRes(view, LibResources.DrawableRes2.nobleBadgeLevel1);
                    break;
                case 2:
                    loadImageRes(view, LibResources.DrawableRes2.nobleBadgeLevel2);
                    break;
                case 3:
                    loadImageRes(view, LibResources.DrawableRes2.nobleBadgeLevel3);
                    break;
                case 4:
                    loadImageRes(view, LibResources.DrawableRes2.nobleBadgeLevel4);
                    break;
                case 5:
                    loadImageRes(view, LibResources.DrawableRes2.nobleBadgeLevel5);
                    break;
                case 6:
                    setImageFile(view, AppFileUtils.getGifWebpFile("noble_small_6_1.webp"));
                    break;
                case 7:
                    setImageFile(view, AppFileUtils.getGifWebpFile("noble_small_7_1.webp"));
                    break;
                case 8:
                    setImageFile(view, AppFileUtils.getGifWebpFile("noble_small_8_1.webp"));
                    break;
                case 100:
                    loadImageRes(view, LibResources.DrawableRes2.nobleBadgeTop);
                    break;
                default:
                    if (nobleLevel > 8) {
                        String fileName = String.format("%s%s%s", "noble_small_", nobleLevel, "_1.webp");
                        bindFile(view, AppFileUtils.getGifWebpFile(fileName));
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    break;
            }
        }

    }

    /**
     * Returns -1 for any level it does not map, which includes 0, negatives and every level above
     * 8 except 100; callers must check for -1 before using the result as a resource id. In badge
     * mode levels 6 to 8 all give nobleBadgeLevel5, whereas setNobleBadge plays webp files for
     * them.
     */
    public static int getNobleBadgeResId(boolean noblebadge, int nobleLevel) {
        if (!noblebadge) {
            switch (nobleLevel) {
                case 1:
                    return LibResources.DrawableRes2.nobleLevel1;
                case 2:
                    return LibResources.DrawableRes2.nobleLevel2;
                case 3:
                    return LibResources.DrawableRes2.nobleLevel3;
                case 4:
                    return LibResources.DrawableRes2.nobleLevel4;
                case 5:
                    return LibResources.DrawableRes2.nobleLevel5;
                case 6:
                    return LibResources.DrawableRes2.nobleLevel6;
                case 7:
                    return LibResources.DrawableRes2.nobleLevel7;
                case 8:
                    return LibResources.DrawableRes2.nobleLevel8;
                case 100:
                    return LibResources.DrawableRes2.nobleBadgeTop;

                default:
                    return -1;
            }
        } else {
            switch (nobleLevel) {
                case 1:
                    return LibResources.DrawableRes2.nobleBadgeLevel1;
                case 2:
                    return LibResources.DrawableRes2.nobleBadgeLevel2;
                case 3:
                    return LibResources.DrawableRes2.nobleBadgeLevel3;
                case 4:
                    return LibResources.DrawableRes2.nobleBadgeLevel4;
                case 5:
                    return LibResources.DrawableRes2.nobleBadgeLevel5;
                case 6:
                    return LibResources.DrawableRes2.nobleBadgeLevel5;
                case 7:
                    return LibResources.DrawableRes2.nobleBadgeLevel5;
                case 8:
                    return LibResources.DrawableRes2.nobleBadgeLevel5;
                case 100:
                    return LibResources.DrawableRes2.nobleBadgeTop;
                default:
                    return -1;
            }
        }
    }

    @BindingAdapter({"nobleLevels", "nobleBadges"})
    public static void setNobleLevelAndBadge(ImageView view, String nobleLevel, String nobleBadge) {
        // FIT_XY is set before the badge is chosen so any image, resource or webp, is stretched to
        // the view's bounds.
        view.setScaleType(ImageView.ScaleType.FIT_XY);

        // An empty level or badge string becomes level 0, which setNobleBadge hides with GONE.
        if (TextUtils.isEmpty(nobleLevel) || TextUtils.isEmpty(nobleBadge)) {
            setNobleBadge(view, 0, false);
        } else {
            // A non-numeric level makes Integer.valueOf throw NumberFormatException out of the
            // adapter. The badge flag is true only for the exact string "1".
            setNobleBadge(view, Integer.valueOf(nobleLevel), nobleBadge.equals("1"));
        }

    }

    // reads a little-endian int from the nine-patch chunk
    private static int readNinePatchInt(byte[] buf, int pos) {
        // Each byte is masked with 0xFF before shifting so a negative byte does not sign-extend
        // into the higher bits; for example the bytes FF 01 00 00 give 255 + 256 = 511. pos must
        // leave four readable bytes, otherwise the array index throws.
        return (buf[pos + 0] & 0xFF) |
                ((buf[pos + 1] & 0xFF) << 8) |
                ((buf[pos + 2] & 0xFF) << 16) |
                ((buf[pos + 3] & 0xFF) << 24);
    }

    /**
     * Loads nothing unless an Activity is found and not destroyed, so unlike loadImageInto there
     * is no fallback to the application context; exceptions are printed and ignored.
     */
    public static void setImageResIfAlive(ImageView view, int drawableRes) {
        if (view == null) {
            return;
        }
        Activity activity = null;

        try {
            if (view.getContext() instanceof Activity) {
                activity = (Activity) view.getContext();
            } else if (view.getContext() instanceof ContextWrapper) {
                activity = findActivity(view);
            }

            if (activity == null) {
                return;
            }
            if (!activity.isDestroyed()) {
                ImageLoaderHelper.loadWebpFrameCache(view, drawableRes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the file into the view through loadFileDontAnimate, with the same
     * Activity-or-application context choice as loadImageInto; failures are printed only outside
     * release builds.
     */
    public static void clearFileSafely(ImageView view, File file) {
        if (view == null) {
            return;
        }
        Activity activity = null;
        try {
            if (view.getContext() instanceof Activity) {
                activity = (Activity) view.getContext();
            } else if (view.getContext() instanceof ContextWrapper) {
                activity = findActivity(view);
            }
            if (activity == null) {
                ImageLoaderHelper.loadFileDontAnimate(AppManager.getApplication(), view, file);
            } else if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                ImageLoaderHelper.loadFileDontAnimate(AppManager.getApplication(), view, file);
            } else {
                ImageLoaderHelper.loadFileDontAnimate(view.getContext(), view, file);
            }
        } catch (Exception e) {
            if (!AppConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Accepts any View, not just an ImageView, and passes the model with the chosen context to
     * loadDrawableBackground.
     */
    public static void loadImageSafely(Object url, View iv) {
        if (iv == null) {
            return;
        }
        Activity activity = null;
        try {
            if (iv.getContext() instanceof Activity) {
                activity = (Activity) iv.getContext();
            } else if (iv.getContext() instanceof ContextWrapper) {
                activity = findActivity(iv);
            }
            if (activity == null) {
                ImageLoaderHelper.loadDrawableBackground(AppManager.getApplication(), iv, url);
            } else if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                ImageLoaderHelper.loadDrawableBackground(AppManager.getApplication(), iv, url);
            } else {
                ImageLoaderHelper.loadDrawableBackground(iv.getContext(), iv, url);
            }
        } catch (Exception e) {
            if (!AppConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int argument is passed to showImageRes as a resource id; exceptions are printed only
     * outside release builds.
     */
    public static void showImageResSafe(ImageView iv, int url) {
        try {
            showImageRes(url, iv);
        } catch (Exception e) {
            if (!AppConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always loads on the view's own context, with no Activity lookup, passing 0, 0 and 20 to
     * loadRoundedObject; a null view is skipped.
     */
    public static void loadImageRounded(ImageView view, Object url) {
        if (view != null) {
            try {
                ImageLoaderHelper.loadRoundedObject(view.getContext(), view, url, 0, 0, 20);
            } catch (Exception e) {
                if (!AppConfig.isRelease) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void clearImage(ImageView ivHead) {
        ImageLoaderHelper.clear(ivHead);
    }

    /**
     * A null bean leaves the view as it was; otherwise the avatar type is set on the view before
     * the bean is handed over.
     */
    @BindingAdapter("baseUserInfoBean")
    public static void bindBaseUserInfo(CustomHeadImageView cuiv, BaseUserInfoBean baseUserInfoBean) {
        if (baseUserInfoBean != null) {
            cuiv.setAvatarType(baseUserInfoBean.getAvatarType());
            cuiv.setBean(baseUserInfoBean);
        }
    }

    @BindingAdapter({"headSrcs", "frameSrcs", "userNos", "frameNotes"})
    public static void setUnionHeadAndFrame(CustomHeadImageView cuiv, String headUrl, String frameUrl, String userNo, String frameNoteUrl) {
        // Frame first, then head, then the note image on top, each forwarded to
        // CustomHeadImageView with no checks on the strings.
        cuiv.setFrame(frameUrl, userNo);
        cuiv.setIvHead(headUrl);
        cuiv.setIvFrameTop(frameNoteUrl);
    }

    /**
     * The bean is applied whenever present, but frame and head change only for a non-empty userNo
     * other than "0".
     */
    @BindingAdapter({"baseUserInfoBean", "headSrcs", "frameSrcs", "userNos"})
    public static void setHeadAndFrame(CustomHeadImageView cuiv, BaseUserInfoBean baseUserInfoBean, String headUrl, String frameUrl, String userNo) {
        if (baseUserInfoBean != null) {
            cuiv.setBean(baseUserInfoBean);
        }
        if (!TextUtils.isEmpty(userNo) && !userNo.equals("0")) {
            cuiv.setFrame(frameUrl, userNo);
            cuiv.setIvHead(headUrl);
        }
    }


    /**
     * Skips only when all three values are empty; the head goes through setHeadImage, so an empty
     * head with a frame or level set still shows the union default head.
     */
    @BindingAdapter({"unionHead", "unionFrame", "unionLevel"})
    public static void setUnionHeadFrameLevel(CustomUnionImageView view, String headUrl, String frameUrl, String level) {
        if (TextUtils.isEmpty(headUrl) && TextUtils.isEmpty(frameUrl) && TextUtils.isEmpty(level)) {
            return;
        }
        setHeadImage(view.getIvHead(), headUrl);
        view.setIvUnionFrame(frameUrl);
        view.setIvLevel(level);
    }


    /**
     * No empty checks: an empty head shows the union default image and the frame string is passed
     * on as given.
     */
    @BindingAdapter({"unionComHead", "unionComFrame"})
    public static void setUnionHead(CustomUnionImageView cuiv, String headUrl, String frameUrl) {
        setHeadImage(cuiv.getIvHead(), headUrl);
        cuiv.setIvUnionFrame(frameUrl);
    }

    @BindingAdapter({"textSpanned"})
    public static void setPropsText(TextView view, SignInBean.PropsBean bean) {
        if (bean == null) {
            view.setText("");
            return;
        }
        // A bean whose type equals the type literal and whose itemId is non-zero is shown as
        // spanned text with an icon built from the item id; category id 1094 gets HTML text with
        // an icon from the grade; everything else shows the plain item name.
        if (!TextUtils.isEmpty(bean.getType()) && bean.getType().equals("头像框") && bean.getItemId() != 0) {
            view.setText(AppUtils.buildSpannedWithIcon(bean.getItemId() + "", bean.getItemName(), LibResources.Dimens.propIconSize));
        } else if ("1094".equals(bean.getItemCateId())) {
            view.setText(AppUtils.fromHtmlWithIconDefault(bean.getGrade(), bean.getItemName(), LibResources.Dimens.propIconSize));
        } else {
            view.setText(bean.getItemName());
        }
    }

    @BindingAdapter("textRadioButtonColor")
    public static void setRadioButtonTextColor(RadioButton button, int colorRes) {
        // The colour state list is read from the application's resources, not the button's own
        // context.
        button.setTextColor(AppManager.getApplication().getResources().getColorStateList(colorRes));
    }

    public static int getNobleFrameRes(int nobleLevel) {
        // Only 1 to 5 are mapped, and 5 gives nobleFrame5 where getNobleRankRes gives
        // nobleFrame5Alt; every other level, including 10 to 50, gives nobleFrame4.
        switch (nobleLevel) {
            case 1:
                return LibResources.DrawableRes2.nobleFrame1;
            case 2:
                return LibResources.DrawableRes2.nobleFrame2;
            case 3:
                return LibResources.DrawableRes2.nobleFrame3;
            case 4:
                return LibResources.DrawableRes2.nobleFrame4;
            case 5:
                return LibResources.DrawableRes2.nobleFrame5;
            default:
                return LibResources.DrawableRes2.nobleFrame4;
        }
    }

    public static Drawable getDrawableById(int id) {
        // Resolved from the application's resources with no theme, so theme attributes of the
        // calling screen are not applied.
        return AppManager.getApplication().getResources().getDrawable(id);
    }

    /**
     * Turns a default avatar id into its image URL and returns "-1" for everything else. Only
     * whole numbers from 1 to 24 inclusive qualify: "24" gives the URL for 24.png, while "0",
     * "25", " 3" with a space, or a full URL all give "-1". Empty or null input also gives "-1".
     */
    public static String getAvatarUrl(String head) {
        if (TextUtils.isEmpty(head)) {
            return "-1";
        }
        try {
            int headId = Integer.parseInt(head);
            if (headId < 25 && headId > 0) {
                return String.format("http://img.example/Werewolf/defaultAvatar/%s.png", head);
            }
        } catch (Exception ex) {
            // not a default avatar id
        }
        return "-1";
    }


    @BindingAdapter({"loadUnionLvlBadge"})
    public static void setUnionLvlBadge(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        int lvl = 1;
        try {
            lvl = Integer.parseInt(url);
        } catch (Exception e) {
            // keep the default level
        }

        int resId = 0;
        switch (lvl) {
            case 1:
                resId = LibResources.DrawableRes2.unionLevel1;
                break;
            case 2:
                resId = LibResources.DrawableRes2.unionLevel2;
                break;
            case 3:
                resId = LibResources.DrawableRes2.unionLevel3;
                break;
            case 4:
                resId = LibResources.DrawableRes2.unionLevel4;
                break;
            case 5:
                resId = LibResources.DrawableRes2.unionLevel5;
                break;
            case 6:
                resId = LibResources.DrawableRes2.unionLevel6;
                break;
        }
        // Levels outside 1 to 6, such as "7" or "0", leave resId at 0 and the view keeps its
        // previous image.
        if (resId == 0) {
            return;
        }
        showImageRes(resId, imageView);
    }

    /**
     * For a level above 0 the TextView shows the number as text and loads a group_star_level image
     * for that level as its background; 0 or less hides it with GONE.
     */
    @BindingAdapter({"loadRoomLevelImg"})
    public static void setRoomLevelImg(TextView imageView, int level) {
        if (level > 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setText("" + level);
            ImageLoaderHelper.loadDrawableBackground(imageView.getContext(), imageView, String.format("http://resource.example/s/fun/group_star_level_%s.png", level));
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
    /**
     * An empty flag changes nothing. "1" hides the view with INVISIBLE so it keeps its layout
     * space, and any other value is treated as an image URL and shown.
     */
    public static void setVisibilityByFlag(ImageView ivHead, String changeImgFlag) {
        if (TextUtils.isEmpty(changeImgFlag)) {
            return;
        }
        if (changeImgFlag.equals("1")) {
            ivHead.setVisibility(View.INVISIBLE);
        } else {
            ivHead.setVisibility(View.VISIBLE);
            showImageUrl(changeImgFlag, ivHead);
        }
    }

    /**
     * BitmapFactory.decodeFile reads a local file path and returns null when the file is missing
     * or cannot be decoded, in which case the background is unchanged and null is returned.
     * Otherwise the bitmap becomes a NinePatchDrawable when its chunk is valid, or a plain
     * BitmapDrawable otherwise, and the padding read from the chunk is returned. Exceptions are
     * printed and rethrown to the caller.
     */
    public static Rect setNinePatchBackground(View view, String urlStringOrPath) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(urlStringOrPath);
        if (bitmap != null) {
            try {
                byte[] chunk = bitmap.getNinePatchChunk();
                Rect padding = new Rect();
                // Padding is read as four little-endian ints from byte 12 onward in the order
                // left, right, top, bottom; with no chunk the Rect stays all zero.
                if (chunk != null) {
                    padding.left = readNinePatchInt(chunk, 12);
                    padding.right = readNinePatchInt(chunk, 16);
                    padding.top = readNinePatchInt(chunk, 20);
                    padding.bottom = readNinePatchInt(chunk, 24);
                }
                if (NinePatch.isNinePatchChunk(chunk)) {
                    NinePatchDrawable np = new NinePatchDrawable(AppManager.getApplication().getResources(), bitmap, chunk, padding, null);
                    view.setBackgroundDrawable(np);
                } else {
                    view.setBackground(new BitmapDrawable(bitmap));
                }
                return padding;
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
        return null;
    }

    /**
     * Same decoding and padding rules as setNinePatchBackground, but the bitmap comes from a
     * resource id through the view's own resources.
     */
    public static Rect setNinePatchBackgroundRes(View view, int resId) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), resId);
        if (bitmap != null) {
            try {
                byte[] chunk = bitmap.getNinePatchChunk();
                Rect padding = new Rect();
                if (chunk != null) {
                    padding.left = readNinePatchInt(chunk, 12);
                    padding.right = readNinePatchInt(chunk, 16);
                    padding.top = readNinePatchInt(chunk, 20);
                    padding.bottom = readNinePatchInt(chunk, 24);
                }
                if (NinePatch.isNinePatchChunk(chunk)) {
                    NinePatchDrawable np = new NinePatchDrawable(AppManager.getApplication().getResources(), bitmap, chunk, padding, null);
                    view.setBackgroundDrawable(np);
                } else {
                    view.setBackground(new BitmapDrawable(bitmap));
                }
                return padding;
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
        return null;
    }

    /**
     * Same decoding as setNinePatchBackground but returns the drawable instead of setting it; null
     * means the file could not be decoded.
     */
    public static Drawable decodeNinePatchDrawable(String urlOrPath) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(urlOrPath);
        if (bitmap != null) {
            try {
                byte[] chunk = bitmap.getNinePatchChunk();
                Rect padding = new Rect();
                if (chunk != null) {
                    padding.left = readNinePatchInt(chunk, 12);
                    padding.right = readNinePatchInt(chunk, 16);
                    padding.top = readNinePatchInt(chunk, 20);
                    padding.bottom = readNinePatchInt(chunk, 24);
                }
                if (NinePatch.isNinePatchChunk(chunk)) {
                    NinePatchDrawable np = new NinePatchDrawable(AppManager.getApplication().getResources(), bitmap, chunk, padding, null);
                    return np;
                } else {
                    return new BitmapDrawable(bitmap);
                }


            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
        return null;
    }

    /**
     * StateListDrawable uses the first entry whose state set matches, so states must be listed
     * from most to least specific. For example states {state_selected, -state_selected} puts
     * selected first and its negation second, which matches every other case.
     */
    private static StateListDrawable buildStateList2(int[] states, Drawable selected, Drawable normal) throws Throwable {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{states[0]}, selected);
        stateListDrawable.addState(new int[]{states[1]}, normal);
        return stateListDrawable;
    }

    /**
     * Three-state form of buildStateList2; the third drawable is matched only when neither of the
     * first two state entries matches.
     */
    private static StateListDrawable buildStateList3(int[] states, Drawable selected, Drawable normal, Drawable unable) throws Throwable {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{states[0]}, selected);
        stateListDrawable.addState(new int[]{states[1]}, normal);
        stateListDrawable.addState(new int[]{states[2]}, unable);
        return stateListDrawable;
    }

    private static void setDrawableState(ImageView imageView, StateListDrawable stateListDrawable) throws Throwable {
        imageView.setImageDrawable(stateListDrawable);
    }

    private static void setStateDrawable(ImageView iv, StateListDrawable drawable) throws Throwable {
        iv.setImageDrawable(drawable);
    }

    private static void setStateDrawable3(ImageView iv, StateListDrawable drawable) throws Throwable {
        iv.setImageDrawable(drawable);
    }

    private static void setDrawableImage(ImageView iv, StateListDrawable drawable) throws Throwable {
        iv.setImageDrawable(drawable);
    }

    /**
     * Emits one drawable when the named image loads and never calls onComplete or onError on the
     * emitter; a failed load emits nothing, so a zip waiting on it produces no StateListDrawable.
     */
    private static void loadDrawableAt(BaseRxAcivity activity, String[] resNames, int index, ObservableEmitter<Drawable> emitter) throws Throwable {
        ImageLoaderHelper.loadDrawableCallback(activity, resNames[index], new ImageLoadCallbacks.DrawableCallback() {
            @Override
            public void onSuccess(Drawable drawable) {
                emitter.onNext(drawable);
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Same as loadDrawableAt, but the drawable is chosen from an array of resource ids by index.
     */
    private static void loadDrawableAtIndex(BaseRxAcivity activity, int[] resId, int index, ObservableEmitter<Drawable> emitter) throws Throwable {
        ImageLoaderHelper.loadDrawableCallback(activity, resId[index], new ImageLoadCallbacks.DrawableCallback() {
            @Override
            public void onSuccess(Drawable drawable) {
                emitter.onNext(drawable);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Builds one Observable per icon name, each loading on the main thread and cut off when the
     * activity is destroyed, then zips them so icons[i] is paired with states[i].
     * Observable.create is cold, so loads start only on subscribe; with a length other than 2 or 3
     * nothing is subscribed and nothing loads. states must be at least as long as icons.
     */
    public static void setStateIconsFromNames(BaseRxAcivity activity, @Size(min = 2) String[] icons, @Size(min = 2) int[] states, ImageView iv) {
        int i = 0;
        Observable<Drawable>[] obs = new Observable[icons.length];
        for (i = 0; i < icons.length; i++) {
            // The loop index is copied to a final local because the lambda can capture only
            // effectively final variables.
            final int temp = i;
            obs[i] = Observable.<Drawable>create(emitter -> loadDrawableAt(activity, icons, temp, emitter))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(AndroidSchedulers.mainThread());
        }

        if (icons.length == 2) {
            Observable.zip(obs[0], obs[1], (selected, normal) -> buildStateList2(states, selected, normal))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(stateListDrawable -> setStateDrawable(iv, stateListDrawable));
        } else if (icons.length == 3) {
            Observable.zip(obs[0], obs[1], obs[2], (selected, normal, unable) -> buildStateList3(states, selected, normal, unable))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(stateListDrawable -> setStateDrawable3(iv, stateListDrawable));
        }
    }

    /**
     * Same zip as setStateIconsFromNames but with resource ids; drawables are paired with states
     * by position, so icons[0] gets states[0].
     */
    public static void combineIconStates(BaseRxAcivity activity, @Size(min = 2) int[] icons, @Size(min = 2) int[] states, ImageView iv) {
        int i = 0;
        Observable<Drawable>[] obs = new Observable[icons.length];
        for (i = 0; i < icons.length; i++) {
            final int temp = i;
            obs[i] = Observable.<Drawable>create(emitter -> loadDrawableAtIndex(activity, icons, temp, emitter))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(AndroidSchedulers.mainThread());
        }

        if (icons.length == 2) {
            Observable.zip(obs[0], obs[1], (drawableStateEnabled, drawableStateDisable) -> buildStateList2Ids(states, drawableStateEnabled, drawableStateDisable))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(stateListDrawable -> setDrawableState(iv, stateListDrawable));
        } else if (icons.length == 3) {
            Observable.zip(obs[0], obs[1], obs[2], (drawableStateEnabled, drawableStateDisable, drawableStatePressed) -> buildStateList3Ids(states, drawableStateEnabled, drawableStateDisable, drawableStatePressed))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(stateListDrawable -> setDrawableImage(iv, stateListDrawable));

        }
    }

    /**
     * Two-state builder for the resource-id path; entry order sets matching priority as in
     * buildStateList2.
     */
    private static StateListDrawable buildStateList2Ids(int[] states, Drawable enabled, Drawable disabled) throws Throwable {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{states[0]}, enabled);
        stateListDrawable.addState(new int[]{states[1]}, disabled);
        return stateListDrawable;
    }

    private static StateListDrawable buildStateList3Ids(int[] states, Drawable enabled, Drawable disabled, Drawable pressed) throws Throwable {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{states[0]}, enabled);
        stateListDrawable.addState(new int[]{states[1]}, disabled);
        stateListDrawable.addState(new int[]{states[2]}, pressed);
        return stateListDrawable;
    }

    /**
     * Same decode and padding read as setNinePatchBackground, but the padding is not returned; a
     * file that cannot be decoded leaves the background unchanged.
     */
    public static void setNinePatchBackgroundPath(View llUnderChat, String path) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            try {
                byte[] chunk = bitmap.getNinePatchChunk();
                Rect padding = new Rect();
                if (chunk != null) {
                    padding.left = readNinePatchInt(chunk, 12);
                    padding.right = readNinePatchInt(chunk, 16);
                    padding.top = readNinePatchInt(chunk, 20);
                    padding.bottom = readNinePatchInt(chunk, 24);
                }
                if (NinePatch.isNinePatchChunk(chunk)) {
                    NinePatchDrawable np = new NinePatchDrawable(AppManager.getApplication().getResources(), bitmap, chunk, padding, null);
                    llUnderChat.setBackgroundDrawable(np);
                } else {
                    llUnderChat.setBackground(new BitmapDrawable(bitmap));
                }


            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
    }
    /**
     * Same decode as setNinePatchBackgroundPath, except that the nine-patch drawable is applied
     * with setBackground.
     */
    public static void setNinePatchBackgroundFromFile(View llUnderChat, String path) throws Exception {

        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            try {
                byte[] chunk = bitmap.getNinePatchChunk();
                Rect padding = new Rect();
                if (chunk != null) {
                    padding.left = readNinePatchInt(chunk, 12);
                    padding.right = readNinePatchInt(chunk, 16);
                    padding.top = readNinePatchInt(chunk, 20);
                    padding.bottom = readNinePatchInt(chunk, 24);
                }
                if (NinePatch.isNinePatchChunk(chunk)) {
                    NinePatchDrawable np = new NinePatchDrawable(AppManager.getApplication().getResources(), bitmap, chunk, padding, null);
                    llUnderChat.setBackground(np);
                } else {
                    llUnderChat.setBackground(new BitmapDrawable(bitmap));
                }


            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
    }

    @BindingAdapter("personloadPoliceImg")
    public static void setPersonPoliceImg(ImageView imgGrade, int poliseId) {
        try {
            if (poliseId == 0) {
                imgGrade.setVisibility(View.VISIBLE);
                loadImageInto(LibResources.DrawableRes2.policeBadgeDefault, imgGrade);
                return;
            }
            File file = AppFileUtils.getGifWebpFile(poliseId >= 501045 ? ("animation_" + poliseId + WerewolfConstants.sheffShowSuffixes[1] + ".webp") : String.format("%s%s%s", "animation_badge_", poliseId + "", ".webp"));
            if (!file.exists()) {
                loadImageInto(LibResources.DrawableRes2.policeBadgeDefault, imgGrade);
                return;
            }
            imgGrade.setVisibility(View.VISIBLE);
            loadImageInto(file, imgGrade);
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }

    @BindingAdapter("personPagePoliceImg")
    public static void setPersonPagePoliceImg(ImageView imgGrade, int poliseId) {
        try {
            if (poliseId == 0) {
                imgGrade.setVisibility(View.VISIBLE);
                loadImageInto(LibResources.DrawableRes2.policeBadgeDefault, imgGrade);
                return;
            }

            File file = AppFileUtils.getGifWebpFile(poliseId >= 501045 ? ("animation_" + poliseId + WerewolfConstants.sheffShowSuffixes[1] + ".webp") : String.format("%s%s%s", "animation_badge_", poliseId + "", ".webp"));

            if (!file.exists()) {
                loadImageInto("https://resource.example/s/hallWebp/animation_icon_" + poliseId + ".png", imgGrade);
                return;
            }
            imgGrade.setVisibility(View.VISIBLE);
            loadImageInto(file, imgGrade);
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }

    /**
     * An empty name or a missing png file hides the view with GONE; a successful load does not set
     * it back to visible, so callers must restore visibility themselves.
     */
    public static void loadLocalPng(ImageView view, String name) {
        if (TextUtils.isEmpty(name)) {
            view.setVisibility(View.GONE);
            return;
        }
        File file = AppFileUtils.getPngFile(name + ".png");
        if (!file.exists()) {
            view.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.loadFileView(view, file);
    }

    /**
     * The view is made visible before the file is checked, so a missing file leaves it visible
     * with its old content; non-release builds also show a short toast naming the file. Existing
     * files load only while the hosting activity is alive, through loadFileIfAlive.
     */
    public static void loadFileImage(ImageView view, String fileName) {
        if (fileName == null) return;
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        File file = AppFileUtils.getGifWebpFile(fileName);
        if (!file.exists()) {
            if (!AppConfig.isRelease) {
                DeviceUtils.showToastWithDuration("file不存在" + fileName, 1);
            }
            return;
        }
        loadFileIfAlive(view, file);
    }

    /**
     * Same visibility and missing-file handling as loadFileImage, but plays the file through
     * loadImageWithCallback so the caller's callback sees start, end and failure.
     */
    public static void loadFileImageWithCallback(ImageView view, String fileName, AnimationCallback callback) {
        if (fileName == null) return;
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        File file = AppFileUtils.getGifWebpFile(fileName);
        if (!file.exists()) {
            if (!AppConfig.isRelease) {
                DeviceUtils.showToastWithDuration("file不存在" + fileName, 1);
            }
            return;
        }
        loadImageWithCallback(view, file, callback);
    }

    public static void loadFileWithPlaceholder(ImageView view, String fileName) {
        if (fileName == null) return;
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }

        File file = AppFileUtils.getGifWebpFile(fileName);
        if (!file.exists()) {
            if (!AppConfig.isRelease) {
                DeviceUtils.showToastWithDuration("file不存在" + fileName, 1);
            }
            return;
        }
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }

        // The view is hidden with GONE when playback ends, so the animation disappears by itself;
        // a load failure leaves the view visible.
        ImageLoaderHelper.playAnimationFile(view, file, new AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFailed() {
            }

            @Override
            public void onAnimationStart(Drawable drawable) {

            }
        }, 1);
    }

    /**
     * A null model returns before anything is loaded, so the callback is never called for it.
     */
    public static void loadImageWithCallback(ImageView view, Object model, AnimationCallback callback) {
        if (model == null) {
            return;
        }
        ImageLoaderHelper.playAnimation(view, model, callback, 1);
    }

    public static void loadImageNoCallback(ImageView view, Object model) {
        if (model == null) {
            return;
        }
        // Supplies a callback that ignores every event, for callers that only need the animation
        // to play.
        ImageLoaderHelper.playAnimation(view, model, new AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
            }

            @Override
            public void onLoadFailed() {
            }

            @Override
            public void onAnimationStart(Drawable drawable) {
            }
        }, 1);
    }

    /**
     * Exceptions from loadResourceView are printed and ignored, leaving the previous image.
     */
    public static void setImageCached(ImageView view, int resId) {
        try {
            ImageLoaderHelper.loadResourceView(view, resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("loadFrameNote")
    public static void setFrameNote(ImageView view, String note) {
        String url = "http://img.example/Werewolf/frame_note/0.png";
        if (!TextUtils.isEmpty(note)) {
            try {
                url = "http://img.example/Werewolf/frame_note/" + Integer.valueOf(note) + ".png";
            } catch (Exception e) {
                // keep the default note image
            }

        }

        bindImageUrl(view, url);
    }

    /**
     * Same URL rule as setFrameNote, but the image is loaded synchronously through setImageUrlRaw
     * instead of the asynchronous binding path.
     */
    public static void setFrameNoteImage(ImageView view, String note) {
        String url = "http://img.example/Werewolf/frame_note/0.png";
        if (!TextUtils.isEmpty(note)) {
            try {
                url = "http://img.example/Werewolf/frame_note/" + Integer.valueOf(note) + ".png";
            } catch (Exception e) {
                // keep the default note image
            }

        }

        setImageUrlRaw(view, url);
    }

    /**
     * Delegates to GlideUtils.clearAllCache with the application context.
     */
    public static void clearImageCache() {
        GlideUtils.clearAllCache(AppManager.getApplication());
    }

    /**
     * Loads the resource as a bitmap with a RoundedFillSpaceTransformation of roundPx, on the
     * view's own context and without an Activity check.
     */
    public static void loadTransformedBitmap(ImageView view, int resId, int roundPx) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.transform(new RoundedFillSpaceTransformation(view.getContext(), roundPx));
        Glide.with(view.getContext()).asBitmap().load(resId).apply(requestOptions).into(view);
    }

    /**
     * Both the memory and the disk cache are skipped, so a file rewritten at the same path is
     * decoded again instead of showing a cached copy; the result is circle-cropped.
     */
    public static void loadCircleFile(ImageView view, File file) {

        RequestOptions requestOptions = new RequestOptions().circleCrop();

        Glide.with(view.getContext()).load(file).apply(requestOptions).skipMemoryCache(true).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
    }

    /**
     * The int is passed to loadRoundedObject as the model, together with 0, 0 and 100.
     */
    public static void loadRoundImage(ImageView banner, int bg) {
        ImageLoaderHelper.loadRoundedObject(banner.getContext(), banner, bg, 0, 0, 100);
    }

    /**
     * The name becomes animation_ plus the name plus .webp in the webp folder; a missing file
     * hides the view. The view is cleared through ImageLoaderHelper before the animation plays.
     */
    public static void loadAnimationFile(ImageView view, String fileName, AnimationCallback callback) {
        view.setVisibility(View.VISIBLE);
        String fileName1 = "animation_" + fileName;
        File file = AppFileUtils.getGifWebpFile(fileName1 + ".webp");
        if (!file.exists()) {
            view.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.clear(view);
        ImageLoaderHelper.playAnimation(view, file, callback, 1);
    }

    public static void playAnimationOnce(ImageView view, String name) {
        // Cancels the hide still pending from the previous call, which may belong to another view,
        // because the slot is shared by all views.
        Runnable previous = hideRunnable;
        if (previous != null) {
            uiHandler.removeCallbacks(previous);
        }
        final Runnable hide = new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
                hideRunnable = null;
            }
        };
        // The new hide is stored before the load starts, so the listener of any earlier call now
        // fails the identity check and posts nothing.
        hideRunnable = hide;
        view.setVisibility(View.VISIBLE);
        String fileName = "animation_" + name;
        File file = AppFileUtils.getGifWebpFile(fileName + ".webp");
        // A missing file shows a toast in every build type and returns with the view visible; the
        // stored hide is never posted, so the view stays visible.
        if (!file.exists()) {
            DeviceUtils.showToast("file not exist:" + fileName + ".webp");
            return;
        }
        // Frame caching, memory cache and disk cache are all turned off, and dontAnimate skips
        // Glide's transition.
        Glide.with(view.getContext()).load(file)
                .apply(new RequestOptions()
                        .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.NONE).dontAnimate()
                        .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only a WebpDrawable gets a hide; any other drawable, or a failed load,
                        // leaves the view visible.
                        if (drawable instanceof WebpDrawable) {
                            WebpDrawable webpDrawable = (WebpDrawable) drawable;
                            int totalDuration = 0;
                            try {
                                // read the frame durations through reflection to hide the view after one loop
                                Field stateField = webpDrawable.getClass().getDeclaredField("state");
                                stateField.setAccessible(true);
                                // The frame loader and decoder are private to the webp integration
                                // and reached by field name; if those names change, the exception
                                // is printed, the total stays 0 and the hide runs at once.
                                Field frameLoaderField = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable$WebpState")
                                        .getDeclaredField("frameLoader");
                                frameLoaderField.setAccessible(true);
                                Field decoderField = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader")
                                        .getDeclaredField("webpDecoder");
                                decoderField.setAccessible(true);
                                WebpDecoder decoder = (WebpDecoder) decoderField.get(frameLoaderField.get(stateField.get(drawable)));
                                Field durationsField = decoder.getClass().getDeclaredField("mFrameDurations");
                                durationsField.setAccessible(true);
                                int[] frameDurations = (int[]) durationsField.get(decoder);
                                // The total is the length of one loop in milliseconds: frame
                                // durations of 100, 100 and 200 give a hide posted 400 ms later.
                                if (frameDurations.length > 0) {
                                    totalDuration = 0;
                                    for (int i = 0; i < frameDurations.length; i++) {
                                        totalDuration += frameDurations[i];
                                    }
                                } else {
                                    totalDuration = 0;
                                }
                                durationsField.set(decoder, frameDurations);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Only the most recent call's hide is posted, so an older request that
                            // finishes late cannot hide a newer animation early.
                            if (hide == hideRunnable) {
                                uiHandler.postDelayed(hide, totalDuration);
                            }
                        }
                        // Returning false lets Glide still put the drawable into the view and
                        // start it.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(view);
    }

    /**
     * Fades the view to transparent over 100 ms, loads the model, and fades it back in only after
     * both the 100 ms delay has passed and the load has finished or failed. If the image arrives
     * at 60 ms, the posted runnable at 100 ms sees both flags and fades in over 400 ms; if it
     * arrives at 300 ms, the runnable only marks the delay and the listener fades in, over 400 ms
     * on success or 200 ms on failure.
     */
    public static void loadWithFade(ImageView view, Object model) {
        isResourceReady = false;
        isDelayDone = false;
        // One-element arrays so the anonymous runnable and listener, which can only capture
        // effectively final locals, can still change the flags they share for this call.
        final boolean[] resourceReady = {false};
        final boolean[] delayDone = {false};
        // A null model returns after the static flags are reset but before any alpha change or
        // load.
        if (model == null) {
            return;
        }
        // This drops a fade-in still pending from an earlier call on this view.
        WeakReference<Runnable> pendingFadeIn = pendingFadeIns.get(view);
        Runnable previousFadeIn = pendingFadeIn == null ? null : pendingFadeIn.get();
        if (previousFadeIn != null) {
            // Without this, a runnable left from an earlier call could fade the view in before the
            // new image has arrived; the earlier Glide request is replaced when into targets the
            // same view.
            view.removeCallbacks(previousFadeIn);
        }
        view.clearAnimation();
        view.animate().alpha(0.0F).setDuration(100L).start();
        Runnable fadeInRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread after 100 ms; it always marks the delay as done and
                // fades in only if the load has already finished.
                if (!delayDone[0]) {
                    delayDone[0] = true;
                }
                AppUtils.checkDebugFlag("onResourceReady", "postDelayed");
                if (delayDone[0] && resourceReady[0]) {
                    view.animate().alpha(1.0F).setDuration(400L).start();
                }
            }
        };
        // The map holds the runnable weakly, and the view's message queue keeps it alive until it
        // runs or is removed.
        pendingFadeIns.put(view, new WeakReference<>(fadeInRunnable));
        view.postDelayed(fadeInRunnable, 100L);
        Glide.with(view.getContext()).load(model).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object loadModel, Target<Drawable> target, boolean isFirstResource) {
                AppUtils.checkDebugFlag("onResourceReady", "onLoadFailed");
                // A failure counts as finished so the view is not left transparent; it fades in
                // with whatever drawable it still has.
                if (!resourceReady[0]) {
                    resourceReady[0] = true;
                }
                if (resourceReady[0] && delayDone[0]) {
                    // The fade-in runnable may already have run; removing it again does nothing,
                    // and the listener starts the fade-in itself.
                    Runnable runnable = fadeInRunnable;
                    if (runnable != null) {
                        ImageView target1 = view;
                        if (target1 != null) {
                            target1.removeCallbacks(runnable);
                        }
                    }
                    view.animate().alpha(1.0F).setDuration(200L).start();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object loadModel, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                AppUtils.checkDebugFlag("onResourceReady", "onResourceReady");
                // The drawable is set here before the fade, and returning false also lets Glide
                // set it on the target.
                view.setImageDrawable(drawable);
                if (!resourceReady[0]) {
                    resourceReady[0] = true;
                }
                if (resourceReady[0] && delayDone[0]) {
                    Runnable runnable = fadeInRunnable;
                    if (runnable != null) {
                        ImageView target1 = view;
                        if (target1 != null) {
                            target1.removeCallbacks(runnable);
                        }
                    }
                    view.animate().alpha(1.0F).setDuration(400L).start();
                }
                return false;
            }
        }).into(view);
    }

    /**
     * The level is added unchanged between cp_animation_bg_ and .png, so level 3 loads
     * cp_animation_bg_3.png.
     */
    public static void setAnimationBg(ImageView view, int nobleLevel) {
        int grade = nobleLevel;
        showImageUrl("http://img.example/Werewolf/hallwebp/cp_animation_bg_" + grade + ".png",view);
    }

    /**
     * A null name returns without loading. A value containing "http" is used as the whole URL;
     * otherwise the name goes between animation_bg_ and .jpg, inside a city folder when the city
     * parses to a number above 0. City "3" and name "a" give bg/3/animation_bg_a.jpg, while city
     * "0" or empty gives bg/animation_bg_a.jpg. A non-numeric city makes Integer.parseInt throw
     * NumberFormatException to the caller.
     */
    public static void setAnimationBgUrl(ImageView view, String city, String animationBg) {
        String url = "";
        if (animationBg == null) {
            return;
        }
        if (animationBg.contains("http")) {
            url = animationBg;
        } else {
            if (city != null && city.length() > 0) {
                int cityCode = Integer.parseInt(city);
                if (cityCode > 0) {
                    url = "http://img.example/Werewolf/bg/" + city + "/animation_bg_" + animationBg + ".jpg";
                } else {
                    url = "http://img.example/Werewolf/bg/" + "animation_bg_" + animationBg + ".jpg";
                }
            } else {
                url = "http://img.example/Werewolf/bg/" + "animation_bg_" + animationBg + ".jpg";
            }
        }
        loadImageInto(url, view);
    }

    public static void setAnimationFile(ImageView view, File file) {
        // A null or missing file returns without touching the view; an existing one plays through
        // loadImageNoCallback.
        if (file == null || file.equals("0")) return;
        if (!file.exists()) return;
        loadImageNoCallback(view, file);
    }

    public static void setAnimationByName(ImageView view, String bgName) {
        // Empty and "0" mean no background; other names become animation_ plus the name plus
        // .webp, with no existence check before playing.
        if (TextUtils.isEmpty(bgName) || bgName.equals("0")) return;
        loadImageNoCallback(view, AppFileUtils.getGifWebpFile("animation_" + bgName + ".webp"));
    }

    /**
     * Loads only when an Activity is found that is neither finishing nor destroyed; with no
     * Activity nothing is loaded, and exceptions are printed and ignored.
     */
    public static void loadFileIfAlive(ImageView view, File file) {
        Activity activity = null;
        try {
            if (view.getContext() instanceof Activity) {
                activity = (Activity) view.getContext();
            } else if (view.getContext() instanceof ContextWrapper) {
                activity = findActivity(view);
            }

            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            ImageLoaderHelper.loadWebpFrameCache(view, file);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The separate hideLayer is hidden with GONE when playback ends or the load fails, while the
     * image view itself keeps its visibility; the view is cleared before playing.
     */
    public static void loadFileWithHide(View hideLayer, File file, ImageView view) {
        ImageLoaderHelper.clear(view);
        ImageLoaderHelper.playAnimationFile(view, file, new AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (hideLayer != null) {
                    hideLayer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFailed() {
                if (hideLayer != null) {
                    hideLayer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationStart(Drawable drawable) {

            }
        }, 1);
    }

    /**
     * Empty, "0" and "default" show frameDefault and non-numeric codes return unchanged; numeric
     * codes always load the png URL from getPlayerFrameUrlPng through showImageUrl, never the webp
     * path.
     */
    public static void setPlayerFrameByUser(ImageView iv, String playerFrame, String userNo) {
        if (TextUtils.isEmpty(playerFrame) || "0".equals(playerFrame) || "default".equals(playerFrame)) {
            showImageRes(LibResources.DrawableRes2.frameDefault, iv);
            return;
        }

        try {
            Integer.valueOf(playerFrame);
        } catch (Exception ignored) {
            return;
        }

        showImageUrl(AppUtils.getPlayerFrameUrlPng(playerFrame), iv);
    }
}
