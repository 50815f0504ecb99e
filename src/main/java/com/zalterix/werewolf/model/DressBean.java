/*
 * Models nested data as plain holders: DressBean wraps one Data, which carries int counters and
 * state, a ClothingMap of seven fixed category slots, and lists of worn clothing pieces. Each slot
 * is a CateData holding an int flag and a list of Cate items, and each Cate describes one item
 * with its Price entries and layered PicList pictures. Nothing here validates or derives a value:
 * each accessor reads or writes one field, so unset objects and lists stay null and unset numbers
 * stay 0. Only Price can be flattened into an Android Parcel.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only the data field on top of BaseBean; anything else on the object comes from BaseBean.
 */
public class DressBean extends BaseBean {

    /**
     * Null until setData is called, so a chain like getData().getClothingMap() needs a null check
     * at each step.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * All four ints default to 0 and all four references to null when never set; no constructor or
     * check fills them.
     */
    public static class Data {

        /**
         * Reached only through getSex and setSex, since no accessor carries the field's own name.
         */
        private int clothSex;
        private int clothesOvertimeState;
        /**
         * otherSexRedNum and roomRedNum are independent ints; nothing here sums them or keeps them
         * non-negative.
         */
        private int otherSexRedNum;
        private int roomRedNum;
        /**
         * Holds the per-category item lists; null when absent.
         */
        private ClothingMap clothingMap;

        /**
         * One flat list of pieces, while allUserClothingList holds several such lists; this class
         * does not keep the two in step.
         */
        private List<UserClothingList> userClothingList;
        /**
         * The outer index picks one list and the inner list holds its pieces; either level can be
         * null or empty.
         */
        private List<List<UserClothingList>> allUserClothingList;
        private List<String> showList;

        /**
         * Returns clothSex; after setSex(2) this returns 2.
         */
        public int getSex() {
            return clothSex;
        }

        public void setSex(int sex) {
            this.clothSex = sex;
        }

        public int getOtherSexRedNum() {
            return otherSexRedNum;
        }

        public void setOtherSexRedNum(int otherSexRedNum) {
            this.otherSexRedNum = otherSexRedNum;
        }

        public int getRoomRedNum() {
            return roomRedNum;
        }

        public void setRoomRedNum(int roomRedNum) {
            this.roomRedNum = roomRedNum;
        }

        public ClothingMap getClothingMap() {
            return clothingMap;
        }

        public void setClothingMap(ClothingMap clothingMap) {
            this.clothingMap = clothingMap;
        }

        /**
         * Returns the stored list itself, so adding to the result changes this Data's list.
         */
        public List<UserClothingList> getUserClothingList() {
            return userClothingList;
        }

        /**
         * Keeps the caller's list reference rather than a copy; later changes the caller makes to
         * it show up here.
         */
        public void setUserClothingList(List<UserClothingList> userClothingList) {
            this.userClothingList = userClothingList;
        }

        public List<List<UserClothingList>> getAllUserClothingList() {
            return allUserClothingList;
        }

        public void setAllUserClothingList(List<List<UserClothingList>> allUserClothingList) {
            this.allUserClothingList = allUserClothingList;
        }

        public List<String> getShowList() {
            return showList;
        }

        public void setShowList(List<String> showList) {
            this.showList = showList;
        }

        public int getClothesOvertimeState() {
            return clothesOvertimeState;
        }

        public void setClothesOvertimeState(int clothesOvertimeState) {
            this.clothesOvertimeState = clothesOvertimeState;
        }
    }

    /**
     * Describes one worn piece with string ids, a picture id, a zindex and two time ints;
     * lastUsingTime here is an int while Cate keeps it as a long.
     */
    public static class UserClothingList {

        private String clothingId;
        /**
         * An int, so a value above 2147483647 fits Cate.lastUsingTime but cannot be held here.
         */
        private int lastUsingTime;
        private int isTimeLimit;
        private int clothingPicId;
        private int zindex;
        private String clothingCateId;

