/*
 * Holds one chat message shown in a room: the sender's identity, avatar decorations, noble level,
 * bubble style and text. Gson fills it from JSON through the short @SerializedName keys. Most
 * constructors instead build an outgoing message for the local user by reading the saved profile
 * from AppUtils.getPrefs() and one cached item. Getters marked @Bindable feed data-binding
 * layouts, and the setters for account, avatar, frame, frameNote and nickname call
 * notifyPropertyChanged so bound views refresh. It also travels between Android components as a
 * Parcelable that carries nine of its fields.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;

import com.google.gson.annotations.SerializedName;

/**
 * 文件描述：玩家发言内容类
 */
public class PlayTalkBean extends BaseObservable implements Parcelable {
    @SerializedName("n")
    private String nickname;        //昵称
    @SerializedName("ui")
    private int userNo;             //账号
    @SerializedName("a")
    private String avatar;          //头像
    @SerializedName("f")
    private String frame;           //头像框
    @SerializedName("nl")
    private int nobleLevel;         //贵族等级
    @SerializedName("nb")
    private String nobleBadge;        //贵族头像闪电
    @SerializedName("c")
    private String content;        //发言
    @SerializedName("fn")
    private int frameNote;          //头像框备注
    private SocketPostInfoAllBean.MyBean my;

    @SerializedName("ma")
    private int manager;
    @SerializedName("pl")
    private int playerIndex;
    @SerializedName("o")
    private int option;
    @SerializedName("ty")
    private String textType;        //发言气泡
    @SerializedName("cb")
    private int chatBg;        //气泡
    @SerializedName("Did")
    private String danmakuId;       //弹幕id

    private int avatarType;         //头像框使用情况

    @SerializedName("io")
    private boolean isOwn;

    /**
     * Only the four-argument log constructor or setLogMsg sets this; every other constructor
     * leaves it null.
     */
    private String logMsg;

    /**
     * Leaves every field at its default (null, 0, false); Gson can use it to create an instance
     * before filling fields.
     */
    public PlayTalkBean(){}

    /**
     * Builds an outgoing message from the local user's saved profile, plus the seat index and
     * manager value passed in. Each numeric pref is stored as a string and parsed with
     * Integer.valueOf, so a stored value that is not a decimal integer throws
     * NumberFormatException; a missing key falls back to "0" and parses to 0.
     */
    public PlayTalkBean(String content, int playerIndex, int manager) {
        this.playerIndex = playerIndex;
        this.manager = manager;
        nickname = AppUtils.getPrefs().getString("userName", "");
        userNo = Integer.valueOf(AppUtils.getPrefs().getString("userNo","0"));
        avatar = AppUtils.getPrefs().getString("headicon", "0");
        frame = AppUtils.getPrefs().getString("current_frame_imageurl", "0");
        nobleLevel = Integer.valueOf(AppUtils.getPrefs().getString("nobleNo", "0"));
        nobleBadge = AppUtils.getPrefs().getString("IsLight", "0");
        this.content = content;
        // The cached item must be a non-null Integer: null throws on unboxing and any other type
        // throws ClassCastException.
        avatarType = (Integer) AppUtils.getCachedItem(100081);
        frameNote = Integer.valueOf(AppUtils.getPrefs().getString("current_frame_note_imageurl", "0"));
        // userNo must already be set here because the bubble and colour keys are per user: for
        // userNo 1234 the key is "current_chat_bubble1234". If that pref is "0" or absent,
        // textType is "0"; otherwise textType is the int colour pref as text, so a stored 5 gives
        // "5".
        if (AppUtils.getPrefs().getString("current_chat_bubble" + userNo, "0").equals("0")) {
            textType = "0";
        } else {
            textType = String.valueOf(AppUtils.getPrefs().getInt("current_chat_cp_color" + userNo, 0));
        }
        // Reparses the same bubble pref as an int, so a non-numeric bubble value passes the string
        // check above but throws NumberFormatException here.
        chatBg = Integer.valueOf(AppUtils.getPrefs().getString("current_chat_bubble" + userNo, "0"));
    }

