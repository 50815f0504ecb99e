/*
 * Holds a ranking payload with three lists of DayArr entries (dayArr, monthArr, totalArr), a
 * single SelfMsg record and a sign string, each reached through plain getters and setters that do
 * no checks. DayArr is the one entry type here that orders itself: its compareTo sorts by numeric
 * level from high to low, then by numeric showTime from low to high, so both strings must hold
 * integer text before a list is sorted. TotalArr and MonthArr carry the same text fields as DayArr
 * but have no type, no avatarType and no ordering. RankDiamondList wraps a DayArr list with an int
 * Type tag.
 */
package com.zalterix.module_rank.bean;

import java.util.List;

public class RankCharmDiamondBean {
    /**
     * All three list fields hold DayArr elements, so entries from any of them can be sorted with
     * DayArr.compareTo. A list that was never set comes back from its getter as null, so callers
     * must check before iterating.
     */
    private List<DayArr> dayArr;
    private List<DayArr> monthArr;
    /**
     * One record kept apart from the lists. Nothing here links it to a position in any of them, so
     * its rankPosition text is whatever was set.
     */
    private SelfMsg selfMsg;
    /**
     * Stored and returned as given. Nothing in this class reads or checks it.
     */
    private String sign;
    private List<DayArr> totalArr;

    public List<RankCharmDiamondBean.DayArr> getDayArr() {
        return this.dayArr;
    }

    public List<RankCharmDiamondBean.DayArr> getMonthArr() {
        return this.monthArr;
    }

    public RankCharmDiamondBean.SelfMsg getSelfMsg() {
        return this.selfMsg;
    }

    public String getSign() {
        return this.sign;
    }

    public List<RankCharmDiamondBean.DayArr> getTotalArr() {
        return this.totalArr;
    }

    public void setDayArr(List<RankCharmDiamondBean.DayArr> dayArr) {
        this.dayArr = dayArr;
    }

    public void setMonthArr(List<RankCharmDiamondBean.DayArr> monthArr) {
        this.monthArr = monthArr;
    }

