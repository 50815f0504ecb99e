/*
 * Holds the parsed response for a season challenge screen: level and experience text, award tiers,
 * exchangeable boxes, two mission lists, level ranges and promotion details, each as a nested
 * static type with getters and setters. The Gson SerializedName annotation shows the object is
 * filled from JSON, where unannotated fields take their own names as keys. Most members return
 * stored values unchanged. The few computed getters turn raw strings and numbers into display
 * text, for example hiding a count of 1, folding a record and lock pair into "0" or "1", or
 * showing a discount price in place of a box name. ItemListBean extends BaseObservable so several
 * of its setters push changes to data-bound views, and both it and CanonPromotionInfoBean can
 * travel in a Parcel, while AwardListBean keeps one piece of derived state, itemList2, built from
 * itemList on first use.
 */
package com.zalterix.module_season.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.SeasonIdConstants;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level holder. Besides plain getters and setters it adds only getActivation, which reads
 * canonBuyKey just as getCanonBuyKey does.
 */
public class ChallengeMissionBean {

    private String msg;
    private String userRank;
    private String canonNo;
    private String canonTotalExp;
    private String canonExp;
    private String canonLevel;
    private String canonBuyKey;
    private String diamondSpendNum;
    private String canonNextExp;
    private String canonEndDate;
    /**
     * The element type is the nested class canonLevel, not the String field of the same name
     * declared above. Java keeps type names and field names apart, so both coexist.
     */
    private List<canonLevel> canonLevelList;
    /**
     * Gson fills treasureArray from the JSON key exchangeArray. Renaming the field keeps that
     * mapping, while changing the annotation value changes which key is read.
     */
    @SerializedName("exchangeArray")
    private List<BoxListBean> treasureArray;
    private List<AwardListBean> awardList;
    private List<MissionBean> commonMission;
    /**
     * Without SerializedName, Gson uses the field name itself as the JSON key, so renaming this or
     * any other unannotated field changes what it reads.
     */
    private List<MissionBean> chanllengeMission;
    private String  orderState;
    private String lastCanonLevel;
    private String canonClothRewardState;
    private String lastCanonAward;
    private String sign;
    private String isPromotion;
    private String canonRewardNew;
    private String canonPreviewUrl;

    /**
     * Stays null when the response has no such object, so callers of getCanonPromotionInfo need to
     * check for null.
     */
    private CanonPromotionInfoBean canonPromotionInfo;

    public static class CanonPromotionInfoBean implements Parcelable {

        private String name;
        private String price;
        private String desc;

        /**
         * Leaves all three fields null until setters or deserialization fill them. The Parcel
         * constructor below is the other way to create one.
         */
        public CanonPromotionInfoBean(){}
        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setName(String name) {
            this.name = name;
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
            dest.writeString(this.name);
            dest.writeString(this.price);
            dest.writeString(this.desc);
        }

        public CanonPromotionInfoBean(Parcel in) {
            this.name = in.readString();
            this.price = in.readString();
            this.desc = in.readString();
        }

        /**
         * Android uses this to rebuild instances from a Parcel: createFromParcel delegates to the
         * Parcel constructor, and newArray makes a typed array of the requested size.
         */
        public static final Creator CREATOR = new Creator() {
            @Override
            public CanonPromotionInfoBean createFromParcel(Parcel source) {
                return new CanonPromotionInfoBean(source);
            }

            @Override
            public CanonPromotionInfoBean[] newArray(int size) {
                return new CanonPromotionInfoBean[size];
            }
        };
    }

    /**
     * Returns the same canonBuyKey value as getCanonBuyKey, so the two always agree. It is null
     * when the response omits the key.
     */
    public String getActivation() {//激活
        return canonBuyKey;
    }

    /**
     * One award tier: itemLevel labels the tier, itemList holds its items as received, and
     * itemList2 is a filtered copy built on demand.
     */
    public static class AwardListBean {

        private String itemLevel;
        private List<ItemListBean> itemList;
        /**
         * Filled lazily by getItemList2 unless the JSON also carries an itemList2 key. setItemList
         * does not reset it, so a copy made earlier stays as it was.
         */
        private List<ItemListBean> itemList2;

