package com.zalterix.lib_common.rxbus.bean;

/**
 * A notice from the rooms to the game hall: type names what happened ("0" to "6"), checked
 * carries the switch state that type "1" reports.
 */
public class GameHallSimpleBean {

    private boolean checked;
    private String type;

    public GameHallSimpleBean(String type) {
        this.type = type;
    }

    public GameHallSimpleBean(boolean checked, String type) {
        this.checked = checked;
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getType() {
        return type;
    }
}
