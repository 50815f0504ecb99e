/*
 * BaseBean response whose DataBean holds a countdown in seconds, an alert URL, weekly totals, the
 * wish level, experience progress, two crystal lists and the level awards. Several getters derive
 * display values instead of returning raw fields. The wish level never goes below 1, the weekly
 * count is parsed and formatted, and experience becomes a "now/all" string and a progress fraction
 * with a small-value bump.
 */
package com.zalterix.werewolf.model;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

/**
 * 描述：愿望页面
 */

public class CpWishBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private long remainingSeconds;
        private String alerUrl;
        private int weekAll;
        /**
         * A String here, while weekAll is an int; getWeekIns parses it when a number is needed.
         */
        private String weekIn;
        private int wishLevel;
        private LevelBean level;
        private List<WeekCrystalBean> weekCrystal;
        private List<WeekCrystalBean> wishCrystal;
        private List<WishLevel> levelAward;

        public String getAlerUrl() {
            return alerUrl;
        }

        public void setAlerUrl(String alerUrl) {
            this.alerUrl = alerUrl;
        }

        public int getWeekAll() {
            return weekAll;
        }

        public void setWeekAll(int weekAll) {
            this.weekAll = weekAll;
        }

        public String getWeekIn() {
            return weekIn;
        }

        public void setWeekIn(String weekIn) {
            this.weekIn = weekIn;
        }

        /**
         * Any stored value below 1, including an unset 0 or a negative number, is reported as 1.
         * Examples: 0 gives 1 and 3 gives 3. The setter still stores the raw value.
         */
        public int getWishLevel() {
            if (wishLevel < 1) {
                return 1;
            }
            return wishLevel;
        }

        public void setWishLevel(int wishLevel) {
            this.wishLevel = wishLevel;
        }

        public LevelBean getLevel() {
            return level;
        }

        public void setLevel(LevelBean level) {
            this.level = level;
        }

        public List<WeekCrystalBean> getWeekCrystal() {
            return weekCrystal;
        }

        public void setWeekCrystal(List<WeekCrystalBean> weekCrystal) {
            this.weekCrystal = weekCrystal;
        }

        public List<WeekCrystalBean> getWishCrystal() {
            return wishCrystal;
        }

        public void setWishCrystal(List<WeekCrystalBean> wishCrystal) {
            this.wishCrystal = wishCrystal;
        }

        public List<WishLevel> getLevelAward() {
            return levelAward;
        }

        public void setLevelAward(List<WishLevel> levelAward) {
            this.levelAward = levelAward;
        }

        /**
         * Passes the parsed count to AppUtils.formatCountWithUnit. If that returns null or empty,
         * the raw weekIn string is returned instead. A non-numeric weekIn throws from getWeekIns
         * before formatting starts.
         */
        public String getWeekIn2() {
            String multiple = AppUtils.formatCountWithUnit(getWeekIns());
            return TextUtils.isEmpty(multiple) ? weekIn : multiple;
        }

        public int getWeekIns() {
            // A null or empty weekIn counts as 0.
            if (TextUtils.isEmpty(weekIn)) {
                return 0;
            }
            // Integer.valueOf accepts only plain integers within int range. "12" gives 12, while
            // "1.5", "abc" or a number past the int limit throws NumberFormatException.
            return Integer.valueOf(weekIn);
        }

        public long getRemainingSeconds() {
            return remainingSeconds;
        }

        public void setRemainingSeconds(long remainingSeconds) {
            this.remainingSeconds = remainingSeconds;
        }

        public static class LevelBean {

            private int nowExp;
            private int allExp;

            public int getNowExp() {
                return nowExp;
            }

            public void setNowExp(int nowExp) {
                this.nowExp = nowExp;
            }

            public int getAllExp() {
                return allExp;
            }

            public void setAllExp(int allExp) {
                this.allExp = allExp;
            }

            /**
             * Joins the two values as text, e.g. nowExp 30 and allExp 100 give "30/100".
             */
            public String getShowExp() {
                return nowExp + "/" + allExp;
            }

            public float getShowExpPro() {
                // Divides in float. A ratio above 0.01 and at most 0.05 is raised to 0.05, so any
                // value from 0.02 up through 0.05 shows as 0.05. Any other ratio is returned as it
                // is. Examples: 3/100 gives 0.05, 1/100 stays 0.01, and 10/100 gives 0.1. Nothing
                // caps the result, so 150/100 gives 1.5. If allExp is 0, float division gives
                // Infinity, or NaN when nowExp is also 0, rather than an exception.
                return ((float) nowExp / allExp) <= 0.05f && ((float) nowExp / allExp) > 0.01f ? 0.05f : ((float) nowExp / allExp);
            }
        }

        /**
         * Each entry has an int state code and a count. getCountStr turns the count into text, so
         * 5 becomes "5".
         */
        public static class WeekCrystalBean {

            private int state;
            private int count;

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getCountStr() {
                return count + "";
            }
        }

        /**
         * Both values are Strings as received. Nothing here parses them or relates them to
         * DataBean's int wishLevel.
         */
        public static class WishLevel {

            private String wishLevel;
            private String addIntimacy;

            public String getWishLevel() {
                return wishLevel;
            }

            public void setWishLevel(String wishLevel) {
                this.wishLevel = wishLevel;
            }

            public String getAddIntimacy() {
                return addIntimacy;
            }

            public void setAddIntimacy(String addIntimacy) {
                this.addIntimacy = addIntimacy;
            }
        }
    }


}
