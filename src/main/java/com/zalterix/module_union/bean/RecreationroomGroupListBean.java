/*
 * Models a list of group rooms: the response extends BaseBean and nests GroupListBean, whose list
 * holds GroupRoomBean entries. Each GroupRoomBean mixes gate and voice addresses and ports, voice
 * and text flags, password fields, group artwork, counters and an OwnerInfoDTO owner profile.
 * manager and owner are maps from string keys to Boolean values, so whatever keys a reply carries
 * are kept. OwnerDTO and ManagerDTO hold fixed Boolean fields instead and are separate from those
 * maps. Gson's @SerializedName ties starLevel to the key badge and OwnerDTO's field to a numeric
 * key.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike PeakSettlementResBean, this reply type extends BaseBean and declares only data itself.
 */
public class RecreationroomGroupListBean extends BaseBean {

    /**
     * data is null until filled, so callers reaching getData().getList() must check both levels
     * for null.
     */
    private GroupListBean data;

    public GroupListBean getData() {
        return data;
    }

    public void setData(GroupListBean data) {
        this.data = data;
    }

    /**
     * Intermediate wrapper whose single list field holds the rooms, so the reply shape is
     * data.list.
     */
    public static class GroupListBean {
        /**
         * An empty list and a missing one differ here: the first gives size 0, the second gives
         * null.
         */
        private List<GroupRoomBean> list;

        public List<GroupRoomBean> getList() {
            return list;
        }

        public void setList(List<GroupRoomBean> list) {
            this.list = list;
        }

        /**
         * One room entry. Boxed Integer and Boolean fields stay null when unset, while the
         * primitive weekCharm, starLevel and isAddRoom fall back to 0, 0 and false.
         */
        public static class GroupRoomBean {

            private Boolean avoiceFlag;
            private Boolean awordFlag;
            private String bg;
            private String createDate;
            private String danmuId;
            private String desc;
            private String endDate;
            private Integer fi;
            /**
             * gateIp and gatePort, like voiceIp and voicePort, are Strings, so a caller needing a
             * numeric port must parse them and handle null or non-numeric text.
             */
            private String gateIp;
            private String gatePort;
            /**
             * groupId, like roomId and the owner's userId, is a boxed Integer, so compare values
             * with equals. The == operator on two Integer objects outside -128 to 127 compares
             * references, so two separately boxed 1000 values are not ==.
             */
            private Integer groupId;
            private Integer host;
            private Integer hot;
            private Integer imprison;
            /**
             * manager maps string keys to Boolean values, and get on a missing key yields null
             * rather than false. getManager returns this same map, so changes made through it
             * alter the room entry.
             */
            private HashMap<String, Boolean> manager;
            private String name;
            private int weekCharm;
            private List<Integer> nbM;
            private Integer num;
            private String outward;
            /**
             * owner has the same map shape as manager and returns null for a missing key in the
             * same way.
             */
            private HashMap<String, Boolean> owner;
            /**
             * ownerInfo is a nested object rather than a map and stays null until set.
             */
            private OwnerInfoDTO ownerInfo;
            private String pwd;
            private Boolean pwdFlag;
            private Integer roomId;
            private Integer status;
            private Integer type;
            private Boolean voiceFlag;
            private String voiceIp;
            private String voicePassword;
            private String voicePort;
            private String voiceRoomId;
            private Boolean wordFlag;
            private Integer roomType;
            private Integer showId;
            /**
             * Gson fills starLevel from the JSON key badge, not from a key named starLevel.
             * Renaming the field keeps this mapping, while editing the annotation moves it.
             */
            @SerializedName("badge")
            private int starLevel;
            /**
             * groupAgainstBadge and groupLevel are Strings here, while PinnacleScheduleDetailBean
             * keeps groupAgainstBadge as an int, so comparing the two needs a conversion.
             */
            private String groupAgainstBadge;
            private String groupLevel;
            private String groupIcon;
            private String groupFrame;
            private String groupName;
            /**
             * selectFlag is a boxed Boolean with no default, so if (getSelectFlag()) throws
             * NullPointerException until it is set. Boolean.TRUE.equals(getSelectFlag()) treats
             * null as false.
             */
            private Boolean selectFlag;
            /**
             * isAddRoom is a primitive that defaults to false. Its accessors, isAddRoom() and
             * setAddRoom(), follow the bean rule for a boolean property named addRoom, while the
             * field keeps the is prefix.
             */
            private boolean isAddRoom;