    public void setSelfMsg(RankCharmDiamondBean.SelfMsg selfMsg) {
        this.selfMsg = selfMsg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTotalArr(List<RankCharmDiamondBean.DayArr> totalArr) {
        this.totalArr = totalArr;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing RankCharmDiamondBean, and
     * Java code can only create one as outer.new DayArr(). The static nested types below need no
     * outer instance. Because it is Comparable, a List<DayArr> can be passed straight to
     * Collections.sort or List.sort without a comparator.
     */
    public class DayArr implements Comparable<RankCharmDiamondBean.DayArr> {
        private String anchor;
        private int avatarType;
        private String desc;
        private String diamond;
        private String frame;
        private String frameNote;
        private String headicon;
        private String isLight;
        /**
         * Kept as text, but compareTo parses it with Integer.parseInt, so "12" ranks above "9" by
         * number. An entry with a non-integer level makes the whole sort fail.
         */
        private String level;
        private String nickname;
        private String no;
        private String nobleNo;
        private String scorce;
        /**
         * Read by compareTo only when two entries share a level, so a bad showTime on an entry
         * whose level is unique goes unnoticed by sorting.
         */
        private String showTime;
        private String tag;
        /**
         * Starts at 1 and keeps that value unless setType replaces it. RankDiamondList uses the
         * same starting value for its own Type.
         */
        private int type = 1;
        private String vip;
        private String win;

        // Higher level first; on equal level, earlier showTime first
        @Override
        public int compareTo(DayArr other) {
            // The level branch returns other minus this, so a larger level gives a negative result
            // and comes first. Example: this level "7" and other "3" give 3 - 7 = -4, which places
            // this entry ahead; this "2" and other "9" give 7, which places it after. Levels are
            // parsed again on every comparison.
            if (Integer.parseInt(other.level) != Integer.parseInt(this.level))
                return Integer.parseInt(other.level) - Integer.parseInt(this.level);
            // Reached only when levels are equal. showTime must parse as a long on both sides, and
            // null or bad text throws NumberFormatException here too. Example: this "100" and
            // other "250" give a negative result, which places this entry first. Equal level and showTime
            // return 0, and a stable sort such as Collections.sort keeps those entries in their
            // incoming order.
            return Long.compare(Long.valueOf(this.showTime), Long.valueOf(other.showTime));
        }


        public String getAnchor() {
            return this.anchor;
        }

        public int getAvatarType() {
            return this.avatarType;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getDiamond() {
            return this.diamond;
        }

        public String getFrame() {
            return this.frame;
        }

        public String getFrameNote() {
            return this.frameNote;
        }

        public String getHeadicon() {
            return this.headicon;
        }

        public String getIsLight() {
            return this.isLight;
        }

        /**
         * Returns the raw text, not the parsed number, so comparing two levels as strings puts
         * "10" before "9". Use compareTo for numeric order.
         */
        public String getLevel() {
            return this.level;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getNo() {
            return this.no;
        }

        public String getNobleNo() {
            return this.nobleNo;
        }

        public String getScorce() {
            return this.scorce;
        }

        public String getShowTime() {
            return this.showTime;
        }

        public String getTag() {
            return this.tag;
        }

        public int getType() {
            return this.type;
        }

        public String getVip() {
            return this.vip;
        }

        public String getWin() {
            return this.win;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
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

        /**
         * No validation happens here. A non-numeric value is accepted and fails only later, when
         * compareTo parses it.
         */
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

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        /**
         * Accepted unchecked, like setLevel. Store digits only, since compareTo parses the value
         * as a long whenever levels tie.
         */
        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public void setWin(String win) {
            this.win = win;
        }
    }

    /**
     * A static nested record whose fields overlap DayArr's display fields. It adds rankPosition
     * and userNo, stores diamondGap as an int rather than text, and has no level, no showTime and
     * no ordering.
     */
    public static class SelfMsg {
        private int avatarType;
        /**
         * An int, so it reads 0 when never set, and that 0 cannot be told apart from a gap that
         * was set to zero.
         */
        private int diamondGap;
        private String frame;
        private String frameNote;
        private String headicon;
        private String isLight;
        private String nickname;
        private String nobleNo;
        /**
         * Kept as text, so callers that need a number must parse it themselves.
         */
        private String rankPosition;
        private String scorce;
        private String tag;
        private String userNo;

        public int getAvatarType() {
            return this.avatarType;
        }

        public int getDiamondGap() {
            return this.diamondGap;
        }

        public String getFrame() {
            return this.frame;
        }

        public String getFrameNote() {
            return this.frameNote;
        }

        public String getHeadicon() {
            return this.headicon;
        }

        public String getIsLight() {
            return this.isLight;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getNobleNo() {
            return this.nobleNo;
        }

        public String getRankPosition() {
            return this.rankPosition;
        }

        public String getScorce() {
            return this.scorce;
        }

        public String getTag() {
            return this.tag;
        }

        public String getUserNo() {
            return this.userNo;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public void setDiamondGap(int diamondGap) {
            this.diamondGap = diamondGap;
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

    /**
     * A static nested type with DayArr's sixteen text fields but no type, no avatarType and no
     * Comparable, so a list of it cannot be passed to Collections.sort without a comparator. The
     * totalArr list field above is typed List<DayArr>, not List<TotalArr>.
     */
    public static class TotalArr {
        private String anchor;
        private String desc;
        private String diamond;
        private String frame;
        private String frameNote;
        private String headicon;
        private String isLight;
        private String level;
        private String nickname;
        private String no;
        private String nobleNo;
        private String scorce;
        private String showTime;
        private String tag;
        private String vip;
        private String win;

        public String getAnchor() {
            return this.anchor;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getDiamond() {
            return this.diamond;
        }

        public String getFrame() {
            return this.frame;
        }

        public String getFrameNote() {
            return this.frameNote;
        }

        public String getHeadicon() {
            return this.headicon;
        }

        public String getIsLight() {
            return this.isLight;
        }

        public String getLevel() {
            return this.level;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getNo() {
            return this.no;
        }

        public String getNobleNo() {
            return this.nobleNo;
        }

        public String getScorce() {
            return this.scorce;
        }

        public String getShowTime() {
            return this.showTime;
        }

        public String getTag() {
            return this.tag;
        }

        public String getVip() {
            return this.vip;
        }

        public String getWin() {
            return this.win;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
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

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public void setWin(String win) {
            this.win = win;
        }
    }

    /**
     * Field for field the same as TotalArr, but the two share no supertype, so a method written
     * for one does not accept the other. The monthArr list field above is typed List<DayArr>.
     */
    public static class MonthArr {
        private String anchor;
        private String desc;
        private String diamond;
        private String frame;
        private String frameNote;
        private String headicon;
        private String isLight;
        private String level;
        private String nickname;
        private String no;
        private String nobleNo;
        private String scorce;
        /**
         * Raw text here. Unlike in DayArr, nothing in this class parses it.
         */
        private String showTime;
        private String tag;
        private String vip;
        private String win;

        public String getAnchor() {
            return this.anchor;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getDiamond() {
            return this.diamond;
        }

        public String getFrame() {
            return this.frame;
        }

        public String getFrameNote() {
            return this.frameNote;
        }

        public String getHeadicon() {
            return this.headicon;
        }

        public String getIsLight() {
            return this.isLight;
        }

        public String getLevel() {
            return this.level;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getNo() {
            return this.no;
        }

        public String getNobleNo() {
            return this.nobleNo;
        }

        public String getScorce() {
            return this.scorce;
        }

        public String getShowTime() {
            return this.showTime;
        }

        public String getTag() {
            return this.tag;
        }

        public String getVip() {
            return this.vip;
        }

        public String getWin() {
            return this.win;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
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

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public void setWin(String win) {
            this.win = win;
        }
    }

    /**
     * A static nested wrapper holding a DayArr list with an int Type tag that starts at 1. The
     * list is stored by reference, so sorting or changing it after setDayArrList also changes what
     * getDayArrList returns.
     */
    public static class RankDiamondList {

        private List<DayArr> dayArrList;

        /**
         * Named with a capital T, unlike the type fields in the other beans, while its accessors
         * are still getType and setType.
         */
        private int Type = 1;

        public List<DayArr> getDayArrList() {
            return dayArrList;
        }

        public int getType() {
            return Type;
        }

        public void setDayArrList(List<DayArr> dayArrList) {
            this.dayArrList = dayArrList;
        }

        /**
         * The parameter type and the field Type are different identifiers, so this bare assignment
         * writes the field. Renaming the parameter to Type would turn it into a self-assignment
         * that leaves the field unchanged.
         */
        public void setType(int type) {
            Type = type;
        }
    }
}
