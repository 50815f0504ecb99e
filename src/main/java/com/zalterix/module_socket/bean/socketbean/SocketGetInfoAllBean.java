/*
 * Holds one decoded socket message. Gson fills its fields from JSON, using the @SerializedName
 * keys and alternates where the wire name differs from the field name, and callers read the result
 * through getters, most of which return the stored value unchanged. The same object can also cross
 * component boundaries as a Parcelable. writeToParcel and the protected Parcel constructor walk a
 * fixed subset of the fields in one shared sequence, and nested types such as RBean,
 * CommunicationBean, AnLBean, RankingBean and GiftItemListBean nest their own write/read pairs
 * inside that stream. CallItem and MsgBundle are plain JSON holders with no Parcel support. A few
 * getters derive display values instead of returning the raw field, such as a default wait time or
 * a trimmed item count.
 */
package com.zalterix.module_socket.bean.socketbean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.CPBean;
import com.zalterix.module_socket.bean.GlobalGiftMsgBean;
import com.zalterix.module_socket.bean.UserCharm;
import com.zalterix.module_socket.bean.WeddingBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most fields are optional parts of a message. Boxed Boolean and Integer fields stay null when
 * their key is missing from the JSON, while primitive fields fall back to false or 0, so callers
 * must null-check the boxed getters before unboxing. Field initializers run on both the no-arg
 * path and the Parcel path. Gson can still overwrite an initialized collection with null when the
 * JSON carries an explicit null for that key.
 */
public class SocketGetInfoAllBean implements Parcelable {
    /**
     * The Android Parcelable contract looks this static field up by name when it rebuilds an
     * instance, so it has to stay public, static, final and named CREATOR.
     */
    public static final Creator<SocketGetInfoAllBean> CREATOR = new Creator<SocketGetInfoAllBean>() {
        @Override
        public SocketGetInfoAllBean createFromParcel(Parcel in) {
            // Passes the whole Parcel to the protected constructor, which consumes values from the
            // current read position in the same sequence writeToParcel produced them.
            return new SocketGetInfoAllBean(in);
        }

        @Override
        public SocketGetInfoAllBean[] newArray(int size) {
            // Called by the framework when it unparcels an array of these beans. The returned
            // slots start as null and are then filled through createFromParcel.
            return new SocketGetInfoAllBean[size];
        }
    };
    /**
     * Boxed flag that stays null when the message lacks the key. Using a null value here in a
     * boolean context auto-unboxes it and throws NullPointerException, and the same holds for the
     * other Boolean fields below.
     */
    private Boolean aVoiceFlag;
    private Boolean aWordFlag;
    private Integer addTime;
    private Integer addTimeCard;
    private Integer addTimeNew;
    /**
     * The wire key is the short string in the annotation, not the field name. The field can be
     * renamed without affecting decoding, but changing the annotation string stops existing
     * messages from filling it.
     */
    @SerializedName("ai")
    private int animationId;
    @SerializedName("at")
    private int animationType;
    private int antidoteTimer;
    /**
     * Integer rather than int, so a message without this key leaves null instead of 0. Callers can
     * therefore tell an absent value from a real zero, but they must check for null before
     * unboxing.
     */
    private Integer banA;
    private Integer banD;
    private String bg;
    private Integer bwIndex;
    private Integer bwPIndex;
    /**
     * Decoded from a nested JSON object into the CallItem holder below. writeToParcel does not
     * include it, so it is null on a bean rebuilt from a Parcel.
     */
    private CallItem callItem;
    private String comment;
    private String count;
    private MyBean cp;
    private int cpBgAnId;
    /**
     * Gson turns the JSON object's string keys into Integer keys, so a payload such as {"3":7}
     * becomes the entry 3 -> 7, and a non-numeric key makes decoding fail with a syntax error.
     */
    private Map<Integer,Integer> cpM;
    private int cpY;
    private String createTime;
    private String desc;
    /**
     * A nested message of this same class, decoded recursively from a JSON sub-object. It is
     * outside the Parcel layout, so it comes back null after a Parcel round trip.
     */
    private SocketGetInfoAllBean endData;
    @SerializedName("fi")
    private Integer entertaionmentId;
    /**
     * Decoded from key foxL. It is written with writeList, so a null list here reads back as an
     * empty list on the receiving side.
     */
    @SerializedName("foxL")
    private List<Integer> foxCanKillList;
    private int fullLevel;
    private List<Integer> gciL;
    private List<GlobalGiftMsgBean> giftArr;
    private String giftEffectId;
    private List<GiftItemListBean> giftItemList;
    @SerializedName("hi")
    private Integer huntIndex;
    @SerializedName("ht")
    private Integer huntType;
    private Boolean i2DF;
    /**
     * Gson accepts either key when reading and emits idiot_dead when writing. If one message
     * carries both keys, the one that appears later in the object overwrites the earlier one.
     */
    @SerializedName(value = "idiot_dead", alternate = {"dead"})
    private int idiot_dead;
    private int in;
    private int index;
    private boolean isD;
    private boolean isShop;
    private boolean isStkAss;
    private int isTransformation;
    /**
     * Decoded from key isAu. The accessors are named isWatch and setWatch, so neither the key nor
     * the field name matches the accessor names.
     */
    @SerializedName("isAu")
    private boolean isWatch;
    private int keepsakeId;
    private int keepsakeLevel;
    private String keepsakeName;
    private Integer knight;
    private int lastNightSleepwalk;
    private int level;//等级
    private int logType;
    private Integer managerA;
    private Integer managerD;
    private int maxCharm;
    private int minCharm;
    private int mode;
    /**
     * Decoded as a list of MsgBundle holders. MsgBundle is not Parcelable and this list is not
     * written to a Parcel, so it does not survive parcelling.
     */
    private List<MsgBundle> msgBundle;
    private String name;
    private String nickName;
    /**
     * Like cpM, its JSON object keys must parse as integers for Gson to build the map.
     */
    private Map<Integer,Integer> nmRole;
    private String nobleAnimationHighLayerUrl;
    private String nobleAnimationLowLayerUrl;
    private int nobleBadge;
    private String nobleGiftEffectId;
    private int num;
    private Integer pair;
    private int poisonTimer;
    private String pwd;
    private Boolean pwdFlag;
    private boolean reconn;
    private MyBean recp;
    private int redBagRecordId;
    private String remark;
    @SerializedName("reviveL")
    private List<Integer> reviveList;
    private String rls;
    private String rlt;
    private Integer seduce;
    private Boolean selectFlag;
    private long sendTime;
    private List<GlobalGiftMsgBean> shArr;
    private Integer speakIndexA;
    private int stkL;
    @SerializedName("tui")
    private String tAccount;
    private int userBoardcastRecordTempId;
    private String userId;
    private Integer uui;
    private Boolean vdF;
    private boolean voice;
    private Boolean voiceFlag;
    private String voiceRoomId;
    private int voiceUi;
    private Boolean wordFlag;
    /**
     * These collections start empty instead of null on both constructor paths. writeToParcel calls
     * size() on several of these maps without a null check, so they must be non-null whenever the
     * bean is parcelled.
     */
    private Map<String, Integer> votedMap = new HashMap<>();
    /**
     * Maps an integer key to a list of integers, built by Gson from a JSON object whose keys parse
     * as integers. It is not part of the Parcel layout, so a rebuilt bean holds the empty default
     * here.
     */
    private Map<Integer, List<Integer>> performanceVoted = new HashMap<>();
    private Map<String, Integer> prophetMap = new HashMap<>();
    private Map<String, Integer> turnMap = new HashMap<>();
    private Map<String,Integer> fakeShamanProphetMap = new HashMap<>();
    private Map<String, Integer> shamanProphetMap = new HashMap<>();
    private Map<String,Integer> selectMap = new HashMap<>();
    private Map<String,CPBean> cpMap = new HashMap<>();
    private Map<String,String> cpLMap = new HashMap<>();
    /**
     * Together with auList and charmList, this list crosses a Parcel through writeTypedList. A
     * null list stays null after the round trip, unlike the readList fields, which come back
     * empty.
     */
    private List<MyBean> list = new ArrayList<>();
    /**
     * Decoded from key auL. It holds MyBean entries, which are parcelled as element content
     * through MyBean.CREATOR.
     */
    @SerializedName("auL")
    private List<MyBean> auList = new ArrayList<>();
    private List<Integer> logList = new ArrayList<>();
    /**
     * A list of string-to-integer maps. In a Parcel each element travels through writeValue as a
     * Map and is read back as a HashMap.
     */
    private List<Map<String,Integer>> selectRole = new ArrayList<>();
    private ArrayList<Integer> nbM = new ArrayList<>();
    /**
     * Values are typed Object, so Gson picks the runtime type from the JSON. Numbers arrive as
     * Double (a JSON 3 becomes 3.0), strings as String, and nested objects as maps. Any value
     * stored here must also be a type Parcel.writeValue can marshal, or writeToParcel fails.
     */
    private Map<String,Object> keeperCamp = new HashMap<>();
    private List<String> roleList = new ArrayList<>();
    /**
     * Defaults to -1, so a message without this key reads back -1 while an explicit 0 reads back
     * 0. The Parcel constructor replaces the default with whatever value was written.
     */
    private int lastNightLuckyGuard = -1;
    /**
     * Decoded from the single-letter key o. It is the first value written to, and read from, a
     * Parcel.
     */
    @SerializedName("o")
    private int roleMissionState;
    private int indexA;
    private int indexB;
    private int cpLevel;
    private int cpAnLv;
    private int channelType;
    private int charm;
    /**
     * 亲密度
     */
    private int intimacy;
    private int g_give;
    private ArrayList<Integer> mvpList;
    private boolean isStartGame;
    /**
     * No annotation overrides the name, so the capitalised field name is itself the JSON key. The
     * setter assigns it without a this prefix because its parameter name differs only in the case
     * of the first letter.
     */
    private String SocketResponseType;
    /**
     * Decoded from key ui. getUserNo and setUserNo read and write this same field, so those
     * accessors and getAccount and setAccount are interchangeable.
     */
    @SerializedName("ui")
    private String account;
    private String knightSkill;
    private String avatar;
    private int avatarType;
    private String frame;
    private String nickname;
    private String room;
    private String waitTime;
    private String alert;
    private String outIndex;
    /**
     * Accepts gameId or the short form gi. It stays a String even when the JSON carries a number,
     * because Gson's String adapter reads numeric tokens as text.
     */
    @SerializedName(value = "gameId", alternate = {"gi"})
    private String gameId;
    private String note;
    private String value;
    private int gameType;
    private int bearState;
    private long timeS;
    /**
     * Nested room description, parcelled through writeParcelable. RBean's own write/read sequence
     * is therefore part of this bean's Parcel format.
     */
    private RBean r;
    private int speakIndexB;
    private String playaddressMain;
    private String livingA;
    private String livingB;
    private int dayOneSave;
    private int lastNightGuard;
    private int killed;
    private int antidote;
    private int poison;
    private String roomId;
    private int rejectCount;
    private int agreeCount;
    private int maxCount;
    private int result;
    private int roomType;
    private int isVoting;
    private int gci;
    private List<Integer> speakList;
    private List<Integer> votedList;
    private List<Integer> selectList;
    private List<Integer> noRightList;
    private List<Integer> deadList;
    private List<Integer> qL;
    private MyBean my;
    private MyBean knightIndex;
    private MyBean knightPlayIndex;
    private MyBean whiteWolfIndex;
    private MyBean whiteWolfPlayIndex;
    private List<UserCharm> charmList;
    private int isBuyRoleSuccess;
    private String dayState;
    private int time;
    private int timer;
    private String msg;
    private int state;
    private String enterIndex;
    private int police;
    private String addTimer;
    private String sign;
    private String message;
    /**
     * Accepts type or the short key t. A message with neither key leaves it null.
     */
    @SerializedName(value = "type", alternate = {"t"})
    private String type;
    private String reportId;
    private String playIndex;
    private String finish;
    private String myFriendUserNo;
    /**
     * Accepts receiver or receiverNo. getReceiverNo and setReceiverNo are aliases for this same
     * field.
     */
    @SerializedName(value = "receiver", alternate = {"receiverNo"})
    private MyBean receiver;
    private int giftId;
    private String giftNum;
    private String giftName;
    private String showType;
    private MyBean info;
    private int timeDuration;
    private int timerDuration;
    /**
     * A small nested holder of three strings and an index. It is parcelled with writeParcelable,
     * so a null reference survives as null.
     */
    private CommunicationBean communication;
    private int prophet;
    private int lastNightFakeGuard;
    private int robotFakeRole;
    private int robotFakeIndex;
    private int fakeShamanP;
    private int shamanP;
    private int lastNightAngelGuard;
    private boolean isFire;
    private int luckyS;
    private int tonightLuckyGuard;
    private int tonightLuckyProphet;
    private int luckyIndex;
    private int tonightLuckyPoison;
    private int role;
    private String hack;
    private List<String> achieveList;
    private List<Integer> cupidList;
    private String voice_id;
    private String voice_pwd;
    private String voice_port;
    private String voice_ip;
    private String isW;
    private String m1;
    private String m2;
    private String cpColor;
    private ArrayList<Integer> mvp;
    private String giftLevelOneNum;
    private String giftLevelTwoNum;
    private List<GlobalHornMsgBean> bcArr;
    private int anId;
    private List<AnLBean> anL;
    private List<Integer> idL;
    private List<Integer> idaL;
    private boolean isNoble;
    private int nobleLevel;
    private MyBean nP;
    private MyBean cpPA;
    private MyBean cpPB;
    private MyBean host;
    private MyBean p;
    private int anVc;
    private int frameNote;
    private String isSocket;
    private String isGameSocket;
    private List<Integer> batGuardList;
    private int batGuard;
    private int anT;
    private boolean batGuarded;
    private int chatBg;
    private int chatFnt;
    /**
     * Accepts port or mPort. Because the field is a primitive int, a message with neither key
     * leaves 0.
     */
    @SerializedName(value = "port", alternate = {"mPort"})
    private int port;
    /**
     * Accepts ip or mIp. The value is carried in the Parcel right after port.
     */
    @SerializedName(value = "ip", alternate = {"mIp"})
    private String ip;
    /**
     * Accepts serverType or st. It is written to the Parcel separately from the two server-type
     * fields inside RBean.
     */
    @SerializedName(value = "serverType", alternate = {"st"})
    private int serverType;
    private int cpAn;
    /**
     * Decoded from key foxS. An absent key leaves 0.
     */
    @SerializedName("foxS")
    private int foxLastSign;
    /**
     * Decoded from key foxKD. It is exposed through isFoxCanKill and parcelled as a single byte.
     */
    @SerializedName("foxKD")
    private boolean foxCanKill;
    private boolean revived;
    private boolean isK;
    private int halfblood;
    private int revive;
    private String hmsg;
    private String firstNightRole;
    private String nightRole;
    private int revealIndex;
    private String stream;
    private String teachType;
    /**
     * Decoded from key ut. The Parcel carries it as an int just before gciL.
     */
    @SerializedName("ut")
    private int userType;
    private String password;
    /**
     * Decoded from key ws, while the matching wedding detail object comes from key wd.
     */
    @SerializedName("ws")
    private int weddingStatus;
    @SerializedName("wd")
    private WeddingBean weddingBean;
    private int boomTime;//炸弹爆炸时间
    private String round;
    /**
     * Accepts ranking or rank. It is parcelled through RankingBean.CREATOR, so a null list stays
     * null after a round trip.
     */
    @SerializedName(value = "ranking", alternate = {"rank"})
    private List<RankingBean> ranking;
    private boolean isXR;

