/*
 * Holds a type string and a reward flag, both changeable through setters after construction.
 */
package com.zalterix.module_socket.bean.rxbusbean;

public class TeachTypeBean {
    private String type;
    private boolean isReward;

    /**
     * The one-argument form leaves isReward at its default of false.
     */
    public TeachTypeBean(String type){
        this.type = type;
    }

    public TeachTypeBean(String type , boolean isReward){
        this.type = type;
        this.isReward = isReward;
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
}
