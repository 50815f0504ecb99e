/*
 * Shows the guess screen as a two-page ViewPager2 that changes pages only through two text tabs.
 * onCreate inflates the binding, then initView sets up the pager, its UnionGuessFragmentAdapter
 * and the listeners. Each tab tap recolors both labels and jumps to its page without animation.
 * The intro button opens a page from the guess fragment's alertUrl through ProviderHub. The public
 * methods refreshCurrentFragment and selectSecondTab let other code reload the record page or
 * switch to the second tab.
 */
package com.zalterix.module_union.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionGuessFragmentAdapter;
import com.zalterix.module_union.databinding.ActivityUnionGuessLayoutBinding;
import com.zalterix.module_union.utils.ProviderHub;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callbacks.TypedSource;

public class UnionFightGuessActivity extends BaseRxAcivity {
    private ActivityUnionGuessLayoutBinding guessBinding;
    private UnionGuessFragmentAdapter adapter;

    private void bindListeners() {
        guessBinding.titleBar.getmIvClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close tap is recorded under the view's id before the activity finishes.
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                finish();
            }
        });

        //关于
        ClickUtils.click(guessBinding.titleBar.getmIvIntro(), new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Nothing opens unless the adapter has a guess fragment with a non-empty alertUrl.
                if (adapter != null && adapter.getGuessFragment() != null) {
                    if (!TextUtils.isEmpty(adapter.getGuessFragment().alertUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", adapter.getGuessFragment().alertUrl);
                        bundle.putString("title", "常规赛竞猜");
                        ProviderHub.getInstance().showMainFragment(getSupportFragmentManager(), bundle);
                    }
                }
            }
        });

        ClickUtils.click(guessBinding.primaryText, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // The selected tab gets color E7 and the other tab gets d4. The second tab's
                // handler mirrors this with the colors swapped.
                guessBinding.primaryText.setTextColor(ContextCompat.getColor(UnionFightGuessActivity.this, ResourceIds.ColorIds.E7));
                guessBinding.secondaryText.setTextColor(ContextCompat.getColor(UnionFightGuessActivity.this, ResourceIds.ColorIds.d4));
                guessBinding.pager.setCurrentItem(0, false);
            }
        });
        ClickUtils.click(guessBinding.secondaryText, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                guessBinding.primaryText.setTextColor(ContextCompat.getColor(UnionFightGuessActivity.this, ResourceIds.ColorIds.d4));
                guessBinding.secondaryText.setTextColor(ContextCompat.getColor(UnionFightGuessActivity.this, ResourceIds.ColorIds.E7));
                guessBinding.pager.setCurrentItem(1, false);
            }
        });

    }


    private void initView() {
        // Moves the title bar below the screen's head area when BaseApplication reports a positive
        // height.
        if (BaseApplication.screenHeadHeight > 0) {
            ((ConstraintLayout.LayoutParams) guessBinding.titleBar.getLayoutParams()).topMargin = BaseApplication.screenHeadHeight;
        }

        // Swiping is disabled, so only the tab handlers change the page. An offscreen limit of 2
        // keeps both pages' fragments alive.
        guessBinding.pager.setUserInputEnabled(false);
        guessBinding.pager.setOffscreenPageLimit(2);
        adapter = new UnionGuessFragmentAdapter(UnionFightGuessActivity.this);
        guessBinding.pager.setAdapter(adapter);
        bindListeners();
    }


    public void refreshCurrentFragment() {
        // Reloads only when the record fragment exists; otherwise the call does nothing.
        if (adapter != null && adapter.getGuessRecordFragment() != null) {
            adapter.getGuessRecordFragment().loadRecords();
        }
    }

    public void selectSecondTab() {
        // performClick runs the same handler as a user tap, so the colors and the page change
        // together.
        guessBinding.secondaryText.performClick();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initView reads its views.
        guessBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.W);
        initView();
    }
}
