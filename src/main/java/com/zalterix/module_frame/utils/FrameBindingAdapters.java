/*
 * Data-binding adapters that choose an ImageView's picture from a bound string. An empty gem URL
 * falls back to a bundled placeholder. The two board attributes read the string as a code and pick
 * among bundled drawables instead of loading a URL.
 */
package com.zalterix.module_frame.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.R;

public class FrameBindingAdapters {
    /**
     * 宝石
     */
    @BindingAdapter("imgGemUrl")
    public static void setGemImage(ImageView view, String imgUrl) {

        // TextUtils.isEmpty treats both null and "" as empty, so either one shows the placeholder.
        if (TextUtils.isEmpty(imgUrl)) {
            view.setImageResource(R.drawable.icon_q);
        } else {
            ImageBindingUtils.showImageUrl(imgUrl, view);
        }
    }

    /**
     * 命盘背景
     */
    @BindingAdapter("imgMingingBgUrl")
    public static void setMingingBg(ImageView view, String imgUrl) {

        // Any value other than "1", null included, gets the black background.
        if ("1".equals(imgUrl)) {
            ImageBindingUtils.bindImageRes(view, R.drawable.z_bg_white);
        } else {
            ImageBindingUtils.bindImageRes(view, R.drawable.z_bg_black);
        }
    }

    /**
     * 命盘按钮
     */
    @BindingAdapter("imgMingingBtnUrl")
    public static void setMingingBtn(ImageView view, String imgUrl) {
        // Any value other than "0" or "1", null included, falls through to the third drawable.
        if ("0".equals(imgUrl)) {
            view.setImageResource(R.drawable.btn_q_r);
        } else if ("1".equals(imgUrl)) {
            view.setImageResource(R.drawable.btn_q_h);
        } else {
            ImageBindingUtils.bindImageRes(view, R.drawable.btn_q_y);
        }
    }
}
