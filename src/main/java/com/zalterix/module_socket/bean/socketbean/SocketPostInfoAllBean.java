/*
 * Holds the fields of one socket message in a single mutable object that Gson maps to and from
 * JSON, with a few fields renamed to short keys through @SerializedName. Almost every member is a
 * plain accessor, but several setters convert on the way in: int values become decimal strings,
 * numeric strings are parsed into Integer fields, and one timer setter multiplies by 1000. The
 * account field is shared by the account and user-number accessors, so either pair reads and
 * writes the same value. Getters that return a primitive from a boxed field need that field set
 * first. Two nested types carry sub-objects: RBean holds room, voice and play address details, and
 * MyBean holds a player's index, number and profile values and can be written to and read from an
 * Android Parcel, which carries only three of its ints.
 */
package com.zalterix.module_socket.bean.socketbean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

public class SocketPostInfoAllBean {

    /**
     * Boxed, yet getChannelType returns int, so reading it before a value arrives unboxes null and
     * throws NullPointerException; level, face, chatBg, stkAss, index, in, myFriendUserNo,
     * serverType, gameId and isSimulator behave the same way.
     */
    private Integer channelType;
    private Integer voiceUi;
    private List<Integer> selectList;
    private List<Integer> speakList;
    private String showType;
    private Boolean shareFlag;
    /**
     * Kept as text; the int overload of setLastNightGuard turns 3 into "3", so values from either
     * source end up as strings.
     */
    private String lastNightGuard;
    private Integer index;
    private List<Integer> votedList;
    private Map<String, String> votedMap;
    private Boolean invitationFriends;
    private String itemDicId;
    private Integer chatBg;
    private String giftNum;
    private String luckyIndex;
    private String num;
    private String state;
    /**
     * Gson reads and writes this under the key "st"; the String setter further down maps null or
     * empty text to 0.
     */
    @SerializedName("st")
    private Integer serverType;
    /**
     * Unqualified MyBean here is the nested class at the end of this file, not
     * com.zalterix.lib_common.module.MyBean, which setMy, setMys and setReceiverNo accept and
     * convert.
     */
    private MyBean my;
    private String room;
    private String userId;
    /**
     * Stored under the JSON key "ui" and read by both getAccount and getUserNo; as a primitive it
     * reads 0 when the key is missing.
     */
    @SerializedName("ui")
    private int account;
    private String desc;
    private String time;
    private String type;
    private String role;
    private Boolean selectFlag;
    private List<Integer> augury;
    private List<Integer> mvp;
    private String abstained;
    private String bg;
    private String prophet;
    private String guard;
    private String antidote;
    private String xts;
    private String werewolf;
    private String finish;
    private String avatar;
    private String nobleBadge;
    private String nobleLevel;
    private String remark;
    private String option;
    private String sequence;
    private String reportText;
    private String redbag;
    private int gci;
    private Integer level;
    private Integer face;
    private int agree;
    private String comment;
    private String avengerS;
    private String gaa;
    private String mmS;
    private List<Integer> deadList;
    private Integer fakeS;
    private String shaman;
    private String foxK;
    private String thief;
    private Integer stkAss;
    private String count;
    private String child;
    private String name;
    private Integer follow;
    private SocketGetInfoAllBean endData;
    private Long gameId;
    private MyBean info;
    private String payType;
    private Integer ravenIndex;
    private String revive;
    /**
     * A String here, while RBean keeps its own room_model as an int; they are separate keys in
     * different objects.
     */
    private String room_model;

    /**
     * Separate from the int gci; the JSON keys "gci" and "gciL" fill different fields.
     */
    private List<Integer> gciL;

    public List<Integer> getGciL() {
        return gciL;
    }

    public void setGciL(List<Integer> gciL) {
        this.gciL = gciL;
    }

    /**
     * JSON key "o"; an int, so 0 when absent. It can also be filled from text through the String
     * overload of setRoleMissionState.
     */
    @SerializedName("o")
    private int roleMissionState;
    private String SocketResponseType;
    private List<Integer> cupidList;
    private String password;

    public List<Integer> getVotedList() {
        return votedList;
    }

