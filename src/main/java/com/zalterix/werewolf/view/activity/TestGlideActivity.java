/*
 * Plays WebP animations stored under the app's files directory on a test screen and writes a
 * running log below them. Each of the two throttled buttons starts a timer that reloads one
 * animation into the same ImageView every two seconds, twelve times, until the activity is
 * destroyed. Every load shows the view. When Glide delivers a WebpDrawable, the code reads its
 * frame durations through reflection, sums them, and schedules a hide after that many
 * milliseconds. The handler and pendingRunnable are shared by all loads, so each new load cancels
 * the hide queued by the previous one.
 */
package com.zalterix.werewolf.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDecoder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy;
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ActivityTestGlideBinding;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import functional.ThrowingConsumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public class TestGlideActivity extends RxAppCompatActivity {

    private ActivityTestGlideBinding binding;
    private StringBuilder logBuilder;
    /**
     * It is created with the no-argument constructor while the activity is built on the main
     * thread, so the hides posted to it run on the main looper.
     */
    private Handler handler = new Handler();

    // 保存当前待执行的 Runnable
    private Runnable pendingRunnable;

    private void setupClickListeners() {
        // throttleFirst passes only the first click in each 1000 ms window, so a double tap starts
        // one sequence. Later clicks still start extra sequences, and these run alongside the
        // earlier ones.
        RxView.clicks(binding.playWebp1Button)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        startAnimation("501046");
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors from the click stream are only printed. An error ends the
                        // subscription, and the button then stops starting animations.
                        throwable.printStackTrace();
                    }
                });

        // 设置 webp2 按钮点击事件
        RxView.clicks(binding.playWebp2Button)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        startAnimation("501050");
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    private void startAnimation(String resourceId) {
        // interval emits 0, 1, 2 and so on, with the first tick after two seconds, and take(12)
        // stops after tick 11. A sequence therefore loads at 2 s, 4 s and so on up to 24 s.
        // bindUntilEvent disposes it on DESTROY, so no tick touches the binding after that.
        Observable.interval(2, TimeUnit.SECONDS)
                .take(12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ThrowingConsumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        loadAnimation(binding.effectBack1, resourceId);
                        // aLong starts at 0, so the log counts from 1 and the twelfth tick logs
                        // "12 Times".
                        logMessage(String.format("%d Times\tAnimationID: %s", aLong + 1, resourceId));
                    }
                });
    }

    private void logMessage(String message) {
        // The whole accumulated log is set again on each call, and the scroll view then jumps to
        // its bottom so the newest line is visible.
        logBuilder.append(message + "\n");
        binding.logText.setText(logBuilder.toString());
        binding.logScrollView.fullScroll(View.FOCUS_DOWN);
    }

    public void loadAnimation(ImageView effectBack, String level) {
        // Cancelling the previous hide first stops a hide scheduled by an earlier load from hiding
        // the animation that is about to start.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        pendingRunnable = new Runnable() {
            @Override
            public void run() {
                effectBack.setVisibility(View.GONE);
            }
        };
        // The view is shown before the file check. If the file is missing it stays visible,
        // because the new hide runnable is never posted.
        effectBack.setVisibility(View.VISIBLE);

        String path = getFilesDir().getAbsolutePath();
        String fileName = "animation_" + level + ".webp";

        // For level "501046" this resolves to <files
        // dir>/werewolf/newGifeWebp/animation_501046.webp.
        File file = new File(path + "/werewolf/newGifeWebp/" + fileName);
        if (!file.exists()) {
            DeviceUtils.showToast("file not exist:" + fileName);
            return;
        }

        Glide.with(this)
                .load(file)
                .apply(new RequestOptions()
                        .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.NONE)
                        .dontAnimate()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                ).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        logMessage("onResourceReady");
                        // A hide is scheduled only for a WebpDrawable. Any other drawable stays
                        // shown until a later load or hide changes the view.
                        if (resource instanceof WebpDrawable) {
                            WebpDrawable drawable = (WebpDrawable) resource;
                            int duration = 0;
                            try {
                                // The chain follows the private fields state, then frameLoader,
                                // then webpDecoder, then mFrameDurations. If any field is absent
                                // or access fails, the catch leaves duration at 0.
                                Field stateField = drawable.getClass().getDeclaredField("state");
                                stateField.setAccessible(true);
                                Class<?> stateClass = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable$WebpState");
                                Field frameLoaderField = stateClass.getDeclaredField("frameLoader");
                                frameLoaderField.setAccessible(true);
                                Class<?> frameLoaderClass = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader");
                                Field webpDecoderField = frameLoaderClass.getDeclaredField("webpDecoder");
                                webpDecoderField.setAccessible(true);

                                WebpDecoder webpDecoder = (WebpDecoder) webpDecoderField.get(
                                        frameLoaderField.get(stateField.get(resource))
                                );
                                Field frameDurationsField = webpDecoder.getClass().getDeclaredField("mFrameDurations");
                                frameDurationsField.setAccessible(true);
                                int[] frameDurations = (int[]) frameDurationsField.get(webpDecoder);

                                // Sums one loop: frames of 100, 100 and 200 ms give 400, so the
                                // view hides 400 ms after the resource is ready.
                                if (frameDurations.length > 0) {
                                    duration = 0;
                                    for (int i = 0; i < frameDurations.length; i++) {
                                        duration += frameDurations[i];
                                    }
                                }
                                frameDurationsField.set(webpDecoder, frameDurations);
                                logMessage("duration:" + duration);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // With duration 0, from failed reflection or no frames, the hide is
                            // posted without delay and the view disappears almost at once.
                            handler.postDelayed(pendingRunnable, duration);
                        }
                        // Returning false lets Glide put the drawable into effectBack itself.
                        return false;
                    }
                }).into(effectBack);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and logBuilder must exist before setupClickListeners runs, because the click
        // handlers use both.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_glide);
        logBuilder = new StringBuilder();

        // 设置日志区域始终不锁屏
        binding.logScrollView.setKeepScreenOn(true);

        // 设置按钮点击事件
        setupClickListeners();

    }


}
