/*
 * Response beans for a room list, laid out for Gson mapping as the SerializedName annotation
 * shows. RoomListDataBean wraps a RoomListBean, whose list holds RoomItemBean entries, and each
 * entry may carry an OwnerInfoBean. They are plain fields with getters and setters and no logic.
 * Primitive fields read 0 or false when unset, and reference fields read null.
 */
package com.zalterix.module_socket.net.module;

import com.zalterix.lib_common.base.BaseBean;

import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RoomListDataBean extends BaseBean {
    /**
     * This field is package-private, unlike the rest. It is null until set, so callers of getData
     * must allow for null.
     */
    RoomListBean data;

    public RoomListBean getData() {
        return data;
    }

    public void setData(RoomListBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer RoomListDataBean instance, which Gson
     * needs in order to build it directly.
     */
    public static class RoomListBean {

        /**
         * Null when unset. A missing list and an empty list stay distinct to callers.
         */
        private List<RoomItemBean> list;

        public List<RoomItemBean> getList() {
            return list;
        }

        public void setList(List<RoomItemBean> list) {
            this.list = list;
        }

        /**
         * One room entry. The boolean flags are primitives, so an absent value reads false and
         * cannot be told apart from an explicit false.
         */
        public static class RoomItemBean {

            private boolean avoiceFlag;
            private boolean awordFlag;
            /**
             * String fields such as this one stay null when not supplied, so callers must check
             * before using them.
             */
            private String bg;
            private String createDate;
            private String danmuId;
            private String desc;
            private String endDate;
            private String gateIp;
            /**
             * The port is held as a String, not an int like groupId or roomId, so callers who need
             * a number must parse it.
             */
            private String gatePort;
            private String groupFrame;
            private String groupIcon;
            /**
             * int fields default to 0, so a 0 here cannot be told apart from a missing value.
             */
            private int groupId;
            private String groupName;
            private int host;
            private int hot;
            /**
             * Declared as HashMap with String keys and Boolean values, so the setter accepts only
             * a HashMap, not any Map. Values are boxed and may be null.
             */
            private HashMap<String,Boolean> manager;
            private String name;
            /**
             * A list of boxed Integers, so its elements may be null, unlike the int fields of this
             * class.
             */
            private List<Integer> nbM;
            private int num;
            private String outward;
            /**
             * Same shape as manager: string keys mapped to boxed booleans.
             */
            private HashMap<String,Boolean> owner;
            /**
             * Nested owner profile. It is null when absent, so any read of its fields through
             * getOwnerInfo needs a null check first.
             */
            private OwnerInfoBean ownerInfo;
            private String pwd;
            /**
             * Held separately from pwd; nothing in this class ties the flag to whether pwd is set.
             */
            private boolean pwdFlag;
            private int roomId;
            private int roomType;
            private boolean selectFlag;
            /**
             * Held separately from roomId. Both are ints, so values outside the int range cannot
             * be represented.
             */
            private int showId;
            // serialized under the key "badge"
            @SerializedName("badge")
            private int starLevel;
            private int status;
            private int type;
            private boolean voiceFlag;
            private String voiceIp;
            private String voicePassword;
            /**
             * Like gatePort, the voice port is a String and has to be parsed before any numeric
             * use.
             */
            private String voicePort;
            private String voiceRoomId;
            private boolean wordFlag;

            /**
             * Boolean getters use the is prefix, so JavaBean-style tools see properties named
             * avoiceFlag, awordFlag and so on.
             */
            public boolean isAvoiceFlag() {
                return avoiceFlag;
            }

            public void setAvoiceFlag(boolean avoiceFlag) {
                this.avoiceFlag = avoiceFlag;
            }

            public boolean isAwordFlag() {
                return awordFlag;
            }

            public void setAwordFlag(boolean awordFlag) {
                this.awordFlag = awordFlag;
            }

            public String getBg() {
                return bg;
            }

            public void setBg(String bg) {
                this.bg = bg;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getDanmuId() {
                return danmuId;
            }

            public void setDanmuId(String danmuId) {
                this.danmuId = danmuId;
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

            public String getGateIp() {
                return gateIp;
            }

            public void setGateIp(String gateIp) {
                this.gateIp = gateIp;
            }

            public String getGatePort() {
                return gatePort;
            }

            public void setGatePort(String gatePort) {
                this.gatePort = gatePort;
            }

            public String getGroupFrame() {
                return groupFrame;
            }

            public void setGroupFrame(String groupFrame) {
                this.groupFrame = groupFrame;
            }

            public String getGroupIcon() {
                return groupIcon;
            }

            public void setGroupIcon(String groupIcon) {
                this.groupIcon = groupIcon;
            }

            public int getGroupId() {
                return groupId;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public int getHost() {
                return host;
            }

            public void setHost(int host) {
                this.host = host;
            }

            public int getHot() {
                return hot;
            }

            public void setHot(int hot) {
                this.hot = hot;
            }

            /**
             * Returns the stored map itself, not a copy, so edits made through it change this
             * entry.
             */
            public HashMap<String, Boolean> getManager() {
                return manager;
            }

            public void setManager(HashMap<String, Boolean> manager) {
                this.manager = manager;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns the stored list reference, so changes by the caller show up in this bean.
             */
            public List<Integer> getNbM() {
                return nbM;
            }

            public void setNbM(List<Integer> nbM) {
                this.nbM = nbM;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getOutward() {
                return outward;
            }

            public void setOutward(String outward) {
                this.outward = outward;
            }

            /**
             * Same reference semantics as getManager: the returned map is this entry's own.
             */
            public HashMap<String, Boolean> getOwner() {
                return owner;
            }

            public void setOwner(HashMap<String, Boolean> owner) {
                this.owner = owner;
            }

            public OwnerInfoBean getOwnerInfo() {
                return ownerInfo;
            }

            public void setOwnerInfo(OwnerInfoBean ownerInfo) {
                this.ownerInfo = ownerInfo;
            }

            public String getPwd() {
                return pwd;
            }

            public void setPwd(String pwd) {
                this.pwd = pwd;
            }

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

            public int getRoomType() {
                return roomType;
            }

            public void setRoomType(int roomType) {
                this.roomType = roomType;
            }

            public boolean isSelectFlag() {
                return selectFlag;
            }

            public void setSelectFlag(boolean selectFlag) {
                this.selectFlag = selectFlag;
            }

            public int getShowId() {
                return showId;
            }

            public void setShowId(int showId) {
                this.showId = showId;
            }

            /**
             * Returns the value read from the "badge" key. Renaming the Java field leaves the JSON
             * key unchanged, but changing the annotation changes which key is read.
             */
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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * voiceFlag and avoiceFlag are separate fields, and each has its own getter and
             * setter.
             */
            public boolean isVoiceFlag() {
                return voiceFlag;
            }

            public void setVoiceFlag(boolean voiceFlag) {
                this.voiceFlag = voiceFlag;
            }

            public String getVoiceIp() {
                return voiceIp;
            }

            public void setVoiceIp(String voiceIp) {
                this.voiceIp = voiceIp;
            }

            public String getVoicePassword() {
                return voicePassword;
            }

            public void setVoicePassword(String voicePassword) {
                this.voicePassword = voicePassword;
            }

            public String getVoicePort() {
                return voicePort;
            }

            public void setVoicePort(String voicePort) {
                this.voicePort = voicePort;
            }

            public String getVoiceRoomId() {
                return voiceRoomId;
            }

            public void setVoiceRoomId(String voiceRoomId) {
                this.voiceRoomId = voiceRoomId;
            }

            /**
             * wordFlag is held apart from awordFlag in the same way.
             */
            public boolean isWordFlag() {
                return wordFlag;
            }

            public void setWordFlag(boolean wordFlag) {
                this.wordFlag = wordFlag;
            }

            /**
             * Owner profile inside a room entry. Its int fields default to 0 and its strings to
             * null when unset.
             */
            public static class OwnerInfoBean {
                private String avatar;
                /**
                 * avatarFrame and avatarFrameNote are separate ints, read and written on their
                 * own.
                 */
                private int avatarFrame;
                private int avatarFrameNote;
                private int avatarType;
                private int clothSex;
                /**
                 * groupId and groupName reuse the names of RoomItemBean's fields, but they belong
                 * to the owner object and are held apart from the room's.
                 */
                private int groupId;
                private String groupName;
                private String nickName;
                private int noble;
                private int nobleLight;
                private String pic;
                private int sex;
                private int tag;
                /**
                 * This type field is distinct from RoomItemBean's own type field.
                 */
                private int type;
                /**
                 * The user id is an int here, so ids beyond the int range cannot be held.
                 */
                private int userId;

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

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

                public int getAvatarType() {
                    return avatarType;
                }

                public void setAvatarType(int avatarType) {
                    this.avatarType = avatarType;
                }

                public int getClothSex() {
                    return clothSex;
                }

                public void setClothSex(int clothSex) {
                    this.clothSex = clothSex;
                }

                public int getGroupId() {
                    return groupId;
                }

                public void setGroupId(int groupId) {
                    this.groupId = groupId;
                }

                public String getGroupName() {
                    return groupName;
                }

                public void setGroupName(String groupName) {
                    this.groupName = groupName;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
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

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public int getTag() {
                    return tag;
                }

                public void setTag(int tag) {
                    this.tag = tag;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }
            }

            /**
             * Holds three booleans under fixed names, each defaulting to false. Unlike the owner
             * map, it has no room for keys outside these three.
             */
            public static class OwnerBean {
                private boolean additionalProp1;
                private boolean additionalProp2;
                private boolean additionalProp3;

                public boolean isAdditionalProp1() {
                    return additionalProp1;
                }

                public void setAdditionalProp1(boolean additionalProp1) {
                    this.additionalProp1 = additionalProp1;
                }

                public boolean isAdditionalProp2() {
                    return additionalProp2;
                }

                public void setAdditionalProp2(boolean additionalProp2) {
                    this.additionalProp2 = additionalProp2;
                }

                public boolean isAdditionalProp3() {
                    return additionalProp3;
                }

                public void setAdditionalProp3(boolean additionalProp3) {
                    this.additionalProp3 = additionalProp3;
                }
            }
        }
    }
}
