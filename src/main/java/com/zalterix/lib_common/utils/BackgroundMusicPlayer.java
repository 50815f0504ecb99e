/*
 * Plays one looping background track at a time through a single MediaPlayer that the whole app
 * shares; the track comes from a raw resource id or from a file on disk. playSource sorts its
 * argument by type and hands it to playRawResource or playFile. Both compare the request with
 * currentSource, restart the player only when the source changed, and otherwise just resume a
 * paused track. The "musicBgSwitch" preference gates playback: while it is "off", the play methods
 * at most remember the requested source. setBgSoundEnabled writes that preference, then resumes,
 * restarts, pauses or releases the player depending on which screen class is on top; a released
 * player is rebuilt by the next play call.
 */
package com.zalterix.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;

import app.navigation.RouteNavigator;
import com.pribenia.core.util.AppManager;

import java.io.File;

/**
 * 后台音乐播放类
 */
public class BackgroundMusicPlayer implements MediaPlayer.OnCompletionListener {
    /**
     * Null after release(); the play methods then build a new one with MediaPlayer.create, which
     * returns it already prepared.
     */
    private MediaPlayer mediaPlayer = null;
    /**
     * Scratch copy of currentSource when it holds an Integer, 0 otherwise; playRawResource uses it
     * only to decide whether it must switch tracks.
     */
    private int currentResId = 0;
    /**
     * Likewise for playFile, holding "0" when currentSource is not a String so that any real path
     * compares unequal; setBgSoundEnabled also reads it as the path to replay.
     */
    private String currentPath = "";
    /**
     * Application context taken once, when the instance is built; raw resources and file URIs are
     * opened through it.
     */
    private Context context = AppManager.getApplication();
    /**
     * Becomes true only when pause() actually paused a playing track, or through setPaused; a play
     * call for the current source restarts the player only while this is true, and stop() clears
     * it.
     */
    private boolean paused;
    /**音乐开关配置*/
    public SharedPreferences settings;
    /**
     * Used by setBgSoundEnabled to commit the switch value, which the play methods then read back
     * from settings.
     */
    public SharedPreferences.Editor settingsEditor;
    /**
     * The source that is loaded or pending: an Integer raw id or a String path; stop() sets it to
     * null so the next play call reloads.
     */
    private Object currentSource;