    /**
     * Same profile load as the seat constructor, without playerIndex or manager, and tagged with
     * the given danmaku id. Here frameNote is read before avatarType, and the two reads are
     * independent, so the order has no effect.
     */
    public PlayTalkBean(String content, String danmakuId) {
        nickname = AppUtils.getPrefs().getString("userName", "");
        userNo = Integer.valueOf(AppUtils.getPrefs().getString("userNo","0"));
        avatar = AppUtils.getPrefs().getString("headicon", "0");
        frame = AppUtils.getPrefs().getString("current_frame_imageurl", "0");
        nobleLevel = Integer.valueOf(AppUtils.getPrefs().getString("nobleNo", "0"));
        nobleBadge = AppUtils.getPrefs().getString("IsLight", "0");
        this.content = content;
        frameNote = Integer.valueOf(AppUtils.getPrefs().getString("current_frame_note_imageurl", "0"));
        avatarType = (Integer) AppUtils.getCachedItem(100081);
        if (AppUtils.getPrefs().getString("current_chat_bubble" + userNo, "0").equals("0")) {
            textType = "0";
        } else {
            textType = String.valueOf(AppUtils.getPrefs().getInt("current_chat_cp_color" + userNo, 0));
        }
        this.danmakuId = danmakuId;
        chatBg = Integer.valueOf(AppUtils.getPrefs().getString("current_chat_bubble" + userNo, "0"));
    }

    /**
     * Builds a message purely from arguments and reads no prefs; avatarType, textType, chatBg,
     * playerIndex and manager stay 0 or null.
     */
    public PlayTalkBean(String nickname, int userNo, String avatar, String frame, int nobleLevel, String nobleBadge, String content,
                        int frameNote) {
        this.nickname = nickname;
        this.userNo = userNo;
        this.avatar = avatar;
        this.frame = frame;
        this.nobleLevel = nobleLevel;
        this.nobleBadge = nobleBadge;
        this.content = content;
        this.frameNote = frameNote;
    }

    /**
     * Profile-based message with only the content given; playerIndex, manager and danmakuId stay
     * at their defaults.
     */
    public PlayTalkBean(String content) {
        nickname = AppUtils.getPrefs().getString("userName", "");
        userNo = Integer.valueOf(AppUtils.getPrefs().getString("userNo","0"));
        avatar = AppUtils.getPrefs().getString("headicon", "0");
        frame = AppUtils.getPrefs().getString("current_frame_imageurl", "0");
        nobleLevel = Integer.valueOf(AppUtils.getPrefs().getString("nobleNo", "0"));
        nobleBadge = AppUtils.getPrefs().getString("IsLight", "0");
        this.content = content;
        avatarType = (Integer) AppUtils.getCachedItem(100081);
        frameNote = Integer.valueOf(AppUtils.getPrefs().getString("current_frame_note_imageurl", "0"));
        if (AppUtils.getPrefs().getString("current_chat_bubble" + userNo, "0").equals("0")) {
            textType = "0";
        } else {
            textType = String.valueOf(AppUtils.getPrefs().getInt("current_chat_cp_color" + userNo, 0));
        }
        chatBg = Integer.valueOf(AppUtils.getPrefs().getString("current_chat_bubble" + userNo, "0"));
    }

    /**
     * Like the content-only constructor, but the nickname shown is the seat number followed by 号
     * (3 gives "3号") rather than the saved user name.
     */
    public PlayTalkBean(String content, int number) {
        nickname = number + "号";
        userNo = Integer.valueOf(AppUtils.getPrefs().getString("userNo","0"));
        avatar = AppUtils.getPrefs().getString("headicon", "0");
        frame = AppUtils.getPrefs().getString("current_frame_imageurl", "0");
        nobleLevel = Integer.valueOf(AppUtils.getPrefs().getString("nobleNo", "0"));
        nobleBadge = AppUtils.getPrefs().getString("IsLight", "0");
        this.content = content;
        avatarType = (Integer) AppUtils.getCachedItem(100081);
        frameNote = Integer.valueOf(AppUtils.getPrefs().getString("current_frame_note_imageurl", "0"));
        if (AppUtils.getPrefs().getString("current_chat_bubble" + userNo, "0").equals("0")) {
            textType = "0";
        } else {
            textType = String.valueOf(AppUtils.getPrefs().getInt("current_chat_cp_color" + userNo, 0));
        }
        // Only this constructor sets option, to the fixed 9988; every other constructor leaves it
        // 0, and getO() exposes it.
        option = 9988;
        chatBg = Integer.valueOf(AppUtils.getPrefs().getString("current_chat_bubble" + userNo, "0"));
    }

    /**
     * Builds a log entry. Only content, logMsg, textType and userNo come from the arguments, and
     * noble level and badge come from prefs; nickname, avatar and frame stay null.
     */
    public PlayTalkBean(String logMsg, String content, String textType, int userNo){
        this.content = content;
        this.logMsg = logMsg;
        this.textType = textType;
        this.userNo = userNo;
        nobleLevel = Integer.valueOf(AppUtils.getPrefs().getString("nobleNo", "0"));
        nobleBadge = AppUtils.getPrefs().getString("IsLight", "0");
    }

