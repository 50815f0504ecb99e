/*
 * Holds a friends-list result that Gson fills from JSON and that Android can pass between
 * components as a Parcel. It carries two strings, sign and msg, and lists of contacts
 * (FriendsBean), groups (GroupsBean) and CpsBean entries. FriendsBean and GroupsBean mark some
 * getters @Bindable and call notifyPropertyChanged from the matching setters, so bound views
 * refresh only when those setters run. FriendsBean sorts with the newest chat first. GroupsBean
 * sorts by a chain of flag rules and breaks ties with the same newest-first order. Every read from
 * a parcel must mirror the write field for field, so a new parcelled field needs the same position
 * in both the constructor and writeToParcel.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The parcel form is sign, msg, friends, friendList, in that order, written by writeToParcel and
 * read back in the same order by the Parcel constructor.
 */
public class FriendBean implements Parcelable {

    /**
     * Android rebuilds instances through this field, so it has to stay public, static and named
     * CREATOR; createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<FriendBean> CREATOR = new Creator<FriendBean>() {
        @Override
        public FriendBean createFromParcel(Parcel in) {
            return new FriendBean(in);
        }

        @Override
        public FriendBean[] newArray(int size) {
            return new FriendBean[size];
        }
    };

    private List<CpsBean> cps;
    /**
     * friends and friendList have the same element type but are separate fields, and each goes
     * through the parcel on its own.
     */
    private ArrayList<FriendsBean> friends;
    private ArrayList<FriendsBean> friendList;
    private List<GroupsBean> groups;
    private String sign;
    private String msg;

    /**
     * Reads in exactly the order writeToParcel writes; a swap makes sign and msg trade values.
     * createTypedArrayList returns null when a null list was written, so either list can be null
     * after unparcelling.
     */
    protected FriendBean(Parcel in) {
        this.sign = in.readString();
        this.msg = in.readString();
        this.friends = in.createTypedArrayList(FriendsBean.CREATOR);
        this.friendList = in.createTypedArrayList(FriendsBean.CREATOR);
    }

    public List<CpsBean> getCps() {
        return cps;
    }

    public ArrayList<FriendsBean> getFriendList() {
        return friendList;
    }

    public ArrayList<FriendsBean> getFriends() {
        return friends;
    }

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public void setCps(List<CpsBean> cps) {
        this.cps = cps;
    }

    public void setFriendList(ArrayList<FriendsBean> friendList) {
        this.friendList = friendList;
    }

    public void setFriends(ArrayList<FriendsBean> friends) {
        this.friends = friends;
    }

