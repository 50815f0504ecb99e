/*
 * Holds a list of PaperArrBean items, each carrying the string flags canBuy, own and using. Int
 * helpers turn these flags into numbers, and getOwnStr picks a label text. setClickState derives
 * show from the same flags and from the "paperid" user preference, and it notifies bound views
 * about both clickState and show. For show to come out as 0 on the item whose id is stored under
 * "paperid", that preference must already hold the id when setClickState(true) runs.
 */
package com.zalterix.werewolf.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

/**
 * 图纸
 */

public class PaperListBean extends BaseBean {

    private List<PaperArrBean> paperArr;

    public List<PaperArrBean> getPaperArr() {
        return paperArr;
    }

    public void setPaperArr(List<PaperArrBean> paperArr) {
        this.paperArr = paperArr;
    }

    public static class PaperArrBean extends BaseObservable {

        private String canBuy;
        private String itemCatalogId;
        private String itemDicId;
        private String itemId;
        private String itemImg;
        private String itemName;
        private String own;
        private String price;
        private String using;
        /**
         * Unselected by default. getShow likewise starts at 0 because show is an uninitialised
         * int.
         */
        private boolean clickState = false;
        private int show;

        public String getCanBuy() {
            return canBuy;
        }
        /**
         * Returns 0 when canBuy is null or empty. Otherwise Integer.valueOf parses it and the
         * result unboxes to int, so text such as "yes" throws NumberFormatException.
         */
        public int getCanBuys() {
            if (TextUtils.isEmpty(canBuy)){
                return 0;
            }
            return Integer.valueOf(canBuy);
        }

        public String getItemCatalogId() {
            return itemCatalogId;
        }

        public String getItemDicId() {
            return itemDicId;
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

        public String getOwn() {
            return own;
        }

        /**
         * An empty own gives 0. When own is set but price is empty or "0", the result is 1
         * whatever own says, so own "0" with price "0" gives 1. Otherwise own is parsed, so own
         * "0" with price "50" gives 0.
         */
        public int getOwns() {
            if (TextUtils.isEmpty(own)) {
                return 0;
            } else {
                if (TextUtils.isEmpty(price) || "0".equals(price)) {
                    return 1;
                }
                return Integer.valueOf(own);
            }

        }

        public String getPrice() {
            return price;
        }

        public String getUsing() {
            return using;
        }

        /**
         * Same parsing as getCanBuys, applied to using: empty gives 0, and non-numeric text
         * throws.
         */
        public int getUsings() {
            if (TextUtils.isEmpty(using)) {
                return 0;
            }
            return Integer.valueOf(using);
        }

        /**
         * Tests own as raw text rather than through getOwns. A free item with own "0" and canBuy
         * "0" therefore gets "" here, even though getOwns returns 1 for it. canBuy "1" with own
         * "0" gives "购买" (buy), and own "1" gives "使用" (use).
         */
        public String getOwnStr() {
            if (!TextUtils.isEmpty(canBuy) && canBuy.equals("1") && (TextUtils.isEmpty(own) || own.equals("0"))) {
                return "购买";
            } else if (!TextUtils.isEmpty(own) && own.equals("1")) {
                return "使用";
            } else {
                return "";
            }
        }

        public void setCanBuy(String canBuy) {
            this.canBuy = canBuy;
        }

        public void setItemCatalogId(String itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public void setItemDicId(String itemDicId) {
            this.itemDicId = itemDicId;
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

        public void setOwn(String own) {
            this.own = own;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setUsing(String using) {
            this.using = using;
        }

        @Bindable
        public boolean getClickState() {
            return clickState;
        }

        @Bindable
        public int getShow() {
            return show;
        }

        /**
         * Every call notifies, including when show already holds the value.
         */
        public void setShow(int show) {
            this.show = show;
            notifyPropertyChanged(337);
        }

        /**
         * clickState is announced before show is recomputed, so listeners see the new click state
         * first and the show change just after.
         */
        public void setClickState(boolean clickState) {
            this.clickState = clickState;
            notifyPropertyChanged(63);
            if (clickState){
                // The preference falls back to "default" when "paperid" is missing. An item whose
                // id equals the stored value always gets show 0 and skips the ownership checks. A
                // null item id never matches, because the comparison calls equals on the
                // preference string.
                if (AppUtils.getUserPrefs().getString("paperid","default").equals(getItemId())){
                    setShow(0);
                    return;
                }
                // These are the same conditions as getOwnStr, so show is 1 exactly when that
                // method would return a non-empty label.
                if (!TextUtils.isEmpty(canBuy) && canBuy.equals("1") && (TextUtils.isEmpty(own) || own.equals("0"))) {
                    setShow(1);
                } else if (!TextUtils.isEmpty(own) && own.equals("1")) {
                    setShow(1);
                }else {
                    setShow(0);
                }
            } else {
                // Deselecting always resets show to 0, whatever the flags are.
                setShow(0);
            }

        }

    }
}
