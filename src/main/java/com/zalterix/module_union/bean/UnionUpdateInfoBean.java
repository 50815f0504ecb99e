/*
 * Holds a response made of a message, a sign and a list of group info entries, each entry being an
 * observable data-binding model. Setters of bound properties assign the field and then call
 * notifyPropertyChanged with the matching generated BR id, so layouts bound to those getters
 * refresh. The id, frame, icon and banner properties have neither @Bindable nor a notify call, so
 * changing them leaves bound views as they are until some other refresh.
 */
package com.zalterix.module_union.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_union.BR;

import java.util.List;

/**
 * The outer holder is a plain class, not an observable one; replacing infoArray through
 * setInfoArray notifies no listener, and the stored list is the caller's own reference.
 */
public class UnionUpdateInfoBean {

    private String message;
    private String sign;
    private List<InfoArrayBean> infoArray;

    public List<InfoArrayBean> getInfoArray() {
        return infoArray;
    }

    public String getMessage() {
        return message;
    }

    public String getSign() {
        return sign;
    }

    public void setInfoArray(List<InfoArrayBean> infoArray) {
        this.infoArray = infoArray;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public static class InfoArrayBean extends BaseObservable{

        private String id;
        private String group_name;
        private String group_notice;
        private String group_intro;
        private String groupFrame;
        private String groupIcon;
        private String groupBanner;
        private String user_level;
        /**
         * in_apply, in_invite and in_check are boxed Integers, so they can be null as distinct
         * from 0; unboxing a null one into an int throws NullPointerException.
         */
        private Integer in_apply;
        private Integer in_invite;
        private Integer in_check;
        private String finalPrice;
        private String cityName;

        public String getId() {
            return id;
        }

        @Bindable
        public String getGroup_name() {
            return group_name;
        }

        @Bindable
        public String getGroup_notice() {
            return group_notice;
        }

        @Bindable
        public String getGroup_intro() {
            return group_intro;
        }

        public String getGroupFrame() {
            return groupFrame;
        }

        public String getGroupIcon() {
            return groupIcon;
        }

        public String getGroupBanner() {
            return groupBanner;
        }

        @Bindable
        public String getUser_level() {
            return user_level;
        }

        @Bindable
        public Integer getIn_apply() {
            return in_apply;
        }

        @Bindable
        public Integer getIn_invite() {
            return in_invite;
        }

        @Bindable
        public Integer getIn_check() {
            return in_check;
        }

        @Bindable
        public String getFinalPrice() {
            return finalPrice;
        }

        @Bindable
        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            // The notify call comes after the assignment, so a listener that reads getCityName in
            // response already sees the new value; every notifying setter here keeps the same
            // order.
            notifyPropertyChanged(BR.cityName);
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
            notifyPropertyChanged(BR.finalPrice);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
            notifyPropertyChanged(BR.group_name);
        }

        public void setGroup_notice(String group_notice) {
            this.group_notice = group_notice;
            notifyPropertyChanged(BR.group_notice);
        }

        public void setGroup_intro(String group_intro) {
            this.group_intro = group_intro;
            notifyPropertyChanged(BR.group_intro);
        }

        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        public void setGroupBanner(String groupBanner) {
            this.groupBanner = groupBanner;
        }

        public void setUser_level(String user_level) {
            this.user_level = user_level;
            notifyPropertyChanged(BR.user_level);
        }

        public void setIn_apply(Integer in_apply) {
            this.in_apply = in_apply;
            notifyPropertyChanged(BR.in_apply);
        }

        public void setIn_invite(Integer in_invite) {
            this.in_invite = in_invite;
            notifyPropertyChanged(BR.in_invite);
        }

        public void setIn_check(Integer in_check) {
            this.in_check = in_check;
            notifyPropertyChanged(BR.in_check);
        }

        /**
         * Prints ten of the thirteen fields, leaving out groupFrame, groupIcon and groupBanner;
         * null fields print as the text null.
         */
        @Override
        public String toString() {
            return "InfoArrayBean{" +
                    "id='" + id + '\'' +
                    ", group_name='" + group_name + '\'' +
                    ", group_intro='" + group_intro + '\'' +
                    ", group_notice='" + group_notice + '\'' +
                    ", user_level='" + user_level + '\'' +
                    ", in_apply=" + in_apply +
                    ", in_check=" + in_check +
                    ", in_invite=" + in_invite +
                    ", finalPrice='" + finalPrice + '\'' +
                    ", cityName='" + cityName + '\'' +
                    '}';
        }
    }
}
