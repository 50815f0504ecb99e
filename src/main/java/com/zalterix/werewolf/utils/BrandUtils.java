/*
 * Compares android.os.Build.MANUFACTURER, ignoring case, against one fixed lowercase name per
 * method, so a value in any letter case matches. On a match the method stores that name in the
 * static brand field and returns true. Otherwise it returns false and leaves the field unchanged.
 * A null manufacturer makes equalsIgnoreCase return false.
 */
package com.zalterix.werewolf.utils;

/**
 * 判断手机对应品牌的工具类
 */
public class BrandUtils {
    /**
     * Holds the name from the latest successful check and is empty before any match; a failed
     * check does not clear it.
     */
    private static String brand="";

    public static boolean isXiaomi() {
        String xiaomi = "xiaomi";
        if (xiaomi.equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            brand=xiaomi;
            return true;
        }
        return false;
    }

    public static boolean isHuawei() {
        String huawei = "huawei";
        if (huawei.equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            brand=huawei;
            return true;
        }
        return false;
    }

    public static boolean isMeizu() {
        String meizu = "meizu";
        if (meizu.equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            brand=meizu;
            return true;
        }
        return false;
    }


    public static boolean isOppo() {
        String oppo = "oppo";
        if (oppo.equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            brand=oppo;
            return true;
        }
        return false;
    }


    public static boolean isVivo() {
        String vivo = "vivo";
        if (vivo.equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            brand=vivo;
            return true;
        }
        return false;
    }


}
