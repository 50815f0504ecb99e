package com.zalterix.werewolf.utils.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ActivityAuthorityBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

/**
 * The permissions notice the hall shows once; "I know" closes it, and the hall's dismiss listener
 * goes on to the sex choice.
 */
public class AuthorityDialog extends BaseDialogFragment<ActivityAuthorityBinding> {

    @Override
    public ActivityAuthorityBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState,
                                                 Window window) {
        // Passing false keeps the inflated root unattached to container, which is used only for
        // layout parameters; the binding is returned with that root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_authority, container, false);
    }

    @Override
    public void initView() {
        // The tap goes through ClickThrottleUtils rather than a plain listener; accept gets the
        // click event, ignores it and just calls dismiss().
        ClickThrottleUtils.throttleClickRetry(binding.authorityIknow, new TypedObservableTransformer() {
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
}
