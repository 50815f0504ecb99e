/*
 * Data binding adapters that turn a level string into one of five drawables, loaded through
 * ImageLoaderHelper. One adapter uses the box set and the other the goods set. Both accept two
 * spellings of the same five levels: "10" to "50" and "0" to "4" both map to level 1 to 5. Any
 * other value, null included, hides the view instead.
 */
package com.zalterix.module_valrero.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.module_valrero.ResIds;

public class BoxLevelBindings {

    @BindingAdapter(value = "setBoxLevel")
    public static void bindBoxLevel(ImageView imageView, String level) {
        // A null view returns before any visibility change.
        if (imageView == null) {
            return;
        }
        // Visibility is set back to VISIBLE first, because a reused view may have been hidden by
        // an earlier unmatched level. Only the final else hides it again.
        imageView.setVisibility(View.VISIBLE);
        // Calling equals on the literal lets a null level fall through to the final else instead
        // of throwing. For example, "30" and "2" both load box_level_3.
        if ("10".equals(level) ){
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.box_level_1);
        } else if ("20".equals(level)){
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.box_level_2);
        }else if ("30".equals(level)){
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.box_level_3);
        }else if ("40".equals(level)){
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.box_level_4);
        }else if ("50".equals(level)){
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.box_level_5);
        }else if ("0".equals(level)) {
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.box_level_1);
        } else if ("1".equals(level)) {
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.box_level_2);
        } else if ("2".equals(level)) {
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.box_level_3);
        } else if ("3".equals(level)) {
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.box_level_4);
        } else if ("4".equals(level)) {
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.box_level_5);
        } else {
            // Any unmatched value, such as "5", "60" or "", hides the view.
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Same mapping and visibility rules as bindBoxLevel, but with the goods_level drawables. For
     * example, "0" and "10" both load goods_level_1.
     */
    @BindingAdapter(value = "setGoodsLevel")
    public static void bindGoodsLevel(ImageView imageView, String level) {
        if (imageView == null) {
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        if ("10".equals(level) ){
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.goods_level_1);
        } else if ("20".equals(level)){
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.goods_level_2);
        }else if ("30".equals(level)){
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.goods_level_3);
        }else if ("40".equals(level)){
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.goods_level_4);
        }else if ("50".equals(level)){
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.goods_level_5);
        }else if ("0".equals(level)) {
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.goods_level_1);
        } else if ("1".equals(level)) {
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.goods_level_2);
        } else if ("2".equals(level)) {
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.goods_level_3);
        } else if ("3".equals(level)) {
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.goods_level_4);
        } else if ("4".equals(level)) {
            ImageLoaderHelper.loadResourceView(imageView, ResIds.DrawableIds.goods_level_5);
        } else {
            // A later matching level depends on the VISIBLE reset above to show this view again.
            imageView.setVisibility(View.GONE);
        }
    }
}
