/*
 * Edits either the user's own nickname or a remark for a friend. initView chooses the mode by
 * comparing the friendNo argument with the stored userNo. Saving the own nickname goes through
 * FitRoomCustomVM.useRenameProp, and the result arrives on getShopMallTypeSign. Saving a remark
 * calls updateFriendRemark directly. In both cases success posts a ChangeNameBean on RxBus for
 * other screens. The nickName field is shared: the save handler writes the submitted text and the
 * result handlers read it back.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgChangeNameBinding;
import com.zalterix.werewolf.model.ChangeNameBean;
import com.zalterix.werewolf.model.LightBadgeBean;
import com.zalterix.werewolf.model.RenameCardBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.FitRoomCustomVM;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class ChangeNameDialog extends BaseDialogFragment<DiafrgChangeNameBinding> {
    /**
     * Read from preferences in onCreate. userNo falls back to "0" and cookie to "none"; both are
     * sent with every request.
     */
    private String userNo;
    private String cookie;
    /**
     * Starts as the currentNickName argument. After each save tap it holds the submitted text,
     * which the result handlers post and store.
     */
    private String nickName;
    private String friendNo;
    private String realName;
    /**
     * 0 means editing the own nickname; 1 means editing a friend remark.
     */
    private int mode;
    private FitRoomCustomVM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getFragmentViewModel(this, FitRoomCustomVM.class);
        userNo = AppHelper.getPrefs().getString("userNo", "0");
        cookie = AppHelper.getPrefs().getString("cookie", "none");
    }

    private void submitNickName(String newNickName) {
        String oldName = AppHelper.getPrefs().getString("userName", "none");
        // Returns silently when either credential is the literal "none". Because userNo defaults
        // to "0", only a stored "none" stops it here.
        if ("none".equals(userNo) || "none".equals(cookie)) {
            return;
        } else {
            if (newNickName != null && newNickName.length() > 0) {
                // Submitting the same name as the stored userName toasts and sends no request.
                // Example: stored "Wolf" with input "Wolf" is rejected, while "wolf" is sent
                // because equals is case-sensitive.
                if (oldName.equals(newNickName)) {
                    AppHelper.makeToastString(AppManager.getApplication(), "昵称已存在", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    viewModel.useRenameProp(newNickName);
                }
            } else {
                // The save handler already rejects blank input before calling, so this branch only
                // guards other callers.
                AppHelper.makeToastString(AppManager.getApplication(), AppManager.getApplication().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public DiafrgChangeNameBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_change_name, container, false);
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Without arguments there is no friendNo to compare, so the dialog toasts and closes
        // itself.
        if (bundle == null) {
            AppHelper.makeToastString(AppManager.getApplication(), "网络错误", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }
        friendNo = bundle.getString("friendNo", "");
        realName = bundle.getString("realName", "");
        nickName = bundle.getString("currentNickName", "");
        binding.friendNameContentText.setText(realName);
        // Example: friendNo "1024" with stored userNo "1024" gives mode 0. Any other friendNo,
        // including the default "", gives mode 1.
        if (friendNo.equals(userNo)) {
            mode = 0;
            binding.findRoomClose.getmTvTitle().setText("修改昵称");
            binding.changeNameEdit.setHint("请输入昵称（最多10位）");
            ImageBindings.loadUrlIfNotEmpty(binding.iconFirst,  "http://img.cdn.example/Werewolf/shopIcon/props/shop_prop_card_rename_new.png");
            // The rename-card count and price only matter when renaming yourself, so the request
            // is made only in mode 0.
            loadRenameCard();
            binding.changeNameEdit.setText(realName);
        } else {
            // Pre-fills the current remark when it differs from the real name, ignoring case.
            // Otherwise it shows the real name.
            if (!realName.equalsIgnoreCase(nickName)) {
                binding.changeNameEdit.setText(nickName);
            } else {
                binding.changeNameEdit.setText(realName);
            }
            mode = 1;
            binding.findRoomClose.getmTvTitle().setText("好友备注");
            binding.changeNameEdit.setHint("请输入备注昵称");
            binding.remarkNameGroup.setVisibility(View.VISIBLE);
        }

        //获得焦点
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.changeNameLayout, this, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                // Tapping anywhere on the input row toggles the soft keyboard for the edit field.
                KeyboardUtils.toggleKeyboardFromView(binding.changeNameEdit);
            }
        });
        // Both the close icon and the background dismiss the dialog. throttleFirst drops taps
        // within 1000 ms of the last accepted one. Subscriptions end at DESTROY, and the empty
        // error consumers keep errors from reaching RxJava's default handler.
        RxView.clicks(binding.findRoomClose.getmIvClose()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object aVoid) {
                dismiss();
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        RxView.clicks(binding.dialogBackground).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object aVoid) {
                dismiss();
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        // Installed before the save handler reads the text, so submitted names come from the
        // filtered input.
        AppUtils.setNoSpaceFilter(binding.changeNameEdit);
        RxView.clicks(binding.saveButton).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new  TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object aVoid) {
                // In remark mode, blank or whitespace-only input falls back to the real name, so
                // saving "   " resets the remark. Text over 10 characters is rejected with a toast
                // and no request.
                if (mode == 1) {
                    //好友备注
                    if (TextUtils.isEmpty(binding.changeNameEdit.getText().toString().trim())) {
                        nickName = realName;
                    } else {
                        nickName = binding.changeNameEdit.getText().toString();
                        if (nickName.length() > 10) {
                            AppHelper.makeToastString(AppManager.getApplication(), "请限制在10个字符内", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Bound until DESTROY_VIEW so a reply after the view is gone is not delivered.
                    // The network call runs on the io scheduler and its result on the main thread.
                    WerewolfApplication.getInstance(AppManager.getApplication()).getNetworkApi()
                            .updateFriendRemark(userNo, cookie, friendNo, nickName)
                            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TypedObservableTransformer<LightBadgeBean>() {
                                @Override
                                public void accept(LightBadgeBean lightBadgeBean) {
                                    // Only sign "1" updates state: the remark is cached under the
                                    // friend number, which must parse as an integer, and posted on
                                    // RxBus. Every sign toasts the server message.
                                    if (lightBadgeBean.getSign().equalsIgnoreCase("1")) {
                                        ChangeNameBean changeNameBean = new ChangeNameBean();
                                        changeNameBean.setRemark(nickName);
                                        AppUtils.putObjectCache(Integer.valueOf(friendNo),nickName);
                                        RxBus.getDefault().post(changeNameBean);
                                        AppHelper.makeToastString(AppManager.getApplication(), lightBadgeBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    } else if (lightBadgeBean.getSign().equalsIgnoreCase("0")) {
                                        AppHelper.makeToastString(AppManager.getApplication(), lightBadgeBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        AppHelper.makeToastString(AppManager.getApplication(), lightBadgeBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                    // Closes after any reply. On a network error only the toast
                                    // appears and the dialog stays open for another try.
                                    dismiss();
                                }
                            }, new TypedObservableTransformer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    AppHelper.makeToastString(AppManager.getApplication(), "网络异常", Toast.LENGTH_SHORT).show();
                                }
                            });
                } else {
                    //修改昵称
                    if (TextUtils.isEmpty(binding.changeNameEdit.getText().toString().trim())) {
                        AppHelper.makeToastString(AppManager.getApplication(), "昵称不能为空！", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        nickName = binding.changeNameEdit.getText().toString();
                        if (nickName.length() > 10) {
                            AppHelper.makeToastString(AppManager.getApplication(), "请限制在10个字符内", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        submitNickName(nickName);
                    }
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        binding.changeNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the length before each edit.
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Runs only when the text exceeds 10 characters. If the added characters
                    // contain an invalid one, the added characters are removed. Otherwise the text is
                    // cut to its first 10 characters: 9 characters plus 4 pasted makes 13, which
                    // becomes 10. The cursor then moves to the end.
                    if (s.length() > 10) {
                        // The characters just inserted by this edit are the range from start to
                        // start plus count.
                        String newStr = s.subSequence(start, start + count).toString();
                        if (AppHelper.containsInvalidChar(newStr)) {
                            if (s.length() > previousLength - 1)
                                binding.changeNameEdit.setText(TextUtils.concat(s.subSequence(0, start), s.subSequence(start + count, s.length())));
                        } else if (s.length() > 9)
                            binding.changeNameEdit.setText(s.subSequence(0, 10));
                        // setText calls this watcher again. A 10-character result fails the length
                        // guard, so the nested call changes nothing. The cursor then moves to the
                        // end.
                        binding.changeNameEdit.setSelection(binding.changeNameEdit.getText().length());
                    }
                } catch (Exception e) {
                    // Any exception from the range arithmetic or the text rewrite is printed, and
                    // the edit stays as typed.
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.changeNameEdit.setClearIconVisible(true);
        // Result of useRenameProp. Sign "1" posts the new nickName, stores it as userName (so the
        // next submit compares against it) and closes. Sign "5" closes and opens the order dialog.
        // Any other sign toasts the trimmed message and keeps the dialog open.
        viewModel.getShopMallTypeSign().observe(this, shopMallTypeBean -> {
            if (shopMallTypeBean.getSign().equals("1")) {
                ChangeNameBean info = new ChangeNameBean();
                info.setNickName(nickName);
                RxBus.getDefault().post(info);
                AppHelper.getPrefs().edit().putString("userName", nickName).commit();
                dismiss();
            } else if ("5".equalsIgnoreCase(shopMallTypeBean.getSign())) {
                dismiss();
                AppHelper.showOrderDialog(getActivity(), getActivity().getSupportFragmentManager());
            } else {
                AppHelper.makeToastString(AppManager.getApplication(), shopMallTypeBean.getMsg().trim(), 0).show();
            }
        });
    }

    /**
     * Set in beforeTextChanged, so onTextChanged can compare the new length with the length before
     * the edit.
     */
    int previousLength;

    /**
     * With sign "1", an empty or "0" card count shows the price group; any other count shows the
     * count group. Other signs toast the server message, and network errors toast a generic error.
     * The request is bound to this fragment's lifecycle.
     */
    public void loadRenameCard() {
        ApiConfig.getInstance().getApi()
                .getRenameCardNum(userNo, cookie)
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<RenameCardBean>() {
                    @Override
                    public void accept(RenameCardBean renameCardBean) {
                        if (renameCardBean.getSign().equalsIgnoreCase("1")) {
                            if (!TextUtils.isEmpty(renameCardBean.getNum())) {
                                if (renameCardBean.getNum().equals("0")) {
                                    binding.remarkNamePriceGroup.setVisibility(View.VISIBLE);
                                    binding.priceText.setText(renameCardBean.getPrice());
                                } else {
                                    binding.remarkNameNumGroup.setVisibility(View.VISIBLE);
                                    binding.numText.setText(renameCardBean.getNum());
                                }
                            } else {
                                binding.remarkNamePriceGroup.setVisibility(View.VISIBLE);
                                binding.priceText.setText(renameCardBean.getPrice());
                            }
                        } else {
                            AppHelper.makeToastString(AppManager.getApplication(), renameCardBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppHelper.makeToastString(AppManager.getApplication(), "网络异常", Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Returns false, so the base dialog does not intercept the back key here.
     */
    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
