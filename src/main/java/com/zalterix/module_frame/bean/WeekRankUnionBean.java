/*
 * Holds one entry of a weekly group ranking as observable data that can also be sent between
 * Android components in a Parcel. Every value except level is kept as a String. Ten getters carry
 * @Bindable, and their setters call notifyPropertyChanged with the matching MessageCodes id so
 * bound layouts re-read them; the other setters only store the value. writeToParcel and the
 * protected Parcel constructor must write and read the fields in the same sequence. CREATOR is the
 * entry point Android uses to rebuild an instance from that stream.
 */
package com.zalterix.module_frame.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_frame.MessageCodes;

public class WeekRankUnionBean extends BaseObservable implements Parcelable {

    /**
     * Rank, counts and groupLevel are stored as Strings exactly as set, and nothing in this class
     * parses or checks them.
     */
    private String groupRank;
    private String groupId;
    private String groupName;
    private String groupIcon;
    private String groupFrame;
    private String groupBanner;
    private String groupLevel;
    private String groupActive;
    private String groupWeekActive;
    private String groupLimitActive;
    private String groupArea;
    private String groupIntro;
    private String groupOwnName;
    private String ownerNo;
    private String groupNotice;
    private String groupUserCount;
    private String groupMaxCount;
    private String groupUserMaxCount;
    private String groupAgainstBadge;
    private String isLight;
    private String noble;
    private String nobleNo;
    /**
     * This is the only field that is not a String, and as a boxed Integer it can be null, which is
     * why the parcel code uses writeValue and readValue for it.
     */
    private Integer level;
    private String ownerName;

    /**
     * Leaves every field null until a setter or the Parcel constructor assigns it.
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

    public String getGroupBanner() {
        return groupBanner;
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

    @Bindable
    public String getGroupUserMaxCount() {
             // Builds the text from groupUserCount and groupMaxCount rather than returning the
             // groupUserMaxCount field, so "12" and "50" give "12/50"; a count that is still null
             // appears as the text null, as in "null/50".
             return  groupUserCount+"/"+groupMaxCount;

    }

    public String getGroupWeekActive() {
        return groupWeekActive;
    }

    public String getIsLight() {
        return isLight;
    }

    public Integer getLevel() {
        return level;
    }

    public String getNoble() {
        return noble;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerNo() {
        return ownerNo;
    }

    public void setGroupActive(String groupActive) {
        this.groupActive = groupActive;
    }

    public void setGroupAgainstBadge(String groupAgainstBadge) {
        this.groupAgainstBadge = groupAgainstBadge;
    }

    public void setGroupArea(String groupArea) {
        this.groupArea = groupArea;
        // Tells registered observers that groupArea changed, so views bound to getGroupArea
        // re-read it; the id passed must be the MessageCodes constant for that @Bindable getter.
        notifyPropertyChanged(MessageCodes.groupArea);
    }

    public void setGroupBanner(String groupBanner) {
        this.groupBanner = groupBanner;
    }

    public void setGroupFrame(String groupFrame) {
        this.groupFrame = groupFrame;
        notifyPropertyChanged(MessageCodes.groupFrame);
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
        notifyPropertyChanged(MessageCodes.groupIcon);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
        notifyPropertyChanged(MessageCodes.groupId);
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
        notifyPropertyChanged(MessageCodes.groupMaxCount);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(MessageCodes.groupName);
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public void setGroupOwnName(String groupOwnName) {
        this.groupOwnName = groupOwnName;
        notifyPropertyChanged(MessageCodes.groupOwnName);
    }

    public void setGroupRank(String groupRank) {
        this.groupRank = groupRank;
        notifyPropertyChanged(MessageCodes.groupRank);
    }

    public void setGroupUserCount(String groupUserCount) {
        this.groupUserCount = groupUserCount;
        notifyPropertyChanged(MessageCodes.groupUserCount);
    }

    public void setGroupUserMaxCount(String groupUserMaxCount) {

        this.groupUserMaxCount = groupUserMaxCount;
        notifyPropertyChanged(MessageCodes.groupUserMaxCount);
    }

    public void setGroupWeekActive(String groupWeekActive) {
        this.groupWeekActive = groupWeekActive;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setNoble(String noble) {
        this.noble = noble;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerNo(String ownerNo) {
        this.ownerNo = ownerNo;
    }

    /**
     * Returns 0 because every value written is a String or an Integer and none is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the parcel format and differs from declaration order
        // (groupOwnName follows groupFrame, and groupBanner comes near the end). Parcel values
        // carry no names, so if the constructor reads in any other sequence every later field
        // shifts.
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
        dest.writeString(this.groupBanner);
        dest.writeString(this.ownerNo);
        dest.writeString(this.isLight);
        dest.writeString(this.noble);
        dest.writeString(this.nobleNo);
        // writeValue records a type marker ahead of the number, so a null level survives the round
        // trip; it sits between nobleNo and ownerName and must be read back at that position.
        dest.writeValue(this.level);
        dest.writeString(this.ownerName);
    }

    /**
     * Rebuilds an instance by reading the fields back in the same sequence writeToParcel wrote
     * them; it is reached through CREATOR.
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
        this.groupBanner = in.readString();
        this.ownerNo = in.readString();
        this.isLight = in.readString();
        this.noble = in.readString();
        this.nobleNo = in.readString();
        // readValue returns Object, hence the cast; the Integer class loader resolves the stored
        // type, and a null that was written comes back as null.
        this.level = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ownerName = in.readString();
    }

    /**
     * Android reads this public static CREATOR field to unparcel the class, and createFromParcel
     * passes the Parcel straight to the protected constructor.
     */
    public static final Creator<WeekRankUnionBean> CREATOR = new Creator<WeekRankUnionBean>() {
        @Override
        public WeekRankUnionBean createFromParcel(Parcel source) {
            return new WeekRankUnionBean(source);
        }

        @Override
        public WeekRankUnionBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new WeekRankUnionBean[size];
        }
    };
}
