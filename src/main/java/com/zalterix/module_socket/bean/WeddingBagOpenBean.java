/*
 * Models the reply to opening a wedding bag as nested plain holders. The outer object carries a
 * DataBean, which holds one ItemBean, a count and a list of HistoryListBean entries. Each entry
 * pairs a UserBean with an ItemBeanX and a creation-time string. Values go in through the setters
 * and come back out through the getters with no validation or copying. The only logic is
 * ItemBean.getItemNameSpanned, which turns itemName into styled text: one item type takes an
 * icon-building path and every other type is parsed as HTML.
 */
package com.zalterix.module_socket.bean;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

public class WeddingBagOpenBean extends BaseBean{

    /**
     * Stays null until set, so callers of getData() must cope with a reply that carried no data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the single item, the history list and the count; none gets a default value, so item
     * and historyList may be null and num reads 0 when unset.
     */
    public static class DataBean {

        private ItemBean item;
        /**
         * Stored and returned by reference, so changes a caller makes through getHistoryList() are
         * seen by every holder of this DataBean.
         */
        private List<HistoryListBean> historyList;
        private int num;

        public ItemBean getItem() {
            return item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public List<HistoryListBean> getHistoryList() {
            return historyList;
        }

        public void setHistoryList(List<HistoryListBean> historyList) {
            this.historyList = historyList;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Top-level item of the payload; it has the same fields as ItemBeanX but is the only one
         * of the two with getItemNameSpanned.
         */
        public static class ItemBean {

            private int itemId;
            private String itemType;
            private String itemName;
            private int itemNum;
            private String itemImg;
            private String itemDesc;
            /**
             * itemDicId, itemCateId and itemCatalogId are independent ints with no relation
             * checked between them, and an unset one reads 0.
             */
            private int itemDicId;
            private int itemCateId;
            private int itemCatalogId;

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public int getItemNum() {
                return itemNum;
            }

            public void setItemNum(int itemNum) {
                this.itemNum = itemNum;
            }

            public String getItemImg() {
                return itemImg;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public String getItemDesc() {
                return itemDesc;
            }

            public void setItemDesc(String itemDesc) {
                this.itemDesc = itemDesc;
            }

            public int getItemDicId() {
                return itemDicId;
            }

            public void setItemDicId(int itemDicId) {
                this.itemDicId = itemDicId;
            }

            public int getItemCateId() {
                return itemCateId;
            }

            public void setItemCateId(int itemCateId) {
                this.itemCateId = itemCateId;
            }

            public int getItemCatalogId() {
                return itemCatalogId;
            }

            public void setItemCatalogId(int itemCatalogId) {
                this.itemCatalogId = itemCatalogId;
            }

            /**
             * Builds display text for itemName: a null or empty itemType, and any type other than
             * the literal tested below, go through Html.fromHtml so markup in the name is
             * rendered; only the matching type goes to AppUtils.buildSpannedWithIcon with the id
             * as a string and 0. Example: itemType "" with itemName "<b>Rose</b>" returns the
             * parsed HTML, while itemType "头像框" with itemId 42 calls buildSpannedWithIcon("42",
             * itemName, 0).
             */
            public Spanned getItemNameSpanned(){
                // TextUtils.isEmpty treats both null and "" as empty, so those types return here
                // and never reach the icon branch.
                if (TextUtils.isEmpty(itemType))
                    return Html.fromHtml(itemName);

                if ("头像框".equals(itemType)){
                    // ""+itemId turns the int id into its decimal string, e.g. 7 becomes "7".
                    return AppUtils.buildSpannedWithIcon(""+itemId, itemName, 0);
                } else {
                    return Html.fromHtml(itemName);
                }
            }
        }

        /**
         * One history entry: a user, an item and a time; createTime stays a raw string, so any
         * parsing or formatting is left to the caller.
         */
        public static class HistoryListBean {

            private UserBean user;
            private ItemBeanX item;
            private String createTime;

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public ItemBeanX getItem() {
                return item;
            }

            public void setItem(ItemBeanX item) {
                this.item = item;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * All numeric user attributes are plain ints passed on as received with no range
             * check, and an unset one reads 0.
             */
            public static class UserBean {

                private int userId;
                private String nickName;
                private String avatar;
                private int avatarFrameNote;
                private int sex;
                private int noble;
                private int nobleLight;
                private int avatarFrame;

                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public int getAvatarFrameNote() {
                    return avatarFrameNote;
                }

                public void setAvatarFrameNote(int avatarFrameNote) {
                    this.avatarFrameNote = avatarFrameNote;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public int getNoble() {
                    return noble;
                }

                public void setNoble(int noble) {
                    this.noble = noble;
                }

                public int getNobleLight() {
                    return nobleLight;
                }

                public void setNobleLight(int nobleLight) {
                    this.nobleLight = nobleLight;
                }

                public int getAvatarFrame() {
                    return avatarFrame;
                }

                public void setAvatarFrame(int avatarFrame) {
                    this.avatarFrame = avatarFrame;
                }
            }

            /**
             * Same fields as ItemBean but used inside history entries; it has no
             * getItemNameSpanned, so callers must convert a history item's name themselves, and
             * edits to one class are not mirrored in the other.
             */
            public static class ItemBeanX {

                private int itemId;
                private String itemType;
                private String itemName;
                private int itemNum;
                private String itemImg;
                private String itemDesc;
                private int itemDicId;
                private int itemCateId;
                private int itemCatalogId;

                public int getItemId() {
                    return itemId;
                }

                public void setItemId(int itemId) {
                    this.itemId = itemId;
                }

                public String getItemType() {
                    return itemType;
                }

                public void setItemType(String itemType) {
                    this.itemType = itemType;
                }

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public int getItemNum() {
                    return itemNum;
                }

                public void setItemNum(int itemNum) {
                    this.itemNum = itemNum;
                }

                public String getItemImg() {
                    return itemImg;
                }

                public void setItemImg(String itemImg) {
                    this.itemImg = itemImg;
                }

                public String getItemDesc() {
                    return itemDesc;
                }

                public void setItemDesc(String itemDesc) {
                    this.itemDesc = itemDesc;
                }

                public int getItemDicId() {
                    return itemDicId;
                }

                public void setItemDicId(int itemDicId) {
                    this.itemDicId = itemDicId;
                }

                public int getItemCateId() {
                    return itemCateId;
                }

                public void setItemCateId(int itemCateId) {
                    this.itemCateId = itemCateId;
                }

                public int getItemCatalogId() {
                    return itemCatalogId;
                }

                public void setItemCatalogId(int itemCatalogId) {
                    this.itemCatalogId = itemCatalogId;
                }
            }
        }
    }
}
