/*
 * Builds its dialog through ClearCacheDialog.Builder with a positive and a negative listener
 * instead of inflating a layout. The positive button registers an ImCallback with SocketRouter and
 * leaves the dialog open until that callback reports success or failure, and either report
 * dismisses it. A success toast appears only on success, and the negative button just dismisses.
 */
package com.zalterix.module_socket.dialog.setting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ImCallback;

import com.pribenia.core.base.dialog.BaseDialogFrg;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.module_socket.utils.SocketRouter;

public class CleanCacheDialog extends BaseDialogFrg {
    @Override // androidx.fragment.app.DialogFragment
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // DialogFragment hosts whatever dialog the builder creates, so its look comes from the
        // builder rather than this class.
        return new ClearCacheDialog.Builder(getActivity()).setPositiveListener(new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(final DialogInterface dialog, int which) {
                // Dismissal is deferred to the callback: after the positive tap the dialog stays
                // open until onSuccess or onFailure runs.
                SocketRouter.getInstance().addImListener(new ImCallback() {
                    @Override // listeners.ImCallback
                    public void onFailure() {
                        DialogInterface dialogInterface = dialog;
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                    }

                    @Override // listeners.ImCallback
                    public void onSuccess(Object result) {
                        // The success toast is shown before dismissal, and only on this path.
                        ToastUtils.showToast("清除成功");
                        DialogInterface dialogInterface = dialog;
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                    }
                });
            }
        }).setNegativeListener(new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialog, int which) {
                // Checks the dialog handed to the listener for null before dismissing it.
                DialogInterface dialogInterface = dialog;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
            }
        }).create();
    }
}
