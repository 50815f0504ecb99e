/*
 * Models a room snapshot: the collect flag, a RoomFunInfoBean with the room's settings and
 * addresses, audience, manager and match user lists, the current user's MyBean and red-bag
 * counters. RoomFunInfoBean is mostly plain fields, but three getters derive values: getNumStr
 * formats auNum, getOwnerbean builds and caches a MyBean from ownerInfo on its first call, and
 * getRoomName renders HTML from type, groupName and showId and keeps the text in roomName. Lists,
 * maps and boxed fields stay null when the data lacked them.
 */
package com.zalterix.module_socket.bean;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.net.module.RoomListDataBean;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class RoomInfoBean {

    /**
     * Boxed, so isCollectFlag() returns null until a value arrives, and if (info.isCollectFlag())
     * then throws NullPointerException. setCollectFlag takes a primitive, so after any call it is
     * never null.
     */
    private Boolean collectFlag;//是否收藏
    private RoomFunInfoBean roomFunInfo;
    /**
     * Each user list is stored and returned as the same reference; a list absent from the data
     * stays null, not empty.
     */
    private List<MyBean> userAudience;
    private List<MyBean> userManager;
    private List<MyBean> userMatch;
    private MyBean userMy;//我自己的信息
    private long recentRedBagRemainingTime;//最新红包剩余时间
    private int redBagGiftCount;//红包礼物剩余数量
    /**
     * Kept as a String while redBagGiftCount is an int, so arithmetic on it needs parsing first.
     */
    private String redBagCount;//红包剩余数量
    /**
     * Separate from RoomFunInfoBean's own auNum; setting one does not update the other.
     */
    private Integer auNum;//麦上人数
    private int redBagChannel;//红包的次数

    /**
     * Returns null when the value is absent, so callers must check before using it as an int.
     */
    public Integer getAuNum() {
        return auNum;
    }

    public long getRecentRedBagRemainingTime() {
        return recentRedBagRemainingTime;
    }

    public int getRedBagChannel() {
        return redBagChannel;
    }

    public String getRedBagCount() {
        return redBagCount;
    }

    public int getRedBagGiftCount() {
        return redBagGiftCount;
    }

    public RoomFunInfoBean getRoomFunInfo() {
        return roomFunInfo;
    }

    public List<MyBean> getUserAudience() {
        return userAudience;
    }

    public List<MyBean> getUserManager() {
        return userManager;
    }

    public List<MyBean> getUserMatch() {
        return userMatch;
    }

    public MyBean getUserMy() {
        return userMy;
    }

    public Boolean isCollectFlag() {
        return collectFlag;
    }

    public void setAuNum(Integer auNum) {
        this.auNum = auNum;
    }

    public void setCollectFlag(boolean collectFlag) {
        this.collectFlag = collectFlag;
    }

    public void setRecentRedBagRemainingTime(long recentRedBagRemainingTime) {
        this.recentRedBagRemainingTime = recentRedBagRemainingTime;
    }

    public void setRedBagChannel(int redBagChannel) {
        this.redBagChannel = redBagChannel;
    }

    public void setRedBagCount(String redBagCount) {
        this.redBagCount = redBagCount;
    }

    public void setRedBagGiftCount(int redBagGiftCount) {
        this.redBagGiftCount = redBagGiftCount;
    }

    public void setRoomFunInfo(RoomFunInfoBean roomFunInfo) {
        this.roomFunInfo = roomFunInfo;
    }

    public void setUserAudience(List<MyBean> userAudience) {
        this.userAudience = userAudience;
    }

    public void setUserManager(List<MyBean> userManager) {
        this.userManager = userManager;
    }

    public void setUserMatch(List<MyBean> userMatch) {
        this.userMatch = userMatch;
    }

    public void setUserMy(MyBean userMy) {
        this.userMy = userMy;
    }

    /**
     * Room settings and connection details; most flags and numbers are boxed, so null means the
     * value was absent and must be checked before unboxing.
     */
    public static class RoomFunInfoBean {

        /**
         * No getAuNum() exists here; this value is read through getNumStr() and written by
         * setNum() and setNumStr().
         */
        private Integer auNum;
        /**
         * The one primitive among the flags and counters: absent data leaves it 0 rather than
         * null.
         */
        private int avatarType;
        private Boolean avoiceFlag;
        private Boolean awordFlag;
        private String bg;
        private Map<Integer, Integer> cpM;
        /**
         * Gson reads and writes this field under the JSON key badge, so a key named starLevel in
         * the data would not fill it.
         */
        @SerializedName("badge")
        private Integer starLevel;
        private String createDate;
        private String danmuId;
        private String desc;
        private String endDate;
        private Integer fi;
        /**
         * Address parts are strings, gatePort and voicePort included, so opening a connection
         * needs Integer.parseInt on the port first.
         */
        private String gateIp;
        private String gatePort;
        private String groupFrame;
        private Integer groupId;
        private String groupIcon;
        private String groupName;
        private Integer host;
        private String id;
        private Integer level;
        /**
         * Keyed by String, so a lookup with an int user number must convert it first, e.g.
         * get(String.valueOf(no)); an absent key yields null, which throws if unboxed to boolean.
         */
        private Map<String, Boolean> manager;
        private String name;
        private List<Integer> nbM;
        private Integer num;
        private String outward;
        private Map<String, Boolean> owner;
        /**
         * Typed as a nested class of RoomListDataBean; getOwnerbean() copies its values.
         */
        private RoomListDataBean.RoomListBean.RoomItemBean.OwnerInfoBean ownerInfo;
        private String pwd;
        private Boolean pwdFlag;
        private Integer roomId;
        private Integer roomType;
        private Boolean selectFlag;
        /**
         * What the room label displays; id and roomId are separate fields and getRoomName() does
         * not use them.
         */
        private String showId;
        private Integer status;
        /**
         * getRoomName() branches on this, not on roomType: 2 shows groupName, any other value
         * shows showId.
         */
        private Integer type;
        private Boolean voiceFlag;
        private String voiceIp;
        private String voicePassword;
        private String voicePort;
        private String voiceRoomId;
        private Boolean wordFlag;
        /**
         * Cache filled by getOwnerbean(); no setter writes it.
         */
        private MyBean ownerbean;

        public int getAvatarType() {
            return avatarType;
        }

        public Boolean getAvoiceFlag() {
            return avoiceFlag;
        }

        public Boolean getAwordFlag() {
            return awordFlag;
        }

        public String getBg() {
            return bg;
        }

        public Map<Integer, Integer> getCpM() {
            return cpM;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDanmuId() {
            return danmuId;
        }

        public String getDesc() {
            return desc;
        }

        public String getEndDate() {
            return endDate;
        }

        public Integer getFi() {
            return fi;
        }

        public String getGateIp() {
            return gateIp;
        }

        public String getGatePort() {
            return gatePort;
        }

        public String getGroupFrame() {
            return groupFrame;
        }

        public String getGroupIcon() {
            return groupIcon;
        }

        public Integer getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public Integer getHost() {
            return host;
        }

        public String getId() {
            return id;
        }

        public Integer getLevel() {
            return level;
        }

        public Map<String, Boolean> getManager() {
            return manager;
        }

        public String getName() {
            return name;
        }

        public List<Integer> getNbM() {
            return nbM;
        }

        public Integer getNum() {
            return num;
        }

        /**
         * Gives "0" when auNum is null, otherwise its decimal text, so auNum 12 becomes "12".
         */
        public String getNumStr() {
            if (auNum == null) {
                return "0";
            } else {
                return "" + auNum;
            }
        }

        public String getOutward() {
            return outward;
        }

        public Map<String, Boolean> getOwner() {
            return owner;
        }

        public RoomListDataBean.RoomListBean.RoomItemBean.OwnerInfoBean getOwnerInfo() {
            return ownerInfo;
        }

        /**
         * Builds the MyBean once and returns that same object afterwards. If ownerInfo is null on
         * the first call, the cached bean holds no owner data, and later setOwnerInfo() calls
         * never refill it.
         */
        public MyBean getOwnerbean() {
            if (ownerbean == null) {
                ownerbean = new MyBean();
                if (ownerInfo != null) {
                    // Copies five owner values one by one; every other MyBean field keeps whatever
                    // the new MyBean started with.
                    ownerbean.setUserNo(ownerInfo.getUserId());
                    // Appending "" turns the frame value into text before passing it on.
                    ownerbean.setFrame(ownerInfo.getAvatarFrame() + "");
                    ownerbean.setAvatar(ownerInfo.getAvatar());
                    ownerbean.setAvatarType(ownerInfo.getAvatarType());
                    ownerbean.setFrameNote(ownerInfo.getAvatarFrameNote());
                }
            }
            return ownerbean;
        }

        public String getPwd() {
            return pwd;
        }

        public Boolean getPwdFlag() {
            return pwdFlag;
        }

        public Integer getRoomId() {
            return roomId;
        }

        /**
         * Holds the last computed name between calls; getRoomName() leaves it unchanged while type
         * is null.
         */
        private String roomName;
        /**
         * Rebuilds the name on each call: type 2 takes groupName, and any other non-null type
         * gives a white label followed by showId, so showId 8080 yields the label then 8080, while
         * a null showId appends the text null. A null type keeps the previous name.
         */
        public Spanned getRoomName() {
            if (type != null) {
                // Comparing the Integer with an int unboxes type; the null check above keeps that
                // from throwing.
                if (type == 2) {
                    roomName = groupName;
                } else {
                    roomName = "<font color=\"#FFFFFF\">房间号：</font>" + showId;
                }
            }
            // TextUtils.isEmpty covers both null and "", so a null groupName with type 2 also ends
            // up as "" and Html.fromHtml never receives null.
            if (TextUtils.isEmpty(roomName)) {
                roomName="";
            }
            return Html.fromHtml(roomName);
        }

        public Integer getRoomType() {
            return roomType;
        }

        public Boolean getSelectFlag() {
            return selectFlag;
        }

        public String getShowId() {
            return showId;
        }

        public Integer getStarLevel() {
            return starLevel;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        public Boolean getVoiceFlag() {
            return voiceFlag;
        }

        public String getVoiceIp() {
            return voiceIp;
        }

        public String getVoicePassword() {
            return voicePassword;
        }

        public String getVoicePort() {
            return voicePort;
        }

        public String getVoiceRoomId() {
            return voiceRoomId;
        }

        public Boolean getWordFlag() {
            return wordFlag;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public void setAvoiceFlag(Boolean avoiceFlag) {
            this.avoiceFlag = avoiceFlag;
        }

        public void setAwordFlag(Boolean awordFlag) {
            this.awordFlag = awordFlag;
        }

        public void setBg(String bg) {
            this.bg = bg;
        }

        public void setCpM(Map<Integer, Integer> cpM) {
            this.cpM = cpM;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDanmuId(String danmuId) {
            this.danmuId = danmuId;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setFi(Integer fi) {
            this.fi = fi;
        }

        public void setGateIp(String gateIp) {
            this.gateIp = gateIp;
        }

        public void setGatePort(String gatePort) {
            this.gatePort = gatePort;
        }

        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        public void setGroupId(Integer groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setHost(Integer host) {
            this.host = host;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setManager(Map<String, Boolean> manager) {
            this.manager = manager;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNbM(List<Integer> nbM) {
            this.nbM = nbM;
        }

        public void setNum(Integer auNum) {
            this.auNum = auNum;
        }

        public void setNumStr(Integer auNum) {
            this.auNum = auNum;
        }

        public void setOutward(String outward) {
            this.outward = outward;
        }

        public void setOwner(Map<String, Boolean> owner) {
            this.owner = owner;
        }

        public void setOwnerInfo(RoomListDataBean.RoomListBean.RoomItemBean.OwnerInfoBean ownerInfo) {
            this.ownerInfo = ownerInfo;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public void setPwdFlag(Boolean pwdFlag) {
            this.pwdFlag = pwdFlag;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }

        public void setRoomType(Integer roomType) {
            this.roomType = roomType;
        }

        public void setSelectFlag(Boolean selectFlag) {
            this.selectFlag = selectFlag;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setStarLevel(Integer starLevel) {
            this.starLevel = starLevel;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setVoiceFlag(Boolean voiceFlag) {
            this.voiceFlag = voiceFlag;
        }

        public void setVoiceIp(String voiceIp) {
            this.voiceIp = voiceIp;
        }

        public void setVoicePassword(String voicePassword) {
            this.voicePassword = voicePassword;
        }

        public void setVoicePort(String voicePort) {
            this.voicePort = voicePort;
        }

        public void setVoiceRoomId(String voiceRoomId) {
            this.voiceRoomId = voiceRoomId;
        }

        public void setWordFlag(Boolean wordFlag) {
            this.wordFlag = wordFlag;
        }
    }
}
