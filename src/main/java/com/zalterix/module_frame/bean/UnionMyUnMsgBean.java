/*
 * Observable, parcelable record of one group's profile text, activity figures, bonus timers and
 * channel names, used by data binding and passed between Android components through a Parcel. Each
 * of the sixteen @Bindable getters has a setter that calls notifyPropertyChanged with the matching
 * MessageCodes id so bound views re-read it; setters for the other fields only store the value.
 * Three Integer getters parse a String field, and getGroupUserMaxCount builds text from two other
 * fields. writeToParcel and the Parcel constructor must list fields in the same order, with a flag
 * byte before each nullable Integer.
 */
package com.zalterix.module_frame.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_frame.MessageCodes;

/**
 * BaseObservable supplies notifyPropertyChanged and listener handling for data binding; Parcelable
 * lets the bean be written into and rebuilt from a Parcel.
 */
public class UnionMyUnMsgBean extends BaseObservable implements Parcelable {
    private String groupId ;//工会的id ;
    private String groupName;//工会的名字 ;
    private String groupIcon;//=工会的logo ;
    private String groupFrame ;//工会的头像框 ;
    private String groupOwnName;//会长的名字 ;
    private String groupOwnId;
    private String groupLevel;//工会的等级 ;
    private String groupActive;//工会的活跃度
    /**
     * Written by setGroupActiveInt and carried through the parcel, but getGroupActiveInt ignores
     * it and parses groupActive instead.
     */
    private Integer groupActiveInt;
    private String groupState;//工会的状态 ;
    private String groupLevelUpActive;//工会的升级活跃度
    /**
     * getGroupLevelUpActiveInt parses groupLevelUpActive rather than reading this field; only the
     * Integer setter and the parcel touch it.
     */
    private Integer groupLevelUpActiveInt;//工会的升级活跃度
    private String groupWeekActive;//工会的周活跃度 ;
    /**
     * getGroupWeekActiveInt parses groupWeekActive rather than reading this field.
     */
    private Integer groupWeekActiveInt;//工会的周活跃度 ;
    private String groupLimitActive;
    /**
     * Unlike the other three Int fields, this one is returned directly by getGroupLimitActiveInt.
     * It is not derived from groupLimitActive and may be null.
     */
    private Integer groupLimitActiveInt;
    private String groupArea ;//=工会的地域 ;
    private String groupIntro ;//工会的介绍 ;
    private String groupNotice ;//工会的公告 ;
    private String groupUserCount ;//工会的成员数量 ;
    private String groupMaxCount ;//工会的最大成员数量 ;
    private int groupActiveAddTimer;//工会的活跃度加成时间 ;
    private String groupActiveAddType ;//活跃度加成的类型 ;
    private int groupScoreAddTimer;// 工会的功勋加成时间 ;
    private String  groupScoreAddType ;//功勋加成的类型 ;
    private String groupFudai ;//工会的福袋 ;
    private String groupFudaiImg ;//工会福袋的图片 ;
    /**
     * getGroupUserMaxCount does not return this field; it is only stored by its setter and carried
     * through the parcel.
     */
    private String groupUserMaxCount;//= 成员人数
    private String  groupUserPosition ;//   我的身份
    private String  groupUserPositionName ;//我的身份名字 ;
    private String  groupAgainstId ;
    private String groupInviteAuth;//工会邀请权限
    private Integer groupPowerAddTimer ;//权利宝牌加成时间 ;
    private String  nobleNo;
    private String  isLight ;
    private String  isInPlayoff ;
    private int groupPlayoffDays;//晋级天数 ;
    private String  channelName1;// 频道名字1 ;
    private String  channelName2;//频道名字2 ;
    private String  channelName3;//频道名字3 ;
    private String  channelID1;// 频道ID1 ;
    private String  channelID2;// 频道ID2 ;
    private String  channelID3;//频道ID3 ;
    private String groupAgainstType ;//召唤令类型 ;
    private String groupAgainstBadge ;//召唤令标识 ;
    private float unionPercent;//工会活跃度进度条

    public String getChannelID1() {
        return channelID1;
    }

    public String getChannelID2() {
        return channelID2;
    }

    public String getChannelID3() {
        return channelID3;
    }

