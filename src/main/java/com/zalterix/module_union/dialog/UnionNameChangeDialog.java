/*
 * Lets the user edit a union name and submit it through UnionService, and also shows a price
 * string passed in with the original name. initView reads "PRICE" and "NAME" from the arguments
 * and subscribes to ChangeInfoBackEvent, which hides the keyboard and closes the dialog. It
 * attaches a text watcher before filling the input with the original name, so the clear and submit
 * buttons already reflect that name. Submitting trims and validates the text, then calls
 * changeUnionName. A success reply posts a ChangeUnionInfoEvent rather than dismissing, so closing
 * depends on the ChangeInfoBackEvent that follows.
 */
package com.zalterix.module_union.dialog;

import android.graphics.Color;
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
import androidx.lifecycle.MutableLiveData;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.bus.ChangeInfoBackEvent;
import com.zalterix.module_union.bean.bus.ChangeUnionInfoEvent;
import com.zalterix.module_union.databinding.DialogUnionNameChangeBinding;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import repository.SeasonRepository;
import service.UnionService;

public class UnionNameChangeDialog extends BaseDialogFragment<DialogUnionNameChangeBinding> {

    /**
     * Text from the "PRICE" argument, shown unchanged in cancelText.
     */
    private String price;
    /**
     * Name from the "NAME" argument. The text watcher calls equals on it, so if it is null the
     * first text change throws.
     */
    private String originalName;
    /**
     * Created on the first submit that passes validation and reused by later submits from the same
     * dialog.
     */
    UnionService service;

    private void bindListeners() {
        ClickUtils.click(binding.clearButton, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // Clearing the text fires the watcher, which hides this button and re-evaluates
                // the submit button.
                binding.nameInput.setText("");
            }
        });
        // Absorbs clicks so they do not reach the root view and dismiss the dialog
        ClickUtils.throttleClickDialog(100, binding.underline, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
            }
        });
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismissAllowingStateLoss();
            }
        });
        ClickUtils.click(binding.getRoot(), new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                dismissAllowingStateLoss();
            }
        });
        ClickUtils.clickWithErrorReport(binding.hintText, (RxAppCompatActivity) getActivity(), new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // Trimmed before checking, so whitespace-only input counts as empty and "  abc "
                // is sent as "abc".
                String name = binding.nameInput.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(AppManager.getApplication(), "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Names that fail this check never reach the service.
                if (AppUtils.containsSpecialChar(name)) {
                    ToastUtils.showToastWithDuration("公会名称不能含有特殊字符", Toast.LENGTH_SHORT);
                    return;
                }
                if (service == null) {
                    service = new SeasonRepository(null, new MutableLiveData<>());
                }
                service.changeUnionName(name, new ResultCallback<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a toast and leaves the dialog open, so the
                        // user can retry.
                        Toast.makeText(AppManager.getApplication(), "修改失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(BaseBean data) {
                        // Only a sign of "1" counts as success and posts the new name with 0 as
                        // the event's first argument. Any other sign shows the server's message
                        // and keeps the dialog open.
                        if ("1".equals(data.getSign())) {
                            RxBus.getDefault().post(new ChangeUnionInfoEvent(0, name));
                        } else {
                            Toast.makeText(AppManager.getApplication(), data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Toggles clickability together with the colour and background, so a disabled submit button
     * cannot fire the request.
     */
    private void setSubmitButtonState(boolean enabled) {
        if (enabled) {
            binding.hintText.setEnabled(true);
            binding.hintText.setTextColor(Color.parseColor("#6F4300"));
            binding.hintText.setBackgroundResource(ResourceIds.ColorIds2.bg_button_enabled);
        } else {
            binding.hintText.setEnabled(false);
            binding.hintText.setTextColor(Color.parseColor("#292929"));
            binding.hintText.setBackgroundResource(ResourceIds.ColorIds2.bg_button_disabled);
        }
    }

    @Override
    public DialogUnionNameChangeBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_union_name_change, container, false);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            price = arguments.getString("PRICE");
            originalName = arguments.getString("NAME");
        }
        RxBus.getDefault().toObservable(ChangeInfoBackEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<ChangeInfoBackEvent>() {
                    @Override
                    public void accept(ChangeInfoBackEvent event) {
                        if (binding == null) return;
                        // Hides the keyboard for the input before dismissing, while the input view
                        // still exists.
                        KeyboardUtils.hideKeyboardFor(binding.nameInput);
                        dismissAllowingStateLoss();
                    }
                });
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while there is text to clear.
                if (s.length() == 0) {
                    binding.clearButton.setVisibility(View.GONE);
                } else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                }
                // Compares the untrimmed text. Adding a trailing space to "Alpha" enables submit,
                // even though the trimmed value sent is still "Alpha".
                setSubmitButtonState(!originalName.equals(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The watcher is already attached, so this call runs it. With "Alpha" as the original
        // name, the clear button becomes visible and submit stays disabled because the text equals
        // the original.
        binding.nameInput.setText(originalName);
        binding.cancelText.setText(price);
        bindListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
