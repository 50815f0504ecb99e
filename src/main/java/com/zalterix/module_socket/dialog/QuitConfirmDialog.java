/*
 * Builds a full-screen quit confirmation dialog with image buttons for confirm and cancel. The
 * Builder collects the listeners and a message. create then inflates the layout, sets the button
 * images and the message font, and wires each listener that was set to its button through a
 * throttled RxView click stream. It finally sizes the window to fill the screen. Listeners must be
 * set before create, because create reads them only once.
 */
package com.zalterix.module_socket.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;

import callbacks.TypedSource;

import java.util.concurrent.TimeUnit;

public class QuitConfirmDialog extends ImmersiveDialog {

    public QuitConfirmDialog(Context context) {
        super(context);
    }

    // the given theme is ignored; the full-screen dialog style is always used
    public QuitConfirmDialog(Context context, int themeResId) {
        super(context, ResourceIds.StyleIds.full_screen_dialog);
    }

    public static class Builder {
        private Context context;
        private String message;
        private View contentView;

        private DialogInterface.OnClickListener
                positiveListener,
                negativeListener;

        public Builder(Context context) {
            this.context = context;
        }
        /**
         * Each call builds and wires a new dialog instance; the builder keeps no reference to the
         * dialog it returns.
         */
        public QuitConfirmDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final QuitConfirmDialog dialog = new QuitConfirmDialog(context, ResourceIds.StyleIds.confirm_dialog);
            View layout = inflater.inflate(ResourceIds.LayoutIds.dialog_quit_confirm, null);
            // The inflated layout is stored in contentView and added to the dialog so that it
            // fills the dialog's whole area.
            dialog.addContentView(contentView = layout,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));

            ImageView negativeButton = (ImageView) layout.findViewById(ResourceIds.ViewIds.quit_negative_button);
            ImageView positiveButton= (ImageView) layout.findViewById(ResourceIds.ViewIds.quit_positive_button);
            TextView message = layout.findViewById(ResourceIds.ViewIds.quit_message_text);
            ImageBindingUtils.bindImageRes(negativeButton,ResourceIds.DimenIds.quit_negative_image);
            ImageBindingUtils.bindImageRes(positiveButton,ResourceIds.DimenIds.quit_positive_image);
            message.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            // set the confirm button
            if (positiveListener != null) {
                // throttleFirst lets the first tap through and drops further taps for one second,
                // so a quick double tap calls the listener once; the listener receives the dialog
                // and BUTTON_POSITIVE and has to dismiss it itself, since nothing here does.
                RxView.clicks(positiveButton)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new TypedSource<Object>() {
                            @Override
                            public void accept(Object o) throws Throwable {
                                positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        }, new TypedSource<Throwable>() {
                            // Supplying an error consumer means a stream error ends this
                            // subscription instead of going to RxJava's global error handler.
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });
            }
            // set the cancel button
            if (negativeListener!= null) {
                // Same one-second throttle as the confirm button; here the listener receives
                // BUTTON_NEGATIVE.
                RxView.clicks(negativeButton)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new TypedSource<Object>() {
                            @Override
                            public void accept(Object o) throws Throwable {
                                negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        }, new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });

            }
            // set the content message
            if (this.message != null) {
                ((TextView) layout.findViewById(ResourceIds.ViewIds.quit_message_text)).setText("真的要退出观战教学环节吗？");
            }

            // Set after the content is added, so the window itself spans the whole screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return dialog;
        }

        /**
         * Returns whatever setMessage stored, or null if it was never called.
         */
        public String getMessage() {
            return message;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setView(View dialogContent) {
            contentView = dialogContent;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        /**
         * Only a non-null message makes create set the prompt text.
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        // intentionally empty
        public void release() {
        }
    }
}
