/*
 * Builds a full-screen confirmation dialog from a data-bound layout that shows a price along with
 * confirm and cancel buttons. Callers set the price and a confirm listener on the builder, then
 * call build(), which inflates and binds the layout, fills in the price and wires throttled click
 * handlers. Cancel always dismisses the dialog. Confirm only forwards to the listener with
 * BUTTON_POSITIVE and does not dismiss by itself.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.CoupleRelieveAlertBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

/**
 * All content is assembled by CoupleRelieveDialogBuilder; the two constructors only pass their
 * arguments to ImmersiveDialog.
 */
public class CoupleRelieveDialog extends ImmersiveDialog{

    public CoupleRelieveDialog(@NonNull Context context) {
        super(context);
    }

    public CoupleRelieveDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Each setter returns the builder so calls can be chained. Each build() call creates a new
     * dialog and rebinds the layout, so the binding field always refers to the most recently built
     * dialog.
     */
    public static class CoupleRelieveDialogBuilder{

        private Context context;
        private DialogInterface.OnClickListener confirmListener;
        private DialogInterface.OnClickListener cancelListener;
        private String price;
        private View contentView;
        private CoupleRelieveAlertBinding binding;

        public CoupleRelieveDialogBuilder(Context context) {
            this.context = context;
        }

        public CoupleRelieveDialog build() {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // instantiate the dialog with the custom Theme
            final CoupleRelieveDialog dialog = new CoupleRelieveDialog(context, R.style.FullScreenDialog);
            // Inflated with no parent, so its size comes from the MATCH_PARENT params passed to
            // addContentView below.
            binding = DataBindingUtil.bind(inflater.inflate(R.layout.couple_relieve_alert, null));
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // The price is shown only when it is non-null and non-empty, and it gets an "x"
            // prefix: setPrice("30") displays "x30". Otherwise the text from the layout stays.
            if (price != null && price.length() > 0) {
                binding.price.setText("x" + price);
            }

            // Without a confirm listener the confirm button has no handler. The listener receives
            // this dialog and BUTTON_POSITIVE, and must dismiss the dialog itself if it should
            // close.
            if (confirmListener != null) {
                ClickThrottleUtils.throttleClickRetry(binding.confirmBtn, new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        confirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            // The cancel button is always wired, and it only dismisses; it calls no listener.
            ClickThrottleUtils.throttleClickRetry(binding.cancelBtn, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    dialog.dismiss();
                }
            });

            // Stretches the window to full width and height after the content has been added,
            // matching the FullScreenDialog theme.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return dialog;
        }


        public CoupleRelieveDialogBuilder setCancelListener(DialogInterface.OnClickListener cancelOnClickListener) {
            this.cancelListener = cancelOnClickListener;
            return this;
        }

        public CoupleRelieveDialogBuilder setConfirmListener(DialogInterface.OnClickListener confirmOnClickListener) {
            this.confirmListener = confirmOnClickListener;
            return this;
        }

        public CoupleRelieveDialogBuilder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * Stored as given; the "x" prefix and the empty check are applied in build().
         */
        public CoupleRelieveDialogBuilder setPrice(String price) {
            this.price = price;
            return this;
        }
    }
}
