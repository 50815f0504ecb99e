/*
 * Holds a union application-list response: msg, sign and a list of ApplyListBean sections, each an
 * applyTitle plus its ApplyMsgListBean rows. Rows extend BaseUserInfoBean, which supplies
 * notifyPropertyChanged, so their bindable setters can announce changes through generated BR ids.
 * A row's nickname getter prefers a name cached in AppUtils for the applicant's user id, and its
 * local type getter turns null into 0.
 */
package com.zalterix.module_union.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.BR;

import java.util.List;

/**
 * 公会申请列表
 */
public class UnionApplyListBean {

    private String msg;
    private String sign;
    /**
     * Null until set; the setter stores the list reference it is given.
     */
    private List<ApplyListBean> applyList;

    public List<ApplyListBean> getApplyList() {
        return applyList;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public void setApplyList(List<ApplyListBean> applyList) {
        this.applyList = applyList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Groups rows under one applyTitle string, keeping applyMsgList in the order it was stored.
     */
    public static class ApplyListBean {

        private String applyTitle;
        private List<ApplyMsgListBean> applyMsgList;

        public List<ApplyMsgListBean> getApplyMsgList() {
            return applyMsgList;
        }

        public String getApplyTitle() {
            return applyTitle;
        }

        public void setApplyMsgList(List<ApplyMsgListBean> applyMsgList) {
            this.applyMsgList = applyMsgList;
        }

        public void setApplyTitle(String applyTitle) {
            this.applyTitle = applyTitle;
        }

        /**
         * The only constructor takes applyMsgLocalType and applyMsgLocalTime, so every row is
         * built with both.
         */
        public static class ApplyMsgListBean extends BaseUserInfoBean {

            private String applyGroupId;
            private String applyIsLight;
            private String applyNickName;
            private String applyUserId;
            private String time;
            private Integer applyState;
            private String applyNoble;
            private Integer applyMsgLocalType;
            private String applyMsgLocalTime;
            private String applyAvatar;
            private String applyFrame;

            /**
             * All other fields stay null until their setters run.
             */
            public ApplyMsgListBean(Integer applyMsgLocalType, String applyMsgLocalTime) {
                this.applyMsgLocalType = applyMsgLocalType;
                this.applyMsgLocalTime = applyMsgLocalTime;
            }

            @Bindable
            public String getApplyAvatar() {
                return applyAvatar;
            }

            @Bindable
            public String getApplyFrame() {
                return applyFrame;
            }

            public String getApplyGroupId() {
                return applyGroupId;
            }

            public String getApplyIsLight() {
                return applyIsLight;
            }

            public String getApplyMsgLocalTime() {
                return applyMsgLocalTime;
            }

            public Integer getApplyMsgLocalType() {
                // Null maps to 0, so callers can switch on or unbox the result without a null
                // check; a row built with type null reads back as 0.
                if(applyMsgLocalType==null){
                    return 0;
                }
                return applyMsgLocalType;
            }

            @Bindable
            public String getApplyNickName() {
                // As in the rank bean's nickname, with applyUserId "2048" and "Bo" cached under
                // key 2048, "Bo" is returned; an empty id or empty cache entry falls back to
                // applyNickName. A non-numeric id makes Integer.valueOf throw
                // NumberFormatException, and a non-String cache entry fails the cast.
                if(!TextUtils.isEmpty(getApplyUserId())&&!TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getApplyUserId())))){
                    return (String) AppUtils.getCachedObject(Integer.valueOf(getApplyUserId()));
                }
                return applyNickName;
            }

            public String getApplyNoble() {
                return applyNoble;
            }

            @Bindable
            public Integer getApplyState() {
                return applyState;
            }

            /**
             * Also the cache key for getApplyNickName(), so any non-empty value must parse as an
             * int.
             */
            @Bindable
            public String getApplyUserId() {
                return applyUserId;
            }

            public String getTime() {
                return time;
            }

            public void setApplyAvatar(String applyAvatar) {
                this.applyAvatar = applyAvatar;
                notifyPropertyChanged(BR.applyAvatar);
            }

            public void setApplyFrame(String applyFrame) {
                this.applyFrame = applyFrame;
                notifyPropertyChanged(BR.applyFrame);
            }

            public void setApplyGroupId(String applyGroupId) {
                this.applyGroupId = applyGroupId;
            }

            public void setApplyIsLight(String applyIsLight) {
                this.applyIsLight = applyIsLight;
            }

            public void setApplyMsgLocalTime(String applyMsgLocalTime) {
                this.applyMsgLocalTime = applyMsgLocalTime;
            }

            /**
             * Passing null here makes getApplyMsgLocalType() report 0.
             */
            public void setApplyMsgLocalType(Integer applyMsgLocalType) {
                this.applyMsgLocalType = applyMsgLocalType;
            }

            /**
             * Announces BR.applyNickName, yet a cached name for the same user id still wins in the
             * getter.
             */
            public void setApplyNickName(String applyNickName) {
                this.applyNickName = applyNickName;
                notifyPropertyChanged(BR.applyNickName);
            }

            public void setApplyNoble(String applyNoble) {
                this.applyNoble = applyNoble;
            }

            public void setApplyState(Integer applyState) {
                this.applyState = applyState;
                notifyPropertyChanged(BR.applyState);
            }

            /**
             * Notifies BR.applyUserId only; a nickname binding is refreshed by the nickname
             * setter's own notification.
             */
            public void setApplyUserId(String applyUserId) {
                this.applyUserId = applyUserId;
                notifyPropertyChanged(BR.applyUserId);
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
