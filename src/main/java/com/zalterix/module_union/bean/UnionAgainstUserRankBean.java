/*
 * Holds a union against user-rank response: two groups' ids, names and rank lists, a further
 * rankArr list, and the viewer's own entry in selfIn and selfMsg. Each row is a RankArrBean built
 * on BaseUserInfoBean, which supplies getUserNo() and notifyPropertyChanged. Its nickname getter
 * prefers a name cached in AppUtils for that user number.
 */
package com.zalterix.module_union.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.BR;

import java.util.List;

/**
 * The outer bean adds no change notification, so its setters update no bound views.
 */
public class UnionAgainstUserRankBean extends BaseBean {

    private String groupAId;
    private String groupAName;
    /**
     * groupARankArr and groupBRankArr are separate lists with the same row type; nothing here
     * merges or orders them.
     */
    private List<RankArrBean> groupARankArr;
    private String groupBId;
    private String groupBName;
    private List<RankArrBean> rankArr;
    private List<RankArrBean> groupBRankArr;
    /**
     * selfIn is a raw String, not a Boolean, so compare it as text.
     */
    private String selfIn;
    /**
     * Null until set, so guard before reading its fields.
     */
    private RankArrBean selfMsg;

    public String getGroupAId() {
        return groupAId;
    }

    public String getGroupAName() {
        return groupAName;
    }

    public List<RankArrBean> getGroupARankArr() {
        return groupARankArr;
    }

    public String getGroupBId() {
        return groupBId;
    }

    public String getGroupBName() {
        return groupBName;
    }

    public List<RankArrBean> getGroupBRankArr() {
        return groupBRankArr;
    }

    public List<RankArrBean> getRankArr() {
        return rankArr;
    }

    public String getSelfIn() {
        return selfIn;
    }

    public RankArrBean getSelfMsg() {
        return selfMsg;
    }

    public void setGroupAId(String groupAId) {
        this.groupAId = groupAId;
    }

    public void setGroupAName(String groupAName) {
        this.groupAName = groupAName;
    }

    public void setGroupARankArr(List<RankArrBean> groupARankArr) {
        this.groupARankArr = groupARankArr;
    }

    public void setGroupBId(String groupBId) {
        this.groupBId = groupBId;
    }

    public void setGroupBName(String groupBName) {
        this.groupBName = groupBName;
    }

    public void setGroupBRankArr(List<RankArrBean> groupBRankArr) {
        this.groupBRankArr = groupBRankArr;
    }

    public void setRankArr(List<RankArrBean> rankArr) {
        this.rankArr = rankArr;
    }

    public void setSelfIn(String selfIn) {
        this.selfIn = selfIn;
    }

    public void setSelfMsg(RankArrBean selfMsg) {
        this.selfMsg = selfMsg;
    }

    /**
     * Rank fields are all Strings, including rankPosition and powerValue, so sorting them as text
     * puts "10" before "9"; parse them to get numeric order.
     */
    public static class RankArrBean  extends BaseUserInfoBean{

        private String groupAgainstBadge;
        private String groupName;
        private String rankPosition;
        private String nickname;
        private String userType;
        private String isLight;
        private String powerValue;
        private String userJob;
        private String nobleNo;

        public String getGroupAgainstBadge() {
            return groupAgainstBadge;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getIsLight() {
            return isLight;
        }

        @Bindable
        public String getNickname() {
            // With userNo "1024", the cache is asked for the Integer key 1024; if it holds a
            // non-empty String such as "Ann", that is returned instead of the stored nickname. The
            // user number must be decimal digits within int range, or Integer.valueOf throws
            // NumberFormatException, and a cached value of another type fails the String cast.
            if(!TextUtils.isEmpty(getUserNo())&&!TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getUserNo())))){
                return (String) AppUtils.getCachedObject(Integer.valueOf(getUserNo()));
            }
            return nickname;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        @Bindable
        public String getPowerValue() {
            return powerValue;
        }

        @Bindable
        public String getRankPosition() {
            return rankPosition;
        }

        @Bindable
        public String getUserJob() {
            return userJob;
        }

        @Bindable
        public String getUserType() {
            return userType;
        }

        public void setGroupAgainstBadge(String groupAgainstBadge) {
            this.groupAgainstBadge = groupAgainstBadge;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        /**
         * Announces BR.nickname, but while the cache holds a name for this user the getter still
         * returns the cached one, so the new value does not show.
         */
        public void setNickname(String nickname) {
            this.nickname = nickname;
            notifyPropertyChanged(BR.nickname);
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setPowerValue(String powerValue) {
            this.powerValue = powerValue;
            notifyPropertyChanged(BR.powerValue);
        }

        public void setRankPosition(String rankPosition) {
            this.rankPosition = rankPosition;
            notifyPropertyChanged(BR.rankPosition);
        }

        public void setUserJob(String userJob) {
            this.userJob = userJob;
            notifyPropertyChanged(BR.userJob);
        }

        public void setUserType(String userType) {
            this.userType = userType;
            notifyPropertyChanged(BR.userType);
        }
    }
}
