/*
 * Shows a dialog with a close control and a confirm control. Each tap records a tracking event
 * keyed by the tapped view's id and then dismisses; confirm also runs the optional callback first.
 */
package com.zalterix.werewolf.view.gamehall.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.DiafrgNewplayerJoinroomBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callback.ConfirmAction;

public class NewPlayerJoinRoomDialog extends BaseDialogFragment<DiafrgNewplayerJoinroomBinding> {

    /**
     * Optional confirm action. It stays null unless setCallback is called, and then confirm only
     * tracks and dismisses.
     */
    private ConfirmAction callback;

    @Override
    public DiafrgNewplayerJoinroomBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_newplayer_joinroom, container, false);

    }

    @Override
    public void initView() {
        binding.close.setOnClickListener(v -> {
            BuriedPointConfig.getInstance().trackEvent(v.getId());
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            BuriedPointConfig.getInstance().trackEvent(v.getId());
            if (callback != null) {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                callback.invoke();
            }
            dismiss();
        });
    }

    /**
     * Returning false reports that this dialog does not intercept the back key.
     */
    @Override
    public boolean isInterceptingBack() {
        return false;
    }


    public void setCallback(ConfirmAction callback) {
        this.callback = callback;
    }
}
