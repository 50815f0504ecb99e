/*
 * Sends world-channel horn messages. The user picks a horn type from a pop-up panel (1 gold, 2
 * silver, 3 diamond), types text and sends through WorldChannelPresenter. If no horns of that type
 * are owned, a buy dialog with the type's price opens instead. The presenter reports back through
 * onWorldInfoLoaded, onSendSuccess, fail, onSendFinished and onRefreshRequested. A successful send
 * starts a 30-second cooldown on the send button. onDestroy stores the cooldown end time and horn
 * type in MMKV, and initView resumes the cooldown on the next open.
 */
package com.zalterix.werewolf.view.worldchannel;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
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
import com.zalterix.werewolf.utils.PurchaseHornConfirmDialog;
import com.zalterix.werewolf.utils.PurchaseHornDialog;
import com.zalterix.werewolf.utils.dialog.ChanelHornBuyDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.worldchannel.vm.WorldChannelPresenter;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;

import app.viewmodel.WereWolfCountdownContract;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * <p>
 * 描    述：这里是世界频道
 */
public class WorldChannelFragment extends BaseBindingFragment<FragmentWorldchanelLayoutBinding>
        implements WereWolfCountdownContract.WereWolfCountdownView,
        WorldChannelPresenter.SendResultCallback

{

    /**
     * Price strings from the presenter's world info. They are shown when no horns of that type are
     * owned.
     */
    private String silverHornPrice;
    private String goldenHornPrice;
    private String diamondHornPrice;
    private PopHornChooseBinding hornBinding;
    private InputMethodManager inputMethodManager;
    private String userNo;
    private String cookie;
    private PurchaseHornDialog hornChannel;
    private PurchaseHornConfirmDialog hornSender;
    private int nobleNo;
    public WorldChannelPresenter presenter;
    /**
     * Absolute time in milliseconds when the saved cooldown ends, read from MMKV "sendTime".
     */
    private long sendTimeMillis;
    private ChanelHornBuyDialog buyDialog;
    /**
     * Milliseconds left at the last timer tick, 0 once the timer finishes or if it never ran.
     * onDestroy adds it to the current time.
     */
    private long lastTickMillis;
    /**
     * Selected horn: 1 gold, 2 silver, 3 diamond. onCreate replaces it from the arguments or the
     * saved "worldChanel1" value.
     */
    private int hornType = 1;
    private CountDownTimer countDownTimer;
    /**
     * Length of the next cooldown. It is shortened when a saved cooldown resumes and reset to 30
     * when a timer finishes.
     */
    private int countdownSeconds = 30;
    private int remainingSeconds;
    /**
     * Owned horn counts. A count above 0 lets onSendClick send directly instead of opening the buy
     * dialog.
     */
    private int silverHornNum = 0;
    private int goldenHornNum = 0;
    private Handler handler = new Handler();
    private String from;
    private boolean showHornPanel = true;


    /**
     * 根据喇叭数量刷新 UI
     */
    private void refreshHornCounts() {
        // An owned count shows as e.g. "x3" in white with the diamond cost icon hidden. A count of
        // 0 shows the price in orange with the icon. Diamond always shows its price.
        if (goldenHornNum > 0) {
            hornBinding.ivDiamondIcon1.setVisibility(View.GONE);
            hornBinding.tvGold.setText(String.format("%s%s", "x", goldenHornNum));
            hornBinding.tvGold.setTextColor(0xFFFFFFFF);
        } else {
            hornBinding.ivDiamondIcon1.setVisibility(View.VISIBLE);
            hornBinding.tvGold.setTextColor(0xFFFFBC55);
            hornBinding.tvGold.setText(goldenHornPrice);
        }

        if (silverHornNum > 0) {
            hornBinding.ivDiamondIcon2.setVisibility(View.GONE);
            hornBinding.tvSilver.setTextColor(0xFFFFFFFF);
            hornBinding.tvSilver.setText(String.format("%s%s", "x", silverHornNum));
        } else {
            hornBinding.ivDiamondIcon2.setVisibility(View.VISIBLE);
            hornBinding.tvSilver.setTextColor(0xFFFFBC55);
            hornBinding.tvSilver.setText(silverHornPrice);
        }

        hornBinding.tvDiamond.setText(diamondHornPrice);
    }


    /**
     * 展示喇叭选择面板
     */
    private void showHornPanel(final View view) {
        binding.hornLayout.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * 启动发送按钮的倒计时逻辑
     */
    private void startCountDown() {
        // The previous timer is cancelled so only one countdown drives the button at a time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Ticks every second. For example, 29,400 ms left shows "29s", because the division
        // truncates.
        countDownTimer = new CountDownTimer(countdownSeconds * 1000, 1000) {
            @Override
            public void onTick(long millis) {
                binding.btnSend.setEnabled(false);
                binding.btnSend.setBackgroundResource(R.drawable.bg_9c9c9c_radius);
                binding.btnSend.setTextColor(0xFF000000);
                binding.btnSend.setText(millis / 1000 + "s");
                lastTickMillis = millis;
            }

            @Override
            public void onFinish() {
                binding.btnSend.setEnabled(true);
                binding.btnSend.setText("发送");
                binding.btnSend.setBackgroundResource(R.drawable.bg_ffbc55_radius);
                binding.btnSend.setTextColor(0xFF4D2F00);
                lastTickMillis = 0;
                // Resets to the full 30 seconds so a shorter resumed cooldown does not carry over
                // to the next send.
                countdownSeconds = 30;
            }
        }.start();
    }

    private void bindSendButton() {
        // Taps within one second of a send tap are dropped. The subscription ends with the host's
        // DESTROY event, and getActivity() must be a WereWolfBaseAcivity for the cast.
        RxView.clicks(binding.btnSend)
                .compose(((WereWolfBaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(this::onSendClick);

        RxView.clicks(binding.ivIcon)
                .compose(((WereWolfBaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(this::onHornIconClick);
    }

    private void setHornIcon() {
        // Any hornType other than 1, 2 or 3 leaves the icon unchanged.
        if (1 == hornType) {
            ImageBindings.setBadgeRes(binding.ivIcon, R.drawable.gold_horn_big_icon);
        } else if (2 == hornType) {
            ImageBindings.setBadgeRes(binding.ivIcon, R.drawable.silver_horn_big_icon);
        } else if (3 == hornType) {
            ImageBindings.setBadgeRes(binding.ivIcon, R.drawable.diamond_horn_icon);
        }
    }

    /**
     * 初始化喇叭选择面板中的三个按钮
     */
    private void initHornPanel() {
        // Assigned first, because refreshHornCounts and the presenter callbacks go through
        // hornBinding.
        hornBinding = binding.hornLayout;
        ImageBindings.setBadgeRes(hornBinding.ivDiamond, R.drawable.diamond_horn_icon);
        ImageBindings.setBadgeRes(hornBinding.ivGold, R.drawable.gold_horn_big_icon);
        ImageBindings.setBadgeRes(hornBinding.ivSilver, R.drawable.silver_horn_big_icon);

        // cst1 selects diamond (3), cst2 gold (1) and cst3 silver (2). Each choice updates the
        // input icon and closes the panel.
        RxView.clicks(hornBinding.cst1)
                .compose(((WereWolfBaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        hornType = 3;
                        ImageBindings.setImageRes(binding.ivIcon, R.drawable.diamond_horn_icon);
                        binding.hornLayout.getRoot().setVisibility(View.GONE);
                    }
                });

        RxView.clicks(hornBinding.cst3)
                .compose(((WereWolfBaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(this::onSilverClick);

        RxView.clicks(hornBinding.cst2)
                .compose(((WereWolfBaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(this::onGoldClick);
    }


    private void initPresenter() {
        // loadHornMessages runs only after setSendCallback, so results it reports go to this
        // fragment.
        presenter = new WorldChannelPresenter(binding, this);
        presenter.setSendCallback(this);
        presenter.loadHornMessages(false);
    }

    @Override
    public void initView()
    {
        // Any exception is printed and skips the remaining setup steps.
        try {
            initHornPanel();
            initPresenter();
            bindSendButton();
            setHornIcon();

            binding.etInput.setHint("要发送的内容");
            // With no saved value the default is one second in the past, which gives -1 and starts
            // no timer. A saved end 12,500 ms ahead gives 12, so a 12-second countdown resumes.
            sendTimeMillis = MMKV.defaultMMKV().getLong("sendTime", System.currentTimeMillis() - 1000);
            remainingSeconds = (int) ((sendTimeMillis - System.currentTimeMillis()) / 1000);

            if (remainingSeconds > 0) {
                countdownSeconds = remainingSeconds;
                startCountDown();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSendClick(Unit aVoid) throws Throwable
    {
        // Whitespace-only input is cleared and answered with a toast. The untrimmed text is what
        // gets sent.
        if (TextUtils.isEmpty(binding.etInput.getText().toString().trim())) {
            binding.etInput.setText("");
            Toast.makeText(getActivity(), "请输入要发送的内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (2 == hornType) {
            if (silverHornNum > 0) {
                // The button stays disabled until onSendSuccess starts the cooldown or fail
                // re-enables it.
                binding.btnSend.setEnabled(false);
                presenter.sendMessage(userNo, cookie, hornType, binding.etInput.getText().toString());
                return;
            }
        } else if (1 == hornType) {
            if (goldenHornNum > 0) {
                binding.btnSend.setEnabled(false);
                presenter.sendMessage(userNo, cookie, hornType, binding.etInput.getText().toString());
                return;
            }
        }
        // Reached when the selected silver or gold count is 0, or when diamond is selected. The
        // dialog is created once and reused, with this fragment as its result listener.
        if (buyDialog == null) {
            buyDialog = new ChanelHornBuyDialog();
            buyDialog.setSendResultListener(this);
        }
        String tmpPrice1 = "";
        final WorldInfoBean worldInfoBean = presenter.worldInfo;
        // If the world info has not loaded, the price passed to the dialog is an empty string.
        if (null != worldInfoBean) {
            if (3 == hornType) {
                tmpPrice1 = worldInfoBean.getDiamondHornPrice();
            } else if (1 == hornType) {
                tmpPrice1 = worldInfoBean.getGoldenHornPrice();
            } else if (2 == hornType) {
                tmpPrice1 = worldInfoBean.getSilverHornPrice();
            }
        }
        String finalTmpPrice1 = tmpPrice1;
        Bundle bundle = new Bundle();
        bundle.putString("price", finalTmpPrice1);
        bundle.putInt("sendtype", hornType);
        buyDialog.setArguments(bundle);
        buyDialog.show(this.getActivity().getSupportFragmentManager(), "ChanelHornBuyDialog");
    }

    private void onHornIconClick(Unit aVoid) throws Throwable
    {
        // Opens the panel when showHornPanel is set; the flag is set to true after every icon tap.
        if (showHornPanel)
            showHornPanel(binding.ivIcon);
        showHornPanel = true;
    }

    private void onSilverClick(Unit aVoid) throws Throwable {
        hornType = 2;
        ImageBindings.setImageRes(binding.ivIcon, R.drawable.silver_horn_big_icon);
        binding.hornLayout.getRoot().setVisibility(View.GONE);
    }

    private void onGoldClick(Unit aVoid) throws Throwable {
        hornType = 1;
        ImageBindings.setImageRes(binding.ivIcon, R.drawable.gold_horn_big_icon);
        binding.hornLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public FragmentWorldchanelLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_worldchanel_layout, container, false);
    }

    /**
     * Fragment创建时立即执行
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        userNo = AppHelper.getPrefs().getString("userNo", "");
        cookie = AppHelper.getPrefs().getString("cookie", "");

        // Arguments take priority over the horn type saved in onDestroy; the fallback when nothing
        // is saved is 2.
        Bundle args = getArguments();
        if (null != args) {
            hornType = args.getInt("type", 2);
            from = args.getString("from", "");
        } else {
            hornType = MMKV.defaultMMKV().getInt("worldChanel1", 2);
        }
    }

    /**
     * 倒计时回调，此处不处理
     */
    @Override
    public void setCountdown(final long milliSeconds) {

    }

    /**
     * 发送成功后隐藏键盘、清空输入、开始冷却并更新喇叭数量
     * @param hornNum 喇叭数量
     */
    @Override
    public void onSendSuccess(String hornNum) {
        // The keyboard is hidden, the input cleared and the cooldown started before hornNum is
        // parsed. A non-numeric hornNum is caught after those steps and leaves the counts
        // unchanged.
        try {
            inputMethodManager.hideSoftInputFromWindow(binding.etInput.getWindowToken(), 0);
            binding.etInput.setText("");
            startCountDown();

            if (hornBinding != null) {
                // Only silver and gold counts are updated; a diamond send just re-renders the
                // panel.
                if (2 == hornType) {
                    hornBinding.tvSilver.setText(String.format("%s%s", "x", hornNum));
                    silverHornNum = Integer.parseInt(hornNum);
                } else if (1 == hornType) {
                    hornBinding.tvGold.setText(String.format("%s%s", "x", hornNum));
                    goldenHornNum = Integer.parseInt(hornNum);
                }
                refreshHornCounts();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public EditText getInputEditText() {
        return binding.etInput;
    }


    @Override
    public void onWorldInfoLoaded(WorldInfoBean wordInfoBean)
    {
        // Called before initHornPanel would be skipped. A value that does not parse stops the
        // updates partway: earlier fields keep their new values and refreshHornCounts does not
        // run.
        if (hornBinding != null) {
            try {
                silverHornPrice = wordInfoBean.getSilverHornPrice();
                goldenHornPrice = wordInfoBean.getGoldenHornPrice();
                diamondHornPrice = wordInfoBean.getDiamondHornPrice();
                nobleNo = Integer.parseInt(wordInfoBean.getNobleNo());
                silverHornNum = Integer.parseInt(wordInfoBean.getSilverHornNum());
                goldenHornNum = Integer.parseInt(wordInfoBean.getGoldenHornNum());
                refreshHornCounts();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public WereWolfBaseAcivity getHostActivity() {
        return (WereWolfBaseAcivity) getActivity();
    }

    @Override
    public void fail(String failMessage)
    {
        // Re-enables the send button that onSendClick disabled, so the user can retry.
        binding.btnSend.setEnabled(true);
        AppHelper.makeToast(this.getActivity(), failMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefreshRequested()
    {
        presenter.sendMessage(userNo, cookie, hornType, binding.etInput.getText().toString());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Saves the cooldown end time. With 12,000 ms left it stores now + 12,000; with no timer
        // running it stores now, which initView reads as no cooldown.
        MMKV.defaultMMKV().putLong("sendTime", System.currentTimeMillis() + lastTickMillis);
        MMKV.defaultMMKV().putInt("worldChanel1", hornType);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.resetFlags();
    }

    /**
     * 对外触摸事件转发（父 Activity dispatchTouchEvent 调用）
     * @param ev MotionEvent事件
     */
    public void onPanelTouch(MotionEvent ev)
    {
        if (ev!= null && ev.getAction() == MotionEvent.ACTION_UP) {
            binding.hornLayout.getRoot().setVisibility(View.GONE);
        }
    }


    /**
     * 清空输入框
     */
    @Override
    public void onSendFinished() {
        binding.etInput.setText("");
    }

}
