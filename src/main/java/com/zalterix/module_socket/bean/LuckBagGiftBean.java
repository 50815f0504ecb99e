/*
 * Holds lucky-bag gift lists, with Lombok-generated accessors, and builds display text for each
 * entry's name.
 */
package com.zalterix.module_socket.bean;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LuckBagGiftBean extends BaseBean {


    /**
     * normalArr, sex0Arr and sex1Arr all share the entry type NormalArrBean.
     */
    private List<NormalArrBean> normalArr;
    private List<NormalArrBean> sex0Arr;
    private List<NormalArrBean> sex1Arr;

    @Getter
    @Setter
    public static class NormalArrBean {

        private String itemId;
        private String itemCateId;
        private String itemName;
        private String itemDesc;
        private String itemImg;
        private String itemType;
        private String rate;
        private String itemNum;
        private String sex;

        /**
         * When itemType is non-empty and equals the fixed literal, it returns AppUtils' icon span
         * built from itemId and itemName. Otherwise it parses itemName as HTML.
         */
        public Spanned getItemNameSpanned() {
            if (!TextUtils.isEmpty(itemType) && "\u5934\u50cf\u6846".equals(itemType)) {
                // `itemId + ""` turns a null id into the text "null" instead of throwing.
                return AppUtils.buildSpannedWithIcon(itemId + "", itemName, LibResources.Dimens.FRAME_ICON_SIZE);
            }
            return Html.fromHtml(itemName);
        }
    }
}
