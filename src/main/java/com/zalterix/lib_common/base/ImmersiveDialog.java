/*
 * Shows a dialog that draws under the status bar. At create, and again before showing, it adds a
 * fullscreen flag below API 19 or a translucent status flag from API 19 on. Before showing it also
 * sets the navigation bar colour from API 21 and lets content extend into the display cutout above
 * API 27. When there is no window, every window change is skipped.
 */
package com.zalterix.lib_common.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.mege_core.R;
import com.pribenia.core.base.dialog.BaseDialog;

public class ImmersiveDialog extends BaseDialog {

    public ImmersiveDialog(@NonNull Context context) {
        super(context);
    }

    public ImmersiveDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public ImmersiveDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void create() {
        super.create();
        // A dialog without a window has nothing to flag, so the method stops before any getWindow
        // call would dereference null.
        if (getWindow() == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    @Override
    public void show() {
        // The status flag from create is applied again here, since show can be reached without
        // create having been called first.
        if (getWindow() != null) {
            int currentVersion = Build.VERSION.SDK_INT;
            if (currentVersion < 19) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {

                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            if (currentVersion >= 21) {//虚拟按键
                getWindow().setNavigationBarColor(ContextCompat.getColor(getContext(), R.color.navigation_bar_color));
            }
            // layoutInDisplayCutoutMode exists from API 28, which the > 27 check matches; any
            // exception while setting it is swallowed so the dialog still shows.
            if (currentVersion > 27) {
                // 允许内容延伸到刘海区域
                try {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    getWindow().setAttributes(lp);
                } catch (Exception e) {
                }
            }
        }
        // super.show runs only after the window attributes are set, so the dialog appears with
        // them already applied.
        super.show();
    }
}
