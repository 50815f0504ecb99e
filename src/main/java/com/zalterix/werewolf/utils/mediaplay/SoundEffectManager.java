/*
 * Plays short game sound effects through one shared SoundPool, and longer or chained clips through
 * one reused MediaPlayer. All playback depends on the operationSoundSwitch preference being "on".
 * Most public methods prefer a downloaded aination_sound_<id>.mp3 file and fall back to the raw
 * resource with that id. SoundPool samples are cached in soundIds. The first request loads a
 * sample, and handleLoadComplete plays it once loaded, or replays it through MediaPlayer if the
 * load failed. The 10-second countdown is tracked apart from that map so it can be stopped and
 * restarted.
 */
package com.zalterix.werewolf.utils.mediaplay;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.AppHelper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 音效播放管理，运用SoundPool播放短音频
 */

public class SoundEffectManager implements MediaPlayer.OnCompletionListener {

    /**
     * Created on first use, then reset and refilled for each clip. A new MediaPlayer clip stops
     * the previous one through stopCurrentSound.
     */
    private MediaPlayer mediaPlayer = null;
    /**
     * Records the id last requested by playCombinationSound or playSoundWithCallback, even when
     * sound is switched off.
     */
    private int lastSoundId = 0;
    private Context context = AppManager.getApplication();

    public SharedPreferences preferences =AppHelper.getPrefs();
    public SharedPreferences.Editor editor=preferences.edit();


    /**
     * Overwritten by most play methods with the file they resolved.
     */
    private File currentFile;

    private SoundPool soundPool;
    /**
     * Maps a file path, or a raw resource id written as decimal text, to the SoundPool sample id
     * returned by load. handleLoadComplete relies on the digit-only form to tell the two kinds of
     * key apart.
     */
    private Map<String, Integer> soundIds;
    /**
     * Sample id of the loaded countdown clip. It is 0 when the clip is not loaded, after a failed
     * load, or after a release.
     */
    private int countdownSoundId;
    /**
     * Stream id of the countdown currently playing, kept so it can be stopped.
     */
    private int countdownStreamId;

    public static SoundEffectManager getInstance() {
        return SoundEffectManager.InstanceHolder.instance;
    }

    //静态内部类
    private static class InstanceHolder {
        private static final SoundEffectManager instance = new SoundEffectManager();
    }

    /**
     * Ignores the context and returns the same instance as getInstance.
     */
    public static SoundEffectManager getInstanceWithContext(Context context) {
        return SoundEffectManager.InstanceHolder.instance;
    }

    /**
     * The pool is built here, so the single instance can play as soon as it is first fetched.
     */
    private SoundEffectManager() {
        soundIds = new HashMap<>();

        initSoundPool();
    }

