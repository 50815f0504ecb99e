/*
 * Holds a season ranking result: a list of selectable CanonArr entries, the viewer's own SelfMsg
 * summary, a sign string and ranking rows typed as RankCharmDiamondBean.DayArr. CanonArr is the
 * only observable part. Changing its chosen flag notifies data binding, so bound views re-read
 * isChosen. Every other field here is a plain getter and setter pair with no change notification.
 */
package com.zalterix.module_rank.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_rank.RankConstants;

import java.util.List;

public class RankSeasonBean {
    private List<CanonArr> canonArr;
    private SelfMsg selfMsg;
    private String sign;
    /**
     * Rows reuse RankCharmDiamondBean.DayArr rather than a season-specific type, so any change to
     * that class changes the shape of these rows too.
     */
    private List<RankCharmDiamondBean.DayArr> totalArr;


    public List<CanonArr> getCanonArr() {
        return canonArr;
    }

    public SelfMsg getSelfMsg() {
        return selfMsg;
    }

    public String getSign() {
        return sign;
    }

    public List<RankCharmDiamondBean.DayArr> getTotalArr() {
        return totalArr;
    }

    public void setCanonArr(List<CanonArr> canonArr) {
        this.canonArr = canonArr;
    }

    public void setSelfMsg(SelfMsg selfMsg) {
        this.selfMsg = selfMsg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTotalArr(List<RankCharmDiamondBean.DayArr> totalArr) {
        this.totalArr = totalArr;
    }

    /**
     * Static nested and extending BaseObservable, so it can be created without a RankSeasonBean
     * and observed by data binding. Only chosen is bindable.
     */
    public static class CanonArr extends BaseObservable {
        private String canonName;
        private String canonNo;
        /**
         * Selection state. The remaining fields hold the canon's name and number and the viewer's
         * level and rank, all as strings.
         */
        private boolean chosen;
        private String myLevel;
        private String myRank;

        public String getCanonName() {
            return canonName;
        }

        public String getCanonNo() {
            return canonNo;
        }

        public String getMyLevel() {
            return myLevel;
        }

        public String getMyRank() {
            return myRank;
        }

        @Bindable
        public boolean isChosen() {
            return chosen;
        }

        public void setCanonName(String canonName) {
            this.canonName = canonName;
        }

        public void setCanonNo(String canonNo) {
            this.canonNo = canonNo;
        }

        /**
         * Stores the value first and then notifies with RankConstants.chosen, so observers that
         * read isChosen see the new state. The notification fires even when the value did not
         * change. The other setters do not notify, so bound views are not told when those fields
         * change.
         */
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
            notifyPropertyChanged(RankConstants.chosen);
        }

        public void setMyLevel(String myLevel) {
            this.myLevel = myLevel;
        }

        public void setMyRank(String myRank) {
            this.myRank = myRank;
        }
    }

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing RankSeasonBean
     * and can only be constructed from one.
     */
    public class SelfMsg {
        private int avatarType;
        private String frame;
        private String frameNote;
        private String headicon;
        private String isLight;
        private String nickname;
        private String nobleNo;
        private String rankPosition;
        /**
         * Score-like values such as scorce and rankPosition are kept as strings; avatarType is the
         * only int field in this class.
         */
        private String scorce;
        private String tag;
        private String userNo;

        public int getAvatarType() {
            return avatarType;
        }

        public String getFrame() {
            return frame;
        }

        public String getFrameNote() {
            return frameNote;
        }

        public String getHeadicon() {
            return headicon;
        }

        public String getIsLight() {
            return isLight;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public String getRankPosition() {
            return rankPosition;
        }

        public String getScorce() {
            return scorce;
        }

        public String getTag() {
            return tag;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setFrameNote(String frameNote) {
            this.frameNote = frameNote;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setRankPosition(String rankPosition) {
            this.rankPosition = rankPosition;
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }
    }
}
