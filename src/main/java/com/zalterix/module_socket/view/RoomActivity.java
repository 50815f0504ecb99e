/*
 * Runs the voice room screen. It reads a room snapshot from the launching intent, hands it to a
 * RoomPresenter, and subscribes to RxBus events that update role missions, the unread dot, mention
 * badges and a floating red-bag button. When the presenter's voice LiveData delivers channel info
 * with sign "1", it builds a CallViewModel and a VoiceObserverVM and passes the call model back to
 * the presenter; any other sign is posted as a WebRTC error. initView must run before the LiveData
 * is observed, because it creates the presenter. Later lifecycle callbacks move the IM and
 * keyboard listeners between the presenter and null, and finish disconnects the socket and resets
 * the cache flags.
 */
package com.zalterix.module_socket.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import callback.RestoreCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.guide.core.GuideStep;
import com.zalterix.lib_common.guide.model.GuideItem;
import com.zalterix.lib_common.guide.model.Highlight;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.ConversationBus;
import com.zalterix.lib_common.rxbus.bean.GameHallSimpleBean;
import com.zalterix.lib_common.rxbus.bean.GameMsgBus;
import com.zalterix.lib_common.rxbus.bean.RefreshUnionMsg;
import com.zalterix.lib_common.rxbus.bean.WorldRedBagEvent;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardHeightProvider;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.SocketManager;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.RoomChanelInfoBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.data.SocketInfoCache;
import com.zalterix.module_socket.databinding.ActivityRoomBinding;
import com.zalterix.module_socket.databinding.RoomGuide1LayoutBinding;
import com.zalterix.module_socket.dialog.WorldRedBagDialog;
import com.zalterix.module_socket.modelfactoty.CallViewModelFactory;
import com.zalterix.module_socket.modelfactoty.ObserverModelFactory;
import com.zalterix.module_socket.utils.HornMessageQueue;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.vm.CallViewModel;
import com.zalterix.module_socket.vm.RoomPresenter;
import com.zalterix.module_socket.vm.VoiceObserverVM;
import com.zalterix.module_socket.vm.WebRtcErrorVM;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.trello.rxlifecycle4.android.ActivityEvent;

import app.guide.overlay.GuideStateListener;
import app.guide.overlay.GuideViewBinder;
import guide.GuideManager;

import view.contract.RoomActivityContract;
import view.contract.TalkContract;

import callbacks.TypedSource;
import functional.ThrowingRunnable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/socket/RoomActivity")
public class RoomActivity extends BaseRxAcivity implements RoomActivityContract.RoomActivityView,RestoreCallback, TalkContract {
    /**
     * Null until channel info with sign "1" arrives; it is then fetched from this activity's
     * ViewModel store.
     */
    private VoiceObserverVM voiceObserverVM;
    /**
     * Set from a result with code 101. onResume reads it once to recompute seat sizes and then
     * clears it.
     */
    private boolean noShowResult;
    /**
     * Created on the first channel info whose sign is not "1", and reused for later errors.
     */
    private WebRtcErrorVM webRtcErrorVM;

    public static final String GAME_BACK_KEY = "is_gameback";
    /**
     * The listener is attached in initView and onResume, detached in onPause, and the provider is
     * disposed in onDestroy.
     */
    private KeyboardHeightProvider viewHelper;

    /**
     * Created once in initView. Views, bus events and the IM router delegate most room behaviour
     * to it.
     */
    private RoomPresenter roomController;

    public ActivityRoomBinding roomBinding;
    /**
     * Null unless the guide was built in showGuide. onRoomLoaded checks for null before it uses
     * it.
     */
    private GuideStep guideManager;
    /**
     * Read from the intent with a default of true. The first-time guide is only shown when it is
     * true.
     */
    private boolean setRoomInfo;
    private SocketGetInfoAllBean roomInfo;
    /**
     * Stays null when the intent bean, its R part or that part's number is missing.
     */
    private String roomNo;
    private boolean gameRestart;
    private CallViewModel callViewModel;
    /**
     * Only read from the intent on a game restart that has a game id. It is attached to roomInfo
     * as its end data.
     */
    private SocketGetInfoAllBean endDateBean;
    /**
     * Holds at most one running countdown. startCountdown disposes the previous one before it
     * starts another.
     */
    private Disposable countdownDisposable;
    private boolean isActive = false;

