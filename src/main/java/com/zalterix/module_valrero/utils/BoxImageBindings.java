/*
 * Data binding adapters that put images into an ImageView from layout attributes. One picks one of
 * two icons, and it hides the view when the input is empty. One shows a coin icon that
 * ValreRoCommonUtils reports either as a drawable id or as a URL. The last sets a plain drawable
 * id.
 */
package com.zalterix.module_valrero.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_valrero.ResIds;

public class BoxImageBindings {

    @BindingAdapter(value = "bxSexImg")
    public static void bindSexImage(ImageView imageView, String result) {
        // Null and "" both hide the view. "0" picks bx_sex_0, and any other non-empty value, such
        // as "1", picks bx_sex_1.
        if(TextUtils.isEmpty(result)){
            imageView.setVisibility(View.GONE);
            return;
        }else{
            imageView.setVisibility(View.VISIBLE);
            if ("0".equals(result)) {
                imageView.setImageResource(ResIds.DrawableIds.bx_sex_0);
            } else {
                imageView.setImageResource(ResIds.DrawableIds.bx_sex_1);
            }
        }
    }

    @BindingAdapter(value = "imgCoinRes")
    public static void bindCoinRes(ImageView imageView, int itemId) {
        // An Integer value is bound as a drawable resource. Any other value, null included, is
        // cast to String and loaded as a URL.
        if (ValreRoCommonUtils.getInstance().getItemValue(itemId) instanceof Integer) {
            ImageBindingUtils.bindImageRes(imageView, (Integer) ValreRoCommonUtils.getInstance().getItemValue(itemId));
        } else {
            ImageBindingUtils.bindImageUrl(imageView, (String) ValreRoCommonUtils.getInstance().getItemValue(itemId));
        }
    }

    @BindingAdapter(value = "imgRes")
    public static void bindImageRes(ImageView imageView, int resId) {
        // An id of 0 is skipped, so the view keeps whatever image it already shows.
        if (resId != 0) {
            ImageBindingUtils.bindImageRes(imageView, resId);
        }
    }
}
