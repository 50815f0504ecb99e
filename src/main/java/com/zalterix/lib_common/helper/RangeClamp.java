/*
 * Pins a value into [min, max]; if min exceeds max, values below min give min and all others give
 * max.
 */
package com.zalterix.lib_common.helper;

public class RangeClamp {
    static float clampFloat(float v, float min, float max) {
        if (v < min)
            v = min;
        else
        if (v > max)
            v = max;
        return v;
    }

    public static int clampInt(int v, int min, int max) {
        if (v < min)
            v = min;
        else
        if (v > max)
            v = max;
        return v;
    }
}
