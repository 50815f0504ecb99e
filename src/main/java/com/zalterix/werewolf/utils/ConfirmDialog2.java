/*
 * Builds a full-screen confirmation dialog with a title, a confirm button and a cancel button,
 * tied to an Rx-lifecycle activity. The Builder collects the title and an optional confirm
 * callback, and create() inflates and binds the layout, then wires throttled click streams to both
 * buttons. Confirm runs the callback with the confirm view and then dismisses; cancel only
 * dismisses. The title is copied into the view once inside create(), so setTitle must come first,
 * while the confirm listener is read from the builder at click time and can still be changed
 * afterwards.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.SimpleConfirmDialogBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

public class ConfirmDialog2 extends ImmersiveDialog {
    public ConfirmDialog2(@NonNull Context context) {
        super(context);
    }

    public ConfirmDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Fluent builder; each setter returns the same builder so calls can be chained before
     * create().
     */
    public static class Builder {
        private BaseRxAcivity activity;
        private String title;
        private SimpleConfirmDialogBinding binding;
        private View.OnClickListener confirmListener;

        public Builder(BaseRxAcivity activity) {
            this.activity = activity;
        }

        public ConfirmDialog2 create() {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The FullScreenDialog style is applied when the dialog is constructed, before any
            // content is added.
            ConfirmDialog2 dialog = new ConfirmDialog2(activity, R.style.FullScreenDialog);
            View layout = inflater.inflate(R.layout.simple_confirm_dialog, null);
            // The layout is added at MATCH_PARENT in both directions, so the dialog content fills
            // the window.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The binding is taken from the already inflated view, so the binding's views are the
            // same objects as the dialog's content.
            binding = DataBindingUtil.bind(layout);
            binding.title.setText(title);
            binding.title.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            // Clicks stop being delivered once the activity reaches DESTROY; throttleFirst lets
            // one tap through and drops any further taps for the next 1000 ms, so a double tap
            // runs the callback once.
            RxView.clicks(binding.confirm)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object o) {
                            // The callback runs before dismiss, so it still sees the dialog as
                            // showing; with no listener set, confirm just closes the dialog.
                            if (confirmListener != null)
                                confirmListener.onClick(binding.confirm);
                            dialog.dismiss();
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable o) {

                        }
                    });

            // Same throttle and lifecycle binding as confirm; cancel only closes the dialog.
            RxView.clicks(binding.cancel)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object o) {
                            dialog.dismiss();
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable o) {

                        }
                    });

            dialog.setContentView(layout);
            return dialog;
        }

        public Builder setConfirmListener(View.OnClickListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

    }
}
