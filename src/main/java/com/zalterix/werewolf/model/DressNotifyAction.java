package com.zalterix.werewolf.model;

/**
 * Posted on RxBus to the dress tab at position: type 0 re-syncs checks, 1 unchecks the current item, 2 clears red dots, 3 unchecks all.
 */
public class DressNotifyAction {

    private int position;
    private int type;

    public DressNotifyAction(int position, int type) {
        this.position = position;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }
}
