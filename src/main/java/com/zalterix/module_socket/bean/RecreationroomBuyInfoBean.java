/*
 * Maps a card-purchase response: data wraps cardMap, which groups BuyCardModel entries in lists
 * under integer keys. The sample above writes those keys as JSON strings ("1", "2", "3"), so
 * whatever parses it must turn each key into an Integer for the HashMap. Callers reach a list
 * through getData().getCardMap().get(key), and each step can return null when the response lacked
 * that part.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.HashMap;
import java.util.List;

public class RecreationroomBuyInfoBean extends BaseBean {

    /**
     * data : {"cardMap":{"1":[{"coinId":655,"coinNum":150,"delsign":0,"duration":24,"funRoomCardId":1,"itemDicId":1024,"name":"聚友群卡","roomType":1,"type":1014}],"2":[{"coinId":45319,"coinNum":328,"delsign":0,"duration":24,"funRoomCardId":2,"itemDicId":12118,"name":"圈子房卡","roomType":2,"type":1016}],"3":[{"coinId":45321,"coinNum":78,"delsign":0,"duration":24,"funRoomCardId":3,"itemDicId":1024,"name":"私密群卡","roomType":3,"type":1017}]}}
     */

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Middle layer between the response and the card lists; it holds only cardMap, so an absent
     * cardMap leaves getCardMap() returning null.
     */
    public static class Data {
        /**
         * cardMap : {"1":[{"coinId":655,"coinNum":150,"delsign":0,"duration":24,"funRoomCardId":1,"itemDicId":1024,"name":"聚友群卡","roomType":1,"type":1014}],"2":[{"coinId":45319,"coinNum":328,"delsign":0,"duration":24,"funRoomCardId":2,"itemDicId":12118,"name":"圈子房卡","roomType":2,"type":1016}],"3":[{"coinId":45321,"coinNum":78,"delsign":0,"duration":24,"funRoomCardId":3,"itemDicId":1024,"name":"私密群卡","roomType":3,"type":1017}]}
         */

        private HashMap<Integer,List<BuyCardModel>> cardMap;

        /**
         * Returns the stored map itself, so changes made through it change this bean; a key with
         * no cards gives null from get(), not an empty list.
         */
        public HashMap<Integer,List<BuyCardModel>> getCardMap() {
            return cardMap;
        }

        /**
         * Typed as HashMap rather than Map, so callers must hand over a HashMap; the reference is
         * stored as given.
         */
        public void setCardMap(HashMap<Integer,List<BuyCardModel>> cardMap) {
            this.cardMap = cardMap;
        }

        public static class CardMap {
            /**
             * 1 : [{"coinId":655,"coinNum":150,"delsign":0,"duration":24,"funRoomCardId":1,"itemDicId":1024,"name":"聚友群卡","roomType":1,"type":1014}]
             * 2 : [{"coinId":45319,"coinNum":328,"delsign":0,"duration":24,"funRoomCardId":2,"itemDicId":12118,"name":"圈子房卡","roomType":2,"type":1016}]
             * 3 : [{"coinId":45321,"coinNum":78,"delsign":0,"duration":24,"funRoomCardId":3,"itemDicId":1024,"name":"私密群卡","roomType":3,"type":1017}]
             */

            private List<BuyCardModel> list1;
            private List<BuyCardModel> list2;
            private List<BuyCardModel> list3;

            public List<BuyCardModel> getList1() {
                return list1;
            }

            public void setList1(List<BuyCardModel> list1) {
                this.list1 = list1;
            }

            public List<BuyCardModel> getList2() {
                return list2;
            }

            public void setList2(List<BuyCardModel> list2) {
                this.list2 = list2;
            }

            public List<BuyCardModel> getList3() {
                return list3;
            }

            public void setList3(List<BuyCardModel> list3) {
                this.list3 = list3;
            }

        }
        /**
         * One purchasable card. Every numeric field is a boxed Integer, so a field missing from
         * the response stays null, and unboxing it, e.g. int n = getCoinNum(), throws
         * NullPointerException; in the sample entry coinNum is 150 and duration is 24.
         */
        public static class BuyCardModel {
            /**
             * coinId : 655
             * coinNum : 150
             * delsign : 0
             * duration : 24
             * funRoomCardId : 1
             * itemDicId : 1024
             * name : 聚友群卡
             * roomType : 1
             * type : 1014
             */

            private Integer coinId;
            private Integer coinNum;
            private Integer delsign;
            private Integer duration;
            private Integer funRoomCardId;
            private Integer itemDicId;
            private String name;
            /**
             * Sits alongside the map key in cardMap; the sample puts each entry under the key
             * equal to its own roomType, but nothing here enforces that.
             */
            private Integer roomType;
            private Integer type;

            public Integer getCoinId() {
                return coinId;
            }

            public void setCoinId(Integer coinId) {
                this.coinId = coinId;
            }

            public Integer getCoinNum() {
                return coinNum;
            }

            public void setCoinNum(Integer coinNum) {
                this.coinNum = coinNum;
            }

            public Integer getDelsign() {
                return delsign;
            }

            public void setDelsign(Integer delsign) {
                this.delsign = delsign;
            }

            public Integer getDuration() {
                return duration;
            }

            public void setDuration(Integer duration) {
                this.duration = duration;
            }

            public Integer getFunRoomCardId() {
                return funRoomCardId;
            }

            public void setFunRoomCardId(Integer funRoomCardId) {
                this.funRoomCardId = funRoomCardId;
            }

            public Integer getItemDicId() {
                return itemDicId;
            }

            public void setItemDicId(Integer itemDicId) {
                this.itemDicId = itemDicId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getRoomType() {
                return roomType;
            }

            public void setRoomType(Integer roomType) {
                this.roomType = roomType;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }



    }
}
