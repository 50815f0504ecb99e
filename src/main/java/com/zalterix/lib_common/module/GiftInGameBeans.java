/*
 * Holds gift data as nested bean objects and passes them between Android components as Parcels.
 * Two structures sit side by side. DataBean and its own GiftListBean take JSON keys through Gson
 * field names. The outer GiftListBean, ClassListBean and ItemListBean form a three-level tree that
 * is Parcelable at every level. Parcelling walks down the tree: each writeToParcel writes its own
 * values and then hands its child list to the Parcel, and each protected Parcel constructor reads
 * the same values back in the same order. ItemListBean also extends BaseObservable so data-binding
 * layouts can react to changes in a few of its fields.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.BR;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Root object of the tree. Only sign and giftList are written to a Parcel, so an instance rebuilt
 * from a Parcel has diamondNum and data still null while sign and the whole gift tree are
 * restored.
 */
public class GiftInGameBeans implements Parcelable {
    private String sign;
    private String diamondNum;

    /**
     * Starts as an empty list, so getGiftList on a newly constructed instance returns a list
     * rather than null.
     */
    private ArrayList<GiftListBean> giftList=new ArrayList<>();
    private DataBean data;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    public ArrayList<GiftListBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(ArrayList<GiftListBean> giftList) {
        this.giftList = giftList;
    }
    public static class DataBean {
        @SerializedName("diamondNum")
        private long diamondNumX;
        @SerializedName("giftList")
        private List<GiftListBean> giftListX;

        public long getDiamondNumX() {
            return diamondNumX;
        }

        public void setDiamondNumX(long diamondNumX) {
            this.diamondNumX = diamondNumX;
        }

        public List<GiftListBean> getGiftListX() {
            return giftListX;
        }

        public void setGiftListX(List<GiftListBean> giftListX) {
            this.giftListX = giftListX;
        }
        /**
         * Separate from the outer GiftListBean further down. Inside DataBean the simple name
         * GiftListBean resolves to this flat record, so giftListX holds these and not the
         * parcelable tree. Every field is a String, itemNum and price included, so any arithmetic
         * on them needs parsing first.
         */
        public static class GiftListBean {
            private String itemCatalogId;
            private String itemCateId;
            private String itemDesc;
            private String itemDicId;
            private String itemId;
            private String itemImg;
            private String itemImgUpgrade;
            private String itemName;
            private String itemNum;
            private String itemType;
            private String price;

            public String getItemCatalogId() {
                return itemCatalogId;
            }

            public void setItemCatalogId(String itemCatalogId) {
                this.itemCatalogId = itemCatalogId;
            }

            public String getItemCateId() {
                return itemCateId;
            }

            public void setItemCateId(String itemCateId) {
                this.itemCateId = itemCateId;
            }

            public String getItemDesc() {
                return itemDesc;
            }

            public void setItemDesc(String itemDesc) {
                this.itemDesc = itemDesc;
            }

            public String getItemDicId() {
                return itemDicId;
            }

