/*
 * Wraps a response whose Data holds a list of Awards. Each award carries an id, icon, name, type,
 * description, several numeric ids and a use count, plus an isCheck selection flag. In Data, the
 * accessors named awards read and write a field called avatars, so anything that maps by field
 * name sees "avatars".
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.ArrayList;

public class SsHeaderBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested holder for the award list.
     */
    public static class Data{


        private ArrayList<Awards> avatars;
        public ArrayList<Awards> getAwards() {
            return avatars;
        }
        public void setAwards(ArrayList<Awards> awards) {
            this.avatars = awards;
        }
    }

    /**
     * Unlike Data, this is an inner, non-static class, so creating one with new needs an enclosing
     * SsHeaderBean instance.
     */
    public class Awards{

        /**
         * Selection flag, read by isCheck and written by setCheck.
         */
        private boolean isCheck;

        public String getAwardInfoId() {
            return awardInfoId;
        }

        public void setAwardInfoId(String awardInfoId) {
            this.awardInfoId = awardInfoId;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        private String awardInfoId;
        private String icon;
        private String name;
        private int use;
        private int itemCateId;
        private int itemDicId;
        private String type;
        private int effectId;
        private String desc;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getEffectId() {
            return effectId;
        }

        public void setEffectId(int effectId) {
            this.effectId = effectId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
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

        public int getItemCateId() {
            return itemCateId;
        }

        public void setItemCateId(int itemCateId) {
            this.itemCateId = itemCateId;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }
    }

}