        /**
         * The accessors are spelled getClothingid and setClothingid with a lower-case i, unlike
         * Cate.getClothingId, while the field is clothingId.
         */
        public String getClothingid() {
            return clothingId;
        }

        public void setClothingid(String clothingid) {
            this.clothingId = clothingid;
        }

        public int getLastUsingTime() {
            return lastUsingTime;
        }

        public void setLastUsingTime(int lastUsingTime) {
            this.lastUsingTime = lastUsingTime;
        }

        public int getIsTimeLimit() {
            return isTimeLimit;
        }

        public void setIsTimeLimit(int isTimeLimit) {
            this.isTimeLimit = isTimeLimit;
        }

        public int getClothingPicId() {
            return clothingPicId;
        }

        public void setClothingPicId(int clothingPicId) {
            this.clothingPicId = clothingPicId;
        }

        public int getZindex() {
            return zindex;
        }

        public void setZindex(int zindex) {
            this.zindex = zindex;
        }

        public String getClothingCateId() {
            return clothingCateId;
        }

        public void setClothingCateId(String clothingCateId) {
            this.clothingCateId = clothingCateId;
        }

        /**
         * Prints fields in a different order from their declaration and wraps the two string ids
         * in single quotes, so a null id shows as 'null'. For picture id 7, zindex 3 and id "a1"
         * the text starts UserClothingList{clothingPicId=7, zindex=3, clothingId='a1', and the
         * remaining fields follow.
         */
        @Override
        public String toString() {
            return "UserClothingList{" +
                    "clothingPicId=" + clothingPicId +
                    ", zindex=" + zindex +
                    ", clothingId='" + clothingId + '\'' +
                    ", isTimeLimit=" + isTimeLimit +
                    ", lastUsingTime=" + lastUsingTime +
                    ", clothingCateId='" + clothingCateId + '\'' +
                    '}';
        }
    }

    /**
     * Holds exactly seven CateData slots, numbered 1 to 5, 10 and 20, plus two flags. Nothing
     * indexes them by number, so a caller must name each slot's getter, and a new category needs a
     * new field and accessor pair.
     */
    public static class ClothingMap {

        private CateData cate_1;
        private CateData cate_2;
        private CateData cate_3;
        private CateData cate_4;
        private CateData cate_5;
        private CateData cate_10;
        private CateData cate_20;
        /**
         * Exposed as isIsfind and isIslimit; both flags start false.
         */
        private boolean isfind;
        private boolean islimit;

        public CateData getCate_1() {
            return cate_1;
        }

        public void setCate_1(CateData cate_1) {
            this.cate_1 = cate_1;
        }

        public CateData getCate_2() {
            return cate_2;
        }

        public void setCate_2(CateData cate_2) {
            this.cate_2 = cate_2;
        }

        public CateData getCate_3() {
            return cate_3;
        }

        public void setCate_3(CateData cate_3) {
            this.cate_3 = cate_3;
        }

        public CateData getCate_4() {
            return cate_4;
        }

        public void setCate_4(CateData cate_4) {
            this.cate_4 = cate_4;
        }

        public CateData getCate_5() {
            return cate_5;
        }

        public void setCate_5(CateData cate_5) {
            this.cate_5 = cate_5;
        }

        public CateData getCate_10() {
            return cate_10;
        }

        public void setCate_10(CateData cate_10) {
            this.cate_10 = cate_10;
        }

        public CateData getCate_20() {
            return cate_20;
        }

        public void setCate_20(CateData cate_20) {
            this.cate_20 = cate_20;
        }

        public boolean isIsfind() {
            return isfind;
        }

        public void setIsfind(boolean isfind) {
            this.isfind = isfind;
        }

        public boolean isIslimit() {
            return islimit;
        }

        public void setIslimit(boolean islimit) {
            this.islimit = islimit;
        }
    }

