/*
 * Dialog for unbinding a phone whose only behaviour is closing: the close icon and the title text
 * each dismiss it through separate handlers that do the same thing. showUnBindDialog is the
 * convenience entry that builds an instance, shows it on the given activity's support fragment
 * manager under a fixed tag and returns it.
 */
package com.zalterix.module_frame.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.DiaUnbindPhoneLayoutBinding;

public class UnBindPhoneDialog extends BaseDialogFragment<DiaUnbindPhoneLayoutBinding> {

    @Override
    public DiaUnbindPhoneLayoutBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container,
                                                     @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dia_unbind_phone_layout, container, false);
    }

    @Override
    public void initView() {
        binding.closeIcon.setOnClickListener(view -> onCancelClick(view));
        // The title text acts as the confirm control; onConfirmClick only dismisses, so confirming
        // and cancelling have the same effect.
        binding.titleText.setOnClickListener(view -> onConfirmClick(view));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * The returned instance is already shown, so callers can keep it to dismiss it later.
     */
    public static UnBindPhoneDialog showUnBindDialog(BaseAcivity acivity){
        UnBindPhoneDialog dailog = new UnBindPhoneDialog();
        dailog.show(acivity.getSupportFragmentManager(), "UnBindPhoneDialog");
        return dailog;
    }
}
