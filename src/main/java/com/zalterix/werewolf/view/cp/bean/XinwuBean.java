/*
 * Holds a parsed server reply: a data wrapper carrying a list of keepsake records, each with
 * description, grade, item id, record id, level, name and an integer use status. Besides plain
 * accessors, the record can turn its grade and name into styled text through AppUtils for display.
 */
package com.zalterix.werewolf.view.cp.bean;

import android.text.Spanned;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;

import java.util.List;

public class XinwuBean extends BaseBean {

    /**
     * Stays null until set, so callers that read getData() must handle an absent data block.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Null until set; an empty reply and a missing list are different cases for readers of
         * this field.
         */
        private List<KeepsakeList> keepsakeList;

        public List<KeepsakeList> getKeepsakeList() {
            return keepsakeList;
        }

        public void setKeepsakeList(List<KeepsakeList> keepsakeList) {
            this.keepsakeList = keepsakeList;
        }
    }

    /**
     * Despite the plural name, each instance is a single keepsake entry within Data's list.
     */
    public static class KeepsakeList {
        /**
         * 描述
         */
        private String desc;
        /**
         * 等级
         */
        private String grade;
        /**
         * 信物id
         */
        private String itemDicId;
        /**
         * 记录id
         */
        private int keepsakeId;
        /**
         * 记录等级
         */
        private String keepsakeLevel;
        /**
         * 名字
         */
        private String name;
        /**
         * 使用状态
         */
        private int use;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(String itemDicId) {
            this.itemDicId = itemDicId;
        }

        public int getKeepsakeId() {
            return keepsakeId;
        }

        public void setKeepsakeId(int keepsakeId) {
            this.keepsakeId = keepsakeId;
        }

        public String getKeepsakeLevel() {
            return keepsakeLevel;
        }

        public void setKeepsakeLevel(String keepsakeLevel) {
            this.keepsakeLevel = keepsakeLevel;
        }

        public String getName() {

            return name;
        }
        /**
         * Passes grade, the result of getName() and the dp_15 dimension resource to
         * AppUtils.fromHtmlWithIconDefault and returns its Spanned. It reads the current fields on
         * every call, so it reflects the latest setGrade and setName.
         */
        public Spanned getItemNameSpanned(){
            return AppUtils.fromHtmlWithIconDefault(grade,getName(), R.dimen.dp_15);

        }

        public void setName(String name) {
            this.name = name;
        }

        public int getUse() {
            return use;
        }

        public void setUse(int use) {
            this.use = use;
        }
    }
}
