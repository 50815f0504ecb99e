/*
 * Describes one task entry: its level, a completion flag and an award amount, plus the current and
 * target counts. All fields are plain ints with getters and setters.
 */
package com.zalterix.werewolf.model;

public class CpTask {

    private int level;
    /**
     * The completion flag is an int, not a boolean, and stays 0 when unset; its code values are
     * not interpreted here.
     */
    private int isComplete;
    private int awardNum;
    /**
     * Nothing here ties curNum to targetNum or clamps it. Any progress ratio built from them must
     * allow targetNum to be 0.
     */
    private int curNum;
    private int targetNum;

    public int getAwardNum() {
        return awardNum;
    }

    public int getCurNum() {
        return curNum;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public int getLevel() {
        return level;
    }

    public int getTargetNum() {
        return targetNum;
    }

    public void setAwardNum(int awardNum) {
        this.awardNum = awardNum;
    }

    public void setCurNum(int curNum) {
        this.curNum = curNum;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTargetNum(int targetNum) {
        this.targetNum = targetNum;
    }


}
