/*
 * Data holder for one group's details, shown through Android data binding and passed between
 * components as a Parcel. Getters marked @Bindable are values a layout can observe, and their
 * setters call notifyPropertyChanged with a fixed id so bound views refresh; the other setters
 * change state without any notice. Several activity counts are kept as strings, and most of the
 * matching Integer getters parse those strings rather than read their own fields. writeToParcel
 * and the Parcel constructor must list the same fields in the same order, and the channel, noble
 * and playoff fields are not part of that parcel.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * BaseObservable supplies notifyPropertyChanged for the bound setters; Parcelable is met through
 * describeContents, writeToParcel and the CREATOR field.
 */
public class UnionMyUnMsgBean extends BaseObservable implements Parcelable {
    private String groupId;//联盟ID
    private String groupName;//联盟名
    private String groupIcon;//联盟头像
    private String groupFrame;//联盟头像框
    private String groupOwnName;//盟主
    private String groupLevel;//等级
    private String groupActive;//当前活跃
    private String groupState;//盟状态

    /**
     * Set only by setGroupActiveInt and the Parcel constructor; getGroupActiveInt returns a value
     * parsed from groupActive instead, so the two can differ.
     */
    private Integer groupActiveInt;//当前活跃改型Integer
    private String groupLevelUpActive;//升级活跃
    /**
     * Like groupActiveInt, this and groupWeekActiveInt are stored and parceled but not read by
     * their getters, which parse the string fields.
     */
    private Integer groupLevelUpActiveInt;//升级活跃
    private String groupWeekActive;//周活跃
    private Integer groupWeekActiveInt;//周活跃
    private String groupLimitActive;//每日增加限制（活跃度）
    /**
     * Unlike the other Integer counterparts, this one is what its getter returns, and
     * setGroupLimitActive does not update it.
     */
    private Integer groupLimitActiveInt;//每日增加限制（活跃度）

    private String groupArea;//联盟战区
    private String groupIntro;//联盟简介
    private String groupNotice;//联盟公告
    private String groupUserCount;//联盟人数
    private String groupMaxCount;//联盟最大人数
    /**
     * Written only by setGroupUserMaxCount and the parcel; getGroupUserMaxCount builds its text
     * from groupUserCount and groupMaxCount and never reads this field.
     */
    private String groupUserMaxCount;//联盟人数/总人数
    private int groupActiveAddTimer;//秒/活跃
    private String groupActiveAddType;
    private int groupScoreAddTimer;//秒/机甲战力

    private String groupScoreAddType;
    private String groupFudai;//联盟周贡献
    private String groupFudaiImg;//联盟周贡献头像
    private String groupUserPosition;//当前用户联盟职务
    private String groupUserPositionName;//当前用户联盟职务文字

    private String groupAgainstId;//对抗赛联盟ID
    private String groupInviteAuth;//邀请权限
    /**
     * Kept as Integer so it can stay null; writeValue and readValue carry that null through a
     * parcel.
     */
    private Integer groupPowerAddTimer;//战力增加速度（秒/战力）
    private String groupAgainstBadge;//对抗赛战区徽章

    /**
     * The three channel id and name pairs have only plain accessors and are not written to the
     * Parcel, so a copy rebuilt by CREATOR has them null.
     */
    private String channelID1;
    private String channelName1;

    private String channelID2;
    private String channelName2;

    private String channelID3;
    private String channelName3;

    /**
     * nobleNo, isLight, isInPlayoff and groupPlayoffDays are likewise left out of the Parcel;
     * after a round trip the strings are null and groupPlayoffDays is 0.
     */
    private String nobleNo;     //贵族ID
    private String isLight;    //贵族是否在有效期内

    private String isInPlayoff; //是否参与排位赛
    private int groupPlayoffDays; //保护天数

    public String getChannelID1() {
        return channelID1;
    }

    public void setChannelID1(String channelID1) {
        this.channelID1 = channelID1;
    }

    public String getChannelName1() {
        return channelName1;
    }

    public void setChannelName1(String channelName1) {
        this.channelName1 = channelName1;
    }

    public String getChannelID2() {
        return channelID2;
    }

    public void setChannelID2(String channelID2) {
        this.channelID2 = channelID2;
    }

    public String getChannelName2() {
        return channelName2;
    }

    public void setChannelName2(String channelName2) {
        this.channelName2 = channelName2;
    }

