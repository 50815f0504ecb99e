/*
 * Drives the world-channel message composer. The user picks one of three horn types (sendType 4, 5
 * or 6) from a popup panel, types text and sends it through WorldChannelPresenter2. Types 4 and 5
 * first open a ChanelHornBuyDialog with the price from the presenter's worldInfo, while type 6
 * sends at once. A successful send starts one of two CountDownTimers: a 30-second send cooldown
 * for types 4 and 5, or a 30-minute horn cooldown for type 6. Each timer greys out and labels the
 * send button only while a matching type is selected. The send cooldown end time and the chosen
 * sendType are written to MMKV in onDestroy and read back in onCreate and initView.
 */
package com.zalterix.werewolf.view.worldchannel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FragmentWorldchanelLayoutBinding;
import com.zalterix.werewolf.databinding.PopHornChooseBinding;
import com.zalterix.werewolf.model.WorldInfoBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.dialog.ChanelHornBuyDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.worldchannel.vm.WorldChannelPresenter;
import com.zalterix.werewolf.view.worldchannel.vm.WorldChannelPresenter2;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.viewmodel.WereWolfCountdownContract;

/**
 * 世界频道
 */
public class WorldFriendFragment extends BaseBindingFragment<FragmentWorldchanelLayoutBinding> implements WereWolfCountdownContract.WereWolfCountdownView, WorldChannelPresenter.SendResultCallback {


    /**
     * Time units in milliseconds, used by formatCountdown and as the tick interval of both timers.
     */
    static final long ONE_SECOND_MILLIS = 1000L;
    static final long ONE_HOUR_MILLIS = 60 * 60 * 1000L;
    static final long ONE_MINUTE_MILLIS = 60 * 1000L;

    /**
     * Created in initPresenter; onSendClick reads horn prices from its worldInfo field.
     */
    public WorldChannelPresenter2 presenter;
    WorldChannelActivity worldChannelActivity;
    private String userNo;
    private String cookie;
    /**
     * Selected horn type: 4 blue, 5 pink, 6 white (free). This initial value is overwritten in
     * onCreate from MMKV key worldChanel2, which defaults to 6.
     */
    private int sendType = 1;

    private CountDownTimer sendTimer;
    private CountDownTimer hornTimer;

    private InputMethodManager inputMethodManager;
    /**
     * Absolute end time of the send cooldown in epoch milliseconds, read from MMKV key
     * friendSendTime.
     */
    private long lastFriendSendTime;
    /**
     * Remaining milliseconds of the send cooldown, updated on each tick and zeroed on finish. A
     * non-zero value stops refreshSendButton from enabling the button for types 4 and 5.
     */
    private long sendCooldownMillis;
    private int remainingSendSeconds;
    /**
     * Remaining milliseconds of the type 6 cooldown, updated on each tick and zeroed on finish.
     */
    private long hornCooldownMillis;
    /**
     * Created lazily on the first type 4 or 5 send and reused afterwards.
     */
    private ChanelHornBuyDialog hornBuyDialog;
    private String blueHornPrice;
    private String pinkHornPrice;
    private String freeHornPriceText;
    private String placeholderText;
    /**
     * Length of the next send countdown, shortened to the restored remainder in initView and reset
     * to 30 when a countdown finishes.
     */
    private int sendCountdownSeconds = 30;
    private boolean showHornPanelOnClick = true;
    private PopHornChooseBinding hornChooseBinding;

    /**
     * Hours are dropped by the modulo, and only the largest remaining unit is shown, truncated.
     * For example, 125,000 ms gives "2m", 45,000 ms gives "45s", and 3,725,000 ms (1 h 2 min 5 s)
     * also gives "2m".
     */
    private String formatCountdown(long diffInMs) {
        long diffTemp = diffInMs % ONE_HOUR_MILLIS;
        long minutes = diffTemp / ONE_MINUTE_MILLIS;
        long seconds = (diffTemp % ONE_MINUTE_MILLIS) / ONE_SECOND_MILLIS;

        StringBuffer sb = new StringBuffer();
        if (minutes >= 1) {
            sb.append(minutes);
            sb.append("m");
        } else {
            sb.append(seconds);
            sb.append("s");
        }
        return sb.toString();
    }