    public void setVotedList(List<Integer> votedList) {
        this.votedList = votedList;
    }

    public Map<String, String> getVotedMap() {
        return votedMap;
    }

    public void setVotedMap(Map<String, String> votedMap) {
        this.votedMap = votedMap;
    }

    public String getRedbag() {
        return redbag;
    }

    public void setRedbag(String redbag) {
        this.redbag = redbag;
    }

    private Integer batGuard;
    private String msg;
    private String mmC;

    public String getXsc() {
        return xsc;
    }

    public void setXsc(String xsc) {
        this.xsc = xsc;
    }

    private String xsc;

    public void setBatGuard(int batGuard) {
        this.batGuard = batGuard;
    }



    public String getFoxK() {
        return foxK;
    }

    public void setFoxK(String foxK) {
        this.foxK = foxK;
    }

    public List<Integer> getSpeakList() {
        return speakList;
    }

    public void setSpeakList(List<Integer> speakList) {
        this.speakList = speakList;
    }

    public String getClientIP() {

        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    private String clientIP;

    public String getGaa() {
        return gaa;
    }

    public String getLastNightGuard() {
        return lastNightGuard;
    }

    /**
     * Lets a numeric index be stored in the String field: 3 is stored as "3".
     */
    public void setLastNightGuard(int lastNightGuard) {
        this.lastNightGuard =String.valueOf(lastNightGuard);
    }

    public void setLastNightGuard(String lastNightGuard) {
        this.lastNightGuard = lastNightGuard;
    }

    public void setGaa(String gaa) {
        this.gaa = gaa;
    }

    public int getGci() {
        return gci;
    }

    public void setGci(int gci) {
        this.gci = gci;
    }

    public List<Integer> getCupidList() {
        return cupidList;
    }

    /**
     * Copies the set into a new ArrayList, so later changes to the caller's set do not reach this
     * bean. Element order follows the set's iteration order, and a null set throws
     * NullPointerException.
     */
    public void setCupidList(Set<Integer> cupidList) {
        this.cupidList = new ArrayList<>(cupidList);
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }




    public int getRoleMissionState() {
        return roleMissionState;
    }

    public void setRoleMissionState(int roleMissionState) {
        this.roleMissionState = roleMissionState;
    }

    /**
     * Parses with Integer.valueOf: "2" stores 2, while null, empty or non-numeric text throws
     * NumberFormatException and leaves the previous value in place.
     */
    public void setRoleMissionState(String roleMissionState) {
        this.roleMissionState = Integer.valueOf(roleMissionState);
    }

    public Integer getBanD() {
        return banD;
    }

    public void setBanD(Integer banD) {
        this.banD = banD;
    }

    public Integer getBanA() {
        return banA;
    }

    public void setBanA(Integer banA) {
        this.banA = banA;
    }

    public Integer getVoiceUi() {
        return voiceUi;
    }

    public void setVoiceUi(Integer voiceUi) {
        this.voiceUi = voiceUi;
    }

    /**
     * Unboxes channelType; throws NullPointerException if no value was set or decoded.
     */
    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }



    /**
     * Unboxes the Boolean field, so a message without the "isS" key makes this throw
     * NullPointerException.
     */
    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    /**
     * JSON key "isS"; the field can be null even though isSimulator() returns a primitive.
     */
    @SerializedName("isS")
    private Boolean isSimulator;

    private String waitTime;

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public String getFrameNote() {
        return frameNote;
    }

    public void setFrameNote(String frameNote) {
        this.frameNote = frameNote;
    }

    private String frame;
    private String frameNote;
    /**
     * JSON key "isAu"; the accessors are getWatch and setWatch rather than isWatch.
     */
    @SerializedName("isAu")
    private Boolean isWatch;//是否观察者



