/*
 * Sets images, animations, backgrounds and a few sign-in text styles on Android views, partly as
 * data-binding adapters declared with @BindingAdapter and partly as static helpers called from
 * code. Most setters that take a resource id, URL string, File or Bitmap funnel into
 * loadObjectImage. That method uses findActivity to pick the view's Activity as context, falls
 * back to the application context when there is none or it is destroyed, and hands the request to
 * ImageLoaderHelper. Remote pictures are addressed by appending ids to fixed asset URLs, while
 * animated webp files are looked up on local storage through AppFileUtils.getGifWebpFile; when a
 * file is absent the view is hidden or left unchanged. Multi-part animations chain through
 * AnimationCallback.onAnimationEnd, which calls the same method again with the next index into
 * AppConstants.SHEFF_ANIMATION_SUFFIXES. Reserved id values such as empty, "0" or "default" select
 * built-in drawables, and other values select downloaded assets.
 */
package com.zalterix.werewolf.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.pribenia.imageloader.utils.GlideUtils;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.model.NewHandSignInBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.CustomHeadBigImageView;
import com.zalterix.werewolf.utils.CustomHeadImageView;
import com.zalterix.werewolf.utils.union.UnionHelper;

import annotations.BindingSrc;
import com.pribenia.imageloader.transform.RoundedCornersTransformation;
import callback.AnimationCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class ImageBindings{

    private static Map<String, String> urlCache = new HashMap<>();

    /**
     * Bound to the prop layout attribute. The URL is a fixed prefix, then prop, then .png, so prop
     * "12" gives a name ending in tag_12.png. String.format renders a null prop as the text null,
     * and that URL is still requested through loadUrlImageAlt.
     */
    @BindingAdapter(value = "prop")
    public static void loadTagImage(final ImageView imageView, String prop) {
        String url = String.format("%s%s%s", "https://media.example/s/tag/tag_", prop, ".png");
        loadUrlImageAlt(url,imageView);
    }

    /**
     * 根据文件创建圆形头像
     */
    public static void loadCircleFile(final ImageView headImg, File url) {
        // Circle-cropped load made straight through Glide rather than through ImageLoaderHelper.
        // Skipping the memory cache and using DiskCacheStrategy.NONE makes Glide read and decode
        // the file on every call, so a file overwritten at the same path shows its new content
        // instead of a cached bitmap. dontAnimate asks Glide for a still image even when the file
        // is animated.
        RequestOptions options=new RequestOptions()
                .circleCrop();
        Glide.with(headImg.getContext())
                .load(url)
                .apply(options)
                .skipMemoryCache(true)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(headImg);
    }

    /**
     * Reads the stored user number from AppHelper's shared preferences, defaulting to none when
     * the key is absent, and passes it with the URL to loadAvatarForUser, which does the actual
     * load.
     */
    public static void loadUserHead(final ImageView view, final String url) {
        String userNO = AppHelper.getSharedPreferences().getString("userNo", "none");
        loadAvatarForUser(view, url, userNO);
    }

    /**
     * Rounded avatar load. buildAvatarUrl is asked first: a numeric url from 1 to 24 is replaced
     * by the matching built-in default-avatar URL, and any other value, including an empty one, is
     * passed on as given. overview and the fixed 100 are forwarded to loadRoundedObject, with
     * default_headicon_1 as the drawable argument. The view must be non-null, because getContext
     * is called on it.
     */
    public static void loadHeadWithOverview(final ImageView headImg, final String url, int overview) {
        Context context = headImg.getContext();
        if (!"-1".equals(buildAvatarUrl(url))) {
            ImageLoaderHelper.loadRoundedObject(context, headImg, buildAvatarUrl(url), R.drawable.default_headicon_1, overview, 100);
        } else {
            ImageLoaderHelper.loadRoundedObject(context, headImg, url, R.drawable.default_headicon_1, overview, 100);
        }
    }

    /**
     * Forwards to setImageResId with the arguments swapped, since that method takes the resource
     * id first and the view second.
     */
    public static void setImageRes(final ImageView headImg,  int url) {
        setImageResId(url, headImg);
    }

    /**
     * Full-size avatar load with default_headicon_1 as the drawable argument. A null view is
     * ignored. The context comes from the hosting Activity when one can be found and is still
     * alive, and from the application otherwise, so the request is never handed a destroyed
     * activity. The URL goes through the same buildAvatarUrl substitution as loadHeadWithOverview:
     * for example "3" becomes the default-avatar URL for 3, while a full web address stays as it
     * is.
     */
    public static void loadAvatarForUser(final ImageView headImg, final String url, final String userNO) {
        if (headImg != null) {
            Activity activity = null;
            if (headImg.getContext() instanceof Activity) {
                activity = (Activity) headImg.getContext();
            } else if (headImg.getContext() instanceof ContextWrapper) {
                activity = findActivity(headImg);
            }
            Context context;
            if (activity == null) {
                context = AppManager.getApplication();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                context = AppManager.getApplication();
            } else {
                context = headImg.getContext();
            }
            if (!"-1".equals(buildAvatarUrl(url))) {
                ImageLoaderHelper.loadObjectFull(context, headImg, buildAvatarUrl(url), 0, 0, R.drawable.default_headicon_1, false);
            } else {
                ImageLoaderHelper.loadObjectFull(context, headImg, url, 0, 0, R.drawable.default_headicon_1, false);
            }
        }
    }

    /**
     * Wraps setBitmapImageAlt, which passes the bitmap to loadObjectImage with the usual context
     * selection.
     */
    public static void setBitmapImage(final ImageView view, Bitmap bitmap) {
       setBitmapImageAlt(bitmap,view);
    }

    /**
     * Shows board_speaking for id "0". Any other id, including null, is turned into the local file
     * name animation_<id>.webp; id "15", for example, looks for animation_15.webp. When that file
     * is not on disk the method returns, and the view keeps whatever it showed before.
     */
    public static void loadAnimationById(final ImageView image, String id) {
        if ("0".equalsIgnoreCase(id)) {
            setImageResId(R.drawable.board_speaking, image);
        } else {
            File file = AppFileUtils.getGifWebpFile("animation_" + id + ".webp");
            if (!file.exists()) {
                return;
            }
            // loadWebpIfAlive drops the request when the view's activity is missing, finishing or
            // destroyed.
            loadWebpIfAlive(image, file);
        }
    }

    /**
     * Forwards to setFileImageAlt and from there to loadObjectImage.
     */
    public static void setFileImage(final ImageView image, File imageUrl) {
        setFileImageAlt(imageUrl,image);
    }

    /**
     * Frame chosen by numeric id. Empty, "0" and "default" show the built-in board_player_frame.
     * Any other value must parse as an int, and the id string is then turned into a URL by
     * AppHelper.getPropFrameUrl. A value that fails to parse, such as "abc" or " 5", leaves the
     * view unchanged.
     */
    public static void loadPropFrame(final ImageView view, String imageUrl, String userNo) {
        if (TextUtils.isEmpty(imageUrl) || "0".equals(imageUrl) || "default".equals(imageUrl)) {
            setImageResId(R.drawable.board_player_frame, view);
        } else {
            try {
                // The parsed value is discarded; the call serves only as a check that the string
                // is an integer. Integer.valueOf accepts a leading sign, so "+5" passes, and the
                // original text "+5" is what reaches the URL builder.
                Integer.valueOf(imageUrl);
            } catch (Exception localException) {
                return;
            }
            loadUrlImageAlt(AppHelper.getPropFrameUrl(imageUrl),view);
        }
    }

    /**
     * A null or empty URL is skipped without touching the view; anything else goes through
     * loadUrlImageAlt.
     */
    public static void loadUrlIfNotEmpty(final ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        loadUrlImageAlt(url,imageView);
    }

    /**
     * Resource id 0 is treated as unset and leaves the current background in place.
     */
    public static void setBackgroundResIfSet(final View view, int resId) {
        if (resId == 0) {
            return;
        }
        view.setBackgroundResource(resId);
    }

    /**
     * Loads the resource through ImageLoaderHelper.loadBitmapSync and sets the returned bitmap on
     * the view itself. The checked InterruptedException and ExecutionException are printed and
     * leave the view unchanged; any other exception reaches the caller.
     */
    public static void loadLocalBitmap(final ImageView view, int resourceId) {
        try {
            Bitmap bitmap = ImageLoaderHelper.loadBitmapSync(view, resourceId);
            view.setImageBitmap(bitmap);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resource id 0 and a null view both leave things unchanged. Any other id goes through
     * setImageResId and on to loadObjectImage.
     */
    public static void setResIfNonZero(final ImageView image, int resId) {
        if (resId == 0) {
            return;
        }
        if (image == null) {
            return;
        }
        setImageResId(resId, image);
    }

    /**
     * Loads url through loadBitmapSync and sets the resulting bitmap on the view itself.
     * Interruption and execution failures are printed and leave the view unchanged, while other
     * exceptions propagate.
     */
    public static void loadBitmapFromUrl(final ImageView view, String url) {
        try {
            if (!"-1".equals(buildAvatarUrl(url))) {
                Bitmap bitmap = ImageLoaderHelper.loadBitmapSync(view, url);
                view.setImageBitmap(bitmap);
            } else {
                Bitmap bitmap = ImageLoaderHelper.loadBitmapSync(view, url);
                view.setImageBitmap(bitmap);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the file at path img and sets it as the view's background. A path that BitmapFactory
     * cannot decode yields null, and the method then returns quietly. A bitmap that carries a
     * valid nine-patch chunk becomes a NinePatchDrawable built on the application's resources, so
     * its stretchable areas and padding apply; any other bitmap is set as a plain BitmapDrawable.
     * Exceptions in either step are printed and then rethrown to the caller.
     */
    public static void setNinePatchBackground(final View view, String img) throws Exception {
        Bitmap bmp = BitmapFactory.decodeFile(img);
        if (bmp != null) {
            try {
                byte[] chunk = bmp.getNinePatchChunk();
                if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
                    Rect re = new Rect();
                    // Four little-endian ints, at byte offsets 12, 16, 20 and 24 of the chunk,
                    // fill the left, right, top and bottom of the Rect that NinePatchDrawable
                    // receives as its padding.
                    re.left = readIntLittleEndian(chunk, 12);
                    re.right = readIntLittleEndian(chunk, 16);
                    re.top = readIntLittleEndian(chunk, 20);
                    re.bottom = readIntLittleEndian(chunk, 24);
                    NinePatchDrawable d = new NinePatchDrawable(AppManager.getApplication().getResources(),
                            bmp, chunk, re, null);
                    view.setBackgroundDrawable(d);
                } else {
                    view.setBackground(new BitmapDrawable(bmp));
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
    }

    public static void validateLevelCode(final String picNum) {
        if (TextUtils.isEmpty(picNum)) {
            return;
        }
        if ("1".equals(picNum)) {

            return;
        }
        if ("2".equals(picNum)) {

            return;
        }
        if ("3".equals(picNum)) {

            return;
        }
        if ("4".equals(picNum)) {

            return;
        }
        if ("5".equals(picNum)) {

            return;
        }
        if ("6".equals(picNum)) {

            return;
        }
        if ("7".equals(picNum)) {

            return;
        }
        if ("8".equals(picNum)) {

            return;
        }
        if ("9".equals(picNum)) {

            return;
        }
        if ("10".equals(picNum)) {

            return;
        }
        if ("11".equals(picNum)) {

            return;
        }
        if ("12".equals(picNum)) {

            return;
        }
    }

    /**
     * Goes through loadResIdImage, that is ImageLoaderHelper.loadObjectSimple, without the context
     * selection that loadObjectImage performs.
     */
    public static void setDrawableRes(ImageView view, int resourceid) {
        loadResIdImage(view, resourceid);
    }

    /**
     * Returns true only when the view exists, is VISIBLE, and holds a Glide WebpDrawable that is
     * running. A view that is INVISIBLE or GONE counts as not playing even if its animation runs,
     * and a still image or any other drawable type gives false.
     */
    public static boolean isWebpPlaying(ImageView iv) {
        if (iv == null || iv.getDrawable() == null) {
            return false;
        }
        if (iv.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (iv.getDrawable() instanceof WebpDrawable) {
            return ((WebpDrawable)iv.getDrawable()).isRunning();
        }
        return false;
    }

    /**
     * Plays a local animated file whose name is propId itself, with no prefix or suffix added. The
     * view is made VISIBLE before the file check, so when the file is missing it stays visible
     * with its previous content. When AppGlobals.isRelease is false, a toast also names the
     * missing file.
     */
    public static void loadLocalWebp(final ImageView view, String propId) {
        if (propId == null) {
            return;
        }
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        File file = AppFileUtils.getGifWebpFile(propId);
        if (!file.exists()) {
            if (!AppGlobals.isRelease) {
                AppHelper.showToast("file不存在" + propId, 1);
            }
            return;
        }
        loadWebpIfAlive(view, file);
    }

    /**
     * Same file lookup as loadLocalWebp, but playback goes through loadWebpWithListener, so
     * loaderWebpListener receives the animation callbacks. When the file is missing the listener
     * is not called at all.
     */
    public static void loadLocalWebpWithListener(final ImageView image, String propId, AnimationCallback loaderWebpListener) {
        if (propId == null) {
            return;
        }
        if (image.getVisibility() != View.VISIBLE) {
            image.setVisibility(View.VISIBLE);
        }
        File file = AppFileUtils.getGifWebpFile(propId);
        if (!file.exists()) {
            if (!AppGlobals.isRelease) {
                AppHelper.showToast("file不存在" + propId, 1);
            }
            return;
        }
        loadWebpWithListener(image, file, loaderWebpListener);
    }

    /**
     * Chooses between the icon and the text. The text is hidden and the icon shown first. Then
     * todaySignin 0 picks day_checkin; otherwise a positive state picks day_checkin_normal;
     * otherwise, with a state of 0 or less, the icon is hidden and the text shown. For example,
     * todaySignin 1 with state 0 ends with only the text visible. Any exception, including one
     * from a null view, is printed and swallowed, possibly after visibility has already changed.
     */
    public static void updateSignInIcon(ImageView iv, int state, int todaySignin, TextView tv) {
        try {
            tv.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
            if(todaySignin == 0){
                setImageRes(iv, R.drawable.day_checkin);
            }
            else if(state > 0){
                setImageRes(iv, R.drawable.day_checkin_normal);
            }else {
                tv.setVisibility(View.VISIBLE);
                iv.setVisibility(View.GONE);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Bound to loadUSerSex. "1", "2" and "0" pick the male, female and amphoteric icons, and null
     * or empty input falls back to the male icon. Any other value, such as "3", leaves resID at 0
     * and the view unchanged. The isEmpty check also keeps a null string out of the switch, where
     * it would throw.
     */
    @BindingAdapter("loadUSerSex")
    public static void loadSexIcon(final ImageView view, String sex) {
        int resID = 0;
        if (!TextUtils.isEmpty(sex)) {
            switch (sex) {
                case "1":
                    resID = R.drawable.player_info_male;
                    break;
                case "2":
                    resID = R.drawable.player_info_female;
                    break;
                case "0":
                    resID = R.drawable.player_info_amphoteric;
                    break;
                default:
                    resID = 0;
                    break;
            }
        } else {
            resID = R.drawable.player_info_male;
        }
        if (resID == 0) {
            return;
        }
        setImageResId(resID, view);
    }

    /**
     * Makes the view visible. For prop "0" it loads the shape_bg resource and returns "-1" as a
     * marker that no URL was used. Any other prop, null included, is formatted into a hallWebp PNG
     * URL, which is loaded and then returned.
     */
    public static String loadAnimationIcon(final ImageView imageView, String prop) {
        imageView.setVisibility(View.VISIBLE);
        String url = null;
        if ("0".equals(prop)) {
            ImageLoaderHelper.loadResourceView(imageView,R.drawable.shape_bg);
            return "-1";
        }
        url = String.format("%s%s%s", "http://assets.example/Werewolf/hallWebp/animation_img_", prop, ".png");
        loadUrlImageAlt(url,imageView);
        return url;
    }

    /**
     * An empty or null pic shows the built-in union_default_icon_1 through setImageRes; any other
     * pic is loaded as a URL.
     */
    public static void loadUnionHeadOrDefault(final ImageView image, String pic) {
        if (TextUtils.isEmpty(pic)) {
            setImageRes(image, R.drawable.union_default_icon_1);
            return;
        }
        loadUrlIfNotEmpty(image, pic);
    }

    /**
     * An empty level leaves the view unchanged, and "0" shows the built-in yxw_gr_bt_cptq badge.
     * Other values are inserted after a fixed "CP0" in the file name, so "3" gives CP_bs_CP03.png
     * and "12" gives CP_bs_CP012.png; no range check is made.
     */
    @BindingAdapter(value = {"loadCpLvlBadge"})
    public static void loadCpLevelBadge(final ImageView imageView, String lvl) {
        if (TextUtils.isEmpty(lvl)) {
            return;
        }
        if ("0".equals(lvl)) {
            setBadgeRes(imageView, R.drawable.yxw_gr_bt_cptq);
        } else {
            loadUrlImage(imageView, String.format("http://assets.example/Werewolf/img/CP_bs_CP0%s.png", lvl));
        }
    }

    /**
     * Delegates to the showLevel method of the UnionHelper singleton.
     */
    @BindingAdapter(value = {"loadUnionChampionLvl"})
    public static void loadUnionChampionLevel(final ImageView imageView, String lvl) {
        UnionHelper.getInstance().showLevel(imageView, lvl);
    }

    /**
     * Bound to the cryPosition and cryState pair. The position string selects one of three
     * drawable groups, and cryState 0 to 3 selects the picture within that group. Positions "0"
     * and "1" share the first group with every unlisted value through default, so "7" lands there
     * too. A cryState outside 0..3 leaves the current image. Drawables are set directly with
     * setImageResource, bypassing the loader. mPosition must not be null, because switching on a
     * null String throws NullPointerException.
     */
    @BindingAdapter(value = {"cryPosition", "cryState"})
    public static void setCryImage(ImageView cryImage, String mPosition, int cryState) {
        switch (mPosition) {
            case "0":
            case "1":
            default:
                if (cryState == 0) {
                    cryImage.setImageResource(R.drawable.cp_xys_bs01_s);
                } else if (cryState == 1) {
                    cryImage.setImageResource(R.drawable.cp_xys_bs01);
                } else if (cryState == 2) {
                    cryImage.setImageResource(R.drawable.cp_xys_bs01_l);
                } else if (cryState == 3) {
                    cryImage.setImageResource(R.drawable.cp_xys_bs01_b);
                }
                break;
            case "2":
            case "3":
                if (cryState == 0) {
                    cryImage.setImageResource(R.drawable.cp_xys_bs02_s);
                } else if (cryState == 1) {
                    cryImage.setImageResource(R.drawable.cp_xys_bs02);
                } else if (cryState == 2) {
                    cryImage.setImageResource(R.drawable.cp_xys_bs02_l);
                } else if (cryState == 3) {
                    cryImage.setImageResource(R.drawable.cp_xys_bs02_b);
                }
                break;
            case "4":
            case "5":
                if (cryState == 0) {
                    cryImage.setImageResource(R.drawable.cp_xys_bs03_s);
                } else if (cryState == 1) {
                    cryImage.setImageResource(R.drawable.cp_xys_bs03);
                } else if (cryState == 2) {
                    cryImage.setImageResource(R.drawable.cp_xys_bs03_l);
                } else if (cryState == 3) {
                    cryImage.setImageResource(R.drawable.cp_xys_bs03_b);
                }
                break;

        }
    };

    /**
     * Same call as loadUnionChampionLevel, for callers outside data binding.
     */
    public static void setViewLevel(final ImageView view, String lvlResName) {
        UnionHelper.getInstance().showLevel(view,lvlResName);
    }

    /**
     * Bound to cryPosition2 and cryState2. Positions are grouped exactly as in setCryImage, with
     * unlisted values falling into the first group, but the pictures come from the z1, z2 and z3
     * sets, where state 3 uses the _y picture.
     */
    @BindingAdapter(value = {"cryPosition2", "cryState2"})
    public static void setCryImageAlt(ImageView cryImage, String mPosition, int cryState) {
        switch (mPosition) {
            case "0":
            case "1":
            default:
                if (cryState == 0) {
                    cryImage.setImageResource(R.drawable.cp_xys_z1_s);
                } else if (cryState == 1) {
                    cryImage.setImageResource(R.drawable.cp_xys_z1);
                } else if (cryState == 2) {
                    cryImage.setImageResource(R.drawable.cp_xys_z1_l);
                } else if (cryState == 3) {
                    cryImage.setImageResource(R.drawable.cp_xys_z1_y);
                }
                break;
            case "2":
            case "3":
                if (cryState == 0) {
                    cryImage.setImageResource(R.drawable.cp_xys_z2_s);
                } else if (cryState == 1) {
                    cryImage.setImageResource(R.drawable.cp_xys_z2);
                } else if (cryState == 2) {
                    cryImage.setImageResource(R.drawable.cp_xys_z2_l);
                } else if (cryState == 3) {
                    cryImage.setImageResource(R.drawable.cp_xys_z2_y);
                }
                break;
            case "4":
            case "5":
                if (cryState == 0) {
                    cryImage.setImageResource(R.drawable.cp_xys_z3_s);
                } else if (cryState == 1) {
                    cryImage.setImageResource(R.drawable.cp_xys_z3);
                } else if (cryState == 2) {
                    cryImage.setImageResource(R.drawable.cp_xys_z3_l);
                } else if (cryState == 3) {
                    cryImage.setImageResource(R.drawable.cp_xys_z3_y);
                }
                break;

        }
    }

    /**
     * Maps a numeric group level to an icon: 0, 10, 20 and 30 give group4, group3, group2 and
     * group1 in that order. Empty input and any other number, such as "15", hide the view. The
     * view is made visible before the lookup, so a mapped value undoes an earlier GONE.
     */
    public static void setGroupLevelIcon(final ImageView imageView, String level) {
        if (TextUtils.isEmpty(level)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        int resID = 0;
        // Integer.parseInt is not guarded. A non-numeric level such as "A" throws
        // NumberFormatException to the caller after the view has already been made visible.
        int groupLevel = Integer.parseInt(level);
        switch (groupLevel) {
            case 0:
                resID = R.drawable.player_group4_icon;
                break;
            case 10:
                resID = R.drawable.player_group3_icon;
                break;
            case 20:
                resID = R.drawable.player_group2_icon;
                break;
            case 30:
                resID = R.drawable.player_group1_icon;
                break;
            default:
                resID = 0;
                break;
        }
        if (resID == 0) {
            imageView.setVisibility(View.GONE);
            return;
        }
        setImageResId(resID, imageView);
    }

    /**
     * Background picture with a fallback drawable. A null prop leaves the view unchanged, and a
     * prop containing http is taken as a complete URL. Otherwise a positive propId puts the file
     * under a folder named after it, so propId "3" with prop "5" ends in bg/3/animation_bg_5.jpg.
     * An empty, null, zero or negative propId gives bg/animation_bg_5.jpg instead. A non-numeric
     * propId throws NumberFormatException from parseInt.
     */
    public static void loadPlayBackground(final ImageView imageView, String propId, String prop) {
        if (prop == null) {
            return;
        }
        String url = prop;
        if (!prop.contains("http")) {
            if (propId != null && propId.length() > 0) {
                if (Integer.parseInt(propId) > 0) {
                    url = "http://assets.example/Werewolf/bg/" + propId + "/animation_bg_" + prop + ".jpg";
                } else {
                    url = "http://assets.example/Werewolf/bg/animation_bg_" + prop + ".jpg";
                }
            } else {
                url = "http://assets.example/Werewolf/bg/animation_bg_" + prop + ".jpg";
            }
        }
        // Loads with the application instance as context rather than the view's activity, passing
        // zeros for the two size arguments and play_view_common_bg_new as the drawable argument.
        ImageLoaderHelper.loadObjectFull(WerewolfApplication.getInstance(), imageView, url, 0, 0,R.drawable.play_view_common_bg_new, false);
    }

    /**
     * Both this adapter and bindHeadBean are bound to baseUserInfoBean, so data binding picks
     * between them by the view's class. A null bean leaves the view unchanged; otherwise the
     * avatar type is applied as a shape before the bean itself is set.
     */
    @BindingAdapter("baseUserInfoBean")
    public static void bindBigHeadBean(CustomHeadBigImageView headImg, BaseUserInfoBean bean) {
        if (bean != null){
            int type = bean.getAvatarType();
            headImg.applyShape(type);
            headImg.setBean(bean);
        }
    }

    /**
     * In the attribute-array form requireAll defaults to true, so this adapter applies only where
     * both unionHead and unionFrame are set. The head picture goes to the inner head ImageView
     * through loadUnionHeadOrDefault, so an empty head URL shows the default union icon. The frame
     * value is passed to the custom view unchanged.
     */
    @BindingAdapter(value = {"unionHead", "unionFrame"})
    public static void bindUnionHead(CustomUnionImageView headImg, String unionHeadUrl, String unionFrame) {
        loadUnionHeadOrDefault(headImg.getIvHead(), unionHeadUrl);
        headImg.setIvUnionFrame(unionFrame);
    }

    /**
     * Counterpart of bindBigHeadBean for CustomHeadImageView. A null bean is ignored; otherwise
     * setAvatarType runs before setBean.
     */
    @BindingAdapter("baseUserInfoBean")
    public static void bindHeadBean(CustomHeadImageView headImg, BaseUserInfoBean bean) {
        if (bean != null){
            int type = bean.getAvatarType();
            headImg.setAvatarType(type);
            headImg.setBean(bean);
        }
    }

    /**
     * Returns without changes only when head, frame and level are all empty. If any one of them is
     * set, all three are applied: an empty head still shows the default union icon, and an empty
     * frame or level is passed to the custom view as it is.
     */
    @BindingAdapter(value = {"unionHead", "unionFrame", "unionLevel"})
    public static void bindUnionHeadLevel(CustomUnionImageView headImg, String unionHeadUrl, String unionFrame, String level) {
        if (TextUtils.isEmpty(unionHeadUrl) && TextUtils.isEmpty(unionFrame)&& TextUtils.isEmpty(level)){
            return;
        }
        loadUnionHeadOrDefault(headImg.getIvHead(), unionHeadUrl);
        headImg.setIvUnionFrame(unionFrame);
        headImg.setIvLevel(level);
    }

    /**
     * Central loader, reached by setImageResId, setBadgeRes, loadUrlImage, loadUrlImageAlt,
     * loadFileImage, setFileImageAlt and setBitmapImageAlt, whose sources are resource ids,
     * Strings, Files or Bitmaps. The source is passed on untouched. The view's Activity is the
     * context when one is found and alive. Otherwise the application context is used, and the last
     * argument to loadObjectCached becomes true instead of false. A null view is ignored.
     * Exceptions are printed only in non-release builds and are otherwise swallowed.
     */
    public static void loadObjectImage(Object url, final ImageView view) {
        if (view != null) {
            try {
                Activity activity = null;
                if (view.getContext() instanceof Activity) {
                    activity = (Activity) view.getContext();
                } else if (view.getContext() instanceof ContextWrapper) {
                    activity = findActivity(view);
                }
                if (activity == null) {
                    ImageLoaderHelper.loadObjectCached(AppManager.getApplication(), view, url, true);
                } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                    ImageLoaderHelper.loadObjectCached(AppManager.getApplication(), view, url, true);

                } else {
                    ImageLoaderHelper.loadObjectCached(view.getContext(), view, url, false);
                }
            } catch (Exception e) {
                if (!AppGlobals.isRelease) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Circle-cropped avatar load with the same context choice and buildAvatarUrl substitution as
     * loadAvatarForUser, passing default_headicon_1, 0 and 100 to loadCircleObject. For example,
     * url "24" loads the built-in default avatar 24, while "25" is passed on as literal text.
     */
    public static void loadUserAvatar(final ImageView headImg, final String url, final String userNO) {
        if (headImg != null) {
            Activity activity = null;
            if (headImg.getContext() instanceof Activity) {
                activity = (Activity) headImg.getContext();
            } else if (headImg.getContext() instanceof ContextWrapper) {
                activity = findActivity(headImg);
            }

            Context context;
            if (activity == null) {
                context = AppManager.getApplication();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                context = AppManager.getApplication();
            } else {
                context = headImg.getContext();
            }
            if (!"-1".equals(buildAvatarUrl(url))){
                ImageLoaderHelper.loadCircleObject(context,headImg,buildAvatarUrl(url),R.drawable.default_headicon_1,0,100);
            } else {
                ImageLoaderHelper.loadCircleObject(context,headImg,url,R.drawable.default_headicon_1,0,100);
            }
        }
    }

    /**
     * Uses the caller's context directly, with no Activity lookup, and passes the same true flag
     * that loadObjectImage passes with the application context. A null view is ignored, and errors
     * are printed only in non-release builds.
     */
    public static void loadFileWithContext(Context context, File file, final ImageView view) {
        if (view != null) {
            try {
                ImageLoaderHelper.loadObjectCached(context, view, file, true);
            } catch (Exception e) {
                if (!AppGlobals.isRelease) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Looks up a local PNG by name through AppFileUtils.getPngFile. An empty name or a missing
     * file hides the view. A file that is found gets loaded, but the view is not made visible
     * here, so a view hidden by an earlier call stays hidden until the caller shows it again.
     */
    public static void loadNamedPng(final ImageView image, String url) {
        if (TextUtils.isEmpty(url)) {
            image.setVisibility(View.GONE);
            return;
        }
        File file = AppFileUtils.getPngFile(url);
        if (!file.exists()) {
            image.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.loadFileView(image, file);
    }


    /**
     * Passes the view to ImageLoaderHelper.clear, the same call that the animation methods below
     * make before they start playback.
     */
    public static void clearImage(ImageView imageView) {
        ImageLoaderHelper.clear(imageView);
    }

    /**
     * Badges are resource ids routed through loadObjectImage, so they follow the same context
     * choice as every other load there.
     */
    public static void setBadgeRes(final ImageView iv, int resId) {
        loadObjectImage(resId, iv);
    }

    /**
     * Bound to personloadPoliceImg. propId 0 shows the built-in board_police. For ids of 501045
     * and above, the local file name uses the second show suffix of
     * AppConstants.SHEFF_SHOW_SUFFIXES, as in animation_501045<suffix>.webp; smaller ids use
     * animation_badge_<id>.webp, for example animation_badge_12.webp. When the local file is
     * absent, a remote PNG icon for the id is loaded instead. The view is made visible in all
     * three loading branches, and exceptions are printed and swallowed.
     */
    @BindingAdapter("personloadPoliceImg")
    public static void loadPoliceImg(final ImageView image, int propId) {
        try {
            if (propId == 0) {
                image.setVisibility(View.VISIBLE);
                loadObjectImage(R.drawable.board_police, image);
                return;
            }
            String path;
            if (propId >= 501045) {
                path = "animation_" + propId + AppConstants.SHEFF_SHOW_SUFFIXES[1] + ".webp";
            } else {
                String url = "" + propId;
                path = String.format("%s%s%s", "animation_badge_", url, ".webp");
            }
            File file = AppFileUtils.getGifWebpFile(path);
            if (!file.exists()) {
                String url = "https://media.example/s/hallWebp/animation_icon_" + propId + ".png";
                loadObjectImage(url, image);
                image.setVisibility(View.VISIBLE);
                return;
            }
            image.setVisibility(View.VISIBLE);
            loadObjectImage(file, image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a resource at an explicit size, using the application instance as context; h and w are
     * forwarded in that order.
     */
    public static void loadSizedImage(final ImageView iv, int resId, int h, int w) {
        ImageLoaderHelper.loadObjectSized(WerewolfApplication.getInstance(), iv, resId, h, w);
    }

    /**
     * Loads url through loadUrlImageAlt and returns the same string unchanged.
     */
    public static String setFrameUrl(ImageView view, String url) {
        loadUrlImageAlt(url,view);
        return url;
    }

    /**
     * resId here holds a URL string, which goes to loadObjectImage.
     */
    public static void loadUrlImage(final ImageView iv, String resId) {
        loadObjectImage(resId, iv);
    }

    /**
     * Bound to newhand_txt_color. Null data or an empty state changes nothing, and a state other
     * than "0", "1" or "2" also leaves the view as it was. State "1" uses the tap-to-sign-in label
     * on the yellow background. States "0" (waiting) and "2" (signed in) use the purple style,
     * except on day 3, which takes the light-yellow style. The three colours are parsed anew on
     * every call.
     */
    @BindingAdapter("newhand_txt_color")
    public static void applySignInTextColor(TextView textView, NewHandSignInBean.PropsBeans data) {
        int purple = Color.parseColor("#2E1146");
        int yellow = Color.parseColor("#6D4200");
        int yellow_light = Color.parseColor("#A26F14");
        if (data == null || TextUtils.isEmpty(data.getState()))
            return;

        switch (data.getState()) {
            case "0":
                // This adapter singles out day 3; applySignInTextColorAlt singles out day 7
                // instead.
                if (data.getDayNumInt() == 3) {
                    textView.setTextColor(yellow_light);
                    textView.setBackgroundResource(R.drawable.bg_ffdd7e_radius);
                } else {
                    textView.setTextColor(purple);
                    textView.setBackgroundResource(R.drawable.bg_9152c4_radius);
                }
                textView.setText("待签到");
                break;
            case "1":
                textView.setTextColor(yellow);
                textView.setBackgroundResource(R.drawable.bg_ffb13b_radius);
                textView.setText("点击签到");
                break;
            case "2":
                if (data.getDayNumInt() == 3) {
                    textView.setTextColor(yellow_light);
                    textView.setBackgroundResource(R.drawable.bg_ffdd7e_radius);
                } else {
                    textView.setTextColor(purple);
                    textView.setBackgroundResource(R.drawable.bg_9152c4_radius);
                }
                textView.setText("已签到");
                break;
            default:
                break;
        }

    }

    /**
     * Same context choice as loadObjectImage, but the load goes through loadFileNoCache, which
     * receives the File as given. A null view is ignored, and errors are printed only outside
     * release builds.
     */
    public static void loadFileSafe(ImageView view, File resourceid) {
        if (view != null) {
            try {
                Activity activity = null;
                if (view.getContext() instanceof Activity) {
                    activity = (Activity) view.getContext();
                } else if (view.getContext() instanceof ContextWrapper) {
                    activity = findActivity(view);
                }
                if (activity == null) {
                    ImageLoaderHelper.loadFileNoCache(AppManager.getApplication(), view, resourceid);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                    ImageLoaderHelper.loadFileNoCache(AppManager.getApplication(), view, resourceid);
                } else {
                    ImageLoaderHelper.loadFileNoCache(view.getContext(), view, resourceid);
                }
            } catch (Exception e) {
                if (!AppGlobals.isRelease) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Bound to newhand_txt_color2. State handling is the same as in applySignInTextColor, but day
     * 7 gets the light-yellow style, and each background is the _right variant of its drawable.
     */
    @BindingAdapter("newhand_txt_color2")
    public static void applySignInTextColorAlt(TextView textView, NewHandSignInBean.PropsBeans data) {

        int purple = Color.parseColor("#2E1146");
        int yellow = Color.parseColor("#6D4200");
        int yellow_light = Color.parseColor("#A26F14");
        if (data == null || TextUtils.isEmpty(data.getState()))
            return;

        switch (data.getState()) {
            case "0":
                if (data.getDayNumInt() == 7) {
                    textView.setTextColor(yellow_light);
                    textView.setBackgroundResource(R.drawable.bg_ffdd7e_radius_right);
                } else {
                    textView.setTextColor(purple);
                    textView.setBackgroundResource(R.drawable.bg_9152c4_radius_right);
                }
                textView.setText("待签到");
                break;
            case "1":
                textView.setTextColor(yellow);
                textView.setBackgroundResource(R.drawable.bg_ffb13b_radius_right);
                textView.setText("点击签到");
                break;
            case "2":
                if (data.getDayNumInt() == 7) {
                    textView.setTextColor(yellow_light);
                    textView.setBackgroundResource(R.drawable.bg_ffdd7e_radius_right);
                } else {
                    textView.setTextColor(purple);
                    textView.setBackgroundResource(R.drawable.bg_9152c4_radius_right);
                }
                textView.setText("已签到");
                break;
            default:
                break;
        }

    }

    /**
     * Loads through loadObjectFitCenter with true as the last argument and no context choice. A
     * null view is ignored, and errors are printed only outside release builds.
     */
    public static void loadObjectSafe(ImageView view, Object resId) {
        if (view != null) {
            try {
                ImageLoaderHelper.loadObjectFitCenter(view, resId, true);
            } catch (Exception e) {
                if (!AppGlobals.isRelease) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Passes a view id resource to GlideUtils.setImageTagId; it takes no view and loads nothing.
     */
    public static void setIdWithLoader(@IdRes int img) {
        GlideUtils.setImageTagId(img);
    }

    /**
     * Thin wrappers such as this one call ImageLoaderHelper.loadObjectSimple directly, with no
     * null check, Activity lookup or exception handling.
     */
    public static void loadUriImage(ImageView view, Uri resourceid) {
        ImageLoaderHelper.loadObjectSimple(view, resourceid);
    }

    /**
     * Shows board_police for "0" or for empty input; a null value also lands here, because
     * equalsIgnoreCase returns false for null and isEmpty then catches it. Any other value is
     * looked up as a local animation_badge_<value>.webp. A missing file leaves the view unchanged,
     * and a file that is found plays only while the view's activity is alive.
     */
    public static void loadBadgeWebp(ImageView happyVoteFrameImg, String happyVoteFrame) {
        if ("0".equalsIgnoreCase(happyVoteFrame) || TextUtils.isEmpty(happyVoteFrame)) {
            setImageResId(R.drawable.board_police, happyVoteFrameImg);
        } else {
            File file = AppFileUtils.getGifWebpFile("animation_badge_" + happyVoteFrame + ".webp");
            if (!file.exists()) {
                return;
            }
            loadWebpIfAlive(happyVoteFrameImg, file);
        }

    }

    public static void loadObjectUri(ImageView view, Object resId) {
        ImageLoaderHelper.loadObjectSimple(view, resId);
    }

    /**
     * Starts from the 0.png note image and replaces it only when attainId parses as an int. The
     * parsed Integer, not the raw string, goes into the URL, so "007" becomes 7.png and "-2"
     * becomes -2.png. Non-numeric text keeps 0.png, because the exception is ignored.
     */
    public static void loadFrameNote(ImageView image, String attainId) {
        String url = "http://assets.example/Werewolf/frame_note/0.png";
        if (!TextUtils.isEmpty(attainId)) {
            try {
                Integer id = Integer.valueOf(attainId);
                url = "http://assets.example/Werewolf/frame_note/" + id + ".png";
            } catch (Exception e) {
            }
        }
        loadUrlIfNotEmpty(image, url);
    }

    /**
     * Two android:src adapters are overloaded by value type: an int resource id lands here, and a
     * Drawable lands in setSrcDrawable. Both set the image directly on the view, bypassing
     * ImageLoaderHelper.
     */
    @BindingSrc
    @BindingAdapter("android:src")
    public static void setSrcRes(final ImageView view, @DrawableRes int resId) {
        view.setImageResource(resId);
    }

    public static void loadResIdImage(ImageView view, int resourceid) {
        ImageLoaderHelper.loadObjectSimple(view, resourceid);
    }

    /**
     * Same id normalisation as loadFrameNote, but the result goes through loadBitmapFromUrl, which
     * sets a bitmap that was loaded synchronously.
     */
    public static void loadFrameNoteIcon(ImageView image, String attainId) {
        String url = "http://assets.example/Werewolf/frame_note/0.png";
        if (!TextUtils.isEmpty(attainId)) {
            try {
                Integer id = Integer.valueOf(attainId);
                url = "http://assets.example/Werewolf/frame_note/" + id + ".png";
            } catch (Exception e) {
            }
        }
        loadBitmapFromUrl(image, url);
    }

    @BindingSrc
    @BindingAdapter("android:src")
    public static void setSrcDrawable(final ImageView view, final Drawable resId) {
        view.setImageDrawable(resId);
    }

    public static void loadUriSource(ImageView view, Uri r) {
        ImageLoaderHelper.loadObjectSimple(view, r);
    }

    /**
     * Same call as loadResIdImage, except that any exception is printed and swallowed.
     */
    public static void loadResImageSafe(ImageView view, int resourceid) {
        try {
            ImageLoaderHelper.loadObjectSimple(view, resourceid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads no image; it forwards level and the application context to GlideUtils.trimMemory2.
     */
    public static void loadLevelImage(int level) {
        GlideUtils.trimMemory2(AppManager.getApplication(), level);
    }

    /**
     * Shows a file only while the view belongs to a live Activity. If no Activity is found, or it
     * is finishing or destroyed, the call returns without touching the view; unlike the loaders
     * above, there is no application-context fallback. Exceptions are printed and swallowed.
     */
    public static void loadWebpIfAlive(ImageView view, File resourceid) {
        try {
            Activity activity = null;
            if (view.getContext() instanceof Activity) {
                activity = (Activity) view.getContext();
            } else if (view.getContext() instanceof ContextWrapper) {
                activity = findActivity(view);
            }
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            ImageLoaderHelper.loadObjectSimple(view, resourceid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the string straight to loadObjectSimple, as loadStringSource does.
     */
    public static void loadUrlDirect(ImageView imageView, String url) {
        ImageLoaderHelper.loadObjectSimple(imageView, url);
    }

    public static void loadStringSource(ImageView view, String r) {
        ImageLoaderHelper.loadObjectSimple(view, r);
    }

    /**
     * File load with the same context choice as loadAvatarForUser. The fixed 1400 and 700 fill the
     * two size arguments of loadObjectFull, and dt_rw_yysz is passed as its drawable argument.
     * Unlike loadObjectImage, this method does not catch exceptions.
     */
    public static void loadFileWithSize(final ImageView view, final File url) {
        if (view != null) {
            Activity activity = null;
            if (view.getContext() instanceof Activity) {
                activity = (Activity) view.getContext();
            } else if (view.getContext() instanceof ContextWrapper) {
                activity = findActivity(view);
            }
            Context context;
            if (activity == null) {
                context = AppManager.getApplication();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                context = AppManager.getApplication();
            } else {
                context = view.getContext();
            }
            int smallPicWidth = 1400;
            int smallPicHeight = 700;
            ImageLoaderHelper.loadObjectFull(context, view, url, smallPicWidth, smallPicHeight, R.drawable.dt_rw_yysz, false);
        }
    }

    /**
     * A null source is ignored. Otherwise ImageLoaderHelper.playAnimation receives the view, the
     * source, the listener and the final argument 1, the same value that every playAnimation call
     * in this class passes.
     */
    public static void loadWebpWithListener(ImageView view, Object o, AnimationCallback loaderWebpListener) {
        if (o == null) {
            return;
        }
        ImageLoaderHelper.playAnimation(view, o, loaderWebpListener, 1);

    }

    /**
     * Same rules as loadPropFrame, but the frame URL is built by AppUtils.getFrameUrl. Empty, "0"
     * and "default" show board_player_frame, and non-integer text leaves the view unchanged.
     */
    public static void loadAvatarFrame(final ImageView view, String imageUrl, String userNo) {
        if (TextUtils.isEmpty(imageUrl) || "0".equals(imageUrl) || "default".equals(imageUrl)) {
            setImageResId(R.drawable.board_player_frame, view);
        } else {
            try {
                Integer intFrom = Integer.valueOf(imageUrl);
            } catch (Exception e) {
                return;
            }
            loadUrlImageAlt(AppUtils.getFrameUrl(imageUrl),view);
        }
    }

    /**
     * Formats prop into an animation_icon_new_ PNG URL, loads it and returns the URL; a null prop
     * puts the text null into the name.
     */
    public static String loadIconNew(ImageView imageView, String prop) {
        String url = String.format("%s%s%s", "http://assets.example/Werewolf/hallWebp/animation_icon_new_", prop, ".png");
        loadUrlImageAlt(url,imageView);
        return url;
    }

    /**
     * Picks the drawable named qd_a<month> at run time. An empty month uses the current month from
     * the default Calendar, which counts from 0, hence the +1: in March, MONTH is 2 and the name
     * is qd_a3. A given month must parse as an int; otherwise the NumberFormatException is printed
     * and the view is left unchanged. getIdentifier returns 0 for an unknown name such as qd_a13,
     * and that 0 is passed on to setImageRes.
     */
    public static void loadMonthIcon(ImageView image, String month) {
        String res_name = "qd_a";
        int monthNum;
        try {
            if (TextUtils.isEmpty(month)) {
                Calendar calendar = Calendar.getInstance();
                monthNum = calendar.get(Calendar.MONTH) + 1;
            } else {
                monthNum = Integer.valueOf(month);
            }
            int resId = AppManager.getApplication().getResources().getIdentifier(res_name + monthNum, "drawable", AppManager.getApplication().getPackageName());
            setImageRes(image, resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the application context to GlideUtils.clearMemory2; no view is involved.
     */
    public static void releaseImageCache() {
        GlideUtils.clearMemory2(AppManager.getApplication());
    }


    /**
     * Bound to newhand_morth. It appends month to xsqd_day without parsing, so "5" looks up
     * xsqd_day5 and null looks up xsqd_daynull. An unknown name resolves to 0, which is still
     * passed to setImageRes.
     */
    @BindingAdapter(value = "newhand_morth")
    public static void loadNewHandMonth(ImageView image, String month) {
        String res_name = "xsqd_day";
        try {
            int resId = AppManager.getApplication().getResources().getIdentifier(res_name + month, "drawable", AppManager.getApplication().getPackageName());
            setImageRes(image, resId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Bound to layout_constraintWidth_percents. A percent of exactly 0 makes the view INVISIBLE,
     * which keeps its place in the layout, and any other value makes it VISIBLE. The width percent
     * is applied only when the direct parent is a ConstraintLayout, through a
     * ConstraintLayoutHelper keyed by the view's id; under any other parent only the visibility
     * changes.
     */
    @BindingAdapter("layout_constraintWidth_percents")
    public static void setWidthPercent(final View view, float precent) {
        if (precent == 0){
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        if (view.getParent() instanceof ConstraintLayout) {
            ConstraintLayoutHelper layoutHelper = new ConstraintLayoutHelper((ConstraintLayout) view.getParent());
            layoutHelper.newBuilder().setWidthPercent(view.getId(), precent).apply();
        }
    }

    /**
     * Own-frame variant. A null view is ignored, and empty, "0" or "default" show
     * board_self_frame. Other values go to AppHelper.getSelfFrameUrl without an integer check. A
     * resulting URL containing webp is loaded as a parsed Uri through loadUriImage, and any other
     * as a string through loadUrlImageAlt.
     */
    public static void loadFrame(final ImageView view, String imageUrl) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(imageUrl) || "0".equals(imageUrl) || "default".equals(imageUrl)) {
            setImageResId(R.drawable.board_self_frame, view);
        } else {
            String url = AppHelper.getSelfFrameUrl(imageUrl);
            if (url.contains("webp")){
                loadUriImage(view, Uri.parse(url));
            } else {
                loadUrlImageAlt(url,view);
            }
        }
    }

    /**
     * Loads a resource as a bitmap with its corners rounded by round. The call goes straight
     * through Glide with the view's own context, so none of the activity checks of loadObjectImage
     * apply.
     */
    public static void loadRoundedRes(ImageView view, int resourceId, int round) {
        RequestOptions r = new RequestOptions();
        r.transform(new RoundedCornersTransformation(round));
        Glide.with(view.getContext())
                .asBitmap()
                .load(resourceId)
                .apply(r)
                .into(view);
    }

    /**
     * Forwards the File to loadObjectImage; the noble badge methods use it for levels 6 to 8 when
     * the badge flag is on.
     */
    public static void loadFileImage(final ImageView iv, File resId) {
        loadObjectImage(resId, iv);
    }

    /**
     * String-URL counterpart of loadRoundedRes, with the same direct Glide call.
     */
    public static void loadRoundedUrl(ImageView view, String url, int round) {
        RequestOptions r = new RequestOptions();
        r.transform(new RoundedCornersTransformation(round));
        Glide.with(view.getContext())
                .asBitmap()
                .load(url)
                .apply(r)
                .into(view);
    }

    /**
     * Bound to nobleLevelss and nobleBadgess for the small badge. The view is made visible first.
     * Level 100 is handled before the switch in both flag states and shows nobble_guan, so it
     * never reaches the default branch that treats levels above 8 as local webp files. Levels 1 to
     * 5 use built-in off or on badges. Levels 6 to 8 use small emperor icons when the flag is
     * false and local noble_small_<n>_1.webp files when it is true. Level 0 or less hides the
     * view.
     */
    @BindingAdapter(value = {"nobleLevelss", "nobleBadgess"})
    public static void setNobleBadgeSmall(ImageView iv, int nobleLevel, boolean nobleBadge) {
        iv.setVisibility(View.VISIBLE);
        if (!nobleBadge) {
            if (nobleLevel != 100) {
                switch (nobleLevel) {
                    case 1:
                        setBadgeRes(iv, R.drawable.noble_badge_14_knight_off);
                        break;
                    case 2:
                        setBadgeRes(iv, R.drawable.noble_badge_24_earl_off);
                        break;
                    case 3:
                        setBadgeRes(iv, R.drawable.noble_badge_34_duke_off);
                        break;
                    case 4:
                        setBadgeRes(iv, R.drawable.noble_badge_44_king_off);
                        break;
                    case 5:
                        setBadgeRes(iv, R.drawable.noble_badge_54_emperor_off);
                        break;
                    case 6:
                        setBadgeRes(iv, R.drawable.emperor_black_small_icon);
                        break;
                    case 7:
                        setBadgeRes(iv, R.drawable.emperor_pure_samll_icon);
                        break;
                    case 8:
                        setBadgeRes(iv, R.drawable.emperor_gold_samll_icon);
                        break;
                    default:
                        if (nobleLevel > 8) {
                            // String.format inserts the int level, so level 12 asks for
                            // noble_small_12_0.webp, and with the flag on level 9 asks for
                            // noble_small_9_1.webp. The file goes to setFileImage without an
                            // existence check.
                            setFileImage(iv, AppFileUtils.getGifWebpFile(String.format("%s%s%s", "noble_small_", nobleLevel, "_0.webp")));
                            break;
                        }
                        iv.setVisibility(View.GONE);
                        break;
                }
            } else {
                setBadgeRes(iv, R.drawable.nobble_guan);
            }
        } else if (nobleLevel != 100) {
            switch (nobleLevel) {
                case 1:
                    setBadgeRes(iv, R.drawable.noble_badge_13_knight_on);
                    break;
                case 2:
                    setBadgeRes(iv, R.drawable.noble_badge_23_earl_on);
                    break;
                case 3:
                    setBadgeRes(iv, R.drawable.noble_badge_33_duke_on);
                    break;
                case 4:
                    setBadgeRes(iv, R.drawable.noble_badge_43_king_on);
                    break;
                case 5:
                    setBadgeRes(iv, R.drawable.noble_badge_53_emperor_on);
                    break;
                case 6:
                    loadFileImage(iv, AppFileUtils.getGifWebpFile("noble_small_6_1.webp"));
                    break;
                case 7:
                    loadFileImage(iv, AppFileUtils.getGifWebpFile("noble_small_7_1.webp"));
                    break;
                case 8:
                    loadFileImage(iv, AppFileUtils.getGifWebpFile("noble_small_8_1.webp"));
                    break;
                default:
                    if (nobleLevel > 8) {
                        setFileImage(iv, AppFileUtils.getGifWebpFile(String.format("%s%s%s", "noble_small_", nobleLevel, "_1.webp")));
                        break;
                    }
                    iv.setVisibility(View.GONE);
                    break;
            }
        } else {
            setBadgeRes(iv, R.drawable.nobble_guan);
        }
    }

    /**
     * String form of setNobleBadgeSmall, bound to nobleLevels and nobleBadges; FIT_XY is set
     * first. If either string is empty, both fall back to level 0 and flag false, which hides the
     * view. Otherwise the level must parse as an int, or a NumberFormatException escapes, and only
     * badge "1" counts as true.
     */
    @BindingAdapter(value = {"nobleLevels", "nobleBadges"})
    public static void setNobleSmall(ImageView view, String level, String badge) {
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        int nobleLevel;
        boolean nobleBadge;
        if (TextUtils.isEmpty(level) || TextUtils.isEmpty(badge)) {
            nobleLevel = 0;
            nobleBadge = false;
        } else {
            nobleLevel = Integer.valueOf(level);
            nobleBadge = badge.equals("1") ? true : false;
        }

        setNobleBadgeSmall(view, nobleLevel, nobleBadge);
    }

    /**
     * Plays the show animation at index, then switches to the resting file at suffix index 1. The
     * first file name is animation_<id>, then SHEFF_SHOW_SUFFIXES[index], then .webp; if that file
     * is missing, the view is hidden. index must be a valid position in that array, because the
     * lookup runs before the try block. When the animation ends, the suffix-1 file is loaded
     * through loadObjectImage, or the view is hidden if that file is missing.
     */
    public static void loadShowAnimation(final ImageView view, String id, final int index) {
        File file = AppFileUtils.getGifWebpFile("animation_" + id + AppConstants.SHEFF_SHOW_SUFFIXES[index] + ".webp");
        if (!file.exists()) {
            view.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.clear(view);
        try {
            AnimationCallback callback = new AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    File showFile = AppFileUtils.getGifWebpFile("animation_" + id + AppConstants.SHEFF_SHOW_SUFFIXES[1] + ".webp");
                    if (!showFile.exists()) {
                        view.setVisibility(View.GONE);
                        return;
                    }
                    ImageLoaderHelper.clear(view);
                    loadObjectImage(showFile, view);
                }

                @Override
                public void onLoadFailed() {

                }

                @Override
                public void onAnimationStart(Drawable drawable) {

                }
            };
            int i = 1;
            ImageLoaderHelper.playAnimation(view, file, callback, 1);
            List list = new ArrayList<>();
            // the list is empty, so this loop never runs
            for (; i < list.size() + 0; i++) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the local v718_newGift_<giftId><level>.webp file and hides the view when it ends.
     * level is appended directly, so gift "3" at level "2" looks for v718_newGift_32.webp, the
     * same name as gift "32" with an empty level, and a null level adds the text null. A null
     * giftId or a missing file hides the view at once. The view is not made visible here.
     */
    public static void loadGiftWebp(final ImageView view, String giftId, String level) {
        if (giftId == null) {
            view.setVisibility(View.GONE);
            return;
        }
        File file = AppFileUtils.getGifWebpFile("v718_newGift_" + giftId + level + ".webp");
        if (!file.exists()) {
            view.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.clear(view);
        ImageLoaderHelper.playAnimation(view, file, new AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationStart(Drawable drawable) {
                Log.d("LoadWebpoffRestar", "onAnimationStart");
            }

            @Override
            public void onLoadFailed() {

            }
        }, 1);
    }

    /**
     * Bound to nobleLevel and nobleBadge for the large badge. Levels 1 to 8 map as in
     * setNobleBadgeSmall, but to the big resources and noble_big_ files. There is no special case
     * for 100, so level 100 falls into the above-8 branch and looks for noble_big_100_0.webp or
     * noble_big_100_1.webp. For level 0 or less, a false flag shows default_badge and a true flag
     * hides the view.
     */
    @BindingAdapter(value = {"nobleLevel", "nobleBadge"})
    public static void setNobleBadgeBig(ImageView iv, int nobleLevel, boolean nobleBadge) {
        iv.setVisibility(View.VISIBLE);
        if (!nobleBadge) {
            switch (nobleLevel) {
                case 1:
                    setBadgeRes(iv, R.drawable.noble_badge_12_knight_off);
                    break;
                case 2:
                    setBadgeRes(iv, R.drawable.noble_badge_22_earl_off);
                    break;
                case 3:
                    setBadgeRes(iv, R.drawable.noble_badge_32_duke_off);
                    break;
                case 4:
                    setBadgeRes(iv, R.drawable.noble_badge_42_king_off);
                    break;
                case 5:
                    setBadgeRes(iv, R.drawable.noble_badge_52_emperor_off);
                    break;
                case 6:
                    setBadgeRes(iv, R.drawable.emperor_black_big_icon);
                    break;
                case 7:
                    setBadgeRes(iv, R.drawable.emperor_pure_big_icon);
                    break;
                case 8:
                    setBadgeRes(iv, R.drawable.emperor_gold_big_icon);
                    break;
                default:
                    if (nobleLevel > 8) {
                        setFileImage(iv, AppFileUtils.getGifWebpFile(String.format("%s%s%s", "noble_big_", nobleLevel, "_0.webp")));
                        break;
                    }
                    setBadgeRes(iv, R.drawable.default_badge);
                    break;
            }
        } else {
            switch (nobleLevel) {
                case 1:
                    setBadgeRes(iv, R.drawable.noble_badge_11_knight_on);
                    break;
                case 2:
                    setBadgeRes(iv, R.drawable.noble_badge_21_earl_on);
                    break;
                case 3:
                    setBadgeRes(iv, R.drawable.noble_badge_31_duke_on);
                    break;
                case 4:
                    setBadgeRes(iv, R.drawable.noble_badge_41_king_on);
                    break;
                case 5:
                    setBadgeRes(iv, R.drawable.noble_badge_51_emperor_on);
                    break;
                case 6:
                    loadFileImage(iv, AppFileUtils.getGifWebpFile("noble_big_6_1.webp"));
                    break;
                case 7:
                    loadFileImage(iv, AppFileUtils.getGifWebpFile("noble_big_7_1.webp"));
                    break;
                case 8:
                    loadFileImage(iv, AppFileUtils.getGifWebpFile("noble_big_8_1.webp"));
                    break;
                default:
                    if (nobleLevel > 8) {
                        setFileImage(iv, AppFileUtils.getGifWebpFile(String.format("%s%s%s", "noble_big_", nobleLevel, "_1.webp")));
                        break;
                    }
                    iv.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Same as loadGiftWebp, except that the Group, not the ImageView, is hidden when the gift is
     * null, when the file is missing, and when playback ends.
     */
    public static void loadGiftWebpGroup(final Group group, final ImageView view, String giftId, String level) {
        if (giftId == null) {
            group.setVisibility(View.GONE);
            return;
        }
        File file = AppFileUtils.getGifWebpFile("v718_newGift_" + giftId + level + ".webp");
        if (!file.exists()) {
            group.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.clear(view);
        ImageLoaderHelper.playAnimation(view, file, new AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                Log.d("webp", "onAnimationEnd");
                if (group != null) {
                    group.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationStart(Drawable drawable) {
                Log.d("webp", "onAnimationStart");
            }

            @Override
            public void onLoadFailed() {

            }
        }, 1);
    }

    /**
     * String form of setNobleBadgeBig, bound to nobleLevelsP and nobleBadgesP. An empty level or
     * badge maps to level 0 and false, which here shows default_badge instead of hiding the view
     * as the small variant does.
     */
    @BindingAdapter(value = {"nobleLevelsP", "nobleBadgesP"})
    public static void setNobleBig(ImageView view, String level, String badge) {
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        int nobleLevel;
        boolean nobleBadge;
        if (TextUtils.isEmpty(level) || TextUtils.isEmpty(badge)) {
            nobleLevel = 0;
            nobleBadge = false;
        } else {
            nobleLevel = Integer.valueOf(level);
            nobleBadge = badge.equals("1") ? true : false;
        }

        setNobleBadgeBig(view, nobleLevel, nobleBadge);
    }

    /**
     * Plays the animation_<name><suffix>.webp files one after another in SHEFF_ANIMATION_SUFFIXES
     * order, then hides the group and the image. Each onAnimationEnd calls this method again with
     * index + 1. Once index reaches the array length, or animationName is null, both views are
     * hidden. A missing file also hides both and stops the run. With three suffixes, the calls run
     * at index 0, 1 and 2, and the call with index 3 hides the views.
     */
    public static void loadFrameSequence(final Group addHappyVoteAnimation, final ImageView happyVoteImage, String animationName, final int index) {
        if (animationName == null || index >= AppConstants.SHEFF_ANIMATION_SUFFIXES.length) {
            addHappyVoteAnimation.setVisibility(View.GONE);
            happyVoteImage.setVisibility(View.GONE);
        } else {
            File file = AppFileUtils.getGifWebpFile("animation_" + animationName + AppConstants.SHEFF_ANIMATION_SUFFIXES[index] + ".webp");
            if (!file.exists()) {
                addHappyVoteAnimation.setVisibility(View.GONE);
                happyVoteImage.setVisibility(View.GONE);
                return;
            }
            ImageLoaderHelper.clear(happyVoteImage);
            ImageLoaderHelper.playAnimation(happyVoteImage, file, new AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    loadFrameSequence(addHappyVoteAnimation, happyVoteImage, animationName, index + 1);
                }

                @Override
                public void onLoadFailed() {

                }

                @Override
                public void onAnimationStart(Drawable drawable) {

                }
            }, 1);
        }
    }

    /**
     * Background counterpart of loadObjectImage. It does the same Activity lookup with the same
     * application-context fallback, but it accepts any View and applies the source as the view's
     * background through loadDrawableBackground.
     */
    public static void loadObjectToView(Object url, final View view) {
        if (view != null) {
            try {
                Activity activity = null;
                if (view.getContext() instanceof Activity) {
                    activity = (Activity) view.getContext();
                } else if (view.getContext() instanceof ContextWrapper) {
                    activity = findActivity(view);
                }
                if (activity == null) {
                    ImageLoaderHelper.loadDrawableBackground(AppManager.getApplication(), view, url);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                    ImageLoaderHelper.loadDrawableBackground(AppManager.getApplication(), view, url);
                } else {
                    ImageLoaderHelper.loadDrawableBackground(view.getContext(), view, url);
                }
            } catch (Exception e) {
                if (!AppGlobals.isRelease) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Plays the animation_<animationName><suffix>.webp files in SHEFF_ANIMATION_SUFFIXES order. After the
     * last one it restarts at index 0, so the loop continues until animationName is null or one of the files
     * is missing, and then the view is hidden.
     */
    public static void loadAnimationSequence(final ImageView happyVoteImage, String animationName, final int index) {
        if (animationName == null || index >= AppConstants.SHEFF_ANIMATION_SUFFIXES.length) {
            if (animationName == null) {
                happyVoteImage.setVisibility(View.GONE);
                return;
            }
            loadAnimationSequence(happyVoteImage, animationName, 0);
        } else {
            // index must not be negative; a negative index throws ArrayIndexOutOfBoundsException
            // here, before the try block.
            File file = AppFileUtils.getGifWebpFile("animation_" + animationName + AppConstants.SHEFF_ANIMATION_SUFFIXES[index] + ".webp");
            if (!file.exists()) {
                happyVoteImage.setVisibility(View.GONE);
                return;
            }
            ImageLoaderHelper.clear(happyVoteImage);
            try {
                ImageLoaderHelper.playAnimation(happyVoteImage, file, new AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        loadAnimationSequence(happyVoteImage, animationName, index + 1);
                    }

                    @Override
                    public void onLoadFailed() {

                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {

                    }
                }, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Flat background URL animation_bg_<prop>.jpg, without the folder or http handling of
     * loadPlayBackground.
     */
    public static void loadBgJpg(final ImageView imageView, String prop) {
        String url = String.format("%s%s%s", "http://assets.example/Werewolf/bg/animation_bg_", prop, ".jpg");
        loadUrlImageAlt(url,imageView);
    }

    /**
     * Like loadFrameSequence but for a single view, reporting the end of the whole run to
     * loaderWebpListener. onAnimationEnd(null) is called when the index passes the last suffix,
     * when animationName is null, or when a file is missing. The inner callback ignores load
     * failures and start events, so only that final end reaches the caller. The listener must be
     * non-null by the time one of those cases is reached.
     */
    public static void loadAnimationSequenceCb(final ImageView happyVoteImage, String animationName, final int index, AnimationCallback loaderWebpListener) {
        if (animationName == null || index >= AppConstants.SHEFF_ANIMATION_SUFFIXES.length) {
            happyVoteImage.setVisibility(View.GONE);
            loaderWebpListener.onAnimationEnd(null);
        } else {
            File file = AppFileUtils.getGifWebpFile("animation_" + animationName + AppConstants.SHEFF_ANIMATION_SUFFIXES[index] + ".webp");
            if (!file.exists()) {
                happyVoteImage.setVisibility(View.GONE);
                loaderWebpListener.onAnimationEnd(null);
                return;
            }
            ImageLoaderHelper.clear(happyVoteImage);
            try {
                ImageLoaderHelper.playAnimation(happyVoteImage, file, new AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        loadAnimationSequenceCb(happyVoteImage, animationName, index + 1, loaderWebpListener);
                    }

                    @Override
                    public void onLoadFailed() {

                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {

                    }
                }, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resource-id entry to loadObjectImage, used by most methods that show a built-in drawable.
     */
    public static void setImageResId(int resId, final ImageView view) {
        loadObjectImage(resId, view);
    }

    /**
     * animationId is the full local file name. A null id or a missing file hides both the group
     * and the image. Otherwise the file plays, and both views are hidden when it ends.
     */
    public static void loadWebpGroupHide(final Group addHappyVoteAnimation, final ImageView happyVoteImage, String animationId) {
        if (animationId == null) {
            addHappyVoteAnimation.setVisibility(View.GONE);
            happyVoteImage.setVisibility(View.GONE);
            return;
        }
        File file = AppFileUtils.getGifWebpFile(animationId);
        if (!file.exists()) {
            addHappyVoteAnimation.setVisibility(View.GONE);
            happyVoteImage.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.clear(happyVoteImage);
        ImageLoaderHelper.playAnimation(happyVoteImage, file, new AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                Log.d("LoadWebpoffRestar", "onAnimationEnd");
                if (addHappyVoteAnimation != null) {
                    addHappyVoteAnimation.setVisibility(View.GONE);
                }
                if (happyVoteImage != null) {
                    happyVoteImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFailed() {

            }

            @Override
            public void onAnimationStart(Drawable drawable) {
                Log.d("LoadWebpoffRestar", "onAnimationStart");
            }
        }, 1);
    }

    /**
     * Bitmap entry to loadObjectImage, reached from setBitmapImage.
     */
    public static void setBitmapImageAlt(Bitmap bitmap, final ImageView view) {
        loadObjectImage(bitmap, view);
    }

    /**
     * Shows the view, then plays the local animation_<name>.webp with the caller's listener. When
     * the file is missing, the view is hidden again and the listener receives nothing.
     */
    public static void loadAnimationWebpListener(final ImageView happyVoteImage, String animationName, AnimationCallback loaderWebpListener) {
        happyVoteImage.setVisibility(View.VISIBLE);
        String animationId = "animation_" + animationName;
        final File file = AppFileUtils.getGifWebpFile(animationId + ".webp");
        if (!file.exists()) {
            happyVoteImage.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.clear(happyVoteImage);
        ImageLoaderHelper.playAnimation(happyVoteImage, file, loaderWebpListener, 1);
    }

    /**
     * File entry to loadObjectImage, reached from setFileImage and from the noble badge methods
     * for levels above 8.
     */
    public static void setFileImageAlt(File imageUrl, final ImageView view) {
        loadObjectImage(imageUrl, view);
    }

    /**
     * Shows the group and the image, makes the image clickable through onAnimationClick, and plays
     * the local animation_<propId>.webp. A missing file hides only the group, leaving the image
     * visible with its click listener. When playback ends, only the group is hidden.
     */
    public static void loadAnimationClick(final Group addHappyVoteAnimation, final ImageView happyVoteImage, String propId) {
        addHappyVoteAnimation.setVisibility(View.VISIBLE);
        happyVoteImage.setVisibility(View.VISIBLE);
        happyVoteImage.setOnClickListener(clicked -> onAnimationClick(clicked));
        String animationId = "animation_" + propId;
        File file = AppFileUtils.getGifWebpFile(animationId + ".webp");
        if (!file.exists()) {
            addHappyVoteAnimation.setVisibility(View.GONE);
            return;
        }
        ImageLoaderHelper.clear(happyVoteImage);
        ImageLoaderHelper.playAnimation(happyVoteImage, file, new AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (addHappyVoteAnimation != null) {
                    addHappyVoteAnimation.setVisibility(View.GONE);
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
     * String entry to loadObjectImage; many of the URL builders above end here.
     */
    public static void loadUrlImageAlt(String url, final ImageView view) {
        loadObjectImage(url, view);
    }

    /**
     * Formats url as an id into achieveNew/achieve_<id>.png, so "8" becomes achieve_8.png, and
     * loads the result.
     */
    public static void loadAchieveIcon(ImageView image, String url) {
        url = String.format("%s%s%s", "http://assets.example/Werewolf/achieveNew/achieve_", url, ".png");
        loadUrlImageAlt(url,image);
    }

    /**
     * Follows the background rule of loadPlayBackground with one extra case: when propId is
     * numeric and 0 or less, prop "0" maps to the hallwebp default background. That case needs a
     * non-empty propId, so propId "" with prop "0" still gives bg/animation_bg_0.jpg, while propId
     * "0" with prop "0" gives the default. Unlike loadPlayBackground, this method loads through
     * loadUrlImageAlt and so uses its Activity context choice.
     */
    @BindingAdapter(value = {"loadPlayerBgImg"})
    public static void loadPlayerBg(final ImageView imageView, String propId, String prop) {
        if (prop == null) {
            return;
        }
        String url = prop;
        if (!prop.contains("http")) {
            if (propId != null && propId.length() > 0) {
                if (Integer.parseInt(propId) > 0) {
                    url = "http://assets.example/Werewolf/bg/" + propId + "/animation_bg_" + prop + ".jpg";
                } else if ("0".equals(prop)) {
                    url = "http://assets.example/Werewolf/hallwebp/animation_bg_default.jpg";
                } else {
                    url = "http://assets.example/Werewolf/bg/animation_bg_" + prop + ".jpg";
                }
            } else {
                url = "http://assets.example/Werewolf/bg/animation_bg_" + prop + ".jpg";
            }
        }
        loadUrlImageAlt(url,imageView);
    }

    /**
     * Walks the base contexts from the view's context until it meets an Activity, and returns null
     * when the chain reaches a context that is not a ContextWrapper. The Activity test comes first
     * because Activity is itself a ContextWrapper, and unwrapping it would step past it.
     */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Bound to playerFrame and userNo. It uses the same reserved values and integer check as
     * loadPropFrame, with the URL from AppHelper.getPlayerFrameUrl. Above KITKAT_WATCH, that is
     * from API 21, a URL containing webp is loaded as a parsed Uri and any other URL as a string;
     * on older versions every URL is loaded as a string.
     */
    @BindingAdapter(value = {"playerFrame", "userNo"})
    public static void loadPlayerFrame(final ImageView view, String imageUrl, String userNo) {
        if (TextUtils.isEmpty(imageUrl) || "0".equals(imageUrl) || "default".equals(imageUrl)) {
            setImageResId(R.drawable.board_player_frame, view);
        } else {
            try {
                Integer intFrom = Integer.valueOf(imageUrl);
            } catch (Exception e) {
                return;
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH){
                String url = AppHelper.getPlayerFrameUrl(imageUrl);
                if (url.contains("webp")){
                    loadUriImage(view, Uri.parse(url));
                } else {
                    loadUrlImageAlt(url,view);
                }
            } else {
                loadUrlImageAlt(AppHelper.getPlayerFrameUrl(imageUrl),view);
            }
        }
    }

    /**
     * Assembles a little-endian int from the four bytes starting at offset. The low three bytes
     * are masked with 0xFF so that their sign does not spread into higher bits. The top byte is
     * left signed, is shifted into bits 24 to 31, and sets the sign of the result. Bytes 10 00 00
     * 00 give 16, and FF FF FF FF give -1. The array must hold an index of offset + 3.
     */
    private static int readIntLittleEndian(byte[] bytes, int offset) {
        byte b1 = bytes[offset + 0];
        byte b2 = bytes[offset + 1];
        byte b3 = bytes[offset + 2];
        return bytes[offset + 3] << 24 | ((b2 & 0xFF) << 8 | (b1 & 0xFF) | (b3 & 0xFF) << 16);
    }

    /**
     * Chooses between the own frame and another player's frame by comparing userNo with the userNo
     * stored in the WerewolfLocal preferences. The stored value defaults to an empty string when
     * absent, so a null userNo never matches. Reserved values load board_self_frame or
     * board_player_frame synchronously. A numeric id builds the URL with AppUtils.getFrameUrl: a
     * URL containing webp leaves the view unchanged, and any other is loaded through
     * loadBitmapFromUrl. Non-numeric ids also leave the view unchanged.
     */
    public static void loadNobleAvatar(final ImageView view, String imageUrl, String userNo) {
        if (TextUtils.isEmpty(imageUrl) || "0".equals(imageUrl) || "default".equals(imageUrl)) {
            if (WerewolfApplication.getInstance().getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("userNo", "").equals(userNo)) {
                loadLocalBitmap(view, R.drawable.board_self_frame);
            } else {
                loadLocalBitmap(view, R.drawable.board_player_frame);
            }
        } else {
            try {
                Integer intFrom = Integer.valueOf(imageUrl);
            } catch (Exception e) {
                return;
            }
            if (WerewolfApplication.getInstance().getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("userNo", "").equals(userNo)) {
                if (!AppUtils.getFrameUrl(imageUrl).contains("webp")) {
                    loadBitmapFromUrl(view, AppUtils.getFrameUrl(imageUrl));
                }
            } else {
                if (!AppUtils.getFrameUrl(imageUrl).contains("webp")) {
                    loadBitmapFromUrl(view, AppUtils.getFrameUrl(imageUrl));
                }
            }
        }
    }

    /**
     * Maps a small avatar number to a built-in default-avatar URL, or returns the marker "-1".
     * Only strings that parse to 1..24 are mapped, and the original text is formatted into the
     * URL, so "7" gives 7.png and "07" gives 07.png. Empty, null, non-numeric, 0, 25 or negative
     * input returns "-1", which callers test to decide whether to load the original string
     * instead.
     */
    public static String buildAvatarUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "-1";
        }
        try {
            int avatarId = Integer.parseInt(url);
            if (avatarId > 0 && avatarId < 25) {
                return String.format("http://assets.example/Werewolf/defaultAvatar/%s.png", url);
            }
        } catch (Exception e) {
        }
        return "-1";
    }

    /**
     * Loads a drawable through ImageLoaderHelper.loadResourceView, without the Activity lookup
     * that setImageResId performs.
     */
    public static void setResImageSafe(final ImageView view, int draw) {
        ImageLoaderHelper.loadResourceView(view, draw);
    }

    public static String propAsIs(String prop) {
        return prop;
    }

    public static String propUnchanged(String prop) {
        return prop;
    }

    // Click handler for the animation view; it only consumes the click.
    private static void onAnimationClick(View view) {
    }

    public static void loadGradeIcon(int gradle, ImageView imageView) {
    }

}
