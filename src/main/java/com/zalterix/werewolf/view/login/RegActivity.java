/*
 * Runs a sign-up screen with phone number, country code, SMS code, password, nickname and avatar.
 * Text watchers on the input fields work out the button and visibility states, and write the
 * results into flags on the shared presenter: regMode, phoneVerified, sendingCode and
 * codeRequested. The presenter calls back through the overridden host methods to show the password
 * step, fill the country list, report token results and change the phone state. Four-character
 * strings posted on the RxBus are typed into the SMS code field, and that fires the same watcher
 * chain as manual typing.
 */
package com.zalterix.werewolf.view.login;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityRegBinding;
import com.zalterix.werewolf.model.PhoneAreaBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.AreaPickerPopup;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.RegPresenter;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yalantis.ucrop.util.PicturePicker;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.viewmodel.AuthHost;

/**
 * Serves as both the presenter's callback host and the owner of the picture picker, whose results
 * arrive through onPicturePicked and onPickCancelled.
 */
public class RegActivity extends WereWolfBaseAcivity implements AuthHost.AuthHostCallback, PicturePicker.Owner {
    private ActivityRegBinding binding;
    private List<PhoneAreaBean.DataBean> countryList;
    /**
     * Read from the "isDownLoad" extra and only passed on to the presenter.
     */
    private boolean isDownload;

    /**
     * When true, the phone field is prefilled from "phoneNo" and the presenter's success step is
     * shown right away.
     */
    private boolean oneKeyLogin = false;
    /**
     * Created in initView; onActivityResult forwards results to it.
     */
    public PicturePicker imageSelector;
    /**
     * Holds the last picked avatar file, or null until one is picked.
     */
    public File photoFile = null;


