/*
 * Builds a full-screen prompt with a title, a cancel button and a confirm button. Both buttons
 * pass their view id to BuriedPointConfig and dismiss the dialog. Confirm then shows a
 * BuyInGameDiaFrg through the fragment manager given to setFragmentManager. It does this only
 * while the app is in the foreground and the fragment is neither showing nor added. The builder
 * keeps one BuyInGameDiaFrg, made on the first confirm and reused by later dialogs from the same
 * builder.
 */
package com.zalterix.werewolf.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;

public class ShopDialog extends Dialog {
    public ShopDialog(Context context) {
        super(context);
    }

    public ShopDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        /**
         * Read at click time; it must be set before confirm is tapped.
         */
        private FragmentManager fragmentManager;
        private BuyInGameDiaFrg buyInGameDialog;

        public Builder(Context context) {
            this.context = context;
        }

        public ShopDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ShopDialog dialog = new ShopDialog(context, R.style.FullScreenDialog);
            View layout = inflater.inflate(R.layout.alert_to_shop, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            TextView title = (TextView) layout.findViewById(R.id.tv_title);
            // The title and both buttons get the same application typeface.
            title.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

            TextView cancelView = (TextView) layout.findViewById(R.id.iv_cancel);
            TextView confirmView = (TextView) layout.findViewById(R.id.iv_confirm);
            confirmView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            cancelView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is tracked before the dialog closes.
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    dialog.dismiss();
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    dialog.dismiss();
                    // Created on first confirm and kept in the builder, so repeated confirms reuse
                    // one fragment.
                    if (buyInGameDialog == null) {
                        buyInGameDialog = new BuyInGameDiaFrg();
                    }
                    // All three checks must pass; otherwise confirm only closes this dialog, which
                    // keeps the purchase dialog from being shown twice.
                    if (AppManager.getInstance().isAppForeground()
                            && !buyInGameDialog.isDialogShowing() && !buyInGameDialog.isAdded())
                        buyInGameDialog.show(fragmentManager, "buyInGameDiaFrg");
                }
            });

            dialog.setContentView(layout);
         Window window = dialog.getWindow();
                // Semi-transparent black background
                window.setBackgroundDrawable(new ColorDrawable(0xB3000000));
                // The window layout is set after setContentView so the dialog fills the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return dialog;
        }



        public Builder setFragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
            return this;
        }


    }
}
