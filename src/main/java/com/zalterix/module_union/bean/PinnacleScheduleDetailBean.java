/*
 * Describes one group entry in a pinnacle schedule. It holds the creation date, id and level as
 * strings, a badge number, frame, icon and name strings, and a win value, all reached through
 * plain accessors.
 */
package com.zalterix.module_union.bean;

public class PinnacleScheduleDetailBean {
    private String createDate;
    /**
     * groupAgainstBadge is an int here, while RecreationroomGroupListBean.GroupRoomBean keeps a
     * field of the same name as a String, so values moved between the two need a conversion.
     */
    private int groupAgainstBadge;
    private String groupFrame;
    private String groupIcon;
    private String groupName;
    private String id;
    private String level;
    /**
     * win is a boxed Integer and stays null when unset. Unboxing it, as in if (getWin() == 1),
     * throws NullPointerException in that case.
     */
    private Integer win;

    public String getCreateDate() {
        return createDate;
    }

    public int getGroupAgainstBadge() {
        return groupAgainstBadge;
    }

    public String getGroupFrame() {
        return groupFrame;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public Integer getWin() {
        return win;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setGroupAgainstBadge(int groupAgainstBadge) {
        this.groupAgainstBadge = groupAgainstBadge;
    }

    public void setGroupFrame(String groupFrame) {
        this.groupFrame = groupFrame;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setWin(Integer win) {
        this.win = win;
    }
}
