/*
 * Connects the registration screen's views to network calls and the RegModel, and uses RegActivity
 * for lifecycle binding, navigation and the picked photo. The constructor first observes results,
 * then binds clicks, then fetches the area-code list. A number is confirmed either by an SMS code,
 * which has a 60-second resend countdown, or by a one-tap token checked in verifySmsCode; a failed
 * check falls back to SMS. submitRegister checks the password and nickname and hands every field
 * to RegModel. observeResults then picks the next screen from the server-selection result. The
 * public flags are plain fields the host can set; the click handlers and submitRegister read them
 * to gate actions.
 */
package com.zalterix.werewolf.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ActivityRegBinding;
import com.zalterix.werewolf.model.AliSmsBean;
import com.zalterix.werewolf.model.PhoneAreaBean;
import com.zalterix.werewolf.model.SelectServerBean;
import com.zalterix.werewolf.model.viewmodel.RegModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.PhoneAuthManager;
import com.zalterix.werewolf.utils.rxjava.SimpleObserver;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.view.login.NewCourseActivity;
import com.zalterix.werewolf.view.login.RegActivity;
import com.zalterix.werewolf.view.login.UpdateResActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.navigation.RouteNavigator;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Drives registration: phone number with an SMS code (or the one-tap number check), password,
 * nickname and picture, then regist.php; the new account is logged in and a server chosen, and
 * the new player goes to the course or the hall.
 */
public class RegPresenter implements BaseContracts.BaseCallback, BaseContracts.Destroyable {

    /**
     * This is both the tick count and the first label, so the label runs from 60 down to 0 and
     * sending unlocks after 60 one-second ticks.
     */
    private static final int CODE_COUNTDOWN_SECONDS = 60;
    /**
     * The bundled default heads a new player picks from with the arrows; head N is sent as N.
     */
    private static final int[] DEFAULT_HEADS = {R.drawable.reg_default_avatar_1, R.drawable.reg_default_avatar_2,
            R.drawable.reg_default_avatar_3, R.drawable.reg_default_avatar_4, R.drawable.reg_default_avatar_5,
            R.drawable.reg_default_avatar_6};

    /**
     * The phone step's state, as RegActivity.setPhoneState last set it (1, 2 or 3).
     */
    public int regMode = 1;
    /**
     * The password section is shown (a 4-character code was entered for a complete number).
     */
    public boolean phoneVerified;
    /**
     * The next button is on (password long enough).
     */
    public boolean sendingCode;
    /**
     * The enter-hall button is on (nickname filled).
     */
    public boolean codeRequested;
    /**
     * The resend countdown is running.
     */
    public boolean countingDown;

    private final Context context;
    private final RegActivity host;
    private final ActivityRegBinding binding;
    /**
     * Obtained through AppUtils with this presenter as the extra argument; it receives
     * postRegRequest and publishes the SelectServerBean that observeResults handles.
     */
    private final RegModel regModel;
    /**
     * Made on the first one-tap press and reused after that; destory removes its listener only if
     * it was made.
     */
    private PhoneAuthManager phoneAuthManager;
    /**
     * Set through setDownloading; when true, any result whose sign is not "1" opens the update
     * screen.
     */
    private boolean downloading;
    private boolean pwdVisible;
    /**
     * One-tap token from setToken; while it is empty, verifySmsCode goes straight to the SMS
     * fallback.
     */
    private String token = "";
    /**
     * "1" male, "2" female, "0" until one is picked.
     */
    private String sex = "0";
    /**
     * 1-based index into DEFAULT_HEADS, kept between 1 and 6 by the arrow handlers, and sent to
     * the server as it is.
     */
    private int headIcon = 1;

