/*
 * Keeps a process-wide queue of global gift messages and scrolls them one at a time across a
 * banner view. Producers call enqueue or enqueueAll, and show binds the banner, starts one
 * infinitely repeating slide animation and binds the queue head when it starts. Each repeat polls
 * the finished message and binds the new head; an empty queue cancels the animation. Its end
 * callback then hides the banner, clears the animation field and disposes the click subscription.
 * The queue, the stored binding and the animation field are shared between these callbacks and the
 * public methods, and show cancels any running animation before starting over.
 */
package com.zalterix.module_socket.utils;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.bean.GlobalGiftMsgBean;
import com.zalterix.module_socket.databinding.IncludeGiftBannerBinding;

import callback.ConfirmAction;
import callbacks.TypedSource;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 超级礼物队列管理类
 */

public class GiftBannerManager {
    /**
     * Lazily built by getInstance with double-checked locking; volatile so a thread that skips the
     * lock still sees a fully constructed object.
     */
    private static volatile GiftBannerManager instance;
    /**
     * Static but created in the private constructor, so it exists once getInstance has run; while
     * the animation runs its head is the message on screen.
     */
    private static volatile LinkedList<GlobalGiftMsgBean> giftQueue;

    /**
     * Non-null only while a banner animation is running; isAnimating reads it, and both
     * onAnimationEnd and cancelAnimation reset it.
     */
    private Animation animation;
    IncludeGiftBannerBinding binding;
    /**
     * When true, show still stores the binding and stops the previous animation but starts no new
     * one.
     */
    private boolean paused = false;
    private GiftBannerManager() {
        giftQueue = new LinkedList<>();
    }

    public static GiftBannerManager getInstance() {
        if (instance == null) {
            synchronized (GiftBannerManager.class) {
                if (instance == null) {
                    instance = new GiftBannerManager();
                }
            }
        }
        return instance;
    }

    /**
     * Joins the room of the message at the queue head, not of the argument; the argument only
     * matters when the head has no room, where a null argument makes the call return early.
     */
    private void enterRoom(GlobalGiftMsgBean sgift) {
        if (giftQueue == null || giftQueue.peek() == null) {
            return;
        }
        final String room = giftQueue.peek().getRoom();
        if (sgift == null && TextUtils.isEmpty(room)) {
            return;
        }

        // When checkMainAccess returns false the method stops here; the callback repeats the same
        // join steps, so the join can still run through it.
        if (!SocketRouter.getInstance().checkMainAccess(AppManager.getInstance().getTopActivity(), new ConfirmAction() {
            @Override
            public Object invoke() {

                if (!TextUtils.isEmpty(room)) {
                    WerewolfConstants.isPlayer = false;
                    AppUtils.getSharedPreferencesEditor().putBoolean("IS_WATCH", true).commit();
                    AppUtils.putObjectCache(-903, room);
                    SocketServiceProxy.getInstance().sendSimpleMessage(room, "-1");
                }
                return null;
            }
        })) {
            return;
        }

        AppUtils.checkDebugFlag("PRETTY_LOGGER", "PRETTY_LOGGER=" + room);

        // Clears the player flag, writes the watch flag synchronously with commit, caches the room
        // under key -903 and then sends the room a simple message.
        if (!TextUtils.isEmpty(room)) {
            WerewolfConstants.isPlayer = false;
            AppUtils.getSharedPreferencesEditor().putBoolean("IS_WATCH", true).commit();
            AppUtils.putObjectCache(-903, room);
            SocketServiceProxy.getInstance().sendSimpleMessage(room, "-1");
        }
    }

    /**
     * Fills the banner with the sender layout for code -512 and with the welcome layout for code
     * -513; any other code only reaches the data binding at the end.
     */
    private void bindGift(IncludeGiftBannerBinding binding, GlobalGiftMsgBean giftBannerBean) {
        if (-512 == giftBannerBean.getCode()) {
            binding.baoziLyOne.setVisibility(View.VISIBLE);
            binding.baoziLyTwo.setVisibility(View.GONE);
            binding.imgBaoziHead.setVisibility(View.VISIBLE);
            ImageBindingUtils.setNobleBadge(binding.imgBaoziHead, giftBannerBean.getNobleLevel(), giftBannerBean.isNobleBadge());
            AppUtils.bindNobleBadge(binding.textBaoziFive, giftBannerBean.getNobleLevel(), giftBannerBean.isNobleBadge());
            binding.textBaoziFive.setText(giftBannerBean.getUNickname());
            binding.textBaoziTwo.setText("送出");
            binding.textBaoziTwo.setTextColor(Color.WHITE);
            ImageBindingUtils.bindImageUrl(binding.imgBaoziType, "https://resource.example/s/img/whole_district_gift_bg.png");
        }else if(-513 == giftBannerBean.getCode()){
            binding.baoziLyOne.setVisibility(View.GONE);
            binding.baoziLyTwo.setVisibility(View.VISIBLE);
            binding.imgBaoziHead.setVisibility(View.GONE);
            binding.textBaoziFive.setTextColor(Color.WHITE);
            binding.textBaoziFive.setText("欢迎");
            AppUtils.bindNobleBadge(binding.textBaoziFour, giftBannerBean.getNobleLevel(), giftBannerBean.isNobleBadge());
            // The nickname and an HTML suffix are joined and rendered with Html.fromHtml, so the
            // suffix shows in white after the name.
            String name = String.format("%s%s", giftBannerBean.getUNickname(), "<font color='#FFFFFF'>登录天狼</font>");
            binding.textBaoziFour.setText(Html.fromHtml(name));
            binding.textBaoziTwo.setTextColor(Color.parseColor("#ffbc55"));
            // An empty group name sets empty text, so a name from an earlier message is not left
            // on the reused view.
            if (!TextUtils.isEmpty(giftBannerBean.getGroupName())) {
                binding.textBaoziTwo.setText(giftBannerBean.getGroupName());
            }else{
                binding.textBaoziTwo.setText("");
            }

            // The image path is chosen by noble level through the %d placeholder.
            ImageBindingUtils.bindImageUrl(binding.imgBaoziType, String.format("https://resource.example/s/img/emperor_login_%d.png", giftBannerBean.getNobleLevel()));
        }
        // Runs for every code, so layout expressions bound to the message update as well.
        binding.setGiftMsg(giftBannerBean);
    }

