/*
 * Models a team-list response. The outer bean holds one TeamData, which groups a TeamBubble
 * summary, an owner and a list of members, and the caller's userType. The owner and the members
 * are both TeamUserList objects. None of the three nested classes has logic: each getter returns
 * what its setter last stored, and object and list fields stay null until set. The nested classes
 * are inner, not static, so each instance needs an enclosing TeamListResBean; code outside the
 * bean creates one through an existing bean, as in bean.new TeamData().
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Adds only the data payload on top of BaseBean. data is null until setData runs, so a caller
 * checks it before a chain such as getData().getTeamUserList().
 */
public class TeamListResBean extends BaseBean {

    private TeamData data;

    public TeamData getData() {
        return data;
    }

    public void setData(TeamData data) {
        this.data = data;
    }

    /**
     * Payload of the response. teamOwner has the same TeamUserList type as the entries in
     * teamUserList, so the owner and the members share one set of fields and accessors.
     */
    public class TeamData {

        /**
         * teamBubble is null until set; no code here fills it from teamOwner or teamUserList.
         */
        private TeamBubble teamBubble;
        private TeamUserList teamOwner;
        /**
         * userType is kept here, on each TeamUserList and on TeamBubble as three separate fields,
         * and setting one of them leaves the others unchanged.
         */
        private int userType;
        /**
         * Null until set. getTeamUserList returns the stored list object itself, so edits made
         * through the returned list are seen by every holder of this TeamData.
         */
        private List<TeamUserList> teamUserList;


        public TeamBubble getTeamBubble() {
            return teamBubble;
        }

        public void setTeamBubble(TeamBubble teamBubble) {
            this.teamBubble = teamBubble;
        }

        public TeamUserList getTeamOwner() {
            return teamOwner;
        }

        public void setTeamOwner(TeamUserList teamOwner) {
            this.teamOwner = teamOwner;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public List<TeamUserList> getTeamUserList() {
            return teamUserList;
        }

        public void setTeamUserList(List<TeamUserList> teamUserList) {
            this.teamUserList = teamUserList;
        }


    }

    /**
     * One team member row. Its only constructor takes viewType, so no no-argument constructor is
     * available; code that needs another row kind changes it later through setViewType.
     */
    public class TeamUserList {

        private int userId;
        private String nickname;
        private int level;
        private int gameState;
        private int scorce;
        private int teamId;
        private int userType;
        private int groupLevel;
        private int viewType;
        private String groupName; // 群名称
        /**
         * isLight is a boolean here, read through getIsLight, while UnionMemberTreeBean and
         * UnionMembersBean store isLight as a String.
         */
        private boolean isLight;
        /**
         * currentLevelExp and targetLevelExp are stored as given; nothing here relates them to
         * level or computes progress from them.
         */
        private int currentLevelExp;
        private int targetLevelExp;
        /**
         * hasDot is read through isHasDot, while isLight uses the getIsLight form, so the two
         * booleans follow different accessor prefixes.
         */
        private boolean hasDot;

        /**
         * Sets only viewType. Every other field keeps its default of 0, false or null until a
         * setter runs.
         */
        public TeamUserList(int viewType) {
            this.viewType = viewType;
        }

        public boolean isHasDot() {
            return hasDot;
        }

        public void setHasDot(boolean hasDot) {
            this.hasDot = hasDot;
        }

