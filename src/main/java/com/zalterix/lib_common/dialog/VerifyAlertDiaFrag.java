/*
 * Collects a name and an ID number. onCreate reads the message, type and dismiss flag from the
 * arguments, and initView renders the views and wires the clicks. The left button calls
 * confirmListener and then dismisses. The right button checks both inputs and hands them, with the
 * dialog itself, to VerifyCallback. It does not dismiss the dialog, so closing is left to the
 * callback.
 */
package com.zalterix.lib_common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.databinding.VerifyAlertDiafrgBinding;

import callbacks.TypedSource;

public class VerifyAlertDiaFrag extends BaseDialogFragment<VerifyAlertDiafrgBinding> {
    private VerifyCallback verifyCallback;
    private String message;
    private int type;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    private boolean dismissOnConfirm;
    private String prefillName;
    private String prefillIdNumber;

    public void bindClicks() {
        ClickUtils.click(binding.outsideArea, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Outside taps close the dialog only when the "dismiss" argument was true.
                if (dismissOnConfirm){
                    dismiss();
                }
            }
        });

        // Swallow clicks on the panel so they don't reach the outside area
        ClickUtils.click(binding.contentPanel, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {

            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.leftButton, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (confirmListener != null) {
                    confirmListener.onClick(binding.leftButton);
                }
                dismiss();
            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.rightButton, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Inputs are trimmed, so whitespace-only text counts as empty. The name is checked
                // first, so at most one toast is shown per tap.
                if (TextUtils.isEmpty(binding.nameInput.getText().toString().trim())){
                    DeviceUtils.showToast("姓名不能为空");
                    return ;
                }

                if (TextUtils.isEmpty(binding.idNumberInput.getText().toString().trim())){
                    DeviceUtils.showToast("身份证号不能为空");
                    return ;
                }

                // The dialog stays open here. The callback gets this fragment so it can dismiss it
                // after handling the values.
                if (verifyCallback != null){
                    verifyCallback.info(binding.nameInput.getText().toString().trim(),binding.idNumberInput.getText().toString().trim(),VerifyAlertDiaFrag.this);
                }
            }
        });
    }

    /**
     * Literal backslash-n sequences become newlines. Only type 0 sets the button labels; other
     * types keep the layout text.
     */
    public void updateViews() {
        if (!TextUtils.isEmpty(message)) {
            message = message.replace("\\n", "\n");
        }
        binding.messageText.setText(message);

        if (0 == type){
            binding.leftButton.setText("取消");
            binding.rightButton.setText("确认");
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public VerifyAlertDiafrgBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle b, Window w) {
        return DataBindingUtil.inflate(layoutInflater, LibResources.LayoutIds.verify_alert_diafrg, null, false);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }

    public void setCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
    }

    @Override
    public void initView() {
        updateViews();
        bindClicks();
    }

    public void setVerifyCallback(VerifyCallback verifyCallback) {
        this.verifyCallback = verifyCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so arguments must be set. type defaults to 0
        // and dismiss defaults to false.
        this.message = getArguments().getString("message");
        this.type = getArguments().getInt("type",0);
        this.dismissOnConfirm = getArguments().getBoolean("dismiss",false);
    }

    /**
     * Receives the trimmed, non-empty name and ID number, plus the dialog instance that is still
     * showing.
     */
    public interface VerifyCallback{
       void info(String name, String idNumber, VerifyAlertDiaFrag verifyAlertDiaFrag);
    }

}
