package com.zalterix.lib_common.rxbus.bean;

/**
 * Switches the end-of-game screen between its share view (true) and its normal view.
 */
public class ShareGameBus {

    private boolean show;

    public ShareGameBus(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