    public String getChannelID3() {
        return channelID3;
    }

    public void setChannelID3(String channelID3) {
        this.channelID3 = channelID3;
    }

    public String getChannelName3() {
        return channelName3;
    }

    public void setChannelName3(String channelName3) {
        this.channelName3 = channelName3;
    }

    public String getGroupAgainstId() {
        return groupAgainstId;
    }

    public void setGroupAgainstId(String groupAgainstId) {
        this.groupAgainstId = groupAgainstId;
    }

    public String getGroupAgainstBadge() {
        return groupAgainstBadge;
    }

    public void setGroupAgainstBadge(String groupAgainstBadge) {
        this.groupAgainstBadge = groupAgainstBadge;
    }

    public String getGroupFudai() {
        return groupFudai;
    }

    public void setGroupFudai(String groupFudai) {
        this.groupFudai = groupFudai;
    }

    public String getGroupFudaiImg() {
        return groupFudaiImg;
    }

    public void setGroupFudaiImg(String groupFudaiImg) {
        this.groupFudaiImg = groupFudaiImg;
    }
    public String getGroupUserPosition() {
        return groupUserPosition;
    }

    public void setGroupUserPosition(String groupUserPosition) {
        this.groupUserPosition = groupUserPosition;
    }

    public String getGroupUserPositionName() {
        return groupUserPositionName;
    }

    public void setGroupUserPositionName(String groupUserPositionName) {
        this.groupUserPositionName = groupUserPositionName;
    }

    public String getGroupActiveAddType() {
        return groupActiveAddType;
    }

    public void setGroupActiveAddType(String groupActiveAddType) {
        this.groupActiveAddType = groupActiveAddType;
    }

    public int getGroupScoreAddTimer() {
        return groupScoreAddTimer;
    }

    public void setGroupScoreAddTimer(int groupScoreAddTimer) {
        this.groupScoreAddTimer = groupScoreAddTimer;
    }

    public String getGroupScoreAddType() {
        return groupScoreAddType;
    }

    public void setGroupScoreAddType(String groupScoreAddType) {
        this.groupScoreAddType = groupScoreAddType;
    }

    @Bindable
    public String getGroupActive() {
        return groupActive;
    }

    public void setGroupActive(String groupActive) {
        this.groupActive = groupActive;
        // The int is the data-binding property id handed to listeners; those registered for it
        // re-read the bound value through the getter.
        notifyPropertyChanged(114);
    }

    @Bindable
    public Integer getGroupActiveInt() {
        // Parses groupActive on each call: null or empty gives 0, "250" gives 250, and text that
        // is not a decimal integer makes Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(TextUtils.isEmpty(groupActive) ? "0" : groupActive);
    }

