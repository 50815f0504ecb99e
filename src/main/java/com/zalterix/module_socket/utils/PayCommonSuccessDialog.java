/*
 * Builds a payment-success dialog from a data-binding layout. The Builder stores the message,
 * secondary text, style and listeners. create() inflates a fresh layout, applies one of three
 * color schemes, and wires two clickable views: subtitleText reports to confirmListener and
 * titleText dismisses the dialog. Each call to create() makes a new dialog and view tree and
 * replaces the stored binding.
 */
package com.zalterix.module_socket.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.databinding.AlertPayCommonSuccessBinding;

public class PayCommonSuccessDialog extends ImmersiveDialog {

    public PayCommonSuccessDialog(Context context) {
        super(context);
    }

    public PayCommonSuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        private String message;
        /**
         * A value of 1 selects the alternate image, colors and secondary text. Any other value,
         * including the default 0, falls through to the season-level check.
         */
        private int style;
        private View customView;
        private String secondaryText;
        private AlertPayCommonSuccessBinding binding;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        /**
         * getText returns a CharSequence. Any styling is dropped when it is converted to a String.
         */
        public Builder setMessage(int message) {
            this.message = context.getText(message).toString();
            return this;
        }

        public Builder setSecondaryText(String message) {
            this.secondaryText = message;
            return this;
        }

        /**
         * Whichever setMessage overload is called last wins.
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }
        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        private DialogInterface.OnClickListener cancelListener,
                confirmListener,
                closeListener,
                tertiaryListener,
                secondaryListener;


        public Builder setCancelListener(DialogInterface.OnClickListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder setConfirmListener(DialogInterface.OnClickListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public Builder setTertiaryListener(DialogInterface.OnClickListener listener) {
            this.tertiaryListener = listener;
            return this;
        }

        public Builder setSecondaryListener(DialogInterface.OnClickListener listener) {
            this.secondaryListener = listener;
            return this;
        }

        public Builder setCloseListener(DialogInterface.OnClickListener listener) {
            this.closeListener = listener;
            return this;
        }

        public PayCommonSuccessDialog create() {

            LayoutInflater inflater = LayoutInflater.from(context);
            PayCommonSuccessDialog dialog = new PayCommonSuccessDialog(context, R.style.pay_success_dialog);
            // Inflating with a null parent drops the root's XML layout params, so the MATCH_PARENT
            // params passed to addContentView set the size.
            binding = DataBindingUtil.bind(inflater.inflate(R.layout.alert_pay_common_success, null));
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // With no setMessage call the message is null, which a TextView shows as empty text.
            binding.contentText.setText(message);
            if (style == 1) {
                binding.imageRight.setImageResource(R.drawable.pay_success_image_alt);
            }
            if (style == 1) {
                // Colors are resolved through the application context from AppManager, not through
                // the builder's context.
                binding.actionText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.pay_success_text_alt));
                binding.contentText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.pay_success_text_alt));
                binding.actionText.setText(secondaryText);
            } else if (AppUtils.getPrefs().getInt("seasonlevel",1) == 9) {
                binding.actionText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season_level_nine_text));
                binding.contentText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season_level_nine_text));
            }
            // The confirm listener receives the dialog and which = 0. The dialog is not dismissed
            // here, so the listener must dismiss it if that is wanted.
            ClickUtils.click(binding.subtitleText, new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    if (confirmListener != null) {
                        confirmListener.onClick(dialog, 0);
                    }
                }
            });
            // Dismisses the dialog without calling any stored listener.
            ClickUtils.click(binding.titleText, new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(binding.getRoot());
            return dialog;
        }

        private void initViews() {}
    }
}
