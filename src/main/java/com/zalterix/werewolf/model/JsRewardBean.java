/*
 * Groups the display values of a reward: texts, a picture path, a web link and message, discount
 * details, and two int levels. Every String field is null until set, and the int fields grade and
 * miningLevel default to 0. The object has no behavior beyond storing what its setters receive.
 */
package com.zalterix.werewolf.model;

public class JsRewardBean {
    private String bottomMsg;
    private String discountCoinId;
    private String discountCoinNum;
    /**
     * grade and miningLevel are the only numeric fields, so an absent value reads as 0, which
     * cannot be told apart from a real 0.
     */
    private int grade;
    /**
     * The getter for this field is getIsisDiscount while the setter is setIsDiscount, so
     * bean-style tools that pair accessors by name treat them as two unrelated properties.
     */
    private String isDiscount;
    private int miningLevel;
    private String name;
    /**
     * Quantity is kept as text, as is discountCoinNum; callers parse it and must cope with null or
     * non-numeric input.
     */
    private String num;
    private String pic;
    private String title;
    private String webMsg;
    private String webUrl;

    public String getBottomMsg() {
        return this.bottomMsg;
    }

    public String getDiscountCoinId() {
        return this.discountCoinId;
    }

    public String getDiscountCoinNum() {
        return this.discountCoinNum;
    }

    public int getGrade() {
        return this.grade;
    }

    public String getIsisDiscount() {
        return this.isDiscount;
    }

    public int getMiningLevel() {
        return this.miningLevel;
    }

    public String getName() {
        return this.name;
    }

    public String getNum() {
        return this.num;
    }

    public String getPic() {
        return this.pic;
    }

    public String getTitle() {
        return this.title;
    }

    public String getWebMsg() {
        return this.webMsg;
    }

    public String getWebUrl() {
        return this.webUrl;
    }

    public void setBottomMsg(String bottomMsg) {
        this.bottomMsg = bottomMsg;
    }

    public void setDiscountCoinId(String discountCoinId) {
        this.discountCoinId = discountCoinId;
    }

    public void setDiscountCoinNum(String discountCoinNum) {
        this.discountCoinNum = discountCoinNum;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setMiningLevel(int miningLevel) {
        this.miningLevel = miningLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebMsg(String webMsg) {
        this.webMsg = webMsg;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
