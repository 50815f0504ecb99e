/*
 * Holds a props catalogue response: a message and sign string plus five lists. Animation and
 * ornament entries are grouped into tabs, each with a name, a role and its own item list. Gifts
 * and props are flat item lists, and cards use the card type nested in UserPropsBean. Each item
 * may carry a bundle of package entries, so the data nests as response, tab, item, bundle entry.
 * Apart from the lists and propsSpecial, every value is held as a string, so callers parse numbers
 * and flags themselves, and no accessor checks for null.
 */
package com.zalterix.module_socket.bean;

import java.util.List;

public class PropsBean {

    private String message;
    private String sign;
    /**
     * Animation tabs; each PropsTebBean wraps its own itemArr of PropsInfoBean.
     */
    private List<PropsTebBean> animationInfo;
    /**
     * Card entries use UserPropsBean.CardPropsArrBean, not PropsInfoBean, so they are read with
     * that class's accessors.
     */
    private List<UserPropsBean.CardPropsArrBean> cardPropsArr;
    /**
     * Gifts are a flat item list with no tab grouping, the same shape as propsInfo.
     */
    private List<PropsInfoBean> giftInfo;
    /**
     * Ornament tabs share the PropsTebBean shape with animationInfo.
     */
    private List<PropsTebBean> ornamentInfo;
    private List<PropsInfoBean> propsInfo;

    public List<PropsTebBean> getAnimationInfo() {
        return animationInfo;
    }

    public List<UserPropsBean.CardPropsArrBean> getCardPropsArr() {
        return cardPropsArr;
    }

    public List<PropsInfoBean> getGiftInfo() {
        return giftInfo;
    }

    public String getMessage() {
        return message;
    }

    public List<PropsTebBean> getOrnamentInfo() {
        return ornamentInfo;
    }

    public List<PropsInfoBean> getPropsInfo() {
        return propsInfo;
    }

    public String getSign() {
        return sign;
    }

    public void setAnimationInfo(List<PropsTebBean> animationInfo) {
        this.animationInfo = animationInfo;
    }

    public void setCardPropsArr(List<UserPropsBean.CardPropsArrBean> cardPropsArr) {
        this.cardPropsArr = cardPropsArr;
    }