    /**
     * Pairs an int isRed, stored with no range check, with the list of items for one slot.
     */
    public static class CateData {
        private int isRed;
        /**
         * Null when absent; the getter returns this stored list itself.
         */
        private List<Cate> dataList;

        public int getIsRed() {
            return isRed;
        }

        public void setIsRed(int isRed) {
            this.isRed = isRed;
        }

        public List<Cate> getDataList() {
            return dataList;
        }

        public void setDataList(List<Cate> dataList) {
            this.dataList = dataList;
        }
    }

    /**
     * Describes one item in a category. Two fields start away from their defaults, finish as true
     * and type as 1, so a Cate built without those values reports them. Most other fields are raw
     * strings or ints with no parsing.
     */
    public static class Cate {

        private String clothingId;
        private String cateName;
        private String itemCateId;
        private String itemCatalogId;
        private int isTimeLimit;
        private long lastUsingTime;
        private String clothingCateId;
        private String name;
        private String pic;
        private String tagPic;
        /**
         * diamond and cardNum hold text, not numbers; a caller doing arithmetic on them must parse
         * them first and handle text that does not parse.
         */
        private String diamond;
        private String cardNum;
        private long cardTimeLimit;
        private String buyRemark;
        private String buyDescribe;
        private String buyJump;
        private String buyJumpType;
        private String itemDicId;
        private int isLimited;
        /**
         * timeLimit is text while cardTimeLimit and totalTime are longs; nothing here converts
         * between them.
         */
        private String timeLimit;
        private int own;
        private int clothSex;
        private int retainTime;
        /**
         * check and isTimer start false; none of the three boolean flags here affects another.
         */
        private boolean check;
        /**
         * Starts true, so a new Cate reads as finished until setFinish(false) is called.
         */
        private boolean finish = true;
        private int isDefault;
        private long totalTime;
        private boolean isTimer;
        private int isRed;
        /**
         * Starts at 1 rather than 0; getType returns 1 until setType is called.
         */
        private int type = 1;
        /**
         * Each entry pairs a picture id with a zindex; the list is not sorted here.
         */
        private List<PicList> picList;
        /**
         * Declared as an ArrayList of Parcelable Price, the concrete list type that
         * Bundle.putParcelableArrayList accepts; null until set.
         */
        private ArrayList<Price> coinList;
        private String equipStatus;
        private String endTime;

        public String getEquipStatus() {
            return equipStatus;
        }

