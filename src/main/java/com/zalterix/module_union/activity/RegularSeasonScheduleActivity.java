package com.zalterix.module_union.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.databinding.ActivityRegularSeasonScheduleBinding;
import com.zalterix.module_union.fragment.UnionGroupMatchContainerFragment;
import com.zalterix.module_union.utils.PromotionController;

/**
 * The regular season schedule of the guild battle: the rounds of the group the guild plays in,
 * one tab a round (UnionGroupMatchContainerFragment). Opened with "type" 3 after the guild moved
 * up, it also shows the promotion congratulation.
 */
@Route(path = "/union/RegularSeasonScheduleActivity")
public class RegularSeasonScheduleActivity extends BaseRxAcivity {
    private ActivityRegularSeasonScheduleBinding binding;
    private PromotionController promotionController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regular_season_schedule);
        binding.titleLayout.setmOnClickClose(this::finish);
        int firstTabId = AppUtils.getPrefs().getInt("scheduled_first_tab_id", 1);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, UnionGroupMatchContainerFragment.newInstance(firstTabId))
                .commit();
        if (3 == getIntent().getIntExtra("type", 0)) {
            promotionController = new PromotionController(binding.dataStub.getViewStub(), this);
            promotionController.setRootView(binding.getRoot());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (promotionController != null) {
            promotionController.release();
        }
    }
}