    public void setGiftInfo(List<PropsInfoBean> giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrnamentInfo(List<PropsTebBean> ornamentInfo) {
        this.ornamentInfo = ornamentInfo;
    }

    public void setPropsInfo(List<PropsInfoBean> propsInfo) {
        this.propsInfo = propsInfo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * One tab: a name and role label together with the items listed under it. itemArr is null
     * unless it is set.
     */
    public static class PropsTebBean {

        private String name;
        private String role;
        private List<PropsInfoBean> itemArr;

        public List<PropsInfoBean> getItemArr() {
            return itemArr;
        }

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }

        public void setItemArr(List<PropsInfoBean> itemArr) {
            this.itemArr = itemArr;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRole(String role) {
            this.role = role;
        }

    }

    /**
     * Details of one item. Price, flags, counts and end time are all strings, so a price of "30"
     * must be parsed before any arithmetic, and a non-numeric value fails at that parse, not in
     * this class.
     */
    public static class PropsInfoBean {

        private String propsNo;
        private String propsPrice;
        private String propsExplain;
        private String propsCanUse;
        private String propsCanBuy;
        private String propsUserOwn;
        private String propsImgUrl;
        private String propsEndTime;
        private String propsName;
        private String propsType;
        /**
         * Typed as Object, so its runtime type depends on what filled it; check it with instanceof
         * before casting.
         */
        private Object propsSpecial;
        private String propsBox;
        private String propsSingle;
        private String propsRemark;
        private String propsRole;
        private String propsRoleName;
        private String propsGifUrl;
        /**
         * Bundle contents for the item; null unless it is set, so check before iterating.
         */
        private List<PackageInfoBean> propsBundle;
        private String propsUnit;
        private String multiBuy;
        private String propsUnitNum;

        public String getPropsNo() {
            return propsNo;
        }

        public String getPropsPrice() {
            return propsPrice;
        }

        public String getPropsExplain() {
            return propsExplain;
        }

        public String getPropsCanUse() {
            return propsCanUse;
        }

        public String getPropsCanBuy() {
            return propsCanBuy;
        }

        public String getPropsUserOwn() {
            return propsUserOwn;
        }

        public String getPropsImgUrl() {
            return propsImgUrl;
        }

        public String getPropsEndTime() {
            return propsEndTime;
        }

        public String getPropsName() {
            return propsName;
        }

        public String getPropsType() {
            return propsType;
        }

        public Object getPropsSpecial() {
            return propsSpecial;
        }

        public String getPropsBox() {
            return propsBox;
        }

        public String getPropsSingle() {
            return propsSingle;
        }

        public String getPropsRemark() {
            return propsRemark;
        }

        public String getPropsRole() {
            return propsRole;
        }

        public String getPropsRoleName() {
            return propsRoleName;
        }

        public String getPropsGifUrl() {
            return propsGifUrl;
        }

        public List<PackageInfoBean> getPropsBundle() {
            return propsBundle;
        }

        public String getPropsUnit() {
            return propsUnit;
        }

        public String getMultiBuy() {
            return multiBuy;
        }

        public String getPropsUnitNum() {
            return propsUnitNum;
        }

        public void setPropsNo(String propsNo) {
            this.propsNo = propsNo;
        }

        public void setPropsPrice(String propsPrice) {
            this.propsPrice = propsPrice;
        }

        public void setPropsExplain(String propsExplain) {
            this.propsExplain = propsExplain;
        }

        public void setPropsCanUse(String propsCanUse) {
            this.propsCanUse = propsCanUse;
        }

        public void setPropsCanBuy(String propsCanBuy) {
            this.propsCanBuy = propsCanBuy;
        }

        public void setPropsUserOwn(String propsUserOwn) {
            this.propsUserOwn = propsUserOwn;
        }

        public void setPropsImgUrl(String propsImgUrl) {
            this.propsImgUrl = propsImgUrl;
        }

        public void setPropsEndTime(String propsEndTime) {
            this.propsEndTime = propsEndTime;
        }

        public void setPropsName(String propsName) {
            this.propsName = propsName;
        }

        public void setPropsType(String propsType) {
            this.propsType = propsType;
        }

        public void setPropsSpecial(Object propsSpecial) {
            this.propsSpecial = propsSpecial;
        }

        public void setPropsBox(String propsBox) {
            this.propsBox = propsBox;
        }

        public void setPropsSingle(String propsSingle) {
            this.propsSingle = propsSingle;
        }

        public void setPropsRemark(String propsRemark) {
            this.propsRemark = propsRemark;
        }

        public void setPropsRole(String propsRole) {
            this.propsRole = propsRole;
        }

        public void setPropsRoleName(String propsRoleName) {
            this.propsRoleName = propsRoleName;
        }

        public void setPropsGifUrl(String propsGifUrl) {
            this.propsGifUrl = propsGifUrl;
        }

        public void setPropsBundle(List<PackageInfoBean> propsBundle) {
            this.propsBundle = propsBundle;
        }

        public void setPropsUnit(String propsUnit) {
            this.propsUnit = propsUnit;
        }

        public void setMultiBuy(String multiBuy) {
            this.multiBuy = multiBuy;
        }

        public void setPropsUnitNum(String propsUnitNum) {
            this.propsUnitNum = propsUnitNum;
        }
    }

    /**
     * One entry in an item's bundle. Its fields have package access, so classes in this package
     * can assign them without the setters. count is also a string.
     */
    public static class PackageInfoBean {
        String name;
        String count;
        String url;

        public String getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
