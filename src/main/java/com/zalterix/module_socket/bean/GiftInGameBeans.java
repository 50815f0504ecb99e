/*
 * Models an in-game gift catalogue in two shapes. One is a flat DataBean list as Gson parses it.
 * The other is a three-level tree: GiftListBean holds ClassListBean groups, and each group holds
 * ItemListBean gifts. Each tree level implements Parcelable by writing its fields in a fixed order
 * and reading them back in the same order through a protected Parcel constructor. Each parent
 * hands its list to the child's CREATOR. ItemListBean also extends BaseObservable, so views bound
 * to its name, image, source, owned count or check count refresh when those setters run.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.BR;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Root of one gift payload. Only sign and giftList go through the parcel.
 */
public class GiftInGameBeans implements Parcelable {

    /**
     * Gson fills this from JSON. It is not parcelled, so a copy rebuilt from a Parcel has it null.
     */
    private DataBean data;
    private String sign;

    /**
     * A String, unlike the long diamondNumX inside DataBean. It is not parcelled either.
     */
    private String diamondNum;

    /**
     * Starts empty, so a fresh instance returns a list rather than null.
     */
    private ArrayList<GiftListBean> giftList = new ArrayList<>();

    public DataBean getData() {
        return data;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public ArrayList<GiftListBean> getGiftList() {
        return giftList;
    }

    public String getSign() {
        return sign;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    /**
     * Stores the caller's list reference itself, so later edits by the caller show up here.
     * Passing null undoes the empty default.
     */
    public void setGiftList(ArrayList<GiftListBean> giftList) {
        this.giftList = giftList;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Not Parcelable. Its GiftListBean is a separate nested type with flat item fields, not the
     * outer tree class.
     */
    public static class DataBean {
        /**
         * Gson maps the JSON key "diamondNum" to this field, whatever the Java field is called.
         */
        @SerializedName("diamondNum")
        private long diamondNumX;
        /**
         * The element type resolves to DataBean.GiftListBean, because inside DataBean the nested
         * name shadows the outer GiftListBean.
         */
        @SerializedName("giftList")
        private List<GiftListBean> giftListX;

        public long getDiamondNumX() {
            return diamondNumX;
        }

        public List<GiftListBean> getGiftListX() {
            return giftListX;
        }

        public void setDiamondNumX(long diamondNumX) {
            this.diamondNumX = diamondNumX;
        }

        public void setGiftListX(List<GiftListBean> giftListX) {
            this.giftListX = giftListX;
        }

        /**
         * One flat catalogue entry. Every field is a String, including itemNum and price, so
         * callers parse any number they need.
         */
        public static class GiftListBean {

            private String itemId;
            private String itemCatalogId;
            private String itemCateId;
            private String itemDicId;
            private String itemName;
            private String itemDesc;
            private String itemImg;
            private String itemImgUpgrade;
            private String itemType;
            private String itemNum;
            private String price;

            public String getItemCatalogId() {
                return itemCatalogId;
            }

            public String getItemCateId() {
                return itemCateId;
            }

            public String getItemDesc() {
                return itemDesc;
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

            public String getItemImgUpgrade() {
                return itemImgUpgrade;
            }

            public String getItemName() {
                return itemName;
            }

            public String getItemNum() {
                return itemNum;
            }

            public String getItemType() {
                return itemType;
            }

            public String getPrice() {
                return price;
            }

            public void setItemCatalogId(String itemCatalogId) {
                this.itemCatalogId = itemCatalogId;
            }

            public void setItemCateId(String itemCateId) {
                this.itemCateId = itemCateId;
            }

            public void setItemDesc(String itemDesc) {
                this.itemDesc = itemDesc;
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

            public void setItemImgUpgrade(String itemImgUpgrade) {
                this.itemImgUpgrade = itemImgUpgrade;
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

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }

    /**
     * Top tree level: a named group whose classList holds ClassListBean children. Parcelled as
     * className followed by the typed list.
     */
    public static class GiftListBean implements Parcelable {

        private String className;
        /**
         * Empty by default. The Parcel constructor swaps it for the list read back.
         */
        private ArrayList<ClassListBean> classList = new ArrayList<>();

        public ArrayList<ClassListBean> getClassList() {
            return classList;
        }

        public String getClassName() {
            return className;
        }

        public void setClassList(ArrayList<ClassListBean> classList) {
            this.classList = classList;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        /**
         * Middle tree level: a name plus the ItemListBean gifts it contains.
         */
        public static class ClassListBean implements Parcelable {

            private String itemName;
            /**
             * Starts empty. Replaced wholesale by setItemList or by the Parcel constructor.
             */
            private ArrayList<ItemListBean> itemList = new ArrayList<>();

            public ArrayList<ItemListBean> getItemList() {
                return itemList;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemList(ArrayList<ItemListBean> itemList) {
                this.itemList = itemList;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public static class ItemListBean extends BaseObservable implements Parcelable {

                /**
                 * Numeric values such as giftDiamond and giftOwnNum are kept as Strings.
                 */
                private String giftId;
                private String giftType;
                private String giftName;
                private String giftImg;
                private String giftDiamond;
                private String giftActiveCoin;
                private String giftOwnNum;
                private String giftCanBuy;
                private String giftCanExchange;
                private String giftShowType;
                private String giftSource;
                private String giftLevelOneNum;
                private String giftLevelTwoNum;
                private String giftCheckNum;
                /**
                 * Can be null. writeStringList and createStringArrayList carry a null list through
                 * as null.
                 */
                private ArrayList<String> giftNumList;

                /**
                 * These non-String fields are written after all the String fields, in this order.
                 */
                private int nobleLevel;
                private boolean nobleBadge;
                private int hitCombo;
                /**
                 * Boxed so it can be null, but the parcel turns null into 0.
                 */
                private Long sendGiftTime;
                private boolean currentStart;
                private int jumpCombo;
                private String sendId;
                /**
                 * Written with writeParcelable, so MyBean must be Parcelable.
                 */
                private MyBean myBean;
                public void setMyBean(MyBean myBean) {
                    this.myBean = myBean;
                }

                public MyBean getMyBean() {
                    return myBean;
                }

                public void setSendId(String sendId) {
                    this.sendId = sendId;
                }

                public String getSendId() {
                    return sendId;
                }

                public void setJumpCombo(int jumpCombo) {
                    this.jumpCombo = jumpCombo;
                }

                public int getJumpCombo() {
                    return jumpCombo;
                }

                public void setCurrentStart(boolean currentStart) {
                    this.currentStart = currentStart;
                }

                public boolean isCurrentStart() {
                    return currentStart;
                }

                public void setSendGiftTime(Long sendGiftTime) {
                    this.sendGiftTime = sendGiftTime;
                }

                public Long getSendGiftTime() {
                    return sendGiftTime;
                }

                public void setHitCombo(int hitCombo) {
                    this.hitCombo = hitCombo;
                }

                public int getHitCombo() {
                    return hitCombo;
                }

                public void setNobleBadge(boolean nobleBadge) {
                    this.nobleBadge = nobleBadge;
                }

                public boolean isNobleBadge() {
                    return nobleBadge;
                }

                public void setNobleLevel(int nobleLevel) {
                    this.nobleLevel = nobleLevel;
                }

                public int getNobleLevel() {
                    return nobleLevel;
                }

                public String getGiftActiveCoin() {
                    return giftActiveCoin;
                }

                public String getGiftCanBuy() {
                    return giftCanBuy;
                }

                public String getGiftCanExchange() {
                    return giftCanExchange;
                }

                @Bindable
                public String getGiftCheckNum() {
                    return giftCheckNum;
                }

                public String getGiftDiamond() {
                    return giftDiamond;
                }

                public String getGiftId() {
                    return giftId;
                }

                @Bindable
                public String getGiftImg() {
                    return giftImg;
                }

                public String getGiftLevelOneNum() {
                    return giftLevelOneNum;
                }

                public String getGiftLevelTwoNum() {
                    return giftLevelTwoNum;
                }

                @Bindable
                public String getGiftName() {
                    return giftName;
                }

                public ArrayList<String> getGiftNumList() {
                    return giftNumList;
                }

                @Bindable
                public String getGiftOwnNum() {
                    // Both null and "" come back as "0". For example, a gift never given a count
                    // shows "0", and "5" comes back unchanged.
                    if (TextUtils.isEmpty(giftOwnNum)) {
                        return "0";
                    }
                    return giftOwnNum;
                }

                public String getGiftShowType() {
                    return giftShowType;
                }

                @Bindable
                public String getGiftSource() {
                    return giftSource;
                }

                public String getGiftType() {
                    return giftType;
                }

                /**
                 * remark, redbag and the itemDicId below are not written to the parcel, so they
                 * are null on a parcelled copy.
                 */
                private String remark;
                private String redbag;


                public String getRedbag() {
                    return redbag;
                }

                public void setRedbag(String redbag) {
                    this.redbag = redbag;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }


                private String itemDicId;

                public String getItemDicId() {
                    return itemDicId;
                }

                public void setItemDicId(String itemDicId) {
                    this.itemDicId = itemDicId;
                }

                public void setGiftActiveCoin(String giftActiveCoin) {
                    this.giftActiveCoin = giftActiveCoin;
                }

                public void setGiftCanBuy(String giftCanBuy) {
                    this.giftCanBuy = giftCanBuy;
                }

                public void setGiftCanExchange(String giftCanExchange) {
                    this.giftCanExchange = giftCanExchange;
                }

                /**
                 * The notify call must follow the assignment, so bound views read the new value.
                 * Setters without a notify call do not refresh views.
                 */
                public void setGiftCheckNum(String giftCheckNum) {
                    this.giftCheckNum = giftCheckNum;
                    notifyPropertyChanged(BR.giftCheckNum);
                }

                public void setGiftDiamond(String giftDiamond) {
                    this.giftDiamond = giftDiamond;
                }

                public void setGiftId(String giftId) {
                    this.giftId = giftId;
                }

                public void setGiftImg(String giftImg) {
                    this.giftImg = giftImg;
                    notifyPropertyChanged(BR.giftImg);
                }

                public void setGiftLevelOneNum(String giftLevelOneNum) {
                    this.giftLevelOneNum = giftLevelOneNum;
                }

                public void setGiftLevelTwoNum(String giftLevelTwoNum) {
                    this.giftLevelTwoNum = giftLevelTwoNum;
                }

                public void setGiftName(String giftName) {
                    this.giftName = giftName;
                    notifyPropertyChanged(BR.giftName);
                }

                public void setGiftNumList(ArrayList<String> giftNumList) {
                    this.giftNumList = giftNumList;
                }

                /**
                 * The field keeps the raw value. The "0" fallback happens only in the getter.
                 */
                public void setGiftOwnNum(String giftOwnNum) {
                    this.giftOwnNum = giftOwnNum;
                    notifyPropertyChanged(BR.giftOwnNum);
                }

                public void setGiftShowType(String giftShowType) {
                    this.giftShowType = giftShowType;
                }

                public void setGiftSource(String giftSource) {
                    this.giftSource = giftSource;
                    notifyPropertyChanged(BR.giftSource);
                }

                public void setGiftType(String giftType) {
                    this.giftType = giftType;
                }

                /**
                 * Declared because adding the Parcel constructor removes the implicit no-arg one.
                 */
                public ItemListBean() {
                }


                /**
                 * 0 means the parcel carries no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * The write order here is a contract with ItemListBean(Parcel): both must list the
                 * same fields in the same order and with matching types.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.giftId);
                    dest.writeString(this.giftType);
                    dest.writeString(this.giftName);
                    dest.writeString(this.giftImg);
                    dest.writeString(this.giftDiamond);
                    dest.writeString(this.giftActiveCoin);
                    dest.writeString(this.giftOwnNum);
                    dest.writeString(this.giftCanBuy);
                    dest.writeString(this.giftCanExchange);
                    dest.writeString(this.giftShowType);
                    dest.writeString(this.giftSource);
                    dest.writeString(this.giftLevelOneNum);
                    dest.writeString(this.giftLevelTwoNum);
                    dest.writeString(this.giftCheckNum);
                    dest.writeStringList(this.giftNumList);
                    dest.writeInt(this.nobleLevel);
                    dest.writeByte(this.nobleBadge ? (byte) 1 : (byte) 0);
                    dest.writeInt(this.hitCombo);
                    // A null time is written as 0. The reader then gets 0L back, not null.
                    if (sendGiftTime != null)
                        dest.writeLong(this.sendGiftTime);
                    else
                        dest.writeLong(0);
                    dest.writeByte(this.currentStart ? (byte) 1 : (byte) 0);
                    dest.writeInt(this.jumpCombo);
                    dest.writeString(this.sendId);
                    // writeParcelable records the object's class name before its content, and it
                    // accepts null.
                    dest.writeParcelable(this.myBean, flags);
                }

                /**
                 * Reads in exactly the order writeToParcel wrote. Adding or moving a field on one
                 * side only would shift every later read.
                 */
                protected ItemListBean(Parcel in) {
                    this.giftId = in.readString();
                    this.giftType = in.readString();
                    this.giftName = in.readString();
                    this.giftImg = in.readString();
                    this.giftDiamond = in.readString();
                    this.giftActiveCoin = in.readString();
                    this.giftOwnNum = in.readString();
                    this.giftCanBuy = in.readString();
                    this.giftCanExchange = in.readString();
                    this.giftShowType = in.readString();
                    this.giftSource = in.readString();
                    this.giftLevelOneNum = in.readString();
                    this.giftLevelTwoNum = in.readString();
                    this.giftCheckNum = in.readString();
                    this.giftNumList = in.createStringArrayList();
                    this.nobleLevel = in.readInt();
                    this.nobleBadge = in.readByte() != 0;
                    this.hitCombo = in.readInt();
                    // readLong autoboxes into the Long field. A time written as null therefore
                    // comes back as 0.
                    this.sendGiftTime = in.readLong();
                    this.currentStart = in.readByte() != 0;
                    this.jumpCombo = in.readInt();
                    this.sendId = in.readString();
                    // The class loader is used to resolve the class name recorded by
                    // writeParcelable.
                    this.myBean = in.readParcelable(MyBean.class.getClassLoader());
                }

                /**
                 * Used by Parcel and by ClassListBean's createTypedArrayList to rebuild items and
                 * arrays of items.
                 */
                public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
                    @Override
                    public ItemListBean createFromParcel(Parcel source) {
                        return new ItemListBean(source);
                    }

                    @Override
                    public ItemListBean[] newArray(int size) {
                        return new ItemListBean[size];
                    }
                };
            }

            /**
             * Needed alongside the protected Parcel constructor, which would otherwise be the only
             * one.
             */
            public ClassListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.itemName);
                // writeTypedList writes the size and then each item without its class name, so the
                // reader must supply ItemListBean.CREATOR.
                dest.writeTypedList(this.itemList);
            }

            protected ClassListBean(Parcel in) {
                this.itemName = in.readString();
                // Mirrors writeTypedList. It builds a new ArrayList from the recorded size, or
                // null if the list was written as null.
                this.itemList = in.createTypedArrayList(ItemListBean.CREATOR);
            }

            public static final Parcelable.Creator<ClassListBean> CREATOR = new Parcelable.Creator<ClassListBean>() {
                @Override
                public ClassListBean createFromParcel(Parcel source) {
                    return new ClassListBean(source);
                }

                @Override
                public ClassListBean[] newArray(int size) {
                    return new ClassListBean[size];
                }
            };
        }

        public GiftListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.className);
            // Same typed-list scheme as ClassListBean, one level up.
            dest.writeTypedList(this.classList);
        }

        protected GiftListBean(Parcel in) {
            this.className = in.readString();
            // ClassListBean.CREATOR rebuilds each group, and each group in turn rebuilds its
            // ItemListBean gifts.
            this.classList = in.createTypedArrayList(ClassListBean.CREATOR);
        }

        public static final Parcelable.Creator<GiftListBean> CREATOR = new Parcelable.Creator<GiftListBean>() {
            @Override
            public GiftListBean createFromParcel(Parcel source) {
                return new GiftListBean(source);
            }

            @Override
            public GiftListBean[] newArray(int size) {
                return new GiftListBean[size];
            }
        };
    }

    public GiftInGameBeans() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only sign and giftList are written, in that order. data and diamondNum are dropped.
        dest.writeString(this.sign);
        // writeList stores each element with its type, so the reader needs a class loader that can
        // find GiftListBean.
        dest.writeList(this.giftList);
    }

    protected GiftInGameBeans(Parcel in) {
        this.sign = in.readString();
        // readList adds into the list it is given, so a fresh non-null list is set before reading.
        this.giftList = new ArrayList<GiftListBean>();
        in.readList(this.giftList, GiftListBean.class.getClassLoader());
    }

    /**
     * Entry point Parcel uses to recreate the whole gift tree.
     */
    public static final Creator<GiftInGameBeans> CREATOR = new Creator<GiftInGameBeans>() {
        @Override
        public GiftInGameBeans createFromParcel(Parcel source) {
            return new GiftInGameBeans(source);
        }

        @Override
        public GiftInGameBeans[] newArray(int size) {
            return new GiftInGameBeans[size];
        }
    };
}
