/*
 * Drives the horn strip: a red-bag horn that slides in and out and switches between idle and
 * shaking images, a world-channel shortcut, a marquee for world broadcasts and a gift banner fed
 * through the shared GiftBannerManager. The constructor inflates the ViewStub, resets the shared
 * banner, wires two click handlers and subscribes to two RxBus streams that stay live until the
 * activity is destroyed. SocketGetInfoAllBean events flow into handleGameInfo, which sorts them by
 * code into the gift banner queue or HornMessageQueue and starts playback when idle.
 * WorldRedBagEvent actions drive the horn animations, and lifecycle callbacks hide the marquee on
 * pause, drop queued messages on resume and release the banner's binding on destroy.
 */
package com.zalterix.module_socket.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.WorldRedBagEvent;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.GlobalGiftMsgBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.VsHornViewBinding;
import com.zalterix.module_socket.dialog.WorldRedBagDialog;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 世界播报条 & 礼物横幅 & 世界频道按钮的逻辑封装
 */
public class HornViewHelper implements LifecycleObserver {

    private BaseRxAcivity activity;
    private VsHornViewBinding binding;

    /**
     * Without a ViewStub the binding stays null, so no lifecycle observer is registered and
     * bindClicks returns early.
     */
    public HornViewHelper(ViewStub vsHornView, BaseRxAcivity activity) {
        this.activity = activity;
        if (vsHornView != null && binding == null) {
            vsHornView.setLayoutResource(ResourceIds.LayoutIds.vs_horn_view);
            binding = DataBindingUtil.bind(vsHornView.inflate());
            activity.getLifecycle().addObserver(this);
        }
        // 重置礼物横幅
        GiftBannerManager.getInstance().cancelAnimation();
        // GiftBannerManager is a shared instance, so any running animation and queued gifts left
        // from a previous screen are dropped before this view starts using it.
        GiftBannerManager.getInstance().clearQueue();

        bindClicks();
        subscribeEvents();
    }

    // ==================== 红包喇叭显示/隐藏 ====================
    private void showHornAnimated() {
        animateHorn(1.f);
        startShake();
    }

    private void animateHorn(float mode) {
        long anim_len = 500;
        animateTranslation(mode, anim_len);
    }

