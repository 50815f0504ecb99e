/*
 * Holds an int type and an int sex; the one-argument constructor leaves sex at 0, and both stay
 * changeable through setters after construction.
 */
package com.zalterix.werewolf.model;

public class DressNotifyBean {

    private int sex;

    private int type;
    public DressNotifyBean(int type) {
        this.type = type;
    }

    public DressNotifyBean(int type, int sex) {
        this.sex = sex;
        this.type = type;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }
}
