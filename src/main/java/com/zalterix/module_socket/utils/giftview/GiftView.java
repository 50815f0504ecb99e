/*
 * Shows one in-game gift banner and counts its combo up toward the number of gifts received.
 * bindGift loads the item and the target count, and showWithAnimation shows the matching layout
 * and starts a pulse. Each pulse ends in checkCombo. If the combo is behind, checkCombo posts a
 * tick message that raises it and pulses again; once caught up, it arms a 2.5-second timeout and a
 * 299 ms poll. The poll picks up gifts added through setGiftCount; if none arrive, the timeout
 * tells the GiftAnimationListener the banner is done.
 */
package com.zalterix.module_socket.utils.giftview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.GiftInGameBeans;
import com.zalterix.module_socket.databinding.ItemPlayingShowGiftBinding;

public class GiftView extends FrameLayout implements Handler.Callback {
    private static final String LOG_TAG = "GiftFrameLayout";
    private static final int MSG_COMBO_TICK = 1002;
    /**
     * Matches the literal 2500L in checkCombo; changing one does not change the other.
     */
    public static final int COMBO_TIMEOUT_MS = 2500;
    private static final int TICK_INTERVAL_MS = 299;

    private ItemPlayingShowGiftBinding binding;
    private View rootView;
    private LayoutInflater inflater;
    private Context context;

    /**
     * handler carries tick messages and the timeout; tickHandler carries only the polling
     * runnable, so cancelTick can clear the poll without touching the timeout.
     */
    private Handler handler = new Handler(this);
    private Handler tickHandler = new Handler(this);
    private Runnable tickRunnable;
    private Runnable timeoutRunnable;
    private GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean currentItem;
    private GiftAnimationListener animationListener;
    private int index = 1;
    private int giftCount;
    /**
     * Count currently displayed; giftCount is the target it climbs toward.
     */
    private int combo = 0;
    private int jumpCombo = 0;
    private boolean currentShowStatus = false;
    private boolean canAnimate = true;
    private boolean hideMode = false;

    // 构造函数
    public GiftView(Context context) {
        this(context, null);
    }

