/*
 * Wraps a response whose data holds an integer state and three role lists, all made of
 * CommonRoleList entries. Data is a non-static inner class, so creating one with new requires an
 * enclosing CanonGetRoleBean. CommonRoleList is static and can be created on its own. Each entry
 * carries names, ids, counts, a price and a received flag.
 */
package com.zalterix.module_season.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class CanonGetRoleBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * As an inner class, each instance holds a reference to the CanonGetRoleBean that created it.
     */
    public class Data {

        /**
         * Defaults to 0 until set.
         */
        private int canonState;
        /**
         * The three lists share one entry type and stay null until set.
         */
        private List<CommonRoleList> statisticsRoleList;
        private List<CommonRoleList> randomRoleList;
        private List<CommonRoleList> commonRoleList;

        public int getCanonState() {
            return canonState;
        }

        public void setCanonState(int canonState) {
            this.canonState = canonState;
        }

        public List<CommonRoleList> getStatisticsRoleList() {
            return statisticsRoleList;
        }

        public void setStatisticsRoleList(List<CommonRoleList> statisticsRoleList) {
            this.statisticsRoleList = statisticsRoleList;
        }

        public List<CommonRoleList> getRandomRoleList() {
            return randomRoleList;
        }

        public void setRandomRoleList(List<CommonRoleList> randomRoleList) {
            this.randomRoleList = randomRoleList;
        }

        public List<CommonRoleList> getCommonRoleList() {
            return commonRoleList;
        }

        public void setCommonRoleList(List<CommonRoleList> commonRoleList) {
            this.commonRoleList = commonRoleList;
        }

    }

    public static class CommonRoleList {

        private String cardName;
        private String itemDicId;
        private String content;
        /**
         * sum, num and price are ints and read 0 until set.
         */
        private int sum;
        private int num;
        private int price;
        private String missionId;
        private int roleId;
        private String imgName;
        /**
         * An entry built without setting this field reports 1, not the int default of 0.
         */
        private int haveReceived=1;
        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(String itemDicId) {
            this.itemDicId = itemDicId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getMissionId() {
            return missionId;
        }

        public void setMissionId(String missionId) {
            this.missionId = missionId;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public int getHaveReceived() {
            return haveReceived;
        }

        public void setHaveReceived(int haveReceived) {
            this.haveReceived = haveReceived;
        }
    }
}
