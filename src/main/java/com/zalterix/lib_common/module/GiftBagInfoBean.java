/*
 * Holds a sign string and a list of BagBeanX, each BagBeanX holding its own list of BagBean items.
 * Only the two nested classes implement Parcelable, so a BagBeanX with its items can be written to
 * a Parcel while GiftBagInfoBean itself cannot. Each writeToParcel writes a chosen subset of
 * fields in a fixed order, and the matching Parcel constructor reads them back in that same order.
 * Fields left out of the write come back as null, 0 or false. BagBeanX writes its items through
 * writeTypedList, which calls each BagBean's writeToParcel, and reads them back with
 * BagBean.CREATOR.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GiftBagInfoBean {
    private String sign;
    /**
     * Null until setBag runs; nothing here creates an empty list.
     */
    private List<BagBeanX> bag;

    /**
     * Returns the stored list itself, not a copy, so callers editing it change this bean.
     */
    public List<BagBeanX> getBag() {
        return bag;
    }

    public String getSign() {
        return sign;
    }

    public void setBag(List<BagBeanX> bag) {
        this.bag = bag;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Static nested, so it can be created without a GiftBagInfoBean. Of its 19 fields,
     * writeToParcel sends 13; canGet, receive, itemDicId, buyState, itemCatalogId and receiveLeft
     * are left out and read back as null or 0.
     */
    public static class BagBeanX  implements Parcelable {
        private String no;
        private String duration;
        private String bagName;
        private String num_user_limit;
        private String onlyShowInH5;
        private String bagImg;
        private String own;
        private String desc;
        /**
         * Prices and limits are Strings as received; nothing here parses them, so any arithmetic
         * must convert them and handle null first.
         */
        private String price;
        private String money_price;
        private String product_name;
        private List<BagBean> bag;
        /**
         * The only boolean in this class; it is parceled as a single byte.
         */
        private boolean isFree;
        private String canGet;
        private String receive;
        /**
         * itemDicId and itemCatalogId are ints here but Strings in BagBean; neither is parceled,
         * so both read back as 0.
         */
        private int itemDicId;
        private String buyState; //购买状态
        private int itemCatalogId;
        private String receiveLeft;


        public List<BagBean> getBag() {
            return bag;
        }

        public String getBagImg() {
            return bagImg;
        }

        public String getBagName() {
            return bagName;
        }

        public String getBuyState() {
            return buyState;
        }

        public String getCanGet() {
            return canGet;
        }

        public String getDesc() {
            return desc;
        }

        public String getDuration() {
            return duration;
        }

        public int getItemCatalogId() {
            return itemCatalogId;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public String getMoney_price() {
            return money_price;
        }

        public String getNo() {
            return no;
        }

        public String getNum_user_limit() {
            return num_user_limit;
        }

        public String getOnlyShowInH5() {
            return onlyShowInH5;
        }

        public String getOwn() {
            return own;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct_name() {
            return product_name;
        }


        public String getReceive() {
            return receive;
        }

        public String getReceiveLeft() {
            return receiveLeft;
        }

        public boolean isFree() {
            return isFree;
        }

        /**
         * Returns the same String as getOwn despite the is- prefix; it is not a boolean check.
         */
        public String isOwn() {
            return own;
        }

        /**
         * Stores the list reference as given; a null here is parceled as a null list, not an empty
         * one.
         */
        public void setBag(List<BagBean> bag) {
            this.bag = bag;
        }

        public void setBagImg(String bagImg) {
            this.bagImg = bagImg;
        }

        public void setBagName(String bagName) {
            this.bagName = bagName;
        }

        public void setBuyState(String buyState) {
            this.buyState = buyState;
        }

        public void setCanGet(String canGet) {
            this.canGet = canGet;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFree(boolean free) {
            isFree = free;
        }

        public void setItemCatalogId(int itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setMoney_price(String money_price) {
            this.money_price = money_price;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setNum_user_limit(String num_user_limit) {
            this.num_user_limit = num_user_limit;
        }

        public void setOnlyShowInH5(String onlyShowInH5) {
            this.onlyShowInH5 = onlyShowInH5;
        }

        public void setOwn(String own) {
            this.own = own;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setReceive(String receive) {
            this.receive = receive;
        }

        public void setReceiveLeft(String receiveLeft) {
            this.receiveLeft = receiveLeft;
        }


        /**
         * Required public static field named CREATOR for Parcelable; createFromParcel delegates to
         * the Parcel constructor, and newArray returns an array filled with nulls.
         */
        public static final Creator<BagBeanX> CREATOR = new Creator<BagBeanX>() {
            @Override
            public BagBeanX createFromParcel(Parcel in) {
                return new BagBeanX(in);
            }

            @Override
            public BagBeanX[] newArray(int size) {
                return new BagBeanX[size];
            }
        };

        /**
         * 0 means the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here is the read order in BagBeanX(Parcel). Any field added, removed or
         * moved must change both places together, or every later value is read into the wrong
         * field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.no);
            dest.writeString(this.duration);
            dest.writeString(this.bagName);
            dest.writeString(this.num_user_limit);
            dest.writeString(this.onlyShowInH5);
            dest.writeString(this.bagImg);
            dest.writeString(this.own);
            dest.writeString(this.desc);
            dest.writeString(this.price);
            dest.writeString(this.money_price);
            dest.writeString(this.product_name);
            // writeTypedList writes a count and then each BagBean via its own writeToParcel; a
            // null bag list writes -1, which createTypedArrayList turns back into null.
            dest.writeTypedList(this.bag);
            // Stored as byte 1 for true and 0 for false; it must stay last to match the read
            // order.
            dest.writeByte(this.isFree ? (byte) 1 : (byte) 0);
        }

        /**
         * Public no-arg constructor for building an entry field by field; all fields start null, 0
         * or false.
         */
        public BagBeanX() {
        }

        /**
         * Reads in exactly the order writeToParcel writes; fields not parceled stay at their
         * defaults, for example buyState null and itemDicId 0.
         */
        protected BagBeanX(Parcel in) {
            this.no = in.readString();
            this.duration = in.readString();
            this.bagName = in.readString();
            this.num_user_limit = in.readString();
            this.onlyShowInH5 = in.readString();
            this.bagImg = in.readString();
            this.own = in.readString();
            this.desc = in.readString();
            this.price = in.readString();
            this.money_price = in.readString();
            this.product_name = in.readString();
            // Rebuilds the item list with BagBean.CREATOR and returns null when the writer sent a
            // null list.
            this.bag = in.createTypedArrayList(BagBean.CREATOR);
            // Any non-zero byte reads as true, so the 1 written for true comes back as true.
            this.isFree = in.readByte() != 0;
        }

        /**
         * One item inside a bag. It parcels 12 of its 16 fields: contentItemDicId, itemDicId,
         * grade and itemCatalogId are not written, so after unparceling they are null.
         */
        public static class BagBean implements Parcelable {
            private String contentImg;
            private String contentName;
            private String contentItemDicId;
            private String type;
            private String visual_no;
            private String start_day;
            private String end_day;
            private String num;
            private String itemType;
            private String itemId;
            private String itemCateId;
            private String itemDicId;
            private String grade;
            private String itemCatalogId;
            private String itemDesc;
            /** Set by the bag list for items handed out at once (start_day "0"); not sent by the server. */
            private boolean direct;

            public boolean isDirect() {
                return direct;
            }

            public void setDirect(boolean direct) {
                this.direct = direct;
            }

            public String getContentImg() {
                return contentImg;
            }

            public String getContentItemDicId() {
                return contentItemDicId;
            }

            public String getContentName() {
                return contentName;
            }

            public String getEnd_day() {
                return end_day;
            }

            public String getGrade() {
                return grade;
            }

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

            public String getItemType() {
                return itemType;
            }

            public String getNum() {
                return num;
            }

            public String getStart_day() {
                return start_day;
            }

            public String getType() {
                return type;
            }

            public String getVisual_no() {
                return visual_no;
            }
            public void setContentItemDicId(String contentItemDicId) {
                this.contentItemDicId = contentItemDicId;
            }

            public void setContentImg(String contentImg) {
                this.contentImg = contentImg;
            }

            public void setContentName(String contentName) {
                this.contentName = contentName;
            }

            public void setEnd_day(String end_day) {
                this.end_day = end_day;
            }

            public void setGrade(String grade) {
                this.grade = grade;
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

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setStart_day(String start_day) {
                this.start_day = start_day;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setVisual_no(String visual_no) {
                this.visual_no = visual_no;
            }

            /**
             * Required Parcelable factory; createFromParcel delegates to the protected Parcel
             * constructor, which is BagBean's only constructor, and newArray returns nulls.
             */
            public static final Creator<BagBean> CREATOR = new Creator<BagBean>() {
                @Override
                public BagBean createFromParcel(Parcel in) {
                    return new BagBean(in);
                }

                @Override
                public BagBean[] newArray(int size) {
                    return new BagBean[size];
                }
            };

            /**
             * 0 means no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // direct goes first here, unlike BagBeanX where isFree goes last, so the
                // constructor must read it first as well.
                dest.writeByte(this.direct ? (byte) 1 : (byte) 0);
                // contentName is written before contentImg although they are declared the other
                // way round; the reader follows this write order, not the declaration order.
                dest.writeString(this.contentName);
                dest.writeString(this.contentImg);
                dest.writeString(this.type);
                dest.writeString(this.visual_no);
                dest.writeString(this.start_day);
                dest.writeString(this.end_day);
                dest.writeString(this.num);
                dest.writeString(this.itemType);
                dest.writeString(this.itemId);
                dest.writeString(this.itemCateId);
                // itemDesc closes the write, and the constructor reads it last too.
                dest.writeString(this.itemDesc);
            }

            /**
             * Mirrors writeToParcel step by step, starting with the direct byte; reading one field
             * too many or too few would shift every value after it.
             */
            protected BagBean(Parcel in) {
                this.direct = in.readByte() != 0;
                this.contentName = in.readString();
                this.contentImg = in.readString();
                this.type = in.readString();
                this.visual_no = in.readString();
                this.start_day = in.readString();
                this.end_day = in.readString();
                this.num = in.readString();
                this.itemType = in.readString();
                this.itemId = in.readString();
                this.itemCateId = in.readString();
                this.itemDesc = in.readString();
            }

        }
    }

}
