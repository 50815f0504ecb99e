/*
 * Describes one box or item entry: its display fields, discount coin data, coin list and delivery
 * order, plus text derived for display. The name methods choose between an icon-prefixed span
 * built by AppUtils and HTML-rendered text, based on itemType and the discount flag.
 * getBoxNameMyWard supplies the discount coin label, and getBoxNumStr checks that label to blank
 * the count when it replaces the name. Other derived getters turn buy into an int, showLevel into
 * text, and createTime into its text before the first space plus a suffix.
 */
package com.zalterix.lib_common.module;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

public class BoxListBean {
    private int boxId;

    public int getBoxId() {
        return boxId;
    }
    public int getCumulativeNum() {
        return cumulativeNum;
    }

    public int getUserCount() {
        return userCount;
    }

    public String getSex() {
        return sex;
    }
    public void setCumulativeNum(int cumulativeNum) {
        this.cumulativeNum = cumulativeNum;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    private int cumulativeNum;

    private int own;

    public int getOwn() {
        return own;
    }

    public void setOwn(int own) {
        this.own = own;
    }

    private String buyJump;
    private int buyJumpType;
    public String getBuyJump() {
        return buyJump;
    }

    public int getBuyJumpType() {
        return buyJumpType;
    }

    public void setBuyJump(String buyJump) {
        this.buyJump = buyJump;
    }

    public void setBuyJumpType(int buyJumpType) {
        this.buyJumpType = buyJumpType;
    }

    private String buyRemark;
    public String getBuyRemark() {
        return buyRemark;
    }

    public void setBuyRemark(String buyRemark) {
        this.buyRemark = buyRemark;
    }

    /**
     * Kept as text and converted on demand by getBuyInt.
     */
    private String buy;
    private int boxNum;
    private String boxImg;
    private int boxIsUp;
    private String boxName;
    private String boxRemark;
    /**
     * Stored as an int; isBoxIsNotVirtual reports true only for the value 1, and any other value,
     * 0 included, reads as false.
     */
    private int boxIsNotVirtual;
    private OrderInfoBean orderInfo;
    /**
     * Passed as text, together with boxName, to AppUtils.buildSpannedWithIcon by the name span
     * methods.
     */
    private int itemId;
    private int itemDicId;
private String itemDesc;
    private String itemType;
    /**
     * 1 marks a discount entry; getBoxNameMyWard also needs discountCoinNum and discountCoinId
     * above zero before it shows the coin label.
     */
    private int isDiscount;
    private int discountCoinId;
    private int discountCoinNum;
private int itemCateId;
private int itemCatalogId;

    /**
     * Uses the icon span only when itemType equals the type literal and isDiscount is not 1, with
     * the my-ward icon size. Every other case renders getBoxNameMyWard as HTML, so a discount
     * entry shows its coin label here.
     */
    public Spanned getBoxNameMyWardSpanned() {

        if (!TextUtils.isEmpty(itemType) && "头像框".equals(itemType) && 1 != isDiscount) {
            return AppUtils.buildSpannedWithIcon("" + this.itemId, this.boxName, LibResources.Dimens.box_name_my_ward_icon_size);
        } else {
            // This branch also covers a null or empty itemType and any other type value.
            return Html.fromHtml(getBoxNameMyWard());
        }
    }

    /**
     * Makes the same choice as the my-ward variant but without the discount check. Its HTML branch
     * uses boxName directly, so coin labels never appear here.
     */
    public Spanned getBoxNameSpanned() {

        // TextUtils.isEmpty and the constant-first equals both send a null itemType to the HTML
        // branch.
        if (!TextUtils.isEmpty(itemType) && "头像框".equals(itemType)) {
            return AppUtils.buildSpannedWithIcon("" + this.itemId, this.boxName, LibResources.Dimens.box_name_icon_size);
        } else {
            return Html.fromHtml(this.boxName);
        }
    }    public Spanned getBoxNameSpanned2() {

        // Identical to getBoxNameSpanned except for the icon size dimension, box_name_icon_size_2.
        if (!TextUtils.isEmpty(itemType) && "头像框".equals(itemType)) {
            return AppUtils.buildSpannedWithIcon("" + this.itemId, this.boxName, LibResources.Dimens.box_name_icon_size_2);
        } else {
            return Html.fromHtml(this.boxName);
        }
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getItemType() {
        return itemType;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public int getDiscountCoinId() {
        return discountCoinId;
    }

    public int getDiscountCoinNum() {
        return discountCoinNum;
    }

    public int getItemCateId() {
        return itemCateId;
    }

    public int getItemCatalogId() {
        return itemCatalogId;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setDiscountCoinId(int discountCoinId) {
        this.discountCoinId = discountCoinId;
    }

    public void setDiscountCoinNum(int discountCoinNum) {
        this.discountCoinNum = discountCoinNum;
    }

    public void setItemCateId(int itemCateId) {
        this.itemCateId = itemCateId;
    }

    public void setItemCatalogId(int itemCatalogId) {
        this.itemCatalogId = itemCatalogId;
    }

    public int getNumSurplus() {
        return numSurplus;
    }

    private int numSurplus;
    private String itemName;


    /**
     * Returns the coin label only when all three discount conditions hold. For example, isDiscount
     * 1, discountCoinNum 3 and discountCoinId 2 give "3 " followed by AppUtils.getCoinName(2). If
     * any condition fails, such as a coin count of 0, it falls back to boxName, which may be null.
     */
    public String getBoxNameMyWard() {
        if (1 == isDiscount && discountCoinNum > 0 && discountCoinId > 0) {
            return discountCoinNum + " " + AppUtils.getCoinName(discountCoinId);
        }
        /*这里判断优惠券，如果是，显示优惠券的价格，和优惠券的名称*/
        return this.boxName;
    }

    public void setNumSurplus(int numSurplus) {
        this.numSurplus = numSurplus;
    }

    private String deadLineStr;
    private int overDeadLine;
    public int getDiscountCoinItemDicId() {
        return discountCoinItemDicId;
    }

    public void setDiscountCoinItemDicId(int discountCoinItemDicId) {
        this.discountCoinItemDicId = discountCoinItemDicId;
    }

    private int discountCoinItemDicId;
    public int getCanReceiveNum() {
        return canReceiveNum;
    }

    private int canReceiveNum;

    public List<CoinListBean> getCoinList() {
        return coinList;
    }

    public int getOverDeadLine() {
        return overDeadLine;
    }

    public void setCanReceiveNum(int canReceiveNum) {
        this.canReceiveNum = canReceiveNum;
    }

    public void setCoinList(List<CoinListBean> coinList) {
        this.coinList = coinList;
    }
    public void setItemDicId(int itemDicId) {
        this.itemDicId = itemDicId;
    }
    public int getItemDicId() {
        return itemDicId;
    }

    public int getUserRecordId() {
        return userRecordId;
    }

    /**
     * Stored as the given reference, and null until set.
     */
    private List<CoinListBean> coinList;
    private int userRecordId;

    public void setUserRecordId(int userRecordId) {
        this.userRecordId = userRecordId;
    }

    /**
     * Plain holder for one coin entry in coinList, with no logic.
     */
    public static class CoinListBean {

        private int coinId;
        private int coinNum;
        private int num;

        public int getCoinItemDicId() {
            return coinItemDicId;
        }
        public void setCoinItemDicId(int coinItemDicId) {
            this.coinItemDicId = coinItemDicId;
        }
        private int coinItemDicId;
        public int getCoinId() {
            return coinId;
        }

        public int getCoinNum() {
            return coinNum;
        }

        public int getNum() {
            return num;
        }

        public void setCoinId(int coinId) {
            this.coinId = coinId;
        }

        public void setCoinNum(int coinNum) {
            this.coinNum = coinNum;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    private int orderNo;
    private String tagPic;
    public String getTagPic() {
        return tagPic;
    }

    public void setTagPic(String tagPic) {
        this.tagPic = tagPic;
    }

    public String getBuy() {
        return buy;
    }

    public int getBuyInt() {
        // Null or empty buy counts as 0. Any other text goes to Integer.parseInt, which throws
        // NumberFormatException for non-integer text such as "1.5" or a value past the int range.
        if (TextUtils.isEmpty(buy)) {
            return 0;
        }
        return Integer.parseInt(buy);
    }

    public int getBoxNum() {
        return boxNum;
    }

    public String getBoxNumStr() {
        // The count is blank whenever a non-empty boxName is being replaced by the discount coin
        // label.
        if (!TextUtils.isEmpty(this.getBoxName()) && !(this.getBoxNameMyWard().equals(this.getBoxName()))) {
            return "";
        }

        // Counts of 1 or less give an empty string; for example boxNum 3 gives "3" and boxNum 1
        // gives "".
        if (this.boxNum>1) {
            return this.boxNum+"";
        }

        return "";
    }
    public String getLevelStr() {
        // A level of 0 means no label; any other value, negative ones included, is returned as
        // decimal text, so 2 gives "2".
        if (this.showLevel==0) {
            return "";
        }
        return this.showLevel+"";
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

    public String getBoxRemark() {
        return boxRemark;
    }

    public boolean isBoxIsNotVirtual() {
        return boxIsNotVirtual==1?true:false;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public int getItemId() {
        return itemId;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public void setBoxNum(int boxNum) {
        this.boxNum = boxNum;
    }

    public void setBoxImg(String boxImg) {
        this.boxImg = boxImg;
    }

    public void setBoxIsUp(int boxIsUp) {
        this.boxIsUp = boxIsUp;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setBoxRemark(String boxRemark) {
        this.boxRemark = boxRemark;
    }

    public void setBoxIsNotVirtual(int boxIsNotVirtual) {
        this.boxIsNotVirtual = boxIsNotVirtual;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }
    public String getCreateTime() {
        try {
            // Null or empty createTime is returned unchanged.
            if (TextUtils.isEmpty(createTime)) {
                return createTime;
            }

            // Splits on single spaces and keeps the first piece plus the fixed suffix. "A B"
            // yields "A" followed by the suffix, and a value with a leading space yields just the
            // suffix.
            String[] dateAndTime = createTime.split(" ");


            // A value made only of spaces splits into an empty array, because trailing empty
            // strings are dropped, so it skips this branch and is returned unchanged.
            if (dateAndTime.length > 0) {
                return dateAndTime[0] + "获得";
            }

        } catch (Exception e) {
            // Only the stack trace is printed; control then falls through to return the raw
            // createTime.
            e.printStackTrace();
        }

        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    private String createTime;
    public String getDeadLineStr() {
        return deadLineStr;
    }



    public void setDeadLineStr(String deadLineStr) {
        this.deadLineStr = deadLineStr;
    }

    public void setOverDeadLine(int overDeadLine) {
        this.overDeadLine = overDeadLine;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    private String sex;
    private int userCount;
    private int showLevel;

    public int getShowLevel() {
        return showLevel;
    }

    public void setShowLevel(int showLevel) {
        this.showLevel = showLevel;
    }

    private int isConversion;

    public int getIsConversion() {
        return isConversion;
    }

    public void setIsConversion(int isConversion) {
        this.isConversion = isConversion;
    }

    private String mallConditionId;
    public String getMallConditionId() {
        return mallConditionId;
    }

    public void setMallConditionId(String mallConditionId) {
        this.mallConditionId = mallConditionId;
    }
    /**
     * Order and delivery fields as plain text plus an int state. state and stateStr are set
     * independently, and nothing here keeps them in step.
     */
    public static class OrderInfoBean {

        private int state;
        private String stateStr;
        private String addressDetail;
        private String district;
        private String expressNo;
        private String phone;
        private String city;
        private String province;
        private String order;
        private String userName;
        public String getStateStr() {
            return stateStr;
        }



        public int getState() {
            return state;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getDistrict() {
            return district;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public String getPhone() {
            return phone;
        }

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }

        public String getOrder() {
            return order;
        }

        public void setStateStr(String stateStr) {
            this.stateStr = stateStr;
        }

        public String getUserName() {
            return userName;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setOrder(String order) {
            this.order = order;
        }


        public void setUserName(String userName) {
            this.userName = userName;
        }


    }
}
