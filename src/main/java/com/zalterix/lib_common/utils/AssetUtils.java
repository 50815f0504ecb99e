package com.zalterix.lib_common.utils;

import android.net.Uri;

/**
 * Addresses of files shipped in the app's assets folder.
 */
public class AssetUtils {

    /** The uri image loaders read an asset file through, e.g. "cp_guide_1.webp". */
    public static Uri getAssetUri(String fileName) {
        return Uri.parse("file:///android_asset/" + fileName);
    }
}
