package com.zalterix.module_socket.utils;

/**
 * The speaking countdown of a game round.
 */
public interface SpeakTimer {

    /**
     * Told the countdown to show, in milliseconds; 0 stops it.
     */
    interface Listener {
        void showSeatCount(int millis);
    }
}
