/*
 * Full-screen CP dialog with several options, built through Builder. Close dismisses the dialog.
 * Three option buttons report CHOICE_FIRST, CHOICE_SECOND or CHOICE_THIRD to an
 * OnCpOptionClickListener. Two gift buttons open a gift dialog fragment on the current top
 * activity and dismiss this dialog. All but the gift button filter repeated taps with a fixed
 * interval.
 */
package com.zalterix.werewolf.utils.dialog.cp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.DialogCpbgBinding;
import com.zalterix.werewolf.utils.dialog.player.CpGiftDiafrg;
import com.zalterix.werewolf.utils.dialog.player.CpGiftEffectDiafrg;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class CpBgDialog extends ImmersiveDialog {


    public CpBgDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot close the dialog, so the close button is the way
        // out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // Stretches the window to the whole screen; the theme alone does not size it.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        }
    }

    public CpBgDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    /**
     * Values passed to OnCpOptionClickListener.onClick: first for the background button, second
     * for the flow button, third for the remove button.
     */
    public static final int CHOICE_FIRST = 0;
    public static final int CHOICE_SECOND = 1;
    public static final int CHOICE_THIRD = 2;

    public static class Builder {

        private Context context;
        private DialogCpbgBinding binding;
        /**
         * Passed as the minimum interval between accepted taps on the filtered buttons.
         */
        private static final int ANIMATION_DURATION = 300;

        /**
         * Option taps call this listener directly, so setOptionListener must be called before the
         * user can press an option.
         */
        private OnCpOptionClickListener optionListener;

        public Builder(Context context) {
            this.context = context;
        }

        public CpBgDialog build() {
            // Inflated with no parent; layout parameters are supplied when the root is added to
            // the dialog below.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cpbg, null, false);
            CpBgDialog dialog = new CpBgDialog(context);
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // The top activity is cast to WereWolfBaseAcivity at build time, so build() must run
            // while such an activity is on top.
            ClickThrottleUtils.filterActivityClickWithInterval(binding.ivClose, (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity(), o -> dialog.dismiss(), ANIMATION_DURATION);
            ClickThrottleUtils.filterActivityClickWithInterval(binding.tvBgSet, (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity(), o -> optionListener.onClick(CHOICE_FIRST), ANIMATION_DURATION);
            ClickThrottleUtils.filterActivityClickWithInterval(binding.tvFlowSet, (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity(), o -> optionListener.onClick(CHOICE_SECOND), ANIMATION_DURATION);
            // Opens CpGiftEffectDiafrg with empty arguments on the top activity's fragment
            // manager, then dismisses this dialog.
            ClickThrottleUtils.filterActivityClickWithInterval(binding.tvCpGift, (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity(), o -> {
                CpGiftEffectDiafrg frg = new CpGiftEffectDiafrg();
                Bundle args = new Bundle();
                frg.setArguments(args);
                frg.show(((WereWolfBaseAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "CpGiftEffectDiafrg");
                dialog.dismiss();
            }, ANIMATION_DURATION);
            // The gift button uses retry throttling without an activity, unlike the other buttons,
            // and opens CpGiftDiafrg the same way.
            ClickThrottleUtils.throttleClickRetry(binding.tvGift,  o -> {
                        CpGiftDiafrg frg = new CpGiftDiafrg();
                        Bundle args = new Bundle();
                        frg.setArguments(args);
                        frg.show(((WereWolfBaseAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "CpGiftDiafrg");
                        dialog.dismiss();
            });

            ClickThrottleUtils.filterActivityClickWithInterval(binding.tvRemove, (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity(), o -> optionListener.onClick(CHOICE_THIRD), ANIMATION_DURATION);

            ImageBindings.setBadgeRes(binding.ivTitle1, R.drawable.title_diliver_bg_pur);
            ImageBindings.setBadgeRes(binding.ivTitle2, R.drawable.title_diliver_bg_pur);

            return dialog;
        }

        /**
         * Returns the builder so calls can be chained before build().
         */
        public Builder setOptionListener(OnCpOptionClickListener optionListener) {
            this.optionListener = optionListener;
            return this;
        }
    }

    public interface OnCpOptionClickListener{
        void onClick(int choice);
    }
}
