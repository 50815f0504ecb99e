package com.zalterix.module_socket.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zalterix.module_socket.view.PlayActivity;

/**
 * Holds the game's live push: selectedVideo is the show clip chosen for the push ("none" for no
 * clip).
 * The push itself (camera and microphone to the live server) runs in the live SDK, which is not
 * part of this build; this keeps the state the play screen sets and reads: the screen it is
 * attached to, whether video is on, the channel pushed to, the preview and the last audio time.
 */
public class PushDao implements LifecycleObserver {
    private static volatile PushDao instance;

    private String selectedVideo;

    private PlayActivity activity;
    private boolean videoFlag;
    private boolean pushing;
    private String channel;
    private boolean away;
    private boolean previewVisible;
    private long lastAudioTime;
    private long lastSnapshotTime;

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

    /**
     * A null flag counts as video on, as the play screen's default is.
     */
    public void attach(PlayActivity activity, Boolean videoFlag) {
        this.activity = activity;
        this.videoFlag = videoFlag == null || videoFlag;
    }

    /**
     * action true starts pushing to channel, false stops; away marks the player as away from the
     * seat while the push runs.
     */
    public void togglePush(boolean action, String channel, boolean away) {
        this.pushing = action;
        this.channel = action ? channel : "";
        this.away = away;
    }

    public void refreshPreview() {
        previewVisible = pushing && videoFlag;
    }

    public void movePreview(boolean visible) {
        previewVisible = visible && videoFlag;
    }

    /**
     * A null flag counts as video on, as in attach.
     */
    public void setVideoFlag(Boolean videoFlag) {
        this.videoFlag = videoFlag == null || videoFlag;
        refreshPreview();
    }

    /**
     * The speaker's push starts on channel; a reconnect pushes to the same channel again.
     */
    public void startPush(String channel, boolean reconn) {
        togglePush(true, channel, false);
        refreshPreview();
    }

    public void stopPush() {
        togglePush(false, "", false);
        refreshPreview();
    }

    /**
     * The heartbeat snapshot of the running video push; taken only while video is pushed.
     */
    public void takeSnapshot() {
        if (pushing && videoFlag) {
            lastSnapshotTime = System.currentTimeMillis();
        }
    }

    public void setLastAudioTime(long lastAudioTime) {
        this.lastAudioTime = lastAudioTime;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        pushing = false;
        channel = "";
        away = false;
        previewVisible = false;
        lastAudioTime = 0L;
        lastSnapshotTime = 0L;
        activity = null;
    }
}
