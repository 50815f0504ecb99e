package com.pribenia.net.tool;

import android.util.Base64;

/**
 * Base64 text of keys and signatures, on one line so it can travel in a header or a form field.
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
