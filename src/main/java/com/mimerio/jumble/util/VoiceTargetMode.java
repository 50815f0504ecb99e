/*
 * Converts a signed byte target id into a voice mode: 0 is NORMAL, 1 through 30 is WHISPER and 31
 * is SERVER_LOOPBACK.
 */
package com.mimerio.jumble.util;

public enum VoiceTargetMode {
    NORMAL, WHISPER, SERVER_LOOPBACK;

    /**
     * Negative ids and ids above 31 throw IllegalArgumentException.
     */
    public static VoiceTargetMode fromId(byte id) {
        VoiceTargetMode mode = null;

        if(id == 0)
            mode = NORMAL;
        else if(id > 0 && id < 31)
            mode = WHISPER;
        else if(id == 31)
            mode = SERVER_LOOPBACK;
        else
            throw new IllegalArgumentException();

        return mode;
    }
}
