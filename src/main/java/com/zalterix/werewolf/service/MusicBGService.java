/*
 * Plays looping background music as a started service. The start intent's "musicBgCode" extra
 * names the resource to play, and the "musicBgSwitch" entry in the "WerewolfLocal" preferences
 * decides whether anything plays. onCreate loads those preferences before any start command reads
 * them. The service holds one MediaPlayer at a time and starts it through a Handler created on the
 * main thread.
 */
package com.zalterix.werewolf.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;

public class MusicBGService extends Service implements MediaPlayer.OnCompletionListener{

    private MediaPlayer mediaPlayer;
    private Handler handler = new Handler();
    private int currentMusicCode = 0;
    /**
     * The runnable reads the mediaPlayer field when it runs, so it starts whichever player is
     * current at that moment.
     */
    private Runnable startRunnable = new Runnable() {
        @Override
        public void run() {
            mediaPlayer.start();
        }
    };
    public SharedPreferences preferences;

    /**
     * Returns without playing unless musicBgSwitch is "on", which is also the default when the key
     * is missing.
     */
    public void playMusic(int resId){
        if(!"on".equals(preferences.getString("musicBgSwitch","on"))){
            return;
        }
        if(mediaPlayer != null){
            // Releasing the old player first keeps only one track sounding when a new code
            // arrives.
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this,resId);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setLooping(true);
        handler.post(startRunnable);
    }

    public void stopMusic(int resId){
        if(mediaPlayer.isPlaying()){
            mediaPlayer.stop();
            handler.removeCallbacks(startRunnable);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("WerewolfLocal",Context.MODE_PRIVATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending starts are removed before the release so the runnable cannot start a released
        // player; nulling the field stops playMusic from releasing it a second time.
        handler.removeCallbacks(startRunnable);
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY, the system may restart the service with a null intent, and that case
        // skips playback.
        if(intent!=null){
            int musicCode = intent.getIntExtra("musicBgCode",0);
            // A missing extra reads as 0; it is recorded here but plays nothing.
            currentMusicCode = musicCode;
            if (musicCode!=0){
                playMusic(musicCode);
            }
        }
        String musicSwitch = preferences.getString("musicBgSwitch", "on");
        if ("on".equals(musicSwitch)){

        }



        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }
}
