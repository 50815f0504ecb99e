/*
 * Plain mutable holder for one message line: time text, message text, an int colour, two
 * independent level numbers and two flags. There is no logic and no constructor, so every field is
 * null, 0 or false until its setter is called. Readers and writers share the instance directly,
 * and nothing here copies or validates values.
 */
package com.zalterix.module_socket.bean;

public class PlayMessageBean {
    private String timeStr;
    private String messageStr;
    private int color;
    /**
     * Independent of nobleLevel; each has its own setter, and neither is derived from the other.
     */
    private int level;
    private int nobleLevel;
    private boolean nobleBadge;/*是尊贵头像*/
    private boolean thank;/*是感谢信息*/

    public int getColor() {
        return color;
    }

    public int getLevel() {
        return level;
    }

    public String getMessageStr() {
        return messageStr;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public boolean isNobleBadge() {
        return nobleBadge;
    }

    public boolean isThank() {
        return thank;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMessageStr(String messageStr) {
        this.messageStr = messageStr;
    }

    public void setNobleBadge(boolean nobleBadge) {
        this.nobleBadge = nobleBadge;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setThank(boolean thank) {
        this.thank = thank;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
