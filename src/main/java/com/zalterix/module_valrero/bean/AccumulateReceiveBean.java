/*
 * Models a nested response as plain mutable holders. The outer object carries one DataBean, which
 * pairs a list of the package-level BoxListBean type with one LotteryBean. LotteryBean holds
 * scalar activity fields, one CumulativeBoxBean, its own nested BoxListBean and CoinListBean
 * lists, and a list of FreeTimeListBean windows. No accessor validates, converts or copies: each
 * getter returns the stored reference or primitive and each setter replaces it, so unset ints read
 * as 0 and unset strings, objects and lists read as null. Class names repeat at several nesting
 * levels but resolve to distinct types, so values cannot move between levels without copying field
 * by field.
 */
package com.zalterix.module_valrero.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Adds a single data member on top of BaseBean; everything below it is reached through DataBean.
 */
public class AccumulateReceiveBean extends BaseBean {

    /**
     * Null until setData is called, so a chain such as getData().getLottery() needs a null check
     * at each step.
     */
    private DataBean data;

    /**
     * Returns the same DataBean instance that was stored, so changes made through it are seen by
     * every other holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference outright; null clears it, and nothing is merged with the previous
     * DataBean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the two parts of the payload. The boxList here and the boxList inside LotteryBean
     * share a name but not an element type.
     */
    public static class DataBean {

        /**
         * Written fully qualified to name the top-level BoxListBean of this package, a different
         * type from LotteryBean.BoxListBean; a list of one cannot be assigned to a field of the
         * other.
         */
        private List<com.zalterix.module_valrero.bean.BoxListBean> boxList;
        /**
         * At most one lottery per response; null when the payload has none.
         */
        private LotteryBean lottery;

        /**
         * Returns the live list, not a copy, so adding or removing elements changes this bean's
         * contents.
         */
        public List<com.zalterix.module_valrero.bean.BoxListBean> getBoxList() {
            return boxList;
        }

        /**
         * Keeps the caller's list itself, so later changes the caller makes to that list show up
         * here too.
         */
        public void setBoxList(List<com.zalterix.module_valrero.bean.BoxListBean> boxList) {
            this.boxList = boxList;
        }

        public LotteryBean getLottery() {
            return lottery;
        }

        /**
         * Stores the reference as given; later edits to the passed LotteryBean are visible through
         * getLottery().
         */
        public void setLottery(LotteryBean lottery) {
            this.lottery = lottery;
        }

        /**
         * Flat activity fields plus three lists and one CumulativeBoxBean. Inside this class the
         * simple names BoxListBean and CoinListBean mean its own nested classes, not the top-level
         * type or the classes nested in CumulativeBoxBean.
         */
        public static class LotteryBean {

            /**
             * Kept as a separate int from numerator. Nothing in this bean combines the two, so any
             * division and its zero-denominator case fall to the caller.
             */
            private int denominator;
            /**
             * Held as an int rather than a boolean, and the bean accepts any int value here.
             */
            private int activityIsUp;
            /**
             * A signed 32-bit count, so it can hold at most 2147483647. No unit conversion happens
             * in this bean.
             */
            private int endTimeSeconds;
            /**
             * Plain text with no check that it is non-empty or well formed.
             */
            private String activityImg;
            private int numerator;
            private int freeOpen;
            /**
             * A single nested record whose 35 fields match the nested BoxListBean one for one, yet
             * the two are separate classes.
             */
            private CumulativeBoxBean cumulativeBox;
            /**
             * An int here, while AccumulateRequestBean carries activityId as a String, so sending
             * it back needs a conversion: String.valueOf(12) gives "12".
             */
            private int activityId;
            private String activityName;
            private String activityRemark;
            private int activityType;
            private int gameRulePass;
            /**
             * Also an int, whereas the request bean holds sex as a String; the same conversion
             * applies.
             */
            private int sex;
            /**
             * Resolves to LotteryBean.BoxListBean, not the top-level type held by
             * DataBean.boxList.
             */
            private List<BoxListBean> boxList;
            /**
             * Resolves to LotteryBean.CoinListBean, the third class of that name in this file. Its
             * fields match the other two, but values cannot be passed between them without
             * copying.
             */
            private List<CoinListBean> coinList;

