/*
 * Holds one group's history ranking row as twenty-two String fields, usable both as a data-binding
 * observable and as an Android Parcelable. Eight properties have @Bindable getters, and their
 * setters call notifyPropertyChanged with the matching generated BR id so bound views refresh. The
 * other setters only assign. The Parcelable side writes every field in writeToParcel and rebuilds
 * them in the protected Parcel constructor, which is reached through CREATOR.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_union.BR;

public class HistoryRankUnionBean extends BaseObservable implements Parcelable {
    /**
     * Every field is a String, including counts, ids and flags, so numeric use needs parsing by
     * the caller and a field is null if never set.
     */
    private String rank;
    private String weekActive;//活跃度
    private String time;
    private String groupRank;//公会排行
    private String groupId;//公会id
    private String groupName;//公会名字
    private String groupIcon;//公会icon
    private String groupFrame;//公会frame
    private String groupOwnName;//公会拥有者
    private String groupLevel;//公会等级
    private String groupActive;//总活跃
    private String groupWeekActive;//公会周活跃
    private String groupLimitActive;//公会限制活跃
    private String groupArea;//公会所属区域
    private String groupIntro;//公会介绍
    private String groupNotice;//公会公告
    private String groupUserCount;//公会人数
    private String groupMaxCount;// 公会最大人数
    private String groupTime;//公会时间
    private String isLight;//公会是否闪光
    private String nobleNo;//公会贵族id
    /**
     * Not bindable, so its setter only assigns.
     */
    private String groupAgainstBadge; // 对战勋章

    /**
     * Leaves every field null. The setters fill it in, and only the bindable ones notify
     * observers.
     */
    public HistoryRankUnionBean() {
    }

    @Bindable
    public String getRank() {
        return rank;
    }

    public String getWeekActive() {
        return weekActive;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    @Bindable
    public String getGroupRank() {
        return groupRank;
    }

    public String getGroupId() {
        return groupId;
    }

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public String getGroupFrame() {
        return groupFrame;
    }

    public String getGroupOwnName() {
        return groupOwnName;
    }

    public String getGroupLevel() {
        return groupLevel;
    }

    public String getGroupActive() {
        return groupActive;
    }

    @Bindable
    public String getGroupWeekActive() {
        return groupWeekActive;
    }

    public String getGroupLimitActive() {
        return groupLimitActive;
    }

    public String getGroupArea() {
        return groupArea;
    }

    public String getGroupIntro() {
        return groupIntro;
    }

    public String getGroupNotice() {
        return groupNotice;
    }

    @Bindable
    public String getGroupUserCount() {
        return groupUserCount;
    }

    @Bindable
    public String getGroupMaxCount() {
        return groupMaxCount;
    }

    @Bindable
    public String getGroupTime() {
        return groupTime;
    }

    /**
     * Kept as a String here, while the GvG beans store isLight as an int.
     */
    public String getIsLight() {
        return isLight;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public String getGroupAgainstBadge() {
        return groupAgainstBadge;
    }

    public void setGroupAgainstBadge(String groupAgainstBadge) {
        this.groupAgainstBadge = groupAgainstBadge;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    /**
     * Assigns first, then notifies, so observers that read getGroupTime in their callback see the
     * new value.
     */
    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
        // BR.groupTime is the id generated for the @Bindable getGroupTime. Passing a different id
        // would refresh the wrong binding.
        notifyPropertyChanged(BR.groupTime);
    }

    public void setGroupMaxCount(String groupMaxCount) {
        this.groupMaxCount = groupMaxCount;
        notifyPropertyChanged(BR.groupMaxCount);
    }

    public void setGroupUserCount(String groupUserCount) {
        this.groupUserCount = groupUserCount;
        notifyPropertyChanged(BR.groupUserCount);
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public void setGroupIntro(String groupIntro) {
        this.groupIntro = groupIntro;
    }

    public void setGroupArea(String groupArea) {
        this.groupArea = groupArea;
    }

    public void setGroupLimitActive(String groupLimitActive) {
        this.groupLimitActive = groupLimitActive;
    }

    public void setGroupWeekActive(String groupWeekActive) {
        this.groupWeekActive = groupWeekActive;
        // Notifies because getGroupWeekActive is @Bindable; setGroupActive and setGroupLimitActive
        // below do not notify.
        notifyPropertyChanged(BR.groupWeekActive);
    }

    public void setGroupActive(String groupActive) {
        this.groupActive = groupActive;
    }

    public void setGroupLevel(String groupLevel) {
        this.groupLevel = groupLevel;
    }

    public void setGroupOwnName(String groupOwnName) {
        this.groupOwnName = groupOwnName;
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

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        // Each notifying setter pairs with one @Bindable getter, eight pairs in all.
        notifyPropertyChanged(BR.groupName);
    }

    public void setGroupRank(String groupRank) {
        this.groupRank = groupRank;
        notifyPropertyChanged(BR.groupRank);
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public void setWeekActive(String weekActive) {
        this.weekActive = weekActive;
    }

    public void setRank(String rank) {
        this.rank = rank;
        notifyPropertyChanged(BR.rank);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the protected constructor.
     * It uses newArray to allocate typed arrays of the given size with null slots.
     */
    public static final Creator<HistoryRankUnionBean> CREATOR = new Creator<HistoryRankUnionBean>() {
        @Override
        public HistoryRankUnionBean createFromParcel(Parcel in) {
            return new HistoryRankUnionBean(in);
        }

        @Override
        public HistoryRankUnionBean[] newArray(int size) {
            return new HistoryRankUnionBean[size];
        }
    };

    /**
     * 0 means the parcel carries no special objects such as file descriptors; only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // isLight and nobleNo are written to the parcel last
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the format. The Parcel constructor reads the same twenty-two strings in
        // the same order, so adding, removing or moving one on only one side shifts every later
        // value. writeString accepts null and readString returns it, so null fields survive the
        // round trip.
        dest.writeString(rank);
        dest.writeString(weekActive);
        dest.writeString(time);
        dest.writeString(groupRank);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(groupIcon);
        dest.writeString(groupFrame);
        dest.writeString(groupOwnName);
        dest.writeString(groupLevel);
        dest.writeString(groupActive);
        dest.writeString(groupWeekActive);
        dest.writeString(groupLimitActive);
        dest.writeString(groupArea);
        dest.writeString(groupIntro);
        dest.writeString(groupNotice);
        dest.writeString(groupUserCount);
        dest.writeString(groupMaxCount);
        dest.writeString(groupTime);
        dest.writeString(groupAgainstBadge);
        dest.writeString(isLight);
        dest.writeString(nobleNo);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them and assigns directly without
     * setters, so no change notifications fire. A freshly built object has no observers to tell
     * anyway.
     */
    protected HistoryRankUnionBean(Parcel in) {
        rank = in.readString();
        weekActive = in.readString();
        time = in.readString();
        groupRank = in.readString();
        groupId = in.readString();
        groupName = in.readString();
        groupIcon = in.readString();
        groupFrame = in.readString();
        groupOwnName = in.readString();
        groupLevel = in.readString();
        groupActive = in.readString();
        groupWeekActive = in.readString();
        groupLimitActive = in.readString();
        groupArea = in.readString();
        groupIntro = in.readString();
        groupNotice = in.readString();
        groupUserCount = in.readString();
        groupMaxCount = in.readString();
        groupTime = in.readString();
        groupAgainstBadge = in.readString();
        isLight = in.readString();
        nobleNo = in.readString();
    }


}
