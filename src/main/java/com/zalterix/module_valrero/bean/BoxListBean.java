/*
 * Holds one box or item entry as plain fields with getters and setters. It also has display
 * getters that build text from those fields. The discount flag, coin amount and coin id together
 * can replace the name with a coin count, and the count string is hidden whenever that happens.
 * The item type and the grade decide whether the name gets an icon. Text becomes Spanned through
 * Html.fromHtml or AppUtils helpers, with icon sizes taken from LibResources. Two nested holders
 * back the orderInfo and coinList fields.
 */
package com.zalterix.module_valrero.bean;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

public class BoxListBean {

    private int boxId;
    private String buy;
    private String buyJump;
    private int buyJumpType;
    private String boxImg;
    private String boxName;
    private int boxNum;
    private String boxRemark;
    private int canReceiveNum;
    private int cumulativeNum;
    private int isConversion;
    /**
     * Read as a flag where only the value 1 counts as discounted, both in getBoxNameMyWard and in
     * the discount exclusion of getBoxNameMyWardSpanned.
     */
    private int isDiscount;
    private int itemCatalogId;
    private int itemCateId;
    private String itemDesc;
    private int itemDicId;
    private int itemId;
    private String itemName;
    private String mallConditionId;
    private int numSurplus;
    private OrderInfoBean orderInfo;
    private int own;
    private String sex;
    private int showLevel;
    private String tagPic;
    private int userCount;
    private int userRecordId;
    private String buyRemark;
    private int boxIsUp;
    /**
     * Coin amount shown in place of the box name; it must be above zero, together with
     * discountCoinId, for that swap to happen.
     */
    private int discountCoinNum;
    private int discountCoinId;
    private int discountCoinItemDicId;
    private int overDeadLine;
    private String deadLineStr;
    private int orderNo;
    private String itemType;
    /**
     * Expected as text whose first space-separated token is the part kept by getCreateTime.
     */
    private String createTime;
    /**
     * Kept as text but parsed as an integer by getBoxNameMyWardSpanned; empty or null is read as
     * zero through getGrade.
     */
    private String grade;
    /**
     * Only the value 1 makes isBoxIsNotVirtual return true; any other value, including the default
     * 0, gives false.
     */
    private int boxIsNotVirtual;
    private List<CoinListBean> coinList;

    public int getBoxId() {
        return boxId;
    }

    public String getBuy() {
        return buy;
    }

    public String getBuyJump() {
        return buyJump;
    }

    public int getBuyJumpType() {
        return buyJumpType;
    }

    public String getBoxImg() {
        return boxImg;
    }

    public String getBoxName() {
        return boxName;
    }

    /**
     * For a discounted entry shows the coin amount and currency name instead of the box name.
     */
    public String getBoxNameMyWard() {
        // All three conditions are needed, so a discount flag without a positive amount and coin
        // id falls back to the plain name. For example, isDiscount 1, discountCoinNum 50 and
        // discountCoinId 3 give "50 " followed by the name AppUtils returns for coin 3.
        if (1 == isDiscount && discountCoinNum > 0 && discountCoinId > 0) {
            return discountCoinNum + " " + AppUtils.getCoinName(discountCoinId);
        }
        return boxName;
    }

    public Spanned getBoxNameMyWardSpanned() {
        // Checks run in order and the first match wins. An item of the checked type that is not
        // discounted gets an icon looked up by itemId at the frame icon size. Excluding discounted
        // entries lets them fall through to the coin text.
        if (!TextUtils.isEmpty(itemType) && "头像框".equals(itemType)&&1!=isDiscount){
            return AppUtils.buildSpannedWithIcon("" + itemId, boxName, LibResources.Dimens.frameIconSize);
        }
        // getGrade turns an empty grade into "0", so only a grade that parses above zero takes the
        // grade-icon branch. A non-numeric grade makes Integer.parseInt throw
        // NumberFormatException, which this method does not catch.
        if (Integer.parseInt(getGrade())>0){
            return  AppUtils.fromHtmlWithIconDefault(""+grade,boxName, LibResources.Dimens.frameIconSize);
        }
        // Neither icon case applied, so the text from getBoxNameMyWard (coin amount or box name)
        // is rendered as HTML.
        return Html.fromHtml(getBoxNameMyWard());
    }

    public Spanned getBoxNameSpanned() {
        // Unlike getBoxNameMyWardSpanned, this ignores the discount flag and the grade; only the
        // item type chooses the icon form, here at the large frame icon size.
        if (!TextUtils.isEmpty(itemType) && "头像框".equals(itemType)){
            return AppUtils.buildSpannedWithIcon("" + itemId, boxName,LibResources.Dimens.frameIconSizeLarge);
        }
        return Html.fromHtml(boxName);
    }

    public Spanned getBoxNameSpanned2() {
        // Same choice as getBoxNameSpanned, differing only in using the small frame icon size.
        if (!TextUtils.isEmpty(itemType) && "头像框".equals(itemType)){
            return AppUtils.buildSpannedWithIcon("" + itemId, boxName,LibResources.Dimens.frameIconSizeSmall);
        }
        return Html.fromHtml(boxName);
    }

    public int getBoxNum() {
        return boxNum;
    }

    public String getBoxNumStr() {
        // When getBoxNameMyWard differs from the box name, the discount coin text is shown and the
        // count is hidden. Otherwise the count appears only above one: boxNum 3 gives "3", while
        // boxNum 1 or 0 gives an empty string. An empty box name skips the comparison and goes
        // straight to the count check.
        if (!TextUtils.isEmpty(getBoxName()) && !getBoxNameMyWard().equals(getBoxName())) {
            return "";
        } else {
            if (boxNum > 1) {
                return "" + boxNum;
            }
        }
        return "";
    }

