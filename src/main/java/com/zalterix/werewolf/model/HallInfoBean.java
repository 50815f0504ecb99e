/*
 * Holds hall state strings and a word list on top of BaseBean, with one derived getter that caps
 * the experience-per-hour count at a two-digit display value.
 */
package com.zalterix.werewolf.model;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.UserInfoBean;

import java.util.List;

public class HallInfoBean extends BaseBean {

    private UserInfoBean.ArrBean arr;


    private String redbagState;
    private String eventState;


    private List<UserInfoBean.WordBean> wordArr;
    private String expUpLastHour;
    public UserInfoBean.ArrBean getArr() {
        return arr;
    }

    public String getEventState() {
        return eventState;
    }

    /**
     * Returns null or empty as stored, "99+" when the value parses above 99, and the raw text
     * otherwise: "150" gives "99+", "99" gives "99". Integer.valueOf throws NumberFormatException
     * for non-integer text such as "1.5" or for values outside the int range.
     */
    public String getExpUpLastHour() {
        if(!TextUtils.isEmpty(expUpLastHour) && Integer.valueOf(expUpLastHour) > 99){
            return "99+";
        }
        return expUpLastHour;
    }

    public String getRedbagState() {
        return redbagState;
    }

    public List<UserInfoBean.WordBean> getWordArr() {
        return wordArr;
    }

    public void setArr(UserInfoBean.ArrBean arr) {
        this.arr = arr;
    }

    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    public void setExpUpLastHour(String expUpLastHour) {
        this.expUpLastHour = expUpLastHour;
    }



    public void setRedbagState(String redbagState) {
        this.redbagState = redbagState;
    }

    public void setWordArr(List<UserInfoBean.WordBean> wordArr) {
        this.wordArr = wordArr;
    }

}
