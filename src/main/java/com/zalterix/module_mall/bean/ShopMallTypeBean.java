/*
 * Holds the shop mall tab tree: the outer bean carries page-level values and a list of bottom
 * tabs, each bottom tab holds top tabs, and each top tab holds both left tabs and item entries,
 * with left tabs holding item entries again. Every class is a getter/setter holder that also
 * implements Parcelable, so the whole tree can be written into an Android Parcel and rebuilt
 * through each class's CREATOR. In every class, writeToParcel and the Parcel constructor must
 * handle the same values in the same order, and only some fields are written, so the rest come
 * back null or 0 after rebuilding.
 */
package com.zalterix.module_mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ShopMallTypeBean implements Parcelable {
    /**
     * bagRedState, friendCount, isDouble and an998Name are not written by writeToParcel, so a bean
     * rebuilt from a Parcel has them null.
     */
    private String bagRedState;
    private String friendCount;
    private String isDouble;
    /**
     * sign and msg are the first two values written and read, sign before msg.
     */
    private String sign;
    private String msg;
    /**
     * Primitive, so it reads 0 when unset; it is not parcelled either, so it is also 0 after
     * rebuilding.
     */
    private int cpWishLevel;
    private String an998Name;
    /**
     * Root of the tab tree; the setter keeps the given list instance and the getter returns that
     * same instance, so changes through either reference show up in this bean. Null until set, but
     * never null on a rebuilt bean.
     */
    private List<TabBottomArr> tabBottomArr;

    public String getAn998Name() {
        return an998Name;
    }

    public String getBagRedState() {
        return bagRedState;
    }

    public int getCpWishLevel() {
        return cpWishLevel;
    }

    public String getFriendCount() {
        return friendCount;
    }

    public String getIsDouble() {
        return isDouble;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public List<TabBottomArr> getTabBottomArr() {
        return tabBottomArr;
    }

    public void setAn998Name(String an998Name) {
        this.an998Name = an998Name;
    }

    public void setBagRedState(String bagRedState) {
        this.bagRedState = bagRedState;
    }

    public void setCpWishLevel(int cpWishLevel) {
        this.cpWishLevel = cpWishLevel;
    }

    public void setFriendCount(String friendCount) {
        this.friendCount = friendCount;
    }

    public void setIsDouble(String isDouble) {
        this.isDouble = isDouble;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTabBottomArr(List<TabBottomArr> tabBottomArr) {
        this.tabBottomArr = tabBottomArr;
    }

    /**
     * One bottom tab: its own ids and name plus the top tabs under it, parcelled as itemPid,
     * itemCateId, itemCateName, then the top-tab list.
     */
    public static class TabBottomArr implements Parcelable {

        private String itemPid;
        private String itemCateId;
        private String itemCateName;
        /**
         * writeList stores each TabTopArr with its class name, which is why the Parcel constructor
         * passes TabTopArr's class loader to readList.
         */
        private List<ShopMallTypeBean.TabTopArr> tabTopArr;
        /**
         * lock and stateNew are not written by writeToParcel, so both are null on an instance
         * built from a Parcel.
         */
        private String lock;
        private String stateNew;

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemCateName() {
            return itemCateName;
        }

        public String getItemPid() {
            return itemPid;
        }

        public String getLock() {
            return lock;
        }

        public String getStateNew() {
            return stateNew;
        }

        public List<ShopMallTypeBean.TabTopArr> getTabTopArr() {
            return tabTopArr;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemCateName(String itemCateName) {
            this.itemCateName = itemCateName;
        }

        public void setItemPid(String itemPid) {
            this.itemPid = itemPid;
        }

        public void setLock(String lock) {
            this.lock = lock;
        }

        public void setStateNew(String stateNew) {
            this.stateNew = stateNew;
        }

        public void setTabTopArr(List<ShopMallTypeBean.TabTopArr> tabTopArr) {
            this.tabTopArr = tabTopArr;
        }

        @Override
        public int describeContents() {
            // 0 means the flattened content carries no file descriptors; none of the classes here
            // writes one.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // These writes define the layout the Parcel constructor reads back; adding, removing
            // or moving a field means changing both places in step.
            dest.writeString(this.itemPid);
            dest.writeString(this.itemCateId);
            dest.writeString(this.itemCateName);
            dest.writeList(this.tabTopArr);
        }

        /**
         * Used when building instances in code; every field starts null.
         */
        public TabBottomArr() {
        }

        protected TabBottomArr(Parcel in) {
            this.itemPid = in.readString();
            this.itemCateId = in.readString();
            this.itemCateName = in.readString();
            // The list is created first because readList fills an existing list rather than
            // returning one, so tabTopArr is non-null after rebuilding even when no entries were
            // written.
            this.tabTopArr = new ArrayList<ShopMallTypeBean.TabTopArr>();
            in.readList(this.tabTopArr, ShopMallTypeBean.TabTopArr.class.getClassLoader());
        }

        /**
         * Parcelable requires this public static CREATOR; createFromParcel hands the Parcel to the
         * protected constructor, and newArray returns an array of the given size with every slot
         * null.
         */
        public static final Parcelable.Creator<ShopMallTypeBean.TabBottomArr> CREATOR = new Parcelable.Creator<ShopMallTypeBean.TabBottomArr>() {
            @Override
            public ShopMallTypeBean.TabBottomArr createFromParcel(Parcel source) {
                return new ShopMallTypeBean.TabBottomArr(source);
            }

            @Override
            public ShopMallTypeBean.TabBottomArr[] newArray(int size) {
                return new ShopMallTypeBean.TabBottomArr[size];
            }
        };
    }

    /**
     * One top tab under a bottom tab, holding two child lists, left tabs and item entries;
     * parcelled as itemPid, itemCateId, itemCateName, marketSelling, then tabItemArr before
     * tabLeftArr.
     */
    public static class TabTopArr implements Parcelable {

        /**
         * itemCatalogId and stateNew are left out of writeToParcel, so they are null after
         * rebuilding.
         */
        private String itemCatalogId;
        private String itemPid;
        private String itemCateId;
        private String itemCateName;
        private String marketSelling;
        private String stateNew;
        /**
         * Both lists lead to TabItemArr entries: tabItemArr holds them directly, tabLeftArr
         * through each left tab's own item list.
         */
        private List<ShopMallTypeBean.TabLeftArr> tabLeftArr;
        private List<ShopMallTypeBean.TabItemArr> tabItemArr;

        public String getItemCatalogId() {
            return itemCatalogId;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemCateName() {
            return itemCateName;
        }

        public String getItemPid() {
            return itemPid;
        }

        public String getMarketSelling() {
            return marketSelling;
        }

        public String getStateNew() {
            return stateNew;
        }

        public List<ShopMallTypeBean.TabItemArr> getTabItemArr() {
            return tabItemArr;
        }

        public List<ShopMallTypeBean.TabLeftArr> getTabLeftArr() {
            return tabLeftArr;
        }

        public void setItemCatalogId(String itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemCateName(String itemCateName) {
            this.itemCateName = itemCateName;
        }

        public void setItemPid(String itemPid) {
            this.itemPid = itemPid;
        }

        public void setMarketSelling(String marketSelling) {
            this.marketSelling = marketSelling;
        }

        public void setStateNew(String stateNew) {
            this.stateNew = stateNew;
        }

        public void setTabItemArr(List<ShopMallTypeBean.TabItemArr> tabItemArr) {
            this.tabItemArr = tabItemArr;
        }

        public void setTabLeftArr(List<ShopMallTypeBean.TabLeftArr> tabLeftArr) {
            this.tabLeftArr = tabLeftArr;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.itemPid);
            dest.writeString(this.itemCateId);
            dest.writeString(this.itemCateName);
            dest.writeString(this.marketSelling);
            // tabItemArr goes out before tabLeftArr although the fields are declared the other way
            // round; only this write order matters to the constructor.
            dest.writeList(this.tabItemArr);
            dest.writeList(this.tabLeftArr);
        }

        public TabTopArr() {
        }

        protected TabTopArr(Parcel in) {
            this.itemPid = in.readString();
            this.itemCateId = in.readString();
            this.itemCateName = in.readString();
            this.marketSelling = in.readString();
            // Each list is created and then filled by readList with its element class's loader;
            // these two reads must stay in the write order above, or each list would be filled
            // from the other's data.
            this.tabItemArr = new ArrayList<ShopMallTypeBean.TabItemArr>();
            in.readList(this.tabItemArr, ShopMallTypeBean.TabItemArr.class.getClassLoader());
            this.tabLeftArr = new ArrayList<ShopMallTypeBean.TabLeftArr>();
            in.readList(this.tabLeftArr, ShopMallTypeBean.TabLeftArr.class.getClassLoader());
        }

        /**
         * Same pattern as TabBottomArr.CREATOR, routing to the protected Parcel constructor.
         */
        public static final Parcelable.Creator<ShopMallTypeBean.TabTopArr> CREATOR = new Parcelable.Creator<ShopMallTypeBean.TabTopArr>() {
            @Override
            public ShopMallTypeBean.TabTopArr createFromParcel(Parcel source) {
                return new ShopMallTypeBean.TabTopArr(source);
            }

            @Override
            public ShopMallTypeBean.TabTopArr[] newArray(int size) {
                return new ShopMallTypeBean.TabTopArr[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only sign, msg and the bottom-tab list leave this object, and the constructor below
        // reads them back in exactly this order.
        dest.writeString(this.sign);
        dest.writeString(this.msg);
        // writeList flattens each TabBottomArr by calling its writeToParcel, so this one call
        // carries the whole nested tree into the Parcel.
        dest.writeList(this.tabBottomArr);
    }

    /**
     * Used when building the bean in code; every field starts null or 0.
     */
    public ShopMallTypeBean() {
    }

    protected ShopMallTypeBean(Parcel in) {
        this.sign = in.readString();
        this.msg = in.readString();
        // Creating the list before readList keeps tabBottomArr non-null after rebuilding, and the
        // TabBottomArr class loader lets readList resolve the class name written for each element.
        this.tabBottomArr = new ArrayList<ShopMallTypeBean.TabBottomArr>();
        in.readList(this.tabBottomArr, ShopMallTypeBean.TabBottomArr.class.getClassLoader());

    }

    /**
     * Entry point for rebuilding the whole tree: createFromParcel runs the protected constructor,
     * which rebuilds each nested tab through readList.
     */
    public static final Parcelable.Creator<ShopMallTypeBean> CREATOR = new Parcelable.Creator<ShopMallTypeBean>() {
        @Override
        public ShopMallTypeBean createFromParcel(Parcel source) {
            return new ShopMallTypeBean(source);
        }

        @Override
        public ShopMallTypeBean[] newArray(int size) {
            return new ShopMallTypeBean[size];
        }
    };

    //tabItemArr
    public static class TabItemArr implements Parcelable {
        /**
         * Field names mix snake_case and camelCase, and each accessor keeps its field's exact
         * spelling, for example getItem_id and getCan_buy.
         */
        private String label_url;
        private String itemName;
        private String item_id;
        private String tagName;
        private String itemCateId;
        private String icon;
        private String userOwnNum;
        private String userOwnTime;
        private String activecoin;
        private String groupcoin;
        private String peakcoin;
        private String addNum;
        private String dynamic;
        private String note_id;
        private String uid;
        private String diamond;
        private String grade;
        private String level;
        private String boxcoin;
        private String redbag;
        private String tendpage;
        private String tagColorB;
        private String item_remark;
        private String num;
        private String stateNew;
        private String tagColorBorder;
        private String url;
        private String pid;
        private String tagFontName;
        private String tagItemId;
        private String likeState;
        private String item_note;
        /**
         * can_buy and can_send are strings, not booleans, so callers compare their values as text.
         */
        private String can_buy;
        private String can_send;
        private String tagFontType;
        private String tagColorA;
        private String floatAnType;

        private String using;
        private String itemCatalogId;
        private String marketSelling;
        /**
         * Both ints default to 0 and are written with writeInt while every other parcelled field
         * uses writeString; changing either type needs matching changes in writeToParcel and the
         * Parcel constructor.
         */
        private int itemDicId;
        private int tempItemCateId;

        public String getActivecoin() {
            return activecoin;
        }

        public String getAddNum() {
            return addNum;
        }

        public String getBoxcoin() {
            return boxcoin;
        }

        public String getCan_buy() {
            return can_buy;
        }

        public String getCan_send() {
            return can_send;
        }

        public String getDiamond() {
            return diamond;
        }

        public String getDynamic() {
            return dynamic;
        }

        public String getFloatAnType() {
            return floatAnType;
        }

        public String getGrade() {
            return grade;
        }

        public String getGroupcoin() {
            return groupcoin;
        }

        public String getIcon() {
            return icon;
        }

        public String getItemCatalogId() {
            return itemCatalogId;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getItem_note() {
            return item_note;
        }

        public String getItem_remark() {
            return item_remark;
        }

        public String getLabel_url() {
            return label_url;
        }

        public String getLevel() {
            return level;
        }

        public String getLikeState() {
            return likeState;
        }

        public String getMarketSelling() {
            return marketSelling;
        }

        public String getMarketSellingNum() {
            return marketSellingNum;
        }

        public String getNote_id() {
            return note_id;
        }

        public String getNum() {
            return num;
        }

        public String getPeakcoin() {
            return peakcoin;
        }

        public String getPid() {
            return pid;
        }

        public int getPropstype() {
            return propstype;
        }

        public String getRedbag() {
            return redbag;
        }

        public String getStateNew() {
            return stateNew;
        }

        public String getTagColorA() {
            return tagColorA;
        }

        public String getTagColorB() {
            return tagColorB;
        }

        public String getTagColorBorder() {
            return tagColorBorder;
        }

        public String getTagFontName() {
            return tagFontName;
        }

        public String getTagFontType() {
            return tagFontType;
        }

        public String getTagItemId() {
            return tagItemId;
        }

        public String getTagName() {
            return tagName;
        }

        public int getTempItemCateId() {
            return tempItemCateId;
        }

        public String getTendpage() {
            return tendpage;
        }

        public String getUid() {
            return uid;
        }

        public String getUrl() {
            return url;
        }

        public String getUserOwnNum() {
            return userOwnNum;
        }

        public String getUserOwnTime() {
            return userOwnTime;
        }

        public String getUsing() {
            return using;
        }

        public void setActivecoin(String activecoin) {
            this.activecoin = activecoin;
        }

        public void setAddNum(String addNum) {
            this.addNum = addNum;
        }

        public void setBoxcoin(String boxcoin) {
            this.boxcoin = boxcoin;
        }

        public void setCan_buy(String can_buy) {
            this.can_buy = can_buy;
        }

        public void setCan_send(String can_send) {
            this.can_send = can_send;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public void setDynamic(String dynamic) {
            this.dynamic = dynamic;
        }

        public void setFloatAnType(String floatAnType) {
            this.floatAnType = floatAnType;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setGroupcoin(String groupcoin) {
            this.groupcoin = groupcoin;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setItemCatalogId(String itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setItem_note(String item_note) {
            this.item_note = item_note;
        }

        public void setItem_remark(String item_remark) {
            this.item_remark = item_remark;
        }

        public void setLabel_url(String label_url) {
            this.label_url = label_url;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }

        public void setMarketSelling(String marketSelling) {
            this.marketSelling = marketSelling;
        }

        public void setMarketSellingNum(String marketSellingNum) {
            this.marketSellingNum = marketSellingNum;
        }

        public void setNote_id(String note_id) {
            this.note_id = note_id;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPeakcoin(String peakcoin) {
            this.peakcoin = peakcoin;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setPropstype(int propstype) {
            this.propstype = propstype;
        }

        public void setRedbag(String redbag) {
            this.redbag = redbag;
        }

        public void setStateNew(String stateNew) {
            this.stateNew = stateNew;
        }

        public void setTagColorA(String tagColorA) {
            this.tagColorA = tagColorA;
        }

        public void setTagColorB(String tagColorB) {
            this.tagColorB = tagColorB;
        }

        public void setTagColorBorder(String tagColorBorder) {
            this.tagColorBorder = tagColorBorder;
        }

        public void setTagFontName(String tagFontName) {
            this.tagFontName = tagFontName;
        }

        public void setTagFontType(String tagFontType) {
            this.tagFontType = tagFontType;
        }

        public void setTagItemId(String tagItemId) {
            this.tagItemId = tagItemId;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTempItemCateId(int tempItemCateId) {
            this.tempItemCateId = tempItemCateId;
        }

        public void setTendpage(String tendpage) {
            this.tendpage = tendpage;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserOwnNum(String userOwnNum) {
            this.userOwnNum = userOwnNum;
        }

        public void setUserOwnTime(String userOwnTime) {
            this.userOwnTime = userOwnTime;
        }

        public void setUsing(String using) {
            this.using = using;
        }

        /**
         * Declared after the accessors that use them, which Java allows for fields; neither is
         * written to the Parcel, so propstype is 0 and marketSellingNum null on a rebuilt entry.
         */
        private int propstype;
        private String marketSellingNum;


        public TabItemArr() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Layout: one int, three strings, one int, three strings. A read of the wrong type at
            // any step shifts every value read after it.
            dest.writeInt(this.itemDicId);
            dest.writeString(this.itemName);
            dest.writeString(this.userOwnNum);
            dest.writeString(this.itemCateId);
            dest.writeInt(this.tempItemCateId);
            dest.writeString(this.using);
            dest.writeString(this.itemCatalogId);
            dest.writeString(this.marketSelling);
        }

        protected TabItemArr(Parcel in) {
            // Mirrors writeToParcel field by field; a field added to only one side misaligns all
            // later reads.
            this.itemDicId = in.readInt();
            this.itemName = in.readString();
            this.userOwnNum = in.readString();
            this.itemCateId = in.readString();
            this.tempItemCateId = in.readInt();
            this.using = in.readString();
            this.itemCatalogId = in.readString();
            this.marketSelling = in.readString();
        }

        /**
         * TabLeftArr passes this CREATOR to createTypedArrayList, so it must stay a public static
         * field of this type.
         */
        public static final Parcelable.Creator<ShopMallTypeBean.TabItemArr> CREATOR = new Parcelable.Creator<ShopMallTypeBean.TabItemArr>() {
            @Override
            public ShopMallTypeBean.TabItemArr createFromParcel(Parcel source) {
                return new ShopMallTypeBean.TabItemArr(source);
            }

            @Override
            public ShopMallTypeBean.TabItemArr[] newArray(int size) {
                return new ShopMallTypeBean.TabItemArr[size];
            }
        };
    }

    //tabLeftArr
    public static class TabLeftArr implements Parcelable {
        private String itemCateName;
        private String itemCateId;
        private String stateNew;
        private String itemPid;
        private String itemCatalogId;
        private List<ShopMallTypeBean.TabItemArr> tabItemArr;

        public TabLeftArr() {
        }

        public String getItemCatalogId() {
            return itemCatalogId;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemCateName() {
            return itemCateName;
        }

        public String getItemPid() {
            return itemPid;
        }

        public String getStateNew() {
            return stateNew;
        }

        public List<ShopMallTypeBean.TabItemArr> getTabItemArr() {
            return tabItemArr;
        }

        public void setItemCatalogId(String itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemCateName(String itemCateName) {
            this.itemCateName = itemCateName;
        }

        public void setItemPid(String itemPid) {
            this.itemPid = itemPid;
        }

        public void setStateNew(String stateNew) {
            this.stateNew = stateNew;
        }

        public void setTabItemArr(List<ShopMallTypeBean.TabItemArr> tabItemArr) {
            this.tabItemArr = tabItemArr;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.itemPid);
            dest.writeString(this.itemCateId);
            dest.writeString(this.itemCateName);
            // Unlike the other lists here, this one goes through writeTypedList, which writes each
            // element without its class name; the reader can rebuild it only because it names
            // TabItemArr.CREATOR explicitly.
            dest.writeTypedList(this.tabItemArr);
        }

        protected TabLeftArr(Parcel in) {
            this.itemPid = in.readString();
            this.itemCateId = in.readString();
            this.itemCateName = in.readString();
            // createTypedArrayList returns a new list, or null when a null list was written, so
            // tabItemArr can be null after rebuilding, unlike lists read into a pre-made
            // ArrayList.
            this.tabItemArr = in.createTypedArrayList(ShopMallTypeBean.TabItemArr.CREATOR);
        }

        public static final Parcelable.Creator<ShopMallTypeBean.TabLeftArr> CREATOR = new Parcelable.Creator<ShopMallTypeBean.TabLeftArr>() {
            @Override
            public ShopMallTypeBean.TabLeftArr createFromParcel(Parcel source) {
                return new ShopMallTypeBean.TabLeftArr(source);
            }

            @Override
            public ShopMallTypeBean.TabLeftArr[] newArray(int size) {
                return new ShopMallTypeBean.TabLeftArr[size];
            }
        };
    }


}
