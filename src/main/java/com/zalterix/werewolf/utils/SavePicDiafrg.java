/*
 * Confirmation dialog with save and cancel images: save runs the caller's ConfirmCallback and then
 * closes the dialog, and cancel only closes it. initView loads both images first and then binds
 * the throttled click handlers.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgSavePicLayoutBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import callback.ConfirmCallback;

public class SavePicDiafrg extends BaseDialogFragment<DiafrgSavePicLayoutBinding> {
    private ConfirmCallback listener;

    private void bindClickListeners() {
        // Throttled clicks are tied to the host activity, which must be a BaseRxAcivity, or the
        // cast throws ClassCastException.
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.ivSave, (BaseRxAcivity) getActivity(), new TypedObservableTransformer() {

            @Override
            public void accept(Object o) {
                // The listener is not kept when the dialog is recreated, so it may be null here.
                if (listener != null) {
                    listener.onConfirm();
                }
                // Dismisses after the callback has run, so the callback still sees the dialog
                // open.
                dismiss();
            }
        });
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.ivCancel, (BaseRxAcivity) getActivity(), new TypedObservableTransformer() {

            @Override
            public void accept(Object o) {
                dismiss();
            }
        });
    }

    @Override
    public DiafrgSavePicLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_save_pic_layout, container, false);
    }

    /**
     * Set by whoever shows the dialog; without it, save only dismisses.
     */
    public void setListener(ConfirmCallback mListener) {
        listener = mListener;
    }

    @Override
    public void initView() {
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivSave, R.drawable.display_save_bg);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivCancel, R.drawable.display_cancel_bg);
        bindClickListeners();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
