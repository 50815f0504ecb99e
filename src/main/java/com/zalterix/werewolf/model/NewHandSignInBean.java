/*
 * Models a sign-in response: BaseBean wraps a DataBean holding a current dayNum and an ArrayList
 * of PropsBeans entries. Values arrive as strings, and PropsBeans adds getDayNumInt to turn its
 * dayNum into an int.
 */
package com.zalterix.werewolf.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.SignInBean;

import java.util.ArrayList;

public class NewHandSignInBean extends BaseBean{

    /**
     * data : {"dayNum":"1","props":[{"state":"0","dayNum":"1","propertyAging":"0","level":"7"},{"state":"0","dayNum":"2","propertyAging":"0","level":"7"},{"state":"0","dayNum":"3","propertyAging":"0","level":"7"},{"state":"0","dayNum":"4","propertyAging":"0","level":"7"},{"state":"0","dayNum":"5","propertyAging":"0","level":"7"},{"state":"0","dayNum":"5","propertyAging":"30","level":"7"},{"state":"0","dayNum":"5","propertyAging":"1","level":"2"}]}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable{
        /**
         * dayNum : 1
         * props : [{"state":"0","dayNum":"1","propertyAging":"0","level":"7"},{"state":"0","dayNum":"2","propertyAging":"0","level":"7"},{"state":"0","dayNum":"3","propertyAging":"0","level":"7"},{"state":"0","dayNum":"4","propertyAging":"0","level":"7"},{"state":"0","dayNum":"5","propertyAging":"0","level":"7"},{"state":"0","dayNum":"5","propertyAging":"30","level":"7"},{"state":"0","dayNum":"5","propertyAging":"1","level":"2"}]
         */

        private String dayNum;
        /**
         * Several entries may share a dayNum, as the sample's three entries for day 5 show, so
         * dayNum alone does not identify an entry.
         */
        private ArrayList<PropsBeans> props;

        public String getDayNum() {
            return dayNum;
        }

        public void setDayNum(String dayNum) {
            this.dayNum = dayNum;
        }

        public ArrayList<PropsBeans> getProps() {
            return props;
        }

        public void setProps(ArrayList<PropsBeans> props) {
            this.props = props;
        }

    }


    /**
     * Declares its own dayNum, propertyAging, level and state fields on top of
     * SignInBean.PropsBean, and the accessors here read and write only these fields.
     */
    public static class PropsBeans extends SignInBean.PropsBean{
        /**
         * state : 0
         * dayNum : 1
         * propertyAging : 0
         * level : 7
         */

        private String dayNum;
        private String propertyAging;
        private String level;

        private String state;

        /**
         * Converts dayNum to an int: null or empty yields 0, "5" yields 5, and non-numeric text
         * such as "5a" throws NumberFormatException from Integer.valueOf.
         */
        public int getDayNumInt() {
            if (TextUtils.isEmpty(dayNum)) {
                return 0;
            }
            return Integer.valueOf(dayNum);
        }

        public String getDayNum() {
            return dayNum;
        }

        public void setDayNum(String dayNum) {
            this.dayNum = dayNum;
        }

        public String getPropertyAging() {
            return propertyAging;
        }

        public void setPropertyAging(String propertyAging) {
            this.propertyAging = propertyAging;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
