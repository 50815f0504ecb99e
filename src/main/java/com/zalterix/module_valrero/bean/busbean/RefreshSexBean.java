package com.zalterix.module_valrero.bean.busbean;

/**
 * Posted on RxBus when the player's dress sex changes; "1" is male, "2" female.
 */
public class RefreshSexBean {

    private String sex;

    public RefreshSexBean(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }
}
