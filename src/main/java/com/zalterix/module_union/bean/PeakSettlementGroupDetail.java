/*
 * Holds one group's row in a peak settlement result: a group id, name, banner, frame and icon
 * strings, a member's nickname and user id, and level, rank and further counters. Each field has a
 * plain getter and setter with no logic between them. Instances are collected in the groups list
 * of PeakSettlementResDto, which PeakSettlementResBean carries as its data.
 */
package com.zalterix.module_union.bean;

public class PeakSettlementGroupDetail {
    /**
     * Every numeric field here is a boxed Integer, so a value never set stays null rather than 0.
     * Code that unboxes a getter result, as in int r = getRank(), throws NullPointerException when
     * the value is absent.
     */
    private Integer against_first_times;
    /**
     * Field names mix camelCase (groupId, nobleBadge) and snake_case, and the accessors mirror
     * each spelling. Any name-based mapping binds to these exact names, so renaming a field
     * changes which key fills it.
     */
    private Integer groupId;
    private String group_banner;
    private String group_frame;
    private String group_icon;
    private String group_name;
    private Integer level;
    private String nickname;
    private Integer nobleBadge;
    private String noble_no;
    private Integer rank;
    private Integer user_id;

    public Integer getAgainst_first_times() {
        return against_first_times;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public String getGroup_banner() {
        return group_banner;
    }

    public String getGroup_frame() {
        return group_frame;
    }

    public String getGroup_icon() {
        return group_icon;
    }

    public String getGroup_name() {
        return group_name;
    }

    public Integer getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getNobleBadge() {
        return nobleBadge;
    }

    public String getNoble_no() {
        return noble_no;
    }

    public Integer getRank() {
        return rank;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setAgainst_first_times(Integer against_first_times) {
        this.against_first_times = against_first_times;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroup_banner(String group_banner) {
        this.group_banner = group_banner;
    }

    public void setGroup_frame(String group_frame) {
        this.group_frame = group_frame;
    }

    public void setGroup_icon(String group_icon) {
        this.group_icon = group_icon;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleBadge(Integer nobleBadge) {
        this.nobleBadge = nobleBadge;
    }

    public void setNoble_no(String noble_no) {
        this.noble_no = noble_no;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }
}