            /**
             * Time windows whose bounds are text; their order and any overlap are not checked
             * here.
             */
            private List<FreeTimeListBean> freeTimeList;

            /**
             * Reads 0 when never set, which a caller dividing by it must handle before using the
             * value.
             */
            public int getDenominator() {
                return denominator;
            }

            public int getActivityIsUp() {
                return activityIsUp;
            }

            /**
             * Returns the int as stored, with no reference to the current time; any countdown is
             * computed elsewhere.
             */
            public int getEndTimeSeconds() {
                return endTimeSeconds;
            }

            public String getActivityImg() {
                return activityImg;
            }

            public int getNumerator() {
                return numerator;
            }

            public int getFreeOpen() {
                return freeOpen;
            }

            /**
             * Null when the payload carries no cumulative box, so check before reading its fields.
             */
            public CumulativeBoxBean getCumulativeBox() {
                return cumulativeBox;
            }

            /**
             * Defaults to 0 when unset, which cannot be told apart from an explicit id of 0.
             */
            public int getActivityId() {
                return activityId;
            }

            public String getActivityName() {
                return activityName;
            }

            public String getActivityRemark() {
                return activityRemark;
            }

            public int getActivityType() {
                return activityType;
            }

            public int getGameRulePass() {
                return gameRulePass;
            }

            public int getSex() {
                return sex;
            }

            /**
             * A live reference: mutating the returned list mutates this bean.
             */
            public List<BoxListBean> getBoxList() {
                return boxList;
            }

            /**
             * Returns the list of LotteryBean.CoinListBean, not the same-named lists held inside
             * the box records.
             */
            public List<CoinListBean> getCoinList() {
                return coinList;
            }

            /**
             * Null, not an empty list, when never set, so iterate only after a null check.
             */
            public List<FreeTimeListBean> getFreeTimeList() {
                return freeTimeList;
            }

            /**
             * Keeps the passed list itself; a null argument clears the windows.
             */
            public void setFreeTimeList(List<FreeTimeListBean> freeTimeList) {
                this.freeTimeList = freeTimeList;
            }

            /**
             * One window whose bounds stay as raw strings. Nothing parses them or checks that
             * start comes before end.
             */
            public static class FreeTimeListBean {
                private String startTime;
                private String endTime;

                /**
                 * Returns the text exactly as stored. Any parsing, and any failure on malformed
                 * text, happens in the caller.
                 */
                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                /**
                 * Null when unset; an open-ended window and a missing end look the same here.
                 */
                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }
            }

            /**
             * Accepts any int, including 0 and negatives, with no check against numerator.
             */
            public void setDenominator(int denominator) {
                this.denominator = denominator;
            }

            public void setActivityIsUp(int activityIsUp) {
                this.activityIsUp = activityIsUp;
            }

            /**
             * No range check, so a negative value is stored as given.
             */
            public void setEndTimeSeconds(int endTimeSeconds) {
                this.endTimeSeconds = endTimeSeconds;
            }

            public void setActivityImg(String activityImg) {
                this.activityImg = activityImg;
            }

            /**
             * Stored independently of denominator; a numerator larger than the denominator is
             * accepted.
             */
            public void setNumerator(int numerator) {
                this.numerator = numerator;
            }

            public void setFreeOpen(int freeOpen) {
                this.freeOpen = freeOpen;
            }