    /**
     * The intent must be read before bindVoiceRoom and handleRoleMission, because both receive
     * roomInfo, which may be null if the extra is absent.
     */
    private void initView() {
        // Pushes the content below the stored head height, and only when a positive height has
        // been recorded.
        if (BaseApplication.screenHeadHeight > 0) {
            roomBinding.roomRoot.setPadding(0, BaseApplication.screenHeadHeight, 0, 0);
        }
        if (Build.VERSION.SDK_INT >= 11) {
            // With splitting off, a multi-finger gesture stays with the first child it touched. A
            // second finger cannot drive another seat or button at the same time.
            roomBinding.roomRoot.setMotionEventSplittingEnabled(false);
            roomBinding.layoutUser.setMotionEventSplittingEnabled(false);
        }
        gameRestart = getIntent().getBooleanExtra("isGameRestart", false);
        roomInfo = getIntent().getParcelableExtra("bean");
        if (roomInfo != null && roomInfo.getR() != null) {
            if (roomInfo.getR().getNo() != null) {
                roomNo = roomInfo.getR().getNo();
            }
        }
        // The room starts with an empty horn message queue.
        HornMessageQueue.getInstance().clear();
        // Keeps an existing presenter rather than building a second one around the same view.
        if (roomController == null) {
            roomController = new RoomPresenter(this);
        }
        ImageBindingUtils.setImageRes(roomBinding.roomIcon, R.drawable.room_icon);
        roomController.bindVoiceRoom(roomInfo);
        // End data is only applied on a restart with a game id. For example, a restart that
        // carries an endDateBean shows the end layout and hides the open-room button; any other
        // launch hides the end layout.
        if (gameRestart && roomInfo != null && roomInfo.getGameId() != null) {
            endDateBean = getIntent().getParcelableExtra("endDateBean");
            roomInfo.setEndData(endDateBean);
            if(roomInfo != null && roomInfo.getEndData()!=null) {
                roomBinding.gameEndLayout.setVisibility(View.VISIBLE);
                roomBinding.tvOpenRoom.setVisibility(View.GONE);
            }

            // A negative own index, for example -1, hides the delayed action view. startCountdown
            // shows it again once 10 one-second ticks have passed.
            if(roomInfo != null && roomInfo.getEndData()!=null&&roomInfo.getMy()!=null &&roomInfo.getMy().getIndex()<0){
                roomBinding.delayedActionView.setVisibility(View.INVISIBLE);
                startCountdown(10);
            }
        } else {
            roomBinding.gameEndLayout.setVisibility(View.GONE);
        }
        roomController.handleRoleMission(roomInfo);
        setRoomInfo = getIntent().getBooleanExtra("setRoomInfo", true);
        // The pref "guide_room" is written as true when the guide is hidden, so the guide appears
        // at most until it is first dismissed.
        if (!AppUtils.getPrefs().getBoolean("guide_room", false) && setRoomInfo) {
            showGuide();
        }

        viewHelper = new KeyboardHeightProvider(getActivity());
        // show is queued on the root view's message queue, so it runs after the current layout
        // pass rather than inside onCreate.
        roomBinding.roomRoot.post(new Runnable() {
            @Override
            public void run() {
                viewHelper.show();
            }
        });
        // The listener is set here synchronously, before the posted show runs.
        viewHelper.setListener(roomController);

            // Opens the red-bag dialog with argument "2" and posts "show". This screen's own
            // subscriber then snaps the buttons to their shown offsets.
            ClickUtils.click(roomBinding.redBagLayout,new TypedSource<Object>() {
                @Override
                public void accept(Object o) throws Throwable {
                    WorldRedBagDialog.Companion.show(getActivity(), "2");
                    RxBus.getDefault().post(new WorldRedBagEvent("show") );
                }

            });

    }


    /**
     * 按钮滑动动画
     */
    private void slideButtons(float direction) {
        // Uses the default 500 ms; the hide and show "Ani" actions take this path.
        slideButtonsWithDuration(direction, 500); // 默认500ms动画时长
    }

