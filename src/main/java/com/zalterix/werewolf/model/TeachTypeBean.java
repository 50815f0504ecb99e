/*
 * Pairs a tutorial type string with a reward flag; the one-argument constructor leaves isReward at
 * Java's default of false.
 */
package com.zalterix.werewolf.model;

public class TeachTypeBean {
    private String type;
    private boolean isReward;

    public TeachTypeBean(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public boolean isReward() {
        return isReward;
    }

    public void setReward(boolean reward) {
        isReward = reward;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TeachTypeBean(String type, boolean isReward) {
        this.type = type;
        this.isReward = isReward;
    }
}