            /**
             * Stores the reference, so later changes to the passed object show here.
             */
            public void setCumulativeBox(CumulativeBoxBean cumulativeBox) {
                this.cumulativeBox = cumulativeBox;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public void setActivityRemark(String activityRemark) {
                this.activityRemark = activityRemark;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public void setGameRulePass(int gameRulePass) {
                this.gameRulePass = gameRulePass;
            }

            /**
             * Any int is accepted; the request bean expects the String form of this value.
             */
            public void setSex(int sex) {
                this.sex = sex;
            }

            /**
             * Accepts only lists of LotteryBean.BoxListBean. A List of the top-level BoxListBean
             * from DataBean will not compile here.
             */
            public void setBoxList(List<BoxListBean> boxList) {
                this.boxList = boxList;
            }

            /**
             * Expects LotteryBean.CoinListBean elements; a list of CumulativeBoxBean.CoinListBean
             * or BoxListBean.CoinListBean is a different generic type.
             */
            public void setCoinList(List<CoinListBean> coinList) {
                this.coinList = coinList;
            }

            /**
             * One box record with the same fields and accessors as the nested BoxListBean, but as
             * a separate type. Its nested OrderInfoBean and CoinListBean are likewise distinct
             * from the same-named classes elsewhere in this file.
             */
            public static class CumulativeBoxBean {

                /**
                 * A String, unlike the int flags around it, so its accessor hands back text.
                 */
                private String boxIsNotVirtual;
                private int itemId;
                private String boxImg;
                private int isDiscount;
                private int itemCateId;
                private int boxNum;
                private String tagPic;
                private String buy;
                private String buyRemark;
                private int userRecordId;
                private String buyJump;
                private String itemName;
                private int discountCoinItemDicId;
                /**
                 * Null when no order data is attached; the field belongs to
                 * CumulativeBoxBean.OrderInfoBean.
                 */
                private OrderInfoBean orderInfo;
                /**
                 * An int, while OrderInfoBean.order is a String; no code here links the two.
                 */
                private int orderNo;
                private int userCount;
                private String boxName;
                /**
                 * Text form of a deadline, kept apart from overDeadLine. The bean derives neither
                 * from the other, so the two can disagree if they are set inconsistently.
                 */
                private String deadLineStr;
                /**
                 * Stored independently of canReceiveNum and boxNum; nothing keeps one within the
                 * bounds of another.
                 */
                private int cumulativeNum;
                private int discountCoinId;
                private int itemCatalogId;
                private int level;
                /**
                 * A String, although the other ids in this record are ints, so any numeric
                 * comparison needs parsing by the caller.
                 */
                private String mallConditionId;
                private int overDeadLine;
                private int canReceiveNum;
                private int buyJumpType;
                private int discountCoinNum;
                private int boxIsUp;
                private int sex;
                private String boxRemark;
                private int itemDicId;
                private int boxId;
                private String itemType;
                private String itemDesc;
                /**
                 * Resolves to CumulativeBoxBean.CoinListBean.
                 */
                private List<CoinListBean> coinList;

                /**
                 * Returns the stored String, or null when unset. Despite the is- prefix no boolean
                 * conversion takes place, so callers compare text.
                 */
                public String isBoxIsNotVirtual() {
                    return boxIsNotVirtual;
                }

                public int getItemId() {
                    return itemId;
                }

                public String getBoxImg() {
                    return boxImg;
                }

                public int getIsDiscount() {
                    return isDiscount;
                }

                public int getItemCateId() {
                    return itemCateId;
                }

                public int getBoxNum() {
                    return boxNum;
                }

                public String getTagPic() {
                    return tagPic;
                }

                public String getBuy() {
                    return buy;
                }

                public String getBuyRemark() {
                    return buyRemark;
                }

                public int getUserRecordId() {
                    return userRecordId;
                }

                public String getBuyJump() {
                    return buyJump;
                }

                public String getItemName() {
                    return itemName;
                }

                public int getDiscountCoinItemDicId() {
                    return discountCoinItemDicId;
                }

                /**
                 * Returns the live nested object; null-check it before reading the address fields.
                 */
                public OrderInfoBean getOrderInfo() {
                    return orderInfo;
                }

                public int getOrderNo() {
                    return orderNo;
                }

                public int getUserCount() {
                    return userCount;
                }

                public String getBoxName() {
                    return boxName;
                }

                /**
                 * Returned verbatim; no date parsing or formatting is applied.
                 */
                public String getDeadLineStr() {
                    return deadLineStr;
                }

                public int getCumulativeNum() {
                    return cumulativeNum;
                }

                public int getDiscountCoinId() {
                    return discountCoinId;
                }

                public int getItemCatalogId() {
                    return itemCatalogId;
                }

                public int getLevel() {
                    return level;
                }

                public String getMallConditionId() {
                    return mallConditionId;
                }

                /**
                 * Reads 0 when never set, which looks the same as an explicit 0.
                 */
                public int getOverDeadLine() {
                    return overDeadLine;
                }

                /**
                 * Not capped by cumulativeNum or boxNum in this class; the value is whatever was
                 * last set.
                 */
                public int getCanReceiveNum() {
                    return canReceiveNum;
                }

                public int getBuyJumpType() {
                    return buyJumpType;
                }

                public int getDiscountCoinNum() {
                    return discountCoinNum;
                }

                public int getBoxIsUp() {
                    return boxIsUp;
                }

                public int getSex() {
                    return sex;
                }

                public String getBoxRemark() {
                    return boxRemark;
                }

                public int getItemDicId() {
                    return itemDicId;
                }

                public int getBoxId() {
                    return boxId;
                }

                public String getItemType() {
                    return itemType;
                }

                public String getItemDesc() {
                    return itemDesc;
                }

                /**
                 * Live list of CumulativeBoxBean.CoinListBean; edits to it change this record.
                 */
                public List<CoinListBean> getCoinList() {
                    return coinList;
                }

                /**
                 * Takes any String, null included, without normalising case or whitespace.
                 */
                public void setBoxIsNotVirtual(String boxIsNotVirtual) {
                    this.boxIsNotVirtual = boxIsNotVirtual;
                }

                public void setItemId(int itemId) {
                    this.itemId = itemId;
                }

                public void setBoxImg(String boxImg) {
                    this.boxImg = boxImg;
                }

                public void setIsDiscount(int isDiscount) {
                    this.isDiscount = isDiscount;
                }

                public void setItemCateId(int itemCateId) {
                    this.itemCateId = itemCateId;
                }

                public void setBoxNum(int boxNum) {
                    this.boxNum = boxNum;
                }

                public void setTagPic(String tagPic) {
                    this.tagPic = tagPic;
                }

                public void setBuy(String buy) {
                    this.buy = buy;
                }

                public void setBuyRemark(String buyRemark) {
                    this.buyRemark = buyRemark;
                }

                public void setUserRecordId(int userRecordId) {
                    this.userRecordId = userRecordId;
                }

                public void setBuyJump(String buyJump) {
                    this.buyJump = buyJump;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public void setDiscountCoinItemDicId(int discountCoinItemDicId) {
                    this.discountCoinItemDicId = discountCoinItemDicId;
                }

                /**
                 * Accepts only CumulativeBoxBean.OrderInfoBean; the same-named class under
                 * BoxListBean is a different type.
                 */
                public void setOrderInfo(OrderInfoBean orderInfo) {
                    this.orderInfo = orderInfo;
                }

                public void setOrderNo(int orderNo) {
                    this.orderNo = orderNo;
                }

                public void setUserCount(int userCount) {
                    this.userCount = userCount;
                }

                public void setBoxName(String boxName) {
                    this.boxName = boxName;
                }

                /**
                 * Only the text is replaced; overDeadLine keeps its old value unless set as well.
                 */
                public void setDeadLineStr(String deadLineStr) {
                    this.deadLineStr = deadLineStr;
                }

                public void setCumulativeNum(int cumulativeNum) {
                    this.cumulativeNum = cumulativeNum;
                }

                public void setDiscountCoinId(int discountCoinId) {
                    this.discountCoinId = discountCoinId;
                }

                public void setItemCatalogId(int itemCatalogId) {
                    this.itemCatalogId = itemCatalogId;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setMallConditionId(String mallConditionId) {
                    this.mallConditionId = mallConditionId;
                }

                public void setOverDeadLine(int overDeadLine) {
                    this.overDeadLine = overDeadLine;
                }

                /**
                 * No check that the value is non-negative or within cumulativeNum.
                 */
                public void setCanReceiveNum(int canReceiveNum) {
                    this.canReceiveNum = canReceiveNum;
                }

                public void setBuyJumpType(int buyJumpType) {
                    this.buyJumpType = buyJumpType;
                }

                public void setDiscountCoinNum(int discountCoinNum) {
                    this.discountCoinNum = discountCoinNum;
                }

                public void setBoxIsUp(int boxIsUp) {
                    this.boxIsUp = boxIsUp;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public void setBoxRemark(String boxRemark) {
                    this.boxRemark = boxRemark;
                }

                public void setItemDicId(int itemDicId) {
                    this.itemDicId = itemDicId;
                }

                public void setBoxId(int boxId) {
                    this.boxId = boxId;
                }

                public void setItemType(String itemType) {
                    this.itemType = itemType;
                }

                public void setItemDesc(String itemDesc) {
                    this.itemDesc = itemDesc;
                }

                /**
                 * Stores the caller's list itself rather than a copy.
                 */
                public void setCoinList(List<CoinListBean> coinList) {
                    this.coinList = coinList;
                }

                /**
                 * Delivery and order-state details as plain fields. No formatting or validation is
                 * done here on the phone, address or express number.
                 */
                public static class OrderInfoBean {

                    private String phone;
                    private String city;
                    private String district;
                    private String expressNo;
                    /**
                     * The numeric state and its text form, stateStr, are set separately, and
                     * nothing keeps them in step.
                     */
                    private int state;
                    private String province;
                    /**
                     * Order reference kept as text, separate from the int orderNo on the enclosing
                     * record.
                     */
                    private String order;
                    private String stateStr;
                    private String addressDetail;
                    private String userName;

                    /**
                     * Returned as stored, or null when unset, with no masking or formatting.
                     */
                    public String getPhone() {
                        return phone;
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

                    public int getState() {
                        return state;
                    }

                    public String getProvince() {
                        return province;
                    }

                    public String getOrder() {
                        return order;
                    }

                    public String getStateStr() {
                        return stateStr;
                    }

                    public String getAddressDetail() {
                        return addressDetail;
                    }

                    public String getUserName() {
                        return userName;
                    }

                    public void setPhone(String phone) {
                        this.phone = phone;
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

                    /**
                     * Any int is stored; stateStr is not updated to match.
                     */
                    public void setState(int state) {
                        this.state = state;
                    }

                    public void setProvince(String province) {
                        this.province = province;
                    }

                    public void setOrder(String order) {
                        this.order = order;
                    }

                    public void setStateStr(String stateStr) {
                        this.stateStr = stateStr;
                    }

                    public void setAddressDetail(String addressDetail) {
                        this.addressDetail = addressDetail;
                    }

                    public void setUserName(String userName) {
                        this.userName = userName;
                    }
                }

                /**
                 * Four int counters that default to 0. num and coinNum are separate fields, and
                 * nothing relates them.
                 */
                public static class CoinListBean {

                    private int num;
                    private int coinId;
                    private int coinNum;
                    private int coinItemDicId;

                    public int getNum() {
                        return num;
                    }

                    public int getCoinId() {
                        return coinId;
                    }

                    public int getCoinNum() {
                        return coinNum;
                    }

                    public int getCoinItemDicId() {
                        return coinItemDicId;
                    }

                    /**
                     * No lower bound, so a negative count is kept as given.
                     */
                    public void setNum(int num) {
                        this.num = num;
                    }

                    public void setCoinId(int coinId) {
                        this.coinId = coinId;
                    }

                    public void setCoinNum(int coinNum) {
                        this.coinNum = coinNum;
                    }

                    public void setCoinItemDicId(int coinItemDicId) {
                        this.coinItemDicId = coinItemDicId;
                    }
                }
            }

            /**
             * Field for field the same as CumulativeBoxBean, but a separate class, so neither can
             * stand in for the other. Copying between them means setting each of the 35 fields by
             * hand.
             */
            public static class BoxListBean {

                private String boxIsNotVirtual;
                private int itemId;
                private String boxImg;
                private int isDiscount;
                private int itemCateId;
                private int boxNum;
                private String tagPic;
                private String buy;
                private String buyRemark;
                private int userRecordId;
                private String buyJump;
                private String itemName;
                private int discountCoinItemDicId;
                /**
                 * Resolves to BoxListBean.OrderInfoBean, not the class of the same name under
                 * CumulativeBoxBean.
                 */
                private OrderInfoBean orderInfo;
                private int orderNo;
                private int userCount;
                private String boxName;
                /**
                 * Text deadline with no link to overDeadLine; updating one leaves the other
                 * unchanged.
                 */
                private String deadLineStr;
                private int cumulativeNum;
                private int discountCoinId;
                private int itemCatalogId;
                private int level;
                private String mallConditionId;
                private int overDeadLine;
                private int canReceiveNum;
                private int buyJumpType;
                private int discountCoinNum;
                private int boxIsUp;
                private int sex;
                private String boxRemark;
                private int itemDicId;
                private int boxId;
                private String itemType;
                private String itemDesc;
                /**
                 * Resolves to BoxListBean.CoinListBean, the nested class below.
                 */
                private List<CoinListBean> coinList;

                /**
                 * Returns the stored text or null; callers get a String, not a boolean.
                 */
                public String isBoxIsNotVirtual() {
                    return boxIsNotVirtual;
                }

                public int getItemId() {
                    return itemId;
                }

                public String getBoxImg() {
                    return boxImg;
                }

                public int getIsDiscount() {
                    return isDiscount;
                }

                public int getItemCateId() {
                    return itemCateId;
                }

                public int getBoxNum() {
                    return boxNum;
                }

                public String getTagPic() {
                    return tagPic;
                }

                public String getBuy() {
                    return buy;
                }

                public String getBuyRemark() {
                    return buyRemark;
                }

                public int getUserRecordId() {
                    return userRecordId;
                }

                public String getBuyJump() {
                    return buyJump;
                }

                public String getItemName() {
                    return itemName;
                }

                public int getDiscountCoinItemDicId() {
                    return discountCoinItemDicId;
                }

                /**
                 * Live nested object, null when the record carries no order data.
                 */
                public OrderInfoBean getOrderInfo() {
                    return orderInfo;
                }

                public int getOrderNo() {
                    return orderNo;
                }

                public int getUserCount() {
                    return userCount;
                }

                public String getBoxName() {
                    return boxName;
                }

                public String getDeadLineStr() {
                    return deadLineStr;
                }

                public int getCumulativeNum() {
                    return cumulativeNum;
                }

                public int getDiscountCoinId() {
                    return discountCoinId;
                }

                public int getItemCatalogId() {
                    return itemCatalogId;
                }

                public int getLevel() {
                    return level;
                }

                public String getMallConditionId() {
                    return mallConditionId;
                }

                public int getOverDeadLine() {
                    return overDeadLine;
                }

                /**
                 * An unset value reads as 0, which looks the same as nothing left to receive.
                 */
                public int getCanReceiveNum() {
                    return canReceiveNum;
                }

                public int getBuyJumpType() {
                    return buyJumpType;
                }

                public int getDiscountCoinNum() {
                    return discountCoinNum;
                }

                public int getBoxIsUp() {
                    return boxIsUp;
                }

                public int getSex() {
                    return sex;
                }

                public String getBoxRemark() {
                    return boxRemark;
                }

                public int getItemDicId() {
                    return itemDicId;
                }

                public int getBoxId() {
                    return boxId;
                }

                public String getItemType() {
                    return itemType;
                }

                public String getItemDesc() {
                    return itemDesc;
                }

                /**
                 * Returns the live list, so removing elements from it alters this record.
                 */
                public List<CoinListBean> getCoinList() {
                    return coinList;
                }

                public void setBoxIsNotVirtual(String boxIsNotVirtual) {
                    this.boxIsNotVirtual = boxIsNotVirtual;
                }

                public void setItemId(int itemId) {
                    this.itemId = itemId;
                }

                public void setBoxImg(String boxImg) {
                    this.boxImg = boxImg;
                }

                public void setIsDiscount(int isDiscount) {
                    this.isDiscount = isDiscount;
                }

                public void setItemCateId(int itemCateId) {
                    this.itemCateId = itemCateId;
                }

                public void setBoxNum(int boxNum) {
                    this.boxNum = boxNum;
                }

                public void setTagPic(String tagPic) {
                    this.tagPic = tagPic;
                }

                public void setBuy(String buy) {
                    this.buy = buy;
                }

                public void setBuyRemark(String buyRemark) {
                    this.buyRemark = buyRemark;
                }

                public void setUserRecordId(int userRecordId) {
                    this.userRecordId = userRecordId;
                }

                public void setBuyJump(String buyJump) {
                    this.buyJump = buyJump;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public void setDiscountCoinItemDicId(int discountCoinItemDicId) {
                    this.discountCoinItemDicId = discountCoinItemDicId;
                }

                /**
                 * Only a BoxListBean.OrderInfoBean fits here; an instance from CumulativeBoxBean
                 * must be copied field by field first.
                 */
                public void setOrderInfo(OrderInfoBean orderInfo) {
                    this.orderInfo = orderInfo;
                }

                public void setOrderNo(int orderNo) {
                    this.orderNo = orderNo;
                }

                public void setUserCount(int userCount) {
                    this.userCount = userCount;
                }

                public void setBoxName(String boxName) {
                    this.boxName = boxName;
                }

                public void setDeadLineStr(String deadLineStr) {
                    this.deadLineStr = deadLineStr;
                }

                public void setCumulativeNum(int cumulativeNum) {
                    this.cumulativeNum = cumulativeNum;
                }

                public void setDiscountCoinId(int discountCoinId) {
                    this.discountCoinId = discountCoinId;
                }

                public void setItemCatalogId(int itemCatalogId) {
                    this.itemCatalogId = itemCatalogId;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setMallConditionId(String mallConditionId) {
                    this.mallConditionId = mallConditionId;
                }

                public void setOverDeadLine(int overDeadLine) {
                    this.overDeadLine = overDeadLine;
                }

                /**
                 * Stored without comparison against cumulativeNum or boxNum.
                 */
                public void setCanReceiveNum(int canReceiveNum) {
                    this.canReceiveNum = canReceiveNum;
                }

                public void setBuyJumpType(int buyJumpType) {
                    this.buyJumpType = buyJumpType;
                }

                public void setDiscountCoinNum(int discountCoinNum) {
                    this.discountCoinNum = discountCoinNum;
                }

                public void setBoxIsUp(int boxIsUp) {
                    this.boxIsUp = boxIsUp;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public void setBoxRemark(String boxRemark) {
                    this.boxRemark = boxRemark;
                }

                public void setItemDicId(int itemDicId) {
                    this.itemDicId = itemDicId;
                }

                public void setBoxId(int boxId) {
                    this.boxId = boxId;
                }

                public void setItemType(String itemType) {
                    this.itemType = itemType;
                }

                public void setItemDesc(String itemDesc) {
                    this.itemDesc = itemDesc;
                }

                /**
                 * Keeps the passed list itself; null clears it.
                 */
                public void setCoinList(List<CoinListBean> coinList) {
                    this.coinList = coinList;
                }

                /**
                 * Same ten fields as CumulativeBoxBean.OrderInfoBean, but a distinct type scoped
                 * to BoxListBean.
                 */
                public static class OrderInfoBean {

                    private String phone;
                    private String city;
                    private String district;
                    private String expressNo;
                    /**
                     * Numeric state, set independently of its text form stateStr.
                     */
                    private int state;
                    private String province;
                    private String order;
                    private String stateStr;
                    private String addressDetail;
                    private String userName;

                    public String getPhone() {
                        return phone;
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

                    /**
                     * Reads 0 when never set, which looks the same as an explicit state of 0.
                     */
                    public int getState() {
                        return state;
                    }

                    public String getProvince() {
                        return province;
                    }

                    public String getOrder() {
                        return order;
                    }

                    public String getStateStr() {
                        return stateStr;
                    }

                    public String getAddressDetail() {
                        return addressDetail;
                    }

                    public String getUserName() {
                        return userName;
                    }

                    /**
                     * Stored verbatim with no format check; null is accepted.
                     */
                    public void setPhone(String phone) {
                        this.phone = phone;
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

                    public void setState(int state) {
                        this.state = state;
                    }

                    public void setProvince(String province) {
                        this.province = province;
                    }

                    public void setOrder(String order) {
                        this.order = order;
                    }

                    public void setStateStr(String stateStr) {
                        this.stateStr = stateStr;
                    }

                    public void setAddressDetail(String addressDetail) {
                        this.addressDetail = addressDetail;
                    }

                    public void setUserName(String userName) {
                        this.userName = userName;
                    }
                }

                /**
                 * The element type of BoxListBean.coinList, with the same four int fields as the
                 * other CoinListBean classes but not assignable to them.
                 */
                public static class CoinListBean {

                    private int num;
                    private int coinId;
                    private int coinNum;
                    private int coinItemDicId;

                    public int getNum() {
                        return num;
                    }

                    public int getCoinId() {
                        return coinId;
                    }

                    public int getCoinNum() {
                        return coinNum;
                    }

                    public int getCoinItemDicId() {
                        return coinItemDicId;
                    }

                    /**
                     * Any int is stored, including negatives and 0.
                     */
                    public void setNum(int num) {
                        this.num = num;
                    }

                    public void setCoinId(int coinId) {
                        this.coinId = coinId;
                    }

                    public void setCoinNum(int coinNum) {
                        this.coinNum = coinNum;
                    }

                    public void setCoinItemDicId(int coinItemDicId) {
                        this.coinItemDicId = coinItemDicId;
                    }
                }
            }

            /**
             * The element type of LotteryBean.coinList. It matches the two nested CoinListBean
             * classes above in shape but is not assignable to them.
             */
            public static class CoinListBean {

                private int num;
                private int coinId;
                private int coinNum;
                private int coinItemDicId;

                /**
                 * Reads 0 when unset, which looks the same as an explicit zero count.
                 */
                public int getNum() {
                    return num;
                }

                public int getCoinId() {
                    return coinId;
                }

                public int getCoinNum() {
                    return coinNum;
                }

                public int getCoinItemDicId() {
                    return coinItemDicId;
                }

                /**
                 * No validation; coinNum is not adjusted when num changes.
                 */
                public void setNum(int num) {
                    this.num = num;
                }

                public void setCoinId(int coinId) {
                    this.coinId = coinId;
                }

                public void setCoinNum(int coinNum) {
                    this.coinNum = coinNum;
                }

                /**
                 * Any int is accepted, and it is not checked against coinId.
                 */
                public void setCoinItemDicId(int coinItemDicId) {
                    this.coinItemDicId = coinItemDicId;
                }
            }
        }
    }
}
