/*
 * Holds achievement totals kept as strings, a flat achievementList and a grouped commonList. Each
 * CommonListBean in commonList pairs a typeName with its own list of AchievementListBean.
 * commonList is private and has no accessor in this class, so only code in this file or reflection
 * can reach it. AchievementListBean is observable. Its nine @Bindable getters pair with setters
 * that announce distinct fixed ids from 3 to 11. visibale and achievementLevel are plain fields
 * whose setters announce nothing.
 */
package com.zalterix.werewolf.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 *       成就 model
 */


public class PlayInfoAchievementBean {

    private String msg;
    private String sign;
    /**
     * Both counts are strings, so any progress arithmetic must parse them first.
     */
    private String currentCount;
    private String totalCount;
    private List<AchievementListBean> achievementList;
    private List<CommonListBean> commonList;

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public String getCurrentCount() {
        return currentCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public List<AchievementListBean> getAchievementList() {
        return achievementList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setCurrentCount(String currentCount) {
        this.currentCount = currentCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setAchievementList(List<AchievementListBean> achievementList) {
        this.achievementList = achievementList;
    }

    /**
     * A plain holder that does not extend BaseObservable, so changing typeName or typeList
     * notifies nobody.
     */
    public static class CommonListBean {

        private String typeName;
        private List<AchievementListBean> typeList;

        public List<AchievementListBean> getTypeList() {
            return typeList;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeList(List<AchievementListBean> typeList) {
            this.typeList = typeList;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * Instances come only from the four-argument constructor, so a fresh item never has null
     * description, open flag, price, time or index.
     */
    public static class AchievementListBean extends BaseObservable {

        private String achieveDesc;
        private String achieveId;
        private String achieveImg;
        private String achieveIndex;
        private String achieveName;
        private String achieveOpen;
        private String achievePrice;
        private String achieveTime;
        private String achieveType;

        /**
         * Starts null, and achievementLevel starts at 0, because the constructor does not touch
         * either field.
         */
        private String visibale;
        private int achievementLevel;


        /**
         * This is the only constructor. Its arguments are positional: id goes to achieveId, and the
         * others go to the fields of the same names.
         */
        public AchievementListBean(String id, String achieveName, String achieveType, String achieveImg) {
            this.achieveId = id;
            this.achieveName = achieveName;
            this.achieveType = achieveType;
            this.achieveImg = achieveImg;

            // These fields get empty strings instead of null, so their getters return "" until a
            // setter stores something else. achieveOpen alone starts as "1".
            this.achieveDesc = "";
            this.achieveOpen = "1";
            this.achievePrice = "";
            this.achieveTime = "";
            this.achieveIndex = "";
        }

        @Bindable
        public String getAchieveDesc() {
            return achieveDesc;
        }

        @Bindable
        public String getAchieveId() {
            return achieveId;
        }

        @Bindable
        public String getAchieveImg() {
            return achieveImg;
        }

        @Bindable
        public String getAchieveIndex() {
            return achieveIndex;
        }

        @Bindable
        public String getAchieveName() {
            return achieveName;
        }

        @Bindable
        public String getAchieveOpen() {
            return achieveOpen;
        }

        @Bindable
        public String getAchievePrice() {
            return achievePrice;
        }

        @Bindable
        public String getAchieveTime() {
            return achieveTime;
        }

        @Bindable
        public String getAchieveType() {
            return achieveType;
        }

        public void setAchieveDesc(String achieveDesc) {
            this.achieveDesc = achieveDesc;
            // Each setter sends its own number, rising from 3 for the description to 11 for the
            // type in getter order. No two setters share one, so a change announces only the
            // property that was set.
            notifyPropertyChanged(3);
        }

        public void setAchieveId(String achieveId) {
            this.achieveId = achieveId;
            notifyPropertyChanged(4);
        }

        public void setAchieveImg(String achieveImg) {
            this.achieveImg = achieveImg;
            notifyPropertyChanged(5);
        }

        public void setAchieveIndex(String achieveIndex) {
            this.achieveIndex = achieveIndex;
            notifyPropertyChanged(6);
        }

        public void setAchieveName(String achieveName) {
            this.achieveName = achieveName;
            notifyPropertyChanged(7);
        }

        public void setAchieveOpen(String achieveOpen) {
            this.achieveOpen = achieveOpen;
            notifyPropertyChanged(8);
        }

        public void setAchievePrice(String achievePrice) {
            this.achievePrice = achievePrice;
            notifyPropertyChanged(9);
        }

        public void setAchieveTime(String achieveTime) {
            this.achieveTime = achieveTime;
            notifyPropertyChanged(10);
        }

        public void setAchieveType(String achieveType) {
            this.achieveType = achieveType;
            notifyPropertyChanged(11);
        }

        public String getVisibale() {
            return visibale;
        }

        public void setVisibale(String visibale) {
            // Unlike the achieve* setters, this setter and setAchievementLevel call no
            // notifyPropertyChanged, so bound views do not learn of these changes.
            this.visibale = visibale;
        }

        public int getAchievementLevel() {
            return achievementLevel;
        }

        public void setAchievementLevel(int achievementLevel) {
            this.achievementLevel = achievementLevel;
        }
    }
}
