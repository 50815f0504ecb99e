/*
 * Shows one dialog that does one of four jobs, chosen by the integer mode in its arguments: set a
 * first privacy password, change it using the old one, change it using an SMS code sent to the
 * phone number stored in preferences, or lock or unlock a feature once a password is entered.
 * newInstance packs the arguments and shows the dialog at once. onCreate reads them back and
 * subscribes to the view model's single result stream. initView builds the fields and layout for
 * the mode and sends the confirm button to one view model call. The observer then reacts to the
 * result for that same mode, and dialogs can open further dialogs of other modes whose success
 * callbacks update the opener.
 */
package com.zalterix.module_frame.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.DiaLockSettingLayoutBinding;
import com.zalterix.module_frame.viewmodule.LockSettingViewModel;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.frame.api2.FrameApiProvider;

import functional.ThrowingConsumer;

import callback.BiCallback;
import callback.ConfirmAction;

import callbacks.TypedSource;

/**
 * The generic argument is the data-binding class for the lock settings layout, so the base class's
 * binding field gives typed access to every view that initView touches.
 */
public class LockSetDialog extends BaseDialogFragment<DiaLockSettingLayoutBinding> {

    // type 1: 设置隐私密码
    // type 2: 修改隐私密码
    // type 3: 通过短信验证码修改隐私密码
    // 其他: 锁定或解锁功能
    // lock 功能是否已锁定
    // hasSecret 是否已经设置了隐私密码
    private int mode;
    private boolean locked;
    private boolean hasSecret;


    //功能类型："0" 为集市，其他为实物领取
    private String lockType;
    /**
     * Eye-toggle state of the new-password field: false means masked, which matches the closed-eye
     * icon each toggle sets.
     */
    private boolean passwordVisible;
    private boolean confirmPasswordVisible;
    /**
     * Eye-toggle state of the old-password field, used only by the mode 2 toggle; mode 3 shows
     * that field as plain text and hides its eye.
     */
    private boolean codeVisible;
    /**
     * Guards the get-code button so repeat taps during the 60-second countdown send no second SMS;
     * only the countdown's last tick clears it.
     */
    private boolean countingDown;
    private LockSettingViewModel viewModel;
    /**
     * Run on a sign of "1" in modes 1, 2 and 3; openers use it to update their own state or to
     * dismiss themselves.
     */
    private ConfirmAction successCallback;
    /**
     * Called in lock mode on success with the new lock state (the inverse of locked) as the first
     * argument and true as the second.
     */
    private BiCallback<Boolean, Boolean, Unit> lockListener;
    /**
     * Holds the countdown subscription so onDestroy can stop it if the dialog is destroyed while
     * the timer is still running.
     */
    private Disposable countdownDisposable;
    // 绑定的手机号，用于验证码修改密码
    private String phone;
    /**
     * Shown when a new password fails the 6 to 20 character check in mode 1, 2 or 3.
     */
    private static final String passwordRuleMessage = "请输入6-20位密码";

