/*
 * Lets the user set or change the login password after confirming an SMS verification code sent to
 * the phone number passed in. onCreate inflates the binding, initData reads the entry type and
 * phone number from the intent and gets the view model, and initView masks the number for the
 * hint, wires the throttled click handlers and observes the save result. The send-code button
 * starts a 60-second countdown and requests the SMS in one step. Submitting checks the fields,
 * then calls resetUserPwd; the observer saves the new password to preferences and closes the
 * screen on success.
 */
package com.zalterix.werewolf.view.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.ToastUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivitySetOrEditPwdBinding;
import com.zalterix.werewolf.model.viewmodel.SetUserPwdModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.SimpleObserver;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 设置和重置密码界面
 */
@Route(path = "/app/SetOrEditPwdActivity")
public class SetOrEditPwdActivity extends WereWolfBaseAcivity {
    private ActivitySetOrEditPwdBinding binding;
    /**
     * Read from the "type" extra and defaults to 0 when missing; only 2 changes the title, and
     * only 1 updates "pwdStatus" on success.
     */
    private int type; //进入该页面的类型，1-设置密码，2-修改密码
    private String phoneNo;
    private boolean pwdVisible;
    private boolean confirmPwdVisible;//新密码是否明文显示
    /**
     * Set when a countdown starts and cleared when it ends, so taps during the countdown neither
     * restart it nor send another SMS.
     */
    private boolean codeCountingDown;

    private SetUserPwdModel viewModel;

    private void onSendCodeClick(Object event) throws Throwable {
        if (!codeCountingDown) {
            startCountdown();
        }
    }

    private void onConfirmPwdToggleClick(Object event) throws Throwable {
        toggleConfirmPwdVisibility();
    }

    private void onSubmitClick(Object event) throws Throwable {
        submitResetPwd();
    }

    private void onCloseClick(Object event) throws Throwable {
        finish();
    }


