// Stand-in for the Tencent LiteAV player SDK (LiteAVSDK_Player, not served; its native decoder cannot load on the JVM). A player that decodes nothing: it goes through the states of playing a video (prepared, begin,
// first frame, paused, stopped) and reports them to its listener on the main thread.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private static final int EVENT_BEGIN = 2004;
    private static final int EVENT_FIRST_FRAME = 2003;
    private static final int EVENT_PREPARED = 2013;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private boolean autoPlay = true;
    private int renderMode;
    private int renderRotation;
    private String url;
    private boolean prepared;
    private boolean playing;
    private boolean frameShown;
    private float position;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    public void startPlay(String url) {
        this.url = url;
        prepared = true;
        playing = false;
        frameShown = false;
        position = 0;
        report(EVENT_PREPARED);
        if (autoPlay) {
            resume();
        }
    }

    public void resume() {
        if (!prepared || playing) {
            return;
        }
        playing = true;
        report(EVENT_BEGIN);
        if (!frameShown) {
            frameShown = true;
            report(EVENT_FIRST_FRAME);
        }
    }

    public void pause() {
        playing = false;
    }

    public void seek(float seconds) {
        position = seconds;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stopPlay(boolean clearLastFrame) {
        prepared = false;
        playing = false;
        url = null;
    }

    private void report(int event) {
        ITXVodPlayListener target = listener;
        if (target != null) {
            handler.post(() -> target.onPlayEvent(this, event, new Bundle()));
        }
    }
}
