/*
 * Lets the user share a room invitation with an optional short message. showDialog stores the room
 * id, area, gcName and a cooldown in seconds. onCreate reads them and wires a SendRoomModel whose
 * LiveData reply shows the server message and closes the dialog. In initView a positive cooldown
 * starts a CountDownTimer that keeps the share button disabled and shows the seconds left. Each
 * close path cancels the timer first, and onDestroyView cancels it once more so no tick reaches
 * the view afterwards.
 */
package com.zalterix.werewolf.utils.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.ChanelSendRoomReceiveDialogBinding;
import com.zalterix.werewolf.model.SendRoomRequestBean;
import com.zalterix.werewolf.model.viewmodel.SendRoomModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public class ChanelSendRoomMsgDialog extends BaseDialogFragment<ChanelSendRoomReceiveDialogBinding> {

    /**
     * Cooldown in seconds, taken from the "retaintime" argument; onFinish resets it to 0.
     */
    private long retainTime;
    private String roomId;
    private String gcName;
    private String area;
    private String ip;
    private String port;
    private CountDownTimer countDownTimer;
    private SendRoomModel sendRoomModel;

    public static final String RETAIN_TIME_KEY = "retaintime";
    public static final String ROOM_ID_KEY = "roomId";
    public static final String AREA_KEY = "area";
    public static final String GC_NAME_KEY = "gcName";
    public static final String TIME_KEY = "time";
    public static final String IP_KEY = "ip";
    public static final String PORT_KEY = "port";


    /**
     * time is in seconds. ip and port are not put in the arguments, and the share request sends
     * both as "0".
     */
    public static void showDialog(BaseRxAcivity acivity, String roomId, String area, String gcName, long time) {
        ChanelSendRoomMsgDialog chanelJoinRoomDialog = new ChanelSendRoomMsgDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ROOM_ID_KEY, roomId);
        bundle.putString(AREA_KEY, area);
        bundle.putString(GC_NAME_KEY, gcName);
        bundle.putLong(RETAIN_TIME_KEY, time);
        chanelJoinRoomDialog.setArguments(bundle);
        chanelJoinRoomDialog.show(acivity.getSupportFragmentManager(), "ChanelSendRoomMsgDialog");
    }

    private void bindClicks() {

        // Tapping the background layer stops the cooldown timer before closing.
        ClickThrottleUtils.throttleClickRetry(binding.dialogBg, new TypedObservableTransformer() {
            @Override
            public void accept(Object event) throws Throwable {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                dismiss();
            }
        });

        // Registers a handler that does nothing, which makes ivBg take its own taps.
        ClickThrottleUtils.throttleClickRetry(binding.ivBg, new TypedObservableTransformer() {
            @Override
            public void accept(Object event) throws Throwable {
                // 啥也不干
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.tvShare, new TypedObservableTransformer() {
            @Override
            public void accept(Object event) throws Throwable {
                SendRoomRequestBean sendRoomRequestBean = new SendRoomRequestBean();
                sendRoomRequestBean.setRoomId(roomId);
                sendRoomRequestBean.setArea(area);
                sendRoomRequestBean.setIp("0");
                sendRoomRequestBean.setPort("0");
                sendRoomRequestBean.setGcName(gcName);
                // Trimmed input is sent. If it is empty after trimming, for example three spaces,
                // the default text "开黑缺人，速来报道" is sent instead.
                sendRoomRequestBean.setMessage(TextUtils.isEmpty(binding.inputText.getText().toString().trim()) ?
                        "开黑缺人，速来报道" : binding.inputText.getText().toString().trim());
                // No result is handled here; the reply comes back through the observer registered
                // in onCreate.
                sendRoomModel.getData(sendRoomRequestBean);
            }
        });
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                dismiss();
            }
        });
    }

    /**
     * Cancels any running timer first, so at most one is live. The total is retainTime * 1000 ms
     * with one tick per second; for retainTime 5 that is 5000 ms.
     */
    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(retainTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The disabled look is applied again on every tick.
                binding.tvShare.setEnabled(false);
                binding.tvShare.setBackgroundResource(R.drawable.bg_9c9c9c_radius);
                binding.tvShare.setTextColor(0xFF000000);
                // Integer division gives whole seconds left, so 4999 ms shows "4s".
                binding.tvShare.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                binding.tvShare.setEnabled(true);
                binding.tvShare.setText("分享");
                binding.tvShare.setBackgroundResource(R.drawable.bg_ffbc55_radius);
                binding.tvShare.setTextColor(0xFF693C14);
                // Reset so that if initView runs again for this fragment, the cooldown does not
                // restart.
                retainTime = 0;
            }
        }.start();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The counter uses the untrimmed length, so spaces count, and 20 appears here only as
            // display text.
            binding.tvNumber.setText(binding.inputText.getText().toString().length() + "/" + "20");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public ChanelSendRoomReceiveDialogBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window){
        return DataBindingUtil.inflate(inflater, R.layout.chanel_send_room_receive_dialog, container, false);
    }


    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        binding.inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {//软键盘回车键
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Consumes Enter key events so the field ignores them. When the editor sends no
                // KeyEvent, as with an IME action button, false lets the default handling run.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        binding.inputText.addTextChangedListener(textWatcher);
        bindClicks();
        // With no cooldown left, no timer is started.
        if (retainTime > 0) {
            startCountDown();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            roomId = getArguments().getString("roomId");
            retainTime = getArguments().getLong("retaintime");
            area = getArguments().getString("area");
            gcName = getArguments().getString("gcName");

            // The ViewModel and its observer are set up only when arguments exist; showDialog
            // always supplies them.
            sendRoomModel = AppUtils.getFragmentViewModel(this, SendRoomModel.class);
            // The observer is tied to the fragment rather than its view. Every reply, whether
            // success or not, shows its message, stops the timer and closes the dialog.
            sendRoomModel.getLiveObservableData().observe(this, new Observer<BaseBean>() {
                @Override
                public void onChanged(BaseBean model) {
                    AppHelper.showToast(model.getMsg());
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    dismiss();
                }
            });

        }
    }

    @Override
    public void onDestroyView() {
        // The timer is nulled as well as cancelled, so later close paths skip it and no tick
        // writes to a released binding.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }
}
