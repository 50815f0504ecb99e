/*
 * Shows a two-button confirmation dialog. newInstance stores the text and a type in the arguments,
 * and onCreate restores them. initView shows the text in cancelText and labels titleText by type.
 * titleText then works as the confirm button and messageText as the cancel button.
 */
package com.zalterix.im.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.im.databinding.DialogConfirmCannelBinding;
import com.zalterix.im.AppResources;

public class ConfirmCannelDialog extends BaseDialogFragment<DialogConfirmCannelBinding> {

    /**
     * Values for ARG_TYPE that choose the confirm button's label.
     */
    public static final int TYPE_CONFIRM = 0;
    public static final int TYPE_RECHARGE = 1;
    public static final String ARG_TITLE = "title";
    public static final String ARG_TYPE = "TYPE";

    private String title = "";
    private int type = 0;

    public interface ConfirmCallback {
        void onConfirm();

        void onDismiss();

    }

    public static ConfirmCannelDialog newInstance(final String title, final int type) {
        ConfirmCannelDialog fragment = new ConfirmCannelDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    private ConfirmCallback listener;

    public void setListener(ConfirmCallback listener) {
        this.listener = listener;
    }

    @Override
    public DialogConfirmCannelBinding createBinding(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState, @Nullable Window window) {
        return DataBindingUtil.inflate(layoutInflater, AppResources.LayoutRes2.dialogConfirmCannel, viewGroup, false);
    }

    @Override
    public void initView() {
        // Any type other than these two constants keeps the label from the layout.
        binding.cancelText.setText(title);
        switch (type) {
            case TYPE_CONFIRM:
                binding.titleText.setText("确定");
                break;
            case TYPE_RECHARGE:
                binding.titleText.setText("去充值");
                break;
        }
        // With a listener set, confirm only calls onConfirm and leaves the dialog open, so the
        // listener has to dismiss it. Without a listener, the tap just dismisses.
        ClickUtils.clickWithDialogViewLifecycle(binding.titleText, ConfirmCannelDialog.this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (listener != null) listener.onConfirm();
                else dismiss();
            }
        });
        // A cancel tap always dismisses, after notifying the listener if one is set.
        ClickUtils.clickWithDialogViewLifecycle(binding.messageText, ConfirmCannelDialog.this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (listener != null) listener.onDismiss();
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            // Without the key, the type falls back to 0, which is TYPE_CONFIRM.
            type = getArguments().getInt(ARG_TYPE);
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
