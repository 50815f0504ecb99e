/*
 * Holds the result of an info lookup as a tree of plain mutable holders: the top object has two
 * flags and a DataBean, which has a focus index and a list of activity entries, each nesting a
 * cumulative box with order info and coins, free-time windows and coin prices. Every class pairs
 * private fields with getters and setters that store and return values as given, with no checks or
 * copies. Only LotteryListBean.CoinListBean derives anything, choosing a price by whether
 * firstOpenDiscount equals 1. Two unrelated classes share the name CoinListBean, and the enclosing
 * class decides which one a field means.
 */
package com.zalterix.module_valrero.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Extends BaseBean with a payload and two boolean flags; the flags read false until their setters
 * run, since boolean fields default to false.
 */
public class ValreRoInfoBean extends BaseBean {

    /**
     * Null until setData is called, and getData hands back that same instance, so callers must
     * null-check before walking into the lottery list.
     */
    private DataBean data;
    private boolean bBus;
    private boolean bSexCHange;
    public DataBean getData() {
        return data;
    }

    public boolean isbBus() {
        return bBus;
    }

    public boolean isbSexCHange() {
        return bSexCHange;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setbBus(boolean bBus) {
        this.bBus = bBus;
    }

    public void setbSexCHange(boolean bSexCHange) {
        this.bSexCHange = bSexCHange;
    }

    /**
     * Static nested, so it can be created without an outer ValreRoInfoBean instance; it holds the
     * list of activities and which of them is focused.
     */
    public static class DataBean {

        /**
         * Stored as given and never checked against the size of lotteryList, so a caller that
         * indexes with it must check the range first; with a two-entry list, get(3) throws
         * IndexOutOfBoundsException.
         */
        private int focusIndex;
        private List<LotteryListBean> lotteryList;

        public int getFocusIndex() {
            return focusIndex;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through it change this bean; null
         * when never set.
         */
        public List<LotteryListBean> getLotteryList() {
            return lotteryList;
        }

        public void setFocusIndex(int focusIndex) {
            this.focusIndex = focusIndex;
        }

        public void setLotteryList(List<LotteryListBean> lotteryList) {
            this.lotteryList = lotteryList;
        }

        /**
         * One activity entry. Inside this class the simple name CoinListBean resolves to the
         * member class declared further down in this class, not to the one nested in
         * CumulativeBoxBean.
         */
        public static class LotteryListBean {

            /**
             * Kept as an int here, while the request beans carry sex as a String, so a caller
             * passing it back must convert it, e.g. 1 to "1".
             */
            private int sex;
            private int activityId;
            private int activityType;
            private String activityRemark;
            /**
             * Numerator and denominator are two independent ints; no ratio is computed in this
             * class, so any division, and the handling of a denominator of 0, is left to the
             * caller.
             */
            private int numerator;
            private int denominator;
            private CumulativeBoxBean cumulativeBox;
            /**
             * freeOpen, activityIsUp and gameRulePass are ints rather than booleans, so callers
             * compare them against specific values; each reads 0 until set.
             */
            private int freeOpen;
            private int activityIsUp;
            private String activityName;
            private String activityImg;
            private int gameRulePass;
            /**
             * Only setEndTimeSeconds changes this value, so any countdown based on it has to be
             * kept outside this class.
             */
            private int endTimeSeconds;
            /**
             * Resolves to LotteryListBean.CoinListBean, the variant with the first-open discount
             * fields and getDiscountCoinNum.
             */
            private List<CoinListBean> coinList;
            private List<BoxListBean> boxList;
            /**
             * Each FreeTimeListBean keeps its times as unparsed Strings.
             */
            private List<FreeTimeListBean> freeTimeList;

            public int getSex() {
                return sex;
            }

            public int getActivityId() {
                return activityId;
            }

            public int getActivityType() {
                return activityType;
            }

            public String getActivityRemark() {
                return activityRemark;
            }

            public int getNumerator() {
                return numerator;
            }

            public int getDenominator() {
                return denominator;
            }

            public CumulativeBoxBean getCumulativeBox() {
                return cumulativeBox;
            }

            public int getFreeOpen() {
                return freeOpen;
            }

            public int getActivityIsUp() {
                return activityIsUp;
            }

            public String getActivityName() {
                return activityName;
            }

            public String getActivityImg() {
                return activityImg;
            }

            public int getGameRulePass() {
                return gameRulePass;
            }

            public int getEndTimeSeconds() {
                return endTimeSeconds;
            }

            public List<CoinListBean> getCoinList() {
                return coinList;
            }

            public List<BoxListBean> getBoxList() {
                return boxList;
            }

            public List<FreeTimeListBean> getFreeTimeList() {
                return freeTimeList;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public void setActivityRemark(String activityRemark) {
                this.activityRemark = activityRemark;
            }

            public void setNumerator(int numerator) {
                this.numerator = numerator;
            }

            public void setDenominator(int denominator) {
                this.denominator = denominator;
            }

            public void setCumulativeBox(CumulativeBoxBean cumulativeBox) {
                this.cumulativeBox = cumulativeBox;
            }

            public void setFreeOpen(int freeOpen) {
                this.freeOpen = freeOpen;
            }

            public void setActivityIsUp(int activityIsUp) {
                this.activityIsUp = activityIsUp;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public void setActivityImg(String activityImg) {
                this.activityImg = activityImg;
            }

            public void setGameRulePass(int gameRulePass) {
                this.gameRulePass = gameRulePass;
            }

            public void setEndTimeSeconds(int endTimeSeconds) {
                this.endTimeSeconds = endTimeSeconds;
            }

            public void setCoinList(List<CoinListBean> coinList) {
                this.coinList = coinList;
            }

            public void setBoxList(List<BoxListBean> boxList) {
                this.boxList = boxList;
            }

            public void setFreeTimeList(List<FreeTimeListBean> freeTimeList) {
                this.freeTimeList = freeTimeList;
            }

            /**
             * Box data attached to one activity, mixing item details, discount-coin settings,
             * counters and an optional OrderInfoBean. Within this class CoinListBean means the
             * smaller nested variant, which has no discount logic.
             */
            public static class CumulativeBoxBean {

                /**
                 * buy and mallConditionId are Strings while most ids here are ints, so they cannot
                 * be compared with the int fields without conversion.
                 */
                private String buy;
                private String buyRemark;
                private String mallConditionId;
                private int orderNo;
                private String boxImg;
                private int boxId;
                private String boxName;
                private int boxNum;
                private int boxIsUp;
                /**
                 * cumulativeNum and canReceiveNum are stored independently; no method here relates
                 * them or checks that one stays within the other.
                 */
                private int cumulativeNum;
                private int canReceiveNum;
                /**
                 * The discount-coin ids, count and isDiscount are plain stored ints; unlike
                 * LotteryListBean.CoinListBean, this class derives nothing from them, so
                 * getIsDiscount returns the raw int.
                 */
                private int discountCoinId;
                private int discountCoinItemDicId;
                private int discountCoinNum;
                private int isDiscount;
                /**
                 * Held as a String; its accessor isBoxIsNotVirtual returns that String unchanged
                 * rather than a boolean.
                 */
                private String boxIsNotVirtual;
                private int itemCateId;
                private int itemId;
                private int itemDicId;
                private int itemCatalogId;
                private String itemName;
                private String itemDesc;
                private String tagPic;
                private String itemType;
                private int overDeadLine;
                private int level;
                private String deadLineStr;
                private String buyJump;
                private int userCount;
                private int buyJumpType;
                private String boxRemark;
                private int sex;
                private int userRecordId;
                /**
                 * Null unless setOrderInfo has run; getOrderInfo returns the same instance.
                 */
                private OrderInfoBean orderInfo;
                /**
                 * Resolves to CumulativeBoxBean.CoinListBean declared below, a different type from
                 * the one LotteryListBean.coinList uses, so a list from one field cannot be
                 * assigned to the other.
                 */
                private List<CoinListBean> coinList;

                public String getBuy() {
                    return buy;
                }

                public String getBuyRemark() {
                    return buyRemark;
                }

                public String getMallConditionId() {
                    return mallConditionId;
                }

                public int getOrderNo() {
                    return orderNo;
                }

                public String getBoxImg() {
                    return boxImg;
                }

                public int getBoxId() {
                    return boxId;
                }

                public String getBoxName() {
                    return boxName;
                }

                public int getBoxNum() {
                    return boxNum;
                }

                public int getBoxIsUp() {
                    return boxIsUp;
                }

                public int getCumulativeNum() {
                    return cumulativeNum;
                }

                public int getCanReceiveNum() {
                    return canReceiveNum;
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

                public int getItemCateId() {
                    return itemCateId;
                }

                public int getItemId() {
                    return itemId;
                }

                public int getItemDicId() {
                    return itemDicId;
                }

                public int getItemCatalogId() {
                    return itemCatalogId;
                }

                public String getItemName() {
                    return itemName;
                }

                public String getItemDesc() {
                    return itemDesc;
                }

                public String getTagPic() {
                    return tagPic;
                }

                public String getItemType() {
                    return itemType;
                }

                public int getOverDeadLine() {
                    return overDeadLine;
                }

                public int getLevel() {
                    return level;
                }

                public String getDeadLineStr() {
                    return deadLineStr;
                }

                public String getBuyJump() {
                    return buyJump;
                }

                public int getUserCount() {
                    return userCount;
                }

                public int getBuyJumpType() {
                    return buyJumpType;
                }

                /**
                 * Despite the is prefix, this returns the stored String as it is, possibly null,
                 * so callers compare its text themselves.
                 */
                public String isBoxIsNotVirtual() {
                    return boxIsNotVirtual;
                }

                public String getBoxRemark() {
                    return boxRemark;
                }

                public int getSex() {
                    return sex;
                }

                public int getUserRecordId() {
                    return userRecordId;
                }

                public OrderInfoBean getOrderInfo() {
                    return orderInfo;
                }

                public List<CoinListBean> getCoinList() {
                    return coinList;
                }

                public void setBuy(String buy) {
                    this.buy = buy;
                }

                public void setBuyRemark(String buyRemark) {
                    this.buyRemark = buyRemark;
                }

                public void setMallConditionId(String mallConditionId) {
                    this.mallConditionId = mallConditionId;
                }

                public void setOrderNo(int orderNo) {
                    this.orderNo = orderNo;
                }

                public void setBoxImg(String boxImg) {
                    this.boxImg = boxImg;
                }

                public void setBoxId(int boxId) {
                    this.boxId = boxId;
                }

                public void setBoxName(String boxName) {
                    this.boxName = boxName;
                }

                public void setBoxNum(int boxNum) {
                    this.boxNum = boxNum;
                }

                public void setBoxIsUp(int boxIsUp) {
                    this.boxIsUp = boxIsUp;
                }

                public void setCumulativeNum(int cumulativeNum) {
                    this.cumulativeNum = cumulativeNum;
                }

                public void setCanReceiveNum(int canReceiveNum) {
                    this.canReceiveNum = canReceiveNum;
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

                public void setBoxIsNotVirtual(String boxIsNotVirtual) {
                    this.boxIsNotVirtual = boxIsNotVirtual;
                }

                public void setItemCateId(int itemCateId) {
                    this.itemCateId = itemCateId;
                }

                public void setItemId(int itemId) {
                    this.itemId = itemId;
                }

                public void setItemDicId(int itemDicId) {
                    this.itemDicId = itemDicId;
                }

                public void setItemCatalogId(int itemCatalogId) {
                    this.itemCatalogId = itemCatalogId;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public void setItemDesc(String itemDesc) {
                    this.itemDesc = itemDesc;
                }

                public void setTagPic(String tagPic) {
                    this.tagPic = tagPic;
                }

                public void setItemType(String itemType) {
                    this.itemType = itemType;
                }

                public void setOverDeadLine(int overDeadLine) {
                    this.overDeadLine = overDeadLine;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setDeadLineStr(String deadLineStr) {
                    this.deadLineStr = deadLineStr;
                }

                public void setBuyJump(String buyJump) {
                    this.buyJump = buyJump;
                }

                public void setUserCount(int userCount) {
                    this.userCount = userCount;
                }

                public void setBuyJumpType(int buyJumpType) {
                    this.buyJumpType = buyJumpType;
                }

                public void setBoxRemark(String boxRemark) {
                    this.boxRemark = boxRemark;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public void setUserRecordId(int userRecordId) {
                    this.userRecordId = userRecordId;
                }

                public void setOrderInfo(OrderInfoBean orderInfo) {
                    this.orderInfo = orderInfo;
                }

                public void setCoinList(List<CoinListBean> coinList) {
                    this.coinList = coinList;
                }

                /**
                 * Four-int price entry with no derived methods; it shares field names with
                 * LotteryListBean.CoinListBean but is an unrelated type.
                 */
                public static class CoinListBean {

                    private int coinId;
                    private int coinItemDicId;
                    private int num;
                    private int coinNum;

                    public int getCoinId() {
                        return coinId;
                    }

                    public int getCoinItemDicId() {
                        return coinItemDicId;
                    }

                    public int getNum() {
                        return num;
                    }

                    public int getCoinNum() {
                        return coinNum;
                    }

                    public void setCoinId(int coinId) {
                        this.coinId = coinId;
                    }

                    public void setCoinItemDicId(int coinItemDicId) {
                        this.coinItemDicId = coinItemDicId;
                    }

                    public void setNum(int num) {
                        this.num = num;
                    }

                    public void setCoinNum(int coinNum) {
                        this.coinNum = coinNum;
                    }
                }

                /**
                 * Delivery and order details for the box. All fields are Strings except state,
                 * which sits beside a separate stateStr text; nothing here keeps the two in step.
                 */
                public static class OrderInfoBean {

                    private String order;
                    private String addressDetail;
                    private String phone;
                    private int state;
                    private String stateStr;
                    private String expressNo;
                    private String province;
                    private String city;
                    private String district;

                    public String getOrder() {
                        return order;
                    }

                    public String getAddressDetail() {
                        return addressDetail;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    public int getState() {
                        return state;
                    }

                    public String getStateStr() {
                        return stateStr;
                    }

                    public String getExpressNo() {
                        return expressNo;
                    }

                    /**
                     * Reads userName, which is declared after the getters; where a field is
                     * declared inside a class does not affect access from its methods, so this
                     * compiles and works.
                     */
                    public String getUserName() {
                        return userName;
                    }

                    public String getProvince() {
                        return province;
                    }

                    public String getCity() {
                        return city;
                    }

                    public String getDistrict() {
                        return district;
                    }

                    /**
                     * Declared apart from the other fields, but it is an ordinary instance field
                     * like them, set through setUserName.
                     */
                    private String userName;

                    public void setOrder(String order) {
                        this.order = order;
                    }

                    public void setAddressDetail(String addressDetail) {
                        this.addressDetail = addressDetail;
                    }

                    public void setPhone(String phone) {
                        this.phone = phone;
                    }

                    public void setState(int state) {
                        this.state = state;
                    }

                    public void setStateStr(String stateStr) {
                        this.stateStr = stateStr;
                    }

                    public void setExpressNo(String expressNo) {
                        this.expressNo = expressNo;
                    }

                    public void setUserName(String userName) {
                        this.userName = userName;
                    }

                    public void setProvince(String province) {
                        this.province = province;
                    }

                    public void setCity(String city) {
                        this.city = city;
                    }

                    public void setDistrict(String district) {
                        this.district = district;
                    }
                }
            }

            /**
             * startTime and endTime stay raw Strings; nothing here parses or orders them, so an
             * end earlier than its start is stored unchanged.
             */
            public static class FreeTimeListBean {

                private String startTime;
                private String endTime;

                public String getStartTime() {
                    return startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }
            }
            /**
             * Coin price entry for an activity, with the first-open discount fields;
             * ValreRoOpenBean reuses this type in its slim LotteryListBean.
             */
            public static class CoinListBean {

                private int coinId;
                private int coinItemDicId;
                private int num;
                private int coinNum;
                /**
                 * A float field set only through setFirstOpenDiscount(int), so values passed
                 * through the setter are whole numbers; the value 1 is the case in which
                 * getDiscountCoinNum and isDiscount treat the entry as having no discount.
                 */
                private float firstOpenDiscount;
                /**
                 * An int field whose getter widens it to float, e.g. 8 comes back as 8.0f, while
                 * getDiscountCoinNum returns it as an int.
                 */
                private int firstOpenCostNum;


                public int getCoinId() {
                    return coinId;
                }

                public int getCoinItemDicId() {
                    return coinItemDicId;
                }

                public int getNum() {
                    return num;
                }

                public int getCoinNum() {
                    return coinNum;
                }
                /**
                 * Picks the price: when firstOpenDiscount is exactly 1 it returns coinNum,
                 * otherwise firstOpenCostNum. With coinNum 10 and firstOpenCostNum 8,
                 * firstOpenDiscount 1 gives 10 and firstOpenDiscount 0 gives 8. A fresh object
                 * with nothing set has firstOpenDiscount 0, so it returns firstOpenCostNum, which
                 * is also 0.
                 */
                public int getDiscountCoinNum() {
                    return firstOpenDiscount == 1 ? coinNum : firstOpenCostNum;
                }

                public float getFirstOpenDiscount() {
                    return firstOpenDiscount;
                }

                public float getFirstOpenCostNum() {
                    return firstOpenCostNum;
                }


                public void setCoinId(int coinId) {
                    this.coinId = coinId;
                }

                public void setCoinItemDicId(int coinItemDicId) {
                    this.coinItemDicId = coinItemDicId;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setCoinNum(int coinNum) {
                    this.coinNum = coinNum;
                }
                /**
                 * The int widens into the float field, so passing 1 stores 1.0f, which matches the
                 * == 1 tests exactly.
                 */
                public void setFirstOpenDiscount(int firstOpenDiscount) {
                    this.firstOpenDiscount = firstOpenDiscount;
                }

                public void setFirstOpenCostNum(int firstOpenCostNum) {
                    this.firstOpenCostNum = firstOpenCostNum;
                }

                /**
                 * Exact negation of the test in getDiscountCoinNum: true precisely when that
                 * method returns firstOpenCostNum instead of coinNum, so the two always agree for
                 * the same object state.
                 */
                public boolean isDiscount() {
                    return firstOpenDiscount != 1;
                }


            }
        }
    }
}
