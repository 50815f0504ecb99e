package com.zalterix.module_socket.utils;

/**
 * Holds the game's live push: selectedVideo is the show clip chosen for the push ("none" for no
 * clip).
 */
public class PushDao {
    private static volatile PushDao instance;

    private String selectedVideo;

    public static PushDao getInstance() {
        if (instance == null) {
            synchronized (PushDao.class) {
                if (instance == null) {
                    instance = new PushDao();
                }
            }
        }
        return instance;
    }

    public void setSelectedVideo(String selectedVideo) {
        this.selectedVideo = selectedVideo;
    }
}