    public GiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater = LayoutInflater.from(context);
        this.context=context;
        initView();
    }

    // Handler消息处理
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_COMBO_TICK) {
            // The step is not clamped: giftCount 5 with jumpCombo 2 shows 2, 4, 6, while jumpCombo
            // 0 shows 1, 2, 3, 4, 5.
            combo += (jumpCombo > 0) ? jumpCombo : 1;
            binding.countText.setText(combo + "");

            // The pulse ends asynchronously, so the cancel below runs first and clears the
            // previous wait before the pulse's end calls checkCombo to arm a new one.
            animateCombo(false);

            // 取消原有超时任务
            cancelTimeout();
        }
        // Every message is reported as handled, including unknown codes.
        return true;
    }


    // 资源释放
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // With handler null, checkCombo returns early, which stops the loop if a pulse ends
            // after release.
            handler = null;
        }
        animationListener = null;
        if (tickHandler != null) {
            tickHandler.removeCallbacksAndMessages(null);
            tickHandler = null;
        }
        reset();
    }
    /**
     * Runs when the timeout fires with no new gifts; it cancels any leftover poll before notifying
     * the listener.
     */
    private void onComboEnd() {
        cancelTimeout();
        if (animationListener != null) {
            animationListener.onGiftAnimationEnd(this);
        }
    }

    static void invokeComboEnd(GiftView view) {
        view.onComboEnd();
    }


    // 动画执行方法
    public void animateCombo(boolean reverse) {
        // true skips the pulse and goes straight to the combo check.
        if (reverse) {
            checkCombo();
            return;
        } else {
            ObjectAnimator animator = GiftAnimations.createPulse(binding.countText);// 脉冲动画
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    checkCombo();
                }

                @Override
                public void onAnimationStart(Animator animation) {

                }
            });
            animator.start();
        }
    }

    public void checkCombo() {
        if (this.handler == null) {
            return;
        }
        // Still behind the target, so advance at once through a tick message instead of waiting.
        if (giftCount > combo) {
            handler.sendEmptyMessage(MSG_COMBO_TICK);
            return;
        } else {
            // Caught up, so wait up to 2.5 s for more gifts; a later tick cancels this timeout in
            // handleMessage.
            timeoutRunnable = new ComboTimeoutTask();
            handler.postDelayed(((ComboTimeoutTask) timeoutRunnable), 2500L);
            scheduleTick();
        }
    }

    // 延迟调度tick
    private void scheduleTick() {
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                // Sends only when setGiftCount has raised the target; otherwise it just re-arms
                // every 299 ms until the poll is cancelled.
                if (giftCount > combo) {
                    handler.sendEmptyMessage(MSG_COMBO_TICK);
                }
                // 循环执行tick
                tickHandler.postDelayed(tickRunnable, TICK_INTERVAL_MS);
            }
        };
        tickHandler.postDelayed(tickRunnable, TICK_INTERVAL_MS);
    }

    // 取消tick任务
    public void cancelTick() {
        tickHandler.removeCallbacksAndMessages(null);
    }

    // 组合动画入口
    public AnimatorSet createSwitchAnimation(int newIndex) {
        // Slides up 50 px while fading over 200 ms, then with zero duration snaps from 50 back to
        // 0; the set starts immediately.
        return GiftAnimations.playInSequence(GiftAnimations.createSlideFade(this, 0f, -50f, 200, 0),
                GiftAnimations.createSlideFade(this, 50f, 0f, 0, 0));
    }

    public void fadeOut() {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f));// 渐隐
        animator.setStartDelay(0);
        // Zero duration makes this an instant drop to alpha 0; visibility is unchanged.
        animator.setDuration(0);
        animator.start();
    }


    // 内部类：超时任务
    private class ComboTimeoutTask implements Runnable {
        @Override
        public void run() {
            invokeComboEnd(GiftView.this); // 调用外部类私有方法
        }
    }

    // 接口定义
    public interface GiftAnimationListener {
        void onGiftAnimationEnd(GiftView view);
    }

    /**
     * 显示礼物
     */
    public void show() {
        setVisibility(VISIBLE);
        this.currentShowStatus = true;
        // Marks the banner as busy; reset sets it back to true.
        setCanAnimate(false);
        // getGift() is dereferenced, so bindGift must have succeeded first; a non-null getMyBean
        // selects the anchor layout, and null selects rootLayout bound to the item.
        if (getGift().getMyBean() != null) {
            //当前用户的礼物画面
            binding.anchorBinding.getRoot().setVisibility(VISIBLE);
            binding.rootLayout.setVisibility(GONE);
            binding.anchorBinding.setBean(getGift().getMyBean());
        } else {
            //其他用户的礼物画面
            binding.setItem(getGift());
            binding.anchorBinding.getRoot().setVisibility(GONE);
            binding.rootLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 初始化当前view绑定
     */
    private void initView() {
        // Inflated with no parent, then added as this FrameLayout's child.
        rootView = inflater.inflate(R.layout.item_playing_show_gift, null);
        binding = DataBindingUtil.bind(rootView);
        addView(rootView);
    }

    private void cancelTimeout() {
        cancelTick();
        if (timeoutRunnable != null) {
            // Only the timeout is removed from handler; a tick message already queued still runs.
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
    }

    public void setCanAnimate(boolean canAnimate) {
        this.canAnimate = canAnimate;
    }

    public int getCombo() {
        return combo;
    }

    public String getCurrentGiftId() {
        return this.currentItem == null ? null : this.currentItem.getGiftId();
    }

    public String getCurrentSendUserId() {
        return this.currentItem == null ? null : this.currentItem.getSendId();
    }

    public GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean getGift() {
        return currentItem;
    }

    public int getGiftCount() {
        return giftCount;
    }


    public int getIndex() {
        return index;
    }

    public int getJumpCombo() {
        return jumpCombo;
    }

    public long getSendGiftTime() {
        // Throws NullPointerException before bindGift or after reset, since currentItem is read
        // directly; the same holds for the other item accessors below.
        return currentItem.getSendGiftTime();
    }

    //获取该礼物是否已开始播放
    public boolean isCurrentStart() {
        return currentItem.isCurrentStart();
    }

    public boolean isCanAnimate() {
        return canAnimate;
    }

    public boolean isCurrentShowStatus() {
        return currentShowStatus;
    }

    /**
     * 重置连击数并设置显示状态
     */
    public void setCurrentShowStatus(boolean currentShowStatus) {
        // Zeroes the displayed combo along with the flag, so the next count restarts from 0.
        this.combo = 0;
        this.currentShowStatus = currentShowStatus;
    }

    /**
     * 设置礼物当前播放状态
     */
    public void setCurrentStart(boolean currentStart) {
        currentItem.setCurrentStart(currentStart);
    }

    public void setGiftAnimationListener(GiftAnimationListener listener) {
        this.animationListener = listener;
    }

    /**
     * 累加总数
     */
    public synchronized void setGiftCount(int sum) {
        // Adds to the target rather than replacing it and writes the total back into the item; for
        // example, a target of 3 plus 2 gives 5, and the waiting poll then resumes ticking.
        this.giftCount += sum;
        currentItem.setGiftOwnNum(this.giftCount + "");
    }

    public void setGiftViewEndVisibility(boolean isEnd) {
        // GONE only when hide mode is on and the banner has ended; every other case leaves it
        // INVISIBLE, which keeps its layout space.
        if (hideMode && isEnd) {
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置view为隐藏模式，播放完后view会隐藏
     */
    public void setHideMode(boolean hide) {
        this.hideMode = hide;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setJumpCombo(int jumpCombo) {
        this.jumpCombo = jumpCombo;
    }

    public synchronized void setSendGiftTime(long sendGiftTime) {
        currentItem.setSendGiftTime(sendGiftTime);
    }

    public void reset() {
        tickRunnable = null;
        timeoutRunnable = null;
        this.currentItem = null;
        // Set to -1, not to the field's initial 1.
        this.index = -1;
        this.giftCount = 0;
        this.combo = 0;
        this.jumpCombo = 0;
        this.currentShowStatus = false;
        this.canAnimate = true;
        this.hideMode = false;
    }

    /**
     * 绑定礼物数据
     */
    public boolean bindGift(GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean gift) {
        if (gift == null) {
            return false;
        }
        this.currentItem = gift;
        if (gift.isCurrentStart()) {
            // An item already started adds its hit combo to the owned count, so "3" with hitCombo
            // 2 gives 5; Integer.valueOf throws NumberFormatException on non-numeric text.
            this.giftCount = Integer.valueOf(gift.getGiftOwnNum()) + this.currentItem.getHitCombo();
        } else {
            this.giftCount = Integer.valueOf(gift.getGiftOwnNum()).intValue();
        }
        this.jumpCombo = this.currentItem.getJumpCombo();
        // An empty source keeps whatever price text was shown before.
        if (!TextUtils.isEmpty(gift.getGiftSource())) {
            binding.priceText.setText(gift.getGiftSource());
        }
        return true;
    }

    /**
     * 展示礼物
     */
    public void showWithAnimation() {
        show();
        setVisibility(VISIBLE);
        rootView.setVisibility(VISIBLE);
        // Starts the pulse, whose end enters the checkCombo loop.
        animateCombo(false);
    }

}
