/*
 * Full-screen dialog offering to buy a horn, with confirm and cancel buttons. A static Builder
 * creates a new dialog on each create(). fitToScreen sizes the window to the full physical
 * display: on old platform levels it calls getRealMetrics through reflection, and from API 17 on
 * it calls the method directly. Click handlers are throttled and call the send and cancel
 * listeners, which are read when a click arrives.
 */
package com.zalterix.werewolf.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.AlertPurchaseHornLayoutBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public class PurchaseHornDialog extends ImmersiveDialog {
    public PurchaseHornDialog(Context context) {
        super(context);
    }

    /**
     * Uses real metrics, which include the system bar areas, so a 1080x2340 display gives a
     * 1080x2340 window.
     */
    public void fitToScreen(Activity context) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Below JELLY_BEAN_MR1, getRealMetrics is looked up and invoked through reflection. If
        // that throws, the stack trace is printed and the width and height come from a
        // DisplayMetrics that was never filled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display d = context.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
            DisplayMetrics metric = new DisplayMetrics();
            try {
                Display display = d;
                Class<?> c = Class.forName("android.view.Display");
                Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
                method.invoke(display, metric);
            } catch (Exception e) {
                e.printStackTrace();
            }
            lp.width = metric.widthPixels;  // 宽度
            lp.height = metric.heightPixels;  // 高度
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics metrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            lp.width = metrics.widthPixels;  // 宽度
            lp.height = metrics.heightPixels;  // 高度
        }
        // Writing the attributes back is what applies the new size; changing lp alone has no
        // effect on the window.
        getWindow().setAttributes(lp);
    }

    public PurchaseHornDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener cancelOnClickListener;

        public Builder setCancelOnClickListener(DialogInterface.OnClickListener cancelOnclickListener) {
            this.cancelOnClickListener = cancelOnclickListener;
            return this;
        }

        private DialogInterface.OnClickListener sendOnClickListener;

        public Builder setSendOnClickListener(DialogInterface.OnClickListener sendOnclickListener) {
            this.sendOnClickListener = sendOnclickListener;
            return this;
        }



        public Builder(Context context) {
            this.context = context;
        }

        public PurchaseHornDialog create() {
            AlertPurchaseHornLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_purchase_horn_layout,null,false);
            // Each create() makes a new dialog with the full-screen theme.
            PurchaseHornDialog dialog = new PurchaseHornDialog(context, R.style.FullScreenDialog);
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));


            // Only the first click in each 1000 ms window passes. Both buttons report
            // BUTTON_NEGATIVE, and each listener must be set before its button is tapped.
            RxView.clicks(binding.btnConfirm)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            sendOnClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });
            RxView.clicks(binding.btnCancel)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            cancelOnClickListener.onClick(dialog,DialogInterface.BUTTON_NEGATIVE);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });

            ImageBindings.loadObjectToView(R.drawable.cancel_horn_bg, binding.btnCancel);
            ImageBindings.loadObjectToView(R.drawable.buy_horn_bg, binding.btnConfirm);

            // setContentView replaces the window content, so the bound root becomes the single
            // content view.
            dialog.setContentView(binding.getRoot());

            return dialog;
        }

    }
}
