/*
 * Offers leaving the app. Agree dismisses and then calls AppManager's killApp(true), while
 * no-agree only dismisses. PrivacyStatementDialog shows it over the top activity when decline is
 * tapped with AppHelper.isFeatureEnabled() true.
 */
package com.zalterix.werewolf.utils.dialog.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogPrivacyDouyinLayoutBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class PrivacyDouYinDialog extends BaseDialogFragment<DialogPrivacyDouyinLayoutBinding> {
    /**
     * Creates a fresh instance on each call and shows it under the fixed tag "PrivacyDouYinDialog"
     * through the activity's support fragment manager. No arguments or callbacks are passed.
     */
    public static void showDialog(BaseAcivity activity) {
        PrivacyDouYinDialog dialog = new PrivacyDouYinDialog();
        dialog.show(activity.getSupportFragmentManager(), "PrivacyDouYinDialog");
    }
    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogPrivacyDouyinLayoutBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_douyin_layout, container, false);
    }

    @Override
    public void initView() {
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.tvAgree, this, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
                AppManager.getInstance().killApp(true);
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.tvNoAgress, this, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // No result goes back to the caller. When opened from PrivacyStatementDialog, the
                // statement dialog underneath was not dismissed, so it stays open for another
                // choice.
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
