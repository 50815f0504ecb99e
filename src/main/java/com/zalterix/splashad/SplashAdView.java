/*
 * Shows a splash ad inside a caller-supplied ViewGroup and reports its progress to a
 * SplashAdListener. The bean's media type picks between a drawable loaded by Glide and a video
 * streamed through a local HttpProxyCacheServer. startCountdown begins loading under a load
 * timeout, and show starts either the video or the skip countdown. Whichever of a successful
 * start, a load failure or the timeout comes first decides what is displayed. The flags videoMode,
 * shown and clickDisabled link these paths, and releaseResources stops both timers on skip or
 * countdown end.
 */
package com.zalterix.splashad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.danikula.videocache.HttpProxyCacheServer;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.lang.ref.WeakReference;

public class SplashAdView {
    /**
     * Held weakly so this object does not keep the activity alive; it is used for inflation,
     * opening links and posting timer callbacks to the UI thread.
     */
    private WeakReference<Activity> activityRef;
    private ViewGroup parent;
    private SplashAdListener listener;
    /**
     * Length of the load timeout in seconds; the default of 3 gives 3000 ms.
     */
    private int countdownSeconds = 3;
    private SplashAdBean adBean;
    private View rootView;
    private RelativeLayout adContainer;
    private ImageView logoImageView;
    private String title;
    private TextView titleView;
    private Drawable adDrawable;
    private Drawable logoDrawable;
    private AutoScaleWidthImageView adImageView;
    private ImageView animatedImageView;
    private String skipLabel;
    private TextView skipView;
    /**
     * Makes show run once; the load timeout also reads it to know whether the skip countdown
     * should start at once.
     */
    private boolean shown = false;
    private TextView clickView;
    /**
     * True for the bean-less constructor and after showFallback; a click is then only tracked and
     * no link is opened.
     */
    private boolean clickDisabled = false;
    private CountDownTimer countDownTimer;
    private MyVideoView videoView;
    private HttpProxyCacheServer proxyCache;
    /**
     * Steers show toward playVideo and makes showContainer do nothing; the load timeout clears it
     * so a late video start is ignored.
     */
    private boolean videoMode = false;
    /**
     * Skip countdown ticking every 1000 ms. Once releaseResources cancels it, the underlying Timer
     * cannot schedule again.
     */
    private PreciseCountdownTimer preciseTimer;
    private Typeface typeface;

    /**
     * Without ad data, clicks stay disabled and the skip countdown lasts a fixed 5000 ms.
     */
    public SplashAdView(Activity activity, ViewGroup rootView, SplashAdListener listener) {
        activityRef = new WeakReference<>(activity);
        this.parent = rootView;
        this.listener = listener;
        this.clickDisabled = true;
        initViews();
    }

    /**
     * adBean and clickDisabled are set before initViews because it reads both to pick the
     * countdown length.
     */
    public SplashAdView(Activity activity, SplashAdBean adBean, ViewGroup rootView, SplashAdListener listener) {
        activityRef = new WeakReference<>(activity);
        this.adBean = adBean;
        this.parent = rootView;
        this.listener = listener;
        this.clickDisabled = false;

        // 如果素材为视频，则启用 proxyCache
        if (adBean != null && adBean.getType() != null && adBean.getType().equals("mp4")) {
            // 200 * 1024 * 1024 caps the video cache at 209,715,200 bytes; playVideo depends on
            // this proxy existing.
            proxyCache = new HttpProxyCacheServer.Builder(activityRef.get())
                    .maxCacheSize(200 * 1024 * 1024)
                    .build();
        }
        initViews();
    }

    /**
     * Video ads reveal the container from the playback start listener instead, so in video mode
     * visibility is left unchanged here.
     */
    private void showContainer(){
        if (videoMode){ //对于视频广告，不在此处显示容器
            return;
        }
        adContainer.setVisibility(View.VISIBLE);
    }

