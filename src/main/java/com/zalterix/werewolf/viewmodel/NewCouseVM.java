/*
 * Drives the course-choice screen: it fetches guide data, may play an intro clip, and sends the
 * player either to the course video or to the game hall. The constructor sets the two button
 * images, starts the guide request and registers both click handlers, all before the request
 * answers. The guide reply fills the fields that the new-course click copies into the video
 * screen's intent, so a click before a successful reply passes nulls. The activity is held weakly,
 * and audio started by playAudio stays allocated until stopAudio frees it.
 */
package com.zalterix.werewolf.viewmodel;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ActivityNewCourseLayoutBinding;
import com.zalterix.werewolf.model.GuideInfo;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;
import com.zalterix.werewolf.view.login.NewCourseActivity;
import com.zalterix.werewolf.view.login.NewCourseVedioActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NewCouseVM extends ViewModel implements MediaPlayer.OnCompletionListener {
    private ActivityNewCourseLayoutBinding binding;
    /**
     * A weak reference so the model does not keep the activity alive; each use calls get() again
     * and needs the activity still present.
     */
    private WeakReference<NewCourseActivity> activityRef;
    private String videoUrl, coverUrl, audioUrl;
    /**
     * Typed as ArrayList because putParcelableArrayListExtra requires one.
     */
    private ArrayList<GuideInfo.GuideGiftArray> giftArray;
    private MediaPlayer mediaPlayer = null;
    private String showText;

    public NewCouseVM(ActivityNewCourseLayoutBinding binding, NewCourseActivity activity) {
        this.binding = binding;
        this.activityRef = new WeakReference<>(activity);
        setupBackgrounds();
        loadGuideInfo();
        setupClickListeners();
    }

    private void loadGuideInfo() {
        // The request is bound to the activity's lifecycle, runs on an IO thread and is answered
        // on the main thread.
        WerewolfApplication.getInstance(activityRef.get()).getNetworkApi().getGuideInfor("")
                .compose(activityRef.get().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TypedObservableTransformer<GuideInfo>() {
                            @Override
                            public void accept(GuideInfo bean) {

                                // Only sign "1" fills the fields; any other sign leaves them null
                                // and plays nothing.
                                if ("1".equals(bean.getSign())) {
                                    videoUrl = bean.getGuideVideo();
                                    showText = bean.getGuideShow2();
                                    audioUrl = bean.getGuideAudioUrl2();
                                    coverUrl = bean.getGuideVideoPic();
                                    giftArray = bean.getGuideGiftArray();
                                    // The first audio URL plays at once only when guide show 1 is
                                    // "1"; the second URL and its show text are kept for the video
                                    // screen.
                                    if ("1".equals(bean.getGuideShow1())) {
                                        playAudio(bean.getGuideAudioUrl1());
                                    }

                                }
                            }

                        }, new TypedObservableTransformer<Throwable>() {
                            // Failures are ignored, so the fields stay null and the clicks still
                            // work with empty extras.
                            @Override
                            public void accept(Throwable throwable) {

                            }

                        });
    }

    private void setupClickListeners() {
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.ivNew, activityRef.get(), new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object bean) {
                // Copies every guide field into extras for the video screen, then finishes this
                // screen.
                Intent intent = new Intent(activityRef.get(), NewCourseVedioActivity.class);
                intent.putExtra("vedio", videoUrl);
                intent.putExtra("isplay", showText);
                intent.putExtra("mPlayPath", audioUrl);
                intent.putExtra("cover", coverUrl);
                intent.putParcelableArrayListExtra("rewardGift", giftArray);
                activityRef.get().startActivity(intent);
                activityRef.get().finish();
            }
        });

        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.ivOld, activityRef.get(), new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object bean) {
                Intent intent = new Intent(activityRef.get(), GameHallActivity.class);
                // teachType false goes to the game hall, and this screen is then finished.
                intent.putExtra("teachType", false);
                activityRef.get().startActivity(intent);
                activityRef.get().finish();
            }
        });
    }

    private void setupBackgrounds() {
        ImageBindings.setBadgeRes(binding.ivNew, R.drawable.course_new_bg);
        ImageBindings.setBadgeRes(binding.ivOld, R.drawable.course_old_bg);
    }

    /**
     * An empty path is ignored. A player is created only when none exists, so later calls do
     * nothing while one is held. Preparation runs asynchronously and playback starts once prepared.
     */
    private void playAudio(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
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
     * Does nothing, so the player stays allocated after a clip ends until stopAudio releases it.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }

    /**
     * Stop happens only while the player is playing; release happens whenever one is held.
     * Clearing the field lets playAudio create a new player afterwards.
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
