/*
 * Holds one union's profile, activity figures, the current user's role and up to three channel
 * entries as an observable data-binding model that can also be passed in a Parcel. Getters marked
 * @Bindable feed bound views. The setters for those properties call notifyPropertyChanged with a
 * StatusCodes constant so the views refresh; the other setters only store the value. Three of the
 * four Int getters, and the user-count getter, compute their result from other fields instead of
 * returning their own. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_union.StatusCodes;

public class UnionMyUnMsgBean extends BaseObservable implements Parcelable {
    private String groupId;
    private String groupName;
    private String groupIcon;
    private String groupFrame;
    private String groupOwnName;
    private String groupOwnId;
    private String groupLevel;
    /**
     * Numeric text. getGroupActiveInt parses it, so it should hold a plain decimal integer or be
     * empty.
     */
    private String groupActive;
    private String groupState;
    /**
     * Written by setGroupActiveInt and carried through the Parcel, but getGroupActiveInt ignores
     * it and parses groupActive instead.
     */
    private Integer groupActiveInt;
    private String groupLevelUpActive;
    /**
     * Like groupActiveInt, this is only stored and parceled; getGroupLevelUpActiveInt derives its
     * value from groupLevelUpActive.
     */
    private Integer groupLevelUpActiveInt;
    private String groupWeekActive;
    private Integer groupWeekActiveInt;
    private String groupLimitActive;
    /**
     * Unlike the other Int fields, this one is what getGroupLimitActiveInt returns, so it can be
     * null.
     */
    private Integer groupLimitActiveInt;
    private String groupArea;
    private String groupIntro;
    private String groupNotice;
    private String groupUserCount;
    private String groupMaxCount;
    /**
     * Primitive timers default to 0 when never set and are parceled as plain ints, with no
     * presence byte.
     */
    private int groupActiveAddTimer;
    private String groupActiveAddType;
    private int groupScoreAddTimer;
    private String groupScoreAddType;
    private String groupFudai;//囤宝量
    private String groupFudaiImg;//囤宝图片
    private String groupUserMaxCount;//成员量
    private String groupUserPosition;//用户的职位
    private String groupUserPositionName;//用户职位描述
    private String groupAgainstId;//对战Id
    private String groupAgainstType;//对战状态
    private String groupInviteAuth;
    /**
     * Boxed so it can be null; the Parcel code writes a presence byte before its value.
     */
    private Integer groupPowerAddTimer;
    /**
     * Set through setUnionpercent and read through getUnionPercent.
     */
    private float unionPercent;
    private String nobleNo;
    private String isLight;
    private String isInPlayoff;
    private int groupPlayoffDays;//宗门常规赛剩余天数
    //频道
    private String channelName1;
    private String channelName2;
    private String channelName3;
    private String channelID1;
    private String channelID2;
    private String channelID3;
    private String groupAgainstBadge;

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
        // Treats null or empty text as "0". For example, "" gives 0 and "42" gives 42. Non-numeric
        // text such as "4.5" makes Integer.valueOf throw NumberFormatException. Calling
        // setGroupActive notifies CODE_114 only, not this getter's CODE_115.
        return Integer.valueOf(TextUtils.isEmpty(groupActive)?"0":groupActive);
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
        // Same parsing as getGroupActiveInt, applied to groupLevelUpActive: empty or null gives 0
        // and "300" gives 300. Any non-integer text throws NumberFormatException.
        return Integer.valueOf(TextUtils.isEmpty(groupLevelUpActive)?"0":groupLevelUpActive);
    }

    @Bindable
    public String getGroupLimitActive() {
        return groupLimitActive;
    }

    @Bindable
    public Integer getGroupLimitActiveInt() {
        // Returns the stored value unchanged, so it yields null until setGroupLimitActiveInt runs
        // or a parcel supplies it.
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
        // Joins the two counts with a slash, ignoring the groupUserMaxCount field. With 12 members
        // and a maximum of 50 the result is "12/50". A null count is rendered by string
        // concatenation as "null", for example "null/50".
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
        // Parses groupWeekActive the same way as the other derived Int getters: empty or null
        // gives 0, and other non-integer text throws.
        return Integer.valueOf(TextUtils.isEmpty(groupWeekActive)?"0":groupWeekActive);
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

    public void setGroupActive(String groupActive) {
        this.groupActive = groupActive;
        // Tells bound views that this property changed. The derived getGroupActiveInt is not
        // re-notified here.
        notifyPropertyChanged(StatusCodes.CODE_114);
    }

    public void setGroupActiveAddTimer(int groupActiveAddTimer) {
        this.groupActiveAddTimer = groupActiveAddTimer;
    }

    public void setGroupActiveAddType(String groupActiveAddType) {
        this.groupActiveAddType = groupActiveAddType;
    }

    public void setGroupActiveInt(Integer groupActiveInt) {
        this.groupActiveInt = groupActiveInt;
        // Stores the boxed value and notifies CODE_115. Views reading getGroupActiveInt will still
        // see the parsed groupActive.
        notifyPropertyChanged(StatusCodes.CODE_115);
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
        notifyPropertyChanged(StatusCodes.CODE_121);
    }

    public void setGroupFrame(String groupFrame) {
        this.groupFrame = groupFrame;
        notifyPropertyChanged(StatusCodes.CODE_124);
    }

    public void setGroupFudai(String groupFudai) {
        this.groupFudai = groupFudai;
    }

    public void setGroupFudaiImg(String groupFudaiImg) {
        this.groupFudaiImg = groupFudaiImg;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
        notifyPropertyChanged(StatusCodes.CODE_125);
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
        notifyPropertyChanged(StatusCodes.CODE_128);
    }

    public void setGroupLevelUpActiveInt(Integer groupLevelUpActiveInt) {
        this.groupLevelUpActiveInt = groupLevelUpActiveInt;
        notifyPropertyChanged(StatusCodes.CODE_129);
    }

    /**
     * This String overload of the Int setter updates groupLevelUpActive, not the Int field, and
     * raises the same CODE_128 as setGroupLevelUpActive.
     */
    public void setGroupLevelUpActiveInt(String groupLevelUpActive) {
        this.groupLevelUpActive = groupLevelUpActive;
        notifyPropertyChanged(StatusCodes.CODE_128);
    }

    public void setGroupLimitActive(String groupLimitActive) {
        this.groupLimitActive = groupLimitActive;
        notifyPropertyChanged(StatusCodes.CODE_130);
    }

    public void setGroupLimitActiveInt(Integer groupLimitActiveInt) {
        this.groupLimitActiveInt = groupLimitActiveInt;
        notifyPropertyChanged(StatusCodes.CODE_131);
    }

    public void setGroupMaxCount(String groupMaxCount) {
        this.groupMaxCount = groupMaxCount;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(StatusCodes.CODE_134);
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public void setGroupOwnId(String groupOwnId) {
        this.groupOwnId = groupOwnId;
    }

    public void setGroupOwnName(String groupOwnName) {
        this.groupOwnName = groupOwnName;
        notifyPropertyChanged(StatusCodes.CODE_137);
    }

    public void setGroupPlayoffDays(int groupPlayoffDays) {
        this.groupPlayoffDays = groupPlayoffDays;
    }

    public void setGroupPowerAddTimer(Integer groupPowerAddTimer) {
        this.groupPowerAddTimer = groupPowerAddTimer;
        notifyPropertyChanged(StatusCodes.CODE_138);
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
        // No notification here. A view bound to getGroupUserMaxCount refreshes only when
        // setGroupUserMaxCount is called.
        this.groupUserCount = groupUserCount;
    }

    public void setGroupUserMaxCount(String groupUserMaxCount) {
        this.groupUserMaxCount = groupUserMaxCount;
        // The stored string is parceled but never returned. The notification makes bound views
        // re-read the computed count text.
        notifyPropertyChanged(StatusCodes.CODE_152);
    }

    public void setGroupUserPosition(String groupUserPosition) {
        this.groupUserPosition = groupUserPosition;
    }

    public void setGroupUserPositionName(String groupUserPositionName) {
        this.groupUserPositionName = groupUserPositionName;
    }

    public void setGroupWeekActive(String groupWeekActive) {
        this.groupWeekActive = groupWeekActive;
        notifyPropertyChanged(StatusCodes.CODE_161);
    }

    public void setGroupWeekActiveInt(Integer groupWeekActiveInt) {
        this.groupWeekActiveInt = groupWeekActiveInt;
        notifyPropertyChanged(StatusCodes.CODE_162);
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
     * The lower-case "p" in the name means this setter does not follow the getUnionPercent naming
     * pattern.
     */
    public void setUnionpercent(float unionpercent) {
        this.unionPercent = unionpercent;
        notifyPropertyChanged(StatusCodes.CODE_386);
    }

    public UnionMyUnMsgBean() {
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding, removing or reordering a
     * field on one side only shifts every later read and corrupts the object.
     */
    protected UnionMyUnMsgBean(Parcel in) {
        groupId = in.readString();
        groupName = in.readString();
        groupIcon = in.readString();
        groupFrame = in.readString();
        groupOwnName = in.readString();
        groupOwnId = in.readString();
        groupLevel = in.readString();
        groupActive = in.readString();
        groupState = in.readString();
        // A 0 byte marks a null Integer with no int after it. Any other byte means an int value
        // follows.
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
        groupAgainstType = in.readString();
        // The float sits between groupAgainstType and groupInviteAuth. Its position must match
        // writeToParcel.
        unionPercent = in.readFloat();
        groupInviteAuth = in.readString();
        if (in.readByte() == 0) {
            groupPowerAddTimer = null;
        } else {
            groupPowerAddTimer = in.readInt();
        }
        nobleNo = in.readString();
        isLight = in.readString();
        isInPlayoff = in.readString();
        // A plain int with no presence byte, because the field is primitive.
        groupPlayoffDays = in.readInt();
        channelName1 = in.readString();
        channelName2 = in.readString();
        channelName3 = in.readString();
        channelID1 = in.readString();
        channelID2 = in.readString();
        channelID3 = in.readString();
        groupAgainstBadge = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parceled fields are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here defines the read order in the Parcel constructor, which must be kept in
        // sync.
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(groupIcon);
        dest.writeString(groupFrame);
        dest.writeString(groupOwnName);
        dest.writeString(groupOwnId);
        dest.writeString(groupLevel);
        dest.writeString(groupActive);
        dest.writeString(groupState);
        // A null Integer is written as the single byte 0. A value such as 7 is written as byte 1
        // followed by int 7, which is what the constructor expects.
        if (groupActiveInt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupActiveInt);
        }
        dest.writeString(groupLevelUpActive);
        if (groupLevelUpActiveInt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupLevelUpActiveInt);
        }
        dest.writeString(groupWeekActive);
        if (groupWeekActiveInt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupWeekActiveInt);
        }
        dest.writeString(groupLimitActive);
        if (groupLimitActiveInt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupLimitActiveInt);
        }
        dest.writeString(groupArea);
        dest.writeString(groupIntro);
        dest.writeString(groupNotice);
        dest.writeString(groupUserCount);
        dest.writeString(groupMaxCount);
        dest.writeInt(groupActiveAddTimer);
        dest.writeString(groupActiveAddType);
        dest.writeInt(groupScoreAddTimer);
        dest.writeString(groupScoreAddType);
        dest.writeString(groupFudai);
        dest.writeString(groupFudaiImg);
        dest.writeString(groupUserMaxCount);
        dest.writeString(groupUserPosition);
        dest.writeString(groupUserPositionName);
        dest.writeString(groupAgainstId);
        dest.writeString(groupAgainstType);
        dest.writeFloat(unionPercent);
        dest.writeString(groupInviteAuth);
        if (groupPowerAddTimer == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupPowerAddTimer);
        }
        dest.writeString(nobleNo);
        dest.writeString(isLight);
        dest.writeString(isInPlayoff);
        dest.writeInt(groupPlayoffDays);
        dest.writeString(channelName1);
        dest.writeString(channelName2);
        dest.writeString(channelName3);
        dest.writeString(channelID1);
        dest.writeString(channelID2);
        dest.writeString(channelID3);
        dest.writeString(groupAgainstBadge);
    }

    /**
     * Parcelable requires this static CREATOR. It rebuilds instances through the Parcel
     * constructor.
     */
    public static final Creator<UnionMyUnMsgBean> CREATOR = new Creator<UnionMyUnMsgBean>() {
        @Override
        public UnionMyUnMsgBean createFromParcel(Parcel in) {
            return new UnionMyUnMsgBean(in);
        }

        @Override
        public UnionMyUnMsgBean[] newArray(int size) {
            // Creates an array of nulls of the requested size for Parcel to fill.
            return new UnionMyUnMsgBean[size];
        }
    };
}
