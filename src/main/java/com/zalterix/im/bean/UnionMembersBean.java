/*
 * Represents one union member, both for list display and for passing between Android components in
 * a Parcel. Several getters compute their result from groupUserState instead of returning their
 * own field: the background key, the state text and, for members in state "0", the area line built
 * from the login time. getGroupNickName prefers a cached nickname keyed by the numeric
 * groupUserNo. compareTo sorts members by state number, and writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.zalterix.im.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;

/**
 * compareTo looks only at groupUserState, so two members in the same state compare as equal even
 * when every other field differs.
 */
public class UnionMembersBean extends BaseUserInfoBean implements Parcelable, Comparable<UnionMembersBean> {

    /**
     * localShowType, localShowImgType, showAdd25 and viewType are ints set only through
     * constructors or setters; none of the computed getters reads them.
     */
    private int localShowType;
    private String isLight;
    private String groupUserNo;
    private String groupUserPosition;
    private String groupUserState;
    private String groupUserPositionName;
    private String groupUserLoginTime;
    private String groupUserAvatar;
    private String groupUserSex;
    private String groupNickName;
    private String groupUserFrame;
    private String groupUserLevel;
    private String nobleNo;
    private String groupUserStateText;
    /**
     * groupUserStateText and groupUserStateBg are stored and parceled, but their getters derive
     * the result from groupUserState and never read these fields.
     */
    private String groupUserStateBg;
    private String groupUserArea;
    private String groupTotalActive;
    private String groupActive;
    private int localShowImgType;
    private int showAdd25;
    private String tag;

    /**
     * Starts at 0, the same as an int field's default, and travels as the last int in the parcel.
     */
    private int viewType = 0;

    /**
     * Android looks up this static field named CREATOR when it rebuilds the object from a parcel.
     * createFromParcel hands off to the Parcel constructor, so that constructor must keep
     * writeToParcel's order.
     */
    public static final Parcelable.Creator<UnionMembersBean> CREATOR = new Parcelable.Creator<UnionMembersBean>() {
        @Override
        public UnionMembersBean createFromParcel(Parcel source) {
            return new UnionMembersBean(source);
        }

        @Override
        public UnionMembersBean[] newArray(int size) {
            return new UnionMembersBean[size];
        }
    };

    /**
     * Leaves every field at its default; the values are then filled in through setters.
     */
    public UnionMembersBean() {

    }


    /**
     * Stores the single string as groupNickName, and localShowType stays 0. While groupUserNo is
     * null, getGroupNickName returns this string.
     */
    public UnionMembersBean(String localShowType) {
        this.groupNickName = localShowType;
    }

    /**
     * Stores on as localShowType and the text as groupUserPositionName; all other fields keep
     * their defaults.
     */
    public UnionMembersBean(int on, String localShowType) {
        this.localShowType = on;
        this.groupUserPositionName = localShowType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getLocalShowType() {
        return localShowType;
    }

    public void setLocalShowType(int localShowType) {
        this.localShowType = localShowType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Bindable
    public int getShowAdd25() {
        return showAdd25;
    }

    public void setShowAdd25(int showAdd25) {
        this.showAdd25 = showAdd25;
    }

    @Bindable
    public int getLocalShowImgType() {
        return localShowImgType;
    }

    public void setLocalShowImgType(int localShowImgType) {
        this.localShowImgType = localShowImgType;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }


    @Bindable
    public String getGroupActive() {
        return groupActive;
    }

    public void setGroupActive(String groupActive) {
        this.groupActive = groupActive;
    }


    @Bindable
    public String getGroupUserLevel() {
        return groupUserLevel;
    }

    public void setGroupUserLevel(String groupUserLevel) {
        this.groupUserLevel = groupUserLevel;
    }

    @Bindable
    public String getGroupUserStateBg() {
        // Maps states "0" to "3" onto background key strings; for example, "2" gives
        // "union_gaming_bg". A null or any other state gives "". Calling equals on the literal
        // keeps a null state from throwing.
        if ("0".equals(groupUserState)) {
            return "union_leave_bg";
        } else if ("1".equals(groupUserState)) {
            return "union_online_bg";
        } else if ("2".equals(groupUserState)) {
            return "union_gaming_bg";
        } else if ("3".equals(groupUserState)) {
            return "union_room_bg";
        }
        return "";
    }

    public void setGroupUserStateBg(String groupUserStateBg) {
        this.groupUserStateBg = groupUserStateBg;
    }

    @Bindable
    public String getGroupUserStateText() {
        // Uses the same four states as getGroupUserStateBg. A null or any other state gives two
        // spaces rather than an empty string.
        if ("0".equals(groupUserState)) {
            return "离线";
        } else if ("1".equals(groupUserState)) {
            return "在线";
        } else if ("2".equals(groupUserState)) {
            return "对局中";
        } else if ("3".equals(groupUserState)) {
            return "创房";
        }
        return "  ";
    }

    public void setGroupUserStateText(String groupUserStateText) {
        this.groupUserStateText = groupUserStateText;
    }

    public String getIsLight() {
        return isLight;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    @Bindable
    public String getGroupUserArea() {
        // Chooses the area line in this order. A non-empty groupUserArea wins. Otherwise any state
        // other than "0", null included, gives "". State "0" with a login time gives
        // AppUtils.formatTimeAgo of that time parsed as an int, and with no login time the result
        // is "1". For example, area null, state "0" and login time "1700" pass 1700 to
        // formatTimeAgo. A non-numeric login time makes Integer.parseInt throw
        // NumberFormatException.
        if (!(groupUserArea == null || groupUserArea.length() <= 0)) {
            return groupUserArea;
        }
        if (!"0".equals(groupUserState)) {
            return "";
        }
        if (!TextUtils.isEmpty(getGroupUserLoginTime())) {
            return AppUtils.formatTimeAgo(Integer.parseInt(getGroupUserLoginTime()));
        }
        return "1";
    }

    public void setGroupUserArea(String groupUserArea) {
        this.groupUserArea = groupUserArea;
    }

    @Bindable
    public String getGroupNickName() {
        // Looks up AppUtils' cache under Integer.valueOf(groupUserNo). An empty groupUserNo, or a
        // null or empty cached value, falls back to the stored groupNickName. A non-numeric
        // groupUserNo makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(getGroupUserNo()) &&
                !TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getGroupUserNo())))) {
            return (String) AppUtils.getCachedObject(Integer.valueOf(getGroupUserNo()));
        }
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    @Bindable
    public String getGroupUserSex() {
        return groupUserSex;
    }

