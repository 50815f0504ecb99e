/*
 * Models a wardrobe response. DressBean wraps one Data, whose ClothingMap holds six fixed category
 * slots; each slot is a CateData with a list of Cate items and its own red-dot flag. Beside the
 * map sit the list of worn pieces (UserClothingList), and each item holds its picture layers
 * (PicList). Every class is a plain holder with a no-arg constructor and unchecked accessors,
 * except Price, which writes itself to and rebuilds itself from an Android Parcel in a fixed field
 * order. Unset ints and longs read 0 and unset references read null, apart from the type and
 * finish defaults in Cate.
 */
package com.zalterix.module_mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class DressBean extends BaseBean {
    /**
     * Null until setData is called, so any read through getData() needs a null check before
     * reaching Data's fields.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Top-level wardrobe payload. Each int here reads 0 until set, and the two references read
     * null.
     */
    public static class Data {
        private int clothSex;// 衣柜性别
        private int clothesOvertimeState;// 过期弹窗信息
        private int otherSexRedNum;// 异性衣柜小红点信息
        private int roomRedNum;// 自己的衣柜小红点信息
        private ClothingMap clothingMap;// 装饰等信息
        private List<UserClothingList> userClothingList;// 示意信息

        /**
         * Leaves every int at 0 and both clothingMap and userClothingList null; nothing is created
         * up front.
         */
        public Data() {
        }


        public int getClothesOvertimeState() {
            return clothesOvertimeState;
        }

        public ClothingMap getClothingMap() {
            return clothingMap;
        }

        public int getOtherSexRedNum() {
            return otherSexRedNum;
        }

        public int getRoomRedNum() {
            return roomRedNum;
        }

        /**
         * Returns clothSex. The accessor name sex differs from the field name, so anything that
         * maps by field sees clothSex, while bean-style access sees a property named sex.
         */
        public int getSex() {
            return clothSex;
        }

        public List<UserClothingList> getUserClothingList() {
            return userClothingList;
        }

        public void setClothesOvertimeState(int clothesOvertimeState) {
            this.clothesOvertimeState = clothesOvertimeState;
        }

        public void setClothingMap(ClothingMap clothingMap) {
            this.clothingMap = clothingMap;
        }

        public void setOtherSexRedNum(int otherSexRedNum) {
            this.otherSexRedNum = otherSexRedNum;
        }

        public void setRoomRedNum(int roomRedNum) {
            this.roomRedNum = roomRedNum;
        }

        public void setSex(int clothSex) {
            this.clothSex = clothSex;
        }

        public void setUserClothingList(List<UserClothingList> userClothingList) {
            this.userClothingList = userClothingList;
        }
    }

    /**
     * Holds exactly six named slots rather than a map keyed by category. A category other than 1,
     * 2, 3, 4, 10 or 20 has no place here and would need its own field and accessors. Any slot may
     * be null.
     */
    public static class ClothingMap {
        private CateData cate_1;
        private CateData cate_10;
        private CateData cate_2;
        private CateData cate_20;
        private CateData cate_3;
        private CateData cate_4;

        public ClothingMap() {
        }

        public CateData getCate_1() {
            return cate_1;
        }

        public CateData getCate_10() {
            return cate_10;
        }

        public CateData getCate_2() {
            return cate_2;
        }

        public CateData getCate_20() {
            return cate_20;
        }

        public CateData getCate_3() {
            return cate_3;
        }

        public CateData getCate_4() {
            return cate_4;
        }

        public void setCate_1(CateData cate_1) {
            this.cate_1 = cate_1;
        }

        public void setCate_10(CateData cate_10) {
            this.cate_10 = cate_10;
        }

        public void setCate_2(CateData cate_2) {
            this.cate_2 = cate_2;
        }

        public void setCate_20(CateData cate_20) {
            this.cate_20 = cate_20;
        }

        public void setCate_3(CateData cate_3) {
            this.cate_3 = cate_3;
        }

        public void setCate_4(CateData cate_4) {
            this.cate_4 = cate_4;
        }
    }

    /**
     * One category slot: the items in dataList plus isRed, an int flag kept separate from each
     * item's own isRed.
     */
    public static class CateData {
        private List<Cate> dataList;
        private int isRed;

        public CateData() {
        }

        /**
         * May return null, because the list is never created here; an empty category and a missing
         * one both need handling.
         */
        public List<Cate> getDataList() {
            return dataList;
        }

        public int getIsRed() {
            return isRed;
        }

        public void setDataList(List<Cate> dataList) {
            this.dataList = dataList;
        }

        public void setIsRed(int isRed) {
            this.isRed = isRed;
        }
    }

    /**
     * One wardrobe item, combining ownership, time-limit, purchase and display fields. Nothing
     * here ties these fields together; for example, isTimeLimit, timeLimit and cardTimeLimit are
     * each set and read on their own.
     */
    public static class Cate {
        /**
         * Starts false, and only setCheck changes it.
         */
        private boolean check;
        private String clothingId;
        private String cardNum;
        /**
         * A long, unlike the int and String time fields beside it, so values above 2147483647 fit
         * here.
         */
        private long cardTimeLimit;
        private String cateName;
        private int clothSex;
        private String clothingCateId;
        private int isDefault;
        private int isLimited;
        private int isRed;
        /**
         * An int flag, not a boolean; this class fixes no values that mean limited or unlimited.
         */
        private int isTimeLimit;
        private String itemCatalogId;
        private String itemCateId;
        private String itemDicId;
        /**
         * A long here, but UserClothingList keeps an int under the same name, so copying a value
         * across needs a cast that drops anything above 2147483647.
         */
        private long lastUsingTime;
        private String name;
        private String pic;
        /**
         * Picture layers for this item, each carrying a picture id and a zindex. Null until set.
         */
        private List<PicList> picList;
        private int retainTime;
        private String timeLimit;
        private String tagPic;// 标签
        private long totalTime;
        private String equipStatus;// 装备状态
        /**
         * Defaults to 1, not 0, so a Cate built by the no-arg constructor and never given a type
         * reports 1.
         */
        private int type = 1;
        /**
         * An int that reads 0 until set; this class defines no values for owned or not owned.
         */
        private int own;
        //购买使用
        private String buyDescribe;
        private String buyJump;// 跳转信息
        private String buyJumpType;// 跳转方式
        private String buyRemark;// 跳转按钮信息
        /**
         * Kept as text and separate from coinList; nothing here derives one from the other.
         */
        private String diamond;
        /**
         * A concrete ArrayList of Parcelable Price entries, which may hold several coin types for
         * one item. Null until set.
         */
        private ArrayList<Price> coinList;// 购买信息
        //倒计时参数
        private boolean isTimer;
        private String endTime;
        //动画参数
        private boolean finish = true;

        public Cate() {

        }

        public String getBuyDescribe() {
            return buyDescribe;
        }

        public String getBuyJump() {
            return buyJump;
        }

        public String getBuyJumpType() {
            return buyJumpType;
        }

        public String getBuyRemark() {
            return buyRemark;
        }

        public String getCardNum() {
            return cardNum;
        }

        public long getCardTimeLimit() {
            return cardTimeLimit;
        }

        public String getCateName() {
            return cateName;
        }

        public int getClothSex() {
            return clothSex;
        }

        public String getClothingCateId() {
            return clothingCateId;
        }

        public String getClothingId() {
            return clothingId;
        }

        public ArrayList<Price> getCoinList() {
            return coinList;
        }

        public String getDiamond() {
            return diamond;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEquipStatus() {
            return equipStatus;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public int getIsLimited() {
            return isLimited;
        }

        public int getIsRed() {
            return isRed;
        }

        public int getIsTimeLimit() {
            return isTimeLimit;
        }

        public String getItemCatalogId() {
            return itemCatalogId;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemDicId() {
            return itemDicId;
        }

        public long getLastUsingTime() {
            return lastUsingTime;
        }

        public String getName() {
            return name;
        }

        public int getOwn() {
            return own;
        }

        public String getPic() {
            return pic;
        }

        public List<PicList> getPicList() {
            return picList;
        }

        public int getRetainTime() {
            return retainTime;
        }

        public String getTagPic() {
            return tagPic;
        }

        public String getTimeLimit() {
            return timeLimit;
        }

        public long getTotalTime() {
            return totalTime;
        }

        public int getType() {
            return type;
        }

        public boolean isCheck() {
            return check;
        }

        public boolean isFinish() {
            return finish;
        }

        public boolean isTimer() {
            return isTimer;
        }

        public void setBuyDescribe(String buyDescribe) {
            this.buyDescribe = buyDescribe;
        }

        public void setBuyJump(String buyJump) {
            this.buyJump = buyJump;
        }

        public void setBuyJumpType(String buyJumpType) {
            this.buyJumpType = buyJumpType;
        }

        public void setBuyRemark(String buyRemark) {
            this.buyRemark = buyRemark;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setCardTimeLimit(long cardTimeLimit) {
            this.cardTimeLimit = cardTimeLimit;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setClothSex(int clothSex) {
            this.clothSex = clothSex;
        }

        public void setClothingCateId(String clothingCateId) {
            this.clothingCateId = clothingCateId;
        }

        public void setClothingId(String clothingId) {
            this.clothingId = clothingId;
        }

        public void setCoinList(ArrayList<Price> coinList) {
            this.coinList = coinList;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setEquipStatus(String equipStatus) {
            this.equipStatus = equipStatus;
        }

        public void setFinish(boolean finish) {
            this.finish = finish;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setIsLimited(int isLimited) {
            this.isLimited = isLimited;
        }

        public void setIsRed(int isRed) {
            this.isRed = isRed;
        }

        public void setIsTimeLimit(int isTimeLimit) {
            this.isTimeLimit = isTimeLimit;
        }

        public void setItemCatalogId(String itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemDicId(String itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setLastUsingTime(long lastUsingTime) {
            this.lastUsingTime = lastUsingTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOwn(int own) {
            this.own = own;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPicList(List<PicList> picList) {
            this.picList = picList;
        }

        public void setRetainTime(int retainTime) {
            this.retainTime = retainTime;
        }

        public void setTagPic(String tagPic) {
            this.tagPic = tagPic;
        }

        public void setTimeLimit(String timeLimit) {
            this.timeLimit = timeLimit;
        }

        public void setTimer(boolean timer) {
            isTimer = timer;
        }

        public void setTotalTime(long totalTime) {
            this.totalTime = totalTime;
        }

        public void setType(int type) {
            this.type = type;
        }

    }

    /**
     * One picture layer: an int picture id and its zindex, both 0 until set.
     */
    public static class PicList {
        private int clothingPicId;
        private int zindex;

        public PicList() {
        }

        public int getClothingPicId() {
            return clothingPicId;
        }

        public int getZindex() {
            return zindex;
        }

        public void setClothingPicId(int clothingPicId) {
            this.clothingPicId = clothingPicId;
        }

        public void setZindex(int zindex) {
            this.zindex = zindex;
        }
    }

    /**
     * One worn piece. It shares category and clothing ids with Cate but holds clothingPicId and
     * zindex as flat ints instead of a PicList.
     */
    public static class UserClothingList {
        private String clothingCateId;
        private String clothingId;
        private int clothingPicId;
        private int isTimeLimit;
        /**
         * An int, unlike the long lastUsingTime in Cate, so values above 2147483647 cannot be
         * stored here.
         */
        private int lastUsingTime;
        private int zindex;

        public UserClothingList() {
        }

        public String getClothingCateId() {
            return clothingCateId;
        }

        public int getClothingPicId() {
            return clothingPicId;
        }

        /**
         * The accessor is spelled Clothingid with a lowercase i while the field is clothingId, so
         * bean-style tools see a property named clothingid.
         */
        public String getClothingid() {
            return clothingId;
        }

        public int getIsTimeLimit() {
            return isTimeLimit;
        }

        public int getLastUsingTime() {
            return lastUsingTime;
        }

        public int getZindex() {
            return zindex;
        }

        public void setClothingCateId(String clothingCateId) {
            this.clothingCateId = clothingCateId;
        }

        public void setClothingPicId(int clothingPicId) {
            this.clothingPicId = clothingPicId;
        }

        public void setClothingid(String clothingid) {
            this.clothingId = clothingid;
        }

        public void setIsTimeLimit(int isTimeLimit) {
            this.isTimeLimit = isTimeLimit;
        }

        public void setLastUsingTime(int lastUsingTime) {
            this.lastUsingTime = lastUsingTime;
        }

        public void setZindex(int zindex) {
            this.zindex = zindex;
        }
    }

    /**
     * A price entry that can pass through an Android Parcel: coinId and price travel in the order
     * writeToParcel writes them, and the Parcel constructor reads them back in that order.
     */
    public static class Price implements Parcelable{
        private int coinId;// 货币类型
        private String price;// 金额

        /**
         * No-arg constructor for plain creation; it leaves coinId at 0 and price null. The Parcel
         * constructor below is separate and is reached through CREATOR.
         */
        public Price() {

        }

        public int getCoinId() {
            return coinId;
        }

        public String getPrice() {
            return price;
        }

        public void setCoinId(int coinId) {
            this.coinId = coinId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order matters: coinId goes first, then price, and the Parcel constructor must
            // read them in the same order. For coinId 2 and price "9.9", the parcel holds int 2
            // followed by the string "9.9".
            dest.writeInt(this.coinId);
            dest.writeString(this.price);
        }

        protected Price(Parcel in) {
            // Reads back in the order writeToParcel used. Swapping these two reads would take the
            // int slot as price and the string slot as coinId, leaving both fields wrong.
            this.coinId = in.readInt();
            this.price = in.readString();
        }

        /**
         * Android looks up this static field to rebuild Price objects from a Parcel, so it must
         * stay public, static, final and named CREATOR.
         */
        public static final Creator<Price> CREATOR = new Creator<Price>() {
            @Override
            public Price createFromParcel(Parcel source) {
                return new Price(source);
            }

            @Override
            public Price[] newArray(int size) {
                // Returns an array of the given size with every slot null; filling the slots is
                // left to the caller.
                return new Price[size];
            }
        };
    }
}
