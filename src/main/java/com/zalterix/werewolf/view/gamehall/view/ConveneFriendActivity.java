/*
 * Hosts ConveneFriendFragment in R.id.content below a title bar. The title is pushed down by the
 * stored head height when that height is positive, and a throttled tap on its close icon finishes
 * the activity.
 */
package com.zalterix.werewolf.view.gamehall.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.BaseApplication;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityConvenfriendBinding;
import com.zalterix.werewolf.utils.FragmentUtils;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class ConveneFriendActivity extends WereWolfBaseAcivity<ActivityConvenfriendBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_convenfriend);
        // When screenHeadHeight is 0 or less, the title keeps the margin set in the layout.
        if (BaseApplication.screenHeadHeight>0){
            ConstraintLayout.LayoutParams params=(ConstraintLayout.LayoutParams)binding.title.getLayoutParams();
            params.topMargin= BaseApplication.screenHeadHeight;
        }
        ClickThrottleUtils.throttleClickRetry(binding.title.getmIvClose(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                finish();
            }
        });
        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the existing one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(), new ConveneFriendFragment(), R.id.content);
        }
    }
}
