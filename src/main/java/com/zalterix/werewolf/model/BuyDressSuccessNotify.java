/*
 * Notification object with four int fields; one constructor sets only type and the other sets only
 * fragment and position, leaving every unset field at Java's default of 0 until a setter runs.
 */
package com.zalterix.werewolf.model;

public class BuyDressSuccessNotify {

    private int coinCount;
    private int fragment;
    private int position;
    private int type;

    public BuyDressSuccessNotify(int type) {
        this.type = type;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public int getFragment() {
        return fragment;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setFragment(int fragment) {
        this.fragment = fragment;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves type at 0, so by type alone this form cannot be told apart from one built with the
     * single-argument constructor passing 0.
     */
    public BuyDressSuccessNotify(int fragment, int position) {
        this.fragment = fragment;
        this.position = position;

    }
}
