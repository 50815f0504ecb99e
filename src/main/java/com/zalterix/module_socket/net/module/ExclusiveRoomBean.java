/*
 * Gson-mapped response that adds a data payload to BaseBean. The payload holds a map of card lists
 * and a list of fun rooms, and each room carries owner info and its own card list. Most members
 * are plain accessors. The exceptions are getTitle and getSubTitle, which build display text from
 * a boss-room flag and the room type instead of returning the stored fields.
 */
package com.zalterix.module_socket.net.module;

import com.zalterix.lib_common.base.BaseBean;

import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExclusiveRoomBean extends BaseBean {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Each cardMap key is a property name from the JSON object and maps to the cards listed under
     * it. A field absent from the response stays null rather than becoming an empty collection.
     */
    public static class DataBean {
        private HashMap<String, List<CardBean>> cardMap;
        private List<FunRoomListBean> funRoomList;

        public HashMap<String, List<CardBean>> getCardMap() {
            return cardMap;
        }

        public void setCardMap(HashMap<String, List<CardBean>> cardMap) {
            this.cardMap = cardMap;

        }

        public List<FunRoomListBean> getFunRoomList() {
            return funRoomList;
        }

        public void setFunRoomList(List<FunRoomListBean> funRoomList) {
            this.funRoomList = funRoomList;
        }
    }

    /**
     * One card entry. When the JSON omits a numeric field, Gson leaves it at the primitive default
     * of 0, so a 0 here can mean either sent as 0 or not sent.
     */
    public static class CardBean {
        private int coinId;
        private int coinNum;
        private int delsign;
        private int duration; // 时长
        private int funRoomCardId;
        private int itemDicId;
        private String name;
        private int roomType; // 房间类型
        private int type;

        public int getCoinId() {
            return coinId;
        }

        public void setCoinId(int coinId) {
            this.coinId = coinId;
        }

        public int getCoinNum() {
            return coinNum;
        }

        public void setCoinNum(int coinNum) {
            this.coinNum = coinNum;
        }

        public int getDelsign() {
            return delsign;
        }

        public void setDelsign(int delsign) {
            this.delsign = delsign;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getFunRoomCardId() {
            return funRoomCardId;
        }

        public void setFunRoomCardId(int funRoomCardId) {
            this.funRoomCardId = funRoomCardId;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRoomType() {
            return roomType;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One room entry. Both title and subTitle are stored, but the display getters fall back only
     * to the stored title and never return subTitle.
     */
    public static class FunRoomListBean {

        private String createDate;
        private String desc;
        private String endDate;
        private String name;
        private String outward;
        private String pwd;
        /**
         * Filled from the JSON key badge, not from starLevel, so the field can be renamed freely
         * but changing the annotation breaks the mapping.
         */
        @SerializedName("badge")
        private int starLevel;
        private String subTitle;  // 房间副标题
        private String title;
        private int type;

        private int status;

        private int roomType;//1：雅致，2:豪华，3：尊享
        private int showId;

        private int roomId;
        private boolean pwdFlag;//密码房
        private OwnerBean owner;//房主

        public boolean isPwdFlag() {
            return pwdFlag;
        }

        public void setPwdFlag(boolean pwdFlag) {
            this.pwdFlag = pwdFlag;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public OwnerBean getOwner() {
            return owner;
        }
        public void setOwner(OwnerBean owner) {
            this.owner = owner;
        }

        public int getRoomType() {
            return roomType;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public List<CardBean> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardBean> cardList) {
            this.cardList = cardList;
        }

        /**
         * Package-private and declared after its accessors. Gson still maps it under the name
         * cardList because it maps fields whatever their access modifier.
         */
        List<CardBean> cardList;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOutward() {
            return outward;
        }

        public void setOutward(String outward) {
            this.outward = outward;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public int getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Ignores the stored subTitle. A boss room gets an empty string and any other room gets
         * the fixed private-room text.
         */
        public String getSubTitle(boolean isBossRoom) {
            if (isBossRoom) {
                return "";
            } else {

                return "私人专属房间";
            }
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        /**
         * A boss room always gets the fixed guild-room text. Otherwise roomType 1, 2 or 3 picks
         * one of three fixed labels; for example roomType 2 returns the second label. roomType 0
         * or 4 falls through to the stored title, which is null if the JSON had none.
         */
        public String getTitle(boolean isBossRoom) {
            if (isBossRoom) {
                return "公会专属房间";
            } else {
                switch (roomType) {
                    case 1:
                        return "雅致";
                    case 2:
                        return "豪华";
                    case 3:
                        return "尊享";
                    default:
                        return title;
                }
            }
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getShowId() {
            return showId;
        }

        public void setShowId(int showId) {
            this.showId = showId;
        }

        /**
         * Owner info with one boolean flag, whose JSON key is set by the SerializedName annotation
         * rather than by the field name.
         */
        public static class OwnerBean {

            @SerializedName("7336037")
            private boolean _$7336037;

            public boolean is_$7336037() {
                return _$7336037;
            }

            public void set_$7336037(boolean _$7336037) {
                this._$7336037 = _$7336037;
            }
        }
    }
}
