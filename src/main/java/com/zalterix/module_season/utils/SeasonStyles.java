/*
 * Applies a season-dependent look to views, chosen by the integer preference "seasonlevel", which
 * defaults to 5 when unset. Most methods split on that level: 5 or below uses the bundled resource
 * as given, 6 to 10 looks for a bundled resource whose name is the base name plus "_<level>", and
 * above 10 switches to downloaded PNG files named the same way or to drawables built in code.
 * Those built drawables take their colours and opacities from SettingsCache.getCannonInfo()
 * through getColorValue and getFloatValue. Many methods are data binding adapters. The award and
 * preview adapters pick a milestone or normal resource and then delegate to bindSeasonRes or
 * bindSeasonBg, so seasonal substitution still applies to them.
 */
package com.zalterix.module_season.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_season.ResourceIds;

import com.pribenia.imageloader.ImageLoadCallbacks.BitmapCallback;

import java.io.File;

/**
 * All members are static and the class holds no fields. The methods that depend on the level
 * reread the preference on every call, so a level change shows up on the next bind or load without
 * any reset.
 */
public class SeasonStyles {
    /**
     * Looks the key up in the cached settings map, casts the value to String and parses it. Any
     * exception returns 1F, which callers pass to View.setAlpha, so the view stays fully opaque.
     * Causes include a missing key, where the null string makes the parse throw, a non-string
     * value, or unparsable text.
     */
    public static float getFloatValue(String key) {
        try {
            return Float.valueOf((String) SettingsCache.getCannonInfo().get(key));
        }catch (Exception e){
            return 1F;
        }
    }

    /**
     * Parses the cached value with Color.parseColor, which accepts "#RRGGBB" or "#AARRGGBB". A
     * missing key or an unparsable string makes the parse throw, and every such case yields
     * Color.WHITE, so a bad setting shows as white rather than failing the bind.
     */
    public static int getColorValue(String key) {
        try {
            return Color.parseColor((String) SettingsCache.getCannonInfo().get(key));
        }catch (Exception e){
            return Color.WHITE;
        }

    }

    /**
     * Uses only the downloaded file and has no bundled-resource path at any level. For example,
     * key "header" at level 12 looks for the PNG file "header_12". When that file is absent the
     * method returns early and the view keeps its current background.
     */
    public static void loadSeasonImage(View view, String key){
        File file = AppFileUtils.getPngFile(key + "_" + AppUtils.getPrefs().getInt("seasonlevel", 5));
        if (!file.exists()) {
            return;
        }
        ImageLoaderHelper.loadDrawableBackground(AppManager.getContext(), view, file);
    }

