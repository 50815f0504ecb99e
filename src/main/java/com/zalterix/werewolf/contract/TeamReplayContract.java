package com.zalterix.werewolf.contract;

/**
 * The team replay's host: it takes the vote picked in a replay line.
 */
public interface TeamReplayContract {

    interface TeamReplayView {
        void onVoteSelected(int vote);
    }

    interface Presenter {
    }
}
