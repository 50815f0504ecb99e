/*
 * Holds one user's entry as many independent fields, mostly plain get/set pairs. SerializedName
 * annotations map JSON keys for Gson: userNo from "ui" or "userNo", videoFlag from "vdF", and
 * characterImage from "i2DU". The Bindable getters read eight fields whose setters call
 * notifyPropertyChanged. index and userNo also expose derived String forms, and their setters
 * notify those instead. writeToParcel and the Parcel constructor move a fixed subset of fields in
 * one shared order. equals and hashCode compare just those eight bound fields.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.BR;
import com.zalterix.lib_common.utils.AppUtils;

import com.google.gson.annotations.SerializedName;

public class MyBean extends BaseObservable implements Parcelable {

    /**
     * Position number. Bound views show it through getIndexs, which is the String form that
     * setIndex notifies.
     */
    private int index;

    /**
     * Gson fills this from JSON key "ui", or from the alternate key "userNo". The account property
     * is the same value as decimal text.
     */
    @SerializedName(
            alternate = {"userNo"},
            value = "ui"
    )
    private int userNo;

    //初始化值给个-1
    private int flagRole = -1;
    private String frame;
    private int avatarType;
    private String tag;
    private int nobleLevel;
    private boolean nobleBadge;
    private int nobleNum;
    private int nobleY;
    private String scorce;

    private int nobleTr;
    private boolean example;
    private boolean police;
    private String score;

    private boolean voiceStatus;
    private int couple;
    private int state;

    private boolean isCheck;
    //在线
    private boolean online;

    private boolean judge;
    private int out;

    private int cpId;

    private int cpLevel;
    private int role;

    private String nickname;
    private String avatar;
    private int frameNote;
    /**
     * Stored and parceled raw. getLife remaps one value, while getWolfLife returns it as stored.
     */
    private int life;

    /**
     * Stored and parceled raw. Only getCamp reduces it modulo 100.
     */
    private int camp;
    //音频
    private boolean voiceFlag;
    //视频
    @SerializedName("vdF")
    private boolean videoFlag;
    //是否准备，房主
    private boolean ready, roomOwn;

    private boolean shareFlag;


    private String groupId;
    private Integer groupRole;
    private int isThief;

    private String isLucky;

    private String isLuckyRole;
    private int isCupid;
    /**
     * These boxed fields stay null when the JSON lacks the key and are not parceled. A caller that
     * unboxes a getter result must check for null first.
     */
    private Integer manager;
    private Boolean kick;
    private Integer isBan;
    private Boolean unfire;
    private String cate5ClothingId;


    private int nobleAn;
    private int level;
    private boolean wordFlag;
    private int intimacy;
    private String releaseTime;
    private int isArchetypes;

    private boolean anchor;
    private int bgAnId;

    private boolean i2DF;
    @SerializedName("i2DU")
    private String characterImage;
    private String clothSex;
    private String clothUrl;
    public int getBgAnId() {
        return bgAnId;
    }

    public void setBgAnId(int bgAnId) {
        this.bgAnId = bgAnId;
    }

    public void setAnchor(boolean anchor) {
        this.anchor = anchor;
    }


    public int getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public boolean isExample() {
        return example;
    }

    public void setExample(boolean example) {
        this.example = example;
    }


    public int getNobleAn() {
        return nobleAn;
    }

    public void setNobleAn(int nobleAn) {
        this.nobleAn = nobleAn;
    }

    /**
     * Autoboxes the primitive field, so this never returns null.
     */
    public Boolean getShareFlag() {
        return shareFlag;
    }

    /**
     * The argument is unboxed into a primitive, so passing null throws NullPointerException.
     * setVideoFlag and setVoiceFlag behave the same way.
     */
    public void setShareFlag(Boolean shareFlag) {
        this.shareFlag = shareFlag;
    }

    public boolean getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(boolean voiceStatus) {
        this.voiceStatus = voiceStatus;
    }


    public int getCouple() {
        return couple;
    }

    public void setCouple(int couple) {
        this.couple = couple;
    }

    @Bindable
    public String getFrame() {
        return frame;
    }

    /**
     * Each Bindable setter assigns first and then notifies its BR id, so bound views re-read the
     * new value. Writing the field any other way skips that refresh.
     */
    public void setFrame(String frame) {
        this.frame = frame;
        notifyPropertyChanged(BR.frame);
    }

    @Bindable
    public boolean isRoomOwn() {
        return roomOwn;
    }

    public void setRoomOwn(boolean roomOwn) {
        this.roomOwn = roomOwn;
        notifyPropertyChanged(BR.roomOwn);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public int getFrameNote() {
        return frameNote;
    }

    public void setFrameNote(int frameNote) {
        this.frameNote = frameNote;
        notifyPropertyChanged(BR.frameNote);
    }

    /**
     * Returns -1 until setFlagRole runs. flagRole is not parceled, but the field initializer also
     * runs in the Parcel constructor, so an unparceled bean reports -1 as well.
     */
    public int getFlagRole() {
        return flagRole;
    }

    public void setFlagRole(int flagRole) {
        this.flagRole = flagRole;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }


    @Bindable
    public int getIndex() {
        return index;
    }


    /**
     * Only BR.indexs is notified, so views bound to the String form refresh. For example,
     * setIndex(5) makes getIndexs return "5".
     */
    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.indexs);
    }

    /**
     * Derived on each call rather than stored. For example, an index of 12 gives "12".
     */
    @Bindable
    public String getIndexs() {
        return index + "";
    }

    @Bindable
    public int getUserNo() {
        return userNo;
    }

    /**
     * Notifies BR.account, the String property built by getAccount. For example, 1024 is shown as
     * "1024".
     */
    public void setUserNo(int userNo) {
        this.userNo = userNo;
        notifyPropertyChanged(BR.account);
    }

    /**
     * Decimal text of userNo, so an unset userNo shows as "0" rather than as empty.
     */
    @Bindable
    public String getAccount() {
        return userNo + "";
    }

    /**
     * Parses text back into userNo: null or "" sets 0, and "42" sets 42. Text that is not a whole
     * number in int range throws NumberFormatException before anything is notified.
     */
    public void setAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            this.userNo = 0;
        } else {
            this.userNo = Integer.valueOf(account);
        }

        notifyPropertyChanged(BR.account);
    }

    public int getNobleNum() {
        return nobleNum;
    }

    public void setNobleNum(int nobleNum) {
        this.nobleNum = nobleNum;
    }

    public int getNobleTr() {
        return nobleTr;
    }

    public void setNobleTr(int nobleTr) {
        this.nobleTr = nobleTr;
    }

    public int getAvatarType() {
        return avatarType;
    }

    public void setAvatarType(int avatarType) {
        this.avatarType = avatarType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getNobleLevel() {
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

    public String getScorce() {
        return scorce;
    }

    public void setScorce(String scorce) {
        this.scorce = scorce;
    }

    public boolean isPolice() {
        return police;
    }

    public void setPolice(boolean police) {
        this.police = police;
    }


    public void setScore(String score) {
        this.score = score;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getOut() {
        return out;
    }

    public void setOut(int out) {
        this.out = out;
    }

    // only the last two digits of the stored camp are reported
    public int getCamp() {
        // Java's remainder keeps the sign. For example, 1203 gives 3 and -1203 gives -3.
        return camp % 100;
    }

    public void setCamp(int camp) {
        this.camp = camp;
    }

    // a stored life of 7 is reported as 1
    public int getLife() {

        return life == 7 ? 1 : life;
    }

    public void setLife(int life) {
        this.life = life;
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    public Boolean getVideoFlag() {
        return videoFlag;
    }

    /**
     * Like setShareFlag, a null argument fails while being unboxed.
     */
    public void setVideoFlag(Boolean videoFlag) {
        this.videoFlag = videoFlag;
    }


    public Boolean getVoiceFlag() {
        return voiceFlag;
    }

    public void setVoiceFlag(Boolean voiceFlag) {
        this.voiceFlag = voiceFlag;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Integer getGroupRole() {
        return groupRole;
    }

    public void setGroupRole(Integer groupRole) {
        this.groupRole = groupRole;
    }

    public Integer getManager() {
        return manager;
    }

    public void setManager(Integer manager) {
        this.manager = manager;
    }

    /**
     * Uses AppUtils.getCachedObject keyed by userNo. Falls back to nickname when userNo is 0 or
     * the cached value is null or empty. The cache is queried twice, once for the test and once
     * for the result.
     */
    public String getRemark() {
        if (getUserNo() == 0 || TextUtils.isEmpty((CharSequence) AppUtils.getCachedObject(getUserNo()))) {
            return nickname;
        }
        return (String) AppUtils.getCachedObject(getUserNo());
    }

    public int getIsThief() {
        return isThief;
    }

    public void setIsThief(int isThief) {
        this.isThief = isThief;
    }

    public Boolean getKick() {
        return kick;
    }

    public void setKick(Boolean kick) {
        this.kick = kick;
    }

    public int getIsCupid() {
        return isCupid;
    }

    public void setIsCupid(int isCupid) {
        this.isCupid = isCupid;
    }


    public Boolean getUnfire() {
        return unfire;
    }

    public void setUnfire(Boolean unfire) {
        this.unfire = unfire;
    }


    public boolean isJudge() {
        return judge;
    }

    public void setJudge(boolean judge) {
        this.judge = judge;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public Integer getIsBan() {
        return isBan;
    }

    public void setIsBan(Integer isBan) {
        this.isBan = isBan;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getCate5ClothingId() {
        return cate5ClothingId;
    }

    public void setCate5ClothingId(String cate5ClothingId) {
        this.cate5ClothingId = cate5ClothingId;
    }

    /**
     * No remapping happens here. A stored 7 comes back as 7, where getLife would report 1.
     */
    public int getWolfLife() {
        return life;
    }


    public boolean isWordFlag() {
        return wordFlag;
    }

    public void setWordFlag(boolean wordFlag) {
        this.wordFlag = wordFlag;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }


    public String getIsLucky() {
        return isLucky;
    }

    public void setIsLucky(String isLucky) {
        this.isLucky = isLucky;
    }

    public int getIsArchetypes() {
        return isArchetypes;
    }

    public void setIsArchetype(int isArchetypes) {
        this.isArchetypes = isArchetypes;
    }

    public String getIsLuckyRole() {
        return isLuckyRole;
    }

    public void setIsLuckyRole(String isLuckyRole) {
        this.isLuckyRole = isLuckyRole;
    }

    public int getCpLevel() {
        return cpLevel;
    }

    public void setCpLevel(int cpLevel) {
        this.cpLevel = cpLevel;
    }

    public boolean isAnchor() {
        return anchor;
    }

    public boolean isI2DF() {
        return i2DF;
    }

    public void setI2DF(boolean i2df) {
        i2DF = i2df;
    }

    public String getCharacterImage() {
        return characterImage;
    }

    public void setCharacterImage(String characterImage) {
        this.characterImage = characterImage;
    }

    public String getClothSex() {
        return clothSex;
    }

    public void setClothSex(String type) {
        this.clothSex = type;
    }

    public String getClothUrl() {
        return clothUrl;
    }

    public void setClothUrl(String clothUrl) {
        this.clothUrl = clothUrl;
    }

    /**
     * Leaves every field at its default, except flagRole, which starts at -1.
     */
    public MyBean() {
    }

    public int getNobleY() {
        return nobleY;
    }

    public void setNobleY(int nobleY) {
        this.nobleY = nobleY;
    }

    public int getCpId() {
        return cpId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    /**
     * Looks at only index, userNo, ready, roomOwn, frameNote, nickname, avatar and frame. Two
     * beans that differ only in role, camp or any other field count as equal. TextUtils.equals
     * treats two nulls as equal, and the getClass check rejects subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyBean myBean = (MyBean) o;

        return index == myBean.index
                && userNo == myBean.userNo
                && ready == myBean.ready
                && roomOwn == myBean.roomOwn
                && frameNote == myBean.frameNote
                && TextUtils.equals(nickname, myBean.nickname)
                && TextUtils.equals(avatar, myBean.avatar)
                && TextUtils.equals(frame, myBean.frame);
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields as equals with the multiply-by-31 scheme, so equal beans get
        // equal hashes. Nulls add 0, and booleans add 1 or 0. A bean whose eight fields are all
        // zero, false or null hashes to 0.
        int result = index;
        result = 31 * result + userNo;
        result = 31 * result + (ready ? 1 : 0);
        result = 31 * result + (roomOwn ? 1 : 0);
        result = 31 * result + frameNote;
        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
        result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
        result = 31 * result + (frame != null ? frame.hashCode() : 0);
        return result;
    }


    /**
     * Rebuilds beans through the Parcel constructor. newArray only allocates, so its slots start
     * as null.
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

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with MyBean(Parcel): each write needs a read of the same type
        // at the same position there, so adding or reordering a field means editing both. Booleans
        // go as one byte, 1 or 0. Fields such as flagRole, score, online, groupId, manager, kick,
        // isBan and cpLevel are not written and come back with their initial values.
        dest.writeInt(index);
        dest.writeInt(cpId);
        dest.writeString(nickname);
        dest.writeInt(userNo);
        dest.writeString(avatar);
        dest.writeInt(avatarType);
        dest.writeInt(camp);
        dest.writeInt(role);
        dest.writeInt(life);
        dest.writeByte((byte) (example ? 1 : 0));
        dest.writeInt(couple);
        dest.writeByte((byte) (police ? 1 : 0));
        dest.writeInt(state);
        dest.writeInt(out);
        dest.writeByte((byte) (ready ? 1 : 0));
        dest.writeByte((byte) (roomOwn ? 1 : 0));
        dest.writeByte((byte) (videoFlag ? 1 : 0));
        dest.writeByte((byte) (shareFlag ? 1 : 0));
        dest.writeByte((byte) (voiceFlag ? 1 : 0));
        dest.writeInt(isThief);
        dest.writeInt(isCupid);
        dest.writeString(frame);
        dest.writeString(tag);
        dest.writeInt(nobleLevel);
        dest.writeByte((byte) (nobleBadge ? 1 : 0));
        dest.writeInt(intimacy);
        dest.writeInt(frameNote);
        dest.writeInt(nobleNum);
        dest.writeByte((byte) (anchor ? 1 : 0));
        dest.writeInt(nobleAn);
        dest.writeInt(isArchetypes);
        dest.writeString(releaseTime);
        dest.writeInt(level);
        dest.writeByte((byte) (i2DF ? 1 : 0));
        dest.writeString(characterImage);
        dest.writeInt(nobleTr);
        dest.writeString(clothSex);
        dest.writeString(clothUrl);
        dest.writeString(isLucky);
        dest.writeString(isLuckyRole);

    }


    public MyBean(Parcel in) {
        // Reads in exactly the write order. Swapping two reads would put, for example, cpId's
        // value into index and shift nothing else.
        index = in.readInt();
        cpId = in.readInt();
        nickname = in.readString();
        userNo = in.readInt();
        avatar = in.readString();
        avatarType = in.readInt();
        camp = in.readInt();
        role = in.readInt();
        life = in.readInt();
        // Any nonzero byte reads as true, matching the 1 that writeToParcel writes for true.
        example = in.readByte() != 0;
        couple = in.readInt();
        police = in.readByte() != 0;
        state = in.readInt();
        out = in.readInt();
        ready = in.readByte() != 0;
        roomOwn = in.readByte() != 0;
        videoFlag = in.readByte() != 0;
        shareFlag = in.readByte() != 0;
        voiceFlag = in.readByte() != 0;
        isThief = in.readInt();
        isCupid = in.readInt();
        frame = in.readString();
        tag = in.readString();
        nobleLevel = in.readInt();
        nobleBadge = in.readByte() != 0;
        intimacy = in.readInt();
        frameNote = in.readInt();
        nobleNum = in.readInt();
        anchor = in.readByte() != 0;
        nobleAn = in.readInt();
        isArchetypes = in.readInt();
        releaseTime = in.readString();
        level = in.readInt();
        i2DF = in.readByte() != 0;
        characterImage = in.readString();
        nobleTr = in.readInt();
        clothSex = in.readString();
        clothUrl = in.readString();
        isLucky = in.readString();
        isLuckyRole = in.readString();
    }
}
