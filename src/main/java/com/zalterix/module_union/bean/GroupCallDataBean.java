/*
 * Holds three lists returned together: box call records, call records that pair two groups, and
 * props. It extends BaseBean, whose fields are not shown here. The nested classes are plain
 * holders with one getter and one setter per field. The only logic is PropsArrBean.getNum, which
 * returns an empty string when num is "1".
 */
package com.zalterix.module_union.bean;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class GroupCallDataBean extends BaseBean{


    /**
     * Each list is null until set, so a caller has to check for null before iterating; the getters
     * return the stored list, not a copy.
     */
    private List<CallBoxRecordArrBean> callBoxRecordArr;
    private List<CallRecordArrBean> callRecordArr;
    private List<PropsArrBean> propsArr;

    public List<CallBoxRecordArrBean> getCallBoxRecordArr() {
        return callBoxRecordArr;
    }

    public List<CallRecordArrBean> getCallRecordArr() {
        return callRecordArr;
    }

    public List<PropsArrBean> getPropsArr() {
        return propsArr;
    }

    public void setCallBoxRecordArr(List<CallBoxRecordArrBean> callBoxRecordArr) {
        this.callBoxRecordArr = callBoxRecordArr;
    }

    public void setCallRecordArr(List<CallRecordArrBean> callRecordArr) {
        this.callRecordArr = callRecordArr;
    }

    public void setPropsArr(List<PropsArrBean> propsArr) {
        this.propsArr = propsArr;
    }

    /**
     * One row of box call records. Every field, including num and time, is kept as a string, so
     * any sorting or arithmetic needs parsing first.
     */
    public static class CallBoxRecordArrBean {

        private String img_url;
        private String name;
        private String num;
        private String time;

        public String getImg_url() {
            return img_url;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getTime() {
            return time;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Fields come in _1/_2 pairs that describe two groups side by side (frame, icon, id and name);
     * stake_group, stake_num and time stand alone.
     */
    public static class CallRecordArrBean {

        private String group_frame_1;
        private String group_frame_2;
        private String group_icon_1;
        private String group_icon_2;
        private String group_id_1;
        private String group_id_2;
        private String group_name_1;
        private String group_name_2;
        /**
         * stake_group is a string like the ids, and nothing here checks that it equals group_id_1
         * or group_id_2.
         */
        private String stake_group;
        private String stake_num;
        private String time;

        public String getGroup_frame_1() {
            return group_frame_1;
        }

        public String getGroup_frame_2() {
            return group_frame_2;
        }

        public String getGroup_icon_1() {
            return group_icon_1;
        }

        public String getGroup_icon_2() {
            return group_icon_2;
        }

        public String getGroup_id_1() {
            return group_id_1;
        }

        public String getGroup_id_2() {
            return group_id_2;
        }

        public String getGroup_name_1() {
            return group_name_1;
        }

        public String getGroup_name_2() {
            return group_name_2;
        }

        public String getStake_group() {
            return stake_group;
        }

        public String getStake_num() {
            return stake_num;
        }

        public String getTime() {
            return time;
        }

        public void setGroup_frame_1(String group_frame_1) {
            this.group_frame_1 = group_frame_1;
        }

        public void setGroup_frame_2(String group_frame_2) {
            this.group_frame_2 = group_frame_2;
        }

        public void setGroup_icon_1(String group_icon_1) {
            this.group_icon_1 = group_icon_1;
        }

        public void setGroup_icon_2(String group_icon_2) {
            this.group_icon_2 = group_icon_2;
        }

        public void setGroup_id_1(String group_id_1) {
            this.group_id_1 = group_id_1;
        }

        public void setGroup_id_2(String group_id_2) {
            this.group_id_2 = group_id_2;
        }

        public void setGroup_name_1(String group_name_1) {
            this.group_name_1 = group_name_1;
        }

        public void setGroup_name_2(String group_name_2) {
            this.group_name_2 = group_name_2;
        }

        public void setStake_group(String stake_group) {
            this.stake_group = stake_group;
        }

        public void setStake_num(String stake_num) {
            this.stake_num = stake_num;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * One prop entry; itemId and itemCateId are strings and are passed through unchanged.
     */
    public static class PropsArrBean {

        private String desc;
        private String img_url;
        private String itemCateId;
        private String itemId;
        private String name;
        private String num;
        private String type;

        public String getDesc() {
            return desc;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemId() {
            return itemId;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns "" when num is exactly "1" and num unchanged otherwise: "1" gives "", "3" gives
         * "3", null stays null, "" stays "" and "01" stays "01". The field itself is not altered,
         * so setNum("1") followed by getNum() yields "".
         */
        public String getNum() {
            // TextUtils.isEmpty is checked first, so a null num never reaches equals.
            if (!TextUtils.isEmpty(num) && num.equals("1")) return "";
            return num;
        }

        public String getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores the value exactly as given; the "1" rule is applied only on reading.
         */
        public void setNum(String num) {
            this.num = num;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