    /**
     * Direction 1 animates the red-bag layout from 0 to the getDimenPx(35) offset and the side
     * view from 0 to the getDimenPx(16) offset. Direction -1 runs both back to 0. Any other value
     * behaves like 1. With duration 0, as in the immediate variants, the views jump straight to
     * their end offsets.
     */
    private void slideButtonsWithDuration(float direction, long duration) {
        float redBagTranslationX = AppUtils.getDimenPx(this, 35);
        float sideViewTranslationX = AppUtils.getDimenPx(this, 16);

        PropertyValuesHolder holderZ = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                0,
                redBagTranslationX
        );
        PropertyValuesHolder holderX = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                0,
                sideViewTranslationX
        );

        // The reverse holders start at the offsets and end at 0, whatever translation the views
        // currently have.
        if (direction == -1) {
            holderZ = PropertyValuesHolder.ofFloat(
                    View.TRANSLATION_X,
                    redBagTranslationX,
                    0
            );
            holderX = PropertyValuesHolder.ofFloat(
                    View.TRANSLATION_X,
                    sideViewTranslationX,
                    0
            );
        }

        ObjectAnimator animatorZ = ObjectAnimator.ofPropertyValuesHolder(roomBinding.redBagLayout, holderZ);
        ObjectAnimator animatorX = ObjectAnimator.ofPropertyValuesHolder(roomBinding.redBagSideView, holderX);

        AnimatorSet animatorSet = new AnimatorSet();
        // Both views move in one set, so they share the duration and start time.
        animatorSet.playTogether(animatorZ, animatorX);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

    /**
     * Waits the given number of one-second ticks, ignores the tick values, and shows
     * delayedActionView on completion. For example, 10 completes about 10 s after the call. Zero
     * or negative input does nothing.
     */
    private void startCountdown(int seconds) {
        if (seconds <= 0) return;

        // 先取消已有计时器，防止多实例同时运行
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }

        // interval ticks on a background scheduler and observeOn moves delivery to the main
        // thread. take(seconds) completes the stream after that many ticks. The DESTROY binding
        // disposes it with the activity, so completion is not delivered afterwards.
        countdownDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .take(seconds)
                .subscribe(new TypedSource<Long>() {
                               @Override
                               public void accept(Long aLong) throws Exception {
                               }
                           },
                        new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        },
                        new ThrowingRunnable() {
                            @Override
                            public void run() throws Exception {
                                // roomBinding is checked because completion can arrive late in the
                                // screen's lifetime.
                                if (roomBinding != null) {
                                    roomBinding.delayedActionView.setVisibility(View.VISIBLE);
                                }
                            }
                        });
    }

    // ========================= RxBus 订阅 =========================

    private void observeSocketInfo() {
        // 重新赋值Socket获取的数据，设置任务
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                               // Every SocketGetInfoAllBean posted to the bus is passed to the
                               // presenter's role-mission handling on the main thread. Events are
                               // dropped while the presenter is null.
                               @Override
                               public void accept(SocketGetInfoAllBean socketGetInfoAllBean) {
                                   if (roomController != null) {
                                       AppUtils.checkDebugFlag("PRETTY_LOGGER room", "roleMissionState=" + socketGetInfoAllBean.getRoleMissionState());
                                       roomController.handleRoleMission(socketGetInfoAllBean);
                                   }
                               }

                           },
                        new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                throwable.printStackTrace();
                                // An error terminates the stream, so the method subscribes again
                                // to keep receiving beans. Each new subscription is also bound to
                                // DESTROY.
                                observeSocketInfo();
                            }
                        });
    }

    /**
     * The first three streams use bindToLifecycle; since they are subscribed from onCreate, they
     * end at onDestroy. The red-bag stream is bound to DESTROY explicitly. The error consumers are
     * empty, so a failure ends that stream without a crash.
     */
    private void observeBusEvents() {
        RxBus.getDefault().toObservable(ConversationBus.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<ConversationBus>() {
                               @Override
                               public void accept(ConversationBus conversationBus) {
                                   // Only type "1" hides the unread dot. Other types leave it as
                                   // it is.
                                   if (conversationBus.getType().equals("1") && roomBinding != null) {
                                       roomBinding.ivUnread.setVisibility(View.GONE);
                                   }
                               }

                           },
                        new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });

        RxBus.getDefault().toObservable(RefreshUnionMsg.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RefreshUnionMsg>() {
                               @Override
                               public void accept(RefreshUnionMsg refreshUnionMsg) {
                                   if (roomController != null) {
                                       // A union message refresh only recomputes the mention badge
                                       // through the presenter.
                                       roomController.refreshMentionBadge();
                                   }
                               }
                           },
                        new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });

        RxBus.getDefault().toObservable(GameMsgBus.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<GameMsgBus>() {
                               @Override
                               public void accept(GameMsgBus gameMsgBus) {
                                   if (roomController != null) {
                                       // Any game message re-binds the mention state. The event's
                                       // contents are not read.
                                       roomController.bindMentionState();
                                   }
                               }
                           },
                        new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });
        RxBus.getDefault().toObservable(WorldRedBagEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<WorldRedBagEvent>() {
                    @Override
                    public void accept(WorldRedBagEvent event) throws Throwable {
                        String action = event.getAction();

                        // Action strings map to button states. "hide" and "show" jump with no
                        // animation, the "Ani" variants animate over 500 ms, and unknown actions
                        // are ignored.
                        switch (action) {
                            case "hide":
                                hideButtonsImmediately();
                                break;
                            case "show":
                                showButtonsImmediately();
                                // On "show", shaking resumes only if the persisted shaking flag is
                                // set. For example, a previous "shake" without a later
                                // "stop_shake" leaves it set.
                                if (AppUtils.isWorldRedBagShakingSet()) {
                                    showShakeEffect();
                                }
                                break;
                            case "shake":
                                showShakeEffect();
                                break;
                            case "stop_shake":
                                hideShakeEffect();
                                break;
                            case "hideAni":
                                hideButtons();
                                break;
                            case "showAni":
                                showButtonsAndShake();
                                break;
                        }
                    }
                });
        // The showing flag is reset each time the screen subscribes. Outside the cooldown it posts
        // "show" and sets the flag again. The subscription above is made first, so this screen is
        // already listening when the post goes out.
        AppUtils.setWorldRedBagShowing(false);

            if(!AppUtils.isWithinWorldRedBagCooldown()){
                RxBus.getDefault().post(new WorldRedBagEvent("show"));
                AppUtils.setWorldRedBagShowing(true);
            }

    }

    private void hideButtonsImmediately() {
        // Direction -1 with duration 0 puts both views back at translation 0 at once.
        slideButtonsWithDuration(-1, 0);
    }

    private void hideButtons() {
        slideButtons(-1);
    }

    /**
     * Restores the static icon and clears the persisted shaking flag that the "show" case reads.
     */
    private void hideShakeEffect() {
        ImageBindingUtils.bindImageRes(roomBinding.redBagIcon, R.drawable.world_red_bag_icon);
        AppUtils.setWorldRedBagShaking(false);
    }

    private void showShakeEffect() {
        // Sets the shaking icon and persists the flag, so a later "show" restores the shake as
        // well.
        ImageBindingUtils.setImageResIfAlive(roomBinding.redBagIcon, R.drawable.world_red_bag_shake_icon);
        AppUtils.setWorldRedBagShaking(true);
    }

    private void showButtonsImmediately() {
        // Direction 1 with duration 0 moves both views to their full offsets at once.
        slideButtonsWithDuration(1, 0);
    }

    private void showButtonsAndShake() {
        // The slide animation and the icon change start together; the icon does not wait for the
        // slide to finish.
        slideButtons(1);
        showShakeEffect();
    }

    /**
     * Four pages built from one layout. Page index 1 highlights tvTeamConfig and cannot be
     * cancelled; a click on its button is tracked and forwarded to tvTeamConfig. onRoomLoaded
     * then moves the guide from page 1 to page 2.
     */
    private void showGuide() {
        // Every click is tracked by view id. The click is forwarded to the real tvTeamConfig only
        // while page index 1 is current.
        View.OnClickListener buttonConfig = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        if (guideManager.getCurrentPage() == 1)
                            roomBinding.tvTeamConfig.performClick();
                    }
                };
        // Tagged "room". onGuideHidden persists "guide_room" as true, which stops initView from
        // showing the guide again.
        guideManager = GuideManager.with(getActivity()).tag("room").setStateListener(new GuideStateListener() {
            @Override
            public void onGuideHidden(GuideStep step) {
                AppUtils.getPrefs().edit().putBoolean("guide_room", true).apply();
            }

            @Override
            public void onGuideShown(GuideStep step) {

            }
        }).addStep(GuideItem.create()
                .setLayoutRes(R.layout.room_guide1_layout)
                .setViewBinder(new GuideViewBinder() {
                    @Override
                    public void attachToView(View view, GuideStep step) {
                        // Page 0 uses ivSetting's on-screen position, while the other pages use
                        // window positions. The bubble's top margin is the icon's top plus its
                        // height; for example, a top of 120 px and a height of 40 px gives 160 px.
                        int[] locations = new int[2];
                        roomBinding.ivSetting.getLocationOnScreen(locations);
                        RoomGuide1LayoutBinding binding = DataBindingUtil.bind(view);
                        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.firstGuide.getLayoutParams();
                        binding.firstGuide.getArrowTextView().setmDirection(0);
                        binding.firstGuide.getArrowTextView().setGravity(Gravity.CENTER);
                        binding.firstGuide.setVisibility(View.VISIBLE);
                        binding.firstGuide.setText("摄像头和音效等设置也可以在这里修改");
                        layoutParams.topMargin = locations[1] + roomBinding.ivSetting.getMeasuredHeight();
                    }
                })
                .highlight(roomBinding.ivSetting, Highlight.HighlightShape.ROUND_RECTANGLE, 20)
                .setCancelOnTouch(true))
                .addStep(GuideItem.create()
                        .setLayoutRes(R.layout.room_guide1_layout)
                        .setViewBinder(new GuideViewBinder() {
                            @Override
                            public void attachToView(View view, GuideStep s) {
                                int[] locations = new int[2];
                                // Page 1 frames tvTeamConfig with tipLayout and puts the text
                                // bubble 75 dp above it.
                                roomBinding.tvTeamConfig.getLocationInWindow(locations);
                                RoomGuide1LayoutBinding binding = DataBindingUtil.bind(view);
                                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.secondGuide.getLayoutParams();
                                binding.secondGuide.getArrowTextView().setmDirection(1);
                                binding.secondGuide.setVisibility(View.VISIBLE);
                                binding.secondGuide.setText("点击版型，可查看并设置房间版型");
                                ViewGroup.MarginLayoutParams markLp = (ConstraintLayout.LayoutParams) binding.tipLayout.getLayoutParams();
                                // The frame is 6 dp larger in each direction and is shifted 3 dp
                                // up and left, which leaves a 3 dp border on every side of
                                // tvTeamConfig.
                                markLp.width = roomBinding.tvTeamConfig.getMeasuredWidth() + AppUtils.dpToPx(getActivity(), 6.0F);
                                markLp.height = roomBinding.tvTeamConfig.getMeasuredHeight() + AppUtils.dpToPx(getActivity(), 6.0F);
                                markLp.topMargin = locations[1] - AppUtils.dpToPx(getActivity(), 3.0F);
                                markLp.leftMargin = locations[0] - AppUtils.dpToPx(getActivity(), 3.0F);
                                binding.tipLayout.startTip();
                                binding.tipLayout.setVisibility(View.VISIBLE);
                                layoutParams.topMargin = locations[1] - AppUtils.dpToPx(getActivity(), 75.0F);
                            }
                        })
                        .highlight(roomBinding.tvTeamConfig, Highlight.HighlightShape.ROUND_RECTANGLE, 20, buttonConfig)
                        .setCancelOnTouch(false))
                .addStep(GuideItem.create()
                        .setLayoutRes(R.layout.room_guide1_layout)
                        .setViewBinder(new GuideViewBinder() {
                            @Override
                            public void attachToView(View view, GuideStep s) {
                                int[] locations = new int[2];
                                // Page 2 places the third bubble 75 dp above tvShare's window
                                // position.
                                roomBinding.tvShare.getLocationInWindow(locations);
                                RoomGuide1LayoutBinding binding = DataBindingUtil.bind(view);
                                ViewGroup.MarginLayoutParams markLp = (ConstraintLayout.LayoutParams) binding.thirdGuide.getLayoutParams();
                                binding.thirdGuide.getArrowTextView().setmDirection(-1);
                                binding.thirdGuide.setVisibility(View.VISIBLE);
                                binding.thirdGuide.setText("您可以将房间分享至天狼好友、世界频道或者微信好友");
                                markLp.topMargin = locations[1] - AppUtils.dpToPx(getActivity(), 75.0F);
                            }
                        })
                        .highlight(roomBinding.tvShare, Highlight.HighlightShape.ROUND_RECTANGLE, 20)
                        .setCancelOnTouch(true)
                )
                .addStep(GuideItem.create()
                        .setLayoutRes(R.layout.room_guide1_layout)
                        .setViewBinder(new GuideViewBinder() {
                            @Override
                            public void attachToView(View view, GuideStep s) {
                                int[] locations = new int[2];
                                // Page 3 reuses the secondGuide view of its own inflated layout,
                                // anchored 75 dp above tvOpenRoom with a 20 dp right margin.
                                roomBinding.tvOpenRoom.getLocationInWindow(locations);
                                RoomGuide1LayoutBinding binding = DataBindingUtil.bind(view);
                                ViewGroup.MarginLayoutParams markLp = (ConstraintLayout.LayoutParams) binding.secondGuide.getLayoutParams();
                                binding.secondGuide.getArrowTextView().setmDirection(-1);
                                binding.secondGuide.getArrowTextView().setX(0.24f);
                                binding.secondGuide.setVisibility(View.VISIBLE);
                                binding.secondGuide.setText("房主可将新手区房间公开至房间大厅，邀请更\n多用户通过大厅房间列表发现并进入此房间");
                                markLp.topMargin = locations[1] - AppUtils.dpToPx(getActivity(), 75.0F);
                                markLp.rightMargin = AppUtils.dpToPx(getActivity(), 20.0F);
                            }
                        })
                        .highlight(roomBinding.tvOpenRoom, Highlight.HighlightShape.ROUND_RECTANGLE, 20)
                        .setCancelOnTouch(true)
                )
                .build();
        // Shows the first page, index 0.
        guideManager.show();
    }

    @Override
    public void onRoomLoaded() {
        // Advances from page 1 to page 2 only when page 1 is current. Page 1 cannot be dismissed
        // by touching, so it needs this call or its button to move on.
        if (guideManager != null && guideManager.isShowing()) {
            if (guideManager.getCurrentPage() == 1)
                guideManager.showPage(2);
        }
    }

    @Override
    public void onTalkStart() {
        // When talking starts, the presenter clears its horn messages.
        roomController.clearHornMessages();
    }

    @Override
    public View getRootView() {
        return roomBinding.getRoot();
    }

    @Override
    public RoomActivity getActivity() {
        return this;
    }

    @Override
    public void share(int event) {
        // Passes the event code to the presenter's joinMatchQueue, and does nothing before the
        // presenter exists.
        if (roomController != null) {
            roomController.joinMatchQueue(event);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void finish() {
        // The socket is disconnected before the activity finishes. After that, any
        // NewEndViewActivity instances are closed too and the session key is emptied.
        SocketManager.getInstance().disconnect();
        super.finish();
        AppManager.getInstance().finishActivitiesByClass(NewEndViewActivity.class);
        SocketInfoCache.getInstance().setSessionKey("");
        Log.i("devlog","SocketGetInfoAllBeanCache.getInstance().isIsPlayAgain(="+SocketInfoCache.getInstance().isConnected());
        Log.i("devlog","SocketGetInfoAllBeanCache.getInstance().isJoinRoom(="+SocketInfoCache.getInstance().isPaused());

        // If either cache flag is set, one GameHallSimpleBean("5") is posted and both flags are
        // cleared, so a second finish does not post it again.
        if (SocketInfoCache.getInstance().isConnected() || SocketInfoCache.getInstance().isPaused()) {
            RxBus.getDefault().post(new GameHallSimpleBean("5"));
            SocketInfoCache.getInstance().setConnected(false);
            SocketInfoCache.getInstance().setPaused(false);
        }

    }

    @Override
    public void showTalk(PlayTalkBean bean) {
        roomController.showChatMessage(bean);
    }

    public String getRoomNo() {
        return roomNo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 is handled. Its "noShow" extra is kept until the next onResume.
        if (101 == resultCode) {
            noShowResult = data.getBooleanExtra("noShow", false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window does not resize for the keyboard. KeyboardHeightProvider reports the keyboard
        // height instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // The binding must exist before initView, which reads views and intent extras through it.
        roomBinding = DataBindingUtil.setContentView(this, R.layout.activity_room);
        initView();

        // Subscribed after initView, so the presenter already exists when beans arrive.
        observeSocketInfo();

        observeBusEvents();

        // The observer is tied to this activity's lifecycle. Sign "1" counts as success and builds
        // the call stack from the channel's ip, port and token.
        roomController.getVoicePresenter().getLiveData().observe(this, new Observer<RoomChanelInfoBean>() {
            @Override
            public void onChanged(RoomChanelInfoBean roomChanelInfoBean) {
                if("1".equals(roomChanelInfoBean.getSign())){
                    Log.i("devlog","room ChanelInfoBean.getData().getUrl()="+roomChanelInfoBean.getData().getIp());
                    Log.i("devlog","room ChanelInfoBean.getData().getPort()="+roomChanelInfoBean.getData().getPort());
                    Log.i("devlog","room ChanelInfoBean.getData().getToken()=***");

                    CallViewModelFactory factory = new CallViewModelFactory(String.format("%s%s%s%s", "http://", roomChanelInfoBean.getData().getIp(), ":", roomChanelInfoBean.getData().getPort()), roomChanelInfoBean.getData().getToken(),false,
                            "my-room", getApplication(), RoomActivity.this);
                    // The provider is scoped to this activity. If channel info arrives again, get
                    // returns the existing CallViewModel and the new factory's arguments are not
                    // used.
                    callViewModel = new ViewModelProvider(RoomActivity.this,factory).get(CallViewModel.class);


                    ObserverModelFactory obserFactory = new ObserverModelFactory(callViewModel,RoomActivity.this);
                    // The observer view model is built from the CallViewModel, so it has to be
                    // created after it.
                    voiceObserverVM = new ViewModelProvider(RoomActivity.this,obserFactory).get(VoiceObserverVM.class);

                    // 将callViewModel实例交给控制器
                    roomController.getCallViewModelCallback().invoke(callViewModel);

                    // The mic state is only logged here.
                    callViewModel.getMicEnabled().observe(RoomActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            Log.i("devlog","getMicEnabled="+aBoolean);
                        }
                    });

                }else{
                    if(webRtcErrorVM==null){
                        webRtcErrorVM = AppUtils.getActivityViewModel(
                                RoomActivity.this, WebRtcErrorVM.class);
                    }
                    // The channel message is sent as a WebRTC error with code "2" and empty extra
                    // fields.
                    webRtcErrorVM.postWebRtcError(roomChanelInfoBean.getMsg(),"","2","","");
                }



            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the keyboard provider, then the presenter, then clears the IM listener, before
        // super.onDestroy.
        if (viewHelper != null)
            viewHelper.dispose();
        if (roomController != null) {
            roomController.destory();
        }
        SocketRouter.getInstance().registerImListener(null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keyboard events stop reaching the presenter while the screen is paused. onResume
        // reattaches the listener.
        if (viewHelper != null)
            viewHelper.setListener(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // stopMain is called on each resume. restore calls resumeMain.
        SocketRouter.getInstance().stopMain();
        if (roomController != null) {
            // The presenter is registered as the IM listener on every resume and cleared in
            // onDestroy.
            SocketRouter.getInstance().registerImListener(roomController);
            if (viewHelper != null)
                viewHelper.setListener(roomController);
            roomController.bindMentionState();
        }
        // This is a one-shot: seat sizes are recomputed once after a result with "noShow", then
        // the flag is cleared.
        if (noShowResult) {
            if (roomController != null)
                roomController.computeSeatSizes();
            noShowResult = false;
        }
        // A deferred bean is posted back to the bus on each resume while deferredUpdate stays
        // true. This method does not clear the flag.
        if(roomController!=null&&roomController.deferredUpdate && roomController.deferredBean != null) {
            RxBus.getDefault().post(roomController.deferredBean);
        }
    }

    @Override
    public void showTalkState(String userId, boolean isTrue, boolean isTalk) {
        // The isTalk argument is not passed on; only the user id and isTrue reach the presenter.
        roomController.onUserTalkStateUpdated(userId, isTrue);
    }

    @Override
    public void restore() {
        // Counterpart of stopMain in onResume; it resumes the router's main handling.
        SocketRouter.getInstance().resumeMain();
    }

    public boolean isSetRoomInfo() {
        return setRoomInfo;
    }

    public void setCallVolume(int callVolume) {
        // Before channel info succeeds there is no call model, and the volume is dropped.
        // Otherwise the value is passed to setAudioMode unchanged.
        if(callViewModel!=null){
            callViewModel.setAudioMode(callVolume);
        }
    }
}
