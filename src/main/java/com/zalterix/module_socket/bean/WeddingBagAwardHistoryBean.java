/*
 * Models a response holding two lists. awardList entries describe items, and historyList entries
 * pair a createTime string with an ItemBean and a UserBean. Only the two getItemNameSpanned
 * methods compute anything: they turn itemName into styled text, choosing by itemType between an
 * icon-building helper in AppUtils and Android HTML parsing. AwardListBean and
 * HistoryListBean.ItemBean declare the same ten String fields and the same branching, so they stay
 * alike only if both are edited together. All other methods return or replace a single field.
 */
package com.zalterix.module_socket.bean;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

public class WeddingBagAwardHistoryBean extends BaseBean {


    /**
     * Stays null until set, so getAwardList and getHistoryList should only be reached after a null
     * check on getData().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * awardList and historyList are independent lists. Nothing links an award entry to a
         * history entry, and either list may be null or empty on its own.
         */
        private List<AwardListBean> awardList;
        private List<HistoryListBean> historyList;

        public List<AwardListBean> getAwardList() {
            return awardList;
        }

        public void setAwardList(List<AwardListBean> awardList) {
            this.awardList = awardList;
        }

        public List<HistoryListBean> getHistoryList() {
            return historyList;
        }

        public void setHistoryList(List<HistoryListBean> historyList) {
            this.historyList = historyList;
        }

        /**
         * All fields are Strings, including itemId, itemNum and price, so no numeric parsing
         * happens here and missing values stay null.
         */
        public static class AwardListBean {

            private String itemCatalogId;
            private String itemCateId;
            private String itemDesc;
            private String itemId;
            private String itemImg;
            private String itemImgUpgrade;
            private String itemName;
            private String itemNum;
            private String itemType;
            private String price;

            public String getItemCatalogId() {
                return itemCatalogId;
            }

            public void setItemCatalogId(String itemCatalogId) {
                this.itemCatalogId = itemCatalogId;
            }

            public String getItemCateId() {
                return itemCateId;
            }

            public void setItemCateId(String itemCateId) {
                this.itemCateId = itemCateId;
            }

            public String getItemDesc() {
                return itemDesc;
            }

