/*
 * A confirmation dialog set up by two boolean arguments that onCreate reads. "double" picks a
 * layout that shows "20" or a compact layout with the content group hidden. "allcheck" decides
 * whether confirming reaches the callback. The host sets a ConfirmCallback before the user can
 * confirm, and either button closes the dialog.
 */
package com.zalterix.module_union.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.DialogUnionfightGuessConfirmLayoutBinding;

public class UnionFightGuessComfirmDialog extends BaseDialogFragment<DialogUnionfightGuessConfirmLayoutBinding> {

    private boolean isDouble;
    private boolean isAllCheck;
    private ConfirmCallback confirmCallback;

    private void bindClickListeners() {
        ClickUtils.click(binding.secondText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // If not everything is checked, only a toast is shown, and a null callback is
                // skipped. The dialog is dismissed in every case.
                if (!isAllCheck) {
                    ToastUtils.showToast(getString(ResourceIds.StringIds.guess_not_all_checked));
                } else if (confirmCallback != null) {
                    confirmCallback.onConfirm();
                }
                dismiss();
            }
        });
        // The other button only dismisses.
        ClickUtils.click(binding.firstText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogUnionfightGuessConfirmLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_unionfight_guess_confirm_layout, container, false);
    }

    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    public void initView() {
        if (isDouble) {
            binding.fourthText.setText("20");
        } else {
            // Compact layout. It hides the group, anchors sixthText's top to guidelineFourth, and
            // gives contentLayout a 3:2 width-to-height ratio.
            binding.contentGroup.setVisibility(View.GONE);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.sixthText.getLayoutParams();
            layoutParams.topToTop = binding.guidelineFourth.getId();

            new ConstraintLayoutHelper(binding.rootLayout).getBuilder()
                    .setDimensionRatio(binding.contentLayout.getId(), "3:2").apply();
        }

        bindClickListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both flags stay false, which gives the compact layout and the
        // toast-only confirm path.
        if (getArguments() != null) {
            isDouble = getArguments().getBoolean("double");
            isAllCheck = getArguments().getBoolean("allcheck");
        }
    }

    /**
     * Called only when the user confirms with everything checked.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }
}
