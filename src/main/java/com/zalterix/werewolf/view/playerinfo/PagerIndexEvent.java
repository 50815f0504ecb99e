/*
 * Mutable value pairing a pager index with a refresh flag; both are set in the constructor and can
 * be changed through setters.
 */
package com.zalterix.werewolf.view.playerinfo;

public class PagerIndexEvent {
    private int index;

    private boolean isRefresh;

    public PagerIndexEvent(int index, boolean isRefresh) {
        this.index = index;
        this.isRefresh = isRefresh;
    }

    public int getIndex() {
        return index;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
