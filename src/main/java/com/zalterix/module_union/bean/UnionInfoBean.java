/*
 * Models one snapshot of a union's data (status strings, rank lists, mission, member and log
 * lists, box lists, a few extra strings and the user's permission values) and lets Android move it
 * between components inside a Parcel. UnionInfoBean.writeToParcel writes its own strings and hands
 * each nested object or list to that object's own writeToParcel. The protected Parcel constructors
 * read the same values back in the same sequence, so each write method and its matching
 * constructor define one format and must change together. GroupRankBean, GroupBoxBean and
 * UserAuthBean are nested containers that are written and restored the same way, each with a
 * CREATOR that the enclosing reader uses.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class UnionInfoBean implements Parcelable {

    private String sign;
    private String msg;
    private UnionMyUnMsgBean groupMsg;
    private GroupRankBean groupRank;
    /**
     * These three lists hold different bean types and are all written as typed lists, so a null
     * list comes back as null rather than as an empty list.
     */
    private List<UnionMissonBean> groupMission;
    private List<UnionMembersBean> groupMembers;
    private List<UnionLogMsgList.LogListBean> groupLog;
    private GroupBoxBean groupBox;
    private String userActive;
    private String fudaiAlert;
    /**
     * Holds the current user's permission strings (see UserAuthBean); null is allowed and is
     * written as a null parcelable.
     */
    private UserAuthBean userAuth;

    /**
     * Leaves every field null for callers that fill the bean through setters; writeToParcel
     * accepts that state because each write call it uses takes null.
     */
    public UnionInfoBean() {
    }

    public String getFudaiAlert() {
        return fudaiAlert;
    }

    public GroupBoxBean getGroupBox() {
        return groupBox;
    }

    public List<UnionLogMsgList.LogListBean> getGroupLog() {
        return groupLog;
    }

    public List<UnionMembersBean> getGroupMembers() {
        return groupMembers;
    }

    public List<UnionMissonBean> getGroupMission() {
        return groupMission;
    }

    public UnionMyUnMsgBean getGroupMsg() {
        return groupMsg;
    }

    public GroupRankBean getGroupRank() {
        return groupRank;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public String getUserActive() {
        return userActive;
    }

    public UnionInfoBean.UserAuthBean getUserAuth() {
        return userAuth;
    }

    public void setFudaiAlert(String fudaiAlert) {
        this.fudaiAlert = fudaiAlert;
    }

    public void setGroupBox(GroupBoxBean groupBox) {
        this.groupBox = groupBox;
    }

    public void setGroupLog(List<UnionLogMsgList.LogListBean> groupLog) {
        this.groupLog = groupLog;
    }

    public void setGroupMembers(List<UnionMembersBean> groupMembers) {
        this.groupMembers = groupMembers;
    }

    public void setGroupMission(List<UnionMissonBean> groupMission) {
        this.groupMission = groupMission;
    }

    public void setGroupMsg(UnionMyUnMsgBean groupMsg) {
        this.groupMsg = groupMsg;
    }

    public void setGroupRank(GroupRankBean groupRank) {
        this.groupRank = groupRank;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserActive(String userActive) {
        this.userActive = userActive;
    }

    public void setUserAuth(UnionInfoBean.UserAuthBean userAuth) {
        this.userAuth = userAuth;
    }

    @Override
    public int describeContents() {
        // Returns 0 to declare no special contents, such as file descriptors, in the flattened
        // form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the parcel format: the constructor below reads these same eleven values
        // in exactly this order, and adding, removing or reordering a line here without the same
        // edit there shifts every later read onto the wrong value.
        dest.writeString(this.sign);
        dest.writeString(this.msg);
        // writeParcelable stores the object's class name before its data, so a null groupMsg is
        // written as a null marker and read back as null.
        dest.writeParcelable(this.groupMsg, flags);
        dest.writeParcelable(this.groupRank, flags);
        // writeTypedList writes a count and then each element through its own writeToParcel,
        // without class names, so the reader must supply the element CREATOR; a null list is
        // written as a count of -1.
        dest.writeTypedList(this.groupMission);
        dest.writeTypedList(this.groupMembers);
        dest.writeTypedList(this.groupLog);
        dest.writeParcelable(this.groupBox, flags);
        dest.writeString(this.userActive);
        dest.writeString(this.fudaiAlert);
        dest.writeParcelable(this.userAuth, flags);
    }

    /**
     * Rebuilds the bean from a parcel produced by writeToParcel; CREATOR calls it when the
     * framework unparcels an instance.
     */
    protected UnionInfoBean(Parcel in) {
        this.sign = in.readString();
        this.msg = in.readString();
        // Each nested parcelable is read with its own class's loader so that the class name stored
        // by writeParcelable can be resolved.
        this.groupMsg = in.readParcelable(UnionMyUnMsgBean.class.getClassLoader());
        this.groupRank = in.readParcelable(GroupRankBean.class.getClassLoader());
        // createTypedArrayList reads the count written by writeTypedList and builds each element
        // through the given CREATOR; a count of -1 yields null, matching a null list on the
        // writing side.
        this.groupMission = in.createTypedArrayList(UnionMissonBean.CREATOR);
        this.groupMembers = in.createTypedArrayList(UnionMembersBean.CREATOR);
        this.groupLog = in.createTypedArrayList(UnionLogMsgList.LogListBean.CREATOR);
        this.groupBox = in.readParcelable(GroupBoxBean.class.getClassLoader());
        this.userActive = in.readString();
        this.fudaiAlert = in.readString();
        this.userAuth = in.readParcelable(UserAuthBean.class.getClassLoader());
    }

    /**
     * The framework looks up this static field to rebuild UnionInfoBean instances and to make
     * typed arrays of them.
     */
    public static final Creator<UnionInfoBean> CREATOR = new Creator<UnionInfoBean>() {
        @Override
        public UnionInfoBean createFromParcel(Parcel source) {
            return new UnionInfoBean(source);
        }

        @Override
        public UnionInfoBean[] newArray(int size) {
            return new UnionInfoBean[size];
        }
    };

    /**
     * Bundles the two rank lists into one parcelable so UnionInfoBean can write both with a single
     * writeParcelable call.
     */
    public static class GroupRankBean implements Parcelable{
        private List<WeekRankUnionBean> weekRankList;
        private List<HistoryRankUnionBean> histroryRankList;

        public GroupRankBean() {
        }

        public List<HistoryRankUnionBean> getHistroryRankList() {
            return histroryRankList;
        }

        public List<WeekRankUnionBean> getWeekRankList() {
            return weekRankList;
        }

        public void setHistroryRankList(List<HistoryRankUnionBean> histroryRankList) {
            this.histroryRankList = histroryRankList;
        }

        public void setWeekRankList(List<WeekRankUnionBean> weekRankList) {
            this.weekRankList = weekRankList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.weekRankList);
            // Unlike the week list, the history list goes through writeList, which writes each
            // element with writeValue and its type tag; the constructor must read this slot with
            // readList, not createTypedArrayList.
            dest.writeList(this.histroryRankList);
        }

        protected GroupRankBean(Parcel in) {
            this.weekRankList = in.createTypedArrayList(WeekRankUnionBean.CREATOR);
            // readList fills an existing list, so one is created first; as a result this field is
            // never null after unparcelling, and a null list on the writing side comes back empty.
            this.histroryRankList = new ArrayList<HistoryRankUnionBean>();
            in.readList(this.histroryRankList, HistoryRankUnionBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<GroupRankBean> CREATOR = new Parcelable.Creator<GroupRankBean>() {
            @Override
            public GroupRankBean createFromParcel(Parcel source) {
                return new GroupRankBean(source);
            }

            @Override
            public GroupRankBean[] newArray(int size) {
                return new GroupRankBean[size];
            }
        };
    }

    /**
     * Holds two lists of the same element type, one for the week and one for the day.
     */
    public static class GroupBoxBean implements Parcelable {

        private List<UnionBoxBean> weekBoxList;
        private List<UnionBoxBean> dayBoxList;

        public List<UnionBoxBean> getDayBoxList() {
            return dayBoxList;
        }

        public List<UnionBoxBean> getWeekBoxList() {
            return weekBoxList;
        }

        public void setDayBoxList(List<UnionBoxBean> dayBoxList) {
            this.dayBoxList = dayBoxList;
        }

        public void setWeekBoxList(List<UnionBoxBean> weekBoxList) {
            this.weekBoxList = weekBoxList;
        }

        public GroupBoxBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Both lists go through writeList; the week list is written first, and the constructor
            // reads it first.
            dest.writeList(this.weekBoxList);
            dest.writeList(this.dayBoxList);
        }

        protected GroupBoxBean(Parcel in) {
            // Each list is allocated before readList fills it, so a null list on the writing side
            // becomes an empty list here.
            this.weekBoxList = new ArrayList<UnionBoxBean>();
            in.readList(this.weekBoxList, UnionBoxBean.class.getClassLoader());
            this.dayBoxList = new ArrayList<UnionBoxBean>();
            in.readList(this.dayBoxList, UnionBoxBean.class.getClassLoader());
        }

        public static final Creator<GroupBoxBean> CREATOR = new Creator<GroupBoxBean>() {
            @Override
            public GroupBoxBean createFromParcel(Parcel source) {
                return new GroupBoxBean(source);
            }

            @Override
            public GroupBoxBean[] newArray(int size) {
                return new GroupBoxBean[size];
            }
        };

    }

    /**
     * Holds the user's permission values as plain strings, one field per action, all carried
     * through the parcel unchanged.
     */
    public static class UserAuthBean extends BaseObservable implements Parcelable{

        private String authUpdateName;
        private String authUpdateIntro;
        private String authUpdateNotice;
        private String authUserInvite;
        private String authUserAdd;
        private String authUserDel;
        private String authLevelUp;
        private String authUpdateDecorate;
        private String authGoodsDistrib;
        private String authGoodsUse;
        private String authAvoidExamine;
        private String authChangeLevel;
        private String authAcceptApply;
        private String authUpdateLocation;
        private String authUpdateAppearance;

        public UserAuthBean() {
        }

        public String getAuthAcceptApply() {
            return authAcceptApply;
        }

        public String getAuthAvoidExamine() {
            return authAvoidExamine;
        }

        public String getAuthChangeLevel() {
            return authChangeLevel;
        }

        public String getAuthGoodsDistrib() {
            return authGoodsDistrib;
        }

        public String getAuthGoodsUse() {
            return authGoodsUse;
        }

        public String getAuthLevelUp() {
            return authLevelUp;
        }

        public String getAuthUpdateAppearance() {
            return authUpdateAppearance;
        }

        public String getAuthUpdateDecorate() {
            return authUpdateDecorate;
        }

        public String getAuthUpdateIntro() {
            return authUpdateIntro;
        }

        public String getAuthUpdateLocation() {
            return authUpdateLocation;
        }

        public String getAuthUpdateName() {
            return authUpdateName;
        }

        public String getAuthUpdateNotice() {
            return authUpdateNotice;
        }

        public String getAuthUserAdd() {
            return authUserAdd;
        }

        public String getAuthUserDel() {
            return authUserDel;
        }

        public String getAuthUserInvite() {
            return authUserInvite;
        }

        public void setAuthAcceptApply(String authAcceptApply) {
            this.authAcceptApply = authAcceptApply;
        }

        public void setAuthAvoidExamine(String authAvoidExamine) {
            this.authAvoidExamine = authAvoidExamine;
        }

        public void setAuthChangeLevel(String authChangeLevel) {
            this.authChangeLevel = authChangeLevel;
        }

        public void setAuthGoodsDistrib(String authGoodsDistrib) {
            this.authGoodsDistrib = authGoodsDistrib;
        }

        public void setAuthGoodsUse(String authGoodsUse) {
            this.authGoodsUse = authGoodsUse;
        }

        public void setAuthLevelUp(String authLevelUp) {
            this.authLevelUp = authLevelUp;
        }

        public void setAuthUpdateAppearance(String authUpdateAppearance) {
            this.authUpdateAppearance = authUpdateAppearance;
        }

        public void setAuthUpdateDecorate(String authUpdateDecorate) {
            this.authUpdateDecorate = authUpdateDecorate;
        }

        public void setAuthUpdateIntro(String authUpdateIntro) {
            this.authUpdateIntro = authUpdateIntro;
        }

        public void setAuthUpdateLocation(String authUpdateLocation) {
            this.authUpdateLocation = authUpdateLocation;
        }

        public void setAuthUpdateName(String authUpdateName) {
            this.authUpdateName = authUpdateName;
        }

        public void setAuthUpdateNotice(String authUpdateNotice) {
            this.authUpdateNotice = authUpdateNotice;
        }

        public void setAuthUserAdd(String authUserAdd) {
            this.authUserAdd = authUserAdd;
        }

        public void setAuthUserDel(String authUserDel) {
            this.authUserDel = authUserDel;
        }

        public void setAuthUserInvite(String authUserInvite) {
            this.authUserInvite = authUserInvite;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the fifteen strings in declaration order, which differs from the alphabetical
            // order of the getters; the constructor reads them in this same order, so this order,
            // not the getters', defines the format.
            dest.writeString(this.authUpdateName);
            dest.writeString(this.authUpdateIntro);
            dest.writeString(this.authUpdateNotice);
            dest.writeString(this.authUserInvite);
            dest.writeString(this.authUserAdd);
            dest.writeString(this.authUserDel);
            dest.writeString(this.authLevelUp);
            dest.writeString(this.authUpdateDecorate);
            dest.writeString(this.authGoodsDistrib);
            dest.writeString(this.authGoodsUse);
            dest.writeString(this.authAvoidExamine);
            dest.writeString(this.authChangeLevel);
            dest.writeString(this.authAcceptApply);
            dest.writeString(this.authUpdateLocation);
            dest.writeString(this.authUpdateAppearance);
        }

        /**
         * Reads back the fifteen strings in the order writeToParcel wrote them; a string written
         * as null is read back as null.
         */
        protected UserAuthBean(Parcel in) {
            this.authUpdateName = in.readString();
            this.authUpdateIntro = in.readString();
            this.authUpdateNotice = in.readString();
            this.authUserInvite = in.readString();
            this.authUserAdd = in.readString();
            this.authUserDel = in.readString();
            this.authLevelUp = in.readString();
            this.authUpdateDecorate = in.readString();
            this.authGoodsDistrib = in.readString();
            this.authGoodsUse = in.readString();
            this.authAvoidExamine = in.readString();
            this.authChangeLevel = in.readString();
            this.authAcceptApply = in.readString();
            this.authUpdateLocation = in.readString();
            this.authUpdateAppearance = in.readString();
        }

        /**
         * Used by UnionInfoBean's constructor through readParcelable and by the framework to
         * rebuild single instances or arrays.
         */
        public static final Parcelable.Creator<UserAuthBean> CREATOR = new Parcelable.Creator<UserAuthBean>() {
            @Override
            public UserAuthBean createFromParcel(Parcel source) {
                return new UserAuthBean(source);
            }

            @Override
            public UserAuthBean[] newArray(int size) {
                return new UserAuthBean[size];
            }
        };
    }
}
