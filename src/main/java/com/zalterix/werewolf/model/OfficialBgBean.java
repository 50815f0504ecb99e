/*
 * Holds a list of PropArrBean items together with msg, duration and sign. PropArrBean extends
 * BaseObservable. Its setUsing and setClickState setters notify data-binding listeners, and every
 * other setter only stores its value. Bound views are therefore told only about changes to those
 * two properties. All item attributes are kept as strings except clickState, which is the one
 * boolean.
 */
package com.zalterix.werewolf.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class OfficialBgBean {

    private String msg;
    private String duration;
    private String sign;
    /**
     * Stays null until setPropArr runs. The getter returns the stored list itself, so callers that
     * edit it change this bean's contents.
     */
    private List<PropArrBean> propArr;

    public String getMsg() {
        return msg;
    }

    public String getDuration() {
        return duration;
    }

    public String getSign() {
        return sign;
    }

    public List<PropArrBean> getPropArr() {
        return propArr;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPropArr(List<PropArrBean> propArr) {
        this.propArr = propArr;
    }

    /**
     * Extending BaseObservable lets layouts register listeners on an item. The
     * notifyPropertyChanged calls in the two setters below are what reach those listeners.
     */
    public static class PropArrBean extends BaseObservable {

        private String alert;
        private String canbuy;
        private String id;
        private String img;
        private String name;
        private String own;
        private String price;
        private String state;
        private String stateNew;

        /**
         * Kept as a String rather than a boolean, so callers compare text to learn whether the
         * item is in use.
         */
        private String using;
        /**
         * Starts false because it is an uninitialised boolean field, so a freshly built item reads
         * as not clicked.
         */
        private boolean clickState;

        public String getAlert() {
            return alert;
        }

        public String getCanbuy() {
            return canbuy;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getOwn() {
            return own;
        }

        public String getPrice() {
            return price;
        }

        public String getState() {
            return state;
        }

        public String getStateNew() {
            return stateNew;
        }

        public void setAlert(String alert) {
            this.alert = alert;
        }

        public void setCanbuy(String canbuy) {
            this.canbuy = canbuy;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOwn(String own) {
            this.own = own;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStateNew(String stateNew) {
            this.stateNew = stateNew;
        }


        @Bindable
        public String getUsing() {
            return using;
        }

        public void setUsing(String using) {
            this.using = using;
            // Announces the change under the fixed numeric id 409. The call runs even when the new
            // value equals the old one, so listeners are notified every time.
            notifyPropertyChanged(409);
        }

        /**
         * The getter uses the "get" prefix rather than "is" for a boolean, and data binding
         * accepts either form.
         */
        @Bindable
        public boolean getClickState() {
            return clickState;
        }

        public void setClickState(boolean clickState) {
            this.clickState = clickState;
            // Announces the change under the fixed id 63. PaperListBean.setClickState passes the
            // same number.
            notifyPropertyChanged(63);

        }
    }
}