        public String getItemLevel() {
            return itemLevel;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        /**
         * Creates the list on first call, then fills it from itemList and may drop the first
         * entry. Callers get the same list instance on every call.
         */
        public List<ItemListBean> getItemList2() {
            if (itemList2 == null){
                itemList2 = new ArrayList<>();
            }
            // Copies only when the cached list is empty, so later calls reuse the earlier copy. If
            // the removal below left it empty, for example when itemList holds a single type "0"
            // item, the copy and removal repeat on each call with the same empty result.
            if (itemList != null && itemList.size() > 0 && itemList2.size() == 0) {
                itemList2.addAll(itemList);
                // Right after the copy the sizes always match, so this only tests whether the
                // first item's getItemType, which reads the type field, equals "0". Example: [A
                // type "0", B, C] gives [B, C], while [A type "2", B] stays whole.
                if (itemList2.size() == itemList.size() && "0".equals(itemList2.get(0).getItemType())){
                    itemList2.remove(0);
                }
            }
            return itemList2;
        }

        public void setItemLevel(String itemLevel) {
            this.itemLevel = itemLevel;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }



        public  static class ItemListBean extends BaseObservable implements  Parcelable {
            private String itemId;
            private String item_id;
            private String itemName;
            private String itemImg;
            private String itemNum;
            private String itemLock;
            private String itemType;
            private String itemRecord;
            private String flag2;
            private String flag1;
            /**
             * A nested ItemListBean that only setItem and getItem touch. It is not written to the
             * Parcel.
             */
            private ItemListBean item;
            private String type;
            private String grade;
            private String propsType;
            private String itemDes;
            private String itemGroup;
            private String itemSelectType;
            /**
             * tag and tag2 hold arbitrary objects set by callers. They are not parcelled, so a
             * copy rebuilt from a Parcel has them null.
             */
            private Object tag;
            private Object tag2;
            private String itemCateId;


            public String getFlag1() {
                return flag1;
            }

            public void setFlag1(String flag1) {
                this.flag1 = flag1;
            }

            public String getFlag2() {
                return flag2;
            }

            public void setFlag2(String flag2) {
                this.flag2 = flag2;
            }
            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public ItemListBean getItem() {
                return item;
            }

            public void setItem(ItemListBean item) {
                this.item = item;
            }


            /**
             * Defaults to false. Changes made through setIscheck notify bound views, and the flag
             * is not parcelled, so a rebuilt copy is unchecked.
             */
            private boolean ischeck;//判断选中

            /**
             * Public no-arg constructor for deserialization or manual building. The protected
             * Parcel constructor is reached only through CREATOR.
             */
            public ItemListBean(){}

            public String getItemId() {
                return itemId;
            }
            public String getItemCateId() {
                return itemCateId;
            }

            public String getItemDes() {
                return itemDes;
            }

            public String getItemGroup() {
                return itemGroup;
            }

            public void setItemCateId(String itemCateId) {
                this.itemCateId = itemCateId;
            }

            public void setItemDes(String itemDes) {
                this.itemDes = itemDes;
            }

            public void setItemGroup(String itemGroup) {
                this.itemGroup = itemGroup;
            }

            public String getItemName() {
                return itemName;
            }

            /**
             * Picks one of three renderings. When the itemType field (read by getType) equals the
             * fixed label literal, AppUtils builds the name with an icon keyed by item_id. When
             * itemCateId is "1094", AppUtils builds it from grade. Otherwise itemName is parsed as
             * HTML. All three use ResourceIds.Styles.second.
             */
            public Spanned getItemNameSpanned() {
                if (!TextUtils.isEmpty(itemType) && "头像框".equals(itemType)) {
                    // In Java, "" + item_id turns a null item_id into the text "null" instead of
                    // passing null on.
                    return AppUtils.buildSpannedWithIcon("" + item_id, itemName, ResourceIds.Styles.second);
                } else if (!TextUtils.isEmpty(itemCateId) && "1094".equals(itemCateId)) {
                    return AppUtils.fromHtmlWithIconDefault(grade, itemName, ResourceIds.Styles.second);
                }
                return Html.fromHtml(itemName);
            }

            /**
             * Same three branches in the same order as getItemNameSpanned, but with
             * ResourceIds.Styles.first. Change both methods together to keep the two sizes
             * consistent.
             */
            public Spanned getItemNameSmallSpanned(){
                if (!TextUtils.isEmpty(itemType) && "头像框".equals(itemType)) {
                    return AppUtils.buildSpannedWithIcon("" + item_id, itemName, ResourceIds.Styles.first);
                } else if (!TextUtils.isEmpty(itemCateId) && "1094".equals(itemCateId)) {
                    return AppUtils.fromHtmlWithIconDefault(grade, itemName, ResourceIds.Styles.first);
                }
                return Html.fromHtml(itemName);
            }

            public String getItemImg() {
                return itemImg;
            }

            /**
             * Returns "" for null, empty, "1" and "0", so a quantity label shows only for other
             * counts: "5" returns "5", "1" returns "". The comparisons are exact text, so "01" or
             * " 1" pass through unchanged.
             */
            public String getItemNum() {
                if (TextUtils.isEmpty(itemNum) || itemNum.equals("1") || itemNum.equals("0")) {
                    return "";
                }
                return itemNum;
            }
            @Bindable
            public String getItemLock() {
                return itemLock;
            }

            /**
             * Reads the type field, while getType reads itemType. setItemType and setType write
             * crosswise in the same way, so each getter pairs with its like-named setter.
             * getItemList2 tests this getter, and the Parcel carries both fields.
             */
            public String getItemType() {
                return type;
            }


            /**
             * The result is always "", "0" or "1": a null or empty record gives "", an itemLock of
             * "0" forces "1" whatever the record holds, a record of "0" otherwise gives "0", and
             * any other record gives "1".
             */
            @Bindable
            public String getItemRecord() {
                if (TextUtils.isEmpty(itemRecord)){
                    return "";
                }
                // The lock test runs before the record test. Example: record "0" with lock "1"
                // gives "0", but record "0" with lock "0" gives "1", and swapping the two tests
                // would turn that second case into "0". Record "4" gives "1" either way.
                if (!TextUtils.isEmpty(getItemLock()) && getItemLock().equals("0")){
                    return "1";
                }
                if (itemRecord.equals("0")){
                    return itemRecord;
                }
                return "1";
            }
            /**
             * Bound views refresh when setItemSelectType notifies the itemSelectType id. Nothing
             * else in this class reads the value.
             */
            @Bindable
            public String getItemSelectType() {
                return itemSelectType;
            }

            public String getItem_Id() {
                return item_id;
            }

            public String getPropsType() {
                return propsType;
            }

            public Object getTag() {
                return tag;
            }

            public Object getTag2() {
                return tag2;
            }

            public String getType() {
                return itemType;
            }
            @Bindable
            public boolean isIscheck() {
                return ischeck;
            }

            /**
             * Stores the flag first and then notifies the ischeck id, so views that re-read
             * isIscheck see the new value.
             */
            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
                notifyPropertyChanged(SeasonIdConstants.ischeck);
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public void setItemNum(String itemNum) {
                this.itemNum = itemNum;
            }

            public void setItemLock(String itemLock) {
                this.itemLock = itemLock;
                notifyPropertyChanged(SeasonIdConstants.itemLock);
            }

            public void setItemRecord(String itemRecord) {
                this.itemRecord = itemRecord;
                notifyPropertyChanged(SeasonIdConstants.itemRecord);
            }

            public void setItemType(String itemType) {
                this.type = itemType;
            }

            public void setItem_Id(String item_id) {
                this.item_id = item_id;
            }

            public void setPropsType(String propsType) {
                this.propsType = propsType;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public void setTag2(Object tag2) {
                this.tag2 = tag2;
            }

            public void setType(String itemType) {
                this.itemType = itemType;
            }

            public void setItemSelectType(String itemSelectType) {
                this.itemSelectType = itemSelectType;
                notifyPropertyChanged(SeasonIdConstants.itemSelectType);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.itemId);
                dest.writeString(this.item_id);
                dest.writeString(this.itemName);
                dest.writeString(this.itemImg);
                dest.writeString(this.itemNum);
                dest.writeString(this.itemLock);
                dest.writeString(this.itemType);
                dest.writeString(this.itemRecord);
                dest.writeString(this.flag2);
                dest.writeString(this.flag1);
                dest.writeString(this.type);
                dest.writeString(this.propsType);
                dest.writeString(this.itemDes);
                dest.writeString(this.itemGroup);
                dest.writeString(this.itemSelectType);
                dest.writeString(this.itemCateId);
            }

            /**
             * Reads in exactly the order writeToParcel writes. A mismatch would shift every later
             * string into the wrong field.
             */
            protected ItemListBean(Parcel in) {
                this.itemId = in.readString();
                this.item_id = in.readString();
                this.itemName = in.readString();
                this.itemImg = in.readString();
                this.itemNum = in.readString();
                this.itemLock = in.readString();
                this.itemType = in.readString();
                this.itemRecord = in.readString();
                this.flag2 = in.readString();
                this.flag1 = in.readString();
                this.type = in.readString();
                this.propsType = in.readString();
                this.itemDes = in.readString();
                this.itemGroup = in.readString();
                this.itemSelectType = in.readString();
                this.itemCateId = in.readString();
            }

            /**
             * Android calls createFromParcel to rebuild an item through the protected constructor,
             * and newArray to allocate typed arrays of the given size.
             */
            public static final Parcelable.Creator<ItemListBean> CREATOR = new Parcelable.Creator<ItemListBean>() {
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
    }


    public String getCanonClothRewardState() {
        return canonClothRewardState;
    }

    public void setCanonClothRewardState(String canonClothRewardState) {
        this.canonClothRewardState = canonClothRewardState;
    }

    /**
     * One exchangeable box entry. It is mostly raw values, plus a few getters that shape them for
     * display: discount price text, a count label, an integer purchase value, a trimmed creation
     * time and a level label. Integer fields stay 0 when the JSON omits them.
     */
    public static class BoxListBean {

        private String boxName;
        private int cumulativeNum;
        private int boxNum;
        private int orderNo;
        private String boxRemark;
        private String buy;
        private String boxImg;
        private int isDiscount;
        private int boxId;
        private int itemDicId;
        private int itemId;//道具id
        private String itemName;//道具名
        private String itemType;
        private int itemCateId;//道具类目id
        private String createTime;
        /**
         * getOrderInfo returns null when the JSON has no orderInfo object for this box.
         */
        private OrderInfoBean orderInfo;
        private String sex;
        private int overDeadLine;
        private String deadLineStr;
        private String tagPic;
        private String buyRemark;
        private String buyJump;
        private int userCount;
        private int userRecordId;
        private int canReceiveNum;
        private int buyJumpType;
        private int boxIsNotVirtual;
        private String itemDesc;
        private int boxIsUp;
        private int itemCatalogId;//道具目录id
        private int level;
        private int discountCoinNum;
        private int discountCoinId;
        private int discountCoinItemDicId;
        private String mallConditionId;

        public int getBoxId() {
            return boxId;
        }

        public String getBoxImg() {
            return boxImg;
        }

        public int getBoxIsUp() {
            return boxIsUp;
        }

        public String getBoxName() {
            return boxName;
        }

        /**
         * Shows the discount price instead of the name only when isDiscount is 1 and both
         * discountCoinNum and discountCoinId are positive. Example: 30 with coin id 2 gives "30 "
         * followed by AppUtils.getCoinName(2). Every other case returns boxName, which may be
         * null.
         */
        public String getBoxNameMyWard() {
            if (1 == isDiscount){
                if (discountCoinNum > 0&& discountCoinId > 0) {
                    return discountCoinNum + " " + AppUtils.getCoinName(discountCoinId);
                }
            }
            return boxName;
        }public String getBoxNumStr() {
                if (!TextUtils.isEmpty(getBoxName())&&!getBoxNameMyWard().equals(getBoxName())){
                    return "";
                }
                if (boxNum>1){
                    return boxNum+"";
                }
                return "";
        }

        public int getBoxNum() {
            return boxNum;
        }

        public String getBoxRemark() {
            return boxRemark;
        }

        public String getBuy() {
            return buy;
        }

        /**
         * A null or empty buy gives 0. Any other text goes to Integer.parseInt, which throws
         * NumberFormatException for non-numeric text or for values outside int range.
         */
        public int getBuyInt() {
            if (TextUtils.isEmpty(buy)){
                return 0;
            }
            return Integer.parseInt(buy);
        }

        public String getBuyJump() {
            return buyJump;
        }

        public int getBuyJumpType() {
            return buyJumpType;
        }

        public String getBuyRemark() {
            return buyRemark;
        }

        public int getCanReceiveNum() {
            return canReceiveNum;
        }

        /**
         * Keeps the text before the first space and appends a fixed suffix, so "A B" becomes "A"
         * plus the suffix. A null or empty createTime is returned unchanged.
         */
        public String getCreateTime() {
            String time = createTime;
            try {
                if (!TextUtils.isEmpty(createTime)){
                    String[] split = createTime.split(" ");
                    // This guard is needed because a string made only of spaces splits into an
                    // empty array, since Java drops trailing empty strings. In that case, or if
                    // anything throws, the raw value is returned and the exception is printed.
                    if (split.length>0){
                        time = split[0] + "获得";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return time;
        }

        public int getCumulativeNum() {
            return cumulativeNum;
        }

        public String getDeadLineStr() {
            return deadLineStr;
        }

        public int getDiscountCoinId() {
            return discountCoinId;
        }

        public int getDiscountCoinItemDicId() {
            return discountCoinItemDicId;
        }

        public int getDiscountCoinNum() {
            return discountCoinNum;
        }

        public int getIsDiscount() {
            return isDiscount;
        }

        public int getItemCatalogId() {
            return itemCatalogId;
        }

        public int getItemCateId() {
            return itemCateId;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemType() {
            return itemType;
        }

        public int getLevel() {
            return level;
        }

        /**
         * 0 maps to "" so an unset level shows nothing. 12 gives "12".
         */
        public String getLevelStr() {
            return level==0?"": level+"";
        }


        public String getMallConditionId() {
            return mallConditionId;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public int getOverDeadLine() {
            return overDeadLine;
        }

        public String getSex() {
            return sex;
        }

        public String getTagPic() {
            return tagPic;
        }

        public int getUserCount() {
            return userCount;
        }

        public int getUserRecordId() {
            return userRecordId;
        }

        /**
         * True only for exactly 1. A value of 0, 2 or a missing key gives false.
         */
        public boolean isBoxIsNotVirtual() {
            return boxIsNotVirtual == 1;
        }

        public void setBoxId(int boxId) {
            this.boxId = boxId;
        }

        public void setBoxImg(String boxImg) {
            this.boxImg = boxImg;
        }

        public void setBoxIsNotVirtual(int boxIsNotVirtual) {
            this.boxIsNotVirtual = boxIsNotVirtual;
        }

        public void setBoxIsUp(int boxIsUp) {
            this.boxIsUp = boxIsUp;
        }

        public void setBoxName(String boxName) {
            this.boxName = boxName;
        }

        public void setBoxNum(int boxNum) {
            this.boxNum = boxNum;
        }

        public void setBoxRemark(String boxRemark) {
            this.boxRemark = boxRemark;
        }

        public void setBuy(String buy) {
            this.buy = buy;
        }

        public void setBuyJump(String buyJump) {
            this.buyJump = buyJump;
        }

        public void setBuyJumpType(int buyJumpType) {
            this.buyJumpType = buyJumpType;
        }

        public void setBuyRemark(String buyRemark) {
            this.buyRemark = buyRemark;
        }

        public void setCanReceiveNum(int canReceiveNum) {
            this.canReceiveNum = canReceiveNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCumulativeNum(int cumulativeNum) {
            this.cumulativeNum = cumulativeNum;
        }

        public void setDeadLineStr(String deadLineStr) {
            this.deadLineStr = deadLineStr;
        }

        public void setDiscountCoinId(int discountCoinId) {
            this.discountCoinId = discountCoinId;
        }

        public void setDiscountCoinItemDicId(int discountCoinItemDicId) {
            this.discountCoinItemDicId = discountCoinItemDicId;
        }

        public void setDiscountCoinNum(int discountCoinNum) {
            this.discountCoinNum = discountCoinNum;
        }

        public void setIsDiscount(int isDiscount) {
            this.isDiscount = isDiscount;
        }

        public void setItemCatalogId(int itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public void setItemCateId(int itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMallConditionId(String mallConditionId) {
            this.mallConditionId = mallConditionId;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public void setOverDeadLine(int overDeadLine) {
            this.overDeadLine = overDeadLine;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTagPic(String tagPic) {
            this.tagPic = tagPic;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public void setUserRecordId(int userRecordId) {
            this.userRecordId = userRecordId;
        }


        /**
         * Order and delivery details attached to a box entry. It holds plain values with no
         * derived logic.
         */
        public static class OrderInfoBean {

            private String userName;
            private String phone;
            private String province;
            private String city;
            private String district;
            private String addressDetail;
            /**
             * state is numeric while stateStr is separate text. Nothing in this class derives one
             * from the other.
             */
            private int state;
            private String stateStr;
            private String expressNo;
            private String order;

            public String getAddressDetail() {
                return addressDetail;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getExpressNo() {
                return expressNo;
            }

            public String getOrder() {
                return order;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvince() {
                return province;
            }

            public int getState() {
                return state;
            }

            public String getStateStr() {
                return stateStr;
            }

            public String getUserName() {
                return userName;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public void setExpressNo(String expressNo) {
                this.expressNo = expressNo;
            }

            public void setOrder(String order) {
                this.order = order;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setStateStr(String stateStr) {
                this.stateStr = stateStr;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }

    /**
     * A mission entry used by both commonMission and chanllengeMission. Counts, experience and
     * flags are kept as strings, so callers compare or parse them themselves.
     */
    public static class MissionBean {

        private String missionId;
        private String missionName;
        private String missionType;
        private String missionLevel;
        private String missionCompleteNum;
        private String missionTotalNum;
        private String missionExp;
        private String missionIsComplete;
        private String missionLock;

        public String getMissionCompleteNum() {
            return missionCompleteNum;
        }

        public String getMissionExp() {
            return missionExp;
        }

        public String getMissionId() {
            return missionId;
        }

        public String getMissionIsComplete() {
            return missionIsComplete;
        }

        public String getMissionLevel() {
            return missionLevel;
        }

        public String getMissionLock() {
            return missionLock;
        }

        public String getMissionName() {
            return missionName;
        }

        public String getMissionTotalNum() {
            return missionTotalNum;
        }

        public String getMissionType() {
            return missionType;
        }

        public void setMissionCompleteNum(String missionCompleteNum) {
            this.missionCompleteNum = missionCompleteNum;
        }

        public void setMissionExp(String missionExp) {
            this.missionExp = missionExp;
        }

        public void setMissionId(String missionId) {
            this.missionId = missionId;
        }

        public void setMissionIsComplete(String missionIsComplete) {
            this.missionIsComplete = missionIsComplete;
        }

        public void setMissionLevel(String missionLevel) {
            this.missionLevel = missionLevel;
        }

        public void setMissionLock(String missionLock) {
            this.missionLock = missionLock;
        }

        public void setMissionName(String missionName) {
            this.missionName = missionName;
        }

        public void setMissionTotalNum(String missionTotalNum) {
            this.missionTotalNum = missionTotalNum;
        }

        public void setMissionType(String missionType) {
            this.missionType = missionType;
        }
    }

    /**
     * A level range entry held in canonLevelList. min, max, ex and des are kept as plain text
     * values.
     */
    public static class canonLevel {

        private String min;
        private String max;
        private String ex;
        private String des;

        public String getDes() {
            return des;
        }

        public String getEx() {
            return ex;
        }

        public String getMax() {
            return max;
        }

        public String getMin() {
            return min;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setEx(String ex) {
            this.ex = ex;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setMin(String min) {
            this.min = min;
        }
    }

    /**
     * Each tier's itemList2 cache lives inside its AwardListBean, so replacing this list through
     * setAwardList brings in fresh tiers whose caches start empty.
     */
    public List<AwardListBean> getAwardList() {
        return awardList;
    }

    /**
     * Reads the same field as getActivation.
     */
    public String getCanonBuyKey() {
        return canonBuyKey;
    }

    public String getCanonEndDate() {
        return canonEndDate;
    }

    public String getCanonExp() {
        return canonExp;
    }

    /**
     * Returns the String field canonLevel. The list of canonLevel range entries comes from
     * getCanonLevelList instead.
     */
    public String getCanonLevel() {
        return canonLevel;
    }

    public List<canonLevel> getCanonLevelList() {
        return canonLevelList;
    }

    public String getCanonNextExp() {
        return canonNextExp;
    }

    public String getCanonNo() {
        return canonNo;
    }

    public String getCanonPreviewUrl() {
        return canonPreviewUrl;
    }

    public CanonPromotionInfoBean getCanonPromotionInfo() {
        return canonPromotionInfo;
    }

    public String getCanonRewardNew() {
        return canonRewardNew;
    }

    public String getCanonTotalExp() {
        return canonTotalExp;
    }

    /**
     * Returns the bean's own list instance, so edits made by callers show up here too. It is null
     * when the JSON has no chanllengeMission key.
     */
    public List<MissionBean> getChanllengeMission() {
        return chanllengeMission;
    }

    public List<MissionBean> getCommonMission() {
        return commonMission;
    }

    public String getDiamondSpendNum() {
        return diamondSpendNum;
    }

    public String getIsPromotion() {
        return isPromotion;
    }

    public String getLastCanonAward() {
        return lastCanonAward;
    }

    public String getLastCanonLevel() {
        return lastCanonLevel;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Holds the entries read from the exchangeArray key in the response.
     */
    public List<ChallengeMissionBean.BoxListBean> getTreasureArray() {
        return treasureArray;
    }

    public String getUserRank() {
        return userRank;
    }

    public void setAwardList(List<AwardListBean> awardList) {
        this.awardList = awardList;
    }

    public void setCanonBuyKey(String canonBuyKey) {
        this.canonBuyKey = canonBuyKey;
    }

    public void setCanonEndDate(String canonEndDate) {
        this.canonEndDate = canonEndDate;
    }

    public void setCanonExp(String canonExp) {
        this.canonExp = canonExp;
    }

    public void setCanonLevel(String canonLevel) {
        this.canonLevel = canonLevel;
    }

    /**
     * The parameter uses the nested canonLevel type, distinct from the String setter
     * setCanonLevel.
     */
    public void setCanonLevelList(List<ChallengeMissionBean.canonLevel> canonLevelList) {
        this.canonLevelList = canonLevelList;
    }

    public void setCanonNextExp(String canonNextExp) {
        this.canonNextExp = canonNextExp;
    }

    public void setCanonNo(String canonNo) {
        this.canonNo = canonNo;
    }

    public void setCanonPreviewUrl(String canonPreviewUrl) {
        this.canonPreviewUrl = canonPreviewUrl;
    }

    public void setCanonPromotionInfo(ChallengeMissionBean.CanonPromotionInfoBean canonPromotionInfo) {
        this.canonPromotionInfo = canonPromotionInfo;
    }

    public void setCanonRewardNew(String canonRewardNew) {
        this.canonRewardNew = canonRewardNew;
    }

    public void setCanonTotalExp(String canonTotalExp) {
        this.canonTotalExp = canonTotalExp;
    }

    public void setChanllengeMission(List<MissionBean> chanllengeMission) {
        this.chanllengeMission = chanllengeMission;
    }

    public void setCommonMission(List<MissionBean> commonMission) {
        this.commonMission = commonMission;
    }

    public void setDiamondSpendNum(String diamondSpendNum) {
        this.diamondSpendNum = diamondSpendNum;
    }

    public void setIsPromotion(String isPromotion) {
        this.isPromotion = isPromotion;
    }

    public void setLastCanonAward(String lastCanonAward) {
        this.lastCanonAward = lastCanonAward;
    }

    public void setLastCanonLevel(String lastCanonLevel) {
        this.lastCanonLevel = lastCanonLevel;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Replaces the list wholesale. No derived getter in this class depends on it.
     */
    public void setTreasureArray(List<ChallengeMissionBean.BoxListBean> treasureArray) {
        this.treasureArray = treasureArray;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }


}
