package com.zalterix.module_union.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.databinding.ActivityRegularSeasonScheduleBinding;
import com.zalterix.module_union.fragment.UnionGroupMatchContainerFragment;
import com.zalterix.module_union.utils.PromotionController;

/**
 * The regular season schedule of the guild battle: six stage headers (the binding's stage marks
 * the one shown) and the rounds of the shown stage, one tab a round (UnionGroupMatchContainerFragment);
 * it opens on the stage the guild plays in. Opened with "type" 3 after the guild moved up, it also
 * shows the promotion congratulation.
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
        TextView[] stageTexts = {binding.timeText, binding.roundText, binding.homeTeamText,
                binding.awayTeamText, binding.scoreText, binding.statusText};
        for (int i = 0; i < stageTexts.length; i++) {
            int stage = i;
            stageTexts[i].setOnClickListener(view -> showStage(stage));
        }
        showStage(firstTabId - 1);
        if (3 == getIntent().getIntExtra("type", 0)) {
            promotionController = new PromotionController(binding.dataStub.getViewStub(), this);
            promotionController.setRootView(binding.getRoot());
        }
    }

    /** Marks the stage's header (0 to 5) and shows its rounds, the stage's tab id being one more. */
    private void showStage(int stage) {
        binding.setStage(stage);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, UnionGroupMatchContainerFragment.newInstance(stage + 1))
                .commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (promotionController != null) {
            promotionController.release();
        }
    }
}