    //开启验证码发送 倒计时60秒
    private void startCountdown() {
        // The flag is raised before the timer and request are started so a second throttled tap in
        // the same moment is already ignored.
        codeCountingDown = true;
        binding.verifyCodeEditText.requestFocus();
        final int total = 60;
        binding.getVerifyCodeButton.setText(String.format("(%d)后重发", total));
        // interval emits 0, 1, 2… once a second and take(59) stops after the value 58, so with the
        // initial label of 60 the button reads 60, 59, … 1 before being reset. Binding to DESTROY
        // disposes the timer if the screen closes mid-countdown.
        Observable.interval(1, TimeUnit.SECONDS, Schedulers.computation())
                .take(total - 1)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Long>() {
                    @Override
                    public void onFinish() {
                        // Ending the countdown re-enables sending and restores the original button
                        // label.
                        codeCountingDown = false;
                        binding.getVerifyCodeButton.setText("获取验证码");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Remaining seconds are total - 1 - aLong: the first tick (aLong 0) shows
                        // 59 and the last (aLong 58) shows 1.
                        binding.getVerifyCodeButton.setText(String.format("(%s)后重发", (total - 1 - aLong) + ""));
                    }
                });
        //请求获取验证码
        requestVerifyCode(phoneNo, "86");
    }

    //密码显示或隐藏
    private void togglePwdVisibility() {
        String temp = binding.pwEditText.getText().toString();
        if (pwdVisible) {
            binding.pwEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ImageLoaderHelper.loadResourceDontAnimateView(binding.showPwButton, R.drawable.reg_pw_hide);
            pwdVisible = false;
        } else {
            binding.pwEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ImageLoaderHelper.loadResourceDontAnimateView(binding.showPwButton, R.drawable.reg_pw_show);
            pwdVisible = true;
        }
        binding.pwEditText.setText(temp);
        binding.pwEditText.setSelection(binding.pwEditText.getText().length());
        binding.pwEditText.setTypeface(WerewolfApplication.getInstance3().getTypeface());
    }

    private void initData() {
        Bundle mBundle = getIntent().getExtras();
        if (null != mBundle) {
            // With no extras, type stays 0 and phoneNo stays null, which leaves the hint empty.
            type = mBundle.getInt("type", 0);
            phoneNo = mBundle.getString("phoneNo");
        }
        // Needed before initView, which observes this model's result.
        viewModel = AppUtils.getActivityViewModel(this, SetUserPwdModel.class);
    }

    private void initView() {

        binding.setMode(1);

        String tipPhone = "";
        // Numbers of four characters or fewer get no hint. The four middle characters are masked:
        // for "12345678901" (length 11) starIndex is (11 - 4) / 2 = 3, giving "123****8901".
        if (!TextUtils.isEmpty(phoneNo) && phoneNo.length() > 4) {
            int starIndex = (phoneNo.length() - 4) / 2;
            StringBuilder stringBuilder = new StringBuilder(phoneNo);
            stringBuilder.replace(starIndex, starIndex + 4, "****");
            tipPhone = "短信验证码将发送至+" + stringBuilder;
        }
        //获取验证码按钮
        ClickThrottleUtils.throttleActivityClickLogged(
                binding.getVerifyCodeButton,
                this,
                this::onSendCodeClick
        );

        if (type == 2) {
            binding.titleView.setText("修改登录密码");
        }
        binding.setHintText(tipPhone);

        //显示密码
        ClickThrottleUtils.throttleActivityClickLogged(
                binding.newPwdShowView,
                this,
                this::onConfirmPwdToggleClick
        );

        //提交按钮
        ClickThrottleUtils.throttleActivityClickLogged(
                binding.completeButton,
                this,
                this::onSubmitClick
        );
        //关闭按钮
        ClickThrottleUtils.throttleActivityClickLogged(
                binding.closeView,
                this,
                this::onCloseClick
        );

        viewModel.getSetPwdResult().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                // Only a non-null result whose sign is "1" counts as success; any other result
                // shows the server message, or a generic error when the result is null.
                if (baseBean != null && TextUtils.equals("1", baseBean.getSign())) {
                    if (type == 1) {
                        // Records that a password now exists; this happens only when entering in
                        // set mode.
                        AppUtils.getSharedPreferencesEditor().putString("pwdStatus", "2");
                        AppHelper.showToast("密码设置成功");
                    } else
                        AppHelper.showToast("密码修改成功");
                    // The saved value is the new password taken from the binding at the moment the
                    // result arrives.
                    AppUtils.getSharedPreferencesEditor().putString("loginPWD", binding.getNewPwd());
                    // Persists the edits above before the screen finishes.
                    AppUtils.getSharedPreferencesEditor().commit();

                    finish();
                } else {
                    AppHelper.showToast(baseBean == null ? "出错了！" : baseBean.getMsg());
                }
            }
        });
    }

    //新密码隐藏显示设置
    private void toggleConfirmPwdVisibility() {
        // The text is read first and written back after the transformation swap so the visible
        // content stays the same.
        String temp = binding.newPwEditText.getText().toString();
        if (confirmPwdVisible) {
            binding.newPwEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ImageLoaderHelper.loadResourceDontAnimateView(binding.showPwNewButton, R.drawable.reg_pw_hide);
            confirmPwdVisible = false;
        } else {
            binding.newPwEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ImageLoaderHelper.loadResourceDontAnimateView(binding.showPwNewButton, R.drawable.reg_pw_show);
            confirmPwdVisible = true;
        }
        // setText moves the cursor to the start, so the selection is moved back to the end to keep
        // typing natural.
        binding.newPwEditText.setText(temp);
        binding.newPwEditText.setSelection(binding.newPwEditText.getText().length());
        // The app's typeface is applied again after the swap so the field keeps the same font in
        // both modes.
        binding.newPwEditText.setTypeface(WerewolfApplication.getInstance3().getTypeface());
    }

    private void requestVerifyCode(String phoneNumber, String areaCode) {
        WerewolfApplication.getInstance3().getNetworkApi().sendSmsNew(phoneNumber, areaCode)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<BaseBean>() {

                    @Override
                    public void accept(BaseBean value) {
                        // A reply with any sign other than "1" shows the server message; a
                        // successful reply shows nothing.
                        if (!value.getSign().equals("1")) {
                            AppHelper.showToast(value.getMessage());
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any transport failure ends in this generic network-error toast.
                        AppHelper.showToast("网络错误");
                    }
                });
    }

    private void submitResetPwd() {
        String pwd = binding.getNewPwd();
        String code = binding.getVerifyCode();
        String oldPwd = binding.getOriginalPwd();
        // Code and new password are required; the original password is not checked and may be
        // empty.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("请输入完整信息");
            return;
        }
        // The full rule is in isValidPassword; the message asks for at least 6 characters mixing
        // digits and letters.
        if (!AppUtils.isValidPassword(pwd)) {
            ToastUtils.showToast("请输入6位及以上数字字母组合密码");
            return;
        }
        // The result is delivered asynchronously through getSetPwdResult, observed in initView.
        viewModel.resetUserPwd(0, code, oldPwd, pwd);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData and initView; initData must run first because
        // initView reads type, phoneNo and viewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_or_edit_pwd);
        initData();
        initView();
    }

}
