package com.zalterix.lib_common.rxbus.bean;

/**
 * Shows or hides the in-game message entry of the room's bottom bar.
 */
public class GameMsgBus {

    private boolean show;

    public GameMsgBus(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
