package com.zalterix.module_rank.bean;

/**
 * RxBus event a rank page posts after a refresh; the other pages compare its page with their
 * own and drop their cached rows when it differs.
 */
public class RankUpdateEvent {
    private int page;

    public RankUpdateEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
