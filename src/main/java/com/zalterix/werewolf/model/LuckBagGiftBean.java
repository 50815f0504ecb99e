/*
 * Holds a lucky-bag gift response as three separate lists of gift entries (normal, sex0 and sex1),
 * each entry being a NormalArrBean with string-only fields. The lists are stored and returned as
 * given. Nothing here merges them or picks between them, so callers choose which list to show. The
 * one piece of logic turns an entry's name into styled text. It uses an icon-prefixed form for the
 * "头像框" item type and plain HTML parsing for every other type.
 */
package com.zalterix.werewolf.model;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;

import java.util.List;

/**
 * Each getter returns the same list reference the setter stored, so changes to a returned list
 * show through this bean, and each list is null until set.
 */
public class LuckBagGiftBean extends BaseBean {

    private List<NormalArrBean> normalArr;
    private List<NormalArrBean> sex0Arr;
    private List<NormalArrBean> sex1Arr;

    public List<NormalArrBean> getNormalArr() {
        return normalArr;
    }

    public List<NormalArrBean> getSex0Arr() {
        return sex0Arr;
    }

    public List<NormalArrBean> getSex1Arr() {
        return sex1Arr;
    }

    public void setNormalArr(List<NormalArrBean> normalArr) {
        this.normalArr = normalArr;
    }

    public void setSex0Arr(List<NormalArrBean> sex0Arr) {
        this.sex0Arr = sex0Arr;
    }

    public void setSex1Arr(List<NormalArrBean> sex1Arr) {
        this.sex1Arr = sex1Arr;
    }

    /**
     * Every field is a String, including rate and itemNum, so any numeric use needs parsing by the
     * caller.
     */
    public static class NormalArrBean {

        private String itemId;
        private String itemCateId;
        private String itemImg;
        private String itemType;
        private String sex;
        private String itemName;
        private String rate;
        private String itemDesc;
        private String itemNum;

        public String getItemId() {
            return itemId;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getItemType() {
            return itemType;
        }

        public String getSex() {
            return sex;
        }

        public String getItemName() {
            return itemName;
        }

        public String getRate() {
            return rate;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public String getItemNum() {
            return itemNum;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public void setItemNum(String itemNum) {
            this.itemNum = itemNum;
        }

        /**
         * An empty or null itemType, or any type other than "头像框", takes the
         * Html.fromHtml(itemName) path, so tags inside itemName are interpreted. Only the "头像框"
         * type goes to AppUtils.buildSpannedWithIcon with itemId, itemName and the dp_10 dimension
         * resource.
         */
        public Spanned getItemNameSpanned() {
            Spanned result;
            if (TextUtils.isEmpty(itemType) || !"头像框".equals(itemType)) {
                return Html.fromHtml(itemName);
            } else {
                // The "" + itemId concatenation turns a null itemId into the text "null" rather
                // than passing null on.
                result = AppUtils.buildSpannedWithIcon("" + itemId, itemName, R.dimen.dp_10);
            }
            return result;
        }
    }
}