    public void setGroupActiveInt(Integer groupActiveInt) {
        this.groupActiveInt = groupActiveInt;
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getGroupLevelUpActive() {
        return groupLevelUpActive;
    }

    public void setGroupLevelUpActive(String groupLevelUpActive) {
        this.groupLevelUpActive = groupLevelUpActive;
        notifyPropertyChanged(128);
    }

    @Bindable
    public Integer getGroupLevelUpActiveInt() {
        // Same parse applied to groupLevelUpActive: null or empty gives 0, "1000" gives 1000.
        return Integer.valueOf(TextUtils.isEmpty(groupLevelUpActive) ? "0" : groupLevelUpActive);
    }

    public void setGroupLevelUpActiveInt(Integer groupLevelUpActiveInt) {
        this.groupLevelUpActiveInt = groupLevelUpActiveInt;
        notifyPropertyChanged(129);
    }

    /**
     * This String overload writes groupLevelUpActive and sends the same id as
     * setGroupLevelUpActive, so passing "1000" makes getGroupLevelUpActiveInt return 1000.
     */
    public void setGroupLevelUpActiveInt(String groupLevelUpActive) {
        this.groupLevelUpActive = groupLevelUpActive;
        notifyPropertyChanged(128);
    }

    @Bindable
    public String getGroupWeekActive() {
        return groupWeekActive;
    }

    public void setGroupWeekActive(String groupWeekActive) {
        this.groupWeekActive = groupWeekActive;
        notifyPropertyChanged(161);
    }

    @Bindable
    public Integer getGroupWeekActiveInt() {
        // Parses groupWeekActive the same way; a number past the int range, such as "3000000000",
        // also throws NumberFormatException.
        return Integer.valueOf(TextUtils.isEmpty(groupWeekActive) ? "0" : groupWeekActive);
    }

    public void setGroupWeekActiveInt(Integer groupWeekActiveInt) {
        this.groupWeekActiveInt = groupWeekActiveInt;
        notifyPropertyChanged(162);
    }

    @Bindable
    public String getGroupLimitActive() {
        return groupLimitActive;
    }

    public void setGroupLimitActive(String groupLimitActive) {
        this.groupLimitActive = groupLimitActive;
        notifyPropertyChanged(130);
    }

    @Bindable
    public Integer getGroupLimitActiveInt() {
        // Returns the stored field directly, so it is null until setGroupLimitActiveInt or the
        // parcel sets it, and unboxing that null into an int throws NullPointerException.
        return groupLimitActiveInt;
    }

    public void setGroupLimitActiveInt(Integer groupLimitActiveInt) {
        this.groupLimitActiveInt = groupLimitActiveInt;
        notifyPropertyChanged(131);
    }

    @Bindable
    public String getGroupArea() {
        return groupArea;
    }

    public void setGroupArea(String groupArea) {
        this.groupArea = groupArea;
        notifyPropertyChanged(121);
    }

    public String getGroupIntro() {
        return groupIntro;
    }

    public void setGroupIntro(String groupIntro) {
        this.groupIntro = groupIntro;
    }

    public String getGroupNotice() {
        return groupNotice;
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public String getGroupUserCount() {
        return groupUserCount;
    }

    /**
     * Sends no change notice, so a view bound to getGroupUserMaxCount keeps its old text until its
     * id is notified, as setGroupUserMaxCount does.
     */
    public void setGroupUserCount(String groupUserCount) {
        this.groupUserCount = groupUserCount;
    }

    public String getGroupMaxCount() {
        return groupMaxCount;
    }

    @Bindable
    public String getGroupUserMaxCount() {
        // Joins the two counts with a slash: "12" and "50" give "12/50"; a null side is written as
        // the text "null", as in "12/null".
        return groupUserCount + "/" + groupMaxCount;
    }

    public void setGroupUserMaxCount(String groupUserMaxCount) {
        this.groupUserMaxCount = groupUserMaxCount;
        notifyPropertyChanged(152);
    }

    public void setGroupMaxCount(String groupMaxCount) {
        this.groupMaxCount = groupMaxCount;
    }

    public int getGroupActiveAddTimer() {
        return groupActiveAddTimer;
    }

    public void setGroupActiveAddTimer(int groupActiveAddTimer) {
        this.groupActiveAddTimer = groupActiveAddTimer;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(134);
    }

    @Bindable
    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
        notifyPropertyChanged(125);
    }

    @Bindable
    public String getGroupFrame() {
        return groupFrame;
    }

    public void setGroupFrame(String groupFrame) {
        this.groupFrame = groupFrame;
        notifyPropertyChanged(124);

    }

    @Bindable
    public String getGroupOwnName() {
        return groupOwnName;
    }

    public void setGroupOwnName(String groupOwnName) {
        this.groupOwnName = groupOwnName;
        notifyPropertyChanged(137);
    }

    public String getGroupLevel() {
        return groupLevel;
    }

    public void setGroupLevel(String groupLevel) {
        this.groupLevel = groupLevel;
    }

    public String getGroupState() {
        return groupState;
    }

    public void setGroupState(String groupState) {
        this.groupState = groupState;
    }

    public String getGroupInviteAuth() {
        return groupInviteAuth;
    }

    public void setGroupInviteAuth(String groupInviteAuth) {
        this.groupInviteAuth = groupInviteAuth;
    }

    @Bindable
    public Integer getGroupPowerAddTimer() {
        return groupPowerAddTimer;
    }

    public void setGroupPowerAddTimer(Integer groupPowerAddTimer) {
        this.groupPowerAddTimer = groupPowerAddTimer;
        notifyPropertyChanged(138);
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public String getIsLight() {
        return isLight;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public String getIsInPlayoff() {
        return isInPlayoff;
    }

    public void setIsInPlayoff(String isInPlayoff) {
        this.isInPlayoff = isInPlayoff;
    }

    public int getGroupPlayoffDays() {
        return groupPlayoffDays;
    }

    public void setGroupPlayoffDays(int groupPlayoffDays) {
        this.groupPlayoffDays = groupPlayoffDays;
    }

    /**
     * Every field starts null, or 0 for the int fields, until a setter runs.
     */
    public UnionMyUnMsgBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
        dest.writeString(this.groupIcon);
        dest.writeString(this.groupFrame);
        dest.writeString(this.groupOwnName);
        dest.writeString(this.groupLevel);
        dest.writeString(this.groupActive);
        dest.writeString(this.groupState);
        // writeValue is used for the Integer fields because it tags the type and accepts null,
        // where writeInt would need an unboxed value.
        dest.writeValue(this.groupActiveInt);
        dest.writeString(this.groupLevelUpActive);
        dest.writeValue(this.groupLevelUpActiveInt);
        dest.writeString(this.groupWeekActive);
        dest.writeValue(this.groupWeekActiveInt);
        dest.writeString(this.groupLimitActive);
        dest.writeValue(this.groupLimitActiveInt);
        dest.writeString(this.groupArea);
        dest.writeString(this.groupIntro);
        dest.writeString(this.groupNotice);
        dest.writeString(this.groupUserCount);
        dest.writeString(this.groupMaxCount);
        dest.writeInt(this.groupActiveAddTimer);
        dest.writeString(this.groupActiveAddType);
        dest.writeInt(this.groupScoreAddTimer);
        dest.writeString(this.groupScoreAddType);
        dest.writeString(this.groupFudai);
        dest.writeString(this.groupFudaiImg);
        // groupUserMaxCount sits here, after groupFudaiImg, not beside the other count fields; the
        // reader keeps the same position.
        dest.writeString(this.groupUserMaxCount);
        dest.writeString(this.groupUserPosition);
        dest.writeString(this.groupUserPositionName);
        dest.writeString(this.groupAgainstId);
        dest.writeString(this.groupInviteAuth);
        dest.writeValue(this.groupPowerAddTimer);
        dest.writeString(this.groupAgainstBadge);
    }

    /**
     * Rebuilds the bean from a Parcel written by writeToParcel, reading each value in the same
     * order; it assigns fields directly, so no change notices are sent.
     */
    protected UnionMyUnMsgBean(Parcel in) {
        this.groupId = in.readString();
        this.groupName = in.readString();
        this.groupIcon = in.readString();
        this.groupFrame = in.readString();
        this.groupOwnName = in.readString();
        this.groupLevel = in.readString();
        this.groupActive = in.readString();
        this.groupState = in.readString();
        // readValue returns the boxed Integer, or null if null was written; the Integer class
        // loader is given for resolving the value's class.
        this.groupActiveInt = (Integer) in.readValue(Integer.class.getClassLoader());
        this.groupLevelUpActive = in.readString();
        this.groupLevelUpActiveInt = (Integer) in.readValue(Integer.class.getClassLoader());
        this.groupWeekActive = in.readString();
        this.groupWeekActiveInt = (Integer) in.readValue(Integer.class.getClassLoader());
        this.groupLimitActive = in.readString();
        this.groupLimitActiveInt = (Integer) in.readValue(Integer.class.getClassLoader());
        this.groupArea = in.readString();
        this.groupIntro = in.readString();
        this.groupNotice = in.readString();
        this.groupUserCount = in.readString();
        this.groupMaxCount = in.readString();
        this.groupActiveAddTimer = in.readInt();
        this.groupActiveAddType = in.readString();
        this.groupScoreAddTimer = in.readInt();
        this.groupScoreAddType = in.readString();
        this.groupFudai = in.readString();
        this.groupFudaiImg = in.readString();
        this.groupUserMaxCount = in.readString();
        this.groupUserPosition = in.readString();
        this.groupUserPositionName = in.readString();
        this.groupAgainstId = in.readString();
        this.groupInviteAuth = in.readString();
        this.groupPowerAddTimer = (Integer) in.readValue(Integer.class.getClassLoader());
        this.groupAgainstBadge = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when unparceling; createFromParcel delegates
     * to the Parcel constructor and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<UnionMyUnMsgBean> CREATOR = new Parcelable.Creator<UnionMyUnMsgBean>() {
        @Override
        public UnionMyUnMsgBean createFromParcel(Parcel source) {
            return new UnionMyUnMsgBean(source);
        }

        @Override
        public UnionMyUnMsgBean[] newArray(int size) {
            return new UnionMyUnMsgBean[size];
        }
    };
}
