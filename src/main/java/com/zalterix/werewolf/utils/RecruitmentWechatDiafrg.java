/*
 * Dialog fragment that collects a phone number, country prefix, SMS code and password, and sends
 * them to the server together with the user number and cookie stored in preferences. initView
 * reads the area list and dialog height from the arguments and wires throttled click streams. It
 * then loads the area list from the arguments or from the network, which builds the prefix popup,
 * and attaches text watchers to the three input fields. Shared fields carry the state between
 * these parts. phoneState drives the send-code button, codeSent records a successful SMS request,
 * and canSubmit, recomputed on every relevant change, gates the submit request. Network results
 * are observed on the main thread and are tied to the fragment lifecycle.
 */
package com.zalterix.werewolf.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgRecruitmentWechatBinding;
import com.zalterix.werewolf.model.PhoneAreaBean;
import com.zalterix.werewolf.model.RefreshTaskDataBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.rxjava.SimpleObserver;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;

public class RecruitmentWechatDiafrg extends BaseDialogFragment<DiafrgRecruitmentWechatBinding> {
    /**
     * Cached area list; null until it comes from the arguments or from a successful fetch in
     * loadPhoneAreas, which skips the network when it is already set.
     */
    private List<PhoneAreaBean.DataBean> phoneAreas;
    /**
     * Height read from the "dheight" argument and passed to the AreaPickerPopup constructor, so it
     * must be set before showAreaPicker runs.
     */
    private int dialogHeight;
    private AreaPickerPopup<PhoneAreaBean.DataBean> areaPopup;
    private boolean areaPopupShown;
    private boolean passwordVisible;
    /**
     * The list the popup was built from; item-click positions index into it, so it must stay the
     * same list the popup shows.
     */
    private List<PhoneAreaBean.DataBean> areaList;
    private boolean areaExpanded;
    /**
     * Send-code button mode as applied by setPhoneState: 1 inactive, 2 active, 3 counting down
     * after a code was sent; every other writer checks 3 first so the countdown text is not
     * overwritten.
     */
    private int phoneState;
    /**
     * True while the resend countdown runs; requestSmsCode returns early while it is set.
     */
    private boolean countingDown = false;
    /**
     * Set once the server accepts an SMS request and never cleared here; the submit gate requires
     * it.
     */
    private boolean codeSent = false;
    /**
     * Result of the submit gate; submitBinding does nothing while it is false.
     */
    private boolean canSubmit;

    private void closeOnTap(Unit ignored) throws Throwable {
        dismiss();
    }

    private void closeOnSkip(Unit ignored) throws Throwable {
        dismiss();
    }