    /**
     * Puts the settings into the argument bundle, so onCreate can read them back, and shows the
     * dialog at once under a fixed tag. It returns the fragment so callers can attach callbacks
     * after show; the observer only fires after a server reply, so callbacks set this way are in
     * place before they are needed.
     */
    public static LockSetDialog newInstance(BaseAcivity activity, int type, boolean lock, boolean hasSecret, String lockType) {
        LockSetDialog fragment = new LockSetDialog();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("lock", lock);
        args.putBoolean("hasSecret", hasSecret);
        args.putString("lockType", lockType);
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "LockSetDialog");
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing an already finished subscription does nothing, so this is harmless even after
        // the countdown has run its full 60 ticks.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    public void setSuccessCallback(ConfirmAction callback) {
        this.successCallback = callback;
    }

    public void setLockListener(BiCallback<Boolean, Boolean, Unit> callback) {
        this.lockListener = callback;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mode stays 0 and the flags stay false, so the dialog falls through to
        // the lock or unlock branch everywhere.
        if (getArguments() != null) {
            mode = getArguments().getInt("type");
            locked = getArguments().getBoolean("lock");
            hasSecret = getArguments().getBoolean("hasSecret");
            lockType = getArguments().getString("lockType");
        }

        // The view model is scoped to this fragment, and observing with the fragment as lifecycle
        // owner stops delivery once the fragment is destroyed.
        viewModel = AppUtils.getFragmentViewModel(this, LockSettingViewModel.class);
        viewModel.getLiveData().observe(LockSetDialog.this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean responseInfo) {
                if (responseInfo != null) {
                    // The branch is chosen by the same mode that initView used, so a reply is read
                    // as the request this dialog actually sent.
                    if (1 == mode) {
                        if ("1".equals(responseInfo.getSign())) {
                            if (successCallback != null) {
                                successCallback.invoke();
                            }

                            // In mode 1 the toast comes before dismiss; in modes 2 and 3 dismiss
                            // comes first. Both still show, because the toast does not depend on
                            // this dialog.
                            ToastUtils.showToast("密码设置成功");
                            dismiss();
                        }
                    } else if (2 == mode || 3 == mode) {
                        if ("1".equals(responseInfo.getSign())) {
                            if (successCallback != null) {
                                successCallback.invoke();
                            }
                            dismiss();
                            ToastUtils.showToast("密码修改成功");
                        }
                    } else {
                        if ("1".equals(responseInfo.getSign())) {
                            if (lockListener != null) {
                                // locked still holds the state from before the request, so for
                                // example locked = true sends false, meaning the feature is now
                                // unlocked.
                                lockListener.invoke(!locked, true);

                                // The cached lock flag is written only when a lock listener is
                                // set, because the call sits inside the null check.
                                SettingsCache.setPrivateLock(!locked);

                            }

                            // This reads the old state: locked = true means the request unlocked
                            // the feature, so the unlock message is shown.
                            ToastUtils.showToast(locked ? "功能已解锁" : "功能已锁定");

                            dismiss();
                        }
                    }

                    // Any sign other than "1" shows the server's message in every mode, and the
                    // dialog stays open so the user can retry.
                    if (!"1".equals(responseInfo.getSign())) {
                        ToastUtils.showToast(responseInfo.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public DiaLockSettingLayoutBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        // attachToParent is false, so the inflated view comes back unattached for the base class
        // to use as the dialog content.
        return DataBindingUtil.inflate(inflater, R.layout.dia_lock_setting_layout, container, false);
    }

    @SuppressLint({"RestrictedApi", "CheckResult"})
    @Override
    public void initView() {
        // Both tips start hidden and only the modes that need them turn them back on, so mode 1
        // and lock mode never show them.
        binding.tvPhoneTip.setVisibility(View.GONE);
        binding.tvForgetPassword.setVisibility(View.GONE);

        if (1 == mode) {
            // The vertical bias is a fraction of the root height written as parts of 2000:
            // 325/2000 puts the title at 16.25% from the top.
            new ConstraintLayoutHelper(binding.clRoot)
                    .getBuilder()
                    .setVerticalBias(binding.tvTitle.getId(), 325 / 2000f)
                    .apply();
            binding.tvTitle.setText("请设置隐私密码");

            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);

            binding.tvSetPassword.setVisibility(View.GONE);
            binding.ivShowPassword.setVisibility(View.VISIBLE);
            // The hint says six or more characters, while the confirm handler also rejects
            // anything over 20.
            binding.etPassword.setHint("请输入6位及以上密码");
            binding.ivShowPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (passwordVisible) {
                        passwordVisible = false;
                        // PasswordTransformationMethod masks the text, and
                        // HideReturnsTransformationMethod shows it as typed.
                        binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        binding.ivShowPassword.setImageResource(R.drawable.ic_eye_close);
                    } else {
                        passwordVisible = true;
                        binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        binding.ivShowPassword.setImageResource(R.drawable.ic_eye_open);
                    }
                    // Setting a new transformation moves the cursor, so it is put back at the end
                    // of any existing text.
                    if (binding.etPassword.getText().length() > 0) {
                        binding.etPassword.setSelection(binding.etPassword.getText().length());
                    }
                }
            });
        } else if (2 == mode) {
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            binding.tvTitle.setText("修改隐私密码");

            binding.etPassword.setHint("请输入新密码");
            binding.etConfirmPassword.setHint("请确认新密码");

            // Mode 2 shows three input rows plus the forget link, so the controls are spread down
            // the card (old-password row left where the layout puts it) and the background is
            // given a taller 261:325 ratio to fit them.
            new ConstraintLayoutHelper(binding.clRoot)
                    .getBuilder()
                    .setVerticalBias(binding.layoutPassword.getId(), 796 / 2000f)
                    .setVerticalBias(binding.btnConfirm.getId(), 1840/ 2000f)
                    .setVerticalBias(binding.layoutConfirmPassword.getId(), 1160/2000f)
                    .setVerticalBias(binding.tvForgetPassword.getId(), 1460/2000f)
                    .setVerticalBias(binding.tvTitle.getId(), 140/ 2000f)
                    .setDimensionRatio(binding.ivBackground.getId(), "261:325")
                    .apply();

            binding.tvSetPassword.setVisibility(View.GONE);
            binding.tvForgetPassword.setVisibility(View.VISIBLE);
            binding.ivShowPassword.setVisibility(View.VISIBLE);
            binding.layoutConfirmPassword.setVisibility(View.VISIBLE);
            binding.ivShowOldPassword.setVisibility(View.VISIBLE);
            binding.layoutOldPassword.setVisibility(View.VISIBLE);

            binding.tvGetCode.setVisibility(View.GONE);
            binding.ivShowPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (passwordVisible) {
                        passwordVisible = false;
                        binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        binding.ivShowPassword.setImageResource(R.drawable.ic_eye_close);
                    } else {
                        passwordVisible = true;
                        binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        binding.ivShowPassword.setImageResource(R.drawable.ic_eye_open);
                    }
                    if (binding.etPassword.getText().length() > 0) {
                        binding.etPassword.setSelection(binding.etPassword.getText().length());
                    }
                }
            });

            binding.tvForgetPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());

                    // This local phone shadows the field; mode 2 reads the number fresh here and
                    // leaves the field unset.
                    String phone = AppUtils.getPrefs().getString("phoneNo", "");
                    // An empty number, including a missing key, means no phone is bound, so the
                    // bind-phone dialog opens instead of the SMS flow.
                    if (TextUtils.isEmpty(phone)) {//说明未绑定手机号
                        UnBindPhoneDialog.showUnBindDialog((BaseAcivity) getActivity());
                    } else {//跳转输入验证码
                        Log.i("dev", "LockSetDialog type 3");

                        // The SMS-change dialog opens on top with lock false; when it succeeds,
                        // its callback dismisses this mode 2 dialog too, so both close together.
                        newInstance((BaseAcivity) getActivity(), 3, false, hasSecret,lockType).setSuccessCallback(new ConfirmAction() {
                            @Override
                            public Object invoke() {
                                dismiss();
                                return null;
                            }
                        });
                    }

                }
            });

            binding.ivShowOldPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (codeVisible) {
                        codeVisible = false;
                        binding.etOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        binding.ivShowOldPassword.setImageResource(R.drawable.ic_eye_close);
                    } else {
                        codeVisible = true;
                        binding.etOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        binding.ivShowOldPassword.setImageResource(R.drawable.ic_eye_open);
                    }
                    if (binding.etOldPassword.getText().length() > 0) {
                        binding.etOldPassword.setSelection(binding.etOldPassword.getText().length());
                    }
                }
            });

            binding.ivShowConfirmPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (confirmPasswordVisible) {
                        confirmPasswordVisible = false;
                        binding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        binding.ivShowConfirmPassword.setImageResource(R.drawable.ic_eye_close);
                    } else {
                        confirmPasswordVisible = true;
                        binding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        binding.ivShowConfirmPassword.setImageResource(R.drawable.ic_eye_open);
                    }
                    if (binding.etConfirmPassword.getText().length() > 0) {
                        binding.etConfirmPassword.setSelection(binding.etConfirmPassword.getText().length());
                    }
                }
            });
        } else if (3 == mode) {
            binding.tvPhoneTip.setVisibility(View.VISIBLE);
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);

            // The field is filled here because both the SMS request and updataCodeSecret send it.
            phone = AppUtils.getPrefs().getString("phoneNo", "");
            if (!TextUtils.isEmpty(phone)) {
                int length = phone.length();
                // The middle four characters are masked: for length 11, pos = (11 - 4) / 2 = 3, so
                // indices 3 to 6 become ****. With four or fewer characters no tip text is set,
                // and the tip keeps the layout's default text.
                if (length > 4) {
                    int pos = (length - 4) / 2;
                    StringBuilder stringBuilder = new StringBuilder(phone);
                    stringBuilder.replace(pos, pos + 4, "****");
                    binding.tvPhoneTip.setText("短信验证码将发送至+" + stringBuilder);
                }

            }
            binding.tvTitle.setText("修改隐私密码");
            // In mode 3 the old-password field holds the SMS code, so it is shown unmasked and its
            // eye toggle is hidden below.
            binding.etOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

            binding.etPassword.setHint("请输入新密码");
            binding.etOldPassword.setHint("请输入验证码");
            binding.etConfirmPassword.setHint("请确认新密码");

            // The mode 3 layout moves the code row down to make room for the phone tip above it,
            // and gives the background the same 261:325 ratio as mode 2.
            new ConstraintLayoutHelper(binding.clRoot)
                    .getBuilder()
                    .setVerticalBias(binding.layoutOldPassword.getId(), 600/2000f)
                    .setVerticalBias(binding.layoutPassword.getId(), 964/2000f)
                    .setVerticalBias(binding.btnConfirm.getId(), 1900/2000f)
                    .setVerticalBias(binding.layoutConfirmPassword.getId(), 1326/2000f)
                    .setVerticalBias(binding.tvTitle.getId(), 140/ 2000f)
                    .setDimensionRatio(binding.ivBackground.getId(), "261:325")
                    .apply();

            binding.tvSetPassword.setVisibility(View.GONE);
            binding.ivShowPassword.setVisibility(View.VISIBLE);
            binding.layoutConfirmPassword.setVisibility(View.VISIBLE);
            binding.tvGetCode.setVisibility(View.VISIBLE);

            binding.ivShowOldPassword.setVisibility(View.GONE);
            binding.layoutOldPassword.setVisibility(View.VISIBLE);
            binding.ivShowPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (passwordVisible) {
                        passwordVisible = false;
                        binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        binding.ivShowPassword.setImageResource(R.drawable.ic_eye_close);
                    } else {
                        passwordVisible = true;
                        binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        binding.ivShowPassword.setImageResource(R.drawable.ic_eye_open);
                    }
                    if (binding.etPassword.getText().length() > 0) {
                        binding.etPassword.setSelection(binding.etPassword.getText().length());
                    }
                }
            });
            binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    // Taps during the countdown are ignored, so one SMS request is sent per
                    // 60-second window.
                    if (countingDown) return; // 已经在倒计时中

                    // The flag is set before the request and does not depend on the result, so a
                    // failed send still starts the countdown.
                    countingDown = true;
                    // Asks the server to send the code to the bound phone, as the login password reset does.
                    FrameApiProvider.getFrameApi().sendSms(phone, "86")
                            .compose(bindUntilEvent(FragmentEvent.DESTROY))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> {
                                if (!"1".equals(result.getSign())) {
                                    ToastUtils.showToast(result.getMsg());
                                }
                            }, throwable -> ToastUtils.showToast("网络错误"));
                    // The button shows 60 seconds at once; the first timer tick, one second later,
                    // moves it to 59.
                    int countDownSeconds = 60;
                    binding.tvGetCode.setText(String.format("%ds后重发", countDownSeconds));
                    binding.tvGetCode.setBackgroundResource(R.drawable.bg_code_countdown);
                    binding.tvGetCode.setTextColor(Color.parseColor("#ff331447"));
                    try {
                        // interval emits 0, 1, 2 and so on, once per second, and take(60) stops
                        // after the value 59, so the countdown lasts 60 seconds.
                        Observable<Long> countdownObservable = Observable.interval(1, TimeUnit.SECONDS);
                        // This countdown is tied to DESTROY_VIEW, while the SMS request is tied to
                        // DESTROY, so the timer stops as soon as the view goes away.
                        countdownDisposable = countdownObservable
                                .take(countDownSeconds)
                                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new TypedSource<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws java.lang.Throwable {
                                        Log.i("dev", "phone Long=" + aLong);
                                        // The binding may already be gone when a tick is
                                        // delivered, so the tick is dropped rather than touching
                                        // released views.
                                        if (LockSetDialog.this.binding == null)
                                            return;

                                        // The remaining seconds are 60 - (tick + 1): tick 0 shows
                                        // 59 and tick 59 shows 0, and on that last tick the button
                                        // text and style are reset.
                                        binding.tvGetCode.setText(String.format("%ss后重发", (countDownSeconds - (aLong + 1)) + ""));
                                        // Only on the final tick are the flag cleared and the
                                        // normal background and text color restored, which makes
                                        // the button usable again.
                                        if (countDownSeconds - (aLong + 1) <= 0) {
                                            binding.tvGetCode.setText("获取验证码");
                                            countingDown = false;
                                            binding.tvGetCode.setBackgroundResource(R.drawable.bg_code_normal);
                                            binding.tvGetCode.setTextColor(Color.parseColor("#ff351648"));
                                        }
                                    }
                                }, new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Throwable {

                                    }
                                });
                    } catch (Exception e) {

                    }
                }
            });

            binding.ivShowConfirmPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (confirmPasswordVisible) {
                        confirmPasswordVisible = false;
                        binding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        binding.ivShowConfirmPassword.setImageResource(R.drawable.ic_eye_close);
                    } else {
                        confirmPasswordVisible = true;
                        binding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        binding.ivShowConfirmPassword.setImageResource(R.drawable.ic_eye_open);
                    }
                    if (binding.etConfirmPassword.getText().length() > 0) {
                        binding.etConfirmPassword.setSelection(binding.etConfirmPassword.getText().length());
                    }
                }
            });
        } else {
            // lockType "0" names the market function, and any other value, including null, names
            // the physical item pickup function.
            StringBuilder stringBuilder = new StringBuilder();
            if("0".equals(lockType)){
                stringBuilder.append("是否要将集市功能");
            }else {
                stringBuilder.append("是否要将实物领取功能");
            }
            // The question asks for the opposite of the current state: locked shows the unlock
            // question, unlocked shows the lock question.
            if (locked) {
                binding.tvTitle.setText(stringBuilder.append("解锁?").toString());
            } else {
                binding.tvTitle.setText(stringBuilder.append("锁定?").toString());
            }
            // With a password already set, the side button is labelled for changing it;
            // onLockButtonClick then opens mode 2 instead of mode 1.
            if (hasSecret) {
                binding.tvSetPassword.setText("修改");
            }

            new ConstraintLayoutHelper(binding.clRoot)
                    .getBuilder()
                    .setVerticalBias(binding.tvTitle.getId(), 382 / 2000f)
                    .apply();

            binding.tvSetPassword.setVisibility(View.VISIBLE);
            // Lock mode gives the password field no eye toggle, so the entry stays masked as the
            // layout defines it.
            binding.ivShowPassword.setVisibility(View.GONE);
            ClickUtils.click(binding.tvSetPassword, value -> onLockButtonClick(value));
        }
        ClickUtils.click(binding.btnConfirm, new TypedSource() {
            @Override
            public void accept(Object o) throws java.lang.Throwable {
                // Modes 2 and 3 share one validation path; in mode 3 the old-password field holds
                // the SMS code.
                if (2 == mode || 3 == mode) {
                    // All three fields must be filled, so the length and match checks below always
                    // run once this check passes.
                    if (TextUtils.isEmpty(binding.etOldPassword.getText().toString())
                            || TextUtils.isEmpty(binding.etConfirmPassword.getText().toString())
                            || TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                        ToastUtils.showToast("请输入完整信息");
                        return;
                    }

                    if (!TextUtils.isEmpty(binding.etConfirmPassword.getText().toString())
                            && !TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                        // Length is checked on trimmed text but equality on raw text: a new
                        // password of "abc123" with a trailing space passes the length check yet
                        // fails to match an entry without the space.
                        if (binding.etConfirmPassword.getText().toString().trim().length() < 6 ||
                                binding.etConfirmPassword.getText().toString().trim().length() > 20 ||
                                binding.etPassword.getText().toString().trim().length() < 6 ||
                                binding.etPassword.getText().toString().trim().length() > 20) {
                            ToastUtils.showToast(passwordRuleMessage);
                            return;
                        }

                        if (!binding.etConfirmPassword.getText().toString().equals(binding.etPassword.getText().toString())) {
                            ToastUtils.showToast("新密码输入错误");
                            return;
                        }
                    }

                    if (2 == mode) {
                        // The confirm text is sent as the new password; the check above made it
                        // equal to the new-password field.
                        viewModel.updataSecret(binding.etOldPassword.getText().toString(),
                                binding.etConfirmPassword.getText().toString());
                    } else {
                        viewModel.updataCodeSecret(phone,
                                binding.etOldPassword.getText().toString(),
                                binding.etConfirmPassword.getText().toString());
                    }

                } else if (1 == mode) {
                    // Mode 1 checks the raw length without trimming, so spaces count towards the 6
                    // to 20 characters.
                    if (binding.etPassword.getText().toString().length() < 6
                            || binding.etPassword.getText().toString().length() > 20) {
                        ToastUtils.showToast(passwordRuleMessage);
                        return;
                    }

                    // An empty old password is sent, since there is no password yet when one is
                    // first set.
                    viewModel.updataSecret("", binding.etPassword.getText().toString());
                } else {
                    // Locking needs an existing password, so without one the user is told to set
                    // it first via the side button.
                    if (!hasSecret) {
                        ToastUtils.showToast("您未设置隐私密码，请先设置隐私密码");
                        return;
                    }

                    if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                        ToastUtils.showToast("请输入密码");
                        return;
                    }

                    // The action code is "0" to unlock when the feature is currently locked and
                    // "1" to lock it otherwise, sent with lockType and the entered password.
                    viewModel.settingLock(locked ? "0" : "1", lockType, binding.etPassword.getText().toString());
                }
            }
        });

        binding.ivClose.setOnClickListener(view -> onCloseClick(view));

    }

    /**
     * With a password already set, a mode 2 change dialog opens with no callback. Otherwise a mode
     * 1 set dialog opens, and its success callback marks hasSecret true and relabels the button,
     * so the next tap opens mode 2 and the lock confirm check passes.
     */
    private void onLockButtonClick(Object o) throws java.lang.Throwable {
        if (hasSecret) {
            newInstance((BaseAcivity) getActivity(), 2, false, hasSecret,lockType);
        } else {
            newInstance((BaseAcivity) getActivity(), 1, false, hasSecret,lockType)
                    .setSuccessCallback(new ConfirmAction() {
                        @Override
                        public Object invoke() {
                            hasSecret = true;

                            binding.tvSetPassword.setText("修改");
                            return null;
                        }
                    });
        }
    }

    private void onCloseClick(View view) {
        LockSetDialog.this.dismiss();
    }

    private void submitPasswordChange(String oldPassword, String newPassword) {
        // Calls the password API directly rather than through the view model, and is tied to
        // DESTROY like the SMS request. On success it does nothing further; on failure it shows
        // the server message, and on error it shows a network error toast.
        FrameApiProvider.getFrameApi().updatePassword(oldPassword, newPassword)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<BaseBean>() {
                    @Override
                    public void accept(BaseBean result) {
                        if (!result.getSign().equals("1")) {
                            ToastUtils.showToast(result.getMessage());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showToast("网络错误");

                    }
                });
    }
}
