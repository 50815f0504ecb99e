/*
 * Holds a friends payload as four lists: cps entries, groups, and two lists of FriendsBean rows.
 * Only friends and friendList make it through a Parcel, because writeToParcel and the Parcel
 * constructor move just those two; cps and groups stay null on a rebuilt object. FriendsBean is
 * the observable row type. Its bindable getters feed data binding, and most of its setters call
 * notifyPropertyChanged with a PacketCodes constant so bound views refresh. GroupsBean is a plain
 * holder, and CpsBean repeats much of FriendsBean but has no change notification.
 */
package com.zalterix.module_socket.net.module;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.PacketCodes;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FriendBean extends BaseBean implements Parcelable {


    /**
     * Not written to a Parcel, so this is null after createFromParcel even if it was set before
     * writing.
     */
    private List<CpsBean> cps;
    /**
     * Also left out of the Parcel, and GroupsBean is not Parcelable, so groups are lost on a
     * Parcel round trip.
     */
    private List<GroupsBean> groups;
    /**
     * Declared as ArrayList because Parcel.createTypedArrayList returns an ArrayList, which is
     * assigned here as is.
     */
    private ArrayList<FriendsBean> friends;
    private ArrayList<FriendsBean> friendList;

    /**
     * Reads friends and then friendList, the same order writeToParcel writes them. Swapping either
     * side would load each list into the other's field. A null list written by writeTypedList
     * comes back as null here, not as an empty list.
     */
    protected FriendBean(Parcel in) {
        friends = in.createTypedArrayList(FriendsBean.CREATOR);
        friendList = in.createTypedArrayList(FriendsBean.CREATOR);
    }

    /**
     * Used by Parcel and by Intent or Bundle extras to rebuild a FriendBean. newArray only
     * allocates the array; the Parcel code fills its slots.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written through FriendsBean.writeToParcel. The order of these two calls
        // is the contract the Parcel constructor depends on.
        dest.writeTypedList(friends);
        dest.writeTypedList(friendList);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }


    /**
     * One friend row: a user's identity, display, group, chat and unread fields. Its Parcel layout
     * is the superclass fields, then every field from cpId to againstFirstIimes, then the avatar
     * type. haveLetter, manager and unReadGiveMsg are never parceled, so they reset to null or 0
     * on a rebuilt copy. Lists of these sort newest chat first through compareTo.
     */
    public static class FriendsBean extends BaseUserInfoBean  implements Parcelable,Comparable<FriendsBean> {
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
        private String nobleNo;//贵族等级号
        private String isLight;
        private String realName;
        /**
         * The only key compareTo uses. It is written as a long, so read and write must both use
         * the long calls.
         */
        private long lastChatTime;
        private String haveLetter;
        private String manager;
        /**
         * Parceled as an int, unlike unReadGiveMsg below.
         */
        private int unReadMsg;

        /**
         * Not parceled, so a rebuilt copy has 0 here, and getUnReadShow then falls back to
         * unReadMsg.
         */
        private int unReadGiveMsg;
        private int bubbleTextColor;
        private String bubble_id;

        private int clickState;

        private String tag;

        /**
         * Gson fills this field from either JSON key "againstFirstIimes" or "againstFirstTimes".
         * When serializing it always writes the first key.
         */
        @SerializedName(value = "againstFirstIimes" , alternate = "againstFirstTimes")
        private String againstFirstIimes ;

        /**
         * super(in) must run first to consume the superclass fields, and the reads below must
         * follow writeToParcel exactly. To add a field, insert its read and its write at matching
         * positions. Otherwise every later value shifts into the wrong field, or an int is read
         * from string data.
         */
        protected FriendsBean(Parcel in) {
            super(in);
            cpId = in.readString();
            letterPrice = in.readString();
            no = in.readString();
            nickname = in.readString();
            scorce = in.readString();
            area = in.readString();
            gamestate = in.readString();
            level = in.readString();
            vip = in.readString();
            anchor = in.readString();
            roomNo = in.readString();
            groupName = in.readString();
            avatarUrl = in.readString();
            avatarBorderUrl = in.readString();
            userPosition = in.readString();
            groupNo = in.readString();
            groupLevel = in.readString();
            sex = in.readString();
            nobleNo = in.readString();
            isLight = in.readString();
            realName = in.readString();
            lastChatTime = in.readLong();
            unReadMsg = in.readInt();
            bubbleTextColor = in.readInt();
            bubble_id = in.readString();
            clickState = in.readInt();
            tag = in.readString();
            againstFirstIimes = in.readString();
            // The avatar type is the last value written, so it is restored last, through the
            // inherited setter rather than a field of this class.
            setAvatarType(in.readInt());
        }

        /**
         * Rebuilds each element when FriendBean calls createTypedArrayList with this creator.
         */
        public static final Creator<FriendsBean> CREATOR = new Creator<FriendsBean>() {
            @Override
            public FriendsBean createFromParcel(Parcel in) {
                return new FriendsBean(in);
            }

            @Override
            public FriendsBean[] newArray(int size) {
                return new FriendsBean[size];
            }
        };
        /**
         * Lets Gson or other callers build a row without a Parcel. All fields start null or 0, and
         * lastChatTime starts at 0, which sorts such rows last.
         */
        public FriendsBean() {

        }

        /**
         * Bindable getters expose values to layouts. The setters below pass a PacketCodes constant
         * to notifyPropertyChanged, so bound views re-read through these getters.
         */
        @Bindable
        public String getCpId() {
            return cpId;
        }

        @Bindable
        public String getLetterPrice() {
            return letterPrice;
        }

        // A cached name for this user number takes precedence over the nickname
        @Bindable
        public String getNickname() {
            // The cache key is no parsed with Integer.valueOf, so a non-numeric no throws
            // NumberFormatException here. The cache is queried twice: once to test for emptiness
            // and once to return the value. Example: no "1024" with "Alex" cached returns "Alex";
            // with nothing cached it returns the stored nickname. An empty or null no skips the
            // cache entirely.
            if (!TextUtils.isEmpty(getNo()) && !TextUtils.isEmpty((CharSequence) AppUtils.getCachedObject(Integer.valueOf(getNo()))))
                return (String) AppUtils.getCachedObject(Integer.valueOf(getNo()));
            return nickname;
        }


        @Bindable
        public String getArea() {
            return area;
        }

        @Bindable
        public String getGamestate() {
            return gamestate;
        }

        @Bindable
        public String getLevel() {
            return level;
        }

        @Bindable
        public String getVip() {
            return vip;
        }

        @Bindable
        public String getAnchor() {
            return anchor;
        }

        @Bindable
        public String getRoomNo() {
            return roomNo;
        }

        @Bindable
        public String getGroupName() {
            return groupName;
        }

        @Bindable
        public String getAvatarUrl() {
            return avatarUrl;
        }

        @Bindable
        public String getAvatarBorderUrl() {
            return avatarBorderUrl;
        }

        @Bindable
        public String getUserPosition() {
            return userPosition;
        }

        @Bindable
        public String getGroupNo() {
            return groupNo;
        }

        @Bindable
        public String getGroupLevel() {
            return groupLevel;
        }

        @Bindable
        public String getSex() {
            return sex;
        }

        @Bindable
        public String getScorce() {
            return scorce;
        }

        /**
         * getNickname reads this getter to build its cache key, so changing no changes which
         * cached name is shown.
         */
        @Bindable
        public String getNo() {
            return no;
        }


        public String getNobleNo() {
            return nobleNo;
        }


        public String getIsLight() {
            return isLight;
        }

        public String getRealName() {
            return realName;
        }

        public long getLastChatTime() {
            return lastChatTime;
        }

        public String getHaveLetter() {
            return haveLetter;
        }

        public String getManager() {
            return manager;
        }

        /**
         * The field is assigned before notifyPropertyChanged, so any view that re-reads through
         * getVip in response already sees the new value. Every notifying setter below follows the
         * same order.
         */
        public void setVip(String vip) {
            this.vip = vip;
            notifyPropertyChanged(PacketCodes.CODE_412);
        }

        public void setCpId(String cpId) {
            this.cpId = cpId;
            notifyPropertyChanged(PacketCodes.CODE_69);
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
            notifyPropertyChanged(PacketCodes.CODE_328);
        }

        public void setUserPosition(String userPosition) {
            this.userPosition = userPosition;
            notifyPropertyChanged(PacketCodes.CODE_405);
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            notifyPropertyChanged(PacketCodes.CODE_28);
        }

        public void setAvatarBorderUrl(String avatarBorderUrl) {
            this.avatarBorderUrl = avatarBorderUrl;
            notifyPropertyChanged(PacketCodes.CODE_27);
        }

        /**
         * Notifies only for no. A view bound to getNickname is not told that the cache lookup key
         * has changed.
         */
        public void setNo(String no) {
            this.no = no;
            notifyPropertyChanged(PacketCodes.CODE_269);
        }

        public void setSex(String sex) {
            this.sex = sex;
            notifyPropertyChanged(PacketCodes.CODE_336);
        }


        /**
         * Stores the raw nickname. getNickname may still return a cached name for no instead of
         * this value.
         */
        public void setNickname(String nickname) {
            this.nickname = nickname;
            notifyPropertyChanged(PacketCodes.CODE_268);
        }

        public void setLetterPrice(String letterPrice) {
            this.letterPrice = letterPrice;
            notifyPropertyChanged(PacketCodes.CODE_217);
        }

        public void setArea(String area) {
            this.area = area;
            notifyPropertyChanged(PacketCodes.CODE_25);
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
            notifyPropertyChanged(PacketCodes.CODE_136);
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
            notifyPropertyChanged(PacketCodes.CODE_134);
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
            notifyPropertyChanged(PacketCodes.CODE_127);
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
            notifyPropertyChanged(PacketCodes.CODE_322);
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
            notifyPropertyChanged(PacketCodes.CODE_18);
        }

        public void setGamestate(String gamestate) {
            this.gamestate = gamestate;
            notifyPropertyChanged(PacketCodes.CODE_99);
        }

        public void setLevel(String level) {
            this.level = level;
            notifyPropertyChanged(PacketCodes.CODE_218);
        }

        /**
         * From here on, setters only assign; none of them fires a property change.
         */
        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        /**
         * Set this to reorder the row when its list is sorted with compareTo.
         */
        public void setLastChatTime(long lastChatTime) {
            this.lastChatTime = lastChatTime;
        }

        public void setHaveLetter(String haveLetter) {
            this.haveLetter = haveLetter;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the superclass fields first so the Parcel constructor's super(in) reads them
            // back before this class's fields.
            super.writeToParcel(dest, flags);
            dest.writeString(cpId);
            dest.writeString(letterPrice);
            dest.writeString(no);
            dest.writeString(nickname);
            dest.writeString(scorce);
            dest.writeString(area);
            dest.writeString(gamestate);
            dest.writeString(level);
            dest.writeString(vip);
            dest.writeString(anchor);
            dest.writeString(roomNo);
            dest.writeString(groupName);
            dest.writeString(avatarUrl);
            dest.writeString(avatarBorderUrl);
            dest.writeString(userPosition);
            dest.writeString(groupNo);
            dest.writeString(groupLevel);
            dest.writeString(sex);
            dest.writeString(nobleNo);
            dest.writeString(isLight);
            dest.writeString(realName);
            dest.writeLong(lastChatTime);
            // These four values are written with writeInt and writeString to match the readInt and
            // readString calls at the same positions in the constructor.
            dest.writeInt(unReadMsg);
            dest.writeInt(bubbleTextColor);
            dest.writeString(bubble_id);
            dest.writeInt(clickState);
            dest.writeString(tag);
            dest.writeString(againstFirstIimes);
            // Must stay the final write because the constructor restores the avatar type after
            // every other field.
            dest.writeInt(getAvatarType());
        }

        // Sorts by most recent chat first
        @Override
        public int compareTo(@NonNull FriendsBean o) {
            // Compares rather than subtracts, so no long-to-int overflow can flip the sign.
            // Example: a has 200 and b has 100, so a.compareTo(b) sees 100 < 200, returns -1, and
            // a sorts before b. Equal times return 0 and keep no fixed order among themselves.
            if (o.lastChatTime > this.lastChatTime) return 1;
            else if (o.lastChatTime < this.lastChatTime) return -1;
            else return 0;

        }

        public String getAgainstFirstIimes() {
            return againstFirstIimes;
        }

        public int getUnReadMsg() {
            return unReadMsg;
        }

        public void setUnReadMsg(int unReadMsg) {
            this.unReadMsg = unReadMsg;
        }

        public int getBubbleTextColor() {
            return bubbleTextColor;
        }

        public void setBubbleTextColor(int bubbleTextColor) {
            this.bubbleTextColor = bubbleTextColor;
        }

        public String getBubble_id() {
            return bubble_id;
        }

        public void setBubble_id(String bubble_id) {
            this.bubble_id = bubble_id;
        }

        public int getClickState() {
            return clickState;
        }

        public void setClickState(int clickState) {
            this.clickState = clickState;
        }

        public String getTag() {
            return tag;
        }

        /**
         * A pending give message hides the plain unread count. For example, unReadGiveMsg 2 and
         * unReadMsg 5 give 0, while unReadGiveMsg 0 and unReadMsg 5 give 5. A negative
         * unReadGiveMsg counts as none.
         */
        public int getUnReadShow() {
            if (getUnReadGiveMsg() > 0) return 0;
            return unReadMsg;
        }

        public int getUnReadGiveMsg() {
            return unReadGiveMsg;
        }

        public void setUnReadGiveMsg(int unReadGiveMsg) {
            this.unReadGiveMsg = unReadGiveMsg;
        }
    }

    /**
     * Plain group holder. It is not Parcelable and fires no change events. Its fields come in
     * three numbered sets of channel name, channel ID and unread count, but the code does not link
     * the sets to each other.
     */
    public static class GroupsBean {
        private String groupName;
        private String groupNo;
        private String avatarUrl;
        private String avatarBorderUrl;
        private String level;
        private String locationName;
        private String channelName1;
        private String channelName2;
        private String channelName3;
        private String channelID1;
        private String channelID2;
        private String channelID3;
        /**
         * Stored as an int with no range check. Callers decide what the values mean.
         */
        private int clickState;
        /**
         * These unread counts are plain ints with no lower bound. getUnReadShow-style masking
         * applies only to the friend and cp types, not here.
         */
        private int unreadCountOfChannel1;
        private int unreadCountOfChannel2;
        private int unreadCountOfChannel3;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupNo() {
            return groupNo;
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getAvatarBorderUrl() {
            return avatarBorderUrl;
        }

        public void setAvatarBorderUrl(String avatarBorderUrl) {
            this.avatarBorderUrl = avatarBorderUrl;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getChannelName1() {
            return channelName1;
        }

        public void setChannelName1(String channelName1) {
            this.channelName1 = channelName1;
        }

        public String getChannelName2() {
            return channelName2;
        }

        public void setChannelName2(String channelName2) {
            this.channelName2 = channelName2;
        }

        public String getChannelName3() {
            return channelName3;
        }

        public void setChannelName3(String channelName3) {
            this.channelName3 = channelName3;
        }

        public String getChannelID1() {
            return channelID1;
        }

        public void setChannelID1(String channelID1) {
            this.channelID1 = channelID1;
        }

        public String getChannelID2() {
            return channelID2;
        }

        public void setChannelID2(String channelID2) {
            this.channelID2 = channelID2;
        }

        public String getChannelID3() {
            return channelID3;
        }

        public void setChannelID3(String channelID3) {
            this.channelID3 = channelID3;
        }

        public int getClickState() {
            return clickState;
        }

        public void setClickState(int clickState) {
            this.clickState = clickState;
        }

        public int getUnreadCountOfChannel1() {
            return unreadCountOfChannel1;
        }

        public void setUnreadCountOfChannel1(int unreadCountOfChannel1) {
            this.unreadCountOfChannel1 = unreadCountOfChannel1;
        }

        public int getUnreadCountOfChannel2() {
            return unreadCountOfChannel2;
        }

        public void setUnreadCountOfChannel2(int unreadCountOfChannel2) {
            this.unreadCountOfChannel2 = unreadCountOfChannel2;
        }

        public int getUnreadCountOfChannel3() {
            return unreadCountOfChannel3;
        }

        public void setUnreadCountOfChannel3(int unreadCountOfChannel3) {
            this.unreadCountOfChannel3 = unreadCountOfChannel3;
        }
    }

    /**
     * A user entry shaped like FriendsBean but with plain getters and setters. None of them calls
     * notifyPropertyChanged, so bound views do not refresh on change. getNickname here returns the
     * stored nickname directly, with no cache lookup by no.
     */
    public static class CpsBean extends BaseUserInfoBean implements Parcelable {
        private String area;
        private String gamestate;
        private String level;
        private String vip;
        private String anchor;
        private String roomNo;
        private String groupName;
        private String avatarUrl;
        private String  avatarBorderUrl;
        private String userPosition;
        private String groupNo;
        private String groupLevel;
        private String sex;
        private String scorce;
        private String nickname;
        private String no;
        /**
         * Unlike FriendsBean, which only reads tag, this type has a setter for it.
         */
        private String tag;
        private String nobleNo;
        private String isLight;

        /**
         * An int, matching FriendsBean's field of the same name, so the two types can feed the
         * same display code.
         */
        private int bubbleTextColor;
        private String bubble_id;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getGamestate() {
            return gamestate;
        }

        public void setGamestate(String gamestate) {
            this.gamestate = gamestate;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getAnchor() {
            return anchor;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getAvatarBorderUrl() {
            return avatarBorderUrl;
        }

        public void setAvatarBorderUrl(String avatarBorderUrl) {
            this.avatarBorderUrl = avatarBorderUrl;
        }

        public String getUserPosition() {
            return userPosition;
        }

        public void setUserPosition(String userPosition) {
            this.userPosition = userPosition;
        }

        public String getGroupNo() {
            return groupNo;
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
        }

        public String getGroupLevel() {
            return groupLevel;
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getScorce() {
            return scorce;
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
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

        public int getBubbleTextColor() {
            return bubbleTextColor;
        }

        public void setBubbleTextColor(int bubbleTextColor) {
            this.bubbleTextColor = bubbleTextColor;
        }

        public String getBubble_id() {
            return bubble_id;
        }

        public void setBubble_id(String bubble_id) {
            this.bubble_id = bubble_id;
        }
        /**
         * Same dual-key Gson mapping as in FriendsBean: either JSON spelling fills this field.
         */
        @SerializedName(value = "againstFirstIimes" , alternate = "againstFirstTimes")
        private String againstFirstIimes;

        public String getAgainstFirstIimes() {
            return againstFirstIimes;
        }

        public void setAgainstFirstIimes(String againstFirstIimes) {
            this.againstFirstIimes = againstFirstIimes;
        }

        private int unReadMsg;

        /**
         * Has no counterpart in any Parcel write, since this class defines no writeToParcel of its
         * own.
         */
        private int unReadGiveMsg;
        public int getUnReadMsg() {
            return unReadMsg;
        }

        public void setUnReadMsg(int unReadMsg) {
            this.unReadMsg = unReadMsg;
        }

        private int clickState;
        public int getClickState() {
            return clickState;
        }

        public void setClickState(int clickState) {
            this.clickState = clickState;
        }


        /**
         * Same rule as FriendsBean: any positive unReadGiveMsg hides unReadMsg and shows 0. For
         * example, unReadGiveMsg 1 and unReadMsg 3 give 0.
         */
        public int getUnReadShow() {
            if (getUnReadGiveMsg() > 0) return 0;
            return unReadMsg;
        }

        public int getUnReadGiveMsg() {
            return unReadGiveMsg;
        }

        public void setUnReadGiveMsg(int unReadGiveMsg) {
            this.unReadGiveMsg = unReadGiveMsg;
        }
    }
}
