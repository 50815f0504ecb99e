/*
 * Holds a nested rank result: the outer bean carries one Data object, Data carries a list of
 * RankList entries, and each RankList entry carries its own list of CpList entries. A reader walks
 * getData(), then getRankList(), then each entry's getCpList(), and any level may be null if it
 * was never set. Every getter returns the stored reference itself, so changing a list obtained
 * from a getter changes it inside the bean too.
 */
package com.zalterix.module_rank.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Adds a single data field to BaseBean; data stays null until setData runs, so callers check it
 * before reaching the list.
 */
public class CpRankBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Middle level between the bean and its entries; rankList is null, not empty, until set.
     */
    public static class Data {
        private List<RankList> rankList;

        public List<RankList> getRankList() {
            return rankList;
        }

        public void setRankList(List<RankList> rankList) {
            this.rankList = rankList;
        }
    }

    /**
     * One ranked entry with its own member list in cpList. cpId, day and intimacy are kept as
     * text, so if they hold digits, any numeric ordering needs parsing first: compared as strings,
     * "9" sorts after "10".
     */
    public static class RankList {

        private String cpId;
        private String day;
        private String intimacy;
        /**
         * keepsakeId and keepsakeLevel are primitive ints, so an entry whose values were never set
         * reads as 0 and cannot be told apart from an explicit 0.
         */
        private int keepsakeId;
        private int keepsakeLevel;
        private List<CpList> cpList;

        public String getCpId() {
            return cpId;
        }

        public void setCpId(String cpId) {
            this.cpId = cpId;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getIntimacy() {
            return intimacy;
        }

        public void setIntimacy(String intimacy) {
            this.intimacy = intimacy;
        }

        public int getKeepsakeId() {
            return keepsakeId;
        }

        public void setKeepsakeId(int keepsakeId) {
            this.keepsakeId = keepsakeId;
        }

        public int getKeepsakeLevel() {
            return keepsakeLevel;
        }

        public void setKeepsakeLevel(int keepsakeLevel) {
            this.keepsakeLevel = keepsakeLevel;
        }

        public List<CpList> getCpList() {
            return cpList;
        }

        public void setCpList(List<CpList> cpList) {
            this.cpList = cpList;
        }
    }

    /**
     * One member of a RankList entry; its six int fields read 0 when unset, while its String
     * fields read null.
     */
    public static class CpList {

        private String userId;
        private String nickName;
        private int type;
        private String pic;
        private String tag;
        private String avatarFrame;
        private int avatarFrameNote;
        private String avatar;
        private String noble;
        private int sex;
        private int clothSex;
        private String nobleLight;
        /**
         * groupName and groupId are set independently, so a CpList can hold a group name with
         * groupId still 0.
         */
        private String groupName;
        private int groupId;
        private int avatarType;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getAvatarFrame() {
            return avatarFrame;
        }

        public void setAvatarFrame(String avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public int getAvatarFrameNote() {
            return avatarFrameNote;
        }

        public void setAvatarFrameNote(int avatarFrameNote) {
            this.avatarFrameNote = avatarFrameNote;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNoble() {
            return noble;
        }

        public void setNoble(String noble) {
            this.noble = noble;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getClothSex() {
            return clothSex;
        }

        public void setClothSex(int clothSex) {
            this.clothSex = clothSex;
        }

        public String getNobleLight() {
            return nobleLight;
        }

        public void setNobleLight(String nobleLight) {
            this.nobleLight = nobleLight;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getAvatarType() {
            return avatarType;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }
    }
}
