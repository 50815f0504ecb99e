/*
 * Holds a purchase list response made of grouped purchasable items, a separate activation list,
 * and msg, buff, first-buy and sign fields. Each item, CanonListBean, is observable for data
 * binding, so changing its check state refreshes the views bound to it. It is also Parcelable, so
 * it can be passed between Android components. Items derive a remaining purchase count and a
 * bought state from their limit and state strings.
 */
package com.zalterix.module_season.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.zalterix.module_season.SeasonIdConstants;

import com.zalterix.module_season.R;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BuyKeyStoneListBean {

    private String msg;
    private double canonBuff;
    private String fisrtBuy;
    private String sign;
    /**
     * Each inner list is one group of items.
     */
    private List<List<CanonListBean>> canonList;
    private List<CanonListBean> canonActivateList;

    public List<CanonListBean> getCanonActivateList() {
        return canonActivateList;
    }

    public void setCanonActivateList(List<CanonListBean> canonActivateList) {
        this.canonActivateList = canonActivateList;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public double getCanonBuff() {
        return canonBuff;
    }

    public void setCanonBuff(double canonBuff) {
        this.canonBuff = canonBuff;
    }

    public String getFisrtBuy() {
        return fisrtBuy;
    }

    public void setFisrtBuy(String fisrtBuy) {
        this.fisrtBuy = fisrtBuy;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<List<CanonListBean>> getCanonList() {
        return canonList;
    }

    public void setCanonList(List<List<CanonListBean>> canonList) {
        this.canonList = canonList;
    }

    /**
     * Data-binding observable and Parcelable. Only the fields written in writeToParcel survive a
     * parcel round trip.
     */
    public static class CanonListBean extends BaseObservable implements Parcelable {

        private String itemState;
        private String itemExp;
        private String itemDiscountPic;
        private String itemLimit;
        private String itemId;
        private String isChk;
        /**
         * Gson fills this field from either the itemDicId key or the productName key.
         */
        @SerializedName(value = "itemDicId", alternate = "productName")
        private String itemDicId;
        /**
         * Gson fills this field from either the itemPrice key or the itemMoney key.
         */
        @SerializedName(value = "itemPrice", alternate = "itemMoney")
        private String itemPrice;
        private String itemName;
        private String itemDuration;
        private String itemImg;
        private String itemDesc;
        private String itemCatalogId;

        public String getItemCatalogId() {
            return itemCatalogId;
        }

        public void setItemCatalogId(String itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public String getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(String itemDicId) {
            this.itemDicId = itemDicId;
        }

        public String getItemState() {
            return itemState;
        }

        public void setItemState(String itemState) {
            this.itemState = itemState;
        }

        public String getItemExp() {
            return itemExp;
        }

        /**
         * Prefixes a plus sign for display, so "50" becomes "+50".
         */
        public String getItemExp2() {
            return "+" + itemExp;
        }

        public void setItemExp(String itemExp) {
            this.itemExp = itemExp;
        }

        public String getItemDiscountPic() {
            return itemDiscountPic;
        }

        public void setItemDiscountPic(String itemDiscountPic) {
            this.itemDiscountPic = itemDiscountPic;
        }

        public String getItemLimit() {
            return itemLimit;
        }

        public void setItemLimit(String itemLimit) {
            this.itemLimit = itemLimit;
        }

        /**
         * Returns itemDicId, so the value set by setItemId or read from a parcel is not what this
         * getter reports.
         */
        public String getItemId() {
            return itemDicId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        @Bindable
        public String getIsChk() {
            return isChk;
        }

        /**
         * Returns a resource id that can point to either kind of resource. An empty or "0" check
         * gives the unchecked color resource, and any other value gives the checked drawable, so
         * the binding must accept both.
         */
        @Bindable
        public int getIsChks() {
            if(TextUtils.isEmpty(getIsChk())||getIsChk().equals("0")){
                return R.color.canon_item_unchecked;
            }else{
                return R.drawable.canon_item_checked;
            }
        }

        @Bindable
        public boolean getIsChk3() {
            // Uses the same test as getIsChks, but as a boolean: empty or "0" means unchecked.
            return !(TextUtils.isEmpty(isChk) || "0".equals(isChk));
        }

        /**
         * Notifies isChks so bindings on the check state refresh.
         */
        public void setIsChk(String isChk) {
            this.isChk = isChk;
            notifyPropertyChanged(SeasonIdConstants.isChks);
        }

        public String getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemDuration() {
            return itemDuration;
        }

        public void setItemDuration(String itemDuration) {
            this.itemDuration = itemDuration;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        //可购买数量
        public int getCanBuyCount() {
            // Remaining purchases are limit minus state, so limit "5" with state "2" gives 3. A
            // null or non-numeric value lands in the catch and gives 0, and a state above the
            // limit gives a negative count.
            try {
                int limit = Integer.parseInt(getItemLimit());
                int itemState1 = Integer.parseInt(getItemState());
                return limit - itemState1;
            } catch (Exception e) {
            }
            return 0;
        }

        public boolean isBuy() {
            // True when the limit parses to a positive number and the state is not "0". Limit "3"
            // with state "1" gives true, and state "0" or limit "0" gives false. A non-numeric
            // limit throws here because nothing catches it.
            if (getItemLimit() != null && Integer.parseInt(getItemLimit()) > 0 && !"0".equals(getItemState())) {
                return true;
            }
            return false;
        }

        public boolean isBuys() {
            // Same entry test as isBuy, then false while the state is below the limit: limit "3"
            // with state "1" gives false, and with state "3" gives true. A non-numeric state is
            // caught and counts as true.
            if (getItemLimit() != null && Integer.parseInt(getItemLimit()) > 0 && !"0".equals(getItemState())) {
                try {
                    int itemState1 = Integer.parseInt(getItemState());
                    int itemLimit = Integer.parseInt(getItemLimit());
                    if (itemState1 < itemLimit) {
                        return false;
                    }
                }catch (Exception e){}
                return true;
            } else {
                return false;
            }
        }

        public CanonListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in the Parcel constructor. itemDicId and
            // itemCatalogId are not written, so a copy read back has them null.
            dest.writeString(this.itemId);
            dest.writeString(this.itemName);
            dest.writeString(this.itemDesc);
            dest.writeString(this.itemImg);
            dest.writeString(this.itemDuration);
            dest.writeString(this.itemLimit);
            dest.writeString(this.itemPrice);
            dest.writeString(this.itemExp);
            dest.writeString(this.itemState);
            dest.writeString(this.isChk);
            dest.writeString(this.itemDiscountPic);
        }

        /**
         * Reads the strings in exactly the order writeToParcel wrote them.
         */
        protected CanonListBean(Parcel in) {
            this.itemId = in.readString();
            this.itemName = in.readString();
            this.itemDesc = in.readString();
            this.itemImg = in.readString();
            this.itemDuration = in.readString();
            this.itemLimit = in.readString();
            this.itemPrice = in.readString();
            this.itemExp = in.readString();
            this.itemState = in.readString();
            this.isChk = in.readString();
            this.itemDiscountPic = in.readString();
        }

        /**
         * Android requires this static CREATOR to rebuild items from a Parcel.
         */
        public static final Parcelable.Creator<CanonListBean> CREATOR = new Parcelable.Creator<CanonListBean>() {
            @Override
            public CanonListBean createFromParcel(Parcel source) {
                return new CanonListBean(source);
            }

            @Override
            public CanonListBean[] newArray(int size) {
                return new CanonListBean[size];
            }
        };
    }
}
