/*
 * A mutable holder whose fields cover player identity, room, timing, day phase, role actions,
 * votes and speaking order, so one type can carry different kinds of data with unused fields left
 * null. It has no logic apart from storage, except the int overloads of setState, setTime,
 * setRoleMissionState, setLastNightGuard and setTimer, which turn the number into decimal text
 * before storing it. setTimer(int) also multiplies by 1000 first. Lists, maps and nested beans are
 * kept by reference rather than copied. The nested RBean holds room details with int and boolean
 * fields instead of text.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.module.MyBean;

import java.util.List;
import java.util.Map;

/**
 * There is no explicit constructor, so every field starts as null until its setter runs.
 */
public class SocketPostInfoAllBean {

    private String type;
    private String no;
    private String state;
    private String msg;
    private String account;
    private String avatar;
    private String nickname;
    private String room;
    private String timer;
    private String cookie;
    private String password;
    private String finish;
    private String waitTime;
    private String dayState;
    private String speakIndexA;
    private String speakIndexB;
    private String playaddressMain;
    private String room_model;
    private String livingA;
    private String livingB;
    /**
     * This field name starts with a capital letter, unlike its neighbours; its setter depends on
     * that difference.
     */
    private String SocketResponseType;
    private String option;
    private String werewolf;
    private String time;
    private String myFriendUserNo;

    /**
     * A single MyBean, separate from the list field below, which holds several.
     */
    private MyBean my;
    /**
     * Room details, held as the typed nested class defined at the end of this file.
     */
    private SocketPostInfoAllBean.RBean r;

    private List<MyBean> list;

    private String sequence;
    public String getRoom_model() {
        return room_model;
    }

    public void setRoom_model(String room_model) {
        this.room_model = room_model;
    }

    public String getMyFriendUserNo() {
        return myFriendUserNo;
    }

