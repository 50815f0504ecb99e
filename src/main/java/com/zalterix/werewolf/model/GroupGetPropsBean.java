/*
 * Models a props listing as plain data plus Android Parcel support: the outer bean groups
 * PropsInfoBean items into three flat lists and, through GroupTebBean, into two lists of named
 * groups. The outer bean writes and reads only its three string fields, so after a round trip
 * through a Parcel every list comes back null, while each PropsInfoBean writes and reads all 24 of
 * its string fields. Each writeToParcel and its matching Parcel constructor must keep the same
 * field order, because Parcel values are read back strictly by position.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class GroupGetPropsBean implements Parcelable{

    /**
     * sign, coinNum and accountNum are the only outer fields written to and read from a Parcel.
     */
    private String sign;
    private String coinNum;
    private String accountNum;
    /**
     * propsInfo, propsGiftInfo and propArr hold PropsInfoBean items directly, while ornamentInfo
     * and animationInfo hold them one level deeper inside GroupTebBean groups; none of these five
     * lists is parcelled.
     */
    private List<PropsInfoBean> propsInfo;

    private List<GroupTebBean> ornamentInfo;
    private List<GroupTebBean> animationInfo;

    private List<PropsInfoBean> propsGiftInfo;
    private List<PropsInfoBean> propArr;
    public String getAccountNum() {
        return accountNum;
    }
    public List<GroupTebBean> getAnimationInfo(){
        return animationInfo;
    }
    public String getCoinNum() {
        return coinNum;
    }

    public List<GroupTebBean> getOrnamentInfo() {
        return ornamentInfo;
    }
    public List<PropsInfoBean> getPropArr() { return propArr; }
    public List<PropsInfoBean> getPropsGiftInfo() {
        return propsGiftInfo;
    }
    public List<PropsInfoBean> getPropsInfo() {
        return propsInfo;
    }
    public String getSign() {
        return sign;
    }
    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }
    public void setAnimationInfo(List<GroupTebBean> animationInfo) {
        this.animationInfo = animationInfo;
    }
    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }
    public void setOrnamentInfo(List<GroupTebBean> ornamentInfo) {
        this.ornamentInfo = ornamentInfo;
    }
    public void setPropArr(List<PropsInfoBean> propArr) {
        this.propArr = propArr;
    }
    public void setPropsGiftInfo(List<PropsInfoBean> propsGiftInfo) {
        this.propsGiftInfo = propsGiftInfo;
    }
    public void setPropsInfo(List<PropsInfoBean> propsInfo) {
        this.propsInfo = propsInfo;
    }
    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Prints sign, coinNum, accountNum and propsInfo only; propsInfo is rendered by List.toString,
     * which calls PropsInfoBean.toString for each element, and the other four lists are left out.
     */
    @Override
    public String toString() {
        return "GroupGetPropsBean{" +
                "sign='" + sign + '\'' +
                ", coinNum='" + coinNum + '\'' +
                ", accountNum='" + accountNum + '\'' +
                ", propsInfo=" + propsInfo +
                '}';
    }

    /**
     * This is the only declared constructor, so the class has no no-arg constructor; it reads
     * sign, coinNum and accountNum in the exact order writeToParcel wrote them and leaves every
     * list field null.
     */
    protected GroupGetPropsBean(Parcel in) {
        sign = in.readString();
        coinNum = in.readString();
        accountNum = in.readString();
    }


    /**
     * Writes the same three strings in the order the Parcel constructor reads them; flags is
     * ignored, and adding a field means adding it at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sign);
        dest.writeString(coinNum);
        dest.writeString(accountNum);
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<GroupGetPropsBean> CREATOR = new Creator<GroupGetPropsBean>() {
        @Override
        public GroupGetPropsBean createFromParcel(Parcel in) {
            return new GroupGetPropsBean(in);
        }

        @Override
        public GroupGetPropsBean[] newArray(int size) {
            return new GroupGetPropsBean[size];
        }
    };

    /**
     * One props item, held entirely as strings; it is Parcelable on its own, so an item can pass
     * through a Parcel even though the outer lists holding it are not parcelled.
     */
    public static class PropsInfoBean implements Parcelable{

        private String id;
        private String name;
        private String price;
        private String activeCoin;
        private String active;
        private String img;
        private String desc;
        private String bundleInfo;
        private String size;
        private String buy;
        private String userOwnNum;

        private String isRedbag;
        private String type;
        private String canBuy;

        public String getCanBuy() {
            return canBuy;
        }

        public void setCanBuy(String canBuy) {
            this.canBuy = canBuy;
        }

        public String getIsRedbag() {
            return isRedbag;
        }


        public String getMultiBuy() {
            return multiBuy;
        }

        public void setMultiBuy(String multiBuy) {
            this.multiBuy = multiBuy;
        }

        private String multiBuy;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setIsRedbag(String isRedbag) {
            this.isRedbag = isRedbag;
        }

        /**
         * Never returns null or empty: TextUtils.isEmpty treats both null and "" as empty, so null
         * or "" read as "0" while "3" reads as "3". The field itself keeps the raw value, so
         * writeToParcel, which reads the field directly, still writes null or "" as stored.
         */
        public String getUserOwnNum() {
            if(TextUtils.isEmpty(userOwnNum)){
                return "0";
            }
            return userOwnNum;
        }

        public void setUserOwnNum(String userOwnNum) {
            this.userOwnNum = userOwnNum;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        private String from;
        private String canChange;
        private String changePrice;

        public String getCanChange() {
            return canChange;
        }

        public void setCanChange(String canChange) {
            this.canChange = canChange;
        }

        public String getChangePrice() {
            return changePrice;
        }

        public void setChangePrice(String changePrice) {
            this.changePrice = changePrice;
        }

        private String canGroupCoinBuy;
        private String canPeakCoinBuy;

        public String getCanGroupCoinBuy() {
            return canGroupCoinBuy;
        }

        public void setCanGroupCoinBuy(String canGroupCoinBuy) {
            this.canGroupCoinBuy = canGroupCoinBuy;
        }

        public String getCanPeakCoinBuy() {
            return canPeakCoinBuy;
        }

        public void setCanPeakCoinBuy(String canPeakCoinBuy) {
            this.canPeakCoinBuy = canPeakCoinBuy;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        private String level;

        /**
         * Public no-arg constructor, needed because declaring the protected Parcel constructor
         * removes the implicit default one.
         */
        public PropsInfoBean() {

        }

        public String getId() {
            return id;
        }
        public String getName() {
            return name;
        }
        public String getPrice() {
            return price;
        }
        public String getActiveCoin() {
            return activeCoin;
        }
        public String getActive() {
            return active;
        }
        public String getImg() {
            return img;
        }
        public String getDesc() {
            return desc;
        }
        public String getBundleInfo() {
            return bundleInfo;
        }
        public String getSize() {
            return size;
        }
        public String getBuy() {
            return buy;
        }
        public void setId(String id) {
            this.id = id;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setPrice(String price) {
            this.price = price;
        }
        public void setActiveCoin(String activeCoin) {
            this.activeCoin = activeCoin;
        }
        public void setActive(String active) {
            this.active = active;
        }
        public void setImg(String img) {
            this.img = img;
        }
        public void setDesc(String desc) {
            this.desc = desc;
        }
        public void setBundleInfo(String bundleInfo) {
            this.bundleInfo = bundleInfo;
        }
        public void setSize(String size) {
            this.size = size;
        }
        public void setBuy(String buy) {
            this.buy = buy;
        }

        /**
         * Prints eleven fields, id through buy plus isRedbag; userOwnNum and every field from type
         * onward are left out.
         */
        @Override
        public String toString() {
            return "PropsInfoBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", price='" + price + '\'' +
                    ", activeCoin='" + activeCoin + '\'' +
                    ", active='" + active + '\'' +
                    ", img='" + img + '\'' +
                    ", desc='" + desc + '\'' +
                    ", bundleInfo='" + bundleInfo + '\'' +
                    ", size='" + size + '\'' +
                    ", buy='" + buy + '\'' +
                    ", isRedbag='" + isRedbag + '\'' +
                    '}';
        }
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 24 string fields in a fixed order that does not follow their declaration
         * order in the class; the Parcel constructor must read them back in exactly this order, so
         * a new field has to be appended at the same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.price);
            dest.writeString(this.activeCoin);
            dest.writeString(this.active);
            dest.writeString(this.img);
            dest.writeString(this.desc);
            dest.writeString(this.bundleInfo);
            dest.writeString(this.size);
            dest.writeString(this.buy);
            dest.writeString(this.userOwnNum);
            dest.writeString(this.isRedbag);
            dest.writeString(this.type);
            dest.writeString(this.canBuy);
            dest.writeString(this.multiBuy);
            dest.writeString(this.from);
            dest.writeString(this.canChange);
            dest.writeString(this.changePrice);
            dest.writeString(this.canGroupCoinBuy);
            dest.writeString(this.canPeakCoinBuy);
            dest.writeString(this.level);
            dest.writeString(this.itemCatalogId);
            dest.writeString(this.itemDicId);
            dest.writeString(this.itemId);
        }


        /**
         * Reads the 24 strings back in write order; if one read is added, dropped or moved, every
         * later value lands in the wrong field, for example removing the itemCatalogId read would
         * put itemCatalogId's value into itemDicId and itemDicId's value into itemId.
         */
        protected PropsInfoBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.price = in.readString();
            this.activeCoin = in.readString();
            this.active = in.readString();
            this.img = in.readString();
            this.desc = in.readString();
            this.bundleInfo = in.readString();
            this.size = in.readString();
            this.buy = in.readString();
            this.userOwnNum = in.readString();
            this.isRedbag = in.readString();
            this.type = in.readString();
            this.canBuy = in.readString();
            this.multiBuy = in.readString();
            this.from = in.readString();
            this.canChange = in.readString();
            this.changePrice = in.readString();
            this.canGroupCoinBuy = in.readString();
            this.canPeakCoinBuy = in.readString();
            this.level = in.readString();
            this.itemCatalogId = in.readString();
            this.itemDicId = in.readString();
            this.itemId = in.readString();
        }

        public String getItemCatalogId() {
            return itemCatalogId;
        }

        public void setItemCatalogId(String itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        private String itemCatalogId;

        public String getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(String itemDicId) {
            this.itemDicId = itemDicId;
        }

        private String itemDicId;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        private String itemId;

        /**
         * Same role as the outer CREATOR, rebuilding a PropsInfoBean through its protected Parcel
         * constructor.
         */
        public static final Creator<PropsInfoBean> CREATOR = new Creator<PropsInfoBean>() {
            @Override
            public PropsInfoBean createFromParcel(Parcel source) {
                return new PropsInfoBean(source);
            }

            @Override
            public PropsInfoBean[] newArray(int size) {
                return new PropsInfoBean[size];
            }
        };
    }

    /**
     * A named group of props items with a role string; unlike PropsInfoBean it is not Parcelable,
     * in line with the outer bean not parcelling the ornamentInfo and animationInfo lists that
     * hold it.
     */
    public static class GroupTebBean{
        private String role;
        private String name;
        private List<PropsInfoBean> itemArr;

        public List<PropsInfoBean> getItemArr() {
            return itemArr;
        }

        public void setItemArr(List<PropsInfoBean> itemArr) {
            this.itemArr = itemArr;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }

}
