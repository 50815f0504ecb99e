/*
 * Confirmation dialog that shows the "content" argument as its message and leaves the outcome to
 * an action the caller supplies. Tapping titleText logs a tracking event keyed by view id, runs
 * the action and closes. Tapping messageText logs and closes without running it.
 */
package com.zalterix.module_socket.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiaFrgSupergiftBanConfirmBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callback.ConfirmAction;

public class SuperGiftBanConfirmDiagFrg extends BaseDialogFragment<DiaFrgSupergiftBanConfirmBinding> {
    private String content;
    private ConfirmAction confirmAction;

    @Override
    public DiaFrgSupergiftBanConfirmBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @Nullable Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dia_frg_supergift_ban_confirm,container,false);
    }

    /**
     * Must be set before the dialog is shown, because the titleText click calls the action with no
     * null check.
     */
    public void setConfirmAction(ConfirmAction confirmAction) {
        this.confirmAction = confirmAction;
    }

    /**
     * Defers to the base dismiss, unlike the dialogs here that allow state loss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }
    
        @Override
        public void initView() {
            binding.confirmText.setText(content);

            binding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BuriedPointConfig.getInstance().trackEvent(view.getId());
                    // The action runs before dismiss, so it executes while the dialog is still
                    // open.
                    confirmAction.invoke();
                    dismiss();
                }
            });


            binding.messageText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    dismiss();
                }
            });

        }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no bundle, content stays null and the message text shows empty.
        if (getArguments() != null){
            content = getArguments().getString("content");
        }
    }



}