    /**
     * 增加新礼物消息到队列尾部
     */
    public void enqueue(GlobalGiftMsgBean giftMsg) {
        // No null check or size limit; a message added while the banner runs is shown after the
        // ones already waiting.
        giftQueue.offer(giftMsg);
    }

    /**
     * Inserts at index, which must be within 0..size or LinkedList throws.
     */
    public void enqueueAll(int index, List<GlobalGiftMsgBean> needOverGiftMsgBeans) {
        giftQueue.addAll(index, needOverGiftMsgBeans);
    }

    public void clearQueue() {
        giftQueue.clear();
    }

    /**
     * Cancelling a started animation fires onAnimationEnd, which hides the banner and disposes its
     * click subscription.
     */
    public void cancelAnimation() {
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
    }

    public boolean isAnimating() {
        return animation != null;
    }

    /**
     * Callbacks of a running animation hold their own reference to the binding passed to show, so
     * they keep working after this.
     */
    public void releaseBinding() {
        binding = null;
    }

    /**
     * Removes and returns the head, or returns null when the queue is empty.
     */
    public GlobalGiftMsgBean nextGift() {
        return giftQueue.poll();
    }

    public void setPaused(boolean isPaused) {
        paused = isPaused;
    }

    /**
     * For type 1 the hall preference is read and clicks enter a room; any other type reads the
     * game preference and clicks do nothing. Both preferences default to false, so nothing shows
     * until one is set.
     */
    public void show(IncludeGiftBannerBinding binding, int type) {
        this.binding = binding;
        // Ending the previous run first means its end callback hides the banner and drops its
        // click subscription before a new one is made.
        cancelAnimation();
        binding.baoziLayout.clearAnimation();

        if (paused) {
            return;
        }

        //检查是否设置了全局显示礼物
        if (type == 1) {
            if (!AppUtils.getPrefs().getBoolean("isShowHallSuperGift", false)) {
                return;
            }
        } else {
            if (!AppUtils.getPrefs().getBoolean("isShowGameSuperGift", false)) {
                return;
            }
        }

        ImageBindingUtils.bindImageUrl(binding.imgBaoziType, "http://img.example/Werewolf/img/super_gift_bg.png");

        // Clicks are throttled to one per second and errors go to the empty handler; the
        // subscription lives until onAnimationEnd disposes it.
        final Disposable disposable = RxView.clicks(binding.view2).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (type == 1) {
                            enterRoom(giftQueue.peek());
                        }

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        // Slides from 1.8 to -1.8 parent widths horizontally with no vertical motion, so the
        // banner enters from the right and leaves to the left.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1.8f, Animation.RELATIVE_TO_PARENT, -1.8f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        );

        animation.setDuration(3000);
        animation.setInterpolator(new BannerInterpolator());
        // Repeats without end; each pass shows one message, and onAnimationRepeat cancels the run
        // once the queue is empty.
        animation.setRepeatCount(Animation.INFINITE);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The head is shown without removing it and is polled at the next repeat. A
                // missing head, an empty nickname or the text null leaves the banner unbound.
                GlobalGiftMsgBean peek = giftQueue.peek();
                if (peek == null || TextUtils.isEmpty(peek.getUNickname()) || "null".equals(peek.getUNickname())) {
                    return;
                }
                binding.baoziLayout.setVisibility(View.VISIBLE);
                bindGift(binding, peek);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.baoziLayout.setVisibility(View.GONE);
                GiftBannerManager.this.animation = null;
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Drops the message just shown before checking whether more are waiting.
                giftQueue.poll();

                // With nothing left the animation is cancelled, which ends it through
                // onAnimationEnd.
                if (giftQueue.size() == 0) {
                    if (GiftBannerManager.this.animation != null)
                        GiftBannerManager.this.animation.cancel();
                    return;
                }

                GlobalGiftMsgBean peek = giftQueue.peek();
                bindGift(binding, peek);
            }
        });
        binding.baoziLayout.startAnimation(animation);
    }

    /**
     * Maps progress through a cubic centred on 0.5, so the banner moves fast near the edges and
     * slowly through the middle.
     */
    class BannerInterpolator extends AccelerateInterpolator {

        @Override
        public float getInterpolation(float input) {
            // Example: input 0 gives x = -2 and -8/22 + 0.5 ≈ 0.136, input 0.5 gives 0.5, input 1
            // gives about 0.864; across the 1.8 to -1.8 span this keeps the banner between about
            // 1.31 and -1.31 parent widths, slowing near the centre.
            float x = 4f * input - 2;//[0, 1] ——> [-2,2]
            return x * x * x / 22 + .5f;
        }
    }
}
