/*
 * Builds a two-button dialog that announces the guild name about to be created. create() inflates
 * the layout and applies the app typeface to the message and both buttons. It then writes the name
 * into the message in a highlight colour through HTML, and subscribes throttled click streams on
 * confirm and cancel to the positive and negative listeners. Each subscription is made only if its
 * listener is non-null when create() runs, so listeners must be set first.
 */
package com.zalterix.module_union.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.module_union.ResourceIds;

import java.util.concurrent.TimeUnit;

import callbacks.TypedSource;

public class CreateGuildDialog extends ImmersiveDialog {

    public CreateGuildDialog(@NonNull Context context) {
        super(context);
    }

    public CreateGuildDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Settings must be in place before create(), which reads them once; setting them later has no
     * effect on an existing dialog.
     */
    public static class CreateGuildDialogBuilder {
        private Context context;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;
        private View customView;
        private String guildName;

        public CreateGuildDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Requires a non-null context; the builder keeps no reference to the dialog it returns.
         */
        public CreateGuildDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CreateGuildDialog dialog = new CreateGuildDialog(context,
                    ResourceIds.Styles.CustomDialog);
            View layout = inflater.inflate(ResourceIds.LayoutIds.dialog_create_guild, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            TextView tv_content = layout.findViewById(ResourceIds.ViewIds.tv_content);
            TextView confirmButton = layout.findViewById(ResourceIds.ViewIds.tv_confirm);
            TextView cancelButon = layout.findViewById(ResourceIds.ViewIds.tv_cancel);
            tv_content.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            confirmButton.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            cancelButon.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            // A null name leaves the layout's default message. For name "Alpha" the markup is 您将创建
            // <font color="#FFBC55">  Alpha  </font>公会, with two spaces on each side of the name
            // inside the coloured span.
            if (guildName != null) {
                tv_content.setText(Html.fromHtml("您将创建 <font color=" + "\"#FFBC55\">" + "  " + guildName + "  " + "</font>" + "公会"));
            }

            if (positiveListener != null) {
                // With throttleFirst, the first click passes and any click within the next 1000 ms
                // is dropped. For example, taps at 0, 400 and 1200 ms deliver the ones at 0 and
                // 1200.
                RxView.clicks(confirmButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(
                        new TypedSource<Object>() {
                            @Override
                            public void accept(Object o) {
                                // Neither button dismisses the dialog itself; the listener
                                // receives the dialog and must do that if wanted.
                                positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        }, new TypedSource<Throwable>() {
                            // The empty error consumer ends the click stream without reporting the
                            // error.
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        }
                );
            }
            if (negativeListener != null) {
                RxView.clicks(cancelButon).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(
                        new TypedSource<Object>() {
                            @Override
                            public void accept(Object o) {
                                negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        }, new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        }
                );
            }
            return dialog;
        }
        public CreateGuildDialogBuilder setNegativeListener(DialogInterface.OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }
        /**
         * Stores the argument as the confirm button's listener, whatever the parameter is called.
         */
        public CreateGuildDialogBuilder setPositiveListener(DialogInterface.OnClickListener negativeListener) {
            this.positiveListener = negativeListener;
            return this;
        }
        public CreateGuildDialogBuilder setCustomView(View View) {
            this.customView = View;
            return this;
        }
        public CreateGuildDialogBuilder setGuildName(String guildName) {
            this.guildName = guildName;
            return this;
        }

    }
}
