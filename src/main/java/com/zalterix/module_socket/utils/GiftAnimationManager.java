/*
 * Plays gift broadcast banners one message at a time as a chain of slide animations on a
 * ViewSuperGiftBinding. Messages go into a shared static queue through enqueue or addAllAt, and
 * playIfIdle calls play only when no animator sets exist and the queue has something in it. play
 * builds a background slide and three AnimatorSets, and each set's end listener starts the next
 * stage: avatar, then badge text, then header marquee. When the marquee scroll finishes, the shown
 * message is removed and the avatar set restarts for the next one, or, if the queue is empty,
 * every animator is cancelled and nulled. stop tears the chain down and sets paused, and only
 * playIfIdle clears it.
 */
package com.zalterix.module_socket.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import screen.ScreenUtils;

import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.databinding.ViewSuperGiftBinding;
import com.zalterix.module_socket.widght.SimpleMarqueeView;

import java.util.LinkedList;
import java.util.List;

public class GiftAnimationManager {
    private boolean active;
    /**
     * Set by stop and cleared by playIfIdle; while true, a marquee finish that still sees messages
     * queued does not schedule the next one.
     */
    private boolean paused;

    private static GiftAnimationManager instance;
    /**
     * Static, so every instance shares it; the head stays in the queue for the whole time it is on
     * screen and is removed only at the marquee finish.
     */
    private static volatile LinkedList<GlobalHornMsgBean> messageQueue;
    private ViewSuperGiftBinding binding;

    /**
     * Head of the queue peeked when the avatar stage starts; the badge and marquee stages read it,
     * and the finish callback removes this exact entry.
     */
    GlobalHornMsgBean currentMessage = null;

    /**
     * Assigning a new list to the static queue here means that after release, the next getInstance
     * drops every message still pending.
     */
    private GiftAnimationManager() {
        active = false;
        messageQueue = new LinkedList<>();
    }

    public static GiftAnimationManager getInstance() {
        if (instance == null) {
            synchronized (GiftAnimationManager.class) {
                if (instance == null) {
                    instance = new GiftAnimationManager();
                }
            }
        }
        return instance;
    }


