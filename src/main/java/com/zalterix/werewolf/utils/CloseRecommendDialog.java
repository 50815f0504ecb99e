/*
 * Builds a full-screen confirmation dialog that asks whether to close recommendation codes.
 * Callers set optional positive and negative listeners on the Builder, then call create().
 * create() inflates the layout, styles the hint text and button images, and wires each listener to
 * its button only if that listener is set. Button taps pass through RxBinding with throttleFirst,
 * so each listener receives the dialog and the matching DialogInterface button constant at most
 * once per second.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.concurrent.TimeUnit;

/**
 * 是否关闭推荐码的确认dialog
 */

public class CloseRecommendDialog extends ImmersiveDialog {
    public CloseRecommendDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog ignores back presses and outside taps, so closing it is left to the button
        // listeners or to whoever holds the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // A value of -1 equals MATCH_PARENT, so the window fills the screen in both
            // directions. The call is skipped when no window is attached.
            dialogWindow.setLayout(-1, -1);
        }
    }

    public CloseRecommendDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * create() reads these fields to decide whether to wire each button, so set the listeners
     * before calling it. A button whose listener is null at that moment gets no click handling at
     * all.
     */
    public static class Builder {

        private Context context;

        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;


        public Builder(Context context) {
            this.context = context;

        }

        public CloseRecommendDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is inflated with no parent, and addContentView gives it match-parent size
            // inside the FullDialog-styled window.
            final CloseRecommendDialog dialog = new CloseRecommendDialog(context, R.style.FullDialog);
            View layout = inflater.inflate(R.layout.dialog_close_recommend, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));


            final TextView tvReason = layout.findViewById(R.id.close_all_recommend_hint);
            ImageView btnConfirm = layout.findViewById(R.id.close_all_recommend_confirm_btn);
            ImageView btnCancel = layout.findViewById(R.id.close_all_recommend_cancel_btn);

            // The hint text uses the application-wide typeface rather than the layout's default.
            tvReason.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            ImageBindings.setImageRes(btnConfirm, R.drawable.confirm_btn);
            ImageBindings.setImageRes(btnCancel, R.drawable.cancel_btn);

            // Clicks are subscribed only when a positive listener exists. throttleFirst passes the
            // first click and drops further clicks for 1000 ms, so a double tap fires the listener
            // once.
            if (null != positiveListener) {
                RxView.clicks(btnConfirm)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new TypedObservableTransformer<Object>() {
                            @Override
                            public void accept(Object o) {
                                positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        }, new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });
            }
            // The cancel button is wired the same way and reports BUTTON_NEGATIVE with the same
            // 1000 ms throttle.
            if (null != negativeListener) {
                RxView.clicks(btnCancel)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new TypedObservableTransformer<Object>() {
                            @Override
                            public void accept(Object aVoid) {
                                negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        }, new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });
            }
            // The dialog is returned without being shown; the caller shows it. Because it cannot
            // be cancelled, a listener or the caller has to dismiss it.
            return dialog;
        }


        /**
         * Returns the builder for chaining. Passing null leaves the cancel button without a
         * handler.
         */
        public Builder setNegativeButton(final DialogInterface.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        /**
         * Returns the builder for chaining. Passing null leaves the confirm button without a
         * handler.
         */
        public Builder setPositiveButton(final DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }
    }
}
