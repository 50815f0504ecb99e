/*
 * Converts Chinese text to lowercase pinyin with no separators. Pinyin.toPinyin joins the
 * syllables with SPACE_CHAR. The result is then split on that same character and joined again,
 * which drops the separators before lowercasing.
 */
package com.zalterix.lib_common.utils.fuzzy;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * Provide Pinyin utils for chinese char.
 */
public class HanziPinyinFormatter {

    private static final String TAG = "HanziToPinyin";

    /**
     * Separator handed to Pinyin.toPinyin and then used to split its output. Both steps must use
     * the same character, or the separators stay in the result.
     */
    private static char SPACE_CHAR = 0x2003;
    /**
     * Debugging.
     */
    private static final boolean DEBUG = false;

    /**
     * 将文字转换为不带分隔符的小写拼音
     *
     * @param hanzi 文字
     * @return 值
     */
    public static String normalizeSpaces(String hanzi) {
        String space = String.valueOf(SPACE_CHAR);
        String text = Pinyin.toPinyin(hanzi, space);
        if (TextUtils.isEmpty(text)) {
            // Empty or null conversion output gives an empty string, not null.
            return "";
        }
        // The split pieces are syllables; joining them below removes every SPACE_CHAR between
        // them.
        String[] strings = text.split(String.valueOf(SPACE_CHAR));
        StringBuilder buffer = new StringBuilder();
        if (strings == null || strings.length <= 0) {
            return buffer.toString();
        }
        for (String string : strings) {
            buffer.append(string);
        }
        return buffer.toString().toLowerCase();
    }
}
