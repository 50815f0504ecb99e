/*
 * Plays short sound effects through one shared MediaPlayer and one SoundPool, both owned by a
 * lazily created singleton that holds the application context. SoundPool plays load each sample on
 * first use and keep its sample id in soundIdMap under a key, either a file path or a resource id
 * as text. The last stream id for that key goes into streamIdMap, so stopSound can stop it. When a
 * SoundPool load reports failure, the code falls back to MediaPlayer for the same path or
 * resource. Entry points other than playLoadedSample play only when the "operationSoundSwitch"
 * preference reads "on", which is also its default when unset.
 */
package com.zalterix.module_mall.util;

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

import com.example.mege_core.AppConfig;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.MallResources;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 音效播放管理：MediaPlayer 与 SoundPool
 */

public class SoundManager implements MediaPlayer.OnCompletionListener {

    /**
     * Single MediaPlayer shared by all MediaPlayer plays. It is created with MediaPlayer.create on
     * first use, then reset and given a new source for each later play. playCombinationSound is
     * the exception: it releases the player and creates a new one.
     */
    private MediaPlayer mediaPlayer = null;

    /**
     * Last id passed to playCombinationSound or playChainedSound; it is recorded even when sound
     * is switched off.
     */
    private int currentSoundId = 0;
    /**
     * File most recently resolved by a play call, overwritten on each lookup whether or not the
     * file exists.
     */
    private File currentFile;

    private SoundPool soundPool;
    /**
     * Sample id of the preloaded raw sound. A value of 0 means it has not loaded yet, and
     * releasePlayers and resetSoundPool set it back to 0.
     */
    private int sampleId;

    /**
     * Stream id of the preloaded sound's last play, and the only SoundPool stream that
     * stopPlayback and stopSoundPoolStream stop. A value of 0 means there is no such stream.
     */
    private int playingStreamId;

    /**
     * Holds the "operationSoundSwitch" value that gates playback; a missing value reads as "on".
     */
    public SharedPreferences preferences = AppUtils.getPrefs();
    public SharedPreferences.Editor preferencesEditor = preferences.edit();
    /**
     * Application context, which lives as long as this singleton.
     */
    private Context context = AppManager.getApplication();
    /**
     * Maps a key to the sample id returned by SoundPool.load: the file path for file sounds, or
     * the decimal text of the id for resources (resource 2131 becomes "2131"). The id is stored as
     * soon as load returns, before loading completes.
     */
    private Map<String, Integer> soundIdMap = new HashMap<>();
    /**
     * Same keys as soundIdMap; values are the stream ids of the last play of each sound.
     */
    private Map<String, Integer> streamIdMap = new HashMap<>();


    /**
     * 单例模式，私有化构造方法
     */
    private SoundManager() {
        // The SoundPool exists from construction on, so the play methods use it without a null
        // check.
        initSoundPool();
    }

    /**
     * 获取SoundManager
     *
     * @return SoundManager
     */
    public static SoundManager getInstance() {
        // The holder class is initialized on the first call, so the singleton is built lazily and
        // only once, and JVM class initialization makes that creation thread safe.
        return SoundManager.SingletonHolder.INSTANCE;
    }

    /**
     * 获取SoundManager
     *
     * @return SoundManager
     */
    public static SoundManager getInstance(Context cxt) {
        return SoundManager.SingletonHolder.INSTANCE;
    }

    /**
     * 单例持有者
     */
    private static class SingletonHolder {
        /**
         * Created when SingletonHolder is first touched; both getInstance overloads return this
         * same object.
         */
        private static final SoundManager INSTANCE = new SoundManager();
    }