    @Override
    public FragmentWorldchanelLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_worldchanel_layout, container, false);
    }

    /**
     * initHornPanel runs first so hornChooseBinding is set before the presenter exists and
     * onWorldInfoLoaded can fill prices. updateHornIcon then paints the icon for the sendType read
     * in onCreate. Any exception is printed, and the remaining setup steps are skipped.
     */
    @Override
    public void initView() {
        try {
            binding.ivCheckbox.setVisibility(View.GONE);
            binding.tvOfficial.setVisibility(View.GONE);
            initHornPanel();
            initPresenter();
            bindClickListeners();
            updateHornIcon();
            // 恢复上次未结束的发送冷却
            lastFriendSendTime = MMKV.defaultMMKV().getLong("friendSendTime", System.currentTimeMillis() - 1000);
            remainingSendSeconds = (int) ((lastFriendSendTime - System.currentTimeMillis()) / 1000);
            if (remainingSendSeconds > 0) {
                sendCountdownSeconds = remainingSendSeconds;
                startSendCountdown();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the three options of the horn popup: cst1 selects type 4, cst2 selects type 5 via
     * onPinkHornSelected, and cst3 selects type 6. Each choice swaps the icon, hides the panel and
     * re-evaluates the send button. Clicks are throttled to one per second and unsubscribed when
     * the host activity is destroyed, which requires the host to be a WereWolfBaseAcivity.
     */
    @SuppressLint("WrongConstant")
    private void initHornPanel() {
        hornChooseBinding = binding.hornLayout;
        ImageBindings.setBadgeRes(hornChooseBinding.ivDiamond, R.drawable.blue_horn_icon);
        ImageBindings.setBadgeRes(hornChooseBinding.ivGold, R.drawable.pink_horn_icon);
        ImageBindings.setBadgeRes(hornChooseBinding.ivSilver, R.drawable.white_horn_icon);
        hornChooseBinding.ivDiamondIcon2.setVisibility(View.GONE);
        hornChooseBinding.tvSilver.setText("免费");

        RxView.clicks(hornChooseBinding.cst1)
                .compose(((WereWolfBaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        sendType = 4;//蓝喇叭
                        ImageBindings.setImageRes(binding.ivIcon, R.drawable.blue_horn_icon);
                        binding.hornLayout.getRoot().setVisibility(View.GONE);
                        refreshSendButton();
                    }
                });
        RxView.clicks(hornChooseBinding.cst3).compose(((WereWolfBaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        sendType = 6;
                        ImageBindings.setImageRes(binding.ivIcon, R.drawable.white_horn_icon);
                        binding.hornLayout.getRoot().setVisibility(View.GONE);
                        refreshSendButton();
                    }
                });
        RxView.clicks(hornChooseBinding.cst2).compose(((WereWolfBaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(it -> onPinkHornSelected(it));


    }

    /**
     * Passes this fragment as both the countdown view and the send-result listener, then issues
     * loadHornMessages(false) at once.
     */
    private void initPresenter() {
        presenter = new WorldChannelPresenter2(binding, this);
        presenter.setSendResultListener(this);
        presenter.loadHornMessages(false);
    }

    /**
     * Send clicks are throttled to one per second and icon clicks to one per 500 ms, both bound to
     * the host activity's DESTROY event.
     */
    private void bindClickListeners() {
        RxView.clicks(binding.btnSend)
                .compose(((WereWolfBaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(this::onSendClick);
        RxView.clicks(binding.ivIcon)
                .compose(((WereWolfBaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(this::onHornIconClick);
    }

    /**
     * Any type outside 4 to 6 leaves the icon unchanged.
     */
    private void updateHornIcon() {
        if (4 == sendType) {
            ImageBindings.setBadgeRes(binding.ivIcon, R.drawable.blue_horn_icon);
        } else if (5 == sendType) {
            ImageBindings.setBadgeRes(binding.ivIcon, R.drawable.pink_horn_icon);
        } else if (6 == sendType) {
            ImageBindings.setBadgeRes(binding.ivIcon, R.drawable.white_horn_icon);
        }
    }

    /**
     * Sends the current input with the selected sendType, the same call onSendClick makes for type
     * 6, but without disabling the send button or checking for empty text.
     */
    @Override
    public void onRefreshRequested() {
        presenter.sendGlobalMessage(userNo, cookie, sendType, binding.etInput.getText().toString());
    }

    /**
     * Caches the keyboard service and the userNo and cookie preferences used by every send. The
     * host activity must be a WorldChannelActivity, or the cast throws.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        userNo = AppHelper.getPrefs().getString("userNo", "");
        cookie = AppHelper.getPrefs().getString("cookie", "");

        worldChannelActivity = (WorldChannelActivity) getActivity();
        Bundle params = getArguments();
        sendType = MMKV.defaultMMKV().getInt("worldChanel2", 6);
    }


    /**
     * Whitespace-only input is cleared and rejected with a toast asking for content. Types 4 and 5
     * stop at the buy dialog, which receives the price and sendtype as arguments. Any other type
     * disables the button and sends directly, and onSendSuccess later starts the matching
     * cooldown.
     */
    private void onSendClick(Unit o) throws Throwable {

        if (TextUtils.isEmpty(binding.etInput.getText().toString().trim())) {
            binding.etInput.setText("");
            Toast.makeText(getActivity(), "请输入要发送的内容", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // 蓝喇叭、粉喇叭需先确认购买
            if (4 == sendType || 5 == sendType) {
                // The dialog is built once and gets this fragment as its result listener; later
                // sends only replace its arguments.
                if (hornBuyDialog == null) {
                    hornBuyDialog = new ChanelHornBuyDialog();
                    hornBuyDialog.setSendResultListener(this);
                }
                String price = "";
                if (4 == sendType) {
                    price = presenter.worldInfo.getBlueHornPrice();
                } else if (5 == sendType) {
                    price = presenter.worldInfo.getPinkHornPrice();
                }
                Bundle bundle = new Bundle();
                bundle.putString("price", price);
                bundle.putInt("sendtype", sendType);
                hornBuyDialog.setArguments(bundle);
                hornBuyDialog.show(getActivity().getSupportFragmentManager(), "ChanelHornBuyDialog");
                return;
            }
        }
        binding.btnSend.setEnabled(false);
        presenter.sendGlobalMessage(userNo, cookie, sendType, binding.etInput.getText().toString());

    }

    /**
     * Opens the horn panel when showHornPanelOnClick is set, then leaves the flag true for the
     * next click.
     */
    private void onHornIconClick(Unit unit) throws Throwable {
        if (showHornPanelOnClick) {
            showHornPanel(binding.ivIcon);
        }
        showHornPanelOnClick = true;
    }

    private void onPinkHornSelected(Unit unit) throws Throwable {
        sendType = 5;//粉喇叭
        ImageBindings.setImageRes(binding.ivIcon, R.drawable.pink_horn_icon);
        binding.hornLayout.getRoot().setVisibility(View.GONE);
        refreshSendButton();
    }

    /**
     * Enables and restyles the button only when the selected type has no running cooldown: types 4
     * and 5 need sendCooldownMillis to be 0, type 6 needs hornCooldownMillis to be 0, and any
     * other type returns early. It never disables the button; if the newly selected type is
     * cooling down, that timer's next tick greys the button.
     */
    private void refreshSendButton() {
        if ((4 == sendType || 5 == sendType) && sendCooldownMillis != 0) {
            return;
        }
        if (4 != sendType && 5 != sendType && (6 != sendType || hornCooldownMillis != 0)) {
            return;
        }
        binding.btnSend.setEnabled(true);
        binding.btnSend.setText("发送");
        binding.btnSend.setBackgroundResource(R.drawable.bg_ffbc55_radius);
        binding.btnSend.setTextColor(0xFF4D2F00);
    }

    private void showHornPanel(View view) {
        binding.hornLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onSendFinished() {

    }

    /**
     * Both timers are cancelled so their callbacks stop touching the binding. The stored end time
     * is now plus the remaining send cooldown; with no cooldown it equals now, so initView later
     * computes 0 or less and starts nothing. The horn cooldown is not stored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sendTimer != null) {
            sendTimer.cancel();
        }
        if (hornTimer != null) {
            hornTimer.cancel();
        }
        MMKV.defaultMMKV().putLong("friendSendTime", System.currentTimeMillis() + sendCooldownMillis);
        MMKV.defaultMMKV().putInt("worldChanel2", sendType);
    }

    /**
     * Cancels any previous send timer so only one runs. Each tick stores the remainder for
     * refreshSendButton and onDestroy, but repaints the button only while type 4 or 5 is selected;
     * for example, 29,950 ms left shows "29s". onFinish zeroes the remainder and resets the length
     * to 30 seconds.
     */
    private void startSendCountdown() {
        if (sendTimer != null) {
            sendTimer.cancel();
        }
        sendTimer = new CountDownTimer(sendCountdownSeconds * 1000, ONE_SECOND_MILLIS) {
            @Override
            public void onFinish() {
                if (sendType == 4 || sendType == 5) {
                    binding.btnSend.setEnabled(true);
                    binding.btnSend.setText("发送");
                    binding.btnSend.setBackgroundResource(R.drawable.bg_ffbc55_radius);
                    binding.btnSend.setTextColor(0xFF4D2F00);
                }
                sendCooldownMillis = 0;
                sendCountdownSeconds = 30;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                sendCooldownMillis = millisUntilFinished;
                if (sendType == 4 || sendType == 5) {
                    binding.btnSend.setEnabled(false);
                    binding.btnSend.setBackgroundResource(R.drawable.bg_9c9c9c_radius);
                    binding.btnSend.setTextColor(0xFF000000);
                    binding.btnSend.setText((millisUntilFinished / 1000) + "s");
                }
            }
        }.start();
    }

    /**
     * Follows the same pattern as startSendCountdown, but for type 6: it is keyed on
     * hornCooldownMillis and labelled through formatCountdown. A 1,800,000 ms start shows "30m",
     * and the last minute counts down in seconds.
     */
    private void startHornCountdown(long remainingMillis) {
        if (hornTimer != null) {
            hornTimer.cancel();
        }
        hornTimer = new CountDownTimer(remainingMillis, ONE_SECOND_MILLIS) {
            @Override
            public void onFinish() {
                if (6 == sendType) {
                    binding.btnSend.setEnabled(true);
                    binding.btnSend.setText("发送");
                    binding.btnSend.setBackgroundResource(R.drawable.bg_ffbc55_radius);
                    binding.btnSend.setTextColor(0xFF4D2F00);
                }
                hornCooldownMillis = 0;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                hornCooldownMillis = millisUntilFinished;
                if (6 == sendType) {
                    binding.btnSend.setEnabled(false);
                    binding.btnSend.setBackgroundResource(R.drawable.bg_9c9c9c_radius);
                    binding.btnSend.setTextColor(0xFF000000);
                    binding.btnSend.setText(formatCountdown(millisUntilFinished));
                }
            }
        }.start();
    }

    /**
     * Fills the panel price labels only once initHornPanel has set hornChooseBinding. The prices
     * are also kept in blueHornPrice and pinkHornPrice, while onSendClick reads its prices from
     * the presenter instead.
     */
    @Override
    public void onWorldInfoLoaded(WorldInfoBean wordInfoBean) {
        if (hornChooseBinding != null) {
            try {
                blueHornPrice = wordInfoBean.getBlueHornPrice();
                pinkHornPrice = wordInfoBean.getPinkHornPrice();
                freeHornPriceText = "免费";
                hornChooseBinding.tvDiamond.setText(blueHornPrice);
                hornChooseBinding.tvGold.setText(pinkHornPrice);
                hornChooseBinding.tvSilver.setText(freeHornPriceText);
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Entry point from the countdown contract; restarts the horn cooldown with the given remaining
     * milliseconds.
     */
    @Override
    public void setCountdown(long time) {
        startHornCountdown(time);
    }

    @Override
    public WereWolfBaseAcivity getHostActivity() {
        return (WereWolfBaseAcivity) getActivity();
    }

    /**
     * Lets the host hide the horn panel when a finger lifts; a null event is ignored.
     */
    public void hideHornPanelOnTouch(MotionEvent event) {
        if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
            binding.hornLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Exposes the input field to the host activity.
     */
    public EditText getMessageInput() {
        return binding.etInput;
    }

    /**
     * Hides the keyboard and clears the input, then starts the cooldown that matches the type just
     * sent. Types 4 and 5 get sendCountdownSeconds (normally 30); any other type gets 30 minutes
     * (1,800,000 ms).
     */
    @Override
    public void onSendSuccess(String s) {
        try {
            inputMethodManager.hideSoftInputFromWindow(binding.etInput.getWindowToken(), 0);
            binding.etInput.setText("");
            if (4 == sendType || 5 == sendType) {
                startSendCountdown();
            } else {
                startHornCountdown(30 * 60 * 1000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fail(String s) {

    }
}
