/*
 * Shows a two-button alert whose cancel and confirm buttons each run an optional listener supplied
 * by the caller and then dismiss the dialog. Callers set the listeners through the setters,
 * initView wires the buttons, and createBinding supplies the binding those buttons come from.
 */
package com.zalterix.werewolf.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.UpdateAlertDiafrgBinding;

public class UpdateAlertDiaFrag extends BaseDialogFragment<UpdateAlertDiafrgBinding> {
    private View.OnClickListener cancelClickListener;
    private View.OnClickListener confirmClickListener;

    @Override
    public boolean isInterceptingBack() { return false; }
    /**
     * 绑定按钮点击事件
     */
    public void bindButtonClicks() {
        ClickUtils.click(
                binding.rootLayout, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {

                    }
                });
        ClickUtils.click(
                binding.alertBg, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {

                    }
                });
        // The listener field is read when the tap happens, so a listener set any time before the
        // tap is used. With none set, the button only dismisses. The listener runs before
        // dismiss() and gets the cancel button as its view.
        ClickUtils.clickWithDialogViewLifecycle(
                binding.typeFourCancel, this, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        if (cancelClickListener != null) {
                            cancelClickListener.onClick(binding.typeFourCancel);
                        }
                        dismiss();
                    }
                });
        // Same order as cancel: the confirm listener, if set, gets the confirm button, and then
        // the dialog dismisses.
        ClickUtils.clickWithDialogViewLifecycle(
                binding.typeFourConfirm, this, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        if (confirmClickListener != null) {
                            confirmClickListener.onClick(binding.typeFourConfirm);
                        }
                        dismiss();
                    }
                });
    }

    public void initData() {

    }


    @Override
    public UpdateAlertDiafrgBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // Inflates with a null parent and attachToRoot false, so the container passed in is not
        // used here.
        return DataBindingUtil.inflate(inflater, R.layout.update_alert_diafrg, null, false);
    }

    /**
     * Stores the cancel handler; a later call replaces it, and null leaves cancel only dismissing.
     */
    public void setCancelClickListener(View.OnClickListener typeOneCancelClickListener) {
        this.cancelClickListener = typeOneCancelClickListener;
    }

    /**
     * Same as the cancel setter, for the confirm button.
     */
    public void setConfirmClickListener(View.OnClickListener typeOneConfirmClickListener) {
        this.confirmClickListener = typeOneConfirmClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // initData runs first, then the buttons are wired; both depend on the binding already made
        // by createBinding.
        initData();
        bindButtonClicks();
    }
}
