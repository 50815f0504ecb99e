/*
 * Holds one record made of a message string, a sign string, a GroupMsgBean with the group's
 * details, and three member lists typed HzListBean, HhzListBean and JyListBean. Every field is
 * plain state that accessors set and return without validation, so values arrive and leave as text
 * except two int flags. The three list types share the same nickname rule. Each overrides
 * getUserNickName from BaseUserInfoBean to prefer a String held in AppUtils' cache under the
 * numeric user id, and otherwise falls back to its own field. Nothing in this class fetches,
 * parses or caches data: callers fill it and read it back.
 */
package com.zalterix.lib_common.module;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

/**
 * Top-level holder whose getters return the stored references themselves, so a list read from here
 * and then modified by the caller changes what later reads of this bean see.
 */
public class UnionSimpleBean {

    /**
     * Plain text set and returned as is; this class never checks or derives it.
     */
    private String msg;
    private String sign;
    private GroupMsgBean groupMsg;
    /**
     * Each of the three lists stays null unless a value is assigned, so callers must null-check
     * before iterating.
     */
    private List<HzListBean> hzList;
    private List<HhzListBean> hhzList;
    private List<JyListBean> jyList;

    /**
     * May be null when no group detail was assigned, so reading any of its fields needs a null
     * check first.
     */
    public GroupMsgBean getGroupMsg() {
        return groupMsg;
    }

    public void setGroupMsg(GroupMsgBean groupMsg) {
        this.groupMsg = groupMsg;
    }

    /**
     * Returns the stored list directly, which may be null or empty; no copy is made.
     */
    public List<HhzListBean> getHhzList() {
        return hhzList;
    }

    public void setHhzList(List<HhzListBean> hhzList) {
        this.hhzList = hhzList;
    }

    public List<HzListBean> getHzList() {
        return hzList;
    }

    public void setHzList(List<HzListBean> hzList) {
        this.hzList = hzList;
    }

    public List<JyListBean> getJyList() {
        return jyList;
    }

