/*
 * Response model for the return sign-in screen. It wraps a DataBean holding the current day, the
 * return time, a popup flag, a returning-user flag and the list of DayBean entries. Each DayBean
 * drives one list item: the item binding shows its picture, name and type, and shows the check
 * mark only when status is 2. getData may be null if the response had no data.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class ReturnSignInInfoBean extends BaseBean {

    /**
     * Payload of the response; the base class holds the rest of the envelope.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
    /**
     * Sign-in state for the whole period; currentDayNum is stored as is, with no range check
     * against dayList.
     */
    public static class DataBean {

        private int currentDayNum;
        private String returnTime;
        private boolean showPopup;
        /**
         * Its getter is isReturnUser and its setter is setReturnUser, named differently from the
         * field.
         */
        private boolean isReturnUser;
        /**
         * Per-day entries; the list is returned as stored, so callers share and can change it.
         */
        private List<DayBean> dayList;

        public int getCurrentDayNum() {
            return currentDayNum;
        }

        public boolean isReturnUser() {
            return isReturnUser;
        }

        public void setReturnUser(boolean returnUser) {
            isReturnUser = returnUser;
        }

        public List<DayBean> getDayList() {
            return dayList;
        }

        public String getReturnTime() {
            return returnTime;
        }

        public boolean isShowPopup() {
            return showPopup;
        }

        public void setCurrentDayNum(int currentDayNum) {
            this.currentDayNum = currentDayNum;
        }

        public void setDayList(List<DayBean> dayList) {
            this.dayList = dayList;
        }

        public void setReturnTime(String returnTime) {
            this.returnTime = returnTime;
        }

        public void setShowPopup(boolean showPopup) {
            this.showPopup = showPopup;
        }


    }

    /**
     * One day's reward entry, bound to the item layout through setDayBean.
     */
    public static class DayBean {

        private int dayNum;
        private String itemDesc;
        private int itemDicId;
        private String itemName;
        private int itemNum;
        /**
         * Image source passed to ImageLoadUtils.loadImage for the award picture.
         */
        private String itemPic;
        private String itemType;
        private int propsId;
        /**
         * A value of 2 makes the item's check mark VISIBLE; every other value, 0 included, hides
         * it.
         */
        private int status;
        private int type;



        public int getDayNum() {
            return dayNum;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public String getItemName() {
            return itemName;
        }

        public int getItemNum() {
            return itemNum;
        }

        public String getItemPic() {
            return itemPic;
        }

        public String getItemType() {
            return itemType;
        }

        public int getPropsId() {
            return propsId;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public void setItemPic(String itemPic) {
            this.itemPic = itemPic;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setPropsId(int propsId) {
            this.propsId = propsId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
