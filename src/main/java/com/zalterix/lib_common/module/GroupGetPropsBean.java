/*
 * Models a grouped props response: account strings plus lists of item beans, either flat or
 * grouped under named tabs. The outer bean and each PropsInfoBean implement Parcelable, with a
 * constructor that reads fields in the exact order writeToParcel wrote them, so the two lists must
 * change together. Only the outer bean's three strings travel through a Parcel; its five lists are
 * not written, so a copy rebuilt from a Parcel has them null until set again. GroupTebBean has no
 * parcel support and is reached only through ornamentInfo and animationInfo.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class GroupGetPropsBean implements Parcelable {

    private String sign;
    private String coinNum;

    private String accountNum;
    /**
     * propsInfo, propArr and propsGiftInfo share the item type PropsInfoBean; nothing in this
     * class fills or relates them, so which list a caller reads decides which items it sees.
     */
    private List<PropsInfoBean> propsInfo;
    private List<PropsInfoBean> propArr;

    private List<PropsInfoBean> propsGiftInfo;

    /**
     * Each GroupTebBean here is a tab holding its own item list, so items appear one level deeper
     * than in the three flat lists above.
     */
    private List<GroupTebBean> ornamentInfo;

    private List<GroupTebBean> animationInfo;


    /**
     * Reads sign, coinNum and accountNum in the same order writeToParcel writes them; a swap in
     * either place silently shifts values between fields. The list fields are left null.
     */
    protected GroupGetPropsBean(Parcel in) {
        sign = in.readString();
        coinNum = in.readString();
        accountNum = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling; createFromParcel
     * delegates to the protected constructor, and newArray only allocates an array of nulls of the
     * given size.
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

    public String getAccountNum() {
        return accountNum;
    }

    public List<GroupTebBean> getAnimationInfo() {
        return animationInfo;
    }

    public String getCoinNum() {
        return coinNum;
    }

    public List<GroupTebBean> getOrnamentInfo() {
        return ornamentInfo;
    }

    public List<PropsInfoBean> getPropArr() {
        return propArr;
    }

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
     * Prints the three strings and propsInfo only; each entry of propsInfo is rendered through
     * PropsInfoBean.toString, and a null list prints as "null".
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
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three strings, which the Parcel constructor reads back in this same order; flags are
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sign);
        dest.writeString(coinNum);
        dest.writeString(accountNum);

    }

    /**
     * One item entry with every value, prices and flags included, stored as a String, so callers
     * parse or compare text themselves.
     */
    public static class PropsInfoBean implements Parcelable {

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
        private String multiBuy;
        private String from;
        private String canChange;
        private String changePrice;
        private String canGroupCoinBuy;
        private String canPeakCoinBuy;
        private String level;
        private String itemCatalogId;
        private String itemDicId;
        private String itemId;
        /**
         * teamId, teamOwnerId and roomId are not in the parcel order, so they come back null after
         * a Parcel round trip.
         */
        private String teamId;
        private String teamOwnerId;
        private String roomId;

        /**
         * The no-argument constructor leaves every field null, for code that fills the bean
         * through setters.
         */
        public PropsInfoBean() {
        }

        /**
         * Reads 24 strings in the fixed order writeToParcel writes them, from id to itemId;
         * teamId, teamOwnerId and roomId are not read.
         */
        protected PropsInfoBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            price = in.readString();
            activeCoin = in.readString();
            active = in.readString();
            img = in.readString();
            desc = in.readString();
            bundleInfo = in.readString();
            size = in.readString();
            buy = in.readString();
            userOwnNum = in.readString();
            isRedbag = in.readString();
            type = in.readString();
            canBuy = in.readString();
            multiBuy = in.readString();
            from = in.readString();
            canChange = in.readString();
            changePrice = in.readString();
            canGroupCoinBuy = in.readString();
            canPeakCoinBuy = in.readString();
            level = in.readString();
            itemCatalogId = in.readString();
            itemDicId = in.readString();
            itemId = in.readString();
        }

        /**
         * Rebuilds items through the protected Parcel constructor; newArray returns an array of
         * nulls of the requested size.
         */
        public static final Creator<PropsInfoBean> CREATOR = new Creator<PropsInfoBean>() {
            @Override
            public PropsInfoBean createFromParcel(Parcel in) {
                return new PropsInfoBean(in);
            }

            @Override
            public PropsInfoBean[] newArray(int size) {
                return new PropsInfoBean[size];
            }
        };

        public String getActive() {
            return active;
        }

        public String getActiveCoin() {
            return activeCoin;
        }

        public String getBundleInfo() {
            return bundleInfo;
        }

        public String getBuy() {
            return buy;
        }

        public String getCanBuy() {
            return canBuy;
        }

        public String getCanChange() {
            return canChange;
        }

        public String getCanGroupCoinBuy() {
            return canGroupCoinBuy;
        }

        public String getCanPeakCoinBuy() {
            return canPeakCoinBuy;
        }

        public String getChangePrice() {
            return changePrice;
        }

        public String getDesc() {
            return desc;
        }

        public String getFrom() {
            return from;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIsRedbag() {
            return isRedbag;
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

        public String getLevel() {
            return level;
        }

        public String getMultiBuy() {
            return multiBuy;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getSize() {
            return size;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamOwnerId() {
            return teamOwnerId;
        }

        public String getType() {
            return type;
        }

        /**
         * Substitutes "0" when the count is null or empty, so a missing value reads as zero owned:
         * null gives "0", "" gives "0", "3" gives "3". The field itself keeps its raw value, and
         * writeToParcel still writes that raw value.
         */
        public String getUserOwnNum() {
            if(TextUtils.isEmpty(userOwnNum))return "0";
            return userOwnNum;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public void setActiveCoin(String activeCoin) {
            this.activeCoin = activeCoin;
        }

        public void setBundleInfo(String bundleInfo) {
            this.bundleInfo = bundleInfo;
        }

        public void setBuy(String buy) {
            this.buy = buy;
        }

        public void setCanBuy(String canBuy) {
            this.canBuy = canBuy;
        }

        public void setCanChange(String canChange) {
            this.canChange = canChange;
        }

        public void setCanGroupCoinBuy(String canGroupCoinBuy) {
            this.canGroupCoinBuy = canGroupCoinBuy;
        }

        public void setCanPeakCoinBuy(String canPeakCoinBuy) {
            this.canPeakCoinBuy = canPeakCoinBuy;
        }

        public void setChangePrice(String changePrice) {
            this.changePrice = changePrice;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsRedbag(String isRedbag) {
            this.isRedbag = isRedbag;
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

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMultiBuy(String multiBuy) {
            this.multiBuy = multiBuy;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamOwnerId(String teamOwnerId) {
            this.teamOwnerId = teamOwnerId;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Stores the raw value; the "0" fallback applies only when reading through the getter.
         */
        public void setUserOwnNum(String userOwnNum) {
            this.userOwnNum = userOwnNum;
        }

        /**
         * Covers only the first ten stored fields plus isRedbag; userOwnNum and everything from
         * type on are omitted, so a logged item does not show its full state.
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
         * The write order here is the contract for the Parcel constructor: a new field must be
         * written and read at the same position in both, or every later field is shifted by one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(price);
            dest.writeString(activeCoin);
            dest.writeString(active);
            dest.writeString(img);
            dest.writeString(desc);
            dest.writeString(bundleInfo);
            dest.writeString(size);
            dest.writeString(buy);
            dest.writeString(userOwnNum);
            dest.writeString(isRedbag);
            dest.writeString(type);
            dest.writeString(canBuy);
            dest.writeString(multiBuy);
            dest.writeString(from);
            dest.writeString(canChange);
            dest.writeString(changePrice);
            dest.writeString(canGroupCoinBuy);
            dest.writeString(canPeakCoinBuy);
            dest.writeString(level);
            dest.writeString(itemCatalogId);
            dest.writeString(itemDicId);
            dest.writeString(itemId);


        }
    }


    /**
     * A named group with a role and its own item list; it is not Parcelable, which is one reason
     * the outer bean does not parcel ornamentInfo or animationInfo.
     */
    public static class GroupTebBean{

        private String role;
        private String name;

        private List<PropsInfoBean> itemArr;


        public List<PropsInfoBean> getItemArr() {
            return itemArr;
        }

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }

        public void setItemArr(List<PropsInfoBean> itemArr) {
            this.itemArr = itemArr;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRole(String role) {
            this.role = role;
        }

    }
}
