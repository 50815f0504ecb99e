/*
 * Shows a one-action confirm dialog whose message, confirm label and panel background can be
 * overridden through bundle keys, falling back to the field defaults. initView reads the
 * arguments, applies them to the views and wires the clicks. Tapping the root or the close button
 * dismisses the dialog without calling the listener. The confirm button calls ConfirmListener and
 * then dismisses. Every dismissal uses dismissAllowingStateLoss.
 */
package com.zalterix.lib_common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.databinding.CommonDiafrgBinding;

import callbacks.TypedSource;

public class CommonDiaFrag extends BaseDialogFragment<CommonDiafrgBinding> {


    /**
     * The message is read as a CharSequence, so styled text passed under this key keeps its spans.
     */
    public static final String MESSAGE_KEY = "KEY_MSG";
    public static final String CONFIRM_TEXT_KEY = "KEY_CONFIRM_TEXT";
    public static final String BG_RES_KEY = "KEY_BG_RES";
    private CharSequence message = "您确定要批量拒绝当前所有未处理的申请吗？";
    private String confirmText = "确认";
    /**
     * Used when BG_RES_KEY is absent or 0.
     */
    private int bgRes = LibResources.DrawableRes2.common_dialog_bg;
    private ConfirmListener listener;

    public void bindClicks() {
        ClickUtils.click(binding.getRoot(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismissAllowingStateLoss();
            }
        });


        ClickUtils.click(binding.closeButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismissAllowingStateLoss();
            }
        });

        ClickUtils.click(binding.confirmButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The listener is optional; the dialog is dismissed either way.
                if (listener != null) {
                    listener.onConfirm();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public CommonDiafrgBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle b, Window w) {
        return DataBindingUtil.inflate(layoutInflater, LibResources.LayoutIds.common_diafrg, null, false);
    }


    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            CharSequence msg = bundle.getCharSequence(MESSAGE_KEY);
            // A null message keeps the default text, and a null confirm label keeps "确认".
            if (msg != null) {
                message = msg;
            }
            String confirmText = bundle.getString(CONFIRM_TEXT_KEY);
            if (confirmText != null) {
                this.confirmText = confirmText;
            }
            // getInt returns 0 for a missing key, so 0 is treated as "no override".
            int bgRes = bundle.getInt(BG_RES_KEY);
            if (bgRes != 0) {
                this.bgRes = bgRes;
            }
        }

        binding.contentPanel.setBackgroundResource(bgRes);
        binding.confirmButton.setText(confirmText);
        binding.messageText.setText(message);
        bindClicks();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Called with no arguments just before the confirm button dismisses the dialog.
     */
    public interface ConfirmListener {
        public void onConfirm();
    }
}
