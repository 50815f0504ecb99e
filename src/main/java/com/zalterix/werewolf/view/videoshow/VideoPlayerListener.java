/*
 * Callbacks a video player reports: play state with mode, completion, and progress changes.
 */
package com.zalterix.werewolf.view.videoshow;

public interface VideoPlayerListener {

    void onPlayStateChanged(boolean isPlaying, int playMode);

    void onPlayCompleted();

    void onProgressChanged(int progress, boolean fromUser);
}
