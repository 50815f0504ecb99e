/*
 * Builds a full-screen dialog with a text field and image buttons for entering a value.
 * EditGiftDialogBuilder collects listeners, then create() inflates gift_edit_edit_alert, adds it
 * as the dialog's content and wires throttled RxView click streams to the dialog. getInputText()
 * reads the field that create() stored, so create() must run first and the builder must be kept
 * while the dialog is in use.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.concurrent.TimeUnit;

public class EditGiftDialog extends ImmersiveDialog {

    public EditGiftDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The theme handed to the superclass is always R.style.FullScreenDialog, whatever themeResId
     * is.
     */
    public EditGiftDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.FullScreenDialog);
    }

    /**
     * Holds settings between the setter calls and create(). Each setter returns the builder so
     * calls chain, and setters must run before create() because create() reads the fields only
     * once.
     */
    public static class EditGiftDialogBuilder {

        private Context context;
        private View contentView;
        private DialogInterface.OnClickListener confirmListener;
        private DialogInterface.OnClickListener cancelListener;
        /**
         * Assigned by create() and null until then, which getInputText() depends on.
         */
        private EditText editText;
        private String price;

        public EditGiftDialogBuilder(Context mContext) {
            this.context = mContext;
        }

        public EditGiftDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final EditGiftDialog dialog = new EditGiftDialog(context, R.style.FullScreenDialog);
            View layout = inflater.inflate(R.layout.gift_edit_edit_alert, null);
            // addContentView adds the layout next to any existing content instead of replacing it;
            // here it is the only content, sized to fill the dialog.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            editText = layout.findViewById(R.id.couple_confirm_alert_desc_four);
            ImageView confirmBtn = layout.findViewById(R.id.couple_confirm_alert_confirm_btn);
            ImageView cancelBtn = layout.findViewById(R.id.couple_confirm_alert_cancel_btn);
            ImageView close = layout.findViewById(R.id.new_close_btn);
            editText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            ImageBindings.setImageRes(cancelBtn, R.drawable.confirm_mate_btn);
            // Wired only when confirmListener was set before create(); without it the button below
            // has no click handler.
            if (confirmListener != null) {
                // throttleFirst passes the first click and drops any others for the next 1000 ms:
                // taps at 0, 400 and 1100 ms deliver only the ones at 0 and 1100 ms.
                RxView.clicks(cancelBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) {
                        confirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
            }
            // The close button is always wired and only dismisses the dialog, with the same 1000
            // ms throttle; errors in its stream are ignored.
            RxView.clicks(close).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
                @Override
                public void accept(@NonNull Object o) {
                    dialog.dismiss();
                }
            }, new TypedObservableTransformer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) {
                }
            });
            return dialog;
        }

        public EditGiftDialogBuilder setCancelListener(DialogInterface.OnClickListener cancelOnClickListener) {
            this.cancelListener = cancelOnClickListener;
            return this;
        }

        public EditGiftDialogBuilder setConfirmListener(DialogInterface.OnClickListener confirmOnClickListener) {
            this.confirmListener = confirmOnClickListener;
            return this;
        }

        public EditGiftDialogBuilder setContentView(View v) {
            contentView = v;
            return this;
        }

        public EditGiftDialogBuilder setPrice(String prices) {
            this.price = prices;
            return this;
        }

        /**
         * Reads editText, so it throws if create() has not run yet. An empty field gives "" and
         * any other text, whitespace included, is returned untrimmed.
         */
        public String getInputText() {
            return TextUtils.isEmpty(editText.getText().toString()) ? "" : editText.getText().toString();
        }
    }
}
