/*
 * Represents one union member for data binding, with string fields, a few local int flags and
 * getters that derive display values. Nickname, area, state text and state background are worked
 * out on each read: the nickname from a cache keyed by the numeric user id, the other three from
 * groupUserState and the login time. Most setters assign and then notify observers with a
 * PacketCodes constant, while setLocalShowType and the isLight, manager, nobleNo and tag setters
 * notify nothing. Members sort by the index AppUtils assigns to their state, and parcel writing
 * and reading must keep one fixed field order.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.PacketCodes;

public class UnionMembersBean extends BaseUserInfoBean implements Parcelable, Comparable<UnionMembersBean> {

    /**
     * 用户Id
     */
    private String groupUserNo;
    /**
     * 用户昵称
     */
    private String groupNickName;
    /**
     * 用户头像
     */
    private String groupUserAvatar;
    /**
     * 活跃值
     */
    private String groupActive;
    /**
     * 头像框
     */
    private String groupUserFrame;
    /**
     * 用户等级
     */
    private String groupUserLevel;
    /**
     * 用户当前状态 0-离线,1-在线,2-对局中 3-创房
     */
    private String groupUserState;
    /**
     * 用户状态文字 1-在线,2-对局中,3-创房
     */
    private String groupUserStateText;
    /**
     * 用户状态背景色
     */
    private String groupUserStateBg;
    /**
     * 用户地区
     */
    private String groupUserArea;
    /**
     * 用户职位级别
     */
    private String groupUserPosition;
    /**
     * 总活跃值
     */
    private String groupTotalActive;
    /**
     * 群用户等级职级名称
     */
    private String groupUserPositionName;
    /**
     * 用户最后登录时间
     */
    private String groupUserLoginTime;

    private int localShowType;

    private int localShowImgType;

    /**
     * 用户性别
     */
    private String groupUserSex;
    private int showAdd25;//  加25分锁

    @Bindable
    public String getGroupActive() {
        return groupActive;
    }

    @Bindable
    public String getGroupNickName() {
        // Prefers a cached name: when groupUserNo is non-empty it is parsed to an Integer key, and
        // if AppUtils holds a non-empty String under that key, it wins over groupNickName. For
        // groupUserNo "1024" the key is 1024; a non-numeric id makes Integer.valueOf throw, and a
        // cached non-String makes the cast throw.
        if (!TextUtils.isEmpty(getGroupUserNo()) &&(!TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getGroupUserNo()))))) {
            return (String) AppUtils.getCachedObject(Integer.valueOf(getGroupUserNo()));
        }
        return groupNickName;
    }


    @Bindable
    public String getGroupTotalActive() {
        return groupTotalActive;
    }

    @Bindable
    public String getGroupUserArea() {
        // Three-way choice: a non-empty area is returned as is; else an offline member (state "0")
        // gets formatTimeAgo of the parsed login time, or "1" when the login time is empty; any
        // other state gives "". For area "", state "0" and login time "" the result is "1", and a
        // non-numeric login time makes parseInt throw.
        if (groupUserArea != null && groupUserArea.length() > 0) {
            return groupUserArea;
        } else if ("0".equals(groupUserState)) {
            return !TextUtils.isEmpty(getGroupUserLoginTime()) ? AppUtils.formatTimeAgo(Integer.parseInt(getGroupUserLoginTime())) : "1";
        } else {
            return "";
        }
    }

    @Bindable
    public String getGroupUserAvatar() {
        return groupUserAvatar;
    }

    @Bindable
    public String getGroupUserFrame() {
        return groupUserFrame;
    }

    @Bindable
    public String getGroupUserLevel() {
        return groupUserLevel;
    }

    @Bindable
    public String getGroupUserLoginTime() {
        return groupUserLoginTime;
    }

    @Bindable
    public String getGroupUserNo() {
        return groupUserNo;
    }

    @Bindable
    public String getGroupUserPosition() {
        return groupUserPosition;
    }

    @Bindable
    public String getGroupUserPositionName() {
        return groupUserPositionName;
    }

    @Bindable
    public String getGroupUserSex() {
        return groupUserSex;
    }

    @Bindable
    public String getGroupUserState() {
        return groupUserState;
    }

    @Bindable
    public String getGroupUserStateBg() {
        // Reads groupUserState, not the groupUserStateBg field: "0" to "3" map to four fixed
        // names, and any other value, null included, gives an empty string.
        return "0".equals(groupUserState) ? "union_leave_bg" : "1".equals(groupUserState) ? "union_online_bg" : "2".equals(groupUserState) ? "union_gaming_bg" : "3".equals(groupUserState) ? "union_room_bg" : "";
    }

    @Bindable
    public String getGroupUserStateText() {
        // Also derived from groupUserState: "0" through "3" give four fixed labels, and any other
        // value gives two spaces rather than an empty string.
        return "0".equals(groupUserState) ? "离线" : "1".equals(groupUserState) ? "在线" : "2".equals(groupUserState) ? "对局中" : "3".equals(groupUserState) ? "创房" : "  ";

    }


    /**
     * Not Bindable, and its setter sends no notification, so bound views do not refresh when it
     * changes.
     */
    public int getLocalShowType() {
        return localShowType;
    }

    public String getIsLight() {
        return isLight;
    }

    /**
     * isLight, manager, nobleNo and tag are set without notification and are not written to the
     * parcel, so a copy rebuilt from a Parcel has them null.
     */
    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    /**
     * 用户是否亮钻
     */
    private String isLight;

    /**
     * 用户是否社团管理员
     */
    private String manager;

    /**
     * 用户贵族身份标签
     */
    private String nobleNo;
    /**
     * 用户身份标签
     */
    private String tag;

    public String getManager() {
        return manager;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public String getTag() {
        return tag;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    @Bindable
    public int getLocalShowImgType() {
        return localShowImgType;
    }

    public void setLocalShowImgType(int localShowImgType) {
        this.localShowImgType = localShowImgType;
        // Assigns before notifying so that observers calling the getter see the new value; the
        // PacketCodes constant is passed as the id of the changed property.
        notifyPropertyChanged(PacketCodes.CODE_221);
    }

    public void setLocalShowType(int localShowType) {
        this.localShowType = localShowType;
    }

    public void setGroupActive(String groupActive) {
        this.groupActive = groupActive;
        notifyPropertyChanged(PacketCodes.CODE_114);
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
        // Observers are notified, but getGroupNickName still returns a cached name for this user
        // id when one exists, instead of this value.
        notifyPropertyChanged(PacketCodes.CODE_135);
    }

    public void setGroupTotalActive(String groupTotalActive) {
        this.groupTotalActive = groupTotalActive;
        notifyPropertyChanged(PacketCodes.CODE_145);
    }

    public void setGroupUserArea(String groupUserArea) {
        this.groupUserArea = groupUserArea;
        notifyPropertyChanged(PacketCodes.CODE_146);
    }

    public void setGroupUserAvatar(String groupUserAvatar) {
        this.groupUserAvatar = groupUserAvatar;
        notifyPropertyChanged(PacketCodes.CODE_147);
    }

    public void setGroupUserFrame(String groupUserFrame) {
        this.groupUserFrame = groupUserFrame;
        notifyPropertyChanged(PacketCodes.CODE_149);
    }

    public void setGroupUserLevel(String groupUserLevel) {
        this.groupUserLevel = groupUserLevel;
        notifyPropertyChanged(PacketCodes.CODE_150);
    }

    public void setGroupUserLoginTime(String groupUserLoginTime) {
        this.groupUserLoginTime = groupUserLoginTime;
        notifyPropertyChanged(PacketCodes.CODE_151);
    }

    public void setGroupUserNo(String groupUserNo) {
        this.groupUserNo = groupUserNo;
        notifyPropertyChanged(PacketCodes.CODE_153);
    }

    public void setGroupUserPosition(String groupUserPosition) {
        this.groupUserPosition = groupUserPosition;
        notifyPropertyChanged(PacketCodes.CODE_155);
    }

    public void setGroupUserPositionName(String groupUserPositionName) {
        this.groupUserPositionName = groupUserPositionName;
        notifyPropertyChanged(PacketCodes.CODE_156);
    }

    public void setGroupUserSex(String groupUserSex) {
        this.groupUserSex = groupUserSex;
        notifyPropertyChanged(PacketCodes.CODE_157);
    }

    /**
     * A state change also alters what getGroupUserArea, getGroupUserStateBg and
     * getGroupUserStateText return, yet only this one property id is notified.
     */
    public void setGroupUserState(String groupUserState) {
        this.groupUserState = groupUserState;
        notifyPropertyChanged(PacketCodes.CODE_158);
    }

    /**
     * This and setGroupUserStateText store values that are parceled but not read back by their
     * getters, which derive from groupUserState.
     */
    public void setGroupUserStateBg(String groupUserStateBg) {
        this.groupUserStateBg = groupUserStateBg;
        notifyPropertyChanged(PacketCodes.CODE_159);
    }

    public void setGroupUserStateText(String groupUserStateText) {
        this.groupUserStateText = groupUserStateText;
        notifyPropertyChanged(PacketCodes.CODE_160);
    }

    public UnionMembersBean() {
    }

    /**
     * Sets only the nickname; every other field stays null or zero.
     */
    public UnionMembersBean(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    /**
     * Sets only these two fields; with groupUserState and groupUserArea null, getGroupUserArea
     * returns "" and the state text is two spaces.
     */
    public UnionMembersBean(int localShowType, String groupUserPositionName) {
        this.localShowType = localShowType;
        this.groupUserPositionName = groupUserPositionName;
    }

    /**
     * 加25 钥匙的 锁
     */
    @Bindable
    public int getShowAdd25() {
        return showAdd25;
    }

    public void setShowAdd25(int showAdd25) {
        this.showAdd25 = showAdd25;
        notifyPropertyChanged(PacketCodes.CODE_338);
    }


    @Override
    public int compareTo(@NonNull UnionMembersBean o) {
        // Orders by the index AppUtils.mapTypeToIndex gives each state, by subtraction: if this
        // state maps to 0 and the other to 2, the result is -2 and this member sorts first.
        return AppUtils.mapTypeToIndex(groupUserState) - AppUtils.mapTypeToIndex(o.getGroupUserState());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly, since a Parcel keeps no field
        // names: fifteen strings, then three ints.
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
        dest.writeInt(this.localShowType);
        dest.writeInt(this.localShowImgType);
        dest.writeInt(this.showAdd25);
    }

    protected UnionMembersBean(Parcel in) {
        // Reads in the same order the fields were written.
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
        this.localShowType = in.readInt();
        this.localShowImgType = in.readInt();
        this.showAdd25 = in.readInt();
    }

    /**
     * Lets Parcelable consumers rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<UnionMembersBean> CREATOR = new Creator<UnionMembersBean>() {
        @Override
        public UnionMembersBean createFromParcel(Parcel source) {
            return new UnionMembersBean(source);
        }

        @Override
        public UnionMembersBean[] newArray(int size) {
            return new UnionMembersBean[size];
        }
    };
}
