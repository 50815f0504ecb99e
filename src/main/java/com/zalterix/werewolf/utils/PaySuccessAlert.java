/*
 * Shows a payment-success alert whose confirm label closes it through AppManager. initView gives
 * both labels the application's custom typeface and wires the confirm click. show is overridden so
 * the alert can still be added after the host has saved its state.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.AlertPaySuccessBinding;

public class PaySuccessAlert extends BaseDialogFragment<AlertPaySuccessBinding> {

    /**
     * Static handler that closes the alert by asking AppManager to remove and dismiss dialog
     * fragments of the PaySuccessAlert class, rather than calling dismiss on this instance.
     */
    private static void onConfirmClicked(View view) {
        AppManager.getInstance().removeDialogFragmentsAndDismiss(PaySuccessAlert.class);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public AlertPaySuccessBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.alert_pay_success, container, false);
    }

    @Override
    public void initView() {
        binding.confirmText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.contentText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.confirmText.setOnClickListener(view -> onConfirmClicked(view));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            try {
                // DialogFragment.show commits a normal transaction, which throws
                // IllegalStateException once the FragmentManager has saved its state. The fallback
                // below adds the dialog with commitAllowingStateLoss, so the alert still appears
                // but may be lost if that state is later restored.
                super.show(manager, tag);
            } catch (IllegalStateException ise) {
                // state already saved: add the dialog without the state check
                manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            // Any other failure, including one from the fallback commit, is printed and swallowed,
            // so show never throws to its caller.
            e.printStackTrace();
        }
    }
}
