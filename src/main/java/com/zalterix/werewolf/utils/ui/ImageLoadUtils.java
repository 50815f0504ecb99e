package com.zalterix.werewolf.utils.ui;

import android.widget.ImageView;

import com.pribenia.imageloader.ImageLoaderHelper;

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
}