    /**
     * The first player is created without a data source; because mediaPlayer is not null, the
     * first play call takes the switch branch, which resets it and sets the source.
     */
    private BackgroundMusicPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);
        settings = AppUtils.getPrefs();
        settingsEditor = settings.edit();
    }
    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialization makes that happen once.
     */
    private static class InstanceHolder {
        private  static final BackgroundMusicPlayer INSTANCE = new BackgroundMusicPlayer();
    }

    /**
     * The context argument is not used; every call returns the same instance, whose context comes
     * from AppManager.
     */
    public static BackgroundMusicPlayer getInstance(Context context) {
        return InstanceHolder.INSTANCE;
    }
    /**
     * 暂停后台播放
     */
    public void pause() {
        AppUtils.checkDebugFlag("BgSound",
                "pauseBgSound");
        // Pauses only a track that is playing, so paused is never set for an idle or reset player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer .pause();
            paused=true;
        }
    }
    /**
     * 默认播放音乐方法
     */
    File currentFile;
    /**
     * Dispatches on the runtime type. A String is tried first as a file path and, if no such file
     * exists, resolved through AppFileUtils.getGifWebpFile; an Integer is a raw resource id; a
     * File plays only if it exists. Other types and missing files are ignored, and any exception
     * is printed rather than thrown.
     */
    public void playSource(Object object){

        try {
            if (object instanceof String){
                if (object!=null) {
                    currentFile = new File(String.valueOf(object));
                }
                if (currentFile.exists()){
                    playFile(currentFile);
                }else {
                    currentFile=AppFileUtils.getGifWebpFile(String.valueOf(object));
                    if (currentFile.exists()){
                        playFile(currentFile);
                    }
                }
            }else if (object instanceof Integer){
                playRawResource((Integer) object);

            }else if (object instanceof File){
                currentFile= (File) object;
                if (currentFile.exists()){
                    playFile(currentFile);
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    /**
     * 后台播放某一首音乐
     *
     * @param rawId
     *            音乐id
     */
    public void playRawResource(int rawId) {

        // Only the exact value "on" plays; a missing key reads as "on".
        if ("on".equals(settings.getString("musicBgSwitch", "on"))) {
            try {
                // Example: after playRawResource(5), currentSource is 5. A second call with 5
                // finds currentResId 5 and resumes only if paused, while a call with 7 takes the
                // switch branch below.
                if (currentSource!=null&&currentSource instanceof Integer){
                    currentResId= (int) currentSource;
                }else {
                    currentResId=0;
                }
                AppUtils.checkDebugFlag("BgSound",
                        "playBgSound");
                if (mediaPlayer == null) {
                    AppUtils.checkDebugFlag("BgSound",
                            "playBgSound1");
                    mediaPlayer = MediaPlayer.create(context, rawId);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();
                    currentSource=rawId;
                } else {
                    // stop() resets the player to its idle state, which MediaPlayer requires
                    // before setDataSource; it also clears currentSource, which is set again after
                    // start.
                    if (mediaPlayer != null && currentResId != rawId) {
                        AppUtils.checkDebugFlag(
                                "BgSound", "playBgSound2");
                        stop();
                        AssetFileDescriptor afd = context
                                .getResources().openRawResourceFd(rawId);
                        mediaPlayer.setDataSource(
                                afd.getFileDescriptor(),
                                afd.getStartOffset(),
                                afd.getLength());
                        // The descriptor is closed once setDataSource has taken it; prepare() then
                        // loads the track synchronously on the calling thread.
                        afd.close();
                        mediaPlayer.setLooping(true);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                        currentSource=rawId;
                    }else if (mediaPlayer!=null&&paused){
                        mediaPlayer.start();
                        paused=false;
                    }
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }else if ("off".equals(settings.getString("musicBgSwitch", "on"))) {//未打开背景音乐
            currentSource=rawId;
        }
    }


    /**
     * 后台播放某一首音乐
     *
     * @param file
     *            音乐文件
     */
    public void playFile(File file) {
        if ("on".equals(settings.getString("musicBgSwitch", "on"))) {
        try {
            // Same comparison as in playRawResource, keyed on the path: a stored Integer or null
            // becomes "0", so a file requested after a raw resource is loaded again.
            if (currentSource!=null&&currentSource instanceof String) {
                currentPath= (String) currentSource;
            }else {
                currentPath="0";
            }
                AppUtils.checkDebugFlag("BgSoundStr",
                        "playBgSound2="+currentPath);
                if (mediaPlayer == null) {
                    AppUtils.checkDebugFlag("BgSoundStr",
                            "playBgSound1");
                    // MediaPlayer.create returns null if it cannot prepare the file; the next call
                    // then throws and lands in the catch below.
                    mediaPlayer = MediaPlayer.create(context, Uri.fromFile(file));
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();
                    currentSource=file.getPath();
                }else {
                    if (mediaPlayer != null && !file.getPath().equals(currentPath)) {
                        AppUtils.checkDebugFlag(
                                "BgSoundStr", "playBgSound2="+file.getPath());
                        stop();
                        mediaPlayer.setDataSource(file.getPath());
                        mediaPlayer.setLooping(true);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                        currentSource=file.getPath();
                    }else if (mediaPlayer!=null&&paused){
                        mediaPlayer.start();
                        paused=false;
                    }
                }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        }else if ("off".equals(settings.getString("musicBgSwitch", "on"))) {//未打开背景音乐
            // With the switch off, the path is remembered only when the top activity's class is
            // the one registered for "/app/NewCoupleActivity"; setBgSoundEnabled later replays it.
            if (AppManager.getInstance().getTopActivity() != null && AppManager.getInstance().getTopActivity().getClass().equals(RouteNavigator.getDestination("/app/NewCoupleActivity"))) {
                currentSource = file.getPath();

            }
        }
    }


    /**
     * 继续播放音乐
     */
    public void resume() {
        // Does nothing unless the switch is "on"; otherwise starts an existing player that is not
        // playing and clears paused.
        if ("on".equals(settings.getString("musicBgSwitch", "on"))) {
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                paused=false;
            }
        }
    }

    /**
     * 立即释放播放器
     */
    public void release() {
        // Afterwards mediaPlayer is null, so the next play call takes the MediaPlayer.create
        // branch; currentSource and paused keep their values.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 停止背景播音
     */
    public void stop() {
        AppUtils.checkDebugFlag("BgSound", "stopBgSound");
        // currentSource is cleared only when a player exists, so after release() the last source
        // is still remembered.
        if (mediaPlayer != null){
            currentSource=null;
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
        }
        paused=false;
    }



    /**
     * Each start path sets looping, so playback repeats; nothing is done when a track completes.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }

    /**
     * Commits the switch before acting, because play and resume read it back. With the switch on,
     * the top screen class chooses the action: clear currentSource on the room screen, resume on
     * either play screen, replay the remembered path on the couple screen, and otherwise play
     * hall_bgm.mp3 if that file exists. With the switch off, the two play screens only pause so
     * they can resume later, and any other screen releases the player.
     */
    public void setBgSoundEnabled(boolean status) {
        if (status) {
            settingsEditor.putString("musicBgSwitch", "on");
            settingsEditor.commit();

            if (AppManager.getInstance().getTopActivity() != null) {
                if (AppManager.getInstance().getTopActivity().getClass()
                        .equals(RouteNavigator.getDestination("/socket/RoomActivity"))) {
                    currentSource=null;
                }else if (AppManager.getInstance().getTopActivity().getClass()
                        .equals(RouteNavigator.getDestination("/socket/PlayActivity"))){
                    this.resume();
                }else if (AppManager.getInstance().getTopActivity().getClass()
                        .equals(RouteNavigator.getDestination("/socket/GamePlayActivity"))){
                    this.resume();
                }else if (AppManager.getInstance().getTopActivity().getClass()
                        .equals(RouteNavigator.getDestination("/app/NewCoupleActivity"))){
                    // The path is read before currentSource is cleared. Clearing it makes playFile
                    // see "0" and reload the file even if it is already loaded. If currentSource
                    // held no String, currentPath keeps its last value.
                    if(currentSource instanceof String)
                        currentPath= (String) currentSource;
                    currentSource=null;
                    this.playSource(currentPath);
                } else {
                    if (AppFileUtils.getGifWebpFile("hall_bgm.mp3").exists()){
                        getInstance(AppManager.getApplication()).playSource( AppFileUtils.getGifWebpFile("hall_bgm.mp3"));
                    }
                }
            }
        }else {
            settingsEditor.putString("musicBgSwitch", "off");
            settingsEditor.commit();
            if (AppManager.getInstance().getTopActivity() != null && AppManager.getInstance().getTopActivity().getClass()
                    .equals(RouteNavigator.getDestination("/socket/PlayActivity"))) {
                this.pause();
            }else if (AppManager.getInstance().getTopActivity() != null && AppManager.getInstance().getTopActivity().getClass()
                    .equals(RouteNavigator.getDestination("/socket/GamePlayActivity"))) {
                this.pause();
            } else {
                this.release();
            }
        }
    }

    /**
     * Lets callers mark the player paused, so the next play call for the same source calls start()
     * instead of doing nothing.
     */
    public void setPaused(boolean paused) {
        this.paused=paused;
    }


}
