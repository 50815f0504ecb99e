/*
 * Builds full-screen shop alerts from one layout that holds several alternative button rows,
 * choosing which row to show from an integer type. build() inflates the layout, applies the app
 * typeface and message, then chooses left or centered text after layout based on the line count.
 * It then branches on type: 1, 2, 4, 22 and 23 each have their own row or panel, and every other
 * value, including the default 0, uses the type-three row. Types 4 and 23 reuse the type-one
 * listeners. Most buttons forward to a listener with BUTTON_NEGATIVE or BUTTON_POSITIVE without
 * dismissing, while the outside taps and the type-22 confirm dismiss directly.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

/**
 * All content is assembled by ShopAlertDialogBuilder; the two constructors only pass their
 * arguments to ImmersiveDialog.
 */
public class ShopAlertDialog extends ImmersiveDialog {
    public ShopAlertDialog(Context context) {
        super(context);
    }

    public ShopAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Each setter stores a value and returns the builder for chaining; build() reads them. Each
     * build() creates a new dialog and a new view tree, so one builder can produce several
     * independent dialogs.
     */
    public static class ShopAlertDialogBuilder {
        private Context context;
        /**
         * Defaults to 0, which matches no explicit branch in build() and so produces the
         * type-three layout.
         */
        private int type;
        /**
         * Cancel handler for types 1, 4 and 23; it receives BUTTON_NEGATIVE.
         */
        private DialogInterface.OnClickListener typeOneCancelListener;
        /**
         * Confirm handler for types 1, 4 and 23; it receives BUTTON_POSITIVE.
         */
        private DialogInterface.OnClickListener typeOneConfirmListener;
        /**
         * Fired only by type 2's single button, with BUTTON_NEGATIVE.
         */
        private DialogInterface.OnClickListener typeTwoCancelListener;
        /**
         * Used only in the fallback branch, for any type other than 1, 2, 4, 22 and 23.
         */
        private DialogInterface.OnClickListener typeThreeCancelListener;
        private DialogInterface.OnClickListener typeThreeConfirmListener;
        /**
         * When null, the message view keeps the text from the layout.
         */
        private String message;
        private View contentView;

        /**
         * Constructor using a context for this builder and the {@link ShopAlertDialog} object it
         * creates.
         */
        public ShopAlertDialogBuilder(Context context) {
            this.context = context;
        }

