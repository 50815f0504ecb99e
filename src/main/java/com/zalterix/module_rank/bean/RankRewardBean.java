/*
 * Carries a ranking reward payload made of a sign string and two lists, awardArr and totalArr,
 * that both hold TotalArr entries. Each entry is a flat set of string fields. Its one derived
 * getter chooses how the item name is rendered as styled text, based on the item's type and
 * category.
 */
package com.zalterix.module_rank.bean;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_rank.RankResources;

import java.util.List;

public class RankRewardBean {
    /**
     * Shares the TotalArr element type with totalArr, so entries of either list offer the same
     * getters, including getItemNameSpanned.
     */
    private List<TotalArr> awardArr;
    private String sign;
    private List<TotalArr> totalArr;

    public List<TotalArr> getAwardArr() {
        return awardArr;
    }

    public String getSign() {
        return sign;
    }

    public List<TotalArr> getTotalArr() {
        return totalArr;
    }

    public void setAwardArr(List<TotalArr> awardArr) {
        this.awardArr = awardArr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTotalArr(List<TotalArr> totalArr) {
        this.totalArr = totalArr;
    }

    /**
     * One reward item, with every field kept as a String, including numeric-looking ones such as
     * itemNum and itemId. Callers parse them if they need numbers.
     */
    public static class TotalArr {
        private String grade;
        private String itemCateId;
        private String itemDesc;
        private String itemId;
        private String itemImg;
        private String itemName;
        private String itemNum;
        private String itemType;
        private String time;

        public String getGrade() {
            return grade;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getItemName() {
            return itemName;
        }

        /**
         * Checks run in order and the first match wins. An itemType equal to the fixed literal
         * goes to AppUtils.buildSpannedWithIcon with itemId, itemName and ICON_SIZE. Failing that,
         * an itemCateId of "1094" goes to AppUtils.fromHtmlWithIconDefault. Anything else parses
         * itemName as HTML. For example, an item with that itemType and itemCateId "1094" takes
         * the first branch.
         */
        public Spanned getItemNameSpanned() {
            if (!TextUtils.isEmpty(itemType) && "头像框".equals(itemType)) {
                return AppUtils.buildSpannedWithIcon("" + itemId, itemName, RankResources.DimenRes2.ICON_SIZE);
            } else if ("1094".equals(itemCateId)){
                // Reached only when the itemType test fails. Calling equals on the literal makes a
                // null itemCateId fall through to plain HTML rather than throw. This branch passes
                // grade where the first branch passes itemId.
                return AppUtils.fromHtmlWithIconDefault(grade, itemName, RankResources.DimenRes2.ICON_SIZE);
            }
            return Html.fromHtml(itemName);
        }

        public String getItemNum() {
            return itemNum;
        }

        public String getItemType() {
            return itemType;
        }

        public String getTime() {
            return time;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemNum(String itemNum) {
            this.itemNum = itemNum;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