    /**
     * Removes and returns the head, or null on an empty queue; during playback the head is
     * normally the message on screen.
     */
    public GlobalHornMsgBean pollMessage() {
        return messageQueue.poll();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public static LinkedList<GlobalHornMsgBean> getMessageQueue() {
        return messageQueue;
    }


    public void clear() {
        messageQueue.clear();
    }

    /**
     * Leaves the queue and the animators untouched; only the next getInstance, through the
     * constructor, replaces the queue.
     */
    public void release() {
        binding = null;
        instance = null;
    }

    /**
     * Tests references rather than running state, so it stays true from play until the queue
     * drains or stop runs, including the 10 ms gap between messages.
     */
    public boolean isAnimating() {
        return avatarSet != null || textSet != null || marqueeSet != null;

    }

    /**
     * Unlike stop, keeps the listeners and the references, so isAnimating still reports true
     * afterwards.
     */
    public void cancelAnimators() {
        if (avatarSet != null) {
            avatarSet.cancel();
        }
        if (textSet != null) {
            textSet.cancel();
        }
        if (marqueeSet != null) {
            marqueeSet.cancel();
        }
    }

    /**
     * Only appends to the tail; playback does not start here, so callers follow up with
     * playIfIdle.
     */
    public void enqueue(GlobalHornMsgBean mBean) {
        messageQueue.offer(mBean);
        Log.i("GiftQueue","msgQueue size="+messageQueue.size());
    }

    /**
     * Inserting at index 0 during playback puts the new messages ahead of the one on screen. The
     * scroll end removes the message that was shown, so the inserted ones play next.
     */
    public void addAllAt(int index, List<GlobalHornMsgBean> messages) {
        messageQueue.addAll(index, messages);
    }

    /**
     * Slides imageOne in from the right edge alongside the avatar stage; it is not part of the set
     * chain, so it is restarted separately for each message.
     */
    ObjectAnimator backgroundAnimator;

    /**
     * These three stay non-null from play until the queue drains or stop runs, which is what
     * isAnimating reports.
     */
    AnimatorSet avatarSet;
    AnimatorSet textSet;
    AnimatorSet marqueeSet;


    /**
     * Builds fresh animators on each call and starts the first stage; a null binding returns
     * before anything is cancelled or built.
     */
    public void play(ViewSuperGiftBinding binding, int rotation) {
        try {
            this.binding = binding;
            if (binding == null)
                return;
            // Stops any chain from an earlier play before the references are replaced, so old sets
            // no longer drive the same views.
            cancelAnimators();
            binding.layoutBody.clearAnimation();
            avatarSet = new AnimatorSet();
            textSet = new AnimatorSet();
            marqueeSet = new AnimatorSet();
            // On a 1080 px wide screen the image moves from offset 1080 to 0 over one second.
            backgroundAnimator = ObjectAnimator.ofFloat(binding.imageOne, "translationX", ScreenUtils.getScreenWidth(binding.layoutBody.getContext()), 0f);
            backgroundAnimator.setDuration(1000);

            ObjectAnimator avatarIn = ObjectAnimator.ofFloat(binding.layoutContainer, "translationX", ScreenUtils.getScreenWidth(binding.layoutBody.getContext()), 0);
            avatarIn.setDuration(1000);
            // A 0-to-0 animator works as a hold, so the avatar stage lasts 1000 + 3000 + 1000 =
            // 5000 ms.
            ObjectAnimator avatarHid = ObjectAnimator.ofFloat(binding.layoutContainer, "translationX", 0f, 0f);
            avatarHid.setDuration(3000);
            ObjectAnimator avatarOut = ObjectAnimator.ofFloat(binding.layoutContainer, "translationX", 0f, -ScreenUtils.getScreenWidth(binding.layoutBody.getContext()));
            avatarOut.setDuration(1000);
            avatarSet.playSequentially(avatarIn, avatarHid, avatarOut);

            ObjectAnimator textIn = ObjectAnimator.ofFloat(binding.layoutBadge, "translationX", ScreenUtils.getScreenWidth(binding.layoutBody.getContext()), 0);
            textIn.setDuration(1000);
            ObjectAnimator textHid = ObjectAnimator.ofFloat(binding.layoutBadge, "translationX", 0f, 0f);
            textHid.setDuration(3000);
            ObjectAnimator textOut = ObjectAnimator.ofFloat(binding.layoutBadge, "translationX", 0f, -ScreenUtils.getScreenWidth(binding.layoutBody.getContext()));
            textOut.setDuration(1000);

            // The marquee stage slides in and holds for 2000 ms but has no out step; the finish
            // callback hides the banner instead.
            ObjectAnimator marqueeIn = ObjectAnimator.ofFloat(binding.layoutHeader, "translationX", ScreenUtils.getScreenWidth(binding.layoutBody.getContext()), 0f);
            marqueeIn.setDuration(1000);
            ObjectAnimator marqueeHid = ObjectAnimator.ofFloat(binding.layoutHeader, "translationX", 0f, 0f);
            marqueeHid.setDuration(2000);

            avatarSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Peek rather than poll keeps the message queued during playback; on an empty
                    // queue nothing is shown or bound, yet the stages still run.
                    currentMessage = messageQueue.peek();
                    if (currentMessage != null) {
                        binding.layoutBody.setVisibility(View.VISIBLE);
                        binding.imageOne.setVisibility(View.VISIBLE);
                        binding.layoutContainer.setVisibility(View.VISIBLE);
                        bindGift(GiftAnimationManager.this.binding, currentMessage);
                    }

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The text stage is wired and started only here, so it never begins before the
                    // avatar stage ends.
                    binding.layoutContainer.setVisibility(View.GONE);
                    textSet.playSequentially(textIn, textHid, textOut);
                    textSet.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            textSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Sender and receiver are each filled only when present, with their noble
                    // badges; a missing side keeps the previous message's text.
                    if (currentMessage != null) {
                        GlobalHornMsgBean.GiftData bean = currentMessage.getJsonGift();
                        if (bean != null && bean.getGiftSender() != null) {
                            ImageBindingUtils.setNobleBadge(binding.imageFour, bean.getGiftSender().getNobleLevel(), bean.getGiftSender().isNobleBadge());
                            String gdNickName = bean.getGiftSender().getNickname();
                            binding.textSix.setText(gdNickName);

                        }
                        if (bean != null && bean.getGiftReceiver() != null) {
                            ImageBindingUtils.setNobleBadge(binding.imageFive, bean.getGiftReceiver().getNobleLevel(), bean.getGiftReceiver().isNobleBadge());
                            String gdNickName = bean.getGiftReceiver().getNickname();
                            binding.textFour.setText(gdNickName);
                        }
                    }
                    binding.layoutBadge.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.layoutBadge.setVisibility(View.GONE);
                    // Same pattern as the avatar end: the marquee stage starts only after the
                    // badge stage ends.
                    marqueeSet.playSequentially(marqueeIn, marqueeHid);
                    marqueeSet.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            marqueeSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    binding.layoutHeader.setVisibility(View.VISIBLE);
                    binding.marqueeMsg.resetScroll();
                    GlobalHornMsgBean.GiftData bean = currentMessage != null ? currentMessage.getJsonGift() : null;
                    if (bean != null && bean.getGiftSender() != null) {
                        // Without a sender, the marquee text view keeps whatever text the previous
                        // message set.
                        binding.marqueeMsg.getTextView().setText(bean.getRedBagContent());
                    }
                    binding.marqueeMsg.addMeasuredWidth(binding.marqueeMsg.getSimpleMarqueeLayoutBinding().getRoot());
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // A new finish listener is installed on each pass; the scroll it waits for
                    // starts below, after speed and direction are set.
                    binding.marqueeMsg.setmListener(new SimpleMarqueeView.SimpleMarqueeFinishListener() {
                        @Override
                        public void finish() {
                            binding.layoutBody.setVisibility(View.GONE);
                            binding.imageOne.setVisibility(View.GONE);
                            // Removes the message just shown, even if other messages were inserted
                            // ahead of it since the avatar stage started.
                            messageQueue.remove(currentMessage);
                            Log.i("GiftQueue", "滚动结束" + messageQueue.size());
                            // Once the queue is drained, nulling every animator makes isAnimating
                            // false, so the next playIfIdle builds a new chain with play.
                            if (messageQueue.size() == 0) {
                                if (backgroundAnimator != null) {
                                    backgroundAnimator.cancel();
                                    backgroundAnimator = null;
                                }
                                if (avatarSet != null) {
                                    avatarSet.cancel();
                                    avatarSet = null;
                                }
                                if (textSet != null) {
                                    textSet.cancel();
                                    textSet = null;
                                }
                                if (marqueeSet != null) {
                                    marqueeSet.cancel();
                                    marqueeSet = null;
                                }
                            } else {
                                // The same set instances are reused; restarting the avatar set
                                // peeks the new head, which runs the whole chain again.
                                if (!paused) {

                                    // The no-argument Handler posts to the looper of the thread
                                    // running this callback.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (avatarSet != null)
                                                avatarSet.start();
                                            if (backgroundAnimator != null)
                                                backgroundAnimator.start();
                                        }
                                    }, 10);
                                }
                            }
                        }
                    });
                    binding.marqueeMsg.setScrollSpeed(6);
                    binding.marqueeMsg.setScrollDirection(2);
                    binding.marqueeMsg.startScroll();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            // Background and avatar slides start together; each later stage is started by the end
            // listener of the one before it.
            backgroundAnimator.start();
            avatarSet.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void playIfIdle(ViewSuperGiftBinding binding) {
        try {
            // Ignored while any set reference exists, so calling it again during playback neither
            // restarts nor duplicates the chain.
            if (!isAnimating() && messageQueue.size() > 0) {
                paused = false;
                play(binding, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        try {
            // Listeners are removed before each cancel, so cancelling cannot chain into the next
            // stage. The shown message stays queued, and the next playIfIdle replays it from the
            // start.
            if (isAnimating()) {
                paused = true;
                binding.layoutBody.setVisibility(View.GONE);
                if (backgroundAnimator != null) {
                    backgroundAnimator.cancel();
                    backgroundAnimator = null;
                }
                if (avatarSet != null) {
                    avatarSet.removeAllListeners();
                    avatarSet.cancel();
                    avatarSet = null;
                }
                if (textSet != null) {
                    textSet.removeAllListeners();
                    textSet.cancel();
                    textSet = null;
                }
                if (marqueeSet != null) {
                    marqueeSet.removeAllListeners();
                    marqueeSet.cancel();
                    marqueeSet = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the avatar-stage views from the sender and gift data; a count of 5 is shown as "X5",
     * and both images are loaded from URLs built around the gift item id.
     */
    private void bindGift(ViewSuperGiftBinding binding, GlobalHornMsgBean mGlobalHornMsgBean) {
        if (binding == null)
            return;
        GlobalHornMsgBean.GiftData bean = mGlobalHornMsgBean.getJsonGift();
        if (bean != null && bean.getGiftSender() != null) {
            String gdNickName = bean.getGiftSender().getNickname();
            binding.textFive.setText(gdNickName);
            ImageBindingUtils.setNobleBadge(binding.imageThree, bean.getGiftSender().getNobleLevel(), bean.getGiftSender().isNobleBadge());

            binding.textTwo.setText(bean.getGiftName());
            binding.textOne.setText(String.format("%s%s", "X", bean.getGiftNum()));
            ImageBindingUtils.bindImageUrl(binding.imageTwo, String.format("%s%s%s", "http://img.example/Werewolf/giftPack/v718_gift_", bean.getGiftItemId(), ".png"));
            ImageBindingUtils.bindImageUrl(binding.imageOne, String.format("%s%s%s", "https://resource.example/s/giftPack/gift_bg_", bean.getGiftItemId(), ".png"));
        }
    }


}
