/*
 * Holds a record response split into four parts: a list of CupArrBean entries, a String named
 * invisible, a list of RecordArrayBean rows and a list of RoleArrBean entries, each reached
 * through a plain getter and setter pair. RecordBean extends BaseBean, so the sign and msg values
 * that ResultSubscriber checks sit beside these lists in the same object. Of the nested types,
 * only RecordArrayBean and its RoleNum entries implement Parcelable. They write and read their
 * fields in one fixed order, so a single row can travel through a Parcel, for example in an Intent
 * or Bundle, without the rest of the record.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class RecordBean extends BaseBean{

    /**
     * Each list getter returns the stored reference itself, or null when nothing was set, so
     * callers must check for null before iterating.
     */
    private List<CupArrBean> cupArr;
    private String invisible;
    private List<RecordArrayBean> recordArray;
    private List<RoleArrBean> roleArr;

    public List<CupArrBean> getCupArr() {
        return cupArr;
    }

    public String getInvisible() {
        return invisible;
    }

    public List<RecordArrayBean> getRecordArray() {
        return recordArray;
    }

    public List<RoleArrBean> getRoleArr() {
        return roleArr;
    }

    public void setCupArr(List<CupArrBean> cupArr) {
        this.cupArr = cupArr;
    }

    public void setInvisible(String invisible) {
        this.invisible = invisible;
    }

    public void setRecordArray(List<RecordArrayBean> recordArray) {
        this.recordArray = recordArray;
    }

    public void setRoleArr(List<RoleArrBean> roleArr) {
        this.roleArr = roleArr;
    }

    /**
     * Every field is a String, including level, score and show, so any numeric comparison needs
     * parsing by the caller. This type is not Parcelable and cannot be written to a Parcel.
     */
    public static class CupArrBean {
        private String id;
        private String itemCateId;
        private String itemDesc;
        private String itemId;
        private String itemType;
        private String level;
        private String name;
        private String score;
        private String show;

        public String getId() {
            return id;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemType() {
            return itemType;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public String getShow() {
            return show;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setShow(String show) {
            this.show = show;
        }
    }

    /**
     * Only mode and serverType are int fields and are 0 when never set. The other values, even
     * win, score and starttime, are kept as Strings and may be null.
     */
    public static class RecordArrayBean implements Parcelable {
        private String no;
        private String gameNo;
        private String userNo;
        private String roleNo;
        private String win;
        private String escape;
        private String gameType;
        private String starttime;
        private String valid;
        private String scoreType;
        private String score;
        private int mode;

        /**
         * Written and read as a typed list of RoleNum, so every element must be a RoleNum. The
         * list may be null: writeTypedList writes -1 for null and createTypedArrayList then
         * returns null.
         */
        private List<RoleNum> roleList;

        private int serverType;

        public String getEscape() {
            return escape;
        }

        public String getGameNo() {
            return gameNo;
        }

        public String getGameType() {
            return gameType;
        }

        public int getMode() {
            return mode;
        }

        public String getNo() {
            return no;
        }

        public List<RoleNum> getRoleList() {
            return roleList;
        }

        public String getRoleNo() {
            return roleNo;
        }

        public String getScore() {
            return score;
        }

        public String getScoreType() {
            return scoreType;
        }

        public int getServerType() {
            return serverType;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getValid() {
            return valid;
        }

        public String getWin() {
            return win;
        }

        public void setEscape(String escape) {
            this.escape = escape;
        }

        public void setGameNo(String gameNo) {
            this.gameNo = gameNo;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setRoleList(List<RoleNum> roleList) {
            this.roleList = roleList;
        }

        public void setRoleNo(String roleNo) {
            this.roleNo = roleNo;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setScoreType(String scoreType) {
            this.scoreType = scoreType;
        }

        public void setServerType(int serverType) {
            this.serverType = serverType;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setWin(String win) {
            this.win = win;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.no);
            dest.writeString(this.gameNo);
            dest.writeString(this.userNo);
            dest.writeString(this.roleNo);
            dest.writeString(this.win);
            dest.writeString(this.escape);
            dest.writeString(this.gameType);
            dest.writeString(this.starttime);
            dest.writeString(this.valid);
            dest.writeString(this.scoreType);
            dest.writeString(this.score);
            dest.writeInt(this.mode);
            dest.writeTypedList(this.roleList);
            dest.writeInt(this.serverType);
        }

        /**
         * Leaves every String and the role list null and both ints 0 for the setters to fill.
         */
        public RecordArrayBean() {
        }

        /**
         * Rebuilds a row from a Parcel written by writeToParcel, reading in the same order;
         * reached through CREATOR.
         */
        protected RecordArrayBean(Parcel in) {
            this.no = in.readString();
            this.gameNo = in.readString();
            this.userNo = in.readString();
            this.roleNo = in.readString();
            this.win = in.readString();
            this.escape = in.readString();
            this.gameType = in.readString();
            this.starttime = in.readString();
            this.valid = in.readString();
            this.scoreType = in.readString();
            this.score = in.readString();
            this.mode = in.readInt();
            this.roleList = in.createTypedArrayList(RoleNum.CREATOR);
            this.serverType = in.readInt();
        }

        /**
         * Android looks up this static field by name to rebuild the object. createFromParcel
         * delegates to the protected constructor, and newArray returns an array of the given size
         * with every slot null.
         */
        public static final Creator<RecordArrayBean> CREATOR = new Creator<RecordArrayBean>() {
            @Override
            public RecordArrayBean createFromParcel(Parcel source) {
                return new RecordArrayBean(source);
            }

            @Override
            public RecordArrayBean[] newArray(int size) {
                return new RecordArrayBean[size];
            }
        };

        /**
         * Performs the same reads as the protected constructor but overwrites this existing
         * instance in place. roleList is replaced by a newly created list rather than merged with
         * the old one.
         */
        public void readFromParcel(Parcel source) {
            this.no = source.readString();
            this.gameNo = source.readString();
            this.userNo = source.readString();
            this.roleNo = source.readString();
            this.win = source.readString();
            this.escape = source.readString();
            this.gameType = source.readString();
            this.starttime = source.readString();
            this.valid = source.readString();
            this.scoreType = source.readString();
            this.score = source.readString();
            this.mode = source.readInt();
            this.roleList = source.createTypedArrayList(RoleNum.CREATOR);
            this.serverType = source.readInt();
        }

        /**
         * Holds two strings, num and role, as one entry of a row's roleList.
         */
        public static class RoleNum implements Parcelable{
            String num;
            String role;

            public String getNum() {
                return num;
            }

            public String getRole() {
                return role;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setRole(String role) {
                this.role = role;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.role);
                dest.writeString(this.num);
            }

            public RoleNum() {
            }

            /**
             * Reads role, then num, to match writeToParcel.
             */
            protected RoleNum(Parcel in) {
                this.role = in.readString();
                this.num = in.readString();
            }

            /**
             * Used by the row's createTypedArrayList to rebuild each element of roleList.
             */
            public static final Creator<RoleNum> CREATOR = new Creator<RoleNum>() {
                @Override
                public RoleNum createFromParcel(Parcel source) {
                    return new RoleNum(source);
                }

                @Override
                public RoleNum[] newArray(int size) {
                    return new RoleNum[size];
                }
            };

            /**
             * Overwrites both fields in place, in the same role-then-num order.
             */
            public void readFromParcel(Parcel source) {
                this.role = source.readString();
                this.num = source.readString();
            }
        }
    }

    /**
     * Four String fields, each with a getter and setter; like CupArrBean, this type is not
     * Parcelable.
     */
    public static class RoleArrBean {
        private String img;
        private String level;
        private String levelBg;
        private String role;

        public String getImg() {
            return img;
        }

        public String getLevel() {
            return level;
        }

        public String getLevelBg() {
            return levelBg;
        }

        public String getRole() {
            return role;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLevelBg(String levelBg) {
            this.levelBg = levelBg;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }
}