    private void requestSmsCode(Unit ignored) throws Throwable {
        // Both guards are needed: countingDown blocks repeat requests during the countdown, and
        // state 2 means the number has passed the prefix rule.
        if (countingDown) return;
        if (phoneState != 2) return;
        String mobile = binding.etPhoneNumber.getText().toString();
        String countryCode = binding.choosePrefix.getText().toString();
        
        
        // Missing preferences fall back to "none" for the user number and an empty cookie, so the
        // request is still sent and the server decides.
        ApiConfig.getInstance().getApi().sendSmsBind(AppHelper.getPrefs().getString("userNo", "none"),AppHelper.getPrefs().getString("cookie", ""),mobile,countryCode)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A sign of "1" counts as success; any other value shows the server
                        // message as a toast and leaves all state unchanged.
                        if (baseBean.getSign().equals("1")) {
                            countingDown = true;
                            codeSent = true;
                            binding.etVarifyCode.requestFocus();
                            // State 3 greys the button but keeps its text, so the countdown label
                            // written on the next lines stays visible.
                            setPhoneState(3);
                            int total = 60;
                            // Shows the full count at once; the interval below emits values 0 to
                            // 58 one second apart, and each tick shows 59 minus the value, so the
                            // label reads 60, 59, and so on down to 1.
                            binding.tvSendCode.setText(String.format("(%d)后重发", total));
                            // Bound to DESTROY_VIEW, not DESTROY, so ticks stop with the view; the
                            // null check on binding covers ticks already queued on the main
                            // thread.
                            Observable.interval(1L, TimeUnit.SECONDS, Schedulers.computation())
                                    .take(total - 1)
                                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SimpleObserver<Long>() {
                                        @Override
                                        public void onNext(Long aLong) {
                                            if (binding != null) {
                                                binding.tvSendCode
                                                        .setText(String.format("(%s)后重发", (total - 1) - aLong + ""));
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            // Counting ends here. The button becomes active again
                                            // only if the number passes the area rule;
                                            // otherwise it is inactive.
                                            countingDown = false;
                                            if (binding != null) {
                                                int c = binding.etPhoneNumber
                                                        .getText().length();
                                                // Same prefix rule as elsewhere: any non-empty
                                                // number is accepted, except under +86, where it
                                                // needs at least 11 characters and a leading 1. For
                                                // example, +86 with 13800000000 gives state 2, +86
                                                // with 2380000000 gives state 1, and +44 with 7
                                                // gives state 2.
                                                if (c > 0 && !(binding.choosePrefix.getText().equals("+86") && (c < 11 || !binding.etPhoneNumber.getText().toString().startsWith("1")))) {
                                                    setPhoneState(2);
                                                } else {
                                                    setPhoneState(1);
                                                }
                                            }
                                        }
                                    });
                            // The submit gate is re-evaluated here because codeSent has just
                            // become true, and the fields may already be filled. The same gate
                            // also appears in the three text watchers, and all four copies must be
                            // changed together.
                            if (!TextUtils.isEmpty(binding.etPhoneNumber.getText().toString()) && !
                                    TextUtils.isEmpty(binding.etPw.getText().toString()) && !
                                    TextUtils.isEmpty(binding.etVarifyCode.getText().toString())) {
                                // Under +86 a number shorter than 11 characters or not starting
                                // with 1 always blocks submission; otherwise the code must have
                                // been sent and the password must have at least 6 characters.
                                if (binding.choosePrefix.getText().equals("+86") && (binding.etPhoneNumber.getText().length() < 11 || !binding.etPhoneNumber.getText().toString().startsWith("1"))) {
                                    canSubmit = false;
                                    binding.ivBinding.setBackgroundResource(R.drawable.unbind_phone);
                                } else if (codeSent && binding.etPw.getText().toString().length() >= 6) {
                                    canSubmit = true;
                                    binding.ivBinding.setBackgroundResource(R.drawable.bind_phone);
                                } else {
                                    canSubmit = false;
                                    binding.ivBinding.setBackgroundResource(R.drawable.unbind_phone);
                                }
                            } else {
                                canSubmit = false;
                                binding.ivBinding.setBackgroundResource(R.drawable.unbind_phone);
                            }
                        } else {
                            AppHelper.makeToastString(getActivity(), baseBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppHelper.makeToastString(getActivity(), "网络异常,请检查您的设置", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinish() {
                        
                    }
                });
        
        
    }

    private void closeOnBack(Unit ignored) throws Throwable {
        dismiss();
    }

    private void closeOnCancel(Unit ignored) throws Throwable {
        dismiss();
    }

    private void closeOnConfirm(Unit ignored) throws Throwable {
        dismiss();
    }

    private void submitBinding(Unit ignored) throws Throwable {
        // The button image shows unbind_phone whenever this flag is false, so taps on the inactive
        // button are simply ignored.
        if (!canSubmit) return;
        String mobile = binding.etPhoneNumber.getText().toString();
        String password = binding.etPw.getText().toString();
        String countryCode = binding.choosePrefix.getText().toString();
        String validationCode = binding.etVarifyCode.getText().toString();
        // Length is checked before the pattern check in CommonUtils.isValidPassword; both failures
        // show the same toast and send nothing.
        if (password.length() < 6) {
            AppHelper.showToast("请输入6位及以上数字字母组合密码");
            return;
        } else if (!CommonUtils.isValidPassword(password)) {
            AppHelper.showToast("请输入6位及以上数字字母组合密码");
            return;
        }
        ApiConfig.getInstance().getApi().recruitBindPhone(AppHelper.getPrefs().getString("userNo", "none"),AppHelper.getPrefs().getString("cookie", ""),mobile,password,countryCode,validationCode)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The dialog closes on any server reply, success or not; only a sign of
                        // "1" posts RefreshTaskDataBean("1") on RxBus so other subscribers can
                        // reload, and the server's message is shown either way.
                        dismiss();
                        if (TextUtils.equals(baseBean.getSign(), "1")) {
                            RxBus.getDefault().post(new RefreshTaskDataBean("1"));
                        }
                        AppHelper.showAlertQuick(getActivity(), baseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure leaves the dialog open with its inputs intact, so the
                        // user can tap submit again.
                        e.printStackTrace();
                        AppHelper.makeToastString(getActivity(), "网络异常,请检查您的设置", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
        
        
    }

    /**
     * Builds the prefix picker for the given list. The click handler is registered before
     * areaPopup is assigned further down; this works because the handler only reads the field
     * later, when a click arrives.
     */
    public void showAreaPicker(List<PhoneAreaBean.DataBean> phoneAreaList) {
        areaList = phoneAreaList;
        //default prefix is 86
        binding.choosePrefix.setText("+86");
        binding.choosePrefixIcon.setText("中国");

        RxView.clicks(binding.choosePrefixLayout)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {

                        areaExpanded = true;
                        hideKeyboard();
                        // The prefix box grows from its measured width to 108 dp over 200 ms, and
                        // the popup is shown only when that animation ends.
                        int offsetWidth = AppHelper.dpToPx2(getActivity(), 108.0F);
                        ValueAnimator valueAnimator = ValueAnimator.ofInt(binding.choosePrefixLayout.getMeasuredWidth(), offsetWidth);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                int currentWidth = (Integer) animation.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = binding.choosePrefixLayout.getLayoutParams();
                                layoutParams.width = currentWidth;
                                binding.choosePrefixLayout.setLayoutParams(layoutParams);
                            }
                        });
                        valueAnimator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                hideKeyboard();
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                            	binding.choosePrefixLayout.setBackgroundResource(R.drawable.reg_edit_bg_full);
                            	// On this one device model the popup is placed at fixed window
                            	// coordinates relative to ivBg; every other model anchors it below
                            	// the prefix box.
                            	if("vivo Xplay6".equals(Build.MODEL)){
                            		areaPopup.showAtLocation(binding.ivBg, Gravity.NO_GRAVITY, 155,570);
        						}else{
        							areaPopup.showAsDropDown(binding.choosePrefixLayout);
        						}
                                areaPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                                areaPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                                areaPopupShown = true;
                                areaPopup.showWithAnimation();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                        valueAnimator.setDuration(200L);
                        valueAnimator.start();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        // An item tap first plays the popup's dismiss animation; the callback then restores the
        // box shape, copies the chosen code and name, and closes the popup.
        areaPopup = new AreaPickerPopup<PhoneAreaBean.DataBean>(getActivity(), phoneAreaList, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                areaPopup.dismissWithAnimation(new AreaPickerPopup.DismissCallback() {
                    @Override
                    public void run() {
                        areaExpanded = false;
                        ViewGroup.LayoutParams layoutParams = binding.choosePrefixLayout.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding.choosePrefixLayout.setLayoutParams(layoutParams);

                        binding.choosePrefixLayout.setBackgroundResource(R.drawable.reg_edit_bg_left_radius);
                        // Reading areaList at the tapped position relies on the popup listing
                        // areaList in the same order.
                        binding.choosePrefix.setText(areaList.get(position).getCode());
                        binding.choosePrefixIcon.setText(areaList.get(position).getChineseName());

                        // Closing the popup here triggers the dismiss listener below, which sees
                        // the prefix label just written and picks the box width from it.
                        areaPopup.dismiss();

                        // During a countdown the button is left alone; the countdown's end
                        // re-checks the number against the new prefix.
                        if (phoneState == 3) return;
                        // Switching to +86 applies the stricter rule, length of at least 11 and a
                        // leading 1; any other prefix only needs a non-empty number.
                        if (areaList.get(position).getCode().equals("+86")) {
                            if (binding.etPhoneNumber.getText().length() >= 11 && binding.etPhoneNumber.getText().toString().startsWith("1")) {
                                setPhoneState(2);
                            } else {
                                setPhoneState(1);
                            }
                        } else {
                            // state 3 cannot be here
                            if (binding.etPhoneNumber.getText().length() == 0) {
                                setPhoneState(1);
                            } else {
                                setPhoneState(2);
                            }
                        }
                    }
                });
            }
        }, dialogHeight);
        areaPopup.setBackgroundDrawable(new ColorDrawable(0));
        areaPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        areaPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Area labels shorter than 4 characters let the box wrap its content; longer ones
                // keep the 108 dp width so the label fits. For example, a 2-character label wraps,
                // while a 5-character one stays at 108 dp.
                if (binding.choosePrefixIcon.getText().toString().length() < 4) {
                    ViewGroup.LayoutParams layoutParams = binding.choosePrefixLayout.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.choosePrefixLayout.setLayoutParams(layoutParams);
                } else {
                    int offsetWidth = AppHelper.dpToPx2(getActivity(), 108.0F);
                    ViewGroup.LayoutParams layoutParams = binding.choosePrefixLayout.getLayoutParams();
                    layoutParams.width = offsetWidth;
                    binding.choosePrefixLayout.setLayoutParams(layoutParams);
                }
                binding.choosePrefixLayout.setBackgroundResource(R.drawable.reg_edit_bg_left_radius);

            }
        });
    }

    /**
     * Applies the button style for a mode and then records it. A value other than 1, 2 or 3
     * changes no view but is still stored.
     */
    public void setPhoneState(int state) {
        switch (state) {
            case 1:
                binding.btnSendCode.setBackgroundResource(R.drawable.reg_phone_radius_off);
                binding.tvSendCode.setTextColor(Color.parseColor("#250534"));
                binding.tvSendCode.setText("获取验证码");
                break;
            case 2:
                binding.btnSendCode.setBackgroundResource(R.drawable.reg_phone_radius_on);
                binding.tvSendCode.setTextColor(Color.parseColor("#794E03"));
                binding.tvSendCode.setText("获取验证码");
                break;
            case 3:
                binding.btnSendCode.setBackgroundResource(R.drawable.reg_phone_radius_off);
                // Unlike modes 1 and 2, mode 3 does not reset the text, which belongs to the
                // countdown.
                binding.tvSendCode.setTextColor(Color.parseColor("#925BA6"));
                break;
        }
        phoneState = state;
    }

    public void loadPhoneAreas() {
        // Only the first call reaches the network; later calls, or a list passed in the arguments,
        // go straight to showAreaPicker.
        if (phoneAreas == null) {
            WerewolfApplication.getInstance(WerewolfApplication.getInstance3()).getNetworkApi().getAreaPhoneNum()
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedObservableTransformer<PhoneAreaBean>() {
                        @Override
                        public void accept(PhoneAreaBean s) {
                            if (s.getSign().equals("1")) {
                                phoneAreas = new ArrayList<PhoneAreaBean.DataBean>();
                                for (int i = 0; i < s.getData().size(); ++i) {
                                    // The server returns bare codes, and each is prefixed with a
                                    // plus in place, so 86 becomes +86 to match the prefix rule
                                    // and the default label. The objects from the response are
                                    // reused, not copied.
                                    s.getData().get(i).setCode(String.format("+%s", s.getData().get(i).getCode()));
                                    phoneAreas.add(s.getData().get(i));
                                }
                                showAreaPicker(phoneAreas);
                            } else {
                                AppHelper.makeToastString(getActivity(), "网络异常,请检查您的设置", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            AppHelper.showAlertDialog(getActivity(), getActivity().getResources().getString(R.string.net_content));

                        }
                    });
        } else {
            showAreaPicker(phoneAreas);
        }
    }

    /**
     * Rejects the whole inserted chunk, not just the offending character, when it contains a
     * space, a double quote, a backslash, an apostrophe, a slash or any character
     * AppHelper.isChineseChar flags. A paste of "ab cd" therefore inserts nothing; otherwise the
     * text is kept as given.
     */
    private InputFilter inputFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.toString().contains(" ")) {
                return "";
            } else if (source.toString().contains("\"")) {
                return "";
            } else if (source.toString().contains("\\")) {
                return "";
            } else if (source.toString().contains("'")) {
                return "";
            } else if (source.toString().contains("\\t")) {
                return "";
            } else if (source.toString().contains("\\n")) {
                return "";
            } else if (source.toString().contains("\\b")) {
                return "";
            } else if (source.toString().contains("\\r")) {
                return "";
            } else if (source.toString().contains("\\0")) {
                return "";
            } else if (source.toString().contains("/")) {
                return "";
            }
            // Checked per character, so a single flagged character anywhere in a pasted string
            // rejects all of it.
            for (int i = 0; i < source.length(); ++i) {
                if (AppHelper.isChineseChar(source.charAt(i))) {
                    return "";
                }
            }
            return source;
        }
    };

    /**
     * Switches the password field between masked and plain display and swaps the eye icon to
     * match.
     */
    private void togglePasswordVisibility() {
        String pw = binding.etPw.getText().toString();
        if (passwordVisible) {
            binding.etPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ImageLoaderHelper.loadResourceDontAnimateView(binding.btnShowPw, R.drawable.reg_pw_hide);
            passwordVisible = false;
        } else {
            binding.etPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ImageLoaderHelper.loadResourceDontAnimateView(binding.btnShowPw, R.drawable.reg_pw_show);
            passwordVisible = true;
        }
        // The text is set again and the cursor is moved to the end, so after a toggle the caret
        // sits after the last character.
        binding.etPw.setText(pw);
        binding.etPw.setSelection(binding.etPw.getText().length());
        // The application typeface is applied again after every toggle.
        binding.etPw.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor exists; in that case nothing is
        // hidden.
        View v = getActivity().getWindow().peekDecorView();//获取顶级view
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void initView() {
        // Requires arguments to be present. phoneAreaList may be absent, which leaves phoneAreas
        // null and makes loadPhoneAreas fetch the list.
        Bundle bundle = getArguments();
        phoneAreas = bundle.getParcelableArrayList("phoneAreaList");
        // Must be read before loadPhoneAreas, since the popup built there takes dialogHeight.
        dialogHeight = bundle.getInt("dheight");

        // Each click stream drops repeat taps within one second of the first and ends at DESTROY;
        // errors go to handlers that do nothing. view1 to view4 and ivCancel all just close the
        // dialog.
        RxView.clicks(binding.view1).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000L,TimeUnit.MILLISECONDS)
                .subscribe(unit -> closeOnTap(unit), throwable -> ignoreAreaError(throwable));
        RxView.clicks(binding.view2).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000L,TimeUnit.MILLISECONDS)
                .subscribe(unit -> closeOnBack(unit), throwable -> ignoreSubmitError(throwable));
        RxView.clicks(binding.view3).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000L,TimeUnit.MILLISECONDS)
                .subscribe(unit -> closeOnCancel(unit), throwable -> ignoreBackError(throwable));
        RxView.clicks(binding.view4).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000L,TimeUnit.MILLISECONDS)
                .subscribe(unit -> closeOnConfirm(unit), throwable -> ignoreConfirmError(throwable));
        RxView.clicks(binding.ivBinding).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000L,TimeUnit.MILLISECONDS)
                .subscribe(unit -> submitBinding(unit), throwable -> ignoreBindError(throwable));
        RxView.clicks(binding.ivCancel).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000L,TimeUnit.MILLISECONDS)
                .subscribe(unit -> closeOnSkip(unit), throwable -> ignoreCloseError(throwable));
        
        // The password toggle uses a shorter 100 ms window, so quick repeated taps still flip the
        // state.
        RxView.clicks(binding.btnShowPw)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(100L,TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        togglePasswordVisibility();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
        // The send-code tap is throttled here, and requestSmsCode adds its own guards on
        // countingDown and phoneState.
        RxView.clicks(binding.btnSendCode)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000L,TimeUnit.MILLISECONDS)
                .subscribe(unit -> requestSmsCode(unit), throwable -> ignoreCodeError(throwable));
        
        
        // Called after the click streams are wired and before the watchers are attached; while the
        // area list is loading, the prefix already reads +86 only if the list came from the
        // arguments.
        loadPhoneAreas();
        // The password is limited to 20 characters, and the character filter runs first.
        binding.etPw.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(20)});
        binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In mode 3 the button is left unchanged, but the submit gate below is still
                // re-evaluated.
                if (phoneState == 3) {
                    // While a countdown runs, its completion resets the button.
                } else if (binding.choosePrefix.getText().equals("+86") && (binding.etPhoneNumber.getText().length() < 11 || !binding.etPhoneNumber.getText().toString().startsWith("1"))) {
                    setPhoneState(1);
                } else {
                    // For prefixes other than +86, any non-empty number enables the button;
                    // clearing the field disables it.
                    if (binding.etPhoneNumber.getText().length() == 0) {
                        setPhoneState(1);
                    } else {
                        setPhoneState(2);
                    }
                }
                // The phone watcher updates both the button mode and the submit gate, while the
                // password and code watchers below only update the gate.
                if (!TextUtils.isEmpty(binding.etPhoneNumber.getText().toString()) && !
                        TextUtils.isEmpty(binding.etPw.getText().toString()) && !
                        TextUtils.isEmpty(binding.etVarifyCode.getText().toString())) {
                    if (binding.choosePrefix.getText().equals("+86") && (binding.etPhoneNumber.getText().length() < 11 || !binding.etPhoneNumber.getText().toString().startsWith("1"))) {
                        canSubmit = false;
                        binding.ivBinding.setBackgroundResource(R.drawable.unbind_phone);
                    } else if (codeSent && binding.etPw.getText().toString().length() >= 6) {
                        canSubmit = true;
                        binding.ivBinding.setBackgroundResource(R.drawable.bind_phone);
                    } else {
                        canSubmit = false;
                        binding.ivBinding.setBackgroundResource(R.drawable.unbind_phone);
                    }
                } else {
                    canSubmit = false;
                    binding.ivBinding.setBackgroundResource(R.drawable.unbind_phone);
                }
            }
        });

        binding.etPw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any password edit re-checks the full gate, so deleting characters below 6 turns
                // the submit button off at once.
                if (!TextUtils.isEmpty(binding.etPhoneNumber.getText().toString()) && !
                        TextUtils.isEmpty(binding.etPw.getText().toString()) && !
                        TextUtils.isEmpty(binding.etVarifyCode.getText().toString())) {
                    if (binding.choosePrefix.getText().equals("+86") && (binding.etPhoneNumber.getText().length() < 11 || !binding.etPhoneNumber.getText().toString().startsWith("1"))) {
                        canSubmit = false;
                        binding.ivBinding.setBackgroundResource(R.drawable.unbind_phone);
                    } else if (codeSent && binding.etPw.getText().toString().length() >= 6) {
                        canSubmit = true;
                        binding.ivBinding.setBackgroundResource(R.drawable.bind_phone);
                    } else {
                        canSubmit = false;
                        binding.ivBinding.setBackgroundResource(R.drawable.unbind_phone);
                    }
                } else {
                    canSubmit = false;
                    binding.ivBinding.setBackgroundResource(R.drawable.unbind_phone);
                }
            }
        });

        binding.etVarifyCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code field is only checked for being non-empty; its content is sent as typed
                // and validated by the server.
                if (!TextUtils.isEmpty(binding.etPhoneNumber.getText().toString()) && !
                        TextUtils.isEmpty(binding.etPw.getText().toString()) && !
                        TextUtils.isEmpty(binding.etVarifyCode.getText().toString())) {
                    if (binding.choosePrefix.getText().equals("+86") && (binding.etPhoneNumber.getText().length() < 11 || !binding.etPhoneNumber.getText().toString().startsWith("1"))) {
                        canSubmit = false;
                        binding.ivBinding.setBackgroundResource(R.drawable.unbind_phone);
                    } else if (codeSent && binding.etPw.getText().toString().length() >= 6) {
                        canSubmit = true;
                        binding.ivBinding.setBackgroundResource(R.drawable.bind_phone);
                    } else {
                        canSubmit = false;
                        binding.ivBinding.setBackgroundResource(R.drawable.unbind_phone);
                    }
                } else {
                    canSubmit = false;
                    binding.ivBinding.setBackgroundResource(R.drawable.unbind_phone);
                }
            }
        });
    }

    @Override
    public DiafrgRecruitmentWechatBinding createBinding(LayoutInflater inflater,
                                               @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        // Inflated without attaching to the container; the base class receives the binding and
        // attaches the view.
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_recruitment_wechat, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        // Returns false, so back presses are not intercepted by this dialog.
        return false;
    }

    /**
     * Like the other ignore handlers below, it swallows the error, so a failing click handler does
     * not crash the app.
     */
    private static void ignoreAreaError(Throwable throwable) throws Throwable {
    }

    private static void ignoreCloseError(Throwable throwable) throws Throwable {
    }

    private static void ignoreCodeError(Throwable throwable) throws Throwable {
    }

    private static void ignoreSubmitError(Throwable throwable) throws Throwable {
    }

    private static void ignoreBackError(Throwable throwable) throws Throwable {
    }

    private static void ignoreConfirmError(Throwable throwable) throws Throwable {
    }

    private static void ignoreBindError(Throwable throwable) throws Throwable {
    }
}
