package com.zalterix.module_socket.utils;

/**
 * Holds the game's live playback: playAddressMain is the address of the main stream being
 * played, which gift requests carry to the server.
 */
public class PlayDao {
    private static volatile PlayDao instance;

    public String playAddressMain;

    public static PlayDao getInstance() {
        if (instance == null) {
            synchronized (PlayDao.class) {
                if (instance == null) {
                    instance = new PlayDao();
                }
            }
        }
        return instance;
    }
}
