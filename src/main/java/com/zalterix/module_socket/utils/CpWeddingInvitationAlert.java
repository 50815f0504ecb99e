/*
 * Shows a dismissible invitation dialog from a data-bound layout. Taps on the outer container or
 * the root dismiss it, a tap on the content text runs the caller's confirm listener and then
 * dismisses, and taps on the inner layout do nothing. The listener has to be set before the tap
 * for it to run.
 */
package com.zalterix.module_socket.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.AlertCpWeddingInvitationBinding;

public class CpWeddingInvitationAlert extends BaseDialogFragment<AlertCpWeddingInvitationBinding> {

    private View.OnClickListener clickListener;

    @Override
    public AlertCpWeddingInvitationBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        // Inflated with no parent and not attached, so the base class decides where the root view
        // goes.
        return (AlertCpWeddingInvitationBinding) DataBindingUtil.inflate(layoutInflater, ResourceIds.LayoutIds.alertCpWeddingInvitation, null, false);
    }

    public void setConfirmListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void initView() {
        binding.frameContainer.setOnClickListener(view -> CpWeddingInvitationAlert.this.onCancelClick(view));
        // The empty listener makes rootLayout clickable, so a tap inside it is consumed and does
        // not reach any enclosing view's dismiss listener.
        binding.rootLayout.setOnClickListener(view -> CpWeddingInvitationAlert.onNoOpClick(view));
        binding.getRoot().setOnClickListener(view -> CpWeddingInvitationAlert.this.onRootClick(view));
        binding.contentText.setOnClickListener(view -> CpWeddingInvitationAlert.this.onConfirmClick(view));
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private static void onNoOpClick(View view) {
    }

    private void onRootClick(View view) {
        dismiss();
    }

    /**
     * If no listener was set, the tap only dismisses.
     */
    private void onConfirmClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        dismiss();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