    /**
     * Loads the seasonal variant of resId as a bitmap and crops it from the top so that its aspect
     * ratio matches viewRely. The result goes into imageView, and viewRely is made visible only
     * after the bitmap is set.
     */
    public static void setSeasonImage(ImageView imageView, @DrawableRes final int resId,View viewRely) {
        // The branch below is chosen from this value, which the Runnable captures. The suffix
        // inside the Runnable is read from preferences again.
        int level = AppUtils.getPrefs().getInt("seasonlevel", 5);
        try {
            // getResourceName returns the qualified "package:type/entry" form, and getIdentifier
            // accepts that form, so appending "_<level>" names the variant in the same package and
            // type. An unknown resId throws here, before viewRely is hidden, and the catch at the
            // end shows the base image.
            final String resName = AppManager.getContext().getResources().getResourceName(resId);
            final String resourceTypeName = AppManager.getContext().getResources().getResourceTypeName(resId);
            // viewRely is hidden until the image is ready, and post defers the work until after
            // layout so getMeasuredWidth and getMeasuredHeight hold real sizes. viewRely becomes
            // visible again in onSuccess, or in onError with the base image.
            viewRely.setVisibility(View.INVISIBLE);
            viewRely.post(new Runnable() {
                @Override
                public void run() {
                    Object res = resId;
                    if (level > 10) {
                        // Above level 10 the source is a downloaded PNG named from the bare entry
                        // name plus the level, so package and type are left out. res becomes a
                        // File here, while the other branches leave it as a resource id.
                        res = AppFileUtils.getPngFile(AppManager.getContext().getResources().getResourceEntryName(resId)
                                + "_" + AppUtils.getPrefs().getInt("seasonlevel", 5));
                    } else if (level > 5 && level < 11) {
                        int idRes = AppManager.getContext().getResources().getIdentifier(resName + "_" + AppUtils.getPrefs().getInt("seasonlevel", 5), resourceTypeName, AppManager.getContext().getPackageName());
                        // getIdentifier returns 0 when no resource with the suffixed name exists.
                        // The base resource is kept in that case, so a missing variant degrades
                        // quietly.
                        if (idRes == 0) {
                            res = resId;
                        } else {
                            res = idRes;
                        }
                    }
                    ImageLoaderHelper.loadBitmapDefaultCallback(AppManager.getContext(), res, new BitmapCallback() {
                        @Override
                        public void onSuccess(Bitmap bmp) {
                            int imgHeight = bmp.getHeight();
                            int imgWidth = bmp.getWidth();
                            //裁剪
                            Bitmap croppedBmp;
                            int yNew;
                            // A measured width of 0 means viewRely has not been laid out. The crop
                            // ratio would divide by zero, so the full bitmap is used instead.
                            if (viewRely.getMeasuredWidth() != 0) {
                                yNew = imgHeight;
                                // The target height keeps the view's aspect ratio at the bitmap's
                                // width, computed in integers with the multiplication done first.
                                // For example, a 1080x2400 bitmap in a 540x600 view gives
                                // 600*1080/540 = 1200, so the top 1080x1200 is kept. A bitmap
                                // already shorter than the target keeps its full height.
                                if (imgHeight >= viewRely.getMeasuredHeight() * imgWidth / viewRely.getMeasuredWidth()) {
                                    yNew = viewRely.getMeasuredHeight() * imgWidth / viewRely.getMeasuredWidth();
                                }
                                croppedBmp = Bitmap.createBitmap(bmp, 0, 0, imgWidth, yNew);
                            } else {
                                croppedBmp = Bitmap.createBitmap(bmp, 0, 0, imgWidth, imgHeight);
                            }
                            imageView.setImageBitmap(croppedBmp);
                            viewRely.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError() {
                            // On a load failure the bundled base resource is shown uncropped, and
                            // viewRely is revealed so the area does not stay blank.
                            imageView.setImageResource(resId);
                            viewRely.setVisibility(View.VISIBLE);
                        }
                    });
                }
            });
        } catch (Exception e) {
            imageView.setImageResource(resId);
        }
    }



    /**
     * Uses the same level branches as setSeasonImage but without cropping or a load callback. The
     * loader places the image directly into imageView.
     */
    public static void showSeasonImage(final ImageView imageView, @DrawableRes final int resId,final View viewRely) {

        int level = AppUtils.getPrefs().getInt("seasonlevel", 5);

        try {
            final String resName = AppManager.getContext().getResources().getResourceName(resId);
            final String resourceTypeName = AppManager.getContext().getResources().getResourceTypeName(resId);
            viewRely.setVisibility(View.INVISIBLE);
            viewRely.post(new Runnable() {
                @Override
                public void run() {
                    // Levels above 5 load a seasonal variant in this Runnable. Lower levels show
                    // the base resource.
                    if (level > 10) {
                        File file = AppFileUtils.getPngFile(AppManager.getContext().getResources().getResourceEntryName(resId)
                                + "_" + AppUtils.getPrefs().getInt("seasonlevel", 5));
                        ImageLoaderHelper.loadFileView(imageView, file);
                        // viewRely is made visible as soon as the load is started, not when it
                        // finishes, so the previous image or an empty view can show briefly.
                        viewRely.setVisibility(View.VISIBLE);
                    } else if (level > 5 && level < 11) {
                        int idRes = AppManager.getContext().getResources().getIdentifier(resName + "_" + AppUtils.getPrefs().getInt("seasonlevel", 5), resourceTypeName, AppManager.getContext().getPackageName());
                        if (idRes == 0) {
                            idRes = resId;
                        }
                        ImageLoaderHelper.loadResourceView(imageView, idRes);
                        viewRely.setVisibility(View.VISIBLE);
                    } else {
                        // Level 5 or below shows the base resource with no lookup.
                        imageView.setImageResource(resId);
                        viewRely.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (Exception e) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * 获取动态样式drawable
     */
    public static Drawable getSeasonDrawable(Context context, @DrawableRes int id) {

        // Returns a drawable for the current level. Above 10, id is ignored and a
        // ProgressBar-style layer drawable is built from cached colours. From 6 to 10 the
        // "_<level>" resource is returned when it exists, and otherwise the base drawable.
        int level = AppUtils.getPrefs().getInt("seasonlevel", 5);
        if (level > 10) {
            // Three colour stops, spread evenly from left to right by the gradient below. A
            // missing key makes its stop white.
            int[] color = new int[]{
                    getColorValue("jl_jdt_jb1"),
                    getColorValue("jl_jdt_jb2"),
                    getColorValue("jl_jdt_jb3"),
            };
            // Eight values, as an x and y radius for each of the four corners, give every corner
            // the same 5dp rounding.
            float[] radius = {
                    AppUtils.dpToPx(context, 5),
                    AppUtils.dpToPx(context, 5),
                    AppUtils.dpToPx(context, 5),
                    AppUtils.dpToPx(context, 5),
                    AppUtils.dpToPx(context, 5),
                    AppUtils.dpToPx(context, 5),
                    AppUtils.dpToPx(context, 5),
                    AppUtils.dpToPx(context, 5)
            };

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadii(radius);
            gradientDrawable.setColors(color);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            // Sets the intrinsic size in pixels, which is reported when the host view does not
            // size the drawable itself.
            gradientDrawable.setSize(150, 150);

            // A ClipDrawable draws only the share of its child given by its level, from 0 to
            // 10000, so the gradient is revealed in proportion to progress.
            final ClipDrawable clipDrawable = new ClipDrawable(gradientDrawable, 3, 1);


            final GradientDrawable drawableback = new GradientDrawable();
            drawableback.setShape(GradientDrawable.RECTANGLE);
            drawableback.setCornerRadii(radius);
            drawableback.setColor(getColorValue("jl_jdt_bj"));

            // Layers draw in array order, so the plain background sits under the clipped gradient.
            // The background and progress ids are the ones ProgressBar looks up to find the layer
            // whose level it sets.
            final LayerDrawable layerDrawable = new LayerDrawable(
                    new Drawable[]{drawableback, clipDrawable}
            );
            layerDrawable.setId(0, android.R.id.background);
            layerDrawable.setId(1, android.R.id.progress);
            layerDrawable.setDrawableByLayerId(android.R.id.background, drawableback);
            layerDrawable.setDrawableByLayerId(android.R.id.progress, clipDrawable);

            return layerDrawable;
        } else if (level > 5) {
            try {
                String resName = AppManager.getContext().getResources().getResourceName(id);
                String resType = AppManager.getContext().getResources().getResourceTypeName(id);
                int iconres = AppManager.getContext().getResources().getIdentifier(resName + "_" + AppUtils.getPrefs().getInt("seasonlevel", 5), resType, AppManager.getContext().getPackageName());
                int resolvedId = iconres == 0 ? id : iconres;
                // resolvedId falls back to id when getIdentifier found no suffixed resource. The
                // catch also falls back to id when the lookup throws for an unknown id.
                return context.getResources().getDrawable(resolvedId);
            } catch (Exception e) {
                return context.getResources().getDrawable(id);
            }
        } else {
            return context.getResources().getDrawable(id);
        }

    }


    /**
     * Works like loadSeasonImage, but an ImageView gets the file as its image content, while any
     * other view gets it as its background. A missing file leaves the view unchanged.
     */
    public static void loadSeasonFile(View view, String key){
        File file = AppFileUtils.getPngFile(key + "_" + AppUtils.getPrefs().getInt("seasonlevel", 5));
        if (!file.exists()) {
            return;
        }
        if(view instanceof ImageView){
            ImageBindingUtils.setImageFile((ImageView) view, file);
        }else {
            ImageLoaderHelper.loadDrawableBackground(AppManager.getContext(), view, file);
        }
    }


    /**
     * Binding adapter for the "seasonRes" attribute. The image content of the view is replaced
     * according to the level, with the bundled id as the fallback at every step.
     */
    @BindingAdapter("seasonRes")
    public static void bindSeasonRes(ImageView view, @DrawableRes int id) {
        File file;
        int level = AppUtils.getPrefs().getInt("seasonlevel", 5);
        // Above level 10 the image comes from a downloaded file, from 6 to 10 from a bundled resource with the level suffix
        if (level > 10) {
            // The file name uses the bare entry name. Unlike loadSeasonImage, a missing file falls
            // back to the bundled id rather than leaving the previous image.
            file = AppFileUtils.getPngFile(AppManager.getContext().getResources().getResourceEntryName(id)
                    + "_" + AppUtils.getPrefs().getInt("seasonlevel", 5));
            if (file.exists()) {
                ImageBindingUtils.setImageFile(view, file);
            } else {
                view.setImageResource(id);
            }
        } else if (level > 5 && level < 11) {
            try {
                String resName = AppManager.getContext().getResources().getResourceName(id);
                String resType = AppManager.getContext().getResources().getResourceTypeName(id);
                int iconres = AppManager.getContext().getResources().getIdentifier(resName + "_" + AppUtils.getPrefs().getInt("seasonlevel", 5), resType, AppManager.getContext().getPackageName());
                // A result of 0 from getIdentifier means no suffixed resource exists, so the base
                // id is used.
                view.setImageResource(iconres == 0 ? id : iconres);
            } catch (Exception e) {
                view.setImageResource(id);
            }
        } else {
            view.setImageResource(id);
        }

    }


    /**
     * Binding adapter for "seasonBg". Above level 10, the bundled background's entry name selects
     * one of a fixed set of shapes built from cached colours, and any other name loads a
     * nine-patch PNG file. Levels 6 to 10 substitute a "_<level>" resource, and levels up to 5 use
     * id unchanged.
     */
    @BindingAdapter("seasonBg")
    public static void bindSeasonBg(View view, @DrawableRes int id) {
        int level = AppUtils.getPrefs().getInt("seasonlevel", 5);
        if (level > 10) {

            // The comparisons below use the bare entry name, so a resource must keep exactly one
            // of these names to get a built shape. Renaming it sends it to the nine-patch file
            // path at the end.
            final String entryName = AppManager.getContext().getResources().getResourceEntryName(id);
            if ("bg_8b7251_radius_2".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 8);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("jl_jlnr_wpbj"));
                gradientDrawable.setCornerRadii(radius);
                view.setBackground(gradientDrawable);
            } else if ("bg_efdbae_radius_10".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 20);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("jl_cgjl_cg_dj_bj_dj_wz"));
                gradientDrawable.setCornerRadii(radius);
                // setAlpha fades the whole view, its content included, and not only the
                // background. Branches without setAlpha do not reset it, so an alpha set here
                // stays on the view.
                view.setAlpha(getFloatValue("jl_cg_dj_bj_tmd"));
                view.setBackground(gradientDrawable);
            } else if ("week_challenge_radius".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 7);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("tz_rw_bj"));
                gradientDrawable.setCornerRadii(radius);
                view.setAlpha(getFloatValue("tz_rw_bj_tmd"));
                view.setBackground(gradientDrawable);
            } else if ("week_challenge_radius_done".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 7);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("tz_rw_bj"));
                gradientDrawable.setCornerRadii(radius);
                view.setAlpha(getFloatValue("tz_rw_bj_tmd"));
                view.setBackground(gradientDrawable);
            } else if ("bg_efdbae_radius_10_11".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 10);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("jl_ysxd_bj"));
                // Adds a 1dp outline whose colour comes from a separate cached key. A missing key
                // gives a white outline.
                gradientDrawable.setStroke(AppUtils.dpToPx(AppManager.getContext(), 1), getColorValue("jl_ysxd_ys_bjk"));
                view.setAlpha(getFloatValue("jl_ysxd_bj_tmd"));
                gradientDrawable.setCornerRadii(radius);
                view.setBackground(gradientDrawable);
            } else if ("bg_513e29_radius".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 10);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("jl_jlnr_wpbj"));
                gradientDrawable.setCornerRadii(radius);
                view.setBackground(gradientDrawable);
            } else if ("bg_513e29_radius_select".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 10);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("jl_jlnr_wpbj"));
                // Unlike the fill, this outline colour comes from a bundled colour resource, so it
                // does not change with the cached settings.
                gradientDrawable.setStroke(AppUtils.dpToPx(AppManager.getContext(), 1), AppManager.getContext().getResources().getColor(ResourceIds.ColorIds.selectedStroke));
                gradientDrawable.setCornerRadii(radius);
                view.setBackground(gradientDrawable);
            } else if ("bg_f5cb7d_radius_10".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 20);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadii(radius);
                gradientDrawable.setColor(getColorValue("jl_zsj_dj_bj"));
                gradientDrawable.setCornerRadii(radius);
                view.setAlpha(getFloatValue("jl_zsj_dj_bj_tmd"));
                view.setBackground(gradientDrawable);
            } else if ("bg_ff8b7251_radius".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 5);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("jl_jlnr_wpbj"));
                gradientDrawable.setCornerRadii(radius);
                view.setBackground(gradientDrawable);
            } else if ("bg_d2b787_radius_left".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 5);
                // Radii go in corner order top-left, top-right, bottom-right, bottom-left, each as
                // an x and y pair. This array rounds only the two left corners, and the array in
                // the next branch rounds only the right ones, so the two shapes can sit side by
                // side as one pill.
                float[] radius = {radiu, radiu, 0F, 0F, 0F, 0F, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("jl_jhsd_djbj"));
                gradientDrawable.setCornerRadii(radius);
                view.setAlpha(getFloatValue("jl_jhsd_djbj_tmd"));
                view.setBackground(gradientDrawable);
            } else if ("bg_d2b787_radius_right".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 5);
                float[] radius = {0F, 0F, radiu, radiu, radiu, radiu, 0F, 0F};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("jl_jhsd_djbj"));
                gradientDrawable.setCornerRadii(radius);
                view.setAlpha(getFloatValue("jl_jhsd_djbj_tmd"));
                view.setBackground(gradientDrawable);
            } else if ("bg_bda074_radius".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 10);
                // Three cached colours form a left-to-right gradient instead of a solid fill.
                int[] color = new int[]{
                        getColorValue("jl_sdqp_wzbj1"),
                        getColorValue("jl_sdqp_wzbj2"),
                        getColorValue("jl_sdqp_wzbj3"),
                };
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};

                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadii(radius);
                gradientDrawable.setColors(color);
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                view.setBackground(gradientDrawable);
            } else if ("bg_47125c_radius_2".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 8);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("jl_jlnr_wpbj"));
                gradientDrawable.setCornerRadii(radius);
                view.setBackground(gradientDrawable);
            } else if ("bg_47125c_radius_sto_2".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 8);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("jl_jlnr_wpbj"));
                gradientDrawable.setCornerRadii(radius);
                gradientDrawable.setStroke(AppUtils.dpToPx(AppManager.getContext(), 1), AppManager.getContext().getResources().getColor(ResourceIds.ColorIds.selectedStroke));
                view.setBackground(gradientDrawable);
            } else if ("bg_ffbc55_radius_sto_2".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 20);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("sd_js_an_bj"));
                gradientDrawable.setCornerRadii(radius);
                view.setBackground(gradientDrawable);
            } else if ("bg_ffbc55_radius_btn_10".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 10);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("sd_js_jlyl_sy_bj"));
                gradientDrawable.setCornerRadii(radius);
                view.setBackground(gradientDrawable);
            } else if ("bg_b5996a_radius_btn_10".equals(entryName)) {
                float radiu = AppUtils.dpToPx(AppManager.getContext(), 10);
                float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(getColorValue("sd_js_jlyl_qx_bj"));
                gradientDrawable.setCornerRadii(radius);
                view.setBackground(gradientDrawable);
            } else {
                File file;

                try {
                    // The nine-patch is read from the downloaded PNG named "<entry>_<level>". The
                    // existence of the file is not checked here; only an exception thrown by the
                    // setter brings back the bundled background.
                    file = AppFileUtils.getPngFile(entryName + "_" + AppUtils.getPrefs().getInt("seasonlevel", 5));
                    ImageBindingUtils.setNinePatchBackgroundFromFile(view, file.getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                    view.setBackgroundResource(id);

                }
            }


        } else if (level > 5) {
            try {
                String resName = AppManager.getContext().getResources().getResourceName(id);
                String resType = AppManager.getContext().getResources().getResourceTypeName(id);
                int iconres = AppManager.getContext().getResources().getIdentifier(resName + "_" + AppUtils.getPrefs().getInt("seasonlevel", 5), resType, AppManager.getContext().getPackageName());

                // The base id is used when getIdentifier returns 0, meaning no suffixed resource
                // was found.
                view.setBackgroundResource(iconres == 0 ? id : iconres);

            } catch (Exception e) {
                view.setBackgroundResource(id);
            }
        } else {
            view.setBackgroundResource(id);
        }

    }

    /**
     * radius is in dp and converted to pixels. All four corners get the same rounding, and the
     * fill comes from the cached colour key, white if the key is missing.
     */
    public static void setRoundedBackground(View view, int radius, String colorKey) {
        float radiu = AppUtils.dpToPx(AppManager.getContext(), radius);
        float[] radius2 = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(getColorValue(colorKey));
        gradientDrawable.setCornerRadii(radius2);
        view.setBackground(gradientDrawable);
    }

    /**
     * Binding adapter for "seasonTvColor". The text colour falls back to white when the key is
     * missing or unparsable.
     */
    @BindingAdapter("seasonTvColor")
    public static void bindSeasonTextColor(TextView view, String colorKey) {
        view.setTextColor(getColorValue(colorKey));
    }


    /**
     * A null or empty key leaves visibility untouched. "0" shows the view, and any other value
     * hides it with GONE so it takes no layout space.
     */
    @BindingAdapter("awardConItembg")
    public static void setAwardItemBg(ImageView view, String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (key.equals("0")) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Routes the two fixed resources through bindSeasonBg, so they get seasonal substitution. A
     * null or empty key leaves the background unchanged.
     */
    @BindingAdapter("awardConItembgs")
    public static void setAwardItemBgs(ImageView view, String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (key.equals("0")) {
            bindSeasonBg(view, ResourceIds.DrawableIds.awardItemBgDefault);
        } else {
            bindSeasonBg(view, ResourceIds.DrawableIds.awardItemBgAlt);
        }
    }

    /**
     * Passes type "0", so the milestone or normal choice is applied as a background through
     * bindSeasonBg.
     */
    @BindingAdapter("awardConbg")
    public static void setAwardConBg(View view, String key) {
        String type = "0";
        setAwardBg(view, key, type);
    }

    /**
     * key is parsed as an integer, and a non-numeric key throws NumberFormatException, which is
     * not caught. Type "1" sets image content and needs an ImageView because of the cast; any
     * other type sets the background.
     */
    public static void setAwardBg(View view, String key, String type) {
        // Multiples of ten count as milestones. For example "20" and "0" give the milestone
        // resource, while "7" or an empty key give the normal one.
        if (!TextUtils.isEmpty(key) && Integer.valueOf(key) % 10 == 0) {
            if (type.equals("1")) {
                bindSeasonRes((ImageView) view, ResourceIds.DrawableIds.levelBgMilestone);
            } else {
                bindSeasonBg(view, ResourceIds.DrawableIds.conBgMilestone);
            }
        } else {
            if (type.equals("1")) {
                bindSeasonRes((ImageView) view, ResourceIds.DrawableIds.levelBgNormal);
            } else {
                bindSeasonBg(view, ResourceIds.DrawableIds.conBgNormal);
            }
        }
    }

    /**
     * Passes type "1", so the view gets the milestone or normal image through bindSeasonRes.
     */
    @BindingAdapter("awardLevelbg")
    public static void setAwardLevelBg(ImageView view, String key) {
        String type = "1";
        setAwardBg(view, key, type);
    }

    /**
     * An empty key or "0" selects lockIconOff, and any other value selects lockIconOn. Both are
     * set as plain resources without seasonal substitution.
     */
    @BindingAdapter("awardLock")
    public static void setAwardLock(ImageView view, String key) {
        if (TextUtils.isEmpty(key) || key.equals("0")) {
            view.setImageResource(ResourceIds.DrawableIds.lockIconOff);
        } else {
            view.setImageResource(ResourceIds.DrawableIds.lockIconOn);
        }
    }

    /**
     * Passes type "0" to setPreviewBg, so the result is applied as a background.
     */
    @BindingAdapter("previewConbg")
    public static void setPreviewConBg(View view, String key) {
        String type = "0";
        setPreviewBg(view, key, type);
    }

    public static void setPreviewBg(View view, String key, String type) {
        // Same rule as setAwardBg, except that key "1" also counts as a milestone. For "1" the
        // modulo test fails because 1 % 10 is 1, but the equals check succeeds. A non-numeric key
        // still throws while parsing.
        if ((!TextUtils.isEmpty(key) && Integer.valueOf(key) % 10 == 0) || "1".equals(key)) {
            if (type.equals("1")) {
                bindSeasonRes((ImageView) view, ResourceIds.DrawableIds.levelBgMilestone);
            } else {
                bindSeasonBg(view, ResourceIds.DrawableIds.conBgMilestone);
            }
        } else {
            if (type.equals("1")) {
                bindSeasonRes((ImageView) view, ResourceIds.DrawableIds.levelBgNormal);
            } else {
                bindSeasonBg(view, ResourceIds.DrawableIds.conBgNormal);
            }
        }
    }

    /**
     * Applies the same milestone rule as setPreviewBg, with "1" or a multiple of ten selecting the
     * milestone resource.
     */
    public static void setPreviewBgByLevel(View view, String key, String type) {
        if ((!TextUtils.isEmpty(key) && Integer.valueOf(key) % 10 == 0) || "1".equals(key)) {
            if (type.equals("1")) {
                bindSeasonRes((ImageView) view, ResourceIds.DrawableIds.levelBgMilestone);
            } else {
                bindSeasonBg(view, ResourceIds.DrawableIds.conBgMilestone);
            }
        } else {
            if (type.equals("1")) {
                bindSeasonRes((ImageView) view, ResourceIds.DrawableIds.levelBgNormal);
            } else {
                bindSeasonBg(view, ResourceIds.DrawableIds.conBgNormal);
            }
        }
    }

    /**
     * Passes type "1", so the view must be an ImageView, and its image is chosen through
     * bindSeasonRes.
     */
    @BindingAdapter("previewLevelbg")
    public static void setPreviewLevelBg(ImageView view, String key) {
        String type = "1";
        setPreviewBgByLevel(view, key, type);
    }

    /**
     * Acts only for the exact key "role_have_get". Any other key, including null, leaves the
     * background untouched.
     */
    public static void setRoleHaveGetBackground(View view, String key) {


        if ("role_have_get".equals(key)) {
            float radiu = AppUtils.dpToPx(AppManager.getContext(), 20);
            float[] radius = {radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu};
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // No fill colour is set, so the shape is only a 1dp outline in the cached colour with
            // 20dp corners.
            gradientDrawable.setStroke(AppUtils.dpToPx(AppManager.getContext(), 1), getColorValue("sd_js_ylq_bk"));
            gradientDrawable.setCornerRadii(radius);
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Binding adapter for "seasonState". Key "0" selects the dark cover and any other value the
     * light one. key must be non-null, because key.equals would throw on null.
     */
    @BindingAdapter("seasonState")
    public static void setSeasonState(ImageView view, String key) {
        File file;
        // The threshold here is above 6, not above 5. Levels 7 and up use "_<level>" animated
        // files, and lower levels use the unsuffixed files.
        if (AppUtils.getPrefs().getInt("seasonlevel", 5) > 6) {
            if (key.equals("0")) {
                file = AppFileUtils.getGifWebpFile("canon_cover_dark_" + AppUtils.getPrefs().getInt("seasonlevel", 5) + ".webp");
            } else {
                file = AppFileUtils.getGifWebpFile("canon_cover_light_" + AppUtils.getPrefs().getInt("seasonlevel", 5) + ".webp");
            }
        } else {
            if (key.equals("0")) {
                file = AppFileUtils.getGifWebpFile("canon_cover_dark.webp");
            } else {
                file = AppFileUtils.getGifWebpFile("canon_cover_light.webp");
            }
        }

        // When the chosen file has not been downloaded, the method returns and the current image
        // stays in place.
        if (!file.exists())
            return;

        // The loader's state on the view is cleared before the new file is set.
        ImageLoaderHelper.clear(view);

        ImageBindingUtils.setImageFile(view, file);
    }

}