    /**
     * Wire names for the next group: "wi" fills weddingId, "uui" uuserId, "iui" inviteUserId, "fi"
     * entertaionmentId and "igi" inviteGroupId.
     */
    @SerializedName("wi")
    private Integer weddingId;
    private String giftName;
    private String killed;
    @SerializedName("uui")
    private Integer uuserId;
    @SerializedName("iui")
    private Integer inviteUserId;
    @SerializedName("fi")
    private Integer entertaionmentId;
    @SerializedName("igi")
    private Integer inviteGroupId; //邀请群的
    private MyBean receiver;
    private String giftId;
    private String giftLevelOneNum;
    private String giftLevelTwoNum;
    private Integer myFriendUserNo;
    private String udid;
    private RBean r;
    private String roomId;
    private String timer;
    /**
     * Wire names from here on: "ck" for cookie, "vdF" for videoFlag, "i2DF" for image2DFlag and
     * "tui" for transferUi.
     */
    @SerializedName("ck")
    private String cookie;
    private Integer oui;
    @SerializedName("vdF")
    private Boolean videoFlag;
    @SerializedName("i2DF")
    private Boolean image2DFlag;
    private String groupRedBoxId;
    @SerializedName("tui")
    private String transferUi;//转账对象
    private Boolean wordFlag;
    private Boolean voiceFlag;
    private Boolean aWordFlag;
    private Boolean aVoiceFlag;
    /**
     * Holds lib_common MyBean objects as they are, unlike my, info and receiver, which use the
     * nested MyBean.
     */
    private List<com.zalterix.lib_common.module.MyBean> list;//在说话的玩家
    private Boolean voice;//发言状态（语音或者文字）
    private Boolean pwdFlag;//true-有密码
    private String pwd;
    private String poison;
    private Integer banA;
    private Integer banD;
    private Map<String, Integer> progress;

    public Boolean getWatch() {
        return isWatch;
    }

    public void setWatch(Boolean watch) {
        isWatch = watch;
    }

    public Integer getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(Integer weddingId) {
        this.weddingId = weddingId;
    }

    public Integer getInviteGroupId() {
        return inviteGroupId;
    }

    public void setInviteGroupId(Integer inviteGroupId) {
        this.inviteGroupId = inviteGroupId;
    }