            public void setItemDicId(String itemDicId) {
                this.itemDicId = itemDicId;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemImg() {
                return itemImg;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public String getItemImgUpgrade() {
                return itemImgUpgrade;
            }

            public void setItemImgUpgrade(String itemImgUpgrade) {
                this.itemImgUpgrade = itemImgUpgrade;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemNum() {
                return itemNum;
            }

            public void setItemNum(String itemNum) {
                this.itemNum = itemNum;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }

    /**
     * Android finds this static field by its exact name when rebuilding an instance from a Parcel;
     * both methods only delegate to the protected constructor or allocate an array.
     */
    public static final Creator<GiftInGameBeans> CREATOR = new Creator<GiftInGameBeans>() {
        @Override
        public GiftInGameBeans createFromParcel(Parcel in) {
            return new GiftInGameBeans(in);
        }

        @Override
        public GiftInGameBeans[] newArray(int size) {
            return new GiftInGameBeans[size];
        }
    };

    public GiftInGameBeans() {
    }

    @Override
    public int describeContents() {
        // Zero because nothing written by this class is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values go out in the order sign, then giftList, and the Parcel constructor reads them in
        // that same order; a new field must be added at the same position on both sides.
        dest.writeString(sign);
        // writeList stores each element together with its class name, which is why the reading
        // side passes a class loader able to find GiftListBean.
        dest.writeList(giftList);
    }
    protected GiftInGameBeans(Parcel in) {
        sign = in.readString();
        // A fresh list is created here because readList appends into the list it is given instead
        // of returning a new one.
        giftList = new ArrayList<>();
        // GiftListBean here is the outer parcelable class, not DataBean.GiftListBean, since the
        // nested one is in scope only inside DataBean.
        in.readList(giftList,GiftListBean.class.getClassLoader());
    }
    /**
     * One branch of the tree: a name plus its ClassListBean children, which are parcelled as a
     * typed list so no class name is written for each child.
     */
    public static class GiftListBean implements Parcelable {
        private String className;
        private ArrayList<ClassListBean> classList=new ArrayList<>();

        /**
         * Besides the framework, this CREATOR is what a parent would pass to createTypedArrayList
         * to rebuild GiftListBean elements.
         */
        public static final Creator<GiftListBean> CREATOR = new Creator<GiftListBean>() {
            @Override
            public GiftListBean createFromParcel(Parcel in) {
                return new GiftListBean(in);
            }

            @Override
            public GiftListBean[] newArray(int size) {
                return new GiftListBean[size];
            }
        };

        public GiftListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public ArrayList<ClassListBean> getClassList() {
            return classList;
        }

        public void setClassList(ArrayList<ClassListBean> classList) {
            this.classList = classList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(className);
            // writeTypedList writes the element count and then each child's writeToParcel output.
            // A null list is written as -1 and comes back from createTypedArrayList as null, not
            // as the field's default empty list.
            dest.writeTypedList(classList);
        }
        protected GiftListBean(Parcel in) {
            className=in.readString();
            // Replaces the default empty list with the one built through ClassListBean.CREATOR,
            // matching the writeTypedList call in writeToParcel.
            classList = in.createTypedArrayList(ClassListBean.CREATOR);
        }

        /**
         * Middle level of the tree: a name with its ItemListBean entries, parcelled the same way
         * as its parent, string first and typed list second.
         */
        public static class ClassListBean  implements Parcelable {

            private String itemName;
            private ArrayList<ItemListBean> itemList=new ArrayList<>();

            /**
             * Used by GiftListBean's Parcel constructor through createTypedArrayList, so the name
             * CREATOR and its public static final form must stay.
             */
            public static final Creator<ClassListBean> CREATOR = new Creator<ClassListBean>() {
                @Override
                public ClassListBean createFromParcel(Parcel in) {
                    return new ClassListBean(in);
                }

                @Override
                public ClassListBean[] newArray(int size) {
                    return new ClassListBean[size];
                }
            };

            public ClassListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public ArrayList<ItemListBean> getItemList() {
                return itemList;
            }

            public void setItemList(ArrayList<ItemListBean> itemList) {
                this.itemList = itemList;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(itemName);
                // The typed list pairs with createTypedArrayList(ItemListBean.CREATOR) in the
                // constructor below; swapping it for writeList would add class names per element
                // and break that reader.
                dest.writeTypedList(itemList);
            }
            protected ClassListBean(Parcel in) {
                itemName=in.readString();
                itemList =in.createTypedArrayList(ItemListBean.CREATOR);
            }

            public static class ItemListBean extends BaseObservable implements Parcelable {

                private String giftType;
                private String giftId;
                private String giftActiveCoin;
                private String giftCanBuy;
                private String giftCanExchange;
                private String giftDiamond;
                private String giftImg;
                private String giftLevelOneNum;
                private String giftLevelTwoNum;
                private String giftName;
                private String giftOwnNum;
                private String giftSource;
                private String  itemDicId;
                private String giftCheckNum;  //选中礼物可以赠送多少个
                private ArrayList<String> giftNumList;  //系统提供的礼物可以赠送多少个的数组集合
                private String giftShowType;
                private int nobleLevel;
                private boolean nobleBadge;
                private int hitCombo;  //可连击次数
                /**
                 * Boxed Long, so it may be null in memory, but it is never null after
                 * unparcelling; see writeToParcel.
                 */
                private Long sendGiftTime;  //发送礼物时的毫秒值
                private boolean currentStart; //当前礼物是否连击
                private int jumpCombo;//跳转连击
                private String sendId;//发送人id
                private MyBean myBean;

                /**
                 * Called by ClassListBean's Parcel constructor through createTypedArrayList for
                 * each element of itemList.
                 */
                public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
                    @Override
                    public ItemListBean createFromParcel(Parcel in) {
                        return new ItemListBean(in);
                    }

                    @Override
                    public ItemListBean[] newArray(int size) {
                        return new ItemListBean[size];
                    }
                };

                public ItemListBean() {
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public String getGiftType() {
                    return giftType;
                }

                public void setGiftType(String giftType) {
                    this.giftType = giftType;
                }

                public String getGiftId() {
                    return giftId;
                }

                public void setGiftId(String giftId) {
                    this.giftId = giftId;
                }

                public String getGiftActiveCoin() {
                    return giftActiveCoin;
                }

                public void setGiftActiveCoin(String giftActiveCoin) {
                    this.giftActiveCoin = giftActiveCoin;
                }

                public String getGiftCanBuy() {
                    return giftCanBuy;
                }

                public void setGiftCanBuy(String giftCanBuy) {
                    this.giftCanBuy = giftCanBuy;
                }

                public String getGiftCanExchange() {
                    return giftCanExchange;
                }

                public void setGiftCanExchange(String giftCanExchange) {
                    this.giftCanExchange = giftCanExchange;
                }

                public String getGiftDiamond() {
                    return giftDiamond;
                }

                public void setGiftDiamond(String giftDiamond) {
                    this.giftDiamond = giftDiamond;
                }

                @Bindable
                public String getGiftImg() {
                    return giftImg;
                }

                public void setGiftImg(String giftImg) {
                    this.giftImg = giftImg;
                    // BR.giftImg is generated from the @Bindable getter above; dropping the
                    // annotation removes the id and this call no longer compiles.
                    notifyPropertyChanged(BR.giftImg);
                }

                public String getGiftLevelOneNum() {
                    return giftLevelOneNum;
                }

                public void setGiftLevelOneNum(String giftLevelOneNum) {
                    this.giftLevelOneNum = giftLevelOneNum;
                }

                public String getGiftLevelTwoNum() {
                    return giftLevelTwoNum;
                }

                public void setGiftLevelTwoNum(String giftLevelTwoNum) {
                    this.giftLevelTwoNum = giftLevelTwoNum;
                }
                @Bindable
                public String getGiftName() {
                    return giftName;
                }

                public void setGiftName(String giftName) {
                    this.giftName = giftName;
                    // Same pattern as setGiftImg: without this call a view bound to giftName keeps
                    // showing the previous name.
                    notifyPropertyChanged(BR.giftName);
                }

                @Bindable
                public String getGiftOwnNum() {
                    return giftOwnNum;

                }

                public void setGiftOwnNum(String giftOwnNum) {
                    this.giftOwnNum = giftOwnNum;
                    // Tells bound views that giftOwnNum changed, so any displayed count refreshes
                    // immediately after the setter runs.
                    notifyPropertyChanged(BR.giftOwnNum);
                }

                @Bindable
                public String getGiftSource() {
                    return giftSource;
                }

                public void setGiftSource(String giftSource) {
                    this.giftSource = giftSource;
                    notifyPropertyChanged(BR.giftSource);
                }

                public String getItemDicId() {
                    return itemDicId;
                }

                public void setItemDicId(String itemDicId) {
                    this.itemDicId = itemDicId;
                }
                @Bindable
                public String getGiftCheckNum() {
                    return giftCheckNum;
                }

                public void setGiftCheckNum(String giftCheckNum) {
                    this.giftCheckNum = giftCheckNum;
                    // Notifies views bound to giftCheckNum; setGiftNumList below does not notify,
                    // so changing the list alone does not refresh a binding.
                    notifyPropertyChanged(BR.giftCheckNum);
                }

                public ArrayList<String> getGiftNumList() {
                    return giftNumList;
                }

                public void setGiftNumList(ArrayList<String> giftNumList) {
                    this.giftNumList = giftNumList;
                }

                public String getGiftShowType() {
                    return giftShowType;
                }

                public void setGiftShowType(String giftShowType) {
                    this.giftShowType = giftShowType;
                }

                public int getHitCombo() {
                    return hitCombo;
                }

                public void setHitCombo(int hitCombo) {
                    this.hitCombo = hitCombo;
                }

                public int getNobleLevel() {
                    return nobleLevel;
                }

                public void setNobleLevel(int nobleLevel) {
                    this.nobleLevel = nobleLevel;
                }

                public boolean isNobleBadge() {
                    return nobleBadge;
                }

                public void setNobleBadge(boolean nobleBadge) {
                    this.nobleBadge = nobleBadge;
                }

                public Long getSendGiftTime() {
                    return sendGiftTime;
                }

                public void setSendGiftTime(Long sendGiftTime) {
                    this.sendGiftTime = sendGiftTime;
                }

                public boolean isCurrentStart() {
                    return currentStart;
                }

                public void setCurrentStart(boolean currentStart) {
                    this.currentStart = currentStart;
                }

                public int getJumpCombo() {
                    return jumpCombo;
                }

                public void setJumpCombo(int jumpCombo) {
                    this.jumpCombo = jumpCombo;
                }

                public String getSendId() {
                    return sendId;
                }

                public void setSendId(String sendId) {
                    this.sendId = sendId;
                }

                public MyBean getMyBean() {
                    return myBean;
                }

                public void setMyBean(MyBean myBean) {
                    this.myBean = myBean;
                }

                /**
                 * The write order differs from the field declaration order (giftId goes out before
                 * giftType) and must match the Parcel constructor step for step. Parcel values
                 * carry no names, so a swapped pair of strings would silently land in each other's
                 * fields.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(giftId);
                    dest.writeString(giftType);
                    dest.writeString(giftName);
                    dest.writeString(giftImg);
                    dest.writeString(giftDiamond);
                    dest.writeString(giftActiveCoin);
                    dest.writeString(giftOwnNum);
                    dest.writeString(giftCanBuy);
                    dest.writeString(giftCanExchange);
                    dest.writeString(giftShowType);
                    dest.writeString(giftSource);
                    dest.writeString(giftLevelOneNum);
                    dest.writeString(giftLevelTwoNum);
                    dest.writeString(giftCheckNum);
                    // writeStringList writes the size and then each string. createStringArrayList
                    // reads them back, and a null list is restored as null.
                    dest.writeStringList(giftNumList);
                    dest.writeInt(nobleLevel);
                    // A boolean becomes one byte, 1 for true and 0 for false; the reader treats
                    // any nonzero byte as true.
                    dest.writeByte((byte) (nobleBadge ? 0x01 : 0x00));
                    dest.writeInt(hitCombo);
                    // A long slot is written in both branches so the reader stays aligned with the
                    // fields after it. A null time is written as 0, so an item whose sendGiftTime
                    // was null reads back with sendGiftTime equal to 0L.
                    if (sendGiftTime!=null) {
                        dest.writeLong(sendGiftTime);
                    } else {
                        dest.writeLong(0);
                    }
                    // Same one-byte encoding as nobleBadge, read back by comparing against zero.
                    dest.writeByte((byte) (currentStart ? 0x01 : 0x00));
                    dest.writeInt(jumpCombo);
                    dest.writeString(sendId);
                    dest.writeString(itemDicId);
                    // writeParcelable records MyBean's class name before its contents, or a null
                    // marker when myBean is null, so a null myBean survives the round trip as
                    // null.
                    dest.writeParcelable(myBean,flags);

                }

                /**
                 * Reads exactly the sequence writeToParcel produced: fourteen strings, the string
                 * list, an int, a byte, an int, a long, a byte, an int, two strings, then the
                 * nested Parcelable.
                 */
                protected ItemListBean(Parcel in) {
                    giftId=in.readString();
                    giftType=in.readString();
                    giftName=in.readString();
                    giftImg=in.readString();
                    giftDiamond=in.readString();
                    giftActiveCoin=in.readString();
                    giftOwnNum=in.readString();
                    giftCanBuy=in.readString();
                    giftCanExchange=in.readString();
                    giftShowType=in.readString();
                    giftSource=in.readString();
                    giftLevelOneNum=in.readString();
                    giftLevelTwoNum=in.readString();
                    giftCheckNum=in.readString();
                    // Creates a new list from the size and strings written by writeStringList;
                    // there is no field default to fall back on, so a written null stays null.
                    giftNumList=in.createStringArrayList();
                    nobleLevel=in.readInt();
                    // Mirrors the byte written for nobleBadge; 0x01 becomes true and 0x00 becomes
                    // false.
                    nobleBadge=in.readByte() != 0x00;
                    hitCombo=in.readInt();
                    // The primitive long is autoboxed into sendGiftTime, which is why a null time
                    // written as 0 comes back as 0L rather than null.
                    sendGiftTime=in.readLong();
                    currentStart=in.readByte() != 0x00;
                    jumpCombo=in.readInt();
                    sendId=in.readString();
                    itemDicId=in.readString();
                    // MyBean's class loader is needed to resolve the class name that
                    // writeParcelable stored ahead of the object's contents.
                    myBean=in.readParcelable(MyBean.class.getClassLoader());
                }
            }
        }

    }
}
