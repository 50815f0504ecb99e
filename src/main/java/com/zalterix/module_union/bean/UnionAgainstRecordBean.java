/*
 * Holds a union against-record response: msg, sign and a list of RecordListBean rows. Each row is
 * a BaseObservable whose @Bindable getters and notifying setters let data-bound views refresh when
 * a field changes. A setter stores the value, then calls notifyPropertyChanged with the BR id
 * generated from the matching @Bindable getter, so a bound layout re-reads that getter.
 */
package com.zalterix.module_union.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_union.BR;

import java.util.List;

/**
 * The outer bean is not observable; replacing recordList, msg or sign through its setters notifies
 * no view.
 */
public class UnionAgainstRecordBean {

    private String msg;
    private String sign;
    /**
     * Null until set; the setter stores the list reference it is given.
     */
    private List<RecordListBean> recordList;

    public String getMsg() {
        return msg;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public String getSign() {
        return sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * The state fields are nullable Integers, while ids, counts and scores are Strings, so
     * comparing groupUserCount with groupMaxCount needs parsing first.
     */
    public static class RecordListBean extends BaseObservable{

        private String groupAgainstBadge;
        private String groupId;
        private String groupIcon;
        private String groupFrame;
        private String groupLevel;
        private String groupName;
        private String groupScoreAdd;
        private String groupArea;
        private String groupUserCount;
        private String groupMaxCount;
        private String groupAgainstId;
        /**
         * The three state fields are boxed, so Java code that unboxes them throws
         * NullPointerException when they are null.
         */
        private Integer groupRewardState;
        private Integer groupChallengeState;
        private Integer groupWinState;

        public String getGroupAgainstBadge() {
            return groupAgainstBadge;
        }

        @Bindable
        public String getGroupAgainstId() {
            return groupAgainstId;
        }

        @Bindable
        public String getGroupArea() {
            return groupArea;
        }

        @Bindable
        public Integer getGroupChallengeState() {
            return groupChallengeState;
        }

        @Bindable
        public String getGroupFrame() {
            return groupFrame;
        }

        @Bindable
        public String getGroupIcon() {
            return groupIcon;
        }

        @Bindable
        public String getGroupId() {
            return groupId;
        }

        @Bindable
        public String getGroupLevel() {
            return groupLevel;
        }

        @Bindable
        public String getGroupMaxCount() {
            return groupMaxCount;
        }

        @Bindable
        public String getGroupName() {
            return groupName;
        }

        @Bindable
        public Integer getGroupRewardState() {
            return groupRewardState;
        }

        @Bindable
        public String getGroupScoreAdd() {
            return groupScoreAdd;
        }

        @Bindable
        public String getGroupUserCount() {
            return groupUserCount;
        }

        @Bindable
        public Integer getGroupWinState() {
            return groupWinState;
        }

        /**
         * Only stores the value; no notification follows, unlike the other twelve setters in this
         * class.
         */
        public void setGroupAgainstBadge(String groupAgainstBadge) {
            this.groupAgainstBadge = groupAgainstBadge;
        }


        /**
         * The field is assigned before the notification, so any listener reacting to
         * BR.groupAgainstId reads the new value.
         */
        public void setGroupAgainstId(String groupAgainstId) {
            this.groupAgainstId = groupAgainstId;
            notifyPropertyChanged(BR.groupAgainstId);
        }

        public void setGroupArea(String groupArea) {
            this.groupArea = groupArea;
            notifyPropertyChanged(BR.groupArea);
        }

        /**
         * A change here raises only BR.groupChallengeState; views bound to the reward or win state
         * are not refreshed by it.
         */
        public void setGroupChallengeState(Integer groupChallengeState) {
            this.groupChallengeState = groupChallengeState;
            notifyPropertyChanged(BR.groupChallengeState);
        }

        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
            notifyPropertyChanged(BR.groupFrame);
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
            notifyPropertyChanged(BR.groupIcon);
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
            notifyPropertyChanged(BR.groupId);
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
            notifyPropertyChanged(BR.groupLevel);
        }

        public void setGroupMaxCount(String groupMaxCount) {
            this.groupMaxCount = groupMaxCount;
            notifyPropertyChanged(BR.groupMaxCount);
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
            notifyPropertyChanged(BR.groupName);
        }

        public void setGroupRewardState(Integer groupRewardState) {
            this.groupRewardState = groupRewardState;
            notifyPropertyChanged(BR.groupRewardState);
        }

        public void setGroupScoreAdd(String groupScoreAdd) {
            this.groupScoreAdd = groupScoreAdd;
            notifyPropertyChanged(BR.groupScoreAdd);
        }

        public void setGroupUserCount(String groupUserCount) {
            this.groupUserCount = groupUserCount;
            notifyPropertyChanged(BR.groupUserCount);
        }

        /**
         * A null argument is stored and announced like any other value.
         */
        public void setGroupWinState(Integer groupWinState) {
            this.groupWinState = groupWinState;
            notifyPropertyChanged(BR.groupWinState);
        }
    }
}