    public String getChannelName1() {
        return channelName1;
    }

    public String getChannelName2() {
        return channelName2;
    }

    public String getChannelName3() {
        return channelName3;
    }

    @Bindable
    public String getGroupActive() {
        return groupActive;
    }

    public int getGroupActiveAddTimer() {
        return groupActiveAddTimer;
    }

    public String getGroupActiveAddType() {
        return groupActiveAddType;
    }

    @Bindable
    public Integer getGroupActiveInt() {
        // Parses groupActive on every read: null or "" gives 0, "120" gives 120, and a non-numeric
        // string such as "1.5" throws NumberFormatException.
        return Integer.valueOf(TextUtils.isEmpty(groupActive) ? "0" : groupActive);
    }

    public String getGroupAgainstBadge() {
        return groupAgainstBadge;
    }

    public String getGroupAgainstId() {
        return groupAgainstId;
    }

    public String getGroupAgainstType() {
        return groupAgainstType;
    }

    @Bindable
    public String getGroupArea() {
        return groupArea;
    }

    @Bindable
    public String getGroupFrame() {
        return groupFrame;
    }

    public String getGroupFudai() {
        return groupFudai;
    }

    public String getGroupFudaiImg() {
        return groupFudaiImg;
    }

    @Bindable
    public String getGroupIcon() {
        return groupIcon;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupIntro() {
        return groupIntro;
    }

    public String getGroupInviteAuth() {
        return groupInviteAuth;
    }

    public String getGroupLevel() {
        return groupLevel;
    }

    @Bindable
    public String getGroupLevelUpActive() {
        return groupLevelUpActive;
    }

    @Bindable
    public Integer getGroupLevelUpActiveInt() {
        // Uses the same parsing as getGroupActiveInt, applied to groupLevelUpActive: "" gives 0
        // and "300" gives 300.
        return Integer.valueOf(TextUtils.isEmpty(groupLevelUpActive) ? "0" : groupLevelUpActive);
    }

    @Bindable
    public String getGroupLimitActive() {
        return groupLimitActive;
    }

    @Bindable
    public Integer getGroupLimitActiveInt() {
        // Returns the stored field with no parsing, so it is null until setGroupLimitActiveInt or
        // the parcel sets it.
        return groupLimitActiveInt;
    }

    public String getGroupMaxCount() {
        return groupMaxCount;
    }

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    public String getGroupNotice() {
        return groupNotice;
    }

    public String getGroupOwnId() {
        return groupOwnId;
    }

    @Bindable
    public String getGroupOwnName() {
        return groupOwnName;
    }

    public int getGroupPlayoffDays() {
        return groupPlayoffDays;
    }

    /**
     * May be null; the parcel keeps null distinct from 0 by means of its flag byte.
     */
    @Bindable
    public Integer getGroupPowerAddTimer() {
        return groupPowerAddTimer;
    }

    public int getGroupScoreAddTimer() {
        return groupScoreAddTimer;
    }

    public String getGroupScoreAddType() {
        return groupScoreAddType;
    }

    public String getGroupState() {
        return groupState;
    }

    public String getGroupUserCount() {
        return groupUserCount;
    }

    @Bindable
    public String getGroupUserMaxCount() {
        // Built at each read from groupUserCount and groupMaxCount: "12" and "50" give "12/50",
        // and a null part prints as "null". setGroupUserCount and setGroupMaxCount raise no
        // notification, so bound text refreshes only when groupUserMaxCount is notified.
        return groupUserCount+"/"+groupMaxCount;
    }

    public String getGroupUserPosition() {
        return groupUserPosition;
    }

    public String getGroupUserPositionName() {
        return groupUserPositionName;
    }

    @Bindable
    public String getGroupWeekActive() {
        return groupWeekActive;
    }

    @Bindable
    public Integer getGroupWeekActiveInt() {
        // Uses the same parsing as getGroupActiveInt on groupWeekActive; null or "" gives 0.
        return Integer.valueOf(TextUtils.isEmpty(groupWeekActive) ? "0" : groupWeekActive);
    }

    public String getIsInPlayoff() {
        return isInPlayoff;
    }

    public String getIsLight() {
        return isLight;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    @Bindable
    public float getUnionPercent() {
        return unionPercent;
    }

    public void setChannelID1(String channelID1) {
        this.channelID1 = channelID1;
    }

    public void setChannelID2(String channelID2) {
        this.channelID2 = channelID2;
    }

    public void setChannelID3(String channelID3) {
        this.channelID3 = channelID3;
    }

    public void setChannelName1(String channelName1) {
        this.channelName1 = channelName1;
    }

    public void setChannelName2(String channelName2) {
        this.channelName2 = channelName2;
    }

    public void setChannelName3(String channelName3) {
        this.channelName3 = channelName3;
    }

    public void setGroupActive(String groupActive) {
        this.groupActive = groupActive;
        // Raises only MessageCodes.groupActive. Bindings on groupActiveInt, which is derived from this
        // string, refresh only when their own property is notified.
        notifyPropertyChanged(MessageCodes.groupActive);
    }

    public void setGroupActiveAddTimer(int groupActiveAddTimer) {
        this.groupActiveAddTimer = groupActiveAddTimer;
    }

    public void setGroupActiveAddType(String groupActiveAddType) {
        this.groupActiveAddType = groupActiveAddType;
    }

    /**
     * Notifying groupActiveInt makes the binding call getGroupActiveInt, which parses groupActive
     * again, so the value shown follows that string and not the Integer passed here.
     */
    public void setGroupActiveInt(Integer groupActiveInt) {
        this.groupActiveInt = groupActiveInt;
        notifyPropertyChanged(MessageCodes.groupActiveInt);
    }

    public void setGroupAgainstBadge(String groupAgainstBadge) {
        this.groupAgainstBadge = groupAgainstBadge;
    }

    public void setGroupAgainstId(String groupAgainstId) {
        this.groupAgainstId = groupAgainstId;
    }

    public void setGroupAgainstType(String groupAgainstType) {
        this.groupAgainstType = groupAgainstType;
    }

    public void setGroupArea(String groupArea) {
        this.groupArea = groupArea;
        notifyPropertyChanged(MessageCodes.groupArea);
    }

    public void setGroupFrame(String groupFrame) {
        this.groupFrame = groupFrame;
        notifyPropertyChanged(MessageCodes.groupFrame);
    }

    public void setGroupFudai(String groupFudai) {
        this.groupFudai = groupFudai;
    }

    public void setGroupFudaiImg(String groupFudaiImg) {
        this.groupFudaiImg = groupFudaiImg;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
        notifyPropertyChanged(MessageCodes.groupIcon);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupIntro(String groupIntro) {
        this.groupIntro = groupIntro;
    }

    public void setGroupInviteAuth(String groupInviteAuth) {
        this.groupInviteAuth = groupInviteAuth;
    }

    public void setGroupLevel(String groupLevel) {
        this.groupLevel = groupLevel;
    }

    public void setGroupLevelUpActive(String groupLevelUpActive) {
        this.groupLevelUpActive = groupLevelUpActive;
        notifyPropertyChanged(MessageCodes.groupLevelUpActive);
    }

    /**
     * Stores the Integer field, but the bound getter parses the string groupLevelUpActive, so the
     * displayed value comes from that string.
     */
    public void setGroupLevelUpActiveInt(Integer groupLevelUpActiveInt) {
        this.groupLevelUpActiveInt = groupLevelUpActiveInt;
        notifyPropertyChanged(MessageCodes.groupLevelUpActiveInt);
    }

    /**
     * This String overload writes groupLevelUpActive and raises MessageCodes.groupLevelUpActive. A call with
     * a bare null is ambiguous between the two overloads and needs a cast.
     */
    public void setGroupLevelUpActiveInt(String groupLevelUpActive) {
        this.groupLevelUpActive = groupLevelUpActive;
        notifyPropertyChanged(MessageCodes.groupLevelUpActive);
    }



    public void setGroupLimitActive(String groupLimitActive) {
        this.groupLimitActive = groupLimitActive;
        notifyPropertyChanged(MessageCodes.groupLimitActive);
    }

    /**
     * Because getGroupLimitActiveInt returns this field directly, this is the one Int setter whose
     * argument reaches bound views.
     */
    public void setGroupLimitActiveInt(Integer groupLimitActiveInt) {
        this.groupLimitActiveInt = groupLimitActiveInt;
        notifyPropertyChanged(MessageCodes.groupLimitActiveInt);
    }

    public void setGroupMaxCount(String groupMaxCount) {
        this.groupMaxCount = groupMaxCount;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(MessageCodes.groupName);
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public void setGroupOwnId(String groupOwnId) {
        this.groupOwnId = groupOwnId;
    }

    public void setGroupOwnName(String groupOwnName) {
        this.groupOwnName = groupOwnName;
        notifyPropertyChanged(MessageCodes.groupOwnName);
    }

    public void setGroupPlayoffDays(int groupPlayoffDays) {
        this.groupPlayoffDays = groupPlayoffDays;
    }

    public void setGroupPowerAddTimer(Integer groupPowerAddTimer) {
        this.groupPowerAddTimer = groupPowerAddTimer;
        notifyPropertyChanged(MessageCodes.groupPowerAddTimer);

    }

    public void setGroupScoreAddTimer(int groupScoreAddTimer) {
        this.groupScoreAddTimer = groupScoreAddTimer;
    }

    public void setGroupScoreAddType(String groupScoreAddType) {
        this.groupScoreAddType = groupScoreAddType;
    }

    public void setGroupState(String groupState) {
        this.groupState = groupState;
    }

    public void setGroupUserCount(String groupUserCount) {
        this.groupUserCount = groupUserCount;
    }

    /**
     * The notification re-runs getGroupUserMaxCount, whose result comes from groupUserCount and
     * groupMaxCount, not from the string stored here.
     */
    public void setGroupUserMaxCount(String groupUserMaxCount) {
        this.groupUserMaxCount = groupUserMaxCount;
        notifyPropertyChanged(MessageCodes.groupUserMaxCount);
    }

    public void setGroupUserPosition(String groupUserPosition) {
        this.groupUserPosition = groupUserPosition;
    }

    public void setGroupUserPositionName(String groupUserPositionName) {
        this.groupUserPositionName = groupUserPositionName;
    }

    public void setGroupWeekActive(String groupWeekActive) {
        this.groupWeekActive = groupWeekActive;
        notifyPropertyChanged(MessageCodes.groupWeekActive);
    }

    /**
     * Bound views then call getGroupWeekActiveInt, which parses groupWeekActive and ignores the
     * stored Integer.
     */
    public void setGroupWeekActiveInt(Integer groupWeekActiveInt) {
        this.groupWeekActiveInt = groupWeekActiveInt;
        notifyPropertyChanged(MessageCodes.groupWeekActiveInt);

    }

    public void setIsInPlayoff(String isInPlayoff) {
        this.isInPlayoff = isInPlayoff;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    /**
     * Raises MessageCodes.unionPercent, the property generated from getUnionPercent.
     */
    public void setUnionpercent(float unionpercent) {
        this.unionPercent = unionpercent;
        notifyPropertyChanged(MessageCodes.unionPercent);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one method without the other shifts every later read. Each nullable Integer is
     * read as a flag byte, where 0 means null, followed by the int only when the flag is 1.
     */
    protected UnionMyUnMsgBean(Parcel in) {
        groupId = in.readString();
        groupName = in.readString();
        groupIcon = in.readString();
        groupFrame = in.readString();
        groupOwnName = in.readString();
        groupLevel = in.readString();
        groupActive = in.readString();
        groupState = in.readString();
        if (in.readByte() == 0) {
            groupActiveInt = null;
        } else {
            groupActiveInt = in.readInt();
        }
        groupLevelUpActive = in.readString();
        if (in.readByte() == 0) {
            groupLevelUpActiveInt = null;
        } else {
            groupLevelUpActiveInt = in.readInt();
        }
        groupWeekActive = in.readString();
        if (in.readByte() == 0) {
            groupWeekActiveInt = null;
        } else {
            groupWeekActiveInt = in.readInt();
        }
        groupLimitActive = in.readString();
        if (in.readByte() == 0) {
            groupLimitActiveInt = null;
        } else {
            groupLimitActiveInt = in.readInt();
        }
        groupArea = in.readString();
        groupIntro = in.readString();
        groupNotice = in.readString();
        groupUserCount = in.readString();
        groupMaxCount = in.readString();
        groupActiveAddTimer = in.readInt();
        groupActiveAddType = in.readString();
        groupScoreAddTimer = in.readInt();
        groupScoreAddType = in.readString();
        groupFudai = in.readString();
        groupFudaiImg = in.readString();
        groupUserMaxCount = in.readString();
        groupUserPosition = in.readString();
        groupUserPositionName = in.readString();
        groupAgainstId = in.readString();
        groupInviteAuth = in.readString();
        if (in.readByte() == 0) {
            groupPowerAddTimer = null;
        } else {
            groupPowerAddTimer = in.readInt();
        }
        nobleNo = in.readString();
        isLight = in.readString();
        isInPlayoff = in.readString();
        groupPlayoffDays = in.readInt();
        channelName1 = in.readString();
        channelName2 = in.readString();
        channelName3 = in.readString();
        channelID1 = in.readString();
        channelID2 = in.readString();
        channelID3 = in.readString();
        groupAgainstBadge = in.readString();
    }

    /**
     * Required by the Parcelable contract: the framework calls createFromParcel to rebuild an
     * instance and newArray to size typed arrays.
     */
    public static final Creator<UnionMyUnMsgBean> CREATOR = new Creator<UnionMyUnMsgBean>() {
        @Override
        public UnionMyUnMsgBean createFromParcel(Parcel in) {
            return new UnionMyUnMsgBean(in);
        }

        @Override
        public UnionMyUnMsgBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new UnionMyUnMsgBean[size];
        }
    };

    /**
     * Used to build an instance field by field; Integer and String fields start null, and int and
     * float fields start at 0.
     */
    public UnionMyUnMsgBean() {
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order defines the format that the Parcel constructor reads back. groupOwnId,
        // groupAgainstType and unionPercent are not written, so a copy rebuilt through CREATOR has
        // them null, null and 0.
        parcel.writeString(groupId);
        parcel.writeString(groupName);
        parcel.writeString(groupIcon);
        parcel.writeString(groupFrame);
        parcel.writeString(groupOwnName);
        parcel.writeString(groupLevel);
        parcel.writeString(groupActive);
        parcel.writeString(groupState);
        // Writes byte 0 for null, or byte 1 followed by the int. The reader mirrors this, so null
        // survives the round trip instead of failing when it is unboxed for writeInt.
        if (groupActiveInt == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(groupActiveInt);
        }
        parcel.writeString(groupLevelUpActive);
        if (groupLevelUpActiveInt == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(groupLevelUpActiveInt);
        }
        parcel.writeString(groupWeekActive);
        if (groupWeekActiveInt == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(groupWeekActiveInt);
        }
        parcel.writeString(groupLimitActive);
        if (groupLimitActiveInt == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(groupLimitActiveInt);
        }
        parcel.writeString(groupArea);
        parcel.writeString(groupIntro);
        parcel.writeString(groupNotice);
        parcel.writeString(groupUserCount);
        parcel.writeString(groupMaxCount);
        // Primitive ints are written without a flag byte because they cannot be null.
        parcel.writeInt(groupActiveAddTimer);
        parcel.writeString(groupActiveAddType);
        parcel.writeInt(groupScoreAddTimer);
        parcel.writeString(groupScoreAddType);
        parcel.writeString(groupFudai);
        parcel.writeString(groupFudaiImg);
        parcel.writeString(groupUserMaxCount);
        parcel.writeString(groupUserPosition);
        parcel.writeString(groupUserPositionName);
        parcel.writeString(groupAgainstId);
        parcel.writeString(groupInviteAuth);
        if (groupPowerAddTimer == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(groupPowerAddTimer);
        }
        parcel.writeString(nobleNo);
        parcel.writeString(isLight);
        parcel.writeString(isInPlayoff);
        parcel.writeInt(groupPlayoffDays);
        parcel.writeString(channelName1);
        parcel.writeString(channelName2);
        parcel.writeString(channelName3);
        parcel.writeString(channelID1);
        parcel.writeString(channelID2);
        parcel.writeString(channelID3);
        // groupAgainstBadge is the last field in both methods; any new field needs a write here
        // and a read in the Parcel constructor at the same position.
        parcel.writeString(groupAgainstBadge);
    }
}
