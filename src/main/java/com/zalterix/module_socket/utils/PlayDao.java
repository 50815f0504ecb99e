package com.zalterix.module_socket.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zalterix.module_socket.view.PlayActivity;

/**
 * Holds the game's live playback: playAddressMain is the address of the main stream being
 * played, which gift requests carry to the server.
 * The playback itself runs in the live SDK, which is not part of this build; this keeps the state
 * the play screen sets: the screen it is attached to and the room whose stream plays.
 */
public class PlayDao implements LifecycleObserver {
    private static volatile PlayDao instance;

    public String playAddressMain;

    private PlayActivity activity;
    private String roomCode;
    private boolean turnGame;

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

    public void attach(PlayActivity activity) {
        this.activity = activity;
    }

    public void startPlay(String roomCode, boolean turnGame) {
        this.roomCode = roomCode;
        this.turnGame = turnGame;
    }

    public void stopPlay() {
        roomCode = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        stopPlay();
        activity = null;
    }
}
