/*
 * Shows a tip dialog. A throttled tap on the message text runs the callback and dismisses, and a
 * throttled tap on the title text only dismisses.
 */
package com.zalterix.werewolf.view.gamehall.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.module_frame.databinding.DiaDownloadTipLayoutBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import callback.ConfirmAction;

public class DownLoadTipDialog extends BaseDialogFragment<DiaDownloadTipLayoutBinding> {

    /**
     * Stays null until setCallback is called.
     */
    private ConfirmAction callback;

    @Override
    public DiaDownloadTipLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState,
                                                     Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dia_download_tip_layout, container, false);
    }

    public void setCallback(ConfirmAction callback) {
        this.callback = callback;
    }

    @Override
    public void initView() {
        ClickThrottleUtils.throttleClickRetry(binding.messageText, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // With no callback set, tapping the message does nothing and the dialog stays
                // open.
                if(callback!=null) {
                    callback.invoke();
                    // Dismissing after invoke lets the callback run while the dialog is still
                    // shown.
                    dismiss();
                }
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.titleText, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });

    }

    /**
     * Returning false reports that this dialog does not intercept the back key.
     */
    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
