/*
 * Holds one page of wedding hall entries as a three-level tree: the outer bean carries a DataBean,
 * which carries page details and a list of HallDTOListBean entries, and each entry carries its own
 * list of UserListBean entries. Nothing here computes or checks anything. Every getter returns the
 * stored field as is, so a field never set reads as null for strings and lists and as 0 for ints.
 * Readers walk data, then hallDTOList, then each entry's userList, and must check each level for
 * null before going down.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class WeddingHallPageBean extends BaseBean {

    /**
     * Root of the payload; null until setData is called, so callers check it before reaching the
     * page number or the hall list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page-level holder: the time string and page number describe the page, and hallDTOList holds
     * its entries in the list's own order.
     */
    public static class DataBean {

        private String createTime;
        /**
         * Plain int, so a page number that was never set reads as 0 rather than being absent.
         */
        private int page;
        private List<HallDTOListBean> hallDTOList;

        public String getCreateTime() {
            return createTime;
        }

        public int getPage() {
            return page;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it are seen by every
         * holder of this DataBean; null if never set.
         */
        public List<HallDTOListBean> getHallDTOList() {
            return hallDTOList;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setHallDTOList(List<HallDTOListBean> hallDTOList) {
            this.hallDTOList = hallDTOList;
        }

        /**
         * One hall entry. Its ids, status, state, type and price are plain ints, so 0 is both the
         * default and a possible real value, and the code cannot tell the two apart.
         */
        public static class HallDTOListBean {

            private String showRoomId;
            private int cpId;
            private int weddingId;
            private int intimacy;
            private int status;
            /**
             * Kept as a raw string with no parsing or format check; DataBean's createTime is a
             * separate raw string with no link to this one.
             */
            private String createDate;
            private int state;
            private int itemCatalogId;
            private int itemDicId;
            private int type;
            private int price;
            /**
             * Users attached to this entry; null if never set, empty if set to an empty list, and
             * handed back as the same list object.
             */
            private List<UserListBean> userList;

            public String getShowRoomId() {
                return showRoomId;
            }

            public int getCpId() {
                return cpId;
            }

            public int getWeddingId() {
                return weddingId;
            }

            public int getIntimacy() {
                return intimacy;
            }

            public int getStatus() {
                return status;
            }

            public String getCreateDate() {
                return createDate;
            }

            public int getState() {
                return state;
            }

            public int getItemCatalogId() {
                return itemCatalogId;
            }

            public int getItemDicId() {
                return itemDicId;
            }

            public int getType() {
                return type;
            }

            public int getPrice() {
                return price;
            }

            public List<UserListBean> getUserList() {
                return userList;
            }

            public void setShowRoomId(String showRoomId) {
                this.showRoomId = showRoomId;
            }

            public void setCpId(int cpId) {
                this.cpId = cpId;
            }

            public void setWeddingId(int weddingId) {
                this.weddingId = weddingId;
            }

            public void setIntimacy(int intimacy) {
                this.intimacy = intimacy;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setItemCatalogId(int itemCatalogId) {
                this.itemCatalogId = itemCatalogId;
            }

            public void setItemDicId(int itemDicId) {
                this.itemDicId = itemDicId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setUserList(List<UserListBean> userList) {
                this.userList = userList;
            }

            /**
             * One user shown on a hall entry. Apart from avatar, nickName and pic, every field is
             * an int that reads as 0 when never set.
             */
            public static class UserListBean {

                private int sex;
                private int userId;
                private String avatar;
                /**
                 * Kept apart from the type field of the enclosing HallDTOListBean; the two are set
                 * and read independently.
                 */
                private int type;
                private int noble;
                private String nickName;
                private int avatarType;
                private int nobleLight;
                private int clothSex;

                /**
                 * avatarFrame and avatarFrameNote are plain ints like the rest, so an unset frame
                 * reads as 0.
                 */
                private int avatarFrame;

                private int avatarFrameNote;

                private String pic;

                public int getAvatarFrame() {
                    return avatarFrame;
                }

                public void setAvatarFrame(int avatarFrame) {
                    this.avatarFrame = avatarFrame;
                }

                public int getAvatarFrameNote() {
                    return avatarFrameNote;
                }

                public void setAvatarFrameNote(int avatarFrameNote) {
                    this.avatarFrameNote = avatarFrameNote;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public int getSex() {
                    return sex;
                }

                public int getUserId() {
                    return userId;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getType() {
                    return type;
                }

                public int getNoble() {
                    return noble;
                }

                public String getNickName() {
                    return nickName;
                }

                public int getAvatarType() {
                    return avatarType;
                }

                public int getNobleLight() {
                    return nobleLight;
                }

                public int getClothSex() {
                    return clothSex;
                }

                /**
                 * Setters only assign and do no range checks, so any int, negatives included, is
                 * stored as given.
                 */
                public void setSex(int sex) {
                    this.sex = sex;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setNoble(int noble) {
                    this.noble = noble;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setAvatarType(int avatarType) {
                    this.avatarType = avatarType;
                }

                public void setNobleLight(int nobleLight) {
                    this.nobleLight = nobleLight;
                }

                public void setClothSex(int clothSex) {
                    this.clothSex = clothSex;
                }
            }
        }
    }
}
