/*
 * Drives the matching overlay inflated from a ViewStub. Socket state events switch it between a
 * loading card, a hidden state and the queue view. Entering the queue shows the server info,
 * schedules a delayed timeout check and starts a one-second ticker that writes the elapsed time.
 * The click listener, the bus handlers, the timeout runnable and the public setters all share the
 * matchingActive flag and the optional external views from bindViews. Gift banners are paused
 * while matching and resumed when the card is clicked. When the stub is null, binding stays null,
 * and only some methods guard against that.
 */
package com.zalterix.module_socket.utils;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.GameShowBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.RxTimerUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.VsMatchingViewBinding;
import com.zalterix.module_socket.net.module.MatchCancelModule;
import com.zalterix.module_socket.view.RoomActivity;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.trello.rxlifecycle4.android.ActivityEvent;

import screen.ScreenUtils;
import callback.ConfirmAction;
import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class MatchViewHelper {
    private static final int TIMEOUT_ERROR_CODE = -5001;
    public TextView textView;
    public  VsMatchingViewBinding binding;
    private BaseRxAcivity activity;
    /**
     * Created on the constructing thread's looper; it only carries the timeout runnable, and
     * removePendingCallbacks empties it.
     */
    private Handler handler = new Handler();
    private AlphaAnimation fadeOut;
    /**
     * Set by queue entry and the setters, cleared by the card click; the timeout callback fires
     * only while it is true.
     */
    private boolean matchingActive = false;
    /**
     * 65.5% of the screen width, truncated; for example 1080 px gives 707 px, used for the square
     * loading image.
     */
    private int cardWidth;
    private Disposable timerDisposable;
    private ConfirmAction timeoutCallback;
    private TextView timerView;
    private LinearLayoutCompat container;
    private ImageView iconView;
    private MatchCancelModule matchCancelModule;
    /**
     * Fallback server values: enterMatchQueue uses them when its arguments are empty, and
     * serverLoad is parsed as an int and compared with 20000.
     */
    private String serverName;
    private String serverLoad;
    /**
     * Set together with roomKey by setRealNameMode; they decide which room request the card click
     * sends.
     */
    boolean realNameMode;
    String roomKey;

    public MatchViewHelper(ViewStub stub, BaseRxAcivity activity) {
        this.activity = activity;
        // Without a stub, nothing is inflated and binding stays null, so the unguarded methods
        // below must not be called.
        if (stub != null && binding == null) {
            stub.setLayoutResource(ResourceIds.LayoutIds.vsMatchingLayout);
            View view = stub.inflate();
            binding = DataBindingUtil.bind(view);
            fadeOut = new AlphaAnimation(1.0f, 0.0f);
            fadeOut.setDuration(500);
            cardWidth = (int) ((double) ScreenUtils.getScreenWidth(AppManager.getApplication()) * 0.655);
            // Screen-ratio levels only nudge margins; other levels keep the layout's own values.
            if (WerewolfConstants.levelOne == AppUtils.getLevelByScreenRatio(AppManager.getApplication())) {
                ((ConstraintLayout.LayoutParams) binding.imageViewThree.getLayoutParams()).topMargin = AppUtils.dpToPx(AppManager.getApplication(), 40f);
            } else if (WerewolfConstants.levelThree == AppUtils.getLevelByScreenRatio(AppManager.getApplication())) {
                ((ConstraintLayout.LayoutParams) binding.appCompatTextViewTwo.getLayoutParams()).bottomMargin = AppUtils.dpToPx(AppManager.getApplication(), 20f);
                ((ConstraintLayout.LayoutParams) binding.linearLayoutOne.getLayoutParams()).topMargin = AppUtils.dpToPx(AppManager.getApplication(), 15f);
            }
            // Width and height use the same product, so the image is square at 65.5% of the screen
            // width.
            binding.imageViewThree.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth(AppManager.getApplication()) * 0.655);
            binding.imageViewThree.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth(AppManager.getApplication()) * 0.655);
            setupListeners();
        }
    }

    /**
     * Fades the status texts out, hides the overlay root and the long-wait notice, then shows the
     * loading view sized to the square cardWidth.
     */
    private void showLoading() {
        binding.titleText.startAnimation(fadeOut);
        binding.textViewOne.startAnimation(fadeOut);
        binding.textViewTwo.startAnimation(fadeOut);
        binding.textViewThree.startAnimation(fadeOut);

        binding.getRoot().setVisibility(View.GONE);
        binding.appCompatTextViewTwo.setVisibility(View.GONE);
        binding.loadingBinding.loadingImage.getLayoutParams().width = cardWidth;
        binding.loadingBinding.loadingImage.getLayoutParams().height = cardWidth;

        binding.loadingBinding.getRoot().setVisibility(View.VISIBLE);

        // The image is cleared before the animated loading file is bound.
        ImageBindingUtils.clearImage(binding.loadingBinding.loadingImage);
        ImageBindingUtils.loadFileIfAlive(binding.loadingBinding.loadingImage, AppFileUtils.getGifWebpFileFor("loading_s_1.webp"));
    }

    private void setupListeners() {
        // Clicking the card resumes the banners. With a room screen open, it sends a join or query
        // for roomKey and hides the bound views. Otherwise it resets the overlay and, unless the
        // real-name notice is showing, queries and disconnects. It always clears matchingActive.
        ClickUtils.click(binding.imageViewOne, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                //开始横幅
                GiftBannerManager.getInstance().setPaused(false);
                if (AppManager.getInstance().findActivityByClass(RoomActivity.class) != null) {
                    if(realNameMode){
                        SocketSender.sendRoomJoinRequest(roomKey);
                    }else{
                        SocketSender.sendRoomQueryWithRoom(roomKey);
                    }
                    if (container != null) {
                        container.setVisibility(View.GONE);
                        // iconView is set together with container in bindViews, so a non-null
                        // container implies it is present.
                        iconView.setVisibility(View.GONE);
                    }
                } else {
                    resetView();
                    if (binding.appCompatTextViewOne.getVisibility() != View.VISIBLE) {
                        SocketSender.sendRoomQuery();
                        SocketMessageSender.getInstance().logoutAndDisconnect(true);
                    }
                }
                matchingActive = false;
                // A non-numeric shared value or any failure in the cancel call is caught and
                // printed, so the click still completes.
                try {
                    if (Integer.parseInt(WerewolfConstants.sharedStringNine) > 20000) {
                        if (matchCancelModule == null) {
                            matchCancelModule = AppUtils.getActivityViewModelIfAlive(activity, MatchCancelModule.class);
                        }
                        matchCancelModule.matchCancel();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
        // Both subscriptions end when the activity is destroyed and run their handlers on the main
        // thread, where views may be touched.
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean body) {
                        if (body == null) {
                            return;
                        }
                        // Only the codes -202 (loading), -122 (reset) and -120, -116 and -110
                        // (enter queue) are handled; any other state is ignored.
                        switch (body.getRoleMissionState()) {
                            case -202:
                                showLoading();
                                break;
                            case -122:
                                resetView();
                                break;
                            case -120:
                            case -116:
                            case -110:
                                Log.i("fyh","333 mServerName="+serverName);
                                // Passes the stored server fields, so the queue view shows
                                // whatever setServerInfo last provided.
                                enterMatchQueue(serverName,serverLoad);

                                //取消房间横幅
                                GiftBannerManager.getInstance().cancelAnimation();
                                GiftBannerManager.getInstance().clearQueue();
                                GiftBannerManager.getInstance().setPaused(true);
                                binding.appCompatTextViewTwo.setVisibility(View.GONE);

                                matchingActive = true;
                                // A wait time of 0 shows the default 0:30, and 95 shows 1:35; the
                                // ticker then restarts from zero.
                                showWaitingTime(Integer.valueOf(body.getWaitTime()));

                                break;
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });


        RxBus.getDefault().toObservable(GameShowBean.class)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<GameShowBean>() {
                    @Override
                    public void accept(GameShowBean body) {
                        // A game being shown hides the long-wait notice and the loading card.
                        binding.appCompatTextViewTwo.setVisibility(View.GONE);
                        binding.loadingBinding.getRoot().setVisibility(View.GONE);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Hides the overlay, both notices and the bound views, and stops both the pending timeout and
     * the elapsed-time ticker.
     */
    public void resetView() {
        if (binding == null) return;
        // Cleared first so a queued timeout cannot invoke the callback after the overlay has been
        // reset.
        removePendingCallbacks();
            binding.getRoot().setVisibility(View.GONE);
            binding.appCompatTextViewTwo.setVisibility(View.GONE);
            binding.appCompatTextViewOne.setVisibility(View.GONE);
            if (container != null) {
                container.setVisibility(View.GONE);
                iconView.setVisibility(View.GONE);
            }
        if(timerDisposable!=null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    public void animateToView(View fromView, View targetView) {
        View mShakeImageView = fromView;
        View mTargetView = targetView;
        // Posted so both views are laid out and their screen positions and sizes are real when
        // read.
        mTargetView.post(() -> {
            // 获取目标View的屏幕位置  
            int[] targetLocation = new int[2];
            mTargetView.getLocationOnScreen(targetLocation);

            // 获取摇一摇View的屏幕位置  
            int[] shakeLocation = new int[2];
            mShakeImageView.getLocationOnScreen(shakeLocation);

            // 记录原始位置和尺寸  
            final float startX = shakeLocation[0];
            final float startY = shakeLocation[1];
            final float startWidth = mShakeImageView.getWidth();
            final float startHeight = mShakeImageView.getHeight();

            // 计算目标位置  
            final float targetX = targetLocation[0] + mTargetView.getWidth() / 2f;
            final float targetY = targetLocation[1] + mTargetView.getHeight() / 2f;

            // 计算目标大小（这里可以根据你的需求调整）  
            float scaleX = (targetView.getWidth()) / startWidth;
            float scaleY = (targetView.getHeight()) / startHeight;

            // 开始动画  
            mShakeImageView.animate()
                    // 移动位置  
                    .translationXBy(targetX - (startX + startWidth / 2f))
                    .translationYBy(targetY - (startY + startHeight / 2f))
                    // 缩放大小  
                    .scaleX(scaleX)
                    .scaleY(scaleY)
                    .alpha(0f) // 淡出效果  
                    .setDuration(300) // 300ms动画时间  
                    .setInterpolator(new DecelerateInterpolator())
                    .withEndAction(() -> {
                        // 动画结束后的回调  
                        mShakeImageView.setVisibility(View.GONE); // 隐藏原View  
                    })
                    .start();
        });

    }


    public void setMatchingActive(boolean active) {
        this.matchingActive = active;
    }

    public void setTimeoutCallback(ConfirmAction callback) {
        this.timeoutCallback = callback;
    }
    /**
     * Shows the overlay with the matching title and a static m:ss text, then restarts the live
     * ticker. For example, 180 seconds shows 3:00; 0 is treated as unknown and shows 0:30.
     */
    public void showWaitingTime(int seconds) {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.titleText.setText("正在匹配中...    ");
        binding.textViewTwo.setText(String.format("%s  ", AppManager.getApplication().getResources().getString(ResourceIds.StringIds.matchingLabel)));

        int minutes = 0;
        int remainingSeconds = 30;

        if (seconds != 0) {
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
        }

        binding.textViewThree.setText(String.format("%d:%02d", minutes, remainingSeconds));
        // 启动计时器
        startTimer();
    }
    /**
     * Last text written by the ticker, kept so other screens can read it through getElapsedText.
     */
    private String elapsedText;
    public void setServerInfo(String serverName, String serverLoad) {
        this.serverName = serverName;
        this.serverLoad = serverLoad;
    }
    public void setElapsedText(String elapsedText) {
        this.elapsedText=elapsedText;
    }
    /**
     * Requires an inflated binding. timerView mirrors each tick, and container and iconView are
     * hidden on reset or on a card click.
     */
    public void bindViews(TextView textView, LinearLayoutCompat container, ImageView iconView) {
        binding.textViewFour.setVisibility(View.VISIBLE);
        // 绑定必要的view引用
        this.timerView = textView;
        this.container = container;
        this.iconView = iconView;
    }
    /**
     * Only one timeout is ever pending: earlier callbacks are removed, and 2100 ms later the
     * callback runs only if matching is still active.
     */
    public void scheduleTimeout() {
        removePendingCallbacks();
        Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                  if (timeoutCallback != null && matchingActive) {
                    timeoutCallback.invoke();
                }
            }
        };
        handler.postDelayed(timeoutRunnable, 2100);
    }
    /**
     * Restores full scale and drops any running view animation, such as the fade from showLoading.
     */
    public void resetMatchView() {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().setScaleX(1f);
        binding.getRoot().setScaleY(1f);
        binding.getRoot().clearAnimation();
    }

    /**
     * Resets scale and translation to identity and alpha to 0, then animates alpha to 1 over
     * fadeInDuration; a duration of 0 makes the view opaque almost at once.
     */
    public void fadeInView(View targetView, View fromView, long fadeInDuration) {
        // 等待布局完成后再执行动画  
        targetView.post(() -> {
            // 记录最终状态  
            final float finalScaleX = 1f;
            final float finalScaleY = 1f;
            final float finalTranslationX = 0f;
            final float finalTranslationY = 0f;
            final float finalAlpha = 1f;

            // 设置初始状态（在目标位置，透明）  
            targetView.setAlpha(0f);
            targetView.setScaleX(finalScaleX);
            targetView.setScaleY(finalScaleY);
            targetView.setTranslationX(finalTranslationX);
            targetView.setTranslationY(finalTranslationY);
            targetView.setVisibility(View.VISIBLE);

            // 执行透明度渐变动画  
            targetView.animate()
                .alpha(1f) // 渐变到完全不透明  
                .setDuration(fadeInDuration)
                .setInterpolator(new DecelerateInterpolator())
                .start();
        });
    }

    /**
     * Removes every callback and message on this handler, not just the timeout runnable.
     */
    public void removePendingCallbacks() {
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Empty arguments fall back to the stored fields; the stored fields are not overwritten.
     */
    public void enterMatchQueue(String serverName, String serverLoad) {
        if (binding == null) return;

        // 更新服务器信息
        serverName = TextUtils.isEmpty(serverName) ? this.serverName :serverName;
        GameBindingAdapters.loadServerImage((TextUtils.isEmpty(serverLoad) ? this.serverLoad :serverLoad), binding.imageViewTwo);

        ImageBindingUtils.loadFileIfAlive(binding.imageViewThree,AppFileUtils.getGifWebpFileFor("loading.webp"));

        binding.getRoot().clearAnimation();

        // Runs after layout through post, so visibility is set synchronously below to show the
        // root at once.
        fadeInView(binding.getRoot(), null, 0);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.textViewFive.setText(serverName);
        Log.i("fyh","---enterMateQueue");
        // Clears the texts and schedules the timeout check; the ticker starts only when
        // showWaitingTime is called.
        prepareMatching();
    }

    /**
     * Acts only while the overlay is already visible. It shows the real-name notice, marks
     * matching active and starts the ticker through showWaitingTime(180), which also replaces the
     * title text set here.
     */
    public void showConnecting(String serverName, String serverLoad) {
        if (binding == null) return;
        if (binding.getRoot().getVisibility() != View.VISIBLE) return;
        GameBindingAdapters.loadServerImage(serverLoad, binding.imageViewTwo);
        ImageBindingUtils.loadFileIfAlive(binding.imageViewThree,AppFileUtils.getGifWebpFileFor("loading.webp"));
        binding.getRoot().clearAnimation();

        binding.getRoot().setVisibility(View.VISIBLE);
        binding.textViewFive.setText(serverName);
        binding.textViewOne.setText("");
        binding.titleText.setText("连接服务器中...");
        binding.textViewTwo.setText("");
        binding.textViewThree.setText("");
        //取消房间横幅
        GiftBannerManager.getInstance().cancelAnimation();
        GiftBannerManager.getInstance().clearQueue();
        GiftBannerManager.getInstance().setPaused(true);
        binding.appCompatTextViewOne.setVisibility(View.VISIBLE);
        matchingActive = true;
        showWaitingTime(180);
        binding.appCompatTextViewOne.setText("未进行实人认证，会降低您的匹配优先级");
    }

    // 恢复匹配视图
    public void resumeMatching(String serverName, String serverLoad, String waitTime) {
        if (TextUtils.isEmpty(this.serverName)) {
            this.serverName = serverName;
        }
        if (TextUtils.isEmpty(this.serverLoad)) {
            this.serverLoad = serverLoad;
        }
        GameBindingAdapters.loadServerImage(serverLoad, binding.imageViewTwo);
        ImageBindingUtils.loadFileIfAlive(binding.imageViewThree,AppFileUtils.getGifWebpFileFor("loading.webp"));
        binding.getRoot().clearAnimation();

        binding.getRoot().setVisibility(View.VISIBLE);
        binding.textViewFive.setText(serverName);

        prepareMatching();

        //取消房间横幅
        GiftBannerManager.getInstance().cancelAnimation();
        GiftBannerManager.getInstance().clearQueue();
        GiftBannerManager.getInstance().setPaused(true);
        binding.appCompatTextViewTwo.setVisibility(View.GONE);
        matchingActive = true;

        if (!TextUtils.isEmpty(waitTime)) {
            // 如果有等待时间，显示它
            showWaitingTime(Integer.valueOf(waitTime));
        }
    }
    public boolean isRootVisible() {
        if (binding == null) return false;
        return binding.getRoot().getVisibility() == View.VISIBLE;
    }

    public String getElapsedText() {
        return elapsedText;
    }

    /**
     * With a serverLoad of 20000 or more and an arena match time above 0, linearLayoutOne starts
     * invisible and the ticker reveals it later; any other case shows it at once. Parse errors are
     * caught.
     */
    public void prepareMatching() {
        binding.textViewOne.setText("");
        binding.titleText.setText("连接服务器中...");
        binding.textViewTwo.setText("");
        binding.textViewThree.setText("");

        try{
            if(!TextUtils.isEmpty(serverLoad) && Integer.valueOf(serverLoad)>=20000) {
                if(SettingsCache.getArenaMatchTime()>0){
                    binding.linearLayoutOne.setVisibility(View.INVISIBLE);
                }else {
                    binding.linearLayoutOne.setVisibility(View.VISIBLE);
                }
            }else{
                binding.linearLayoutOne.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        scheduleTimeout();
    }

    public boolean isMatchingActive() {
        return matchingActive;
    }

    /**
     * Requires an inflated binding; the mode selects the large or small card background.
     */
    public void setRealNameMode(boolean enabled, String roomKey) {
        realNameMode = enabled;
        this.roomKey = roomKey;
        if (enabled) {
            ImageBindingUtils.bindImageRes(binding.imageViewOne, ResourceIds.DimenIds.cardBgLarge);
        } else {
            ImageBindingUtils.bindImageRes(binding.imageViewOne, ResourceIds.DimenIds.cardBgSmall);
        }
    }

    /**
     * Disposes any earlier ticker so only one runs, then ticks every second from 0, bound to the
     * activity lifecycle. Without an activity, no timer starts.
     */
    public void startTimer() {
        if (activity == null) return;
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        timerDisposable = RxTimerUtils.subscribeIntervalWithLifecycle(0, 1, TimeUnit.SECONDS, new TypedSource<Long>() {
            @Override
            public void accept(Long time) {
                AppUtils.checkDebugFlag("GamehallVm", "time=" + time);
                if (binding != null) {  
                    // The tick count is the elapsed seconds; 125 becomes 2:05.
                    elapsedText = String.format("%d:%02d", time / 60, time % 60);
                    binding.textViewOne.setText(elapsedText);

                    if (timerView != null) {
                        timerView.setText(elapsedText);
                    }
                    // From tick 121 on, the long-wait notice is shown.
                    if(time>120){
                        binding.appCompatTextViewTwo.setVisibility(View.VISIBLE);
                    }

                    try{
                        // With an arena match time of 60 and a serverLoad of 20000, the layout
                        // hidden in prepareMatching appears on tick 61.
                        if(!TextUtils.isEmpty(serverLoad) && Integer.valueOf(serverLoad)>=20000) {
                            if(SettingsCache.getArenaMatchTime()>0
                                    &&time>SettingsCache.getArenaMatchTime()
                                    && binding.linearLayoutOne.getVisibility()!=View.VISIBLE){
                                binding.linearLayoutOne.setVisibility(View.VISIBLE);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }, activity);
    }
}
