/*
 * Confirmation dialog for buying a horn, with an icon, a count label and confirm and cancel
 * buttons. Its Builder is an inner class tied to an existing dialog. create() inflates the layout
 * into that dialog's binding field, wires throttled clicks and returns the same instance.
 * showHornIcon and setPayCount therefore need create() to have run first.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.AlertPurchaseHornConfirmLayoutBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.concurrent.TimeUnit;

public class PurchaseHornConfirmDialog extends ImmersiveDialog {
    /**
     * Null until Builder.create() inflates it; showHornIcon and setPayCount read it.
     */
    private AlertPurchaseHornConfirmLayoutBinding binding;
    private Context context;
    public PurchaseHornConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Type 1 picks the silver icon; any other value, including 0 or a negative number, picks the
     * gold one.
     */
    public void showHornIcon(int mHornType) {
        if (1 == mHornType) {
            ImageBindings.setBadgeRes(binding.ivHorn, R.drawable.silver_horn_big_icon);
        } else {
            ImageBindings.setBadgeRes(binding.ivHorn, R.drawable.gold_horn_big_icon);
        }
    }

    public void setPayCount(String payCount) {
        binding.tvLabelOne.setText(payCount);
    }

    /**
     * Non-static, so it is made from an existing dialog, as in dialog.new Builder(ctx), and
     * configures that dialog instead of building a new one.
     */
    public class Builder {
        private Context context;
        private DialogInterface.OnClickListener cancelOnClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Both listeners are read when a click arrives, not in create(). They can be set after
         * create(), but each must be non-null before its button is first tapped.
         */
        public PurchaseHornConfirmDialog create() {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_purchase_horn_confirm_layout, null, false);
            PurchaseHornConfirmDialog dialog = PurchaseHornConfirmDialog.this;
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Only the first click in each 1000 ms window passes. Confirm reports BUTTON_NEGATIVE
            // just like cancel, so the button argument does not tell them apart.
            RxView.clicks(binding.btnConfirm)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            sendOnClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });
            RxView.clicks(binding.btnCancel)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            cancelOnClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });

            ImageBindings.loadObjectToView(R.drawable.send_horn_confirm_bg, binding.btnConfirm);
            ImageBindings.loadObjectToView(R.drawable.cancel_horn_bg, binding.btnCancel);

            // setContentView replaces the window content, so the bound root becomes the single
            // content view.
            dialog.setContentView(binding.getRoot());

            return dialog;
        }

        private DialogInterface.OnClickListener sendOnClickListener;

        public Builder setCancelOnClickListener(DialogInterface.OnClickListener cancelOnclickListener) {
            this.cancelOnClickListener = cancelOnclickListener;
            return this;
        }

        public Builder setSendOnClickListener(DialogInterface.OnClickListener sendOnclickListener) {
            this.sendOnClickListener = sendOnclickListener;
            return this;
        }
    }

    public PurchaseHornConfirmDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }
}
