/*
 * Nests a Coin inside Data inside the top-level bean, alongside letterId, msg, sign and an int
 * position. Reading a coin value means calling getData().getCoin(), and either step returns null
 * if it was never set. Coin keeps coinId and coinNum as ints but coinItemDicId and num as strings.
 */
package com.zalterix.werewolf.model;

public class PropsPositionBean {

    private Data data;
    private String letterId;
    private String msg;
    /**
     * Defaults to 0 when never set, so an unset position cannot be told apart from position 0.
     */
    private int position;
    private String sign;

    public Data getData() {
        return data;
    }

    public String getLetterId() {
        return letterId;
    }

    public String getMsg() {
        return msg;
    }

    public int getPosition() {
        return position;
    }

    public String getSign() {
        return sign;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setLetterId(String letterId) {
        this.letterId = letterId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSign(String sign) {
        this.sign = sign;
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
     * Declared as a sibling static class rather than inside Data, although Data is the only type
     * here that refers to it.
     */
    public static class Coin {

        private int coinId;
        private String coinItemDicId;
        private int coinNum;
        /**
         * Held separately from coinNum; nothing in this class keeps the two in step.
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
