package util;

/**
 * Null, empty or whitespace-only strings count as blank.
 */
public class StringUtils {
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}
