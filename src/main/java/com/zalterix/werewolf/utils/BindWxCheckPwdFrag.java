/*
 * Shows a two-button dialog that closes itself on either tap and then reports the tapped button to
 * an optional listener as a number: 1 for confirm, 2 for cancel.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.FragBindWxCheckPwdBinding;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

/**
 * 用于在绑定微信前进行密码校验。
 */
public class BindWxCheckPwdFrag extends BaseDialogFragment<FragBindWxCheckPwdBinding> {

    /**
     * Can be null; each click handler checks it, so the dialog still closes when no listener is
     * set.
     */
    private ButtonClickListener listener;

    public interface ButtonClickListener {
        void onClick(int which);
    }

    public void setListener(ButtonClickListener l) {
        listener = l;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public FragBindWxCheckPwdBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // Inflated with no parent, so the root view gets no layout params from a container.
        return DataBindingUtil.inflate(inflater, R.layout.frag_bind_wx_check_pwd, null, false);
    }

    @Override
    public void initView() {
        // Both buttons go through ClickThrottleUtils, so repeated taps are limited before they
        // reach the handlers.
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.tvConfirm, this, this::onPrimaryClick);
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.tvCancel, this, this::onSecondaryClick);
    }

    private void onPrimaryClick(Object o) throws Throwable{
        // The dialog is dismissed before the callback runs, so the listener can open another
        // dialog without this one still on screen.
        dismiss();
        if (listener!=null){
            listener.onClick(1);
        }
    }

    private void onSecondaryClick(Object o) throws Throwable{
        dismiss();
        if (listener!=null){
            listener.onClick(2);
        }
    }

}