    public String getBoxRemark() {
        return boxRemark;
    }

    public int getCanReceiveNum() {
        return canReceiveNum;
    }

    public int getCumulativeNum() {
        return cumulativeNum;
    }

    public int getIsConversion() {
        return isConversion;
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

    public String getMallConditionId() {
        return mallConditionId;
    }

    public int getNumSurplus() {
        return numSurplus;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public int getOwn() {
        return own;
    }

    public String getSex() {
        return sex;
    }

    public int getShowLevel() {
        return showLevel;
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

    public String getBuyRemark() {
        return buyRemark;
    }

    public int getBoxIsUp() {
        return boxIsUp;
    }

    public boolean isBoxIsNotVirtual() {
        return boxIsNotVirtual==1;
    }

    public int getDiscountCoinNum() {
        return discountCoinNum;
    }

    public int getDiscountCoinId() {
        return discountCoinId;
    }

    public int getDiscountCoinItemDicId() {
        return discountCoinItemDicId;
    }

    public int getOverDeadLine() {
        return overDeadLine;
    }

    public String getDeadLineStr() {
        return deadLineStr;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public String getItemType() {
        return itemType;
    }

    public String getGrade() {
        // Empty or null maps to "0" so callers can parse the result; the grade field itself keeps
        // its original value.
        if (TextUtils.isEmpty(grade))return "0";
        return grade;
    }

    /**
     * Returns only the date part of the creation time followed by "获得".
     */
    public String getCreateTime() {
        // Only the text before the first space is kept, followed by a fixed suffix, so a value "A
        // B" yields "A" plus the suffix. A non-empty value with no spaces is returned whole with
        // the suffix.
        try {
            if (!TextUtils.isEmpty(createTime)) {
                String[] tempTimes = createTime.split(" ");
                // A string of only spaces splits to an empty array, so this guard sends it to the
                // fallback that returns createTime unchanged, as happens for null or empty input.
                if (tempTimes.length > 0) {
                    return tempTimes[0]+"获得";
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return createTime;
    }

    public String getLevelStr() {
        // Zero means no level text; any other value, negative included, is returned as its decimal
        // string.
        if (0 == showLevel) {
            return "";
        } else {
            return "" + showLevel;
        }


    }

    public int getBuyInt() {
        // Empty or null buy counts as 0; any other value must be a decimal integer, or
        // Integer.parseInt throws NumberFormatException to the caller.
        if (TextUtils.isEmpty(buy)) {
            return 0;
        } else {
            return Integer.parseInt(buy);
        }

    }


    public void setBoxId(int boxId) {
        this.boxId = boxId;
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

    public void setBoxImg(String boxImg) {
        this.boxImg = boxImg;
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

    public void setCanReceiveNum(int canReceiveNum) {
        this.canReceiveNum = canReceiveNum;
    }

    public void setCumulativeNum(int cumulativeNum) {
        this.cumulativeNum = cumulativeNum;
    }

    public void setIsConversion(int isConversion) {
        this.isConversion = isConversion;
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

    public void setMallConditionId(String mallConditionId) {
        this.mallConditionId = mallConditionId;
    }

    public void setNumSurplus(int numSurplus) {
        this.numSurplus = numSurplus;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOwn(int own) {
        this.own = own;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShowLevel(int showLevel) {
        this.showLevel = showLevel;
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

    public void setBuyRemark(String buyRemark) {
        this.buyRemark = buyRemark;
    }

    public void setBoxIsUp(int boxIsUp) {
        this.boxIsUp = boxIsUp;
    }

    public void setBoxIsNotVirtual(int boxIsNotVirtual) {
        this.boxIsNotVirtual = boxIsNotVirtual;
    }

    public void setDiscountCoinNum(int discountCoinNum) {
        this.discountCoinNum = discountCoinNum;
    }

    public void setDiscountCoinId(int discountCoinId) {
        this.discountCoinId = discountCoinId;
    }

    public void setDiscountCoinItemDicId(int discountCoinItemDicId) {
        this.discountCoinItemDicId = discountCoinItemDicId;
    }

    public void setOverDeadLine(int overDeadLine) {
        this.overDeadLine = overDeadLine;
    }

    public void setDeadLineStr(String deadLineStr) {
        this.deadLineStr = deadLineStr;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public List<CoinListBean> getCoinList() {
        return coinList;
    }

    public void setCoinList(List<CoinListBean> coinList) {
        this.coinList = coinList;
    }

    /**
     * Nested holder for the orderInfo field, with plain accessors and no logic of its own; state
     * is an int while stateStr is a separate text field, and nothing here keeps the two in step.
     */
    public static class OrderInfoBean {

        private String addressDetail;
        private String city;
        private String district;
        private String expressNo;
        private String order;
        private String phone;
        private String province;
        private int state;
        private String stateStr;
        private String userName;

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

    /**
     * Nested holder for the entries of coinList, with plain accessors only; no method of the outer
     * class reads these values.
     */
    public static class CoinListBean {

        private int coinId;
        private int coinItemDicId;
        private int coinNum;
        private int num;

        public int getCoinId() {
            return coinId;
        }

        public int getCoinItemDicId() {
            return coinItemDicId;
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

        public void setCoinItemDicId(int coinItemDicId) {
            this.coinItemDicId = coinItemDicId;
        }

        public void setCoinNum(int coinNum) {
            this.coinNum = coinNum;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
