/*
 * Holds a nested payload as plain mutable objects. The outer object carries the lasttime, msg and
 * sign strings plus a list of WathcArrBean entries. Each entry describes one record with string
 * fields and a list of PLBean items, and each PLBean adds its own flags and counters on top of
 * BaseUserInfoBean. No method computes or checks anything: every getter returns the stored field
 * and every setter overwrites it. As a result, unset strings and lists stay null, and unset
 * numbers and flags stay zero or false.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseUserInfoBean;

import java.util.List;

/**
 * The lasttime, msg and sign fields are kept as raw strings. Nothing here parses lasttime as a
 * time or compares sign against anything, so any format check belongs to the caller.
 */
public class WatchFightListBean {
    private String lasttime;
    private String msg;
    private String sign;
    /**
     * The list is stored and returned by reference with no copy, so code that changes the list
     * returned by getWathcArr also changes this bean. It stays null until setWathcArr is called.
     */
    private List<WathcArrBean> wathcArr;

    public String getLasttime() {
        return lasttime;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public List<WathcArrBean> getWathcArr() {
        return wathcArr;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setWathcArr(List<WathcArrBean> wathcArr) {
        this.wathcArr = wathcArr;
    }

    /**
     * One element of wathcArr. Every scalar here is a String, including num, day and configId, so
     * callers that need numbers must parse them and handle null or non-numeric text themselves.
     */
    public static class WathcArrBean {
        private String coe;
        private String configId;
        private String day;
        private String gameId;
        private String name;
        private String num;
        /**
         * pL follows the same by-reference rule as wathcArr: setPL keeps the caller's list, and
         * getPL hands back that same object.
         */
        private List<PLBean> pL;
        private String serverNo;
        private String tag;
        private String type;

        public String getCoe() {
            return coe;
        }

        public String getConfigId() {
            return configId;
        }

        public String getDay() {
            return day;
        }

        public String getGameId() {
            return gameId;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public List<PLBean> getPL() {
            return pL;
        }

        public String getServerNo() {
            return serverNo;
        }

        public String getTag() {
            return tag;
        }

        public String getType() {
            return type;
        }

        public void setCoe(String coe) {
            this.coe = coe;
        }

        public void setConfigId(String configId) {
            this.configId = configId;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPL(List<PLBean> pL) {
            this.pL = pL;
        }

        public void setServerNo(String serverNo) {
            this.serverNo = serverNo;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Its fields are private and declared in PLBean, so inside this class an unqualified name
         * such as tag or nickname resolves to PLBean's own field. Each getter and setter here
         * therefore reads and writes that field.
         */
        public static class PLBean extends BaseUserInfoBean{

            /**
             * The primitive fields default to 0 or false when never set, so a zero camp, cpId or
             * life cannot be told apart from a value that was never supplied.
             */
            private boolean anchor;
            private String avatar;
            private int camp;
            private int couple;
            private int cpId;

            public String getAvatar() {
                return avatar;
            }

            public int getCamp() {
                return camp;
            }

            public int getCouple() {
                return couple;
            }

            public int getCpId() {
                return cpId;
            }

            /**
             * getIndex and several getters after it return fields declared further down. Java lets
             * instance methods use fields declared later in the class, so the split placement of
             * declarations does not change behavior.
             */
            public int getIndex() {
                return index;
            }

            public int getIsThief() {
                return isThief;
            }

            public int getLife() {
                return life;
            }

            public String getNickname() {
                return nickname;
            }

            public int getNobleLevel() {
                return nobleLevel;
            }

            public int getNobleNum() {
                return nobleNum;
            }

            public int getRole() {
                return role;
            }

            public int getState() {
                return state;
            }

            public String getTag() {
                return tag;
            }

            public int getUi() {
                return ui;
            }

            public String getUserTag() {
                return userTag;
            }

            private int index;
            /**
             * isThief is an int rather than a boolean, so callers decide which numbers count as
             * true; nothing here restricts its range.
             */
            private int isThief;
            private int life;
            private String nickname;
            private boolean nobleBadge;
            private int nobleLevel;
            private int nobleNum;
            private boolean police;
            private int role;
            private boolean shareFlag;

            /**
             * The boolean fields get is-prefixed accessors, while int-coded flags such as isThief
             * keep get-prefixed ones.
             */
            public boolean isAnchor() {
                return anchor;
            }

            public boolean isNobleBadge() {
                return nobleBadge;
            }

            public boolean isPolice() {
                return police;
            }

            public boolean isShareFlag() {
                return shareFlag;
            }

            /**
             * videoFlag and voiceFlag are read here before their declarations further down, and
             * both start as false.
             */
            public boolean isVideoFlag() {
                return videoFlag;
            }

            public boolean isVoiceFlag() {
                return voiceFlag;
            }

            private int state;
            private String tag;
            private int ui;
            private String userTag;
            private boolean videoFlag;
            private boolean voiceFlag;

            /**
             * Setters assign without checks, so a negative camp, a zero index or an empty nickname
             * is stored exactly as given.
             */
            public void setAnchor(boolean anchor) {
                this.anchor = anchor;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCamp(int camp) {
                this.camp = camp;
            }

            public void setCouple(int couple) {
                this.couple = couple;
            }

            public void setCpId(int cpId) {
                this.cpId = cpId;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setIsThief(int isThief) {
                this.isThief = isThief;
            }

            public void setLife(int life) {
                this.life = life;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setNobleBadge(boolean nobleBadge) {
                this.nobleBadge = nobleBadge;
            }

            public void setNobleLevel(int nobleLevel) {
                this.nobleLevel = nobleLevel;
            }

            public void setNobleNum(int nobleNum) {
                this.nobleNum = nobleNum;
            }

            public void setPolice(boolean police) {
                this.police = police;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public void setShareFlag(boolean shareFlag) {
                this.shareFlag = shareFlag;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setUi(int ui) {
                this.ui = ui;
            }

            public void setUserTag(String userTag) {
                this.userTag = userTag;
            }

            public void setVideoFlag(boolean videoFlag) {
                this.videoFlag = videoFlag;
            }

            public void setVoiceFlag(boolean voiceFlag) {
                this.voiceFlag = voiceFlag;
            }
        }
    }
}
