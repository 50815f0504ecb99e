/*
 * Shows the pinnacle schedule: onCreate inflates the layout through data binding and wires the
 * title's close action to finish. It then takes GroupVersusModule as a view model, watches its
 * pinnacle LiveData and asks it to fetch. Each answer with sign "1" goes to showSchedules, which
 * binds up to four entries onto the layout's schedule variables. A PromotionController is built on
 * the binding's data stub and root only for type 8, and onDestroy releases it when present.
 */
package com.zalterix.module_union.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.PinnacleScheduleResBean;
import com.zalterix.module_union.bean.PinnacleScheduleResDto;
import com.zalterix.module_union.databinding.ActivitySummitCompetitionBinding;
import com.zalterix.module_union.net.module.GroupVersusModule;
import com.zalterix.module_union.utils.PromotionController;

import java.util.List;

/**
 * The summit (pinnacle) schedule of the guild battle: its four stages, one include each, from the
 * pinnacle schedule query. Opened with "type" 8 after the guild moved up, it also shows the
 * promotion congratulation.
 */
@Route(path = "/union/SummitCompetitionActivity")
public class SummitCompetitionActivity extends BaseRxAcivity {
    private ActivitySummitCompetitionBinding binding;
    private GroupVersusModule versusModule;
    /**
     * Null unless the activity was opened with type 8, so onDestroy checks before releasing it.
     */
    private PromotionController promotionController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_summit_competition);
        binding.titleLayout.setmOnClickClose(this::finish);
        versusModule = AppUtils.getActivityViewModel(this, GroupVersusModule.class);
        versusModule.getPinnacleLiveData().observe(this, new Observer<PinnacleScheduleResBean>() {
            @Override
            public void onChanged(PinnacleScheduleResBean bean) {
                // Any sign other than "1", null included, only toasts the message and leaves the
                // stages already bound as they were.
                if (!"1".equals(bean.getSign())) {
                    DeviceUtils.showToast(bean.getMsg());
                    return;
                }
                showSchedules(bean.getData());
            }
        });
        versusModule.fetchPinnacleSchedule();
        // A missing extra reads as 0, so the promotion view is built only when the caller passes
        // 8.
        if (8 == getIntent().getIntExtra("type", 0)) {
            promotionController = new PromotionController(binding.dataStub.getViewStub(), this);
            promotionController.setRootView(binding.getRoot());
        }
    }

    /**
     * The stages come in order; a missing stage leaves its include unbound.
     */
    private void showSchedules(List<PinnacleScheduleResDto> schedules) {
        if (AppUtils.isListEmpty(schedules)) {
            return;
        }
        binding.setFirstSchedule(schedules.get(0));
        // Each later stage is bound only if the list reaches it. With two entries, the first and
        // second are set, and the third and fourth includes keep whatever they held before.
        if (schedules.size() > 1) {
            binding.setSecondSchedule(schedules.get(1));
        }
        if (schedules.size() > 2) {
            binding.setThirdSchedule(schedules.get(2));
        }
        if (schedules.size() > 3) {
            binding.setFourthSchedule(schedules.get(3));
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
