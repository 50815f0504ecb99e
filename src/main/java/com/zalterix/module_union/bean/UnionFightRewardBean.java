/*
 * Models the rewards answer as nested lists: Data holds two strings and three lists of Regular
 * tables, each Regular holds its Reward rows, and each row holds its Awards. All three tables
 * share the Regular shape, so the same walk from table to rows to awards works for any of them.
 * getNameSpanned is the only accessor that computes a value rather than returning a field.
 */
package com.zalterix.module_union.bean;

import android.text.Html;
import android.text.Spanned;
import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * The guild battle rewards: banner and rule page, and the reward tables of the regular season,
 * the summit (peak) and the personal power ranking.
 */
public class UnionFightRewardBean extends BaseBean {
    private Data data;

    public static class Data {
        /**
         * alertUrl and banner are plain strings, handed out as stored.
         */
        private String alertUrl;
        private String banner;
        /**
         * regular, peak and personPower are each null until set and share one element type.
         */
        private List<Regular> regular;
        private List<Regular> peak;
        private List<Regular> personPower;

        public String getAlertUrl() {
            return alertUrl;
        }

        public void setAlertUrl(String alertUrl) {
            this.alertUrl = alertUrl;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public List<Regular> getRegular() {
            return regular;
        }

        public void setRegular(List<Regular> regular) {
            this.regular = regular;
        }

        public List<Regular> getPeak() {
            return peak;
        }

        public void setPeak(List<Regular> peak) {
            this.peak = peak;
        }

        public List<Regular> getPersonPower() {
            return personPower;
        }

        public void setPersonPower(List<Regular> personPower) {
            this.personPower = personPower;
        }
    }

    /**
     * One reward table: its title and its rows.
     */
    public static class Regular {
        private String title;
        /**
         * Named data, but it holds the table's rows, not the outer Data.
         */
        private List<Reward> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Reward> getData() {
            return data;
        }

        public void setData(List<Reward> data) {
            this.data = data;
        }
    }

    /**
     * One row of a table: a subtitle (a rank range) and the awards it gives.
     */
    public static class Reward {
        private String subTitle;
        private List<Awards> awards;

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public List<Awards> getAwards() {
            return awards;
        }

        public void setAwards(List<Awards> awards) {
            this.awards = awards;
        }
    }

    /**
     * One award; viewType tells the list how to show the entry (0 title, 2 subtitle, else award).
     * name may hold html markup.
     */
    public static class Awards {
        private String title;
        private String name;
        private String img;
        /**
         * The count is a string, like img, type and the item ids; only viewType is a number.
         */
        private String num;
        private String desc;
        private String type;
        private String itemId;
        /**
         * Spelled itemCateId here, while the icon, frame and flag beans use itemCateID.
         */
        private String itemCateId;
        /**
         * An int, so an award never given a viewType reads 0.
         */
        private int viewType;

        /**
         * Parses name as html with the one-argument Html.fromHtml. A null name is replaced by ""
         * first, so the result is an empty Spanned rather than a call with null. For example, a
         * name of "<b>x</b>" comes back as x in bold.
         */
        public Spanned getNameSpanned() {
            return Html.fromHtml(name == null ? "" : name);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