            public boolean isAddRoom() {
                return isAddRoom;
            }

            public void setAddRoom(boolean addRoom) {
                isAddRoom = addRoom;
            }

            public String getGroupAgainstBadge() {
                return groupAgainstBadge;
            }

            public void setGroupAgainstBadge(String groupAgainstBadge) {
                this.groupAgainstBadge = groupAgainstBadge;
            }

            public String getGroupLevel() {
                return groupLevel;
            }

            public void setGroupLevel(String groupLevel) {
                this.groupLevel = groupLevel;
            }

            public String getGroupIcon() {
                return groupIcon;
            }

            public void setGroupIcon(String groupIcon) {
                this.groupIcon = groupIcon;
            }

            public String getGroupFrame() {
                return groupFrame;
            }

            public void setGroupFrame(String groupFrame) {
                this.groupFrame = groupFrame;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public Boolean getSelectFlag() {
                return selectFlag;
            }

            public void setSelectFlag(Boolean selectFlag) {
                this.selectFlag = selectFlag;
            }

            public Integer getShowId() {
                return showId;
            }

            public void setShowId(Integer showId) {
                this.showId = showId;
            }

            /**
             * weekCharm is an int, so an unset value reads 0 and cannot be told apart from a real
             * 0.
             */
            public int getWeekCharm() {
                return weekCharm;
            }

            public void setWeekCharm(int weekCharm) {
                this.weekCharm = weekCharm;
            }

            public int getStarLevel() {
                return starLevel;
            }

            /**
             * Builds the text by concatenating the int with an empty string. A starLevel of 3
             * gives "3", a missing badge gives "0", and the result is never null.
             */
            public String getStarLevelStr() {
                return starLevel + "";
            }

            public void setStarLevel(int starLevel) {
                this.starLevel = starLevel;
            }

            public Boolean getAvoiceFlag() {
                return avoiceFlag;
            }

            public void setAvoiceFlag(Boolean avoiceFlag) {
                this.avoiceFlag = avoiceFlag;
            }

            public Boolean getAwordFlag() {
                return awordFlag;
            }

            public void setAwordFlag(Boolean awordFlag) {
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

            public Integer getFi() {
                return fi;
            }

            public void setFi(Integer fi) {
                this.fi = fi;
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

            public Integer getGroupId() {
                return groupId;
            }

            public void setGroupId(Integer groupId) {
                this.groupId = groupId;
            }

            public Integer getHost() {
                return host;
            }

            public void setHost(Integer host) {
                this.host = host;
            }

            public Integer getHot() {
                return hot;
            }

            public void setHot(Integer hot) {
                this.hot = hot;
            }

            public Integer getImprison() {
                return imprison;
            }

            public void setImprison(Integer imprison) {
                this.imprison = imprison;
            }

            public HashMap<String, Boolean> getManager() {
                return manager;
            }

            /**
             * Stores the caller's map itself, so later changes the caller makes to that map show
             * up here.
             */
            public void setManager(HashMap<String, Boolean> manager) {
                this.manager = manager;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<Integer> getNbM() {
                return nbM;
            }

            public void setNbM(List<Integer> nbM) {
                this.nbM = nbM;
            }

            public Integer getNum() {
                return num;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public String getOutward() {
                return outward;
            }

            public void setOutward(String outward) {
                this.outward = outward;
            }

            public HashMap<String, Boolean> getOwner() {
                return owner;
            }

            public void setOwner(HashMap<String, Boolean> owner) {
                this.owner = owner;
            }

            public OwnerInfoDTO getOwnerInfo() {
                return ownerInfo;
            }

            public void setOwnerInfo(OwnerInfoDTO ownerInfo) {
                this.ownerInfo = ownerInfo;
            }

            public String getPwd() {
                return pwd;
            }

            public void setPwd(String pwd) {
                this.pwd = pwd;
            }

            public Boolean getPwdFlag() {
                return pwdFlag;
            }

            public void setPwdFlag(Boolean pwdFlag) {
                this.pwdFlag = pwdFlag;
            }

            public Integer getRoomId() {
                return roomId;
            }

            public void setRoomId(Integer roomId) {
                this.roomId = roomId;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public Boolean getVoiceFlag() {
                return voiceFlag;
            }

            public void setVoiceFlag(Boolean voiceFlag) {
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

            public Boolean getWordFlag() {
                return wordFlag;
            }

            public void setWordFlag(Boolean wordFlag) {
                this.wordFlag = wordFlag;
            }


            public Integer getRoomType() {
                return roomType;
            }

            public void setRoomType(Integer roomType) {
                this.roomType = roomType;
            }

            /**
             * Owner profile attached to a room: an avatar string and nick name, plus boxed Integer
             * frame, noble, sex, tag and user id values, each null when unset.
             */
            public static class OwnerInfoDTO {

                private String avatar;
                private Integer avatarFrame;
                private Integer avatarFrameNote;
                private String nickName;
                private Integer noble;
                private Integer nobleLight;
                private Integer sex;
                private Integer tag;
                private Integer userId;

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public Integer getAvatarFrame() {
                    return avatarFrame;
                }

                public void setAvatarFrame(Integer avatarFrame) {
                    this.avatarFrame = avatarFrame;
                }

                public Integer getAvatarFrameNote() {
                    return avatarFrameNote;
                }

                public void setAvatarFrameNote(Integer avatarFrameNote) {
                    this.avatarFrameNote = avatarFrameNote;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public Integer getNoble() {
                    return noble;
                }

                public void setNoble(Integer noble) {
                    this.noble = noble;
                }

                public Integer getNobleLight() {
                    return nobleLight;
                }

                public void setNobleLight(Integer nobleLight) {
                    this.nobleLight = nobleLight;
                }

                public Integer getSex() {
                    return sex;
                }

                public void setSex(Integer sex) {
                    this.sex = sex;
                }

                public Integer getTag() {
                    return tag;
                }

                public void setTag(Integer tag) {
                    this.tag = tag;
                }

                public Integer getUserId() {
                    return userId;
                }

                public void setUserId(Integer userId) {
                    this.userId = userId;
                }
            }

            public static class OwnerDTO {

                @SerializedName("7345749")
                private Boolean _$7345749;

                /**
                 * The accessor names keep the field's _$ prefix, so a bean-style lookup sees a
                 * property with that spelling rather than the numeric key.
                 */
                public Boolean get_$7345749() {
                    return _$7345749;
                }

                public void set_$7345749(Boolean _$7345749) {
                    this._$7345749 = _$7345749;
                }
            }


        }
    }

    /**
     * Holds three independent Boolean properties, each null until set. The manager field of
     * GroupRoomBean is typed as a HashMap, not as this class.
     */
    public static class ManagerDTO {

        private Boolean additionalProp1;
        private Boolean additionalProp2;
        private Boolean additionalProp3;

        public Boolean getAdditionalProp1() {
            return additionalProp1;
        }

        public void setAdditionalProp1(Boolean additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public Boolean getAdditionalProp2() {
            return additionalProp2;
        }

        public void setAdditionalProp2(Boolean additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public Boolean getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp3(Boolean additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }
}
