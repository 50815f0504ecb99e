/*
 * Plays effect sounds and one background sound through one shared MediaPlayer and a SoundPool of
 * up to four streams. Every play method first reads operationSoundSwitch, which defaults to "on",
 * and plays nothing unless it is "on". A downloaded .mp3 found through AppFileUtils.getGifWebpFile
 * is used when it exists; otherwise a raw resource is played. SoundPool samples are loaded once,
 * cached by key and played from a per-sample load callback, and MediaPlayer takes over when a load
 * fails. The MediaPlayer methods call stopAll first, while release and reset rebuild the pool and
 * clear every cache.
 */
package com.zalterix.module_socket.utils;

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

import com.example.mege_core.AppConfig;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

//音乐游戏音乐播放控制帮助类
public class SoundHelper implements MediaPlayer.OnCompletionListener {
	private MediaPlayer mediaPlayer = null;
	private int currentSoundId = 0;
	/**
	 * Application context used for every MediaPlayer creation and SoundPool load.
	 */
	private Context context = AppManager.getApplication();
	/**
	 * Read on every play call, so a change to operationSoundSwitch takes effect on the next sound.
	 */
	public SharedPreferences preferences = AppUtils.getPrefs();;
	public SharedPreferences.Editor editor = preferences.edit();
	private  SoundPool soundPool;//SoundPool对象
	private  int sampleId;
	/**
	 * Stream id of the background sound only; 0 means none. Other SoundPool plays keep their stream
	 * id in streamIdMap only, so stopAll cannot stop them.
	 */
	private int playingStreamId;
	/**
	 * Key is the resource id as a decimal string (id 5 gives "5") or a file path. Value is the
	 * sample id returned by SoundPool.load, stored as soon as load is called.
	 */
	private Map<String,Integer> soundIdMap=new HashMap<>();
	/**
	 * Same keys as soundIdMap. Holds only the stream id of the latest play for each key, which
	 * stopSoundByName reads.
	 */
	private Map<String,Integer> streamIdMap=new HashMap<>();
	/**
	 * Per-sample load callbacks keyed by the sample id from load. The pool-wide listener set in
	 * initSoundPool removes each one before running it, so each fires at most once.
	 */
	private Map<Integer,SoundPool.OnLoadCompleteListener> loadListeners=new HashMap<>();
	private File currentFile;


	/**
	 * Initialization-on-demand holder: the JVM creates the single instance, and with it the
	 * SoundPool, on the first getInstance call. Class initialization makes this thread-safe.
	 */
	private static class Holder {
		private static final SoundHelper instance = new SoundHelper();

	}

	/**
	 * The pool is built here so the load and play methods can use it at once.
	 */
	private SoundHelper() {
		initSoundPool();
	}

	public static SoundHelper getInstance() {
		return Holder.instance;
	}

	/**
	 * Returns the same singleton as getInstance(); playback always uses the application context
	 * from AppManager.
	 */
	public static SoundHelper getInstance(Context context) {
		return Holder.instance;
	}
	
