/*
 * Shows a purchase confirmation dialog. The title, message, optional note and image background are
 * stored through setters before the dialog is shown, then applied once in initView. Tapping the
 * message view calls the listener without closing the dialog, and tapping the other text view
 * dismisses it.
 */
package com.zalterix.module_socket.dialog.roomlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.DrawableRes;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafragBuyConfirmBinding;

public class BuyConfirmDiaFrag extends BaseDialogFragment<DiafragBuyConfirmBinding> {
    private String title;
    private String message;
    private ConfirmListener listener;
    /**
     * Read only in initView. A new value set after the view is built is not applied to the image
     * that is already showing.
     */
    private @DrawableRes
    int backgroundRes = ResourceIds.DimenIds.bg_buy_confirm;
    private String note;

    @Override
    public DiafragBuyConfirmBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DiafragBuyConfirmBinding.inflate(inflater, container, false);
    }

    public void setBackgroundRes(@DrawableRes int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void initView() {
        // The setters only store values, so they must be called before initView runs; nothing
        // applies them again later.
        binding.thirdText.setText(title);
        binding.secondText.setText(message);
        // A null or empty note hides the note view instead of leaving a blank line.
        if (TextUtils.isEmpty(note)) {
            binding.fourthText.setVisibility(View.GONE);
        } else {
            binding.fourthText.setVisibility(View.VISIBLE);
            binding.fourthText.setText(note);
        }
        binding.imageView.setBackgroundResource(backgroundRes);
        // Confirming does not dismiss the dialog, and with no listener set the tap does nothing.
        ClickUtils.clickWithDialogViewLifecycle(binding.secondText, this, o -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.firstText, this, o -> BuyConfirmDiaFrag.this.dismissAllowingStateLoss());
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
