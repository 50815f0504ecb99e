/*
 * Builds a full-screen dialog for clearing the cache from a data-bound layout and passes taps on
 * its two buttons to listeners supplied by the caller. The Builder holds the context and the two
 * listeners. Its create() inflates the layout, attaches throttled click streams to the buttons and
 * returns a dialog whose window fills the screen. applyFullScreenSize can then be called on that
 * dialog to set its window to the display's real pixel size, read through the given activity.
 */
package com.zalterix.module_socket.dialog.setting;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.AlertClearCacheLayoutBinding;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public class ClearCacheDialog extends ImmersiveDialog {
    public ClearCacheDialog(Context context) {
        super(context);
    }

    public ClearCacheDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Reads the real metrics of the activity's default display, which give the whole physical
     * screen, and writes them into the window params before applying them. The dialog's window
     * must already exist.
     */
    public void applyFullScreenSize(Activity activity) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (Build.VERSION.SDK_INT < 17) {
            // getRealMetrics is not public before API 17, so it is called through reflection
            Display disp = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outP = new DisplayMetrics();
            try {
                Class<?> cls = Class.forName("android.view.Display");
                Method method = cls.getMethod("getRealMetrics", DisplayMetrics.class);
                method.invoke(disp, outP);
            } catch (Exception e) {
                e.printStackTrace();
            }
            params.width = outP.widthPixels;
            params.height = outP.heightPixels;
        } else if (Build.VERSION.SDK_INT >= 17) {
            DisplayMetrics outP = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(outP);
            params.width = outP.widthPixels;
            params.height = outP.heightPixels;
        }
        window.setAttributes(params);
    }

    /**
     * Holds the settings for one dialog. A setter may be called before or after create(), because
     * each click handler reads the listener field only when the tap happens.
     */
    public static class Builder {
        private Context context;

        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Inflates with no parent so the root can be added to the dialog. The window layout is
         * then set to MATCH_PARENT in both directions once the content is in place.
         */
        public ClearCacheDialog create() {
            AlertClearCacheLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), ResourceIds.LayoutIds.alert_clear_cache_layout, null, false);

            ClearCacheDialog dialog = new ClearCacheDialog(context, ResourceIds.StyleIds.clear_cache_dialog);

            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));

            // throttleFirst passes the first click and drops the rest for one second. Taps at 0
            // ms, 400 ms and 1200 ms give calls at 0 and 1200 only. Stream errors go to the empty
            // handler instead of being raised.
            RxView.clicks(binding.cancelButton).throttleFirst(1, TimeUnit.SECONDS).subscribe((TypedSource<Object>) o -> {
                negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }, (TypedSource<Throwable>) throwable -> {
            });
            // Uses the same one-second throttling as the cancel button but reports BUTTON_POSITIVE
            // to the positive listener.
            RxView.clicks(binding.confirmButton).throttleFirst(1, TimeUnit.SECONDS).subscribe((TypedSource<Object>) o -> {
                positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }, (TypedSource<Throwable>) throwable -> {
            });

            ImageBindingUtils.setBackgroundRes(binding.confirmButton, ResourceIds.DimenIds.bg_confirm_button);
            ImageBindingUtils.setBackgroundRes(binding.cancelButton, ResourceIds.DimenIds.bg_cancel_button);

            dialog.setContentView(binding.getRoot());
            // Sets the layout on the dialog window itself, not only on its root view, so the whole
            // window fills the screen.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            return dialog;
        }

        public ClearCacheDialog.Builder setNegativeListener(OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public ClearCacheDialog.Builder setPositiveListener(OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }
    }
}
