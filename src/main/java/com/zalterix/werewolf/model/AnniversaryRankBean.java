/*
 * Holds a ranking response with three lists of the same entry type (rankArr, totalRank and
 * friendRank) plus sign and msg. Each entry extends BaseUserInfoBean, which supplies its userNo,
 * and adds exp, level, group, noble and light fields. Two getters shape their values: the nickname
 * prefers a cached string keyed by the numeric userNo, and the group name never returns null.
 */
package com.zalterix.werewolf.model;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

public class AnniversaryRankBean {

    private String sign;
    private String msg;
    private List<AdvertiseBeanItem> rankArr;
    private List<AdvertiseBeanItem> totalRank;
    private List<AdvertiseBeanItem> friendRank;

    public String getSign() {
        return sign;
    }

    public String getMsg() {
        return msg;
    }

    public List<AdvertiseBeanItem> getRankArr() {
        return rankArr;
    }

    public List<AdvertiseBeanItem> getTotalRank() {
        return totalRank;
    }

    public List<AdvertiseBeanItem> getFriendRank() {
        return friendRank;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRankArr(List<AdvertiseBeanItem> rankArr) {
        this.rankArr = rankArr;
    }

    public void setTotalRank(List<AdvertiseBeanItem> totalRank) {
        this.totalRank = totalRank;
    }

    public void setFriendRank(List<AdvertiseBeanItem> friendRank) {
        this.friendRank = friendRank;
    }



    public static class AdvertiseBeanItem extends BaseUserInfoBean {

        private String exp;
        private String level;
        private String groupId;
        private String nickname;
        private String groupName;

        public String getNickname() {
            // userNo must parse as an int here, because Integer.valueOf throws
            // NumberFormatException otherwise, and the cached object must be a String or the cast
            // fails. For example, userNo "1024" with a non-empty cached name returns that name;
            // with no cached entry, or an empty one, the stored nickname is returned.
            if (!TextUtils.isEmpty(getUserNo()) && !TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getUserNo())))){
                // Looks the cache up a second time rather than reusing the first result, so the
                // value returned is whatever the cache holds at this moment.
                return  (String) AppUtils.getCachedObject(Integer.valueOf(getUserNo()));
            }
            return nickname;
        }

        private String isLight;

        public String getGroupName() {
            // Returns an empty string for null, so display code can use the result without a null
            // check.
            return groupName==null?"":groupName;
        }

        private String nobleNo;

        public String getExp() {
            return exp;
        }

        public String getLevel() {
            return level;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getIsLight() {
            return isLight;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }
    }
}