    /**
     * Accepts a String (resolved as a file name), a File, or an Integer raw resource id. Any other
     * type, a null, an empty string or a missing file plays nothing.
     */
    private void playSoundByPath(Object soundPath) {
        if (soundPath == null) return;

        try {
            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {//开关打开才播放
                if (soundPath instanceof String && !TextUtils.isEmpty((String) soundPath)) {
                    currentFile = AppFileUtils.getGifWebpFile((String) soundPath);
                    if (currentFile.exists()) {
                        playSoundPoolPath(currentFile.getPath());
                    }
                } else if (soundPath instanceof File) {
                    currentFile = (File) soundPath;
                    if (currentFile.exists()) {
                        playSoundPoolPath(currentFile.getPath());
                    }
                } else if (soundPath instanceof Integer) {
                    playSoundPoolResource((Integer) soundPath);
                }
            } else if ("off".equals(preferences.getString("operationSoundSwitch", "on"))) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays soundName + soundIndex + ".mp3" through the MediaPlayer; for example, name "x_" with
     * index 2 resolves x_2.mp3.
     */
    private void playIndexedSound(String soundName, int soundIndex) {
        Uri uri = null;
        try {

            stopCurrentSound();

            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {//开关打开才播放
                uri = Uri.fromFile(AppFileUtils.getGifWebpFile(soundName + soundIndex + ".mp3"));
                // MediaPlayer.create returns a player that is already prepared. A reused player
                // must be reset to idle before a new data source is set and it is prepared again.
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(context, uri);
                } else {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(context, uri);
                    mediaPlayer.prepare();
                }
                mediaPlayer.setOnCompletionListener(this);

                mediaPlayer.setLooping(false);
                mediaPlayer.start();
            } else if ("off".equals(preferences.getString("operationSoundSwitch", "on"))) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same MediaPlayer flow as playIndexedSound but reads a raw resource through its
     * file descriptor, which is closed once the player has its data source.
     */
    private void playRawResource(int soundLayoutId) {
        try {

            stopCurrentSound();

            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {//开关打开才播放
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(context, soundLayoutId);
                } else {
                    mediaPlayer.reset();
                    AssetFileDescriptor afd = context.getResources().openRawResourceFd(soundLayoutId);
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                    mediaPlayer.prepare();
                }

                mediaPlayer.setOnCompletionListener(this);

                mediaPlayer.setLooping(false);
                mediaPlayer.start();
            } else if ("off".equals(preferences.getString("operationSoundSwitch", "on"))) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a name without extension, appends .mp3 and plays the file through MediaPlayer. Used
     * as the fallback for path samples that SoundPool failed to load.
     */
    private void playFileNameSound(String soundPath) {
        try {

            stopCurrentSound();

            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {//开关打开才播放
                Uri uri = null;
                currentFile = AppFileUtils.getGifWebpFile(soundPath + ".mp3");
                uri = Uri.fromFile(currentFile);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(context, uri);
                } else {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(context, uri);
                    mediaPlayer.prepare();
                }

                mediaPlayer.setOnCompletionListener(this);

                mediaPlayer.setLooping(false);
                mediaPlayer.start();
            } else if ("off".equals(preferences.getString("operationSoundSwitch", "on"))) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or 0 id plays nothing. A cached sample plays at once; otherwise it is loaded and
     * played from handleLoadComplete, so the first request starts late.
     */
    private void playSoundPoolResource(Integer soundLayoutId) {
        try {
            if(soundLayoutId==null||soundLayoutId==0){
                return;
            }
            if (soundIds.get(soundLayoutId + "") != null) {
                AppUtils.checkDebugFlag("soundPool", "soundPool play1");
                // Arguments are left and right volume 1, priority 1, no loop and normal rate.
                soundPool.play(soundIds.get(soundLayoutId + ""), 1, 1, 1, 0, 1);
            } else {
                soundIds.put(soundLayoutId + "", soundPool.load(context, soundLayoutId, 1));
                // The pool holds a single listener. Each load sets the same handler again, so
                // every pending load still reaches handleLoadComplete.
                soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        handleLoadComplete(sampleId, status);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keyed by the full path, so the same file requested by name or by id shares one cached
     * sample.
     */
    private void playSoundPoolPath(final String path) {
        if (soundIds.get(path) != null) {
            soundPool.play(soundIds.get(path), 1, 1, 1, 0, 1);
        } else {
            soundIds.put(path, soundPool.load(path, 1));
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    handleLoadComplete(sampleId, status);
                }
            });
        }
    }

    /**
     * Status 0 means the sample loaded, so it plays at once. For the countdown sample the stream
     * id is kept for later stopping.
     */
    private void handleLoadComplete(int sampleId, int status) {
        if (status == 0) {
            int streamId = soundPool.play(sampleId, 1, 1, 1, 0, 1);
            if (sampleId == countdownSoundId) {
                countdownStreamId = streamId;
            }
            return;
        }
        // A failed countdown load clears its id, so the next playCountdown loads again; this time
        // the clip plays through MediaPlayer.
        if (sampleId == countdownSoundId) {
            countdownSoundId = 0;
            playRawResource(R.raw.sec_10_countdown);
            return;
        }
        // For other failures the map entry is removed and the sound is replayed through
        // MediaPlayer. A digit-only key is a resource id. A path key is cut to its file name
        // without .mp3, so a path ending in win.mp3 gives win, which playFileNameSound resolves
        // back to win.mp3. Returning right after the removal ends the loop, so the map is not
        // iterated after it changes.
        for (Map.Entry<String, Integer> entry : soundIds.entrySet()) {
            if (entry.getValue() == sampleId) {
                String key = entry.getKey();
                soundIds.remove(key);
                if (TextUtils.isDigitsOnly(key)) {
                    playRawResource(Integer.parseInt(key));
                } else {
                    String name = new File(key).getName();
                    playFileNameSound(name.endsWith(".mp3") ? name.substring(0, name.length() - 4) : name);
                }
                return;
            }
        }
    }

    /**
    * 初始化soundPool
    **/
    public void initSoundPool() {
        // Both branches give a pool of at most 4 simultaneous streams on the music stream; the
        // builder is used from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder soundPoolBuilder = new SoundPool.Builder();
            //传入音频数量
            soundPoolBuilder.setMaxStreams(4);
            //AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            //加载一个AudioAttributes
            soundPoolBuilder.setAudioAttributes(attrBuilder.build());
            soundPool = soundPoolBuilder.build();
        } else {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        }
    }


    /**
     * Always plays through a newly created MediaPlayer, releasing any previous one. It prefers the
     * downloaded aination_sound_<id>.mp3 over the raw resource with the same id.
     */
    public void playCombinationSound(int soundResId) {
        try {

            stopCurrentSound();

            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {//开关打开才播放
                Uri uri = null;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                if (AppFileUtils.getGifWebpFile("aination_sound_" + soundResId + ".mp3").exists()) {
                    uri = Uri.fromFile(AppFileUtils.getGifWebpFile("aination_sound_" + soundResId + ".mp3"));
                    mediaPlayer = MediaPlayer.create(context, uri);
                } else {
                    mediaPlayer = MediaPlayer.create(context, soundResId);
                }

                mediaPlayer.setOnCompletionListener(this);

                mediaPlayer.setLooping(false);
                mediaPlayer.start();

                lastSoundId = soundResId;
            }else if ("off".equals(preferences.getString("operationSoundSwitch", "on"))) {
                lastSoundId = soundResId;
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 播放组合音频带回调
     */
    public void playCombinationSoundWithCallback(final int preSoundResId, final int nextSoundResId) {
        // Plays the first clip through MediaPlayer, using the file first and the raw resource
        // second. When that clip completes, it hands nextSoundResId to playSoundById, which plays
        // it through SoundPool.
        try {

            stopCurrentSound();

            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {//开关打开才播放
                Uri uri = null;
                if (AppFileUtils.getGifWebpFile("aination_sound_" + preSoundResId + ".mp3").exists()) {
                    uri = Uri.fromFile(AppFileUtils.getGifWebpFile("aination_sound_" + preSoundResId + ".mp3"));
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer.create(context, uri);
                    } else {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(context, uri);
                        mediaPlayer.prepare();
                    }
                } else {
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer.create(context, preSoundResId);
                    } else {
                        mediaPlayer.reset();
                        AssetFileDescriptor afd = context.getResources().openRawResourceFd(preSoundResId);
                        mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        mediaPlayer.prepare();
                    }
                }
                // This listener replaces the manager's own; the other MediaPlayer methods set it
                // back before playing.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        playSoundById(nextSoundResId);
                    }
                });

                mediaPlayer.setLooping(false);
                mediaPlayer.start();

            } else if ("off".equals(preferences.getString("operationSoundSwitch", "on"))) {

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves aination_sound_<resId>_<sex>.mp3 and plays it through SoundPool via
     * playSoundByPath. A missing file plays nothing, and there is no resource fallback.
     */
    public void playTypedCombinationSound(int resId, String sex) {
        try {
            //开关打开才播放
            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
                currentFile = AppFileUtils.getGifWebpFile("aination_sound_" + resId + "_" + sex + ".mp3");
                playSoundByPath(currentFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放音效并带回调，回调播放音效流程中的第二段
     *
     * @param preFileStart 第一个音效文件名的前缀
     * @param aftFileStart 第二个音效文件名的前缀
     * @param preResId     第一个音效编号
     * @param aftResId     第二个音效编号
     */
    public void playSoundWithCallback(final String preFileStart, final String aftFileStart, final int preResId, final int aftResId) {
        // If preFileStart + preResId + ".mp3" is missing, neither part plays, yet lastSoundId is
        // still updated. The second part, aftFileStart + aftResId + ".mp3", is played by
        // playIndexedSound once the first finishes.
        Uri uri = null;
        try {

            stopCurrentSound();

            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {//开关打开才播放

                currentFile = AppFileUtils.getGifWebpFile(preFileStart + preResId + ".mp3");
                if (currentFile.exists()) {
                    uri = Uri.fromFile(currentFile);
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer.create(context, uri);
                    } else {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(context, uri);
                        mediaPlayer.prepare();
                    }

                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playIndexedSound(aftFileStart, aftResId);
                        }
                    });

                    mediaPlayer.setLooping(false);
                    mediaPlayer.start();
                }

                lastSoundId = preResId;
            } else if ("off".equals(preferences.getString("operationSoundSwitch", "on"))) {
                lastSoundId = preResId;
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 播放指定的音效
     */
    public void playSoundById(int soundResId) {
        // Prefers the downloaded file; otherwise the raw resource with this id is loaded into
        // SoundPool.
        try {
            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
                currentFile = AppFileUtils.getGifWebpFile("aination_sound_" + soundResId + ".mp3");
                if (currentFile.exists()) {
                    playSoundPoolPath(currentFile.getPath());
                } else {
                    playSoundPoolResource(soundResId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过音效文件的名字播放对应的音乐文件
     */
    public void playSoundByName(String soundName) {
        // Plays nothing when soundName.mp3 is missing; there is no resource fallback.
        if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
            currentFile = AppFileUtils.getGifWebpFile(soundName + ".mp3");
            if (currentFile.exists()) {
                playSoundPoolPath(currentFile.getPath());
            }
        }
    }

    // 播放10秒倒计时音效
    public void playCountdown() {
        // The first call only loads the clip, which then plays from handleLoadComplete. Later
        // calls stop the previous countdown stream and start it again from the beginning.
        if (countdownSoundId == 0) {
            countdownSoundId = soundPool.load(context, R.raw.sec_10_countdown, 1);
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    handleLoadComplete(sampleId, status);
                }
            });
        } else {
            soundPool.stop(countdownStreamId);
            countdownStreamId = soundPool.play(countdownSoundId, 1, 1, 1, 0, 1);
        }
    }


    /**
     * Completion of a single clip needs no follow-up, so this listener does nothing.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }

    /**
     * Does nothing until a MediaPlayer has been created. It then frees the player and rebuilds the
     * pool, clearing the cached sample ids and countdown ids, since those belonged to the released
     * pool.
     */
    public void release() {
        if (mediaPlayer != null){
            stopCurrentSound();
            mediaPlayer.release();
            mediaPlayer = null;
            soundPool.release();
            initSoundPool();
            soundIds.clear();
            countdownSoundId = 0;
            countdownStreamId = 0;
        }
    }

    /**
     * 停止播放音效
     */
    public void stopCurrentSound() {
        // Stops only the MediaPlayer clip and the countdown stream; other SoundPool effects keep
        // playing.
        try{
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            if (soundPool != null && countdownSoundId != 0) {
                soundPool.stop(countdownStreamId);
            }
        }catch(Exception e){//提示IllegalStateException异常
            if (!AppGlobals.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty path, or one with no cached entry, is ignored.
     */
    public void stopSound(String pathStr){
        if (soundPool == null) return;
        try {
            if (!TextUtils.isEmpty(pathStr)  && soundIds.get(pathStr)!=null){
                soundPool.stop(soundIds.get(pathStr));
            }
        }catch(Exception e){//提示IllegalStateException异常
            if(!AppGlobals.isRelease){
                AppHelper.showToastWithDuration("MusicGameHelper stop IllegalStateException",0);
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops the MediaPlayer without releasing it, then releases and rebuilds the pool and clears
     * all cached ids, so every effect is loaded again on its next use.
     */
    public void releaseAll() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            if (soundPool != null && countdownSoundId != 0) {
                soundPool.stop(countdownStreamId);
            }
            if (soundPool != null) {
                countdownSoundId = 0;
                countdownStreamId = 0;
                soundPool.release();
                initSoundPool();
            }
            if (soundIds!=null){
                soundIds.clear();
            }
        } catch (Exception e) {//提示IllegalStateException异常
            if (!AppGlobals.isRelease) {
                AppHelper.showToastWithDuration("MusicGameHelper stop IllegalStateException", Toast.LENGTH_SHORT);
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops only the countdown stream; its sample stays loaded for the next playCountdown.
     */
    public void stopSoundPool(){
        try {
            if (soundPool != null && countdownSoundId != 0) {
                soundPool.stop(countdownStreamId);
            }
        } catch (Exception e) {//提示IllegalStateException异常
            if (!AppGlobals.isRelease) {
                AppHelper.showToastWithDuration("MusicGameHelper stop IllegalStateException", Toast.LENGTH_SHORT);
                e.printStackTrace();
            }
        }
    }
}
