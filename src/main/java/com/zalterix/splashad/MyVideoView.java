package com.zalterix.splashad;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The splash ad's video: plays a URI, optionally on its own once prepared and in a loop, and
 * reports when playback has begun.
 */
public class MyVideoView extends VideoView {

    private boolean looping;
    private boolean autoStart;
    private OnStartListener onStartListener;

    public MyVideoView(Context context) {
        super(context);
        init();
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(looping);
                if (autoStart) {
                    start();
                }
            }
        });
    }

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

    @Override
    public void start() {
        super.start();
        if (onStartListener != null) {
            onStartListener.onStart();
        }
    }

    public interface OnStartListener {
        void onStart();
    }
}
