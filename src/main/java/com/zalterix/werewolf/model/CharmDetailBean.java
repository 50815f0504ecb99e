/*
 * Describes a charm detail reply: sign and charmCount as strings, an invisible int, a list of
 * CharmArrBean gift summaries and a list of RecordArrayBean records. The outer class only stores
 * and returns these values. CharmArrBean implements the raw Comparable so a list of them can be
 * sorted by giftCount, which it parses from text on every comparison; RecordArrayBean is a plain
 * per-record holder with every field kept as a string.
 */
package com.zalterix.werewolf.model;

import androidx.annotation.NonNull;

import java.util.List;

public class CharmDetailBean {

    private String sign;
    private String charmCount;
    /**
     * Stored and returned as given; nothing here sorts it, so callers wanting descending giftCount
     * order must sort the list themselves.
     */
    private List<CharmArrBean> charmArr;
    private List<RecordArrayBean> recordArray;
    /**
     * The only int field at the outer level; it is 0 when never set.
     */
    private int invisible;

    public int getInvisible() {
        return invisible;
    }

    public void setInvisible(int invisible) {
        this.invisible = invisible;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getCharmCount() {
        return charmCount;
    }

    public void setCharmCount(String charmCount) {
        this.charmCount = charmCount;
    }

    public List<CharmArrBean> getCharmArr() {
        return charmArr;
    }

    public void setCharmArr(List<CharmArrBean> charmArr) {
        this.charmArr = charmArr;
    }

    public List<RecordArrayBean> getRecordArray() {
        return recordArray;
    }

    public void setRecordArray(List<RecordArrayBean> recordArray) {
        this.recordArray = recordArray;
    }

    /**
     * Uses raw Comparable, so compareTo takes Object and a list of these can be sorted with
     * Collections.sort without a separate comparator; giftCount is the only field the ordering
     * reads.
     */
    public static class CharmArrBean implements Comparable{

        private String itemDesc;
        private String giftName;
        private String giftno;
        private String giftPrice;
        /**
         * Kept as text; compareTo parses it with Integer.parseInt, so it must hold a plain decimal
         * integer whenever these beans are sorted.
         */
        private String giftCount;
        private String itemType;
        private String itemCateId;
        private String propsImgUrl;

        public String getItemDesc() {
            return itemDesc;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftno() {
            return giftno;
        }

        public void setGiftno(String giftno) {
            this.giftno = giftno;
        }

        public String getGiftPrice() {
            return giftPrice;
        }

        public void setGiftPrice(String giftPrice) {
            this.giftPrice = giftPrice;
        }

        public String getGiftCount() {
            return giftCount;
        }

        public void setGiftCount(String giftCount) {
            this.giftCount = giftCount;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public String getPropsImgUrl() {
            return propsImgUrl;
        }

        public void setPropsImgUrl(String propsImgUrl) {
            this.propsImgUrl = propsImgUrl;
        }

        // 按礼物数量降序排列
        @Override
        public int compareTo(@NonNull Object o) {
            // Subtracting this count from the other's gives descending order: with the other at 5
            // and this at 3 the result is 2, so this item sorts after the other. A null or
            // non-numeric giftCount on either side throws NumberFormatException from parseInt, and
            // an argument that is not a CharmArrBean compares as equal.
            if (o instanceof CharmArrBean) {
                return Integer.parseInt(((CharmArrBean) o).getGiftCount()) - Integer.parseInt(giftCount);
            }
            return 0;
        }
    }

    /**
     * Plain holder for one record; every field is a string, including numeric-looking ones such as
     * paynum and paytime, and no accessor converts or validates them.
     */
    public static class RecordArrayBean {

        private String no;
        private String giftno;
        private String userno;
        private String receiverno;
        private String paytime;
        private String paynum;
        private String nobleNo;
        private String itemType;
        private String itemCateId;
        private String isLight;
        private String itemDesc;
        private String propsImgUrl;
        private String id;
        private String gameno;
        private String nickname;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getGiftno() {
            return giftno;
        }

        public void setGiftno(String giftno) {
            this.giftno = giftno;
        }

        public String getUserno() {
            return userno;
        }

        public void setUserno(String userno) {
            this.userno = userno;
        }

        public String getReceiverno() {
            return receiverno;
        }

        public void setReceiverno(String receiverno) {
            this.receiverno = receiverno;
        }

        public String getPaytime() {
            return paytime;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public String getPaynum() {
            return paynum;
        }

        public void setPaynum(String paynum) {
            this.paynum = paynum;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public String getIsLight() {
            return isLight;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public String getPropsImgUrl() {
            return propsImgUrl;
        }

        public void setPropsImgUrl(String propsImgUrl) {
            this.propsImgUrl = propsImgUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGameno() {
            return gameno;
        }

        public void setGameno(String gameno) {
            this.gameno = gameno;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
