/*
 * Shows a dialog with a coin count passed in as text. On a confirm tap it calls the optional
 * listener, posts a purchase notice carrying that count as an int on the RxBus, and dismisses
 * itself. The count travels through the fragment arguments under "count", so newInstance must
 * build the dialog. onCreate copies the count into coinCountText before initView puts it on
 * screen.
 */
package com.zalterix.werewolf.utils.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogDressChangeCoinBinding;
import com.zalterix.werewolf.model.BuyDressSuccessNotify;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

public class DressChangCoinDialog extends BaseDialogFragment<DialogDressChangeCoinBinding> {
    private OnCoinConfirmListener listener;
    /**
     * Defaults to empty, so the text view shows nothing when no arguments were supplied.
     */
    private String coinCountText = "";

    /**
     * Stores the text in the arguments. The text must be a decimal integer such as "30", because
     * the confirm handler parses it.
     */
    public static DressChangCoinDialog newInstance(String text) {
        DressChangCoinDialog fragment = new DressChangCoinDialog();
        Bundle args = new Bundle();
        args.putString("count", text);
        fragment.setArguments(args);
        return fragment;
    }

    public OnCoinConfirmListener getListener() {
        return listener;
    }

    @Override
    public DialogDressChangeCoinBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_dress_change_coin, container, false);
    }

    /**
     * Returns this so a caller can chain setListener onto newInstance before showing the dialog.
     */
    public DressChangCoinDialog setListener(OnCoinConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void initView() {
        binding.tvCoinCount.setText(coinCountText);
        ClickThrottleUtils.throttleClickRetry(binding.tvConfirm, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (null != listener) {
                    listener.onConfirm();
                }
                // The notice is built with 1 and the parsed count; for the text "30", subscribers
                // receive a coinCount of 30. A non-numeric string makes parseInt throw
                // NumberFormatException here, after the listener has already run.
                BuyDressSuccessNotify buyDressSuccessNotify = new BuyDressSuccessNotify(1);
                buyDressSuccessNotify.setCoinCount(Integer.parseInt(coinCountText));
                RxBus.getDefault().post(buyDressSuccessNotify);
                // Dismissing comes last, so the listener and bus subscribers run while the dialog
                // is still shown.
                DressChangCoinDialog.this.dismiss();
            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getString returns null when the key is absent, and that null replaces the empty
            // default.
            coinCountText = getArguments().getString("count");
        }
    }

    public interface OnCoinConfirmListener {
        void onConfirm();
    }
}