	/**
	 * Chooses the source by runtime type. A non-empty String is a file name resolved by
	 * AppFileUtils.getGifWebpFile, a File is used as is, and an Integer is a raw resource played
	 * through SoundPool. Missing files and other types play nothing.
	 */
	private void playSoundResId(Object soundResId){
		if(soundResId==null) return;
		//播放动画音效
		try {
			if("on".equals(preferences.getString("operationSoundSwitch", "on"))){
				if(soundResId instanceof String&&!TextUtils.isEmpty((String) soundResId)){//播放动态资源文件
					currentFile = AppFileUtils.getGifWebpFile(((String) soundResId));
					if (currentFile.exists()) {
						playSoundPoolPath(currentFile.getPath());
					}
			   }else if(soundResId instanceof File){
					currentFile = (File) soundResId;
				  if (currentFile.exists()) {
					  playSoundPoolPath( currentFile.getPath());
				  }
			  }else if(soundResId instanceof Integer){//播放内部资源文件
					playSoundPoolResource((Integer) soundResId);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 播放网络上的gif文件解析后的音频
	 * @param guiName 同级目录文件名
	 * @param index 第index个音频
	 */
	private void playNetSoundFile(String guiName, int index) {//播放动画音效
		// Builds the file name from the name, the index and ".mp3", so "gui" and 2 give gui2.mp3.
		try {
			stopAll();//播放动画音效时关闭背景音乐
			if("on".equals(preferences.getString("operationSoundSwitch", "on"))){
				Uri uri = Uri.fromFile(AppFileUtils.getGifWebpFile(guiName+index + ".mp3"));
				// MediaPlayer.create returns a prepared player. A reused player must go through
				// reset, setDataSource and prepare before start, as MediaPlayer's state machine
				// requires. If create fails it returns null, and the next call throws into the
				// catch.
				if(mediaPlayer == null){
					mediaPlayer = MediaPlayer.create(context, uri);
				}else{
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
	//播放raw里的音乐
	private void playRes(int resid) {
		// Plays a raw resource through MediaPlayer. It is the fallback when a SoundPool load of a
		// resource fails.
		try {
			stopAll();
			if("on".equals(preferences.getString("operationSoundSwitch", "on"))){
				if(mediaPlayer==null){
					mediaPlayer = MediaPlayer.create(context, resid);
				}else{
					mediaPlayer.reset();
					// A raw resource sits inside the APK, so the player needs its descriptor plus
					// offset and length. The descriptor can be closed once setDataSource has
					// returned.
					AssetFileDescriptor assetFileDescriptor = context.getResources().openRawResourceFd(resid);
					mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),assetFileDescriptor.getStartOffset(),assetFileDescriptor.getLength());
					assetFileDescriptor.close();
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
	 * Fallback used by playSoundPoolPath when a file fails to load into SoundPool.
	 */
	private void playSoundFile(String path) {//播放动画音效
		try {
			stopAll();//播放动画音效时关闭背景音乐
			if("on".equals(preferences.getString("operationSoundSwitch", "on"))){
				currentFile = new File(path);
				Uri uri = Uri.fromFile(currentFile);
				if(mediaPlayer == null){
					mediaPlayer = MediaPlayer.create(context, uri);
				}else{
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

	//播放音乐
	private void playSoundPoolResource(Integer soundId){
		// A cached sample plays at once at full volume on both channels, with priority 1, loop 0
		// (play once) and rate 1.0. An uncached id is loaded and plays from its load callback.
		try {
			// Zero is never a valid resource id, so it is ignored like null.
			if(soundId==null||soundId==0) return;
			if (soundIdMap.get(soundId+"")!=  null) {
				AppUtils.checkDebugFlag("soundPool","soundPool play1");
				streamIdMap.put(soundId+"", soundPool.play(soundIdMap.get(soundId+""),1f,1f,1,0,1.0f));
			}else{
				//加载音效
				int loadId = soundPool.load(context,soundId,1);
				soundIdMap.put(soundId+"",loadId);
				// Loading is asynchronous, so playback waits for this callback; status 0 means
				// success. The callback is registered for this sample only.
				loadListeners.put(loadId, new SoundPool.OnLoadCompleteListener() {
					@Override
					public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
						if(status==0) {
							AppUtils.checkDebugFlag("tag", "sampleIds2222=" + SoundHelper.this.sampleId);
							streamIdMap.put(soundId+"", soundPool.play(sampleId, 1f, 1f, 1, 0, 1.0f));
						}else{
							//加载失败播放raw音乐
							soundIdMap.remove(soundId+"");
							playRes(soundId);
						}
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Same caching and callback flow as playSoundPoolResource, keyed by the file path. A failed
	 * load falls back to playSoundFile, which also stops the MediaPlayer and the background
	 * stream.
	 */
	private void playSoundPoolPath(String path){
		if (soundIdMap.get(path)!=  null) {
			streamIdMap.put(path, soundPool.play(soundIdMap.get(path),1f,1f,1,0,1.0f));
		}else {
			//加载音效
			int loadId = soundPool.load(path,1);
			soundIdMap.put(path,loadId);
			loadListeners.put(loadId, new SoundPool.OnLoadCompleteListener() {
				@Override
				public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
					if(status==0) {
						streamIdMap.put(path, soundPool.play(sampleId, 1f, 1f, 1, 0, 1.0f));
					}else{
						//加载失败改用MediaPlayer播放
						playSoundFile(path);
					}
				}
			});
		}
	}
	//停止播放音效
	public void stopMusic(){
		// Stops only the background stream. Errors show a toast only in non-release builds.
		try{
			if(soundPool!=null)
				if(playingStreamId!=0)
					soundPool.stop(playingStreamId);
		}catch(Exception e){
			if(!AppConfig.isRelease){
				DeviceUtils.showToastWithDuration("MusicGameHelper stop IllegalStateException",Toast.LENGTH_SHORT);
				e.printStackTrace();
			}
		}
	}
	//pool初始化
	public  void initSoundPool(){

		// On API 21 and later a Builder sets four simultaneous streams on the music stream type.
		// Older versions use the legacy constructor with the same limits, where the last argument
		// is the sample-rate quality.
		if (Build.VERSION.SDK_INT >= 21) {

			SoundPool.Builder builder = new SoundPool.Builder();

			builder.setMaxStreams(4);

			AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();

			attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);

			builder.setAudioAttributes(attrBuilder.build());

			soundPool = builder.build();

		} else {

			soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);

		}
		// Sample ids are only valid within one pool, so callbacks left over from an earlier pool
		// are dropped.
		loadListeners.clear();
		// SoundPool accepts one listener per pool, so this one routes each load result to its
		// sample's callback. Loads with no registered callback are ignored.
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool pool, int loadId, int status) {
				SoundPool.OnLoadCompleteListener listener = loadListeners.remove(loadId);
				if (listener != null) listener.onLoadComplete(pool, loadId, status);
			}
		});
	}
	/**
	 * Releases and recreates the player on each call. It prefers aination_sound_<id>.mp3 (id 7
	 * gives aination_sound_7.mp3) and otherwise plays raw resource id. currentSoundId is still
	 * recorded when the switch is exactly "off"; any other value neither plays nor records.
	 */
	public void play(int id) {//播放动画音效
		try {
			stopAll();//播放动画音效时关闭背景音乐
			if("on".equals(preferences.getString("operationSoundSwitch", "on"))){
                if (mediaPlayer != null) mediaPlayer.release();
                if (AppFileUtils.getGifWebpFile("aination_sound_" + id + ".mp3").exists()) {
                    Uri uri = Uri.fromFile(AppFileUtils.getGifWebpFile("aination_sound_" + id + ".mp3"));
                    mediaPlayer = MediaPlayer.create(context, uri);
                } else {
                    mediaPlayer = MediaPlayer.create(context, id);
                }
				mediaPlayer.setOnCompletionListener(this);
				mediaPlayer.setLooping(false);
				mediaPlayer.start();
				currentSoundId = id;

			}else if("off".equals(preferences.getString("operationSoundSwitch", "on"))){
				currentSoundId = id;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Plays id the same way as play but reuses the player. When it finishes, nextMusicId plays
	 * through playSoundById, so that second sound goes to SoundPool and can overlap later sounds.
	 */
	public void playWithCustom(int id, final int nextMusicId) {//播放动画音效
		try {
			stopAll();//播放动画音效时关闭背景音乐
			if("on".equals(preferences.getString("operationSoundSwitch", "on"))){
                if (AppFileUtils.getGifWebpFile("aination_sound_" + id + ".mp3").exists()) {
                    Uri uri = Uri.fromFile(AppFileUtils.getGifWebpFile("aination_sound_" + id + ".mp3"));
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer.create(context, uri);
                    } else {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(context, uri);
                        mediaPlayer.prepare();
                    }
                } else {
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer.create(context, id);
                    } else {
                        mediaPlayer.reset();
                        AssetFileDescriptor assetFileDescriptor = context.getResources().openRawResourceFd(id);
                        mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                        assetFileDescriptor.close();
                        mediaPlayer.prepare();
                    }
                }

				// This listener replaces the shared completion callback on the reused player until
				// another method sets this again.
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mediaPlayer) {
						playSoundById(nextMusicId);
					}
				});
				mediaPlayer.setLooping(false);
				mediaPlayer.start();


			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    /**
     * Looks up aination_sound_<id>_<tag>.mp3, so 3 and "a" give aination_sound_3_a.mp3, and plays
     * it through SoundPool. Other sounds are not stopped, and a missing file plays nothing.
     */
    public void playVoice(int id,String tag) {//播放动画音效
	 	try {
			if("on".equals(preferences.getString("operationSoundSwitch", "on"))){
				currentFile = AppFileUtils.getGifWebpFile("aination_sound_" + id + "_"+tag+".mp3");
				playSoundResId(currentFile);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Plays through SoundPool without stopping other sounds, preferring the downloaded
	 * aination_sound_<id>.mp3 over raw resource id.
	 */
	public void playSoundById(int id) {//播放动画音效
		try {
			if("on".equals(preferences.getString("operationSoundSwitch", "on"))){
				currentFile = AppFileUtils.getGifWebpFile("aination_sound_" + id + ".mp3");
				if(currentFile.exists()){
					playSoundPoolPath(currentFile.getPath());
				}else{
					playSoundPoolResource(id);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Has no resource fallback and no catch, so a missing file plays nothing and exceptions reach
	 * the caller.
	 */
	public void playSoundByName(String guiName){
		//播放动画音效
		if("on".equals(preferences.getString("operationSoundSwitch", "on"))){
			currentFile = AppFileUtils.getGifWebpFile(guiName + ".mp3");
			if(currentFile.exists()){
				playSoundPoolPath(currentFile.getPath());
			}
		}
	}
	//播放网络上的gif文件解析后的音频
	public void playSoundSequence(String guiName,String firstName, int firstIndex, final int nextIndex) {//播放动画音效
		// Plays guiName+firstIndex and then, on completion, firstName+nextIndex through
		// playNetSoundFile. For example "a", "b", 1, 2 plays a1.mp3 then b2.mp3. If the first file
		// is missing, nothing plays, yet currentSoundId is still set.
		try {

			stopAll();//播放动画音效时关闭背景音乐
			if("on".equals(preferences.getString("operationSoundSwitch", "on"))){
				currentFile = AppFileUtils.getGifWebpFile(guiName+firstIndex + ".mp3");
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
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playNetSoundFile(firstName,nextIndex);
                        }
                    });
                    mediaPlayer.setLooping(false);
                    mediaPlayer.start();
                }
				currentSoundId = firstIndex;
			}else if("off".equals(preferences.getString("operationSoundSwitch", "on"))){
				currentSoundId = firstIndex;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * The countdown tick played in a timer's last seconds.
	 */
	public void playCountdownSound() {
		// Goes through playSoundById, so a downloaded aination_sound_<resource id>.mp3 overrides
		// the raw file.
		playSoundById(com.zalterix.module_socket.R.raw.sec_10_countdown);
	}
	public void playBackgroundSound() {//播放动画音效
		// A sampleId of 0 means the background sample is not yet loaded in the current pool; reset
		// and release set it back to 0. The first call loads the sample and plays it from the
		// callback, and later calls replay the cached sample.
		if (sampleId == 0) {
			int loadId = soundPool.load(context, ResourceIds.ActionCodes.backgroundSound,1);
			loadListeners.put(loadId, new SoundPool.OnLoadCompleteListener() {
				@Override
				public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
					if(status==0) {
						SoundHelper.this.sampleId = sampleId;
						AppUtils.checkDebugFlag("tag", "sampleIds=" + SoundHelper.this.sampleId);
						// Loop count 0 plays once. The stream id is kept so stopAll and
						// stopMusic can stop it.
						playingStreamId = soundPool.play(sampleId, 1f, 1f, 1, 0, 1.0f);
					}else{
						//加载失败播放raw音乐
						playRes(ResourceIds.ActionCodes.backgroundSound);
					}
				}
			});
		}else{
				AppUtils.checkDebugFlag("tag", "secId=" + playingStreamId);
				AppUtils.checkDebugFlag("tag", "sampleIds=" + sampleId);
				// The previous background stream is stopped first so two copies never overlap;
				// each call restarts the sound from the beginning.
				soundPool.stop(playingStreamId);
				playingStreamId = soundPool.play(sampleId, 1f, 1f, 1, 0, 1.0f);
		}
	}
	/**
	 * Shared completion callback set by play, playRes, playSoundFile and playNetSoundFile; it
	 * takes no action.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		
	}
	
	/**
	 * Runs only when a MediaPlayer exists. The player is freed, the caches are cleared and a fresh
	 * pool is built, so the singleton stays usable. The old pool is released before initSoundPool
	 * replaces it.
	 */
	public void release(){
		if(mediaPlayer != null){
			stopAll();
			mediaPlayer.release();
			mediaPlayer = null;
			sampleId = 0;
			playingStreamId = 0;
			soundIdMap.clear();
			streamIdMap.clear();
			soundPool.release();
			initSoundPool();
		}
	}
	/**
	 * Stops the MediaPlayer only while it is playing; later reuse calls reset before the next
	 * source. In the pool, only the background stream is stopped.
	 */
	public void stopAll() {
		//播放游戏声音前关闭背景音乐
		try{
			if(mediaPlayer!=null)
			if( mediaPlayer.isPlaying()){
				mediaPlayer.stop();
			}
			if(soundPool !=null)
				if(playingStreamId!=0)
				soundPool.stop(playingStreamId);
		}catch(Exception e){
			if(!AppConfig.isRelease){
				e.printStackTrace();
			}
		}
	}
	//停止指定音效
	public void stopSoundByName(String name){
		// The name must be the same key used at play time: the resource id as a decimal string or
		// the file path. Only the latest stream for that key is stopped.
		try{
			if(soundPool !=null&&!TextUtils.isEmpty(name))
				if(streamIdMap.get(name)!=null)
					soundPool.stop(streamIdMap.get(name));
		}catch(Exception e){
			if(!AppConfig.isRelease){
				DeviceUtils.showToastWithDuration("MusicGameHelper stop IllegalStateException",Toast.LENGTH_SHORT);
				e.printStackTrace();
			}
		}
	}
	/**
	 * Like release but keeps the MediaPlayer object. It stops playback, rebuilds the pool, and
	 * then clears both caches, whose sample ids belonged to the old pool.
	 */
	public void reset() {
		//停止播放并重建SoundPool
		try{
			if(mediaPlayer!=null)
				if( mediaPlayer.isPlaying()){
					mediaPlayer.stop();
				}
			sampleId=0;
			if(soundPool !=null)
				if(playingStreamId!=0)
					soundPool.stop(playingStreamId);
			if(soundPool !=null){
				playingStreamId = 0;
				soundPool.release();
				initSoundPool();
			}
			if(soundIdMap!=null)
				soundIdMap.clear();
			streamIdMap.clear();
		}catch(Exception e){
			if(!AppConfig.isRelease){
				DeviceUtils.showToastWithDuration("MusicGameHelper stop IllegalStateException",Toast.LENGTH_SHORT);
				e.printStackTrace();
			}
		}
	}
	
}
