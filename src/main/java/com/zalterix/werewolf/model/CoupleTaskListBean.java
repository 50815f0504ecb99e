/*
 * Holds a task-list response: a status sign, a message, a refresh price and a list of task
 * entries, all as strings except the list. Each task entry extends BaseObservable, so data-binding
 * views can observe it. Each of its setters stores the value and then calls notifyPropertyChanged
 * with a fixed id, which makes any bound view re-read the matching @Bindable getter. The outer
 * class is a plain holder with no notification.
 */
package com.zalterix.werewolf.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class CoupleTaskListBean {

    private String sign;
    private String msg;

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCpMissionList(List<CpMissionListBean> cpMissionList) {
        this.cpMissionList = cpMissionList;
    }

    public void setRefreshPrice(String refreshPrice) {
        this.refreshPrice = refreshPrice;
    }

    /**
     * Kept as text; parse it before comparing it with a balance.
     */
    private String refreshPrice;
    private List<CpMissionListBean> cpMissionList;

    public String getSign() {
        return sign;
    }

    public String getMsg() {
        return msg;
    }

    public List<CpMissionListBean> getCpMissionList() {
        return cpMissionList;
    }

    public String getRefreshPrice() {
        return refreshPrice;
    }

    /**
     * Each setter notifies only after it assigns the field, so an observer that re-reads the
     * getter sees the new value.
     */
    public static class CpMissionListBean extends BaseObservable {

        private String totalNum;
        private String completeNum;
        private String missionContent;
        private String missionCharm;
        private String missionId;

        @Bindable
        public String getCompleteNum() {
            return completeNum;
        }

        @Bindable
        public String getMissionCharm() {
            return missionCharm;
        }

        @Bindable
        public String getMissionContent() {
            return missionContent;
        }

        @Bindable
        public String getMissionId() {
            return missionId;
        }

        @Bindable
        public Integer getMissionState() {
            return missionState;
        }

        @Bindable
        public String getTotalNum() {
            return totalNum;
        }

        public void setCompleteNum(String completeNum) {
            this.completeNum = completeNum;
            // Every setter passes its own fixed id. An id must equal the one the binding layer
            // uses for the matching @Bindable getter; if it does not, the wrong view refreshes or
            // none does.
            notifyPropertyChanged(66);
        }

        public void setMissionCharm(String missionCharm) {
            this.missionCharm = missionCharm;
            notifyPropertyChanged(237);
        }

        public void setMissionContent(String missionContent) {
            this.missionContent = missionContent;
            notifyPropertyChanged(238);
        }

        public void setMissionId(String missionId) {
            this.missionId = missionId;
            notifyPropertyChanged(242);
        }

        /**
         * The state is a boxed Integer, so it is null until it is set, and a binding that unboxes
         * it must handle null.
         */
        public void setMissionState(Integer missionState) {
            this.missionState = missionState;
            notifyPropertyChanged(245);
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
            notifyPropertyChanged(377);

        }

        /**
         * Declared after the setters that write it; placement does not change behavior.
         */
        private Integer missionState;


    }
}
