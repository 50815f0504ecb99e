/*
 * Full-screen dialog with five image buttons: ivClose, ivOfficialBg, ivCamera, ivAlbum and
 * ivAddTime. Callers set the ban flag, the ban toast text, the duration string and a listener
 * before showing it. Each button accepts at most one click per second, and every branch that
 * reaches the listener dismisses the dialog before calling it. The camera, album and add-time
 * buttons first check the ban flag; when banned they only show the toast and keep the dialog open.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.DialogSelectCustomBgBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import java.util.concurrent.TimeUnit;

public class CustomBgDialog extends ImmersiveDialog {

    /**
     * Only the exact string "1" blocks the camera, album and add-time buttons; null or any other
     * value lets them through.
     */
    private String authBan;
    private String authBanToast;
    private CustomBgDialogListener listener;
    private DialogSelectCustomBgBinding binding;
    /**
     * Appended with 天 into tvSurplusTime on every show(). The exact string "0" makes the camera
     * and album buttons report onSelectDefault instead of their own callbacks.
     */
    private String duration;

    public CustomBgDialog(@NonNull Context context) {
        this(context, R.style.FullScreenDialog);
    }

    public CustomBgDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CustomBgDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setAuthBan(String authBan) {
        this.authBan = authBan;
    }

    public void setAuthBanToast(String authBanToast) {
        this.authBanToast = authBanToast;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Returns true when the flag is "1", after showing authBanToast as a short toast on the
     * application context. Callers skip their action when it returns true.
     */
    private boolean checkAuthBan() {
        if ("1".equals(authBan)) {
            AppHelper.makeToastString(WerewolfApplication.getInstance3(), authBanToast, Toast.LENGTH_SHORT).show();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside touches cannot close the dialog, so it closes through its
        // buttons or through code that calls dismiss().
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_custom_bg, null, false);
        setContentView(binding.getRoot());
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // throttleFirst passes the first click and drops further clicks for 1000 ms. The empty
        // error consumer swallows any error from the click stream.
        RxView.clicks(binding.ivClose).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

        RxView.clicks(binding.ivOfficialBg).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                // With no listener set, the click does nothing and does not even dismiss the
                // dialog.
                if (listener != null) {
                    dismiss();
                    listener.onConfirm();
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

        RxView.clicks(binding.ivCamera).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                // The ban check comes first. When allowed, the dialog is dismissed; duration "0"
                // then reports onSelectDefault and any other duration reports onSelectTwo.
                if (!checkAuthBan()) {
                    if (listener != null) {
                        dismiss();
                        if ("0".equals(duration)) {
                            listener.onSelectDefault();
                        } else {
                            listener.onSelectTwo();
                        }
                    }
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        RxView.clicks(binding.ivAlbum).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                // Same flow as the camera button, except that a duration other than "0" reports
                // onSelectOne.
                if (!checkAuthBan()) {
                    if (listener != null) {
                        dismiss();
                        if ("0".equals(duration)) {
                            listener.onSelectDefault();
                        } else {
                            listener.onSelectOne();
                        }
                    }
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

        RxView.clicks(binding.ivAddTime).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                if (!checkAuthBan()) {
                    if (listener != null) {
                        // Add-time ignores duration and reports onSelectDefault whenever the ban
                        // check passes and a listener is set.
                        dismiss();
                        listener.onSelectDefault();
                    }
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    @Override
    public void show() {
        // On the first show, super.show() runs onCreate, which creates binding, so the text is set
        // only after that call. duration is read on every show, so setDuration must come before
        // show().
        super.show();
        binding.tvSurplusTime.setText(duration + "天");
    }

    public void setOnSelectClickListener(CustomBgDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Which callback fires depends on the button pressed, the ban flag and duration, as traced in
     * onCreate.
     */
    public interface CustomBgDialogListener {
        void onSelectOne();

        void onSelectDefault();

        void onConfirm();

        void onSelectTwo();
    }

}
