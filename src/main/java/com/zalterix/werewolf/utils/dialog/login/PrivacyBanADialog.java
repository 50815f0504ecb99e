/*
 * Offers a privacy choice in which the caller decides what agreeing does through a ConfirmAction,
 * while declining needs no caller input.
 */
package com.zalterix.werewolf.utils.dialog.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogPrivacyBanLayoutBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import callback.ConfirmAction;

/**
 * Two choices: agree runs the caller's confirm action, no-agree closes every activity AppManager tracks. Both
 * then dismiss the dialog.
 */
public class PrivacyBanADialog extends BaseDialogFragment<DialogPrivacyBanLayoutBinding> {
    /**
     * Set through setConfirmAction before the dialog is shown, because the agree handler invokes
     * it without a null check.
     */
    private ConfirmAction confirmAction;
    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogPrivacyBanLayoutBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_ban_layout, container, false);
    }
    /**
     * Calling this again replaces the action; only the one held at tap time runs.
     */
    public void setConfirmAction(ConfirmAction confirmAction) {
        this.confirmAction = confirmAction;
    }

    @Override
    public void initView() {
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.tvAgree, this, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Runs before dismiss, so the action executes while the dialog is still showing.
                // If no action was set, this throws NullPointerException and dismiss is never
                // reached.
                confirmAction.invoke();
                dismiss();
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.tvNoAgress, this, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                AppManager.getInstance().finishAllActivities();
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
