/*
 * Holds a sign string and a list of PropsInfoBean item records. Each record has number, name,
 * price, unit, unit count, explanation and type as strings, plus an untyped special value. The
 * outer class overrides toString, but the nested class does not. PropsInfoBean matches
 * GameUserGiftBean's nested type field for field, but the two are separate classes.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class PropsBean {

    private String sign;
    private List<PropsInfoBean> propsInfo;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<PropsInfoBean> getPropsInfo() {
        return propsInfo;
    }

    public void setPropsInfo(List<PropsInfoBean> propsInfo) {
        this.propsInfo = propsInfo;
    }

    /**
     * Joins the quoted sign with the list's own toString. A null list prints as "null", and
     * elements print as class name plus hash code because PropsInfoBean has no toString override.
     */
    @Override
    public String toString() {
        return "PropsBean{" +
                "sign='" + sign + '\'' +
                ", propsInfo=" + propsInfo +
                '}';
    }

    public static class PropsInfoBean {

        private String propsNo;
        private String propsName;
        private String propsPrice;
        private String propsUnit;
        private String propsUnitNum;
        private String propsExplain;
        private String propsType;
        /**
         * Typed as Object, so it holds a value of any type, and readers must check and cast it
         * before use.
         */
        private Object propsSpecial;

        public String getPropsNo() {
            return propsNo;
        }

        public void setPropsNo(String propsNo) {
            this.propsNo = propsNo;
        }

        public String getPropsName() {
            return propsName;
        }

        public void setPropsName(String propsName) {
            this.propsName = propsName;
        }

        public String getPropsPrice() {
            return propsPrice;
        }

        public void setPropsPrice(String propsPrice) {
            this.propsPrice = propsPrice;
        }

        public String getPropsUnit() {
            return propsUnit;
        }

        public void setPropsUnit(String propsUnit) {
            this.propsUnit = propsUnit;
        }

        public String getPropsUnitNum() {
            return propsUnitNum;
        }

        public void setPropsUnitNum(String propsUnitNum) {
            this.propsUnitNum = propsUnitNum;
        }

        public String getPropsExplain() {
            return propsExplain;
        }

        public void setPropsExplain(String propsExplain) {
            this.propsExplain = propsExplain;
        }

        public String getPropsType() {
            return propsType;
        }

        public void setPropsType(String propsType) {
            this.propsType = propsType;
        }

        public Object getPropsSpecial() {
            return propsSpecial;
        }

        public void setPropsSpecial(Object propsSpecial) {
            this.propsSpecial = propsSpecial;
        }
    }
}
