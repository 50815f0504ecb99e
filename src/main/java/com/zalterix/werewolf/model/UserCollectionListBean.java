/*
 * Response type extending BaseBean whose data holds a list of collected items. Reading goes
 * through getData, then getCollectList, then each CollectListBean; either level may be null, so a
 * caller reaching an item checks both. Each item stores strings and ints as given, plus two
 * boolean flags.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class UserCollectionListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds only the list; a null collectList and an empty one are distinct states here.
     */
    public static class DataBean {
        private List<CollectListBean> collectList;

        public List<CollectListBean> getCollectList() {
            return collectList;
        }

        public void setCollectList(List<CollectListBean> collectList) {
            this.collectList = collectList;
        }

        /**
         * One collected item; the id fields, index and price are all strings, so numeric use needs
         * parsing and a non-numeric value fails there, not here.
         */
        public static class CollectListBean {
            private String type;
            private String noteId;
            private String fkId;
            private String index;
            private String pic;
            private String price;
            /**
             * Starts false and changes only through setShowPrice.
             */
            private boolean showPrice = false;
            /**
             * Primitive, so false when never set.
             */
            private boolean open;//商店是否存在
            //成就等级
            private int achievementLevel;
            //头像的类型
            private int avatarType;

            /**
             * achievementLevel and avatarType are primitive ints, so they read 0 when never set.
             */
            public int getAchievementLevel() {
                return achievementLevel;
            }

            public void setAchievementLevel(int achievementLevel) {
                this.achievementLevel = achievementLevel;
            }

            public int getAvatarType() {
                return avatarType;
            }

            public void setAvatarType(int avatarType) {
                this.avatarType = avatarType;
            }
            public boolean isShowPrice() {
                return showPrice;
            }

            public void setShowPrice(boolean showPrice) {
                this.showPrice = showPrice;
            }

            public boolean isOpen() {
                return open;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getNoteId() {
                return noteId;
            }

            public void setNoteId(String noteId) {
                this.noteId = noteId;
            }

            public String getFkId() {
                return fkId;
            }

            public void setFkId(String fkId) {
                this.fkId = fkId;
            }

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