    public RegPresenter(Context context, RegActivity host, ActivityRegBinding binding) {
        this.context = context;
        this.host = host;
        this.binding = binding;
        this.regModel = AppUtils.getActivityViewModelWithFactory(host, RegModel.class, this);
        // regModel has to exist before its LiveData is observed, and bindClicks ends by drawing
        // the first head.
        observeResults();
        bindClicks();
        loadPhoneAreas();
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    private void loadPhoneAreas() {
        WerewolfApplication.getInstance3().getNetworkApi().getAreaPhoneNum()
                .compose(host.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<PhoneAreaBean>() {
                    @Override
                    public void accept(PhoneAreaBean phoneAreaBean) {
                        // Areas are shown only for a sign of "1" with a non-null list; any other
                        // answer changes nothing, and errors are only printed.
                        if ("1".equals(phoneAreaBean.getSign()) && phoneAreaBean.getData() != null) {
                            List<PhoneAreaBean.DataBean> areas = new ArrayList<>();
                            for (PhoneAreaBean.DataBean area : phoneAreaBean.getData()) {
                                // Each code is changed in place to carry a leading '+', e.g. 86
                                // becomes +86.
                                area.setCode("+" + area.getCode());
                                areas.add(area);
                            }
                            host.showPhoneAreas(areas);
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    private void bindClicks() {
        binding.btnSendCode.setOnClickListener(v -> requestSmsCode());
        binding.tvVerifyPhone.setOnClickListener(v -> {
            // The verify label does nothing unless the phone step is in state 2.
            if (regMode == 2) {
                startOneTapCheck();
            }
        });
        binding.btnNext.setOnClickListener(v -> {
            // Next registers only while sendingCode is true; enter-hall calls submitRegister
            // without that check.
            if (sendingCode) {
                submitRegister();
            }
        });
        binding.btnEnterHall.setOnClickListener(v -> submitRegister());
        binding.btnShowPw.setOnClickListener(v -> togglePasswordVisibility());
        binding.regHeadiconPic.setOnClickListener(v -> host.imageSelector.openGallery(host));
        binding.cslMale.setOnClickListener(v -> chooseSex("1"));
        binding.cslFemale.setOnClickListener(v -> chooseSex("2"));
        // Left steps down and wraps 1 to 6: 4 gives 3, 1 gives 6.
        binding.btnLeft.setOnClickListener(v -> showHead(headIcon == 1 ? DEFAULT_HEADS.length : headIcon - 1));
        // Right wraps through the modulo: 3 % 6 + 1 = 4, 6 % 6 + 1 = 1.
        binding.btnRight.setOnClickListener(v -> showHead(headIcon % DEFAULT_HEADS.length + 1));
        // Draws head 1 and clears any photo, so a fresh screen sends head 1 with no file.
        showHead(headIcon);
    }

    /**
     * The picked sex is shown full, the other dimmed.
     */
    private void chooseSex(String sex) {
        this.sex = sex;
        // Both icons are set every time, so switching to female dims the male icon again.
        binding.ivMale.setAlpha("1".equals(sex) ? 1f : 0.4f);
        binding.ivFemale.setAlpha("2".equals(sex) ? 1f : 0.4f);
    }

    /**
     * Shows default head number head in place of any picked photo, which is then not sent.
     */
    private void showHead(int head) {
        headIcon = head;
        // With the file cleared, submitRegister sends no photo, only the head number.
        host.photoFile = null;
        // head - 1 turns the 1-based number into the array index.
        binding.regHeadiconPic.setImageResource(DEFAULT_HEADS[head - 1]);
    }

    private String areaNumber() {
        return binding.choosePrefix.getText().toString();
    }

    private String phoneNumber() {
        return binding.etPhoneNumber.getText().toString().trim();
    }

    /**
     * Sends a registration code to the number and starts the resend countdown.
     */
    private void requestSmsCode() {
        // A second tap while a countdown runs, or in any state other than 2, returns here.
        if (regMode != 2 || countingDown) {
            return;
        }
        // State 3 and the flag are set before the request goes out, so a quick second tap already
        // hits the guard.
        host.setPhoneState(3);
        countingDown = true;
        // The prefix text is passed through removeCharAt with index 0. A sign other than "1"
        // toasts the server message and an error toasts the network notice; neither one stops the
        // countdown.
        WerewolfApplication.getInstance3().getNetworkApi().sendRegisterSms(phoneNumber(), AppHelper.removeCharAt(areaNumber(), 0))
                .compose(host.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        if (!"1".equals(bean.getSign())) {
                            AppHelper.showToast(bean.getMsg());
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppHelper.showToast(context.getString(R.string.net_content));
                    }
                });
        // interval emits its first tick after one second, so 60 is shown here; tick n then shows
        // 59 - n and reaches 0 on the 60th tick.
        binding.tvSendCode.setText(String.format("(%d)后重发", CODE_COUNTDOWN_SECONDS));
        Observable.interval(1, TimeUnit.SECONDS, Schedulers.computation())
                .take(CODE_COUNTDOWN_SECONDS)
                .compose(host.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Long>() {
                    @Override
                    public void onNext(Long tick) {
                        binding.tvSendCode.setText(String.format("(%d)后重发", CODE_COUNTDOWN_SECONDS - 1 - tick));
                    }

                    @Override
                    public void onFinish() {
                        // Back to state 1 if the number field is empty, else state 2, so a code
                        // can be requested again.
                        countingDown = false;
                        host.setPhoneState(TextUtils.isEmpty(phoneNumber()) ? 1 : 2);
                    }
                });
    }

    private void startOneTapCheck() {
        if (phoneAuthManager == null) {
            phoneAuthManager = new PhoneAuthManager(host);
        }
        phoneAuthManager.requestVerifyToken();
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Checks the number with the one-tap token; a confirmed number skips the SMS code.
     */
    public void verifySmsCode() {
        // Without a token, no check is made and the SMS fallback runs at once.
        if (TextUtils.isEmpty(token)) {
            retryVerify();
            return;
        }
        // Sends the trimmed number with the token; a sign of "1" opens the password step, while
        // any other sign or an error falls back to SMS.
        WerewolfApplication.getInstance3().getNetworkApi().verifyAliyunPhone(phoneNumber(), token)
                .compose(host.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<AliSmsBean>() {
                    @Override
                    public void accept(AliSmsBean bean) {
                        if ("1".equals(bean.getSign())) {
                            showRegisterSuccess();
                        } else {
                            retryVerify();
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        retryVerify();
                    }
                });
    }

    /**
     * The one-tap check failed: the number is confirmed with an SMS code instead.
     */
    public void retryVerify() {
        AppHelper.showToast("本机号码校验失败，请使用验证码");
        // requestSmsCode keeps its own guard, so after this toast a code goes out only in state 2
        // with no countdown running.
        requestSmsCode();
    }

    /**
     * The number is confirmed (one-tap login or check): the password step opens without a code.
     */
    public void showRegisterSuccess() {
        phoneVerified = true;
        host.showPasswordStep(true);
    }

    private void togglePasswordVisibility() {
        pwdVisible = !pwdVisible;
        // Shows plain text while visible and masked text otherwise.
        binding.etPw.setTransformationMethod(pwdVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the change.
        binding.etPw.setSelection(binding.etPw.getText().length());
        binding.btnShowPw.setImageResource(pwdVisible ? R.drawable.reg_pw_show : R.drawable.reg_pw_hide);
    }

    /**
     * Registers once the password and the nickname are filled; otherwise points at what is missing.
     */
    public void submitRegister() {
        String password = binding.etPw.getText().toString();
        String nickname = binding.etNickname.getText().toString().trim();
        // The password is checked before the nickname, so only the first missing item gets a
        // toast; six characters pass.
        if (password.length() < 6) {
            AppHelper.showToast("密码至少6位");
            binding.etPw.requestFocus();
            return;
        }
        // codeRequested must be true and the nickname non-blank; if either fails, the nickname
        // toast is shown.
        if (!codeRequested || TextUtils.isEmpty(nickname)) {
            AppHelper.showToast("请输入昵称");
            binding.etNickname.requestFocus();
            return;
        }
        // photoFile is null while a default head is shown. The code field is sent as typed, even
        // when empty, and areaNumber is sent whole, unlike in requestSmsCode.
        regModel.postRegRequest(host.photoFile, binding.etVerifyCode.getText().toString(), phoneNumber(), password,
                nickname, headIcon, areaNumber(), "0", sex);
    }

    private void observeResults() {
        regModel.getSelectServerBeanLiveData().observe(host, new Observer<SelectServerBean>() {
            @Override
            public void onChanged(SelectServerBean selectServerBean) {
                // On success a new player goes to the course and anyone else to the hall; then
                // every other activity is finished and this one closes too.
                if ("1".equals(selectServerBean.getSign())) {
                    if ("1".equals(selectServerBean.getIsNew())) {
                        host.startActivity(new Intent(context, NewCourseActivity.class));
                    } else {
                        RouteNavigator.navigateToPath("/app/GameHallActivity");
                    }
                    AppManager.getInstance().finishActivitiesExcept(host.getClass());
                    host.finish();
                } else if ("999991".equals(selectServerBean.getSign()) || downloading) {
                    host.startActivity(new Intent(context, UpdateResActivity.class));
                } else if ("999990".equals(selectServerBean.getSign())) {
                    AppHelper.showAlertDialog(host, context.getString(R.string.net_content));
                } else {
                    AppHelper.showAlertDialog(host, TextUtils.isEmpty(selectServerBean.getResult())
                            ? context.getString(R.string.net_error) : selectServerBean.getResult());
                }
            }
        });
    }

    /**
     * 0 while the screen is in front (the window resizes for the keyboard), 1 when it leaves.
     */
    public void setKeyboardMode(int mode) {
        // Any mode other than 0 hides the keyboard.
        host.getWindow().setSoftInputMode(mode == 0
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onSuccess(String extras, Object t) {
    }

    @Override
    public void onFail(String extras, String err) {
        // Errors passed to this callback are shown as a toast; onSuccess does nothing.
        AppHelper.showToast(err);
    }

    @Override
    public void destory() {
        // The manager exists only after a one-tap press, hence the null check.
        if (phoneAuthManager != null) {
            phoneAuthManager.removeAuthListener();
        }
    }
}