    /**
     * The parameter is spelled with a capital O, but it is stored into myFriendUserNo, which is
     * what getMyFriendUserNo returns.
     */
    public void setMyFriendUserNo(String myFriendUserNO) {
        this.myFriendUserNo = myFriendUserNO;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    /**
     * abstained is declared further down; methods may use a field declared later in the class.
     */
    public String getAbstained() {
        return abstained;
    }

    public void setAbstained(String abstained) {
        this.abstained = abstained;
    }

    private String abstained;

    public String getSocketResponseType() {
        return SocketResponseType;
    }

    /**
     * No this. prefix is needed here because the lowercase parameter is a different identifier
     * from the capitalised field. Renaming the parameter to match the field would turn this line
     * into a self-assignment that leaves the field null.
     */
    public void setSocketResponseType(String socketResponseType) {
        SocketResponseType = socketResponseType;
    }

    /**
     * Stores the text as given, without the ×1000 scaling that setTimer(int) applies. A caller
     * using this overload must pass the already-scaled value.
     */
    public void setTimer(String timer) {
        this.timer = timer;
    }

    public String getRoleMissionState() {
        return roleMissionState;
    }

    public void setRoleMissionState(String roleMissionState) {
        this.roleMissionState = roleMissionState;
    }
    private String roleMissionState;

    /**
     * Both overloads write the same String field. The int form stores decimal text, so 3 becomes
     * "3".
     */
    public void setRoleMissionState(int roleMissionState) {
        this.roleMissionState = String.valueOf(roleMissionState);
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    private String prophet;
    private String guard;
    private String child;
    public String getWerewolf() {
        return werewolf;
    }

    public void setWerewolf(String werewolf) {
        this.werewolf = werewolf;
    }

    public String getProphet() {
        return prophet;
    }

    public void setProphet(String prophet) {
        this.prophet = prophet;
    }

    public String getGuard() {
        return guard;
    }

    public void setGuard(String guard) {
        this.guard = guard;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    private String playIndex;

    public String getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(String playIndex) {
        this.playIndex = playIndex;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    /**
     * Stored and returned by reference, so changes made through the caller's map show up here.
     */
    private Map<String, Integer> progress;

    public Map<String, Integer> getProgress() {
        return progress;
    }

    public void setProgress(Map<String, Integer> progress) {
        this.progress = progress;
    }




    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getState() {
        return state;
    }

    /**
     * Converts to text, so setState(2) and setState("2") leave the same value; getState always
     * returns a String.
     */
    public void setState(int state) {
        this.state =  String.valueOf(state);
    }
    public void setState(String state) {
        this.state= state;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    public String getDayState() {
        return dayState;
    }

    public void setDayState(String dayState) {
        this.dayState = dayState;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
    /**
     * setTime(45) stores "45", the same as setTime("45"). Unlike setTimer, no scaling is applied.
     */
    public void setTime(int time) {
        this.time = String.valueOf(time);
    }


    public String getTimer() {
        return timer;
    }

    /**
     * Scales by 1000 in int arithmetic before converting, so setTimer(3) stores "3000". Inputs
     * above 2147483 overflow the int multiplication and wrap around before they become text.
     */
    public void setTimer(int timer) {
        this.timer =  String.valueOf(timer*1000);
    }


    /**
     * Returns null until setR has been called.
     */
    public RBean getR() {
        return r;
    }

    public void setR(RBean r) {
        this.r = r;
    }


    public String getSpeakIndexA() {return speakIndexA;}

    public void setSpeakIndexA(String speakIndexA) {this.speakIndexA = speakIndexA;}

    public String getSpeakIndexB() {return speakIndexB;}

    public void setSpeakIndexB(String speakIndexB) {this.speakIndexB = speakIndexB;}

    public String getPlayaddressMain() {return playaddressMain;}

    public void setPlayaddressMain(String playaddressMain) {this.playaddressMain = playaddressMain;}

    public String getLivingA() {return livingA;}

    public void setLivingA(String livingA) {this.livingA = livingA;}

    public String getLivingB() {return livingB;}

    public void setLivingB(String livingB) {this.livingB = livingB;}


    public String getDayOneSave() {
        return dayOneSave;
    }

    public void setDayOneSave(String dayOneSave) {
        this.dayOneSave = dayOneSave;
    }

    public String getLastNightGuard() {
        return lastNightGuard;
    }

    /**
     * Stores decimal text, so 4 becomes "4", matching what the String overload would store for
     * "4".
     */
    public void setLastNightGuard(int lastNightGuard) {
        this.lastNightGuard = String.valueOf(lastNightGuard) ;
    }

    public void setLastNightGuard(String lastNightGuard) {
        this.lastNightGuard = lastNightGuard ;
    }

    private String dayOneSave;
    private String lastNightGuard;
    private String killed;

    private String antidote;
    private String poison;
    /**
     * Both keys and values are kept as text.
     */
    private Map<String, String> votedMap;
    /**
     * These four lists hold Integer elements and, like the maps, are shared with whoever passed
     * them in.
     */
    private List<Integer> speakList;
    private List<Integer> votedList;
    private List<Integer> selectList;
    private List<Integer> deadList;

    public String getKilled() {
        return killed;
    }

    public void setKilled(String killed) {
        this.killed = killed;
    }

    public String getAntidote() {
        return antidote;
    }

    public void setAntidote(String antidote) {
        this.antidote = antidote;
    }

    public String getPoison() {
        return poison;
    }

    public void setPoison(String poison) {
        this.poison = poison;
    }

    public Map<String, String> getVotedMap() {
        return votedMap;
    }

    public void setVotedMap(Map<String, String> votedMap) {
        this.votedMap = votedMap;

    }


    public List<Integer> getSpeakList() {
        return speakList;
    }

    public void setSpeakList(List<Integer> speakList) {
        this.speakList = speakList;
    }

    public List<Integer> getVotedList() {
        return votedList;
    }

    public void setVotedList(List<Integer> votedList) {
        this.votedList = votedList;
    }

    public List<Integer> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<Integer> selectList) {
        this.selectList = selectList;
    }

    public List<Integer> getDeadList() {
        return deadList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list also change what getDeadList
     * returns.
     */
    public void setDeadList(List<Integer> deadList) {
        this.deadList = deadList;
    }



    public MyBean getMy() {
        return my;
    }

    public void setMy(MyBean my) {
        this.my = my;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<MyBean> getList() {
        return list;
    }

    public void setList(List<MyBean> list) {
        this.list = list;
    }


    /**
     * Static nested type, so it can be created without an outer instance. Its room_model is an int
     * and its state is a boolean, while the outer class stores both as text, so values cannot be
     * moved between the two without conversion.
     */
    public static class RBean {

        private String name;
        private int type;
        private int room_model;
        /**
         * Exposed through isState rather than getState because it is a boolean.
         */
        private boolean state;
        /**
         * num and cur_num are plain ints and default to 0 when never set.
         */
        private int num;
        private int cur_num;
        private String password;
        private String voice_ip;
        private String voice_port;
        private String voice_password;
        private String voice_roomid;
        private String no;
        private String living;
        private String living_b;
        private String playaddress_b;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getRoom_model() {
            return room_model;
        }

        public void setRoom_model(int room_model) {
            this.room_model = room_model;
        }

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getCur_num() {
            return cur_num;
        }

        public void setCur_num(int cur_num) {
            this.cur_num = cur_num;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getVoice_ip() {
            return voice_ip;
        }

        public void setVoice_ip(String voice_ip) {
            this.voice_ip = voice_ip;
        }

        public String getVoice_port() {
            return voice_port;
        }

        public void setVoice_port(String voice_port) {
            this.voice_port = voice_port;
        }

        public String getVoice_password() {
            return voice_password;
        }

        public void setVoice_password(String voice_password) {
            this.voice_password = voice_password;
        }


        public String getVoice_roomid() {
            return voice_roomid;
        }

        public void setVoice_roomid(String voice_roomid) {
            this.voice_roomid = voice_roomid;
        }
        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }


        public String getLiving() {
            return living;
        }

        public void setLiving(String living) {
            this.living = living;
        }

        public String getLiving_b() {
            return living_b;
        }

        public void setLiving_b(String living_b) {
            this.living_b = living_b;
        }

        public String getPlayaddress() {
            return playaddress;
        }

        public void setPlayaddress(String playaddress) {
            this.playaddress = playaddress;
        }

        public String getPlayaddress_b() {
            return playaddress_b;
        }

        public void setPlayaddress_b(String playaddress_b) {
            this.playaddress_b = playaddress_b;
        }

        /**
         * Declared after its accessors; it starts as null like the other String fields.
         */
        private String playaddress;

    }

}
