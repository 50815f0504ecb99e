/*
 * Describes ranking history: a list of TitleArr tabs, each a canon number and name with a click
 * flag, and a list of CanonArr groups, each holding a total ranking list, a friend ranking list,
 * rank strings and profile strings such as nickname and headicon. TotalRank and FriendRank share
 * one shape, extend BaseUserInfoBean, and write their own seven strings to a Parcel after the
 * superclass fields. Both of their getNickname methods prefer a name held in the AppUtils object
 * cache under the user number and fall back to the stored nickname. The outer bean, TitleArr and
 * CanonArr are Serializable and also have constructors that read a Parcel in a fixed order.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HistoryRankBean implements Serializable {

    private String sign;
    private String msg;
    private List<TitleArr> titleArr;
    private List<CanonArr> canonArr;

    /**
     * Explicit no-argument constructor, needed because the class also declares a protected Parcel
     * constructor, which would otherwise remove the default one.
     */
    public HistoryRankBean() {
    }

    public List<CanonArr> getCanonArr() {
        return canonArr;
    }

    public void setCanonArr(List<CanonArr> canonArr) {
        this.canonArr = canonArr;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<TitleArr> getTitleArr() {
        return titleArr;
    }

    public void setTitleArr(List<TitleArr> titleArr) {
        this.titleArr = titleArr;
    }

    /**
     * Serializable; its Parcel constructor is a plain constructor, since the class declares no
     * CREATOR, so a TitleArr is built from a Parcel only by calling it directly.
     */
    public static class TitleArr implements Serializable {

        private String canonNo;
        private String canonName;
        private boolean isClick;

        public TitleArr() {
        }

        public boolean getIsClick() {
            return isClick;
        }

        public void setIsClick(boolean click) {
            isClick = click;
        }

        public String getCanonNo() {
            return canonNo;
        }

        public void setCanonNo(String canonNo) {
            this.canonNo = canonNo;
        }

        public String getCanonName() {
            return canonName;
        }

        public void setCanonName(String canonName) {
            this.canonName = canonName;
        }

        /**
         * Reads canonNo, then canonName; isClick is not read and stays false, so the parcel must
         * hold these two strings first, in this order.
         */
        protected TitleArr(Parcel in) {
            canonNo = in.readString();
            canonName = in.readString();
        }
    }

    /**
     * One ranking group: the totalRank and friendRank user lists, plus string fields for rank
     * positions and profile, and a toString that prints all sixteen fields.
     */
    public static class CanonArr implements Serializable {

        private String no;
        private String name;
        /**
         * An ArrayList, matching what the Parcel constructor creates with createTypedArrayList.
         */
        private ArrayList<TotalRank> totalRank;
        private ArrayList<FriendRank> friendRank;
        private String rankInTotal;
        private String rankInFriend;
        private String level;
        private String exp;
        private String nickname;
        private String headicon;
        private String groupId;
        private String frame;
        private String nobleNo;
        private String isLight;
        private String framenote;
        private String groupName;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ArrayList<TotalRank> getTotalRank() {
            return totalRank;
        }

        public void setTotalRank(ArrayList<TotalRank> totalRank) {
            this.totalRank = totalRank;
        }

        public ArrayList<FriendRank> getFriendRank() {
            return friendRank;
        }

        public void setFriendRank(ArrayList<FriendRank> friendRank) {
            this.friendRank = friendRank;
        }

        public String getRankInTotal() {
            return rankInTotal;
        }

        public void setRankInTotal(String rankInTotal) {
            this.rankInTotal = rankInTotal;
        }

        public String getRankInFriend() {
            return rankInFriend;
        }

        public void setRankInFriend(String rankInFriend) {
            this.rankInFriend = rankInFriend;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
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

        public String getFramenote() {
            return framenote;
        }

        public void setFramenote(String framenote) {
            this.framenote = framenote;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        @Override
        public String toString() {
            // The two lists are printed through their own toString, so each TotalRank and
            // FriendRank element appears as whatever its class's toString produces.
            return "CanonArr{" +
                    "no='" + no + '\'' +
                    ", name='" + name + '\'' +
                    ", totalRank=" + totalRank +
                    ", friendRank=" + friendRank +
                    ", rankInTotal='" + rankInTotal + '\'' +
                    ", rankInFriend='" + rankInFriend + '\'' +
                    ", level='" + level + '\'' +
                    ", exp='" + exp + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", headicon='" + headicon + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", frame='" + frame + '\'' +
                    ", nobleNo='" + nobleNo + '\'' +
                    ", isLight='" + isLight + '\'' +
                    ", framenote='" + framenote + '\'' +
                    ", groupName='" + groupName + '\'' +
                    '}';
        }

        /**
         * Reads in a fixed order that differs from the field declarations: no, name, the total and
         * friend lists through the TotalRank and FriendRank CREATORs, eight strings from
         * rankInTotal to frame, then groupName, nobleNo, isLight and framenote. The parcel must
         * have been written in this same sequence, or the strings land in the wrong fields.
         */
        protected CanonArr(Parcel in) {
            no = in.readString();
            name = in.readString();
            // createTypedArrayList returns null when a null list was written, so totalRank can
            // still be null after reading.
            totalRank = in.createTypedArrayList(TotalRank.CREATOR);
            friendRank = in.createTypedArrayList(FriendRank.CREATOR);
            rankInTotal = in.readString();
            rankInFriend = in.readString();
            level = in.readString();
            exp = in.readString();
            nickname = in.readString();
            headicon = in.readString();
            groupId = in.readString();
            frame = in.readString();
            groupName = in.readString();
            nobleNo = in.readString();
            isLight = in.readString();
            framenote = in.readString();
        }

        /**
         * Public no-argument constructor, needed alongside the protected Parcel constructor so
         * instances can be built empty and filled through setters.
         */
        public CanonArr() {
        }

    }

    /**
     * User entry in the total ranking; inherits user data such as getUserNo from BaseUserInfoBean
     * and adds level, exp, nickname, group, light and noble strings.
     */
    public static class TotalRank extends BaseUserInfoBean implements Serializable {


        private String level;
        private String exp;
        private String nickname;

        private String groupId;
        private String groupName;
        private String isLight;
        private String nobleNo;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }


        public TotalRank() {
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public String getNickname() {
            // Returns the cached name when the user number is non-empty and AppUtils holds a
            // non-empty string under Integer.valueOf of that number. For example, userNo "1024"
            // with "Ace" cached under 1024 gives "Ace", and with nothing cached it gives the
            // stored nickname. A non-empty user number must parse as an int, or Integer.valueOf
            // throws NumberFormatException, and the cached object must be a String, or the cast
            // throws.
            if (!TextUtils.isEmpty(getUserNo()) && !TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getUserNo())))) {
                return (String) AppUtils.getCachedObject(Integer.valueOf(getUserNo()));
            }
            return nickname;
        }

        public void setNickname(String nickname) {
            // Sets only the stored fallback; a non-empty cached name under the same user number
            // still takes precedence in getNickname.
            this.nickname = nickname;
        }


        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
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



        @Override
        public int describeContents() {
            // Returns 0, declaring no special objects such as file descriptors in the parcel
            // content.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Superclass fields go first, then seven strings; the raw nickname field is written,
            // not the cached name that getNickname may return.
            super.writeToParcel(dest, flags);
            dest.writeString(this.level);
            dest.writeString(this.exp);
            dest.writeString(this.nickname);

            dest.writeString(this.groupId);
            dest.writeString(this.groupName);
            dest.writeString(this.isLight);
            dest.writeString(this.nobleNo);

        }

        /**
         * Mirrors writeToParcel: super(in) consumes the superclass fields before the seven strings
         * are read in the same order, so changing either side alone shifts every later field.
         */
        protected TotalRank(Parcel in) {
            super(in);
            this.level = in.readString();
            this.exp = in.readString();
            this.nickname = in.readString();
            this.groupId = in.readString();
            this.groupName = in.readString();
            this.isLight = in.readString();
            this.nobleNo = in.readString();
        }

        /**
         * Lets CanonArr rebuild its totalRank list through createTypedArrayList; createFromParcel
         * delegates to the Parcel constructor.
         */
        public static final Creator<TotalRank> CREATOR = new Creator<TotalRank>() {
            @Override
            public TotalRank createFromParcel(Parcel source) {
                return new TotalRank(source);
            }

            @Override
            public TotalRank[] newArray(int size) {
                return new TotalRank[size];
            }
        };


    }

    /**
     * Same fields, nickname lookup and parcel layout as TotalRank, used for the friend ranking;
     * the two are separate types, so a list of one cannot hold the other.
     */
    public static class FriendRank extends BaseUserInfoBean implements Serializable {

        private String level;
        private String exp;
        private String nickname;
        private String groupId;
        private String isLight;
        private String nobleNo;

        private String groupName;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public FriendRank() {
        }


        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public String getNickname() {
            // Same lookup as TotalRank.getNickname: a non-empty cached string under the parsed
            // user number wins over the stored nickname, with the same int-parsing and String-cast
            // requirements.
            if (!TextUtils.isEmpty(getUserNo()) && !TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getUserNo())))) {
                return (String) AppUtils.getCachedObject(Integer.valueOf(getUserNo()));
            }
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }



        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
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


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes superclass fields, then level, exp, nickname, groupId, groupName, isLight and
            // nobleNo; the Parcel constructor reads them back in exactly this order.
            super.writeToParcel(dest, flags);
            dest.writeString(this.level);
            dest.writeString(this.exp);
            dest.writeString(this.nickname);

            dest.writeString(this.groupId);
            dest.writeString(this.groupName);
            dest.writeString(this.isLight);
            dest.writeString(this.nobleNo);

        }

        protected FriendRank(Parcel in) {
            super(in);
            this.level = in.readString();
            this.exp = in.readString();
            this.nickname = in.readString();
            this.groupId = in.readString();
            this.groupName = in.readString();
            this.isLight = in.readString();
            this.nobleNo = in.readString();
        }

        /**
         * Used by CanonArr's Parcel constructor to rebuild the friendRank list.
         */
        public static final Creator<FriendRank> CREATOR = new Creator<FriendRank>() {
            @Override
            public FriendRank createFromParcel(Parcel source) {
                return new FriendRank(source);
            }

            @Override
            public FriendRank[] newArray(int size) {
                return new FriendRank[size];
            }
        };
    }

    /**
     * Reads sign and msg, then canonArr and titleArr through readList with each element class's
     * class loader; canonArr comes first, the reverse of field order. Both lists are created here
     * before reading, so they are never null after this constructor, though they may be empty.
     */
    protected HistoryRankBean(Parcel in) {
        sign = in.readString();
        msg = in.readString();
        canonArr = new ArrayList<>();
        in.readList(canonArr, CanonArr.class.getClassLoader());
        titleArr = new ArrayList<>();
        in.readList(titleArr, TitleArr.class.getClassLoader());
    }

}
