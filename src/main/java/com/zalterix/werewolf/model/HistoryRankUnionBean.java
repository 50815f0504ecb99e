/*
 * Holds one row of a group ranking as plain strings, for display through Android data binding and
 * for passing between components inside a Parcel. Setters for the @Bindable properties
 * (groupMaxCount, groupName, groupRank, groupTime, groupUserCount, groupWeekActive, rank, time)
 * store the value and then notify observers, so bound views refresh. The other setters only store.
 * writeToParcel and the Parcel constructor use one fixed field order, and that order is the
 * serialized layout. CREATOR builds instances back from a Parcel through the protected
 * constructor.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class HistoryRankUnionBean extends BaseObservable implements Parcelable {
    /**
     * Android finds this static field by the exact name CREATOR when it rebuilds instances, so it
     * must stay public, static and keep this name; createFromParcel hands the Parcel to the
     * protected constructor.
     */
    public static final Parcelable.Creator<HistoryRankUnionBean> CREATOR = new Parcelable.Creator<HistoryRankUnionBean>() {
        @Override // android.os.Parcelable.Creator
        public HistoryRankUnionBean createFromParcel(Parcel source) {
            return new HistoryRankUnionBean(source);
        }

        @Override // android.os.Parcelable.Creator
        public HistoryRankUnionBean[] newArray(int size) {
            // The array comes back filled with nulls of the requested size, and the platform fills
            // the slots afterwards.
            return new HistoryRankUnionBean[size];
        }
    };
    /**
     * Every field is a String, including ones named for counts, ranks and activity, so callers
     * must parse them before comparing or doing arithmetic; unset fields are null.
     */
    private String groupActive;
    private String groupAgainstBadge;
    private String groupArea;
    private String groupFrame;
    private String groupIcon;
    private String groupId;
    private String groupIntro;
    private String groupLevel;
    private String groupLimitActive;
    private String groupMaxCount;
    private String groupName;
    private String groupNotice;
    private String groupOwnName;
    private String groupRank;
    private String groupTime;
    private String groupUserCount;
    private String groupWeekActive;
    /**
     * isLight and nobleNo are neither written in writeToParcel nor read in the Parcel constructor,
     * so both are null on any copy rebuilt from a Parcel even when the sender had set them.
     */
    private String isLight;
    private String nobleNo;
    private String rank;
    private String time;
    private String weekActive;

    public String getGroupActive() {
        return this.groupActive;
    }

    public String getGroupAgainstBadge() {
        return this.groupAgainstBadge;
    }

    public String getGroupArea() {
        return this.groupArea;
    }

    public String getGroupFrame() {
        return this.groupFrame;
    }

    public String getGroupIcon() {
        return this.groupIcon;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getGroupIntro() {
        return this.groupIntro;
    }

    public String getGroupLevel() {
        return this.groupLevel;
    }

    public String getGroupLimitActive() {
        return this.groupLimitActive;
    }

    @Bindable
    public String getGroupMaxCount() {
        return this.groupMaxCount;
    }

    @Bindable
    public String getGroupName() {
        return this.groupName;
    }

    public String getGroupNotice() {
        return this.groupNotice;
    }

    public String getGroupOwnName() {
        return this.groupOwnName;
    }

    @Bindable
    public String getGroupRank() {
        return this.groupRank;
    }

    @Bindable
    public String getGroupTime() {
        return this.groupTime;
    }

    @Bindable
    public String getGroupUserCount() {
        return this.groupUserCount;
    }

    @Bindable
    public String getGroupWeekActive() {
        return this.groupWeekActive;
    }

    public String getIsLight() {
        return this.isLight;
    }

    public String getNobleNo() {
        return this.nobleNo;
    }

    @Bindable
    public String getRank() {
        return this.rank;
    }

    @Bindable
    public String getTime() {
        return this.time;
    }

    public String getWeekActive() {
        return this.weekActive;
    }

    public void setGroupActive(String groupActive) {
        this.groupActive = groupActive;
    }

    public void setGroupAgainstBadge(String groupAgainstBadge) {
        this.groupAgainstBadge = groupAgainstBadge;
    }

    public void setGroupArea(String groupArea) {
        this.groupArea = groupArea;
    }

    public void setGroupFrame(String groupFrame) {
        this.groupFrame = groupFrame;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupIntro(String groupIntro) {
        this.groupIntro = groupIntro;
    }

    public void setGroupLevel(String groupLevel) {
        this.groupLevel = groupLevel;
    }

    public void setGroupLimitActive(String groupLimitActive) {
        this.groupLimitActive = groupLimitActive;
    }

    public void setGroupMaxCount(String groupMaxCount) {
        this.groupMaxCount = groupMaxCount;
        // The argument is a hard-coded binding property id, not a reference to a generated
        // constant, so it has to stay equal to the id generated for this property or a different
        // bound property gets refreshed instead.
        notifyPropertyChanged(133);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(134);
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public void setGroupOwnName(String groupOwnName) {
        this.groupOwnName = groupOwnName;
    }

    public void setGroupRank(String groupRank) {
        this.groupRank = groupRank;
        notifyPropertyChanged(140);
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
        notifyPropertyChanged(144);
    }

    public void setGroupUserCount(String groupUserCount) {
        this.groupUserCount = groupUserCount;
        notifyPropertyChanged(148);
    }

    public void setGroupWeekActive(String groupWeekActive) {
        this.groupWeekActive = groupWeekActive;
        notifyPropertyChanged(161);
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public void setRank(String rank) {
        this.rank = rank;
        notifyPropertyChanged(306);
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(375);
    }

    public void setWeekActive(String weekActive) {
        this.weekActive = weekActive;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: rank, weekActive, time, then the group fields ending
        // with groupAgainstBadge. The constructor reads in exactly this order, so a field added or
        // moved here must be added or moved at the same position there. Otherwise every later
        // value lands in the wrong field; for example, dropping weekActive here would make the
        // reader put the time string into weekActive.
        dest.writeString(this.rank);
        dest.writeString(this.weekActive);
        dest.writeString(this.time);
        dest.writeString(this.groupRank);
        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
        dest.writeString(this.groupIcon);
        dest.writeString(this.groupFrame);
        dest.writeString(this.groupOwnName);
        dest.writeString(this.groupLevel);
        dest.writeString(this.groupActive);
        dest.writeString(this.groupWeekActive);
        dest.writeString(this.groupLimitActive);
        dest.writeString(this.groupArea);
        dest.writeString(this.groupIntro);
        dest.writeString(this.groupNotice);
        dest.writeString(this.groupUserCount);
        dest.writeString(this.groupMaxCount);
        dest.writeString(this.groupTime);
        dest.writeString(this.groupAgainstBadge);
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public HistoryRankUnionBean() {
    }

    /**
     * Reads values by position, not by name, mirroring writeToParcel. readString gives back null
     * for a string written as null, so null fields survive the round trip.
     */
    protected HistoryRankUnionBean(Parcel in) {
        this.rank = in.readString();
        this.weekActive = in.readString();
        this.time = in.readString();
        this.groupRank = in.readString();
        this.groupId = in.readString();
        this.groupName = in.readString();
        this.groupIcon = in.readString();
        this.groupFrame = in.readString();
        this.groupOwnName = in.readString();
        this.groupLevel = in.readString();
        this.groupActive = in.readString();
        this.groupWeekActive = in.readString();
        this.groupLimitActive = in.readString();
        this.groupArea = in.readString();
        this.groupIntro = in.readString();
        this.groupNotice = in.readString();
        this.groupUserCount = in.readString();
        this.groupMaxCount = in.readString();
        this.groupTime = in.readString();
        this.groupAgainstBadge = in.readString();
    }
}
