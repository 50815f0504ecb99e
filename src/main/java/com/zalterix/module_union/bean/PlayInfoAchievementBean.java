/*
 * Models an achievement reply: sign and msg, totalCount and currentCount strings, a flat
 * achievementList, and commonList, which groups AchievementListBean entries under a typeName.
 * AchievementListBean is observable through Android data binding. Each @Bindable getter yields a
 * BR id, and every setter except setCanDestroy passes that id to notifyPropertyChanged so bound
 * views redraw after a change. The outer class and CommonListBean are plain holders and notify
 * nothing.
 */
package com.zalterix.module_union.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_union.BR;

import java.util.List;

public class PlayInfoAchievementBean {

    /**
     * sign, totalCount and currentCount are Strings here, unlike the int sign in
     * PeakSettlementResBean, so numeric use means parsing them.
     */
    private String sign;
    private String msg;
    private String totalCount;
    private String currentCount;
    private List<AchievementListBean> achievementList;
    /**
     * Both lists hold AchievementListBean, so the same kind of entry appears either flat or
     * grouped by typeName. The getters return the stored lists themselves.
     */
    private List<CommonListBean> commonList;

    public List<CommonListBean> getCommonList() {
        return commonList;
    }

    public void setCommonList(List<CommonListBean> commonList) {
        this.commonList = commonList;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(String currentCount) {
        this.currentCount = currentCount;
    }

    public List<AchievementListBean> getAchievementList() {
        return achievementList;
    }

    public void setAchievementList(List<AchievementListBean> achievementList) {
        this.achievementList = achievementList;
    }

    /**
     * Groups achievements under one label: typeName names the group and typeList holds its
     * entries.
     */
    public static class CommonListBean {
        private String typeName;
        private List<AchievementListBean> typeList;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public List<AchievementListBean> getTypeList() {
            return typeList;
        }

        public void setTypeList(List<AchievementListBean> typeList) {
            this.typeList = typeList;
        }
    }
    public static class AchievementListBean extends BaseObservable {

        private String achieveId;
        private String achieveName;
        private String achieveType;
        private String achieveImg;
        private String achieveIndex;
        private String achieveOpen;
        private String achieveDesc;
        private String achieveTime;
        private String achievePrice;
        private String canDestroy;

        public String getCanDestroy() {
            return canDestroy;
        }

        public void setCanDestroy(String canDestroy) {
            this.canDestroy = canDestroy;
        }

        /**
         * This is the only constructor, and it takes id, name, type and image. achieveDesc,
         * achievePrice, achieveTime and achieveIndex start as "", so their getters return empty
         * text rather than null. The constructor assigns fields directly, because no observer can
         * be registered before construction finishes.
         */
        public AchievementListBean(String achieveId, String achieveName, String achieveType, String achieveImg) {
            this.achieveId = achieveId;
            this.achieveName = achieveName;
            this.achieveType = achieveType;
            this.achieveImg = achieveImg;
            this.achieveDesc = "";
            // achieveOpen is the one default that is not empty: a newly built entry reports "1".
            this.achieveOpen = "1";
            this.achievePrice="";
            this.achieveTime="";
            this.achieveIndex = "";
        }

        /**
         * Marks the getter so data binding generates BR.achieveIndex, the id the matching setter
         * passes to notifyPropertyChanged.
         */
        @Bindable
        public String getAchieveIndex() {
            return achieveIndex;
        }

        public void setAchieveIndex(String achieveIndex) {
            this.achieveIndex = achieveIndex;
            // The notify call comes after the assignment because listeners re-read the getter and
            // must see the new value.
            notifyPropertyChanged(BR.achieveIndex);
        }

        @Bindable
        public String getAchieveId() {
            return achieveId;
        }

        public void setAchieveId(String achieveId) {
            this.achieveId = achieveId;
            notifyPropertyChanged(BR.achieveId);
        }

        @Bindable
        public String getAchieveName() {
            return achieveName;
        }

        public void setAchieveName(String achieveName) {
            this.achieveName = achieveName;
            notifyPropertyChanged(BR.achieveName);
        }

        @Bindable
        public String getAchieveType() {
            return achieveType;
        }

        public void setAchieveType(String achieveType) {
            this.achieveType = achieveType;
            notifyPropertyChanged(BR.achieveType);
        }

        @Bindable
        public String getAchieveImg() {
            return achieveImg;
        }

        public void setAchieveImg(String achieveImg) {
            this.achieveImg = achieveImg;
            notifyPropertyChanged(BR.achieveImg);
        }

        @Bindable
        public String getAchieveOpen() {
            return achieveOpen;
        }

        public void setAchieveOpen(String achieveOpen) {
            this.achieveOpen = achieveOpen;
            notifyPropertyChanged(BR.achieveOpen);
        }

        @Bindable
        public String getAchieveTime() {
            return achieveTime;
        }

        public void setAchieveTime(String achieveTime) {
            this.achieveTime = achieveTime;
            notifyPropertyChanged(BR.achieveTime);
        }

        @Bindable
        public String getAchievePrice() {
            return achievePrice;
        }

        public void setAchievePrice(String achievePrice) {
            this.achievePrice = achievePrice;
            notifyPropertyChanged(BR.achievePrice);
        }

        @Bindable
        public String getAchieveDesc() {
            return achieveDesc;
        }

        public void setAchieveDesc(String achieveDesc) {
            this.achieveDesc = achieveDesc;
            notifyPropertyChanged(BR.achieveDesc);
        }
    }
}