    public Integer getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(Integer inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public Integer getEntertaionmentId() {
        return entertaionmentId;
    }

    public void setEntertaionmentId(Integer entertaionmentId) {
        this.entertaionmentId = entertaionmentId;
    }

    public Integer getUuserId() {
        return uuserId;
    }

    public void setUuserId(Integer uuserId) {
        this.uuserId = uuserId;
    }

    public MyBean getReceiver() {
        return receiver;
    }

    /**
     * Builds a new nested MyBean from six values read off the lib_common bean, so receiver never
     * refers to the argument itself. Role is not carried over, and a null argument throws
     * NullPointerException.
     */
    public void setReceiverNo(com.zalterix.lib_common.module.MyBean receiver) {
        this.receiver =new MyBean(receiver.getIndex(),receiver.getUserNo(),receiver.getCpId(),receiver.getNobleLevel(),receiver.getNickname(),receiver.isNobleBadge());
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftLevelOneNum() {
        return giftLevelOneNum;
    }

    public void setGiftLevelOneNum(String giftLevelOneNum) {
        this.giftLevelOneNum = giftLevelOneNum;
    }

    public String getGiftLevelTwoNum() {
        return giftLevelTwoNum;
    }

    public void setGiftLevelTwoNum(String giftLevelTwoNum) {
        this.giftLevelTwoNum = giftLevelTwoNum;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    /**
     * Unboxes myFriendUserNo; throws NullPointerException until a value is set or decoded.
     */
    public int getMyFriendUserNo() {
        return myFriendUserNo;
    }

    /**
     * Only accepts text: "42" stores 42, while null, empty or non-numeric text throws
     * NumberFormatException and keeps the old value.
     */
    public void setMyFriendUserNo(String myFriendUserNo) {
        this.myFriendUserNo = Integer.valueOf(myFriendUserNo);
    }


    public void setKilled(String killed) {
        this.killed = killed;
    }

    public String getKilled() {
        return killed;
    }

    private String dayState;
    private String dayOneSave;

    public void setDayOneSave(String batches) {
        this.dayOneSave = batches;
    }//第一天守卫不能自守
    public String getDayOneSave() {
        return dayOneSave;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public RBean getR() {
        return r;
    }

    public void setR(RBean r) {
        this.r = r;
    }

    /**
     * Nested room object decoded from the "r" key. Its snake_case field names are themselves the
     * JSON keys, so accessors such as getCur_num keep those names. Primitive fields read 0 or
     * false when their key is missing.
     */
    public static class RBean {

        private String playaddress_b;

        private boolean state;
        private String name;
        private int num;
        private String password;
        private String no;
        private int type;
        private int cur_num;
        private int room_model;

        private String living;
        private String living_b;

        public String getVoice_roomid() {
            return voice_roomid;
        }

        public void setVoice_roomid(String voice_roomid) {
            this.voice_roomid = voice_roomid;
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

        /**
         * Voice connection values are all kept as strings, the port included, so a caller needing
         * a number must parse voice_port itself.
         */
        private String voice_roomid;
        private String voice_ip;
        private String voice_port;
        private String voice_password;

        public int getRoom_model() {
            return room_model;
        }

        public void setRoom_model(int room_model) {
            this.room_model = room_model;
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

        private String playaddress;


        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCur_num() {
            return cur_num;
        }

        public void setCur_num(int cur_num) {
            this.cur_num = cur_num;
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
    }

    public String getRobotIndex() {
        return robotIndex;
    }

    public void setRobotIndex(String robotIndex) {
        this.robotIndex = robotIndex;
    }

    public String getDayState() {
        return dayState;
    }

    public void setDayState(String dayState) {
        this.dayState = dayState;
    }

    public String getSpeakIndexA() {
        return speakIndexA;
    }

    public void setSpeakIndexA(String speakIndexA) {
        this.speakIndexA = speakIndexA;
    }

    public String getSpeakIndexB() {
        return speakIndexB;
    }

    public void setSpeakIndexB(String speakIndexB) {
        this.speakIndexB = speakIndexB;
    }

    private String speakIndexA;
    private String speakIndexB;

    /**
     * Multiplies by 1000 before storing, so 15 becomes "15000". The product is int arithmetic, so
     * inputs above 2147483 wrap around to a wrong value. The String overload stores its text with
     * no scaling, so "15" stays "15".
     */
    public void setTimer(int timer) {
        this.timer = String.valueOf(timer*1000);
    }

    /**
     * Stored as plain decimal text without scaling, unlike setTimer(int): 15 stays "15".
     */
    public void setTime(int time) {
        this.time = String.valueOf(time);
    }

    public String getState() {
        return state;
    }

    /**
     * Converts to decimal text so numeric and textual states share one String field: 2 is stored
     * as "2".
     */
    public void setState(int state) {
        this.state = String.valueOf(state);
    }

    public void setState(String state) {
        this.state = state;
    }

    public Map<String, Integer> getProgress() {
        return progress;
    }

    public void setProgress(Map<String, Integer> progress) {
        this.progress = progress;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    public String getOutward() {
        return outward;
    }

    public void setOutward(String outward) {
        this.outward = outward;
    }

    public String getXts() {
        return xts;
    }

    public void setXts(String xts) {
        this.xts = xts;
    }

    /**
     * Unboxes stkAss; throws NullPointerException until a value is set or decoded.
     */
    public int getStkAss() {
        return stkAss;
    }

    public void setStkAss(int stkAss) {
        this.stkAss = stkAss;
    }

    public void setFakeS(int fakeS) {
        this.fakeS = fakeS;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    private String outward;


    public String getPlayaddressMain() {
        return playaddressMain;
    }

    public void setPlayaddressMain(String playaddressMain) {
        this.playaddressMain = playaddressMain;
    }

    private String playaddressMain;

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    private List<Integer> mvpList;




    public List<Integer> getMvpList() {
        return mvpList;
    }

    public void setMvpList(List<Integer> mvpList) {
        this.mvpList = mvpList;
    }

    public List<Integer> getMvp() {
        return mvp;
    }

    public void setMvp(List<Integer> mvp) {
        this.mvp = mvp;
    }

    private String robotIndex;

    public String getM2() {
        return m2;
    }

    public void setM2(String m2) {
        this.m2 = m2;
    }

    private String robotF;
    private String propsIndex;
    private String foxS;
    private String m2;
    private String m1;
    private String playIndex;

    public String getLuckyIndex() {
        return luckyIndex;
    }

    public void setLuckyIndex(String luckyIndex) {
        this.luckyIndex = luckyIndex;
    }

    public String getPropsIndex() {
        return propsIndex;
    }

    public void setPropsIndex(String propsIndex) {
        this.propsIndex = propsIndex;
    }

    public String getFoxS() {
        return foxS;
    }

    public void setFoxS(String foxS) {
        this.foxS = foxS;
    }

    public String getM1() {
        return m1;
    }

    public void setM1(String m1) {
        this.m1 = m1;
    }

    public String getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(String playIndex) {
        this.playIndex = playIndex;
    }


    public String getRobotF() {
        return robotF;
    }

    public void setRobotF(String robotF) {
        this.robotF = robotF;
    }

    public String getMmC() {
        return mmC;
    }

    /**
     * Stores its argument in mmC; mmS is a separate field set through setMmS.
     */
    public void setMmC(String mmS) {
        this.mmC = mmS;
    }

    public Integer getSleepwalk() {
        return sleepwalk;
    }

    public void setSleepwalk(Integer sleepwalk) {
        this.sleepwalk = sleepwalk;
    }

    private Integer sleepwalk;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public MyBean getMy() {
        return my;
    }

    /**
     * Keeps only the index and user number from the lib_common bean; cp id, nickname, noble data
     * and role stay unset. setMys carries those across.
     */
    public void setMy(com.zalterix.lib_common.module.MyBean my) {
        this.my = new MyBean(my.getIndex(),my.getUserNo());
    }

    /**
     * Builds a nested MyBean from raw ints; cpId stays null, which matters if that bean is later
     * written to a Parcel.
     */
    public void setMy(int index, int no) {
        this.my = new MyBean(index,no);
    }

    /**
     * Stores the given nested bean by reference, so later changes to it show up through getMy.
     */
    public void setMy(MyBean my) {
        this.my = my;
    }

    /**
     * Copies seven values, nickname, noble data and role included, into a new nested MyBean,
     * passing the numeric ones through Integer.valueOf. If any of them is text that cannot be
     * parsed, the call throws before my is replaced.
     */
    public void setMys(com.zalterix.lib_common.module.MyBean my) {
        this.my = new MyBean(my.getIndex(), Integer.valueOf(my.getUserNo()), Integer.valueOf(my.getCpId()),
                my.getNickname(), Integer.valueOf(my.getNobleLevel()), my.isNobleBadge(),
                Integer.valueOf(my.getRole()));
    }

    public MyBean getInfo() {
        return info;
    }

    public void setInfo(MyBean info) {
        this.info = info;
    }

    /**
     * Unboxes level; throws NullPointerException if the key was absent.
     */
    public int getLevel() {
        return level;
    }
    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Unboxes face; throws NullPointerException if the key was absent.
     */
    public int getFace() {
        return face;
    }
    public void setFace(int face) {
        this.face = face;
    }

    public int getAgree() {
        return agree;
    }
    public void setAgree(int agree) {
        this.agree = agree;
    }

    public String getComment() {
        return comment;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getWerewolf() {
        return werewolf;
    }

    public void setWerewolf(String werewolf) {
        this.werewolf = werewolf;
    }

    public String getRole() {
        return role;
    }
    public void setRole(String role) {
        this.role = role;
    }

    public String getNobleLevel() {
        return nobleLevel;
    }

    public void setNobleLevel(String nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    /**
     * Returns the raw String field despite the is prefix; the nested MyBean keeps its own badge as
     * a boolean.
     */
    public String isNobleBadge() {
        return nobleBadge;
    }

    public void setNobleBadge(String nobleBadge) {
        this.nobleBadge = nobleBadge;
    }

    public String getGuard() {
        return guard;
    }

    public void setGuard(String guard) {
        this.guard = guard;
    }

    /**
     * getAccount and getUserNo both read the one account field that all four account and
     * user-number setters write.
     */
    public int getAccount() {
        return account;
    }

    public int getUserNo() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAbstained() {
        return abstained;
    }

    public void setAbstained(String abstained) {
        this.abstained = abstained;
    }

    public String getShaman() {
        return shaman;
    }

    public void setShaman(String shaman) {
        this.shaman = shaman;
    }

    public String getThief() {
        return thief;
    }

    public void setThief(String thief) {
        this.thief = thief;
    }

    public String getMmS() {
        return mmS;
    }

    public void setMmS(String mmS) {
        this.mmS = mmS;
    }

    public List<Integer> getDeadList() {
        return deadList;
    }

    public void setDeadList(List<Integer> deadList) {
        this.deadList = deadList;
    }

    public String getAvengerS() {
        return avengerS;
    }

    public void setAvengerS(String avengerS) {
        this.avengerS = avengerS;
    }

    public List<Integer> getAugury() {
        return augury;
    }

    public void setAugury(List<Integer> augury) {
        this.augury = augury;
    }

    public Boolean getVoiceFlag() {
        return voiceFlag;
    }

    public void setVoiceFlag(Boolean voiceFlag) {
        this.voiceFlag = voiceFlag;
    }

    public Boolean getaWordFlag() {
        return aWordFlag;
    }

    public void setaWordFlag(Boolean aWordFlag) {
        this.aWordFlag = aWordFlag;
    }

    public Boolean getaVoiceFlag() {
        return aVoiceFlag;
    }

    public void setaVoiceFlag(Boolean aVoiceFlag) {
        this.aVoiceFlag = aVoiceFlag;
    }

    public String getAntidote() {
        return antidote;
    }

    public void setAntidote(String antidote) {
        this.antidote = antidote;
    }

    public Integer getSeduce() {
        return seduce;
    }

    public void setSeduce(Integer seduce) {
        this.seduce = seduce;
    }

    private Integer seduce;//魅

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }


    public String getPoison() {

        return poison;
    }

    public void setPoison(String poison) {
        this.poison = poison;
    }




    private String no;

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getItemDicId() {
        return itemDicId;
    }

    public void setItemDicId(String itemDicId) {
        this.itemDicId = itemDicId;
    }

    /**
     * Unboxes chatBg; throws NullPointerException if the key was absent.
     */
    public int getChatBg() {
        return chatBg;
    }

    public void setChatBg(int chatBg) {
        this.chatBg = chatBg;
    }

    public List<com.zalterix.lib_common.module.MyBean> getList() {
        return list;
    }

    public void setList(List<com.zalterix.lib_common.module.MyBean> list) {
        this.list = list;
    }

    public Boolean getVoice() {
        return voice;
    }

    public void setVoice(Boolean voice) {
        this.voice = voice;
    }

    public Boolean getWordFlag() {
        return wordFlag;
    }

    public void setWordFlag(Boolean wordFlag) {
        this.wordFlag = wordFlag;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getRoom_model() {
        return room_model;
    }

    public void setRoom_model(String room_model) {
        this.room_model = room_model;
    }

    public Integer getNewbiePublish() {
        return newbiePublish;
    }

    public void setNewbiePublish(Integer newbiePublish) {
        this.newbiePublish = newbiePublish;
    }

    public void setHalfblood(Integer halfblood) {
        this.halfblood = halfblood;
    }

    public Integer getManagerA() {
        return managerA;
    }

    public void setManagerA(Integer managerA) {
        this.managerA = managerA;
    }

    public Integer getManagerD() {
        return managerD;
    }

    public void setManagerD(Integer managerD) {
        this.managerD = managerD;
    }

    /**
     * Unboxes in; throws NullPointerException until a value is set or decoded.
     */
    public int getIn() {
        return in;
    }

    public void setIn(int in) {
        this.in = in;
    }

    private Integer in;
    private Integer managerA;
    private Integer managerD;
    private Integer halfblood;
    private Integer newbiePublish;

    /**
     * nickName and nickname are two separate fields with separate JSON keys; this pair touches
     * nickName, while getNickname and setNickname touch nickname.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
    private String nickName;
    private String nickname;

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getReportText() {
        return reportText;
    }

    public void setReportText(String reportText) {
        this.reportText = reportText;
    }

    /**
     * Any parse failure, whether from null, empty, non-numeric or out-of-range text, stores 0
     * instead of throwing: "1234" stores 1234, "12a" stores 0 and "3000000000" stores 0.
     */
    public void setAccount(String account) {
        try {
            this.account = Integer.valueOf(account);
        }catch (Exception e){
            this.account = 0;
        }
    }

    public void setAccount(int account) {
        this.account = account;
    }

    /**
     * Same parsing and fallback as setAccount(String) and the same target field, so whichever of
     * the four account or user-number setters runs last decides the value.
     */
    public void setUserNo(String userNo) {
        try {
            this.account = Integer.valueOf(userNo);
        }catch (Exception e){
            this.account = 0;
        }
    }

    public void setUserNo(int userNo) {
        this.account = userNo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public String getLivingA() {
        return livingA;
    }

    public void setLivingA(String livingA) {
        this.livingA = livingA;
    }

    public String getLivingB() {
        return livingB;
    }

    public void setLivingB(String livingB) {
        this.livingB = livingB;
    }

    private String livingA;
    private String livingB;

    public Boolean getImage2DFlag() {
        return image2DFlag;
    }

    public void setImage2DFlag(Boolean image2DFlag) {
        this.image2DFlag = image2DFlag;
    }

    public Boolean getVideoFlag() {
        return videoFlag;
    }

    public void setVideoFlag(Boolean videoFlag) {
        this.videoFlag = videoFlag;
    }

    public String getGroupRedBoxId() {
        return groupRedBoxId;
    }

    public void setGroupRedBoxId(String groupRedBoxId) {
        this.groupRedBoxId = groupRedBoxId;
    }

    public String getTransferUi() {
        return transferUi;
    }

    public void setTransferUi(String transferUi) {
        this.transferUi = transferUi;
    }

    public Integer getOui() {
        return oui;
    }

    public void setOui(Integer oui) {
        this.oui = oui;
    }

    public Boolean getPwdFlag() {
        return pwdFlag;
    }

    public void setPwdFlag(Boolean pwdFlag) {
        this.pwdFlag = pwdFlag;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Unboxes the Long field; a message without gameId makes this throw NullPointerException
     * rather than return 0.
     */
    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public Boolean getInvitationFriends() {
        return invitationFriends;
    }

    public void setInvitationFriends(Boolean invitationFriends) {
        this.invitationFriends = invitationFriends;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getProphet() {
        return prophet;
    }

    public void setProphet(String prophet) {
        this.prophet = prophet;
    }

    public Integer getRavenIndex() {
        return ravenIndex;
    }

    public void setRavenIndex(Integer ravenIndex) {
        this.ravenIndex = ravenIndex;
    }

    public String getRevive() {
        return revive;
    }

    public void setRevive(String revive) {
        this.revive = revive;
    }

    public Boolean getSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(Boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    public List<Integer> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<Integer> selectList) {
        this.selectList = selectList;
    }

    /**
     * Unboxes the value decoded from "st"; throws NullPointerException if that key was missing and
     * no setter ran.
     */
    public int getServerType() {
        return serverType;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both store 0, and "3" stores 3; other
     * non-numeric text still throws NumberFormatException.
     */
    public void setServerType(String serverType) {
        this.serverType = Integer.valueOf(TextUtils.isEmpty(serverType) ? "0" : serverType);
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public Boolean getShareFlag() {
        return shareFlag;
    }

    public void setShareFlag(Boolean shareFlag) {
        this.shareFlag = shareFlag;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getFollow() {
        return follow;
    }

    public void setFollow(Integer follow) {
        this.follow = follow;
    }


    /**
     * Unboxes index; throws NullPointerException until a value is set or decoded.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public SocketGetInfoAllBean getEndData() {
        return endData;
    }

    public void setEndData(SocketGetInfoAllBean endData) {
        this.endData = endData;
    }

    public String getSocketResponseType() {
        return SocketResponseType;
    }

    public void setSocketResponseType(String socketResponseType) {
        this.SocketResponseType = socketResponseType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    /**
     * Player identity used for my, info and receiver. Only index, userNo and cpId survive a Parcel
     * round trip; role, nobleLevel, nickname and nickName come back null and nobleBadge comes back
     * false.
     */
    public static class MyBean implements Parcelable{

        private int index;

        private Integer cpId;
        private Integer role;
        private Integer nobleLevel;
        private String nickname;

        /**
         * Reads nickName, a field distinct from nickname; the JSON keys "nickName" and "nickname"
         * fill them separately.
         */
        public String getNickname2() {
            return nickName;
        }

        public void setNickname2(String nickname2) {
            this.nickName = nickname2;
        }

        private String nickName;

        public Integer getNobleLevel() {
            return nobleLevel;
        }

        public void setNobleLevel(Integer nobleLevel) {
            this.nobleLevel = nobleLevel;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public boolean isNobleBadge() {
            return nobleBadge;
        }

        public void setNobleBadge(boolean nobleBadge) {
            this.nobleBadge = nobleBadge;
        }

        private boolean nobleBadge;

        /**
         * Unboxes userNo; throws NullPointerException when the "ui" key was missing and no
         * constructor set it.
         */
        public int getUserNo() {
            return userNo;
        }

        public Integer getRole() {
            return role;
        }

        public void setRole(Integer role) {
            this.role = role;
        }

        /**
         * Same wire key "ui" as the outer account field, but scoped to this nested object.
         */
        @SerializedName("ui")

        private Integer userNo;
        /**
         * Reads the three ints in the order writeToParcel writes them; changing either order swaps
         * index, userNo and cpId between each other.
         */
        protected MyBean(Parcel in) {
            index = in.readInt();
            userNo = in.readInt();
            cpId = in.readInt();
        }

        /**
         * Android finds this static field by name to rebuild instances from a Parcel, so it must
         * stay public, static and named CREATOR.
         */
        public static final Creator<MyBean> CREATOR = new Creator<MyBean>() {
            @Override
            public MyBean createFromParcel(Parcel in) {
                return new MyBean(in);
            }

            @Override
            public MyBean[] newArray(int size) {
                return new MyBean[size];
            }
        };

        public int getIndex() {
            return index;
        }
        public Integer getCpId() {

            return cpId;
        }

        /**
         * Leaves role, nickname and the noble fields unset.
         */
        public MyBean(int index, int userNo, int cpId) {
            this.index = index;
            this.userNo = userNo;
            this.cpId = cpId;
        }
        /**
         * The constructor setReceiverNo uses; role stays null.
         */
        public MyBean(int index, int userNo, int cpId,int nobleLevel, String nickname,boolean nobleBadge) {
            this.index = index;
            this.userNo = userNo;
            this.cpId = cpId;
            this.nobleLevel = nobleLevel;
            this.nickname = nickname;
            this.nobleBadge = nobleBadge;
        }
        /**
         * Leaves cpId null, and writeToParcel unboxes cpId, so an instance built here needs cpId
         * before it can be written to a Parcel.
         */
        public MyBean(int index, int no) {
            this.index = index;
            this.userNo = no;
        }
        /**
         * Boxed parameters let userNo, cpId, nobleLevel and role be null here, though userNo and
         * cpId must be non-null for writeToParcel.
         */
        public MyBean(int index, Integer no, Integer cpId,String nickname,Integer nobleLevel, boolean nobleBadge,Integer role) {
            this.index = index;
            this.userNo = no;
            this.cpId = cpId;
            this.nickname = nickname;
            this.nobleLevel = nobleLevel;
            this.nobleBadge = nobleBadge;
            this.role = role;
        }

        /**
         * Gson uses this no-arg constructor when decoding, so keys absent from the JSON leave
         * their fields null, 0 or false.
         */
        public MyBean() {

        }

        /**
         * 0 means none of the written values are file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes exactly three ints; unboxing userNo or cpId throws NullPointerException if either
         * is null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(index);
            dest.writeInt(userNo);
            dest.writeInt(cpId);
        }
    }
}
