/*
 * Loads avatars, avatar frames, noble and level badges, backgrounds and WebP animations into
 * views, either as data-binding adapters or as static calls. Most plain image loads end in
 * loadObjectAuto, which uses findActivity to find the owning Activity and passes ImageLoaderHelper
 * the Application context when there is no Activity or it is destroyed. The animation helpers stop
 * any running WebP on the target, start a new one through ImageLoaderHelper, and use
 * AnimationCallback to hide views or to play the next file in a sequence. Only loadWebpWithLoop
 * uses the shared static hideRunnable and mainHandler. Two- and three-state drawables are built by
 * zipping RxJava loads that are bound to the activity's DESTROY event.
 */
package com.zalterix.module_mall.util;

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
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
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
import com.pribenia.core.util.ToastUtils;
import com.pribenia.imageloader.ImageLoadCallbacks;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.pribenia.imageloader.transform.RoundedFillSpaceTransformation;
import com.pribenia.imageloader.utils.GlideUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_mall.MallResources;
import com.zalterix.werewolf.utils.union.UnionHelper;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callback.AnimationCallback;
import callback.DrawableCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Static image helpers and data-binding adapters for heads, frames, badges and WebP animations.
 * hideRunnable is static, so every caller shares it.
 */
public class ImageBindings {
    // 存储延迟任务，避免重复调用后无法移除旧的延迟回调
    private static Runnable hideRunnable;
    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * first loads this class. The class must first be touched on the main thread for the delayed
     * hide in loadWebpWithLoop to run there.
     */
    private static Handler mainHandler = new Handler();