        public int getAvatarType() {
            return avatarType;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        private int avatarType;
        /**
         * expBuff is a String both here and on TeamBubble, kept as given with no parsing.
         */
        private String expBuff;

        public String getExpBuff() {
            return expBuff;
        }

        public void setExpBuff(String expBuff) {
            this.expBuff = expBuff;
        }

        public int getCurrentLevelExp() {
            return currentLevelExp;
        }

        public void setCurrentLevelExp(int currentLevelExp) {
            this.currentLevelExp = currentLevelExp;
        }

        public int getTargetLevelExp() {
            return targetLevelExp;
        }

        public void setTargetLevelExp(int targetLevelExp) {
            this.targetLevelExp = targetLevelExp;
        }

        public boolean getIsLight() {
            return isLight;
        }

        public void setIsLight(boolean isLight) {
            this.isLight = isLight;
        }

        /**
         * nobleLevel is an int here, while UnionMembersBean and UnionMemberTreeBean keep nobleNo
         * as a String.
         */
        private int nobleLevel;

        private String originname;
        private int area;
        private int frameNote;
        private int againstFirstTimes;
        private int sex;
        /**
         * sex and tag are ints here, while UnionMembersBean keeps groupUserSex and tag as Strings.
         */
        private int tag;

        public int getAgainstFirstTimes() {
            return againstFirstTimes;
        }

        public void setAgainstFirstTimes(int againstFirstTimes) {
            this.againstFirstTimes = againstFirstTimes;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public int getFrameNote() {
            return frameNote;
        }

        public void setFrameNote(int frameNote) {
            this.frameNote = frameNote;
        }

        public int getNobleLevel() {
            return nobleLevel;
        }

        public void setNobleLevel(int nobleLevel) {
            this.nobleLevel = nobleLevel;
        }

        public String getOriginname() {
            return originname;
        }

        public void setOriginname(String originname) {
            this.originname = originname;
        }

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        /**
         * avatar is a String, and frame and frameNote are two separate ints; nothing here ties one
         * to another.
         */
        private String avatar;
        private int frame;

        public int getFrame() {
            return frame;
        }

        public void setFrame(int frame) {
            this.frame = frame;
        }


        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }


        public int getGameState() {
            return gameState;
        }

        public void setGameState(int gameState) {
            this.gameState = gameState;
        }

        public int getScorce() {
            return scorce;
        }

        public void setScorce(int scorce) {
            this.scorce = scorce;
        }

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getGroupLevel() {
            return groupLevel;
        }

        public void setGroupLevel(int groupLevel) {
            this.groupLevel = groupLevel;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }


    }

    /**
     * Summary block for the team. weekExp, targetExp, currentLevelExp and targetLevelExp are
     * independent ints, and no value among them is derived from the others.
     */
    public class TeamBubble {

        private int weekExp;
        /**
         * redTeamDot and redUserDot are plain flags. Their getters are getRedTeamDot and
         * isRedUserDot, so the two use different accessor prefixes.
         */
        private boolean redTeamDot;
        private int teamGiftBagNum;
        private int level;
        private String name;
        private boolean redUserDot;
        private boolean isLight;
        private int userType;
        private int teamId;
        private String expBuff;
        private int targetExp;

        public int getTargetExp() {
            return targetExp;
        }

        public void setTargetExp(int targetExp) {
            this.targetExp = targetExp;
        }

        private int currentLevelExp;
        private int targetLevelExp;

        public int getWeekExp() {
            return weekExp;
        }

        public void setWeekExp(int weekExp) {
            this.weekExp = weekExp;
        }

        public boolean getRedTeamDot() {
            return redTeamDot;
        }

        public void setRedTeamDot(boolean redTeamDot) {
            this.redTeamDot = redTeamDot;
        }

        public int getTeamGiftBagNum() {
            return teamGiftBagNum;
        }

        public void setTeamGiftBagNum(int teamGiftBagNum) {
            this.teamGiftBagNum = teamGiftBagNum;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isRedUserDot() {
            return redUserDot;
        }

        public void setRedUserDot(boolean redUserDot) {
            this.redUserDot = redUserDot;
        }

        public boolean getIsLight() {
            return isLight;
        }

        /**
         * The parameter is named light, so the assignment needs no this. prefix to reach the
         * isLight field.
         */
        public void setIsLight(boolean light) {
            isLight = light;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getExpBuff() {
            return expBuff;
        }

        public void setExpBuff(String expBuff) {
            this.expBuff = expBuff;
        }

        public int getCurrentLevelExp() {
            return currentLevelExp;
        }

        public void setCurrentLevelExp(int currentLevelExp) {
            this.currentLevelExp = currentLevelExp;
        }

        public int getTargetLevelExp() {
            return targetLevelExp;
        }

        public void setTargetLevelExp(int targetLevelExp) {
            this.targetLevelExp = targetLevelExp;
        }

    }


}
