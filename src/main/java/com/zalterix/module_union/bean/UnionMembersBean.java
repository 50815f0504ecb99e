/*
 * Carries one member record whose fields arrive as strings. Most fields are data-binding
 * properties whose setters call notifyPropertyChanged with the matching BR id. The state code
 * groupUserState drives three getters: the status text and background name ignore their stored
 * fields, and the area line falls back to a state-based value when no area is set. Instances can
 * be flattened into a Parcel, where the write order and the read order in the Parcel constructor
 * must match field for field. compareTo orders members by an index that AppUtils derives from the
 * state code.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.BR;

/**
 * Ordering looks at the state alone, so two different members with the same state compare as 0.
 */
public class UnionMembersBean  extends BaseUserInfoBean implements Parcelable ,Comparable<UnionMembersBean>{

    private String groupUserNo;//用户号
    private String groupNickName;//行会昵称
    private String groupUserAvatar;
    private String groupActive;//个人活跃度
    private String groupUserFrame;
    private String groupUserLevel;
    private String groupUserState;
    private String groupUserStateText;
    private String groupUserStateBg;//用户在线状态图标
    private String groupUserArea;//用户来自哪里
    private String groupUserPosition;
    private String groupTotalActive;//团队总活跃度
    private String groupUserPositionName;
    private String groupUserLoginTime;//用户最后登陆时间

    /**
     * Local display mode, set by the two-argument constructor or its setter; it is parceled but
     * sends no binding notification.
     */
    private int localShowType;
    /**
     * isLight, nobleNo, groupUserSex, tag and originName are not written by writeToParcel, so a
     * copy rebuilt from a Parcel holds null for them.
     */
    private String isLight;
    private String nobleNo;
    private  String  groupUserSex;
    private  String tag;
    private  String originName;

    public String getOriginName() {
        return originName;
    }

    @IdRes
    private int unionPositionImg;
    @Bindable
    public int getShowAdd25() {
        return showAdd25;
    }

    public void setShowAdd25(int showAdd25) {
        this.showAdd25 = showAdd25;
        notifyPropertyChanged(BR.showAdd25);

    }

    private  int showAdd25;
    @Bindable
    public String getGroupUserSex() {
        return groupUserSex;
    }

