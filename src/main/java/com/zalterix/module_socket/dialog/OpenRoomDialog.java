/*
 * Tips dialog with two tappable texts: tapping the title only closes it, while tapping the content
 * runs the ConfirmAction given to setCallback and then closes it. Each tap is first reported to
 * BuriedPointConfig with the tapped view's id.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgOpenRoomBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callback.ConfirmAction;

/**
 * 开房间tips弹窗类
 */

public class OpenRoomDialog extends BaseDialogFragment<DiafrgOpenRoomBinding> {

    /**
     * Must be assigned through setCallback before the content text is tapped, because that click
     * handler invokes it without a null check.
     */
    ConfirmAction callback;

    @Override
    public DiafrgOpenRoomBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_open_room, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    public void setCallback(ConfirmAction callback) {
        this.callback = callback;
    }

    @Override
    public void initView() {
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                dismiss();
            }
        });

        binding.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                // The callback runs before dismiss, so it executes while this dialog is still
                // showing.
                callback.invoke();
                dismiss();
            }
        });
    }
}
