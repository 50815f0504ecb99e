/*
 * Shows a first-recharge offer dialog with an agreement checkbox. A tap on the centre opens
 * FirstRechargeActivity. A tap on the close icon dismisses at once if the box is unchecked. If it
 * is checked, the tap asks FirstRechargeStateModel to fetch data, and the dialog stays open until
 * the model's live data emits and the observer dismisses it. The checkbox state lives only in
 * agreeChecked, which each tap on its image toggles.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogFirstRechargeBinding;
import com.zalterix.werewolf.model.viewmodel.FirstRechargeStateModel;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.view.gamehall.view.FirstRechargeActivity;

public class FirstRechargeDialog extends BaseDialogFragment<DialogFirstRechargeBinding> {

    private FirstRechargeStateModel rechargeModel;

    /**
     * Starts false, so the close icon dismisses directly unless the box has been tapped an odd
     * number of times.
     */
    private boolean agreeChecked = false;

    @Override
    public DialogFirstRechargeBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_first_recharge, container, false);
    }

    @Override
    public void initView() {
        ClickThrottleUtils.throttleClickRetry(binding.ivCheck, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Flips the flag and swaps the image, so the icon always matches agreeChecked.
                agreeChecked = !agreeChecked;
                if (agreeChecked)
                    ImageBindings.setImageRes(binding.ivCheck, R.drawable.recharge_choose);
                else
                    ImageBindings.setImageRes(binding.ivCheck, R.drawable.recharge_unchoose);
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.flCenter, this::openRechargeActivity);
        ClickThrottleUtils.throttleClickRetry(binding.ivClose, this::onConfirmClick);

        // The model is scoped to this fragment and observed with the fragment as lifecycle owner,
        // so LiveData drops the observer once the fragment is destroyed.
        rechargeModel = AppUtils.getFragmentViewModel(this, FirstRechargeStateModel.class);
        rechargeModel.getLiveObservableData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean stateModel) {
                // Any emission closes the dialog, whatever the BaseBean contains.
                dismiss();
            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    private void openRechargeActivity(Object o) throws Throwable {
        Intent intent = new Intent();
        intent.setClass(getActivity(), FirstRechargeActivity.class);
        startActivity(intent);
    }

    private void onConfirmClick(Object o) throws Throwable {
        if (agreeChecked) {
            // On this path the dialog is dismissed by the live-data observer rather than here.
            rechargeModel.getData();
        } else {
            dismiss();
        }
    }
}
