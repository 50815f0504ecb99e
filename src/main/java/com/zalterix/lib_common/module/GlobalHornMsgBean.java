/*
 * Holds one pushed message's fields, filled by setters or by two positional constructors, and can
 * be passed between Android components as a Parcelable. The raw pushed JSON is stored in jsonText
 * and is only parsed on demand. getJsonGift parses it into the nested GiftData shape, and
 * getJsonText() parses it into OfficicerData; both use Gson, with Item and User describing the
 * nested objects. Only eight fields cross a Parcel, so every other field comes back as its Java
 * default after unparcelling. getNobleLevel replaces the stored noble level for one user ID.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

public class GlobalHornMsgBean implements Parcelable {


    /**
     * Android finds this static field by name to rebuild instances from a Parcel. createFromParcel
     * delegates to the protected Parcel constructor, so a rebuilt bean holds only the eight fields
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<GlobalHornMsgBean> CREATOR = new Parcelable.Creator<GlobalHornMsgBean>() {
        @Override
        public GlobalHornMsgBean createFromParcel(Parcel source) {
            return new GlobalHornMsgBean(source);
        }

        @Override
        public GlobalHornMsgBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the framework fills
            // them itself.
            return new GlobalHornMsgBean[size];
        }
    };
    /**
     * 推送过来的原始 json 消息
     */
    private String jsonText;

    private int viewType;
    private int avatarType;
    private int channel;
    //公屏图片
    private String avatar;
    /***
     * 富文本的内容
     */
    private String comment;
    /***
     * 发言
     */
    private String fromText;
    private String nickname;
    private int userId;
    /**
     * The explicit 0 initializers equal Java's default, so level and nobleLevel read 0 on any path
     * that never sets them, including after unparcelling for level.
     */
    private int level = 0;
    private int nobleLevel = 0;
    private boolean nobleBadge;
    /**
     * Only reachable through isShow and setShow; it is not written to the Parcel.
     */
    private boolean isShow;

    /**
     * Not written to the Parcel, so after unparcelling this reads 0 whatever was set.
     */
    private long time;
    private String luckyBagId;
    private int identify;
    private String ip;
    private String port;
    private int room;
    private String frameNote;
    private String groupName;
    private int groupId;
    private String frame;
    private int groupLevel;

    /***弹幕****/
    private String giftName;
    private String giftNum;

    private boolean isRuning;
    private String hornName;
    private String contentColor;
    private String bubbleColor;

    private String userNo;
    private String gcName;

    private int bcType;
    private int bcNo;

    private String area;

    private String recordId;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * Sets eight fields and leaves the rest at their defaults. The parameter named type is stored
     * in inType, and nobleNum is only set here or through setNobleNum. Java allows the assignment
     * even though the nobleNum and inType fields are declared below this constructor.
     */
    public GlobalHornMsgBean(String userNo, String nickname, int level, int nobleLevel, boolean nobleBadge, int nobleNum, int type,int identify) {
        this.userNo = userNo;
        this.nickname = nickname;
        this.level = level;
        this.nobleLevel = nobleLevel;
        this.nobleBadge = nobleBadge;
        this.nobleNum = nobleNum;
        this.inType = type;
        this.identify = identify;
    }

    /**
     * Neither nobleNum nor inType is parcelled, so both read 0 on a bean rebuilt from a Parcel.
     */
    private int nobleNum;
    private int inType;

    /**
     * Set by the nine-argument constructor or setIntimacy; the eight-argument constructor leaves
     * it at 0.
     */
    private int intimacy;

    /**
     * Fills intimacy and isCp instead of nobleNum. Its parameter order differs from the other
     * constructor: identify comes before nobleLevel here and last there. The leading int slots
     * line up by type, so passing arguments in the wrong order still compiles and silently lands
     * in the wrong fields.
     */
    public GlobalHornMsgBean(String userNo, String nickname, int level, int intimacy, int inType, int identify, int nobleLevel, boolean nobleBadge, boolean isCp) {
        this.userNo = userNo;
        this.nickname = nickname;
        this.level = level;
        this.intimacy = intimacy;
        this.inType = inType;
        this.identify = identify;
        this.nobleLevel = nobleLevel;
        this.nobleBadge = nobleBadge;
        this.isCp = isCp;
    }

    public int getInType() {
        return inType;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public boolean isCp() {
        return isCp;
    }

    public void setCp(boolean isCp) {
        this.isCp = isCp;
    }

    /**
     * Backs isCp() and setCp(), and is set by the nine-argument constructor; it is not parcelled.
     */
    private boolean isCp;

    public void setInType(int inType) {
        this.inType = inType;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public int getIdentify() {
        return identify;
    }

    public int getNobleNum() {
        return nobleNum;
    }

    public void setNobleNum(int nobleNum) {
        this.nobleNum = nobleNum;
    }

    public String getLuckyBagId() {
        return luckyBagId;
    }

    public void setLuckyBagId(String luckyBagId) {
        this.luckyBagId = luckyBagId;
    }

    public String getFrameNote() {
        return frameNote;
    }

    public void setFrameNote(String frameNote) {
        this.frameNote = frameNote;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * When userId is 7, this returns 100 whatever nobleLevel holds. The stored value is untouched,
     * so writeToParcel still writes the real field. For example, with userId 7 and nobleLevel 3,
     * this getter returns 100 while the Parcel carries 3. userId is parcelled too, so the rebuilt
     * bean again returns 100.
     */
    public int getNobleLevel() {
        if (userId == 7) {
            return 100;
        }
        return nobleLevel;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public boolean isNobleBadge() {
        return nobleBadge;
    }

    public void setNobleBadge(boolean nobleBadge) {
        this.nobleBadge = nobleBadge;
    }

    public int getBcNo() {
        return bcNo;
    }

    public void setBcNo(int bcNo) {
        this.bcNo = bcNo;
    }

    public int getBcType() {
        return bcType;
    }

    public void setBcType(int bcType) {
        this.bcType = bcType;
    }

    /**
     * Changing the user ID can change what getNobleLevel reports, because of the special case
     * there.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setAvatarType(int avatarType) {
        this.avatarType = avatarType;
    }

    public int getAvatarType() {
        return avatarType;
    }

    public boolean isRuning() {
        return isRuning;
    }

    /**
     * Only reachable through isRuning and setRuning; it is not parcelled.
     */
    public void setRuning(boolean runing) {
        isRuning = runing;
    }

    public String getHornName() {
        return hornName;
    }

    public void setHornName(String hornName) {
        this.hornName = hornName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }


    /************* get set *****************/

    public int getGroupLevel() {
        return groupLevel;
    }

    public void setGroupLevel(int groupLevel) {
        this.groupLevel = groupLevel;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFromText() {
        return fromText;
    }

    public void setFromText(String fromText) {
        this.fromText = fromText;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Stored as text rather than a number, so callers must parse it themselves if they need it as
     * a numeric port.
     */
    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getContentColor() {
        return contentColor;
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    public String getBubbleColor() {
        return bubbleColor;
    }

    public void setBubbleColor(String bubbleColor) {
        this.bubbleColor = bubbleColor;
    }


    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getGcName() {
        return gcName;
    }

    public void setGcName(String gcName) {
        this.gcName = gcName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }


    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    private String sex;

    /**
     * Builds a new Gson on each call and maps jsonText onto GiftData by field name. Keys that are
     * absent leave the matching fields null. Each call returns a fresh object, so edits to the
     * result do not reach this bean or later calls. Gson returns null when jsonText is null, and
     * it throws if the text is not valid JSON.
     */
    public GiftData getJsonGift() {
        Gson gson = new Gson();
        GiftData note = gson.fromJson(jsonText, GiftData.class);
        return note;
    }

    /**
     * Parses jsonText into OfficicerData, then copies the raw text into the result so consumers
     * can reach both the parsed fields and the original string. The result is dereferenced
     * immediately, so jsonText must hold a JSON object before this is called. Any jsonText key
     * inside the JSON is overwritten by the raw string.
     */
    public OfficicerData getJsonText() {
        Gson gson = new Gson();
        OfficicerData note = gson.fromJson(jsonText, OfficicerData.class);
        note.setJsonText(jsonText);
        return note;
    }

    public String getJsonText(String jsonText) {

        return jsonText;
    }

    /**
     * This is the only input for both parsers above. It is not parcelled, so a bean rebuilt from a
     * Parcel has no JSON to parse until this is called again.
     */
    public void setJsonText(String jsonText) {
        this.jsonText = jsonText;
    }

    /**
     * Gson uses this shape for OfficicerData's boxItem and for each element of fdItem, filling
     * itemId and itemName by key name.
     */
    public static class Item {

        private int itemId;

        private String itemName;

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }

    /**
     * Gson uses this shape for GiftData's sender and receiver and for OfficicerData's boardUser
     * and fdSender. Its getNobleLevel returns the stored value as is, without the user-ID special
     * case in the outer bean.
     */
    public static class User {

        private String nickname;
        private boolean nobleBadge;
        private int nobleLevel;
        private String redBagContent;
        private int userId;

        public String getNickname() {
            return nickname;
        }

        public int getNobleLevel() {
            return nobleLevel;
        }

        public String getRedBagContent() {
            return redBagContent;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isNobleBadge() {
            return nobleBadge;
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

        public void setRedBagContent(String redBagContent) {
            this.redBagContent = redBagContent;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /***
     * 礼物实体类
     */
    public static class GiftData {

        /**
         * Every field is filled by Gson matching a JSON key to the field name. Count and ID are
         * kept as strings, so callers convert them if they need arithmetic.
         */
        private String giftItemId;
        private String giftName;
        private String giftNum;
        /**
         * Each of these stays null when its key is missing from the JSON, so callers must check
         * before reading a sender's or receiver's fields.
         */
        private User giftReceiver;
        private User giftSender;
        private String redBagContent;

        public String getGiftItemId() {
            return giftItemId;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftNum() {
            return giftNum;
        }

        public User getGiftReceiver() {
            return giftReceiver;
        }

        public User getGiftSender() {
            return giftSender;
        }

        public String getRedBagContent() {
            return redBagContent;
        }

        public void setGiftItemId(String giftItemId) {
            this.giftItemId = giftItemId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftNum(String giftNum) {
            this.giftNum = giftNum;
        }

        public void setGiftReceiver(User giftReceiver) {
            this.giftReceiver = giftReceiver;
        }

        public void setGiftSender(User giftSender) {
            this.giftSender = giftSender;
        }

        public void setRedBagContent(String redBagContent) {
            this.redBagContent = redBagContent;
        }
    }

    public static class OfficicerData {

        /**
         * Gson builds OfficicerData through its implicit no-arg constructor, so these initializers
         * run first. A key absent from the JSON leaves its field as an empty string rather than
         * null. An explicit JSON null still replaces the value with null.
         */
        private String fdName="";
        private String actDesc1 = "";
        private String actDesc2 = "";
        private String actDesc3 = "";
        private String comment = "";
        private String actDesc4 = "";
        private String actNickName1 = "";
        private String actNickName2="";
        private String actItemName="";
        /**
         * Object-typed and list fields carry no initializer, so each stays null when its key is
         * absent.
         */
        private Item boxItem;//宝箱消息内容-礼物ID/名字/数量
        private String boxName;//送宝箱人昵称
        private String acTendUrl;//活动详情链接
        private String page;
        private List<Item> fdItem;//幸运礼物-礼物ID/名字/数量
        private int luckyBagType;//幸运礼物-0公屏展示/1排行榜展示
        /**
         * Normally filled by getJsonText() in the outer bean after parsing, rather than taken from
         * the pushed message itself.
         */
        private String jsonText;//推送过来的原始消息
        private List<User> boardUser;//榜单用户信息
        private String rankNo;//榜单用户信息-排名
        private int sdLev;// 官方号徽章等级
        private String rankType;// 排行榜类型
        private String sdName;// 官方号名称
        private String nickname;// 官方号昵称
        private String luckyBagId;//幸运礼物ID
        private String rankName;// 排行榜名字
        private int groupId;// 家族ID
        private String groupName;//  家族名称
        private int groupLevel;// 家族等级
        /**
         * Like the other fields here without an initializer, a missing key leaves ints at 0 and
         * strings at null.
         */
        private String groupType;
        private int groupNo;
        private String rankDate;
        private int fdId;
        private String blessing;//祝福
        private int nobleType;
        private int nobleLevel;
        private User fdSender;
        private int boxId;

        public String getAcTendUrl() {
            return acTendUrl;
        }

        public String getActDesc1() {
            return actDesc1;
        }

        public String getActDesc2() {
            return actDesc2;
        }

        public String getActDesc3() {
            return actDesc3;
        }

        public String getActDesc4() {
            return actDesc4;
        }

        public String getActItemName() {
            return actItemName;
        }

        public String getActNickName1() {
            return actNickName1;
        }

        public String getActNickName2() {
            return actNickName2;
        }

        public String getBlessing() {
            return blessing;
        }

        public List<User> getBoardUser() {
            return boardUser;
        }

        public int getBoxId() {
            return boxId;
        }

        public Item getBoxItem() {
            return boxItem;
        }

        public String getBoxName() {
            return boxName;
        }

        public String getComment() {
            return comment;
        }

        public int getFdId() {
            return fdId;
        }

        public List<Item> getFdItem() {
            return fdItem;
        }

        public String getFdName() {
            return fdName;
        }

        public User getFdSender() {
            return fdSender;
        }

        public int getGroupId() {
            return groupId;
        }

        public int getGroupLevel() {
            return groupLevel;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getGroupNo() {
            return groupNo;
        }

        public String getGroupType() {
            return groupType;
        }

        public String getJsonText() {
            return jsonText;
        }

        public String getLuckyBagId() {
            return luckyBagId;
        }

        public int getLuckyBagType() {
            return luckyBagType;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNobleLevel() {
            return nobleLevel;
        }

        public int getNobleType() {
            return nobleType;
        }

        public String getPage() {
            return page;
        }

        public String getRankDate() {
            return rankDate;
        }

        public String getRankName() {
            return rankName;
        }

        public String getRankNo() {
            return rankNo;
        }

        public String getRankType() {
            return rankType;
        }

        public int getSdLev() {
            return sdLev;
        }

        public String getSdName() {
            return sdName;
        }

        public void setAcTendUrl(String acTendUrl) {
            this.acTendUrl = acTendUrl;
        }

        public void setActDesc1(String actDesc1) {
            this.actDesc1 = actDesc1;
        }

        public void setActDesc2(String actDesc2) {
            this.actDesc2 = actDesc2;
        }

        public void setActDesc3(String actDesc3) {
            this.actDesc3 = actDesc3;
        }

        public void setActDesc4(String actDesc4) {
            this.actDesc4 = actDesc4;
        }

        public void setActItemName(String actItemName) {
            this.actItemName = actItemName;
        }

        public void setActNickName1(String actNickName1) {
            this.actNickName1 = actNickName1;
        }

        public void setActNickName2(String actNickName2) {
            this.actNickName2 = actNickName2;
        }

        public void setBlessing(String blessing) {
            this.blessing = blessing;
        }

        public void setBoardUser(List<User> boardUser) {
            this.boardUser = boardUser;
        }

        public void setBoxId(int boxId) {
            this.boxId = boxId;
        }

        public void setBoxItem(Item boxItem) {
            this.boxItem = boxItem;
        }

        public void setBoxName(String boxName) {
            this.boxName = boxName;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setFdId(int fdId) {
            this.fdId = fdId;
        }

        public void setFdItem(List<Item> fdItem) {
            this.fdItem = fdItem;
        }

        public void setFdName(String fdName) {
            this.fdName = fdName;
        }

        public void setFdSender(User fdSender) {
            this.fdSender = fdSender;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupLevel(int groupLevel) {
            this.groupLevel = groupLevel;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupNo(int groupNo) {
            this.groupNo = groupNo;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public void setJsonText(String jsonText) {
            this.jsonText = jsonText;
        }

        public void setLuckyBagId(String luckyBagId) {
            this.luckyBagId = luckyBagId;
        }

        public void setLuckyBagType(int luckyBagType) {
            this.luckyBagType = luckyBagType;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNobleLevel(int nobleLevel) {
            this.nobleLevel = nobleLevel;
        }

        public void setNobleType(int nobleType) {
            this.nobleType = nobleType;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setRankDate(String rankDate) {
            this.rankDate = rankDate;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public void setRankNo(String rankNo) {
            this.rankNo = rankNo;
        }

        public void setRankType(String rankType) {
            this.rankType = rankType;
        }

        public void setSdLev(int sdLev) {
            this.sdLev = sdLev;
        }

        public void setSdName(String sdName) {
            this.sdName = sdName;
        }
    }


    @Override
    public int describeContents() {
        // Returning 0 declares that the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly eight values, and the Parcel constructor reads them back by position. Any
        // field added, removed or reordered here must be changed there in the same order, or every
        // later value is read into the wrong field.
        dest.writeInt(this.bcNo);
        dest.writeInt(this.bcType);
        dest.writeInt(this.userId);
        dest.writeInt(this.groupId);
        dest.writeString(this.comment);
        dest.writeString(this.nickname);
        dest.writeInt(this.nobleLevel);
        // Parcel is written here without a boolean method, so the flag is encoded as one byte, 1
        // for true and 0 for false.
        dest.writeByte(this.nobleBadge ? (byte) 1 : (byte) 0);
    }

    /**
     * Declaring other constructors removes Java's implicit no-arg constructor, so it is restated
     * here for callers that build a bean and then fill it through setters.
     */
    public GlobalHornMsgBean() {
    }

    /**
     * Reads the eight values in the same order writeToParcel wrote them. Every unlisted field
     * keeps its default: null for objects, 0 for numbers, and false for booleans.
     */
    protected GlobalHornMsgBean(Parcel in) {
        this.bcNo = in.readInt();
        this.bcType = in.readInt();
        this.userId = in.readInt();
        this.groupId = in.readInt();
        this.comment = in.readString();
        this.nickname = in.readString();
        // The raw stored level is restored here. Because userId was already read above,
        // getNobleLevel applies the same user-ID override as before parcelling.
        this.nobleLevel = in.readInt();
        // Any non-zero byte becomes true, so the 1 written for true round-trips correctly.
        this.nobleBadge = in.readByte() != 0;
    }

}