        public void setEquipStatus(String equipStatus) {
            this.equipStatus = equipStatus;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getIsRed() {
            return isRed;
        }

        public void setIsRed(int isRed) {
            this.isRed = isRed;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getClothingId() {
            return clothingId;
        }

        public void setClothingId(String clothingId) {
            this.clothingId = clothingId;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public String getItemCatalogId() {
            return itemCatalogId;
        }

        public void setItemCatalogId(String itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public int getIsTimeLimit() {
            return isTimeLimit;
        }

        public void setIsTimeLimit(int isTimeLimit) {
            this.isTimeLimit = isTimeLimit;
        }

        public long getLastUsingTime() {
            return lastUsingTime;
        }

        public void setLastUsingTime(long lastUsingTime) {
            this.lastUsingTime = lastUsingTime;
        }

        public String getClothingCateId() {
            return clothingCateId;
        }

        public void setClothingCateId(String clothingCateId) {
            this.clothingCateId = clothingCateId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTagPic() {
            return tagPic;
        }

        public void setTagPic(String tagPic) {
            this.tagPic = tagPic;
        }

        public String getDiamond() {
            return diamond;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public long getCardTimeLimit() {
            return cardTimeLimit;
        }

        public void setCardTimeLimit(long cardTimeLimit) {
            this.cardTimeLimit = cardTimeLimit;
        }

        public String getBuyRemark() {
            return buyRemark;
        }

        public void setBuyRemark(String buyRemark) {
            this.buyRemark = buyRemark;
        }

        public String getBuyDescribe() {
            return buyDescribe;
        }

        public void setBuyDescribe(String buyDescribe) {
            this.buyDescribe = buyDescribe;
        }

        public String getBuyJump() {
            return buyJump;
        }

        public void setBuyJump(String buyJump) {
            this.buyJump = buyJump;
        }

        public String getBuyJumpType() {
            return buyJumpType;
        }

        public void setBuyJumpType(String buyJumpType) {
            this.buyJumpType = buyJumpType;
        }

        public String getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(String itemDicId) {
            this.itemDicId = itemDicId;
        }

        public int getIsLimited() {
            return isLimited;
        }

        public void setIsLimited(int isLimited) {
            this.isLimited = isLimited;
        }

        public String getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(String timeLimit) {
            this.timeLimit = timeLimit;
        }

        public int getOwn() {
            return own;
        }

        public void setOwn(int own) {
            this.own = own;
        }

        public int getClothSex() {
            return clothSex;
        }

        public void setClothSex(int clothSex) {
            this.clothSex = clothSex;
        }

        public int getRetainTime() {
            return retainTime;
        }

        public void setRetainTime(int retainTime) {
            this.retainTime = retainTime;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isFinish() {
            return finish;
        }

        public void setFinish(boolean finish) {
            this.finish = finish;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public List<PicList> getPicList() {
            return picList;
        }

        public void setPicList(List<PicList> picList) {
            this.picList = picList;
        }

        public ArrayList<Price> getCoinList() {
            return coinList;
        }

        public void setCoinList(ArrayList<Price> coinList) {
            this.coinList = coinList;
        }

        public long getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(long totalTime) {
            this.totalTime = totalTime;
        }

        /**
         * The getter is named isTimer, the same as the field, and the setter is setTimer.
         */
        public boolean isTimer() {
            return isTimer;
        }

        /**
         * No this. is needed because the parameter is named timer and does not shadow the field
         * isTimer.
         */
        public void setTimer(boolean timer) {
            isTimer = timer;
        }
    }

    /**
     * Carries the same two fields as UserClothingList's picture id and zindex, but as a separate
     * type.
     */
    public static class PicList {

        private int clothingPicId;
        private int zindex;

        public int getClothingPicId() {
            return clothingPicId;
        }

        public void setClothingPicId(int clothingPicId) {
            this.clothingPicId = clothingPicId;
        }

        public int getZindex() {
            return zindex;
        }

        public void setZindex(int zindex) {
            this.zindex = zindex;
        }
    }

    /**
     * The only Parcelable type here, so a Price can be written into a Parcel while the enclosing
     * Cate cannot.
     */
    public static class Price implements Parcelable {

        private String price;
        private int coinId;

        public int getCoinId() {
            return coinId;
        }

        public void setCoinId(int coinId) {
            this.coinId = coinId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes coinId before price; the Parcel constructor reads them back in this same
            // order, and changing the order on one side alone would make the read return wrong
            // values.
            dest.writeInt(this.coinId);
            dest.writeString(this.price);
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that no special objects such as file descriptors are written.
            return 0;
        }

        /**
         * Leaves price null and coinId 0.
         */
        public Price() {
        }

        /**
         * Reads in the same order writeToParcel writes; being protected, it is reached through
         * CREATOR from outside the package.
         */
        protected Price(Parcel in) {
            this.coinId = in.readInt();
            this.price = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field to rebuild Price objects from a
         * Parcel; createFromParcel hands the Parcel to the protected constructor.
         */
        public static final Parcelable.Creator<Price> CREATOR = new Parcelable.Creator<Price>() {
            @Override
            public Price createFromParcel(Parcel source) {
                return new Price(source);
            }

            @Override
            public Price[] newArray(int size) {
                // Returns an array of the requested size with every entry null.
                return new Price[size];
            }
        };
    }
}