    public void setGroupUserSex(String groupUserSex) {
        this.groupUserSex = groupUserSex;
        notifyPropertyChanged(BR.groupUserSex);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
    public void setOriginName(String originName) {
        this.originName = originName;
    }




    public int getUnionPositionImg() {
        return unionPositionImg;
    }

    public void setUnionPositionImg(int unionPositionImg) {
        this.unionPositionImg = unionPositionImg;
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

    public int getLocalShowType() {
        return localShowType;
    }

    public void setLocalShowType(int localShowType) {
        this.localShowType = localShowType;
    }

    /**
     * Unlike localShowType, this one is bindable and notifies on change; it is parceled right
     * after localShowType.
     */
    private  int localShowImgType;
    @Bindable
    public int getLocalShowImgType() {
        return localShowImgType;
    }

    public void setLocalShowImgType(int localShowImgType) {
        this.localShowImgType = localShowImgType;
        notifyPropertyChanged(BR.localShowImgType);
    }

    @Bindable
    public String getGroupUserLoginTime() {
        return groupUserLoginTime;
    }

    /**
     * Only BR.groupUserLoginTime is signalled, although getGroupUserArea also reads this value.
     */
    public void setGroupUserLoginTime(String groupUserLoginTime) {
        this.groupUserLoginTime = groupUserLoginTime;
        notifyPropertyChanged(BR.groupUserLoginTime);

    }

    @Bindable
    public String getGroupUserArea() {
        // A non-empty stored area is returned whatever the state is.
        if (groupUserArea!=null&&groupUserArea.length()>0) {
            return groupUserArea;
        }else{
            // State "0", which getGroupUserStateText shows as offline, switches the area line to a
            // display built from the last login time.
            if("0".equals(groupUserState)){
                if (!TextUtils.isEmpty(getGroupUserLoginTime())){
                    // The login time must be a plain integer string, since Integer.parseInt throws
                    // NumberFormatException on anything else; the parsed value goes to
                    // AppUtils.formatTimeAgo.
                    return AppUtils.formatTimeAgo(Integer.parseInt(getGroupUserLoginTime()));
                }else{
                    // Example: area empty, state "0", login time empty gives "1"; area empty and
                    // state "1" falls to the outer else and gives "".
                    return "1";
                }
            }else{
                return "";
            }
        }
    }

    public void setGroupUserArea(String groupUserArea) {
        this.groupUserArea = groupUserArea;
        notifyPropertyChanged(BR.groupUserArea);

    }

    @Bindable
    public String getGroupUserStateBg() {
        // Computed from the state code on every read, so the groupUserStateBg value written by the
        // setter is not returned. Codes "0" to "3" map to a background name; any other code,
        // including "4" and null, yields an empty string.
        if("0".equals(groupUserState)){
            return "union_leave_bg";
        }else if("1".equals(groupUserState)) {
            return "union_online_bg";
        }else if("2".equals(groupUserState)) {
            return "union_gaming_bg";
        }else if("3".equals(groupUserState)) {
            return "union_room_bg";
        }else{
            return "";
        }
    }

    public void setGroupUserStateBg(String groupUserStateBg) {
        this.groupUserStateBg = groupUserStateBg;
        notifyPropertyChanged(BR.groupUserStateBg);
    }

    @Bindable
    public String getGroupUserStateText() {
        // Codes "0" to "4" map to offline, online, in a match, room created and spectating;
        // anything else, including null, gives two spaces instead of an empty string.
        if("0".equals(groupUserState)){
            return "离线";
        }else if("1".equals(groupUserState)) {
            return "在线";
        }else if("2".equals(groupUserState)) {
            return "对局中";
        }else if("3".equals(groupUserState)) {
            return "建房";
        }else if("4".equals(groupUserState)) {
            return "观战中";
        }else{
            return "  ";
        }
    }

    public void setGroupUserStateText(String groupUserStateText) {
        this.groupUserStateText = groupUserStateText;
        notifyPropertyChanged(BR.groupUserStateText);
    }

    @Bindable
    public String getGroupUserState() {
        return groupUserState;
    }

    /**
     * Only BR.groupUserState is signalled, even though getGroupUserStateText, getGroupUserStateBg
     * and getGroupUserArea also derive their values from this field.
     */
    public void setGroupUserState(String groupUserState) {
        this.groupUserState = groupUserState;
        notifyPropertyChanged(BR.groupUserState);
    }
    @Bindable
    public String getGroupActive() {
        return groupActive;
    }

    public void setGroupActive(String groupActive) {
        this.groupActive = groupActive;
        notifyPropertyChanged(BR.groupActive);

    }

    @Bindable
    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
        notifyPropertyChanged(BR.groupNickName);

    }
    @Bindable
    public String getGroupUserLevel() {
        return groupUserLevel;
    }

    public void setGroupUserLevel(String groupUserLevel) {
        this.groupUserLevel = groupUserLevel;
        notifyPropertyChanged(BR.groupUserLevel);

    }
    @Bindable
    public String getGroupUserFrame() {
        return groupUserFrame;
    }

    public void setGroupUserFrame(String groupUserFrame) {
        this.groupUserFrame = groupUserFrame;
        notifyPropertyChanged(BR.groupUserFrame);

    }
    @Bindable
    public String getGroupUserAvatar() {
        return groupUserAvatar;
    }

    public void setGroupUserAvatar(String groupUserAvatar) {
        this.groupUserAvatar = groupUserAvatar;
        notifyPropertyChanged(BR.groupUserAvatar);

    }
    @Bindable
    public String getGroupUserPosition() {
        return groupUserPosition;
    }

    public void setGroupUserPosition(String groupUserPosition) {
        this.groupUserPosition = groupUserPosition;
        notifyPropertyChanged(BR.groupUserPosition);

    }
    @Bindable
    public String getGroupTotalActive() {
        return groupTotalActive;
    }

    public void setGroupTotalActive(String groupTotalActive) {
        this.groupTotalActive = groupTotalActive;
        notifyPropertyChanged(BR.groupTotalActive);

    }
    @Bindable
    public String getGroupUserPositionName() {
        return groupUserPositionName;
    }

    public void setGroupUserPositionName(String groupUserPositionName) {
        this.groupUserPositionName = groupUserPositionName;
        notifyPropertyChanged(BR.groupUserPositionName);

    }
    @Bindable
    public String getGroupUserNo() {
        return groupUserNo;
    }

    public void setGroupUserNo(String groupUserNo) {
        this.groupUserNo = groupUserNo;
        notifyPropertyChanged(BR.groupUserNo);

    }




    /**
     * Reads fourteen strings, then three ints, in exactly the order writeToParcel writes them; a
     * new parceled field must go in at the same position on both sides.
     */
    protected UnionMembersBean(Parcel in) {
        groupUserNo = in.readString();
        groupNickName = in.readString();
        groupUserAvatar = in.readString();
        groupActive = in.readString();
        groupUserFrame = in.readString();
        groupUserLevel = in.readString();
        groupUserState = in.readString();
        groupUserStateText = in.readString();
        groupUserStateBg = in.readString();
        groupUserArea = in.readString();
        groupUserPosition = in.readString();
        groupTotalActive = in.readString();
        groupUserPositionName = in.readString();
        groupUserLoginTime = in.readString();
        localShowType = in.readInt();
        localShowImgType=in.readInt();
        showAdd25=in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Creator<UnionMembersBean> CREATOR = new Creator<UnionMembersBean>() {
        @Override
        public UnionMembersBean createFromParcel(Parcel in) {
            return new UnionMembersBean(in);
        }

        @Override
        public UnionMembersBean[] newArray(int size) {
            return new UnionMembersBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content mask is 0.
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor: reordering either side shifts every value
     * after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupUserNo);
        dest.writeString(groupNickName);
        dest.writeString(groupUserAvatar);
        dest.writeString(groupActive);
        dest.writeString(groupUserFrame);
        dest.writeString(groupUserLevel);
        dest.writeString(groupUserState);
        dest.writeString(groupUserStateText);
        dest.writeString(groupUserStateBg);
        dest.writeString(groupUserArea);
        dest.writeString(groupUserPosition);
        dest.writeString(groupTotalActive);
        dest.writeString(groupUserPositionName);
        dest.writeString(groupUserLoginTime);
        dest.writeInt(localShowType);
        dest.writeInt(localShowImgType);
        dest.writeInt(showAdd25);
    }
    /*会员排序*/
    @Override
    public int compareTo(@NonNull UnionMembersBean o) {
        // Returns the difference of the two state indices, so a negative result puts this member
        // first and an ascending sort lists lower indices first; states that map to the same index
        // compare equal.
        return AppUtils.mapTypeToIndex(groupUserState) - AppUtils.mapTypeToIndex(o.getGroupUserState());
    }

    /**
     * Sets only the nickname; every other field of this class keeps its default of null or 0.
     */
    public UnionMembersBean(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    /**
     * Sets only the display mode and the position name, leaving the other fields of this class
     * null or 0.
     */
    public UnionMembersBean(int localShowType, String groupUserPositionName) {
        this.localShowType = localShowType;
        this.groupUserPositionName = groupUserPositionName;
    }

    public UnionMembersBean() {
    }
}
