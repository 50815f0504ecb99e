/*
 * Holds one intimacy-message payload: level, sign and msg strings, a list of CpArrBean user
 * entries, and two lists of ArrBean gift rows kept apart as left and right. The outer getters and
 * setters only store and return references, so callers share the same list objects. CpArrBean
 * resolves its nickname through AppUtils' object cache before falling back to the stored field.
 * ArrBean is a data-binding observable, so views bound to its getters refresh when a setter runs.
 */
package com.zalterix.werewolf.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

public class CpIntimacyMsgBean {

    private String level;
    private String sign;
    private String msg;
    /**
     * Left and right lists share the ArrBean row type; nothing here keeps their lengths or order
     * in step with cpArr.
     */
    private List<CpArrBean> cpArr;
    private List<ArrBean> leftArr;
    private List<ArrBean> rightArr;

    public List<CpArrBean> getCpArr() {
        return cpArr;
    }

    public List<ArrBean> getLeftArr() {
        return leftArr;
    }

    public String getLevel() {
        return level;
    }

    public String getMsg() {
        return msg;
    }

    public List<ArrBean> getRightArr() {
        return rightArr;
    }

    public String getSign() {
        return sign;
    }

    public void setCpArr(List<CpArrBean> cpArr) {
        this.cpArr = cpArr;
    }

    public void setLeftArr(List<ArrBean> leftArr) {
        this.leftArr = leftArr;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRightArr(List<ArrBean> rightArr) {
        this.rightArr = rightArr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public static class CpArrBean extends BaseUserInfoBean{

        private String nickname;
        private String sex;

        /**
         * Looks for a cached name first. The cache key is the user number parsed as an Integer, so
         * a non-numeric user number throws NumberFormatException. A cached value that is not a
         * String throws ClassCastException. Example: userNo "42" with a cached "Amy" returns
         * "Amy". If nothing is cached for 42, or the user number is empty, the stored nickname is
         * returned.
         */
        public String getNickname() {
            if (!TextUtils.isEmpty(getUserNo())){
                // The cache is read twice: once to test for null or empty, then again for the
                // value that is returned.
                if (!TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getUserNo())))){
                    return (String) AppUtils.getCachedObject(Integer.valueOf(getUserNo()));
                }
            }
            return nickname;
        }

        public String getSex() {
            return sex;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }

    /**
     * Extends BaseObservable so that each setter can push a change notice to bound views.
     */
    public static class ArrBean extends BaseObservable{

        private String giftCount;
        private String giftImg;
        private String giftNo;

        @Bindable
        public String getGiftCount() {
            return giftCount;
        }

        @Bindable
        public String getGiftImg() {
            return giftImg;
        }

        @Bindable
        public String getGiftNo() {
            return giftNo;
        }

        public void setGiftCount(String giftCount) {
            this.giftCount = giftCount;
            // Stores the value and then calls notifyPropertyChanged with this setter's fixed
            // integer id. The other setters use their own ids, so each change is reported as a
            // separate property.
            notifyPropertyChanged(104);
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
            notifyPropertyChanged(106);
        }

        public void setGiftNo(String giftNo) {
            this.giftNo = giftNo;
            notifyPropertyChanged(110);
        }
    }
}