            public void setItemDesc(String itemDesc) {
                this.itemDesc = itemDesc;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemImg() {
                return itemImg;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public String getItemImgUpgrade() {
                return itemImgUpgrade;
            }

            public void setItemImgUpgrade(String itemImgUpgrade) {
                this.itemImgUpgrade = itemImgUpgrade;
            }

            public String getItemName() {
                return itemName;
            }

            /**
             * Returns a Spanned rather than a String so a view can show styling or an inline icon.
             * The result is rebuilt from the current fields on each call, so a later setItemType
             * or setItemName changes what the next call returns.
             */
            public Spanned getItemNameSpanned() {
                // The branch depends only on itemType. The icon path is taken only when itemType
                // is non-empty and exactly equal to the literal. An itemType of null, "" or any
                // other text, including the same text with extra spaces, falls through to HTML
                // parsing.
                if (!TextUtils.isEmpty(itemType) && "头像框".equals(itemType)) {
                    // itemId goes through itemId + "", which turns a null itemId into the text
                    // "null" instead of passing null. The icon size comes from the shared
                    // LibResources.Dimens.ICON_SIZE constant.
                    return AppUtils.buildSpannedWithIcon(itemId + "", itemName, LibResources.Dimens.ICON_SIZE);
                } else {
                    // itemName is parsed as HTML, so tags in it become styling and entities such
                    // as &amp; are decoded. Text that looks like markup is interpreted rather than
                    // shown literally.
                    return Html.fromHtml(itemName);
                }
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemNum() {
                return itemNum;
            }

            public void setItemNum(String itemNum) {
                this.itemNum = itemNum;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * One history record. Its item and user are nested objects that stay null until set, so
         * getItem().getItemName() needs a null check on getItem() first.
         */
        public static class HistoryListBean {

            /**
             * createTime is kept as an unparsed String; sorting or formatting it is left to the
             * caller.
             */
            private String createTime;
            private ItemBean item;
            private UserBean user;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public ItemBean getItem() {
                return item;
            }

            public void setItem(ItemBean item) {
                this.item = item;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * Has the same field set as AwardListBean but is a separate class, so an AwardListBean
             * cannot be passed where an ItemBean is expected even though their contents match.
             */
            public static class ItemBean {

                private String itemCatalogId;
                private String itemCateId;
                private String itemDesc;
                private String itemId;
                private String itemImg;
                private String itemImgUpgrade;
                private String itemName;
                private String itemNum;
                private String itemType;
                private String price;

                public String getItemCatalogId() {
                    return itemCatalogId;
                }

                public void setItemCatalogId(String itemCatalogId) {
                    this.itemCatalogId = itemCatalogId;
                }

                public String getItemCateId() {
                    return itemCateId;
                }

                public void setItemCateId(String itemCateId) {
                    this.itemCateId = itemCateId;
                }

                public String getItemDesc() {
                    return itemDesc;
                }

                public void setItemDesc(String itemDesc) {
                    this.itemDesc = itemDesc;
                }

                public String getItemId() {
                    return itemId;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public String getItemImg() {
                    return itemImg;
                }

                public void setItemImg(String itemImg) {
                    this.itemImg = itemImg;
                }

                public String getItemImgUpgrade() {
                    return itemImgUpgrade;
                }

                public void setItemImgUpgrade(String itemImgUpgrade) {
                    this.itemImgUpgrade = itemImgUpgrade;
                }

                public String getItemName() {
                    return itemName;
                }

                /**
                 * Chooses between the same two display paths as AwardListBean.getItemNameSpanned,
                 * keyed on the same itemType literal, so a given item renders the same way in
                 * either list.
                 */
                public Spanned getItemNameSpanned() {
                    if (!TextUtils.isEmpty(itemType) && "头像框".equals(itemType)) {
                        // With itemType equal to the literal and itemId "15", the helper receives
                        // "15", itemName and the icon size; with itemId null it receives "null".
                        return AppUtils.buildSpannedWithIcon(itemId + "", itemName, LibResources.Dimens.ICON_SIZE);
                    } else {
                        // Any other itemType, for example null or "gift", ends here.
                        return Html.fromHtml(itemName);
                    }
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getItemNum() {
                    return itemNum;
                }

                public void setItemNum(String itemNum) {
                    this.itemNum = itemNum;
                }

                public String getItemType() {
                    return itemType;
                }

                public void setItemType(String itemType) {
                    this.itemType = itemType;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }
            }

            /**
             * Describes the user of a history record. Apart from the int avatarType, every field
             * is a String, so values such as sex, noble and userId are returned exactly as stored,
             * with no mapping.
             */
            public static class UserBean {

                private String avatar;
                private String avatarFrame;
                private String avatarFrameNote;
                /**
                 * avatarType defaults to 0 when never set, while avatarFrame and avatarFrameNote
                 * default to null, so an unset user reports type 0 and no frame.
                 */
                private int avatarType;
                /**
                 * nickName is spelled with a capital N here, unlike nickname in the other beans of
                 * this package, so code copying names between them must map the two explicitly.
                 */
                private String nickName;
                private String noble;
                private String nobleLight;
                private String pic;
                private String sex;
                private String type;
                /**
                 * userId is a String, so comparing users means comparing text, and "007" and "7"
                 * count as different ids.
                 */
                private String userId;

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getAvatarFrame() {
                    return avatarFrame;
                }

                public void setAvatarFrame(String avatarFrame) {
                    this.avatarFrame = avatarFrame;
                }

                public String getAvatarFrameNote() {
                    return avatarFrameNote;
                }

                public void setAvatarFrameNote(String avatarFrameNote) {
                    this.avatarFrameNote = avatarFrameNote;
                }

                public int getAvatarType() {
                    return avatarType;
                }

                public void setAvatarType(int avatarType) {
                    this.avatarType = avatarType;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public String getNoble() {
                    return noble;
                }

                public void setNoble(String noble) {
                    this.noble = noble;
                }

                public String getNobleLight() {
                    return nobleLight;
                }

                public void setNobleLight(String nobleLight) {
                    this.nobleLight = nobleLight;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getSex() {
                    return sex;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }
            }
        }
    }
}
