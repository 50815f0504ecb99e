package com.zalterix.lib_common.utils;

import android.view.View;
import android.widget.ImageView;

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

    /** Shows the drawable of the given name in the image view; an unknown name leaves it as it was. */
    public static void bindText(String name, ImageView view) {
        int resId = view.getResources().getIdentifier(name, "drawable", view.getContext().getPackageName());
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    /** An image view shows the drawable as its image, any other view as its background. */
    public static void setDrawable(View view, int resId) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else {
            view.setBackgroundResource(resId);
        }
    }

    public static void setBackground(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
