package com.zalterix.werewolf.contract;

/**
 * The game replay's lists ask their host which seat is the viewer's own.
 */
public interface GameReplayContract {

    interface GameReplayListener {
        String getSelfPlayerNo();
    }

    interface VoteListener {
    }
}