    /**
     * Shows a noble icon for a level, with a plain set and a badge set. Levels 1–8 and 100 map to
     * bundled resources, except badge levels 6–8, which play downloaded WebP files. Higher levels
     * load a downloaded file by name, and zero or negative levels hide the view.
     */
    @BindingAdapter({"nobleLevelss","nobleBadgess"})
    public static void setNobleIcon(ImageView imageView, int nobleLevel, boolean nobleBadge) {
        // Made visible first so that a view hidden by an earlier call with level 0 shows again
        // when it is rebound with a real level.
        imageView.setVisibility(View.VISIBLE);
        if (!nobleBadge){
            switch (nobleLevel){
                case 1:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_level_1);
                    break;
                case 2:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_level_2);
                    break;
                case 3:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_level_3);
                    break;
                case 4:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_level_4);
                    break;
                case 5:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_level_5);
                    break;
                case 6:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_level_6);
                    break;
                case 7:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_level_7);
                    break;
                case 8:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_level_8);
                    break;
                case 100:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_level_100);
                    break;
                default:
                    // Levels above 8 that are not 100 build the file name from the level, so level
                    // 12 reads "noble_small_12_0.webp". That file is loaded as a plain image.
                    if (nobleLevel > 8){
                        File f =  AppFileUtils.getGifWebpFile(String.format("%s%s%s","noble_small_",nobleLevel,"_0.webp"));
                        ImageBindings.loadFileImage(imageView, f);
                    }else {
                        // Reached for 0 and negative levels, because every other value is handled
                        // by a case or by the branch above.
                        imageView.setVisibility(View.GONE);
                    }
                    break;
            }
        }else {
            switch (nobleLevel){
                case 1:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_badge_1);
                    break;
                case 2:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_badge_2);
                    break;
                case 3:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_badge_3);
                    break;
                case 4:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_badge_4);
                    break;
                case 5:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_badge_5);
                    break;
                case 6:
                    // In the badge set, levels 6–8 are animated WebP files from the download
                    // folder and not bundled drawables, so they need that file on disk.
                    ImageBindings.loadFileWebp(imageView, AppFileUtils.getGifWebpFile("noble_small_6_1.webp"));
                    break;
                case 7:
                    ImageBindings.loadFileWebp(imageView, AppFileUtils.getGifWebpFile("noble_small_7_1.webp"));
                    break;
                case 8:
                    ImageBindings.loadFileWebp(imageView, AppFileUtils.getGifWebpFile("noble_small_8_1.webp"));
                    break;
                case 100:
                    setResourceIconSafe(imageView, MallResources.Drawable2.noble_level_100);
                    break;
                default:
                    // The badge set uses the "_1" suffix where the plain set uses "_0", so level
                    // 12 reads "noble_small_12_1.webp".
                    if (nobleLevel > 8){
                        File f =  AppFileUtils.getGifWebpFile(String.format("%s%s%s","noble_small_",nobleLevel,"_1.webp"));
                        ImageBindings.loadFileImage(imageView, f);
                    }else {
                        imageView.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }
    /**
     * Returns a drawable resource id for a noble level, or -1 when no entry matches. Unlike
     * setNobleIcon it loads nothing and never looks at files on disk.
     */
    public static int getNobleIconRes(boolean vip,int nobleLevel){
int drawable_noble = -1;
if (!vip){
    switch (nobleLevel){
        case 1:
            drawable_noble = MallResources.Drawable2.noble_level_1;
            break;
        case 2:
            drawable_noble =MallResources.Drawable2.noble_level_2;
            break;
        case 3:
            drawable_noble = MallResources.Drawable2.noble_level_3;
            break;
        case 4:
            drawable_noble = MallResources.Drawable2.noble_level_4;
            break;
        case 5:
            drawable_noble = MallResources.Drawable2.noble_level_5;
            break;
        case 6:
            drawable_noble = MallResources.Drawable2.noble_level_6;
            break;
        case 7:
            drawable_noble = MallResources.Drawable2.noble_level_7;
            break;
        case 8:
            drawable_noble = MallResources.Drawable2.noble_level_8;
            break;
        // Level 9 and any other value without a case leave the -1 start value.
        case 9:
            break;
        case 100:
            drawable_noble = MallResources.Drawable2.noble_level_100;
            break;
    }

}else {
    switch (nobleLevel){
        case 1:
            drawable_noble = MallResources.Drawable2.noble_badge_1;
            break;
        case 2:
            drawable_noble = MallResources.Drawable2.noble_badge_2;
            break;
        case 3:
            drawable_noble = MallResources.Drawable2.noble_badge_3;
            break;
        case 4:
            drawable_noble = MallResources.Drawable2.noble_badge_4;
            break;
        case 5:
            drawable_noble = MallResources.Drawable2.noble_badge_5;
            break;
        // In the vip set, levels 6, 7 and 8 all reuse the level 5 badge, because their animated
        // badges exist only as files.
        case 6:
            drawable_noble = MallResources.Drawable2.noble_badge_5;
            break;
        case 7:
            drawable_noble = MallResources.Drawable2.noble_badge_5;
            break;
        case 8:
            drawable_noble = MallResources.Drawable2.noble_badge_5;
            break;
        case 9:
            break;
        case 100:
            drawable_noble = MallResources.Drawable2.noble_level_100;
            break;
    }
}
// The -1 result is not a valid resource id, so callers must check for it before they pass it to a
// view.
return drawable_noble;


    }
    /**
     * Adapter for string-typed level and badge flags. A badge is shown only when vip is exactly
     * "1".
     */
    @BindingAdapter({"nobleLevels", "nobleBadges"})
    public static void setNobleLevelIcon(ImageView imageView, String Nobles, String vip) {
        // FIT_XY stretches the icon to the view bounds for every source, including the WebP file
        // branches.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (!TextUtils.isEmpty(Nobles) && !TextUtils.isEmpty(vip)) {
            // Integer.valueOf throws NumberFormatException for a non-numeric level. Nothing here
            // catches it, so it reaches the binding code.
            setNobleIcon(imageView,Integer.valueOf(Nobles),vip.equals("1"));
        }else {
            // A missing level or flag goes through as level 0, which setNobleIcon treats as "hide
            // the view".
            setNobleIcon(imageView,0,false);
        }
    }

    /**
     * Treats a short numeric string as one of the preset default avatars and returns the image URL
     * for it. Anything else returns the "-1" sentinel, for example "7" gives the URL for 7.png,
     * while "25", "0", "abc" and empty all give "-1".
     */
    public static String getDefaultAvatarUrl(String str) {
        if (TextUtils.isEmpty(str)) return "-1";

        try {
            int number = Integer.parseInt(str);
            // Only 1 to 24 count as preset numbers. A real avatar URL fails parseInt and ends in
            // the catch branch.
            return (number > 0 && number < 25) ? String.format("http://img.app.example/Werewolf/defaultAvatar/%s.png", str) : "-1";
        } catch (Exception ignored) {
            return "-1";
        }
    }

    @BindingAdapter("loadPlayerHead")
    public static void loadPlayerHead(ImageView imageView, String avatar) {
        // The account comes from the saved "userNo" preference, or "none" when nothing is stored.
        loadPlayerHeadWithUser(imageView, avatar, AppUtils.getPrefs().getString("userNo", "none"));
    }

    /**
     * Loads an avatar with a default placeholder. The value is either a preset number, which is
     * first turned into its URL, or a URL used as given.
     */
    @BindingAdapter("loadPlayerHead")
    public static void loadPlayerHeadWithUser(ImageView imageView, String avatar, String account) {
        if (imageView == null) return;

        // Looks for an owning Activity, directly or by walking ContextWrapper bases. When none is
        // found or it is destroyed, the Application context is used so the load is not tied to a
        // dead Activity.
        Activity activity = null;
        if (imageView.getContext() instanceof Activity) {
            activity = (Activity) imageView.getContext();
        } else if (imageView.getContext() instanceof ContextWrapper) {
            activity = findActivity(imageView);
        }

        // 使用 Application 上下文避免 Activity 销毁问题
        Context context = (activity == null || (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()))
                ? AppManager.getApplication()
                : imageView.getContext();

        // getDefaultAvatarUrl is called twice with the same input and gives the same URL both
        // times. A result of "-1" means the avatar string is passed on unchanged.
        if (!"-1".equals(getDefaultAvatarUrl(avatar))) {
            ImageLoaderHelper.loadObjectFull(
                    context,
                    imageView,
                    getDefaultAvatarUrl(avatar),
                    100,
                    0,
                    MallResources.Drawable2.default_avatar,
                    false
            );
        } else {
            ImageLoaderHelper.loadObjectFull(
                    context,
                    imageView,
                    avatar,
                    100,
                    0,
                    MallResources.Drawable2.default_avatar,
                    false
            );
        }
    }


    /**
     * Rounded version of the avatar load that uses the view's own context. headId is passed into
     * loadRoundedObject after the placeholder.
     */
    public static void loadMallFrame(ImageView imageView,String avatar,int headId) {
        if (!"-1".equals(getDefaultAvatarUrl(avatar))) {

            ImageLoaderHelper.loadRoundedObject(imageView.getContext(), imageView, getDefaultAvatarUrl(avatar), MallResources.Drawable2.default_avatar,  headId, 100);

        } else {

            ImageLoaderHelper.loadRoundedObject(imageView.getContext(), imageView, avatar, MallResources.Drawable2.default_avatar,  headId, 100);

        }

    }


    /**
     * Sets a frame on the calling thread by waiting for a synchronous bitmap load. The current
     * user gets the "mine" variant of the default frame.
     */
    public static void loadUserFrame(ImageView frameImageView, String playerFrame, String userNo) {
        // Empty, "0" and "default" all mean no custom frame. The user is matched by comparing the
        // stored "userNo" with the given one.
        if (TextUtils.isEmpty(playerFrame) || "0".equals(playerFrame) || "default".equals(playerFrame)) {
            // 显示默认框架
            if (AppUtils.getPrefs().getString("userNo", "").equals(userNo)) {
                setBitmapSync(frameImageView, MallResources.Drawable2.default_frame_mine);
            } else {
                setBitmapSync(frameImageView, MallResources.Drawable2.default_frame);
            }
            return;
        }
        // Only a frame id that parses as an integer goes on. Any other value returns and leaves
        // whatever image the view already held.
        try {
            Integer.valueOf(playerFrame).intValue();
        } catch (Exception ignored) {
            return;
        }

        if (AppUtils.getPrefs().getString("userNo", "").equals(userNo)) {
            // Frame URLs that contain "webp" are skipped here, so an animated frame leaves the
            // view unchanged on this synchronous path.
            if (!AppUtils.getFrameUrl(playerFrame).contains("webp")) {
                setBitmapFromUrl(frameImageView, AppUtils.getFrameUrl(playerFrame));
            }
        } else {
            if (!AppUtils.getFrameUrl(playerFrame).contains("webp")) {
                setBitmapFromUrl(frameImageView, AppUtils.getFrameUrl(playerFrame));
            }
        }

    }


    /**
     * Binding adapter for a player's frame. It checks the id the same way as loadUserFrame, but
     * loads asynchronously and can play animated frames.
     */
    @BindingAdapter({"playerFrame", "userNo"})
    public static void loadPlayerFrame(ImageView frameImageView, String playerFrame, String userNo) {
        if (TextUtils.isEmpty(playerFrame) || "0".equals(playerFrame) || "default".equals(playerFrame)) {
            // 显示默认框架
            loadResourceView(MallResources.Drawable2.default_frame, frameImageView);
            return;
        }
        try {
            Integer.valueOf(playerFrame).intValue();
        } catch (Exception ignored) {
            return;
        }

        // Animated frames are played only on API 21 and above. Below that, even a WebP URL goes
        // through the static URL loader.
        if (Build.VERSION.SDK_INT > 20){
            if (AppUtils.getPlayerFrameUrl(playerFrame).contains("webp")){
                loadUriWebp(frameImageView,Uri.parse(AppUtils.getPlayerFrameUrl(playerFrame)));
            }else {
                loadUrlView(AppUtils.getPlayerFrameUrl(playerFrame), frameImageView);

            }
        }else {
            loadUrlView(AppUtils.getPlayerFrameUrl(playerFrame), frameImageView);
        }


    }

    /**
     * 加载其他玩家头像框
     * @param frameImageView 目标ImageView
     * @param playerFrame 头像框ID
     */
    public static void loadOtherPlayerFrame(ImageView frameImageView, String playerFrame) {
        // Unlike loadPlayerFrame, there is no numeric check here and "default" is not treated as
        // the default frame, so such values go straight to getPlayerFrameUrl.
        if (frameImageView == null ) return;
        if (TextUtils.isEmpty(playerFrame) || "0".equals(playerFrame)) {
            loadResourceView(MallResources.Drawable2.default_frame, frameImageView);
            return;
        }

        if (AppUtils.getPlayerFrameUrl(playerFrame).contains("webp"))
        {
            loadUriWebp(frameImageView,Uri.parse(AppUtils.getPlayerFrameUrl(playerFrame)));
        }else{
            loadUrlView(AppUtils.getPlayerFrameUrl(playerFrame), frameImageView);
        }

    }

    /**
     * 加载自己头像框
     */
    @BindingAdapter("loadMyPlayerFrame")
    public static void loadMyFrame(ImageView frameImageView, String playerFrame) {
        if (frameImageView == null ) return;
        if (TextUtils.isEmpty(playerFrame) || "0".equals(playerFrame) || "default".equals(playerFrame)) {
            loadResourceView(MallResources.Drawable2.default_frame, frameImageView);
            return;
        }

        // Uses getFrameUrlDynamic in place of getPlayerFrameUrl. The "webp" check chooses between
        // an animated load and a static load.
        if (AppUtils.getFrameUrlDynamic(playerFrame).contains("webp"))
        {
            loadUriWebp(frameImageView,Uri.parse(AppUtils.getFrameUrlDynamic(playerFrame)));
        }else{
            loadUrlView(AppUtils.getFrameUrlDynamic(playerFrame), frameImageView);
        }

    }

    /**
     * Rank lists use the same rules as loadOtherPlayerFrame.
     */
    @BindingAdapter("loadRankOtherPlayerFrame")
    public static void loadRankOtherPlayerFrame(ImageView imageView, String playerFrame){
        loadOtherPlayerFrame(imageView,playerFrame);
    }

    /**
     * Reads four bytes as a little-endian 32-bit int. The bytes {0x10, 0x00, 0x00, 0x00} give 16.
     * The top byte is left unmasked so that its sign carries into the result.
     */
    private static int readInt(byte[] data, int offset) {
        // 小端序读取
        return data[offset + 3] << 24
                | ((data[offset + 1] & 0xFF) << 8
                | (data[offset + 0] & 0xFF)
                | (data[offset + 2] & 0xFF) << 16);
    }

    // 从文件系统加载九宫格图像
    public static Drawable decodeNinePatchFile(String filePath) throws Exception{
        // BitmapFactory returns null for a missing or undecodable file, and the method then
        // returns null. A nine-patch chunk is present only in a compiled nine-patch PNG, so a raw
        // .9.png is shown as a plain, stretched bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap != null) {
            try {
                byte[] chunk = bitmap.getNinePatchChunk();
                Rect paddings = new Rect();
                if (NinePatch.isNinePatchChunk(chunk)) {
                    // Offsets 12, 16, 20 and 24 of the chunk hold the left, right, top and bottom
                    // paddings. readInt decodes each of them.
                    paddings.left = readInt(chunk,12);
                    paddings.right = readInt(chunk,16);
                    paddings.top= readInt(chunk,20);
                    paddings.bottom= readInt(chunk,24);
                   return new NinePatchDrawable(AppManager.getApplication().getResources(), bitmap, chunk, paddings, null);

                } else {
                    // Files without a chunk become a plain BitmapDrawable with no padding.
                    return new BitmapDrawable(bitmap);

                }
            } catch (Exception e) {
                // The stack trace is printed and the exception is thrown again, so the caller
                // still has to handle the failure.
                e.printStackTrace();
                throw e;
            }
        }
        return null;
    }

    // 为View设置九宫格文件背景
    public static void setNinePatchBackgroundFile(View view, String filePath) throws Exception {
        // Same decoding as decodeNinePatchFile, but the result goes straight to the view
        // background. A file that cannot be decoded leaves the background unchanged.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap != null) {
            try {
                byte[] chunk = bitmap.getNinePatchChunk();
                Rect paddings = new Rect();
                if (NinePatch.isNinePatchChunk(chunk)) {
                    paddings.left = readInt(chunk,12);
                    paddings.right = readInt(chunk,16);
                    paddings.top= readInt(chunk,20);
                    paddings.bottom= readInt(chunk,24);
                    NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(AppManager.getApplication().getResources(), bitmap, chunk, paddings, null);
                    view.setBackground(ninePatchDrawable);
                } else {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                    view.setBackground(bitmapDrawable);
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
    }

    // 从res资源加载九宫格图像
    public static Rect setNinePatchBackgroundRes(View view, int resId) throws Exception {
        // Decodes a bundled resource, where a compiled nine-patch keeps its chunk. Returns the
        // paddings so that callers can apply them to the content. The result is null when decoding
        // fails and an all-zero Rect for a plain bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), resId);
        if (bitmap != null) {
            try {
                byte[] chunk = bitmap.getNinePatchChunk();
                Rect paddings = new Rect();
                if (NinePatch.isNinePatchChunk(chunk)) {
                    paddings.left = readInt(chunk,12);
                    paddings.right = readInt(chunk,16);
                    paddings.top= readInt(chunk,20);
                    paddings.bottom= readInt(chunk,24);
                    NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(AppManager.getApplication().getResources(), bitmap, chunk, paddings, null);
                    view.setBackgroundDrawable(ninePatchDrawable);
                } else {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                    view.setBackground(bitmapDrawable);
                }
                // For a plain bitmap the Rect is still returned, with every padding at 0.
                return paddings;
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
        return null;
    }

    /**
     * File-path version that sets the background and returns nothing. The nine-patch branch uses
     * setBackgroundDrawable and the plain branch uses setBackground. Both set the view background.
     */
    public static void setNinePatchBackgroundPath(View view,String filePath) throws Exception {
        Bitmap bitmap = null;
        bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap != null) {
            try {
                byte[] chunk = bitmap.getNinePatchChunk();
                Rect paddings = new Rect();
                if (NinePatch.isNinePatchChunk(chunk)) {
                    paddings.left = readInt(chunk,12);
                    paddings.right = readInt(chunk,16);
                    paddings.top= readInt(chunk,20);
                    paddings.bottom= readInt(chunk,24);
                    NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(AppManager.getApplication().getResources(), bitmap, chunk, paddings, null);
                    view.setBackgroundDrawable(ninePatchDrawable);
                } else {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                    view.setBackground(bitmapDrawable);
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
    }
    /**
     * Same as setNinePatchBackgroundPath, but it returns the paddings, or null when the file
     * cannot be decoded.
     */
    public static Rect setNinePatchBackgroundPathRect(View view,String filePath) throws Exception {
        Bitmap bitmap = null;
        bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap != null) {
            try {
                byte[] chunk = bitmap.getNinePatchChunk();
                Rect paddings = new Rect();
                if (NinePatch.isNinePatchChunk(chunk)) {
                    paddings.left = readInt(chunk,12);
                    paddings.right = readInt(chunk,16);
                    paddings.top= readInt(chunk,20);
                    paddings.bottom= readInt(chunk,24);
                    NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(AppManager.getApplication().getResources(), bitmap, chunk, paddings, null);
                    view.setBackgroundDrawable(ninePatchDrawable);
                } else {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                    view.setBackground(bitmapDrawable);
                }
                return  paddings;
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
        return null;
    }

    /**
     * Items whose type is the avatar-frame type string and whose item id is not zero get a name
     * with an icon from buildSpannedWithIcon, coloured in the frame name colour. Every other item
     * shows only its name.
     */
    @BindingAdapter("textSpanned")
    public static void bindPropsText(TextView textView, SignInBean.PropsBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getType()) && data.getType().equals("头像框") && data.getItemId() != 0) {

                textView.setText(AppUtils.buildSpannedWithIcon("" + data.getItemId(), data.getItemName(), MallResources.Colors.frame_name_color));

            } else {

                textView.setText(data.getItemName());

            }
        }else {
            // A null bean clears the text so that a recycled view does not keep the previous
            // item's name.
            textView.setText("");
        }

    }

    /**
     * The prop value is placed into the tag image URL without any check, so "5" loads tag_5.png
     * and an empty value loads "tag_.png".
     */
    @BindingAdapter("prop")
    public static void loadPropFrame(ImageView imageView, String prop) {
        ImageBindings.loadUrlView(String.format("%s%s%s", "https://res.app.example/s/tag/tag_", prop, ".png"), imageView);
    }

    @BindingAdapter("teamProp")
    public static void setTeamTag(ImageView imageView,String id) {
        // "0" or empty hides the tag. Any other id loads the tag image and shows the view.
        if(!"0".equals(id) && !TextUtils.isEmpty(id))
        {
            ImageBindings.loadUrlView(String.format("%s%s%s", "https://res.app.example/s/tag/tag_", id, ".png"), imageView);
            imageView.setVisibility(View.VISIBLE);

        }else {
            imageView.setVisibility(View.GONE);
        }

    }

    /**
     * The given id is placed between the background prefix and ".jpg", so "3" loads
     * animation_bg_3.jpg.
     */
    public static void loadAnimationBg(ImageView imageView, String imgUrl) {

        ImageBindings.loadUrlView(String.format("%s%s%s", "http://img.app.example/Werewolf/bg/animation_bg_", imgUrl, ".jpg"), imageView);
    }

    /**
     * Looks up a ".png" next to the downloaded animation files through getGifWebpFileFor. An empty
     * name or a missing file hides the view instead of showing stale content.
     */
    public static void loadPngFile(ImageView imageView, String name) {
        if (TextUtils.isEmpty(name)){
            imageView.setVisibility(View.GONE);
            return;
        }
        File hallWebP = AppFileUtils.getGifWebpFileFor(name+".png");
        if (hallWebP.exists()) {
            ImageLoaderHelper.loadFileView(imageView,hallWebP);
        } else {
            imageView.setVisibility(View.GONE);
        }

    }

    /**
     * Plays a WebP file once on the target and hides another view when the animation starts and
     * again when it ends. The target itself stays visible, and a failed load does nothing.
     */
    public static void loadFileWithHide(View viewToHide, File webpFile, ImageView targetImageView) {

        // Stopping first keeps a previous animation on the same view from running on alongside the
        // new one.
        ImageLoaderHelper.stopWebpIfRunning(targetImageView);
        ImageLoaderHelper.loadWebpRestart(targetImageView,webpFile, new AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {
                if (viewToHide != null){
                    viewToHide.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (viewToHide != null){
                    viewToHide.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFailed() {

            }
        },1);
    }


    /**
     * Thin wrapper so that callers can stop a running WebP without using ImageLoaderHelper
     * directly.
     */
    public static void stopWebp(final ImageView targetImageView) {
        ImageLoaderHelper.stopWebpIfRunning(targetImageView);
    }

    /**
     * 按顺序播放序列动画
     * @param targetImageView 目标控件
     * @param animationName  动画名称
     * @param index  当前动画索引
     */

    public static void playAnimationSequence(
            ImageView targetImageView,
            String animationName,
            int index,
            AnimationCallback endCallback) {

        // Ends the chain either when there is no name or when every entry of sheffSelectSuffixes
        // has been played. In both cases the view is hidden and endCallback gets null, so
        // endCallback must not be null.
        if (animationName == null || index >= WerewolfConstants.sheffSelectSuffixes.length) {
            targetImageView.setVisibility(View.GONE);
            endCallback.onAnimationEnd(null);
            return;
        }
        // The file name is "animation_", then the name, then the suffix at index, then ".webp".
        // Each suffix selects one step of the sequence.
        String path = "animation_" + animationName + WerewolfConstants.sheffSelectSuffixes[index] + ".webp";
        File webpFile = AppFileUtils.getGifWebpFile(path);
        Log.i("anim", "police url=" + path);

        if (!webpFile.exists()) {
            targetImageView.setVisibility(View.GONE);
            endCallback.onAnimationEnd(null);
            return;
        }
        // The previous step's animation is stopped before the next file starts on the same view.
        ImageLoaderHelper.stopWebpIfRunning(targetImageView);
        try {
            ImageLoaderHelper.loadWebpAnimated(targetImageView, webpFile, new AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {

                }

                @Override
                public void onAnimationEnd(Drawable drawable) {
                    // Each finished step starts the next index. With three suffixes the calls go
                    // 0, 1, 2, and then index 3 hides the view and reports the end.
                    playAnimationSequence(
                            targetImageView, animationName, index + 1, endCallback);
                }

                // A failed load does nothing here, so the chain stops at that step and endCallback
                // is not called.
                @Override
                public void onLoadFailed() {

                }

            },1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放新礼包动画，结束后隐藏
     */
    public static void loadNewGiftWebp(
            ImageView targetImageView,
            String suffix,
            String
                            str) {

        // Plays a new-gift WebP once and hides the view when it ends. The name is built as
        // "v718_newGift_" + suffix + str + ".webp", so suffix "a" and str "b" read
        // "v718_newGift_ab.webp".
        if (suffix == null) {
            targetImageView.setVisibility(View.GONE);
            return;
        }

        File webpFile = AppFileUtils.getGifWebpFile("v718_newGift_" + suffix+str + ".webp");

        if (!webpFile.exists()) {
            targetImageView.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.stopWebpIfRunning(targetImageView);
        ImageLoaderHelper.loadWebpRestart(targetImageView, webpFile, new AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {

            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (targetImageView != null) {
                    targetImageView.setVisibility(View.GONE); // 结束后隐藏
                }
            }

            @Override
            public void onLoadFailed() {

            }
        },1);

    }

    public static void playAnimationSequence2(final ImageView targetImageView,
                                             final String animationName,
                                             final int index) {

        // index is not range-checked, so it must be a valid index into sheffShowSuffixes.
        String path = "animation_" + animationName + WerewolfConstants.sheffShowSuffixes[index] + ".webp";
        File webpFile = AppFileUtils.getGifWebpFile(path);
        Log.i("anim", "new police url=" + path);

        if (!webpFile.exists()) {
            targetImageView.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.stopWebpIfRunning(targetImageView);
        try {
            AnimationCallback loopCallback = new AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                }

                @Override
                public void onAnimationEnd(Drawable drawable) {
                    // After the first file ends, the view always switches to the file for suffix
                    // 1, whatever index the call started from.
                    String path = "animation_" + animationName + WerewolfConstants.sheffShowSuffixes[1] + ".webp";
                    File webpFile = AppFileUtils.getGifWebpFile(path);
                    Log.i("anim", "new police loopUrl=" + path);

                    if (!webpFile.exists()) {
                        targetImageView.setVisibility(View.GONE);
                        return;
                    }
                    ImageLoaderHelper.stopWebpIfRunning(targetImageView);
                    // The second file goes through the plain object loader and not the animated
                    // callback loader, so it gets no end callback.
                    ImageBindings.loadObjectAuto(webpFile, targetImageView);
                }

                @Override
                public void onLoadFailed() {
                }
            };
            int i = 1;
            ImageLoaderHelper.loadWebpAnimated(targetImageView, webpFile, loopCallback, 1);
            List<Integer> list = new ArrayList<>();
            for ( ; i < list.size()+0 ; i++){
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A view with no drawable never counts as showing. A visible view with a drawable always does.
     * A view that is not visible counts only while its WebP drawable is still running.
     */
    public static boolean isImageShowing(ImageView imageView) {
        if (imageView == null || imageView.getDrawable() == null) {
            return false;
        }

        if (imageView.getVisibility() == View.VISIBLE) {
            return true;
        }

        // 检查WebP动画状态
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof WebpDrawable) {
            WebpDrawable webpDrawable = (WebpDrawable) drawable;
            return webpDrawable.isRunning();
        }

        return false;
    }
    /**
     * The bean sets the head shape and data whenever it is non-null. The frame and head image are
     * loaded only for a real user number, so an empty or "0" number leaves them as they were.
     */
    @BindingAdapter({"baseUserInfoBean", "headSrcs", "frameSrcs", "userNos"})
    public static void setHeadInfo(final CustomHeadImageView customHeadImageView,
                            BaseUserInfoBean bean,String headSrcs,String frameSrcs,String userNos) {
        if (bean!= null){
            customHeadImageView.applyShapeByType(bean.getAvatarType());
            customHeadImageView.setBean(bean);
        }
        if (TextUtils.isEmpty(userNos) || userNos.equals("0")) {
            return;
        }
        customHeadImageView.loadFrame(frameSrcs,userNos);
        customHeadImageView.setIvHead(headSrcs);

    }

    /**
     * Empty URLs are ignored and do not clear the image, so the previous image stays.
     */
    @BindingAdapter("imgUrl")
    public static void loadImgUrl(final ImageView imageView,
                                   String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        loadUrlView(url,imageView);

    }

    /**
     * Does nothing only when all three values are empty. Otherwise loadHeadImage shows the default
     * union head for an empty head.
     */
    @BindingAdapter({"unionHead", "unionFrame", "unionLevel"})
    public static void setUnionHead(final CustomUnionImageView unionImageView,
                             String head, String frame, String level) {
        if (TextUtils.isEmpty(head) && TextUtils.isEmpty(frame) && TextUtils.isEmpty(level)){
            return;
        }
        loadHeadImage(unionImageView.getIvHead(),head);
        unionImageView.setIvUnionFrame(frame);
        unionImageView.setIvLevel(level);

    }

    /**
     * Two-attribute version with no empty check. An empty head always falls back to the default
     * union head.
     */
    @BindingAdapter({"unionHead", "unionFrame"})
    public static void setUnionHead(final CustomUnionImageView unionImageView,
                             String head, String frame) {

            loadHeadImage(unionImageView.getIvHead(),head);
            unionImageView.setIvUnionFrame(frame);

    }

    /**
     * Same work as the two-attribute setUnionHead, but bound to the separate unionCom attribute
     * names.
     */
    @BindingAdapter({"unionComHead", "unionComFrame"})
    public static void setUnionComHead(final CustomUnionImageView unionImageView,
                                String head, String frame) {

        loadHeadImage(unionImageView.getIvHead(),head);
        unionImageView.setIvUnionFrame(frame);

    }

    /**
     * Loads the frame, then the head, then the top frame note, with no check on the user number.
     */
    @BindingAdapter({"headSrcs", "frameSrcs", "userNos" ,"frameNotes"})
    public static void setHeadFrames(final CustomHeadImageView customHeadImageView,
                               String headSrcs, String frameSrcs,String userNos,String frameNotes) {

                customHeadImageView.loadFrame(frameSrcs,userNos);
                customHeadImageView.setIvHead(headSrcs);
                customHeadImageView.setIvFrameTop(frameNotes);

    }

    /**
     * "0", in any letter case, shows the bundled default animation. Other values need a downloaded
     * "animation_<str>.webp", and a missing file leaves the view as it was.
     */
    public static void loadAnimationByType(ImageView imageView,String str) {

        if("0".equalsIgnoreCase(str)){

            loadResourceView(MallResources.Drawable2.default_animation,imageView);

        }else {
            File f =  AppFileUtils.getGifWebpFile("animation_"+str+".webp");
            if (!f.exists()){
                return;
            }
            // Goes through loadWebpSafe, which skips the load when the hosting Activity is
            // finishing or destroyed.
            loadWebpSafe(imageView,f);
        }

    }

    /**
     * 播放 animation_ 前缀的WebP动画
     */
    public static void playAnimation(ImageView targetImageView,
                                               String animationName,
                                               AnimationCallback callback) {

         // The view is made visible before the file check, then hidden again if the file is
         // missing. In that case the callback is never invoked.
         targetImageView.setVisibility(View.VISIBLE);

        String baseName = "animation_" + animationName;

        String fileName = baseName + ".webp";

        File webpFile = AppFileUtils.getGifWebpFile(fileName);
        if (!webpFile.exists() ){
             targetImageView.setVisibility(View.GONE);
            return;
        }


        // Any running WebP is stopped before the new file plays on the view, and the callback
        // receives its start and end events.
        ImageLoaderHelper.stopWebpIfRunning(targetImageView);
        ImageLoaderHelper.loadWebpAnimated(targetImageView,webpFile,callback,1);

    }

    /**
     * 按文件名加载WebP动画并回调
     */
    public static void loadFileAnimCallback(
            ImageView targetImageView, String suffix, AnimationCallback completionCallback) {
        // A null name returns early and leaves the view's visibility and image unchanged.
        if (suffix == null) {
            return;
        }

        // The view is made visible before the file check, so a missing file leaves it visible with
        // its old content.
        if (targetImageView.getVisibility() != View.VISIBLE) {
            targetImageView.setVisibility(View.VISIBLE);
        }
        File webpFile = AppFileUtils.getGifWebpFile(suffix);
        if (!webpFile.exists() ) {
            // The missing-file toast appears only in non-release builds. Release builds fail
            // silently.
            if (!AppConfig.isRelease)
                ToastUtils.showToastWithDuration("file不存在" + suffix, 1);
            return;
        }
        loadWebpWithCallback(targetImageView,webpFile,completionCallback);

    }



    /**
     * Plays an animated WebP with a callback that ignores every event, for places that only want
     * it to play. A null source does nothing.
     */
    public static void loadWebpSilent(ImageView targetImageView, Object webpResource) {
        if (webpResource == null) return;
        AnimationCallback emptyCallback = new AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {

            }

            @Override
            public void onAnimationEnd(Drawable drawable) {

            }

            @Override
            public void onLoadFailed() {

            }

        };

        ImageLoaderHelper.loadWebpAnimated(targetImageView,webpResource,emptyCallback,1);

    }

    /**
     * Circle-cropped resource load with no placeholder or error image.
     */
    public static void loadCircleResource(ImageView imageView,int resourceId) {
        ImageLoaderHelper.loadCircleObject(imageView.getContext(),imageView,resourceId,0,0, 100);
    }
    public static void loadCircleFile(ImageView imageView,File resourceId) {
        // Skips both memory and disk caches, so a file that is rewritten at the same path is
        // decoded again instead of showing the cached copy.
        Glide.with(imageView.getContext())
                .load(resourceId)
                .apply(new RequestOptions().circleCrop())
                .skipMemoryCache(true)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * 从View的Context链中查找Activity
     */
    public static Activity findActivity(View view) {

        // Walks the chain of ContextWrapper base contexts until it reaches an Activity. Returns
        // null when the chain ends first, for example for the Application context.
        Activity activity = null;

        Context context = view.getContext();

        while (context instanceof ContextWrapper) {

            if (context instanceof Activity) {

                activity = (Activity) context;

                break;

            }

            // Each step unwraps one layer, such as a themed wrapper around the Activity.
            context = ((ContextWrapper) context).getBaseContext();

        }

        return activity;

    }
    /**
     * Returns url unchanged after starting the load.
     */
    public static String loadStringReturn(ImageView imageView, String url) {
        loadUrlView(url, imageView);
        return url;
    }

    /**
     * An empty head shows the bundled default union head. Otherwise the URL is loaded through
     * loadImageUrl.
     */
    public static void loadHeadImage(ImageView imageView, String headImg) {
        if (TextUtils.isEmpty(headImg)) {
            loadImageRes(imageView, MallResources.Drawable2.default_union_head);
            return;
        }
        loadImageUrl(imageView, headImg);
    }

    /**
     * A null or missing file returns and leaves the view as it was. An existing file plays through
     * loadWebpSilent.
     */
    public static void loadFileIfValid(ImageView imageView,File file) {
        if (file==null || file.equals("0") || !file.exists()) return;
        loadWebpSilent(imageView,file);
    }

    /**
     * Same as loadNewGiftWebp, but a missing name or file hides the whole Group, and the Group is
     * hidden again when the animation ends.
     */
    public static void loadNewGiftWebpInGroup(
            Group group,
            ImageView targetImageView,
            String suffix,
            String str) {

        if (suffix == null) {
            group.setVisibility(View.GONE);
            return;
        }

        File webpFile = AppFileUtils.getGifWebpFile("v718_newGift_" + suffix + str + ".webp");
        if (!webpFile.exists()) {
            group.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.stopWebpIfRunning(targetImageView);
        ImageLoaderHelper.loadWebpRestart(targetImageView, webpFile, new AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (group != null) {
                    group.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFailed() {

            }
        },1);
                }

    /**
     * Plays "animation_<name>.webp" once and hides the view after the total of its frame
     * durations. The shared hideRunnable means only the latest call's timer can hide a view.
     */
    public static void loadWebpWithLoop(ImageView imageView, String name) {
        // Removing the older pending hide keeps a previous call's timer from hiding a view that a
        // newer call has just shown.
        if (hideRunnable != null) {
            mainHandler.removeCallbacks(hideRunnable);
        }
        // 创建新任务：到时后隐藏ImageView
        hideRunnable = new Runnable() {
            // Captures the ImageView of this call. If it is still the current task, it clears
            // hideRunnable after running, so the next call has no stale task to remove.
            @Override
            public void run() {
                imageView.setVisibility(View.GONE);
                if (hideRunnable == this) hideRunnable = null;
            }
        };
        // The local copy is what the listener posts, so a later call that replaces hideRunnable
        // cannot change which task this load schedules.
        final Runnable hideTask = hideRunnable;
        imageView.setVisibility(View.VISIBLE); // 确保显示
        String baseName = "animation_" + name;
        File webpFile = AppFileUtils.getGifWebpFile(baseName + ".webp");
        // On a missing file a toast is shown and the method returns. The view stays visible, and
        // the new hide task is never posted.
        if (!webpFile.exists()) {
            ToastUtils.showToast("file not exist:" + baseName + ".webp");
            return;
        }

        // Frame caching, the memory cache and the disk cache are all turned off, so each call
        // decodes the file fresh and the duration is read from a new decoder.
        Glide.with(imageView.getContext())
                .load(webpFile)
                .apply(
                        new RequestOptions()
                                .set(WebpFrameLoader.FRAME_CACHE_STRATEGY,
                                        WebpFrameCacheStrategy.NONE)
                                .dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                ).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only WebP results get a hide timer. Any other drawable type stays on
                        // screen with no hide scheduled.
                        if (drawable instanceof WebpDrawable) {
                            WebpDrawable webpDrawable = (WebpDrawable) drawable;
                            int duration = 0;
                            // Reads private fields down the chain from the drawable's state to its
                            // frame loader, its decoder and finally the decoder's per-frame
                            // durations. Any field that is missing or inaccessible ends in the
                            // catch.
                            try {

                                // 1. 获取WebpDrawable的state字段
                                Field stateField = webpDrawable.getClass().getDeclaredField("state");
                                stateField.setAccessible(true);
                                Object stateObject = stateField.get(drawable);

                                // 2. 获取State的frameLoader字段
                                Class<?> stateClass = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable$WebpState");
                                Field frameLoaderField = stateClass.getDeclaredField("frameLoader");
                                frameLoaderField.setAccessible(true);
                                Object frameLoaderObject = frameLoaderField.get(stateObject);

                                // 3. 获取FrameLoader的webpDecoder字段
                                Class<?> webpFrameLoaderClass = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader");
                                Field webpDecoderField = webpFrameLoaderClass.getDeclaredField("webpDecoder");
                                webpDecoderField.setAccessible(true);
                                Object webpDecoderObject = webpDecoderField.get(frameLoaderObject);

                                // 4. 获取WebpDecoder的mFrameDurations字段
                                Class<?> webpDecoderClass = webpDecoderObject.getClass();
                                Field mFrameDurationsField = webpDecoderClass.getDeclaredField("mFrameDurations");
                                mFrameDurationsField.setAccessible(true);

                                // 5. 获取帧时长并计算总时长
                                int[] frameDurations = (int[]) mFrameDurationsField.get(webpDecoderObject);

                                // The frame durations are summed in milliseconds, so frames of
                                // 100, 100 and 200 give 400 ms before the hide.
                                if (frameDurations.length > 0) {
                                    for (int i = 0; i < frameDurations.length; i++) {
                                        duration += frameDurations[i];
                                    }
                                }
                                // 6. 写回帧时长
                                mFrameDurationsField.set(webpDecoderObject, frameDurations);


                            } catch (Exception e1) {
                                // On any reflection failure the duration stays 0, so the hide task
                                // is posted with no delay and the view is hidden right after the
                                // first frame is set.
                                e1.printStackTrace();
                            }
                            // 动画总时长后隐藏
                            mainHandler.postDelayed(hideTask, duration);
                        }
                        // Returning false lets Glide put the drawable into the view as usual.
                        return false;
                    }
                }).into(imageView);
    }

        public static String identity(String str){
            return str;
        }

        public static String identityAlt(String str){
            return str;
        }

    /**
     * Loads a local file without a transition animation, using the same context choice as
     * loadObjectAuto. Exceptions are printed only in non-release builds.
     */
    public static void loadLocalFile(ImageView imageView, File file) {
        if (imageView != null) {
            Activity activity = null;
            try {
                if (imageView.getContext() instanceof Activity) {
                    activity = (Activity) imageView.getContext();
                } else if (imageView.getContext() instanceof ContextWrapper) {
                    activity = findActivity(imageView);
                }
                if (activity == null) {
                    ImageLoaderHelper.loadFileDontAnimate(AppManager.getApplication(), imageView, file);
                    return;
                }
                if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                    ImageLoaderHelper.loadFileDontAnimate(AppManager.getApplication(), imageView, file);
                } else {
                    ImageLoaderHelper.loadFileDontAnimate(imageView.getContext(), imageView, file);
                }
            } catch (Exception e) {
                if (!AppConfig.isRelease) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A badge that is non-empty and not "0" plays "animation_badge_<badge>.webp" if the file
     * exists, and does nothing when it is missing. "0" or empty shows the bundled default badge.
     */
    public static void loadBadgeAnimation(ImageView imageView, String badge) {
        if (!"0".equalsIgnoreCase(badge) && !TextUtils.isEmpty(badge)) {
            File file = AppFileUtils.getGifWebpFile("animation_badge_" + badge + ".webp");
            if (!file.exists()) {
                return;
            }
            loadWebpSafe(imageView, file);
        } else {
            loadResourceView(MallResources.Drawable2.default_badge, imageView);
        }
    }

    /**
     * Builds the frame note URL from the note parsed as an integer, so "007" loads 7.png. An empty
     * or non-numeric note falls back to 0.png.
     */
    @BindingAdapter("loadFrameNote")
    public static void loadFrameNote(ImageView imageView, String note) {
        boolean empty = TextUtils.isEmpty(note);
        String url = "http://img.app.example/Werewolf/frame_note/0.png";
        if (!empty) {
            try {
                url = "http://img.app.example/Werewolf/frame_note/" + Integer.valueOf(note) + ".png";
            } catch (Exception ignored) {
                // 非数字时使用默认图
            }
        }
        loadImageUrl(imageView, url);
    }

    /**
     * colorRes must name a color state list resource. It is read through the Application resources
     * and not the view's theme.
     */
    @BindingAdapter("textRadioButtonColor")
    public static void setRadioButtonTextColor(RadioButton button, int colorRes) {
        button.setTextColor(AppManager.getApplication().getResources().getColorStateList(colorRes));
    }

    /**
     * Plays a file once and, at the end, hides both the Group and the image. A null name or a
     * missing file hides both at once.
     */
    public static void loadFileWithGroupHide(Group group, ImageView targetImageView, String fileName) {
        if (fileName == null) {
            group.setVisibility(View.GONE);
            targetImageView.setVisibility(View.GONE);
            return;
        }
        File file = AppFileUtils.getGifWebpFile(fileName);
        if (!file.exists()) {
            group.setVisibility(View.GONE);
            targetImageView.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.stopWebpIfRunning(targetImageView);
        ImageLoaderHelper.loadWebpRestart(targetImageView, file, new AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (group != null) {
                    group.setVisibility(View.GONE);
                }
                if (targetImageView != null) {
                    targetImageView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFailed() {
            }
        }, 1);
    }

    /**
     * Same URL rules as loadFrameNote, but the bitmap is loaded synchronously and set on the
     * calling thread.
     */
    public static void loadFrameNoteSync(ImageView imageView, String note) {
        boolean empty = TextUtils.isEmpty(note);
        String url = "http://img.app.example/Werewolf/frame_note/0.png";
        if (!empty) {
            try {
                url = "http://img.app.example/Werewolf/frame_note/" + Integer.valueOf(note) + ".png";
            } catch (Exception ignored) {
                // 非数字时使用默认图
            }
        }
        setBitmapFromUrl(imageView, url);
    }

    /**
     * Exceptions thrown while starting the load are printed and swallowed, so a bad id leaves the
     * view unchanged.
     */
    public static void loadResourceIcon(ImageView imageView, int resId) {
        try {
            ImageLoaderHelper.loadResourceView(imageView, resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A numeric frame id loads its frame URL as a static image, even when the frame is animated. A
     * non-numeric id returns with no change, and empty, "0" or "default" show the default frame.
     */
    public static void loadStaticFrame(ImageView imageView, String playerFrame, String userNo) {
        if (!TextUtils.isEmpty(playerFrame) && !"0".equals(playerFrame) && !"default".equals(playerFrame)) {
            try {
                Integer.valueOf(playerFrame).intValue();
            } catch (Exception ignored) {
                return;
            }
            loadUrlView(AppUtils.getPlayerFrameUrl(playerFrame), imageView);
        } else {
            loadResourceView(MallResources.Drawable2.default_frame, imageView);
        }
    }

    /**
     * Resolved through the Application resources, so theme attributes are not taken from any
     * Activity theme.
     */
    public static Drawable getDrawableRes(int resId) {
        return AppManager.getApplication().getResources().getDrawable(resId);
    }

    /**
     * Levels 1 and 50 give icon 1, and 2, 3, 4, 5 and 10 give their own icons. 20, 30 and 40 reuse
     * icons 4, 3 and 2, and any other value gives icon 4, so level 7 shows icon 4.
     */
    public static int getLevelIconRes(int level) {
        if (level != 1) {
            if (level == 2) {
                return MallResources.Drawable2.level_icon_2;
            }
            if (level == 3) {
                return MallResources.Drawable2.level_icon_3;
            }
            if (level == 4) {
                return MallResources.Drawable2.level_icon_4;
            }
            if (level == 5) {
                return MallResources.Drawable2.level_icon_5;
            }
            if (level == 10) {
                return MallResources.Drawable2.level_icon_10;
            }
            if (level == 20) {
                return MallResources.Drawable2.level_icon_4;
            }
            if (level == 30) {
                return MallResources.Drawable2.level_icon_3;
            }
            if (level == 40) {
                return MallResources.Drawable2.level_icon_2;
            }
            if (level != 50) {
                return MallResources.Drawable2.level_icon_4;
            }
        }
        return MallResources.Drawable2.level_icon_1;
    }

    /**
     * Static load of a file through the context-aware loader. An animated file plays only as far
     * as that loader plays it.
     */
    public static void loadFileWebp(ImageView imageView, File file) {
        loadObjectAuto(file, imageView);
    }

    public static void loadBackground(Object source, View view) {
        if (view != null) {
            Activity activity = null;
            try {
                if (view.getContext() instanceof Activity) {
                    activity = (Activity) view.getContext();
                } else if (view.getContext() instanceof ContextWrapper) {
                    activity = findActivity(view);
                }
                if (activity == null) {
                    ImageLoaderHelper.loadDrawableBackground(AppManager.getApplication(), view, source);
                    return;
                }
                if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                    ImageLoaderHelper.loadDrawableBackground(AppManager.getApplication(), view, source);
                } else {
                    ImageLoaderHelper.loadDrawableBackground(view.getContext(), view, source);
                }
            } catch (Exception e) {
                if (!AppConfig.isRelease) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The wrappers below differ only in the source type they pass on to loadObjectAuto.
     */
    public static void loadResourceView(int resId, ImageView imageView) {
        loadObjectAuto(resId, imageView);
    }

    public static void loadBitmapView(Bitmap bitmap, ImageView imageView) {
        loadObjectAuto(bitmap, imageView);
    }

    /**
     * The same imageUrl attribute is also bound for Bitmap and String values. Data binding picks
     * the overload that matches the type of the bound expression.
     */
    @BindingAdapter("imageUrl")
    public static void loadImageRes(ImageView imageView, int resId) {
        loadResourceView(resId, imageView);
    }

    public static void loadDrawableView(BitmapDrawable drawable, ImageView imageView) {
        loadObjectAuto(drawable, imageView);
    }

    @BindingAdapter("imageUrl")
    public static void loadImageBitmap(ImageView imageView, Bitmap bitmap) {
        loadBitmapView(bitmap, imageView);
    }

    public static void loadFileView(File file, ImageView imageView) {
        loadObjectAuto(file, imageView);
    }

    public static void loadFileImage(ImageView imageView, File file) {
        loadFileView(file, imageView);
    }

    public static void loadUrlView(String url, ImageView imageView) {
        loadObjectAuto(url, imageView);
    }

    @BindingAdapter("imageUrl")
    public static void loadImageUrl(ImageView imageView, String url) {
        // An empty URL is ignored and keeps the current image instead of clearing it.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        loadUrlView(url, imageView);
    }

    public static void loadBytesView(byte[] bytes, ImageView imageView) {
        loadObjectAuto(bytes, imageView);
    }

    /**
     * Waits for the bitmap on the calling thread. If the load is interrupted or fails, the stack
     * trace is printed and the view keeps its old image.
     */
    public static void setBitmapSync(ImageView imageView, int resId) {
        try {
            imageView.setImageBitmap(ImageLoaderHelper.loadBitmapSync(imageView, resId));
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like loadResourceView, but exceptions are printed only in non-release builds.
     */
    public static void loadResourceQuiet(ImageView imageView, int resId) {
        try {
            loadResourceView(resId, imageView);
        } catch (Exception e) {
            if (!AppConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the URL synchronously and sets the bitmap. Failures are printed and leave the old
     * image in place.
     */
    public static void setBitmapFromUrl(ImageView imageView, String url) {
        try {
            if (!"-1".equals(getDefaultAvatarUrl(url))) {
                imageView.setImageBitmap(ImageLoaderHelper.loadBitmapSync(imageView, url));
            } else {
                imageView.setImageBitmap(ImageLoaderHelper.loadBitmapSync(imageView, url));
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same checks as loadStaticFrame and then calls it for valid numeric ids, so a
     * valid id is checked twice.
     */
    public static void loadValidatedFrame(ImageView imageView, String playerFrame, String userNo) {
        if (!TextUtils.isEmpty(playerFrame) && !"0".equals(playerFrame) && !"default".equals(playerFrame)) {
            try {
                Integer.valueOf(playerFrame).intValue();
            } catch (Exception ignored) {
                return;
            }
            loadStaticFrame(imageView, playerFrame, userNo);
        } else {
            loadResourceView(MallResources.Drawable2.default_frame, imageView);
        }
    }

    public static void checkType(String type) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if ("1".equals(type)) {
            return;
        }
        if ("2".equals(type)) {
            return;
        }
        if ("3".equals(type)) {
            return;
        }
        if ("4".equals(type)) {
            return;
        }
        if ("5".equals(type)) {
            return;
        }
        if ("6".equals(type)) {
            return;
        }
        if ("7".equals(type)) {
            return;
        }
        if ("8".equals(type)) {
            return;
        }
        if ("9".equals(type)) {
            return;
        }
        if ("10".equals(type)) {
            return;
        }
        if ("11".equals(type)) {
            return;
        }
        "12".equals(type);
    }

    /**
     * Emits the drawable for one URL when it loads. The error callback emits nothing and the
     * source never completes, so a failed URL stops the zip from producing a drawable.
     */
    private static void emitUrlDrawable(BaseRxAcivity activity, String[] urls, int index, ObservableEmitter<Drawable> emitter) throws Throwable {
        ImageLoaderHelper.loadDrawableCallback(activity, urls[index], new ImageLoadCallbacks.DrawableCallback() {
            @Override
            public void onSuccess(Drawable drawable) {
                emitter.onNext(drawable);
            }

            @Override
            public void onError() {}
        });
    }

    /**
     * Each state becomes a one-entry state set. StateListDrawable uses the first entry that
     * matches, so states[0] is tried before states[1], and a catch-all state must come last.
     */
    private static StateListDrawable buildUrlStateDrawable(int[] states, Drawable first, Drawable second) throws Throwable {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{states[0]}, first);
        stateListDrawable.addState(new int[]{states[1]}, second);
        return stateListDrawable;
    }

    private static void applyUrlStateDrawable(ImageView imageView, StateListDrawable drawable) throws Throwable {
        imageView.setImageDrawable(drawable);
    }

    private static StateListDrawable buildUrlStateDrawable3(int[] states, Drawable first, Drawable second, Drawable third)
            throws Throwable {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{states[0]}, first);
        stateListDrawable.addState(new int[]{states[1]}, second);
        stateListDrawable.addState(new int[]{states[2]}, third);
        return stateListDrawable;
    }

    private static void applyUrlStateDrawable3(ImageView imageView, StateListDrawable drawable) throws Throwable {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Resource-id version of emitUrlDrawable with the same behaviour when a load fails.
     */
    private static void emitResDrawable(BaseRxAcivity activity, int[] resIds, int index, ObservableEmitter<Drawable> emitter) throws Throwable {
        ImageLoaderHelper.loadDrawableCallback(activity, resIds[index], new ImageLoadCallbacks.DrawableCallback() {
            @Override
            public void onSuccess(Drawable drawable) {
                emitter.onNext(drawable);
            }

            @Override
            public void onError() {}
        });
    }

    private static StateListDrawable buildResStateDrawable(int[] states, Drawable first, Drawable second) throws Throwable {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{states[0]}, first);
        stateListDrawable.addState(new int[]{states[1]}, second);
        return stateListDrawable;
    }

    private static void applyResStateDrawable(ImageView imageView, StateListDrawable drawable) throws Throwable {
        imageView.setImageDrawable(drawable);
    }

    private static StateListDrawable buildResStateDrawable3(int[] states, Drawable first, Drawable second, Drawable third)
            throws Throwable {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{states[0]}, first);
        stateListDrawable.addState(new int[]{states[1]}, second);
        stateListDrawable.addState(new int[]{states[2]}, third);
        return stateListDrawable;
    }

    private static void applyResStateDrawable3(ImageView imageView, StateListDrawable drawable) throws Throwable {
        imageView.setImageDrawable(drawable);
    }

    public static void loadStringImage(ImageView imageView, String url) {
        loadObjectAuto(url, imageView);
    }

    /**
     * A resId of 0 means no resource and keeps the current background.
     */
    @BindingAdapter("bgRes")
    public static void setBgRes(View view, int resId) {
        if (resId == 0) {
            return;
        }
        view.setBackgroundResource(resId);
    }

    /**
     * setBackgroundResource also accepts a color resource, which becomes a solid background. 0
     * keeps the current one.
     */
    @BindingAdapter("bgColorRes")
    public static void setBgColorRes(View view, int resId) {
        if (resId == 0) {
            return;
        }
        view.setBackgroundResource(resId);
    }

    /**
     * A level above 0 shows the number as text on that level's star background. 0 or a negative
     * level hides the view.
     */
    @BindingAdapter("loadRoomLevelImg")
    public static void loadRoomLevelImg(TextView textView, int level) {
        if (level > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("" + level);
            ImageLoaderHelper.loadDrawableBackground(textView.getContext(), textView,
                    String.format("http://res.app.example/s/fun/group_star_level_%s.png",
                    Integer.valueOf(level)));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads one drawable per resource id and combines them into a state drawable. Only two or
     * three ids are handled; other counts build the sources but subscribe to nothing, so the image
     * is left unchanged.
     */
    @SuppressWarnings("unchecked")
    public static void loadResStateDrawable(BaseRxAcivity activity, @Size(min = 2L) int[] resIds, @Size(min = 2L) int[] states, ImageView imageView) {
        int length = resIds.length;
        Observable<Drawable>[] sources = new Observable[length];
        for (int i = 0; i < length; i++) {
            int index = i;
            // Each source is tied to the activity and disposed at DESTROY, so loads that finish
            // after the activity is gone are dropped.
            sources[i] = Observable.<Drawable>create(emitter -> emitResDrawable(activity, resIds, index, emitter))
                    .compose(activity.<Drawable>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(AndroidSchedulers.mainThread());
        }
        // zip waits for one drawable from each source and pairs them by position, so resIds[i] is
        // shown for states[i].
        if (length == 2) {
            Observable.zip(sources[0], sources[1], (first, second) -> buildResStateDrawable(states, first, second))
                    .compose(activity.<StateListDrawable>bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(drawable -> applyResStateDrawable(imageView, drawable));
        } else if (length == 3) {
            Observable.zip(sources[0], sources[1], sources[2],
                    (first, second, third) -> buildResStateDrawable3(states, first, second, third))
                    .compose(activity.<StateListDrawable>bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(drawable -> applyResStateDrawable3(imageView, drawable));
        }
    }

    /**
     * URL version of loadResStateDrawable with the same rules for the number of entries, the state
     * order and DESTROY.
     */
    @SuppressWarnings("unchecked")
    public static void loadUrlStateDrawable(BaseRxAcivity activity, @Size(min = 2L) String[] urls, @Size(min = 2L) int[] states, ImageView imageView) {
        int length = urls.length;
        Observable<Drawable>[] sources = new Observable[length];
        for (int i = 0; i < length; i++) {
            int index = i;
            sources[i] = Observable.<Drawable>create(emitter -> emitUrlDrawable(activity, urls, index, emitter))
                    .compose(activity.<Drawable>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(AndroidSchedulers.mainThread());
        }
        if (length == 2) {
            Observable.zip(sources[0], sources[1], (first, second) -> buildUrlStateDrawable(states, first, second))
                    .compose(activity.<StateListDrawable>bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(drawable -> applyUrlStateDrawable(imageView, drawable));
        } else if (length == 3) {
            Observable.zip(sources[0], sources[1], sources[2],
                    (first, second, third) -> buildUrlStateDrawable3(states, first, second, third))
                    .compose(activity.<StateListDrawable>bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(drawable -> applyUrlStateDrawable3(imageView, drawable));
        }
    }

    /**
     * Makes the view visible, then plays the named downloaded file through loadWebpSafe. A missing
     * file shows a toast in debug builds and leaves the view visible.
     */
    public static void loadWebpByName(ImageView imageView, String fileName) {
        if (fileName == null) {
            return;
        }
        if (imageView.getVisibility() != View.VISIBLE) {
            imageView.setVisibility(View.VISIBLE);
        }
        File file = AppFileUtils.getGifWebpFile(fileName);
        if (!file.exists()) {
            if (!AppConfig.isRelease) {
                ToastUtils.showToastWithDuration("file不存在" + fileName, 1);
            }
            return;
        }
        loadWebpSafe(imageView, file);
    }

    /**
     * Both the id and the level are needed. The cup image is named from both, so id 2 at level 3
     * loads cup_charm_2_3.png.
     */
    @BindingAdapter({"charmId", "charmLevel"})
    public static void loadCharm(ImageView imageView, String charmId, String charmLevel) {
        if (!TextUtils.isEmpty(charmId) && !TextUtils.isEmpty(charmLevel)) {
            loadImageUrl(imageView, String.format("http://res.app.example/s/cup/cup_charm_%s_%s.png", charmId, charmLevel));
        }
    }

    /**
     * Returns "-1" for id "0" after showing the bundled default. Otherwise it returns the URL it
     * started loading.
     */
    public static String loadHallImg(ImageView imageView, String imgId) {
        imageView.setVisibility(View.VISIBLE);
        if ("0".equals(imgId)) {
            ImageLoaderHelper.loadResourceView(imageView, MallResources.Drawable2.default_hall_img);
            return "-1";
        }
        String url = String.format("%s%s%s", "http://img.app.example/Werewolf/hallWebp/animation_img_", imgId, ".png");
        loadUrlView(url, imageView);
        return url;
    }

    /**
     * Empty and "0" load nothing. Other names play "animation_<name>.webp" silently, without
     * checking that the file exists.
     */
    public static void loadAnimationSilent(ImageView imageView, String name) {
        if (!TextUtils.isEmpty(name) && !name.equals("0")) {
            loadWebpSilent(imageView, AppFileUtils.getGifWebpFile("animation_" + name + ".webp"));
        }
    }

    /**
     * Rounded load with a radius of 20 and no placeholder or error image. Exceptions are printed
     * only in debug builds.
     */
    public static void loadRoundedImage(ImageView imageView, Object source) {
        if (imageView != null) {
            try {
                ImageLoaderHelper.loadRoundedObject(imageView.getContext(), imageView, source, 0, 0, 20);
            } catch (Exception e) {
                if (!AppConfig.isRelease) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * "1" makes the view INVISIBLE, which keeps its layout space. Any other non-empty value shows
     * the view and loads the URL. An empty value changes nothing.
     */
    public static void loadUrlOrHide(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.equals("1")) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            loadUrlView(url, imageView);
        }
    }

    public static void loadUriWebp(ImageView imageView, Uri uri) {
        ImageLoaderHelper.loadWebpFrameCache(imageView, uri);
    }

    /**
     * The whole lookup for the union champion level is done by UnionHelper.
     */
    @BindingAdapter("loadUnionChampionLvl")
    public static void loadUnionChampionLvl(ImageView imageView, String level) {
        UnionHelper.getInstance().showLevel(imageView, level);
    }

    /**
     * Plays a bundled WebP resource only while an owning Activity is alive. With no Activity, or a
     * destroyed one, nothing loads at all, unlike loadObjectAuto, which switches to the
     * Application context.
     */
    public static void loadResWebp(ImageView imageView, int resId) {
        if (imageView != null) {
            Activity activity = null;
            try {
                if (imageView.getContext() instanceof Activity) {
                    activity = (Activity) imageView.getContext();
                } else if (imageView.getContext() instanceof ContextWrapper) {
                    activity = findActivity(imageView);
                }
                if (activity == null || activity.isDestroyed()) {
                    return;
                }
                ImageLoaderHelper.loadWebpFrameCache(imageView, resId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void loadCpAnimationBg(ImageView imageView, int bgId) {
        loadUrlView("http://img.app.example/Werewolf/hallwebp/cp_animation_bg_" + bgId + ".png", imageView);
    }

    /**
     * Maps union levels 1–6 to bundled badges. An empty level does nothing, and a non-numeric one
     * is treated as level 1.
     */
    @BindingAdapter("loadUnionLvlBadge")
    public static void loadUnionLvlBadge(ImageView imageView, String level) {
        if (TextUtils.isEmpty(level)) {
            return;
        }
        int resId = 1;
        try {
            resId = Integer.parseInt(level);
        } catch (Exception ignored) {
            // 非数字时按1级处理
        }
        switch (resId) {
            case 1:
                resId = MallResources.Drawable2.union_level_1;
                break;
            case 2:
                resId = MallResources.Drawable2.union_level_2;
                break;
            case 3:
                resId = MallResources.Drawable2.union_level_3;
                break;
            case 4:
                resId = MallResources.Drawable2.union_level_4;
                break;
            case 5:
                resId = MallResources.Drawable2.union_level_5;
                break;
            case 6:
                resId = MallResources.Drawable2.union_level_6;
                break;
            default:
                break;
        }
        // A level of 0 passes through the switch unchanged and skips the load.
        if (resId == 0) {
            return;
        }
        loadResourceView(resId, imageView);
    }

    public static void loadUriAnimation(ImageView imageView, Uri uri) {
        ImageLoaderHelper.loadWebpFrameCache(imageView, uri);
    }

    /**
     * Bare background ids are turned into URLs, and values that already contain "http" are used as
     * given. With folder "3" and bg "5" the path is bg/3/animation_bg_5.jpg, and with folder "0"
     * or empty it is bg/animation_bg_5.jpg.
     */
    public static void loadRoomBg(ImageView imageView, String folder, String bg) {
        if (bg == null) {
            return;
        }
        if (!bg.contains("http")) {
            if (folder != null && folder.length() > 0) {
                // parseInt throws NumberFormatException for a folder that is not numeric. Nothing
                // here catches it.
                if (Integer.parseInt(folder) > 0) {
                    bg = "http://img.app.example/Werewolf/bg/" + folder + "/animation_bg_" + bg + ".jpg";
                } else {
                    bg = "http://img.app.example/Werewolf/bg/animation_bg_" + bg + ".jpg";
                }
            } else {
                bg = "http://img.app.example/Werewolf/bg/animation_bg_" + bg + ".jpg";
            }
        }
        // Loads with the context that AppManager reports as current, not the view's own context,
        // and shows the default room background as the placeholder.
        ImageLoaderHelper.loadObjectFull(AppManager.getInstance().getCurrentContext(), imageView, bg, 0, 0, MallResources.Drawable2.default_room_bg, false);
    }

    /**
     * Sets only the bean. The head and frame images are left as they are.
     */
    @BindingAdapter("baseUserInfoBean")
    public static void setBaseUserInfo(CustomHeadImageView customHeadImageView, BaseUserInfoBean bean) {
        if (bean != null) {
            customHeadImageView.setBean(bean);
        }
    }

    /**
     * Plays a WebP file only when an owning Activity is found that is neither finishing nor
     * destroyed. Otherwise it returns without loading.
     */
    public static void loadWebpSafe(ImageView imageView, File file) {
        Activity activity = null;
        try {
            if (imageView.getContext() instanceof Activity) {
                activity = (Activity) imageView.getContext();
            } else if (imageView.getContext() instanceof ContextWrapper) {
                activity = findActivity(imageView);
            }
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            ImageLoaderHelper.loadWebpFrameCache(imageView, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same URL building as loadRoomBg, but the load goes through loadObjectAuto with its context
     * choice and without the room placeholder.
     */
    public static void loadRoomBgView(ImageView imageView, String folder, String bg) {
        if (bg == null) {
            return;
        }
        if (!bg.contains("http")) {
            if (folder != null && folder.length() > 0) {
                if (Integer.parseInt(folder) > 0) {
                    bg = "http://img.app.example/Werewolf/bg/" + folder + "/animation_bg_" + bg + ".jpg";
                } else {
                    bg = "http://img.app.example/Werewolf/bg/animation_bg_" + bg + ".jpg";
                }
            } else {
                bg = "http://img.app.example/Werewolf/bg/animation_bg_" + bg + ".jpg";
            }
        }
        loadObjectAuto(bg, imageView);
    }

    public static void loadWebpUrl(ImageView imageView, String url) {
        ImageLoaderHelper.loadWebpFrameCache(imageView, url);
    }

    /**
     * A null source returns before any load, so the callback is never called for it.
     */
    public static void loadWebpWithCallback(ImageView imageView, Object source, AnimationCallback callback) {
        if (source == null) {
            return;
        }
        ImageLoaderHelper.loadWebpAnimated(imageView, source, callback, 1);
    }

    /**
     * A resId of 0 keeps the current background.
     */
    @BindingAdapter("androidBgRes")
    public static void setAndroidBgRes(ImageView imageView, int resId) {
        if (resId == 0) {
            return;
        }
        imageView.setBackgroundResource(resId);
    }

    /**
     * 先淡出，加载完成且延迟结束后再淡入
     */
    public static void loadWithFade(ImageView imageView, Object source) {
        // The flags are created before the null check, so a null source changes nothing else.
        // Index 0 is the load flag and index 1 the delay flag, and they belong to this call only.
        final boolean[] fadeFlags = new boolean[2];
        // A null source leaves the image, its alpha and any pending fade unchanged.
        if (source == null) {
            return;
        }
        // Removes delayed messages from an earlier call that carry this view as their token, so an
        // old timer cannot fade in the new image early.
        imageView.getHandler().removeCallbacksAndMessages(imageView);
        imageView.clearAnimation();
        // Fades the current image out over 100 ms while the new source loads.
        imageView.animate().alpha(0.0F).setDuration(100L).start();
        // Marks the 100 ms delay as done. If the load has already finished, it fades in over 400
        // ms; otherwise the load callback does the fade-in.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!fadeFlags[1]) {
                    fadeFlags[1] = true;
                }
                AppUtils.checkDebugFlag("onResourceReady", "postDelayed");
                if (fadeFlags[1] && fadeFlags[0]) {
                    imageView.animate().alpha(1.0F).setDuration(400L).start();
                }
            }
        };
        // The message's obj is the view itself, which is the token that removeCallbacksAndMessages
        // matches on the next call.
        Message delayMessage = Message.obtain(imageView.getHandler(), runnable);
        delayMessage.obj = imageView;
        imageView.getHandler().sendMessageDelayed(delayMessage, 100L);
        Glide.with(imageView.getContext()).load(source).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                AppUtils.checkDebugFlag("onResourceReady", "onLoadFailed");
                if (!fadeFlags[0]) {
                    fadeFlags[0] = true;
                }
                // When the load fails after the delay has passed, the pending runnable is removed
                // and the view fades back in over 200 ms, still showing whatever Glide placed
                // there.
                if (fadeFlags[0] && fadeFlags[1]) {
                    Runnable pending = runnable;
                    if (pending != null) {
                        ImageView view = imageView;
                        if (view != null) {
                            view.removeCallbacks(pending);
                        }
                    }
                    imageView.animate().alpha(1.0F).setDuration(200L).start();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource,
                    boolean isFirstResource) {
                AppUtils.checkDebugFlag("onResourceReady", "onResourceReady");
                // The drawable is set by hand so that it is in place before the fade-in. Returning
                // false still lets Glide set it on the target.
                imageView.setImageDrawable(drawable);
                if (!fadeFlags[0]) {
                    fadeFlags[0] = true;
                }
                if (fadeFlags[0] && fadeFlags[1]) {
                    Runnable pending = runnable;
                    if (pending != null) {
                        ImageView view = imageView;
                        if (view != null) {
                            view.removeCallbacks(pending);
                        }
                    }
                    imageView.animate().alpha(1.0F).setDuration(400L).start();
                }
                return false;
            }
        }).into(imageView);
    }

    /**
     * Plays a named downloaded file once and hides the view when it ends. A null name returns, and
     * a missing file shows a toast in debug builds and leaves the view visible.
     */
    public static void loadWebpFileAndHide(ImageView imageView, String fileName) {
        if (fileName == null) {
            return;
        }
        if (imageView.getVisibility() != View.VISIBLE) {
            imageView.setVisibility(View.VISIBLE);
        }
        File file = AppFileUtils.getGifWebpFile(fileName);
        if (!file.exists()) {
            if (!AppConfig.isRelease) {
                ToastUtils.showToastWithDuration("file不存在" + fileName, 1);
            }
            return;
        }
        if (imageView.getVisibility() != View.VISIBLE) {
            imageView.setVisibility(View.VISIBLE);
        }
        ImageLoaderHelper.loadWebpRestart(imageView, file, new AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFailed() {
            }
        }, 1);
    }

    /**
     * Circle-cropped avatar load with the same preset-number check and context choice as
     * loadPlayerHeadWithUser.
     */
    public static void loadHeadWithPlaceholder(ImageView imageView, String avatar, String account) {
        if (imageView != null) {
            Activity activity = null;
            if (imageView.getContext() instanceof Activity) {
                activity = (Activity) imageView.getContext();
            } else if (imageView.getContext() instanceof ContextWrapper) {
                activity = findActivity(imageView);
            }
            Context context;
            if (activity == null) {
                context = AppManager.getApplication();
            } else if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                context = AppManager.getApplication();
            } else {
                context = imageView.getContext();
            }
            if (!"-1".equals(getDefaultAvatarUrl(avatar))) {
                ImageLoaderHelper.loadCircleObject(context, imageView, getDefaultAvatarUrl(avatar), MallResources.Drawable2.default_avatar, 0, 100);
            } else {
                ImageLoaderHelper.loadCircleObject(context, imageView, avatar, MallResources.Drawable2.default_avatar, 0, 100);
            }
        }
    }

    /**
     * Shared entry point for most static loads. It picks a context that outlives a destroyed
     * Activity and prints, but does not rethrow, any exception from starting the load.
     */
    public static void loadObjectAuto(Object source, ImageView imageView) {
        if (imageView != null) {
            Activity activity = null;
            try {
                if (imageView.getContext() instanceof Activity) {
                    activity = (Activity) imageView.getContext();
                } else if (imageView.getContext() instanceof ContextWrapper) {
                    activity = findActivity(imageView);
                }
                // With no Activity, or a destroyed one, the Application context is used and the
                // flag is true. A live Activity uses the view's context and the flag is false.
                if (activity == null) {
                    ImageLoaderHelper.loadObjectCached(AppManager.getApplication(), imageView, source, true);
                    return;
                }
                if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                    ImageLoaderHelper.loadObjectCached(AppManager.getApplication(), imageView, source, true);
                } else {
                    ImageLoaderHelper.loadObjectCached(imageView.getContext(), imageView, source, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the image caches through GlideUtils, using the Application context.
     */
    public static void clearImageCache() {
        GlideUtils.clearAllCache(AppManager.getApplication());
    }

    /**
     * Uses the context the caller passes, with no Activity lookup, and always passes true as the
     * flag.
     */
    public static void loadFileWithContext(Context context, File file, ImageView imageView) {
        if (imageView != null) {
            try {
                ImageLoaderHelper.loadObjectCached(context, imageView, file, true);
            } catch (Exception e) {
                if (!AppConfig.isRelease) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Loads the resource as a bitmap so that the rounded transformation with the given radius runs
     * on it before it is shown.
     */
    public static void loadRoundedResource(ImageView imageView, int resId, int radius) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.transform(new RoundedFillSpaceTransformation(imageView.getContext(), radius));
        Glide.with(imageView.getContext()).asBitmap().load(Integer.valueOf(resId)).apply(options).into(imageView);
    }

    /**
     * Routes through loadObjectAuto, which prints and swallows exceptions instead of throwing them
     * to the caller.
     */
    public static void setResourceIconSafe(ImageView imageView, int resId) {
        loadObjectAuto(resId, imageView);
    }

    public static void loadStringObject(ImageView imageView, String url) {
        loadObjectAuto(url, imageView);
    }
}
