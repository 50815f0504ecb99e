/*
 * Dialog fragment that shows text passed through its arguments. newInstance stores the text under
 * "text", onCreate reads it back, and initView puts it on screen. A tap anywhere on the background
 * container dismisses the dialog.
 */
package com.zalterix.werewolf.utils.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogCreditReportBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

/**
 * @description 显示传入文字的提示框，点击后关闭
 */
public class CreditReportDialog extends BaseDialogFragment<DialogCreditReportBinding> {

    /**
     * Stays null if the dialog was created without arguments.
     */
    private String text;//要显示的消息

    @Override
    public boolean isInterceptingBack() {
        return false;
    }


    public static CreditReportDialog newInstance(String text) {
        CreditReportDialog thisDialog = new CreditReportDialog();
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreate, or the text is lost.
        bundle.putString("text", text);
        thisDialog.setArguments(bundle);
        return thisDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when built through newInstance or setArguments; otherwise text
        // remains null.
        if (getArguments() != null) {

            text = getArguments().getString("text");
        }
    }

    @Override
    public DialogCreditReportBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate( inflater, R.layout.dialog_credit_report, container, false );
    }

    @Override
    public void initView() {
        binding.tvContent.setText(text);
        // The whole background container is the tap target, wired through
        // ClickThrottleUtils.throttleClickRetry, and its callback only dismisses.
        ClickThrottleUtils.throttleClickRetry( binding.clBg, new TypedObservableTransformer() {
            @Override
            public void accept(Object value) throws Throwable {
                CreditReportDialog.this.dismiss();
            }
        } );
    }
}
