/*
 * Holds one row of a weekly group ranking as an observable model that can also be passed through a
 * Parcel. Bound properties pair a @Bindable getter with a setter that assigns the field and then
 * calls notifyPropertyChanged; the other setters only assign. getGroupUserMaxCount builds its text
 * from the user count and the max count rather than reading its own field. Parceling writes a
 * subset of the fields, and the Parcel constructor reads them back in the same order, so the two
 * lists must stay aligned.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_union.BR;

public class WeekRankUnionBean extends BaseObservable implements Parcelable {

    private String noble;

    private String groupRank;
    private String groupId;
    private String groupName;
    private String groupIcon;
    private String groupFrame;
    private String groupOwnName;
    private String groupLevel;
    private String groupActive;
    private String groupWeekActive;
    private String groupLimitActive;
    private String groupArea;
    private String groupIntro;
    private String groupNotice;
    /**
     * groupUserCount is a String here, unlike the int of the same name in UnionRecommendBean's
     * nested types, so it is joined as text rather than added.
     */
    private String groupUserCount;
    private String groupMaxCount;
    private String groupUserMaxCount;
    private String groupAgainstBadge;
    private String groupBanner;
    private String ownerName;
    private String ownerNo;
    /**
     * level is a boxed Integer, so it can be null; unboxing it into an int while it is null throws
     * NullPointerException.
     */
    private Integer level;
    private String isLight;
    private String nobleNo;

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
        // Ignores the groupUserMaxCount field and joins the two counts with a slash: a
        // groupUserCount of "12" and a groupMaxCount of "50" give "12/50". A null side prints as
        // null, so an unset max count gives "12/null".
        return groupUserCount+"/"+groupMaxCount;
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
        notifyPropertyChanged(BR.groupArea);
    }

    public void setGroupBanner(String groupBanner) {
        this.groupBanner = groupBanner;
    }

    public void setGroupFrame(String groupFrame) {
        this.groupFrame = groupFrame;
        notifyPropertyChanged(BR.groupFrame);
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
        notifyPropertyChanged(BR.groupIcon);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
        notifyPropertyChanged(BR.groupId);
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
        notifyPropertyChanged(BR.groupMaxCount);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;

    }

    public void setGroupOwnName(String groupOwnName) {
        this.groupOwnName = groupOwnName;
        notifyPropertyChanged(BR.groupOwnName);
    }

    public void setGroupRank(String groupRank) {
        this.groupRank = groupRank;
        notifyPropertyChanged(BR.groupRank);
    }

    /**
     * Notifies only BR.groupUserCount. A binding on groupUserMaxCount, whose getter depends on
     * this field, is not refreshed by this call or by setGroupMaxCount, only by
     * setGroupUserMaxCount.
     */
    public void setGroupUserCount(String groupUserCount) {
        this.groupUserCount = groupUserCount;
        notifyPropertyChanged(BR.groupUserCount);
    }

    /**
     * The value stored here travels through the Parcel but is never returned by
     * getGroupUserMaxCount; the notify call is what makes bound views read the derived text again.
     */
    public void setGroupUserMaxCount(String groupUserMaxCount) {
        this.groupUserMaxCount = groupUserMaxCount;
        notifyPropertyChanged(BR.groupUserMaxCount);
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
     * Must be declared explicitly because the class also declares the Parcel constructor, and
     * without it the implicit no-arg constructor would not exist; every field starts null.
     */
    public WeekRankUnionBean() {
    }


    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no file descriptors, which is true because
        // only strings are written.
        return 0;
    }

    /**
     * Writes 19 strings in a fixed order that the Parcel constructor reads back identically. A
     * field added, removed or moved here must change there at the same position. noble,
     * groupBanner, ownerName, ownerNo and level are not written, so they are null on the
     * receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns null for it, so unset fields come
        // back as null rather than as empty text.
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
     * Android finds this public static final field by the name CREATOR when it rebuilds instances,
     * so renaming it or making it non-static breaks unparceling.
     */
    public static final Creator<WeekRankUnionBean> CREATOR = new Creator<WeekRankUnionBean>() {
        @Override
        public WeekRankUnionBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads exactly the nineteen strings
            // that writeToParcel wrote.
            return new WeekRankUnionBean(source);
        }

        @Override
        public WeekRankUnionBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new WeekRankUnionBean[size];
        }
    };

    /**
     * Assigns the fields directly rather than through the setters; a newly built instance has no
     * registered listeners yet, so the notifications that are skipped would reach no one.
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

}