    public void setGroups(List<GroupsBean> groups) {
        this.groups = groups;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sign);
        dest.writeString(this.msg);
        // writeTypedList accepts a null list and writes a marker for it, so the reading side gets
        // null back rather than an empty list.
        dest.writeTypedList(this.friends);
        dest.writeTypedList(this.friendList);
    }

    @Override
    public int describeContents() {
        // Zero tells the platform that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * One contact entry. The parent's part of the parcel is written and read before this class's
     * fields. Comparable puts the most recent chat first.
     */
    public static class FriendsBean extends BaseUserInfoBean implements Parcelable,Comparable<FriendsBean>{

        private String cpId;
        private String letterPrice;
        private String no;
        private String nickname;
        private String scorce;
        private String area;
        private String gamestate;
        private String level;
        private String vip;
        private String anchor;
        private String roomNo;
        private String groupName;
        private String avatarUrl;
        private String avatarBorderUrl;
        private String userPosition;
        private String groupNo;
        private String groupLevel;
        private String sex;
        private String nobleNo;
        private String isLight;
        private String realName;
        private String haveLetter;
        private long lastChatTime;
        private int unReadMsg;
        private int unReadGiveMsg;

        private String bubble_id;//气泡id
        private int bubbleTextColor;//气泡字体颜色
        private int clickState;//气泡点击状态
        private String tag;
        /**
         * Gson accepts the value under either key when reading JSON, and writes it back under the
         * key "againstFirstIimes".
         */
        @SerializedName(value = "againstFirstIimes",alternate = "againstFirstTimes")
        private String againstFirstIimes;	//最近一次是否上榜

        /**
         * FriendsBean has no setter for this field, so it is filled only by Gson or by the parcel
         * constructor.
         */
        public String getAgainstFirstIimes() {
            return againstFirstIimes;
        }

        @Bindable
        public String getAnchor() {
            return anchor;
        }

        @Bindable
        public String getArea() {
            return area;
        }

        @Bindable
        public String getAvatarBorderUrl() {
            return avatarBorderUrl;
        }

        @Bindable
        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getBubbleTextColor() {
            return bubbleTextColor;
        }

        public String getBubble_id() {
            return bubble_id;
        }

        public int getClickState() {
            return clickState;
        }

        @Bindable
        public String getCpId() {
            return cpId;
        }

        @Bindable
        public String getGamestate() {
            return gamestate;
        }

        @Bindable
        public String getGroupLevel() {
            return groupLevel;
        }

        @Bindable
        public String getGroupName() {
            return groupName;
        }

        @Bindable
        public String getGroupNo() {
            return groupNo;
        }

        public String getHaveLetter() {
            return haveLetter;
        }

        public String getIsLight() {
            return isLight;
        }

        public long getLastChatTime() {
            return lastChatTime;
        }

        @Bindable
        public String getLetterPrice() {
            return letterPrice;
        }

        @Bindable
        public String getLevel() {
            return level;
        }

        @Bindable
        public String getNickname() {
            // A cached string for this user's number takes priority over the stored nickname. When
            // no is non-empty it must parse as an int, because Integer.valueOf throws
            // NumberFormatException on other text. The cached object is cast to String, so a
            // cached value of another type throws ClassCastException. The lookup runs twice: once
            // for the test and once for the return value. Example: if no is "1024" and the cache
            // holds a non-empty string for key 1024, that string is returned; if the cache entry
            // is missing or empty, the field value is returned.
            if(!TextUtils.isEmpty(getNo())&&!TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getNo())))) {
                return (String) AppUtils.getCachedObject(Integer.valueOf(getNo()));
            }
            return nickname;
        }

        @Bindable
        public String getNo() {
            return no;
        }

        public String getNobleNo() {
            // The getter has a side effect. When no equals "7", it overwrites nobleNo with "100"
            // and keeps that value, so a value passed to setNobleNo is replaced again on the next
            // read for that number.
            if ("7".equals(no)){
                nobleNo="100";
            }
            return nobleNo;
        }

        public String getRealName() {
            return realName;
        }

        @Bindable
        public String getRoomNo() {
            return roomNo;
        }

        @Bindable
        public String getScorce() {
            return scorce;
        }

        @Bindable
        public String getSex() {
            return sex;
        }

        public String getTag() {
            return tag;
        }

        public int getUnReadGiveMsg() {
            return unReadGiveMsg;
        }

        public int getUnReadMsg() {
            return unReadMsg;
        }
        /**
         * Hides the plain unread count whenever any gift message is unread. Example: unReadGiveMsg
         * 2 and unReadMsg 5 gives 0; unReadGiveMsg 0 and unReadMsg 5 gives 5.
         */
        public int getUnReadShow(){
            if(getUnReadGiveMsg()>0){
                return 0;
            }
            return unReadMsg;
        }
        @Bindable
        public String getUserPosition() {
            return userPosition;
        }

        @Bindable
        public String getVip() {
            return vip;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
            notifyPropertyChanged(18);
        }

        public void setArea(String area) {
            this.area = area;
            notifyPropertyChanged(25);
        }

        public void setAvatarBorderUrl(String avatarBorderUrl) {
            this.avatarBorderUrl = avatarBorderUrl;
            notifyPropertyChanged(27);
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            notifyPropertyChanged(28);
        }

        public void setBubbleTextColor(int bubbleTextColor) {
            this.bubbleTextColor = bubbleTextColor;
        }

        public void setBubble_id(String bubble_id) {
            this.bubble_id = bubble_id;
        }

        public void setClickState(int clickState) {
            this.clickState = clickState;
        }

        public void setCpId(String cpId) {
            this.cpId = cpId;
            notifyPropertyChanged(69);
        }

        public void setGamestate(String gamestate) {
            this.gamestate = gamestate;
            notifyPropertyChanged(99);
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
            notifyPropertyChanged(127);
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
            notifyPropertyChanged(134);
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
            notifyPropertyChanged(136);
        }

        public void setHaveLetter(String haveLetter) {
            this.haveLetter = haveLetter;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        /**
         * lastChatTime is the only key compareTo uses, so changing it alters where this entry
         * sorts the next time a list is sorted.
         */
        public void setLastChatTime(long lastChatTime) {
            this.lastChatTime = lastChatTime;
        }

        public void setLetterPrice(String letterPrice) {
            this.letterPrice = letterPrice;
            notifyPropertyChanged(217);
        }

        public void setLevel(String level) {
            this.level = level;
            notifyPropertyChanged(218);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            notifyPropertyChanged(268);
        }

        public void setNo(String no) {
            this.no = no;
            notifyPropertyChanged(269);
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
            notifyPropertyChanged(322);
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
            notifyPropertyChanged(328);
        }

        public void setSex(String sex) {
            this.sex = sex;
            notifyPropertyChanged(336);
        }

        public void setUnReadGiveMsg(int unReadGiveMsg) {
            this.unReadGiveMsg = unReadGiveMsg;
        }

        public void setUnReadMsg(int unReadMsg) {
            this.unReadMsg = unReadMsg;
        }

        public void setUserPosition(String userPosition) {
            this.userPosition = userPosition;
            notifyPropertyChanged(405);
        }

        public void setVip(String vip) {
            this.vip = vip;
            notifyPropertyChanged(412);
        }


        /**
         * Parcelable entry point for the nested type; it is also what FriendBean's
         * createTypedArrayList and writeTypedList use for the two contact lists.
         */
        public static final Creator<FriendsBean> CREATOR = new Creator<FriendsBean>() {
            @Override
            public FriendsBean createFromParcel(Parcel source) {
                return new FriendsBean(source);
            }

            @Override
            public FriendsBean[] newArray(int size) {
                return new FriendsBean[size];
            }
        };

        /**
         * super(in) has to run first because super.writeToParcel writes the parent's data at the
         * front of the parcel.
         */
        protected FriendsBean(Parcel in) {
            super(in);
            this.cpId = in.readString();
            this.letterPrice = in.readString();
            this.no = in.readString();
            this.nickname = in.readString();
            this.scorce = in.readString();
            this.area = in.readString();
            this.gamestate = in.readString();
            this.level = in.readString();
            this.vip = in.readString();
            this.anchor = in.readString();
            this.roomNo = in.readString();
            this.groupName = in.readString();
            this.avatarUrl = in.readString();
            // The avatar type lives in the parent class and is stored through setAvatarType. Its
            // int slot sits between avatarUrl and avatarBorderUrl, to match the
            // writeInt(getAvatarType()) in writeToParcel.
            setAvatarType(in.readInt());
            this.avatarBorderUrl = in.readString();
            this.userPosition = in.readString();
            this.groupNo = in.readString();
            this.groupLevel = in.readString();
            this.sex = in.readString();
            this.nobleNo = in.readString();
            this.isLight = in.readString();
            this.realName = in.readString();
            // Each read has to use the same type as the write at the same position, readLong for
            // writeLong and readInt for writeInt. A mismatch shifts every later field.
            this.lastChatTime = in.readLong();
            this.unReadMsg = in.readInt();
            this.bubbleTextColor = in.readInt();
            this.bubble_id = in.readString();
            this.clickState = in.readInt();
            this.tag = in.readString();
            this.againstFirstIimes=in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parent data first, then this class's fields in the order the Parcel constructor
            // reads them back.
            super.writeToParcel(dest, flags);
            dest.writeString(this.cpId);
            dest.writeString(this.letterPrice);
            dest.writeString(this.no);
            dest.writeString(this.nickname);
            dest.writeString(this.scorce);
            dest.writeString(this.area);
            dest.writeString(this.gamestate);
            dest.writeString(this.level);
            dest.writeString(this.vip);
            dest.writeString(this.anchor);
            dest.writeString(this.roomNo);
            dest.writeString(this.groupName);
            dest.writeString(this.avatarUrl);
            // The value comes from the parent getter rather than a field of this class; it keeps
            // the slot the constructor fills with setAvatarType.
            dest.writeInt(getAvatarType());
            dest.writeString(this.avatarBorderUrl);
            dest.writeString(this.userPosition);
            dest.writeString(this.groupNo);
            dest.writeString(this.groupLevel);
            dest.writeString(this.sex);
            dest.writeString(this.nobleNo);
            dest.writeString(this.isLight);
            dest.writeString(this.realName);
            dest.writeLong(this.lastChatTime);
            dest.writeInt(this.unReadMsg);
            dest.writeInt(this.bubbleTextColor);
            dest.writeString(this.bubble_id);
            dest.writeInt(this.clickState);
            dest.writeString(this.tag);
            dest.writeString(this.againstFirstIimes);
        }

        /**
         * The no-argument constructor lets code and Gson create an empty entry whose fields are
         * then set one by one.
         */
        public FriendsBean() {
        }

        @Override
        public int compareTo(@NonNull FriendBean.FriendsBean o) {
            // Orders in reverse time, so the entry with the larger lastChatTime sorts first.
            // Example: this 200 and o 100 gives -1, so this comes first; equal times give 0.
            // Direct comparison avoids subtracting two longs and casting the result to int, which
            // could overflow.
            return o.lastChatTime>lastChatTime?1:(o.lastChatTime<lastChatTime?-1:0);

        }
    }

    /**
     * A group or club entry. It extends BaseObservable directly, and the four unread-mention
     * setters are the only ones here that notify bound views. compareTo sets the display order.
     */
    public static class GroupsBean extends BaseObservable implements Comparable<GroupsBean>{

        private String avatarBorderUrl;
        private int avatarType;
        private String avatarUrl;

        public String getCanCreateTeam() {
            return canCreateTeam;
        }

        public void setCanCreateTeam(String canCreateTeam) {
            this.canCreateTeam = canCreateTeam;
        }

        private String canCreateTeam;
        private String channelID1;
        private String channelID2;
        private String channelID3;
        private String channelName1;
        private String channelName2;
        private String channelName3;
        private int clickState;//气泡点击状态
        private long createTime;
        private String groupName;
        private String groupNo;
        /**
         * Only the exact string "1" counts as novice in compareTo; null and any other value count
         * as non-novice.
         */
        private String isNovice;//判断是否是萌新群"如果是则返回“1”
        /**
         * compareTo tests this int only against 0, so any non-zero value behaves the same as 1.
         */
        private int isTeam;// 当前用户是否有創建過俱樂部 1：是，0：否
        private String isTeamOwener;//判断是否是创建者 1：是，0：否
        private String level;
        private String locationName;
        private String teamId;// 俱乐部id
        private String teamOwnerFrame;
        private String teamOwnerHeadicon;//俱樂部創建者的頭像地址
        private String teamOwnerIsLight;//俱樂部創建者是否點亮頭像 1：是，0：否
        private String teamOwnerName;//俱樂部創建者的用戶名
        private String teamOwnerNickname;//俱樂部創建者的昵稱
        private String teamOwnerNobleNo;//俱樂部創建者身份
        private String teamRongYunId;//teamId在融云創建的ID
        /** 所属团队id **/
        private String teamTagId;
        private String userType;

        private int unreadCountOfChannel1;
        private int unreadCountOfChannel2;
        private int unreadCountOfChannel3;
        private int unreadCountOfTeam;
        /**
         * lastChatTime, noviceId and noviceRongYunId are public, so code can assign them directly
         * without going through their setters.
         */
        public long lastChatTime;//最后聊天时间
        /** 新手团Id */
        public String noviceId;
        /** 新手团融云Id */
        public String noviceRongYunId;
        private int unreadMentionedChannel1;
        private int unreadMentionedChannel2;
        private int unreadMentionedChannel3;
        private int unreadMentionedTeam;

        @Bindable
        public int getUnreadMentionedChannel1() {
            return unreadMentionedChannel1;
        }

        @Bindable
        public int getUnreadMentionedChannel2() {
            return unreadMentionedChannel2;
        }

        @Bindable
        public int getUnreadMentionedChannel3() {
            return unreadMentionedChannel3;
        }

        @Bindable
        public int getUnreadMentionedTeam() {
            return unreadMentionedTeam;
        }

        public void setUnreadMentionedChannel1(int unreadMentionedChannel1) {
            this.unreadMentionedChannel1 = unreadMentionedChannel1;
            notifyPropertyChanged(388);
        }

        public void setUnreadMentionedChannel2(int unreadMentionedChannel2) {
            this.unreadMentionedChannel2 = unreadMentionedChannel2;
            notifyPropertyChanged(389);
        }

        public void setUnreadMentionedChannel3(int unreadMentionedChannel3) {
            this.unreadMentionedChannel3 = unreadMentionedChannel3;
            notifyPropertyChanged(390);
        }

        public void setUnreadMentionedTeam(int unreadMentionedTeam) {
            this.unreadMentionedTeam = unreadMentionedTeam;
            notifyPropertyChanged(391);
        }

        public String getAvatarBorderUrl() {
            return avatarBorderUrl;
        }

        public int getAvatarType() {
            return avatarType;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getChannelID1() {
            return channelID1;
        }

        public String getChannelID2() {
            return channelID2;
        }

        public String getChannelID3() {
            return channelID3;
        }

        public String getChannelName1() {
            return channelName1;
        }

        public String getChannelName2() {
            return channelName2;
        }

        public String getChannelName3() {
            return channelName3;
        }

        public int getClickState() {
            return clickState;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupNo() {
            return groupNo;
        }

        public String getIsNovice() {
            return isNovice;
        }

        public int getIsTeam() {
            return isTeam;
        }

        public String getIsTeamOwener() {
            return isTeamOwener;
        }

        public long getLastChatTime() {
            return lastChatTime;
        }

        public String getLevel() {
            return level;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getNoviceId() {
            return noviceId;
        }

        public String getNoviceRongYunId() {
            return noviceRongYunId;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamOwnerFrame() {
            // A null or empty frame is replaced with "0" and stored, so this getter never returns
            // null or empty text. Later reads of the field see "0" as well.
            if(TextUtils.isEmpty(teamOwnerFrame)){
                teamOwnerFrame="0";
            }
            return teamOwnerFrame;
        }

        public String getTeamOwnerHeadicon() {
            return teamOwnerHeadicon;
        }

        public String getTeamOwnerIsLight() {
            return teamOwnerIsLight;
        }

        public String getTeamOwnerName() {
            return teamOwnerName;
        }

        public String getTeamOwnerNickname() {
            return teamOwnerNickname;
        }

        public String getTeamOwnerNobleNo() {
            return teamOwnerNobleNo;
        }

        public String getTeamRongYunId() {
            return teamRongYunId;
        }

        public String getTeamTagId() {
            return teamTagId;
        }

        public int getUnreadCountOfChannel1() {
            return unreadCountOfChannel1;
        }

        public int getUnreadCountOfChannel2() {
            return unreadCountOfChannel2;
        }

        public int getUnreadCountOfChannel3() {
            return unreadCountOfChannel3;
        }

        public int getUnreadCountOfTeam() {
            return unreadCountOfTeam;
        }

        public String getUserType() {
            return userType;
        }

        /**
         * This setter and the others below it only store the value; changes made through them do
         * not reach bound views until something rebinds.
         */
        public void setAvatarBorderUrl(String avatarBorderUrl) {
            this.avatarBorderUrl = avatarBorderUrl;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setChannelID1(String channelID1) {
            this.channelID1 = channelID1;
        }

        public void setChannelID2(String channelID2) {
            this.channelID2 = channelID2;
        }

        public void setChannelID3(String channelID3) {
            this.channelID3 = channelID3;
        }

        public void setChannelName1(String channelName1) {
            this.channelName1 = channelName1;
        }

        public void setChannelName2(String channelName2) {
            this.channelName2 = channelName2;
        }

        public void setChannelName3(String channelName3) {
            this.channelName3 = channelName3;
        }

        public void setClickState(int clickState) {
            this.clickState = clickState;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
        }

        public void setIsNovice(String isNovice) {
            this.isNovice = isNovice;
        }

        public void setIsTeam(int isTeam) {
            this.isTeam = isTeam;
        }

        public void setIsTeamOwener(String isTeamOwener) {
            this.isTeamOwener = isTeamOwener;
        }

        public void setLastChatTime(long lastChatTime) {
            this.lastChatTime = lastChatTime;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public void setNoviceId(String noviceId) {
            this.noviceId = noviceId;
        }

        public void setNoviceRongYunId(String noviceRongYunId) {
            this.noviceRongYunId = noviceRongYunId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamOwnerFrame(String teamOwnerFrame) {
            this.teamOwnerFrame = teamOwnerFrame;
        }

        public void setTeamOwnerHeadicon(String teamOwnerHeadicon) {
            this.teamOwnerHeadicon = teamOwnerHeadicon;
        }

        public void setTeamOwnerIsLight(String teamOwnerIsLight) {
            this.teamOwnerIsLight = teamOwnerIsLight;
        }

        public void setTeamOwnerName(String teamOwnerName) {
            this.teamOwnerName = teamOwnerName;
        }

        public void setTeamOwnerNickname(String teamOwnerNickname) {
            this.teamOwnerNickname = teamOwnerNickname;
        }

        public void setTeamOwnerNobleNo(String teamOwnerNobleNo) {
            this.teamOwnerNobleNo = teamOwnerNobleNo;
        }

        public void setTeamRongYunId(String teamRongYunId) {
            this.teamRongYunId = teamRongYunId;
        }

        public void setTeamTagId(String teamTagId) {
            this.teamTagId = teamTagId;
        }

        public void setUnreadCountOfChannel1(int unreadCountOfChannel1) {
            this.unreadCountOfChannel1 = unreadCountOfChannel1;
        }

        public void setUnreadCountOfChannel2(int unreadCountOfChannel2) {
            this.unreadCountOfChannel2 = unreadCountOfChannel2;
        }

        public void setUnreadCountOfChannel3(int unreadCountOfChannel3) {
            this.unreadCountOfChannel3 = unreadCountOfChannel3;
        }

        public void setUnreadCountOfTeam(int unreadCountOfTeam) {
            this.unreadCountOfTeam = unreadCountOfTeam;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        /**
         * Rules are checked in this order and the first match decides; each rule applies only when
         * the two groups differ on it. A novice group ("1") goes after a non-novice one. Next a
         * group whose isTeam is 0 goes before one whose isTeam is not. Next an owned group ("1")
         * goes before an unowned one. Then a teamId of "0" goes after any other teamId. Only when
         * none match is lastChatTime compared.
         */
        @Override
        public int compareTo(GroupsBean o) {
            // The != between the two booleans is true only when exactly one of the groups is
            // novice. Example: this "1" and o null gives 1, so the novice group goes after the
            // other.
            if ("1".equals(isNovice) != "1".equals(o.isNovice)){
                return "1".equals(isNovice) ? 1 : -1;
            }
            // When both isTeam values are 0, or both are non-zero, neither of these two checks
            // returns, and the comparison moves on to ownership.
            if(isTeam==0 && o.isTeam!=0){
                return -1;
            }
            if(o.isTeam==0 && isTeam!=0){
                return 1;
            }
            // Only "1" marks an owner, so null and "0" rank the same here. When both groups are
            // owned or both are not, the next rule decides.
            if ("1".equals(isTeamOwener) && !"1".equals(o.isTeamOwener)){
                return -1;
            }
            if("1".equals(o.isTeamOwener) && !"1".equals(isTeamOwener)){
                return 1;
            }
            // A null teamId is not "0", so it ranks with the real ids ahead of a "0" id. Example:
            // two non-novice groups, each with isTeam 1 and neither owned, with teamIds "5" and
            // "0": the "0" group goes after, whatever its lastChatTime.
            if("0".equals(teamId) && !"0".equals(o.teamId)){
                return 1;
            }
            if("0".equals(o.teamId) && !"0".equals(teamId)){
                return -1;
            }


            // Last tie-break, newest chat first, the same rule as FriendsBean. Equal times give 0,
            // so the sort leaves those groups in their existing relative order.
            return o.lastChatTime>lastChatTime?1:(o.lastChatTime<lastChatTime?-1:0);
        }
    }

    /**
     * A plain entry with the same user fields as FriendsBean but no change notifications. Here
     * getNickname returns the stored field without the cache lookup, and getNobleNo returns the
     * field without rewriting it.
     */
    public static class CpsBean extends BaseUserInfoBean implements Parcelable{

        private String anchor;
        private String area;
        private String avatarBorderUrl;
        private String avatarUrl;
        private int bubbleTextColor;
        private String bubble_id;
        private int clickState;
        private String gamestate;
        private String groupLevel;
        private String groupName;
        private String groupNo;
        private String isLight;
        private String level;
        private String nickname;
        private String no;
        private String nobleNo;
        private String realName;
        private String roomNo;
        private String scorce;
        private String sex;
        private String tag;
        private int unReadGiveMsg;
        private int unReadMsg;
        private String userPosition;
        private String vip;
        /**
         * Accepts the same two JSON key names as the field in FriendsBean.
         */
        @SerializedName(value = "againstFirstIimes",alternate = "againstFirstTimes")
        private String againstFirstIimes;	//最近一次是否上榜

        public String getAgainstFirstIimes() {
            return againstFirstIimes;
        }

        public String getAnchor() {
            return anchor;
        }

        public String getArea() {
            return area;
        }

        public String getAvatarBorderUrl() {
            return avatarBorderUrl;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getBubbleTextColor() {
            return bubbleTextColor;
        }

        public String getBubble_id() {
            return bubble_id;
        }

        public int getClickState() {
            return clickState;
        }

        public String getGamestate() {
            return gamestate;
        }

        public String getGroupLevel() {
            return groupLevel;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupNo() {
            return groupNo;
        }

        public String getIsLight() {
            return isLight;
        }

        public String getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public String getRealName() {
            return realName;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getScorce() {
            return scorce;
        }

        public String getSex() {
            return sex;
        }

        public String getTag() {
            return tag;
        }

        public int getUnReadGiveMsg() {
            return unReadGiveMsg;
        }

        public int getUnReadMsg() {
            return unReadMsg;
        }

        /**
         * Same rule as FriendsBean: any unread gift message hides the plain count. Example:
         * unReadGiveMsg 1 and unReadMsg 3 gives 0.
         */
        public int getUnReadShow(){
            if(getUnReadGiveMsg()>0){
                return 0;
            }
            return unReadMsg;
        }

        public String getUserPosition() {
            return userPosition;
        }

        public String getVip() {
            return vip;
        }

        /**
         * Unlike FriendsBean, this type can also set the field directly.
         */
        public void setAgainstFirstIimes(String againstFirstIimes) {
            this.againstFirstIimes = againstFirstIimes;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAvatarBorderUrl(String avatarBorderUrl) {
            this.avatarBorderUrl = avatarBorderUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setBubbleTextColor(int bubbleTextColor) {
            this.bubbleTextColor = bubbleTextColor;
        }

        public void setBubble_id(String bubble_id) {
            this.bubble_id = bubble_id;
        }

        public void setClickState(int clickState) {
            this.clickState = clickState;
        }

        public void setGamestate(String gamestate) {
            this.gamestate = gamestate;
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUnReadGiveMsg(int unReadGiveMsg) {
            this.unReadGiveMsg = unReadGiveMsg;
        }

        public void setUnReadMsg(int unReadMsg) {
            this.unReadMsg = unReadMsg;
        }

        public void setUserPosition(String userPosition) {
            this.userPosition = userPosition;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }


    }


}
