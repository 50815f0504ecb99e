package com.zalterix.lib_common.utils;

import com.zalterix.lib_common.R;

/**
 * Small view helpers shared by the modules.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    /**
     * The artwork of a gift bag by its number, as the gift-bag list shows it; a number without its
     * own artwork gets bag 11's.
     */
    public static int getBagBackground(String no) {
        if ("10".equals(no)) {
            return R.drawable.gifbag10;
        } else if ("24".equals(no)) {
            return R.drawable.gifbag24;
        } else if ("40".equals(no)) {
            return R.drawable.gifbag40;
        } else if ("64".equals(no)) {
            return R.drawable.gifbag64;
        } else if ("82".equals(no)) {
            return R.drawable.gifbag82;
        } else if ("83".equals(no)) {
            return R.drawable.gifbag83;
        }
        return R.drawable.gifbag11;
    }
}