    /**
     * Mode -1 slides the container from the offset for 35 back to 0 and the icon from the offset
     * for 16 back to 0; any other mode runs the forward direction from 0 out to those offsets.
     * Both animators play together for anim_len ms, so a length of 0 jumps straight to the end
     * position, which the instant show and hide variants rely on.
     */
    private void animateTranslation(float mode, long anim_len) {
        float mMoveX = AppUtils.getDimenPx(activity, 35);
        float mMoveX1 = AppUtils.getDimenPx(activity, 16);
        PropertyValuesHolder rootAnim = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f, mMoveX);
        PropertyValuesHolder iconAnim = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f, mMoveX1);
        if (mode == -1.0f) {
            rootAnim = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, mMoveX, 0.0f);
            iconAnim = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, mMoveX1, 0.0f);
        }
        ObjectAnimator mobjectAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.hornContainer, new PropertyValuesHolder[]{rootAnim});
        ObjectAnimator iobjectAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.hornIconTwo, new PropertyValuesHolder[]{iconAnim});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(mobjectAnimator, iobjectAnimator);
        animatorSet.setDuration(anim_len);
        animatorSet.start();
    }

    // ==================== 点击事件 ====================
    private void bindClicks() {
        // Returns when the ViewStub was not inflated, leaving both views without listeners.
        if (binding == null) {
            return;
        }
        // 世界频道按钮
        ClickUtils.clickWithErrorReport(binding.hornIconTwo, activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                MobclickAgent.onEvent(activity, "ev_hall_global");
                RouteNavigator.navigateToPath("/app/WorldChannelActivity");
            }
        });

        // 红包喇叭点击
        ClickUtils.clickWithErrorReport(binding.hornContainer, activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Opens the red bag dialog, then posts a "show" event that this helper's own
                // WorldRedBagEvent subscriber receives, snapping the horn into view and restoring
                // the shake if the saved flag is on.
                WorldRedBagDialog.Companion.show(activity, "6");
                RxBus.getDefault().post(new WorldRedBagEvent("show"));
            }
        });
    }

    // ==================== RxBus 事件 ====================
    private void subscribeEvents() {
        // Both streams are bound to the activity's DESTROY event and observed on the main thread,
        // so the handlers can touch views directly and stop receiving after destroy.
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean socketGetInfoAllBean) {
                        handleGameInfo(socketGetInfoAllBean);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

        RxBus.getDefault().toObservable(WorldRedBagEvent.class)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<WorldRedBagEvent>() {
                    @Override
                    public void accept(WorldRedBagEvent bean) throws Throwable {
                        // The show, showAni and shake actions are ignored when isSuperGift() is 1;
                        // stop_shake, hide and hideAni act regardless, and an unknown action has
                        // no effect.
                        switch (bean.getAction()) {
                            case "show":
                                if (1 == bean.isSuperGift()) {
                                    return;
                                }
                                showHornInstant();
                                // An instant show resumes shaking only if the stored shaking flag
                                // is on, so a horn that had stopped shaking comes back idle.
                                if (AppUtils.isWorldRedBagShakingSet()) {
                                    startShake();
                                }
                                break;
                            case "showAni":
                                if (1 == bean.isSuperGift()) {
                                    return;
                                }
                                showHornAnimated();
                                break;
                            case "stop_shake":
                                stopShake();
                                break;
                            case "shake":
                                if (1 == bean.isSuperGift()) {
                                    return;
                                }
                                startShake();
                                break;
                            case "hide":
                                hideHornInstant();
                                break;
                            case "hideAni":
                                hideHornAnimated();
                                break;
                        }
                    }
                });
    }

    // ==================== 私有动画方法 ====================
    private void hideHornInstant() {
        animateTranslation(-1.f, 0L);
    }

    private void hideHornAnimated() {
        animateHorn(-1.f);
    }

    private void stopShake() {
        // The shake state is mirrored into AppUtils so it outlives this helper and is read back on
        // the next "show" event.
        ImageBindingUtils.bindImageRes(binding.hornIconFour, ResourceIds.DimenIds.horn_red_bag_idle);
        AppUtils.setWorldRedBagShaking(false);
    }

    private void startShake() {
        ImageBindingUtils.setImageResIfAlive(binding.hornIconFour, ResourceIds.DimenIds.horn_red_bag_shake);
        AppUtils.setWorldRedBagShaking(true);
    }

    private void showHornInstant() {
        animateTranslation(1.f, 0L);
    }

    // ==================== Lifecycle ====================
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (binding != null) {
            binding.marqueeView.hide();
        }
        // The banner manager is a shared instance that outlives this activity, so its reference to
        // this screen's binding is released on destroy.
        GiftBannerManager.getInstance().releaseBinding();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (binding != null) {
            binding.marqueeView.hide();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Queued gift and horn messages are discarded on resume and the banner is made invisible,
        // so messages received before a pause are not replayed; only new socket events refill the
        // queues.
        GiftBannerManager.getInstance().clearQueue();
        HornMessageQueue.getInstance().clear();
        if (binding != null) {
            binding.giftBannerBinding.getRoot().setVisibility(View.INVISIBLE);
        }
    }

    // ==================== handleGameInfo（世界播报+礼物+全服礼物） ====================
    public void handleGameInfo(SocketGetInfoAllBean socketGetInfoAllBean) {
        if (socketGetInfoAllBean != null) {
            // Events are handled only while the top activity is the class registered for the game
            // hall route; on any other screen the message is dropped, not queued.
            if (!app.navigation.RouteNavigator.getDestination("/app/GameHallActivity").equals(AppManager.getInstance().getTopActivity().getClass())) {
                return;
            }
        }

        switch (socketGetInfoAllBean.getRoleMissionState()) {
            case -512: // 礼物情况
                // When the "giftOff" preference is true, gift messages are skipped entirely.
                boolean giftStatusOn = AppUtils.getPrefs().getBoolean("giftOff", false);
                if (giftStatusOn) {
                    return;
                }

                List<GlobalGiftMsgBean> giftArr = socketGetInfoAllBean.getGiftArr();
                // Each gift ends up tagged with -512, the code of this branch, before it is
                // queued.
                for (GlobalGiftMsgBean shArr : giftArr) {
                    shArr.setCode(-512);
                    shArr.setCode(socketGetInfoAllBean.getRoleMissionState());
                    GiftBannerManager.getInstance().enqueue(shArr);
                }

                // Starts the banner only when it is not already animating, so a running sequence
                // is not restarted.
                if (!GiftBannerManager.getInstance().isAnimating()) {
                    GiftBannerManager.getInstance().show(binding.giftBannerBinding, 1);
                }
                break;

            case -511: // 世界播报（跑马灯）
                List<GlobalHornMsgBean> bcArr = socketGetInfoAllBean.getBcArr();
                if (bcArr != null && bcArr.size() > 0) {
                    for (int i = 0; i < bcArr.size(); i++) {
                        // Messages on channel 1 or 2, or with bcType 4 or above, are skipped; for
                        // example a channel 3 message with bcType 2 is queued while one with
                        // bcType 4 is not.
                        if (1 == bcArr.get(i).getChannel() || 2 == bcArr.get(i).getChannel() || bcArr.get(i).getBcType() >= 4) {
                        } else {
                            HornMessageQueue.getInstance().enqueue(bcArr.get(i));
                        }
                    }
                }

                // Playback starts only when the marquee is not already showing, so a running
                // marquee is not restarted.
                if (!binding.marqueeView.showing) {
                    binding.marqueeView.showMessage(binding.hornBg2Binding, binding.marqueeView);
                }
                break;

            case -513: // 全服礼物
                // Server-wide gifts are tagged -513 and added as a batch; the first argument to
                // enqueueAll is 1 while the banner is animating and 0 when it is idle.
                List<GlobalGiftMsgBean> shArr = socketGetInfoAllBean.getShArr();
                for (GlobalGiftMsgBean shBean : shArr) {
                    shBean.setCode(-513);
                }

                if (GiftBannerManager.getInstance().isAnimating()) {
                    GiftBannerManager.getInstance().enqueueAll(1, shArr);
                } else {
                    GiftBannerManager.getInstance().enqueueAll(0, shArr);
                }

                if (!GiftBannerManager.getInstance().isAnimating()) {
                    GiftBannerManager.getInstance().show(binding.giftBannerBinding, 1);
                }
                break;

            default:
                break;
        }
    }
}
