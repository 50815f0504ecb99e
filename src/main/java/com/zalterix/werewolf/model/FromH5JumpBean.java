/*
 * Groups a type string with the many optional fields a jump may carry: user and cp ids, display
 * and novice flags held as text, a url, a title and an image name. It also holds nested payloads
 * for a love letter, sent goods, received goods, a shared chat message and an illustrated card.
 * There are only plain accessors, so which fields are filled depends on whoever builds or parses
 * the object. Nothing here checks the type against the payload that is present.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.module.BoxListBean;

public class FromH5JumpBean {


    /**
     * type : chat/share/goodsShare/CPdetail/CPLetter/loveCard
     * fromText : start_quickLove
     * userNo :
     * cpId : *
     * cpUserId :
     * showType :
     * hiddenSearchBar : Y
     * desc : 1
     * isNovice : N
     */

    private String type;
    private String fromText;
    private String userNo;
    private String cpId;
    private String cpUserId;
    private String showType;
    /**
     * hiddenSearchBar and isNovice hold flag text rather than booleans, so callers compare strings
     * instead of testing a boolean.
     */
    private String hiddenSearchBar;
    /**
     * desc is text even when it holds a digit, so it must be parsed before any use as a number.
     */
    private String desc;
    private String isNovice;
    /**
     * url, title and imageName do not appear in the field note above; each is a separate string
     * with its own getter and setter.
     */
    private String url;
    private String title;
    /**
     * The love letter payload reuses CPSendBean from this package instead of a nested type.
     */
    private CPSendBean loveLetter;
    /**
     * Sent goods use the nested SendGoods shape, while received goods use BoxListBean from
     * lib_common, so the two directions do not share a type.
     */
    private SendGoods sendGoods;
    private BoxListBean receiveGoods;
    /**
     * Each nested payload stays null unless set, so callers check the one that matches type before
     * reading it.
     */
    private ShareChatMsg shareChatMsg;
    private String imageName;
    private IllustratedCard illustratedCard;



    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFromText() {
        return fromText;
    }

    public void setFromText(String fromText) {
        this.fromText = fromText;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public String getCpUserId() {
        return cpUserId;
    }

    public void setCpUserId(String cpUserId) {
        this.cpUserId = cpUserId;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getHiddenSearchBar() {
        return hiddenSearchBar;
    }

    public void setHiddenSearchBar(String hiddenSearchBar) {
        this.hiddenSearchBar = hiddenSearchBar;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIsNovice() {
        return isNovice;
    }

    public void setIsNovice(String isNovice) {
        this.isNovice = isNovice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CPSendBean getLoveLetter() {
        return loveLetter;
    }

    public void setLoveLetter(CPSendBean loveLetter) {
        this.loveLetter = loveLetter;
    }

    public SendGoods getSendGoods() {
        return sendGoods;
    }

    public void setSendGoods(SendGoods sendGoods) {
        this.sendGoods = sendGoods;
    }

    public BoxListBean getReceiveGoods() {
        return receiveGoods;
    }

    public void setReceiveGoods(BoxListBean receiveGoods) {
        this.receiveGoods = receiveGoods;
    }

    public ShareChatMsg getShareChatMsg() {
        return shareChatMsg;
    }

    public void setShareChatMsg(ShareChatMsg shareChatMsg) {
        this.shareChatMsg = shareChatMsg;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public IllustratedCard getIllustratedCard() {
        return illustratedCard;
    }

    public void setIllustratedCard(IllustratedCard illustratedCard) {
        this.illustratedCard = illustratedCard;
    }

    /**
     * Describes a goods item inside a jump: image name, web url, name, price and keyId as strings,
     * isdouble and isbg flags as text, an int type, and itemCatalogId and itemDicId strings.
     */
    public static class SendGoods {

        /**
         * img_name : 103190u584.png
         * isdouble : 1
         * web_url : * *
         * name : * *
         * isbg : 1
         * price : 5
         * keyId : * *
         * type : 4
         */

        private String img_name;
        private String isdouble;
        private String web_url;
        private String name;
        private String isbg;
        /**
         * Price is text, so any arithmetic on it needs a parse step first.
         */
        private String price;
        private String keyId;
        /**
         * This type is an int, while the outer class's type is a String, so the two cannot be
         * compared directly.
         */
        private int type;
        /**
         * itemCatalogId and itemDicId are not in the field note; their accessors come first in the
         * class.
         */
        private String itemCatalogId;
        private String itemDicId;

        public String getItemCatalogId() {
            return itemCatalogId;
        }

        public void setItemCatalogId(String itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public String getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(String itemDicId) {
            this.itemDicId = itemDicId;
        }

        public String getImg_name() {
            return img_name;
        }

        public void setImg_name(String img_name) {
            this.img_name = img_name;
        }

        public String getIsdouble() {
            return isdouble;
        }

        public void setIsdouble(String isdouble) {
            this.isdouble = isdouble;
        }

        public String getWeb_url() {
            return web_url;
        }

        public void setWeb_url(String web_url) {
            this.web_url = web_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsbg() {
            return isbg;
        }

        public void setIsbg(String isbg) {
            this.isbg = isbg;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getKeyId() {
            return keyId;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Pairs a web url with a title; its accessors use this. but behave like the plain ones
     * elsewhere in the file.
     */
    public static class ShareChatMsg {
        private String webUrl;
        private String title;

        public String getWebUrl() {
            return this.webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
    /**
     * Identifies a card by seasonId, sno and cardId, all kept as strings.
     */
    public static class IllustratedCard{
        private String seasonId;
        private String sno;
        private String cardId;

        public String getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
        }

        public String getSno() {
            return sno;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }
    }
}
