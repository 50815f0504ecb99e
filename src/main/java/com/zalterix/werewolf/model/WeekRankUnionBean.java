/*
 * Holds one union entry of a weekly ranking as strings, exposes some of them to Android data
 * binding, and can travel through a Parcel. Getters marked @Bindable can be bound from layouts,
 * and their setters call notifyPropertyChanged so bound views re-read the value. The unmarked
 * fields, such as intro, notice, level and the activity values, change without any notice. CREATOR
 * rebuilds instances from a Parcel through the protected Parcel constructor.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WeekRankUnionBean extends BaseObservable implements Parcelable {

    /**
     * Every field, counts and rank included, is a String, so numeric comparison or sorting needs
     * parsing by the caller; nothing here parses.
     */
    private String groupRank;//排名

    private String groupId;//群

    private String groupName;

    private String groupIcon;//头像

    private String groupFrame;

    private String groupOwnName;

    private String groupLevel;

    private String groupActive;

    private String groupWeekActive;

    private String groupLimitActive;

    private String groupArea;

    private String groupIntro;

    private String groupNotice;

    private String groupUserCount;//成员人数

    private String groupMaxCount;//最大人数

    /**
     * Stored, set and parcelled, but getGroupUserMaxCount does not read it; that getter builds its
     * value from groupUserCount and groupMaxCount.
     */
    private String groupUserMaxCount;//人数数量


    private String groupAgainstBadge;

    private String nobleNo;
    private String isLight;

    /**
     * Leaves every field null; values arrive through the setters or the Parcel constructor.
     */
    public WeekRankUnionBean() {
    }

    public String getGroupActive() {
        return groupActive;
    }

    public String getGroupAgainstBadge() {
        return groupAgainstBadge;
    }

    @Bindable
    public String getGroupArea() {
        return groupArea;
    }

    @Bindable
    public String getGroupFrame() {
        return groupFrame;
    }

    @Bindable
    public String getGroupIcon() {
        return groupIcon;
    }

    @Bindable
    public String getGroupId() {
        return groupId;
    }

    public String getGroupIntro() {
        return groupIntro;
    }

    public String getGroupLevel() {
        return groupLevel;
    }

    public String getGroupLimitActive() {
        return groupLimitActive;
    }

    @Bindable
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

    @Bindable
    public String getGroupOwnName() {
        return groupOwnName;
    }

    @Bindable
    public String getGroupRank() {
        return groupRank;
    }

    @Bindable
    public String getGroupUserCount() {
        return groupUserCount;
    }

    /**
     * Computed on each call rather than read from a field: groupUserCount "12" and groupMaxCount
     * "50" give "12/50". String concatenation turns a null side into the text "null", so an unset
     * count shows as "null/50".
     */
    @Bindable
    public String getGroupUserMaxCount() {
        return groupUserCount + "/" + groupMaxCount;
    }

    public String getGroupWeekActive() {
        return groupWeekActive;
    }

    public String getIsLight() {
        return isLight;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public void setGroupActive(String groupActive) {
        this.groupActive = groupActive;
    }

    public void setGroupAgainstBadge(String groupAgainstBadge) {
        this.groupAgainstBadge = groupAgainstBadge;
    }

    // notifyPropertyChanged takes the data-binding property id
    public void setGroupArea(String groupArea) {
        this.groupArea = groupArea;
        notifyPropertyChanged(121);
    }

    public void setGroupFrame(String groupFrame) {
        this.groupFrame = groupFrame;
        notifyPropertyChanged(124);
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
        notifyPropertyChanged(125);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
        notifyPropertyChanged(126);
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
        notifyPropertyChanged(137);
    }

    public void setGroupRank(String groupRank) {
        this.groupRank = groupRank;
        notifyPropertyChanged(140);
    }

    /**
     * Notifies only its own id, not the one raised by setGroupUserMaxCount, even though
     * getGroupUserMaxCount reads this field.
     */
    public void setGroupUserCount(String groupUserCount) {
        this.groupUserCount = groupUserCount;
        notifyPropertyChanged(148);
    }

    /**
     * Stores a value the combined getter ignores, then notifies its id, so a bound view re-reads
     * getGroupUserMaxCount and gets the count pair built from the other two fields, not this
     * argument.
     */
    public void setGroupUserMaxCount(String groupUserMaxCount) {
        this.groupUserMaxCount = groupUserMaxCount;
        notifyPropertyChanged(152);
    }

    public void setGroupWeekActive(String groupWeekActive) {
        this.groupWeekActive = groupWeekActive;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    /**
     * Returns 0 because the parcelled form holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 19 strings in field order. The Parcel constructor must read them back in exactly
        // this order. Adding, removing or moving one line here needs the same change there, or
        // every later field shifts.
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
        dest.writeString(this.groupUserMaxCount);
        dest.writeString(this.groupAgainstBadge);
        dest.writeString(this.nobleNo);
        dest.writeString(this.isLight);
    }

    /**
     * Mirror of writeToParcel. readString returns null where null was written, so unset fields
     * stay unset after the trip. Protected; outside code reaches it through CREATOR.
     */
    protected WeekRankUnionBean(Parcel in) {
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
        this.groupUserMaxCount = in.readString();
        this.groupAgainstBadge = in.readString();
        this.nobleNo = in.readString();
        this.isLight = in.readString();
    }

    /**
     * Required by Parcelable: createFromParcel hands off to the Parcel constructor, and newArray
     * returns an array of nulls of the asked size.
     */
    public static final Parcelable.Creator<WeekRankUnionBean> CREATOR = new Parcelable.Creator<WeekRankUnionBean>() {
        @Override
        public WeekRankUnionBean createFromParcel(Parcel source) {
            return new WeekRankUnionBean(source);
        }

        @Override
        public WeekRankUnionBean[] newArray(int size) {
            return new WeekRankUnionBean[size];
        }
    };
}
