/*
 * Shows one prop from its arguments and passes the right-button tap to a listener set by the
 * caller. It sends no request of its own and keeps no state besides that listener.
 */
package com.zalterix.module_union.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.DialogUnionBuyLayoutBinding;

/**
 * Asks before a guild bag prop is used: shows the prop (arguments "propImg", "propName", "desc")
 * and tells the listener when the user confirms.
 */
public class UnionBuyPropDialog extends BaseDialogFragment<DialogUnionBuyLayoutBinding> {
    /**
     * Held only in this field, not in the arguments, so a fragment the system recreates starts
     * with null here and confirm does nothing until setConfirmListener is called again.
     */
    private OnConfirmListener confirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogUnionBuyLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_union_buy_layout, container, false);
    }

    @Override
    public void initView() {
        // Without arguments the icon and both texts keep whatever the layout defines.
        Bundle arguments = getArguments();
        if (arguments != null) {
            ImageBindingUtils.bindImageUrl(binding.leftIcon, arguments.getString("propImg"));
            binding.titleText.setText(arguments.getString("propName"));
            binding.subtitleText.setText(arguments.getString("desc"));
        }
        // Confirming does not dismiss the dialog; closing it, if wanted, is left to the listener.
        ClickUtils.click(binding.rightIcon, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
    }
}
