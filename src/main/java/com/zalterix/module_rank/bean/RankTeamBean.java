/*
 * Holds a team ranking list on top of BaseBean, where totalArr is a list of TeamBean rows that
 * each describe a team and its owner. Every field except avatarType is a String. In
 * TeamActiveBean.Teams the same names are mostly ints, so values cannot move between the two
 * classes without conversion.
 */
package com.zalterix.module_rank.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class RankTeamBean extends BaseBean {
    private List<TeamBean> totalArr;

    public List<TeamBean> getTotalArr() {
        return totalArr;
    }

    public void setTotalArr(List<TeamBean> totalArr) {
        this.totalArr = totalArr;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing RankTeamBean and
     * cannot be constructed on its own.
     */
    public class TeamBean {
        /**
         * The only int field here; the frame, noble and light values are all kept as strings.
         */
        private int avatarType;
        private String frameNo;
        private String frameNote;
        /**
         * isLight and teamIsLight are two separate string fields, and neither getter falls back to
         * the other.
         */
        private String isLight;
        private String nobleNo;
        /**
         * The owner's identity is split over three string fields, and ownerUserNo is text here
         * rather than a number.
         */
        private String ownerHeadicon;
        private String ownerNickname;
        private String ownerUserNo;
        private String teamIsLight;
        /**
         * teamLevel and teamTagId are strings here but ints in TeamActiveBean.Teams.
         */
        private String teamLevel;
        private String teamName;
        private String teamTagId;

        public int getAvatarType() {
            return avatarType;
        }

        public String getFrameNo() {
            return frameNo;
        }

        public String getFrameNote() {
            return frameNote;
        }

        public String getIsLight() {
            return isLight;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public String getOwnerHeadicon() {
            return ownerHeadicon;
        }

        public String getOwnerNickname() {
            return ownerNickname;
        }

        public String getOwnerUserNo() {
            return ownerUserNo;
        }

        public String getTeamIsLight() {
            return teamIsLight;
        }

        public String getTeamLevel() {
            return teamLevel;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamTagId() {
            return teamTagId;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public void setFrameNo(String frameNo) {
            this.frameNo = frameNo;
        }

        public void setFrameNote(String frameNote) {
            this.frameNote = frameNote;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setOwnerHeadicon(String ownerHeadicon) {
            this.ownerHeadicon = ownerHeadicon;
        }

        public void setOwnerNickname(String ownerNickname) {
            this.ownerNickname = ownerNickname;
        }

        public void setOwnerUserNo(String ownerUserNo) {
            this.ownerUserNo = ownerUserNo;
        }

        public void setTeamIsLight(String teamIsLight) {
            this.teamIsLight = teamIsLight;
        }

        public void setTeamLevel(String teamLevel) {
            this.teamLevel = teamLevel;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTeamTagId(String teamTagId) {
            this.teamTagId = teamTagId;
        }
    }
}