    /**
     * A null or empty link returns before onAdClicked, so the listener only hears of clicks that
     * try to open something. A failure to start the browsable intent, such as no matching
     * activity, is caught and printed.
     */
    private void openLink() {
        if (TextUtils.isEmpty(adBean.getLinkUrl())) {
            return;
        }
        listener.onAdClicked();
        try {
            Uri uri = Uri.parse(adBean.getLinkUrl()); //Url 就是你要打开的网址
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "text/html");
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            activityRef.get().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing proxyCache after shutdown makes a repeated call skip the shutdown; cancelling
     * either timer again has no further effect.
     */
    private void releaseResources() {
        if (preciseTimer != null) {
            preciseTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        try {
            if (proxyCache != null) {
                proxyCache.shutdown();
                proxyCache = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        // With a non-null root, inflate attaches splash_ad to parent and returns parent, so the
        // lookups below search everything under it.
        rootView = LayoutInflater.from(activityRef.get()).inflate(R.layout.splash_ad, parent);
        adContainer = rootView.findViewById(R.id.ad_container);
        logoImageView = rootView.findViewById(R.id.logo_image);
        titleView = rootView.findViewById(R.id.title_text);
        adImageView = rootView.findViewById(R.id.ad_image);
        animatedImageView = rootView.findViewById(R.id.animated_image);
        videoView = (MyVideoView) rootView.findViewById(R.id.video_view);
        skipView = rootView.findViewById(R.id.skip_text);
        clickView = rootView.findViewById(R.id.click_view);
        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tracking happens before the clickDisabled check, so disabled clicks are still
                // recorded.
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                if (clickDisabled) {
                    return;
                }
                openLink();


            }
        });
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                listener.onSkipped();
                releaseResources();
            }
        });
        if (adBean != null && adBean.getType() != null && adBean.getType().equals("mp4")) {
            videoMode = true;
        }

        // A bean duration of 4 gives 4000 ms. The timer runs on its own thread, so each callback
        // posts to the UI thread. Ticks report 4000, 3000, 2000 and 1000; the tick at 4000 ms
        // elapsed finds nothing left and calls onFinish instead.
        preciseTimer = new PreciseCountdownTimer(clickDisabled ? 5000 : (adBean.getDuration() * 1000), 1000) {
            @Override
            public void onTick(long remainingTimeInMilliseconds) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (skipView == null) {
                            return;
                        }
                        // Whole seconds, truncated: 2500 ms shows as 2. An empty skipLabel falls
                        // back to the built-in label.
                        String seconds = String.valueOf((int) (remainingTimeInMilliseconds / 1000));
                        if (TextUtils.isEmpty(skipLabel)) {
                            skipView.setText(seconds + " 跳过");
                        } else {
                            skipView.setText(seconds + " " + skipLabel);
                        }
                    }
                });
            }

            @Override
            public void onFinish() {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The timer never ticks with 0, so the label is set to 0 here; on the UI
                        // thread runOnUiThread runs that update at once, before
                        // onCountdownFinished.
                        onTick(0);
                        listener.onCountdownFinished();
                        releaseResources();
                    }
                });
            }
        };
    }

    /**
     * Static helper loading any Glide model into the view. For an animated WebP a non-zero
     * loopCount overrides the drawable's own count. Returning false lets Glide set the result or
     * error as usual.
     */
    public static void loadImage(ImageView imageView, Object uri, int loopCount) {
        Glide.with(imageView).load(uri)
                .apply(new RequestOptions())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (drawable instanceof WebpDrawable) {
                            WebpDrawable webpDrawable = (WebpDrawable) drawable;
                            if (loopCount != 0) {
                                webpDrawable.setLoopCount(loopCount);
                            }
                            webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    super.onAnimationStart(drawable);
                                }

                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    webpDrawable.unregisterAnimationCallback(this);
                                }
                            });
                        }
                        return false;
                    }
                }).into(imageView);
    }


    /**
     * In video mode the skip label and ticks wait for playback to start; otherwise both start now.
     * A TimerTask cannot be scheduled twice, and the videoMode checks here, in the load timeout
     * and in the start listener divide the cases that call scheduleTicks.
     */
    public void show() {
        if (shown) {
            return;
        }
        shown = true;

        if (videoMode) {
            playVideo();
        } else {
            skipView.setVisibility(View.VISIBLE);
            preciseTimer.scheduleTicks();
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setAdImage(Drawable drawable) {
        adDrawable = drawable;
        adImageView.setImageDrawable(drawable);
    }

    /**
     * Read on every tick, so it can change while the countdown runs.
     */
    public void setSkipLabel(String skipLabel) {
        this.skipLabel = skipLabel;
    }

    public void setLogo(Drawable drawable) {
        logoDrawable = drawable;
        logoImageView.setImageDrawable(drawable);
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        this.skipView.setTypeface(typeface);
    }

    /**
     * Takes effect only if called before startCountdown, which reads it once.
     */
    public void setCountdownSeconds(int seconds) {
        this.countdownSeconds = seconds;
    }

    /**
     * A successful media start cancels the load timeout; if the timeout fires first, the fallback
     * image is shown and onAdFailed is reported.
     */
    public void startCountdown() {
        countDownTimer = new CountDownTimer(countdownSeconds * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                String waitMessage = "Wait " + millisUntilFinished / 1000.0;
            }

            public void onFinish() {
                if (videoMode) {
                    // The video never started: fall back to the image and start the skip countdown.
                    videoMode = false;
                    // If show has not run yet, nothing is scheduled here; show will then take the
                    // image path since videoMode is now false.
                    if (shown) {
                        skipView.setVisibility(View.VISIBLE);
                        preciseTimer.scheduleTicks();
                    }
                }
                showContainer();
                adImageView.setVisibility(View.VISIBLE);
                listener.onAdFailed();
            }
        }.start();

        // Image formats load through Glide, "mp4" waits for playVideo, the literal "null" fails at
        // once, and any other type shows the fallback image without telling the listener.
        String type = adBean.getType();
        switch (type) {
            case "gif":
            case "jpg":
            case "png":
            case "webp":
                videoMode = false;
                animatedImageView.setVisibility(View.VISIBLE);
                Glide.with(animatedImageView).load(adBean.getMediaUrl())
                        .apply(new RequestOptions())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // The timeout is cancelled first so onAdFailed is reported here
                                // only, not again when the timeout would have fired.
                                countDownTimer.cancel();
                                showContainer();
                                adImageView.setVisibility(View.VISIBLE);
                                listener.onAdFailed();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // A WebpDrawable waits for its animation start; other drawables
                                // count as started at once. The start shows the container,
                                // reports onAdStarted and stops the timeout.
                                if (drawable instanceof WebpDrawable) {
                                    WebpDrawable webpDrawable = (WebpDrawable) drawable;
                                    webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {

                                        @Override
                                        public void onAnimationStart(Drawable drawable) {
                                            super.onAnimationStart(drawable);
                                            showContainer();
                                            listener.onAdStarted();
                                            countDownTimer.cancel();
                                        }

                                        @Override
                                        public void onAnimationEnd(Drawable drawable) {
                                            super.onAnimationEnd(drawable);
                                            // Removing the callback keeps a replay of the
                                            // animation from reporting onAdStarted again.
                                            webpDrawable.unregisterAnimationCallback(this);
                                        }
                                    });
                                } else {
                                    showContainer();
                                    listener.onAdStarted();
                                    countDownTimer.cancel();
                                }
                                return false;
                            }
                        }).into(animatedImageView);
                break;
            case "mp4":
                // Nothing is loaded yet; playback starts when show calls playVideo, and the
                // timeout keeps running until the video starts.
                videoMode = true;
                break;
            case "null":
                countDownTimer.cancel();
                showContainer();
                adImageView.setVisibility(View.VISIBLE);
                listener.onAdFailed();
                break;
            default:
                adImageView.setVisibility(View.VISIBLE);
                showContainer();
                countDownTimer.cancel();
                break;
        }
    }

    /**
     * Shows the drawable as a non-clickable fallback and reports failure; the timers are left
     * running. In video mode the container stays as it is because showContainer returns early.
     */
    public void showFallback(Drawable drawable) {
        adImageView.setVisibility(View.VISIBLE);
        adImageView.setImageDrawable(drawable);
        listener.onAdFailed();
        clickDisabled = true;
        showContainer();
    }

    public void showSkipView() {
        skipView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the container and plays the media once, automatically, through the local proxy URL; it
     * needs the proxy the constructor creates for "mp4" beans.
     */
    public void playVideo() {
        videoView.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.GONE);
        String proxyUrl = proxyCache.getProxyUrl(adBean.getMediaUrl());
        videoView.setVideoPath(Uri.parse(proxyUrl));
        videoView.setLooping(false);
        videoView.setAutoStart(true);
        videoView.setOnStartListener(new MyVideoView.OnStartListener() {
            @Override
            public void onStart() {
                // After the load timeout the fallback has taken over.
                if (!videoMode) {
                    return;
                }
                // Does what an image start does, then starts the skip label and ticks that show
                // left waiting in video mode.
                adContainer.setVisibility(View.VISIBLE);
                listener.onAdStarted();
                countDownTimer.cancel();
                skipView.setVisibility(View.VISIBLE);
                preciseTimer.scheduleTicks();
            }
        });
    }
}
