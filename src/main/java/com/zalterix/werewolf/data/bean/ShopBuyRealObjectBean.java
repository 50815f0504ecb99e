/*
 * Holds the box purchase reply as a nested tree: the top object wraps Data, which wraps one
 * BoxList, which may carry an OrderInfo with delivery details. Callers read down that chain and
 * must null-check each level, because every getter returns its reference without a check. Only
 * OrderInfo's four address fields have setters; everything else is read-only here.
 */
package com.zalterix.werewolf.data.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of lottery/box/mall/object/buy: the box bought, with its delivery order when there is one.
 */
public class ShopBuyRealObjectBean extends BaseBean {
    /**
     * May be null; getData returns it as is.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private BoxList box;

        public BoxList getBox() {
            return box;
        }
    }

    /**
     * One bought box, not a list, despite the class name.
     */
    public static class BoxList {
        /** "0" virtual, "1" a real object. */
        private String boxIsNotVirtual;
        private int orderNo;
        /** 0 still valid, 1 expired. */
        private int overDeadLine;
        private String userRecordId;
        private String boxName;
        private String createTime;
        private String boxImg;
        private int showLevel;
        private String deadLineStr;
        /**
         * Delivery record; getOrderInfo returns it unchecked, so it can be null.
         */
        private OrderInfo orderInfo;

        /**
         * Returns the String flag, not a boolean, so compare it as text ("1" for a real object)
         * rather than treating it as a condition.
         */
        public String isBoxIsNotVirtual() {
            return boxIsNotVirtual;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public int getOverDeadLine() {
            return overDeadLine;
        }

        public String getUserRecordId() {
            return userRecordId;
        }

        public String getBoxName() {
            return boxName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getBoxImg() {
            return boxImg;
        }

        public int getShowLevel() {
            return showLevel;
        }

        public String getDeadLineStr() {
            return deadLineStr;
        }

        public OrderInfo getOrderInfo() {
            return orderInfo;
        }
    }

    /**
     * Shipping record for a box: a numeric state with its display text, order and express numbers,
     * recipient, and a four-part address that the setters below can overwrite.
     */
    public static class OrderInfo {
        private int state;
        private String order;
        private String expressNo;
        private String phone;
        private String userName;
        private String stateStr;
        private String province;
        private String city;
        private String district;
        private String addressDetail;

        public int getState() {
            return state;
        }

        public String getOrder() {
            return order;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserName() {
            return userName;
        }

        public String getStateStr() {
            return stateStr;
        }

        public String getProvince() {
            return province;
        }

        /**
         * The address setters change only this object; nothing here sends the edited address
         * anywhere.
         */
        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }
    }
}
