/*
 * Holds the user's card list on top of BaseBean. Each CardPropsArrBean entry has a role, an image
 * string and a count, all kept as strings with plain getters and setters.
 */
package com.zalterix.module_season.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class UserPropsCardBean extends BaseBean {

    private List<CardPropsArrBean> cardPropsArr;

    public List<CardPropsArrBean> getCardPropsArr() {
        return cardPropsArr;
    }

    public void setCardPropsArr(List<CardPropsArrBean> cardPropsArr) {
        this.cardPropsArr = cardPropsArr;
    }


    /**
     * One card entry. num is a string, so a caller that needs the count as a number must parse it
     * and handle null.
     */
    public static class CardPropsArrBean {

        private String role;
        private String img;
        private String num;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
