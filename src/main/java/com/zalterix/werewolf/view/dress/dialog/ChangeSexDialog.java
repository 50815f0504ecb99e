/*
 * Asks the user to confirm a change to the character's sex on the dress screen. onCreate reads the
 * "sex" argument and keeps the host activity when it is a DressActivity. initView then sets the
 * prompt text and wires the buttons. Tapping the background or cancel logs the click and closes.
 * Confirm calls the activity's confirmChangeSex before closing, and dismiss drops the activity
 * reference.
 */
package com.zalterix.werewolf.view.dress.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.ChangeSexDialogBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.dress.DressActivity;

public class ChangeSexDialog extends BaseDialogFragment<ChangeSexDialogBinding> {

    /**
     * Set only in onCreate and cleared in dismiss. It stays null when the host is not a
     * DressActivity, and then confirm just closes the dialog.
     */
    private DressActivity activity;
    private int sex;


    @Override
    public ChangeSexDialogBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.change_sex_dialog, container, false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared after super.dismiss so the dialog keeps no reference to the activity; a later
        // confirm callback then skips confirmChangeSex.
        activity = null;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        // Only 0 selects the male prompt, and every other value shows the female one. A missing
        // "sex" argument leaves the field at 0, so it shows the male prompt.
        if (sex == 0)
            binding.tvTitle.setText("您确定要修改人物性别为男吗？");
        else
            binding.tvTitle.setText("您确定要修改人物性别为女吗？");
        bindClickListeners();

    }

    private void bindClickListeners() {
        binding.dialogBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                dismiss();
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.tvConfirm, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // This check keeps confirm from failing when there is no DressActivity host or
                // dismiss has already cleared it; the dialog closes either way.
                if (activity != null) {
                    activity.confirmChangeSex();
                }
                dismiss();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sex = getArguments().getInt("sex");
        }
        if (getActivity() instanceof DressActivity){
            activity = (DressActivity) getActivity();
        }

    }
}