    /**
     * Replaces an insertion equal to the single-space string with nothing, so typing a lone space
     * into the nickname is dropped. Any other text passes through unchanged.
     */
    private InputFilter spaceFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source != null && !source.equals(" ")) {
                return source;
            }
            return "";
        }
    };

    // 手机号输入状态
    public static final int STATE_DEFAULT = 0;
    /**
     * setPhoneState is called with literals 1, 2 and 3 rather than these constants; 1 and 2 match
     * these values.
     */
    public static final int STATE_PHONE_OFF = 1;
    public static final int STATE_PHONE_ON = 2;
    private String phoneNo;
    private RegPresenter presenter;

    // 国家选择器是否开启中
    private boolean countryPickerOpen = false;
    /**
     * Assigned near the end of showPhoneAreas; the prefix-click handler and its callbacks use it.
     */
    private AreaPickerPopup<PhoneAreaBean.DataBean> countryPopup;

    @Override
    public RegActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must come first: it inflates the binding and builds the presenter, and initView
        // dereferences both.
        initData();
        initView();
        observeSmsCode();
    }

    /**
     * 数据初始化
     */
    private void initData() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg);
        // The presenter receives the same binding this activity uses, so both may change the same
        // views.
        presenter = new RegPresenter(getContext(), this, binding);

        if (getIntent() != null) {
            isDownload = getIntent().getBooleanExtra("isDownLoad", false);
            oneKeyLogin = getIntent().getBooleanExtra("isOneKeyLogin", false);
            phoneNo = getIntent().getStringExtra("phoneNo");
        }
        // Without an intent the flag stays false.
        presenter.setDownloading(isDownload);
    }

    private void playEntranceAnimation() {

        // Both views slide from their place down by 51dp while fading in from fully transparent.
        // For example, at 250ms, halfway through the 500ms run, they are roughly 25dp down and
        // half opaque.
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0, AppUtils.dpToPx(getContext(), 51));
        PropertyValuesHolder pvhA = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofPropertyValuesHolder(binding.etPw, pvhY, pvhA);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(binding.btnShowPw, pvhY, pvhA);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator1, objectAnimator2);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    /**
     * 设置整体控件布局等
     */
    private void initView() {
        // Starts in state 1: the send-code button looks disabled, the password section is hidden
        // and presenter.regMode becomes 1.
        setPhoneState(1);
        setEnterHallEnabled(false);
        applyNextButtonState(false);

        binding.etPw.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        // The password is limited to what the number filter allows and capped at 20 characters.
        binding.etPw.setFilters(new InputFilter[]{AppHelper.getNumberFilter(), new InputFilter.LengthFilter(20)});

        binding.etNickname.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.etNickname.setFilters(new InputFilter[]{spaceFilter, new InputFilter.LengthFilter(20)});

        binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // In mode 3 the phone watcher only decides the password section, not the send-code
                // style. With +86 a number is valid only with at least 11 characters and a leading
                // "1": "1380013800" (10 characters) hides the section. A valid number shows it
                // only if the SMS code already has 4 characters.
                if (presenter.regMode == 3) {
                    if (binding.choosePrefix.getText().equals("+86") && (binding.etPhoneNumber.getText().length() < 11 || !binding.etPhoneNumber.getText().toString().startsWith("1"))) {
                        setPasswordSectionVisible(RegActivity.this, false);
                    } else if (binding.etVerifyCode.getText().length() == 4) {
                        if (binding.etPhoneNumber.getText().length() > 0) {
                            setPasswordSectionVisible(RegActivity.this, true);
                        } else {
                            setPasswordSectionVisible(RegActivity.this, false);
                        }
                    }
                } else {
                    // The same validity rule picks the send-code style. For example, +86 with
                    // "13800138000" gives state 2. Any other prefix needs just one character.
                    if (binding.choosePrefix.getText().equals("+86") && (binding.etPhoneNumber.getText().length() < 11 || !binding.etPhoneNumber.getText().toString().startsWith("1"))) {
                        setPhoneState(1);
                    } else {
                        if (binding.etPhoneNumber.getText().length() == 0) {
                            setPhoneState(1);
                        } else {
                            setPhoneState(2);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Four characters is the only length that can reveal the password section, and
                // mode 1 always keeps it hidden.
                if (s.length() == 4 && presenter.regMode != 1) {
                    if (binding.choosePrefix.getText().equals("+86") && (binding.etPhoneNumber.getText().length() < 11 || !binding.etPhoneNumber.getText().toString().startsWith("1"))) {
                        setPasswordSectionVisible(RegActivity.this, false);
                    } else {
                        setPasswordSectionVisible(RegActivity.this, true);
                    }
                } else {
                    setPasswordSectionVisible(RegActivity.this, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etPw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Next turns on only with at least 6 password characters, a mode other than 1, and
                // phoneVerified already set by setPasswordVisible.
                if (s.length() >= 6 && presenter.regMode != 1 && presenter.phoneVerified) {
                    setNextEnabled(RegActivity.this, true);
                } else {
                    setNextEnabled(RegActivity.this, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The 20-character length filter already caps the nickname, so in practice this
                // only turns the button off when the field is empty.
                if (s.length() < 1 || s.length() > 20) {
                    setEnterHallEnabled(false);
                } else {
                    setEnterHallEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        imageSelector = new PicturePicker(this);
        Handler handler = new Handler();
        // The top background is loaded at 800 by 800 pixels.
        ImageLoaderHelper.loadResourceOverride(binding.regTopBg, R.drawable.zc_bg, 800, 800);
        // Waits one second before focusing the phone field and asking for the keyboard. Flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        handler.postDelayed(new Runnable() {
            public void run() {
                binding.etPhoneNumber.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etPhoneNumber, 1);
            }
        }, 1000);

        if (oneKeyLogin) {
            // Setting the text fires the phone watcher, so the send-code state is recomputed
            // before the success step shows.
            binding.etPhoneNumber.setText(phoneNo);
            presenter.showRegisterSuccess();
        }

    }

    /**
     * Makes the password section visible and focused, and sets the keyboard action to "next". It
     * then plays the slide-in animation.
     */
    private void showPasswordInput() {
        binding.etPw.setVisibility(View.VISIBLE);
        binding.btnShowPw.setVisibility(View.VISIBLE);
        binding.etPw.requestFocus();
        binding.etPw.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.etPw.setImeActionLabel("下一步", EditorInfo.IME_ACTION_NEXT);
        binding.etPw.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both branches consume the next action. If sendingCode is set, the form is
                // submitted; otherwise only the keyboard is hidden.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (presenter.sendingCode) {
                        presenter.submitRegister();
                        return true;

                    } else {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm.isActive() && getCurrentFocus() != null) {
                            if (getCurrentFocus().getWindowToken() != null) {
                                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        RegActivity.this.playEntranceAnimation();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class has run its destroy steps.
        presenter.destory();
    }

    @Override
    public void showPasswordStep(boolean open) {
        // The open argument is ignored; the password step is always shown.
        showPasswordInput();
    }

    @Override
    public void setEnterHallEnabled(boolean sended) {
        // Stores the enabled state in presenter.codeRequested as well as changing the enter-hall
        // button's look.
        presenter.codeRequested = sended;
        if (sended) {
            binding.btnEnterHall.setBackgroundResource(R.drawable.reg_next_bg_on);
            binding.tvBtnEnterHall.setTextColor(Color.parseColor("#794E03"));

        } else {
            binding.btnEnterHall.setBackgroundResource(R.drawable.reg_next_bg_off);
            binding.tvBtnEnterHall.setTextColor(Color.parseColor("#250534"));
        }
    }

    @Override
    public void onTokenResult(boolean isSuccess, String tk) {
        // On success the token is stored and the SMS code is checked. On failure the token is set
        // to the empty string and verification is retried.
        if (isSuccess) {
            presenter.setToken(tk);
            presenter.verifySmsCode();
        } else {
            presenter.setToken("");
            presenter.retryVerify();
        }
    }

    @Override
    public void showPhoneAreas(List<PhoneAreaBean.DataBean> countryList) {
        this.countryList = countryList;
        // 默认中国 +86
        binding.choosePrefix.setText("+86");
        binding.choosePrefixIcon.setText("中国");
        // Clicks are dropped after destroy, and only the first click in each 1000ms window is
        // handled.
        RxView.clicks(binding.choosePrefixLayout)
                .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        countryPickerOpen = true;

                        hideKeyboard();
                        // Widens the prefix box from its measured width to 108dp over 200ms by
                        // setting its layout width on each frame. Only after the widening finishes
                        // is the popup sized and opened below it.
                        ValueAnimator widthAnimation = ObjectAnimator.ofInt(binding.choosePrefixLayout.getMeasuredWidth(), AppHelper.dpToPx2(RegActivity.this, 108));
                        widthAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                int value = (Integer) animation.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = binding.choosePrefixLayout.getLayoutParams();
                                layoutParams.width = value;
                                binding.choosePrefixLayout.setLayoutParams(layoutParams);
                            }
                        });
                        widthAnimation.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                binding.choosePrefixLayout.setBackgroundResource(R.drawable.reg_edit_bg_full);
                                countryPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                                int listViewItemHeight = AppHelper.dpToPx2(RegActivity.this, 39);
                                // The popup height fits six rows of 39dp, which is 234dp.
                                countryPopup.setHeight(6 * listViewItemHeight);
                                hideKeyboard();
                                countryPopup.showAsDropDown(binding.choosePrefixLayout);
                                countryPopup.showWithAnimation();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                        widthAnimation.setDuration(200);
                        widthAnimation.start();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
        int h;

        DisplayMetrics dm = new DisplayMetrics();
        // On API 17 and later the display's full real height in pixels is used. Older versions use
        // the literal 1000. The value is passed as the popup constructor's last argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            h = dm.heightPixels;
        } else {
            h = 1000;
        }

        countryPopup = new AreaPickerPopup<>(RegActivity.this, countryList, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list is hidden before the dismiss animation runs. onDismiss makes it visible
                // again for the next opening.
                countryPopup.getListView().setVisibility(View.INVISIBLE);
                countryPopup.dismissWithAnimation(new AreaPickerPopup.DismissCallback() {
                    @Override
                    public void run() {
                        // The verify-phone view is hidden for any entry except the first. Nothing
                        // in this class shows it again.
                        if (position != 0){
                            binding.tvVerifyPhone.setVisibility(View.GONE);
                        }
                        countryPickerOpen = false;
                        ViewGroup.LayoutParams layoutParams = binding.choosePrefixLayout.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding.choosePrefixLayout.setLayoutParams(layoutParams);

                        binding.choosePrefixLayout.setBackgroundResource(R.drawable.reg_edit_bg_left_radius);
                        // position indexes countryList directly, so the popup rows must follow the
                        // list's order.
                        binding.choosePrefix.setText(countryList.get(position).getCode());
                        binding.choosePrefixIcon.setText(countryList.get(position).getChineseName());
                        // Rechecks the chosen prefix against the typed number with the same rules
                        // as the phone watcher. In mode 3 this only happens once the code has 4
                        // characters. A valid +86 number leaves the password section as it was.
                        if (presenter.regMode == 3) {
                            if (binding.etVerifyCode.getText().length() == 4) {
                                if (!countryList.get(position).getCode().equals("+86") && !TextUtils.isEmpty(binding.etPhoneNumber.getText().toString())){
                                    setPasswordSectionVisible(RegActivity.this, true);

                                }else if (countryList.get(position).getCode().equals("+86") && (binding.etPhoneNumber.getText().length() < 11 || !binding.etPhoneNumber.getText().toString().startsWith("1"))){
                                    setPasswordSectionVisible(RegActivity.this, false);

                                }
                            }
                        } else {
                            if (countryList.get(position).getCode().equals("+86")) {
                                if (binding.etPhoneNumber.getText().length() < 11 || !binding.etPhoneNumber.getText().toString().startsWith("1")) {
                                    setPhoneState(1);
                                } else {
                                    setPhoneState(2);
                                }
                            } else {
                                if (binding.etPhoneNumber.getText().length() == 0) {
                                    setPhoneState(1);
                                } else {
                                    setPhoneState(2);
                                }
                            }
                        }
                    }
                });
            }
        }, h);
        int listViewItemHeight = AppHelper.dpToPx2(RegActivity.this, 39);
        countryPopup.setHeight(6 * listViewItemHeight);
        countryPopup.setBackgroundDrawable(new ColorDrawable(0));
        countryPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        countryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Labels shorter than four characters let the box wrap its content. Longer ones
                // keep the 108dp width; "中国" is 2 characters, so it wraps.
                if (binding.choosePrefixIcon.getText().toString().length() < 4) {
                    ViewGroup.LayoutParams layoutParams = binding.choosePrefixLayout.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.choosePrefixLayout.setLayoutParams(layoutParams);
                } else {
                    int width = AppHelper.dpToPx2(RegActivity.this, 108);
                    ViewGroup.LayoutParams layoutParams = binding.choosePrefixLayout.getLayoutParams();
                    layoutParams.width = width;
                    binding.choosePrefixLayout.setLayoutParams(layoutParams);
                }
                countryPopup.getListView().setVisibility(View.VISIBLE);
                binding.choosePrefixLayout.setBackgroundResource(R.drawable.reg_edit_bg_left_radius);
            }
        });
    }

    @Override
    public void onPicturePicked(File photoFile) {
        // Shows the picked image in the avatar view and keeps the file for later use.
        ImageBindings.loadFileSafe(binding.regHeadiconPic, photoFile);
        this.photoFile = photoFile;
    }

    /**
     * 切换获取验证码按钮样式，并根据验证码长度决定是否显示密码框
     *
     * @param state 手机号输入状态
     */
    @Override
    public void setPhoneState(int state) {
        // Each state sets the send-code and verify-phone colours. State 3 leaves the send-code
        // label as it is, while 1 and 2 reset it.
        switch (state) {
            case 1:
                binding.btnSendCode.setBackgroundResource(R.drawable.reg_phone_radius_off);
                binding.tvSendCode.setTextColor(Color.parseColor("#250534"));
                binding.tvSendCode.setText("获取验证码");
                binding.tvVerifyPhone.setBackgroundResource(R.drawable.bg_562570_radius);
                binding.tvVerifyPhone.setTextColor(Color.parseColor("#250534"));
                break;
            case 2:
                binding.btnSendCode.setBackgroundResource(R.drawable.reg_phone_radius_on);
                binding.tvSendCode.setTextColor(Color.parseColor("#794E03"));
                binding.tvSendCode.setText("获取验证码");
                binding.tvVerifyPhone.setBackgroundResource(R.drawable.bg_ffbc54_radius);
                binding.tvVerifyPhone.setTextColor(Color.parseColor("#794E03"));

                break;
            case 3:
                binding.btnSendCode.setBackgroundResource(R.drawable.reg_phone_radius_off);
                binding.tvSendCode.setTextColor(Color.parseColor("#925BA6"));
                binding.tvVerifyPhone.setBackgroundResource(R.drawable.bg_562570_radius);
                binding.tvVerifyPhone.setTextColor(Color.parseColor("#250534"));

                break;
        }

        // The password section appears only outside state 1 and with a 4-character code.
        if (state == 1 || binding.etVerifyCode.getText().length() != 4)
            setPasswordVisible(false);
        else
            setPasswordVisible(true);
        // The mode is saved after the visibility update, and every watcher reads it to branch.
        presenter.regMode = state;
    }

    /**
     * Shows or hides the password field and its toggle, and sets presenter.phoneVerified to the
     * result.
     */
    private void setPasswordVisible(boolean show) {
        if (show) {
            binding.etPw.setVisibility(View.VISIBLE);
            binding.btnShowPw.setVisibility(View.VISIBLE);

            // Showing the section never turns Next off. It only turns Next on when 6 or more
            // characters are already typed.
            if (binding.etPw.getText().length() >= 6) {
                applyNextButtonState(true);
            }
            // phoneVerified still holds the previous value here. So the focus and animation play
            // only when the section goes from hidden to shown while presenter.countingDown is set.
            // Assigning it earlier would suppress them.
            if (presenter.phoneVerified != show && presenter.countingDown) {
                showPasswordInput();
            }
        } else {
            binding.etPw.setVisibility(View.GONE);
            binding.btnShowPw.setVisibility(View.GONE);
            applyNextButtonState(false);
        }
        presenter.phoneVerified = show;
    }

    private void applyNextButtonState(boolean enabled) {
        // presenter.sendingCode mirrors Next's state, and it decides whether the password keyboard
        // action submits.
        presenter.sendingCode = enabled;
        if (enabled) {
            binding.btnNext.setBackgroundResource(R.drawable.reg_next_bg_on);
            binding.tvBtnNext.setTextColor(Color.parseColor("#794E03"));
        } else {
            binding.btnNext.setBackgroundResource(R.drawable.reg_next_bg_off);
            binding.tvBtnNext.setTextColor(Color.parseColor("#250534"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keyboard mode 0 is set while in the foreground and 1 while paused.
        presenter.setKeyboardMode(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.setKeyboardMode(1);
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView gives null if the window has no decor yet, in which case nothing is
        // hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void observeSmsCode() {
        // Receives every String posted to the shared bus until destroy, delivered on the main
        // thread.
        RxBus.getDefault().toObservable(String.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<String>() {
                    @Override
                    public void accept(String code) {
                        if (!TextUtils.isEmpty(code)) {
                            // Only a non-empty string of exactly 4 characters is used. For
                            // example, "1234" fills the code field and so runs the code watcher;
                            // "12345" is ignored.
                            if (code.length() == 4) {
                                if (binding != null)
                                    binding.etVerifyCode.setText(code);
                            }
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void onPickCancelled() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any request code go to the picker. Any exception it throws is printed, not
        // rethrown.
        try {
            imageSelector.onActivityResult(this, requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Static entry point to the private Next-button update, used by the anonymous watchers.
     */
    static void setNextEnabled(RegActivity activity, boolean enabled) {
        activity.applyNextButtonState(enabled);
    }


    /**
     * Static entry point to setPasswordVisible, which also updates presenter.phoneVerified.
     */
    static void setPasswordSectionVisible(RegActivity activity, boolean v) {
        activity.setPasswordVisible(v);
    }

}