        public ShopAlertDialog build() {
            // instantiate the dialog with the custom Theme
            final LayoutInflater inflater = LayoutInflater.from(context);
            // The type-four row is hidden just above, before any branch runs, so only types 4 and
            // 23 make it visible again.
            final ShopAlertDialog dialog = new ShopAlertDialog(context, R.style.FullScreenDialog);

            // inflate and add the layout to the dialog
            final View view = inflater.inflate(R.layout.alert_my_bag, null);
            ((LinearLayout)view.findViewById(R.id.shop_alert_type_four)).setVisibility(View.GONE);
            // Added with MATCH_PARENT params. At the end of build() the same view is set again as
            // the content view.
            dialog.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            //设置字体
            ((TextView)view.findViewById(R.id.shop_alert_msg)).setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

            // Set after the typeface, so the message is drawn in the app font. The later setter
            // among setMessage and setMessageResource decides this value.
            if (message != null) {
                ((TextView)view.findViewById(R.id.shop_alert_msg)).setText(message);
            }

            ((TextView)view.findViewById(R.id.shop_alert_msg)).post(new Runnable() {
                // The line count is known only after the text has been laid out, so gravity is
                // chosen in a posted runnable. For example, a message that wraps to two lines gets
                // CENTER_VERTICAL|LEFT, and a one-line message is centered horizontally.
                @Override
                public void run() {
                    if ( ((TextView)view.findViewById(R.id.shop_alert_msg)).getLineCount() > 1) {
                        ((TextView)view.findViewById(R.id.shop_alert_msg)).setGravity(Gravity.CENTER_VERTICAL |Gravity.LEFT);
                    } else {
                        ((TextView)view.findViewById(R.id.shop_alert_msg)).setGravity(Gravity.CENTER_VERTICAL |Gravity.CENTER_HORIZONTAL);
                    }
                }
            });

            ((RelativeLayout)view.findViewById(R.id.shop_alert_type_title_msg)).setVisibility(View.GONE);
            ((LinearLayout)view.findViewById(R.id.shop_alert_layout)).setVisibility(View.VISIBLE);
            //type
            if (type == 1) {
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_one)).setVisibility(View.VISIBLE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_two)).setVisibility(View.GONE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_three)).setVisibility(View.GONE);

                // Type 1: drawables for both image buttons are set here, even when no listener is
                // attached to them.
                ImageBindings.setImageRes((ImageView)view.findViewById(R.id.shop_alert_type_one_cancel), R.drawable.shop_alert_cancel);
                ImageBindings.setImageRes((ImageView)view.findViewById(R.id.shop_alert_type_one_confirm), R.drawable.shop_alert_confirm);

                // Without a cancel listener the button has no click handler and the dialog stays
                // open. With one, the listener decides whether to dismiss.
                if (typeOneCancelListener != null) {
                    // The second consumer receives errors from the click stream and ignores them,
                    // so an error ends the stream without reaching the app.
                    RxView.clicks(((ImageView)view.findViewById(R.id.shop_alert_type_one_cancel))).subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            typeOneCancelListener.onClick(dialog, BUTTON_NEGATIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
                }
                // Same wiring as cancel, but for the confirm image, with BUTTON_POSITIVE.
                if (typeOneConfirmListener != null) {
                    RxView.clicks(((ImageView)view.findViewById(R.id.shop_alert_type_one_confirm))).subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            typeOneConfirmListener.onClick(dialog, BUTTON_POSITIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
                }

            } else if (type == 2) {
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_one)).setVisibility(View.GONE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_two)).setVisibility(View.VISIBLE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_three)).setVisibility(View.GONE);

                ((TextView)view.findViewById(R.id.shop_alert_type_two_confirm)).setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

                // Type 2 has a single text button, which has a confirm id but reports through
                // typeTwoCancelListener with BUTTON_NEGATIVE.
                if (typeTwoCancelListener != null) {
                    RxView.clicks(((TextView)view.findViewById(R.id.shop_alert_type_two_confirm))).subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            typeTwoCancelListener.onClick(dialog, BUTTON_NEGATIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });

                }
                // In type 2, tapping the view with id rl always dismisses through
                // ClickThrottleUtils.throttleClickRetry, whether or not a listener is set.
                ClickThrottleUtils.throttleClickRetry(view.findViewById(R.id.rl), new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        dialog.dismiss();
                    }
                });

            } else if(type == 4) {
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_one)).setVisibility(View.GONE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_two)).setVisibility(View.GONE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_three)).setVisibility(View.GONE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_four)).setVisibility(View.VISIBLE);

                ((TextView)view.findViewById(R.id.shop_alert_type_four_cancel)).setText("取消");
                ((TextView)view.findViewById(R.id.shop_alert_type_four_confirm)).setText("确认");

                ((TextView)view.findViewById(R.id.shop_alert_type_four_confirm)).setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                ((TextView)view.findViewById(R.id.shop_alert_type_four_cancel)).setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

                // Types 4 and 23 show the text-button row labelled cancel and confirm, and reuse
                // the type-one listeners for it.
                if (typeOneCancelListener != null) {
                    RxView.clicks(((TextView)view.findViewById(R.id.shop_alert_type_four_cancel))).subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            typeOneCancelListener.onClick(dialog, BUTTON_NEGATIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
                }
                if (typeOneConfirmListener != null) {
                    RxView.clicks(((TextView)view.findViewById(R.id.shop_alert_type_four_confirm))).subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            typeOneConfirmListener.onClick(dialog, BUTTON_POSITIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
                }
                // Only type 4 sets this handler. Tapping the root view outside any child that
                // takes the click records a tracking event and then dismisses.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // v is the root view here, so the tracking event is keyed by the root
                        // layout's id.
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        dialog.dismiss();
                    }
                });
            } else if(type == 22) {
                ((RelativeLayout)view.findViewById(R.id.shop_alert_type_title_msg)).setVisibility(View.VISIBLE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_layout)).setVisibility(View.GONE);

                ((TextView)view.findViewById(R.id.title_msg_title)).setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                ((TextView)view.findViewById(R.id.title_msg_content)).setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());


                // Type 22 hides the button area and shows the title and message panel. Its confirm
                // image always just dismisses and calls no listener.
                ImageBindings.setImageRes((ImageView)view.findViewById(R.id.shop_alert_type_title_msg_confirm), R.drawable.shop_alert_confirm);
                // Subscribed whatever listeners are set, so the type-22 dialog can always be
                // closed this way.
                RxView.clicks(((ImageView)view.findViewById(R.id.shop_alert_type_title_msg_confirm))).subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        dialog.dismiss();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
            } else if (type == 23) {
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_one)).setVisibility(View.GONE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_two)).setVisibility(View.GONE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_three)).setVisibility(View.GONE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_four)).setVisibility(View.VISIBLE);

                ((TextView)view.findViewById(R.id.shop_alert_type_four_cancel)).setText("取消");
                ((TextView)view.findViewById(R.id.shop_alert_type_four_confirm)).setText("确认");

                ((TextView)view.findViewById(R.id.shop_alert_type_four_confirm)).setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                ((TextView)view.findViewById(R.id.shop_alert_type_four_cancel)).setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());


                // Type 23 wires the same two buttons as type 4. It differs in how outside taps are
                // handled: the view with id rl dismisses with throttling, and no tracking event is
                // recorded.
                if (typeOneCancelListener != null) {
                    RxView.clicks(((TextView)view.findViewById(R.id.shop_alert_type_four_cancel))).subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            typeOneCancelListener.onClick(dialog, BUTTON_NEGATIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
                }
                if (typeOneConfirmListener != null) {
                    RxView.clicks(((TextView)view.findViewById(R.id.shop_alert_type_four_confirm))).subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            typeOneConfirmListener.onClick(dialog, BUTTON_POSITIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
                }

                // Same outside-tap dismiss as type 2.
                ClickThrottleUtils.throttleClickRetry(view.findViewById(R.id.rl), new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        dialog.dismiss();
                    }
                });

            }else {
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_one)).setVisibility(View.GONE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_two)).setVisibility(View.GONE);
                ((LinearLayout)view.findViewById(R.id.shop_alert_type_three)).setVisibility(View.VISIBLE);

                // Fallback for every other type, for example 0, 3 or 5: the type-three row with a
                // cancel image and a recharge image.
                ImageBindings.setImageRes((ImageView)view.findViewById(R.id.shop_alert_type_three_cancel), R.drawable.union_cancel);
                ImageBindings.setImageRes((ImageView)view.findViewById(R.id.shop_alert_type_three_to_shop), R.drawable.btn_recharge);

                // Without these listeners the type-three buttons have no click handlers, and since
                // this dialog sets no outside tap, it closes only on dismiss calls made elsewhere.
                if (typeThreeCancelListener != null) {
                    RxView.clicks((ImageView)view.findViewById(R.id.shop_alert_type_three_cancel)).subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            typeThreeCancelListener.onClick(dialog, BUTTON_NEGATIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
                }
                if (typeThreeConfirmListener != null) {
                    RxView.clicks((ImageView)view.findViewById(R.id.shop_alert_type_three_to_shop)).subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            typeThreeConfirmListener.onClick(dialog, BUTTON_POSITIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Unlike the other click streams, this error consumer prints the stack
                            // trace.
                            throwable.printStackTrace();
                        }
                    });
                }
            }

            // Sets the already added view as the content again. The dialog is returned without
            // being shown, so the caller must call show().
            dialog.setContentView(view);
            return dialog;
        }

        /**
         * Set the layout variant of the Dialog
         *
         * @param type
         *            the layout variant of the Dialog
         */
        public ShopAlertDialogBuilder setType(int type) {
            // Types with their own branch are 1, 2, 4, 22 and 23; any other value gives the
            // type-three layout.
            this.type = type;
            return this;
        }

        /**
         * Set the listener of the cancel button
         *
         * @param typeOneCancelClickListener
         *            the listener called when the cancel button is clicked
         */
        public ShopAlertDialogBuilder setTypeOneCancelListener(DialogInterface.OnClickListener typeOneCancelClickListener) {
            // Also used by the cancel buttons of types 4 and 23.
            this.typeOneCancelListener = typeOneCancelClickListener;
            return this;
        }

        /**
         * Set the listener of the confirm button
         *
         * @param typeOneConfirmClickListener
         *            the listener called when the confirm button is clicked
         */
        public ShopAlertDialogBuilder setTypeOneConfirmListener(DialogInterface.OnClickListener typeOneConfirmClickListener) {
            // Also used by the confirm buttons of types 4 and 23.
            this.typeOneConfirmListener = typeOneConfirmClickListener;
            return this;
        }

        /**
         * Set the listener of the close button
         *
         * @param typeThreeCancelClickListener
         *            the listener called when the close button is clicked
         */
        public ShopAlertDialogBuilder setTypeThreeCancelListener(DialogInterface.OnClickListener typeThreeCancelClickListener) {
            // Read only by the fallback branch, for any type other than 1, 2, 4, 22 and 23.
            this.typeThreeCancelListener = typeThreeCancelClickListener;
            return this;
        }

        /**
         * Set the listener of the recharge button
         *
         * @param typeThreeConfirmClickListener
         *            the listener called when the recharge button is clicked
         */
        public ShopAlertDialogBuilder setTypeThreeConfirmListener(DialogInterface.OnClickListener typeThreeConfirmClickListener) {
            // Receives BUTTON_POSITIVE when the recharge image is clicked in the fallback layout.
            this.typeThreeConfirmListener = typeThreeConfirmClickListener;
            return this;
        }

        /**
         * Set the listener of the button of the second layout variant
         *
         * @param typeTwoCancelClickListener
         *            the listener called when the button is clicked
         */
        public ShopAlertDialogBuilder setTypeTwoCancelListener(DialogInterface.OnClickListener typeTwoCancelClickListener) {
            // Called with BUTTON_NEGATIVE when type 2's single text button is clicked.
            this.typeTwoCancelListener = typeTwoCancelClickListener;
            return this;
        }

        /**
         * Set the Dialog
         * message by passing in the resource id
         * message of the Dialog
         *
         * @param messageResource
         *            the Resource id of the message to be used to create the Dialog
         */
        public ShopAlertDialogBuilder setMessageResource(int messageResource) {
            // getText returns a CharSequence; any styling is dropped when it is converted to a
            // String. An unknown id throws Resources.NotFoundException.
            this.message = context.getText(messageResource).toString();
            return this;
        }
        /**
         * Set the Dialog message
         *
         * @param message
         *            the message to be used to create the Dialog
         */
        public ShopAlertDialogBuilder setMessage(String message) {
            // Overwrites any message set earlier, including one from setMessageResource. Passing
            // null makes build() keep the layout's own text.
            this.message = message;
            return this;
        }
        /**
         * Set the content view
         *
         * @param view
         *            the content view to set to the Dialog
         */
        public ShopAlertDialogBuilder setContentView(View view) {
            this.contentView = view;
            return this;
        }
    }

}
