/*
 * Reusable confirmation dialog that is configured through setters before it is shown. initView
 * copies the message, confirm text and icon into the layout once, so setter calls made after the
 * view exists do not change what is on screen. Pressing confirm only forwards to the listener,
 * which is left to close the dialog, as the stone dialogs do. The title's close button dismisses
 * it directly.
 */
package com.zalterix.module_frame.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.DiaFragFrameStoneConfirmBinding;

import callbacks.TypedSource;

public class FrameStoneConfirmDiaFrag extends BaseDialogFragment<DiaFragFrameStoneConfirmBinding> {

    @Override
    public DiaFragFrameStoneConfirmBinding createBinding(LayoutInflater inflater,
                                                         ViewGroup parent,
                                                         Bundle savedInstanceState,
                                                         Window window) {
        return DiaFragFrameStoneConfirmBinding.inflate(inflater, parent, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        // The message is shown in cancelText; a null confirmText leaves the confirm button without
        // text.
        binding.cancelText.setText(message);
        binding.confirmText.setText(confirmText);
        binding.iconImage.setBackgroundResource(iconRes);

        binding.confirmText.setBackgroundResource(ResourceIds.DrawableIds.bg_btn_confirm);
        binding.confirmText.setTextColor(Color.parseColor("#6f4300"));

        ClickUtils.clickWithDialogViewLifecycle(binding.confirmText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // With no listener set, confirm does nothing and the dialog stays open.
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    /**
     * Default icon until setIconRes replaces it; the purity dialog passes bg_purity_icon.
     */
    private int iconRes = ResourceIds.DrawableIds.bg_confirm_icon;
    private String confirmText;

    /**
     * Held only in this field, not in the arguments bundle, like the other setter values.
     */
    private CharSequence message;

    public void setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    private ConfirmListener listener;

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    /**
     * Called on each confirm press; the implementer decides whether to dismiss.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
