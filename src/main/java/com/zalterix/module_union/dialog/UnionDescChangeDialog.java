/*
 * Lets the user edit a text whose length is limited by weight, where each ideograph in
 * U+4E00–U+9FA5 counts as 2 and any other char as 1. The type and starting text come from the
 * arguments, and the type picks the title. A TextWatcher trims input that is over the limit,
 * refreshes the counter and switches the submit view on or off. Tapping submit posts a
 * ChangeUnionInfoEvent on RxBus. The dialog closes only when a ChangeInfoBackEvent comes back on
 * the bus, or when the user taps close or the background.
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

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.bean.bus.ChangeInfoBackEvent;
import com.zalterix.module_union.bean.bus.ChangeUnionInfoEvent;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.DialogUnionDescChangeBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class UnionDescChangeDialog extends BaseDialogFragment<DialogUnionDescChangeBinding> {

    /**
     * Starting text from the arguments; submit stays disabled while the input equals it.
     */
    private String content;
    /**
     * Comes from the "type" argument and is sent back with the edited text in
     * ChangeUnionInfoEvent.
     */
    private int type;
    /**
     * Limit in weighted units, so 240 allows 240 non-ideograph chars or 120 ideographs.
     */
    private int maxWeight = 240;

    private void bindListeners() {
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismissAllowingStateLoss();
            }
        });
        // A tap anywhere on the root view closes the dialog, so a child view that must not close
        // it needs its own click handler.
        ClickUtils.click(binding.getRoot(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismissAllowingStateLoss();
            }
        });
        // Swallows clicks on this view so they do not reach the root's dismiss handler
        ClickUtils.throttleClickDialog(100, binding.divider, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {

            }
        });

        // Empty input only shows a toast. Otherwise the edit is posted with this dialog's type,
        // and the dialog stays open until the reply event arrives.
        ClickUtils.clickWithErrorReport(binding.hintText, (RxAppCompatActivity) getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                String text = binding.descInput.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(AppManager.getApplication(), "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    RxBus.getDefault().post(new ChangeUnionInfoEvent(type, text));
                }
            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogUnionDescChangeBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_union_desc_change, container, false);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments, type stays 0 and content stays null. A type other than 1 or 2
            // keeps the layout's default title.
            type = arguments.getInt("type");
            content = arguments.getString("CONTENT");
        }
        if (type == 1) {
            binding.titleLayout.setmTitleStr("修改简介");
        } else if (type == 2) {
            binding.titleLayout.setmTitleStr("修改公告");
        }

        // The subscription ends when the view is destroyed. The binding check covers a reply that
        // arrives after the view is gone.
        RxBus.getDefault().toObservable(ChangeInfoBackEvent.class)
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<ChangeInfoBackEvent>() {
                    @Override
                    public void accept(ChangeInfoBackEvent event) throws Throwable {
                        if (binding == null) return;
                        KeyboardUtils.hideKeyboardFor(binding.descInput);
                        dismissAllowingStateLoss();
                    }
                });

        binding.descInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText below runs this method again with the trimmed text. That text is
                // within the limit, so the nested call only updates the counter and submit state,
                // and the recursion stops there.
                int currentWeight = countWeight(s);
                if (currentWeight > maxWeight) {
                    String truncatedString = truncateToWeight(s, maxWeight);
                    binding.descInput.setText(truncatedString);
                    currentWeight = countWeight(truncatedString);

                    // Puts the cursor at the end of the kept text, so typing continues after it.
                    binding.descInput.setSelection(binding.descInput.getText().toString().length());
                }

                binding.countText.setText(currentWeight + "/" + maxWeight);
                // Submit is enabled only when the text differs from the starting content.
                updateSubmitState(UnionDescChangeDialog.this, !content.equals(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs after the watcher is attached, so this first setText fills the counter and disables
        // submit, because the text equals content.
        binding.descInput.setText(content);
        bindListeners();
    }

    public static boolean isChineseChar(char c) {
        // Tests one UTF-16 char against U+4E00–U+9FA5. Punctuation, digits and Latin letters
        // return false.
        return String.valueOf(c).matches("[\\u4E00-\\u9FA5]");
    }

    // Chinese characters count twice toward the limit
    public int countWeight(CharSequence s) {
        // Starts from the length so each char counts once, then adds one per ideograph. Example:
        // "ab中文" gives 4 + 2 = 6.
        int weight = s.length();
        for (int i = 0; i < s.length(); i++) {
            if (isChineseChar(s.charAt(i))) {
                weight++;
            }
        }
        return weight;
    }

    /**
     * Adds 2 per ideograph and 1 for any other char, and keeps a char only while the running
     * weight stays within the limit. The weight never goes down, so every char after the first
     * overflow is dropped. With 240, 120 ideographs reach 240 and are kept, while a following "a"
     * (241) is dropped.
     */
    public String truncateToWeight(CharSequence s, int maxWeight) {
        StringBuilder truncatedString = new StringBuilder();
        int weight = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (isChineseChar(c)) {
                weight += 2;
            } else {
                weight += 1;
            }

            if (weight <= this.maxWeight) {
                truncatedString.append(c);
            }
        }
        return truncatedString.toString();
    }

    /**
     * Static helper used from the anonymous watcher; it forwards to the instance method.
     */
    static void updateSubmitState(UnionDescChangeDialog dialog, boolean enabled) {
        dialog.setSubmitEnabled(enabled);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setSubmitEnabled(boolean enabled) {
        // The enabled flag, text colour and background change together for both states.
        if (enabled) {
            binding.hintText.setEnabled(true);
            binding.hintText.setTextColor(Color.parseColor("#6F4300"));
            binding.hintText.setBackgroundResource(ResourceIds.ColorIds2.btn_enabled_bg);
        } else {
            binding.hintText.setEnabled(false);
            binding.hintText.setTextColor(Color.parseColor("#292929"));
            binding.hintText.setBackgroundResource(ResourceIds.ColorIds2.btn_disabled_bg);
        }
    }
}
