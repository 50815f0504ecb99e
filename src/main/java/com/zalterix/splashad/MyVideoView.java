/*
 * Wraps the platform VideoView so that looping, auto-start and a first-frame callback all come
 * from one prepared listener installed by the constructor. setLooping and setAutoStart only store
 * flags, which onPrepared reads once, so they must be set before the player finishes preparing to
 * affect that playback. The start listener is read only when the rendering-start event arrives, so
 * it can be set later.
 */
package com.zalterix.splashad;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that can loop, start by itself once prepared, and tells when the first frame shows.
 */
public class MyVideoView extends VideoView {

    public interface OnStartListener {
        void onStart();
    }

    private boolean looping;
    private boolean autoStart;
    private OnStartListener onStartListener;

    public MyVideoView(Context context) {
        this(context, null);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calling setOnPreparedListener on this view again replaces this listener, and looping,
        // auto-start and the start callback stop working.
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(looping);
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer player, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && onStartListener != null) {
                            onStartListener.onStart();
                        }
                        return false;
                    }
                });
                if (autoStart) {
                    start();
                }
            }
        });
    }

    /**
     * Takes a Uri and forwards it to setVideoURI; it overloads VideoView's String setVideoPath
     * instead of overriding it.
     */
    public void setVideoPath(Uri uri) {
        setVideoURI(uri);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setOnStartListener(OnStartListener onStartListener) {
        this.onStartListener = onStartListener;
    }
}