    public void setGroupUserSex(String groupUserSex) {
        this.groupUserSex = groupUserSex;
    }

    @Bindable
    public String getGroupUserAvatar() {
        return groupUserAvatar;
    }

    public void setGroupUserAvatar(String groupUserAvatar) {
        this.groupUserAvatar = groupUserAvatar;
    }

    @Bindable
    public String getGroupUserFrame() {
        return groupUserFrame;
    }

    public void setGroupUserFrame(String groupUserFrame) {
        this.groupUserFrame = groupUserFrame;
    }

    @Bindable
    public String getGroupUserLoginTime() {
        return groupUserLoginTime;
    }

    public void setGroupUserLoginTime(String groupUserLoginTime) {
        this.groupUserLoginTime = groupUserLoginTime;
    }

    @Bindable
    public String getGroupUserPositionName() {
        return groupUserPositionName;
    }

    public void setGroupUserPositionName(String groupUserPositionName) {
        this.groupUserPositionName = groupUserPositionName;
    }

    @Bindable
    public String getGroupUserPosition() {
        return groupUserPosition;
    }

    public void setGroupUserPosition(String groupUserPosition) {
        this.groupUserPosition = groupUserPosition;
    }

    @Bindable
    public String getGroupUserState() {
        return groupUserState;
    }

    public void setGroupUserState(String groupUserState) {
        this.groupUserState = groupUserState;
    }

    @Bindable
    public String getGroupUserNo() {
        return groupUserNo;
    }

    public void setGroupUserNo(String groupUserNo) {
        this.groupUserNo = groupUserNo;
    }


    @Bindable
    public String getGroupTotalActive() {
        return groupTotalActive;
    }

    public void setGroupTotalActive(String groupTotalActive) {
        this.groupTotalActive = groupTotalActive;
    }


    /**
     * Reads must follow writeToParcel exactly: eighteen strings, then localShowType,
     * localShowImgType, showAdd25 and viewType as ints. Adding a field means adding it at the same
     * position in both methods.
     */
    protected UnionMembersBean(Parcel in) {
        this.groupUserNo = in.readString();
        this.groupNickName = in.readString();
        this.groupUserAvatar = in.readString();
        this.groupActive = in.readString();
        this.groupUserFrame = in.readString();
        this.groupUserLevel = in.readString();
        this.groupUserState = in.readString();
        this.groupUserStateText = in.readString();
        this.groupUserStateBg = in.readString();
        this.groupUserArea = in.readString();
        this.groupUserPosition = in.readString();
        this.groupTotalActive = in.readString();
        this.groupUserPositionName = in.readString();
        this.groupUserLoginTime = in.readString();
        this.groupUserSex = in.readString();
        this.nobleNo = in.readString();
        this.isLight = in.readString();
        this.tag = in.readString();
        this.localShowType = in.readInt();
        this.localShowImgType = in.readInt();
        this.showAdd25 = in.readInt();
        this.viewType = in.readInt();
    }

    /**
     * Returns 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives null back, so unset fields survive the
        // round trip. The flags argument is not used.
        dest.writeString(this.groupUserNo);
        dest.writeString(this.groupNickName);
        dest.writeString(this.groupUserAvatar);
        dest.writeString(this.groupActive);
        dest.writeString(this.groupUserFrame);
        dest.writeString(this.groupUserLevel);
        dest.writeString(this.groupUserState);
        dest.writeString(this.groupUserStateText);
        dest.writeString(this.groupUserStateBg);
        dest.writeString(this.groupUserArea);
        dest.writeString(this.groupUserPosition);
        dest.writeString(this.groupTotalActive);
        dest.writeString(this.groupUserPositionName);
        dest.writeString(this.groupUserLoginTime);
        dest.writeString(this.groupUserSex);
        dest.writeString(this.nobleNo);
        dest.writeString(this.isLight);
        dest.writeString(this.tag);
        dest.writeInt(this.localShowType);
        dest.writeInt(this.localShowImgType);
        dest.writeInt(this.showAdd25);
        dest.writeInt(this.viewType);
    }

    // Orders members by their numeric online state
    @Override
    public int compareTo(@NonNull UnionMembersBean unionMembersBean) {
        // Sorts ascending by state number. Comparing "1" with "3" gives -1, so online members come
        // before members in rooms. Equal states give 0 and keep their order under a stable sort
        // such as Collections.sort.
        return Integer.compare(stateOrder(this.groupUserState), stateOrder(unionMembersBean.getGroupUserState()));
    }

    // A null or non-numeric state sorts after every numeric one instead of throwing
    private static int stateOrder(String state) {
        try {
            return Integer.parseInt(state);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