    /**
     * Returns userNo as text, so 0 yields "0"; getUserNoStr yields "" for the same value.
     */
    @Bindable
    public String getAccount() {
        return "" + userNo;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public int getAvatarType() {
        return avatarType;
    }

    public int getChatBg() {
        return chatBg;
    }

    public String getContent() {
        return content;
    }

    public String getDanmakuId() {
        return danmakuId;
    }

    @Bindable
    public String getFrame() {
        return frame;
    }

    @Bindable
    public int getFrameNote() {
        return frameNote;
    }

    public String getLogMsg() {
        return logMsg;
    }

    public int getManager() {
        return manager;
    }

    public SocketPostInfoAllBean.MyBean getMy() {
        return my;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public int getO() {
        return option;
    }

    public int getPlayerIndex() {
        return playerIndex;
    }

    public String getTextType() {
        return textType;
    }

    @Bindable
    public int getUserNo() {
        return userNo;
    }

    /**
     * Returns an empty string for 0, which is also what the prefs constructors produce when no
     * "userNo" pref is saved.
     */
    public String getUserNoStr() {
        if (userNo == 0) {
            return "";
        }

        return "" + userNo;
    }

    /**
     * Returns the badge string despite the is- prefix; the prefs constructors fall back to "0"
     * when no badge is saved.
     */
    public String isNobleBadge() {
        return nobleBadge;
    }

    public boolean isOwn() {
        return isOwn;
    }

    /**
     * Empty or null input sets userNo to 0. Otherwise Integer.valueOf parses it and throws
     * NumberFormatException on text such as "12a". The account property is notified in both cases.
     */
    public void setAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            this.userNo = 0;
        } else {
            this.userNo = Integer.valueOf(account);
        }

        notifyPropertyChanged(BR.account);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public void setAvatarType(int avatarType) {
        this.avatarType = avatarType;
    }

    public void setChatBg(int chatBg) {
        this.chatBg = chatBg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDanmakuId(String danmakuId) {
        this.danmakuId = danmakuId;
    }

    public void setFrame(String frame) {
        this.frame = frame;
        notifyPropertyChanged(BR.frame);
    }

    public void setFrameNote(int frameNote) {
        this.frameNote = frameNote;
        notifyPropertyChanged(BR.frameNote);
    }

    public void setLogMsg(String logMsg) {
        this.logMsg = logMsg;
    }

    public void setManager(int manager) {
        this.manager = manager;
    }

    public void setMy(SocketPostInfoAllBean.MyBean my) {
        this.my = my;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    public void setNobleBadge(String nobleBadge) {
        this.nobleBadge = nobleBadge;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setO(int option) {
        this.option = option;
    }

    public void setOwn(boolean own) {
        isOwn = own;
    }

    public void setPlayerIndex(int playerIndex) {
        this.playerIndex = playerIndex;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    /**
     * Signals BR.account, so views bound to getAccount refresh; no other property id is signalled
     * by this setter.
     */
    public void setUserNo(int userNo) {
        this.userNo = userNo;
        notifyPropertyChanged(BR.account);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine fields in a fixed order. The Parcel constructor must read the same types in the
     * same order, or values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickname);
        dest.writeInt(this.userNo);
        dest.writeString(this.avatar);
        dest.writeString(this.frame);
        dest.writeInt(this.nobleLevel);
        dest.writeString(this.nobleBadge);
        dest.writeString(this.content);
        dest.writeInt(this.frameNote);
        dest.writeInt(this.avatarType);
    }

    /**
     * Mirrors writeToParcel. When adding a field, add it to both methods at the same position.
     */
    protected PlayTalkBean(Parcel in) {
        this.nickname = in.readString();
        this.userNo = in.readInt();
        this.avatar = in.readString();
        this.frame = in.readString();
        this.nobleLevel = in.readInt();
        this.nobleBadge = in.readString();
        this.content = in.readString();
        this.frameNote = in.readInt();
        this.avatarType = in.readInt();
    }

    /**
     * Android uses this CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<PlayTalkBean> CREATOR = new Creator<PlayTalkBean>() {
        @Override
        public PlayTalkBean createFromParcel(Parcel source) {
            return new PlayTalkBean(source);
        }

        @Override
        public PlayTalkBean[] newArray(int size) {
            return new PlayTalkBean[size];
        }
    };
}