    public void setJyList(List<JyListBean> jyList) {
        this.jyList = jyList;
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

    /**
     * Group details kept entirely as String, except isApplied and isShowApplied. Any arithmetic on
     * the count-, level- or timer-named fields needs the caller to parse them and to handle null
     * or non-numeric text.
     */
    public static class GroupMsgBean {

        private String channelID1;
        private String channelID2;
        private String channelID3;
        private String groupActiveAddTimer;
        private String groupActiveAddType;
        private String groupAgainstBadge;
        private String groupAgainstCount;
        private String groupAgainstScore;
        private String groupAllowLevel;
        private String groupArea;
        private String groupBanner;
        private String groupFrame;
        private String groupIcon;
        private String groupId;
        private String groupIntro;
        private String groupInviteAuth;
        private String groupLevel;
        private String groupLevelLimit;
        private String groupMaxCount;
        private String groupName;
        private String groupOwnId;
        private String groupOwnName;
        private String groupScoreAddTimer;
        private String groupScoreAddType;
        private String groupTotalActive;
        private String groupUserCount;
        private String groupUserPosition;
        private String groupUserPositionName;
        private String groupWeekActive;
        /**
         * One of only two int fields in GroupMsgBean. When never assigned it reads 0, not null, so
         * 0 cannot be told apart from an absent value.
         */
        private int isApplied;
        private String isLight;
        /**
         * Has the same int default as isApplied: unset reads as 0.
         */
        private int isShowApplied;
        private String nobleNo;

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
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

        public String getGroupActiveAddTimer() {
            return groupActiveAddTimer;
        }

        public void setGroupActiveAddTimer(String groupActiveAddTimer) {
            this.groupActiveAddTimer = groupActiveAddTimer;
        }

        public String getGroupActiveAddType() {
            return groupActiveAddType;
        }

        public void setGroupActiveAddType(String groupActiveAddType) {
            this.groupActiveAddType = groupActiveAddType;
        }

        public String getGroupAgainstBadge() {
            return groupAgainstBadge;
        }

        public void setGroupAgainstBadge(String groupAgainstBadge) {
            this.groupAgainstBadge = groupAgainstBadge;
        }

        public String getGroupAgainstCount() {
            return groupAgainstCount;
        }

        public void setGroupAgainstCount(String groupAgainstCount) {
            this.groupAgainstCount = groupAgainstCount;
        }

        public String getGroupAgainstScore() {
            return groupAgainstScore;
        }

        public void setGroupAgainstScore(String groupAgainstScore) {
            this.groupAgainstScore = groupAgainstScore;
        }

        public String getGroupAllowLevel() {
            return groupAllowLevel;
        }

        public void setGroupAllowLevel(String groupAllowLevel) {
            this.groupAllowLevel = groupAllowLevel;
        }

        public String getGroupArea() {
            return groupArea;
        }

        public void setGroupArea(String groupArea) {
            this.groupArea = groupArea;
        }

        public String getGroupBanner() {
            return groupBanner;
        }

        public void setGroupBanner(String groupBanner) {
            this.groupBanner = groupBanner;
        }

        public String getGroupFrame() {
            return groupFrame;
        }

        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
        }

        public String getGroupIcon() {
            return groupIcon;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupIntro() {
            return groupIntro;
        }

        public void setGroupIntro(String groupIntro) {
            this.groupIntro = groupIntro;
        }

        public String getGroupInviteAuth() {
            return groupInviteAuth;
        }

        public void setGroupInviteAuth(String groupInviteAuth) {
            this.groupInviteAuth = groupInviteAuth;
        }

        public String getGroupLevel() {
            return groupLevel;
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
        }

        public String getGroupLevelLimit() {
            return groupLevelLimit;
        }

        public void setGroupLevelLimit(String groupLevelLimit) {
            this.groupLevelLimit = groupLevelLimit;
        }

        public String getGroupMaxCount() {
            return groupMaxCount;
        }

        public void setGroupMaxCount(String groupMaxCount) {
            this.groupMaxCount = groupMaxCount;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupOwnId() {
            return groupOwnId;
        }

        public void setGroupOwnId(String groupOwnId) {
            this.groupOwnId = groupOwnId;
        }

        public String getGroupOwnName() {
            return groupOwnName;
        }

        public void setGroupOwnName(String groupOwnName) {
            this.groupOwnName = groupOwnName;
        }

        public String getGroupScoreAddTimer() {
            return groupScoreAddTimer;
        }

        public void setGroupScoreAddTimer(String groupScoreAddTimer) {
            this.groupScoreAddTimer = groupScoreAddTimer;
        }

        public String getGroupScoreAddType() {
            return groupScoreAddType;
        }

        public void setGroupScoreAddType(String groupScoreAddType) {
            this.groupScoreAddType = groupScoreAddType;
        }

        public String getGroupTotalActive() {
            return groupTotalActive;
        }

        public void setGroupTotalActive(String groupTotalActive) {
            this.groupTotalActive = groupTotalActive;
        }

        public String getGroupUserCount() {
            return groupUserCount;
        }

        public void setGroupUserCount(String groupUserCount) {
            this.groupUserCount = groupUserCount;
        }

        public String getGroupUserPosition() {
            return groupUserPosition;
        }

        public void setGroupUserPosition(String groupUserPosition) {
            this.groupUserPosition = groupUserPosition;
        }

        public String getGroupUserPositionName() {
            return groupUserPositionName;
        }

        public void setGroupUserPositionName(String groupUserPositionName) {
            this.groupUserPositionName = groupUserPositionName;
        }

        public String getGroupWeekActive() {
            return groupWeekActive;
        }

        public void setGroupWeekActive(String groupWeekActive) {
            this.groupWeekActive = groupWeekActive;
        }

        public int getIsApplied() {
            return isApplied;
        }

        public void setIsApplied(int isApplied) {
            this.isApplied = isApplied;
        }

        public String getIsLight() {
            return isLight;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public int getIsShowApplied() {
            return isShowApplied;
        }

        public void setIsShowApplied(int isShowApplied) {
            this.isShowApplied = isShowApplied;
        }
    }

    /**
     * Member entry type extending BaseUserInfoBean. Unlike HhzListBean and JyListBean, it carries
     * userLevel and has no isLock field, so code handling all three list types cannot rely on
     * either of those two members.
     */
    public static class HzListBean extends BaseUserInfoBean{

        private String isExsit;
        private String positionName;
        private String userAvatar;
        private String userFrame;
        /**
         * Holds the id as text. getUserNickName converts it with Integer.valueOf, so any non-empty
         * value must be a decimal that fits in an int.
         */
        private String userId;
        private String userLevel;
        private String userNickName;
        private String isLight;
        private String nobleNo;
        private String unlockLevel;

        public String getIsExsit() {
            return isExsit;
        }

        public void setIsExsit(String isExsit) {
            this.isExsit = isExsit;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserFrame() {
            return userFrame;
        }

        public void setUserFrame(String userFrame) {
            this.userFrame = userFrame;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public String getIsLight() {
            return isLight;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public String getUnlockLevel() {
            return unlockLevel;
        }

        public void setUnlockLevel(String unlockLevel) {
            this.unlockLevel = unlockLevel;
        }

        // A cached name for this user id takes precedence over the nickname field
        @Override
        public String getUserNickName() {
            // Falls back to the stored field when the id is empty, or when the cache yields null
            // or an empty string for Integer.valueOf(id). Example: id "" returns the field without
            // touching the cache, and id "1024" with no cached entry also returns the field. A
            // non-numeric id such as "u1" makes Integer.valueOf throw NumberFormatException out of
            // this getter. A cached value that is not a String throws ClassCastException.
            if (TextUtils.isEmpty(getUserId()) || TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getUserId())))) {
                return userNickName;
            }

            // Reached only when the cache held a non-empty String for this id. The same key is
            // looked up again and that result is returned, e.g. id "1024" with cached "Nick"
            // returns "Nick".
            return (String) AppUtils.getCachedObject(Integer.valueOf(getUserId()));

        }

        @Override
        public void setUserNickName(String userNickName) {

            // Writes only the local field and leaves the cache alone. Whenever a non-empty cached
            // name exists for this id, getUserNickName keeps returning the cached name instead of
            // the value set here.
            this.userNickName = userNickName;
        }
    }

    /**
     * Has the same accessors and cache-first nickname rule as HzListBean, but with isLock in place
     * of userLevel.
     */
    public static class HhzListBean extends BaseUserInfoBean{

        private String isExsit;
        private String positionName;
        private String userAvatar;
        private String userFrame;
        /**
         * Must be empty or a decimal that fits in an int, because getUserNickName passes any
         * non-empty value to Integer.valueOf.
         */
        private String userId;
        private String userNickName;
        private String isLight;
        private String nobleNo;
        private String unlockLevel;
        /**
         * Kept as text like the other flags here, and never interpreted within this class.
         */
        private String isLock;

        public String getIsExsit() {
            return isExsit;
        }

        public void setIsExsit(String isExsit) {
            this.isExsit = isExsit;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserFrame() {
            return userFrame;
        }

        public void setUserFrame(String userFrame) {
            this.userFrame = userFrame;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getIsLight() {
            return isLight;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public String getUnlockLevel() {
            return unlockLevel;
        }

        public void setUnlockLevel(String unlockLevel) {
            this.unlockLevel = unlockLevel;
        }

        public String getIsLock() {
            return isLock;
        }

        public void setIsLock(String isLock) {
            this.isLock = isLock;
        }

        // A cached name for this user id takes precedence over the nickname field
        @Override
        public String getUserNickName() {
            // Uses the same lookup as HzListBean.getUserNickName. An empty id, or an absent or
            // empty cached string, returns the field. A non-numeric id throws
            // NumberFormatException, and a non-String cache value throws ClassCastException.
            if (TextUtils.isEmpty(getUserId()) || TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getUserId())))) {
                return userNickName;
            }

            return (String) AppUtils.getCachedObject(Integer.valueOf(getUserId()));

        }

        @Override
        public void setUserNickName(String userNickName) {

            // Setting the field does not override a cached name for the same id, because the
            // getter still prefers the cache.
            this.userNickName = userNickName;
        }
    }

    /**
     * Same fields as HhzListBean, including isLock and the cache-first nickname getter. They are
     * distinct types, so a JyListBean cannot be placed in hhzList.
     */
    public static class JyListBean  extends BaseUserInfoBean{

        private String isExsit;
        private String positionName;
        private String userAvatar;
        private String userFrame;
        /**
         * Same constraint as the other entry types: empty, or parseable by Integer.valueOf, or
         * getUserNickName throws.
         */
        private String userId;
        private String userNickName;
        private String isLight;
        private String nobleNo;
        private String unlockLevel;
        private String isLock;

        public String getIsExsit() {
            return isExsit;
        }

        public void setIsExsit(String isExsit) {
            this.isExsit = isExsit;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserFrame() {
            return userFrame;
        }

        public void setUserFrame(String userFrame) {
            this.userFrame = userFrame;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getIsLight() {
            return isLight;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public String getUnlockLevel() {
            return unlockLevel;
        }

        public void setUnlockLevel(String unlockLevel) {
            this.unlockLevel = unlockLevel;
        }

        public String getIsLock() {
            return isLock;
        }

        public void setIsLock(String isLock) {
            this.isLock = isLock;
        }

        // A cached name for this user id takes precedence over the nickname field
        @Override
        public String getUserNickName() {
            // Same decision as the other two entry types: an empty id or an empty cached value
            // yields the field. Otherwise the cached String is returned, and a non-numeric id
            // makes this call throw NumberFormatException.
            if (TextUtils.isEmpty(getUserId()) || TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getUserId())))) {
                return userNickName;
            }

            return (String) AppUtils.getCachedObject(Integer.valueOf(getUserId()));

        }

        @Override
        public void setUserNickName(String userNickName) {

            // Only the field changes, so a non-empty cached name for this id still wins on the
            // next read.
            this.userNickName = userNickName;
        }
    }
}