    // The read order must match writeToParcel
    protected SocketGetInfoAllBean(Parcel in) {
        // By the time this runs, the field initializers have already created empty collections and
        // set lastNightLuckyGuard to -1. The reads below overwrite the fields that writeToParcel
        // covers, while the other fields keep their initializer value or the Java default.
        this.roleMissionState = in.readInt();
        this.indexA = in.readInt();
        this.indexB = in.readInt();
        this.cpLevel = in.readInt();
        this.cpAnLv = in.readInt();
        this.channelType = in.readInt();
        this.charm = in.readInt();
        this.intimacy = in.readInt();
        this.g_give = in.readInt();
        // A fresh list is created before readList because readList appends into an existing list.
        // If a null list was written, this list stays empty rather than null.
        this.mvpList = new ArrayList<>();
        in.readList(this.mvpList, Integer.class.getClassLoader());
        // Booleans travel as a single byte, with 1 for true and 0 for false. The != 0 test turns
        // any nonzero byte into true.
        this.isStartGame = in.readByte() != 0;
        // readString returns null when null was written, so string fields keep null as null
        // instead of turning it into an empty string.
        this.SocketResponseType = in.readString();
        this.account = in.readString();
        this.knightSkill = in.readString();
        this.avatar = in.readString();
        this.avatarType = in.readInt();
        this.frame = in.readString();
        this.nickname = in.readString();
        this.room = in.readString();
        this.waitTime = in.readString();
        this.alert = in.readString();
        this.outIndex = in.readString();
        this.gameId = in.readString();
        this.note = in.readString();
        this.value = in.readString();
        this.gameType = in.readInt();
        this.bearState = in.readInt();
        // timeS is a long, so it is read with readLong to match the eight-byte writeLong. Reading
        // it as an int would misalign every value after it.
        this.timeS = in.readLong();
        // readParcelable returns null when null was written. The nested class's loader is passed
        // so the framework can find RBean.CREATOR by the class name stored in the stream.
        this.r = (RBean) in.readParcelable(RBean.class.getClassLoader());
        this.speakIndexB = in.readInt();
        this.playaddressMain = in.readString();
        this.livingA = in.readString();
        this.livingB = in.readString();
        this.dayOneSave = in.readInt();
        this.lastNightGuard = in.readInt();
        this.killed = in.readInt();
        this.antidote = in.readInt();
        this.poison = in.readInt();
        this.roomId = in.readString();
        this.rejectCount = in.readInt();
        this.agreeCount = in.readInt();
        this.maxCount = in.readInt();
        this.result = in.readInt();
        this.roomType = in.readInt();
        this.isVoting = in.readInt();
        this.gci = in.readInt();
        // Each map is framed as an int count followed by that many key/value pairs. For example, a
        // two-entry map is read as 2, key, value, key, value, and a wrong count would shift every
        // later read.
        int votedMapSize = in.readInt();
        // The count is passed as the initial capacity. A count of 0 builds an empty map, and the
        // loop body does not run.
        this.votedMap = new HashMap<>(votedMapSize);
        for (int i = 0; i < votedMapSize; i++) {
            String key = in.readString();
            // readValue restores the boxed type that writeValue tagged, so a null value written
            // for a key comes back as null rather than failing the cast.
            Integer entryValue = (Integer) in.readValue(Integer.class.getClassLoader());
            this.votedMap.put(key, entryValue);
        }
        this.logList = new ArrayList<>();
        in.readList(this.logList, Integer.class.getClassLoader());
        int prophetMapSize = in.readInt();
        this.prophetMap = new HashMap<>(prophetMapSize);
        for (int i = 0; i < prophetMapSize; i++) {
            String key = in.readString();
            Integer entryValue = (Integer) in.readValue(Integer.class.getClassLoader());
            this.prophetMap.put(key, entryValue);
        }
        int keeperCampSize = in.readInt();
        this.keeperCamp = new HashMap<>(keeperCampSize);
        for (int i = 0; i < keeperCampSize; i++) {
            String key = in.readString();
            // Unlike the other maps, the values here are Object, so whatever type writeValue
            // tagged comes back. A Double stays a Double, and a nested Map comes back as a
            // HashMap.
            Object entryValue = in.readValue(Integer.class.getClassLoader());
            this.keeperCamp.put(key, entryValue);
        }
        int turnMapSize = in.readInt();
        this.turnMap = new HashMap<>(turnMapSize);
        for (int i = 0; i < turnMapSize; i++) {
            String key = in.readString();
            Integer entryValue = (Integer) in.readValue(Integer.class.getClassLoader());
            this.turnMap.put(key, entryValue);
        }
        int selectMapSize = in.readInt();
        this.selectMap = new HashMap<>(selectMapSize);
        for (int i = 0; i < selectMapSize; i++) {
            String key = in.readString();
            Integer entryValue = (Integer) in.readValue(Integer.class.getClassLoader());
            this.selectMap.put(key, entryValue);
        }
        int cpMapSize = in.readInt();
        this.cpMap = new HashMap<>(cpMapSize);
        for (int i = 0; i < cpMapSize; i++) {
            String key = in.readString();
            // The values are full CPBean objects read with readParcelable, so CPBean's own
            // Parcelable layout is part of this format.
            CPBean entryValue = (CPBean) in.readParcelable(CPBean.class.getClassLoader());
            this.cpMap.put(key, entryValue);
        }
        int cpLMapSize = in.readInt();
        this.cpLMap = new HashMap<>(cpLMapSize);
        for (int i = 0; i < cpLMapSize; i++) {
            String key = in.readString();
            // The values are Strings, but they still go through readValue so that they match the
            // writeValue calls on the writing side.
            String entryValue = (String) in.readValue(String.class.getClassLoader());
            this.cpLMap.put(key, entryValue);
        }
        int shamanProphetMapSize = in.readInt();
        this.shamanProphetMap = new HashMap<>(shamanProphetMapSize);
        for (int i = 0; i < shamanProphetMapSize; i++) {
            String key = in.readString();
            Integer entryValue = (Integer) in.readValue(Integer.class.getClassLoader());
            this.shamanProphetMap.put(key, entryValue);
        }
        int fakeShamanProphetMapSize = in.readInt();
        this.fakeShamanProphetMap = new HashMap<>(fakeShamanProphetMapSize);
        for (int i = 0; i < fakeShamanProphetMapSize; i++) {
            String key = in.readString();
            Integer entryValue = (Integer) in.readValue(Integer.class.getClassLoader());
            this.fakeShamanProphetMap.put(key, entryValue);
        }
        this.roleList = new ArrayList<>();
        // roleList and achieveList hold Strings. The class loader argument does not change how
        // Strings are read.
        in.readList(this.roleList, String.class.getClassLoader());
        this.speakList = new ArrayList<>();
        in.readList(this.speakList, Integer.class.getClassLoader());
        this.votedList = new ArrayList<>();
        in.readList(this.votedList, Integer.class.getClassLoader());
        this.selectList = new ArrayList<>();
        in.readList(this.selectList, Integer.class.getClassLoader());
        this.noRightList = new ArrayList<>();
        in.readList(this.noRightList, Integer.class.getClassLoader());
        this.deadList = new ArrayList<>();
        in.readList(this.deadList, Integer.class.getClassLoader());
        this.qL = new ArrayList<>();
        in.readList(this.qL, Integer.class.getClassLoader());
        // These single MyBean references may be null. Each was written with writeParcelable, which
        // records null explicitly.
        this.my = (MyBean) in.readParcelable(MyBean.class.getClassLoader());
        this.knightIndex = (MyBean) in.readParcelable(MyBean.class.getClassLoader());
        this.knightPlayIndex = (MyBean) in.readParcelable(MyBean.class.getClassLoader());
        this.whiteWolfIndex = (MyBean) in.readParcelable(MyBean.class.getClassLoader());
        this.whiteWolfPlayIndex = (MyBean) in.readParcelable(MyBean.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList recorded a null list. As a result
        // list, auList, charmList, bcArr, anL and ranking can be null after a round trip, even
        // though list and auList start empty.
        this.list = in.createTypedArrayList(MyBean.CREATOR);
        this.auList = in.createTypedArrayList(MyBean.CREATOR);
        this.charmList = in.createTypedArrayList(UserCharm.CREATOR);
        this.selectRole = new ArrayList<>();
        // Each element was written as a Map through writeValue and is read back as a HashMap. The
        // loader taken from selectMap's class serves only class lookups for tagged values inside
        // those maps.
        in.readList(this.selectRole, this.selectMap.getClass().getClassLoader());
        this.isBuyRoleSuccess = in.readInt();
        this.dayState = in.readString();
        this.time = in.readInt();
        this.timer = in.readInt();
        this.msg = in.readString();
        this.state = in.readInt();
        this.enterIndex = in.readString();
        this.police = in.readInt();
        this.addTimer = in.readString();
        this.sign = in.readString();
        this.message = in.readString();
        this.type = in.readString();
        this.reportId = in.readString();
        this.playIndex = in.readString();
        this.finish = in.readString();
        this.myFriendUserNo = in.readString();
        // The receiver is the field behind both getReceiver and getReceiverNo, so reading it here
        // restores both views.
        this.receiver = (MyBean) in.readParcelable(MyBean.class.getClassLoader());
        this.giftId = in.readInt();
        this.giftNum = in.readString();
        this.giftName = in.readString();
        this.showType = in.readString();
        this.info = (MyBean) in.readParcelable(MyBean.class.getClassLoader());
        this.timeDuration = in.readInt();
        this.timerDuration = in.readInt();
        // Read through CommunicationBean.CREATOR, whose layout is three strings followed by an
        // int.
        this.communication = (CommunicationBean) in.readParcelable(CommunicationBean.class.getClassLoader());
        this.prophet = in.readInt();
        this.lastNightFakeGuard = in.readInt();
        this.robotFakeRole = in.readInt();
        this.robotFakeIndex = in.readInt();
        this.fakeShamanP = in.readInt();
        this.shamanP = in.readInt();
        // Overwrites the -1 default with whatever the writer held, including -1 if the writer
        // never changed it.
        this.lastNightLuckyGuard = in.readInt();
        this.lastNightAngelGuard = in.readInt();
        this.isFire = in.readByte() != 0;
        this.luckyS = in.readInt();
        this.tonightLuckyGuard = in.readInt();
        this.tonightLuckyProphet = in.readInt();
        this.luckyIndex = in.readInt();
        this.tonightLuckyPoison = in.readInt();
        this.role = in.readInt();
        this.hack = in.readString();
        this.achieveList = new ArrayList<>();
        // A fresh list again absorbs a possibly null written list as empty, so getAchieveList on a
        // rebuilt bean returns an empty list where the source had null.
        in.readList(this.achieveList, String.class.getClassLoader());
        this.cupidList = new ArrayList<>();
        in.readList(this.cupidList, Integer.class.getClassLoader());
        this.voice_id = in.readString();
        this.voice_pwd = in.readString();
        this.voice_port = in.readString();
        this.voice_ip = in.readString();
        this.isW = in.readString();
        this.m1 = in.readString();
        this.m2 = in.readString();
        this.cpColor = in.readString();
        this.mvp = new ArrayList<>();
        in.readList(this.mvp, Integer.class.getClassLoader());
        this.giftLevelOneNum = in.readString();
        this.giftLevelTwoNum = in.readString();
        // Uses GlobalHornMsgBean.CREATOR, so that class's parcel layout is nested inside this one.
        this.bcArr = in.createTypedArrayList(GlobalHornMsgBean.CREATOR);
        this.anId = in.readInt();
        this.anL = in.createTypedArrayList(AnLBean.CREATOR);
        this.idL = new ArrayList<>();
        in.readList(this.idL, Integer.class.getClassLoader());
        this.idaL = new ArrayList<>();
        in.readList(this.idaL, Integer.class.getClassLoader());
        // isNoble is the field behind getNoble and isNoble. It is restored from one byte like the
        // other booleans.
        this.isNoble = in.readByte() != 0;
        this.nobleLevel = in.readInt();
        // nbM is declared as ArrayList, and readList fills the new instance in place, so the
        // concrete type survives the round trip.
        this.nbM = new ArrayList<>();
        in.readList(this.nbM, Integer.class.getClassLoader());
        this.nP = (MyBean) in.readParcelable(MyBean.class.getClassLoader());
        this.cpPA = (MyBean) in.readParcelable(MyBean.class.getClassLoader());
        this.cpPB = (MyBean) in.readParcelable(MyBean.class.getClassLoader());
        this.host = (MyBean) in.readParcelable(MyBean.class.getClassLoader());
        this.p = (MyBean) in.readParcelable(MyBean.class.getClassLoader());
        this.anVc = in.readInt();
        this.frameNote = in.readInt();
        this.isSocket = in.readString();
        this.isGameSocket = in.readString();
        this.batGuardList = new ArrayList<>();
        in.readList(this.batGuardList, Integer.class.getClassLoader());
        this.batGuard = in.readInt();
        this.anT = in.readInt();
        this.batGuarded = in.readByte() != 0;
        this.chatBg = in.readInt();
        this.chatFnt = in.readInt();
        // The port comes back as an int, followed by the ip string, matching the writer's order.
        this.port = in.readInt();
        this.ip = in.readString();
        this.serverType = in.readInt();
        this.cpAn = in.readInt();
        // reviveList and foxCanKillList are restored as empty lists when null was written, because
        // they are created before readList.
        this.reviveList = new ArrayList<>();
        in.readList(this.reviveList, Integer.class.getClassLoader());
        this.foxCanKillList = new ArrayList<>();
        in.readList(this.foxCanKillList, Integer.class.getClassLoader());
        this.foxLastSign = in.readInt();
        this.foxCanKill = in.readByte() != 0;
        this.revived = in.readByte() != 0;
        this.isK = in.readByte() != 0;
        this.halfblood = in.readInt();
        this.revive = in.readInt();
        this.hmsg = in.readString();
        this.firstNightRole = in.readString();
        this.nightRole = in.readString();
        this.revealIndex = in.readInt();
        this.stream = in.readString();
        this.teachType = in.readString();
        this.userType = in.readInt();
        this.gciL = new ArrayList<>();
        in.readList(this.gciL, Integer.class.getClassLoader());
        this.password = in.readString();
        this.weddingStatus = in.readInt();
        // A null WeddingBean is preserved as null, and otherwise it is rebuilt through that
        // class's CREATOR.
        this.weddingBean = (WeddingBean) in.readParcelable(WeddingBean.class.getClassLoader());
        this.boomTime = in.readInt();
        this.round = in.readString();
        // A null ranking written by writeTypedList comes back as null here, not as an empty list.
        this.ranking = in.createTypedArrayList(RankingBean.CREATOR);
        // This is the last value read. writeToParcel ends with the same byte, so the two sides
        // stay aligned to the end of the object.
        this.isXR = in.readByte() != 0;
    }

    /**
     * Static accessor that returns the same CREATOR instance as the public field.
     */
    public static Creator<SocketGetInfoAllBean> getCREATOR() {
        return CREATOR;
    }

    public String getAccount() {
        return account;
    }

    public List<String> getAchieveList() {
        return achieveList;
    }

    /**
     * Returns the boxed value as stored, so the result is null when the message had no addTime
     * key. The other Integer getters behave the same way.
     */
    public Integer getAddTime() {
        return addTime;
    }

    public Integer getAddTimeCard() {
        return addTimeCard;
    }

    public Integer getAddTimeNew() {
        return addTimeNew;
    }

    public String getAddTimer() {
        return addTimer;
    }

    public int getAgreeCount() {
        return agreeCount;
    }

    public String getAlert() {
        return alert;
    }

    public int getAnId() {
        return anId;
    }

    public List<AnLBean> getAnL() {
        return anL;
    }

    public int getAnT() {
        return anT;
    }

    public int getAnVc() {
        return anVc;
    }

    public int getAnimationId() {
        return animationId;
    }

    public int getAnimationType() {
        return animationType;
    }

    public int getAntidote() {
        return antidote;
    }

    public int getAntidoteTimer() {
        return antidoteTimer;
    }

    public List<MyBean> getAuList() {
        return auList;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAvatarType() {
        return avatarType;
    }

    public Integer getBanA() {
        return banA;
    }

    public Integer getBanD() {
        return banD;
    }

    public int getBatGuard() {
        return batGuard;
    }

    public List<Integer> getBatGuardList() {
        return batGuardList;
    }

    public List<GlobalHornMsgBean> getBcArr() {
        return bcArr;
    }

    public int getBearState() {
        return bearState;
    }

    public String getBg() {
        return bg;
    }

    public int getBoomTime() {
        return boomTime;
    }

    public Integer getBwIndex() {
        return bwIndex;
    }

    public Integer getBwPIndex() {
        return bwPIndex;
    }

    public CallItem getCallItem() {
        return callItem;
    }

    public int getChannelType() {
        return channelType;
    }

    public int getCharm() {
        return charm;
    }

    public List<UserCharm> getCharmList() {
        return charmList;
    }

    public int getChatBg() {
        return chatBg;
    }

    public int getChatFnt() {
        return chatFnt;
    }

    public String getComment() {
        return comment;
    }

    public CommunicationBean getCommunication() {
        return communication;
    }

    public String getCount() {
        return count;
    }

    public MyBean getCp() {
        return cp;
    }

    public int getCpAn() {
        return cpAn;
    }

    public int getCpAnLv() {
        return cpAnLv;
    }

    public int getCpBgAnId() {
        return cpBgAnId;
    }

    public String getCpColor() {
        return cpColor;
    }

    public Map<String, String> getCpLMap() {
        return cpLMap;
    }

    public int getCpLevel() {
        return cpLevel;
    }

    public Map<Integer, Integer> getCpM() {
        return cpM;
    }

    public Map<String, CPBean> getCpMap() {
        return cpMap;
    }

    public MyBean getCpPA() {
        return cpPA;
    }

    public MyBean getCpPB() {
        return cpPB;
    }

    public int getCpY() {
        return cpY;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<Integer> getCupidList() {
        return cupidList;
    }

    public int getDayOneSave() {
        return dayOneSave;
    }

    public String getDayState() {
        return dayState;
    }

    public List<Integer> getDeadList() {
        return deadList;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the nested message decoded from JSON. On a bean rebuilt from a Parcel this is null,
     * because endData is not written.
     */
    public SocketGetInfoAllBean getEndData() {
        return endData;
    }

    public String getEnterIndex() {
        return enterIndex;
    }

    public Integer getEntertaionmentId() {
        return entertaionmentId;
    }

    public int getFakeShamanP() {
        return fakeShamanP;
    }

    public Map<String, Integer> getFakeShamanProphetMap() {
        return fakeShamanProphetMap;
    }

    public String getFinish() {
        return finish;
    }

    public String getFirstNightRole() {
        return firstNightRole;
    }

    public List<Integer> getFoxCanKillList() {
        return foxCanKillList;
    }

    public int getFoxLastSign() {
        return foxLastSign;
    }

    public String getFrame() {
        return frame;
    }

    public int getFrameNote() {
        return frameNote;
    }

    public int getFullLevel() {
        return fullLevel;
    }

    public int getG_give() {
        return g_give;
    }

    public String getGameId() {
        return gameId;
    }

    public int getGameType() {
        return gameType;
    }

    public int getGci() {
        return gci;
    }

    public List<Integer> getGciL() {
        return gciL;
    }

    public List<GlobalGiftMsgBean> getGiftArr() {
        return giftArr;
    }

    public String getGiftEffectId() {
        return giftEffectId;
    }

    public int getGiftId() {
        return giftId;
    }

    public List<GiftItemListBean> getGiftItemList() {
        return giftItemList;
    }

    /**
     * Returns the same list as getGiftItemList, since both read the giftItemList field.
     */
    public List<GiftItemListBean> getGiftItemListBeans() {
        return giftItemList;
    }

    public String getGiftLevelOneNum() {
        return giftLevelOneNum;
    }

    public String getGiftLevelTwoNum() {
        return giftLevelTwoNum;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getHack() {
        return hack;
    }

    public int getHalfblood() {
        return halfblood;
    }

    public String getHmsg() {
        return hmsg;
    }

    public MyBean getHost() {
        return host;
    }

    public Integer getHuntIndex() {
        return huntIndex;
    }

    public Integer getHuntType() {
        return huntType;
    }

    public Boolean getI2DF() {
        return i2DF;
    }

    public List<Integer> getIdL() {
        return idL;
    }

    public List<Integer> getIdaL() {
        return idaL;
    }

    public int getIdiot_dead() {
        return idiot_dead;
    }

    public int getIn() {
        return in;
    }

    public int getIndex() {
        return index;
    }

    public int getIndexA() {
        return indexA;
    }

    public int getIndexB() {
        return indexB;
    }

    public MyBean getInfo() {
        return info;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public String getIp() {
        return ip;
    }

    public int getIsBuyRoleSuccess() {
        return isBuyRoleSuccess;
    }

    public String getIsGameSocket() {
        return isGameSocket;
    }

    public String getIsSocket() {
        return isSocket;
    }

    public int getIsTransformation() {
        return isTransformation;
    }

    public int getIsVoting() {
        return isVoting;
    }

    public String getIsW() {
        return isW;
    }

    /**
     * Returns the stored map itself, not a copy. Changes made through it alter this bean and what
     * writeToParcel later emits.
     */
    public Map<String, Object> getKeeperCamp() {
        return keeperCamp;
    }

    public int getKeepsakeId() {
        return keepsakeId;
    }

    public int getKeepsakeLevel() {
        return keepsakeLevel;
    }

    public String getKeepsakeName() {
        return keepsakeName;
    }

    public int getKilled() {
        return killed;
    }

    public Integer getKnight() {
        return knight;
    }

    public MyBean getKnightIndex() {
        return knightIndex;
    }

    public MyBean getKnightPlayIndex() {
        return knightPlayIndex;
    }

    public String getKnightSkill() {
        return knightSkill;
    }

    public int getLastNightAngelGuard() {
        return lastNightAngelGuard;
    }

    public int getLastNightFakeGuard() {
        return lastNightFakeGuard;
    }

    public int getLastNightGuard() {
        return lastNightGuard;
    }

    public int getLastNightLuckyGuard() {
        return lastNightLuckyGuard;
    }

    public int getLastNightSleepwalk() {
        return lastNightSleepwalk;
    }

    public int getLevel() {
        return level;
    }

    public List<MyBean> getList() {
        return list;
    }

    public String getLivingA() {
        return livingA;
    }

    public String getLivingB() {
        return livingB;
    }

    public List<Integer> getLogList() {
        return logList;
    }

    public int getLogType() {
        return logType;
    }

    public int getLuckyIndex() {
        return luckyIndex;
    }

    public int getLuckyS() {
        return luckyS;
    }

    public String getM1() {
        return m1;
    }

    public String getM2() {
        return m2;
    }

    public Integer getManagerA() {
        return managerA;
    }

    public Integer getManagerD() {
        return managerD;
    }

    public int getMaxCharm() {
        return maxCharm;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getMessage() {
        return message;
    }

    public int getMinCharm() {
        return minCharm;
    }

    public int getMode() {
        return mode;
    }

    public String getMsg() {
        return msg;
    }

    public List<MsgBundle> getMsgBundle() {
        return msgBundle;
    }

    public ArrayList<Integer> getMvp() {
        return mvp;
    }

    public ArrayList<Integer> getMvpList() {
        return mvpList;
    }

    public MyBean getMy() {
        return my;
    }

    public String getMyFriendUserNo() {
        return myFriendUserNo;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Integer> getNbM() {
        return nbM;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNightRole() {
        return nightRole;
    }

    public Map<Integer, Integer> getNmRole() {
        return nmRole;
    }

    public List<Integer> getNoRightList() {
        return noRightList;
    }

    /**
     * Reads the same field as isNoble, so the two getters always agree.
     */
    public boolean getNoble() {
        return isNoble;
    }

    public String getNobleAnimationHighLayerUrl() {
        return nobleAnimationHighLayerUrl;
    }

    public String getNobleAnimationLowLayerUrl() {
        return nobleAnimationLowLayerUrl;
    }

    public int getNobleBadge() {
        return nobleBadge;
    }

    public String getNobleGiftEffectId() {
        return nobleGiftEffectId;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public String getNote() {
        return note;
    }

    public int getNum() {
        return num;
    }

    public String getOutIndex() {
        return outIndex;
    }

    public MyBean getP() {
        return p;
    }

    public Integer getPair() {
        return pair;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns the live map, so callers that add entries change this bean directly. The map is
     * never parcelled.
     */
    public Map<Integer, List<Integer>> getPerformanceVoted() {
        return performanceVoted;
    }

    public String getPlayIndex() {
        return playIndex;
    }

    public String getPlayaddressMain() {
        return playaddressMain;
    }

    public int getPoison() {
        return poison;
    }

    public int getPoisonTimer() {
        return poisonTimer;
    }

    public int getPolice() {
        return police;
    }

    public int getPort() {
        return port;
    }

    public int getProphet() {
        return prophet;
    }

    public Map<String, Integer> getProphetMap() {
        return prophetMap;
    }

    public String getPwd() {
        return pwd;
    }

    public Boolean getPwdFlag() {
        return pwdFlag;
    }

    public RBean getR() {
        return r;
    }

    public List<RankingBean> getRanking() {
        return ranking;
    }

    public MyBean getReceiver() {
        return receiver;
    }

    /**
     * An alias of getReceiver, since both return the receiver field.
     */
    public MyBean getReceiverNo() {
        return receiver;
    }

    public MyBean getRecp() {
        return recp;
    }

    public int getRedBagRecordId() {
        return redBagRecordId;
    }

    public int getRejectCount() {
        return rejectCount;
    }

    public String getRemark() {
        return remark;
    }

    public String getReportId() {
        return reportId;
    }

    public int getResult() {
        return result;
    }

    public int getRevealIndex() {
        return revealIndex;
    }

    public int getRevive() {
        return revive;
    }

    public List<Integer> getReviveList() {
        return reviveList;
    }

    public String getRls() {
        return rls;
    }

    public String getRlt() {
        return rlt;
    }

    public int getRobotFakeIndex() {
        return robotFakeIndex;
    }

    public int getRobotFakeRole() {
        return robotFakeRole;
    }

    public int getRole() {
        return role;
    }

    public List<String> getRoleList() {
        return roleList;
    }

    public int getRoleMissionState() {
        return roleMissionState;
    }

    public String getRoom() {
        return room;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public String getRound() {
        return round;
    }

    public Integer getSeduce() {
        return seduce;
    }

    public Boolean getSelectFlag() {
        return selectFlag;
    }

    public List<Integer> getSelectList() {
        return selectList;
    }

    public Map<String, Integer> getSelectMap() {
        return selectMap;
    }

    public List<Map<String, Integer>> getSelectRole() {
        return selectRole;
    }

    public long getSendTime() {
        return sendTime;
    }

    public int getServerType() {
        return serverType;
    }

    public List<GlobalGiftMsgBean> getShArr() {
        return shArr;
    }

    public int getShamanP() {
        return shamanP;
    }

    public Map<String, Integer> getShamanProphetMap() {
        return shamanProphetMap;
    }

    public String getShowType() {
        return showType;
    }

    public String getSign() {
        return sign;
    }

    public String getSocketResponseType() {
        return SocketResponseType;
    }

    public Integer getSpeakIndexA() {
        return speakIndexA;
    }

    public int getSpeakIndexB() {
        return speakIndexB;
    }

    public List<Integer> getSpeakList() {
        return speakList;
    }

    public int getState() {
        return state;
    }

    public int getStkL() {
        return stkL;
    }

    public String getStream() {
        return stream;
    }

    public String getTeachType() {
        return teachType;
    }

    public int getTime() {
        return time;
    }

    public int getTimeDuration() {
        return timeDuration;
    }

    public long getTimeS() {
        return timeS;
    }

    public int getTimer() {
        return timer;
    }

    public int getTimerDuration() {
        return timerDuration;
    }

    public int getTonightLuckyGuard() {
        return tonightLuckyGuard;
    }

    public int getTonightLuckyPoison() {
        return tonightLuckyPoison;
    }

    public int getTonightLuckyProphet() {
        return tonightLuckyProphet;
    }

    public Map<String, Integer> getTurnMap() {
        return turnMap;
    }

    public String getType() {
        return type;
    }

    public int getUserBoardcastRecordTempId() {
        return userBoardcastRecordTempId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns account, the field decoded from key ui, under a second name.
     */
    public String getUserNo() {
        return account;
    }

    public int getUserType() {
        return userType;
    }

    public Integer getUui() {
        return uui;
    }

    public String getValue() {
        return value;
    }

    public Boolean getVdF() {
        return vdF;
    }

    /**
     * getVoice and isVoice both read the voice field.
     */
    public boolean getVoice() {
        return voice;
    }

    public Boolean getVoiceFlag() {
        return voiceFlag;
    }

    public String getVoiceRoomId() {
        return voiceRoomId;
    }

    public int getVoiceUi() {
        return voiceUi;
    }

    public String getVoice_id() {
        return voice_id;
    }

    public String getVoice_ip() {
        return voice_ip;
    }

    public String getVoice_port() {
        return voice_port;
    }

    public String getVoice_pwd() {
        return voice_pwd;
    }

    public List<Integer> getVotedList() {
        return votedList;
    }

    public Map<String, Integer> getVotedMap() {
        return votedMap;
    }

    public String getWaitTime() {
        // Normalises an absent value to the string "0". Null or "" yields "0", while "15" is
        // returned unchanged. setWaitTime stores whatever it is given, so the default is applied
        // only on this read path.
        if (TextUtils.isEmpty(waitTime)){
            return "0";
        }
        return waitTime;
    }

    public WeddingBean getWeddingBean() {
        return weddingBean;
    }

    public int getWeddingStatus() {
        return weddingStatus;
    }

    public MyBean getWhiteWolfIndex() {
        return whiteWolfIndex;
    }

    public MyBean getWhiteWolfPlayIndex() {
        return whiteWolfPlayIndex;
    }

    public Boolean getWordFlag() {
        return wordFlag;
    }

    /**
     * getXR and isXR both return the isXR field.
     */
    public boolean getXR() {
        return isXR;
    }

    public Boolean getaVoiceFlag() {
        return aVoiceFlag;
    }

    public Boolean getaWordFlag() {
        return aWordFlag;
    }

    public MyBean getnP() {
        return nP;
    }

    public List<Integer> getqL() {
        return qL;
    }

    public String gettAccount() {
        return tAccount;
    }

    public boolean isBatGuarded() {
        return batGuarded;
    }

    public boolean isD() {
        return isD;
    }

    public boolean isFire() {
        return isFire;
    }

    public boolean isFoxCanKill() {
        return foxCanKill;
    }

    public boolean isK() {
        return isK;
    }

    public boolean isNoble() {
        return isNoble;
    }

    /**
     * Despite the is prefix, this returns the int nobleBadge, the same value as getNobleBadge.
     */
    public int isNobleBadge() {
        return nobleBadge;
    }

    /**
     * Returns the boxed flag unchanged, the same value as getPwdFlag, so the result can be null.
     */
    public Boolean isPwdFlag() {
        return pwdFlag;
    }

    public boolean isReconn() {
        return reconn;
    }

    public boolean isRevived() {
        return revived;
    }

    /**
     * Same value as getSelectFlag, and null when the key was absent.
     */
    public Boolean isSelectFlag() {
        return selectFlag;
    }

    public boolean isShop() {
        return isShop;
    }

    public boolean isStartGame() {
        return isStartGame;
    }

    public boolean isStkAss() {
        return isStkAss;
    }

    /**
     * Same value as getVdF, and null when the key was absent and no setter was called.
     */
    public Boolean isVdF() {
        return vdF;
    }

    public boolean isVoice() {
        return voice;
    }

    /**
     * Same value as getVoiceFlag, and null when the key was absent.
     */
    public Boolean isVoiceFlag() {
        return voiceFlag;
    }

    public boolean isWatch() {
        return isWatch;
    }

    public boolean isXR() {
        return isXR;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAchieveList(List<String> achieveList) {
        this.achieveList = achieveList;
    }

    public void setAddTime(Integer addTime) {
        this.addTime = addTime;
    }

    public void setAddTimeCard(Integer addTimeCard) {
        this.addTimeCard = addTimeCard;
    }

    public void setAddTimeNew(Integer addTimeNew) {
        this.addTimeNew = addTimeNew;
    }

    public void setAddTimer(String addTimer) {
        this.addTimer = addTimer;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setAnId(int anId) {
        this.anId = anId;
    }

    public void setAnL(List<AnLBean> anL) {
        this.anL = anL;
    }

    public void setAnT(int anT) {
        this.anT = anT;
    }

    public void setAnVc(int anVc) {
        this.anVc = anVc;
    }

    public void setAnimationId(int animationId) {
        this.animationId = animationId;
    }

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }

    public void setAntidote(int antidote) {
        this.antidote = antidote;
    }

    public void setAntidoteTimer(int antidoteTimer) {
        this.antidoteTimer = antidoteTimer;
    }

    public void setAuList(List<MyBean> auList) {
        this.auList = auList;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarType(int avatarType) {
        this.avatarType = avatarType;
    }

    public void setBanA(Integer banA) {
        this.banA = banA;
    }

    public void setBanD(Integer banD) {
        this.banD = banD;
    }

    public void setBatGuard(int batGuard) {
        this.batGuard = batGuard;
    }

    public void setBatGuardList(List<Integer> batGuardList) {
        this.batGuardList = batGuardList;
    }

    public void setBatGuarded(boolean batGuarded) {
        this.batGuarded = batGuarded;
    }

    public void setBcArr(List<GlobalHornMsgBean> bcArr) {
        this.bcArr = bcArr;
    }

    public void setBearState(int bearState) {
        this.bearState = bearState;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setBoomTime(int boomTime) {
        this.boomTime = boomTime;
    }

    public void setBwIndex(Integer bwIndex) {
        this.bwIndex = bwIndex;
    }

    public void setBwPIndex(Integer bwPIndex) {
        this.bwPIndex = bwPIndex;
    }

    public void setCallItem(CallItem callItem) {
        this.callItem = callItem;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setCharm(int charm) {
        this.charm = charm;
    }

    public void setCharmList(List<UserCharm> charmList) {
        this.charmList = charmList;
    }

    public void setChatBg(int chatBg) {
        this.chatBg = chatBg;
    }

    public void setChatFnt(int chatFnt) {
        this.chatFnt = chatFnt;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommunication(CommunicationBean communication) {
        this.communication = communication;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCp(MyBean cp) {
        this.cp = cp;
    }

    public void setCpAn(int cpAn) {
        this.cpAn = cpAn;
    }

    public void setCpAnLv(int cpAnLv) {
        this.cpAnLv = cpAnLv;
    }

    public void setCpBgAnId(int cpBgAnId) {
        this.cpBgAnId = cpBgAnId;
    }

    public void setCpColor(String cpColor) {
        this.cpColor = cpColor;
    }

    public void setCpLMap(Map<String, String> cpLMap) {
        this.cpLMap = cpLMap;
    }

    public void setCpLevel(int cpLevel) {
        this.cpLevel = cpLevel;
    }

    public void setCpM(Map<Integer, Integer> cpM) {
        this.cpM = cpM;
    }

    public void setCpMap(Map<String, CPBean> cpMap) {
        this.cpMap = cpMap;
    }

    public void setCpPA(MyBean cpPA) {
        this.cpPA = cpPA;
    }

    public void setCpPB(MyBean cpPB) {
        this.cpPB = cpPB;
    }

    public void setCpY(int cpY) {
        this.cpY = cpY;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCupidList(List<Integer> cupidList) {
        this.cupidList = cupidList;
    }

    public void setD(boolean d) {
        isD = d;
    }

    public void setDayOneSave(int dayOneSave) {
        this.dayOneSave = dayOneSave;
    }

    public void setDayState(String dayState) {
        this.dayState = dayState;
    }

    public void setDeadList(List<Integer> deadList) {
        this.deadList = deadList;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndData(SocketGetInfoAllBean endData) {
        this.endData = endData;
    }

    public void setEnterIndex(String enterIndex) {
        this.enterIndex = enterIndex;
    }

    public void setEntertaionmentId(Integer entertaionmentId) {
        this.entertaionmentId = entertaionmentId;
    }

    public void setFakeShamanP(int fakeShamanP) {
        this.fakeShamanP = fakeShamanP;
    }

    public void setFakeShamanProphetMap(Map<String, Integer> fakeShamanProphetMap) {
        this.fakeShamanProphetMap = fakeShamanProphetMap;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public void setFire(boolean fire) {
        isFire = fire;
    }

    public void setFirstNightRole(String firstNightRole) {
        this.firstNightRole = firstNightRole;
    }

    public void setFoxCanKill(boolean foxCanKill) {
        this.foxCanKill = foxCanKill;
    }

    public void setFoxCanKillList(List<Integer> foxCanKillList) {
        this.foxCanKillList = foxCanKillList;
    }

    public void setFoxLastSign(int foxLastSign) {
        this.foxLastSign = foxLastSign;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public void setFrameNote(int frameNote) {
        this.frameNote = frameNote;
    }

    public void setFullLevel(int fullLevel) {
        this.fullLevel = fullLevel;
    }

    public void setG_give(int g_give) {
        this.g_give = g_give;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setGci(int gci) {
        this.gci = gci;
    }

    public void setGciL(List<Integer> gciL) {
        this.gciL = gciL;
    }

    public void setGiftArr(List<GlobalGiftMsgBean> giftArr) {
        this.giftArr = giftArr;
    }

    public void setGiftEffectId(String giftEffectId) {
        this.giftEffectId = giftEffectId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftItemList(List<GiftItemListBean> giftItemList) {
        this.giftItemList = giftItemList;
    }

    /**
     * Writes the same giftItemList field as setGiftItemList.
     */
    public void setGiftItemListBeans(List<GiftItemListBean> giftItemListBeans) {
        this.giftItemList = giftItemListBeans;
    }

    public void setGiftLevelOneNum(String giftLevelOneNum) {
        this.giftLevelOneNum = giftLevelOneNum;
    }

    public void setGiftLevelTwoNum(String giftLevelTwoNum) {
        this.giftLevelTwoNum = giftLevelTwoNum;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setHack(String hack) {
        this.hack = hack;
    }

    public void setHalfblood(int halfblood) {
        this.halfblood = halfblood;
    }

    public void setHmsg(String hmsg) {
        this.hmsg = hmsg;
    }

    public void setHost(MyBean host) {
        this.host = host;
    }

    public void setHuntIndex(Integer huntIndex) {
        this.huntIndex = huntIndex;
    }

    public void setHuntType(Integer huntType) {
        this.huntType = huntType;
    }

    public void setI2DF(Boolean i2DF) {
        this.i2DF = i2DF;
    }

    public void setIdL(List<Integer> idL) {
        this.idL = idL;
    }

    public void setIdaL(List<Integer> idaL) {
        this.idaL = idaL;
    }

    public void setIdiot_dead(int idiot_dead) {
        this.idiot_dead = idiot_dead;
    }

    public void setIn(int in) {
        this.in = in;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIndexA(int indexA) {
        this.indexA = indexA;
    }

    public void setIndexB(int indexB) {
        this.indexB = indexB;
    }

    public void setInfo(MyBean info) {
        this.info = info;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsBuyRoleSuccess(int isBuyRoleSuccess) {
        this.isBuyRoleSuccess = isBuyRoleSuccess;
    }

    public void setIsGameSocket(String isGameSocket) {
        this.isGameSocket = isGameSocket;
    }

    public void setIsSocket(String isSocket) {
        this.isSocket = isSocket;
    }

    public void setIsTransformation(int isTransformation) {
        this.isTransformation = isTransformation;
    }

    public void setIsVoting(int isVoting) {
        this.isVoting = isVoting;
    }

    public void setIsW(String isW) {
        this.isW = isW;
    }

    public void setK(boolean k) {
        isK = k;
    }

    /**
     * Stores the caller's map by reference. A null stored here makes writeToParcel fail on its
     * size() call.
     */
    public void setKeeperCamp(Map<String, Object> keeperCamp) {
        this.keeperCamp = keeperCamp;
    }

    public void setKeepsakeId(int keepsakeId) {
        this.keepsakeId = keepsakeId;
    }

    public void setKeepsakeLevel(int keepsakeLevel) {
        this.keepsakeLevel = keepsakeLevel;
    }

    public void setKeepsakeName(String keepsakeName) {
        this.keepsakeName = keepsakeName;
    }

    public void setKilled(int killed) {
        this.killed = killed;
    }

    public void setKnight(Integer knight) {
        this.knight = knight;
    }

    public void setKnightIndex(MyBean knightIndex) {
        this.knightIndex = knightIndex;
    }

    public void setKnightPlayIndex(MyBean knightPlayIndex) {
        this.knightPlayIndex = knightPlayIndex;
    }

    public void setKnightSkill(String knightSkill) {
        this.knightSkill = knightSkill;
    }

    public void setLastNightAngelGuard(int lastNightAngelGuard) {
        this.lastNightAngelGuard = lastNightAngelGuard;
    }

    public void setLastNightFakeGuard(int lastNightFakeGuard) {
        this.lastNightFakeGuard = lastNightFakeGuard;
    }

    public void setLastNightGuard(int lastNightGuard) {
        this.lastNightGuard = lastNightGuard;
    }

    public void setLastNightLuckyGuard(int lastNightLuckyGuard) {
        this.lastNightLuckyGuard = lastNightLuckyGuard;
    }

    public void setLastNightSleepwalk(int lastNightSleepwalk) {
        this.lastNightSleepwalk = lastNightSleepwalk;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList(List<MyBean> list) {
        this.list = list;
    }

    public void setLivingA(String livingA) {
        this.livingA = livingA;
    }

    public void setLivingB(String livingB) {
        this.livingB = livingB;
    }

    public void setLogList(List<Integer> logList) {
        this.logList = logList;
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    public void setLuckyIndex(int luckyIndex) {
        this.luckyIndex = luckyIndex;
    }

    public void setLuckyS(int luckyS) {
        this.luckyS = luckyS;
    }

    public void setM1(String m1) {
        this.m1 = m1;
    }

    public void setM2(String m2) {
        this.m2 = m2;
    }

    public void setManagerA(Integer managerA) {
        this.managerA = managerA;
    }

    public void setManagerD(Integer managerD) {
        this.managerD = managerD;
    }

    public void setMaxCharm(int maxCharm) {
        this.maxCharm = maxCharm;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinCharm(int minCharm) {
        this.minCharm = minCharm;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgBundle(List<MsgBundle> msgBundle) {
        this.msgBundle = msgBundle;
    }

    public void setMvp(ArrayList<Integer> mvp) {
        this.mvp = mvp;
    }

    public void setMvpList(ArrayList<Integer> mvpList) {
        this.mvpList = mvpList;
    }

    public void setMy(MyBean my) {
        this.my = my;
    }

    public void setMyFriendUserNo(String myFriendUserNo) {
        this.myFriendUserNo = myFriendUserNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNbM(ArrayList<Integer> nbM) {
        this.nbM = nbM;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNightRole(String nightRole) {
        this.nightRole = nightRole;
    }

    public void setNmRole(Map<Integer, Integer> nmRole) {
        this.nmRole = nmRole;
    }

    public void setNoRightList(List<Integer> noRightList) {
        this.noRightList = noRightList;
    }

    public void setNoble(boolean noble) {
        isNoble = noble;
    }

    public void setNobleAnimationHighLayerUrl(String nobleAnimationHighLayerUrl) {
        this.nobleAnimationHighLayerUrl = nobleAnimationHighLayerUrl;
    }

    public void setNobleAnimationLowLayerUrl(String nobleAnimationLowLayerUrl) {
        this.nobleAnimationLowLayerUrl = nobleAnimationLowLayerUrl;
    }

    public void setNobleGiftEffectId(String nobleGiftEffectId) {
        this.nobleGiftEffectId = nobleGiftEffectId;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOutIndex(String outIndex) {
        this.outIndex = outIndex;
    }

    public void setP(MyBean p) {
        this.p = p;
    }

    public void setPair(Integer pair) {
        this.pair = pair;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPerformanceVoted(Map<Integer, List<Integer>> performanceVoted) {
        this.performanceVoted = performanceVoted;
    }

    public void setPlayIndex(String playIndex) {
        this.playIndex = playIndex;
    }

    public void setPlayaddressMain(String playaddressMain) {
        this.playaddressMain = playaddressMain;
    }

    public void setPoison(int poison) {
        this.poison = poison;
    }

    public void setPoisonTimer(int poisonTimer) {
        this.poisonTimer = poisonTimer;
    }

    public void setPolice(int police) {
        this.police = police;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setProphet(int prophet) {
        this.prophet = prophet;
    }

    public void setProphetMap(Map<String, Integer> prophetMap) {
        this.prophetMap = prophetMap;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setPwdFlag(Boolean pwdFlag) {
        this.pwdFlag = pwdFlag;
    }

    public void setR(RBean r) {
        this.r = r;
    }

    public void setRanking(List<RankingBean> ranking) {
        this.ranking = ranking;
    }

    public void setReceiver(MyBean receiver) {
        this.receiver = receiver;
    }

    /**
     * Writes the same receiver field as setReceiver.
     */
    public void setReceiverNo(MyBean receiver) {
        this.receiver = receiver;
    }

    public void setReconn(boolean reconn) {
        this.reconn = reconn;
    }

    public void setRecp(MyBean recp) {
        this.recp = recp;
    }

    public void setRedBagRecordId(int redBagRecordId) {
        this.redBagRecordId = redBagRecordId;
    }

    public void setRejectCount(int rejectCount) {
        this.rejectCount = rejectCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setRevealIndex(int revealIndex) {
        this.revealIndex = revealIndex;
    }

    public void setRevive(int revive) {
        this.revive = revive;
    }

    public void setReviveList(List<Integer> reviveList) {
        this.reviveList = reviveList;
    }

    public void setRevived(boolean revived) {
        this.revived = revived;
    }

    public void setRls(String rls) {
        this.rls = rls;
    }

    public void setRlt(String rlt) {
        this.rlt = rlt;
    }

    public void setRobotFakeIndex(int robotFakeIndex) {
        this.robotFakeIndex = robotFakeIndex;
    }

    public void setRobotFakeRole(int robotFakeRole) {
        this.robotFakeRole = robotFakeRole;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRoleList(List<String> roleList) {
        this.roleList = roleList;
    }

    public void setRoleMissionState(int roleMissionState) {
        this.roleMissionState = roleMissionState;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setSeduce(Integer seduce) {
        this.seduce = seduce;
    }

    public void setSelectFlag(Boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    public void setSelectList(List<Integer> selectList) {
        this.selectList = selectList;
    }

    public void setSelectMap(Map<String, Integer> selectMap) {
        this.selectMap = selectMap;
    }

    public void setSelectRole(List<Map<String, Integer>> selectRole) {
        this.selectRole = selectRole;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public void setShArr(List<GlobalGiftMsgBean> shArr) {
        this.shArr = shArr;
    }

    public void setShamanP(int shamanP) {
        this.shamanP = shamanP;
    }

    public void setShamanProphetMap(Map<String, Integer> shamanProphetMap) {
        this.shamanProphetMap = shamanProphetMap;
    }

    public void setShop(boolean shop) {
        isShop = shop;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSocketResponseType(String socketResponseType) {
        SocketResponseType = socketResponseType;
    }

    public void setSpeakIndexA(Integer speakIndexA) {
        this.speakIndexA = speakIndexA;
    }

    public void setSpeakIndexB(int speakIndexB) {
        this.speakIndexB = speakIndexB;
    }

    public void setSpeakList(List<Integer> speakList) {
        this.speakList = speakList;
    }

    public void setStartGame(boolean startGame) {
        isStartGame = startGame;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStkAss(boolean stkAss) {
        isStkAss = stkAss;
    }

    public void setStkL(int stkL) {
        this.stkL = stkL;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setTeachType(String teachType) {
        this.teachType = teachType;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTimeDuration(int timeDuration) {
        this.timeDuration = timeDuration;
    }

    public void setTimeS(long timeS) {
        this.timeS = timeS;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public void setTimerDuration(int timerDuration) {
        this.timerDuration = timerDuration;
    }

    public void setTonightLuckyGuard(int tonightLuckyGuard) {
        this.tonightLuckyGuard = tonightLuckyGuard;
    }

    public void setTonightLuckyPoison(int tonightLuckyPoison) {
        this.tonightLuckyPoison = tonightLuckyPoison;
    }

    public void setTonightLuckyProphet(int tonightLuckyProphet) {
        this.tonightLuckyProphet = tonightLuckyProphet;
    }

    public void setTurnMap(Map<String, Integer> turnMap) {
        this.turnMap = turnMap;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserBoardcastRecordTempId(int userBoardcastRecordTempId) {
        this.userBoardcastRecordTempId = userBoardcastRecordTempId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stores into account, so getAccount and getUserNo both return the new value.
     */
    public void setUserNo(String userNo) {
        this.account = userNo;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUui(Integer uui) {
        this.uui = uui;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVdF(Boolean vdF) {
        this.vdF = vdF;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public void setVoiceFlag(Boolean voiceFlag) {
        this.voiceFlag = voiceFlag;
    }

    public void setVoiceRoomId(String voiceRoomId) {
        this.voiceRoomId = voiceRoomId;
    }

    public void setVoiceUi(int voiceUi) {
        this.voiceUi = voiceUi;
    }

    public void setVoice_id(String voice_id) {
        this.voice_id = voice_id;
    }

    public void setVoice_ip(String voice_ip) {
        this.voice_ip = voice_ip;
    }

    public void setVoice_port(String voice_port) {
        this.voice_port = voice_port;
    }

    public void setVoice_pwd(String voice_pwd) {
        this.voice_pwd = voice_pwd;
    }

    public void setVotedList(List<Integer> votedList) {
        this.votedList = votedList;
    }

    /**
     * Stores the reference as given. votedMap must be non-null before the bean is parcelled,
     * because writeToParcel calls size() on it directly.
     */
    public void setVotedMap(Map<String, Integer> votedMap) {
        this.votedMap = votedMap;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    public void setWatch(boolean watch) {
        isWatch = watch;
    }

    public void setWeddingBean(WeddingBean weddingBean) {
        this.weddingBean = weddingBean;
    }

    public void setWeddingStatus(int weddingStatus) {
        this.weddingStatus = weddingStatus;
    }

    public void setWhiteWolfIndex(MyBean whiteWolfIndex) {
        this.whiteWolfIndex = whiteWolfIndex;
    }

    public void setWhiteWolfPlayIndex(MyBean whiteWolfPlayIndex) {
        this.whiteWolfPlayIndex = whiteWolfPlayIndex;
    }

    public void setWordFlag(Boolean wordFlag) {
        this.wordFlag = wordFlag;
    }

    public void setXR(boolean XR) {
        isXR = XR;
    }

    public void setaVoiceFlag(Boolean aVoiceFlag) {
        this.aVoiceFlag = aVoiceFlag;
    }

    public void setaWordFlag(Boolean aWordFlag) {
        this.aWordFlag = aWordFlag;
    }

    public void setnP(MyBean nP) {
        this.nP = nP;
    }

    public void setqL(List<Integer> qL) {
        this.qL = qL;
    }

    public void settAccount(String tAccount) {
        this.tAccount = tAccount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding a write here and a read at the same position in the Parcel
        // constructor. If a new int were written before charm without a matching read, the
        // constructor would load that value into charm, put charm's value into intimacy, and shift
        // every later field by one slot.
        dest.writeInt(this.roleMissionState);
        dest.writeInt(this.indexA);
        dest.writeInt(this.indexB);
        dest.writeInt(this.cpLevel);
        dest.writeInt(this.cpAnLv);
        dest.writeInt(this.channelType);
        dest.writeInt(this.charm);
        dest.writeInt(this.intimacy);
        dest.writeInt(this.g_give);
        // writeList accepts null and records a negative length, which the reader turns into an
        // empty list.
        dest.writeList(this.mvpList);
        // Booleans are written as the byte 1 or 0, matching the != 0 test on the read side.
        dest.writeByte(this.isStartGame ? (byte) 1 : (byte) 0);
        dest.writeString(this.SocketResponseType);
        dest.writeString(this.account);
        dest.writeString(this.knightSkill);
        dest.writeString(this.avatar);
        dest.writeInt(this.avatarType);
        dest.writeString(this.frame);
        dest.writeString(this.nickname);
        dest.writeString(this.room);
        dest.writeString(this.waitTime);
        dest.writeString(this.alert);
        dest.writeString(this.outIndex);
        dest.writeString(this.gameId);
        dest.writeString(this.note);
        dest.writeString(this.value);
        dest.writeInt(this.gameType);
        dest.writeInt(this.bearState);
        // Written with writeLong to match the readLong in the constructor. Switching it to an int
        // would change the byte count.
        dest.writeLong(this.timeS);
        // writeParcelable writes the class name before the content so the reader can locate
        // RBean.CREATOR. A null value is recorded as a null name.
        dest.writeParcelable(this.r, flags);
        dest.writeInt(this.speakIndexB);
        dest.writeString(this.playaddressMain);
        dest.writeString(this.livingA);
        dest.writeString(this.livingB);
        dest.writeInt(this.dayOneSave);
        dest.writeInt(this.lastNightGuard);
        dest.writeInt(this.killed);
        dest.writeInt(this.antidote);
        dest.writeInt(this.poison);
        dest.writeString(this.roomId);
        dest.writeInt(this.rejectCount);
        dest.writeInt(this.agreeCount);
        dest.writeInt(this.maxCount);
        dest.writeInt(this.result);
        dest.writeInt(this.roomType);
        dest.writeInt(this.isVoting);
        dest.writeInt(this.gci);
        // The count is written before the pairs so the reader knows how many to consume. votedMap
        // must be non-null here, since size() is called without a check.
        dest.writeInt(this.votedMap.size());
        for (Map.Entry<String, Integer> entry : this.votedMap.entrySet()) {
            dest.writeString(entry.getKey());
            // writeValue tags each value with its type, so a null Integer is encoded as a null tag
            // instead of throwing.
            dest.writeValue(entry.getValue());
        }
        dest.writeList(this.logList);
        dest.writeInt(this.prophetMap.size());
        for (Map.Entry<String, Integer> entry : this.prophetMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeInt(this.keeperCamp.size());
        // The values are arbitrary Objects, and writeValue throws a RuntimeException for a type it
        // cannot marshal. keeperCamp can hold strings, boxed numbers, booleans, maps and lists,
        // but nothing outside writeValue's supported types.
        for (Map.Entry<String, Object> entry : this.keeperCamp.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeInt(this.turnMap.size());
        for (Map.Entry<String, Integer> entry : this.turnMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeInt(this.selectMap.size());
        for (Map.Entry<String, Integer> entry : this.selectMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeInt(this.cpMap.size());
        for (Map.Entry<String, CPBean> entry : this.cpMap.entrySet()) {
            dest.writeString(entry.getKey());
            // CPBean values go through writeParcelable, which records a null value as null.
            dest.writeParcelable(entry.getValue(), flags);
        }
        dest.writeInt(this.cpLMap.size());
        for (Map.Entry<String, String> entry : this.cpLMap.entrySet()) {
            dest.writeString(entry.getKey());
            // String values are written with writeValue, not writeString, so the reader must use
            // readValue at this position to consume the type tag.
            dest.writeValue(entry.getValue());
        }
        dest.writeInt(this.shamanProphetMap.size());
        for (Map.Entry<String, Integer> entry : this.shamanProphetMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeInt(this.fakeShamanProphetMap.size());
        for (Map.Entry<String, Integer> entry : this.fakeShamanProphetMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeList(this.roleList);
        dest.writeList(this.speakList);
        dest.writeList(this.votedList);
        dest.writeList(this.selectList);
        dest.writeList(this.noRightList);
        dest.writeList(this.deadList);
        dest.writeList(this.qL);
        dest.writeParcelable(this.my, flags);
        dest.writeParcelable(this.knightIndex, flags);
        dest.writeParcelable(this.knightPlayIndex, flags);
        dest.writeParcelable(this.whiteWolfIndex, flags);
        dest.writeParcelable(this.whiteWolfPlayIndex, flags);
        // writeTypedList records a null list as -1 and writes each element's content without a
        // class name, so the reader must supply the matching CREATOR.
        dest.writeTypedList(this.list);
        dest.writeTypedList(this.auList);
        dest.writeTypedList(this.charmList);
        // Each map element goes through writeValue, so its values must be marshallable. The reader
        // restores each element as a HashMap.
        dest.writeList(this.selectRole);
        dest.writeInt(this.isBuyRoleSuccess);
        dest.writeString(this.dayState);
        dest.writeInt(this.time);
        dest.writeInt(this.timer);
        dest.writeString(this.msg);
        dest.writeInt(this.state);
        dest.writeString(this.enterIndex);
        dest.writeInt(this.police);
        dest.writeString(this.addTimer);
        dest.writeString(this.sign);
        dest.writeString(this.message);
        dest.writeString(this.type);
        dest.writeString(this.reportId);
        dest.writeString(this.playIndex);
        dest.writeString(this.finish);
        dest.writeString(this.myFriendUserNo);
        dest.writeParcelable(this.receiver, flags);
        dest.writeInt(this.giftId);
        dest.writeString(this.giftNum);
        dest.writeString(this.giftName);
        dest.writeString(this.showType);
        dest.writeParcelable(this.info, flags);
        dest.writeInt(this.timeDuration);
        dest.writeInt(this.timerDuration);
        // The communication bean is written with its class name, so a null reference and a present
        // one take different amounts of space in the stream.
        dest.writeParcelable(this.communication, flags);
        dest.writeInt(this.prophet);
        dest.writeInt(this.lastNightFakeGuard);
        dest.writeInt(this.robotFakeRole);
        dest.writeInt(this.robotFakeIndex);
        dest.writeInt(this.fakeShamanP);
        dest.writeInt(this.shamanP);
        dest.writeInt(this.lastNightLuckyGuard);
        dest.writeInt(this.lastNightAngelGuard);
        dest.writeByte(this.isFire ? (byte) 1 : (byte) 0);
        dest.writeInt(this.luckyS);
        dest.writeInt(this.tonightLuckyGuard);
        dest.writeInt(this.tonightLuckyProphet);
        dest.writeInt(this.luckyIndex);
        dest.writeInt(this.tonightLuckyPoison);
        dest.writeInt(this.role);
        dest.writeString(this.hack);
        dest.writeList(this.achieveList);
        dest.writeList(this.cupidList);
        dest.writeString(this.voice_id);
        dest.writeString(this.voice_pwd);
        dest.writeString(this.voice_port);
        dest.writeString(this.voice_ip);
        dest.writeString(this.isW);
        dest.writeString(this.m1);
        dest.writeString(this.m2);
        dest.writeString(this.cpColor);
        // mvp and mvpList are separate fields, each written with writeList at its own position.
        dest.writeList(this.mvp);
        dest.writeString(this.giftLevelOneNum);
        dest.writeString(this.giftLevelTwoNum);
        dest.writeTypedList(this.bcArr);
        dest.writeInt(this.anId);
        dest.writeTypedList(this.anL);
        dest.writeList(this.idL);
        dest.writeList(this.idaL);
        dest.writeByte(this.isNoble ? (byte) 1 : (byte) 0);
        dest.writeInt(this.nobleLevel);
        dest.writeList(this.nbM);
        dest.writeParcelable(this.nP, flags);
        dest.writeParcelable(this.cpPA, flags);
        dest.writeParcelable(this.cpPB, flags);
        dest.writeParcelable(this.host, flags);
        dest.writeParcelable(this.p, flags);
        dest.writeInt(this.anVc);
        dest.writeInt(this.frameNote);
        dest.writeString(this.isSocket);
        dest.writeString(this.isGameSocket);
        dest.writeList(this.batGuardList);
        dest.writeInt(this.batGuard);
        dest.writeInt(this.anT);
        dest.writeByte(this.batGuarded ? (byte) 1 : (byte) 0);
        dest.writeInt(this.chatBg);
        dest.writeInt(this.chatFnt);
        dest.writeInt(this.port);
        dest.writeString(this.ip);
        dest.writeInt(this.serverType);
        dest.writeInt(this.cpAn);
        dest.writeList(this.reviveList);
        dest.writeList(this.foxCanKillList);
        dest.writeInt(this.foxLastSign);
        dest.writeByte(this.foxCanKill ? (byte) 1 : (byte) 0);
        dest.writeByte(this.revived ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isK ? (byte) 1 : (byte) 0);
        dest.writeInt(this.halfblood);
        dest.writeInt(this.revive);
        dest.writeString(this.hmsg);
        dest.writeString(this.firstNightRole);
        dest.writeString(this.nightRole);
        dest.writeInt(this.revealIndex);
        dest.writeString(this.stream);
        dest.writeString(this.teachType);
        dest.writeInt(this.userType);
        dest.writeList(this.gciL);
        dest.writeString(this.password);
        dest.writeInt(this.weddingStatus);
        dest.writeParcelable(this.weddingBean, flags);
        dest.writeInt(this.boomTime);
        dest.writeString(this.round);
        dest.writeTypedList(this.ranking);
        // This is the final write, and the constructor's last read mirrors it.
        dest.writeByte(this.isXR ? (byte) 1 : (byte) 0);
    }

    /**
     * An overload that takes a primitive. The value is autoboxed into the Boolean field, so after
     * this call the field is never null.
     */
    public void setVdF(boolean vdF) {
        this.vdF = vdF;
    }

    /**
     * Public no-arg constructor, used when the bean is built by Gson or by hand. The field
     * initializers give the collections their empty starting values and lastNightLuckyGuard its
     * -1.
     */
    public SocketGetInfoAllBean() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public void setNobleBadge(int nobleBadge) {
    }

    /**
     * A JSON-only holder for the callItem field. It is not Parcelable, and the outer writeToParcel
     * does not write callItem.
     */
    public static class CallItem {

        public int getCallItemDicId() {
            return callItemDicId;
        }

        public void setCallItemDicId(int callItemDicId) {
            this.callItemDicId = callItemDicId;
        }

        public String getCallItemName() {
            return callItemName;
        }

        public void setCallItemName(String callItemName) {
            this.callItemName = callItemName;
        }

        public int getCallItemNum() {
            return callItemNum;
        }

        public void setCallItemNum(int callItemNum) {
            this.callItemNum = callItemNum;
        }

        public String getCallMessage() {
            return callMessage;
        }

        public void setCallMessage(String callMessage) {
            this.callMessage = callMessage;
        }

        /**
         * The fields are declared after the accessors. Gson maps JSON keys by these field names,
         * not by the getter names.
         */
        private int callItemDicId;
        private String callItemName;
        private int callItemNum;
        private String callMessage;
    }

    /**
     * A JSON-only pair of message text and an integer list, decoded into msgBundle. It is not
     * Parcelable.
     */
    public static class MsgBundle {

        public List<Integer> getLogList() {
            return logList;
        }

        public void setLogList(List<Integer> logList) {
            this.logList = logList;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        private String msg;
        /**
         * Starts as an empty list, but Gson replaces it with null if the JSON sends an explicit
         * null for logList.
         */
        private List<Integer> logList = new ArrayList<>();
    }

    /**
     * An index with a list of integer scores. It is parcelled as an int followed by a writeList,
     * and the outer constructor rebuilds it through its CREATOR.
     */
    public static class RankingBean implements Parcelable {

        private int index;
        private List<Integer> score;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public List<Integer> getScore() {
            return score;
        }

        public void setScore(List<Integer> score) {
            this.score = score;
        }

        /**
         * No-arg constructor, so Gson can instantiate the element type while it decodes ranking.
         */
        public RankingBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.index);
            // A null score list is written with a negative length and comes back as an empty list,
            // because the reading constructor creates the list first.
            dest.writeList(this.score);
        }

        protected RankingBean(Parcel in) {
            this.index = in.readInt();
            this.score = new ArrayList<Integer>();
            in.readList(this.score, Integer.class.getClassLoader());
        }

        public static final Creator<RankingBean> CREATOR = new Creator<RankingBean>() {
            @Override
            public RankingBean createFromParcel(Parcel source) {
                return new RankingBean(source);
            }

            @Override
            public RankingBean[] newArray(int size) {
                return new RankingBean[size];
            }
        };
    }

    /**
     * A gift item row. It has no no-arg constructor, so Gson creates it without running any
     * constructor and then sets the fields from the JSON. The Parcel constructor is used through
     * CREATOR.
     */
    public static class GiftItemListBean implements Parcelable {
        private int itemId;
        private int itemDicId;
        private String itemName;
        private String itemType;
        private String itemDesc;
        private String itemImg;
        private String itemNum;
        private int itemCatalogId;
        private int itemCateId;

        protected GiftItemListBean(Parcel in) {
            // The read order here (dicId, id, cateId, catalogId, then the strings) differs from
            // the field declaration order but matches writeToParcel below, so the two methods must
            // change together.
            itemDicId = in.readInt();
            itemId = in.readInt();
            itemCateId = in.readInt();
            itemCatalogId = in.readInt();
            itemType = in.readString();
            itemName = in.readString();
            itemDesc = in.readString();
            itemImg = in.readString();
            itemNum = in.readString();
        }

        public static final Creator<GiftItemListBean> CREATOR = new Creator<GiftItemListBean>() {
            @Override
            public GiftItemListBean createFromParcel(Parcel in) {
                return new GiftItemListBean(in);
            }

            @Override
            public GiftItemListBean[] newArray(int size) {
                return new GiftItemListBean[size];
            }
        };

        public int getItemCatalogId() {
            return itemCatalogId;
        }

        public void setItemCatalogId(int itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public int getItemCateId() {
            return itemCateId;
        }

        public void setItemCateId(int itemCateId) {
            this.itemCateId = itemCateId;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public String getItemName() {
            return itemName;
        }

        public Spanned getItemNameSpanned() {
            // When itemType equals the literal compared here, the name is built by
            // AppUtils.buildSpannedWithIcon from the item id as text, the name and the S1
            // dimension. A null or any other type falls through to parsing itemName as HTML.
            if (!TextUtils.isEmpty(itemType) && "头像框".equals(itemType)){
                // The "" + itemId concatenation converts the int id to a String, so an id of 105
                // becomes "105".
                return AppUtils.buildSpannedWithIcon(""+itemId,itemName,LibResources.Dimens.S1);
            }
            return Html.fromHtml(itemName);
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemNum() {
            // Hides a count of one. Null, "" and "1" all yield "", while "3" is returned as "3".
            // writeToParcel still stores the raw field, so a count of "1" survives parcelling.
            return TextUtils.isEmpty(itemNum) || "1".equals(itemNum) ? "" : itemNum;
        }

        public void setItemNum(String itemNum) {
            this.itemNum = itemNum;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes in the same order the Parcel constructor reads: the four ints first, then the
            // five strings.
            dest.writeInt(itemDicId);
            dest.writeInt(itemId);
            dest.writeInt(itemCateId);
            dest.writeInt(itemCatalogId);
            dest.writeString(itemType);
            dest.writeString(itemName);
            dest.writeString(itemDesc);
            dest.writeString(itemImg);
            dest.writeString(itemNum);
        }
    }

    /**
     * An animation entry of four ints and a string. Its parcel layout is vId, bId, bg, pId, anDp,
     * and the outer bean uses it through AnLBean.CREATOR for the anL list.
     */
    public static class AnLBean implements Parcelable {
        private int vId;
        private int bId;
        private int bg;
        private int pId;
        private String anDp;

        /**
         * No-arg constructor, so Gson can build list elements while it decodes anL.
         */
        public AnLBean() {
        }

        public String getAnDp() {
            return anDp;
        }

        public void setAnDp(String anDp) {
            this.anDp = anDp;
        }

        public int getBg() {
            return bg;
        }

        public void setBg(int bg) {
            this.bg = bg;
        }

        /**
         * The accessor names keep the field's lowercase second letter (getbId, getpId, getvId),
         * while the JSON keys are the field names vId, bId and pId.
         */
        public int getbId() {
            return bId;
        }

        public void setbId(int bId) {
            this.bId = bId;
        }

        public int getpId() {
            return pId;
        }

        public void setpId(int pId) {
            this.pId = pId;
        }

        public int getvId() {
            return vId;
        }

        public void setvId(int vId) {
            this.vId = vId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The fields are written in declaration order, and the protected constructor below
            // reads them back in the same order.
            dest.writeInt(this.vId);
            dest.writeInt(this.bId);
            dest.writeInt(this.bg);
            dest.writeInt(this.pId);
            dest.writeString(this.anDp);
        }

        protected AnLBean(Parcel in) {
            this.vId = in.readInt();
            this.bId = in.readInt();
            this.bg = in.readInt();
            this.pId = in.readInt();
            this.anDp = in.readString();
        }

        public static final Creator<AnLBean> CREATOR = new Creator<AnLBean>() {
            @Override
            public AnLBean createFromParcel(Parcel source) {
                return new AnLBean(source);
            }

            @Override
            public AnLBean[] newArray(int size) {
                return new AnLBean[size];
            }
        };
    }

    /**
     * Three strings and an int, parcelled in declaration order and attached to the outer bean
     * through writeParcelable.
     */
    public static class CommunicationBean implements Parcelable{
        private String numStr;
        private String identityStr;
        private String actionStr;
        private int myIndex;

        public String getNumStr() {
            return numStr;
        }

        public void setNumStr(String numStr) {
            this.numStr = numStr;
        }

        /**
         * No-arg constructor used by Gson and by callers that build the bean by hand.
         */
        public CommunicationBean(){}

        public String getIdentityStr() {
            return identityStr;
        }

        public void setIdentityStr(String identityStr) {
            this.identityStr = identityStr;
        }

        public String getActionStr() {
            return actionStr;
        }

        public void setActionStr(String actionStr) {
            this.actionStr = actionStr;
        }

        public int getMyIndex() {
            return myIndex;
        }

        public void setMyIndex(int myIndex) {
            this.myIndex = myIndex;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The strings are written first and myIndex last, and the Parcel constructor follows
            // the same sequence.
            dest.writeString(this.numStr);
            dest.writeString(this.identityStr);
            dest.writeString(this.actionStr);
            dest.writeInt(this.myIndex);
        }

        protected CommunicationBean(Parcel in) {
            this.numStr = in.readString();
            this.identityStr = in.readString();
            this.actionStr = in.readString();
            this.myIndex = in.readInt();
        }

        public static final Creator<CommunicationBean> CREATOR = new Creator<CommunicationBean>() {
            @Override
            public CommunicationBean createFromParcel(Parcel source) {
                return new CommunicationBean(source);
            }

            @Override
            public CommunicationBean[] newArray(int size) {
                return new CommunicationBean[size];
            }
        };
    }

    /**
     * A room description decoded from JSON and parcelled as part of the outer bean. Several JSON
     * keys have two accepted spellings, and some look-alike pairs are in fact separate fields:
     * server_type and serverType, and voice_roomid and voiceRoomId, each with its own key and
     * parcel slot.
     */
    public static class RBean  implements Parcelable {
        private String no;
        private String name;
        private int type;
        /**
         * Accepts room_model or roomModel. Gson uses the snake_case spelling when it writes JSON.
         */
        @SerializedName(value = "room_model", alternate = {"roomModel"})
        private int room_model;
        private String living;
        private String living_b;
        private String playaddress;
        private String playaddress_b;
        private boolean state;
        private int num;
        private int cur_num;
        private String password;
        /**
         * Accepts voice_ip or voiceIp. The same pattern applies to voice_port, voice_password and
         * voice_roomid below.
         */
        @SerializedName(value = "voice_ip", alternate = {"voiceIp"})
        private String voice_ip;
        @SerializedName(value = "voice_port", alternate = {"voicePort"})
        private String voice_port;
        @SerializedName(value = "voice_password",alternate = {"voicePassword"})
        private String voice_password;
        @SerializedName(value = "voice_roomid",alternate = {"voiceRoomid"})
        private String voice_roomid;

        /**
         * Decoded from key voiceRoomId, which differs in letter case from voiceRoomid, the
         * alternate of voice_roomid. JSON keys are case-sensitive, so the two keys fill different
         * fields.
         */
        private String voiceRoomId;

        /**
         * Accepts game_no or gameNo. It is a long, so numeric game numbers beyond the int range
         * still decode.
         */
        @SerializedName(value = "game_no", alternate = {"gameNo"})
        private long game_no;

        /**
         * server_type and serverType are independent. JSON key server_type fills this field,
         * serverType fills the other, and the two are parcelled at separate positions.
         */
        private int server_type;
        private String desc;
        private int serverType;
        private boolean isPerformance;
        private boolean isArena;
        /**
         * A primitive flag, so a missing key decodes as false.
         */
        private boolean timeAddFlag;
        private long startTime;

        public int getCur_num() {
            return cur_num;
        }

        public void setCur_num(int cur_num) {
            this.cur_num = cur_num;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public long getGame_no() {
            return game_no;
        }

        public void setGame_no(long game_no) {
            this.game_no = game_no;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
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


        public int getRoom_model() {
            return room_model;
        }

        public void setRoom_model(int room_model) {
            this.room_model = room_model;
        }

        public int getServerType() {
            return serverType;
        }

        public void setServerType(int serverType) {
            this.serverType = serverType;
        }

        public int getServer_type() {
            return server_type;
        }

        public void setServer_type(int server_type) {
            this.server_type = server_type;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getVoice_ip() {
            return voice_ip;
        }

        public void setVoice_ip(String voice_ip) {
            this.voice_ip = voice_ip;
        }

        public String getVoice_password() {
            return voice_password;
        }

        public void setVoice_password(String voice_password) {
            this.voice_password = voice_password;
        }

        public String getVoice_port() {
            return voice_port;
        }

        public void setVoice_port(String voice_port) {
            this.voice_port = voice_port;
        }

        public String getVoice_roomid() {
            return voice_roomid;
        }

        public void setVoice_roomid(String voice_roomid) {
            this.voice_roomid = voice_roomid;
        }


        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public String getVoiceRoomId() {
            return voiceRoomId;
        }

        public void setVoiceRoomId(String voiceRoomId) {
            this.voiceRoomId = voiceRoomId;
        }

        public boolean isPerformance() {
            return isPerformance;
        }

        public void setPerformance(boolean performance) {
            isPerformance = performance;
        }

        public boolean isArena() {
            return isArena;
        }

        public void setArena(boolean arena) {
            isArena = arena;
        }


        /**
         * Boxes the primitive flag, so this never returns null even though the return type is
         * Boolean.
         */
        public Boolean isTimeAddFlag() {
            return timeAddFlag;
        }

        /**
         * Unboxes into the primitive field, so passing null throws NullPointerException.
         */
        public void setTimeAddFlag(Boolean timeAddFlag) {
            this.timeAddFlag = timeAddFlag;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * No-arg constructor used by Gson when it decodes the r object.
         */
        public RBean() {
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The RBean layout starts with no and name, and the Parcel constructor below reads the
            // same fields in the same order.
            dest.writeString(this.no);
            dest.writeString(this.name);
            dest.writeInt(this.type);
            dest.writeInt(this.room_model);
            dest.writeString(this.living);
            dest.writeString(this.living_b);
            dest.writeString(this.playaddress);
            dest.writeString(this.playaddress_b);
            // state, isPerformance, isArena and timeAddFlag are each written as one byte, 1 or 0.
            dest.writeByte(this.state ? (byte) 1 : (byte) 0);
            dest.writeInt(this.num);
            dest.writeInt(this.cur_num);
            dest.writeString(this.password);
            dest.writeString(this.voice_ip);
            dest.writeString(this.voice_port);
            dest.writeString(this.voice_password);
            dest.writeString(this.voice_roomid);
            dest.writeString(this.voiceRoomId);
            // game_no is written with writeLong, and startTime at the end is too, matching the
            // readLong calls on the read side.
            dest.writeLong(this.game_no);
            dest.writeInt(this.server_type);
            dest.writeString(this.desc);
            dest.writeInt(this.serverType);
            dest.writeByte(this.isPerformance ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isArena ? (byte) 1 : (byte) 0);
            dest.writeByte(this.timeAddFlag ? (byte) 1 : (byte) 0);
            dest.writeLong(this.startTime);
        }

        /**
         * Mirrors writeToParcel field by field. Adding a write in one method without a read at the
         * same position in the other misaligns everything after it. For example, an extra string
         * written before game_no would make game_no consume that string's bytes.
         */
        protected RBean(Parcel in) {
            this.no = in.readString();
            this.name = in.readString();
            this.type = in.readInt();
            this.room_model = in.readInt();
            this.living = in.readString();
            this.living_b = in.readString();
            this.playaddress = in.readString();
            this.playaddress_b = in.readString();
            this.state = in.readByte() != 0;
            this.num = in.readInt();
            this.cur_num = in.readInt();
            this.password = in.readString();
            this.voice_ip = in.readString();
            this.voice_port = in.readString();
            this.voice_password = in.readString();
            this.voice_roomid = in.readString();
            this.voiceRoomId = in.readString();
            this.game_no = in.readLong();
            this.server_type = in.readInt();
            this.desc = in.readString();
            this.serverType = in.readInt();
            this.isPerformance = in.readByte() != 0;
            this.isArena = in.readByte() != 0;
            this.timeAddFlag = in.readByte() != 0;
            this.startTime = in.readLong();
        }

        /**
         * The outer bean reaches this through readParcelable, which finds it by RBean's class
         * name.
         */
        public static final Creator<RBean> CREATOR = new Creator<RBean>() {
            @Override
            public RBean createFromParcel(Parcel source) {
                return new RBean(source);
            }

            @Override
            public RBean[] newArray(int size) {
                return new RBean[size];
            }
        };
    }
}
