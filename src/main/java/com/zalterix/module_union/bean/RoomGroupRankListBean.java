/*
 * Models a room-group rank response: an outer bean extending BaseBean wraps a DataBean, whose list
 * holds one ListBean per entry with group, room, gate and voice fields. Callers read each entry
 * through data, then list, then the getters. None of these classes parses, checks or converts what
 * it stores. All ListBean fields use wrapper or String types, so any value left unset comes back
 * as null rather than 0 or false.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * The data field is the only member declared here; any inherited members come from BaseBean.
 */
public class RoomGroupRankListBean extends BaseBean {

    /**
     * Null until set, so check getData() for null before reaching the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only a wrapper around the list; it adds no count or paging fields of its own.
     */
    public static class DataBean {
        /**
         * Entries keep the order they were stored in; nothing here sorts them by rank, heat or
         * charm.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the rank list, mixing group fields, room fields and the gate and voice
         * address strings in one flat bean.
         */
        public static class ListBean {
            /**
             * The Boolean fields can hold null as a third state, so test them with
             * Boolean.TRUE.equals(...) or a null check; if (getVoiceFlag()) throws
             * NullPointerException when the value is null.
             */
            private Boolean avoiceFlag;
            private Boolean awordFlag;
            /**
             * Integer wrappers: assigning getBadge() to an int unboxes it and throws
             * NullPointerException on null, so default it first, for example badge == null ? 0 :
             * badge.
             */
            private Integer badge;
            private String bg;
            /**
             * Dates stay as raw strings with no format enforced; any parsing or comparison is up
             * to the caller.
             */
            private String createDate;
            private String danmuId;
            private String desc;
            private String endDate;
            private Integer fi;
            /**
             * Ports are Strings, not numbers, so Integer.parseInt is needed before use, and it
             * throws NumberFormatException on empty or non-numeric text.
             */
            private String gateIp;
            private String gatePort;
            private Integer groupAgainstBadge;
            private String groupFrame;
            private String groupIcon;
            /**
             * groupId is an Integer here but a String in the union record and rank beans, so
             * matching rows across them needs a conversion; note that String.valueOf on a null
             * Integer yields the text "null", not an empty string.
             */
            private Integer groupId;
            private Integer groupLevel;
            private String groupName;
            private Integer host;
            private Integer hot;
            private Integer imprison;
            private String name;
            private Integer nobleNum;
            private Integer num;
            private String outward;
            /**
             * pwd and pwdFlag are separate fields with no link kept between them; setting one
             * never updates the other.
             */
            private String pwd;
            private Boolean pwdFlag;
            /**
             * roomId and roomType are boxed like the rest, so a null roomId cannot be passed
             * straight to an int parameter.
             */
            private Integer roomId;
            private Integer roomType;
            private Boolean selectFlag;
            private String showId;
            private Integer status;
            private Integer type;
            private Boolean voiceFlag;
            /**
             * voiceIp, voicePort, voicePassword and voiceRoomId are all Strings held exactly as
             * given.
             */
            private String voiceIp;
            private String voicePassword;
            private String voicePort;
            private String voiceRoomId;
            /**
             * Counters such as watchNum and weekCharm are nullable Integers; sum or sort them only
             * after replacing null.
             */
            private Integer watchNum;
            private Integer weekCharm;
            private Boolean wordFlag;

            /**
             * Every getter in ListBean returns the stored reference as is, with no defaulting,
             * unlike getApplyMsgLocalType in the apply-list bean, which turns null into 0.
             */
            public Boolean getAvoiceFlag() {
                return avoiceFlag;
            }

            public Boolean getAwordFlag() {
                return awordFlag;
            }

            public Integer getBadge() {
                return badge;
            }

            public String getBg() {
                return bg;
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

            public Integer getGroupAgainstBadge() {
                return groupAgainstBadge;
            }

            public String getGroupFrame() {
                return groupFrame;
            }

            public String getGroupIcon() {
                return groupIcon;
            }

            /**
             * Returns null when no group id was set; unboxing that into an int throws.
             */
            public Integer getGroupId() {
                return groupId;
            }

            public Integer getGroupLevel() {
                return groupLevel;
            }

            public String getGroupName() {
                return groupName;
            }

            public Integer getHost() {
                return host;
            }

            public Integer getHot() {
                return hot;
            }

            public Integer getImprison() {
                return imprison;
            }

            public String getName() {
                return name;
            }

            public Integer getNobleNum() {
                return nobleNum;
            }

            public Integer getNum() {
                return num;
            }

            public String getOutward() {
                return outward;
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

            public Integer getRoomType() {
                return roomType;
            }

            public Boolean getSelectFlag() {
                return selectFlag;
            }

            public String getShowId() {
                return showId;
            }

            /**
             * getStatus and getType return raw codes; this class defines no constants for their
             * values.
             */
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

            public Integer getWatchNum() {
                return watchNum;
            }

            public Integer getWeekCharm() {
                return weekCharm;
            }

            public Boolean getWordFlag() {
                return wordFlag;
            }

            /**
             * Setters assign without validation or change notification, since ListBean is not
             * observable, so views bound to an entry do not refresh after a set.
             */
            public void setAvoiceFlag(Boolean avoiceFlag) {
                this.avoiceFlag = avoiceFlag;
            }

            public void setAwordFlag(Boolean awordFlag) {
                this.awordFlag = awordFlag;
            }

            public void setBadge(Integer badge) {
                this.badge = badge;
            }

            public void setBg(String bg) {
                this.bg = bg;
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

            public void setGroupAgainstBadge(Integer groupAgainstBadge) {
                this.groupAgainstBadge = groupAgainstBadge;
            }

            public void setGroupFrame(String groupFrame) {
                this.groupFrame = groupFrame;
            }

            public void setGroupIcon(String groupIcon) {
                this.groupIcon = groupIcon;
            }

            /**
             * Accepts null, which later makes getGroupId() return null.
             */
            public void setGroupId(Integer groupId) {
                this.groupId = groupId;
            }

            public void setGroupLevel(Integer groupLevel) {
                this.groupLevel = groupLevel;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setHost(Integer host) {
                this.host = host;
            }

            public void setHot(Integer hot) {
                this.hot = hot;
            }

            public void setImprison(Integer imprison) {
                this.imprison = imprison;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNobleNum(Integer nobleNum) {
                this.nobleNum = nobleNum;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public void setOutward(String outward) {
                this.outward = outward;
            }

            /**
             * Stores the string as given and leaves pwdFlag untouched.
             */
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

            public void setWatchNum(Integer watchNum) {
                this.watchNum = watchNum;
            }

            public void setWeekCharm(Integer weekCharm) {
                this.weekCharm = weekCharm;
            }

            /**
             * As with the other setters, no set call depends on another having run first.
             */
            public void setWordFlag(Boolean wordFlag) {
                this.wordFlag = wordFlag;
            }
        }
    }
}
