/*
 * Runs the top bar of a game screen, inflated from a ViewStub. It wires click handlers, LiveData
 * observers and an RxBus subscription to SocketGetInfoAllBean events; updateFromSocket turns each
 * event into button enable states, icons, text and an explode countdown. State is split between
 * the shared GameDataViewModel and fields here. The view model's hide, count and number LiveData
 * are applied to views by the observers, while canExplode, the countdown disposable and the title
 * text's Boolean tag (true while a countdown runs) live in this class. Every public method
 * dereferences binding, so they rely on the constructor having been given a non-null stub.
 */
package com.zalterix.module_socket.utils;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import callbacks.TypedSource;
import functional.ThrowingRunnable;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.RxTimerUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityPlayTopBinding;
import com.zalterix.module_socket.dialog.PropCardDialog;
import com.zalterix.module_socket.dialog.ReportDiafrg;
import com.zalterix.module_socket.vm.GameDataViewModel;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PlayTopController {

    /**
     * Set only in the constructor, and stays null when the stub is null; the observers check it,
     * but most other methods use it directly.
     */
    private ActivityPlayTopBinding binding;
    private GameDataViewModel viewModel;
    /**
     * Holds the most recently built prop-card dialog so dismissDialog can close it; each click on
     * the title or center icon replaces it.
     */
    private PropCardDialog.PropCardDialogBuilder dialog;
    /**
     * Kept so observeData can dispose an earlier RxBus subscription before subscribing again.
     */
    private Disposable socketSubscription;
    /**
     * At most one countdown runs at a time: startBoomTimer disposes this before starting a new
     * one, and cancelBoomTimer nulls it after disposing.
     */
    private Disposable boomTimerDisposable;
    BaseRxAcivity activity;

    /**
     * Chooses the title click path: false opens a confirmation dialog, true sends the face room
     * info with 1 at once. Written by loadExplodeState and nothing else.
     */
    private boolean canExplode = false;
    /**
     * Once set by loadExplodeState it is never cleared, so later calls keep reading the stored
     * canExplode value.
     */
    private boolean sameGameDetected = false;

    /**
     * State sets for the center icon's state drawable, paired by index with timeImageUrls. A
     * negated attribute means "state not set", so the second entry matches a disabled view.
     */
    private int[] stateColors = {android.R.attr.state_enabled, -android.R.attr.state_enabled};
    private String[] timeImageUrls = {
            "http://img.cdn.example/Werewolf/img/gameTopTimeDark.png",
            "http://img.cdn.example/Werewolf/img/gameTopTimelight.png",
    };

    /**
     * Seconds still shown by the countdown, decremented once per tick.
     */
    private int boomSecondsLeft = 0;

    /**
     * Both the LiveData observers and the RxBus subscription are bound to this activity, so the
     * controller lives only as long as it does.
     */
    public PlayTopController(ViewStub viewStub, BaseRxAcivity activity) {
        this.activity = activity;
        viewModel = AppUtils.getActivityViewModel(activity, GameDataViewModel.class);
        // binding is always null here, so only the stub decides whether anything is inflated; with
        // a null stub no views, observers or clicks are set up.
        if (viewStub != null && binding == null) {
            // A ViewStub takes its layout before inflate, which replaces the stub with the
            // inflated view.
            viewStub.setLayoutResource(ResourceIds.LayoutIds.activity_play_top);
            binding = DataBindingUtil.bind(viewStub.inflate());
        }
        // initViews runs first so the initial enable states exist before observers or socket
        // events change them.
        if (binding != null) {
            initViews();
            observeData();
            bindClicks();
        }
    }

    /**
     * Applies the visibility carried by the number LiveData to the badge. During a teaching
     * session (non-empty teach type) the badge is forced INVISIBLE whatever was asked.
     */
    private void setIconVisibility(int visibility) {
        binding.badgeImage.setVisibility(visibility);
        if (!TextUtils.isEmpty(viewModel.getTeachType())) {
            binding.badgeImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs on the main thread for every bean on the bus. Fields left null in the bean skip their
     * block, so a partial update leaves those views as they were.
     */
    private void updateFromSocket(SocketGetInfoAllBean bean) {
        if (bean == null) return;

        // addTimeCard 0 posts true, which the hide observer applies as iconRight enabled while the
        // time-add setting is on; any other value posts false and sets the view model's enabled
        // flag.
        if (bean.getAddTimeCard() != null) {
            if (bean.getAddTimeCard() == 0) {
                viewModel.getHideLiveData().postValue(true);
            } else {
                viewModel.setEnabledFlag(true);
                viewModel.getHideLiveData().postValue(false);
            }
        }
        if (bean.getAddTimeNew() != null) {
            if (bean.getAddTimeNew() == 0) {
                ImageBindingUtils.bindImageRes(binding.iconLeft, ResourceIds.DimenIds.add_time_new_enabled);
            } else {
                ImageBindingUtils.bindImageRes(binding.iconLeft, ResourceIds.DimenIds.add_time_new_disabled);
            }
        }
        // In mission states 9999 and 9996 only type "1" touches the center icon. In other states
        // addTime alone decides: 0 enables it, anything else disables it. A null type in those two
        // states throws, and the subscriber's catch then skips the rest of this update.
        if (bean.getAddTime() != null) {
            if (bean.getRoleMissionState() == 9999 || bean.getRoleMissionState() == 9996) {
                if (bean.getType().equals("1")) {
                    if (bean.getAddTime() == 0) {
                        binding.iconCenter.setEnabled(true);
                    } else {
                        binding.iconCenter.setEnabled(false);
                    }
                }
            } else {
                if (bean.getAddTime() == 0) {
                    binding.iconCenter.setEnabled(true);
                } else {
                    binding.iconCenter.setEnabled(false);
                }
            }
        }
        // The fade-in runs only when the footer is hidden or fully transparent, so repeated
        // first-day events do not restart the animation.
        if (!TextUtils.isEmpty(bean.getDayState())) {
            binding.subtitleText.setText(bean.getDayState());
            if (bean.getDayState().equals("第一日")) {
                if (binding.footerText.getVisibility() != View.VISIBLE || binding.footerText.getAlpha() == 0) {
                    binding.footerText.setAlpha(0);
                    binding.footerText.setVisibility(View.VISIBLE);
                    binding.footerText.animate().alpha(1f).setDuration(500).start();
                }
            }
        }
        // Mission states from 1000 to 8999 pick the thumbnail. For example, 2500 is below 3000 and
        // shows the early icon, while 5001 shows the late one.
        if (bean.getRoleMissionState() > 999 && bean.getRoleMissionState() < 9000) {
            if (bean.getRoleMissionState() < 3000) {
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.mission_icon_early, binding.thumbnailImage);
            } else {
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.mission_icon_late, binding.thumbnailImage);
            }
        }

        // Re-applies the addTime, addTimeCard and addTimeNew checks above from the same bean, so
        // the outcome is the same; it runs before the switch so the 9999 case can override the
        // center icon.
        updateAddTimeButtons(bean);

        switch (bean.getRoleMissionState()) {
            case 999: {
                viewModel.refreshDescText();
                binding.footerText.setText(viewModel.getDescText());
                setTimeBufButtonsVisible(View.GONE);
                break;
            }
            // Only roles 1 and 12 get the explode background. A boomTime of zero or less shows it
            // ready; a positive value shows the counting background and starts the countdown.
            case 7001:
            case 5001: {
                if (viewModel.getSelfBean().getRole() != 1 && viewModel.getSelfBean().getRole() != 12) {
                    break;
                }
                if (bean.getBoomTime() <= 0) {
                    ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_ready_bg);
                } else {
                    ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_counting_bg);
                    startBoomTimer(bean.getBoomTime());
                }
                break;
            }
            // With sign "1", type "0" enables the center icon only when a speak list exists and
            // addTime is 0, and type "1" disables it. Any other sign shows the server message as a
            // short toast.
            case 9999: {
                if ("1".equals(bean.getSign())) {
                    if (!TextUtils.isEmpty(bean.getType())) {
                        if (bean.getType().equals("0")) {
                            if (bean.getSpeakList() != null && bean.getAddTime() != null && bean.getAddTime() == 0) {
                                binding.iconCenter.setEnabled(true);
                            }
                            break;
                        }
                        if (bean.getType().equals("1")) {
                            binding.iconCenter.setEnabled(false);
                        }
                    }
                    break;
                }
                DeviceUtils.showToastWithDuration(bean.getMsg(), Toast.LENGTH_SHORT);
                break;
            }
            // Clears the subtitle and shows the refreshed description. Role -2 gets the time
            // buttons hidden; every other role reloads the explode permission.
            case 1000: {
                binding.subtitleText.setText("");
                binding.footerText.setVisibility(View.VISIBLE);
                viewModel.refreshDescText();
                binding.footerText.setText(viewModel.getDescText());
                if (viewModel.getSelfBean().getRole() == -2) {
                    setTimeBufButtonsVisible(View.GONE);
                } else {
                    loadExplodeState();
                }
                break;
            }
            // Same explode handling as states 7001 and 5001.
            case 7007:
            case 7008:
            case 7009: {
                if (viewModel.getSelfBean().getRole() != 1 && viewModel.getSelfBean().getRole() != 12) {
                    break;
                }
                if (bean.getBoomTime() <= 0) {
                    ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_ready_bg);
                } else {
                    ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_counting_bg);
                    startBoomTimer(bean.getBoomTime());
                }
                break;
            }
        }
    }

    /**
     * The title, left icon and badge use clickWithErrorReport with the activity, while the right
     * and center icons use plain click.
     */
    private void bindClicks() {
        ClickUtils.clickWithErrorReport(binding.titleText, activity, new TypedSource() {
            @Override
            public void accept(Object click) {
                // Roles 13 and 10 act only when the view model is not ready, setting status and
                // seat LiveData to 6100 or 6009 respectively. All other roles fall through to the
                // explode flow.
                if (viewModel.getSelfBean().getRole() == 13) {
                    if (!viewModel.isReadyFlag()) {
                        viewModel.setStatus(6100);
                        viewModel.getSeatLiveData().setValue(6100);
                    }
                } else if (10 == viewModel.getSelfBean().getRole()) {
                    if (!viewModel.isReadyFlag()) {
                        viewModel.getSeatLiveData().setValue(6009);
                        viewModel.setStatus(6009);
                    }
                } else {
                    // A true tag means startBoomTimer's countdown is running, so the click only
                    // shows a toast.
                    if (binding.titleText.getTag() != null && (boolean) binding.titleText.getTag()) {
                        DeviceUtils.showToast("狼队自曝需有10分钟以上间隔");
                        return;
                    }
                    if (!canExplode) {
                        // Cached item 100068 is the dialog message with type "0"; if it equals
                        // "0", the room number is shown instead with type "1".
                        String message = AppUtils.getCachedItem(100068);
                        String type = "0";
                        if ("0".equals(message)) {
                            message = viewModel.getRoomNo();
                            type = "1";
                        }
                        dialog = new PropCardDialog.PropCardDialogBuilder(activity)
                                .setMessage(message, type)
                                .setPositiveListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                })
                                .setNegativeListener(new DialogInterface.OnClickListener() {
                                    // The negative button, not the positive one, sends the face
                                    // room info with 0, and only for roles 1 and 12; the positive
                                    // button just dismisses.
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        if (1 == viewModel.getSelfBean().getRole() || 12 == viewModel.getSelfBean().getRole()) {
                                            SocketSender.sendFaceRoomInfo(viewModel.getSelfBean(), viewModel.getRoomBean().getNo(), 0);
                                        }
                                        dialogInterface.dismiss();
                                    }
                                });
                        dialog.build().show();
                    } else {
                        // With permission already granted, roles 1 and 12 send the face room info
                        // with 1 straight away, without a dialog.
                        if (1 == viewModel.getSelfBean().getRole() || 12 == viewModel.getSelfBean().getRole()) {
                            SocketSender.sendFaceRoomInfo(viewModel.getSelfBean(), viewModel.getRoomBean().getNo(), 1);
                        }
                    }
                }
            }
        });

        ClickUtils.clickWithErrorReport(binding.iconLeft, activity, new TypedSource() {
            @Override
            public void accept(Object click) throws Throwable {
                DeviceUtils.showToast("新手延时，可在新手任务中获得");
            }
        });

        ClickUtils.clickWithErrorReport(binding.badgeImage, activity, new TypedSource() {
            @Override
            public void accept(Object click) {
                new ReportDiafrg()
                        .show(PlayTopController.this.activity.getSupportFragmentManager(), "reportDiafrg");
            }
        });

        ClickUtils.click(binding.iconRight, new TypedSource() {
            @Override
            public void accept(Object click) {
                // Both time icons do nothing while the time-add setting is off. Here the current
                // speak index is sent with prop type "0".
                if (!SettingsCache.isTimeAddFlag()) return;
                SocketSender.sendPropsUse(
                        "" + viewModel.getSpeakIndex(), "0", viewModel.getSelfBean());
            }
        });

        ClickUtils.click(binding.iconCenter, new TypedSource() {
            @Override
            public void accept(Object click) {
                if (!SettingsCache.isTimeAddFlag()) return;
                if (!TextUtils.isEmpty(viewModel.getTeachType())) {
                    DeviceUtils.showToastWithDuration("教学时此功能无法使用", Toast.LENGTH_SHORT);
                    return;
                }
                // Cached item 100069 must be a numeric string, or parsing throws. A count of 0
                // gives type "1" for the dialog and any other count gives "0"; for example, "3"
                // shows "3" with type "0".
                int count = Integer.valueOf((String) AppUtils.getCachedItem(100069));
                String typeStr = count == 0 ? "1" : "0";
                dialog = new PropCardDialog.PropCardDialogBuilder(activity)
                        .setMessageAndType(count + "", typeStr, 1)
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Confirming sends prop type "1" with the player's own indexes.
                                SocketSender.sendPropsUse(viewModel.getSelfBean().getIndexs(), "1",
                                        viewModel.getSelfBean());
                                dialogInterface.dismiss();
                            }
                        });
                dialog.build().show();
            }
        });
    }

    private void observeData() {
        // The hide LiveData decides iconRight's enabled state only while the time-add setting is
        // on; otherwise the icon stays enabled.
        viewModel.getHideLiveData().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (!SettingsCache.isTimeAddFlag()) {
                    binding.iconRight.setEnabled(true);
                    return;
                }
                binding.iconRight.setEnabled(b);
            }
        });

        // Values are View visibility constants posted by updateExplodeButton; nulls are ignored.
        viewModel.getCountLiveData().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer visibility) {
                AppUtils.checkDebugFlag("showExploidBtn", "aBoolean=" + visibility);
                if (visibility != null && binding != null) {
                    binding.titleText.setVisibility(visibility);
                }
            }
        });

        viewModel.getNumberLiveData().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer number) {
                if (number != null && binding != null) {
                    setIconVisibility(number);
                }
            }
        });

        // In the constructor this is still null. The check matters only if observeData runs again,
        // so that the bus is never observed twice.
        if (socketSubscription != null && !socketSubscription.isDisposed()) {
            socketSubscription.dispose();
        }
        // The subscription ends on activity DESTROY and delivers on the main thread because
        // updateFromSocket changes views. The try/catch keeps one bad bean from reaching onError,
        // which would end the subscription for good.
        socketSubscription = RxBus.getDefault()
                .toObservable(SocketGetInfoAllBean.class)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean s) {
                        try {
                            if (s != null) updateFromSocket(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    private void initViews() {
        // Pushes the bar below the head area when its height is known. The cast requires the
        // inflated root to sit in a ConstraintLayout, or it throws ClassCastException.
        if (BaseApplication.screenHeadHeight > 0) {
            ViewGroup.MarginLayoutParams params =
                    (ConstraintLayout.LayoutParams) binding.getRoot().getLayoutParams();
            params.topMargin = BaseApplication.screenHeadHeight;
            binding.getRoot().setLayoutParams(params);
        }
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.report_icon, binding.badgeImage);
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.mission_icon_late, binding.thumbnailImage);
        // The first URL shows when the center icon is enabled and the second otherwise; the icon
        // then starts disabled until a socket event reports addTime 0.
        ImageBindingUtils.setStateIconsFromNames(activity, timeImageUrls, stateColors, binding.iconCenter);
        binding.iconCenter.setEnabled(false);
        binding.iconRight.setEnabled(true);
        if (viewModel.getSelfBean().getRole() == -2) {
            binding.badgeImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same fade as the first-day case in updateFromSocket but over 1000 ms. The alpha check lets
     * it run again after fadeOutDayState, which leaves the view VISIBLE with alpha 0.
     */
    public void fadeInDayState() {
        if (binding.footerText.getVisibility() != View.VISIBLE || binding.footerText.getAlpha() == 0) {
            binding.footerText.setAlpha(0);
            binding.footerText.setVisibility(View.VISIBLE);
            binding.footerText.animate().alpha(1f).setDuration(1000).start();
        }
    }

    public ImageView getDayIcon() { return binding.thumbnailImage; }

    public TextView getDayText() { return binding.detailText; }

    /**
     * Closes only the last dialog built; earlier ones are no longer referenced here.
     */
    public void dismissDialog() {
        if (dialog != null) dialog.dismissDialog();
    }

    /**
     * A room game number equal to the stored lastFaceDetectGameID (default -1) reuses the stored
     * canExplode. Otherwise, when explodeSign is set, isWithinHours over the last detect time and
     * the explodeTime interval can grant permission, and a failed check leaves canExplode as it
     * was.
     */
    public void loadExplodeState() {
        if (viewModel.getRoomBean() != null &&
                viewModel.getRoomBean().getGame_no() == AppUtils.getPrefs().getLong("lastFaceDetectGameID", -1)) {
            sameGameDetected = true;
        }
        if (sameGameDetected) {
            canExplode = AppUtils.getPrefs().getBoolean("canExplode", false);
        } else {
            boolean canSign = AppUtils.getPrefs().getBoolean("explodeSign", false);
            if (canSign) {
                String lastTime = AppUtils.getPrefs().getString("lastFaceDetectTime", "null");
                String interval = AppUtils.getPrefs().getString("explodeTime", "");
                if (AppUtils.isWithinHours(lastTime, interval)) {
                    canExplode = true;
                }
            }
        }
        // commit writes synchronously, so the value is stored before this method returns and the
        // next same-game load reads it.
        AppUtils.getSharedPreferencesEditor().putBoolean("canExplode", canExplode).commit();
    }

    /**
     * Loads the explode permission first so a title click after this uses the current value, then
     * rebuilds the footer and, for roles 1 and 12, the ready background or countdown from
     * boomTime.
     */
    public void restoreBoomState(SocketGetInfoAllBean bean) {
        loadExplodeState();
        viewModel.refreshDescText();
        binding.footerText.setText(viewModel.getDescText());
        if (viewModel.getSelfBean() != null && viewModel.getSelfBean().getRole() == -2) {
            binding.footerText.setVisibility(View.VISIBLE);
        }
        if (viewModel.getSelfBean().getRole() == 1 || viewModel.getSelfBean().getRole() == 12) {
            if (bean.getBoomTime() <= 0) {
                binding.titleText.setText("");
                ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_ready_bg);
            } else {
                ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_counting_bg);
                startBoomTimer(bean.getBoomTime());
            }
        }
    }

    /**
     * Nulls the field after disposing so startBoomTimer's check sees no timer. The title text and
     * tag keep whatever values they had.
     */
    public void cancelBoomTimer() {
        if (boomTimerDisposable != null) {
            boomTimerDisposable.dispose();
            boomTimerDisposable = null;
        }
    }

    /**
     * Skips role -2 and the first day. The footer fades from alpha 1 to 0 over 1000 ms but stays
     * VISIBLE, which fadeInDayState's alpha check relies on.
     */
    public void fadeOutDayState(SocketGetInfoAllBean bean) {
        if (viewModel.getSelfBean().getRole() != -2) {
            if (bean != null && !bean.getDayState().equals("第一日")) {
                binding.footerText.setAlpha(1);
                binding.footerText.setVisibility(View.VISIBLE);
                binding.footerText.animate().alpha(0f).setDuration(1000).start();
            }
        }
    }

    /**
     * speakIndexA must be a valid index into the speak list. For example, with speak list [3, 5,
     * 7], speakIndexA 1 and my index 5, the current speaker is 5. The badge is then posted GONE,
     * and the right and center icons become clickable.
     */
    public void updateSpeakState(SocketGetInfoAllBean bean) {
        if (bean.getSpeakList() != null && bean.getSpeakList().size() > 0) {
            setTimeBufButtonsVisible(View.VISIBLE);
            if (bean.getMy() != null) {
                if (bean.getMy().getRole() != -2) {
                    if (bean.getSpeakList() != null && bean.getSpeakList().size() > 0) {
                        if (bean.getSpeakList().get(bean.getSpeakIndexA()) == bean.getMy().getIndex()) {
                            viewModel.getNumberLiveData().postValue(View.GONE);
                        } else {
                            viewModel.getNumberLiveData().postValue(View.VISIBLE);
                        }
                    } else {
                        viewModel.getNumberLiveData().postValue(View.GONE);
                    }
                } else {
                    viewModel.getNumberLiveData().postValue(View.VISIBLE);
                }
            }
            // Both icons stay non-clickable unless the player is the current speaker; their
            // enabled state is not changed here.
            binding.iconRight.setClickable(false);
            binding.iconCenter.setClickable(false);
            if (bean.getMy() != null && bean.getMy().getIndex() == bean.getSpeakList().get(bean.getSpeakIndexA())) {
                binding.iconRight.setClickable(true);
                binding.iconCenter.setClickable(true);
            }
        } else {
            // With no speakers the badge is posted GONE and the time buttons go INVISIBLE.
            viewModel.getNumberLiveData().postValue(View.GONE);
            setTimeBufButtonsVisible(View.INVISIBLE);
        }
    }

    public void startBoomTimer(int totalSeconds) {
        // Zero returns without changing the title.
        if (totalSeconds == 0) return;
        ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_counting_bg);
        boomSecondsLeft = totalSeconds;
        if (boomTimerDisposable != null) {
            boomTimerDisposable.dispose();
            boomTimerDisposable = null;
        }
        // Above 60 seconds whole minutes are shown, otherwise seconds. For example, 62 shows
        // "01m", ticks to 61 ("01m") and then 60 ("60s"), while 9 shows "09s".
        if (boomSecondsLeft > 60) {
            binding.titleText.setText(String.format("%02d", boomSecondsLeft / 60) + "m");
        } else {
            binding.titleText.setText(String.format("%02d", boomSecondsLeft) + "s");
        }
        // The tag tells title clicks and updateExplodeButton that a countdown is running; the
        // completion callback sets it back to false.
        binding.titleText.setTag(true);
        boomTimerDisposable = RxTimerUtils.subscribeIntervalTakeWithError(
                1000L, TimeUnit.MILLISECONDS,
                totalSeconds,
                new TypedSource<Long>() {
                    @Override
                    public void accept(Long tick) {
                        if (tick == null) return;
                        boomSecondsLeft--;
                        AppUtils.checkDebugFlag("setBoomTimer", "" + tick.intValue());
                        if (boomSecondsLeft > 60) {
                            binding.titleText.setText(
                                    String.format("%02d", boomSecondsLeft / 60) + "m");
                        } else {
                            binding.titleText.setText(
                                    String.format("%02d", boomSecondsLeft) + "s");
                        }
                    }
                },
                new ThrowingRunnable() {
                    @Override
                    public void run() throws Exception {
                        if (binding != null) {
                            AppUtils.checkDebugFlag("setBoomTimer", "oncom");
                            binding.titleText.setText("");
                            binding.titleText.setTag(false);
                            ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_ready_bg);
                        }
                    }
                });
    }

    /**
     * Applies the same three checks as the matching blocks in updateFromSocket, so callers can
     * update the time buttons from a bean without the rest of that method. A null type in states
     * 9999 or 9996 throws here too.
     */
    public void updateAddTimeButtons(SocketGetInfoAllBean item) {
        if (item.getAddTime() != null) {
            if (item.getRoleMissionState() == 9999 || item.getRoleMissionState() == 9996) {
                if (item.getType().equals("1")) {
                    if (item.getAddTime() == 0) {
                        binding.iconCenter.setEnabled(true);
                    } else {
                        binding.iconCenter.setEnabled(false);
                    }
                }
            } else {
                if (item.getAddTime() == 0) {
                    binding.iconCenter.setEnabled(true);
                } else {
                    binding.iconCenter.setEnabled(false);
                }
            }
        }
        if (item.getAddTimeCard() != null) {
            if (item.getAddTimeCard() == 0) {
                viewModel.getHideLiveData().postValue(true);
            } else {
                viewModel.setEnabledFlag(true);
                viewModel.getHideLiveData().postValue(false);
            }
        }
        if (item.getAddTimeNew() != null) {
            if (item.getAddTimeNew() == 0) {
                ImageBindingUtils.bindImageRes(binding.iconLeft, ResourceIds.DimenIds.add_time_new_enabled);
            } else {
                ImageBindingUtils.bindImageRes(binding.iconLeft, ResourceIds.DimenIds.add_time_new_disabled);
            }
        }
    }

    /**
     * With the time-add setting off, all three icons are forced GONE whatever was asked. In an
     * arena room only the right icon follows the request; the center and left icons are INVISIBLE
     * and the method returns early.
     */
    public void setTimeBufButtonsVisible(int visibility) {
        if (!SettingsCache.isTimeAddFlag()) {
            AppUtils.checkDebugFlag("setTimeBufVisible", "setTimeBufVisible=true/" + visibility);
            visibility = View.GONE;
        } else if (viewModel.getRoomBean() != null && viewModel.getRoomBean().isArena()) {
            AppUtils.checkDebugFlag("setTimeBufVisible", "isArena=true/" + visibility);
            if (visibility == View.VISIBLE) {
                binding.iconRight.setVisibility(View.VISIBLE);
            } else {
                binding.iconRight.setVisibility(visibility);
            }
            binding.iconCenter.setVisibility(View.INVISIBLE);
            binding.iconLeft.setVisibility(View.INVISIBLE);
            return;
        }
        binding.iconRight.setVisibility(visibility);
        binding.iconCenter.setVisibility(visibility);
        binding.iconLeft.setVisibility(visibility);
    }

    /**
     * Backgrounds are set directly, but visibility goes through the count LiveData and reaches the
     * title once the observer runs on the main thread.
     */
    public void updateExplodeButton() {
        if (viewModel.getSelfBean() == null) return;
        // The performance setting hides the title before any role check.
        if (SettingsCache.isPerformance()) {
            viewModel.getCountLiveData().postValue(View.INVISIBLE);
            return;
        }
        AppUtils.checkDebugFlag("showExploidBtn", "role=" + viewModel.getSelfBean().getRole());
        AppUtils.checkDebugFlag("showExploidBtn", "getWolfLife=" + viewModel.getSelfBean().getWolfLife());
        if (10 == viewModel.getSelfBean().getRole()) {
            ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_ready_bg);
            viewModel.getCountLiveData().postValue(View.VISIBLE);
        } else if (1 == viewModel.getSelfBean().getRole() && viewModel.getSelfBean().getWolfLife() != 7) {
            if (binding.titleText.getTag() == null || !(boolean) binding.titleText.getTag()) {
                ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_ready_bg);
            } else {
                ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_counting_bg);
            }
            AppUtils.checkDebugFlag("showExploidBtn222", "role=" + viewModel.getSelfBean().getWolfLife());
            viewModel.getCountLiveData().postValue(View.VISIBLE);
        } else if (12 == viewModel.getSelfBean().getRole() && viewModel.getSelfBean().getWolfLife() != 7) {
            if (binding.titleText.getTag() == null || !(boolean) binding.titleText.getTag()) {
                ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_ready_bg);
            } else {
                ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.explode_counting_bg);
            }
            viewModel.getCountLiveData().postValue(View.VISIBLE);
        } else if (13 == viewModel.getSelfBean().getRole() && viewModel.getSelectedValue().equals("0")) {
            ImageBindingUtils.setBackgroundRes(binding.titleText, ResourceIds.DimenIds.role_skill_bg);
            viewModel.getCountLiveData().postValue(View.VISIBLE);
        } else {
            viewModel.getCountLiveData().postValue(View.INVISIBLE);
        }
        // This later post wins: postValue hands only the newest pending value to the observer, so
        // teaching mode always hides the title.
        if (!TextUtils.isEmpty(viewModel.getTeachType())) {
            viewModel.getCountLiveData().postValue(View.INVISIBLE);
        }
    }
}
