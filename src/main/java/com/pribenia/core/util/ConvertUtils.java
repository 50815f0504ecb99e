package com.pribenia.core.util;

/**
 * Turns values of other types into the plain type a caller needs.
 */
public class ConvertUtils {

    /**
     * A null Boolean counts as false.
     */
    public static boolean toBoolean(Boolean value) {
        return value != null && value;
    }
}
