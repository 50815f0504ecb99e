/*
 * Holds a response that extends BaseBean with a data object wrapping a list of effect entries,
 * plus an int type. The view models set type to 1 on selection results, and list results keep the
 * default 0 unless the response sets it. Each effect entry holds name, description, a use value,
 * effect and category ids as strings, a dictionary id as an int, and a check flag with its own
 * setter.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class CpGiftListBean extends BaseBean {

    private Data data;
    /**
     * An int field defaults to 0, so a bean never given a type reads as 0, while the view models'
     * select path sets it to 1.
     */
    private int type;

    public Data getData() {
        return data;
    }
    public int getType() {
        return type;
    }



    public void setData(Data data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stays null when it is absent, so getData().getEffectList() needs a null check at each level.
     */
    public static class Data {
        private List<EffectList> effectList;

        public List<EffectList> getEffectList() {
            return effectList;
        }

        public void setEffectList(List<EffectList> effectList) {
            this.effectList = effectList;
        }

    }

    public static class EffectList {
        private String name;
        private String desc;
        /**
         * An int, so a missing value reads as 0 instead of null.
         */
        private int use;
        /**
         * Defaults to false, and it changes only through setCheck; no other field sets it.
         */
        private boolean check;


        public String getDesc() {
            return desc;
        }

        public String getEffectId() {
            return effectId;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        /**
         * Declared between methods but still ordinary private fields; their position does not
         * change behavior.
         */
        private String effectId;
        private String itemCateId;


        /**
         * The only id kept as an int, unlike effectId and itemCateId, which are strings.
         */
        private int itemDicId;

        public int  getItemDicId() {
            return itemDicId;
        }

        public String getName() {
            return name;
        }

        public int getUse() {
            return use;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEffectId(String effectId) {
            this.effectId = effectId;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUse(int use) {
            this.use = use;
        }
    }

}
