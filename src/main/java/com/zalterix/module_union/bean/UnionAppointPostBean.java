/*
 * Holds an appoint-post response: msg, sign and two lists, upList and downList, of the same
 * UpDownListBean type, each entry carrying a position's id, name, show type and type as Strings.
 * Nothing here links the two lists or checks an entry's position type against the list it sits in.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class UnionAppointPostBean {

    private String msg;
    private String sign;
    /**
     * Both lists are null until set, and the setters store the references as given.
     */
    private List<UpDownListBean> downList;
    private List<UpDownListBean> upList;

    public List<UpDownListBean> getDownList() {
        return downList;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public List<UpDownListBean> getUpList() {
        return upList;
    }

    public void setDownList(List<UpDownListBean> downList) {
        this.downList = downList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUpList(List<UpDownListBean> upList) {
        this.upList = upList;
    }

    public static class UpDownListBean {

        /**
         * All four position fields are Strings, so compare them with equals rather than ==, and
         * parse them before any numeric use.
         */
        private String positionId;
        private String positionName;
        private String positionShowType;
        private String positionType;

        public String getPositionId() {
            return positionId;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getPositionShowType() {
            return positionShowType;
        }

        public String getPositionType() {
            return positionType;
        }

        public void setPositionId(String positionId) {
            this.positionId = positionId;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public void setPositionShowType(String positionShowType) {
            this.positionShowType = positionShowType;
        }

        public void setPositionType(String positionType) {
            this.positionType = positionType;
        }
    }
}