    /**
     * 播放音效的入口，程序自动判断传入类型，用SoundPool播放
     *
     * @param object 资源id、File、文件名
     */
    private void playSound(Object object) {
        // A null argument plays nothing.
        if (object == null) {
            return;
        }
        try {
            // Dispatches on the runtime type. A non-empty String is a file name resolved through
            // AppFileUtils, a File is used directly, and an Integer is a raw resource id. Any
            // other type, or an empty string, is ignored, and missing files are skipped silently.
            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
                if (object instanceof String && !TextUtils.isEmpty((String) object)) {
                    currentFile = AppFileUtils.getGifWebpFile((String) object);
                    if (currentFile.exists()) {
                        playSoundPoolPath(currentFile.getPath());
                    }
                    //判断传入的是不是文件
                } else if (object instanceof File) {
                    currentFile = (File) object;
                    if (currentFile.exists()) {
                        playSoundPoolPath(currentFile.getPath());
                    }
                } else if (object instanceof Integer) { //判断传入的是不是id
                    playSoundPoolResource((Integer) object);
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so a failed sound does not throw to the
            // caller.
            e.printStackTrace();
        }
    }

    /**
     * Plays the file named urlPre + soundId + ".mp3" with MediaPlayer; for example, "b_" and 3
     * give "b_3.mp3". It is the second step of playChainedSound.
     */
    private void playNumberedSound(String urlPre, int soundId) {
        try {
            // Stops the MediaPlayer and the preloaded stream first, so this sound does not play
            // over them.
            stopPlayback();
            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
                Uri uri = Uri.fromFile(AppFileUtils.getGifWebpFile(urlPre + soundId + ".mp3"));
                // MediaPlayer.create returns a player that is already prepared. A reused player
                // must be reset, given the new source and prepared again before start can run.
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(context, uri);
                } else {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(context, uri);
                    mediaPlayer.prepare();
                }
                // Sets this class as the completion listener, which does nothing, and replaces any
                // chaining listener set by an earlier play.
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setLooping(false);
                mediaPlayer.start();
            } else if ("off".equals(preferences.getString("operationSoundSwitch", "on"))) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays a raw resource with MediaPlayer. It is the fallback when SoundPool fails to load that
     * resource, and also the fallback for the preloaded sample.
     */
    private void playRawResource(int resid) {
        try {
            stopPlayback();
            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(context, resid);
                } else {
                    mediaPlayer.reset();
                    // The reused player reads the raw resource through an asset descriptor with
                    // its start offset and length. The descriptor can be closed once setDataSource
                    // has returned.
                    AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(resid);
                    mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                    descriptor.close();
                    mediaPlayer.prepare();
                }

                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setLooping(false);
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用MediaPlayer播放指定路径的音效文件
     *
     * @param index 音效文件路径
     */
    private void playSoundFile(String index) {
        // Fallback for playSoundPoolPath: stops current playback, builds a File from the path and
        // plays it with MediaPlayer.
        try {
            stopPlayback();
            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
                currentFile = new File(index);
                Uri uri = Uri.fromFile(currentFile);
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
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用SoundPool播放资源音效，加载失败时改用MediaPlayer
     *
     * @param resId 资源id
     */
    private void playSoundPoolResource(final Integer resId) {
        try {
            // Null or 0 plays nothing, since 0 is not a valid resource id.
            if (resId != null && resId != 0) {
                // A key already in soundIdMap plays at once with full volume on both channels,
                // priority 1, no loop and normal rate. The returned stream id replaces the
                // previous one for that key.
                if (soundIdMap.get(resId + "") != null) {
                    AppUtils.checkDebugFlag("soundPool", "soundPool play1");
                    streamIdMap.put(resId + "", soundPool.play(soundIdMap.get(resId + ""), 1, 1, 1, 0, 1));
                } else {
                    // On first use, this starts an asynchronous load and plays from the completion
                    // callback. The pool holds one load listener, so this replaces any listener
                    // set earlier, and the callback plays the sample id the pool reports. If
                    // status is not 0, the callback falls back to MediaPlayer for the same
                    // resource. The load id stays in soundIdMap either way, so later calls take
                    // the direct play branch.
                    soundIdMap.put(resId + "", soundPool.load(context, resId, 1));
                    soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                        @Override
                        public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                            if (status == 0) {
                                AppUtils.checkDebugFlag("tag", "sampleIds2222=" + SoundManager.this.sampleId);
                                streamIdMap.put(resId + "", soundPool.play(sampleId, 1, 1, 1, 0, 1));
                            } else {
                                playRawResource(resId);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用SoundPool播放音效文件，加载失败时改用MediaPlayer
     *
     * @param path 文件路径
     */
    private void playSoundPoolPath(final String path) {
        // Same flow as playSoundPoolResource, keyed by the file path, with playSoundFile as the
        // fallback when loading fails. This method has no try block of its own.
        if (soundIdMap.get(path) != null) {
            streamIdMap.put(path, soundPool.play(soundIdMap.get(path), 1, 1, 1, 0, 1));
        } else {
            soundIdMap.put(path, soundPool.load(path, 1));
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    if (status == 0) {
                        streamIdMap.put(path, soundPool.play(sampleId, 1, 1, 1, 0, 1));
                    } else {
                        playSoundFile(path);
                    }
                }
            });
        }
    }

    public void stopSoundPoolStream() {
        try {
            // Stops only the preloaded sample's stream; streams started through soundIdMap keep
            // playing.
            if (soundPool != null && playingStreamId != 0)
                soundPool.stop(playingStreamId);
        } catch (Exception e) {
            // In non-release builds the failure is shown as a toast and printed; release builds
            // ignore it.
            if (!AppConfig.isRelease) {
                DeviceUtils.showToastWithDuration("MusicGameHelper stop IllegalStateException", 0);
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化soundPool
     */
    public void initSoundPool() {
        // API 21 and above use the builder with legacy STREAM_MUSIC attributes, and older versions
        // use the deprecated constructor. Both allow at most 4 streams at once, so further plays
        // displace existing streams.
        if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            //传入音频数量
            builder.setMaxStreams(4);
            //AudioAttributes是一个封装音频各种属性的类
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        }
    }

    /**
     * 播放连招中的开始音效，连招提示音
     *
     * @param soundId 资源id
     */
    public void playCombinationSound(int soundId) {
        try {
            // Stops current playback, then releases the old player and creates a new one instead
            // of resetting it.
            stopPlayback();
            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
                // A downloaded file named "aination_sound_<soundId>.mp3" takes priority over the raw
                // resource with id soundId.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                if (AppFileUtils.getGifWebpFile("aination_sound_" + soundId + ".mp3").exists()) {
                    Uri uri = Uri.fromFile(AppFileUtils.getGifWebpFile("aination_sound_" + soundId + ".mp3"));//根据指定的文件名生成Uri对象
                    mediaPlayer = MediaPlayer.create(context, uri);
                } else {
                    // MediaPlayer.create returns null when the source cannot be prepared. The next
                    // call then throws, the catch below swallows it, mediaPlayer stays null and
                    // currentSoundId is not updated.
                    mediaPlayer = MediaPlayer.create(context, soundId);
                }
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setLooping(false);
                mediaPlayer.start();
                // The "off" branch also records the id without playing. If the preference holds a
                // value other than "on" or "off", neither branch runs.
                currentSoundId = soundId;
            } else if ("off".equals(preferences.getString("operationSoundSwitch", "on"))) {
                currentSoundId = soundId;
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放一个音效等音效文件播放完后再接着播放第二个音效
     *
     * @param currentSoundId 第一个音效id
     * @param nextSoundId    第二个音效id
     */
    public void playCombinationSoundChain(int currentSoundId, final int nextSoundId) {
        // The currentSoundId parameter shadows the field, so the field is left unchanged. The
        // first sound always goes through MediaPlayer, with the downloaded file checked before the
        // raw resource, and the player is reused rather than recreated.
        try {
            stopPlayback();
            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
                if (AppFileUtils.getGifWebpFile("aination_sound_" + currentSoundId + ".mp3").exists()) {
                    Uri uri = Uri.fromFile(AppFileUtils.getGifWebpFile("aination_sound_" + currentSoundId + ".mp3"));//根据指定的文件名生成Uri对象
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer.create(context, uri);
                    } else {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(context, uri);
                        mediaPlayer.prepare();
                    }

                } else {
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer.create(context, currentSoundId);
                    } else {
                        mediaPlayer.reset();
                        AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(currentSoundId);
                        mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        mediaPlayer.prepare();
                    }
                }

                // This listener replaces the do-nothing one until the next play call sets its own.
                // For example, ids 5 and 6 play sound 5, and on completion playSoundById(6) looks
                // for "aination_sound_6.mp3" and otherwise uses resource 6, both through
                // SoundPool.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playSoundById(nextSoundId);
                    }
                });
                mediaPlayer.setLooping(false);
                mediaPlayer.start();
            } else if ("off".equals(preferences.getString("operationSoundSwitch", "on"))) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放连招中的连招等级的合成音效
     */
    public void playCombinationSoundByName(int soundId, String toastDesc) {
        // Passing a File takes playSound's File branch, so this sound uses SoundPool keyed by the
        // file path.
        try {
            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
                // Example: soundId = 3 and toastDesc "x" give "aination_sound_3_x.mp3". The file plays
                // only if it exists, and current playback is not stopped.
                playSound(currentFile = AppFileUtils.getGifWebpFile("aination_sound_" + soundId + "_" + toastDesc + ".mp3"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放一个音效文件，播放完后再播放 toastDesc + nextSoundId 对应的音效
     */
    public void playChainedSound(String urlPre, final String toastDesc, int currentSoundId, final int nextSoundId) {
        // For example, urlPre "a_", currentSoundId 2, toastDesc "b_" and nextSoundId 3 play
        // "a_2.mp3" and then, on completion, "b_3.mp3". Here toastDesc serves as the second file's
        // prefix.
        try {
            stopPlayback();
            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
                currentFile = AppFileUtils.getGifWebpFile(urlPre + currentSoundId + ".mp3");
                // When the first file is missing, nothing plays and the second sound is never
                // reached, but currentSoundId is still updated below.
                if (currentFile.exists()) {
                    Uri uri = Uri.fromFile(currentFile);
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer.create(context, uri);
                    } else {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(context, uri);
                        mediaPlayer.prepare();
                    }
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playNumberedSound(toastDesc, nextSoundId);
                        }
                    });
                    mediaPlayer.setLooping(false);
                    mediaPlayer.start();
                }
                this.currentSoundId = currentSoundId;
            } else if ("off".equals(preferences.getString("operationSoundSwitch", "on"))) {
                this.currentSoundId = currentSoundId;
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放指定id的音效，优先使用已下载的音效文件
     *
     * @param soundId 音效id
     */
    public void playSoundById(int soundId) {
        // For example, soundId 7 plays "aination_sound_7.mp3" through SoundPool, keyed by its
        // path, if that file exists. Otherwise it plays resource 7, keyed by "7". Current playback
        // is not stopped first.
        try {
            if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
                currentFile = AppFileUtils.getGifWebpFile("aination_sound_" + soundId + ".mp3");
                if (currentFile.exists())
                    playSoundPoolPath(currentFile.getPath());
                else
                    playSoundPoolResource(soundId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 按名称播放已下载的音效文件
     *
     * @param soundName 音效文件名（不含后缀）
     */
    public void playSoundByName(String soundName) {
        // Appends ".mp3" to the name. With no matching file nothing plays; there is no resource
        // fallback and no exception catch here.
        if ("on".equals(preferences.getString("operationSoundSwitch", "on"))) {
            currentFile = AppFileUtils.getGifWebpFile(soundName + ".mp3");
            if (currentFile.exists())
                playSoundPoolPath(currentFile.getPath());
        }
    }

    /**
     * 播放预加载音效数据
     */
    public void playLoadedSample() {
        // A sampleId of 0 means the preloaded sample is not loaded, so this loads it and plays
        // when loading completes. The callback ignores completions for other samples, which the
        // pool's single listener may also receive, and removes itself after handling its own.
        if (sampleId == 0) {
            final int loadId = soundPool.load(context, MallResources.RawIds.preloadedSound, 1);
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    if (sampleId != loadId) {
                        return;
                    }
                    if (status == 0) {
                        SoundManager.this.sampleId = sampleId;

                        AppUtils.checkDebugFlag("tag", "sampleIds=" + sampleId);
                        playingStreamId = soundPool.play(sampleId, 1, 1, 1, 0, 1);

                    } else {
                        // On load failure sampleId stays 0, so the next call tries the load again.
                        playRawResource(MallResources.RawIds.preloadedSound);
                    }
                    soundPool.setOnLoadCompleteListener(null);
                }
            });
        } else {
            // The sample is already loaded, so the previous stream of it is stopped and a new one
            // started. Repeated calls therefore restart the sound rather than layering it.
            AppUtils.checkDebugFlag("tag", "secId=" + playingStreamId);
            AppUtils.checkDebugFlag("tag", "sampleIds=" + sampleId);
            soundPool.stop(playingStreamId);
            playingStreamId = soundPool.play(sampleId, 1, 1, 1, 0, 1);
        }
    }

    /**
     * 销毁播放器
     */
    public void releasePlayers() {
        // Everything here runs only when a MediaPlayer has been created; if only SoundPool was
        // used, the pool and maps are kept.
        if (mediaPlayer != null) {
            stopPlayback();
            mediaPlayer.release();
            mediaPlayer = null;
            // The pool is released and rebuilt at once, so later play calls still have a pool. Ids
            // and maps are cleared because sample and stream ids from the old pool do not refer to
            // anything in the new one.
            soundPool.release();
            this.initSoundPool();
            sampleId = 0;
            playingStreamId = 0;
            soundIdMap.clear();
            streamIdMap.clear();
        }
    }

    /**
     * Default completion listener for single plays: nothing happens at the end, and the player is
     * kept for reuse.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    /**
     * 停止当前的播放
     */
    public void stopPlayback() {
        try {
            // Stops the MediaPlayer only if it is playing, and among SoundPool streams only the
            // preloaded one; streams recorded in streamIdMap are not stopped.
            if (mediaPlayer != null && mediaPlayer.isPlaying())
                mediaPlayer.stop();
            if (soundPool != null && playingStreamId != 0)
                soundPool.stop(playingStreamId);

        } catch (Exception e) {
            if (!AppConfig.isRelease) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 根据名称停止播放，仅限于已加载到SoundPool的音效
     *
     * @param mp3Name MP3名称
     */
    public void stopSound(String mp3Name) {
        try {
            // mp3Name must be the key used when playing: the full file path for file sounds, or
            // the resource id as text such as "2131". Only the last stream recorded for that key
            // is stopped.
            if (soundPool != null && !TextUtils.isEmpty(mp3Name) && streamIdMap.get(mp3Name) != null) {
                soundPool.stop(streamIdMap.get(mp3Name));
            }
        } catch (Exception e) {
            if (!AppConfig.isRelease) {
                DeviceUtils.showToastWithDuration("MusicGameHelper stop IllegalStateException", 0);
                e.printStackTrace();
            }
        }
    }

    /**
     * 重新初始化音效播放池
     */
    public void resetSoundPool() {
        try {
            // Unlike releasePlayers, this runs whether or not a MediaPlayer exists, and it stops
            // that player without releasing it. The pool is rebuilt and all SoundPool ids are
            // reset, so every sample loads again on its next use.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            sampleId = 0;
            if (soundPool != null && playingStreamId != 0)
                soundPool.stop(playingStreamId);
            if (soundPool != null) {
                this.playingStreamId = 0;
                soundPool.release();
                this.initSoundPool();
            }
            if (soundIdMap != null)
                soundIdMap.clear();
            streamIdMap.clear();
        } catch (Exception e) {
            if (!AppConfig.isRelease) {
                DeviceUtils.showToastWithDuration("MusicGameHelper stop IllegalStateException", 0);
                e.printStackTrace();
            }
        }
    }

}
