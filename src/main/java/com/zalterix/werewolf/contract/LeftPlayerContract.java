package com.zalterix.werewolf.contract;

/**
 * The team replay's player columns ask their host which seat is the viewer's own.
 */
public interface LeftPlayerContract {

    interface LeftPlayerView {
        String getSelfNo();
    }

    interface Presenter {
        String getSelfPlayerNo();
    }
}
