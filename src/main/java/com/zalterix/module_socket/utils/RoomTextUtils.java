package com.zalterix.module_socket.utils;

import android.text.TextUtils;

import com.pribenia.core.util.AppManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Masks the words a room does not let through, in chat lines and room descriptions. The words are
 * read once by init from the app's asset "room_words.txt", one a line; without it nothing is
 * masked.
 */
public final class RoomTextUtils {

    private static final String WORDS_ASSET = "room_words.txt";

    private static final List<String> words = new ArrayList<>();

    private static boolean loaded;

    private RoomTextUtils() {
    }

    public static synchronized void init() {
        if (loaded) {
            return;
        }
        loaded = true;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                AppManager.getAppContext().getAssets().open(WORDS_ASSET), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty()) {
                    words.add(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each character of every listed word found in text is replaced by mask, so "abc" with the word
     * "b" becomes "a*c".
     */
    public static synchronized String replaceSensitiveWords(String text, char mask) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        char[] chars = text.toCharArray();
        for (String word : words) {
            int from = text.indexOf(word);
            while (from >= 0) {
                for (int i = from; i < from + word.length(); i++) {
                    chars[i] = mask;
                }
                from = text.indexOf(word, from + word.length());
            }
        }
        return new String(chars);
    }
}
