/*
 * Holds an active-teams response on top of BaseBean, with the team list one level down in
 * data.teams rather than directly on the bean. Data is a non-static inner class tied to its
 * TeamActiveBean, while Teams is static and can be built alone. Teams repeats the field names of
 * RankTeamBean.TeamBean but stores most of them as int.
 */
package com.zalterix.module_rank.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class TeamActiveBean extends BaseBean {
    /**
     * Null until set, so reading getData().getTeams() needs a null check at each level.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Inner, non-static class, so creating one requires an enclosing TeamActiveBean instance.
     */
    public class Data {
        private List<Teams> teams;

        public List<Teams> getTeams() {
            return teams;
        }

        public void setTeams(List<Teams> teams) {
            this.teams = teams;
        }
    }

    /**
     * Static nested, unlike Data, so instances exist without an outer bean. Its int fields default
     * to 0 when never set, so an unset ownerUserNo or teamLevel reads as 0 rather than null.
     */
    public static class Teams {
        private String teamName;
        private int teamLevel;
        private int teamTagId;
        private int ownerUserNo;
        private String ownerNickname;
        private String ownerHeadicon;
        private int avatarType;
        private int frameNo;
        /**
         * frameNote is an int here, while RankTeamBean.TeamBean stores a frameNote of the same
         * name as a String.
         */
        private int frameNote;
        private int isLight;
        private int nobleNo;
        private int teamIsLight;

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public int getTeamLevel() {
            return teamLevel;
        }

        public void setTeamLevel(int teamLevel) {
            this.teamLevel = teamLevel;
        }

        public int getTeamTagId() {
            return teamTagId;
        }

        public void setTeamTagId(int teamTagId) {
            this.teamTagId = teamTagId;
        }

        public int getOwnerUserNo() {
            return ownerUserNo;
        }

        public void setOwnerUserNo(int ownerUserNo) {
            this.ownerUserNo = ownerUserNo;
        }

        public String getOwnerNickname() {
            return ownerNickname;
        }

        public void setOwnerNickname(String ownerNickname) {
            this.ownerNickname = ownerNickname;
        }

        public String getOwnerHeadicon() {
            return ownerHeadicon;
        }

        public void setOwnerHeadicon(String ownerHeadicon) {
            this.ownerHeadicon = ownerHeadicon;
        }

        public int getAvatarType() {
            return avatarType;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public int getFrameNo() {
            return frameNo;
        }

        public void setFrameNo(int frameNo) {
            this.frameNo = frameNo;
        }

        public int getFrameNote() {
            return frameNote;
        }

        public void setFrameNote(int frameNote) {
            this.frameNote = frameNote;
        }

        public int getIsLight() {
            return isLight;
        }

        public void setIsLight(int isLight) {
            this.isLight = isLight;
        }

        public int getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(int nobleNo) {
            this.nobleNo = nobleNo;
        }

        public int getTeamIsLight() {
            return teamIsLight;
        }

        public void setTeamIsLight(int teamIsLight) {
            this.teamIsLight = teamIsLight;
        }
    }
}
