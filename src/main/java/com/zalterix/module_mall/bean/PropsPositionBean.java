/*
 * Holds a props position reply made of sign and msg, top-level itemId, cateLogId, position and
 * letterId, and a data object wrapping a coin. Coin values are reached through getData and then
 * getCoin, and either link is null when it was never set. The sample's data.coin also lists
 * itemId, cateLogId, position and letterId, but Coin declares no fields for them, so only the
 * top-level copies are held.
 */
package com.zalterix.module_mall.bean;

public class PropsPositionBean {

    /**
     * sign : 34593464
     * msg : success
     * data : {"coin":{"itemId":2,"cateLogId":1,"position":1,"letterId":0,"coinId":2,"coinItemDicId":"CO02","coinNum":38,"num":"1"}}
     * itemId : 2
     * cateLogId : 1
     * position : 1
     * letterId : 0
     */

    private String sign;
    private String msg;
    private Data data;
    /**
     * itemId and cateLogId are Strings, so the sample numbers 2 and 1 must be parsed before
     * numeric use.
     */
    private String itemId;
    private String cateLogId;
    /**
     * An int, so an absent position reads as 0, just like an explicit 0. The sample gives 1.
     */
    private int position;
    /**
     * letterId is a String, so the sample value 0 comes back as text, and an absent value comes
     * back as null.
     */
    private String letterId;

    public String getSign() {
        return sign;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public String getItemId() {
        return itemId;
    }

    public String getCateLogId() {
        return cateLogId;
    }

    public int getPosition() {
        return position;
    }

    public String getLetterId() {
        return letterId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setCateLogId(String cateLogId) {
        this.cateLogId = cateLogId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLetterId(String letterId) {
        this.letterId = letterId;
    }

    public static class Data {

        private Coin coin;

        public Coin getCoin() {
            return coin;
        }

        public void setCoin(Coin coin) {
            this.coin = coin;
        }
    }

    /**
     * Holds only coinId, coinItemDicId, coinNum and num.
     */
    public static class Coin {
        /**
         * coinId : 2
         * coinItemDicId : CO02
         * coinNum : 38
         * num : 1
         */

        private int coinId;
        private String coinItemDicId;
        private int coinNum;
        /**
         * num is a String while coinNum is an int. With the sample values coinNum 38 and num "1",
         * num has to be parsed before it can be used in arithmetic.
         */
        private String num;

        public int getCoinId() {
            return coinId;
        }

        public String getCoinItemDicId() {
            return coinItemDicId;
        }

        public int getCoinNum() {
            return coinNum;
        }

        public String getNum() {
            return num;
        }

        public void setCoinId(int coinId) {
            this.coinId = coinId;
        }

        public void setCoinItemDicId(String coinItemDicId) {
            this.coinItemDicId = coinItemDicId;
        }

        public void setCoinNum(int coinNum) {
            this.coinNum = coinNum;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
