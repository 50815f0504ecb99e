package com.zalterix.module_socket.utils;

import android.text.TextUtils;

import com.zalterix.module_socket.bean.TipsBean;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Masks the banned words of the room texts. The words come from the downloaded ban-word list
 * (GameBindingAdapters.loadBanWords), read once by init.
 */
public class RoomTextUtils {
    private static final List<String> banWords = new ArrayList<>();

    public static synchronized void init() {
        banWords.clear();
        for (TipsBean bean : GameBindingAdapters.loadBanWords()) {
            if (bean != null && !TextUtils.isEmpty(bean.getWords())) {
                banWords.add(bean.getWords());
            }
        }
    }

    /**
     * Each banned word in the text is replaced by as many mask characters as it is long.
     */
    public static synchronized String replaceSensitiveWords(String text, char mask) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        String result = text;
        for (String word : banWords) {
            if (result.contains(word)) {
                char[] masked = new char[word.length()];
                Arrays.fill(masked, mask);
                result = result.replace(word, new String(masked));
            }
        }
        return result;
    }
}
