/*
 * Shows the watch_init picture and closes itself 10 seconds after initView, calling the optional
 * callback's onTimeout just before. A manual dismiss cancels that timer and drops the callback, so
 * onTimeout runs only when the full 10 seconds pass.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DialogWatchInitLayoutBinding;

public class WatchInitDialog extends BaseDialogFragment<DialogWatchInitLayoutBinding> {

    public DismissCallback getCallback() {
        return callback;
    }

    /**
     * Public and nullable. It is cleared on every dismiss, so it must be set again before any
     * later showing.
     */
    public DismissCallback callback;

    public void setCallback(DismissCallback callback) {
        this.callback = callback;
    }

    private Handler handler = new Handler();
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            // Runs before dismiss, because dismiss nulls the callback.
            if (callback != null) {
                callback.onTimeout();
            }
            dismiss();
        }
    };

    public interface DismissCallback {
        void onTimeout(); // initView 后 10 秒执行此方法
    }

    @Override
    public DialogWatchInitLayoutBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @Nullable Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_watch_init_layout,container,false);
    }

    @Override
    public void dismiss() {
        // Removing the pending task stops a later timeout from firing on a closed dialog.
        if (handler!=null) {
            handler.removeCallbacks(dismissTask);
        }
        callback = null;
        // Skips the fragment dismissal when no activity is attached; the timer and callback are
        // still cleared.
        if (getActivity()!=null)
        dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        ImageBindingUtils.setImageResIfAlive(binding.iconImage, ResourceIds.DimenIds.watch_init);
        handler.postDelayed(dismissTask, 10000);

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

}
