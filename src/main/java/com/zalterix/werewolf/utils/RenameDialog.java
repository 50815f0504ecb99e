/*
 * Builds a full-screen dialog from the alert_rename layout, with a title, a text input, an image
 * and confirm and cancel image buttons. Callers configure RenameDialogBuilder and then call
 * create(). create() inflates the layout, applies the application's typeface, loads the image and
 * connects the buttons to the stored listeners. Afterwards, inputField and titleView refer to the
 * new dialog's views, so the caller can read the entered text or change the title.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class RenameDialog extends ImmersiveDialog {
    public RenameDialog(Context context) {
        super(context);
    }

    public RenameDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Using the Builder class allows us to group all the dialog-related logic
     * into one place.  It also lets us easily instantiate the dialog
     * and populate it at the same time.
     */
    public static class RenameDialogBuilder {
        private Context context;
        private String message;
        private String imageUrl;
        private View view;
        /**
         * inputField and titleView are null until create() runs. After that they refer to the
         * views of the most recently built dialog, and each later create() call replaces them.
         */
        public EditText inputField;
        public TextView titleView;
        private DialogInterface.OnClickListener positiveListener;    // It is a button listener rather than a regular onClickListener
        private DialogInterface.OnClickListener negativeListener;

        public RenameDialogBuilder(Context context) {
            this.context = context;
        }

        public EditText getInput(){
            return inputField;
        }

        /**
         * Set the Dialog view
         *
         */
        public RenameDialogBuilder setView(View message) {
            this.view = message;
            return this;
        }

        /**
         * Read once inside create(), so it must be set before that call.
         */
        public RenameDialogBuilder setImageUrl(String url) {
            this.imageUrl = url;
            return this;
        }

        /**
         * Set the Dialog message from String
         */
        public RenameDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public RenameDialogBuilder setPositiveListener(DialogInterface.OnClickListener onClickListener) {
            this.positiveListener = onClickListener;
            return this;
        }


        public RenameDialogBuilder setNegativeListener(DialogInterface.OnClickListener onClickListener) {
            this.negativeListener = onClickListener;
            return this;
        }


        /**
         * Listeners and the image URL are read only here, so every setter must run first. A null
         * listener leaves its button without a click subscription, so tapping that button does
         * nothing. Clicks are not throttled and do not dismiss the dialog, so a listener that
         * wants the dialog closed must call dismiss on the dialog it receives.
         */
        public RenameDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final RenameDialog dialog = new RenameDialog(context, R.style.FullScreenDialog);
            // Inflated without a parent; the MATCH_PARENT params passed when the layout is added
            // make it fill the full-screen window.
            View layout = inflater.inflate(R.layout.alert_rename, null);
            titleView = layout.findViewById(R.id.tv_title);
            titleView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            inputField = layout.findViewById(R.id.rename_alert_input);
            inputField.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            ImageBindings.loadUrlIfNotEmpty(layout.findViewById(R.id.iv_good),imageUrl);
            ImageBindings.setImageRes(layout.findViewById(R.id.rename_alert_confirm),R.drawable.confirm_btn);
            ImageBindings.setImageRes(layout.findViewById(R.id.rename_alert_cancel),R.drawable.cancel_btn);

            // The cancel button passes the dialog and BUTTON_NEGATIVE, and confirm passes
            // BUTTON_POSITIVE, so one OnClickListener can tell the buttons apart by the which
            // argument.
            if (negativeListener != null)
                RxView.clicks(((ImageView) layout.findViewById(R.id.rename_alert_cancel))).subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object o) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    // Swallows any error from the click stream, so it does not reach RxJava's
                    // global error handler.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });


            if (positiveListener != null)
                RxView.clicks(((ImageView) layout.findViewById(R.id.rename_alert_confirm))).subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object o) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });



            dialog.setContentView(layout);
            return dialog;
        }
    }
}
