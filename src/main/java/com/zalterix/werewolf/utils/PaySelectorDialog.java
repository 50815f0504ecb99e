/*
 * Builds a full-screen selector with a close button and two option images. For type 1 it is a
 * payment choice; for other types it shows a player-info title with camera and album options.
 * Callers set the type, the WeChat visibility flag and click listeners on Builder, then call
 * create(). create() inflates the layout, picks images from the type and subscribes a throttled
 * click stream for each listener set at that moment. Each passed click calls its listener with the
 * dialog and a button constant.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.concurrent.TimeUnit;

public class PaySelectorDialog extends ImmersiveDialog {
    public PaySelectorDialog(Context context) {
        super(context);
    }

    public PaySelectorDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Collects settings that create() reads once, so setters called after create() do not affect a
     * dialog it already returned.
     */
    public static class Builder {
        private Context context;
        /**
         * Chooses the images in create(): 0 sets none of the option images, 1 uses payment images,
         * and any other value uses the player-info ones.
         */
        private int type = 0;
        private View contentView;
        /**
         * Read only for type 1, where false hides the WeChat view with GONE so it takes no space.
         */
        private boolean showWeChat;

        public Builder setAliOnClickListener(DialogInterface.OnClickListener aliOnclickListener) {
            this.aliOnClickListener = aliOnclickListener;
            return this;
        }

        private DialogInterface.OnClickListener closeOnClickListener;

        public Builder setCloseOnClickListener(DialogInterface.OnClickListener closeOnclickListener) {
            this.closeOnClickListener = closeOnclickListener;
            return this;
        }

        private DialogInterface.OnClickListener aliOnClickListener;

        public Builder setWeChatOnClickListener(DialogInterface.OnClickListener weChatOnclickListener) {
            this.weChatOnClickListener = weChatOnclickListener;
            return this;
        }

        private DialogInterface.OnClickListener weChatOnClickListener;


        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }


        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call inflates a new layout and returns a new dialog with its own subscriptions.
         */
        public PaySelectorDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            PaySelectorDialog dialog = new PaySelectorDialog(context, R.style.FullScreenDialog);
            View layout = inflater.inflate(R.layout.alert_pay_selector, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView bg = layout.findViewById(R.id.pay_selector_bg);
            ImageView close = layout.findViewById(R.id.pay_selector_close);
            ImageView title = layout.findViewById(R.id.pay_selector_title);
            ImageView ali = layout.findViewById(R.id.pay_selector_ali);
            ImageView wechat = layout.findViewById(R.id.pay_selector_wechat);


            // The close image is set for every type.
            ImageBindings.setImageRes(close, R.drawable.new_close_btn);
            switch (type) {
                // Type 0 leaves the title and option views with only what the layout itself
                // defines.
                case 0:

                    break;
                case 1:
                    ImageBindings.setImageRes(title, R.drawable.pay_selector_title);
                    ImageBindings.setImageRes(ali, R.drawable.pay_selector_ali);
                    ImageBindings.setImageRes(wechat, R.drawable.pay_selector_wechat);
                    if (showWeChat) {
                        wechat.setVisibility(View.VISIBLE);
                    }else {
                        wechat.setVisibility(View.GONE);
                    }
                    break;
                // For example, setType(2) shows the player-info title, with the camera image in
                // the ali slot and the album image in the wechat slot. showWeChat has no effect
                // here.
                default:
                    ImageBindings.setImageRes(title, R.drawable.player_info_selector_title);
                    ImageBindings.setImageRes(ali, R.drawable.player_info_selector_camera);
                    ImageBindings.setImageRes(wechat, R.drawable.player_info_selector_album);

                    break;

            }
            // throttleFirst passes only the first click in each 1000 ms window, so two taps 300 ms
            // apart give one callback. The empty error consumer drops stream errors. With no
            // listener there is no subscription, and the close image does nothing.
            if (closeOnClickListener != null) {
                RxView.clicks(close)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new TypedObservableTransformer<Object>() {
                            @Override
                            public void accept(Object aVoid) {
                                // Close reports BUTTON_NEGATIVE; nothing here dismisses the
                                // dialog, which is left to the listener.
                                closeOnClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        }, new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });
            }
            // The ali and wechat clicks both report BUTTON_POSITIVE, so callers tell them apart by
            // which listener fires, not by the button argument.
            if (aliOnClickListener != null) {
                RxView.clicks(ali)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new TypedObservableTransformer<Object>() {
                            @Override
                            public void accept(Object aVoid) {
                                aliOnClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        }, new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });
            }

            if (weChatOnClickListener != null) {
                RxView.clicks(wechat)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new TypedObservableTransformer<Object>() {
                            @Override
                            public void accept(Object aVoid) {
                                weChatOnClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        }, new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });
            }

            return dialog;
        }

        /**
         * Must be called before create() to take effect.
         */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setShowWeChat(boolean show) {
            this.showWeChat = show;
            return this;
        }

    }
}
