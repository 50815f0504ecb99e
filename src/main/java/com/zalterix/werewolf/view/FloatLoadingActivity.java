/*
 * Shows a loading panel that tracks resource downloads from the ResDownloadManager singleton and
 * mirrors its state on the shared FloatWindow. onCreate sets the binding, builds the view state in
 * initView and only then registers this activity as the progress listener and the speed listener.
 * onProgress drives the bar, the percentage and the size text. The download button either starts
 * or resumes the complete (step 3) download or pauses it, and each switch updates the floating
 * window and the "isDownPause" flag in MMKV. Tapping the container plays an exit animation and
 * finishes, and finish() detaches both listeners.
 */
package com.zalterix.werewolf.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.DialogLoadingFloatBinding;
import com.zalterix.werewolf.utils.download.ResDownloadManager;
import com.zalterix.werewolf.utils.floatwindow.ActivityAnimator;
import com.zalterix.werewolf.utils.floatwindow.AnimationListenerAdapter;
import com.zalterix.werewolf.utils.floatwindow.FloatWindow;
import com.zalterix.werewolf.utils.floatwindow.ScreenUtils;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.utils.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

/**
 * 该类用于显示悬浮球提示，并跟随悬浮球出现和消失
 */
@Route(path = "/app/FloatLoadingActivity")

public class FloatLoadingActivity extends WereWolfBaseAcivity implements ResDownloadManager.ProgressListener {

    /**
     * Assigned in onCreate before anything else uses it; it is null until then, which is why the
     * speed handler checks it.
     */
    private DialogLoadingFloatBinding binding;
    private Random random = new Random();

    /**
     * Posts the delayed hide of the floating window; finish() removes any pending run so the
     * window is not hidden after this screen closes.
     */
    private Handler handler = new Handler();
    private Runnable floatWindowRunnable = new Runnable() {
        @Override
        public void run() {
            FloatWindow.getInstance().hideView();
        }
    };

    /**
     * The looping cloud and moon animators are created in startFloatingAnimations and ended in
     * both finish() and onDestroy().
     */
    private ObjectAnimator translateXAnimator;
    private ObjectAnimator translateYAnimator;
    /**
     * The enter and exit animations use the reciprocals of these factors as the container's
     * small-scale end.
     */
    private float initScaleX;
    private float initScaleY;

