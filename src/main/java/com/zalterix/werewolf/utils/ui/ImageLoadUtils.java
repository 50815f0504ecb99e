package com.zalterix.werewolf.utils.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.werewolf.model.ReturnSignInInfoBean;

/**
 * Loads an item's picture (an address or a drawable) into its ImageView.
 */
public class ImageLoadUtils {

    public static void loadImage(ImageView imageView, String url) {
        ImageLoaderHelper.loadStringView(imageView, url);
    }

    public static void loadDrawable(ImageView imageView, int resId) {
        ImageLoaderHelper.loadResourceView(imageView, resId);
    }

    /**
     * The returning-player sign-in cell's count: "x" and the item's number, nothing for no bean.
     */
    public static void setAwardNum(TextView textView, ReturnSignInInfoBean.DayBean dayBean) {
        textView.setText(dayBean == null ? "" : "x" + dayBean.getItemNum());
    }
}
