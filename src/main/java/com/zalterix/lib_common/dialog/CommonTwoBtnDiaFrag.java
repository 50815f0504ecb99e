/*
 * Shows a two-button dialog that takes no arguments. setupViews does nothing, so the labels and
 * text come from the layout. An outside tap dismisses the dialog. The left button calls
 * positiveListener and the right button calls negativeListener, and each then dismisses.
 */
package com.zalterix.lib_common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.databinding.CommonAlertTwoBtnDiafrgBinding;

import callbacks.TypedSource;

public class CommonTwoBtnDiaFrag extends BaseDialogFragment<CommonAlertTwoBtnDiafrgBinding> {
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    public void setupViews() {
    }

    /**
     * Both listeners are dereferenced without a check, so setPositiveListener and
     * setNegativeListener must be called before the buttons can be tapped.
     */
    public void bindClicks() {
        ClickUtils.click(binding.outsideArea, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });

        // The right button is the negative action. The listener runs before dismiss.
        ClickUtils.click(binding.rightButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                negativeListener.onClick(binding.rightButton);
                dismiss();
            }
        });

        // The left button is the positive action.
        ClickUtils.click(binding.leftButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                positiveListener.onClick(binding.leftButton);
                dismiss();
            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public CommonAlertTwoBtnDiafrgBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle b, Window w) {
        return DataBindingUtil.inflate(layoutInflater, LibResources.LayoutIds.common_alert_two_btn_diafrg, null, false);
    }

    public void setPositiveListener(View.OnClickListener listener) {
        this.positiveListener = listener;
    }

    public void setNegativeListener(View.OnClickListener listener) {
        this.negativeListener = listener;
    }

    @Override
    public void initView() {
        setupViews();
        bindClicks();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
