/*
 * Inflates a swipe-guide overlay from a ViewStub and chains ObjectAnimators so finger and arrow
 * images slide and fade in a loop while guide texts fade in. startAnimations runs the full
 * up-then-down cycle. showSwipeHint runs a down-only cycle whose slide distances reuse the heights
 * that startAnimations measured, so it relies on that run. Slide animators are built in posted
 * runnables and started from end listeners, so every animator shares fields with the others. A tap
 * on centerLayout cancels the chain, removes listeners and reports completedCount to the
 * OnFinishListener.
 */
package com.zalterix.werewolf.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.VideoGuideBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class VideoGuideAnimator {
    /**
     * Number of taps on centerLayout that ended a guide; increased before each onFinished and
     * passed to it.
     */
    private int completedCount = 0;
    private VideoGuideBinding binding;
    /**
     * Height of arrowUpImage measured in startAnimations; showSwipeHint uses it as the
     * arrowDownImage slide distance, and it stays 0 until measured.
     */
    private int hHeight;
    /**
     * Height of fingerUpImage, reused by showSwipeHint as the fingerDownImage slide distance; 0
     * until measured.
     */
    private int jHeight;
    private OnFinishListener listener;
    /**
     * Slide animators stay null until their posted runnables run, which is why the startAnimations
     * tap handler checks them.
     */
    private ObjectAnimator hSlideAnimator;
    private ObjectAnimator lFadeAnimator;
    private ObjectAnimator jSlideAnimator;
    private ObjectAnimator gSlideAnimator;
    private ObjectAnimator kFadeAnimator;
    private ObjectAnimator iSlideAnimator;
    /**
     * Durations in milliseconds: slides and text fades take 800, image fades 550.
     */
    private int longDuration = 800;
    private int shortDuration = 550;
    /**
     * Lets downText fade in only after the first upward finger slide, not on every loop.
     */
    private boolean firstRun = true;
    private ObjectAnimator jFadeAnimator;
    private ObjectAnimator iFadeAnimator;
    private ObjectAnimator hFadeAnimator;
    private ObjectAnimator gFadeAnimator;

    /**
     * binding is always null here, so a non-null stub is always inflated. startAnimations reuses
     * the four image fade animators built here and rebuilds them only after a tap has nulled them.
     */
    public VideoGuideAnimator(ViewStub viewStub) {
        if (viewStub != null && binding == null) {
            viewStub.setLayoutResource(R.layout.video_guide);
            binding = DataBindingUtil.findBinding(viewStub.inflate());
        }
        jFadeAnimator = ObjectAnimator.ofFloat(binding.fingerUpImage, "alpha", 1.0f, 0.0f);
        iFadeAnimator = ObjectAnimator.ofFloat(binding.fingerDownImage, "alpha", 1.0f, 0.0f);
        hFadeAnimator = ObjectAnimator.ofFloat(binding.arrowUpImage, "alpha", 1.0f, 0.0f);
        gFadeAnimator = ObjectAnimator.ofFloat(binding.arrowDownImage, "alpha", 1.0f, 0.0f);
    }

    public VideoGuideBinding getBinding() {
        return binding;
    }

    /**
     * Timeline once the queue is idle: from 0 to 800 ms upText fades in while both up images slide
     * up by their heights. From 800 to 1350 they fade out, and on the first pass downText fades
     * in. From 1350 to 2150 the down images slide down, and from 2150 to 2700 they fade. Then the
     * up slides start again, and the loop runs until a tap.
     */
    public void startAnimations() {
        if (jFadeAnimator == null) {
            jFadeAnimator = ObjectAnimator.ofFloat(binding.fingerUpImage, "alpha", 1.0f, 0.0f);
            iFadeAnimator = ObjectAnimator.ofFloat(binding.fingerDownImage, "alpha", 1.0f, 0.0f);
            hFadeAnimator = ObjectAnimator.ofFloat(binding.arrowUpImage, "alpha", 1.0f, 0.0f);
            gFadeAnimator = ObjectAnimator.ofFloat(binding.arrowDownImage, "alpha", 1.0f, 0.0f);
        }
        // The end of the fingerUp fade switches the cycle to the downward slides; hFadeAnimator
        // runs alongside with no listener.
        jFadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                gSlideAnimator.setDuration(longDuration).start();
                iSlideAnimator.setDuration(longDuration).start();
            }
        });
        // The end of the fingerDown fade restarts the upward slides, closing the loop.
        iFadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                hSlideAnimator.setDuration(longDuration).start();
                jSlideAnimator.setDuration(longDuration).start();
            }
        });
        //主线程空闲时开始播放引导动画
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                lFadeAnimator.setDuration(longDuration).start();
                hSlideAnimator.setDuration(longDuration).start();
                jSlideAnimator.setDuration(longDuration).start();
                return false;
            }
        });

        // Posted so the height is read later on the UI thread. translationY from 0 to minus the
        // height moves the image up by its own height: a 60 px image ends 60 px higher.
        binding.arrowUpImage.post(new Runnable() {
            @Override
            public void run() {
                hHeight = binding.arrowUpImage.getHeight();
                hSlideAnimator = ObjectAnimator.ofFloat(binding.arrowUpImage, "translationY", 0.0f, -binding.arrowUpImage.getHeight());
                hSlideAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Alpha goes back to 1 because the preceding fade left it at 0.
                        binding.arrowUpImage.setAlpha(1);
                        binding.arrowUpImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }
                });
            }
        });
        binding.arrowDownImage.post(new Runnable() {
            @Override
            public void run() {
                // A positive distance moves the arrow down by its own height.
                gSlideAnimator = ObjectAnimator.ofFloat(binding.arrowDownImage, "translationY", 0.0f, binding.arrowDownImage.getHeight());
                gSlideAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        binding.arrowDownImage.setAlpha(1);
                        binding.arrowDownImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }
                });
            }
        });
        binding.fingerUpImage.post(new Runnable() {
            @Override
            public void run() {
                jHeight = binding.fingerUpImage.getHeight();
                jSlideAnimator = ObjectAnimator.ofFloat(binding.fingerUpImage, "translationY", 0.0f, -binding.fingerUpImage.getHeight());
                jSlideAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        binding.fingerUpImage.setAlpha(1);
                        binding.fingerUpImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Fades of fingerUp and arrowUp start on every loop, but downText fades in
                        // only the first time.
                        if (firstRun) {
                            kFadeAnimator.setDuration(longDuration).start();
                            firstRun = false;
                        }
                        jFadeAnimator.setDuration(shortDuration).start();
                        hFadeAnimator.setDuration(shortDuration).start();
                    }
                });
            }
        });
        binding.fingerDownImage.post(new Runnable() {
            @Override
            public void run() {
                iSlideAnimator = ObjectAnimator.ofFloat(binding.fingerDownImage, "translationY", 0.0f, binding.fingerDownImage.getHeight());
                iSlideAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        binding.fingerDownImage.setAlpha(1);
                        binding.fingerDownImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        iFadeAnimator.setDuration(shortDuration).start();
                        gFadeAnimator.setDuration(shortDuration).start();
                    }
                });
            }
        });
        // The text animators are built synchronously, so lFadeAnimator exists before the idle
        // handler can start it.
        lFadeAnimator = ObjectAnimator.ofFloat(binding.upText, "alpha", 0.0f, 1.0f);
        kFadeAnimator = ObjectAnimator.ofFloat(binding.downText, "alpha", 0.0f, 1.0f);
        lFadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                binding.upText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        kFadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                binding.downText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        // Taps are ignored until all six slide and text animators exist. A handled tap cancels
        // them, removes all nine sets of listeners so no end callback can start another link of
        // the chain, and nulls all ten fields before reporting the count.
        ClickThrottleUtils.throttleClickRetry(binding.centerLayout, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if(hSlideAnimator != null && lFadeAnimator != null && jSlideAnimator != null && gSlideAnimator != null && kFadeAnimator != null && iSlideAnimator != null) {
                    completedCount++;
                    iSlideAnimator.cancel();
                    hSlideAnimator.cancel();
                    lFadeAnimator.cancel();
                    jSlideAnimator.cancel();
                    gSlideAnimator.cancel();
                    kFadeAnimator.cancel();
                    binding.upText.clearAnimation();
                    binding.fingerUpImage.clearAnimation();
                    binding.arrowUpImage.clearAnimation();
                    binding.fingerDownImage.clearAnimation();
                    binding.arrowDownImage.clearAnimation();
                    lFadeAnimator.removeAllListeners();
                    hSlideAnimator.removeAllListeners();
                    jSlideAnimator.removeAllListeners();
                    gSlideAnimator.removeAllListeners();
                    kFadeAnimator.removeAllListeners();
                    jFadeAnimator.removeAllListeners();
                    iFadeAnimator.removeAllListeners();
                    hFadeAnimator.removeAllListeners();
                    gFadeAnimator.removeAllListeners();
                    iSlideAnimator.cancel();
                    lFadeAnimator.cancel();
                    jSlideAnimator.cancel();
                    gSlideAnimator.cancel();
                    kFadeAnimator.cancel();
                    hSlideAnimator = null;
                    lFadeAnimator = null;
                    jSlideAnimator = null;
                    gSlideAnimator = null;
                    kFadeAnimator = null;
                    iSlideAnimator = null;
                    jFadeAnimator = null;
                    iFadeAnimator = null;
                    hFadeAnimator = null;
                    gFadeAnimator = null;
                    if (listener != null) {
                        listener.onFinished(completedCount);
                    }
                }
            }
        });
    }

    public void setListener(OnFinishListener listener) {
        this.listener = listener;
    }

    /**
     * Down-only variant. With a stub it binds the newly inflated layout and sets downText to its
     * own message at alpha 0; without one it reuses the current binding. Each down image loops
     * slide then fade on its own, and downText fades in once.
     */
    public void showSwipeHint(ViewStub viewStub) {
        if (viewStub != null) {
            binding = DataBindingUtil.bind(viewStub.inflate());
            binding.downText.setText("向下划动首条\n视频时\n加载新一组的视频");
            binding.downText.setVisibility(View.VISIBLE);
            binding.downText.setAlpha(0);
        }
        kFadeAnimator = ObjectAnimator.ofFloat(binding.downText, "alpha", 0.0f, 1.0f);
        iFadeAnimator = ObjectAnimator.ofFloat(binding.fingerDownImage, "alpha", 1.0f, 0.0f);
        gFadeAnimator = ObjectAnimator.ofFloat(binding.arrowDownImage, "alpha", 1.0f, 0.0f);
        // Slides fingerDownImage by the fingerUpImage height from startAnimations; if that never
        // ran the distance is 0, so the image only fades in place.
        iSlideAnimator = ObjectAnimator.ofFloat(binding.fingerDownImage, "translationY", 0f, jHeight);
        iSlideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                binding.fingerDownImage.setAlpha(1);
                binding.fingerDownImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                iFadeAnimator.setDuration(shortDuration).start();
            }
        });
        // Uses the arrowUpImage height the same way; 0 if it was never measured.
        gSlideAnimator = ObjectAnimator.ofFloat(binding.arrowDownImage, "translationY", 0f, hHeight);
        gSlideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                binding.arrowDownImage.setAlpha(1);
                binding.arrowDownImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                gFadeAnimator.setDuration(shortDuration).start();
            }
        });
        // A fade's end restarts its slide, and the slide's end starts the fade again, so each
        // image repeats every 1350 ms (800 + 550).
        iFadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                iSlideAnimator.setDuration(longDuration).start();
            }
        });
        gFadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                gSlideAnimator.setDuration(longDuration).start();
            }
        });
        kFadeAnimator.setDuration(longDuration).start();
        iSlideAnimator.setDuration(longDuration).start();
        gSlideAnimator.setDuration(longDuration).start();
        // Unlike the startAnimations handler, this one has no null check and keeps the animator
        // fields. It cancels the five animators, removes their listeners so the slide-fade loop
        // cannot restart, and reports the count.
        ClickThrottleUtils.throttleClickRetry(binding.centerLayout, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                completedCount++;
                kFadeAnimator.cancel();
                iFadeAnimator.cancel();
                gFadeAnimator.cancel();
                iSlideAnimator.cancel();
                gSlideAnimator.cancel();
                iFadeAnimator.removeAllListeners();
                gFadeAnimator.removeAllListeners();
                iSlideAnimator.removeAllListeners();
                kFadeAnimator.removeAllListeners();
                gSlideAnimator.removeAllListeners();
                if (listener != null) {
                    listener.onFinished(completedCount);
                }
            }
        });

    }

    /**
     * Receives completedCount after each tap that ends a guide.
     */
    public interface OnFinishListener {
        void onFinished(int completedCount);
    }
}
