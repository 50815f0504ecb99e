/*
 * Models the credit page answer as a tree. The outer bean holds one DataBean, which carries the
 * score and level as strings, two page links and four lists: cups, claimable rewards, score
 * records and ranked users. Each list element is its own nested class. Rewards nest one level
 * deeper for the item, and ranked users nest one level deeper for the profile. Only
 * AwardListBean.flag and UserBean.power have setters; every other value is read-only once filled.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * The credit page (creditMain): score and level, cups, rewards, records and the ranking.
 */
public class CreditHomeBean extends BaseBean {

    /**
     * Null until filled, and each list inside stays null unless set, so callers check before
     * iterating.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Score, level and maxLevel are strings. Comparing level with maxLevel, or drawing
         * progress, means parsing them first, and Integer.parseInt throws NumberFormatException on
         * empty or non-numeric text.
         */
        private String score;
        private String level;
        private String maxLevel;
        /**
         * Two page addresses that are stored as they come; nothing here checks them, so either may
         * be null or empty.
         */
        private String activityUrl;
        private String alertUrl;
        private List<CupListBean> cupListBeans;
        private List<AwardListBean> awardList;
        private List<LogListBean> logList;
        private List<UserListBean> userList;

        public String getScore() {
            return score;
        }

        public String getLevel() {
            return level;
        }

        public String getMaxLevel() {
            return maxLevel;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public String getAlertUrl() {
            return alertUrl;
        }

        public List<CupListBean> getCupListBeans() {
            return cupListBeans;
        }

        public List<AwardListBean> getAwardList() {
            return awardList;
        }

        public List<LogListBean> getLogList() {
            return logList;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        /**
         * One cup. num is an int count while level is text, and isShow is an int flag that stays 0
         * when unset.
         */
        public static class CupListBean {

            private int id;
            private int num;
            private String level;
            private int isShow;
            private String name;

            public int getId() {
                return id;
            }

            public int getNum() {
                return num;
            }

            public String getLevel() {
                return level;
            }

            public int getIsShow() {
                return isShow;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * One reward row tied to a level. flag holds its state as text and is the only field with
         * a setter, so a caller can change a row's state in place without reloading the page.
         */
        public static class AwardListBean {

            private String creditAwardId;
            private String level;
            private String flag;
            /**
             * The item the row gives. It is null when unset, so its name and image need a null
             * check.
             */
            private ItemDTOBean itemDTO;

            public String getCreditAwardId() {
                return creditAwardId;
            }

            public String getLevel() {
                return level;
            }

            public String getFlag() {
                return flag;
            }

            public ItemDTOBean getItemDTO() {
                return itemDTO;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            /**
             * Describes the item: id, name, image, count, description, type and category. itemNum
             * is the only numeric field and defaults to 0.
             */
            public static class ItemDTOBean {

                private String itemId;
                private String itemName;
                private String itemImg;
                private int itemNum;
                private String itemDesc;
                private String itemType;
                private String itemCateId;

                public String getItemId() {
                    return itemId;
                }

                public String getItemName() {
                    return itemName;
                }

                public String getItemImg() {
                    return itemImg;
                }

                public int getItemNum() {
                    return itemNum;
                }

                public String getItemDesc() {
                    return itemDesc;
                }

                public String getItemType() {
                    return itemType;
                }

                public String getItemCateId() {
                    return itemCateId;
                }
            }
        }

        /**
         * One record entry. Level and score come in this and last pairs, all strings. position is
         * a boolean that defaults to false, and both times are strings in whatever form the answer
         * uses.
         */
        public static class LogListBean {

            private String thisLevel;
            private String lastLevel;
            private String thisScore;
            private String lastScore;
            private boolean position;
            private String cancel;
            private String updateTime;
            private String createTime;
            private String lastTypeName;

            public String getThisLevel() {
                return thisLevel;
            }

            public String getLastLevel() {
                return lastLevel;
            }

            public String getThisScore() {
                return thisScore;
            }

            public String getLastScore() {
                return lastScore;
            }

            public boolean isPosition() {
                return position;
            }

            public String getCancel() {
                return cancel;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getLastTypeName() {
                return lastTypeName;
            }
        }

        /**
         * One ranked user: score and level as strings, plus the profile. The list keeps the order
         * it was given in; nothing here sorts it.
         */
        public static class UserListBean {

            private String score;
            private String level;
            private UserBean user;

            public String getScore() {
                return score;
            }

            public String getLevel() {
                return level;
            }

            public UserBean getUser() {
                return user;
            }

            /**
             * Profile drawn for a ranked user: numeric id, name, avatar with its frame and frame
             * note, noble marks, tag and an int power.
             */
            public static class UserBean {

                private int userId;
                private String nickName;
                private String avatar;
                private String avatarFrame;
                private String avatarFrameNote;
                private String noble;
                private String nobleLight;
                private String tag;
                private int power;

                public int getUserId() {
                    return userId;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getAvatarFrame() {
                    return avatarFrame;
                }

                public String getAvatarFrameNote() {
                    return avatarFrameNote;
                }

                public String getNoble() {
                    return noble;
                }

                public String getNobleLight() {
                    return nobleLight;
                }

                public String getTag() {
                    return tag;
                }

                public int getPower() {
                    return power;
                }

                /**
                 * power is the only writable profile field. A caller can change the power shown
                 * for a ranked user in place, and the change stays in this object only.
                 */
                public void setPower(int power) {
                    this.power = power;
                }
            }
        }
    }
}
