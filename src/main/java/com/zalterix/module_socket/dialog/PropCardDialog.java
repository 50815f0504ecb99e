/*
 * Builds and shows a confirmation dialog for using a prop card. Callers set the message, mode,
 * type and button listeners on PropCardDialogBuilder and then call build(). build() inflates
 * dialog_prop_card and applies the app typeface to every text view. It chooses the images and
 * prompt text from type, and shows one of two title layouts according to mode. The yes and no
 * buttons are wired through RxView click streams that call the supplied DialogInterface listeners.
 * The builder keeps the dialog and text views it built, so its getters and dismissDialog work only
 * after build().
 */
package com.zalterix.module_socket.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;

import callbacks.TypedSource;

public class PropCardDialog extends ImmersiveDialog {
    public PropCardDialog(Context context) {
        super(context);
    }

    public PropCardDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Every setter only stores a value, and build() reads those values once, so all setters must
     * be called before build().
     */
    public static class PropCardDialogBuilder {
        private Context context;
        private String titleText;
        public TextView secondaryTextView;
        public TextView primaryTextView;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;
        private int type;
        private View customView;
        PropCardDialog dialog;
        private String mode;

        public PropCardDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Each call inflates a fresh layout and replaces the dialog field, so dismissDialog acts
         * only on the most recently built dialog.
         */
        public PropCardDialog build() {
            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
            dialog = new PropCardDialog(context, R.style.prop_card_dialog_style);
            View layout = inflater.inflate(R.layout.dialog_prop_card, null);
            // The two -1 values are MATCH_PARENT, so the layout fills the dialog window in both
            // directions.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(-1, -1));

            primaryTextView = layout.findViewById(R.id.prop_card_primary_text);
            primaryTextView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            ImageView botView = layout.findViewById(R.id.prop_card_bottom_image);
            ImageBindingUtils.showImageRes(R.drawable.prop_card_background, botView);

            ImageView imageView = layout.findViewById(R.id.prop_card_image);
            ImageBindingUtils.showImageUrl("http://img.example/werewolf/pack/shop_prop_card_boom.png", imageView);

            RelativeLayout primaryLayout = layout.findViewById(R.id.prop_card_primary_layout);
            RelativeLayout secondaryLayout = layout.findViewById(R.id.prop_card_secondary_layout);

            TextView noButton = layout.findViewById(R.id.prop_card_no_button);
            TextView yesButton = layout.findViewById(R.id.prop_card_yes_button);
            yesButton.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            noButton.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            secondaryTextView = layout.findViewById(R.id.prop_card_secondary_text);
            TextView messageView = layout.findViewById(R.id.prop_card_message); // 提示文字

            secondaryTextView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            messageView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            // type defaults to 0, so a builder that only calls setMessage takes this branch. Any
            // non-zero type takes the else branch, with the other prompt and images.
            if (type == 0) {
                // 自爆
                ImageBindingUtils.showImageUrl("http://img.example/werewolf/pack/shop_prop_card_boom.png", imageView);
                ImageView secondImageView = layout.findViewById(R.id.prop_card_second_image);
                ImageBindingUtils.showImageUrl("http://img.example/werewolf/pack/shop_prop_card_boom.png",secondImageView);

                messageView.setText("是否使用自曝卡？");

            } else {
                messageView.setText("是否使用延时沙漏？");
                ImageBindingUtils.showImageUrl("http://img.example/werewolf/pack/hourglass.png", imageView);
                ImageView secondImageView = layout.findViewById(R.id.prop_card_second_image);
                ImageBindingUtils.showImageUrl("http://img.example/werewolf/pack/hourglass.png",secondImageView);

            }


            // With a null mode, neither title layout changes visibility and titleText is never
            // shown. "0" in any letter case shows the secondary layout. Any other non-null value
            // shows the primary layout.
            if (mode != null) {
                if ("0".equalsIgnoreCase(mode)) {

                    primaryLayout.setVisibility(View.GONE);
                    secondaryLayout.setVisibility(View.VISIBLE);

                    // A null title keeps whatever text the layout already holds.
                    if (titleText != null) secondaryTextView.setText(titleText);


                } else {
                    primaryLayout.setVisibility(View.VISIBLE);
                    secondaryLayout.setVisibility(View.GONE);

                    if (titleText != null) primaryTextView.setText(titleText);
                }
            }

            // A button with no listener gets no subscription, so tapping it runs no code from this
            // class.
            if (positiveListener != null) {
                // Neither click handler dismisses the dialog. The listener receives the dialog and
                // must close it itself, or through dismissDialog.
                RxView.clicks(yesButton).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }, new TypedSource<Throwable>() {

                    // Errors from the click stream are swallowed, so a failure ends the
                    // subscription without any report.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }

            if (negativeListener != null) {
                RxView.clicks(noButton).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }, new TypedSource<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }

            // The same inflated layout, whose views were set up above, becomes the dialog's
            // content view before the dialog is returned.
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Both text view getters return null until build() has run.
         */
        public TextView getSecondaryTextView() {
            return secondaryTextView;
        }

        public TextView getPrimaryTextView() {
            return primaryTextView;
        }

        public PropCardDialogBuilder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        /**
         * This setter leaves type unchanged, so a type set earlier through setMessageAndType still
         * applies.
         */
        public PropCardDialogBuilder setMessage(String message, String mode) {
            this.titleText = message;
            this.mode = mode;
            return this;
        }

        public PropCardDialogBuilder setMessageAndType(String message, String mode, int type) {
            this.titleText = message;
            this.mode = mode;
            this.type = type;
            return this;
        }

        public PropCardDialogBuilder setPositiveListener(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public PropCardDialogBuilder setNegativeListener(DialogInterface.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        /**
         * dialog is assigned only in build(), so this must be called after build().
         */
        public void dismissDialog() {
            if (dialog.isShowing())
                dialog.dismiss();
        }
    }
}
