/*
 * Holds a sign string and a list of gift entries. Each entry is a PropsInfoBean with item number,
 * name, price, unit, unit count, explanation, type and an untyped special value. Every field
 * except propsSpecial is a string, so price and unit count reach callers as text to be parsed. The
 * nested PropsInfoBean has the same fields as the one inside PropsBean but is a distinct type, so
 * a list of one cannot be assigned to the other.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class GameUserGiftBean {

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
     * A plain holder with no validation; each field stays null until its setter runs.
     */
    public static class PropsInfoBean {

        private String propsNo;
        private String propsName;
        private String propsPrice;
        private String propsUnit;
        private String propsUnitNum;
        private String propsExplain;
        private String propsType;
        /**
         * Declared as Object, so a value of any type can be stored, and callers must check its
         * runtime type before using it.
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