    /**
     * Holds the most recent speed message built by the speed callback.
     */
    Message pendingMessage;
    /**
     * 下载速度监听
     */
    ResDownloadManager.SpeedListener downloadSpeedCallback = new ResDownloadManager.SpeedListener() {
        @Override
        public void onSpeed(String speedStr) {
            // Each speed value is wrapped in a message with what = 1, so the text update happens
            // in speedHandler.handleMessage on the handler's looper thread. This callback is
            // registered in registerDownloadListener and on resume, and it is cleared in
            // pauseDownload and finish.
            pendingMessage = speedHandler.obtainMessage();
            pendingMessage.what = 1;
            pendingMessage.obj = speedStr;

            if (speedHandler != null) {
                speedHandler.sendMessage(pendingMessage);
            }


        }
    };
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     */
    Handler speedHandler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // The text changes only for what = 1 messages that carry a payload, and only after the
            // binding exists; a speed string S is shown as "速度：" followed by S.
            if (msg.what == 1 && msg.obj != null && binding != null) {
                binding.speedText.setText("速度：" + (String) msg.obj);
            }
        }
    };
    /**
     * Set in onProgress when the step 2 download reports that it has finished.
     */
    private boolean baseResourcesFinished = false; // 基础资源是否下载完成
    /**
     * True while this screen considers the complete download to be running. It decides whether the
     * download button pauses or starts the download, and whether onProgress shows the speed text.
     */
    private boolean isFullExperience = false; // 完整体验模式是否开启

    /**
     * The cloud moves 200 px left and back, and the moon moves 100 px up and back;
     * startLoopAnimations gives each a 6000 ms cycle.
     */
    private void startFloatingAnimations() {
        translateXAnimator = ObjectAnimator.ofFloat(binding.cloudImage, "translationX", 0, -200, 0);
        translateYAnimator = ObjectAnimator.ofFloat(binding.moonImage, "translationY", 0, -100, 0);
        startLoopAnimations();
    }


    /**
     * Waits for the first layout pass so the container's getX/getY hold laid-out values before the
     * enter animation reads them. The listener removes itself on its first call, so the animation
     * starts only once.
     */
    private void waitForLayoutThenEnter() {
        // 设置监听器来确保布局完全加载
        binding.containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器，避免重复调用
                binding.containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 开始播放动画
                startEnterAnimation(FloatLoadingActivity.this);
            }
        });
    }

    /**
     * Static bridge that calls playEnterAnimation on the given activity.
     */
    static void startEnterAnimation(FloatLoadingActivity activity) {
        activity.playEnterAnimation();
    }

    /**
     * Gives the container's top on screen minus the floating window's y; for example, a container
     * at 300 and a window at 100 give 200.
     */
    private float computeYDeltaToWindow() {
        float floatWindowY = FloatWindow.getInstance().getLayoutParams2().y;
        int[] containerPos = new int[2];
        binding.containerLayout.getLocationOnScreen(containerPos);
        return containerPos[1] - floatWindowY;
    }

    // x差值（悬浮窗 - 容器）
    private float computeXDeltaFromWindow() {
        // For example, a window x of 50 and a container left edge of 20 give 30.
        float floatWindowX = FloatWindow.getInstance().getLayoutParams2().x;
        int[] containerPos = new int[2];
        binding.containerLayout.getLocationOnScreen(containerPos);
        return floatWindowX - containerPos[0];
    }

    // y差值（悬浮窗 - 容器）
    private float computeYDeltaFromWindow() {
        // Has the opposite sign of computeYDeltaToWindow; a window y of 100 and a container top of
        // 300 give -200.
        float floatWindowY = FloatWindow.getInstance().getLayoutParams2().y;
        int[] containerPos = new int[2];
        binding.containerLayout.getLocationOnScreen(containerPos);
        return floatWindowY - containerPos[1]; // 取反
    }

    private void initView() {
        // If the floating window is visible, it is hidden 200 ms later through
        // floatWindowRunnable.
        if (FloatWindow.getInstance().getRootView() != null && FloatWindow.getInstance().getRootView().getVisibility() == View.VISIBLE) {
            handler.postDelayed(floatWindowRunnable, 200);
        }
        // Only when finishedAll is set does the panel switch away from its layout defaults.
        if (ResDownloadManager.getInstance().finishedAll) {
            binding.tipText.setText("完整体验模式");
            // A download that is still running shows the running full-experience state.
            if (ResDownloadManager.getInstance().isDownloading()) {
                showFullExperienceProgress();
            } else {
                // A nonzero offset means the complete package is partly downloaded, so the panel
                // shows the resume state with the percentage reached so far.
                if (ResDownloadManager.getInstance().getResLengthOffset() != 0L) {
                    binding.speedText.setVisibility(View.GONE);
                    binding.downloadText.setBackgroundResource(R.drawable.bg_ffbc55_radius_10);
                    binding.downloadText.setText("继续下载");
                    // The division is done in floating point and truncated for display; an offset
                    // of 30 and a total of 120 give 25.0, shown as 25%.
                    Double down = Double.valueOf(ResDownloadManager.getInstance().getResLengthOffset()) / Float.valueOf(ResDownloadManager.getInstance().getResLengthTotal()) * 100;
                    binding.progressBar.setProgress(down.intValue());
                    binding.percentageText.setText(down.intValue() + "%");
                    binding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.resource_all_progress));
                    binding.tip2Text.setText("完整体验模式下载完成后，您将可见所有皮肤资源及可用所有模块，下载过程可以随时暂停或继续，为了不影响您的对局流程，开局时将自动暂停下载");
                } else {
                    // With no offset, the panel shows that the base resources are complete, in
                    // minimal mode.
                    binding.speedText.setVisibility(View.GONE);
                    binding.totalText.setVisibility(View.GONE);
                    binding.finishText.setVisibility(View.VISIBLE);
                    binding.percentageText.setText("100%");
                    binding.progressBar.setProgress(100);
                    binding.downloadText.setBackgroundResource(R.drawable.bg_ffbc55_radius_10);
                    binding.tipText.setText("极简模式");
                    binding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.resource_progress));
                    binding.tip2Text.setText("基础必要资源下载完成，现在您可以进入对局，但是只可见基础皮肤资源，并且部分其他功能模块不可用，需下载“完整体验模式”后可见所有皮肤资源及可用所有模块");
                }
                // Both branches where no download is running record the paused state.
                MMKV.defaultMMKV().putBoolean("isDownPause", true);
            }
        }
        ImageBindings.loadSizedImage(binding.moonImage, R.drawable.login_logo, 700, 700);
        ImageBindings.setBadgeRes(binding.cloudImage, R.drawable.hall_frame_cloud);
        // Taps on the container are throttled; each one runs the exit animation and finishes when
        // it ends.
        ClickThrottleUtils.throttleActivityClickLogged(binding.containerLayout,this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                ActivityAnimator.exitWithAnimation(FloatLoadingActivity.this, new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationEnd() {
                        finish();
                    }
                });
            }
        });

        // The button works only after the base resources finish. It then toggles on
        // isFullExperience: start or resume the download, or pause it.
        ClickThrottleUtils.throttleClickRetry(binding.downloadText,new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (!ResDownloadManager.getInstance().finishedAll) {
                    ToastUtils.showBottomShortToast("需基础资源下载完成后可用");
                } else {
                    if (!isFullExperience) {
                        binding.tipText.setText("完整体验模式");
                        binding.downloadText.setText("暂停下载");
                        binding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.resource_progress));
                        binding.downloadText.setBackgroundResource(R.drawable.bg_9358c4_radius_click);
                        binding.tip2Text.setText("完整体验模式下载完成后，您将可见所有皮肤资源及可用所有模块，下载过程可以随时暂停或继续，为了不影响您的对局流程，开局时将自动暂停下载");
                        Log.i("FloatLoading", "开始下载第三阶段");
                        // Step 3 marks the complete download; onProgress closes the screen and
                        // removes the floating window when a step 3 download reports finish.
                        ResDownloadManager.getInstance().step = 3;
                        ResDownloadManager.getInstance().setDownloading(true);
                        // The progress restarts from the stored offset; for example, 50 of 200
                        // shows 25%.
                        Double down = Double.valueOf(ResDownloadManager.getInstance().getResLengthOffset()) / Float.valueOf(ResDownloadManager.getInstance().getResLengthTotal()) * 100;
                        Log.i("FloatLoading", "DownLoadModel.get().getResLengthOffset()=" + ResDownloadManager.getInstance().getResLengthOffset());
                        Log.i("FloatLoading", "down=" + down.toString());
                        binding.progressBar.setProgress(down.intValue());
                        binding.percentageText.setText(down.intValue() + "%");
                        binding.speedText.setVisibility(View.VISIBLE);
                        binding.totalText.setVisibility(View.VISIBLE);
                        binding.finishText.setVisibility(View.GONE);
                        isFullExperience = true;
                        // The floating window switches to its loading label and status image, and
                        // its progress colour is set to green.
                        FloatWindow.getInstance().getFinishText().setText("加载中");
                        FloatWindow.getInstance().getStatusImage().setBackgroundResource(R.drawable.loading_status_bg);
                        FloatWindow.getInstance().getProgressView().setMinColors(new int[]{Color.parseColor("#6FE654"), Color.parseColor("#6FE654")});
                        // After 20 ms, a paused download is resumed, and the speed listener is
                        // registered again first because pausing cleared it. Otherwise a fresh
                        // complete download starts.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (ResDownloadManager.getInstance().isPaused()) {
                                    // 已暂停，恢复下载
                                    Log.i("FloatLoading", "restart=");
                                    ResDownloadManager.getInstance().setSpeedListener(downloadSpeedCallback);
                                    ResDownloadManager.getInstance().restartDownload();
                                } else {
                                    Log.i("FloatLoading", "start=");
                                    ResDownloadManager.getInstance().startCompleteDownload();
                                    ResDownloadManager.getInstance().setPaused(false);
                                }
                            }

                        }, 20);
                        // Records that the download is no longer paused.
                        MMKV.defaultMMKV().putBoolean("isDownPause", false);
                    } else { //暂停完整体验下载
                        pauseDownload();
                    }
                }
            }
        });

        // 开始浮动动画
        startFloatingAnimations();
        // The tip text uses the application's custom typeface.
        binding.tipText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

    }

    /**
     * 播放进入动画
     */
    private void playEnterAnimation() {

        // The reduced scale is applied before the set starts, so the container does not draw at
        // full size first.
        applyInitialScale();


        // The container grows from the reciprocal scale to 1 and fades in from 0 to 1.
        playEnterSet(
                createTranslateXAnimator(binding.containerLayout.getX(), 0),
                createTranslateYAnimator(binding.containerLayout.getY(), 0),
                createScaleYAnimator(1 / initScaleX, 1, false),
                createScaleXAnimator(1 / initScaleY, 1, false),
                createAlphaAnimator(0, 1)
        );

    }

    private void applyInitialScale() {
        binding.containerLayout.setScaleX(1 / this.initScaleX);
        binding.containerLayout.setScaleY(1 / this.initScaleY);
    }

    private void playEnterSet(ValueAnimator animatorSet1, ValueAnimator animatorSet2, ValueAnimator animatorSet3, ValueAnimator animatorSet4, ValueAnimator animatorSet5) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The scale and alpha animators start together, running 500 ms on an accelerating curve.
        animatorSet.play(animatorSet3).with(animatorSet4).with(animatorSet5);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    /**
     * First places the container at its offset from the floating window, then animates it toward a
     * target set by where the window sits, shrinking and fading it, and finishes the activity when
     * the set ends.
     */
    private void playExitAnimation() {
        // 将容器移动到相对悬浮窗的位置
        float deltaX = computeXDeltaFromWindow();
        float deltaY = computeYDeltaFromWindow();

        binding.containerLayout.setX(deltaX);
        binding.containerLayout.setY(deltaY);
        int[] containerPos = new int[2];
        binding.containerLayout.getLocationOnScreen(containerPos);
        // 退出动画的目标位置：悬浮窗贴左边时移出屏幕左侧，位于屏幕上半部分时向上偏移半屏
        int delatX = (FloatWindow.getInstance().getLayoutParams2().x) == 0 ? -ScreenUtils.getScreenWidth(this) : FloatWindow.getInstance().getLayoutParams2().x;
        // Below mid-screen the window's y is the target; otherwise half the screen height is
        // subtracted. For example, a height of 2000 and y = 600 give 600 - 1000 = -400.
        int delatY = ScreenUtils.getScreenHeight(this) / 2 < FloatWindow.getInstance().getLayoutParams2().y ? FloatWindow.getInstance().getLayoutParams2().y : FloatWindow.getInstance().getLayoutParams2().y - ScreenUtils.getScreenHeight(this) / 2;
        playExitSet(
                createTranslateXAnimator(0, delatX),
                createTranslateYAnimator(0, delatY),
                createScaleYAnimator(1, 1 / initScaleX, false),
                createScaleXAnimator(1, 1 / initScaleY, false),
                createAlphaAnimator(1, 0)
        );
    }

    @NonNull
    private ValueAnimator createAlphaAnimator(float start, float end) {
        // Each frame writes the animated value to the container's alpha.
        ValueAnimator alphaVa = ValueAnimator.ofFloat(start, end);
        alphaVa.addUpdateListener(animation -> {
            Float alpha = (Float) animation.getAnimatedValue();
            binding.containerLayout.setAlpha(alpha);
        });
        return alphaVa;
    }

    @NonNull
    private ValueAnimator createScaleYAnimator(float start, float end, boolean isExit) {
        // When isExit is set, the pivot is moved to the start value before the animator is built.
        if (isExit) {
            binding.containerLayout.setPivotX(start);
        }
        ValueAnimator scaleVaY = ValueAnimator.ofFloat(start, end);
        scaleVaY.addUpdateListener(animation2 -> {
            Float scaleY = (Float) animation2.getAnimatedValue();
            binding.containerLayout.setScaleY(scaleY);
        });
        return scaleVaY;
    }

    @NonNull
    private ValueAnimator createScaleXAnimator(float start, float end, boolean isExit) {
        if (isExit)
            binding.containerLayout.setPivotY(start);
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(animation1 -> {
            Float scaleX = (Float) animation1.getAnimatedValue();
            binding.containerLayout.setScaleX(scaleX);
        });
        return animator;
    }

    private void startLoopAnimations() {
        // Both loops run 6000 ms per cycle and repeat until end() is called in finish() or
        // onDestroy().
        translateXAnimator.setDuration(6000);
        translateXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        translateXAnimator.start();
        translateYAnimator.setDuration(6000);
        translateYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        translateYAnimator.start();
    }

    private void playExitSet(ValueAnimator position1, ValueAnimator position2, ValueAnimator position3, ValueAnimator position4, ValueAnimator position5) {
        AnimatorSet animatorSet = new AnimatorSet();
        // All five animators run together for 500 ms; when the set ends, the activity finishes.
        animatorSet.play(position1).with(position2).with(position3).with(position4).with(position5);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.setDuration(500);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    @NonNull
    private ValueAnimator createTranslateXAnimator(float start, float end) {
        // Each frame sets the container's absolute X, so a start of 0 places it at the parent's
        // left edge.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                binding.containerLayout.setX(value);
            }
        });
        return valueAnimator;
    }

    @NonNull
    private ValueAnimator createTranslateYAnimator(float start, float end) {
        // Each frame sets the container's absolute Y.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.addUpdateListener(animation -> {
            Float value = (Float) animation.getAnimatedValue();
            binding.containerLayout.setY(value);
        });
        return valueAnimator;
    }

    @Override
    public void finish() {
        // Ends the loop animators, drops the pending window hide and detaches both listeners, so
        // later download callbacks do not reach this closing screen.
        super.finish();
        if (translateXAnimator != null) {
            translateYAnimator.end();
        }

        if (translateXAnimator != null) {
            translateXAnimator.end();
        }
        if (handler != null) {
            handler.removeCallbacks(floatWindowRunnable);
        }
        ResDownloadManager.getInstance().removeListener(this);
        ResDownloadManager.getInstance().setSpeedListener(null);
    }

    /**
     * Called from onCreate after the binding and view state exist, and again by refreshProgress.
     */
    public void registerDownloadListener() {
        ResDownloadManager.getInstance().addListener(this);
        ResDownloadManager.getInstance().setSpeedListener(downloadSpeedCallback);
    }

    /**
     * The complete download was started from elsewhere: this screen follows it again.
     */
    public void refreshProgress() {
        // Registers again before switching the text, so later progress and speed callbacks update
        // the running state.
        registerDownloadListener();
        showFullExperienceProgress();
    }

    /**
     * Switches only labels, visibility and the stored flag; the bar keeps its value until the next
     * onProgress call.
     */
    public void showFullExperienceProgress() {
        binding.tipText.setText("完整体验模式");
        binding.downloadText.setText("暂停下载");
        binding.downloadText.setBackgroundResource(R.drawable.bg_9358c4_radius_click);
        isFullExperience = true;
        binding.tip2Text.setText("完整体验模式下载完成后，您将可见所有皮肤资源及可用所有模块，下载过程可以随时暂停或继续，为了不影响您的对局流程，开局时将自动暂停下载");
        binding.speedText.setVisibility(View.VISIBLE);
        binding.totalText.setVisibility(View.VISIBLE);
        MMKV.defaultMMKV().putBoolean("isDownPause", false);
    }

    /**
     * 暂停下载
     */
    public void pauseDownload() {
        Log.i("FloatLoading", "暂停执行-------------------");
        ResDownloadManager.getInstance().setSpeedListener(null);
        binding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.resource_all_progress));
        ResDownloadManager.getInstance().setDownloading(false);
        FloatWindow.getInstance().getFinishText().setText("暂停中");
        // The floating window shows its paused label and status image, and its progress colour is
        // set to yellow.
        FloatWindow.getInstance().getProgressView().setMinColors(new int[]{Color.parseColor("#FEEE29"), Color.parseColor("#FEEE29")});
        FloatWindow.getInstance().getStatusImage().setBackgroundResource(R.drawable.pause_status_bg);
        binding.downloadText.setText("继续下载");
        binding.downloadText.setBackgroundResource(R.drawable.bg_ffbc55_radius_10);
        isFullExperience = false;
        binding.totalText.setVisibility(View.GONE);
        binding.speedText.setVisibility(View.GONE);
        binding.finishText.setVisibility(View.GONE);
        ResDownloadManager.getInstance().getDownloadContext().stop();
        ResDownloadManager.getInstance().setPaused(true);
        MMKV.defaultMMKV().putBoolean("isDownPause", true);
    }

    @Override
    public void onProgress(boolean isSuccess, Double firstDownloadMax, boolean isFinish, String processSize, String TotalSize) {
        // The percentage is truncated to an int; 42.7 shows as 42.
        binding.progressBar.setProgress(firstDownloadMax.intValue());
        binding.percentageText.setVisibility(View.VISIBLE);
        if (isFullExperience) {
            binding.speedText.setVisibility(View.VISIBLE);
        }
        binding.finishText.setVisibility(View.GONE);
        binding.percentageText.setText(firstDownloadMax.intValue() + "%");
        binding.totalText.setText(processSize + "/" + TotalSize);
        // When step 3 finishes, the screen closes and the floating window is removed. When step 2
        // finishes, the screen closes unless the data came from local storage, and either way the
        // panel then shows 100% with the finish text.
        if (isFinish && 3 == ResDownloadManager.getInstance().step) {
            finish();
            FloatWindow.getInstance().removeView();
        } else if (isFinish && 2 == ResDownloadManager.getInstance().step) {
            Log.i("FloatLoading", "基础资源结束----------------------");
            if (!ResDownloadManager.getInstance().fromLocal) {
                Log.i("FloatLoading", "基础资源结束 关闭");
                finish();
            }
            binding.percentageText.setText("100%");
            binding.progressBar.setProgress(100);
            binding.finishText.setVisibility(View.VISIBLE);
            binding.totalText.setVisibility(View.GONE);
            binding.speedText.setVisibility(View.GONE);
            binding.downloadText.setBackgroundResource(R.drawable.bg_ffbc55_radius_10);
            baseResourcesFinished = true;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation is locked to portrait except on API 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The binding must exist before initView runs, because initView reads its views directly.
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_loading_float);
        initView();
        registerDownloadListener();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the infinite loops when the activity is destroyed.
        translateYAnimator.end();
        translateXAnimator.end();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs the animated start through ActivityAnimator with the launching intent.
        ActivityAnimator.startWithAnimation(this, getIntent(), null);
    }
}
