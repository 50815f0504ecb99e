/*
 * Prepares a course video player supplied by the listener and manages an optional separate audio
 * clip. The constructor clears saved progress for the video path, sets up the player with that
 * path, hides the back button and battery-time bar, and loads the cover into the poster view.
 * playAudio and stopAudio create and free the one MediaPlayer held in a field.
 */
package com.zalterix.werewolf.viewmodel;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import androidx.lifecycle.ViewModel;

import cn.jzvd.JZUtils;

import contract.VideoViewListener;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.werewolf.applica.WerewolfApplication;

import java.io.IOException;

public class NewCouseVedioVM extends ViewModel implements MediaPlayer.OnCompletionListener {

    private VideoViewListener viewListener;
    private String videoPath, coverUrl;
    private MediaPlayer mediaPlayer = null;

    public NewCouseVedioVM(String videoPath, String coverUrl, VideoViewListener viewListener) {
        this.videoPath = videoPath;
        this.coverUrl = coverUrl;
        this.viewListener = viewListener;
        setupVideo();
    }

    private void setupVideo() {
        // Saved progress for this path is cleared first, so a past playback position is not
        // restored.
        JZUtils.clearSavedProgress(WerewolfApplication.getInstance3(), videoPath);
        // getVideoPlayer is called for each step, so the listener must already return a ready
        // player when this model is built.
        viewListener.getVideoPlayer().setUp(videoPath, "", 0);
        viewListener.getVideoPlayer().backButton.setVisibility(View.GONE);
        viewListener.getVideoPlayer().batteryTimeLayout.setVisibility(View.GONE);

        ImageLoaderHelper.loadStringView(viewListener.getVideoPlayer().posterImageView, coverUrl);
    }

    public void stopPlay() {

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    }

    /**
     * At most one player per model. A call while a player already exists is ignored. Preparation
     * runs asynchronously and playback starts once prepared.
     */
    public void playAudio(String path) {
        // The path gets no emptiness check here; an IOException from setDataSource releases the
        // player and clears the field so a later call can retry.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(path);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

    }

    /**
     * Stops playback if playing, releases the player, then clears the field so playAudio can start
     * a fresh player.
     */
    public void stopAudio() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
